/*
 * Runs as an Android service that receives Firebase Cloud Messaging events and turns data messages
 * into local notifications. The lifecycle methods build one process-wide BA runtime and raise the
 * service_create and service_start events, and the nested broadcast receiver forwards incoming
 * intents into the service. Message data reaches _fm_messagearrived, is wrapped as JSON and handed
 * to a resumable state machine that reads notification fields, fetches optional icon and picture
 * bitmaps through Glide and posts the notification. Service creation initializes the messaging
 * wrapper with event prefix "fm", polls every 200 ms until a token exists and stores it under
 * "fcm_token". The static wrappers and processBA are shared by all these paths.
 */
package com.calmera;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;

import de.amberhome.objects.preferenceactivity;

import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.glide.JK_GlideTransformation;
import ir.telvirix.volleyplus.JK_JSONObject;

public class firebasemessaging extends  Service  {
    /**
     * Shared messaging wrapper: created in _process_globals, initialized by the create routine,
     * then read by token refresh, the topic methods and intent handling.
     */
    public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage;
    public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _firebaseanalytics;
    /**
     * Set in onCreate and cleared in onDestroy; the notification and start routines reach
     * codesModule, _push_notification and _service through it.
     */
    static firebasemessaging mostCurrent;
    /**
     * Static, so it outlives a destroyed service instance and is built only by the first onCreate
     * in the process.
     */
    public static BA processBA;
    private ServiceHelper _service;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Module references; in this code only codesModule and _push_notification are read, both
     * through mostCurrent.
     */
    public StartActivity2 _startactivity2 = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public store_homepage _store_homepage = null;
    public app_intro_guide _app_intro_guide = null;
    public starter _starter = null;
    public product _product = null;
    public list_bind _list_bind = null;
    public login_user _login_user = null;
    public codes codesModule = null;
    public user_profile _user_profile = null;
    public customer_codes _customer_codes = null;
    public product_category _product_category = null;
    public address_location _address_location = null;
    public all_store _all_store = null;
    public choose_city _choose_city = null;
    public choose_image _choose_image = null;
    public comments_act _comments_act = null;
    public complete_order _complete_order = null;
    public deeplink _deeplink = null;
    public following_store _following_store = null;
    public image_previewer _image_previewer = null;
    public inbox_message _inbox_message = null;
    public new_address _new_address = null;
    public post_act _post_act = null;
    public profile_choose _profile_choose = null;
    public push_notification _push_notification = null;
    public qr_search_store _qr_search_store = null;
    public report_act _report_act = null;
    public send_comment _send_comment = null;
    public store_category _store_category = null;
    public store_coupon_list _store_coupon_list = null;
    public store_profile _store_profile = null;
    public sub_comments_act _sub_comments_act = null;
    public ticket_act _ticket_act = null;
    public ticket_list_act _ticket_list_act = null;
    public user_access_dashbord _user_access_dashbord = null;
    public user_address _user_address = null;
    public user_bookmark _user_bookmark = null;
    public user_comments _user_comments = null;
    public user_order_costlist _user_order_costlist = null;
    public user_order_detailes _user_order_detailes = null;
    public user_orders _user_orders = null;
    public widget _widget = null;
    public widget_default_store _widget_default_store = null;
    public widget_qr_scanner _widget_qr_scanner = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Hands out the service class so other code can name this service type.
     */
    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
		// Only the first creation in the process builds the runtime; later instances reuse it and
		// skip global initialization.
		if (processBA == null) {
		    processBA = new BA(this, null, null, "com.calmera", "com.calmera.firebasemessaging");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Reflectively runs initializeProcessGlobals on the package's main class; any
                // failure to find or call it is rethrown unchecked, aborting creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart consults to find the service_start handler.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper per instance; the start routine later calls StopAutomaticForeground on it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When the helper returns false nothing is raised here; the runnable queued in
		// onStartCommand raises service_create itself before the first start, so create still
		// precedes start.
		if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the old start callback to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper takes the runnable it runs handleStart itself; otherwise the queued
    	// runnable below raises create, then start, once layout is ready and removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not recreate this service after it is killed unless start intents are still
		// pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	// Handlers are looked up by lower-case name; with none loaded the start is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A handler that declares a parameter gets the start intent wrapped by the helper; a
    		// parameterless one is raised with no arguments.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// Raised before service and mostCurrent are cleared, so the handler still sees the running
		// instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered, so bindService clients never get an interface.
		return null;
	}public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
            // Wraps the received broadcast as the extra "b4a_internal_intent" on an explicit
            // intent to this service; a null broadcast starts the service without that extra.
            android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }

    }
    
/**
 * Converts the message's data map to JSON and passes it on; any exception is stored as the last
 * exception and logged, so the caller always gets "".
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _rm) throws Exception{
try {
JK_JSONObject _json_data = new JK_JSONObject();
_json_data.Initialize3(_rm.GetData());
_handlemessagearrived(_json_data);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("342008585",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}

public static String  _fm_tokenrefresh(String _tkn) throws Exception{
// Saves the wrapper's current token under "fcm_token", the same key the create routine writes.
new preferenceactivity.PreferenceManager().SetString("fcm_token", _firebasemessage.getToken());
return "";
}
// Empty event subs; the bitmaps are received through Wait For in the message handler.
public static void  _glide_ongetbitmap(Object _tag,CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
}
public static void  _glidebig_ongetbitmap(Object _tag,CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
}
public static void  _handlemessagearrived(JK_JSONObject _json_data) throws Exception{
// Starts the state machine; it runs until its first Glide wait, returns here, and continues later
// when the bitmap event fires.
new ResumableSub_MessageArrived(null, _json_data).resume(processBA, null);
}
public static String  _process_globals() throws Exception{
// Only constructs the wrappers; the messaging one is initialized in the create routine and
// analytics after a token exists.
_firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
_firebaseanalytics = new FirebaseAnalyticsWrapper();
return "";
}
public static void  _service_create() throws Exception{
// Hands creation to the resumable routine, which may pause in its token polling loop.
new ResumableSub_Service_Create(null).resume(processBA, null);
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Hands the start intent to the resumable routine, which finishes after a one-tick sleep.
new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
}
/**
 * Subscription errors are recorded as last exception and logged rather than thrown, so callers
 * always get "".
 */
public static String  _subscribetotopics(String _topic) throws Exception{
try {
_firebasemessage.SubscribeToTopic(_topic);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("341811975",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Same swallow-and-log handling as subscribing.
 */
public static String  _unsubscribefromtopic(String _topic) throws Exception{
try {
_firebasemessage.UnsubscribeFromTopic(_topic);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("341877508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}

// Builds and shows a notification from the message data; waits for the Glide bitmaps in between.
public static class ResumableSub_MessageArrived extends BA.ResumableSub {
/**
 * Parsed from the string field notification_data inside the message data.
 */
JK_JSONObject _jo_notification_show_data = null;
String _default_icon = "";
String _icon_link = "";
String _big_picture_link = "";
String _title = "";
String _desc = "";
String _subtext = "";
boolean _autocancel = false;
boolean _is_sound = false;
boolean _ongoingevent = false;
boolean _insistent = false;
boolean _is_vibrate = false;
boolean _is_light = false;
int _show_time = 0;
/**
 * Id passed to Notify; posting again with the same id replaces the shown notification.
 */
int _notification_id = 0;
String _importance_string = "";
int _importance_level = 0;
JK_JSONObject _jo_action_data = null;
/**
 * Text of action_data, attached to the built notification.
 */
String _not_tag = "";
CanvasWrapper.BitmapWrapper _circle_right_icon = null;
CanvasWrapper.BitmapWrapper _bigbmp = null;
JK_Glide _glide = null;
JK_GlideRequestOptions _ro = null;
JK_GlideTransformation _rt = null;
Object _tag = null;
CanvasWrapper.BitmapWrapper _bitmap = null;
JK_GlideRequestOptions _ro1 = null;
JK_GlideTransformation _rt1 = null;
nb6 _n = null;
BitmapDrawable _bd_res = null;
XmlLayoutBuilder _xml = null;
firebasemessaging parent;
JK_JSONObject _json_data;

public ResumableSub_MessageArrived(firebasemessaging parent, JK_JSONObject _json_data) {
this.parent = parent;
this._json_data = _json_data;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
// The outer loop resumes the switch after a caught exception, at the state saved in catchState.
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
continue;
case 1:
// From here catchState 100 routes any exception to the logging state, which then falls to 101 and
// ends.
state = 101;
catchState = 100;
state = 3;
continue;
case 3:
state = 4;
catchState = 100;
continue;
case 4:
state = 98;
// Messages without is_notification skip to the end through 98 and 101.
if (_json_data.Has("is_notification")) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
state = 97;
// Only the value 1 builds a notification; any other value ends through 96.
if (_json_data.GetInt("is_notification") == 1) {
state = 9;
continue;
}
state = 96;
continue;
case 9:
state = 10;
_jo_notification_show_data = new JK_JSONObject();
// notification_data is itself a JSON string; a parse failure goes to state 100 and is logged.
_jo_notification_show_data.Initialize2(_json_data.GetString("notification_data"));
// Defaults used when optional fields are absent; "icon" is the small icon name when icon_name is
// not given.
_default_icon = "icon";
_icon_link = "";
_big_picture_link = "";
_title = "";
_desc = "";
_subtext = "";
_autocancel = false;
_is_sound = false;
_ongoingevent = false;
_insistent = false;
_is_vibrate = false;
_is_light = false;
_show_time = 0;
_notification_id = 0;
_title = "";
_desc = "";
_importance_string = "DEFAULT";
_title = _jo_notification_show_data.GetString("title");
_desc = _jo_notification_show_data.GetString("body");
continue;
case 10:
state = 13;
// Each optional field is taken only when its string form is not the text "null"; otherwise the
// default set above stays.
if (!_jo_notification_show_data.GetString("subtext").equals("null")) {
state = 12;
}
continue;
case 12:
state = 13;
_subtext = _jo_notification_show_data.GetString("subtext");
continue;
case 13:
state = 16;
if (!_jo_notification_show_data.GetString("icon_name").equals("null")) {
state = 15;
}
continue;
case 15:
state = 16;
_default_icon = _jo_notification_show_data.GetString("icon_name");
continue;
case 16:
state = 19;
if (!_jo_notification_show_data.GetString("icon_link").equals("null")) {
state = 18;
}
continue;
case 18:
state = 19;
_icon_link = _jo_notification_show_data.GetString("icon_link");
continue;
case 19:
state = 22;
if (!_jo_notification_show_data.GetString("big_picture_link").equals("null")) {
state = 21;
}
continue;
case 21:
state = 22;
_big_picture_link = _jo_notification_show_data.GetString("big_picture_link");
continue;
case 22:
state = 23;
// Default level 3, which the switch maps to "DEFAULT".
_importance_level = 3;
continue;
case 23:
state = 38;
if (!_jo_notification_show_data.GetString("importance_level").equals("null")) {
state = 25;
}
continue;
case 25:
state = 26;
_importance_level = _jo_notification_show_data.GetInt("importance_level");
continue;
case 26:
state = 37;
// Maps the level to a name, for example 1 gives "MIN" and 4 gives "HIGH"; 0, 5 or any other value
// gives "DEFAULT".
switch (_importance_level) {
case 1:
state = 28;
break;
case 2:
state = 30;
break;
case 3:
state = 32;
break;
case 4:
state = 34;
break;
default:
state = 36;
break;
}
continue;
case 28:
state = 37;
_importance_string = "MIN";
continue;
case 30:
state = 37;
_importance_string = "LOW";
continue;
case 32:
state = 37;
_importance_string = "DEFAULT";
continue;
case 34:
state = 37;
_importance_string = "HIGH";
continue;
case 36:
state = 37;
_importance_string = "DEFAULT";
continue;
case 37:
state = 38;
continue;
case 38:
state = 41;
if (!_jo_notification_show_data.GetString("auto_cancel").equals("null")) {
state = 40;
}
continue;
case 40:
state = 41;
_autocancel = _jo_notification_show_data.GetBoolean("auto_cancel");
continue;
case 41:
state = 44;
if (!_jo_notification_show_data.GetString("is_sound").equals("null")) {
state = 43;
}
continue;
case 43:
state = 44;
_is_sound = _jo_notification_show_data.GetBoolean("is_sound");
continue;
case 44:
state = 47;
if (!_jo_notification_show_data.GetString("on_going_event").equals("null")) {
state = 46;
}
continue;
case 46:
state = 47;
_ongoingevent = _jo_notification_show_data.GetBoolean("on_going_event");
continue;
case 47:
state = 50;
if (!_jo_notification_show_data.GetString("is_insistent").equals("null")) {
state = 49;
}
continue;
case 49:
state = 50;
_insistent = _jo_notification_show_data.GetBoolean("is_insistent");
continue;
case 50:
state = 53;
if (!_jo_notification_show_data.GetString("is_vibrate").equals("null")) {
state = 52;
}
continue;
case 52:
state = 53;
_is_vibrate = _jo_notification_show_data.GetBoolean("is_vibrate");
continue;
case 53:
state = 56;
if (!_jo_notification_show_data.GetString("is_light").equals("null")) {
state = 55;
}
continue;
case 55:
state = 56;
_is_light = _jo_notification_show_data.GetBoolean("is_light");
continue;
case 56:
state = 61;
if (!_jo_notification_show_data.GetString("notification_id").equals("null")) {
state = 58;
continue;
}
state = 60;
continue;
case 58:
state = 61;
_notification_id = _jo_notification_show_data.GetInt("notification_id");
continue;
case 60:
state = 61;
// Without an id a random one from Rnd(1, 999) is used, so two such messages can share an id and
// the later replaces the earlier.
_notification_id = anywheresoftware.b4a.keywords.Common.Rnd(1, 999);
continue;
case 61:
state = 64;
if (!_jo_notification_show_data.GetString("show_time").equals("null")) {
state = 63;
}
continue;
case 63:
state = 64;
// Parsed as a double and truncated, so "1.0" and "1.9" both give 1; only 1 later adds the
// timestamp.
_show_time = (int) Double.parseDouble(_jo_notification_show_data.GetString("show_time"));
continue;
case 64:
state = 65;
_jo_action_data = new JK_JSONObject();
// action_data is read without a "null" check; its JSON text becomes the tag passed to the builder.
_jo_action_data.Initialize2(_json_data.GetString("action_data"));
_not_tag = _jo_action_data.ToString();
_circle_right_icon = new CanvasWrapper.BitmapWrapper();
_bigbmp = new CanvasWrapper.BitmapWrapper();
// Fallbacks if no download arrives: the app icon as large icon and a 10 by 10 dip blank bitmap as
// big picture.
_circle_right_icon.Initialize3(B4AApplication.getIcon().getObject());
_bigbmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(10), anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
_glide = new JK_Glide();
continue;
case 65:
state = 68;
if (!_icon_link.equals("")) {
state = 67;
}
continue;
case 67:
state = 68;
_ro = new JK_GlideRequestOptions();
_rt = new JK_GlideTransformation();
// Loads the icon circle-cropped with disk and memory caches bypassed, delivering to
// glide_ongetbitmap with tag "glideTag"; WaitFor suspends here and state 102 receives the bitmap.
_glide.asBitmap().LoadURL(_icon_link).Apply(_ro.DiskCacheStrategy("NONE").SkipMemoryCache(true).Transform(_rt.CircleCrop())).Into2(firebasemessaging.processBA, "glide", "glideTag");
anywheresoftware.b4a.keywords.Common.WaitFor("glide_ongetbitmap", firebasemessaging.processBA, this, null);
// Returning leaves resume; the bitmap event calls it again with result holding the tag and bitmap.
state = 102;
return;
case 68:
state = 71;
if (!_big_picture_link.equals("")) {
state = 70;
}
continue;
case 70:
state = 71;
_ro1 = new JK_GlideRequestOptions();
_rt1 = new JK_GlideTransformation();
// Same pattern for the big picture, fit-centered, delivered to glidebig_ongetbitmap and resumed at
// state 103.
_glide.asBitmap().LoadURL(_big_picture_link).Apply(_ro1.DiskCacheStrategy("NONE").SkipMemoryCache(true).Transform(_rt1.FitCenter())).Into2(firebasemessaging.processBA, "glidebig", "glideTag");
anywheresoftware.b4a.keywords.Common.WaitFor("glidebig_ongetbitmap", firebasemessaging.processBA, this, null);
state = 103;
return;
case 71:
state = 72;
_n = new nb6();
// Builds on the "default" channel with the package name and the importance name chosen above.
_n._initialize(firebasemessaging.processBA, "default", B4AApplication.getPackageName(), _importance_string)._autocancel(_autocancel)._smallicon(B4AApplication.getIcon());
continue;
case 72:
state = 81;
if (!_default_icon.equals("")) {
state = 74;
}
continue;
case 74:
state = 75;
_bd_res = new BitmapDrawable();
continue;
case 75:
state = 80;
// A name starting with "Chr(" is drawn as a 20-size font glyph in codesModule's text colour; any
// other name is loaded as a drawable resource by that name.
if (_default_icon.startsWith("Chr(")) {
state = 77;
continue;
}
state = 79;
continue;
case 77:
state = 80;
_bd_res.Initialize(firebasemessaging.mostCurrent.codesModule._font_icon_bitmap(firebasemessaging.processBA, _default_icon, 20.0F, firebasemessaging.mostCurrent.codesModule._textcolor(firebasemessaging.processBA), 0).getObject());
continue;
case 79:
state = 80;
_xml = new XmlLayoutBuilder();
_bd_res = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(), (android.graphics.drawable.BitmapDrawable) _xml.GetDrawable(_default_icon));
continue;
case 80:
state = 81;
// Replaces the app-icon small icon set when the builder was initialized.
_n._smallicon((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bd_res.getBitmap()));
continue;
case 81:
state = 84;
if (!_icon_link.equals("")) {
state = 83;
}
continue;
case 83:
state = 84;
// Uses the downloaded circle bitmap, or the app-icon fallback if the download never replaced it.
_n._largeicon(_circle_right_icon);
continue;
case 84:
state = 87;
if (!_big_picture_link.equals("")) {
state = 86;
}
continue;
case 86:
state = 87;
// The same bitmap is passed for both bitmap arguments, with title and body as the expanded texts.
_n._bigpicturestyle(_bigbmp, _bigbmp, _title, _desc);
continue;
case 87:
state = 90;
if (!_subtext.equals("")) {
state = 89;
}
continue;
case 89:
state = 90;
_n._subtext(_subtext);
continue;
case 90:
state = 91;
// Flags are applied after the optional styles; auto-cancel is set again with the same value.
_n._autocancel(_autocancel);
_n._insistent(_insistent);
_n._ongoingevent(_ongoingevent);
_n._setdefaults(_is_sound, _is_light, _is_vibrate);
continue;
case 91:
state = 94;
// Only show_time 1 stamps the notification with the current time.
if (_show_time == 1) {
state = 93;
}
continue;
case 93:
state = 94;
_n._showwhen(DateTime.getNow());
continue;
case 94:
state = 97;
// Posts with title, body, tag and the push_notification target under the chosen id.
_n._build(_title, _desc, _not_tag, firebasemessaging.mostCurrent._push_notification.getObject()).Notify(_notification_id);
continue;
case 96:
state = 97;
continue;
case 97:
state = 98;
continue;
case 98:
state = 101;
continue;
case 100:
state = 101;
catchState = 0;
// Logs the stored exception and ends the routine without posting.
anywheresoftware.b4a.keywords.Common.LogImpl("342074352",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(firebasemessaging.processBA)),0);
continue;
case 101:
state = -1;
catchState = 0;
continue;
case 102:
state = 68;
// result[0] is the event tag and result[1] the delivered bitmap.
_tag = result[0];
_bitmap = (CanvasWrapper.BitmapWrapper) result[1];
_circle_right_icon = _bitmap;
continue;
case 103:
state = 71;
_tag = result[0];
_bitmap = (CanvasWrapper.BitmapWrapper) result[1];
_bigbmp = _bitmap;
continue;
default:
continue;
}
}
}
catch (Exception e) {
// catchState 0 means no handler is active, so the exception leaves resume to its caller.
if (catchState == 0) {
throw e;
}
state = catchState;
firebasemessaging.processBA.setLastException(e);
}
}
}
}

// Initializes messaging, waits until a token is available and stores it.
public static class ResumableSub_Service_Create extends BA.ResumableSub {
preferenceactivity.PreferenceManager _pm = null;
firebasemessaging parent;

public ResumableSub_Service_Create(firebasemessaging parent) {
this.parent = parent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
try {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
continue;
case 1:
state = 14;
catchState = 13;
state = 3;
continue;
case 3:
state = 4;
catchState = 13;
// Prefix "fm" routes this wrapper's events to _fm_messagearrived and _fm_tokenrefresh.
firebasemessaging._firebasemessage.Initialize(firebasemessaging.processBA, "fm");
continue;
case 4:
state = 7;
// Rechecked every 200 ms with no limit; storing the token and analytics setup happen only after a
// non-empty token is seen.
if (firebasemessaging._firebasemessage.getToken().equals("")) {
state = 6;
}
continue;
case 6:
state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(firebasemessaging.processBA, this, 200);
// State 15 is the resume point after the sleep and jumps back to the check at 4.
state = 15;
return;
case 7:
state = 8;
_pm = new preferenceactivity.PreferenceManager();
continue;
case 8:
state = 11;
// The token is stored only when the wrapper reports it is initialized.
if (firebasemessaging._firebasemessage.IsInitialized()) {
state = 10;
}
continue;
case 10:
state = 11;
_pm.SetString("fcm_token", firebasemessaging._firebasemessage.getToken());
continue;
case 11:
state = 14;
// Analytics starts only after the token step, so it waits on the polling loop too.
firebasemessaging._firebaseanalytics.Initialize();
continue;
case 13:
state = 14;
catchState = 0;
// Any failure in initialization or storage is logged and ends the routine.
anywheresoftware.b4a.keywords.Common.LogImpl("341615386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(firebasemessaging.processBA)),0);
continue;
case 14:
state = -1;
catchState = 0;
continue;
case 15:
state = 4;
continue;
default:
continue;
}
}
}
catch (Exception e) {
if (catchState == 0) {
throw e;
}
state = catchState;
firebasemessaging.processBA.setLastException(e);
}
}
}
}

// Passes the starting intent to messaging, then stops the automatic foreground mode.
public static class ResumableSub_Service_Start extends BA.ResumableSub {
firebasemessaging parent;
IntentWrapper _startingintent;

public ResumableSub_Service_Start(firebasemessaging parent, IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
continue;
case 1:
state = 6;
// An uninitialized start intent is skipped and the routine goes straight to the sleep.
if (_startingintent.IsInitialized()) {
state = 3;
}
continue;
case 3:
state = 6;
// Lets the messaging wrapper process the start intent before foreground mode is stopped.
firebasemessaging._firebasemessage.HandleIntent(_startingintent.getObject());
continue;
case 6:
state = -1;
// Sleep(0) returns to the message loop once and resumes at state 7.
anywheresoftware.b4a.keywords.Common.Sleep(firebasemessaging.processBA, this, 0);
state = 7;
return;
case 7:
state = -1;
// Stops the automatic foreground mode through the helper stored on the running instance.
firebasemessaging.mostCurrent._service.StopAutomaticForeground();
continue;
default:
continue;
}
}
}
}
}
