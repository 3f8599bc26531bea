/*
 * Runs a map screen in one of two modes, chosen by the shared locationData before the activity
 * starts. "show_location" draws a fixed marker at a given point and offers to open that point in
 * the Google Maps app. "get_user_location" lets the user pan the map under a centre pin and
 * confirm the point. The lifecycle code builds the BA runtime, waits for the first layout, then
 * raises "globals" and "activity_create", whose handlers build the action bar, map view, bottom
 * card and location button. Location-settings checks run as chained resumable subs that wait on
 * fused-provider events, and confirming a point fills _selected_location, requests a fast reverse
 * geocode and closes the screen after a short delay.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.afollestad.materialdialogs.GravityEnum;
import com.aghajari.activity.StartActivity2;
import com.telvirix.mapir.JK_MapboxMap;
import com.telvirix.mapir.JK_Style;
import com.telvirix.mapir.Wrapper;
import com.telvirix.mapir.annotation.JK_Symbol;
import com.telvirix.mapir.annotation.JK_SymbolManager;
import com.telvirix.mapir.annotation.JK_SymbolOptions;
import com.telvirix.mapir.camera.JK_CameraUpdateFactory;
import com.telvirix.mapir.geometry.JK_LatLng;
import com.telvirix.mapir.location.JK_LocationComponent;
import com.telvirix.mapir.location.JK_LocationComponentActivationOptions;
import com.telvirix.mapir.location.JK_LocationComponentOptions;
import com.telvirix.mapirservice.response.JK_FastReverseGeoCodeResponse;
import com.telvirix.mapirservice.response.JK_ReverseGeoCodeResponse;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import de.donmanfred.FloatingActionButtonWrapper;
import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.cardview.Hitex_CardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper;
import uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest;
import uk.co.martinpearman.b4a.fusedlocationprovider.LocationSettingsRequestBuilder;
import uk.co.martinpearman.b4a.fusedlocationprovider.LocationSettingsResult;
import uk.co.martinpearman.b4a.fusedlocationprovider.LocationSettingsStatus;

/**
 * Almost every handler below is static and reaches views through mostCurrent, so those handlers
 * only work while an instance is current. onPause clears mostCurrent unless dontPause is set.
 */
public class address_location extends Activity implements B4AActivity{
    /**
     * Set true only at the end of _enablelocationcomponent, after every call there succeeds.
     * _fab_mylocation_click reads it to choose between activating the location component and
     * moving the camera.
     */
    public static boolean _can_enable_location;
    /**
     * Used with _default_long as the start centre in get mode when neither a given point nor a
     * camera point is non-zero. Both values are reset in _globals on every creation.
     */
    public static double _default_lat;
    public static double _default_long;
    /**
     * Written by _check_turn_on_location from the settings status code and set true by
     * _onlocationenabled. It gates _fab_mylocation_click and whether _map_onstyleloaded enables
     * the location component straight away.
     */
    public static boolean _is_location_turn_on;
    /**
     * Set to "USER" or "SELLER" from the package name in _activity_create. _button_style uses the
     * user colour only for "USER", so any other value gets the seller colour.
     */
    public static String _login_type = "";
    /**
     * Must hold its package-specific value before _map_views runs, because that method passes it
     * to both the map view and the map service. _activity_create sets it first for that reason.
     */
    public static String _map_ir_api_key = "";
    /**
     * Holds the result of this screen. _set_location_btn_onclick fills its coordinates and
     * _fastreversegeocode_onsuccess fills its address. It is created in _process_globals and not
     * in _globals, so it lives on after this activity finishes.
     */
    public static main._location_model _selected_location;
    /**
     * Input for this screen. Action, marker_type, Map_lat/Map_long,
     * CameraPoint_lat/CameraPoint_long and Map_zoom decide every mode choice below, so the caller
     * must fill it before starting the activity.
     */
    public static main._act_address_location_class locationData;
	/**
	 * Reset to false in onCreate and set true by WaitForLayout once the root has a size, so
	 * afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves processBA resumed and mostCurrent
     * set.
     */
    public static boolean dontPause;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
	/**
	 * True until the first activity_create of the process. It is passed as FirstTime and decides
	 * whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
	public static address_location mostCurrent;
    /**
     * A weak reference to an instance that paused without finishing. A later onCreate finishes
     * that instance, and the weak reference does not keep it alive.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * One runtime shared by every instance in the process. The first onCreate creates it and later
	 * ones reuse it, and all hooks and events go through it.
	 */
	public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Filled the first time a key is pressed, so subExists is checked once per instance. Null
     * means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public actionbar_cu actionBar = null;
public MaterialDialogBuilder permissionDialogBuilder = null;
public Hitex_CardView _cardview_bottom = null;
public button_cu _set_location_btn = null;
public ImageViewWrapper _center_location_imageview = null;
/**
 * Initialised with the API key in _map_views. activity_pause and activity_resume forward the
 * lifecycle to it.
 */
public Wrapper mapView = null;
/**
 * Replaced by the map object delivered in _map_onmapready and _map_onstyleloaded. The camera and
 * listener calls need that delivered instance.
 */
public JK_MapboxMap mapboxMap = null;
/**
 * Assigned in _map_onstyleloaded. _addmarker and _enablelocationcomponent need it, so both run
 * only after the style has loaded.
 */
public JK_Style mapStyle = null;
public XmlLayoutBuilder xmlLayoutBuilder = null;
/**
 * The marker point in show mode, initialised from Map_lat/Map_long just before _addmarker.
 */
public JK_LatLng mapLatLng = null;
/**
 * The first camera target, chosen in _activity_create and used once in _map_onstyleloaded.
 */
public JK_LatLng centerLatLng = null;
public JK_CameraUpdateFactory cameraUpdateFactory = null;
public com.telvirix.mapirservice.Wrapper mapServiceWrapper = null;
public JK_LocationComponent locationComponent = null;
public FloatingActionButtonWrapper _fab_mylocation = null;
public FusedLocationProviderWrapper fusedLocationProvider = null;
/**
 * The camera target, refreshed on each camera-idle event in get mode. The confirm button copies it
 * into _selected_location.
 */
public JK_LatLng userLatLng = null;
/**
 * Chosen from marker_type in _activity_create. It serves as both the centre pin background and the
 * symbol image in show mode.
 */
public BitmapDrawable _marker_bitmapdrawable = null;
public StartActivity2 startActivityHelper = null;
public dateutils dateUtils = null;
public main mainActivity = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter starterService = null;
public firebasemessaging firebaseMessaging = null;
public product productPage = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes codesHelper = null;
public user_profile _user_profile = null;
public customer_codes _customer_codes = null;
public product_category _product_category = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public choose_image _choose_image = null;
public comments_act _comments_act = null;
public complete_order _complete_order = null;
public deeplink deepLink = null;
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
public widget homeWidget = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils xuiViewsUtils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so that static code run during creation sees this
        // instance.
        mostCurrent = this;
        // The first creation in a process builds processBA and loads the table of handlers. Later
        // creations reuse it and instead finish any older, still-live instance kept in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.address_location");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (address_location).");
                previous.finish();
            }
        }
        // The runtime stays marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to come before setContentView and throws if it comes
        // later.
        getWindow().requestFeature(1);
        // Clears the shared activity runtime until afterFirstLayout creates one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5L);
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then runs afterFirstLayout
     * once, and only if an instance is still current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured size into the layout params so the root keeps explicit
            // dimensions from now on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Creates this instance's runtime and then raises, in order, globals, activity_create and
     * activity_resume. Globals must come before create because the create handler uses the
     * wrappers that _globals allocates.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // nothing is built here.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.address_location");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.address_location", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals so that shared statics exist when the
        // globals and create handlers run.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (address_location) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can lead to another instance becoming current, so the resume event is
        // raised only if this one is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (address_location) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so menu items
        // added during create get shown.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items added from handlers; the list is created on first use. onCreateOptionsMenu
     * turns them into real menu entries.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are placed in the action bar; the others stay in the
                    // overflow menu.
                    if (bmi.addToBar) {
					MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased so that the click raises "<name>_click" in the form
            // the runtime looks up.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item is handled here, and it is turned into the actionbarhomeclick event.
    // Other items use their own click listeners set in onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
 public static Class<?> getObject() {
		return address_location.class;
	}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks run first and can consume the key. On API 18 and above, Back is handled by posting
        // it to the handler and is reported as consumed right away. Other keys run the handler at
        // once and fall through to the default when it returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Handles the result of activity_keypress. Null or true consumes the key. False on Back
     * finishes the activity, for example a handler returning False for Back closes the screen.
     * False on any other key lets Android handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
	     if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as key down: a null or true result consumes the key, and false falls through
		// to the default.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // Nothing is raised when creation never finished or when a newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (address_location) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (address_location) Pause event (activity is not paused). **");
		if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared. Static
        // handlers and any pending ResumeMessage then see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so a newer onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped on destroy so onCreate does not try to finish an instance that is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During the first creation, afterFirstLayout raises the resume event instead. Here resume
        // is posted so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Raises activity_resume later, and only if the same instance is still current when it runs. A
	 * pause or a newer instance arriving first makes it do nothing.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			address_location current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (address_location) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The runtime gets the result first, then hooks are told; the hooks receive only the
        // request and result codes, not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which runs _globals, on every creation.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

	/**
	 * Raises activity_permissionresult once per permission, with granted true when the result code
	 * is 0 (PERMISSION_GRANTED). For example, two permissions in one request give two events.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}

    /**
     * Runs main's process globals through reflection. Any failure is rethrown as a
     * RuntimeException, which aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The order matters. The key and login type must be set before _map_views, the marker drawable
 * must be chosen before _map_views uses it as the pin, and the bottom card must exist before the
 * location button is placed against its top. The action bar is added first, so it is brought to
 * the front at the end because the map added later would cover it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
BitmapDrawable _m = null;
mostCurrent._activity.setColor(Common.Colors.White);
// The key and login type depend only on the package name. Any other package keeps the values
// _globals reset them to.
if (B4AApplication.getPackageName().equals("com.calmera")) {
_login_type = "USER";
_map_ir_api_key = "YOUR_MAP_IR_API_KEY_USER";
 }else if (B4AApplication.getPackageName().equals("com.calmera.seller")) {
_login_type = "SELLER";
_map_ir_api_key = "YOUR_MAP_IR_API_KEY_SELLER";
 };
mostCurrent.actionBar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),17,Common.Chr(0),Common.Chr(58824),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(58),false);
mostCurrent._activity.AddView(mostCurrent.actionBar.getBasePanel().getObject(),0,0,mostCurrent.actionBar.getBasePanel().getWidth(),mostCurrent.actionBar.getBasePanel().getHeight());
if (codes._is_darkmode(mostCurrent.activityBA)) {
mostCurrent.actionBar._set_cardview_style(Common.DipToCurrent(2),Common.DipToCurrent(2),codes._activity_bgcolor_dark,Common.Colors.White,Common.Colors.White,Common.Colors.White);
mostCurrent._activity.setColor(codes._activity_bgcolor_dark);
 };
if (locationData.marker_type.equals("store_location")) {
mostCurrent._marker_bitmapdrawable = codes._get_xml_drawable(mostCurrent.activityBA,"store_location");
 }else {
mostCurrent._marker_bitmapdrawable = codes._get_xml_drawable(mostCurrent.activityBA,"default_map_location_marker");
 };
_map_views();
_bottom_cardview_viwes();
_m = new BitmapDrawable();
_m.Initialize(codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57783)),24.0F,codes._primary_color(mostCurrent.activityBA),0).getObject());
mostCurrent._fab_mylocation.Initialize(processBA,"FAB_MyLocation");
mostCurrent._fab_mylocation.setButtonSize(1);
mostCurrent._fab_mylocation.setImageDrawable(_m.getObject());
mostCurrent._fab_mylocation.setColorNormal(Common.Colors.White);
mostCurrent._fab_mylocation.setColorPressed(Common.Colors.White);
mostCurrent._fab_mylocation.setColorRipple(codes._ripple_color(mostCurrent.activityBA));
mostCurrent._fab_mylocation.setElevation(Common.DipToCurrent(6));
// Hidden in both modes at first. Show mode keeps it hidden, while get mode shows it with
// animation.
mostCurrent._fab_mylocation.hide(false);
// Placed 60 dip above the card's top and 58 dip tall, so its bottom sits 2 dip above the card.
// With the card top at full height minus 65 dip, the button spans full height minus 125 dip to
// full height minus 67 dip.
mostCurrent._activity.AddView(mostCurrent._fab_mylocation.getObject(),Common.DipToCurrent(12),mostCurrent._cardview_bottom.getTop()-Common.DipToCurrent(60),Common.DipToCurrent(58),Common.DipToCurrent(58));
if (locationData.Action.equals("show_location")) {
mostCurrent.actionBar._set_title(locationData.Location_Title);
mostCurrent._center_location_imageview.setVisible(false);
mostCurrent._fab_mylocation.hide(false);
_button_style(0);
mostCurrent._set_location_btn._text_button("نمایش در Google Maps");
mostCurrent._cardview_bottom.setVisible(true);
// The centre is set only when both coordinates are non-zero.
if (locationData.Map_lat!=0 && locationData.Map_long!=0) {
mostCurrent.centerLatLng.Initialize(locationData.Map_lat,locationData.Map_long);
 };
 }else if (locationData.Action.equals("get_user_location")) {
mostCurrent.actionBar._set_title(locationData.Location_Title);
mostCurrent._center_location_imageview.setVisible(true);
mostCurrent._fab_mylocation.show(true);
_button_style(1);
mostCurrent._set_location_btn._text_button("تایید موقعیت");
mostCurrent._cardview_bottom.setVisible(true);
// The center comes from the given point first. When both camera coordinates are 0, the fixed
// default point is used; otherwise the camera point.
if (locationData.Map_lat!=0 && locationData.Map_long!=0) {
mostCurrent.centerLatLng.Initialize(locationData.Map_lat,locationData.Map_long);
 }else if (locationData.CameraPoint_lat==0 && locationData.CameraPoint_long==0) {
// A given point with either coordinate 0, for example 35.7 and 0, counts as absent. With a camera
// point of 0,0 the centre becomes 33.94336, 51.503906.
mostCurrent.centerLatLng.Initialize(_default_lat,_default_long);
 }else {
mostCurrent.centerLatLng.Initialize(locationData.CameraPoint_lat,locationData.CameraPoint_long);
 };
// The provider is set up and connected only in get mode, before the first settings check.
mostCurrent.fusedLocationProvider.Initialize(processBA,"flp");
mostCurrent.fusedLocationProvider.Connect();
_check_turn_on_location();
 };
// The screen still opens when the device is offline; only a toast is shown.
if (!codes._is_internet_connected(mostCurrent.activityBA)) {
codes._show_toast(mostCurrent.activityBA,"اینترنت دستگاه متصل نیست",true,2);
 };
mostCurrent.actionBar.getBasePanel().BringToFront();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Show mode never initialises the provider, so it is initialised here first, which lets Disconnect
// run in both modes. Errors are logged and not rethrown.
try {
mostCurrent.mapView.onPause();
if (!mostCurrent.fusedLocationProvider.IsInitialized()) {
mostCurrent.fusedLocationProvider.Initialize(processBA,"flp");
 };
mostCurrent.fusedLocationProvider.Disconnect();
 }
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("378970888",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Only a granted fine-location permission acts. It repeats the location button click, which then
// moves on to the settings check.
if (_permission.equals("android.permission.ACCESS_FINE_LOCATION") && _result) {
_fab_mylocation_click();
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
mostCurrent.mapView.onResume();
 }
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("378905348",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Registers the marker drawable as the style image "sample_image_id", then draws one non-draggable
 * symbol at the given point with that image. The symbol is anchored at its bottom and scaled to
 * 1.2. Each call creates a new symbol manager. It needs mapStyle from the style callback, and
 * errors are only logged.
 */
public static String  _addmarker(JK_LatLng _center) throws Exception{
JK_SymbolManager _symbolmanager1 = null;
JK_SymbolOptions _options1 = null;
try {
mostCurrent.mapStyle.addImage("sample_image_id",mostCurrent._marker_bitmapdrawable.getObject());
_symbolmanager1 = new JK_SymbolManager();
_symbolmanager1.Initialize(processBA,"sampleSymbolManager",mostCurrent.mapView.getObject(),mostCurrent.mapboxMap.getObject(),mostCurrent.mapStyle.getObject());
_symbolmanager1.IconTranslateAnchor().ICON_TRANSLATE_ANCHOR_MAP();
_symbolmanager1.setIconAllowOverlap(true);
_symbolmanager1.IconRotationAlignment().ICON_ROTATION_ALIGNMENT_VIEWPORT();
_symbolmanager1.setIconTranslate(new float[]{-4.0F,5.0F});
_symbolmanager1.setSymbolPlacement().SYMBOL_PLACEMENT_POINT();
_options1 = new JK_SymbolOptions();
_options1.Initialize();
_options1.withLatLng(_center.getObject());
_options1.withDraggable(false);
_options1.withIconImage("sample_image_id");
_options1.withIconSize(1.2F);
_options1.withIconAnchor().ICON_ANCHOR_BOTTOM();
_symbolmanager1.create(_options1.getObject());
 }
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.LogImpl("379364136",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the bottom card hidden; each mode makes it visible. The card is 130 dip tall with its top
 * 65 dip above the bottom edge, so only its upper 65 dip lie inside the activity height. The
 * confirm button is the full width minus 10 dip and sits at 5 dip, leaving 5 dip on each side.
 */
public static String  _bottom_cardview_viwes() throws Exception{
LabelWrapper _text1 = null;
mostCurrent._cardview_bottom.Initialize(mostCurrent.activityBA,"CardView_Bottom");
mostCurrent._cardview_bottom.setElevation(Common.DipToCurrent(10));
mostCurrent._cardview_bottom.setRadius(Common.DipToCurrent(12));
mostCurrent._cardview_bottom.setVisible(false);
mostCurrent._set_location_btn._initialize(mostCurrent.activityBA,"Set_Location_Btn",getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(10),Common.DipToCurrent(58));
mostCurrent._set_location_btn._set_right_icon(Common.Chr(0),1);
mostCurrent._set_location_btn._set_left_icon(Common.Chr(0),1);
mostCurrent._set_location_btn._set_clear_righticon(false);
mostCurrent._set_location_btn._text_button("تایید موقعیت");
_text1 = new LabelWrapper();
_text1.Initialize(mostCurrent.activityBA,"");
_text1.setTypeface(codes._font_light(mostCurrent.activityBA).getObject());
_text1.setTextSize(13.0F);
_text1.setTextColor(Common.Colors.Gray);
_text1.setGravity(20);
_text1.setText(BA.ObjectToCharSequence("© "+codes._app_en_title));
_text1.setPadding(new int[]{Common.DipToCurrent(8),0,Common.DipToCurrent(5),0});
if (codes._is_darkmode(mostCurrent.activityBA)) {
mostCurrent._cardview_bottom.setBackground(codes._rounded_background(mostCurrent.activityBA,codes._cardiew_color_dark,Common.DipToCurrent(12),0,0).getObject());
 };
mostCurrent._activity.AddView(mostCurrent._cardview_bottom.getObject(),0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(65),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(65)*2);
// The label text is "© " followed by the app title, placed 25 dip above the card's top.
mostCurrent._activity.AddView(_text1.getObject(),0,mostCurrent._cardview_bottom.getTop()-Common.DipToCurrent(25),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(28));
mostCurrent._cardview_bottom.getPanel().AddView(mostCurrent._set_location_btn._getbase().getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),mostCurrent._set_location_btn._getbase().getWidth(),mostCurrent._set_location_btn._getbase().getHeight());
return "";
}
/**
 * Index 0 is the plain style used in show mode, with black text, and it switches to the dark card
 * colour in dark mode. Any other index gives a filled button in the primary colour when the login
 * type is "USER", and in the seller colour otherwise.
 */
public static String  _button_style(int _indexhere) throws Exception{
if (_indexhere==0) {
mostCurrent._set_location_btn._button_style(false,0,0,0,Common.DipToCurrent(12),codes._white_smook_color);
mostCurrent._set_location_btn._text_color(Common.Colors.Black);
mostCurrent._set_location_btn._left_icon_textcolor(Common.Colors.Black);
mostCurrent._set_location_btn._right_icon_textcolor(Common.Colors.Black);
if (codes._is_darkmode(mostCurrent.activityBA)) {
mostCurrent._set_location_btn._button_style(true,0,0,0,Common.DipToCurrent(12),codes._botton_in_cardview_color_dark);
 };
 }else {
if (_login_type.equals("USER")) {
mostCurrent._set_location_btn._button_style(true,0,0,0,Common.DipToCurrent(12),codes._primary_color(mostCurrent.activityBA));
 }else {
mostCurrent._set_location_btn._button_style(true,0,0,0,Common.DipToCurrent(12),codes._seller_primary_color(mostCurrent.activityBA));
 };
 };
return "";
}
public static void  _center_location_selected_finish() throws Exception{
// No parent instance is passed; the sub reaches the views through mostCurrent.
ResumableSub_Center_Location_Selected_Finish rsub = new ResumableSub_Center_Location_Selected_Finish(null);
rsub.resume(processBA, null);
}
// Waits 200 ms, then closes the activity and reports the chosen location
public static class ResumableSub_Center_Location_Selected_Finish extends BA.ResumableSub {
public ResumableSub_Center_Location_Selected_Finish(address_location parent) {
this.parent = parent;
}
address_location parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Schedules a resume after 200 ms and returns. When the resume arrives, state 1 closes the
// activity, shows the toast and hides the button's progress. The break then loops back to state
// -1, which ends the sub.
case 0:
this.state = -1;
Common.Sleep(mostCurrent.activityBA,this,200);
this.state = 1;
return;

case 1:
this.state = -1;
mostCurrent._activity.Finish();
codes._show_toast(mostCurrent.activityBA,"موقعیت انتخاب شد",true,0);
mostCurrent._set_location_btn._show_progress(false);
break;

            default:
                break;
        }
    }
}
}
/**
 * Starts the settings check and stores the outcome in _is_location_turn_on without prompting the
 * user. The user is asked to change settings only through _checklocationprovider.
 */
public static void  _check_turn_on_location() throws Exception{
ResumableSub_Check_Turn_On_Location rsub = new ResumableSub_Check_Turn_On_Location(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Check_Turn_On_Location extends BA.ResumableSub {
public ResumableSub_Check_Turn_On_Location(address_location parent) {
this.parent = parent;
}
LocationSettingsResult _settingsresult = null;
LocationSettingsStatus.StatusCodes _sc = null;
address_location parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Waits for the "complete" of the settings-status sub. The resumed call lands in case 7, which
// stores the result and goes on to state 1.
Common.WaitFor("complete", processBA, this, _checklocationsettingstatus());
this.state = 7;
return;

case 7:
this.state = 1;
_settingsresult = (LocationSettingsResult) result[0];
_sc = new LocationSettingsStatus.StatusCodes();
break;

case 1:
this.state = 6;
// With one option, switchObjectToInt returns 0 when the code is 0, the same code
// _checklocationprovider treats as enabled, and -1 otherwise. So code 0 sets the flag true and
// every other code sets it false.
if (BA.switchObjectToInt(Integer.valueOf(_settingsresult.GetLocationSettingsStatus().GetStatusCode()),Integer.valueOf(0)) != 0) {
this.state = 5;
}else {
this.state = 3;
}
break;

case 3:
this.state = 6;
_is_location_turn_on = true;
break;

case 5:
this.state = 6;
_is_location_turn_on = false;
break;

case 6:
this.state = -1;
break;

            default:
                break;
        }
    }
}
}
/**
 * Takes one step towards turning location on. It reconnects a disconnected provider, checks the
 * settings, offers the system resolution dialog when needed, and on success starts updates and
 * repeats the button click. From state 3 on, catchState is 26, so any exception in these steps is
 * logged in case 26 and ends the sub.
 */
public static void  _checklocationprovider() throws Exception{
ResumableSub_CheckLoactionProvider rsub = new ResumableSub_CheckLoactionProvider(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckLoactionProvider extends BA.ResumableSub {
public ResumableSub_CheckLoactionProvider(address_location parent) {
this.parent = parent;
}
LocationSettingsResult _settingsresult = null;
LocationSettingsStatus.StatusCodes _sc = null;
Common.ResumableSubWrapper _rs = null;
boolean _result = false;
boolean _locationsettingsupdated = false;
BitmapDrawable _button_icon = null;
address_location parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 27;
this.catchState = 26;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 26;
break;

case 4:
this.state = 7;
// When the provider is not connected, the sub shows a toast, starts a reconnect and returns
// without waiting. A later tap then starts a fresh check.
if (!mostCurrent.fusedLocationProvider.IsConnected()) {
this.state = 6;
}
break;

case 6:
this.state = 7;
_logmessage("Location provider not available");
codes._show_toast(mostCurrent.activityBA,"موقعیت مکانی دستگاه Location روشن نیست",true,3);
mostCurrent.fusedLocationProvider.Connect();
return;

case 7:
this.state = 8;
Common.WaitFor("complete", processBA, this, _checklocationsettingstatus());
this.state = 28;
return;

case 28:
this.state = 8;
_settingsresult = (LocationSettingsResult) result[0];
_sc = new LocationSettingsStatus.StatusCodes();
break;

case 8:
this.state = 24;
// The code maps to an index: 0 gives index 0 and 6 gives index 1, while any other code gives -1
// and the default branch. For example, code 6 leads to state 12 and the resolution dialog.
switch (BA.switchObjectToInt(_settingsresult.GetLocationSettingsStatus().GetStatusCode(),0,6)) {
case 0:
this.state = 10;
break;
case 1:
this.state = 12;
break;
default:
this.state = 23;
break;
}
break;

case 10:
this.state = 24;
_onlocationenabled();
break;

case 12:
this.state = 13;
_logmessage("RESOLUTION_REQUIRED");
_rs = new Common.ResumableSubWrapper();
_rs = _showresolutiondialog(_settingsresult.GetLocationSettingsStatus());
_result = false;
break;

case 13:
this.state = 16;
// The sub waits for the dialog only when a wrapper came back. Otherwise _result stays false and
// the "Not enabled" branch runs.
if (_rs.IsInitialized()) {
this.state = 15;
}
break;

case 15:
this.state = 16;
Common.WaitFor("complete", processBA, this, _rs);
this.state = 29;
return;

case 29:
this.state = 16;
// True when the user accepted the change in the system dialog, as reported by the dialog's
// dismissed event.
_result = _locationsettingsupdated = (Boolean) result[0];
break;

case 16:
this.state = 21;
if (_result) {
this.state = 18;
}else {
this.state = 20;
}
break;

// With _is_location_turn_on now true, the repeated click moves on to enabling the location
// component or moving the camera.
case 18:
this.state = 21;
_onlocationenabled();
_button_icon = new BitmapDrawable();
_button_icon.Initialize(codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58716)),24.0F,codes._primary_color(mostCurrent.activityBA),0).getObject());
mostCurrent._fab_mylocation.setImageDrawable(_button_icon.getObject());
_fab_mylocation_click();
break;

case 20:
this.state = 21;
_logmessage("Not enabled");
break;

case 21:
this.state = 24;
break;

// Any status other than 0 or 6 is only logged, and _is_location_turn_on keeps its value.
case 23:
this.state = 24;
_logmessage("Not available");
break;

case 24:
this.state = 27;
break;

case 26:
this.state = 27;
this.catchState = 0;
Common.LogImpl("380216104",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 27:
this.state = -1;
this.catchState = 0;
break;

            default:
                break;
            }
        }
        catch (Exception e) {
			// A catchState of 0 means the exception came from outside the guarded states, so it is
			// rethrown. Otherwise the sub jumps to the handler state with the exception recorded
			// for logging.
			if (catchState == 0)
				throw e;
			this.state = catchState;
			processBA.setLastException(e);
		}
    }
}
}
/**
 * Returns at once with a wrapper that callers wait on through "complete". The sub builds a
 * settings request from _createlocationrequest, calls CheckLocationSettings, waits for
 * flp_locationsettingschecked and hands the received result back through ReturnFromResumableSub.
 */
public static Common.ResumableSubWrapper  _checklocationsettingstatus() throws Exception{
ResumableSub_CheckLocationSettingStatus rsub = new ResumableSub_CheckLocationSettingStatus(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_CheckLocationSettingStatus extends BA.ResumableSub {
public ResumableSub_CheckLocationSettingStatus(address_location parent) {
this.parent = parent;
}
LocationSettingsRequestBuilder _f = null;
LocationSettingsResult _locationsettingsresult1 = null;
address_location parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
_f = new LocationSettingsRequestBuilder();
_f.Initialize();
_f.AddLocationRequest(_createlocationrequest().getObject());
mostCurrent.fusedLocationProvider.CheckLocationSettings(_f.Build());
Common.WaitFor("flp_locationsettingschecked", processBA, this, null);
this.state = 1;
return;

case 1:
this.state = -1;
_locationsettingsresult1 = (LocationSettingsResult) result[0];
Common.ReturnFromResumableSub(this, _locationsettingsresult1);
return;

            default:
                break;
            }
        }
    }
}
/**
 * One request is shared by the settings check and RequestLocationUpdates, so the settings are
 * checked for the same request that later asks for updates. An interval of 0 asks for updates as
 * often as the provider gives them.
 */
public static LocationRequest  _createlocationrequest() throws Exception{
LocationRequest _l = null;
_l = new LocationRequest();
_l.Initialize();
_l.SetInterval(0L);
_l.SetPriority(102);
return _l;
}
/**
 * Turns on the map's location component with the app's drawables, looked up by resource name. It
 * needs mapStyle and mapboxMap from the style callback. The camera mode is NONE, so the component
 * never moves the camera; only the location button does. If any step throws, _can_enable_location
 * stays false and the next click tries again.
 */
public static String  _enablelocationcomponent() throws Exception{
JK_LocationComponentOptions _locationcomponentoptions1 = null;
JK_LocationComponentActivationOptions _locationcomponentactivationoptions1 = null;
BitmapDrawable _button_icon = null;
try {
_locationcomponentoptions1 = new JK_LocationComponentOptions();
_locationcomponentoptions1.Initialize(processBA);
_locationcomponentoptions1.setGpsDrawable(mostCurrent.xmlLayoutBuilder.GetResourceId("drawable","my_location"));
_locationcomponentoptions1.setBearingDrawable(mostCurrent.xmlLayoutBuilder.GetResourceId("drawable","ic_location_background"));
_locationcomponentoptions1.setAccuracyAlpha(0.6F);
_locationcomponentoptions1.Build();
_locationcomponentactivationoptions1 = new JK_LocationComponentActivationOptions();
_locationcomponentactivationoptions1.Initialize(processBA,mostCurrent.mapStyle.getObject());
_locationcomponentactivationoptions1.setLocationComponentOptions(_locationcomponentoptions1.getObject());
_locationcomponentactivationoptions1.Build();
mostCurrent.locationComponent.Initialize(mostCurrent.mapboxMap.getLocationComponent());
mostCurrent.locationComponent.activateLocationComponent(_locationcomponentactivationoptions1.getObject());
mostCurrent.locationComponent.setLocationComponentEnabled(true);
mostCurrent.locationComponent.CameraMode().NONE();
mostCurrent.locationComponent.RenderMode().GPS();
mostCurrent.locationComponent.addOnLocationClickListener(processBA,"locationComponent");
_can_enable_location = true;
_button_icon = new BitmapDrawable();
_button_icon.Initialize(codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58716)),24.0F,codes._primary_color(mostCurrent.activityBA),0).getObject());
mostCurrent._fab_mylocation.setImageDrawable(_button_icon.getObject());
 }
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("379495200",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _fab_mylocation_click() throws Exception{
JK_LatLng _lastlatlng = null;
// Each tap takes the first unmet step: the permission dialog, then the settings check, then
// activating the component, then moving the camera. For example, a first tap without permission
// only shows the dialog, and after the grant the permission result repeats the click, which then
// runs _checklocationprovider.
if (Common.Not(starter._runtimepermissions.Check("android.permission.ACCESS_FINE_LOCATION"))) {
_permissionget_dialog();
 }else if (!_is_location_turn_on) {
_checklocationprovider();
 }else if (!_can_enable_location) {
_enablelocationcomponent();
 }else {
try {
// The camera moves only when the component is active and the last known location is present with
// both coordinates non-zero. It zooms to 16 over 1500 ms.
if (mostCurrent.locationComponent.isLocationComponentActivated() && mostCurrent.locationComponent.GetLastKnownLocation()!=null && mostCurrent.locationComponent.GetLastKnownLocation().GetLatitude()!=0 && mostCurrent.locationComponent.GetLastKnownLocation().GetLongitude()!=0) {
_lastlatlng = new JK_LatLng();
_lastlatlng.Initialize(mostCurrent.locationComponent.GetLastKnownLocation().GetLatitude(),mostCurrent.locationComponent.GetLastKnownLocation().GetLongitude());
mostCurrent.mapboxMap.animateCamera2(mostCurrent.cameraUpdateFactory.newLatLngZoom(_lastlatlng.getObject(),16.0),1500);
 };
 }
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("379757340",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * On failure the screen still closes. _selected_location keeps the coordinates already stored and
 * its previous Address_Searched.
 */
public static String  _fastreversegeocode_onerror(String _errormessage) throws Exception{
_center_location_selected_finish();
return "";
}
public static String  _fastreversegeocode_onsuccess(JK_FastReverseGeoCodeResponse _jk_fastreversegeocoderesponse) throws Exception{
_selected_location.Address_Searched = _jk_fastreversegeocoderesponse.getPostalAddress();
_center_location_selected_finish();
return "";
}
public static String  _get_address_location(JK_LatLng _stabpoint) throws Exception{
// The call is asynchronous, and the answer arrives in _fastreversegeocode_onsuccess or
// _fastreversegeocode_onerror through the "fastReverseGeoCode" event prefix.
mostCurrent.mapServiceWrapper.fastReverseGeoCode(_stabpoint.getLatitude(),_stabpoint.getLongitude(),"fastReverseGeoCode");
return "";
}
/**
 * Runs on every creation, before activity_create, so each instance gets new wrappers. It also
 * resets the API key, the login type, the default centre and both location flags, meaning location
 * state is checked again for each new screen.
 */
public static String  _globals() throws Exception{
mostCurrent.actionBar = new actionbar_cu();
mostCurrent.permissionDialogBuilder = new MaterialDialogBuilder();
mostCurrent._cardview_bottom = new Hitex_CardView();
mostCurrent._set_location_btn = new button_cu();
mostCurrent._center_location_imageview = new ImageViewWrapper();
mostCurrent.mapView = new Wrapper();
mostCurrent.mapboxMap = new JK_MapboxMap();
mostCurrent.mapStyle = new JK_Style();
mostCurrent.xmlLayoutBuilder = new XmlLayoutBuilder();
mostCurrent.mapLatLng = new JK_LatLng();
mostCurrent.centerLatLng = new JK_LatLng();
mostCurrent.cameraUpdateFactory = new JK_CameraUpdateFactory();
mostCurrent.mapServiceWrapper = new com.telvirix.mapirservice.Wrapper();
mostCurrent.locationComponent = new JK_LocationComponent();
_map_ir_api_key = "";
_login_type = "";
_default_lat = 33.94336;
_default_long = 51.503906;
_can_enable_location = false;
mostCurrent._fab_mylocation = new FloatingActionButtonWrapper();
mostCurrent.fusedLocationProvider = new FusedLocationProviderWrapper();
_is_location_turn_on = false;
mostCurrent.userLatLng = new JK_LatLng();
mostCurrent._marker_bitmapdrawable = new BitmapDrawable();
return "";
}
public static String  _map_onmapready(JK_MapboxMap _mapboxmap1) throws Exception{
// The map delivered here replaces the placeholder wrapper. Click and long-click listeners are
// registered with the "myMap" event prefix.
mostCurrent.mapboxMap = _mapboxmap1;
_mapboxmap1.addOnMapClickListener(processBA,"myMap");
mostCurrent.mapboxMap.addOnMapLongClickListener(processBA,"myMap");
return "";
}
/**
 * Runs after the style loads, because the marker and the location component both need it. It
 * animates to centerLatLng at Map_zoom over 500 ms. Get mode then listens for camera idle and
 * move-start with the "mapir" prefix, which feeds _mapir_oncameraidle, and enables the component
 * if settings were already found on. Show mode adds the marker at Map_lat/Map_long as given,
 * without the non-zero check applied to the centre.
 */
public static String  _map_onstyleloaded(JK_Style _style,JK_MapboxMap _mapboxmap1) throws Exception{
mostCurrent.mapboxMap = _mapboxmap1;
mostCurrent.mapStyle = _style;
_mapboxmap1.animateCamera2(mostCurrent.cameraUpdateFactory.newLatLngZoom(mostCurrent.centerLatLng.getObject(),locationData.Map_zoom),500);
if (locationData.Action.equals("get_user_location")) {
mostCurrent.mapboxMap.addOnCameraIdleListener(processBA,"mapir");
mostCurrent.mapboxMap.addOnCameraMoveStartedListener(processBA,"mapir");
if (_is_location_turn_on) {
_enablelocationcomponent();
 };
 }else if (locationData.Action.equals("show_location")) {
mostCurrent.mapLatLng.Initialize(locationData.Map_lat,locationData.Map_long);
_addmarker(mostCurrent.mapLatLng);
 };
return "";
}
public static String  _map_views() throws Exception{
LabelWrapper _marker_up_line = null;
// Both the view and the service use the same key, so _map_ir_api_key must already be set.
mostCurrent.mapView.Initialize(mostCurrent.activityBA,"map",_map_ir_api_key);
mostCurrent.mapServiceWrapper.Initialize(mostCurrent.activityBA,_map_ir_api_key);
mostCurrent._activity.AddView(mostCurrent.mapView.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
_marker_up_line = new LabelWrapper();
_marker_up_line.Initialize(mostCurrent.activityBA,"");
_marker_up_line.setColor(Common.Colors.Transparent);
mostCurrent._center_location_imageview.Initialize(mostCurrent.activityBA,"");
mostCurrent._center_location_imageview.setGravity(119);
mostCurrent._center_location_imageview.setBackground(mostCurrent._marker_bitmapdrawable.getObject());
mostCurrent._center_location_imageview.setVisible(false);
// A transparent 1 dip line at half the activity height serves as the reference for the pin's tip.
mostCurrent._activity.AddView(_marker_up_line.getObject(),0,Common.PerYToCurrent(50.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(1));
// The top given here is replaced on the next line. For example, on a screen 800 px tall at density
// 2, the line top is 400 and the 80 px pin moves to top 320, so its bottom sits on the line.
mostCurrent._activity.AddView(mostCurrent._center_location_imageview.getObject(),Common.PerXToCurrent(50.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),Common.PerYToCurrent(50.0F,mostCurrent.activityBA)-Common.DipToCurrent(22),Common.DipToCurrent(40),Common.DipToCurrent(40));
// The marker's tip sits on the invisible line across the middle of the map
mostCurrent._center_location_imageview.setTop(_marker_up_line.getTop()-mostCurrent._center_location_imageview.getHeight());
return "";
}
public static String  _mapir_oncameraidle() throws Exception{
JavaObject _jo = null;
try {
_jo = new JavaObject();
// Calls mapuy on the activity through reflection to read the camera target, then stores it as
// userLatLng. A full reverse geocode is then requested with the "MapService" event prefix. Errors
// are logged and leave the previous userLatLng in place.
mostCurrent.userLatLng = (JK_LatLng) AbsObjectWrapper.ConvertToWrapper(new JK_LatLng(), (LatLng) _jo.InitializeContext(processBA).RunMethod("mapuy", new Object[]{mostCurrent.mapboxMap.getObject()}));
mostCurrent.mapServiceWrapper.reverseGeoCode(mostCurrent.userLatLng.getLatitude(),mostCurrent.userLatLng.getLongitude(),"MapService");
 }
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("379429643",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _permission_dialog_onany(String _which) throws Exception{
// Only the positive button acts. It asks for fine location, and the answer comes back through
// onRequestPermissionsResult as activity_permissionresult.
switch (BA.switchObjectToInt(_which,"POSITIVE")) {
case 0: {
starter._runtimepermissions.CheckAndRequest(processBA,"android.permission.ACCESS_FINE_LOCATION");
 break; }
}
;
return "";
}
public static String  _permissionget_dialog() throws Exception{
BitmapDrawable _icon = null;
int _b = 0;
int _t = Common.Colors.White;
// In dark mode the dialog uses the dark card colour with white text; otherwise it uses a white
// background with black text.
if (codes._is_darkmode(mostCurrent.activityBA)) {
_b = codes._cardiew_color_dark;
 }else {
_b = Common.Colors.White;
_t = Common.Colors.Black;
 };
_icon = new BitmapDrawable();
_icon.Initialize(codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59577)),22.0F,Common.Colors.Black,0).getObject());
mostCurrent.permissionDialogBuilder.Initialize(mostCurrent.activityBA,"permission_dialog");
// The dialog can be closed with Back but not by touching outside it. Its events use the
// "permission_dialog" prefix, which _permission_dialog_onany handles.
mostCurrent.permissionDialogBuilder.content(BA.ObjectToCharSequence("اجازه دسترسی برای دریافت موقعیت مکانی؟")).contentColor(_t).titleGravity(0).positiveText(BA.ObjectToCharSequence("دادن دسترسی")).positiveColor(codes._primary_color(mostCurrent.activityBA)).cancelable(true).canceledOnTouchOutside(false).forceStacking(true).typeface(codes._font_bold(mostCurrent.activityBA).getObject(),codes._font_regular(mostCurrent.activityBA).getObject()).icon(_icon.getObject()).buttonRippleColor(Common.Colors.LightGray).backgroundColor(_b).buttonsGravity(2).btnStackedGravity(BA.getEnumFromString(GravityEnum.class,"CENTER")).build().show();
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process, so values written by this screen stay readable after it closes.
locationData = new main._act_address_location_class();
_selected_location = new main._location_model();
_selected_location.Initialize();
return "";
}
public static String  _samplesymbolmanager_onannotationclick(JK_Symbol _symbol) throws Exception{
JK_LatLng _latlng = null;
try {
// On a click, the symbol gets a text label and the camera eases to the symbol's position at zoom
// 16.
_symbol.setTextFont(new String[]{"IranSans-Noto"});
_symbol.setTextColor(Common.Colors.Black);
_symbol.TextAnchor().TEXT_ANCHOR_TOP();
_symbol.setTextField("marker text");
_symbol.setTextHaloWidth(2.0F);
_symbol.setTextHaloBlur(1.0F);
_symbol.setTextHaloColor(Common.Colors.White);
_symbol.setTextSize(12.0F);
_symbol.TextJustify().TEXT_JUSTIFY_CENTER();
_symbol.setTextRadialOffset(1.2F);
_latlng = new JK_LatLng();
_latlng = (JK_LatLng) AbsObjectWrapper.ConvertToWrapper(new JK_LatLng(), _symbol.GetLatLng());
mostCurrent.mapboxMap.easeCamera(mostCurrent.cameraUpdateFactory.newLatLngZoom(_latlng.getObject(),16.0));
 }
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("381068070",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _set_location_btn_onclick() throws Exception{
AnimationPlusWrapper _move_down = null;
// Show mode hands the given point to the Google Maps app. Get mode stores the current camera
// target, animates the pin, shows progress on the button and starts a fast reverse geocode, whose
// callbacks close the screen.
if (locationData.Action.equals("show_location")) {
_show_location_in_googlemaps(locationData.Map_lat,locationData.Map_long);
 }else if (locationData.Action.equals("get_user_location")) {
_selected_location.Map_lat = mostCurrent.userLatLng.getLatitude();
_selected_location.Map_long = mostCurrent.userLatLng.getLongitude();
// is_Data is set only for a non-zero latitude, so a target with latitude 0 keeps its previous
// flag.
if (mostCurrent.userLatLng.getLatitude()!=0) {
_selected_location.is_Data = true;};
_move_down = new AnimationPlusWrapper();
// A 150 ms translate animation of 10 dip is applied to the centre pin while the address is looked
// up.
_move_down.InitializeTranslate(mostCurrent.activityBA,"AnimShow",0.0F,-Common.DipToCurrent(10),0.0F,0.0F);
_move_down.setDuration(150L);
_move_down.Start(mostCurrent._center_location_imageview.getObject());
mostCurrent._set_location_btn._show_progress(true);
_get_address_location(mostCurrent.userLatLng);
 };
return "";
}
public static String  _logmessage(String _s) throws Exception{
Common.LogImpl("380412673",_s,0);
return "";
}
public static String  _onlocationenabled() throws Exception{
_logmessage("Location enabled - waiting for updates");
// Updates are requested before the flag is set. If the request throws, the exception is logged
// inside _requestlocationupdates and the flag is still set.
_requestlocationupdates();
_is_location_turn_on = true;
return "";
}
public static String  _show_location_in_googlemaps(double _lat,double _long) throws Exception{
IntentWrapper _inta = null;
try {
_inta = new IntentWrapper();
// For example, latitude 35.7 and longitude 51.4 give "geo:0,0?q=35.7,51.4". The package and
// component name aim the intent at the Google Maps app. If starting it throws, the exception is
// caught and a toast is shown instead.
_inta.Initialize("android.intent.action.VIEW","geo:0,0?q="+BA.NumberToString(_lat)+","+BA.NumberToString(_long));
_inta.SetPackage("com.google.android.apps.maps");
_inta.SetComponent("com.google.android.apps.maps.MapsActivity");
Common.StartActivity(processBA,_inta.getObject());
 }
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.ToastMessageShow(BA.ObjectToCharSequence("Google Maps Is Not Installed !"),true);
 };
return "";
}
/**
 * Shows the system dialog with the "srd" event prefix and returns a wrapper at once. The sub waits
 * for srd_resolutiondialogdismissed and returns its boolean, which is true when the settings were
 * changed.
 */
public static Common.ResumableSubWrapper  _showresolutiondialog(LocationSettingsStatus _settingsstatus) throws Exception{
ResumableSub_ShowResolutionDialog rsub = new ResumableSub_ShowResolutionDialog(null,_settingsstatus);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ShowResolutionDialog extends BA.ResumableSub {
public ResumableSub_ShowResolutionDialog(address_location parent,LocationSettingsStatus _settingsstatus) {
this.parent = parent;
this._settingsstatus = _settingsstatus;
}
boolean _locationsettingsupdated = false;
address_location parent;
LocationSettingsStatus _settingsstatus;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
_settingsstatus.StartResolutionDialog(mostCurrent.activityBA,"srd");
Common.WaitFor("srd_resolutiondialogdismissed", processBA, this, null);
this.state = 1;
return;

case 1:
this.state = -1;
_locationsettingsupdated = (Boolean) result[0];
Common.ReturnFromResumableSub(this, _locationsettingsupdated);
return;

            default:
                break;
            }
        }
    }
}
public static String  _requestlocationupdates() throws Exception{
try {
// Uses the same request as the settings check. Failures are logged and do not stop the caller.
mostCurrent.fusedLocationProvider.RequestLocationUpdates(_createlocationrequest().getObject());
 }
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("380084996",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
// Called through JavaObject to read the map camera's target
public LatLng mapuy(MapboxMap m) {
	// Returns the target of the current camera position; _mapir_oncameraidle reads it through
	// reflection.
	return m.getCameraPosition().target;
}
public static void  _complete(LocationSettingsResult _settingsresult) throws Exception{
}
public static String  _flp_connectionfailed(int _connectionresult) throws Exception{
return "";
}
public static String  _flp_connectionsuccess() throws Exception{
return "";
}
/**
 * The flp_locationsettingschecked and srd_resolutiondialogdismissed events are received by the
 * Wait For calls in ResumableSub_CheckLocationSettingStatus and ResumableSub_ShowResolutionDialog.
 */
public static void  _flp_locationsettingschecked(LocationSettingsResult _locationsettingsresult) throws Exception{
}
public static String  _locationcomponent_onfinish() throws Exception{
return "";
}
public static String  _mapservice_onsuccess(JK_ReverseGeoCodeResponse _jk_reversegeocoderesponses) throws Exception{
return "";
}
public static void  _srd_resolutiondialogdismissed(boolean _locationsettingsupdated) throws Exception{
}
}
