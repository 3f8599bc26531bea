/*
 * Drives a home-screen widget that shows a default store's logo and name and opens the main
 * activity when tapped. Each broadcast reaches _receiver_receive, which rebuilds the static _rv
 * views from the widget layout, lets them handle widget events from the Intent, and starts
 * GetData. GetData is a resumable state machine. It picks the logo from internal storage or a
 * bundled drawable and the label from preferences or the app name, waits 100 ms and then pushes
 * the views to the home screen. Errors in each stage are stored as the last exception and logged
 * rather than thrown.
 */
package com.calmera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;

public class widget_default_store extends BroadcastReceiver {
	static widget_default_store mostCurrent;
	public static BA processBA;
	private ReceiverHelper _receiver;
	private static boolean firstTime = true;
	public static Class<?> getObject() {
		return widget_default_store.class;
	}
    @Override
    public void onReceive(Context context, Intent intent) {
		mostCurrent = this;
		// The shared process context is created on the first broadcast only
		if (processBA == null) {
			if (BA.isShellModeRuntimeCheck((processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.calmera.widget_default_store")))) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			// Process globals are set up once through main by reflection; a failure becomes an
			// unchecked exception that ends this broadcast.
			try {Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			
		}
        _receiver = new ReceiverHelper(this);
		if(BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.widget_default_store", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (widget_default_store) Receive " + (firstTime ? "(first time)" : "") + " ***");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject((android.content.Intent)(intent));
        // Dispatches to _receiver_receive, registered by loadHtSubs, with the flag still true on
        // the process's first broadcast.
        processBA.raiseEvent(null, "receiver_receive", (Object)(firstTime), (Object)(iw));
        firstTime = false;
    }
	/**
	 * Shared widget views that every broadcast replaces, so the click and update handlers always
	 * act on the views built most recently.
	 */
	public static RemoteViewsWrapper _rv = null;
public Common __c = null;
public anywheresoftware.b4a.objects.ReceiverHelper _receiverhelper = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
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
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;
public static String  _process_globals() throws Exception{
// Gives _rv a non-null wrapper before the first broadcast builds the real views.
_rv = new RemoteViewsWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
try {
// The last argument, rv, is the event prefix that matches the _rv_requestupdate and _rv_disabled
// subs below.
_rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widget_default_store_layout,"default_store_widget","rv");
// Turns a widget Intent into the matching rv event or view click handled below.
_rv.HandleWidgetEvents(processBA,(android.content.Intent)(_intent.getObject()));
// Content is reloaded on every broadcast. GetData returns here after reaching its pause and
// finishes the update once it resumes.
_getdata();
 } 
       catch (Exception e9) {
			// The failure is kept as the last exception and logged, instead of leaving the
			// handler.
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("3148373511",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _imageview1_click() throws Exception{
try {
_rv.UpdateWidget(processBA);
// A tap opens the main activity and then reloads the widget content.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
_getdata();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("3148635655",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _label1_click() throws Exception{
// The label reacts to taps exactly as the image does.
_imageview1_click();
return "";
}
public static String  _rv_requestupdate() throws Exception{
// Pushes the current views to the home screen when an update is requested.
_rv.UpdateWidget(processBA);
return "";
}
public static String  _rv_disabled() throws Exception{
// Disabling the widget needs no cleanup; _rv is left in place.
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _getdata() throws Exception{
// Starts GetData with a null parent. It reads only static members through parent, which Java
// resolves by the declared type, so no instance is needed.
ResumableSub_GetData rsub = new ResumableSub_GetData(null);
rsub.resume(processBA, null);
}
// Fills the widget with the default store's logo and name, then refreshes it after a short pause
public static class ResumableSub_GetData extends BA.ResumableSub {
public ResumableSub_GetData(com.calmera.widget_default_store parent) {
this.parent = parent;
}
com.calmera.widget_default_store parent;
/**
 * Starts as an empty wrapper and is then either initialized from the saved file or replaced by the
 * bundled drawable's bitmap.
 */
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
de.amberhome.objects.preferenceactivity.PreferenceManager _pm = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves the switch and enters it again with the new state. Only state -1 and the
    // sleep in state 15 return.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 18;
// From here on, any exception jumps to state 17, which logs it and ends the routine.
this.catchState = 17;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 17;
_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (true) break;

case 4:
// A saved store logo is used when present, otherwise the bundled placeholder
this.state = 9;
// With default_login_store.png present in the internal directory the flow goes 4, 6, 9; without
// it, it goes 4, 8, 9.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"default_login_store.png")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"default_login_store.png");
 if (true) break;

case 8:
this.state = 9;
// Falls back to the bitmap of the store_place drawable from the codes module.
_bitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.mostCurrent._codes._get_xml_drawable(ba,"store_place").getBitmap()));
 if (true) break;

case 9:
this.state = 10;
parent._rv.SetImage(ba,"ImageView1",_bitmap.getObject());
_pm = new de.amberhome.objects.preferenceactivity.PreferenceManager();
if (true) break;

case 10:
// The saved store name is shown when set, otherwise the app label
this.state = 15;
// An empty stored name counts as unset, so a blank preference still shows the app label through
// 10, 14, 15.
if ((_pm.GetString("default_store_name")).equals("") == false) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
parent._rv.SetText(ba,"Label1",BA.ObjectToCharSequence(_pm.GetString("default_store_name")));
 if (true) break;

case 14:
this.state = 15;
parent._rv.SetText(ba,"Label1",BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
 if (true) break;

case 15:
this.state = 18;
// Schedules this sub to resume after 100 ms. State 19 is set before returning, so the resume
// continues with the widget update.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int)(100));
this.state = 19;
return;
case 19:
this.state = 18;
// Sends the finished image and label to the home screen in a single update.
parent._rv.UpdateWidget(ba);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
// Logs the exception that the catch block below saved; catchState is reset first, so an error
// while finishing is rethrown.
anywheresoftware.b4a.keywords.Common.LogImpl("3148766743",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        } catch (Exception e) {
            // With no handler active, the exception leaves resume. Otherwise control moves to the
            // handler state and the exception is kept for LastException.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
}
