package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the method table is loaded once by the first instance and shared by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals to reset the fields before _initialize sets the storage
        // mode.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.calmera.fileprovider.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Directory that every file name is resolved against; it stays empty until _initialize runs.
 */
public String _basepath = "";
public boolean _useinternalstorage = false;
public anywheresoftware.b4a.objects.RuntimePermissions _r = null;
public com.aghajari.activity.StartActivity2 _startactivityhelper = null;
public b4a.example.dateutils _dateutils = null;
public com.calmera.main _main = null;
public com.calmera.store_homepage _store_homepage = null;
public com.calmera.app_intro_guide _app_intro_guide = null;
public com.calmera.starter _starter = null;
public com.calmera.firebasemessaging _firebasemessaging = null;
public com.calmera.product _product = null;
public com.calmera.list_bind _list_bind = null;
public com.calmera.login_user _login_user = null;
public com.calmera.codes _codes = null;
public com.calmera.user_profile _user_profile = null;
public com.calmera.customer_codes _customer_codes = null;
public com.calmera.product_category _product_category = null;
public com.calmera.address_location _address_location = null;
public com.calmera.all_store _all_store = null;
public com.calmera.choose_city _choose_city = null;
public com.calmera.choose_image _choose_image = null;
public com.calmera.comments_act _comments_act = null;
public com.calmera.complete_order _complete_order = null;
public com.calmera.deeplink _deeplink = null;
public com.calmera.following_store _following_store = null;
public com.calmera.image_previewer _image_previewer = null;
public com.calmera.inbox_message _inbox_message = null;
public com.calmera.new_address _new_address = null;
public com.calmera.post_act _post_act = null;
public com.calmera.profile_choose _profile_choose = null;
public com.calmera.push_notification _push_notification = null;
public com.calmera.qr_search_store _qr_search_store = null;
public com.calmera.report_act _report_act = null;
public com.calmera.send_comment _send_comment = null;
public com.calmera.store_category _store_category = null;
public com.calmera.store_coupon_list _store_coupon_list = null;
public com.calmera.store_profile _store_profile = null;
public com.calmera.sub_comments_act _sub_comments_act = null;
public com.calmera.ticket_act _ticket_act = null;
public com.calmera.ticket_list_act _ticket_list_act = null;
public com.calmera.user_access_dashbord _user_access_dashbord = null;
public com.calmera.user_address _user_address = null;
public com.calmera.user_bookmark _user_bookmark = null;
public com.calmera.user_comments _user_comments = null;
public com.calmera.user_order_costlist _user_order_costlist = null;
public com.calmera.user_order_detailes _user_order_detailes = null;
public com.calmera.user_orders _user_orders = null;
public com.calmera.widget _widget = null;
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;

  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
      BA.senderHolder.set(sender);
      return BA.SubDelegator.SubNotFound;
			
  }
public String  _class_globals() throws Exception{
_basepath = "";
_useinternalstorage = false;
_r = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * The argument is a name relative to _basepath, not a full path.
 */
public Object  _getfileuri(String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _uri = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _context = null;
Object _result = null;
if (_useinternalstorage) { 
// internal storage: the uri comes from the androidx FileProvider
_uri = new anywheresoftware.b4j.object.JavaObject();
// getUriForFile throws IllegalArgumentException unless the authority belongs to a registered
// FileProvider and the file lies under a path that provider shares.
_uri.InitializeStatic("androidx.core.content.FileProvider");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{_basepath,_file});
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(ba);
// For a package name p, the authority is "p.provider".
_result = (Object)(_uri.RunMethod("getUriForFile",new Object[]{(Object)(_context.getObject()),(Object)(__c.Application.getPackageName()+".provider"),_jo.getObject()}));
return _result;
 }else {
_uri = new anywheresoftware.b4j.object.JavaObject();
return (Object)(_uri.InitializeStatic("android.net.Uri").RunMethod("parse",new Object[]{(Object)("file://"+__c.File.Combine(_basepath,_file))}));
 }
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
// Both conditions must hold for the external branch; SDK 24 or later, or non-writable external
// storage, falls through to internal storage.
if (_ph.getSdkVersion()<24 && __c.File.getExternalWritable()==__c.True) { 
_useinternalstorage = __c.False;
// GetSafeDirDefaultExternal returns an app-specific external folder with the given subfolder,
// which needs no storage permission.
_basepath = _r.GetSafeDirDefaultExternal("shared");
 }else {
_useinternalstorage = __c.True;
_basepath = __c.File.Combine(__c.File.getDirInternal(),"shared");
// The directory is created here so files can be written into it before a Uri is requested.
__c.File.MakeDir("",_basepath);
 };
// Logs which mode was chosen.
__c.LogImpl("916646154",("Using FileProvider? "+__c.SmartStringFormatter("",(Object)(_useinternalstorage))),0);
return "";
}
public String  _setintentdata(anywheresoftware.b4a.objects.IntentWrapper _intent,String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps the intent's underlying Android object so setData can be called on it directly.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _intent.getObject());
_jo.RunMethod("setData",new Object[]{_getfileuri(_file)});
// 1 = FLAG_GRANT_READ_URI_PERMISSION
_intent.setFlags(__c.Bit.Or(_intent.getFlags(),1));
return "";
}
}
