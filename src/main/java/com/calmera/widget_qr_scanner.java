/*
 * Drives a home-screen widget whose image and label, when tapped, start the barcode scanner flow
 * of the customer codes module. Broadcasts take the same path as in the other receivers: onReceive
 * builds the shared context once and then raises receiver_receive. That handler rebuilds the
 * static _rv views, sets the camera image and a fixed caption, and hands the Intent to the widget
 * event handling. The click and update handlers act on whichever _rv the last broadcast built, and
 * errors are logged instead of thrown.
 */
package com.calmera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;

public class widget_qr_scanner extends BroadcastReceiver {
	static widget_qr_scanner mostCurrent;
	public static BA processBA;
	private ReceiverHelper _receiver;
	private static boolean firstTime = true;
	public static Class<?> getObject() {
		return widget_qr_scanner.class;
	}
    @Override
    public void onReceive(Context context, Intent intent) {
		mostCurrent = this;
		// The shared process context is created on the first broadcast only
		if (processBA == null) {
			// The condition assigns processBA before the SHELL event can be raised, so it exists
			// in either mode.
			if (BA.isShellModeRuntimeCheck((processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.calmera.widget_qr_scanner")))) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers the subs below so that events raised by name reach them.
			processBA.loadHtSubs(this.getClass());
			
		}
        _receiver = new ReceiverHelper(this);
		if(BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.widget_qr_scanner", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (widget_qr_scanner) Receive " + (firstTime ? "(first time)" : "") + " ***");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject((android.content.Intent)(intent));
        // firstTime is static, so only the process's first dispatched broadcast passes true.
        processBA.raiseEvent(null, "receiver_receive", (Object)(firstTime), (Object)(iw));
        firstTime = false;
    }
	/**
	 * Every broadcast replaces these views, so the click and update handlers use the views built
	 * most recently.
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
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;
public static String  _imageview1_click() throws Exception{
try {
// Refreshes the widget before the scanner is launched.
_rv.UpdateWidget(processBA);
// The scan is started through the customer codes module with fixed arguments, the same for every
// tap.
mostCurrent._customer_codes._go_to_barcodescaner(processBA,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,"","qr_app_scanner");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("3150208517",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _label1_click() throws Exception{
// The caption responds to taps the same way as the image.
_imageview1_click();
return "";
}
public static String  _process_globals() throws Exception{
// Ensures _rv holds a wrapper object before the first broadcast replaces it.
_rv = new RemoteViewsWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
try {
// The trailing rv is the event prefix of the _rv_requestupdate and _rv_disabled subs.
_rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widget_qr_scanner_layout,"scan_qr_widget","rv");
// The views are rebuilt each time, so the image and caption are set on every broadcast, before the
// event handling below.
_rv.SetImage(processBA,"ImageView1",mostCurrent._codes._get_xml_drawable(processBA,"camera_widget").getBitmap());
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence("\u0628\u0627\u0631\u06a9\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647"));
// Runs last so that a click or update event sees the views already filled in.
_rv.HandleWidgetEvents(processBA,(android.content.Intent)(_intent.getObject()));
 } 
       catch (Exception e7) {
			// Any failure while rebuilding or dispatching is stored and logged, and the broadcast
			// still counts as handled.
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("3150011912",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _rv_requestupdate() throws Exception{
// Pushes the filled views to the home screen; the receive handler itself sends no update.
_rv.UpdateWidget(processBA);
return "";
}
public static String  _rv_disabled() throws Exception{
// Disabling the widget needs no cleanup here.
return "";
}
}
