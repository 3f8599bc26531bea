/*
 * An Android screen that shows the cost breakdown of one order, identified by the static
 * _order_id: a rounded card of seven labelled totals sits as a header above a recycler list of
 * cost items, both filled from one server response. Startup is split: onCreate sets up the
 * process-wide BA and a bare BALayout, WaitForLayout polls until that layout has a size, and
 * afterFirstLayout then builds the activity BA, runs process and activity globals, and raises
 * activity_create and activity_resume. Event names raised through processBA, such as
 * activity_create or order_cost_list_onresponse, match the static methods below that carry a
 * leading underscore. Every static handler reaches views through mostCurrent, so they assume an
 * instance is current. Data moves from _load_data_request to _order_cost_list_onresponse, which
 * fills the header labels and _cost_list, and the recycler callbacks read _cost_list back by
 * position.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.afollestad.materialdialogs.GravityEnum;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem before the
 * options menu is built.
 */
public class user_order_costlist extends Activity implements B4AActivity{
    /**
     * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the static
     * handlers dereference it directly.
     */
    public static user_order_costlist mostCurrent;
    /**
     * Guards WaitForLayout so the post-layout setup runs only once after each onCreate, which
     * resets it to false.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; it is passed on as the
     * first-time flag and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * in place.
     */
    public static boolean dontPause;

    public user_order_costlist() {
    }

    /**
     * Caches whether activity_keypress and activity_keyup handlers exist; null means not looked up
     * yet, so each lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA is built once per process; on later creations the branch below finishes a
        // leftover paused instance instead, so only one stays alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_order_costlist");
            processBA.loadHtSubs(this.getClass());
            // Screen density becomes the global BALayout scale used for dip conversions.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);

        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (user_order_costlist).");
                p.finish();
            }
        }
        // Kept paused until afterFirstLayout has built the activity BA and raised the create and
        // resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView, which follows two steps later.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);


        // Cleared so nothing reaches an old activity BA before afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper, and the 5 ms poll is posted here only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then copies its measured
	 * width and height into its layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Returns early when a newer instance replaced this one during the layout wait, so only the
     * current instance builds its activity BA and raises events.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_order_costlist");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting view ids at zero gives the views created by this activity's code fresh ids
        // from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode a SHELL event (first time only) and a CREATE event carrying the BA objects
        // are raised before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_order_costlist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals and both run before activity_create, so
        // _globals has created every wrapper that _activity_create then initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (user_order_costlist) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this instance; in that case resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_order_costlist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11, so the menu is
        // rebuilt after create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily; with no items added, onCreateOptionsMenu returns false.
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The home button is enabled only when an activity_actionbarhomeclick handler exists, and
		// reflection errors are printed and ignored; a hook returning true takes over the whole
		// menu.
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
		// Each stored item becomes a platform menu item with its icon, is placed in the bar when
		// addToBar is set on API 11 and up, and gets a listener that raises its lower-cased event
		// name with a _click suffix.
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id is turned into the activity_actionbarhomeclick event; every other id goes
        // to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored and true is always returned, so the menu is always shown.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The clicked item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returned class is passed as the module reference to the action bar and wait panel
     * initializers in _activity_create.
     */
    public static Class<?> getObject() {
		return user_order_costlist.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order of handling: a hook that returns true consumes the key; otherwise
        // activity_keypress handles it when present; else the platform default runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is consumed at once and its keypress event is raised
			// later from a posted runnable; other keys are raised synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true handler result consumes the key; a false result for the back key finishes
		 * the activity and still consumes it; false for any other key falls through to the
		 * default, e.g. false for a volume key returns false.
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
        // Same pattern as onKeyDown without deferral: a hook returning true, or a null or true
        // activity_keyup result, consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
		// Replacing the stored intent makes later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is done until create has finished (_activity set) or when another instance is
        // current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (user_order_costlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (user_order_costlist) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing as its user-closed flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps a destroyed instance from being finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted rather than raised directly, and only after create has completed;
        // during the first start afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly and raises activity_resume only if that instance is still
     * current when the message runs; otherwise it does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			user_order_costlist current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (user_order_costlist) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first; the hook gets only the request and result codes, not the
		// returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives this instance fresh view wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event with a granted flag
        // that is true when its result equals zero (the platform's granted value); e.g. two
        // permissions with results 0 and -1 give true then false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure,
     * including a missing class, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public actionbar_cu _actionbar = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rv.Amir_RecyclerView _recyclerview = null;
public com.aghajari.rvplugins.Amir_RVHeader _recyclerheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
/**
 * Header height in pixels, set by _header_views from the bottom of the costs title and used as the
 * recycler header size.
 */
public static int _coststitleheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public waitpanel _waitpanel_recycler = null;
public ir.cardview.Hitex_CardView _order_amount_panel_info = null;
/**
 * Seven value labels, one per entry of _order_label_item, placed on the left half of each card row
 * and filled from the response.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _order_label_value_left = null;
/**
 * Seven title labels parallel to the value labels, on the right half of each row.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _order_label_title_right = null;
/**
 * Row titles; their order must match the indices that _order_cost_list_onresponse writes amounts
 * into.
 */
public static String[] _order_label_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_costs_title = null;
/**
 * Cost items appended by list_bind from the response; the recycler count, bind and click handlers
 * all read it by position.
 */
public anywheresoftware.b4a.objects.collections.List _cost_list = null;
/**
 * Order id sent in the request and shown in the action bar title; _process_globals resets it to 0.
 */
public static int _order_id = 0;
public de.donmanfred.MaterialDialogBuilder _warningdialogbuilder = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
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
public user_order_detailes _user_order_detailes = null;
public user_orders _user_orders = null;
public widget _homewidget = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * The action bar's right button closes this screen.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
 return "";
}

/**
 * Builds the screen in a fixed order: list, background, action bar, recycler below the bar with
 * the remaining height, an overlay panel of the same bounds for the wait panel, dark-mode
 * overrides, the header card, then the header adapter that wraps the recycler's default adapter.
 * The data request is sent last, after every view it fills exists.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cost_list.Initialize();
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (58824)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("جزئیات هزینه\u200cهای سفارش "+BA.NumberToString(_order_id));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// The event prefix here matches the _recycler_cost_list_* handlers that supply count, views and
// clicks.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler_Cost_list").ListView().Build();
// the list starts right below the action bar
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recyclerview.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// The overlay copies the recycler's top, width and height so the wait panel covers exactly the
// list area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),(int) (mostCurrent._recyclerview.getTop()),mostCurrent._recyclerview.getWidth(),mostCurrent._recyclerview.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// The header must be built first because the next calls read the header panel's width and
// _coststitleheight.
_header_views();
mostCurrent._recyclerheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
mostCurrent._recyclerheader.SetAllHeadersSize(mostCurrent._panel_header.getWidth(),_coststitleheight);
mostCurrent._recyclerheader.AddHeader(mostCurrent._panel_header.getObject());
// The header plugin wraps the default adapter, so the header card scrolls as the first row above
// the cost items.
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerheader.getObject()));
_load_data_request();
return "";
}
/**
 * Runs on every create, replacing all view wrappers so a new instance never reuses views of an
 * earlier one.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._recyclerview = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recyclerheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
_coststitleheight = 0;
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._order_amount_panel_info = new ir.cardview.Hitex_CardView();
// Both label arrays hold seven slots and each slot gets a wrapper, since _header_views indexes
// them by the positions of _order_label_item.
mostCurrent._order_label_value_left = new anywheresoftware.b4a.objects.LabelWrapper[(int) (7)];
{
int length = mostCurrent._order_label_value_left.length;
for (int i = 0;i < length;i++) {
mostCurrent._order_label_value_left[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._order_label_title_right = new anywheresoftware.b4a.objects.LabelWrapper[(int) (7)];
{
int length = mostCurrent._order_label_title_right.length;
for (int i = 0;i < length;i++) {
mostCurrent._order_label_title_right[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Seven titles, matching the seven label slots; adding a title without growing both arrays would
// overrun them in _header_views.
mostCurrent._order_label_item = new String[]{"مبلغ کل محصولات","میزان سود / تخفیف کلی","هزینه حمل و نقل","مبلغ مالیات","هزینه متفرقه","مبلغ کد تخفیف","مبلغ کل سفارش"};
mostCurrent._order_costs_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cost_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._warningdialogbuilder = new de.donmanfred.MaterialDialogBuilder();
return "";
}
/**
 * Lays out the header: a rounded card 10dip from the top and inset 15dip on each side, holding
 * seven rows, then a centered costs title directly below the card. Rows start at 5dip, are 35dip
 * tall and sit 40dip apart, so the card ends at 5 + 7 × 40 + 5 = 290dip tall; its starting 50dip
 * height is replaced afterwards.
 */
public static String  _header_views() throws Exception{
int _toppanel = 0;
int _toplable = 0;
int _i = 0;
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_toppanel = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
mostCurrent._order_amount_panel_info.Initialize(mostCurrent.activityBA,"");
mostCurrent._order_amount_panel_info.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._order_amount_panel_info.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._order_amount_panel_info.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),_toppanel,(int) (mostCurrent._panel_header.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._order_amount_panel_info.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 };
_toplable = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5));
{
final int step = 1;
final int limit = (int) (mostCurrent._order_label_item.length-1);
// Runs once for each title, i = 0 to 6, using the same index for both label arrays.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._order_label_value_left[_i].Initialize(mostCurrent.activityBA,"Order_label_value_left");
// Placeholder text stays until the response sets the amount.
mostCurrent._order_label_value_left[_i].setText(BA.ObjectToCharSequence("نامشخص"));
mostCurrent._order_label_value_left[_i].setTextSize((float) (13.5));
mostCurrent._order_label_value_left[_i].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._order_label_value_left[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._order_label_value_left[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._order_label_value_left[_i].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
mostCurrent._order_label_value_left[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._order_label_value_left[_i].setEllipsize("END");
mostCurrent._order_label_title_right[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._order_label_title_right[_i].setText(BA.ObjectToCharSequence(mostCurrent._order_label_item[_i]+" :"));
mostCurrent._order_label_title_right[_i].setTextSize((float) (13.5));
mostCurrent._order_label_title_right[_i].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._order_label_title_right[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._order_label_title_right[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._order_label_title_right[_i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._order_label_title_right[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._order_label_title_right[_i].setEllipsize("END");
// Dark mode switches both labels of the row to light gray after the default colors are set.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._order_label_value_left[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._order_label_title_right[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
// Each row is split in half: the value takes the left half of the card's width and the title the
// right half at the same top.
mostCurrent._order_amount_panel_info.getPanel().AddView((android.view.View)(mostCurrent._order_label_value_left[_i].getObject()),(int) (0),_toplable,(int)((mostCurrent._order_amount_panel_info.getWidth())/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._order_amount_panel_info.getPanel().AddView((android.view.View)(mostCurrent._order_label_title_right[_i].getObject()),(int)((mostCurrent._order_amount_panel_info.getWidth())/(double)2),_toplable,(int)((mostCurrent._order_amount_panel_info.getWidth())/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_toplable = (int) (_toplable+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }
};
mostCurrent._order_amount_panel_info.setHeight((int) (_toplable+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._order_costs_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._order_costs_title.setText(BA.ObjectToCharSequence("هزینه ها"));
mostCurrent._order_costs_title.setTextSize((float) (14));
mostCurrent._order_costs_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._order_costs_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._order_costs_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._order_costs_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._order_costs_title.setEllipsize("END");
mostCurrent._order_costs_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// The costs title spans the full header width, 45dip tall, and its top is taken from the card's
// bottom.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._order_costs_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._order_amount_panel_info.getObject()))))),mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._order_costs_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);};
// The header size becomes the bottom of the costs title, so the header covers the card and the
// title together.
_coststitleheight = (int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._order_costs_title.getObject())))));
return "";
}
/**
 * Sends one POST when the device is online and shows the wait panel meanwhile; offline it only
 * switches the wait panel to state 0. Parameters name the action and act, the order id and offset
 * 0, and add user_id only for a logged-in user; headers come from the auth token map and caching
 * is off. The same call is reused for retries from the wait panel.
 */
public static String  _load_data_request() throws Exception{
anywheresoftware.b4a.objects.collections.Map _send_data = null;
ir.telvirix.volleyplus.JK_Request _volley_request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._waitpanel_recycler._show("Null");
_send_data = new anywheresoftware.b4a.objects.collections.Map();
_send_data.Initialize();
_send_data.Put((Object)("action"),(Object)("user_order"));
_send_data.Put((Object)("act"),(Object)("order_cost_list"));
_send_data.Put((Object)("order_id"),(Object)(_order_id));
_send_data.Put((Object)("offset"),(Object)(0));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_send_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The event name given here routes replies to _order_cost_list_onresponse and
// _order_cost_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"order_cost_list");
_volley_request = new ir.telvirix.volleyplus.JK_Request();
_volley_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_volley_request.SetParams(_send_data);
_volley_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_volley_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_volley_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_volley_request);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
 };
return "";
}
/**
 * Network errors, and parse failures that land here with a null error, switch the wait panel to
 * state 1.
 */
public static String  _order_cost_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _volleyerror,String _tag) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
return "";
}
/**
 * Two independent substring checks on the raw text: a reply containing action_response shows a
 * message, and a reply containing order_info fills the screen, so one reply can do both. An
 * order_not_found message puts a custom error on the wait panel; any other message becomes a
 * toast. Any exception while parsing order_info is logged and sent to the error handler.
 */
public static String  _order_cost_list_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _temp_jopat_object = null;
anywheresoftware.b4a.objects.B4AException _exception = null;
ir.telvirix.volleyplus.JK_JSONObject _json_object = null;
ir.telvirix.volleyplus.JK_JSONObject _json_temp = null;
ir.telvirix.volleyplus.JK_JSONArray _json_list = null;
int _i = 0;
if (_response.contains("action_response")) { 
_temp_jopat_object = new ir.telvirix.volleyplus.JK_JSONObject();
_temp_jopat_object.Initialize2(_response);
// case 0 is the "order_not_found" message
switch (BA.switchObjectToInt(_temp_jopat_object.Get("message"),"order_not_found")) {
case 0:
mostCurrent._waitpanel_recycler._error_custom((int) (1),"سفارش یافت نشد!\n\nبازگشت","not_available.json");
 break;
default:
mostCurrent._codes._show_toast(mostCurrent.activityBA,BA.ObjectToString(_temp_jopat_object.Get("message")),anywheresoftware.b4a.keywords.Common.True,(int) (2));
 break;
}
;
 };
if (_response.contains("order_info")) { 
try {
_json_object = new ir.telvirix.volleyplus.JK_JSONObject();
_json_object.Initialize2(_response);
_json_temp = new ir.telvirix.volleyplus.JK_JSONObject();
_json_temp = _json_object.GetJSONObject("order_info");
// Keys are read in the same order as _order_label_item, so amount i lands in value label i, e.g.
// shipping_amount in slot 2.
_set_finalcost_amount(_json_temp.GetString("products_amount"),mostCurrent._order_label_value_left[(int) (0)]);
_set_finalcost_amount(_json_temp.GetString("off_amount"),mostCurrent._order_label_value_left[(int) (1)]);
_set_finalcost_amount(_json_temp.GetString("shipping_amount"),mostCurrent._order_label_value_left[(int) (2)]);
_set_finalcost_amount(_json_temp.GetString("tax_amount"),mostCurrent._order_label_value_left[(int) (3)]);
_set_finalcost_amount(_json_temp.GetString("fees_amount"),mostCurrent._order_label_value_left[(int) (4)]);
_set_finalcost_amount(_json_temp.GetString("copun_amount"),mostCurrent._order_label_value_left[(int) (5)]);
_set_finalcost_amount(_json_temp.GetString("total_amount"),mostCurrent._order_label_value_left[(int) (6)]);
_json_list = new ir.telvirix.volleyplus.JK_JSONArray();
_json_list = _json_object.GetJSONArray("order_cost_list");
{
final int step = 1;
// Each object of order_cost_list is appended to _cost_list; an empty array adds nothing.
final int limit = (int) (_json_list.getLength()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._list_bind._set_cost_json_list_item(mostCurrent.activityBA,mostCurrent._cost_list,_json_list.GetJSONObject(_i));
 }
};
// The adapter is refreshed only when the list holds items, but the wait panel is hidden in both
// cases.
if (mostCurrent._cost_list.getSize()!=0) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();};
mostCurrent._waitpanel_recycler._hide();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_exception = anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("3139198514",BA.ObjectToString(_exception),(int) (0));
// Reusing the error handler puts the wait panel into the same error state as a failed request.
_order_cost_list_onerrorresponse(null,_tag);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_order_id = 0;
return "";
}
/**
 * Item count for the recycler, read straight from _cost_list.
 */
public static int  _recycler_cost_list_getitemcount() throws Exception{
return mostCurrent._cost_list.getSize();
}
public static String  _recycler_cost_list_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
// Binding of each item is handed to list_bind with the list, the full screen width and 100dip.
mostCurrent._list_bind._onbind_cost_item(mostCurrent.activityBA,_itemholder,_position,mostCurrent._cost_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _recycler_cost_list_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _viewtype) throws Exception{
// Item views are created by list_bind at screen width minus 25dip and 95dip tall.
mostCurrent._list_bind._create_cost_item(mostCurrent.activityBA,_itemholder,_viewtype,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reads the card as child 0 of the holder and the amount label as child 3 of the card's panel, so
 * it depends on the view order that list_bind builds. The dialog shows the item's cost name as
 * title and its cost value followed by the amount text; any failure is only logged.
 */
public static String  _recycler_cost_list_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
ir.cardview.Hitex_CardView _hitex_cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_value = null;
main._cost_item_model _cost_data_model = null;
anywheresoftware.b4a.objects.B4AException _exception = null;
try {
_hitex_cv = new ir.cardview.Hitex_CardView();
_hitex_cv = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itemholder.GetView((int) (0)).getObject())));
_lbl_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_value = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_hitex_cv.getPanel().GetView((int) (3)).getObject())));
_cost_data_model = (main._cost_item_model)(mostCurrent._cost_list.Get(_position));
_showwarning_dialog(_cost_data_model.cost_name,_cost_data_model.cost_value+"\n\n"+"مبلغ : "+_lbl_value.getText());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_exception = anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("3139657224",BA.ObjectToString(_exception),(int) (0));
 };
return "";
}
/**
 * Sets a label to a formatted price when the text is numeric: the codes formatter builds the
 * price, then the text from codes._add_toman_text is appended, colored black or white by theme.
 * Non-numeric input is shown unchanged, e.g. an empty string leaves the label empty.
 */
public static String  _set_finalcost_amount(String _cost_amount_number,anywheresoftware.b4a.objects.LabelWrapper _target_label) throws Exception{
int _txt_color = 0;
String _made_price_format = "";
anywheresoftware.b4a.objects.CSBuilder _first_range = null;
_txt_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_txt_color = anywheresoftware.b4a.keywords.Common.Colors.White;};
if (anywheresoftware.b4a.keywords.Common.IsNumber(_cost_amount_number)) { 
_made_price_format = mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,_cost_amount_number);
_first_range = new anywheresoftware.b4a.objects.CSBuilder();
_first_range = mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,_made_price_format,_txt_color,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (13));
_target_label.setText(BA.ObjectToCharSequence(_first_range.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,_txt_color,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
 }else {
_target_label.setText(BA.ObjectToCharSequence(_cost_amount_number));
 };
return "";
}
/**
 * Builds and shows a dialog with one positive button; back dismisses it but a touch outside does
 * not. Dark mode switches the background to the card color and title and text to white.
 */
public static String  _showwarning_dialog(String _title,String _content) throws Exception{
int _title_color = 0;
int _text_color = 0;
int _bg_color = 0;
mostCurrent._warningdialogbuilder.Initialize(mostCurrent.activityBA,"");
_title_color = 0;
_text_color = 0;
_bg_color = 0;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_bg_color = mostCurrent._codes._cardiew_color_dark;
_text_color = anywheresoftware.b4a.keywords.Common.Colors.White;
_title_color = anywheresoftware.b4a.keywords.Common.Colors.White;
 }else {
_bg_color = anywheresoftware.b4a.keywords.Common.Colors.White;
_text_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
_title_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 };
// The title is left out when it is empty or the literal text null.
if (!_title.equals("") && !_title.equals("null")) { 
mostCurrent._warningdialogbuilder.title(BA.ObjectToCharSequence(_title)).titleColor(_title_color).titleGravity((int) (0));
 };
mostCurrent._warningdialogbuilder.content(BA.ObjectToCharSequence(_content)).contentColor(_text_color).contentGravity((GravityEnum)(BA.getEnumFromString(GravityEnum.class,"CENTER"))).positiveText(BA.ObjectToCharSequence("متوجه شدم")).positiveColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray).cancelable(anywheresoftware.b4a.keywords.Common.True).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).forceStacking(anywheresoftware.b4a.keywords.Common.False).typeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject())).linkColor(anywheresoftware.b4a.keywords.Common.Colors.Red).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray).backgroundColor(_bg_color).buttonsGravity((int) (2)).btnStackedGravity((GravityEnum)(BA.getEnumFromString(GravityEnum.class,"CENTER"))).build().show();
return "";
}
/**
 * A not_available tag on the wait panel closes the screen; any other error tag triggers the
 * request again.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
if (mostCurrent._waitpanel_recycler._get_label_tag().equals("not_available")) { 
mostCurrent._activity.Finish();
 }else {
_load_data_request();
 };
return "";
}
/**
 * activity_pause and activity_resume are raised by the lifecycle code above, but both handlers do
 * nothing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
