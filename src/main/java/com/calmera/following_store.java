/*
 * Runs a screen that lists the stores the user follows, in three views: a horizontal card pager, a
 * bottom sheet with the full paged list, and a search panel inside that sheet. The instance
 * methods carry the Android lifecycle. onCreate waits for the first layout pass, then
 * afterFirstLayout raises the "globals", "activity_create" and "activity_resume" events, which the
 * runtime routes to the static underscore methods of the same names. Those static methods reach
 * every view through mostCurrent and share their state through static flags. _load_list is the
 * only request path. Its parameters, and the list and wait panel that _user_store_onresponse and
 * _user_store_onerrorresponse update, are all chosen by _get_all_list and _is_serach_store, so a
 * caller must set both flags before calling it.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVScaleViewPager;
import com.telvirix.bottomsheetdialog.wrapper;

import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class following_store extends Activity implements B4AActivity{
	/**
	 * The instance the static subs work on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set, so any static sub that runs while it is null would fail on its
	 * first view access.
	 */
	public static following_store mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout pass has a non-zero width. onCreate resets it so
	 * each new instance builds its views again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument, then cleared there. It stays false for
	 * the rest of the process, so only the first instance sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built by the first onCreate and reused by later instances.
	 * Event dispatch, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to this layout. It stays null until afterFirstLayout runs,
	 * and onResume relies on that to tell the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Built lazily by addMenuItem. A null list makes onCreateOptionsMenu return false, so no menu
     * is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * that instance, so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;

/**
 * Offset sent for the bottom sheet's next page. It starts at 0 when the sheet opens and grows by
 * 20 each time the list nears its end.
 */
public static int _all_list_offset;
/**
 * Total count from the first-page response. Above 2, the pager starts on its second card.
 */
public static int _all_store_count;
/**
 * False means requests and responses target the pager. True means they target the sheet, or its
 * search when _is_serach_store is also set.
 */
public static boolean _get_all_list;
/**
 * Gate for search paging. It is opened after a non-empty search page arrives, and closed when the
 * next page is requested or an empty page comes back.
 */
public static boolean _getnewitem_search;
/**
 * Reset only in _process_globals. _activity_resume reads it to decide whether the profile button
 * is shown.
 */
public static boolean _is_from_main;
/**
 * Search mode inside the sheet. It makes _load_list send the search text with _search_offset and
 * makes responses fill the search list.
 */
public static boolean _is_serach_store;
/**
 * Offset for the next page of search results, reset to 0 for each new search.
 */
public static int _search_offset;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Custom top bar. Its left button reloads the pager and its right button closes the screen.
 */
public actionbar_cu actionBar = null;
public button_cu _search_other_store_btn = null;
public button_cu _myprofile_btn = null;
public LabelWrapper _title_lbl = null;
public LabelWrapper _show_all_mystore = null;
public PanelWrapper recyclerPanel = null;
/**
 * Card list drawn inside recyclerPanel. Its adapter reads _store_list through the Recycler_* subs.
 */
public Amir_RecyclerView _recycler_store = null;
/**
 * Pager behavior attached to _recycler_store: scaled, faded side cards, horizontal, with a
 * centering snap.
 */
public Amir_RVScaleViewPager _recycler_pager = null;
/**
 * Request object re-initialized on every _load_list with the "user_store" event prefix, so replies
 * reach the _user_store_* subs.
 */
public JK_VolleyPlus volleyRequests = null;
/**
 * Store models for the pager, filled only by responses to first-page requests.
 */
public List _store_list = null;
/**
 * Overlay on recyclerPanel that shows loading, error or empty states for the pager.
 */
public waitpanel _wait_panel = null;
/**
 * Content root of the bottom sheet, holding the title row, the full list, the search panel and the
 * progress strip.
 */
public PanelWrapper _all_list_panel = null;
public Amir_RecyclerView _recycler_all_store = null;
public waitpanel _all_list_wait_panel = null;
/**
 * Store models for the sheet list. Each later page is appended, and the list is cleared only when
 * the sheet is opened.
 */
public List _all_store_list = null;
public LabelWrapper _all_store_title_line = null;
public LabelWrapper _all_store_title_lbl = null;
/**
 * Covers the sheet list below the title row. It stays hidden until the search icon is tapped.
 */
public PanelWrapper _search_panel = null;
public PanelWrapper _recycler_search_panel = null;
public Amir_RecyclerView _recycler_search_store = null;
public waitpanel _search_store_wait_panel = null;
/**
 * Store models for search results, cleared for each new search and whenever search is closed.
 */
public List _all_store_list_search = null;
public LabelWrapper _show_search_box_icon = null;
public edittext_cu _search_edittext = null;
public LabelWrapper _all_store_search_line = null;
/**
 * Bottom sheet holding _all_list_panel. Both its cancel and dismiss events reset the search state.
 */
public wrapper bottomSheet = null;
/**
 * Thin strip at the bottom of the sheet, shown while any sheet or search request is in flight.
 */
public buttom_progressbar _buttom_progressview = null;
public IME ime = null;
/**
 * Dialog that shows one tapped store. Its button event opens that store, or login when the user is
 * not logged in.
 */
public bottomsheet_store_dialog _stor_dialog = null;
/**
 * Vertical scroll view holding the pager panel, the "show all" label and the two buttons.
 */
public ScrollViewWrapper _page_scrollview = null;
public StartActivity2 startActivity = null;
public dateutils dateUtils = null;
/**
 * The module references from here down are not assigned in _globals. Their members are reached
 * through these fields or through the class names.
 */
public main mainScreen = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter starterService = null;
public firebasemessaging firebaseMessaging = null;
public product productScreen = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes codeUtils = null;
public user_profile _user_profile = null;
public customer_codes _customer_codes = null;
public product_category _product_category = null;
public address_location _address_location = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public choose_image _choose_image = null;
public comments_act _comments_act = null;
public complete_order _complete_order = null;
public deeplink deepLink = null;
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
public widget widgetScreen = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils xuiViewsUtils = null;

    /**
     * Each new instance either creates the process runtime or finishes the instance left in
     * previousOne. It then installs an empty layout and waits for it to be measured before
     * building any views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            // Only the first creation in the process gets here. loadHtSubs lets events be raised
            // by name to this class's static subs.
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.following_store");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a recreated instance from finishing itself when the
			// reference points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (following_store).");
				p.finish();
			}
		}
        // The activity is marked paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before content is set, so this call must come before
        // setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        // Cleared until afterFirstLayout stores a reference to this instance's runtime object.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does its work for this instance rather than returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait task is handed to the starter helper. Only when the helper returns true is it
        // also posted here with a 5 ms delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a real width. It then fixes the layout params to the
	 * measured size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second pass after the flag is set would build the views twice.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the task posts
			// itself again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the params to the measured size keeps views placed by percentage of the
			// screen at a stable size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, then raises process globals, globals, activity_create and
	 * activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was running. In that case
        // nothing is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.following_store");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start from 0 for each new set of views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.following_store", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this screen's globals. _globals creates the fresh
        // wrapper objects that _activity_create initializes, so the two cannot be swapped.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (following_store) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because it can change while activity_create runs. Resume is
		// only raised for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (following_store) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated through reflection, so items added during
        // activity_create are picked up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Queues an item for onCreateOptionsMenu. Items added after the menu was built appear only
	 * when the menu is created again.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the bar's home button only when an activity_actionbarhomeclick sub exists. A hook
	 * that reports true takes over the whole menu. Otherwise each queued item is added with its
	 * icon and bar flag, and a click listener that raises the item's event.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is the Android constant for showing the item in the bar when
				        // there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so a click raises for example "save_click" for an item
			// whose event is "Save".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * A tap on the home button is handled and raised as activity_actionbarhomeclick. Any other item
  * goes to the default handler.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when the matching sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return following_store.class;
	}
	/**
	 * Cached results of subExists. Null means the lookup has not been done yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Runs hooks first. When an activity_keypress sub exists, Back on API 18 and later is posted
	 * to the handler and consumed at once, and other keys are handled in place. A key the sub does
	 * not handle goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true counts as handled. False on Back finishes the activity, and
		 * false on any other key returns false. Worked case for this screen: Back makes
		 * _activity_keypress call the right-button handler and return true, so finish here is not
		 * reached; any other key returns false and goes to super.onKeyDown.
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
    /**
     * Like onKeyDown but with no delayed path. A null or true result from activity_keyup consumes
     * the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return the new intent instead of the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns at once before the views exist or when this is not the current instance. Otherwise
     * it dismisses any message box and raises activity_pause with whether the activity is
     * finishing. Unless dontPause is set, it then marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (following_store) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (following_store) Pause event (activity is not paused). **");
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
	/**
	 * Clearing previousOne means a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The first resume after onCreate finds activityBA still null and posts nothing, because
     * afterFirstLayout raises resume itself. Later resumes post a ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only in onCreate
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises resume only if that same activity is still current when
     * the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if the activity was paused, or another instance became
			// current, before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (following_store) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The runtime gets the result first; hooks receive only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and replaces every view wrapper with a new
	 * one.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission with the name and a granted flag. A
 * grant result of 0 is Android's granted value, so {CAMERA: 0, LOCATION: -1} raises (CAMERA, true)
 * then (LOCATION, false).
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
}

/**
 * Looks up the main module by the application package name and calls its process initializer. Any
 * failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Reloads the pager from scratch. Setting _get_all_list false makes _load_list ask for offset 0 as
 * a first list. The adapter is notified after clearing so the recycler stops showing the old cards
 * before the reply arrives.
 */
public static String _actionbar_on_leftbutton_click() throws Exception{
mostCurrent._store_list.Clear();
mostCurrent._show_all_mystore.setVisible(anywheresoftware.b4a.keywords.Common.False);
_all_list_offset = (int) (0);
_get_all_list = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._wait_panel._show("Null");
mostCurrent._store_list.Clear();
mostCurrent._recycler_store.getAdapter2().NotifyDataSetChanged();
_load_list();
return "";
}
/**
 * Closes this screen, and is also used for Back by _activity_keypress.
 */
public static String _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
// reopen the main screen when it is not running
if (main._activitycreated==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent.codeUtils._start_activity_with_animation(mostCurrent.activityBA,main.getObject());};
return "";
}
public static String _actionbar_on_rightbutton_longclick() throws Exception{
return "";
}
/**
 * Builds the whole screen in a fixed order. It initializes the three store lists so responses can
 * append to them, sets up the bar, the pager and the buttons, stacks them in the scroll view, and
 * applies dark-mode colors. It then builds the sheet views, sends the first-page request and sets
 * up the store dialog.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setBackground(mostCurrent.codeUtils._gradiant_drawable(mostCurrent.activityBA,"BR_TL",mostCurrent.codeUtils._white_smook_color,mostCurrent.codeUtils._activity_bgcolor,(int) (0)).getObject());
mostCurrent._store_list.Initialize();
mostCurrent._all_store_list.Initialize();
mostCurrent._all_store_list_search.Initialize();
mostCurrent.ime.Initialize("ime");
mostCurrent.actionBar._initialize(mostCurrent.activityBA,"ActionBar",following_store.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5d5)),anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent.actionBar._set_title("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0645\u0646");
mostCurrent._title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._title_lbl.setTypeface(mostCurrent.codeUtils._font_light(mostCurrent.activityBA).getObject());
mostCurrent._title_lbl.setTextSize((float) (13.5));
mostCurrent._title_lbl.setTextColor(((int)0xff000000));
mostCurrent._title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._title_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._show_all_mystore.Initialize(mostCurrent.activityBA,"Show_All_MyStore");
mostCurrent.codeUtils._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._show_all_mystore,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,mostCurrent.codeUtils._font_bold(mostCurrent.activityBA));
mostCurrent._show_all_mystore.setText(BA.ObjectToCharSequence(mostCurrent.codeUtils._csbulider_text(mostCurrent.activityBA,"\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe314))),(int) (16),mostCurrent.codeUtils._accent_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
mostCurrent._show_all_mystore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.recyclerPanel.Initialize(mostCurrent.activityBA,"PanelRecycler");
mostCurrent._recycler_store.Initializer(mostCurrent.activityBA,"Recycler").NoLayout();
mostCurrent._recycler_store.DefaultAdapter();
// how many store cards fit on the pager; at least 3
int _rsize = mostCurrent._list_bind._column_width(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
if (mostCurrent._list_bind._column_width(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)))<=2) { 
_rsize = (int) (3);};
// Side cards are drawn at 0.7 alpha and 0.9 scale, with no gap, at most _rsize cards in view and
// the order reversed.
mostCurrent._recycler_pager.Initializer(processBA,"Recycler",mostCurrent._recycler_store.getObject()).MaxVisibleItemCount(_rsize).MinAlpha((float) (0.7)).MinScale((float) (0.9)).ItemSpace((int) (0)).Horizontal().ReverseLayout(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._recycler_pager.CenterSnapHelper();
// The button is 100%x minus 60dip wide and is later placed at x = 30dip, so it is centered. On a
// 360dip-wide screen it is 300dip wide with 30dip on each side.
mostCurrent._search_other_store_btn._initialize(mostCurrent.activityBA,"Search_Other_Store_Btn",following_store.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._search_other_store_btn._text_button("\u06cc\u0627\u0641\u062a\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f");
mostCurrent._search_other_store_btn._text_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._search_other_store_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent.codeUtils._button_color(mostCurrent.activityBA));
// Local label placed between the two buttons. It is not kept in a field, so only the dark-mode
// branch below changes it.
LabelWrapper _ya = new anywheresoftware.b4a.objects.LabelWrapper();
_ya.Initialize(mostCurrent.activityBA,"");
_ya.setTypeface(mostCurrent.codeUtils._font_regular(mostCurrent.activityBA).getObject());
_ya.setTextSize((float) (13));
_ya.setTextColor(((int)0xff000000));
_ya.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ya.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_ya.setText(BA.ObjectToCharSequence("\u06cc\u0627"));
mostCurrent._myprofile_btn._initialize(mostCurrent.activityBA,"MyProfile_Btn",following_store.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._myprofile_btn._text_button("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0645\u0646");
mostCurrent._myprofile_btn._text_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Hidden here. _activity_resume shows it when _is_from_main is set.
mostCurrent._myprofile_btn._getbase().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._myprofile_btn._set_typeface(mostCurrent.codeUtils._font_regular(mostCurrent.activityBA));
mostCurrent._myprofile_btn._button_style(anywheresoftware.b4a.keywords.Common.False,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent.codeUtils._light_gray_color);
// The inner panel height given here is replaced below by the bottom of the last button plus 10dip.
mostCurrent._page_scrollview.Initialize2(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),"Page_ScrollView");
mostCurrent.codeUtils._set_show_scrollbar(mostCurrent.activityBA,mostCurrent._page_scrollview,anywheresoftware.b4a.keywords.Common.False);
mostCurrent.codeUtils._set_scrollbar_overmode(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._page_scrollview.getObject()))),(int) (2));
// The scroll view is added before the bar, so the bar is drawn over it. Content starts at 100dip,
// below the 58dip bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page_scrollview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent.actionBar.getBasePanel().getWidth(),mostCurrent.actionBar.getBasePanel().getHeight());
// The pager panel is placed at y = 100dip with a height of 300dip. Each later view is placed at
// the y value _view_bottom returns for the view above it.
mostCurrent._page_scrollview.getPanel().AddView((android.view.View)(mostCurrent.recyclerPanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
// Sized from recyclerPanel's width and height, so it fills the panel.
mostCurrent.recyclerPanel.AddView((android.view.View)(mostCurrent._recycler_store.getObject()),(int) (0),(int) (0),mostCurrent.recyclerPanel.getWidth(),mostCurrent.recyclerPanel.getHeight());
mostCurrent._page_scrollview.getPanel().AddView((android.view.View)(mostCurrent._show_all_mystore.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent.recyclerPanel.getObject()))))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._page_scrollview.getPanel().AddView((android.view.View)(mostCurrent._search_other_store_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._show_all_mystore.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._search_other_store_btn._getbase().getWidth(),mostCurrent._search_other_store_btn._getbase().getHeight());
mostCurrent._page_scrollview.getPanel().AddView((android.view.View)(_ya.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._search_other_store_btn._getbase().getObject()))))),mostCurrent._page_scrollview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._page_scrollview.getPanel().AddView((android.view.View)(mostCurrent._myprofile_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ya.getObject()))))),mostCurrent._search_other_store_btn._getbase().getWidth(),mostCurrent._search_other_store_btn._getbase().getHeight());
// Sets the scroll height for when the profile button is visible. _activity_resume sets it again to
// match the button's actual visibility.
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._myprofile_btn._getbase().getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Overlay on the pager panel, shown until the first-page response or error changes it.
mostCurrent._wait_panel._initialize(mostCurrent.activityBA,"wait_panel",following_store.getObject(),mostCurrent.recyclerPanel,mostCurrent.codeUtils._activity_bgcolor);
mostCurrent._wait_panel._show("Null");
// Dark mode changes the bar style, background, wait panel color, the label's text color and the
// profile button style.
if (mostCurrent.codeUtils._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent.actionBar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent.codeUtils._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent.codeUtils._activity_bgcolor_dark);
mostCurrent._wait_panel._penel_bg_color(mostCurrent.codeUtils._activity_bgcolor_dark);
_ya.setTextColor(((int)0xffcccccc));
mostCurrent._myprofile_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent.codeUtils._botton_in_cardview_color_dark);
 };
// The sheet views must exist before the first request, since _load_list's offline branch and the
// response handlers use the sheet's panels.
_all_list_views();
_load_list();
mostCurrent._stor_dialog._initialize(mostCurrent.activityBA,"Stor_Dialog",following_store.getObject());
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 when the key is Back and -1 otherwise, so only Back runs the
// right-button handler.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
_actionbar_on_rightbutton_click();
 break;
}
;
// Reports Back as handled, and no other key. The activity is closed through the right-button
// handler rather than the default back action.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. It shows or hides the profile button and sets the scroll panel to end
 * 10dip below the last visible button, so there is no empty space to scroll to.
 */
public static String _activity_resume() throws Exception{
if (_is_from_main) { 
mostCurrent._myprofile_btn._getbase().setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._myprofile_btn._getbase().getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
mostCurrent._myprofile_btn._getbase().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._search_other_store_btn._getbase().getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
return "";
}
/**
 * Builds the bottom sheet. A 58dip title row has the search icon over its left side, with a line
 * under it. The full store list fills the rest, the search panel covers the same area, and a 5dip
 * progress strip sits at the bottom.
 */
public static String _all_list_views() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _top = 0;
mostCurrent.bottomSheet.initialize(mostCurrent.activityBA,"bottomsheet");
mostCurrent._all_list_panel.Initialize(mostCurrent.activityBA,"All_List_Panel");
mostCurrent.bottomSheet.getPanel().AddView((android.view.View)(mostCurrent._all_list_panel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent.bottomSheet.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent.bottomSheet.getPanel().setColor(mostCurrent.codeUtils._activity_bgcolor);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTypeface(mostCurrent.codeUtils._material_icon(mostCurrent.activityBA).getObject());
_lbl.setTextColor(mostCurrent.codeUtils._secondry_gray_color);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl.setTextSize((float) (22));
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe25d))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._all_store_title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._all_store_title_lbl.setTypeface(mostCurrent.codeUtils._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._all_store_title_lbl.setTextSize((float) (14));
mostCurrent._all_store_title_lbl.setTextColor(((int)0xff000000));
mostCurrent._all_store_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._all_store_title_lbl.setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u0646\u0628\u0627\u0644 \u0634\u062f\u0647"));
// The 45dip left padding keeps the title text clear of the search icon placed from x = 10dip.
mostCurrent._all_store_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0)});
mostCurrent._all_store_title_line.Initialize(mostCurrent.activityBA,"");
mostCurrent._all_store_title_line.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._recycler_all_store.Initializer(mostCurrent.activityBA,"Recycler_All_Store").ListView().Build();
mostCurrent._recycler_all_store.DefaultAdapter();
mostCurrent._show_search_box_icon.Initialize(mostCurrent.activityBA,"Show_Search_box_icon");
mostCurrent._show_search_box_icon.setTypeface(mostCurrent.codeUtils._material_icon(mostCurrent.activityBA).getObject());
mostCurrent._show_search_box_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._show_search_box_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._show_search_box_icon.setTextSize((float) (22));
mostCurrent._show_search_box_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8b6))));
mostCurrent._show_search_box_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._show_search_box_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The edit text is 100%x minus 40dip wide and is later placed at x = 20dip. On a 360dip screen
// that gives a 320dip field with 20dip on each side.
mostCurrent._search_edittext._initialize(mostCurrent.activityBA,"Search_EditText",following_store.getObject(),(int) (1),(int) (3),anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8b6)),anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8d1)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False,mostCurrent.codeUtils._font_regular(mostCurrent.activityBA));
mostCurrent._search_edittext._cleartext();
mostCurrent._search_edittext._sethint("\u0646\u0627\u0645 \u060c \u0639\u0646\u0648\u0627\u0646 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._search_edittext._set_floattext("");
mostCurrent._search_edittext._button_style(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0),mostCurrent.codeUtils._light_gray_color,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._search_edittext._set_autoclear_righticon(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._all_store_search_line.Initialize(mostCurrent.activityBA,"");
mostCurrent._all_store_search_line.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._search_panel.Initialize(mostCurrent.activityBA,"Search_Panel");
// Hidden until the search icon opens it. _hide_serach_store hides it again.
mostCurrent._search_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._search_panel.setColor(mostCurrent.codeUtils._activity_bgcolor);
mostCurrent._recycler_search_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._recycler_search_store.Initializer(mostCurrent.activityBA,"Recycler_Search_Store").ListView().Build();
mostCurrent._recycler_search_store.DefaultAdapter();
_lbl.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._all_store_title_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._show_search_box_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),mostCurrent._all_store_title_lbl.getHeight());
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._all_store_title_line.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._all_store_title_lbl.getObject()))))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// _top is the combined height of the rows above the list. The list and the search panel both take
// the panel height minus _top.
_top = (int) (_lbl.getHeight()+mostCurrent._all_store_title_lbl.getHeight()+mostCurrent._all_store_title_line.getHeight());
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._recycler_all_store.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._all_store_title_line.getObject()))))),mostCurrent._all_list_panel.getWidth(),(int) (mostCurrent._all_list_panel.getHeight()-_top));
mostCurrent._search_store_wait_panel._initialize(mostCurrent.activityBA,"Search_store_wait_panel",following_store.getObject(),mostCurrent._search_panel,mostCurrent.codeUtils._activity_bgcolor);
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._search_panel.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._all_store_title_line.getObject()))))),mostCurrent._all_list_panel.getWidth(),(int) (mostCurrent._all_list_panel.getHeight()-_top));
mostCurrent._search_panel.AddView((android.view.View)(mostCurrent._search_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0),mostCurrent._search_edittext._getbaseview().getWidth(),mostCurrent._search_edittext._getbaseview().getHeight());
mostCurrent._search_panel.AddView((android.view.View)(mostCurrent._all_store_search_line.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._search_edittext._getbaseview().getObject()))))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (1));
// The search results area takes the search panel's height minus the edit text's height.
mostCurrent._search_panel.AddView((android.view.View)(mostCurrent._recycler_search_panel.getObject()),(int) (0),(int) (mostCurrent.codeUtils._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._all_store_search_line.getObject()))))),mostCurrent._search_panel.getWidth(),(int) (mostCurrent._search_panel.getHeight()-mostCurrent._search_edittext._getbaseview().getHeight()));
mostCurrent._recycler_search_panel.AddView((android.view.View)(mostCurrent._recycler_search_store.getObject()),(int) (0),(int) (0),mostCurrent._recycler_search_panel.getWidth(),mostCurrent._recycler_search_panel.getHeight());
// The title label spans the full width and was added after the icon, so the icon is brought to the
// front to stay on top and clickable.
mostCurrent._show_search_box_icon.BringToFront();
// The wait panel covers the whole sheet and is shown from the start. It stays until
// _show_all_storelist's request gets a reply.
mostCurrent._all_list_wait_panel._initialize(mostCurrent.activityBA,"All_List_wait_panel",following_store.getObject(),mostCurrent._all_list_panel,mostCurrent.codeUtils._activity_bgcolor);
mostCurrent._all_list_wait_panel._show("Null");
mostCurrent._search_store_wait_panel._initialize(mostCurrent.activityBA,"Search_store_wait_panel",following_store.getObject(),mostCurrent._recycler_search_panel,mostCurrent.codeUtils._activity_bgcolor);
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,following_store.getObject());
// The 5dip strip is placed at the bottom edge of the sheet panel.
mostCurrent._all_list_panel.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._all_list_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._all_list_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Dark mode changes the title and icon colors and the backgrounds of the sheet, the search panel
// and both wait panels.
if (mostCurrent.codeUtils._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._all_store_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._show_search_box_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent.bottomSheet.getPanel().setColor(mostCurrent.codeUtils._activity_bgcolor_dark);
mostCurrent._search_panel.setColor(mostCurrent.codeUtils._activity_bgcolor_dark);
mostCurrent._search_store_wait_panel._penel_bg_color(mostCurrent.codeUtils._activity_bgcolor_dark);
mostCurrent._all_list_wait_panel._penel_bg_color(mostCurrent.codeUtils._activity_bgcolor_dark);
 };
return "";
}
/**
 * Closing the sheet, by cancel or dismiss, always leaves search mode so the next opening starts on
 * the full list.
 */
public static String _bottomsheet_cancel() throws Exception{
_hide_serach_store();
return "";
}
public static String _bottomsheet_dismiss() throws Exception{
_hide_serach_store();
return "";
}
/**
 * Runs for every new instance before _activity_create. It replaces all view wrappers and lists and
 * resets the paging flags and offsets. _is_from_main is not reset here; it is a process global.
 */
public static String _globals() throws Exception{
mostCurrent.actionBar = new actionbar_cu();
mostCurrent._search_other_store_btn = new button_cu();
mostCurrent._myprofile_btn = new button_cu();
mostCurrent._title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._show_all_mystore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.recyclerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_store = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_pager = new com.aghajari.rvplugins.Amir_RVScaleViewPager();
mostCurrent.volleyRequests = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._store_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._wait_panel = new waitpanel();
mostCurrent._all_list_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_all_store = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._all_list_wait_panel = new waitpanel();
mostCurrent._all_store_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._all_store_title_line = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._all_store_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_all_list_offset = 0;
_get_all_list = false;
mostCurrent._search_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_search_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_search_store = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._search_store_wait_panel = new waitpanel();
_is_serach_store = false;
mostCurrent._all_store_list_search = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._show_search_box_icon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._search_edittext = new edittext_cu();
mostCurrent._all_store_search_line = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.bottomSheet = new wrapper();
_search_offset = 0;
_getnewitem_search = false;
mostCurrent._buttom_progressview = new buttom_progressbar();
mostCurrent.ime = new anywheresoftware.b4a.objects.IME();
_all_store_count = 0;
mostCurrent._stor_dialog = new bottomsheet_store_dialog();
mostCurrent._page_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Leaves search mode. It hides the keyboard, clears the results and notifies the adapter so no
 * stale rows stay bound, restores the title and icon, and clears the text. _get_all_list is left
 * as it is, so later sheet pages still load.
 */
public static String _hide_serach_store() throws Exception{
mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._all_store_list_search.Clear();
mostCurrent._recycler_search_store.getAdapter2().NotifyDataSetChanged();
mostCurrent._search_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._all_store_title_line.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._show_search_box_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8b6))));
mostCurrent._all_store_title_lbl.setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u0646\u0628\u0627\u0644 \u0634\u062f\u0647 \u0645\u0646"));
_is_serach_store = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._search_store_wait_panel._hide();
mostCurrent._search_edittext._cleartext();
return "";
}
/**
 * Builds and queues the single API request. The flags choose the variant. For the pager it sends
 * offset 0 and marks a first list. For the sheet it sends _all_list_offset. For search it sends
 * the search text and _search_offset. Sheet and search requests also show the progress strip. With
 * no connection nothing is sent and a wait panel is put in state 0.
 */
public static String _load_list() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
ir.telvirix.volleyplus.JK_Request _jrequets = null;
if (mostCurrent.codeUtils._is_internet_connected(mostCurrent.activityBA)) { 
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("user_store"));
_params.Put((Object)("act"),(Object)("following_store_list"));
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
_params.Put((Object)("fcm_token"),(Object)(mostCurrent.codeUtils._return_fcm_token(mostCurrent.activityBA)));
_params.Put((Object)("pushpole_id"),(Object)(mostCurrent.codeUtils._return_pushpole_id(mostCurrent.activityBA)));
// Worked case: after a search, _get_all_list and _is_serach_store are both true, so the request
// carries the text and _search_offset. Opening the sheet without searching sends only
// _all_list_offset.
if (_get_all_list) { 
if (_is_serach_store) { 
_params.Put((Object)("search"),(Object)(mostCurrent._search_edittext._text()));
_params.Put((Object)("offset"),(Object)(_search_offset));
 }else {
_params.Put((Object)("offset"),(Object)(_all_list_offset));
 };
mostCurrent._buttom_progressview._show();
 }else {
_params.Put((Object)("offset"),(Object)(0));
_params.Put((Object)("is_frist_list"),(Object)(1));
 };
// Re-initializing with "user_store" routes this request's reply to _user_store_onresponse or
// _user_store_onerrorresponse.
mostCurrent.volleyRequests.Initialize(processBA,"user_store");
_jrequets = new ir.telvirix.volleyplus.JK_Request();
_jrequets = mostCurrent.volleyRequests.StringRequest(mostCurrent.volleyRequests.POST,customer_codes._api_address);
_jrequets.SetParams(_params);
// The auth headers come from the customer module and are attached to every variant.
_jrequets.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_jrequets.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_jrequets.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent.volleyRequests.RequestQueue(_jrequets);
 }else {
// Offline in sheet mode, including search, the sheet's wait panel gets state 0. Otherwise the
// pager's wait panel does.
if (_get_all_list) { 
mostCurrent._all_list_wait_panel._change_state((int) (0));
 }else {
mostCurrent._wait_panel._change_state((int) (0));
 };
 };
return "";
}
/**
 * This screen finishes first, then the dashboard opens for a logged-in user or the login screen
 * otherwise.
 */
public static String _myprofile_btn_onclick() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
mostCurrent.codeUtils._start_activity_with_animation(mostCurrent.activityBA,user_access_dashbord.getObject());
 }else {
// The flag is set on the login module before it starts.
login_user._finish_act_nothingdo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codeUtils._start_activity_with_animation(mostCurrent.activityBA,login_user.getObject());
 };
return "";
}
/**
 * Runs once per process, unlike _globals, which runs for every new instance.
 */
public static String _process_globals() throws Exception{
_is_from_main = false;
return "";
}
/**
 * Item count for the sheet list adapter, read straight from _all_store_list.
 */
public static int _recycler_all_store_getitemcount() throws Exception{
return mostCurrent._all_store_list.getSize();
}
/**
 * Binds a sheet row using the activity width and 140dip.
 */
public static String _recycler_all_store_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._onbind_store_item(mostCurrent.activityBA,_itempanel,_position,mostCurrent._all_store_list,mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
// near the end of the list: request the next page
if (_position==mostCurrent._all_store_list.getSize()-2 && mostCurrent._all_store_list.getSize()>18) {
// Worked case: 20 items arrive, the bind at position 18 sees offset 0 < 20, so the offset becomes
// 20 and the next page is requested. A page of 15 makes 35 items; the bind at position 33 moves
// the offset to 40. An empty page then clears _get_all_list, and paging stops.
if (_get_all_list && _all_list_offset<mostCurrent._all_store_list.getSize()) { 
_all_list_offset = (int) (_all_list_offset+20);
_load_list();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
/**
 * Sheet rows are built at the activity width minus 30dip by 130dip, with the last flag set as for
 * the search rows.
 */
public static String _recycler_all_store_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._create_stores_item(mostCurrent.activityBA,_itempanel,_position,(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),(float) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The list holds main._store_list_model items. The tapped one is handed to the dialog, which is
 * then shown.
 */
public static String _recycler_all_store_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
main._store_list_model _sl = null;
_sl = (main._store_list_model)(mostCurrent._all_store_list.Get(_position));
mostCurrent._stor_dialog._addlist_item(_sl);
mostCurrent._stor_dialog._show();
return "";
}
/**
 * Item count for the pager adapter.
 */
public static int _recycler_getitemcount() throws Exception{
return mostCurrent._store_list.getSize();
}
/**
 * Pager cards are bound at 215dip by 280dip from _store_list.
 */
public static String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._onbind_store_item(mostCurrent.activityBA,_itempanel,_position,mostCurrent._store_list,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (215)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)));
return "";
}
public static String _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._create_stores_item(mostCurrent.activityBA,_itempanel,_position,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (215)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (270)),(float) (0),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The pager first scrolls the tapped card to the center, then opens the dialog with that store.
 */
public static String _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
main._store_list_model _sl = null;
_recycler_onpageselected(_position);
_sl = (main._store_list_model)(mostCurrent._store_list.Get(_position));
mostCurrent._stor_dialog._addlist_item(_sl);
mostCurrent._stor_dialog._show();
return "";
}
/**
 * A failure while scrolling is logged and not rethrown, so the tap still opens the dialog.
 */
public static String _recycler_onpageselected(int _position) throws Exception{
try {
mostCurrent._recycler_pager.SmoothScrollToPosition(_position);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("3102039556",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Item count for the search adapter.
 */
public static int _recycler_search_store_getitemcount() throws Exception{
return mostCurrent._all_store_list_search.getSize();
}
/**
 * Binds a search row with the same sizes as a sheet row.
 */
public static String _recycler_search_store_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._onbind_store_item(mostCurrent.activityBA,_itempanel,_position,mostCurrent._all_store_list_search,mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
// near the end of the search results: request the next page
if (_position==mostCurrent._all_store_list_search.getSize()-2 && mostCurrent._all_store_list_search.getSize()>18) {
// The gate is closed before the request, so binding the same position again cannot send a second
// request. The reply opens it again only if the page was non-empty. With 20 results, the bind at
// position 18 sets the offset to 20.
if (_getnewitem_search) { 
_search_offset = (int) (_search_offset+20);
_getnewitem_search = anywheresoftware.b4a.keywords.Common.False;
_load_list();
 }else {
_search_offset = _search_offset;
 };
 };
return "";
}
/**
 * Search rows are built with the same sizes as sheet rows.
 */
public static String _recycler_search_store_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
mostCurrent._list_bind._create_stores_item(mostCurrent.activityBA,_itempanel,_position,(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),(float) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the dialog with the tapped search result.
 */
public static String _recycler_search_store_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _position) throws Exception{
main._store_list_model _sl = null;
_sl = (main._store_list_model)(mostCurrent._all_store_list_search.Get(_position));
mostCurrent._stor_dialog._addlist_item(_sl);
mostCurrent._stor_dialog._show();
return "";
}
/**
 * Pressing enter runs the same search as the search icon.
 */
public static String _search_edittext_on_enterpressed() throws Exception{
_search_edittext_on_lefticon_click();
return "";
}
public static String _search_edittext_on_lefticon_click() throws Exception{
// Text shorter than 2 characters is refused. Focus goes back to the field and a toast is shown, so
// "a" is rejected and "ab" is searched.
if (mostCurrent._search_edittext._text().length()<2) { 
mostCurrent._search_edittext._tex().RequestFocus();
mostCurrent.codeUtils._show_toast(mostCurrent.activityBA,"\u0639\u0646\u0648\u0627\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u06a9\u0645\u062a\u0631 \u0627\u0632 2 \u062d\u0631\u0641 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
return "";
 };
// Both flags are set so _load_list and the reply take the search path. The offset and results are
// reset for a new search.
_is_serach_store = anywheresoftware.b4a.keywords.Common.True;
_get_all_list = anywheresoftware.b4a.keywords.Common.True;
_search_offset = (int) (0);
mostCurrent._all_store_list_search.Clear();
mostCurrent._search_store_wait_panel._show("Null");
_load_list();
return "";
}
public static String _search_edittext_on_righticon_click() throws Exception{
return "";
}
/**
 * Opens the store browsing screen without closing this one.
 */
public static String _search_other_store_btn_onclick() throws Exception{
mostCurrent.codeUtils._start_activity_with_animation(mostCurrent.activityBA,all_store.getObject());
return "";
}
/**
 * The sheet list is scrolled to the top before it is reloaded.
 */
public static String _show_all_mystore_click() throws Exception{
mostCurrent.codeUtils._set_alpha_anim_click(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._show_all_mystore.getObject()))));
mostCurrent._recycler_all_store.ScrollToPosition((int) (0));
_show_all_storelist();
return "";
}
/**
 * Opens the sheet and reloads it from offset 0. Setting _get_all_list true also reopens paging if
 * an earlier empty page had closed it.
 */
public static String _show_all_storelist() throws Exception{
mostCurrent.bottomSheet.show();
_all_list_offset = (int) (0);
_get_all_list = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._all_store_list.Clear();
mostCurrent._all_list_wait_panel._show("Null");
_load_list();
return "";
}
/**
 * Toggles the search panel. Opening it hides the title line, swaps the icon glyph and title, and
 * shows the keyboard for the field. Closing it goes through _hide_serach_store.
 */
public static String _show_search_box_icon_click() throws Exception{
if (mostCurrent._search_panel.getVisible()) { 
mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
_hide_serach_store();
 }else {
mostCurrent._search_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._all_store_title_line.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._show_search_box_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5c9))));
mostCurrent._all_store_title_lbl.setText(BA.ObjectToCharSequence("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u0646\u0628\u0627\u0644 \u0634\u062f\u0647"));
mostCurrent.ime.ShowKeyboard(mostCurrent._search_edittext._tex().getObject());
 };
return "";
}
/**
 * A logged-in user leaves this screen for the selected store. Otherwise a toast is shown and login
 * opens, with its flag set first.
 */
public static String _stor_dialog_on_button_click() throws Exception{
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
mostCurrent._activity.Finish();
mostCurrent.codeUtils._open_selected_store(mostCurrent.activityBA);
 }else {
mostCurrent.codeUtils._show_toast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False,(int) (0));
login_user._finish_act_nothingdo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codeUtils._start_activity_with_animation(mostCurrent.activityBA,login_user.getObject());
 };
return "";
}
/**
 * The arguments are never read, which lets _user_store_onresponse call this with a null error. For
 * sheet and search requests it also hides the progress strip.
 */
public static String _user_store_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _volleyerror,String _url) throws Exception{
// Errors show state 1 on the search panel in search mode, on the sheet's panel for the full list,
// otherwise on the pager's panel.
if (_get_all_list) { 
mostCurrent._buttom_progressview._hide();
if (_is_serach_store) { 
mostCurrent._search_store_wait_panel._change_state((int) (1));
 }else {
mostCurrent._all_list_wait_panel._change_state((int) (1));
 };
 }else {
mostCurrent._wait_panel._change_state((int) (1));
 };
return "";
}
/**
 * Appends each received store to the list chosen by the flags. It then updates the matching
 * adapter, paging flag and wait panel. First-page replies also set the "show all" label and the
 * starting card.
 */
public static String _user_store_onresponse(String _response,String _url) throws Exception{
ir.telvirix.volleyplus.JK_JSONArray _jarray = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONObject _jobject = null;
ir.telvirix.volleyplus.JK_JSONObject _jdata = null;
// Both checks are plain substring tests on the raw text. This branch shows a toast and puts the
// current wait panel in its error state, and does not return, so a body that also contains "list"
// is still parsed below.
if (_response.contains("action_response")) { 
_jobject = new ir.telvirix.volleyplus.JK_JSONObject();
_jobject.Initialize2(_response);
switch (BA.switchObjectToInt(_jobject.Get((Object)("message")),"invalid_token")) {
case 0:
mostCurrent.codeUtils._show_toast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
default:
mostCurrent.codeUtils._show_toast(mostCurrent.activityBA,"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
}
;
_user_store_onerrorresponse(null,_url);
 };
// The "list" field is parsed as a JSON array. Each element's "store_data" object is appended by
// _set_stroe_json_item to the list the flags choose.
if (_response.contains("list")) { 
try {
_jobject = new ir.telvirix.volleyplus.JK_JSONObject();
_jobject.Initialize2(_response);
_jarray = new ir.telvirix.volleyplus.JK_JSONArray();
_jarray.Initialize2(_jobject.GetString("list"));
{
final int step30 = 1;
// For an empty array the limit is -1, so the loop body never runs.
final int limit30 = (int) (_jarray.getLength()-1);
for (_i = (int) (0); (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30) ;_i = ((int)(0 + _i + step30))) {
_jdata = new ir.telvirix.volleyplus.JK_JSONObject();
_jdata = _jarray.GetJSONObject(_i);
if (_get_all_list) { 
if (_is_serach_store) { 
mostCurrent._list_bind._set_stroe_json_item(mostCurrent.activityBA,mostCurrent._all_store_list_search,_jdata.GetJSONObject("store_data"));
 }else {
mostCurrent._list_bind._set_stroe_json_item(mostCurrent.activityBA,mostCurrent._all_store_list,_jdata.GetJSONObject("store_data"));
 };
 }else {
mostCurrent._list_bind._set_stroe_json_item(mostCurrent.activityBA,mostCurrent._store_list,_jdata.GetJSONObject("store_data"));
 };
 }
};
if (_get_all_list) { 
if (_is_serach_store) { 
mostCurrent._recycler_search_store.getAdapter2().NotifyDataSetChanged();
// The search gate is opened after a page with items and stays closed after an empty page, so no
// further search page is requested.
_getnewitem_search = anywheresoftware.b4a.keywords.Common.True;
if (_jarray.getLength()==0) { 
_getnewitem_search = anywheresoftware.b4a.keywords.Common.False;};
// An empty result list puts the search wait panel in state 10. Any results hide it and the
// keyboard.
if (mostCurrent._all_store_list_search.getSize()==0) { 
mostCurrent._search_store_wait_panel._change_state((int) (10));
 }else {
mostCurrent._search_store_wait_panel._hide();
mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
 };
 }else {
mostCurrent._recycler_all_store.getAdapter2().NotifyDataSetChanged();
// _get_all_list is both the bottom-sheet mode flag and the "more pages" flag. An empty page clears
// it, which stops the sheet's paging; opening the sheet or a search sets it again.
_get_all_list = anywheresoftware.b4a.keywords.Common.True;
if (_jarray.getLength()==0) { 
_get_all_list = anywheresoftware.b4a.keywords.Common.False;};
// An empty sheet list puts the sheet's wait panel in state 10. Otherwise the panel is hidden.
if (mostCurrent._all_store_list.getSize()==0) { 
mostCurrent._all_list_wait_panel._change_state((int) (10));
 }else {
mostCurrent._all_list_wait_panel._hide();
 };
 };
mostCurrent._buttom_progressview._hide();
 }else {
// Pager reply. The "show all" label appears only when at least one followed store came back.
mostCurrent._recycler_store.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._store_list.getSize()==0) { 
mostCurrent._show_all_mystore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._wait_panel._change_state((int) (10));
 }else {
mostCurrent._wait_panel._hide();
mostCurrent._show_all_mystore.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// A missing "count" field throws here and goes to the catch, which takes the error path. A count
// of 5 starts the pager on its second card; a count of 2 leaves it where it is.
_all_store_count = (int) (_jobject.GetInt("count"));
if (_all_store_count>2) { 
mostCurrent._recycler_store.ScrollToPosition((int) (1));
 };
 };
 } 
       catch (Exception e53) {
			// A parse failure is logged and puts the current wait panel in its error state.
			processBA.setLastException(e53);
anywheresoftware.b4a.keywords.Common.LogImpl("3101646432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_user_store_onerrorresponse(null,_url);
 };
 };
return "";
}
/**
 * Retries after the pager's wait panel reports an error click. The request follows the current
 * flags, so it asks for the first page only while _get_all_list is false.
 */
public static String _wait_panel_errorclick() throws Exception{
mostCurrent._wait_panel._show("Null");
_load_list();
return "";
}
}
