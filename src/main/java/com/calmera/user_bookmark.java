/*
 * Shows the user's bookmarked items in a paged recycler list. Pages are fetched by POST requests,
 * and an item can be removed through a confirmation dialog. The upper half connects the Android
 * activity to the B4A runtime: onCreate builds the process BA, polls until the first layout, then
 * raises the globals and activity_create events, and lifecycle, menu, key and permission callbacks
 * are passed on as named events or hooks. The static fields mostCurrent, processBA, isFirst and
 * afterFirstLayout are shared by all instances and track which instance is live. The lower half
 * holds the event subs: _activity_create builds the views and calls _load_for_frist_product, which
 * clears the paging state and calls _load_list_data; binding the second to last row asks for the
 * next page, 20 further on. Deletion runs from the row's more label, through a popup and a dialog,
 * to a POST whose success reloads the list from offset 0.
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
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class user_bookmark extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by a real pause, so the static event subs below
	 * always act on the instance that was last created or resumed.
	 */
	public static user_bookmark mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a nonzero
	 * width, which ends the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout in the process finishes; it is passed to
	 * activity_create as the first-time flag and decides whether SHELL is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process with the application context; later instances
	 * reuse it, so the subs loaded into it stay available.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout runs; onResume uses that to tell a create still waiting for
	 * layout from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Looked up once per instance on the first key event; null means the check has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation builds processBA. The else branch handles a second instance that
		// meets an older one which paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_bookmark");
			 
			// Loads this class's subs into the BA so raiseEvent can find them by their lowercase
			// names.
			processBA.loadHtSubs(this.getClass());
	        // Stores the screen density globally for BALayout's dip conversions.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (user_bookmark).");
				p.finish();
			}
		}
        // The BA stays marked paused until afterFirstLayout clears it, after activity_create has
        // run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before content is set, so this has to come before
        // setContentView below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        // Clears the shared activity reference until afterFirstLayout creates the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts here only when startFromActivity returns true; wl is also handed to that
        // helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls every 5 ms until the layout has been measured, then fixes its size and calls
	 * afterFirstLayout once. It stops early if the layout is already done or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check runs again at
			// 5, 10, 15 ms and so on.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params before activity_create runs,
			// and that sub sizes the recycler from the activity's width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs after the first layout. It builds the activity BA, raises globals and then
	 * activity_create, and finally resumes if this instance is still current.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent while this one was polling; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_bookmark");
        
        // A weak reference, so the shared process BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_bookmark", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals have to run before globals, and globals before activity_create, because
        // _globals creates the wrappers that _activity_create uses. Reversing the order leaves
        // those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (user_bookmark) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create; if another instance has become current in the
		// meantime, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_bookmark) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later, so menu
        // items added during create are rebuilt; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items build up in the order they are added, duplicates included, and are turned into menu
	 * entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. It
            // is done by reflection, and a failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and menuItems is not used.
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
                    // Only items flagged addToBar are asked to show in the action bar, and only on
                    // API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match sub names; an eventName "Share"
			// raises share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one routed to activity_actionbarhomeclick; any other id goes to the
    // superclass.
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
    // Always returns true, whatever the hook does.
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
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so the lookup costs nothing when there is no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * One listener per menu item; it raises <eventName>_click with the item's title as sender and
	 * always reports the click as handled.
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
    /**
     * Passed to the helper views' _initialize calls as the owning module.
     */
    public static Class<?> getObject() {
		return user_bookmark.class;
	}
    /**
     * Raises activity_keypress. A result of null or true means the key was handled. A false result
     * for Back finishes the activity, and any other false result lets the superclass see the key.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	public void run() {
    		runDirectly(keyCode);
    	}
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
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted and reported as handled at once, so the sub runs
			// after onKeyDown returns. Other keys run synchronously, so the sub's result decides
			// whether super.onKeyDown sees them.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) { 
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				if (hk.runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        // Looked up once, like the key-down lookup; a null or true result from activity_keyup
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
		// Stores the new intent so that later getIntent calls return it, not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause during the layout wait raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when the activity is closing, false when it is
        // only going to the background.
        if (!dontPause) {
            BA.LogInfo("** Activity (user_bookmark) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        else {
            BA.LogInfo("** Activity (user_bookmark) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks the BA paused and clears mostCurrent, so static subs stop
        // reaching this instance's views.
        if (!dontPause) { 
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so a later onCreate of a
        // different instance finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after onResume returns.
        	// ResumeMessage drops it if another instance becomes current before then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, so a queued message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			user_bookmark mc = mostCurrent;
			// If A resumes and posts, and B's onResume then sets mostCurrent to B before the
			// message runs, A's message returns without an event.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (user_bookmark) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which runs _globals and gives each new instance fresh wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission with [permission, granted]; a
        // grant result of 0 maps to true and any other value to false.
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
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
     * rethrown unchecked, so activity creation fails.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public com.calmera.actionbar_cu _actionbar = null;
/**
 * Holds the _userbookmark_model items built by list_bind; its size is the recycler's row count,
 * and each page is appended to it.
 */
public anywheresoftware.b4a.objects.collections.List _bookmark_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_bookmarklist = null;
public com.calmera.waitpanel _waitpanel_recycler = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _listheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public com.calmera.buttom_progressbar _buttom_progressview = null;
/**
 * Sent as item_type in the list request; the shown code only ever sets it to 0.
 */
public static int _item_type = 0;
/**
 * The offset sent with each list request: reset to 0 on reload and raised by 20 for each further
 * page.
 */
public static int _all_list_offset = 0;
/**
 * Set true by a non-empty page and cleared while a page request is in flight, so binding the
 * trigger row again does not send a second request.
 */
public static boolean _hasmoreitems = false;
/**
 * Set by _lbl_more_click from the row label's tag; the popup and the delete request read it later.
 */
public com.calmera.main._userbookmark_model _selected_item = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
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
public com.calmera.user_comments _user_comments = null;
public com.calmera.user_order_costlist _user_order_costlist = null;
public com.calmera.user_order_detailes _user_order_detailes = null;
public com.calmera.user_orders _user_orders = null;
public com.calmera.widget _widget = null;
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;
/**
 * A process-wide flag set to false by _process_globals. When it is true, the title shows the
 * default store's name and the list request is limited to that store.
 */
public static boolean _load_default_strore_list_item = false;
/**
 * Closes the activity; both the action bar's right button event and Back through
 * _activity_keypress end up here.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the screen in order: action bar, recycler with its header, an overlay panel over the
 * recycler that holds the wait panel and progress strip, then theme colors, pull to refresh, and
 * the first load.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._bookmark_list.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
// Creates the action bar with centered title, two icon glyphs, full width and 58dip height; its
// event prefix "ActionBar" routes the right button to _actionbar_on_rightbutton_click.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr(0xe5c8),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
if (_load_default_strore_list_item) { 
mostCurrent._actionbar._set_title("\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647");
mostCurrent._actionbar._set_subtitle(mostCurrent._customer_codes._getdefault_store_name(mostCurrent.activityBA));
 }else {
mostCurrent._actionbar._set_title("\u0647\u0645\u0647 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647");
 };
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._recycler_bookmarklist.Initializer(mostCurrent.activityBA,"Recycler_BookmarkList").ListView().Build();
// The header wrapper goes around the recycler's default adapter and then becomes the recycler's
// adapter, so the count label is shown in a 45dip header above the rows.
mostCurrent._listheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_bookmarklist.DefaultAdapter().getObject()));
mostCurrent._listheader.SetAllHeadersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listheader.AddHeader((android.view.View)(mostCurrent._panel_header.getObject()));
mostCurrent._recycler_bookmarklist.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._listheader.getObject()));
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (13));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._item_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (0),(int) (0),mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// the list starts right below the action bar
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_bookmarklist.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
// The overlay panel covers exactly the recycler's area, whose top was set by the AddView just
// above.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler_bookmarklist.getTop(),mostCurrent._recycler_bookmarklist.getWidth(),mostCurrent._recycler_bookmarklist.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// Brought to the front so the action bar stays above the overlay added after it.
mostCurrent._actionbar.getBasePanel().BringToFront();
// A 5dip strip along the bottom of the overlay; for a 600 px overlay at density 2, its top is 600
// − 10 = 590 and its height 10.
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_on_recycler.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_on_recycler.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._waitpanel_recycler._show("Null");
// The dark mode colors are applied after the light ones set above, so they override them.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// Pull to refresh on the recycler raises RVRefreshLayout_OnRefreshStart, which reloads from offset
// 0.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._refreshlayout,mostCurrent._recycler_bookmarklist,"RVRefreshLayout");
_load_for_frist_product();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back maps to case 0; no other key matches a case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Back is reported as handled, so the activity's own key handling never finishes it. Back is
// turned into the same finish as the action bar's right button.
if (true) return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
return false;
}
/**
 * Also called from the response handler's catch with a null error, so it must not read _error. It
 * hides the progress strip and stops the refresh spinner.
 */
public static String  _bookmark_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _tag) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bookmark_list_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonresponse = null;
ir.telvirix.volleyplus.JK_JSONArray _jsonlist = null;
int _i = 0;
// A response without "list" in it changes nothing except stopping the refresh spinner below.
if (_response.contains("list")) { 
try {
_jsonresponse = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonresponse.Initialize2(_response);
// The label shows the server's list_count, not the number of rows loaded so far.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_jsonresponse.GetInt("list_count"))+" \u0645\u062d\u0635\u0648\u0644 \u0646\u0634\u0627\u0646 \u0634\u062f\u0647"));
_jsonlist = new ir.telvirix.volleyplus.JK_JSONArray();
_jsonlist = _jsonresponse.GetJSONArray("list");
{
final int step11 = 1;
final int limit11 = (int) (_jsonlist.getLength()-1);
_i = (int) (0) ;
// Appends each JSON object through list_bind. For 3 objects the limit is 2 and i runs 0 to 2; for
// an empty array the limit is −1 and the loop is skipped.
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._list_bind._set_bookmark_json_list_item(mostCurrent.activityBA,mostCurrent._bookmark_list,(ir.telvirix.volleyplus.JK_JSONObject)(_jsonlist.GetJSONObject(_i)));
 }
};
// Any non-empty page allows another request, full or partial; only an empty page stops paging.
_hasmoreitems = anywheresoftware.b4a.keywords.Common.True;
if (_jsonlist.getLength()==0) { 
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
 };
// Tests the whole list built up so far, so the empty state appears only when no page has returned
// any item.
if (mostCurrent._bookmark_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"\u0647\u0646\u0648\u0632 \u0645\u062d\u0635\u0648\u0644\u06cc \u0646\u0634\u0627\u0646 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f!","empty-state.json");
 }else {
mostCurrent._waitpanel_recycler._hide();
mostCurrent._recycler_bookmarklist.getAdapter2().NotifyDataSetChanged();
 };
mostCurrent._buttom_progressview._hide();
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("3135856160",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_bookmark_list_onerrorresponse(null,_tag);
 };
 };
// The refresh spinner is stopped on every path through this handler.
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only "POSITIVE" does anything. It posts a delete for the selected item's type and id, adding
 * user_id when logged in, and the event name "delete_bookmark" sends the reply to
 * _delete_bookmark_onresponse or _delete_bookmark_onerrorresponse.
 */
public static String  _delete_bookmark_dialog_onany(String _respons) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
ir.telvirix.volleyplus.JK_Request _jkrequestdata = null;
switch (BA.switchObjectToInt(_respons,"POSITIVE")) {
case 0: {
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_recycler._show("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641...");
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("action"),(Object)("user_bookmark"));
_map1.Put((Object)("act"),(Object)("delete"));
_map1.Put((Object)("item_type"),(Object)(mostCurrent._selected_item.item_type));
_map1.Put((Object)("p_id"),(Object)(mostCurrent._selected_item.p_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map1.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The one _volleyplus instance is reinitialized with a new event name before each request, and
// that name decides which handlers get the reply.
mostCurrent._volleyplus.Initialize(processBA,"delete_bookmark");
_jkrequestdata = new ir.telvirix.volleyplus.JK_Request();
_jkrequestdata = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_jkrequestdata.SetParams(_map1);
_jkrequestdata.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_jkrequestdata.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_jkrequestdata.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_jkrequestdata);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
 break; }
}
;
return "";
}
/**
 * The dialog's positive button is handled by passing "POSITIVE" to _delete_bookmark_dialog_onany.
 */
public static String  _delete_bookmark_dialog_onpositive() throws Exception{
_delete_bookmark_dialog_onany("POSITIVE");
return "";
}
public static String  _delete_bookmark_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _tag) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._waitpanel_recycler._hide();
return "";
}
/**
 * The wait panel is hidden first. A "delete_ok" message reloads the list from offset 0, any other
 * message shows a toast, and a response without "action_response" does nothing more.
 */
public static String  _delete_bookmark_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonresponse = null;
mostCurrent._waitpanel_recycler._hide();
if (_response.contains("action_response")) { 
try {
_jsonresponse = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonresponse.Initialize2(_response);
switch (BA.switchObjectToInt(_jsonresponse.Get("message"),"delete_ok")) {
case 0: {
_load_for_frist_product();
 break; }
default: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0622\u06cc\u062a\u0645!",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 break; }
}
;
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("3136642575",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Shows a bottom dialog with the item's text as its description; its event prefix
 * "delete_bookmark_dialog" routes the positive button to _delete_bookmark_dialog_onpositive.
 * Offline, only a toast is shown.
 */
public static String  _delete_item(String _item_title) throws Exception{
com.calmera.bottomdialog_cu _dialog_p = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon_b = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
_dialog_p = new com.calmera.bottomdialog_cu();
_dialog_p._initialize(mostCurrent.activityBA,"delete_bookmark_dialog",getObject(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_dialog_p._settitletext("\u062d\u0630\u0641 \u0627\u0632 \u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647\u200c\u0647\u0627");
_dialog_p._setdescriptiontext(_item_title);
_dialog_p._settitletextsize((int) (13));
_dialog_p._setdescriptiontextsize((int) (15));
_dialog_p._settitle_gravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_dialog_p._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
_dialog_p._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
_dialog_p._settitletextcolor(mostCurrent._codes._red_color);
_dialog_p._setpositivetextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_dialog_p._setnegativetextcolor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_dialog_p._setdividercolor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_icon_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon_b.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Chr(0xe16c)+"",(float) (18),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
// In dark mode the black icon is replaced with a white one, and the panel and text colors are
// changed.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_icon_b.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Chr(0xe16c)+"",(float) (18),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0)).getObject()));
_dialog_p._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_dialog_p._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_dialog_p._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_dialog_p._seticonbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _icon_b.getBitmap()));
_dialog_p._setpositivetext("\u062d\u0630\u0641");
_dialog_p._setnegativetext("\u0627\u0646\u0635\u0631\u0627\u0641");
_dialog_p._show();
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
/**
 * Runs once per created instance through initializeGlobals: it creates new wrappers and resets the
 * paging statics to 0 and false.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._bookmark_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_bookmarklist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._listheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new com.calmera.buttom_progressbar();
_item_type = 0;
_all_list_offset = 0;
_hasmoreitems = false;
mostCurrent._selected_item = new com.calmera.main._userbookmark_model();
mostCurrent._refreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
return "";
}
/**
 * The tapped label's tag holds the row's model, which is saved to _selected_item before the popup
 * opens; the "PopupMenu" event name routes the choice to _popupmenu_itemclicked. A tag that is not
 * a model is logged.
 */
public static String  _lbl_more_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _item_v = null;
com.calmera.main._userbookmark_model _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon_b = null;
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu_x = null;
try {
_item_v = new anywheresoftware.b4a.objects.LabelWrapper();
_item_v = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_item = (com.calmera.main._userbookmark_model)(_item_v.getTag());
mostCurrent._selected_item = _item;
_icon_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon_b.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Chr(0xe16c)+"",(float) (20),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
_popupmenu_x = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_popupmenu_x.Initialize(mostCurrent.activityBA,"PopupMenu",_item_v.getObject());
_popupmenu_x.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_popupmenu_x.AddMenuItem((int) (0),BA.ObjectToCharSequence("\u062d\u0630\u0641"),(android.graphics.drawable.Drawable)(_icon_b.getObject()));
_popupmenu_x.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
_popupmenu_x.Show();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("3136314901",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The list is cleared and the adapter notified before the request, so old rows disappear at once;
 * paging starts again at offset 0.
 */
public static String  _load_for_frist_product() throws Exception{
_all_list_offset = (int) (0);
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._bookmark_list.Clear();
mostCurrent._recycler_bookmarklist.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Sends one page request. Offline, it sets the wait panel state and stops the refresh spinner
 * without showing the progress strip.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
ir.telvirix.volleyplus.JK_Request _jkrequestdata = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._buttom_progressview._show();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("action"),(Object)("user_bookmark"));
_map1.Put((Object)("act"),(Object)("list"));
_map1.Put((Object)("item_type"),(Object)(_item_type));
_map1.Put((Object)("offset"),(Object)(_all_list_offset));
// With the store flag set, the request adds store_list and the default store's s_id.
if (_load_default_strore_list_item) { 
_map1.Put((Object)("store_list"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_map1.Put((Object)("s_id"),(Object)(mostCurrent._customer_codes._getdefault_store_id(mostCurrent.activityBA)));
 };
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map1.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The event name "Bookmark_List" sends the reply to _bookmark_list_onresponse or
// _bookmark_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"Bookmark_List");
_jkrequestdata = new ir.telvirix.volleyplus.JK_Request();
_jkrequestdata = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_jkrequestdata.SetParams(_map1);
_jkrequestdata.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_jkrequestdata.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_jkrequestdata.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_jkrequestdata);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Id 0 is the only item the popup adds; the description is the store title and item name joined by
 * " | ", for example "Shop | Mug".
 */
public static String  _popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item1) throws Exception{
switch (BA.switchObjectToInt(_item1.getId(),(int) (0))) {
case 0: {
_delete_item(mostCurrent._selected_item.store_data.title+" | "+mostCurrent._selected_item.item_data.name);
 break; }
}
;
return "";
}
/**
 * Runs once per process, so the store flag starts false in each new process.
 */
public static String  _process_globals() throws Exception{
_load_default_strore_list_item = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The row count is the list size.
 */
public static int  _recycler_bookmarklist_getitemcount() throws Exception{
if (true) return mostCurrent._bookmark_list.getSize();
return 0;
}
public static String  _recycler_bookmarklist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel2,int _position) throws Exception{
mostCurrent._list_bind._onbind_bookmark_item(mostCurrent.activityBA,_panel2,_position,mostCurrent._bookmark_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (102)));
// load the next page when the second to last item is bound
if (_position==mostCurrent._bookmark_list.getSize()-2 && mostCurrent._bookmark_list.getSize()>18) { 
// After a first page of 20 rows, binding position 18 (size 20 > 18, hasmoreitems true) moves the
// offset to 20 and clears the flag, so binding 18 again sends nothing until the next response sets
// it. A list of 18 or fewer rows never asks for more.
if (_hasmoreitems) { 
_all_list_offset = (int) (_all_list_offset+20);
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static String  _recycler_bookmarklist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel1,int _viewtype) throws Exception{
// Row views are made 100%x minus 30dip wide and 95dip tall, while binding passes 100%x and 102dip.
mostCurrent._list_bind._create_bookmark_item(mostCurrent.activityBA,_panel1,_viewtype,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
return "";
}
/**
 * Opens the product screen for the row's p_id; a failure such as a position outside the list is
 * logged.
 */
public static String  _recycler_bookmarklist_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
com.calmera.main._userbookmark_model _item = null;
try {
_item = (com.calmera.main._userbookmark_model)(mostCurrent._bookmark_list.Get(_position));
mostCurrent._customer_codes._go_to_product_act(mostCurrent.activityBA,_item.p_id,(int) (0),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("3136249350",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Pull to refresh reloads from offset 0.
 */
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
_load_for_frist_product();
return "";
}
/**
 * Tapping the wait panel's error state repeats the request at the current offset without clearing
 * the list.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
_load_list_data();
return "";
}
/**
 * Empty handlers for the pause and resume events raised by the lifecycle code above.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
