/*
 * Runs a screen where the user picks a province and then one of its cities, or the whole province.
 * Both lists come from the server in pages of 20 through HTTP POST. The Android lifecycle methods
 * build a process-wide BA once and a per-instance BA after the first layout. They then raise named
 * events such as "globals", "activity_create" and "activity_resume", which processBA dispatches to
 * the underscore-prefixed static methods loaded by loadHtSubs. Scrolling near the end of either
 * list calls _load_list, and its reply lands in _all_search_onresponse, which appends rows to the
 * list named by _default_list_data. The choice is left in public static fields before the activity
 * finishes.
 */
package com.calmera;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class choose_city extends Activity implements B4AActivity {
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static event method reaches the views through it, so they
	 * must run only while it is non-null.
	 */
	public static choose_city mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. It keeps afterFirstLayout from
	 * running twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after the first creation in
	 * this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so it
	 * outlives any one activity.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs. onResume uses that null to tell that creation is
     * still pending and leaves the resume event to afterFirstLayout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that paused without finishing. onCreate finishes it when a new
     * instance starts, so two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Set true only by _choose_city_select. The back path in _actionbar_on_rightbutton_click sets
     * it false before finishing.
     */
    public static boolean _is_selected = false;
    /**
     * Also set by _load_city_list as soon as a province is opened, so after a city is chosen it
     * still holds that city's province.
     */
    public static main._province_city _province_selected_item = null;
public static main._province_city _city_selected_item = null;
/**
 * Set by _choose_city_select. True means the synthetic whole-province row was tapped rather than a
 * real city.
 */
public static boolean _is_all_province = false;
/**
 * When true, the city list starts with a synthetic row for the whole province at position 0. No
 * code in this class sets it true.
 */
public static boolean _is_show_all_province = false;
/**
 * When true, rows with a store_count other than "0" show their count label. No code in this class
 * sets it true.
 */
public static boolean _is_show_store_count = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public actionbar_cu _actionbar = null;
/**
 * Backs _recycler: its size and items answer that adapter's count, type and bind callbacks.
 */
public anywheresoftware.b4a.objects.collections.List _provnice_list = null;
/**
 * Backs _recycler_city in the same way. It is cleared each time a province is opened.
 */
public anywheresoftware.b4a.objects.collections.List _city_list = null;
public anywheresoftware.b4a.objects.collections.List _search_list = null;
/**
 * Names the load type of the latest request, "province" or "city". Replies and errors are routed
 * by its value when they arrive, not by the request that produced them.
 */
public static String _default_list_data = "";
public anywheresoftware.b4a.objects.collections.List _main_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public anywheresoftware.b4a.objects.PanelWrapper _city_panel = null;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public waitpanel _waitpanel_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_city = null;
public waitpanel _wait_panel_city = null;
/**
 * Offset sent with province requests. It starts at 0 and advances by 20 for each further page.
 */
public static int _all_list_offset = 0;
/**
 * Offset sent with city requests. _load_city_list resets it to 0 for each province.
 */
public static int _city_offset = 0;
/**
 * True only when another province page may be requested. A page request clears it, and a non-empty
 * reply sets it again.
 */
public static boolean _getnewitem_province = false;
/**
 * The same paging gate for the city list, reset to false when a new province is opened.
 */
public static boolean _getnewitem_city = false;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.activity.StartActivity2 _startactivityhelper = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public product _product = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes _codes = null;
public user_profile _user_profile = null;
public customer_codes _customer_codes = null;
public product_category _product_category = null;
public address_location _address_location = null;
public all_store _all_store = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA and loads this class's event methods.
		// A later instance instead finishes any earlier one that paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.choose_city");
			processBA.loadHtSubs(this.getClass());
	        // Stores the display density so BALayout can convert dip sizes on later layouts.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (choose_city).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout has run activity_create and clears
        // the mark.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView, so this must precede the layout
        // being attached.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared reference to the old activity BA until afterFirstLayout supplies the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Only when startFromActivity returns true is the layout poll posted here, with a 5 ms
        // delay.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls the root layout every 5 ms until it has a width. It then pins the layout params to the
	 * measured size and runs afterFirstLayout once. It gives up silently if mostCurrent became
	 * null meanwhile.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the real size lets activity_create size its views from
			// _activity.getWidth and getHeight.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the poll was waiting. In that case
        // this stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.choose_city");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this creation will add.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised and the activity wrapper is
        // re-initialized for the shell before the normal sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.choose_city", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals run first through main, then "globals" runs _globals,
        // which constructs the lists and views. activity_create would hit null fields if it ran
        // before _globals.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (choose_city) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming mostCurrent. In that case the
		// resume steps below are skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (choose_city) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection on API 11 and above, so items added with
        // addMenuItem during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items accumulate here until onCreateOptionsMenu turns them into real menu entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. A failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without collected items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises "<eventname>_click" with the event name lowercased and the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is reported as its own event and consumed. Every other item goes to the
        // platform default.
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
        // Always returns true, so the menu is shown whether or not a hook changed it.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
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
/**
 * Acts as back. When the city panel is open, it hides the panel and restores the province title.
 * The city list and offsets are kept until the next _load_city_list clears them. From the province
 * list it finishes with no selection.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
if (mostCurrent._city_panel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._city_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("انتخاب استان");
 }else {
_is_selected = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Builds the screen. The action bar goes on top, the province recycler fills the rest, and a wait
// overlay and the hidden city panel share the recycler's bounds.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The lists must be initialized before any recycler callback reads their sizes.
mostCurrent._provnice_list.Initialize();
mostCurrent._search_list.Initialize();
mostCurrent._city_list.Initialize();
mostCurrent._main_list.Initialize();
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",choose_city.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(58),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("انتخاب استان");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// The action bar height is the top offset of the recycler, which takes the remaining height: for a
// 58 dip bar, height minus 58 dip.
int _h = mostCurrent._actionbar.getBasePanel().getHeight();
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._recycler.LinearSnapHelper2(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler.DefaultAdapter().Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Overlay(anywheresoftware.b4a.keywords.Common.True).Alpha((float) (0.1f)).Build();
mostCurrent._recycler.getScrollSettings().setVerticalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),_h,mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-_h));
// This panel covers the recycler exactly and hosts the wait panel shown while data loads.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler.getTop(),mostCurrent._recycler.getWidth(),mostCurrent._recycler.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",choose_city.getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// The province wait panel stays visible until the first reply hides it or sets an error or empty
// state.
mostCurrent._waitpanel_recycler._show("Null");
// Dark mode restyles the action bar, the activity background and the wait panel with the dark
// background color from codes.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// Must run after the province recycler is added, because the city panel copies that recycler's
// top, width and height.
_panel_city_view();
// Keeps the action bar above the views added after it.
mostCurrent._actionbar.getBasePanel().BringToFront();
_all_list_offset = (int) (0);
// Requests the first province page at offset 0. Its reply arrives in _all_search_onresponse.
_load_list("province");
return "";
}
/**
 * Nothing is saved on pause. The lists live in instance fields that _globals rebuilds on each
 * creation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Only back is acted on and reported as consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt yields 0 only when the key is KEYCODE_BACK, so any other key skips the switch.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Returning false for other keys lets HandleKeyDelayed return false, so onKeyDown hands those keys
// to the platform.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}

public static Class<?> getObject() {
		return choose_city.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        // The handler lookup is done once and cached in onKeySubExist.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and the keypress event is posted to
			// run after onKeyDown returns. Other keys are handled synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress. A null or true result consumes the key. A false result for
		 * back finishes the activity. A false result for any other key returns false so the
		 * default handling runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        // The activity_keyup handler lookup is cached like the key-down one. A null or true result
        // consumes the key.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // The activity can pause before afterFirstLayout has created the wrapper. In that case no
        // pause event is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (choose_city) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (choose_city) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared. Static
        // handlers must not run until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override 
	public void onDestroy() {
		super.onDestroy();
		// A destroyed instance no longer needs finishing by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted. ResumeMessage then checks that
        // this instance is still current when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
		protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
 		// Results go to processBA, which forwards them to whatever is waiting for them. The hook
 		// gets only the two codes.
 		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	} 
    private static void initializeGlobals() {
		// The "globals" event runs _globals, which builds this instance's lists, views and request
		// helper.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// One activity_permissionresult event is raised for each permission. The grant flag is
		// true when the result is 0, which is PackageManager.PERMISSION_GRANTED. The loop assumes
		// both arrays have the same length.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public static void initializeProcessGlobals() {
    try {
		// Calls the static initializeProcessGlobals of the package's main class by reflection. Any
		// failure becomes a RuntimeException, which stops afterFirstLayout.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
    /**
     * A null value means the handler has not been looked up yet. After the first key the cached
     * Boolean is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Handles request failures and is also called with a null error when parsing fails. It sets the
 * wait panel of the list currently being loaded to state 1.
 */
public static String  _all_search_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _e,String _type) throws Exception{
if (_default_list_data.equals("province")) { 
mostCurrent._waitpanel_recycler._change_state((int) (1));
 }else {
mostCurrent._wait_panel_city._change_state((int) (1));
 };
return "";
}
/**
 * Handles the page reply. Only a body containing "list" is parsed. Any other body is ignored,
 * leaving the wait panel and the paging flag as they were.
 */
public static String  _all_search_onresponse(String _response,String _type) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonobject_receive = null;
ir.telvirix.volleyplus.JK_JSONArray _jsonarray_list = null;
ir.telvirix.volleyplus.JK_JSONObject _object = null;
main._province_city _provnice = null;
int _i = 0;
if (_response.contains("list")) { 
try { _jsonobject_receive = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonobject_receive.Initialize2(_response);
_jsonarray_list = new ir.telvirix.volleyplus.JK_JSONArray();
_jsonarray_list = _jsonobject_receive.GetJSONArray("list");
// switchObjectToInt gives 0 for "province" and 1 for "city". Any other value skips both branches,
// so the parsed rows are dropped.
switch (BA.switchObjectToInt(_default_list_data,"province","city")) {
case 0: {
{
final int step18 = 1;
// With an empty array the limit is -1, so the loop body never runs.
final int limit18 = (int) (_jsonarray_list.getLength()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))  ) {
_object = new ir.telvirix.volleyplus.JK_JSONObject();
_object = _jsonarray_list.GetJSONObject(_i);
_provnice = new main._province_city();
_provnice.province_name = _object.GetString("province_name");
_provnice.province_id = _object.GetInt("province_id");
// store_count stays a string. Comparing it to "0" decides the view type, and a row with "0" keeps
// its default show_type.
_provnice.store_count = _object.GetString("store_count");
// Items with stores use view type 1.
if ((mostCurrent.__c.Not(_provnice.store_count.equals(BA.NumberToString(0))))) { 
_provnice.show_type = (int) (1);
 };
mostCurrent._provnice_list.Add((Object)(_provnice));
 }
};
// The flag is cleared while a page is pending; a reply sets it true after a non-empty page and
// false after an empty one, so paging stops only once the server returns zero rows.
_getnewitem_province = anywheresoftware.b4a.keywords.Common.True;
if (_jsonarray_list.getLength()==0) { 
_getnewitem_province = anywheresoftware.b4a.keywords.Common.False;
 };
// The adapter is notified after the rows are appended. With a first page of 20 provinces,
// positions 0 to 19 become visible.
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
// An empty list after a reply gets state 10 on the wait panel. Any rows at all hide the wait
// panel.
if (mostCurrent._provnice_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._change_state((int) (10));
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
 break; }
// City rows carry only city_id, city_name and store_count. The province is known from
// _province_selected_item.
case 1: {
{
final int step37 = 1;
final int limit37 = (int) (_jsonarray_list.getLength()-1);
for (_i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37))  ) {
_object = new ir.telvirix.volleyplus.JK_JSONObject();
_object = _jsonarray_list.GetJSONObject(_i);
_provnice = new main._province_city();
_provnice.city_id = _object.GetInt("city_id");
_provnice.city_name = _object.GetString("city_name");
_provnice.store_count = _object.GetString("store_count");
if ((mostCurrent.__c.Not(_provnice.store_count.equals(BA.NumberToString(0))))) { 
_provnice.show_type = (int) (1);
 };
mostCurrent._city_list.Add((Object)(_provnice));
 }
};
// Uses the same flag rule as provinces: true after a non-empty page, false after an empty one.
_getnewitem_city = anywheresoftware.b4a.keywords.Common.True;
if (_jsonarray_list.getLength()==0) { 
_getnewitem_city = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._recycler_city.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._city_list.getSize()==0) { 
mostCurrent._wait_panel_city._change_state((int) (10));
 }else {
mostCurrent._wait_panel_city._hide();
 };
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("393716549",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_all_search_onerrorresponse(null,_type);
 };
 };
return "";
}
public static String  _choose_city_select(boolean _is_all,main._province_city _selected_item) throws Exception{
// true: the whole province was selected
_is_all_province = _is_all;
// Only the whole-province choice overwrites _province_selected_item. A city choice leaves the
// province stored by _load_city_list.
if (_is_all) { 
_province_selected_item = _selected_item;
 }else {
_city_selected_item = _selected_item;
 };
_is_selected = anywheresoftware.b4a.keywords.Common.True;
// Finishing right after storing the choice leaves the result in the static fields for code that
// runs later.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation, so each instance gets fresh views, lists and request helper, and the
// paging state is reset.
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._provnice_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._city_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._search_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._main_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._default_list_data = "provnice";
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._city_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._recycler_city = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._wait_panel_city = new waitpanel();
// The offsets and paging flags are static, but they are reset here together with the instance
// fields.
_all_list_offset = (int) (0);
_city_offset = (int) (0);
_getnewitem_province = anywheresoftware.b4a.keywords.Common.False;
_getnewitem_city = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
return "";
}
/**
 * Opens the city panel for a province. It resets city paging, clears the old rows, notifies the
 * adapter so they vanish, shows the wait panel and scrolls to the top, then requests the first
 * page.
 */
public static String  _load_city_list(main._province_city _selected_province) throws Exception{
main._province_city _perovince = null;
_city_offset = (int) (0);
_getnewitem_city = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._city_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._city_list.Clear();
mostCurrent._recycler_city.getAdapter2().NotifyDataSetChanged();
mostCurrent._wait_panel_city._show("Null");
mostCurrent._recycler_city.ScrollToPosition((int) (0));
// The title becomes a fixed prefix followed by the province name, until the panel is closed.
mostCurrent._actionbar._set_title("استان "+_selected_province.province_name);
// Stored before _load_list, which reads province_id from it for the city request.
_province_selected_item = _selected_province;
if (_is_show_all_province) { 
// First item stands for the whole province.
_perovince = new main._province_city();
_perovince.province_id = _selected_province.province_id;
_perovince.province_name = _selected_province.province_name;
_perovince.city_name = _selected_province.city_name;
_perovince.city_id = _selected_province.city_id;
_perovince.store_count = _selected_province.store_count;
// View type 1 gives the synthetic row the same layout as cities with stores. With 20 cities
// returned, the list holds 21 items, and position 0 means the whole province.
_perovince.show_type = (int) (1);
mostCurrent._city_list.Add((Object)(_perovince));
 };
_load_list("city");
return "";
}
/**
 * Sends one page request for the given type. It records the type first, so the reply is routed to
 * the matching list.
 */
public static String  _load_list(String _type) throws Exception{
anywheresoftware.b4a.objects.collections.Map _json_data = null;
ir.telvirix.volleyplus.JK_Request _requests = null;
mostCurrent._default_list_data = _type;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
_json_data = new anywheresoftware.b4a.objects.collections.Map();
_json_data.Initialize();
// Both types share action and act. load_type selects the list, offset selects the page, and city
// requests add the province id.
_json_data.Put((Object)("action"),(Object)("store_login_page"));
_json_data.Put((Object)("act"),(Object)("store_province_city"));
_json_data.Put((Object)("load_type"),(Object)(_type));
if (_type.equals("province")) { 
_json_data.Put((Object)("offset"),(Object)(_all_list_offset));
 }else {
_json_data.Put((Object)("province_id"),(Object)(_province_selected_item.province_id));
_json_data.Put((Object)("offset"),(Object)(_city_offset));
 };
// The user id is added only for a logged-in user. The auth headers come from customer_codes in
// every case.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_json_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Re-initialized on every call with the "all_search" prefix, so replies arrive in
// _all_search_onresponse and _all_search_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"all_search");
_requests = new ir.telvirix.volleyplus.JK_Request();
_requests = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_requests.SetParams(_json_data);
_requests.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so each offset is fetched from the server rather than from a stored reply.
_requests.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_requests.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_requests);
 }else {
if (_default_list_data.equals("province")) { 
mostCurrent._waitpanel_recycler._change_state((int) (0));
 }else {
mostCurrent._wait_panel_city._change_state((int) (0));
 };
 };
return "";
}
/**
 * Builds the city panel hidden and at the same position and size as the province recycler. When
 * shown, it covers that list completely.
 */
public static String  _panel_city_view() throws Exception{
mostCurrent._city_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._city_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._city_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_city.Initializer(mostCurrent.activityBA,"Recycler_City").ListView().Build();
mostCurrent._recycler_city.LinearSnapHelper2(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_city.DefaultAdapter().Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Overlay(anywheresoftware.b4a.keywords.Common.True).Alpha((float) (0.1f)).Build();
mostCurrent._recycler_city.getScrollSettings().setVerticalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_city.getScrollSettings().setScrollBarSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._city_panel.getObject()),(int) (0),mostCurrent._recycler.getTop(),mostCurrent._recycler.getWidth(),mostCurrent._recycler.getHeight());
// The city recycler fills the panel, and the city wait panel is placed inside the same panel.
mostCurrent._city_panel.AddView((android.view.View)(mostCurrent._recycler_city.getObject()),(int) (0),(int) (0),mostCurrent._city_panel.getWidth(),mostCurrent._city_panel.getHeight());
mostCurrent._wait_panel_city._initialize(mostCurrent.activityBA,"wait_panel_city",choose_city.getObject(),mostCurrent._city_panel,anywheresoftware.b4a.keywords.Common.Colors.White);
// In dark mode, the panel and its wait panel switch to the dark background color.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._wait_panel_city._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._city_panel.setColor(mostCurrent._codes._activity_bgcolor_dark);
 };
return "";
}
/**
 * Runs once per process. Giving the result fields empty items rather than null lets them be read
 * before any choice is made.
 */
public static String  _process_globals() throws Exception{
_is_selected = false;
_province_selected_item = new main._province_city();
_city_selected_item = new main._province_city();
_is_all_province = anywheresoftware.b4a.keywords.Common.False;
_is_show_all_province = anywheresoftware.b4a.keywords.Common.False;
_is_show_store_count = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static int  _recycler_city_getitemcount() throws Exception{
return mostCurrent._city_list.getSize();
}
public static int  _recycler_city_getitemviewtype(int _index) throws Exception{
// The view type is the item's show_type, so holders are built per type by
// list_bind._create_city_item.
return (int) (((main._province_city)(mostCurrent._city_list.Get(_index))).show_type);
}
/**
 * Fills a city row. Child 0 of the holder is the store count label and child 2 is the name label,
 * in the layout made by _create_city_item.
 */
public static String  _recycler_city_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
main._province_city _item = null;
anywheresoftware.b4a.objects.LabelWrapper _stor_count_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _city_name = null;
_item = (main._province_city)(mostCurrent._city_list.Get(_position));
_stor_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_stor_count_lbl.setObject((android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_city_name = new anywheresoftware.b4a.objects.LabelWrapper();
_city_name.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
// Rows are 65 dip high. The whole-province row at position 0 gets 75 dip and a fixed prefix before
// the province name.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
_city_name.setText(BA.ObjectToCharSequence(_item.city_name));
if (_is_show_all_province) { 
// The first item is the whole province.
if (_position==0) { 
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_city_name.setText(BA.ObjectToCharSequence("همه استان "+_item.province_name));
 };
 };
// A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
_holder.setWidth((int) (-1));
if (_is_show_store_count) { 
if ((_item.store_count.equals(BA.NumberToString(0))==anywheresoftware.b4a.keywords.Common.False)) { 
_stor_count_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_stor_count_lbl.setText(BA.ObjectToCharSequence(_item.store_count+" فروشگاه"));
 };
 };
// Load the next page when the list is nearly scrolled to the end.
if (_position==mostCurrent._city_list.getSize()-2 && mostCurrent._city_list.getSize()>18) { 
if (_getnewitem_city) { 
_getnewitem_city = anywheresoftware.b4a.keywords.Common.False;
_city_offset = (int) (_city_offset+20);
_load_list("city");
 }else {
_city_offset = _city_offset;
 };
 };
return "";
}
public static String  _recycler_city_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_city_item(mostCurrent.activityBA,_holder,_viewtype);
return "";
}
/**
 * With the whole-province row enabled, position 0 selects the province, and every other position
 * selects that city. Without it, every position is a city.
 */
public static String  _recycler_city_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
main._province_city _item = null;
_item = (main._province_city)(mostCurrent._city_list.Get(_position));
if (_is_show_all_province) { 
if (_position==0) { 
_choose_city_select(anywheresoftware.b4a.keywords.Common.True,_item);
 }else {
_choose_city_select(anywheresoftware.b4a.keywords.Common.False,_item);
 };
 }else {
_choose_city_select(anywheresoftware.b4a.keywords.Common.False,_item);
 };
return "";
}
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._provnice_list.getSize();
}
public static int  _recycler_getitemviewtype(int _index) throws Exception{
// Province rows use show_type as their view type, so those with stores get layout type 1.
return (int) (((main._province_city)(mostCurrent._provnice_list.Get(_index))).show_type);
}
/**
 * Fills a province row. It uses the same child indexes as city rows and shows the count only for
 * view type 1.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
main._province_city _item = null;
anywheresoftware.b4a.objects.LabelWrapper _stor_count_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _province_name = null;
_item = (main._province_city)(mostCurrent._provnice_list.Get(_position));
_stor_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_stor_count_lbl.setObject((android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_province_name = new anywheresoftware.b4a.objects.LabelWrapper();
_province_name.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
_province_name.setText(BA.ObjectToCharSequence(_item.province_name));
if (_is_show_store_count) { 
if (_item.show_type==1) { 
_stor_count_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_stor_count_lbl.setText(BA.ObjectToCharSequence(_item.store_count+" فروشگاه"));
 };
 };
// Load the next page when the list is nearly scrolled to the end.
if (_position==mostCurrent._provnice_list.getSize()-2 && mostCurrent._provnice_list.getSize()>18) { 
if (_getnewitem_province) { 
_getnewitem_province = anywheresoftware.b4a.keywords.Common.False;
_all_list_offset = (int) (_all_list_offset+20);
_load_list("province");
 }else {
_all_list_offset = _all_list_offset;
 };
 };
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
_holder.setWidth((int) (-1));
return "";
}
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_city_item(mostCurrent.activityBA,_holder,_viewtype);
return "";
}
/**
 * Tapping a province opens its city panel rather than finishing.
 */
public static String  _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
main._province_city _item = null;
_item = (main._province_city)(mostCurrent._provnice_list.Get(_position));
_load_city_list(_item);
return "";
}
public static String  _search_edittext_on_focuschanged(boolean _hasfocus) throws Exception{
// When the search box gains focus, the province list jumps to its first row.
if (_hasfocus) { 
mostCurrent._recycler.ScrollToPosition((int) (0));
 };
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// Retries the province list at the current offset after an error state is tapped.
_load_list("province");
return "";
}
/**
 * Posted by onResume so activity_resume runs after the platform's resume. The weak reference
 * avoids keeping a replaced instance alive.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	@Override
	public void run() {
		choose_city mc = mostCurrent;
		// The resume event is skipped unless the instance that posted this message is still
		// mostCurrent when it runs.
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (choose_city) Resume **");
		// Checked again after the log line, in case mostCurrent changed in between.
		if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        	}
}
}
