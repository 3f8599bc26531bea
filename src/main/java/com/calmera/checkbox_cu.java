/*
 * Builds a composite checkbox control in code and relays its events to a caller-chosen module by
 * name. The control is an outer panel holding a rounded, inset inner panel. The inner panel lays
 * out an optional left label, a title label and a checkbox. _initialize must run first: it sets up
 * the runtime context, stores the event prefix and callback target, and creates every view. The
 * setters and _check_status only act on views created there. Each relay builds a sub name from the
 * stored prefix plus a fixed suffix and calls it on the callback module. A title click also flips
 * the checkbox while auto-check is on.
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class checkbox_cu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the name-to-method table is loaded by reflection once, by the first instance, and
     * every later instance reuses it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call, so a repeated _initialize keeps the same context
        // instead of building a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.checkbox_cu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every field to its default. This is why
        // _initialize calls this before assigning the prefix, callback and views; any value set
        // earlier would be overwritten.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.calmera.checkbox_cu.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the last callback name built by a relay; each relay overwrites it before calling.
 */
public String _subname = "";
public String _eventprefix = "";
public Object _callbackmodule = null;
public anywheresoftware.b4a.objects.PanelWrapper _basepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _views_panl = null;
public anywheresoftware.b4a.objects.LabelWrapper _left_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _checkbox_title_label = null;
public com.telvirix.appcompat.wrapper.CheckBoxWrapper _checkbox = null;
/**
 * Starts true through _class_globals, so title clicks toggle the checkbox until
 * _set_auto_checked(false) is called.
 */
public boolean _is_auto_checked = false;
public com.telvirix.appcompat.wrapper.AppCompatBaseWrapper _appcompatwrapper = null;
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
      // Records the sender and reports SubNotFound for every name, so no sub is dispatched from
      // here.
      BA.senderHolder.set(sender);
      return BA.SubDelegator.SubNotFound;
			
  }
/**
 * Only the outer panel is resized; the inner panel and its children keep the sizes computed in
 * _initialize. The casts truncate, so 100.9 becomes 100.
 */
public String  _base_resize(double _width,double _height) throws Exception{
_basepanel.setWidth((int) (_width));
_basepanel.setHeight((int) (_height));
return "";
}
public boolean  _check_status() throws Exception{
return _checkbox.getChecked();
}
public String  _checkbox_checkedchange(boolean _checked) throws Exception{
// With prefix "Opt" this calls Opt_CheckedChange on the callback module, passing the new checked
// state.
_subname = _eventprefix+"_CheckedChange";
__c.CallSubNew2(ba,_callbackmodule,_subname,(Object)(_checked));
return "";
}
public String  _checkbox_title_label_click() throws Exception{
// The callback runs before the toggle below, so a callback that reads _check_status sees the old
// state: false for a box that is about to become checked.
_subname = _eventprefix+"_onClick";
__c.CallSubNew(ba,_callbackmodule,_subname);
if (_is_auto_checked==__c.True) { 
_checkbox.setChecked(__c.Not(_checkbox.getChecked()));
 };
return "";
}
public String  _class_globals() throws Exception{
_subname = "";
_eventprefix = "";
_callbackmodule = new Object();
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_views_panl = new anywheresoftware.b4a.objects.PanelWrapper();
_left_label = new anywheresoftware.b4a.objects.LabelWrapper();
_checkbox_title_label = new anywheresoftware.b4a.objects.LabelWrapper();
_checkbox = new com.telvirix.appcompat.wrapper.CheckBoxWrapper();
_is_auto_checked = __c.True;
_appcompatwrapper = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_basepanel = _base;
return "";
}
/**
 * The left label is not included, so it stays clickable while the checkbox and title are disabled.
 */
public String  _enabled(boolean _enableddesiner) throws Exception{
_checkbox.setEnabled(_enableddesiner);
_checkbox_title_label.setEnabled(_enableddesiner);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbasepanel() throws Exception{
return _basepanel;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _actioneventprefix,Object _class_mod,boolean _is_left_label,String _left_label_text,int _width,int _height,boolean _checkbox_right_pos) throws Exception{
innerInitialize(_ba);
try { _eventprefix = _actioneventprefix;
_callbackmodule = _class_mod;
// The outer panel uses the caller's prefix as its own event name.
_basepanel.Initialize(ba,_actioneventprefix);
_basepanel.setWidth(_width);
_basepanel.setHeight(_height);
_views_panl.Initialize(ba,"views_panl");
_views_panl.setWidth(_width);
_views_panl.setHeight(_height);
// The inner panel gets a transparent background from _rounded_background, with 24 dip as its first
// size argument.
_views_panl.setBackground(_codes._rounded_background(ba,__c.Colors.Transparent,__c.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject());
// The inner panel is inset 2 dip on every side. At density 1, a 300 by 50 outer panel gives an
// inner panel of 296 by 46 placed at (2, 2).
_basepanel.AddView((android.view.View)(_views_panl.getObject()),__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (2)),(int) (_basepanel.getWidth()-__c.DipToCurrent((int) (4))),(int) (_basepanel.getHeight()-__c.DipToCurrent((int) (4))));
// This event name routes title clicks to _checkbox_title_label_click.
_checkbox_title_label.Initialize(ba,"CheckBox_title_label");
_checkbox_title_label.setText(BA.ObjectToCharSequence(""));
_checkbox_title_label.setTextColor(__c.Colors.Black);
_checkbox_title_label.setTextSize((float) (13));
_checkbox_title_label.setGravity(__c.Gravity.CENTER_VERTICAL|__c.Gravity.RIGHT);
_checkbox_title_label.setTypeface((android.graphics.Typeface)(_codes._font_bold(ba).getObject()));
_checkbox_title_label.setColor(__c.Colors.Transparent);
_appcompatwrapper.SetClickEffect(ba,(android.view.View)(_checkbox_title_label.getObject()),__c.False);
_left_label.Initialize(ba,"left_label");
_codes._clickeable_label_attrabiute(ba,_left_label,__c.Gravity.CENTER,_codes._font_bold(ba));
_left_label.setText(BA.ObjectToCharSequence(_left_label_text));
_left_label.setTextSize((float) (13));
_appcompatwrapper.SetClickEffect(ba,(android.view.View)(_left_label.getObject()),__c.False);
_checkbox.Initialize(ba,"CheckBox");
_checkbox.setGravity(__c.Gravity.CENTER_VERTICAL|__c.Gravity.RIGHT);
// The checkbox is 35 dip wide. The left label gets 60 dip only when requested; otherwise it is
// still added, but with zero width.
int _checkbox_width = __c.DipToCurrent((int) (35));
int _label_width = 0;
if (_is_left_label==__c.True) { 
_label_width = __c.DipToCurrent((int) (60));};
_views_panl.AddView((android.view.View)(_left_label.getObject()),__c.DipToCurrent((int) (1)),(int) (0),_label_width,_views_panl.getHeight());
// The title spans from the end of the left label to the right edge, so it lies under the checkbox,
// and padding keeps its text clear. With width 296 and a 60 dip label, it sits at x = 60 with
// width 236.
_views_panl.AddView((android.view.View)(_checkbox_title_label.getObject()),_label_width,(int) (0),_views_panl.getWidth()-_label_width,_views_panl.getHeight());
if (_checkbox_right_pos==__c.True) { 
// In the right position, the right padding equals the checkbox width, so right-aligned text stops
// before the box. The box sits at 296 - 35 = 261 in the example above.
_checkbox_title_label.setPadding(new int[]{(int) (0),(int) (0),_checkbox_width,(int) (0)});
_views_panl.AddView((android.view.View)(_checkbox.getObject()),(int) (_views_panl.getWidth()-_checkbox_width),(int) (0),_checkbox_width,_views_panl.getHeight());
 }else {
// In the left position, the box sits right after the left label, and the title gets 35 dip left
// padding to clear it plus 10 dip on the right.
_checkbox_title_label.setPadding(new int[]{_checkbox_width,(int) (0),__c.DipToCurrent((int) (10)),(int) (0)});
_views_panl.AddView((android.view.View)(_checkbox.getObject()),_label_width,(int) (0),_checkbox_width,_views_panl.getHeight());
 };
 } 
       catch (Exception e) {
			// Failures while building are recorded and logged but not rethrown, so _initialize
			// returns normally and may leave the views partly built.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("392143684",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _left_label_click() throws Exception{
// With prefix "Opt" this calls Opt_onleft_label_click; no checkbox state changes here.
_subname = _eventprefix+"_onleft_label_click";
__c.CallSubNew(ba,_callbackmodule,_subname);
return "";
}
public String  _set_auto_checked(boolean _checked) throws Exception{
_is_auto_checked = _checked;
return "";
}
/**
 * Replaces the inner panel's rounded background; the outer panel is untouched.
 */
public String  _set_background(anywheresoftware.b4a.objects.drawable.ColorDrawable _bg) throws Exception{
_views_panl.setBackground((android.graphics.drawable.Drawable)(_bg.getObject()));
return "";
}
public String  _set_checked(boolean _checked) throws Exception{
_checkbox.setChecked(_checked);
return "";
}
/**
 * Text and color setters affect only the title label; the left label's text is fixed at
 * _initialize.
 */
public String  _set_text(String _text) throws Exception{
_checkbox_title_label.setText(BA.ObjectToCharSequence(_text));
return "";
}
public String  _set_textcolor(int _color) throws Exception{
_checkbox_title_label.setTextColor(_color);
return "";
}
/**
 * Unlike the text and color setters, the typeface is applied to both labels.
 */
public String  _set_typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
_checkbox_title_label.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
_left_label.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
return "";
}
}
