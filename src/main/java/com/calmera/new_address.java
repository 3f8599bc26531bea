/*
 * Runs an Android screen where the user adds a new delivery address or edits an existing one, and
 * posts the result to the server. The lifecycle code at the top creates a process-wide BA once,
 * waits until the root layout has a real size, and then raises the globals, activity_create and
 * activity_resume events, which reach the underscore-prefixed static subs below. _activity_create
 * builds every view in code, stacking the rows inside a scroll panel, and fills them from
 * _useraddressmodel when _is_update is true. Province, city and map position are picked in other
 * activities; _activity_resume reads their results back through fields on choose_city and
 * address_location and clears those fields. _send_btn_onclick validates the form,
 * _send_or_update_addresss posts it through VolleyPlus, and the update_profile response subs hide
 * the wait panel and close the screen on success.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that also takes part in the B4A event model. Most state is static so it
 * survives when Android rebuilds the instance, and the static subs reach the live instance only
 * through mostCurrent.
 */
public class new_address extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static sub dereferences it, so those subs only work while an
	 * instance is current.
	 */
	public static new_address mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero width. It then turns true, so
	 * later posted runs of WaitForLayout return at once and afterFirstLayout runs only once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first creation in this process. afterFirstLayout passes it to
	 * activity_create as the first-time flag and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created by the first onCreate and kept across later
	 * instances, so events raised after a rotation still reach the same subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the current layout. It is null until afterFirstLayout runs, and
	 * onResume uses that null to skip its resume message during the first creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real Android menu entries in
     * onCreateOptionsMenu. It stays null when no item was added, and in that case the menu is
     * reported as empty.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive, so at most one live instance is kept.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * in place.
     */
    public static boolean dontPause;
    /**
     * Three-state cache: null until the first key press, then whether an activity_keypress sub
     * exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Selects edit mode. activity_create then prefills from _useraddressmodel, and the request
     * sends act=update with item_id instead of act=add. _process_globals resets it to false.
     */
    public static boolean _is_update = false;
    /**
     * Holds the address being edited: prefill values in activity_create and the id sent on update.
     * Its string fields use the literal text "null" to mean absent, and its id fields use 0.
     */
    public static main._user_address_model _useraddressmodel = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.calmera.actionbar_cu _actionbar = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
public com.calmera.waitpanel _wait_panel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _add_address_lbl_icon = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_titleselectname = null;
/**
 * Eight field labels, filled in _globals, used as float text and hint. By their use below: 0
 * title, 1 province, 2 city, 3 address, 4 postal code, 5 receiver name, 6 receiver mobile, 7
 * landline.
 */
public static String[] _payment_items_array = null;
/**
 * Preset titles shown as cards in the horizontal recycler. Its length sets the item count, and
 * index 2 is the entry that clears the title for free typing.
 */
public static String[] _titletittlenames = null;
/**
 * Icon characters kept parallel to _titletittlenames, so the same index picks both the label and
 * its icon.
 */
public static char[] _titleselect_icon = null;
public com.calmera.edittext_cu _title_edittext = null;
public com.calmera.edittext_cu _province_edittext = null;
public com.calmera.edittext_cu _city_edittext = null;
public com.calmera.edittext_cu _address_edittext = null;
public com.calmera.edittext_cu _postalcode_edittext = null;
public com.calmera.edittext_cu _stphone_edittext = null;
public com.calmera.edittext_cu _delivername_edittext = null;
public com.calmera.edittext_cu _delivermobile_edittext = null;
public com.calmera.checkbox_cu _deafault_address_checkbox = null;
public com.calmera.button_cu _send_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _titleselectname_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _location_title_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _location_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _map_image = null;
public ir.cardview.Hitex_CardView _location_panel = null;
/**
 * Coordinates kept as text. An empty string means no position was chosen; the location click also
 * treats "null" that way. They are sent only when both are non-empty.
 */
public static String _map_lat = "";
public static String _map_long = "";
public anywheresoftware.b4a.objects.IME _ime = null;
public ir.telvirix.glide.JK_Glide _glide = null;
public com.aghajari.activity.StartActivity2 _swipe = null;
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
/**
 * Zero means no province or city is chosen yet; _send_btn_onclick refuses to submit while either
 * is 0. Set from the edit model in activity_create or from choose_city in activity_resume.
 */
public static int _province_id = 0;
public static int _city_id = 0;

/**
 * Starts a new instance. The real UI build is deferred to afterFirstLayout, because
 * activity_create sizes views from the activity's measured width and height.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA and registers the event subs
		// through loadHtSubs. Later instances reuse it and instead finish any older instance that
		// is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.new_address");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and it may point at this same object, so
			// both cases are skipped before finish is called.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (new_address).");
				p.finish();
			}
		}
        // Marks the process paused until afterFirstLayout runs, so events raised before the UI
        // exists are treated as arriving while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is set, so this call has
        // to come before setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
        // Drops the shared reference to the previous instance's BA, so nothing uses it before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is handed to the starter helper. This method posts it after 5 ms only when
        // startFromActivity returns true; otherwise it does not schedule it itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then freezes the measured size into its
	 * layout params and runs afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A null mostCurrent means the instance was paused before layout finished, so the poll
			// stops and does not retry.
			if (mostCurrent == null)
				return;
            
			// Width 0 means no layout pass has happened yet, so it posts itself again and checks
			// later.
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
	 * Builds the per-instance BA and wrapper, then raises the globals, activity_create and
	 * activity_resume events in that order. Posted runs can outlive their instance, so it first
	 * checks that this is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.new_address");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // Named "activity" so that events raised on _activity map to subs starting with activity_,
        // such as activity_keypress.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is a runtime check on processBA. When it is on, the create is also announced
        // through the SHELL and CREATE events and the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.new_address", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: process globals first, then per-activity globals, then
        // activity_create. activity_create reads arrays such as _payment_items_array and wrappers
        // that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (new_address) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have caused a pause or another instance to take over. In that
		// case mostCurrent no longer matches and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (new_address) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and later, so
        // onCreateOptionsMenu runs again and picks up menu items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
        }
    }

	/**
	 * Collects menu items requested by B4A code. They appear only when onCreateOptionsMenu next
	 * runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook may take over first, and the home button is
	 * enabled only when an activity_actionbarhomeclick sub exists.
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
        // A hook that returns true has built the menu itself, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when nothing was added tells Android not to show a menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Sets the action-bar placement through reflection, and only for items
				        // flagged addToBar on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA's culture so the click maps to the registered
			// sub name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This fixed id is the one treated as the action bar home button: it raises
    // activity_actionbarhomeclick and consumes the selection, and every other item goes to the
    // default handling.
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
    /**
     * The focus change is forwarded only when an activity_windowfocuschanged sub exists, so
     * screens without one pay nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into a B4A event named eventName plus "_click", with the item title as
	 * sender. For example, eventName "save" raises "save_click".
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
     * Returns the class that the custom views receive as their event target, so their events
     * resolve to this activity's static subs.
     */
    public static Class<?> getObject() {
		return new_address.class;
	}
    
    /**
     * Key handling order: hooks first, then the cached activity_keypress check. Without that sub,
     * every key falls through to the default Android handling.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed now and handled in a later message. The
            // keypress sub then runs outside the current key dispatch, and finish, if needed,
            // happens from there.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            // Other keys run the sub at once, and its answer decides whether the key is consumed.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either posted (run) or inline (runDirectly).
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as consumed. A false result for back finishes the
            // activity, and a false result for any other key returns false so Android handles it.
            // For example, a handler that returns false on back leads to finish().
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
  * Same pattern as onKeyDown for key-up events, but without the back-key special case or the
  * delayed path.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it and not the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause and, unless dontPause is set, marks the process paused and clears
     * mostCurrent so static subs stop reaching this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is no B4A state to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (new_address) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (new_address) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only backgrounded, not finishing, is remembered so the next onCreate
        // can finish it.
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
    /**
     * Re-registers this instance as current and posts a ResumeMessage, so activity_resume runs
     * after Android finishes its own resume work.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly so a posted message does not keep a closed screen alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		/**
		 * Runs only if the instance that posted it is still current. It unpauses the process and
		 * checks once more before raising activity_resume, since logging and unpausing happen in
		 * between.
		 */
		public void run() {
           new_address mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (new_address) Resume **");
		
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first, so B4A code waiting on it is served, then runs the
	 * hook with the request and result codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates new view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with the name and a flag that is
     * true when the result equals 0, Android's granted value. It walks both arrays by the same
     * index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure is
 * rethrown unchecked, so activity creation stops instead of running without process globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * The action bar's right button closes the screen.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the whole form on the current instance and, in edit mode, fills it from
 * _useraddressmodel. All sizes come from the measured activity, which is why this runs after the
 * first layout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _cl = 0;
anywheresoftware.b4a.objects.LabelWrapper _xlbl = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
// The IME object is initialized here and again in _ime_edittexts with the same event name.
mostCurrent._ime.Initialize("IME");
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The action bar is full screen width and 58dip tall; the two Chr arguments give the left and
// right icon characters.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",new_address.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),false);
mostCurrent._actionbar._set_title("آدرس جدید");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// The scroll view's inner panel starts at 100%y; it is resized to fit the stacked rows once they
// are all added.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._codes._set_show_scrollbar(mostCurrent.activityBA,mostCurrent._scrollview,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._set_scrollbar_overmode(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._scrollview.getObject()))),(int) (2));
// The scroll view sits directly under the action bar and takes the remaining height. For example,
// with an activity 1800px tall and a 150px bar, it sits at 150 and is 1650 tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._mainpanel.Initialize(mostCurrent.activityBA,"Panel");
// The main panel takes the same bounds as the scroll view and is added after it, so it sits above
// it. The wait panel is built on it, so its overlay covers the form.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mainpanel.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._wait_panel._initialize(mostCurrent.activityBA,"Wait_Panel",getObject(),mostCurrent._mainpanel,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._add_address_lbl_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._add_address_lbl_icon.setTypeface(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject());
mostCurrent._add_address_lbl_icon.setTextSize((float) (30));
mostCurrent._add_address_lbl_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._add_address_lbl_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._add_address_lbl_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe567))));
mostCurrent._add_address_lbl_icon.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
// Full-width rows are 100%x minus 40dip wide and are later placed at a left of 20dip, leaving
// 20dip on each side. For example, a 360dip-wide screen gives 320dip rows.
mostCurrent._title_edittext._initialize(mostCurrent.activityBA,"Title_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._title_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._title_edittext._set_floattext(_payment_items_array[(int) (0)]);
mostCurrent._title_edittext._sethint(_payment_items_array[(int) (0)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._title_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._title_edittext._set_typeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
mostCurrent._title_edittext._setlengthfilter((int) (20));
// Starts hidden; the preset-title recycler takes its place until a preset is picked or edit mode
// shows it.
mostCurrent._title_edittext._getbaseview().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._titleselectname_label.Initialize(mostCurrent.activityBA,"");
mostCurrent._titleselectname_label.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._titleselectname_label.setTextSize((float) (9.8));
mostCurrent._titleselectname_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._titleselectname_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._titleselectname_label.setText(BA.ObjectToCharSequence("عنوان آدرس"));
mostCurrent._titleselectname_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// Horizontal, right-to-left list whose item count and views come from the Recycler_TitleSelectName
// subs below.
mostCurrent._recycler_titleselectname.Initializer(mostCurrent.activityBA,"Recycler_TitleSelectName").ListView().Horizontal().ForceRTL(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._recycler_titleselectname.DefaultAdapter();
mostCurrent._recycler_titleselectname.getScrollSettings().setHorizontalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_titleselectname.getScrollSettings().setOverScrollMode((int) (2));
mostCurrent._recycler_titleselectname.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),(int) (0),(int) (0)});
mostCurrent._recycler_titleselectname.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_titleselectname.ScrollToPosition((int) (0));
// Province and city share a row, each 50%x minus 25dip. On a 360dip screen that is 155dip each:
// city spans 20 to 175 and province spans 185 to 340, leaving a 10dip gap.
mostCurrent._province_edittext._initialize(mostCurrent.activityBA,"Province_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._province_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._province_edittext._set_floattext(_payment_items_array[(int) (1)]);
mostCurrent._province_edittext._sethint(_payment_items_array[(int) (1)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._province_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Both fields are read-only; their click events open the choose_city picker instead, and
// activity_resume writes the chosen names back.
mostCurrent._province_edittext._enabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._city_edittext._initialize(mostCurrent.activityBA,"City_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._city_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._city_edittext._set_floattext(_payment_items_array[(int) (2)]);
mostCurrent._city_edittext._sethint(_payment_items_array[(int) (2)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._city_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._city_edittext._enabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._address_edittext._initialize(mostCurrent.activityBA,"Address_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._address_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._address_edittext._set_floattext(_payment_items_array[(int) (3)]);
mostCurrent._address_edittext._sethint(_payment_items_array[(int) (3)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._address_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._postalcode_edittext._initialize(mostCurrent.activityBA,"PostalCode_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._postalcode_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._postalcode_edittext._set_floattext(_payment_items_array[(int) (4)]);
mostCurrent._postalcode_edittext._sethint(_payment_items_array[(int) (4)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._postalcode_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._stphone_edittext._initialize(mostCurrent.activityBA,"StPhone_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._stphone_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The landline row uses label index 7 while its neighbours use 5 and 6. The hint adds an optional
// marker, and _send_btn_onclick does not require this field.
mostCurrent._stphone_edittext._set_floattext(_payment_items_array[(int) (7)]);
mostCurrent._stphone_edittext._sethint(_payment_items_array[(int) (7)]+" (اختیاری)",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._stphone_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._delivername_edittext._initialize(mostCurrent.activityBA,"DeliverName_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._delivername_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._delivername_edittext._set_floattext(_payment_items_array[(int) (5)]);
mostCurrent._delivername_edittext._sethint(_payment_items_array[(int) (5)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._delivername_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._delivername_edittext._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7fd)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (20));
mostCurrent._delivername_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (20));
mostCurrent._delivermobile_edittext._initialize(mostCurrent.activityBA,"DeliverMobile_EditText",new_address.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._delivermobile_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._delivermobile_edittext._set_floattext(_payment_items_array[(int) (6)]);
mostCurrent._delivermobile_edittext._sethint(_payment_items_array[(int) (6)],anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._delivermobile_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._delivermobile_edittext._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0cd)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (20));
mostCurrent._delivermobile_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (20));
// Card that shows the chosen map position; its Location_Panel click opens the location picker.
mostCurrent._location_panel.Initialize(mostCurrent.activityBA,"Location_Panel");
mostCurrent._location_panel.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._location_panel.setElevation((float) (0));
mostCurrent._location_panel.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
// Starts unchecked. In edit mode it is checked when the model's default_address is 1, and at send
// time it becomes default_address 1 or 0.
mostCurrent._deafault_address_checkbox._initialize(mostCurrent.activityBA,"Deafault_Address_Checkbox",new_address.getObject(),anywheresoftware.b4a.keywords.Common.False,"",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._deafault_address_checkbox._set_text("\u0622\u062f\u0631\u0633 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f");
mostCurrent._deafault_address_checkbox._set_checked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._deafault_address_checkbox._set_background(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)));
mostCurrent._send_btn._initialize(mostCurrent.activityBA,"Send_Btn",new_address.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._send_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1));
mostCurrent._send_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1));
mostCurrent._send_btn._text_button("ثبت آدرس");
mostCurrent._send_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes._primary_color(mostCurrent.activityBA));
// vertical gap between the stacked form rows
_cl = 0;
_cl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12));
// Rows are placed top to bottom, each at _cl plus the bottom of the row above. For example, the
// title at top 20dip and 60dip tall ends at 80dip, so the city row starts at 92dip.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._title_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),mostCurrent._title_edittext._getbaseview().getWidth(),mostCurrent._title_edittext._getbaseview().getHeight());
// The recycler takes exactly the title field's bounds, so showing one and hiding the other swaps
// them in place.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._recycler_titleselectname.getObject()),mostCurrent._title_edittext._getbaseview().getLeft(),mostCurrent._title_edittext._getbaseview().getTop(),mostCurrent._title_edittext._getbaseview().getWidth(),mostCurrent._title_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._city_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._title_edittext._getbaseview().getObject()))))),mostCurrent._city_edittext._getbaseview().getWidth(),mostCurrent._city_edittext._getbaseview().getHeight());
// Province goes in the right half at 50%x plus 5dip and shares the city row's top.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._province_edittext._getbaseview().getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._city_edittext._getbaseview().getTop(),mostCurrent._province_edittext._getbaseview().getWidth(),mostCurrent._province_edittext._getbaseview().getHeight());
// The location card is the one row with a fixed height, 140dip, placed below the province field.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._location_panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._province_edittext._getbaseview().getObject()))))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._address_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._location_panel.getObject()))))),mostCurrent._address_edittext._getbaseview().getWidth(),mostCurrent._address_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._postalcode_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._address_edittext._getbaseview().getObject()))))),mostCurrent._postalcode_edittext._getbaseview().getWidth(),mostCurrent._postalcode_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._stphone_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._postalcode_edittext._getbaseview().getObject()))))),mostCurrent._stphone_edittext._getbaseview().getWidth(),mostCurrent._stphone_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._delivername_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._stphone_edittext._getbaseview().getObject()))))),mostCurrent._delivername_edittext._getbaseview().getWidth(),mostCurrent._delivername_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._delivermobile_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._delivername_edittext._getbaseview().getObject()))))),mostCurrent._delivermobile_edittext._getbaseview().getWidth(),mostCurrent._delivermobile_edittext._getbaseview().getHeight());
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._deafault_address_checkbox._getbasepanel().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._delivermobile_edittext._getbaseview().getObject()))))),mostCurrent._deafault_address_checkbox._getbasepanel().getWidth(),mostCurrent._deafault_address_checkbox._getbasepanel().getHeight());
// The button gets 5dip more gap than the other rows.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._send_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_cl+mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._deafault_address_checkbox._getbasepanel().getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._send_btn._getbase().getWidth(),mostCurrent._send_btn._getbase().getHeight());
// Sets the scroll range to the button's bottom plus 20dip. For example, a bottom at 900px gives a
// 920px panel, so the last row can scroll fully into view.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._send_btn._getbase().getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._location_title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._location_title_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._location_title_lbl.setTextSize((float) (13));
mostCurrent._location_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._location_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._location_title_lbl.setText(BA.ObjectToCharSequence("موقعیت مکانی"));
mostCurrent._location_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._location_back.Initialize(mostCurrent.activityBA,"location_Back");
mostCurrent._location_back.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._location_back.setTextSize((float) (13));
mostCurrent._location_back.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._location_back.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._location_back.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,"ثبت موقعیت روی نقشه",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
// The 30dip top padding moves this centred text below the 35dip title strip that is laid over the
// top of the card.
mostCurrent._location_back.setPadding(new int[]{(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (0),(int) (0)});
mostCurrent._map_image.Initialize(mostCurrent.activityBA,"");
_xlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_xlbl.Initialize(mostCurrent.activityBA,"");
_xlbl.setColor(mostCurrent._codes._light_gray_color);
// Views added later sit on top: the map image is at the bottom, then the full-size location text,
// then the title strip, then a 1px divider inset 10dip on each side.
mostCurrent._location_panel.getPanel().AddView((android.view.View)(mostCurrent._map_image.getObject()),(int) (0),(int) (0),mostCurrent._location_panel.getWidth(),mostCurrent._location_panel.getHeight());
mostCurrent._location_panel.getPanel().AddView((android.view.View)(mostCurrent._location_back.getObject()),(int) (0),(int) (0),mostCurrent._location_panel.getWidth(),mostCurrent._location_panel.getHeight());
mostCurrent._location_panel.getPanel().AddView((android.view.View)(mostCurrent._location_title_lbl.getObject()),(int) (0),(int) (0),mostCurrent._location_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._location_panel.getPanel().AddView((android.view.View)(_xlbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._location_title_lbl.getObject()))))),(int) (mostCurrent._location_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (1));
// Runs after every edit text is initialized, because it reaches each one's inner EditText.
_ime_edittexts();
// Dark mode replaces colours already set above, so this block has to stay after the light-mode
// setup.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._wait_panel._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._location_panel.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent._location_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_xlbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._deafault_address_checkbox._set_background(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)));
mostCurrent._deafault_address_checkbox._set_textcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
}
// Edit mode: the action bar and button get edit text, the title shows the stored value, and the
// preset picker and its label are hidden.
if (_is_update) { 
mostCurrent._actionbar._set_title("ویرایش آدرس "+_useraddressmodel.title);
mostCurrent._send_btn._text_button("ویرایش آدرس");
mostCurrent._title_edittext._settext(_useraddressmodel.title);
mostCurrent._recycler_titleselectname.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._titleselectname_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._title_edittext._getbaseview().setVisible(anywheresoftware.b4a.keywords.Common.True);
// An id of 0 in the model means not set. The static id and the visible name are taken only when it
// is non-zero, so a missing province keeps _province_id at 0 and send stops.
if (_useraddressmodel.province_id!=0) { 
_province_id = _useraddressmodel.province_id;
mostCurrent._province_edittext._settext(_useraddressmodel.province_name);
 };
if (_useraddressmodel.city_id!=0) { 
_city_id = _useraddressmodel.city_id;
mostCurrent._city_edittext._settext(_useraddressmodel.city_name);
 };
// Stored text equal to "null" is treated as absent and leaves the field empty.
if ((_useraddressmodel.address).equals("null") == false) { 
mostCurrent._address_edittext._settext(_useraddressmodel.address);
 };
if ((_useraddressmodel.post_code).equals("null") == false) { 
mostCurrent._postalcode_edittext._settext(_useraddressmodel.post_code);
 };
if ((_useraddressmodel.st_phone).equals("null") == false) { 
mostCurrent._stphone_edittext._settext(_useraddressmodel.st_phone);
 };
if ((_useraddressmodel.deliver_name).equals("null") == false) { 
mostCurrent._delivername_edittext._settext(_useraddressmodel.deliver_name);
 };
if ((_useraddressmodel.deliver_mobile).equals("null") == false) { 
mostCurrent._delivermobile_edittext._settext(_useraddressmodel.deliver_mobile);
 };
if (_useraddressmodel.default_address==1) { 
mostCurrent._deafault_address_checkbox._set_checked(anywheresoftware.b4a.keywords.Common.True);
 };
// A position counts only when both coordinates are present. The map image is then loaded and the
// card text switches from register to change.
if ((_useraddressmodel.map_lat).equals("null") == false && (_useraddressmodel.map_long).equals("null") == false) { 
_map_lat = _useraddressmodel.map_lat;
_map_long = _useraddressmodel.map_long;
mostCurrent._location_back.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,"تغییر موقعیت روی نقشه",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
mostCurrent._glide.asBitmap().LoadAssets("street_map.jpg").Apply(_options.CenterCrop()).Into(mostCurrent._map_image);
 }else {
mostCurrent._location_back.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,"ثبت موقعیت روی نقشه",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
 };
 };
return "";
}
/**
 * Nothing is saved on pause; values kept across screens live in static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on each return to the screen and takes results left by the two picker activities, clearing
 * their flags so the same result is not applied twice.
 */
public static String  _activity_resume() throws Exception{
com.calmera.bottomdialog_cu _address_searched_dialog = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
// is_selected is cleared before the picker opens (see _province_edittext_onclick), so here it
// means the user confirmed a choice. Both ids and names are replaced together.
if (mostCurrent._choose_city._is_selected) { 
_province_id = (int) (0);
_city_id = (int) (0);
_province_id = mostCurrent._choose_city._province_selected_item.province_id;
_city_id = mostCurrent._choose_city._city_selected_item.city_id;
mostCurrent._province_edittext._settext(mostCurrent._choose_city._province_selected_item.province_name);
mostCurrent._city_edittext._settext(mostCurrent._choose_city._city_selected_item.city_name);
mostCurrent._choose_city._is_selected = anywheresoftware.b4a.keywords.Common.False;
 };
// is_Data marks a fresh pick from the location screen; it is cleared at the end of this block.
if (mostCurrent._address_location._selected_location.is_Data) { 
if (mostCurrent._address_location._selected_location!= null) { 
_map_lat = BA.NumberToString(mostCurrent._address_location._selected_location.Map_lat);
_map_long = BA.NumberToString(mostCurrent._address_location._selected_location.Map_long);
mostCurrent._location_back.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,"تغییر موقعیت روی نقشه",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
mostCurrent._glide.asBitmap().LoadAssets("street_map.jpg").Apply(_options.CenterCrop()).Into(mostCurrent._map_image);
// A non-empty looked-up address is offered for the address field. It is filled in at once when the
// field is empty; otherwise the user is asked first through a bottom dialog.
if ((mostCurrent._address_location._selected_location.Address_Searched).equals("") == false) { 
if ((mostCurrent._address_edittext._text()).equals("")) { 
_address_searched_dialog_onpositive();
 }else {
_address_searched_dialog = new com.calmera.bottomdialog_cu();
// The dialog's event prefix, address_searched_dialog, ties its positive button to
// _address_searched_dialog_onpositive.
_address_searched_dialog._initialize(mostCurrent.activityBA,"address_searched_dialog",new_address.getObject(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_address_searched_dialog._settitletext("آدرس یافت شده از موقعیت");
_address_searched_dialog._setdescriptiontext(mostCurrent._address_location._selected_location.Address_Searched);
_address_searched_dialog._setdescriptiontextsize((int) (13));
_address_searched_dialog._settitletextsize((int) (15));
_address_searched_dialog._settitle_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_address_searched_dialog._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
_address_searched_dialog._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
_address_searched_dialog._setdialogbackground(mostCurrent._codes.getDialogBackground(mostCurrent.activityBA));
_address_searched_dialog._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_address_searched_dialog._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_address_searched_dialog._setpanelcolor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_address_searched_dialog._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_address_searched_dialog._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_address_searched_dialog._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_address_searched_dialog._setpositivetext("جایگذاری این آدرس");
_address_searched_dialog._setnegativetext("انصراف");
_address_searched_dialog._show();
 };
 };
mostCurrent._address_location._selected_location.is_Data = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * Copies the looked-up address into the address field, scrolls the form to the top and places the
 * caret at the end of the text.
 */
public static String  _address_searched_dialog_onpositive() throws Exception{
mostCurrent._address_edittext._settext(mostCurrent._address_location._selected_location.Address_Searched);
mostCurrent._scrollview.setScrollPosition((int) (0));
mostCurrent._address_edittext._tex().setSelectionStart(mostCurrent._address_edittext._tex().getText().length());
return "";
}
/**
 * City and province are chosen on the same picker screen, so the city field opens it the same way.
 */
public static String  _city_edittext_onclick() throws Exception{
_province_edittext_onclick();
return "";
}
/**
 * Runs per activity creation through the globals event, before activity_create. It makes new
 * wrappers so a rebuilt screen does not reuse views of the old instance, and it resets coordinates
 * and ids, which is why edit prefill has to happen afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._wait_panel = new com.calmera.waitpanel();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._add_address_lbl_icon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recycler_titleselectname = new com.aghajari.rv.Amir_RecyclerView();
_payment_items_array = new String[]{"\u200c\u0639\u0646\u0648\u0627\u0646 \u0622\u062f\u0631\u0633\u200c","استان","شهر","آدرس پستی","کد پستی","\u0646\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c","شماره موبایل گیرنده","تلفن ثابت"};
_titletittlenames = new String[]{"\u062e\u0627\u0646\u0647\u200c","محل کار","عنوان دلخواه"};
_titleselect_icon = new char[]{anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88a)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8f9)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c9))};
mostCurrent._title_edittext = new com.calmera.edittext_cu();
mostCurrent._province_edittext = new com.calmera.edittext_cu();
mostCurrent._city_edittext = new com.calmera.edittext_cu();
mostCurrent._address_edittext = new com.calmera.edittext_cu();
mostCurrent._postalcode_edittext = new com.calmera.edittext_cu();
mostCurrent._stphone_edittext = new com.calmera.edittext_cu();
mostCurrent._delivername_edittext = new com.calmera.edittext_cu();
mostCurrent._delivermobile_edittext = new com.calmera.edittext_cu();
mostCurrent._deafault_address_checkbox = new com.calmera.checkbox_cu();
mostCurrent._send_btn = new com.calmera.button_cu();
mostCurrent._titleselectname_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._location_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._location_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._map_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._location_panel = new ir.cardview.Hitex_CardView();
_map_lat = "";
_map_long = "";
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._glide = new ir.telvirix.glide.JK_Glide();
_province_id = 0;
_city_id = 0;
return "";
}
/**
 * Sets up keyboard handling. AddHeightChangedEvent makes the IME raise its height-changed event,
 * handled by _ime_heightchanged.
 */
public static String  _ime_edittexts() throws Exception{
mostCurrent._ime.Initialize("IME");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._title_edittext._tex().setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
// Postal code, receiver mobile and landline accept digits only.
mostCurrent._ime.SetCustomFilter((android.widget.EditText)(mostCurrent._postalcode_edittext._tex().getObject()),mostCurrent._postalcode_edittext._tex().INPUT_TYPE_NUMBERS,"1234567890");
mostCurrent._ime.SetCustomFilter((android.widget.EditText)(mostCurrent._delivermobile_edittext._tex().getObject()),mostCurrent._delivermobile_edittext._tex().INPUT_TYPE_NUMBERS,"1234567890");
mostCurrent._ime.SetCustomFilter((android.widget.EditText)(mostCurrent._stphone_edittext._tex().getObject()),mostCurrent._stphone_edittext._tex().INPUT_TYPE_NUMBERS,"1234567890");
mostCurrent._title_edittext._setlengthfilter((int) (120));
mostCurrent._address_edittext._setlengthfilter((int) (400));
// The length caps match the send checks: postal code must be exactly 10 when filled, and the
// receiver mobile exactly 11.
mostCurrent._postalcode_edittext._setlengthfilter((int) (10));
mostCurrent._stphone_edittext._setlengthfilter((int) (11));
mostCurrent._delivermobile_edittext._setlengthfilter((int) (11));
mostCurrent._delivername_edittext._setlengthfilter((int) (40));
return "";
}
/**
 * Keeps the form usable with the keyboard open. The bar is hidden and the scroll view fills the
 * new height from the top, and both are restored when the new height equals the full activity
 * height.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
mostCurrent._scrollview.setHeight(_newheight);
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview.setTop((int) (0));
// For example, with an activity 1800px tall and a 150px bar: the keyboard opens, new height 1000,
// and the scroll view spans 0 to 1000 with no bar. It closes, new height 1800, and the scroll view
// is restored to top 150 and height 1650.
if (_newheight==mostCurrent._activity.getHeight()) { 
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview.setTop((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))));
mostCurrent._scrollview.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
 };
return "";
}
/**
 * Opens the location picker. With no usable coordinates, "" or "null", it passes 0,0 and 5;
 * otherwise it passes the current coordinates and 15.
 */
public static String  _location_panel_click() throws Exception{
if ((_map_lat).equals("null") || (_map_lat).equals("") || (_map_long).equals("null") || (_map_long).equals("")) { 
mostCurrent._customer_codes._go_to_address_location(mostCurrent.activityBA,"get_user_location","انتخاب موقعیت مکانی آدرس",BA.NumberToString(0),BA.NumberToString(0),(int) (5),0,0,"user_location");
 }else {
mostCurrent._customer_codes._go_to_address_location(mostCurrent.activityBA,"get_user_location","انتخاب موقعیت مکانی آدرس",_map_lat,_map_long,(int) (15),0,0,"user_location");
 };
return "";
}
/**
 * Resets edit mode and the address model at process level, so callers that want edit mode must set
 * them after this has run.
 */
public static String  _process_globals() throws Exception{
_is_update = anywheresoftware.b4a.keywords.Common.False;
_useraddressmodel = new com.calmera.main._user_address_model();
return "";
}
/**
 * Clears the picker's flags before starting it, so is_selected only turns true if the user picks
 * in that visit. activity_resume tests it on return.
 */
public static String  _province_edittext_onclick() throws Exception{
mostCurrent._choose_city._is_show_store_count = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._choose_city._is_show_all_province = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._choose_city._is_selected = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._choose_city.getObject());
return "";
}
/**
 * Item count equals the number of preset titles, three.
 */
public static int  _recycler_titleselectname_getitemcount() throws Exception{
return _titletittlenames.length;
}
/**
 * Fills a recycled item with preset index _index. It finds the card and its two labels by child
 * position, which depends on the AddView order in _recycler_titleselectname_oncreateviewholder:
 * the card is child 0, the title label is its child 0 and the icon its child 1.
 */
public static String  _recycler_titleselectname_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
ir.cardview.Hitex_CardView _stylecard = null;
anywheresoftware.b4a.objects.LabelWrapper _title_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lbl = null;
int _t = 0;
int _l = 0;
try {
_item.setHeight(mostCurrent._recycler_titleselectname.getHeight());
_stylecard = new ir.cardview.Hitex_CardView();
_stylecard = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject())));
_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_title_lbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_stylecard.getPanel().GetView((int) (0)).getObject())));
_icon_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_stylecard.getPanel().GetView((int) (1)).getObject())));
_title_lbl.setText(BA.ObjectToCharSequence(_titletittlenames[_index]));
_icon_lbl.setText(BA.ObjectToCharSequence(_titleselect_icon[_index]));
// center the card inside the item
_t = (int) ((_item.getHeight()/(double)2)-(_stylecard.getHeight()/(double)2));
_stylecard.setTop(_t);
_l = (int) ((_item.getWidth()/(double)2)-(_stylecard.getWidth()/(double)2));
_stylecard.setLeft(_l);
} 
       catch (Exception e24) {
			// Errors while binding are recorded and logged, not rethrown, so one bad item does not
			// stop the list.
			processBA.setLastException(e24);Common.LogImpl("3107413519", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
return "";
}
/**
 * Builds the item layout: a card inset 4dip on each side holding a full-size title label and a
 * _pad-wide icon column on the right.
 */
public static String  _recycler_titleselectname_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title_lbl = null;
ir.cardview.Hitex_CardView _stylecard = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lbl = null;
int _pad = 0;
// Each item is a third of the activity width, so the three presets fill one row.
_item.setWidth((int) (mostCurrent._activity.getWidth()/(double)3));
_item.setHeight(mostCurrent._recycler_titleselectname.getHeight());
_stylecard = new ir.cardview.Hitex_CardView();
_stylecard.Initialize(mostCurrent.activityBA,"");
_stylecard.setRadius((float) (0));
_stylecard.setElevation((float) (0));
_stylecard.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_stylecard.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_title_lbl.Initialize(mostCurrent.activityBA,"");
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title_lbl.setTextSize((float) (14));
_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title_lbl.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
_title_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_title_lbl.setEllipsize("END");
_title_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._set_view_rtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title_lbl.getObject()))),anywheresoftware.b4a.keywords.Common.False);
_icon_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lbl.Initialize(mostCurrent.activityBA,"");
_icon_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_lbl.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_icon_lbl.setTextSize((float) (20));
_icon_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_stylecard.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// width reserved for the icon on the right side of the card
_pad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
// The title's right padding is _pad minus 5dip, 35dip, so the text does not run under the icon
// column.
_title_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (_pad-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (0)});
_item.AddView((android.view.View)(_stylecard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (_item.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(int) (_item.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_stylecard.getPanel().AddView((android.view.View)(_title_lbl.getObject()),(int) (0),(int) (0),_stylecard.getWidth(),_stylecard.getHeight());
_stylecard.getPanel().AddView((android.view.View)(_icon_lbl.getObject()),(int) (_stylecard.getWidth()-_pad),(int) (0),_pad,_stylecard.getHeight());
return "";
}
/**
 * Turns a picked preset into the title field's value and icon, then swaps the picker out for the
 * visible title field.
 */
public static String  _recycler_titleselectname_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
try {
// the last entry lets the user type a custom title
if (_index==2) { 
mostCurrent._title_edittext._settext("");
mostCurrent._title_edittext._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (1)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (18));
mostCurrent._title_edittext._show_keyboard_on_view();
 }else {
// Preset entries copy the name and icon of the same index; in dark mode the icon is drawn again in
// white.
mostCurrent._title_edittext._settext(_titletittlenames[_index]);
mostCurrent._title_edittext._set_right_icon(_titleselect_icon[_index],(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (18));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._title_edittext._set_right_icon(_titleselect_icon[_index],(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (18));};
 };
mostCurrent._title_edittext._getbaseview().setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (1)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (18));
mostCurrent._recycler_titleselectname.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._titleselectname_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
} 
       catch (Exception e16) {
			processBA.setLastException(e16);Common.LogImpl("3107544596", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
return "";
}
/**
 * Checks fields in a fixed order and stops at the first failure with a toast, focusing that field
 * and opening the keyboard when it has one. Only when every check passes does it hide the keyboard
 * and send.
 */
public static String  _send_btn_onclick() throws Exception{
if ((mostCurrent._title_edittext._text()).equals("")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"عنوان وارد نشده",anywheresoftware.b4a.keywords.Common.False,(int) (2));
mostCurrent._title_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._title_edittext._tex().getObject()));
if (true) return "";
 };
// Province and city have no focus step because they are read-only fields filled by the picker.
if (_province_id==0) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"استان انتخاب نشده",anywheresoftware.b4a.keywords.Common.False,(int) (2));
if (true) return "";
 };
if (_city_id==0) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"شهر انتخاب نشده",anywheresoftware.b4a.keywords.Common.False,(int) (2));
if (true) return "";
 };
if ((mostCurrent._address_edittext._text()).equals("")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"آدرس پستی وارد نشده",anywheresoftware.b4a.keywords.Common.False,(int) (2));
mostCurrent._address_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._address_edittext._tex().getObject()));
if (true) return "";
 };
// The address needs at least 10 characters; for example, a 9-character address is rejected.
if (mostCurrent._address_edittext._text().length()<10) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"آدرس کوتاه است",anywheresoftware.b4a.keywords.Common.False,(int) (2));
mostCurrent._address_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._address_edittext._tex().getObject()));
if (true) return "";
 };
// The postal code may be empty, but when filled it must be exactly 10 characters. For example,
// "12345" is rejected.
if ((mostCurrent._postalcode_edittext._text()).equals("") == false && mostCurrent._postalcode_edittext._text().length()!=10) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"کد پستی صحیح نیست",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._postalcode_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._postalcode_edittext._tex().getObject()));
if (true) return "";
 };
if ((mostCurrent._delivername_edittext._text()).equals("")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"نام گیرنده وارد نشده",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._delivername_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._delivername_edittext._tex().getObject()));
if (true) return "";
 };
if ((mostCurrent._delivermobile_edittext._text()).equals("")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"موبایل گیرنده وارد نشده",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._delivermobile_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._delivermobile_edittext._tex().getObject()));
if (true) return "";
 };
// The receiver mobile must be exactly 11 characters; the digit filter in _ime_edittexts already
// limits what can be typed.
if (mostCurrent._delivermobile_edittext._text().length()!=11) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"موبایل گیرنده بدرستی وارد نشده",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._delivermobile_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._delivermobile_edittext._tex().getObject()));
if (true) return "";
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_send_or_update_addresss();
return "";
}
/**
 * Posts the form as one parameter map. Without a connection it only shows a toast. Otherwise it
 * shows the wait panel, and one of the update_profile response subs hides it again.
 */
public static String  _send_or_update_addresss() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
ir.telvirix.volleyplus.JK_Request _r = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("user_address"));
// Edit mode sends act=update plus the model's id as item_id; a new address sends act=add and no
// id.
if (_is_update) { 
_data.Put((Object)("act"),(Object)("update"));
_data.Put((Object)("item_id"),(Object)(_useraddressmodel.id));
mostCurrent._wait_panel._show("ویرایش آدرس...");
 }else {
_data.Put((Object)("act"),(Object)("add"));
mostCurrent._wait_panel._show("ثبت آدرس...");
 };
_data.Put((Object)("title"),(Object)(mostCurrent._title_edittext._text()));
_data.Put((Object)("deliver_name"),(Object)(mostCurrent._delivername_edittext._text()));
_data.Put((Object)("deliver_mobile"),(Object)(mostCurrent._delivermobile_edittext._text()));
_data.Put((Object)("province_id"),(Object)(_province_id));
_data.Put((Object)("city_id"),(Object)(_city_id));
_data.Put((Object)("address"),(Object)(mostCurrent._address_edittext._text()));
_data.Put((Object)("post_code"),(Object)(mostCurrent._postalcode_edittext._text()));
_data.Put((Object)("email"),(Object)(mostCurrent._address_edittext._text()));
_data.Put((Object)("st_phone"),(Object)(mostCurrent._stphone_edittext._text()));
// Coordinates go out as a pair or not at all: when either is empty both are sent as Null.
if ((_map_lat).equals("") == false && (_map_long).equals("") == false) { 
_data.Put((Object)("map_lat"),(Object)(_map_lat));
_data.Put((Object)("map_long"),(Object)(_map_long));
 }else {
_data.Put((Object)("map_lat"),anywheresoftware.b4a.keywords.Common.Null);
_data.Put((Object)("map_long"),anywheresoftware.b4a.keywords.Common.Null);
 };
if (mostCurrent._deafault_address_checkbox._check_status()==anywheresoftware.b4a.keywords.Common.True) { 
_data.Put((Object)("default_address"),(Object)(1));
 }else {
_data.Put((Object)("default_address"),(Object)(0));
 };
// user_id is added only for a logged-in user; the auth headers come from customer_codes either
// way.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Event prefix update_profile routes the answer to _update_profile_onresponse and
// _update_profile_onerrorresponse, for both add and update.
mostCurrent._volleyplus.Initialize(processBA,"update_profile");
_r = new ir.telvirix.volleyplus.JK_Request();
_r = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_r.SetParams(_data);
_r.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_r.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_r.SetRetryPolicy((int) (10000),(int) (0),(float) (1));
mostCurrent._volleyplus.RequestQueue(_r);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"اینترنت متصل نیست",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
/**
 * Network or server error: shows a toast and hides the wait panel so the form can be sent again.
 */
public static String  _update_profile_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _message) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطای سرور ، مجددا تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._wait_panel._hide();
return "";
}
/**
 * Handles the server answer. Only a body containing action_response is parsed; the wait panel is
 * hidden afterwards in every path, including parse errors.
 */
public static String  _update_profile_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
if (_response.contains("action_response")) { 
try {
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
// switchObjectToInt maps insert_ok to 0, update_ok to 1 and title_exists to 2; any other message
// falls to the default toast.
switch (BA.switchObjectToInt(_j.Get("message"),(Object)("insert_ok"),(Object)("update_ok"),(Object)("title_exists"))) {
case 0: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"آدرس با موفقیت ثبت شد",anywheresoftware.b4a.keywords.Common.False,(int) (1));
// Sets user_address's changed flag before closing, so that screen can tell the list was modified.
mostCurrent._user_address._is_changed_item = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 break; }
case 1: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"ویرایش انجام شد",anywheresoftware.b4a.keywords.Common.False,(int) (1));
mostCurrent._user_address._is_changed_item = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 break; }
// A duplicate title keeps the screen open and puts the focus and keyboard on the title field.
case 2: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"این عنوان قبلا ثبت شده ، عنوان دیگری وارد نمایید",anywheresoftware.b4a.keywords.Common.True,(int) (0));
mostCurrent._title_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.widget.EditText)(mostCurrent._title_edittext._tex().getObject()));
 break; }
default: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا، مجدد تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 break; }
}
;
} 
       catch (Exception e44) {
			// A parse failure is recorded and logged, not rethrown, so execution still reaches the
			// wait-panel hide below.
			processBA.setLastException(e44);Common.LogImpl("3107151387", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
 };
mostCurrent._wait_panel._hide();
return "";
}
}
