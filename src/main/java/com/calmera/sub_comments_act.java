/*
 * Runs the screen that shows one comment with its replies and lets the user post a reply, bridging
 * Android lifecycle callbacks to the BA event runtime, which dispatches to the static underscore
 * handlers below. The activity creates processBA once per process, waits until its root layout has
 * a size, then raises globals and activity_create, which build the action bar, a RecyclerView
 * whose rows come from comment_list, a footer and a bottom reply bar. Data arrives by POST
 * requests whose event prefix routes each answer to the comment_list_ or send_comment_ handlers;
 * the first page puts the parent entry at index 0, and later pages are appended as the user
 * scrolls near the end. Paging, sort order and reply target live in static fields shared by all
 * handlers, while views are instance fields reached through mostCurrent, so the handlers assume an
 * instance is current.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items and reach this instance; most callbacks
 * pass a lowercase hook name to processBA.runHook, and for the menu and key callbacks a hook
 * returning true stops the default handling.
 */
public class sub_comments_act extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers work on; set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set. Static handlers dereference it without null checks, so they
	 * should run only while an instance is current.
	 */
	public static sub_comments_act mostCurrent;
	/**
	 * Reset in each onCreate and set by WaitForLayout once the root has a width, so the poll stops
	 * and afterFirstLayout runs only once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that event as
	 * its first-time flag, and in shell mode used to raise SHELL only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and kept across instances; it dispatches
	 * events, holds the paused flag and keeps a weak reference to the current activityBA.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused, as its log line reports.
     */
    public static boolean dontPause;

/**
 * Offset sent with each list request; 0 means the first page, which also carries the parent entry,
 * and each further page adds 20 in _recycler_comment_onbindviewholder.
 */
public static int _all_list_offset = 0;
/**
 * Current sort key, one of the entries of _order_by_value; "oldest" requests ascending id order
 * and any other value descending.
 */
public static String _order_by_items = "";
/**
 * _order_by_title and _order_by_value are parallel two-entry arrays filled in _globals; a sort
 * popup item's id is the index into both.
 */
public static String[] _order_by_title = null;
public static String[] _order_by_value = null;
/**
 * Height in pixels of the reply input area, 66dip scaled in _globals; the reply bar, its card, the
 * progress overlay and the list footer are all sized from it.
 */
public static int _reply_height = 0;
/**
 * Id of the comment being replied to, sent as reply_to_id; set by the reply label click and reset
 * by the close label and after a successful send.
 */
public static String _replyed_to_item_id = "";
/**
 * Screen arguments received as the activity manager's intent object; _process_globals gives a
 * default, and the first list page overwrites its store_id and item_id from the parent data.
 */
public static main._act_comment_class _actcommentdata = null;
/**
 * Whether another page may be requested; cleared before each paging request so repeated binds of
 * the trigger row cannot send a second request while one is pending, and set again by a non-empty
 * response.
 */
public static boolean _hasmorelist = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.collections.List _parent_comment_list = null;
public anywheresoftware.b4a.objects.collections.List _comment_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_comment = null;
public waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _rvheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_footer = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_by_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public buttom_progressbar _buttom_progressview = null;
public anywheresoftware.b4a.objects.collections.List _orderby_listitem = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _orderby_popupmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _reply_bottombar_panel = null;
public ir.cardview.Hitex_CardView _reply_cardview_bottom = null;
public edittext_cu _reply_edittext = null;
public anywheresoftware.b4a.objects.PanelWrapper _replytousername_panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _replytousername_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _replytousername_closelbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _reply_panel_progress = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _reply_loading = null;
public anywheresoftware.b4a.objects.IME _ime = null;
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
 * Calls main's static initializeProcessGlobals by reflection, building the class name from the
 * application package; any lookup or invocation failure is rethrown unchecked, so afterFirstLayout
 * cannot continue past it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
    /**
     * Becomes mostCurrent right after super.onCreate so static code and WaitForLayout see this
     * instance; the process BA and device scale are set up only on the first creation in the
     * process.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On a later creation, the older instance saved in previousOne is finished if still alive,
		// so only one copy of this screen stays open.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.sub_comments_act");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sub_comments_act).");
				p.finish();
			}
		}
        // The activity stays flagged as paused in processBA until afterFirstLayout clears the flag
        // after activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must precede setContentView below, as the platform requires; this drops
        // the title bar.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Drops the shared reference to the old activity BA; afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is handed to the starter helper; when it returns true the first poll is
        // posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its measured size into
	 * its layout params and calls afterFirstLayout. It returns quietly when layout already
	 * completed or no instance is current, so stale posts do nothing.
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
			// Writing the measured size into the params keeps the root at that size in later
			// layout passes, so the sizes read in activity_create stay valid.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance activityBA and ActivityWrapper, then raises globals, activity_create
	 * and activity_resume in that order; create relies on globals having made the view wrappers it
	 * initializes.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout; then this
        // one does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.sub_comments_act");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity wrapper.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised once per process, CREATE hands the runtime this
        // activity's objects, and the wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.sub_comments_act", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Main's process globals run first, then this screen's globals event, and only then
        // activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sub_comments_act) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace this instance; resume is raised only if it is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sub_comments_act) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt by reflection so items added during create
        // appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items added through the runtime for onCreateOptionsMenu; the list is created on the
	 * first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists;
            // reflection failures are logged and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook returning true takes over the menu; with no collected items false is returned and
        // no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar call setShowAsAction with 1 by reflection, on API 11
                    // and up only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// Each click raises the item's lowercased event name with _click appended, using the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Item id 16908332 is answered by raising activity_actionbarhomeclick and consuming the click;
    // other items go to the platform.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook's result is ignored; true is always returned so the menu is shown.
 */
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
     * Raises activity_windowfocuschanged with the new focus state only when such a handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return sub_comments_act.class;
	}
	/**
	 * Cache whether activity_keypress and activity_keyup handlers exist; each is looked up on the
	 * first key event and reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Back on API 18 and up is answered true at once and its handler runs from a posted runnable;
	 * other keys run the handler inline and reach the platform only when it declines them.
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * A null or true result from activity_keypress consumes the key; false for back finishes
		 * the activity, and false for any other key returns false so onKeyDown passes it on.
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
     * Mirrors onKeyDown for key release without the delayed path; a null or true result from
     * activity_keyup consumes the key.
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
		// The new intent replaces getIntent's value before the hook runs, so later reads see the
		// latest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing if create never ran for this instance or another instance is current; otherwise
     * it dismisses any message box, raises activity_pause with whether the activity is finishing
     * and, unless dontPause, clears mostCurrent.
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
            BA.LogInfo("** Activity (sub_comments_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sub_comments_act) Pause event (activity is not paused). **");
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// Becomes mostCurrent again; the resume event itself is posted to the handler, not raised
		// inline.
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
     * Holds the instance weakly and, when run, raises activity_resume only if that same instance
     * is still current, so a resume posted just before a pause or a replacement is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sub_comments_act) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * The globals event is handled by _globals, which creates this instance's wrappers and resets
	 * the static state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with a flag that is true when its
     * grant result is 0, the platform's granted value; empty arrays raise nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * The action bar's left button opens the sort popup built in activity_create.
 */
public static String  _actionbar_on_leftbutton_click() throws Exception{
mostCurrent._orderby_popupmenu.Show();
return "";
}
/**
 * Closes this screen, and when main's _activitycreated flag is False also starts main with an
 * animation; back is routed here through _activity_keypress.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._main._activitycreated==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));};
return "";
}
/**
 * Builds every view in a fixed order: action bar, list with footer, overlay panel, reply bar, sort
 * popup, wait panel and progress strip, then theme and pull-to-refresh, and finally the first
 * load. Later steps read sizes and positions of views placed earlier, so reordering breaks the
 * layout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._parent_comment_list.Initialize();
mostCurrent._comment_list.Initialize();
mostCurrent._orderby_listitem.Initialize();
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// Both branches build a full-width 65dip action bar with the same title; the profile flag is
// passed as the last argument, and only its branch clears the icon image.
if (_actcommentdata.actionbar_profile_show) { 
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",sub_comments_act.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar._set_title("\u062f\u06cc\u062f\u06af\u0627\u0647 \u0648 \u067e\u0627\u0633\u062e\u200c\u0647\u0627");
mostCurrent._actionbar._set_icon_img("",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",sub_comments_act.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("\u062f\u06cc\u062f\u06af\u0627\u0647 \u0648 \u067e\u0627\u0633\u062e\u200c\u0647\u0627");
 };
// The action bar is added first so its size exists when the list is placed below it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._recycler_comment.Initializer(mostCurrent.activityBA,"Recycler_Comment").ListView().Build();
mostCurrent._recycler_comment.ScrollToEndListener(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_comment.ScrollToStartListener(anywheresoftware.b4a.keywords.Common.True);
// The recycler's default adapter is wrapped in a header/footer adapter, and the wrapper becomes
// the recycler's adapter, so the footer row follows the comment rows.
mostCurrent._rvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_comment.DefaultAdapter().getObject()));
mostCurrent._panel_footer.Initialize(mostCurrent.activityBA,"");
// Footer height is _reply_height + 65dip while the reply bar covers _reply_height + 30dip at the
// bottom, so the last rows can scroll above it; at density 1 that is a 131 px footer against a 96
// px bar.
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_reply_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._rvheader.AddFooter((android.view.ViewGroup)(mostCurrent._panel_footer.getObject()));
mostCurrent._recycler_comment.setAdapter((RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._item_count_lbl.setTextSize((float) (13));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._item_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// The footer holds a 30dip status label that the list response fills or hides.
mostCurrent._panel_footer.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (0),(int) (0),mostCurrent._panel_footer.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The list starts at the action bar's bottom and fills the remaining height; _ime_heightchanged
// restores exactly these values when the keyboard closes.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_comment.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
// An overlay panel with the list's bounds sits over it; the wait panel and bottom progress strip
// are drawn inside it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler_comment.getTop(),mostCurrent._recycler_comment.getWidth(),mostCurrent._recycler_comment.getHeight());
// The reply bar is added after the list and overlay, so it draws above them.
_bottom_cardview_viwes();
// The popup anchors to the action bar's left icon view, so this must follow the action bar setup.
mostCurrent._orderby_popupmenu.Initialize(mostCurrent.activityBA,"OrderBY_PopupMenu",(android.view.View)(mostCurrent._actionbar._left_icon_view().getObject()));
mostCurrent._orderby_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// Menu item ids are the indexes 0 and 1 into _order_by_value and _order_by_title.
mostCurrent._orderby_listitem.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_order_by_value));
{
final int step118 = 1;
final int limit118 = (int) (mostCurrent._orderby_listitem.getSize()-1);
for (int i = (int) (0); (step118 > 0 && i <= limit118) || (step118 < 0 && i >= limit118); i = ((int)(0 + i + step118)) ) {
// Item 0 starts with the checked icon; _orderby_popupmenu_itemclicked moves it later.
if (i==0) { 
mostCurrent._orderby_popupmenu.AddMenuItem(i,BA.ObjectToCharSequence(_order_by_title[i]),(android.graphics.drawable.Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
 }else {
mostCurrent._orderby_popupmenu.AddMenuItem(i,BA.ObjectToCharSequence(_order_by_title[i]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
 }
};
mostCurrent._orderby_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
// The wait panel fills the overlay and uses the WaitPanel_recycler prefix, matching
// _waitpanel_recycler_errorclick below.
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",sub_comments_act.getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,sub_comments_act.getObject());
// The 5dip progress strip sits on the overlay's bottom edge: top = overlay height - 5dip.
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_on_recycler.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_on_recycler.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Dark mode overrides colors set earlier, so it must come after those views exist.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// Pull-to-refresh is wired to the list with the RVRefreshLayout prefix, so a pull reaches
// _rvrefreshlayout_onrefreshstart.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._refreshlayout,mostCurrent._recycler_comment,"RVRefreshLayout");
// A null order_by in the arguments falls back to the first value, so "oldest" is the default sort.
if (_actcommentdata.order_by== null) { 
_order_by_items = _order_by_value[(int) (0)];
 }else {
_order_by_items = _actcommentdata.order_by;
 };
// The wait panel is shown here and again in _load_for_frist, which loads from offset 0.
mostCurrent._waitpanel_recycler._show("Null");
_load_for_frist();
return "";
}
/**
 * Back is routed to the right button. The sub returns True for back, so HandleKeyDelayed never
 * finishes the activity itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Only back returns true; any other key returns false, so HandleKeyDelayed reports it unconsumed
// and onKeyDown passes it to the platform.
if (true) return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
return false;
}
/**
 * Builds the reply area: an outer bar holding a card with the text field and a progress overlay,
 * and a banner naming whom the reply addresses. The banner, overlay and card start hidden; the
 * card appears after the first list response.
 */
public static String  _bottom_cardview_viwes() throws Exception{
mostCurrent._reply_bottombar_panel.Initialize(mostCurrent.activityBA,"Reply_BottomBar_Panel");
mostCurrent._reply_cardview_bottom.Initialize(mostCurrent.activityBA,"Reply_CardView_Bottom");
mostCurrent._reply_cardview_bottom.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._reply_cardview_bottom.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._replytousername_panel.Initialize(mostCurrent.activityBA,"");
// The banner stays hidden until a reply label is clicked.
mostCurrent._replytousername_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._replytousername_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (1),mostCurrent._codes._light_gray_color).getObject()));
mostCurrent._replytousername_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._replytousername_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._replytousername_lbl.setTextSize((float) (12));
mostCurrent._replytousername_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replytousername_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._replytousername_lbl.setText(BA.ObjectToCharSequence(""));
// The 32dip right padding keeps text clear of the 32dip close label placed at the banner's right
// edge.
mostCurrent._replytousername_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),(int) (0)});
mostCurrent._replytousername_closelbl.Initialize(mostCurrent.activityBA,"ReplyToUserName_closelbl");
mostCurrent._replytousername_closelbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._replytousername_closelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replytousername_closelbl.setTextSize((float) (15));
mostCurrent._replytousername_closelbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
mostCurrent._replytousername_closelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._replytousername_closelbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The field is 100%x - 4dip wide and 62dip tall and sits 2dip into the card, leaving 2dip above
// and below inside the 66dip _reply_height.
mostCurrent._reply_edittext._initialize(mostCurrent.activityBA,"Reply_EditText",sub_comments_act.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.False,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (62)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._reply_edittext._set_floattext("");
mostCurrent._reply_edittext._set_typeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._reply_edittext._button_style((int) (0),(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The left icon is the send control: alpha 50 while the text is empty and 255 once it has text, as
// set in _reply_edittext_on_textchange.
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),(int) (1),mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (50)),(int) (24));
mostCurrent._reply_edittext._set_autoclear_righticon(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._reply_edittext._sethint("\u067e\u0627\u0633\u062e \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._reply_panel_progress.Initialize(mostCurrent.activityBA,"Reply_Panel_Progress");
// The overlay is white at alpha 230, so the field beneath shows faintly while a send is pending.
mostCurrent._reply_panel_progress.setColor(Colors.ARGB((int) (230),(int) (255),(int) (255),(int) (255)));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._reply_loading.Initialize(processBA,(int) (0));
mostCurrent._reply_loading.setIndicatorColor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
mostCurrent._reply_loading.setIndicatorId((int) (0));
// Keyboard height changes reach _ime_heightchanged through the IME prefix.
mostCurrent._ime.Initialize("IME");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._reply_edittext._set_text_color(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._reply_panel_progress.setColor(mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (180)));
mostCurrent._replytousername_closelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replytousername_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replytousername_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),(int) (0)).getObject()));
mostCurrent._reply_cardview_bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),(int) (0)).getObject()));
 };
// The bar is full width and _reply_height + 30dip tall, anchored to the bottom; at density 1 on a
// 640 px screen it is 96 tall with top 544. The banner's 30dip label shows in the space above the
// card.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._reply_bottombar_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_reply_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_reply_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// The card starts _reply_height above the bar's bottom and is twice _reply_height tall, so its
// lower half lies past the bar's bottom edge; at density 1 it spans 30 to 162 inside the 96 px
// bar.
mostCurrent._reply_bottombar_panel.AddView((android.view.View)(mostCurrent._reply_cardview_bottom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._reply_bottombar_panel.getHeight()-_reply_height),mostCurrent._reply_bottombar_panel.getWidth(),(int) (_reply_height*2));
mostCurrent._reply_bottombar_panel.AddView((android.view.View)(mostCurrent._replytousername_panel.getObject()),(int) (0),(int) (0),mostCurrent._reply_bottombar_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._replytousername_panel.AddView((android.view.View)(mostCurrent._replytousername_lbl.getObject()),(int) (0),(int) (0),mostCurrent._replytousername_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The close label is 32dip wide at the banner's right edge, with the height of the label added
// just before it.
mostCurrent._replytousername_panel.AddView((android.view.View)(mostCurrent._replytousername_closelbl.getObject()),(int) (mostCurrent._replytousername_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),mostCurrent._replytousername_lbl.getHeight());
mostCurrent._reply_cardview_bottom.getPanel().AddView((android.view.View)(mostCurrent._reply_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._reply_edittext._getbaseview().getWidth(),mostCurrent._reply_edittext._getbaseview().getHeight());
mostCurrent._reply_cardview_bottom.getPanel().AddView((android.view.View)(mostCurrent._reply_panel_progress.getObject()),(int) (0),(int) (0),mostCurrent._reply_cardview_bottom.getWidth(),_reply_height);
// The 40dip indicator is centered: left = width / 2 - 20dip, e.g. 160 for a 360 px overlay at
// density 1.
mostCurrent._reply_panel_progress.AddView((android.view.View)(mostCurrent._reply_loading.getObject()),(int) ((mostCurrent._reply_panel_progress.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._reply_panel_progress.getHeight());
mostCurrent._reply_cardview_bottom.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles a failed list request: the wait panel shows state 1 and the bottom progress and pull
 * spinner stop. _comment_list_onresponse also calls it with a null error when parsing throws.
 */
public static String  _comment_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _errortxt) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Parses one page of the list. Each page fills the action bar from item_data unless that is an
 * empty array; the first page also adds parent_data at index 0 as type 2, then every list entry is
 * appended as type 1, and paging state, status label, sort icon and adapter are updated.
 */
public static String  _comment_list_onresponse(String _response,String _errortxt) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonres = null;
ir.telvirix.volleyplus.JK_JSONObject _itemdata = null;
main._item_data_model _itemdatamodel = null;
ir.telvirix.volleyplus.JK_JSONObject _parentdata = null;
ir.telvirix.volleyplus.JK_JSONArray _listarray = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3125698050",_response,0);
// A body without the substring list skips all parsing; only the pull spinner stops at the end, so
// the wait panel and bottom progress stay as they are.
if (_response.contains("list")) { 
try {
_jsonres = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonres.Initialize2(_response);
// item_data is compared as text, so an empty JSON array leaves the action bar as create set it.
if ((_jsonres.GetString("item_data")).equals("[]") == false) { 
_itemdata = new ir.telvirix.volleyplus.JK_JSONObject();
_itemdata = _jsonres.GetJSONObject("item_data");
_itemdatamodel = new main._item_data_model();
_itemdatamodel.id = _itemdata.GetInt("id");
_itemdatamodel.title = _itemdata.GetString("title");
_itemdatamodel.name = _itemdata.GetString("name");
_itemdatamodel.img_url = _itemdata.GetString("img_url");
mostCurrent._actionbar._set_title(_itemdatamodel.name);
mostCurrent._actionbar._set_subtitle(_itemdatamodel.title);
mostCurrent._actionbar._set_icon_img(_itemdatamodel.img_url,anywheresoftware.b4a.keywords.Common.False);
 };
// Only at offset 0: the parent is added before the replies, and its store_id and item_id replace
// the argument values, so later pages and sent replies use the server's ids.
if (_all_list_offset==0) { 
_parentdata = new ir.telvirix.volleyplus.JK_JSONObject();
_parentdata = _jsonres.GetJSONObject("parent_data");
mostCurrent._list_bind._set_comment_json_list_item(mostCurrent.activityBA,mostCurrent._comment_list,_parentdata,(int) (2));
_actcommentdata.store_id = _parentdata.GetInt("store_id");
_actcommentdata.item_id = _parentdata.GetInt("item_id");
 };
// A list_count of 0 sets one status text; any other count hides the label.
if (_jsonres.GetInt("list_count")==0) { 
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647!"));
 }else {
mostCurrent._item_count_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_listarray = new ir.telvirix.volleyplus.JK_JSONArray();
_listarray = _jsonres.GetJSONArray("list");
{
final int step69 = 1;
final int limit69 = (int) (_listarray.getLength()-1);
for (_i = (int) (0); (step69 > 0 && _i <= limit69) || (step69 < 0 && _i >= limit69); _i = ((int)(0 + _i + step69)) ) {
mostCurrent._list_bind._set_comment_json_list_item(mostCurrent.activityBA,mostCurrent._comment_list,_listarray.GetJSONObject(_i),(int) (1));
 }
};
// More pages are assumed whenever this page had at least one entry; an empty page stops paging
// until the next reload.
_hasmorelist = anywheresoftware.b4a.keywords.Common.True;
if (_listarray.getLength()==0) { 
_hasmorelist = anywheresoftware.b4a.keywords.Common.False;
 };
// With no rows at all, another status text is set and the sort icon is blanked with a zero glyph
// in transparent; otherwise the sort icon shows, white in dark mode and black otherwise.
if (mostCurrent._comment_list.getSize()==0) { 
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"));
mostCurrent._actionbar._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }else {
mostCurrent._actionbar._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Black);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White);};
 };
mostCurrent._recycler_comment.getAdapter2().NotifyDataSetChanged();
// The reply card first appears after a successful parse, so the reply bar shows nothing while the
// list has not loaded.
mostCurrent._reply_cardview_bottom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._waitpanel_recycler._hide();
mostCurrent._buttom_progressview._hide();
// show_keyboard is a one-shot request from the arguments; it is cleared after the first successful
// response so later pages do not reopen the keyboard.
if (_actcommentdata.show_keyboard==anywheresoftware.b4a.keywords.Common.True) { 
_openkeyboard_on_edittext();
_actcommentdata.show_keyboard = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e56) {
			// A parse failure is logged and handled like a network error.
			processBA.setLastException(e56);
anywheresoftware.b4a.keywords.Common.LogImpl("3125698121",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_comment_list_onerrorresponse(null,_errortxt);
 };
 };
// Reached after any response, parsed or not, so the pull spinner stops either way.
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates fresh wrappers for this instance and resets the static paging, sort arrays, reply height
 * and reply target; it runs on every creation, so a recreated screen starts at offset 0 with no
 * reply target.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._parent_comment_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._comment_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_comment = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._refreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._rvheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_footer = new anywheresoftware.b4a.objects.PanelWrapper();
_order_by_items = "";
_order_by_value = new String[(int) (2)];
java.util.Arrays.fill(_order_by_value,"");
_order_by_value[(int) (0)] = "oldest";
_order_by_value[(int) (1)] = "newst";
_order_by_title = new String[(int) (2)];
java.util.Arrays.fill(_order_by_title,"");
_order_by_title[(int) (0)] = "\u200c\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646 \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u200c\u200c";
_order_by_title[(int) (1)] = "\u062c\u062f\u06cc\u062f\u200c\u062a\u0631\u06cc\u0646 \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u200c";
mostCurrent._order_by_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new buttom_progressbar();
mostCurrent._orderby_listitem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_all_list_offset = (int) (0);
_hasmorelist = anywheresoftware.b4a.keywords.Common.False;
// Pixels for 66dip at the current density, e.g. 66 at density 1 and 198 at density 3.
_reply_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66));
mostCurrent._reply_bottombar_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._reply_cardview_bottom = new ir.cardview.Hitex_CardView();
mostCurrent._reply_edittext = new edittext_cu();
mostCurrent._replytousername_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._replytousername_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._replytousername_closelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reply_panel_progress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._reply_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
// The reply target starts as the string form of Null, the same value the close label restores.
_replyed_to_item_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * Fits the screen to the visible height: the reply bar's bottom follows newheight, the list takes
 * the visible height from the top, and the action bar hides. When newheight equals the activity
 * height, the action bar and list position from activity_create return. Example: activity 640, bar
 * 96, keyboard leaves 360, so bar top 264 and list 0 to 360.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
try {
mostCurrent._reply_bottombar_panel.setTop((int) (_newheight-mostCurrent._reply_bottombar_panel.getHeight()));
mostCurrent._recycler_comment.setHeight(_newheight);
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_comment.setTop((int) (0));
if (_newheight==mostCurrent._activity.getHeight()) { 
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_comment.setTop((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))));
mostCurrent._recycler_comment.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("3126418956",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Unless the manager reports the activity destroyed, the manager and the intent object, cast to
 * the argument class, replace the current ones; the cast throws for an object of another type.
 */
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _manager,Object _intent,boolean _destroyed) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_destroyed)) { 
mostCurrent._activitymanager = _manager;
_actcommentdata = (main._act_comment_class) (_intent);
 };
return "";
}
/**
 * The clicked label's tag holds the row's index in comment_list; with no tag nothing happens. The
 * report screen gets the type "comment", the comment id, name and family joined by a space, the
 * text and the profile image.
 */
public static String  _lblreport_click() throws Exception{
int _posid = 0;
main._comment_model _currentcomment = null;
anywheresoftware.b4a.objects.LabelWrapper _tempbtn = null;
_tempbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_posid = 0;
_tempbtn.Initialize(mostCurrent.activityBA,"");
_tempbtn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_tempbtn.getTag()!= null) { 
_posid = (int) (BA.ObjectToNumber(_tempbtn.getTag()));
_currentcomment = (main._comment_model)(mostCurrent._comment_list.Get(_posid));
mostCurrent._customer_codes._go_to_report_act(mostCurrent.activityBA,"comment",_currentcomment.id,_currentcomment.user_data.name+" "+_currentcomment.user_data.family,_currentcomment.text,_currentcomment.user_data.profile_img);
 };
return "";
}
/**
 * Uses the same tag-to-index lookup as _lblreport_click, then sets the reply target to that
 * comment's id, shows the banner with its author, opens the keyboard and scrolls to the row. Any
 * exception, such as a bad index, is logged and ignored.
 */
public static String  _lblrepy_comment_click() throws Exception{
int _posid = 0;
main._comment_model _currentcomment = null;
anywheresoftware.b4a.objects.LabelWrapper _tempbtn = null;
try {
_tempbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_posid = 0;
_tempbtn.Initialize(mostCurrent.activityBA,"");
_tempbtn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_tempbtn.getTag()!= null) { 
_posid = (int) (BA.ObjectToNumber(_tempbtn.getTag()));
_currentcomment = (main._comment_model)(mostCurrent._comment_list.Get(_posid));
_replyed_to_item_id = BA.NumberToString(_currentcomment.id);
mostCurrent._replytousername_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._replytousername_lbl.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0628\u0647 "+_currentcomment.user_data.name+" "+_currentcomment.user_data.family));
_openkeyboard_on_edittext();
mostCurrent._recycler_comment.ScrollToPosition(_posid);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("3126222356",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts from offset 0: clears the rows and notifies the adapter before requesting, so old rows
 * vanish while the wait panel shows. Used at create, on pull, on the wait panel's error click, on
 * sort change and after a sent reply.
 */
public static String  _load_for_frist() throws Exception{
_all_list_offset = (int) (0);
_hasmorelist = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._comment_list.Clear();
mostCurrent._recycler_comment.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Posts one list request for the page at _all_list_offset; its answer reaches
 * _comment_list_onresponse or _comment_list_onerrorresponse through the comment_list prefix.
 * Without a connection no request is made: the wait panel shows state 0 and the pull spinner
 * stops.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._buttom_progressview._show();
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("comments_act"));
_data.Put((Object)("act"),(Object)("item_list"));
_data.Put((Object)("load_with_comment_id"),(Object)(_actcommentdata.load_with_comment_id));
_data.Put((Object)("comment_type"),(Object)(_actcommentdata.comment_type));
_data.Put((Object)("item_id"),(Object)(_actcommentdata.item_id));
_data.Put((Object)("parent_id"),(Object)(_actcommentdata.parent_id));
// Both orders sort by id; "oldest" sends ASC and any other value DESC.
if ((_order_by_items).equals("oldest")) { 
_data.Put((Object)("order_by"),(Object)("id"));
_data.Put((Object)("sort_by"),(Object)("ASC"));
 }else {
_data.Put((Object)("order_by"),(Object)("id"));
_data.Put((Object)("sort_by"),(Object)("DESC"));
 };
_data.Put((Object)("s_id"),(Object)(_actcommentdata.store_id));
_data.Put((Object)("offset"),(Object)(_all_list_offset));
// user_id is sent only for a logged-in user; the token headers are added in every case.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The same VolleyPlus object is reinitialized with each request kind's prefix, and that prefix
// decides which handlers receive the answer.
mostCurrent._volleyplus.Initialize(processBA,"comment_list");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Responses are not cached, so each page and reload goes to the server.
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1.0));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Stores the manager and its intent object, cast to the argument class.
 */
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _manager,Object _intent) throws Exception{
mostCurrent._activitymanager = _manager;
_actcommentdata = (main._act_comment_class) (_intent);
return "";
}
/**
 * Focuses the field, then shows the keyboard for it; used by the reply click, the send icon on
 * empty text and the show_keyboard argument.
 */
public static String  _openkeyboard_on_edittext() throws Exception{
mostCurrent._reply_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._reply_edittext._tex().getObject()));
return "";
}
/**
 * Plays the click animation on _order_by_label and opens the same popup as the left action-bar
 * button.
 */
public static String  _order_by_label_click() throws Exception{
mostCurrent._codes._set_alpha_anim_click(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._order_by_label.getObject())));
mostCurrent._orderby_popupmenu.Show();
return "";
}
/**
 * The clicked item's id indexes _order_by_value, e.g. id 1 picks the second value and a descending
 * load. The list reloads first, then every icon is cleared and the checked icon goes on the
 * clicked item.
 */
public static String  _orderby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
int _i = 0;
_order_by_items = _order_by_value[_item.getId()];
_load_for_frist();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._orderby_popupmenu.GetMenu().Size()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._orderby_popupmenu.GetMenu().GetItem(_i).setIcon((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
_item.setIcon((android.graphics.drawable.Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
return "";
}
/**
 * Gives _actcommentdata a default object at process start; _manager_created and _intent_updated
 * replace it.
 */
public static String  _process_globals() throws Exception{
_actcommentdata = new main._act_comment_class();
return "";
}
public static int  _recycler_comment_getitemcount() throws Exception{
// The row count is comment_list's size, parent entry included.
if (true) return mostCurrent._comment_list.getSize();
return 0;
}
/**
 * Each row's view type is its model's list_type, which picks the layout
 * _recycler_comment_oncreateviewholder builds.
 */
public static int  _recycler_comment_getitemviewtype(int _position) throws Exception{
main._comment_model _currentitem = null;
_currentitem = (main._comment_model)(mostCurrent._comment_list.Get(_position));
if (true) return _currentitem.list_type;
return 0;
}
/**
 * Binds through list_bind with the full width and 195dip, then may request the next page. With the
 * parent plus 20 replies (21 rows), binding position 19 passes the size and position checks and
 * moves the offset from 0 to 20.
 */
public static String  _recycler_comment_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
mostCurrent._list_bind._onbind_comment_item(mostCurrent.activityBA,_view,_position,mostCurrent._comment_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (195)));
// request the next page when binding close to the end of the list
if (_position==mostCurrent._comment_list.getSize()-2 && mostCurrent._comment_list.getSize()>18) { 
if (_hasmorelist) { 
// The offset advances by 20 per page whatever the last page held.
_all_list_offset = (int) (_all_list_offset+20);
_hasmorelist = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
/**
 * Creates a row for the view type at 100%x - 20dip by 180dip; binding passes 100%x and 195dip
 * instead.
 */
public static String  _recycler_comment_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _view,int _viewtype) throws Exception{
mostCurrent._list_bind._create_comment_item(mostCurrent.activityBA,_view,_viewtype,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
return "";
}
/**
 * The left icon sends: with empty text it only focuses the field and opens the keyboard; otherwise
 * it hides the keyboard and calls _sendcomment.
 */
public static String  _reply_edittext_on_lefticon_click() throws Exception{
if ((mostCurrent._reply_edittext._text()).equals("")) { 
_openkeyboard_on_edittext();
 }else {
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_sendcomment();
 };
return "";
}
/**
 * Only the icon alpha changes with the text, 50 when empty and 255 otherwise; glyph and size stay
 * the same.
 */
public static String  _reply_edittext_on_textchange(String _oldtext,String _newtext) throws Exception{
if ((mostCurrent._reply_edittext._text()).equals("")) { 
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),(int) (1),mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (50)),(int) (24));
 }else {
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),(int) (1),mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (255)),(int) (24));
 };
return "";
}
/**
 * Hides the banner and resets the reply target, so the next send carries no chosen comment; also
 * called after a successful send.
 */
public static String  _replytousername_closelbl_click() throws Exception{
mostCurrent._replytousername_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_replyed_to_item_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
_load_for_frist();
return "";
}
/**
 * A failed send shows an error toast and removes the progress overlay; the typed text and reply
 * target stay.
 */
public static String  _send_comment_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _errortxt) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * action_response 1 or 3 counts as handled; 3 shows a toast and opens user_profile. Any other
 * value shows a failure toast.
 */
public static String  _send_comment_onresponse(String _response,String _errortxt) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonres = null;
if (_response.contains("action_response")) { 
try {
_jsonres = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonres.Initialize2(_response);
if ((_jsonres.GetString("action_response")).equals(BA.NumberToString(1)) || (_jsonres.GetString("action_response")).equals(BA.NumberToString(3))) { 
if ((_jsonres.GetString("action_response")).equals(BA.NumberToString(3))) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u0628\u062a\u062f\u0627 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f!",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,(Object)(mostCurrent._user_profile.getObject()));
// Returns from the method at once, so the overlay hide at its end is not reached on this path.
if (true) return "";
 };
// comment_status 1 and any other value get different toasts; both continue to the reset below.
if ((_jsonres.GetString("comment_status")).equals(BA.NumberToString(1))) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False,(int) (1));
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0646\u0638\u0631 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f \u060c \u067e\u0633 \u0627\u0632 \u062a\u0627\u06cc\u06cc\u062f \u0645\u0646\u062a\u0634\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (1));
 };
// After a send, the field is cleared, the keyboard hidden, the reply target reset and the list
// reloaded from offset 0; the list then scrolls to its last position for "oldest" or to 0
// otherwise.
mostCurrent._reply_edittext._cleartext();
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_replytousername_closelbl_click();
_load_for_frist();
if ((_order_by_items).equals("oldest")) { 
mostCurrent._recycler_comment.SmoothScrollToPosition((int) (mostCurrent._comment_list.getSize()-1));
 }else {
mostCurrent._recycler_comment.SmoothScrollToPosition((int) (0));
 };
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u067e\u0627\u0633\u062e",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("3126812196",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// Removes the progress overlay after any answer except the early return above.
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Posts the typed text as a reply with the send_comment prefix, so its answer reaches
 * _send_comment_onresponse or _send_comment_onerrorresponse. The progress overlay covers the field
 * until then; without a connection a toast shows and the overlay is removed at once.
 */
public static String  _sendcomment() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.True);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("comments_act"));
_data.Put((Object)("act"),(Object)("send_comment"));
_data.Put((Object)("comment_type"),(Object)(_actcommentdata.comment_type));
_data.Put((Object)("item_id"),(Object)(_actcommentdata.item_id));
_data.Put((Object)("parent_id"),(Object)(_actcommentdata.parent_id));
// reply_to_id is the comment chosen through a reply label, or the reset value when none is chosen.
_data.Put((Object)("reply_to_id"),(Object)(_replyed_to_item_id));
_data.Put((Object)("text"),(Object)(mostCurrent._reply_edittext._text()));
// rate_value is sent as Null for replies.
_data.Put((Object)("rate_value"),(Object)(anywheresoftware.b4a.keywords.Common.Null));
_data.Put((Object)("s_id"),(Object)(_actcommentdata.store_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
mostCurrent._volleyplus.Initialize(processBA,"send_comment");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1.0));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Tapping the wait panel's error state restarts loading from the first page.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
_load_for_frist();
return "";
}
/**
 * The lifecycle methods above still raise activity_pause and activity_resume, which end in these
 * empty handlers.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _recycler_comment_onscrolled(int _dx,int _dy) throws Exception{
return "";
}
public static String  _reply_panel_progress_click() throws Exception{
return "";
}
}
