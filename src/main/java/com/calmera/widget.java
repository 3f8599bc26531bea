/*
 * Receives broadcasts for a receiver module and forwards each one as a receiver_receive event,
 * whose handler here does nothing. The first broadcast in the process builds the static processBA,
 * runs main.initializeProcessGlobals through reflection and registers this class's subs. Every
 * broadcast then records the newest instance in mostCurrent, marks the context as active, wraps
 * the Intent and raises the event with a first-time flag. The module fields below are all left
 * null by the shown code.
 */
package com.calmera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ReceiverHelper;

public class widget extends BroadcastReceiver {
	/**
	 * Latest instance to receive a broadcast. It is static, so each new broadcast replaces it, and
	 * handlers reach instance fields through it.
	 */
	static widget mostCurrent;
	/**
	 * Created once per process on the first broadcast and reused afterwards; all events for this
	 * receiver are raised through it.
	 */
	public static BA processBA;
	private ReceiverHelper _receiver;
	/**
	 * Static, so it stays true only until the first broadcast of the process has been dispatched,
	 * which lets the handler tell a cold start from later broadcasts.
	 */
	private static boolean firstTime = true;
	public static Class<?> getObject() {
		return widget.class;
	}
    @Override
    public void onReceive(Context context, Intent intent) {
		mostCurrent = this;
		// The shared process context is created on the first broadcast only
		if (processBA == null) {
			// The assignment sits inside the condition, so processBA exists whether or not shell
			// mode raises the SHELL event.
			if (BA.isShellModeRuntimeCheck((processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.calmera.widget")))) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			// Globals of every module are set up through main. A reflection failure, such as a
			// missing class or method, is rethrown unchecked and ends this broadcast with
			// processBA already assigned, so later broadcasts skip this block.
			try {Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's subs so that raiseEvent can find _receiver_receive by its
			// event name.
			processBA.loadHtSubs(this.getClass());
			
		}
        // A fresh helper is made for every broadcast, but it is handed on only in the shell-mode
        // CREATE event.
        _receiver = new ReceiverHelper(this);
		if(BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.widget", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (widget) Receive " + (firstTime ? "(first time)" : "") + " ***");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject((android.content.Intent)(intent));
        // The flag is passed before it is cleared, so the handler sees true for the first
        // broadcast and false afterwards, provided this call returns.
        processBA.raiseEvent(null, "receiver_receive", (Object)(firstTime), (Object)(iw));
        firstTime = false;
    }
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
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;
/**
 * This receiver has no process globals to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Empty handler: broadcasts are logged and dispatched, but nothing else happens.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
return "";
}
}
