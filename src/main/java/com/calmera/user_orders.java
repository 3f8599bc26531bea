/*
 * Shows the signed-in user's orders as a paged list, with a horizontal strip of order-status tabs
 * above it and a menu that picks the sort field. The Android lifecycle methods forward each step
 * to the B4A runtime held in processBA. After the first layout pass, that runtime runs _globals
 * and then _activity_create, which builds the views and requests page one. Requests are sent as
 * form POSTs, and the replies arrive in the order_list_ handlers, which fill order_list and
 * orderstatus_list for the recycler callbacks to bind. Paging, sorting and tab choice are kept in
 * static fields shared by every handler, so the handlers read views only through mostCurrent.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each Android callback runs any hook registered for it, then raises the matching event by name,
 * so the lowercase _name methods further down act as the handlers.
 */
public class user_orders extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler reaches views through it, so those handlers must not run while it is null.
	 */
	public static user_orders mostCurrent;
	/**
	 * Reset to false on each onCreate and set by WaitForLayout, so afterFirstLayout runs once per
	 * created instance even if the runnable is posted twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime, then cleared. It stays false for later instances in
	 * the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Built once per process, the first time onCreate finds it null, and reused by every later
	 * instance. All event dispatch and hooks go through it.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout runs. onResume relies on that to tell the first resume apart
     * from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * An instance that was paused without finishing. The next onCreate finishes it if it is still
     * alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the runtime
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Null means the sub has not been looked up yet. The first key event stores the answer, so
     * later events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * When true, the title shows the default store, and every request adds store_list and s_id.
     * _process_globals resets it to false.
     */
    public static boolean _load_default_strore_list_item = false;
    /**
     * Row offset sent with each request. It returns to 0 on a reload and grows by 20 for each
     * further page.
     */
    public static int _all_list_offset = 0;
    public static String _order_by = "";
    /**
     * Only _globals assigns it, to DESC, so every request in this file sorts in descending order.
     */
    public static String _sort_by = "";
    /**
     * Parallel to _order_by_title. Popup menu item ids are indexes into both arrays, so the two
     * arrays must keep the same length.
     */
    public static String[] _order_by_value = null;
    public static String[] _order_by_title = null;
    /**
     * Becomes true after any response that holds rows. It is cleared by an empty page, or as soon
     * as a page request starts, so only one page load is in flight.
     */
    public static boolean _has_more_items = false;
    /**
     * Id of the selected status tab, sent as order_status. It is an empty string until a tab is
     * selected.
     */
    public static String _selected_order_status = "";
    /**
     * Index of the highlighted tab. Status binding compares positions against it, and scrolling
     * the list up brings the strip back to it.
     */
    public static int _selected_status_posiotion = 0;
    /**
     * While true, the next reply that carries order_status_list also fills the tabs.
     * activity_create sets it, and a filled reply or a tab click clears it.
     */
    public static boolean _status_list_pending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds the runtime and loads this class's subs into
        // it. Later creations skip this and reuse the same runtime.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_orders");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (user_orders).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout or ResumeMessage clears it. Events raised during the
        // lifecycle steps in between see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared link to any older activity's runtime until afterFirstLayout stores a
        // weak link to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout runnable is posted here only when the starter helper returns true. Otherwise
        // it is handed to the helper and this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    /**
     * Polls every 5 ms until the root layout has been measured, then runs afterFirstLayout once on
     * the current instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Returns early once setup has run, so a second posting of the runnable does nothing.
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            // A width of zero means the layout has not been measured yet. The runnable posts
            // itself again and checks 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured pixel size into the layout params, pinning the root at that size
            // before views are added against it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-activity runtime, then runs the globals, activity_create and activity_resume
     * steps in that order. A stale instance returns at once.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_orders");
        // The process runtime gets only a weak reference, so it does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and re-initializes the activity wrapper
        // before the normal create sequence runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_orders", processBA, activityBA,
                    _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then _globals allocates the view wrappers. activity_create
        // calls methods on those wrappers, so it would fail on null fields if this order changed.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (user_orders) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again after activity_create, because another instance may have become current
        // meanwhile. In that case the resume step is skipped.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_orders) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt from items added during create.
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
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when a handler for it
            // exists. Any reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // Returning false tells Android not to show a menu when no items were collected.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
                        // bar when space allows.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's locale to match sub names. A click
            // raises the name plus _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is routed to activity_actionbarhomeclick and consumed, so the
        // superclass never sees it.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The focus event is raised only when a matching sub exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Carries the lowercased event name of one menu item. A click raises that name plus _click,
     * with the item title as sender.
     */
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
     * Passed to the helper objects in activity_create as their owning module.
     */
    public static Class<?> getObject() {
        return user_orders.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook can consume the key first. After that, activity_keypress decides. Keys it leaves
        // unhandled reach the superclass, except the back key, which runDirectly finishes itself.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        // The answer is cached after the first key event, so later presses skip the sub lookup.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // The back key event is raised asynchronously on newer devices.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                // On API 18 and above the back press is consumed at once and handled on the next
                // handler pass. The system's own back handling never runs for it.
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raises activity_keypress either right away or from a handler post. If the sub leaves back
     * unhandled, the activity finishes.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null result, meaning the sub returned nothing, counts as handled. For example,
            // _activity_keypress returns true for back, so the finish call below is not reached
            // for this activity.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            // Back is the only key whose unhandled case still returns true, after finishing the
            // activity.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as key down: the hook first, then activity_keyup, whose null or true result
        // consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // started the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when afterFirstLayout never ran, so nothing was created and nothing
        // needs to be paused.
        if (_activity == null) {
            return;
        }
        // An instance that is no longer current has already been replaced, so it raises no pause
        // event.
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (user_orders) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (user_orders) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is true only when the activity is finishing, not when it is pausing for a
            // configuration change or another screen.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused but unfinished instance is remembered here so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared on any destroy, including one for an instance that is no longer
        // current.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instance becomes current before the resume hook runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself. Posting here only on later resumes avoids raising the event
        // twice.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume after onResume returns. It does nothing if its activity was collected
     * or another instance has become current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            user_orders current = mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (user_orders) Resume **");
            // Checked again after unpausing, and before the event is raised.
            if (current != mostCurrent) {
                return;
            }
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The runtime receives the full result, including the data intent. The hook is given only
        // the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and gives this instance fresh wrappers and
        // reset paging state.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one event per permission. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the boolean argument is true only for granted
        // entries.
        for (int i = 0; i < permissions.length; i++) {
            Object[] eventArgs = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The wrappers from here to _buttom_progressview are allocated in _globals and given real views in
 * _activity_create.
 */
public com.calmera.actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_content = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_selected = null;
public com.aghajari.rv.Amir_RecyclerView _recyclerlist = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_orderstatus = null;
public com.calmera.waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _amrefreshlayout = null;
public com.aghajari.rvplugins.Amir_RVHeader _amrvheader = null;
public ir.cardview.Hitex_CardView _card_orderstatusback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_by_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public com.calmera.buttom_progressbar _buttom_progressview = null;
public anywheresoftware.b4a.objects.collections.List _orderby_listitem = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _orderby_popupmenu = null;
/**
 * Re-initialized on every page request with the order_list event prefix.
 */
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
/**
 * Rows shown by the main recycler. Reloads clear it, and each page response adds rows to it
 * through list_bind.
 */
public anywheresoftware.b4a.objects.collections.List _order_list = null;
/**
 * Status tabs, filled once from the first response that carries order_status_list.
 */
public anywheresoftware.b4a.objects.collections.List _orderstatus_list = null;
/**
 * After a tab is selected, this refers to the same model object stored in orderstatus_list. Count
 * updates written to it therefore show on that tab.
 */
public com.calmera.main._order_status_list_model _selected_status_item = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Typed by the app's other modules. The methods below reach shared helpers through _codes,
 * _customer_codes and _list_bind.
 */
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
public com.calmera.widget _widget = null;
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;

/**
 * Finds the package's main class by name through reflection and runs its process-globals setup.
 * Any failure becomes a RuntimeException, which stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Builds the view tree from the action bar down. It then picks sort index 0 and requests the first
 * page.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _line_view = null;
com.aghajari.rvplugins.Amir_RVToolbarParallax _t = null;
int _i = 0;
// _globals sets this to false just before, so it has to be set to true again here for the first
// reply to fill the tabs.
_status_list_pending = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
// The lists start empty for each new activity instance.
mostCurrent._order_list.Initialize();
mostCurrent._orderstatus_list.Initialize();
mostCurrent._orderby_listitem.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
// The action bar is 100% of the screen width and 58dip tall.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),false);
mostCurrent._actionbar._set_cardview_style((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// With the store flag set, the title carries the default store's name as a subtitle. Otherwise a
// general title is used with no subtitle.
if (_load_default_strore_list_item) { 
mostCurrent._actionbar._set_title("سفارشات من");
mostCurrent._actionbar._set_subtitle(mostCurrent._customer_codes._getdefault_store_name(mostCurrent.activityBA));
 }else {
mostCurrent._actionbar._set_title("همه سفارشات من");
 };
mostCurrent._panel_content.Initialize(mostCurrent.activityBA,"");
// The content panel starts just above the bottom edge of the action bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_content.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._panel_selected.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The event prefix routes taps on this label to _order_by_label_click.
mostCurrent._order_by_label.Initialize(mostCurrent.activityBA,"Order_By_label");
mostCurrent._codes._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._order_by_label,anywheresoftware.b4a.keywords.Common.Gravity.LEFT,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_order_by_title[(int) (0)],BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c5))),(int) (18),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
mostCurrent._order_by_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (13));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._item_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(0));
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The header is split into two halves. For example, a 1080 px header gives each label 540 px, with
// the count label starting at x 540 on the same row.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._order_by_label.getObject()),(int) (0),(int) (0),(int) (mostCurrent._panel_header.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (mostCurrent._panel_header.getWidth()/(double)2),mostCurrent._order_by_label.getTop(),(int) (mostCurrent._panel_header.getWidth()/(double)2),mostCurrent._order_by_label.getHeight());
// The menu is anchored to the sort label, and its prefix routes selections to
// _orderby_popupmenu_itemclicked.
mostCurrent._orderby_popupmenu.Initialize(mostCurrent.activityBA,"OrderBY_PopupMenu",mostCurrent._order_by_label.getObject());
mostCurrent._orderby_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// The loop below runs once per sort value but reads _order_by_title with the same index, so both
// arrays must be the same length.
mostCurrent._orderby_listitem.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_order_by_value));
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._orderby_listitem.getSize()-1);
_i = (int) (0) ;
for (;(step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35) ;_i = ((int)(0 + _i + step35))  ) {
// Only item 0 gets the check icon, matching the initial sort. Each item's id is its index, which
// the click handler relies on.
if (_i==0) { 
mostCurrent._orderby_popupmenu.AddMenuItem(_i,BA.ObjectToCharSequence(_order_by_title[_i]),(android.graphics.drawable.Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
 }else {
mostCurrent._orderby_popupmenu.AddMenuItem(_i,BA.ObjectToCharSequence(_order_by_title[_i]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
 }
};
mostCurrent._orderby_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
// A horizontal strip with reverse layout, so tab 0 is laid out from the end of the strip. The
// prefix routes its callbacks to the Recycler_OrderStatus handlers.
mostCurrent._recycler_orderstatus.Initializer(mostCurrent.activityBA,"Recycler_OrderStatus").ListView().Horizontal().ReverseLayout(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._recycler_orderstatus.getScrollSettings().setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
mostCurrent._recycler_orderstatus.DefaultAdapter();
mostCurrent._card_orderstatusback.Initialize(mostCurrent.activityBA,"");
mostCurrent._card_orderstatusback.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._card_orderstatusback.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// The card stays hidden until a response arrives.
mostCurrent._card_orderstatusback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_line_view = new anywheresoftware.b4a.objects.LabelWrapper();
_line_view.Initialize(mostCurrent.activityBA,"");
_line_view.setColor(mostCurrent._codes._white_smook_color);
// The prefix routes the list's callbacks to the _recycler_ handlers.
mostCurrent._recyclerlist.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
// The order list sits inside panel_selected, which fills panel_content. The status card overlays
// both.
mostCurrent._panel_content.AddView((android.view.View)(mostCurrent._panel_selected.getObject()),(int) (0),(int) (0),mostCurrent._panel_content.getWidth(),mostCurrent._panel_content.getHeight());
mostCurrent._panel_selected.AddView((android.view.View)(mostCurrent._recyclerlist.getObject()),(int) (0),(int) (0),mostCurrent._panel_content.getWidth(),mostCurrent._panel_content.getHeight());
// The card is 75dip tall and placed 15dip above the panel top, so 60dip of it is visible.
mostCurrent._panel_content.AddView((android.view.View)(mostCurrent._card_orderstatusback.getObject()),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._panel_selected.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
// The strip starts 20dip down inside the card and is 75 - 25 = 50dip tall.
mostCurrent._card_orderstatusback.getPanel().AddView((android.view.View)(mostCurrent._recycler_orderstatus.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),mostCurrent._card_orderstatusback.getWidth(),(int) (mostCurrent._card_orderstatusback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
// The list's adapter is wrapped by the header adapter, which puts the sort and count header in
// front of the order rows. The recycler then uses the wrapper.
mostCurrent._amrvheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerlist.DefaultAdapter().getObject()));
mostCurrent._amrvheader.SetAllHeadersSize(mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._amrvheader.AddHeader(mostCurrent._panel_header.getObject());
mostCurrent._recyclerlist.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._amrvheader.getObject()));
// The order status card scrolls away together with the order list.
_t = new com.aghajari.rvplugins.Amir_RVToolbarParallax();
// The third value is the negative of the card's visible part. For a 75dip card it is -75 + 15 =
// -60dip.
_t.Initialize(mostCurrent._recyclerlist.getObject(),mostCurrent._card_orderstatusback.getObject(),mostCurrent._card_orderstatusback.getHeight()*-1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// Spacing equal to the card height keeps the first row clear of the card when the list is scrolled
// to the top.
_t.AddFirstItemSpace(mostCurrent._card_orderstatusback.getHeight());
_t.setDuration(mostCurrent._card_orderstatusback.getHeight());
// The idle hide size is half of the duration, which equals the card height.
_t.setIDLEHideSize((long) (_t.getDuration()/(double)2));
_t.setMinComputeScrollOffset((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._card_orderstatusback.getObject())))));
_t.setScrollSpeed((long) (1));
_t.setChangeOnIDLEState(anywheresoftware.b4a.keywords.Common.True);
_t.StartScrollListener();
// The wait panel covers panel_selected and shows its placeholder until the first response.
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_selected,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._waitpanel_recycler._show("Null");
// The bottom progress view is a 5dip strip along the bottom edge of panel_selected.
mostCurrent._panel_selected.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_selected.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_selected.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Dark mode overrides the colors set above for the action bar, background, wait panel and card.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._card_orderstatusback.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_line_view.setColor(mostCurrent._codes._line_color_dark);
 };
// The refresh prefix routes pull-to-refresh to _rvrefreshlayout_onrefreshstart.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._amrefreshlayout,mostCurrent._recyclerlist,"RVRefreshLayout");
// This must come after _globals has filled _order_by_value, because the first request reads
// _order_by.
_order_by = _order_by_value[(int) (0)];
_load_for_frist();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Back runs the same close action as the action bar's right button.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// True is returned only for the back key, so the default back handling in HandleKeyDelayed never
// runs for this activity.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Closes the activity. The back key and the action bar's right button both use this path.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per activity instance, before activity_create. It allocates fresh wrappers and resets
 * the sort, paging and tab state.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._panel_content = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_selected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recyclerlist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_orderstatus = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._amrefreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._amrvheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._card_orderstatusback = new ir.cardview.Hitex_CardView();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._order_by_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new com.calmera.buttom_progressbar();
_order_by = "";
// Only this line sets the sort direction, so requests always ask for DESC.
_sort_by = "DESC";
mostCurrent._orderby_listitem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
// Index i of this array pairs with index i of the titles on the next line.
_order_by_value = new String[]{"id","total_amount"};
_order_by_title = new String[]{"\u200c\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u200c","\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0628\u0644\u063a\u200c"};
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._order_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderstatus_list = new anywheresoftware.b4a.objects.collections.List();
_all_list_offset = (int) (0);
_has_more_items = anywheresoftware.b4a.keywords.Common.False;
_selected_order_status = "";
_selected_status_posiotion = (int) (0);
mostCurrent._selected_status_item = new com.calmera.main._order_status_list_model();
// Cleared here, then set again in activity_create.
_status_list_pending = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Starts over from page one. It resets the offset, shows the placeholder and empties the list
 * before requesting, so the response fills an empty list.
 */
public static String  _load_for_frist() throws Exception{
_all_list_offset = (int) (0);
mostCurrent._waitpanel_recycler._show("Null");
mostCurrent._order_list.Clear();
// The adapter is told about the cleared list before the request goes out, so no old rows stay on
// screen while waiting.
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
_load_list_data();
return "";
}
/**
 * Sends one page request. It does not clear order_list, so a later page adds rows after the rows
 * already shown.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
ir.telvirix.volleyplus.JK_Request _request = null;
// Without a connection, no request is made. The wait panel switches to state 0 and any
// pull-to-refresh spinner stops.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
// The bottom progress bar is hidden again by both response handlers.
mostCurrent._buttom_progressview._show();
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("user_order"));
_data.Put((Object)("act"),(Object)("order_list"));
_data.Put((Object)("order_status"),(Object)("order_list"));
_data.Put((Object)("offset"),(Object)(_all_list_offset));
_data.Put((Object)("order_status"),(Object)(_selected_order_status));
_data.Put((Object)("order_by"),(Object)(_order_by));
_data.Put((Object)("sort_by"),(Object)(_sort_by));
// The store filter is added only for the default-store mode.
if (_load_default_strore_list_item) { 
_data.Put((Object)("store_list"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_data.Put((Object)("s_id"),(Object)(mostCurrent._customer_codes._getdefault_store_id(mostCurrent.activityBA)));};
// The user id is sent only when a user is logged in.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));};
// The event prefix delivers replies to _order_list_onresponse and _order_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"order_list");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so a reload always reaches the server.
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
// The values follow Volley's retry-policy order: a 10000 ms timeout, 2 retries and a backoff
// multiplier of 1, so the timeout does not grow between attempts.
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._amrefreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Plays a click animation on the sort label, then opens the sort menu.
 */
public static String  _order_by_label_click() throws Exception{
mostCurrent._codes._set_alpha_anim_click(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._order_by_label.getObject())));
mostCurrent._orderby_popupmenu.Show();
return "";
}
/**
 * Puts the wait panel into state 1, hides the progress bar and stops refreshing. The response
 * handler also calls it with a null error when parsing fails.
 */
public static String  _order_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _tag) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._amrefreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _order_list_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _source = null;
ir.telvirix.volleyplus.JK_JSONArray _list = null;
com.calmera.main._order_status_list_model _status_item = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONObject _jo = null;
// A reply without this key is not parsed. Only the progress bar and refresh spinner below are
// reset.
if (_response.contains("order_status_list")) { 
 try {
_source = new ir.telvirix.volleyplus.JK_JSONObject();
_source.Initialize2(_response);
// The total count fills the header label and is also written into the selected tab's model.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.BA.NumberToString(_source.GetInt("list_count"))+" سفارش"));
// Before any tab is selected, this writes to the blank model made in _globals. Afterwards it
// updates the count shown on the selected tab.
mostCurrent._selected_status_item.order_count = anywheresoftware.b4a.BA.NumberToString(_source.GetInt("list_count"));
mostCurrent._recycler_orderstatus.getAdapter2().NotifyDataSetChanged();
// The order status tabs are only filled from the first response.
if (_status_list_pending) { 
_list = new ir.telvirix.volleyplus.JK_JSONArray();
// Each entry becomes one status model. A missing field throws and is sent to the catch block
// below.
_list = _source.GetJSONArray("order_status_list");
{
final int step10 = 1;
final int limit10 = (int) (_list.getLength()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_jo = new ir.telvirix.volleyplus.JK_JSONObject();
_jo = _list.GetJSONObject(_i);
_status_item = new com.calmera.main._order_status_list_model();
_status_item.id = _jo.GetString("id");
_status_item.order_count = _jo.GetString("order_count");
_status_item.title = _jo.GetString("title");
_status_item.text_color = _jo.GetString("text_color");
_status_item.key_value = _jo.GetString("key_value");
mostCurrent._orderstatus_list.Add((Object)(_status_item));
 }
};
mostCurrent._recycler_orderstatus.getAdapter2().NotifyDataSetChanged();
// Selecting tab 0 records its id in _selected_order_status, so later pages and reloads send it. An
// empty status list makes this Get throw, which ends in the error path.
_select_orderstatus_list((com.calmera.main._order_status_list_model)(mostCurrent._orderstatus_list.Get((int) (0))),(int) (0));
mostCurrent._card_orderstatusback.setVisible(anywheresoftware.b4a.keywords.Common.True);
_status_list_pending = anywheresoftware.b4a.keywords.Common.False;
 };
// Shown on every parsed response, not only the first.
mostCurrent._card_orderstatusback.setVisible(anywheresoftware.b4a.keywords.Common.True);
_list = new ir.telvirix.volleyplus.JK_JSONArray();
_list = _source.GetJSONArray("list");
{
final int step29 = 1;
final int limit29 = (int) (_list.getLength()-1);
_i = (int) (0) ;
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29) ;_i = ((int)(0 + _i + step29))  ) {
// Each JSON object in list is passed, with order_list, to list_bind's set_orderlist_item.
mostCurrent._list_bind._set_orderlist_item(mostCurrent.activityBA,mostCurrent._order_list,_list.GetJSONObject(_i));
 }
};
// Only an empty page stops paging. For example, if page 3 returns 0 rows, has_more_items stays
// false and scrolling requests nothing more.
_has_more_items = anywheresoftware.b4a.keywords.Common.True;
if (_list.getLength()==0) { 
_has_more_items = anywheresoftware.b4a.keywords.Common.False;};
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._order_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom((int) (0),"سفارشی یافت نشد!","empty_box.json");}
else {
mostCurrent._waitpanel_recycler._hide();};
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("3146276427",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_order_list_onerrorresponse(null,_tag);
 };
 };
// The progress bar and spinner are reset after every response, parsed or not.
mostCurrent._buttom_progressview._hide();
mostCurrent._amrefreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The clicked item's id is its index into _order_by_value. The list reloads from page one, then
 * the check icon and label text move to the chosen item.
 */
public static String  _orderby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
int _i = 0;
_order_by = _order_by_value[_item.getId()];
_load_for_frist();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._orderby_popupmenu.GetMenu().Size()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
// Icons are cleared from every item before the chosen one gets the check icon, so only one item is
// ever checked.
mostCurrent._orderby_popupmenu.GetMenu().GetItem(_i).setIcon((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
_item.setIcon((android.graphics.drawable.Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_item.getTitle(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c5))),(int) (18),mostCurrent._codes._primary_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
return "";
}
/**
 * Runs once per process and returns the store flag to false.
 */
public static String  _process_globals() throws Exception{
_load_default_strore_list_item = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Counts only the order rows. The header row is added by the header adapter wrapper.
 */
public static int  _recycler_getitemcount() throws Exception{
if (true) return mostCurrent._order_list.getSize();
return 0;
}
/**
 * Draws one order row at 100% width and 168dip height, and starts loading the next page near the
 * end of the list.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
try { mostCurrent._list_bind._onbind_orderlist_item(mostCurrent.activityBA,_panel,_position,mostCurrent._order_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (168)));
// Load the next page when the list is scrolled close to its end.
if (_position==mostCurrent._order_list.getSize()-2 && mostCurrent._order_list.getSize()>18) { 
// For example, with 20 rows, binding position 18 moves the offset from 0 to 20 and clears the
// flag. Binding row 18 again before the reply arrives does not send a second request. Lists of 18
// rows or fewer never page.
if (_has_more_items) { 
_all_list_offset = (int) (_all_list_offset+20);
_has_more_items = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("3146866243",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Row views are built 20dip narrower than the screen and 158dip tall.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
mostCurrent._list_bind._create_orderlist_item(mostCurrent.activityBA,_panel,_viewtype,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (158)));
return "";
}
/**
 * Opens the details for the tapped order's id. Any failure, such as a position outside order_list,
 * is logged and ignored.
 */
public static String  _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
com.calmera.main._orderlist_model _order_item = null;
try { _order_item = (com.calmera.main._orderlist_model)(mostCurrent._order_list.Get(_position));
mostCurrent._customer_codes._go_to_order_details(mostCurrent.activityBA,_order_item.id);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("3146997253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * When the list is scrolled up, or not vertically at all, the strip scrolls back so the selected
 * tab stays in view.
 */
public static String  _recycler_onscrolled(int _dx,int _dy) throws Exception{
if (_dy<=0) { 
mostCurrent._recycler_orderstatus.SmoothScrollToPosition(_selected_status_posiotion);
 };
return "";
}
public static int  _recycler_orderstatus_getitemcount() throws Exception{
if (true) return mostCurrent._orderstatus_list.getSize();
return 0;
}
/**
 * Using the position as the view type gives each tab position its own view type, so RecyclerView
 * never reuses a holder across positions.
 */
public static int  _recycler_orderstatus_getitemviewtype(int _position) throws Exception{
if (true) return _position;
return 0;
}
/**
 * Binds one tab. It sets the title and badge, applies the selected or unselected colors, then
 * sizes and centers the card to fit its text.
 */
public static String  _recycler_orderstatus_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
com.calmera.main._order_status_list_model _item = null;
ir.cardview.Hitex_CardView _card_item = null;
anywheresoftware.b4a.objects.LabelWrapper _label_item = null;
anywheresoftware.b4a.objects.LabelWrapper _label_counter = null;
int _width_custom_counter = 0;
String _txt_color = "";
try { _panel.setHeight(mostCurrent._recycler_orderstatus.getHeight());
_panel.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_item = (com.calmera.main._order_status_list_model)(mostCurrent._orderstatus_list.Get(_position));
// The child indexes depend on the order in which the holder adds its views: the card is first, the
// title is label 0 and the badge is label 1.
_card_item = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_panel.GetView((int) (0)).getObject()));
_label_item = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_card_item.getPanel().GetView((int) (0)).getObject()));
_label_counter = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_card_item.getPanel().GetView((int) (1)).getObject()));
_width_custom_counter = (int) (0);
_label_item.setText(BA.ObjectToCharSequence(_item.title));
// A count of exactly 0 hides the badge and reserves no width for it.
if ((_item.order_count).equals(BA.NumberToString(0))) { 
_label_counter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_label_counter.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Counts above 50 are capped at +50, so 73 shows as +50. A count that is not numeric throws and is
// logged by the catch block.
if (Double.parseDouble(_item.order_count)>50) { 
_label_counter.setText(BA.ObjectToCharSequence("+50"));
 }else {
_label_counter.setText(BA.ObjectToCharSequence(_item.order_count));
 };
// Any visible badge reserves 36dip, whether it shows 7 or +50.
_width_custom_counter = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36));
 };
if (_position==_selected_status_posiotion) { 
_label_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_item.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
_label_counter.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_label_counter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The color is held as a string so that both branches can be parsed the same way below. The
// primary color is used when the server sends the literal text null.
_txt_color = BA.NumberToString(mostCurrent._codes._primary_color(mostCurrent.activityBA));
if (!(_item.text_color).equals("null")) { 
_txt_color = mostCurrent._codes._hex_to_color(mostCurrent.activityBA,_item.text_color);};
_card_item.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,(int) (Double.parseDouble(_txt_color)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_card_item.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
_label_item.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
_label_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_label_counter.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_label_counter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_card_item.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_card_item.setElevation((float) (0));
// In dark mode, the unselected card gets a semi-transparent dark background with white text
// instead.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_card_item.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (170)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_label_item.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_counter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
// Right padding keeps the title clear of the badge.
_label_item.setPadding(new int[]{(int) (0),(int) (0),_width_custom_counter,(int) (0)});
// The card is sized to fit the status title and the counter badge.
_label_item.setWidth((int) (mostCurrent._codes._get_text_width(mostCurrent.activityBA,_label_item)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))+_width_custom_counter));
_card_item.setWidth(_label_item.getWidth());
// For example, at density 3 with 60 px of text: the label and card are 60 + 45 + 108 = 213 px
// wide, the badge sits at 213 - 108 = 105, the panel is 213 + 36 = 249 px, and the card is
// centered at left 18.
_label_counter.setLeft((int) (_card_item.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36))));
_panel.setWidth((int) (_card_item.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_card_item.setLeft((int) ((_panel.getWidth()/(double)2)-(_card_item.getWidth()/(double)2)));
_card_item.setTop((int) ((_panel.getHeight()/(double)2)-(_card_item.getHeight()/(double)2)));
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("3146473038",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Builds one tab holder: a card 45dip tall inset 2dip in an 80dip panel, a title label filling the
 * card, and a badge placed 36dip in from the card's right edge.
 */
public static String  _recycler_orderstatus_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
ir.cardview.Hitex_CardView _card_item = null;
anywheresoftware.b4a.objects.LabelWrapper _label_item = null;
anywheresoftware.b4a.objects.LabelWrapper _label_counter = null;
_panel.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_panel.setHeight(mostCurrent._recycler_orderstatus.getHeight());
_card_item = new ir.cardview.Hitex_CardView();
_card_item.Initialize(mostCurrent.activityBA,"");
_card_item.setRadius((float) (0));
_card_item.setElevation((float) (0));
_card_item.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_card_item.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_label_item = new anywheresoftware.b4a.objects.LabelWrapper();
_label_item.Initialize(mostCurrent.activityBA,"");
_label_item.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
_label_item.setTextSize((float) (14));
_label_item.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_item.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
_label_item.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
_label_item.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_label_item.setEllipsize("END");
_label_item.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._set_view_rtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_item.getObject())),anywheresoftware.b4a.keywords.Common.False);
_label_counter = new anywheresoftware.b4a.objects.LabelWrapper();
_label_counter.Initialize(mostCurrent.activityBA,"");
_label_counter.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
_label_counter.setTextSize((float) (14));
_label_counter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_counter.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
_label_counter.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_label_counter.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_label_counter.setEllipsize("END");
_label_counter.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_card_item.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_label_item.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
_label_counter.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
 };
// The card is the panel's first child, and the binding code finds it by that index.
_panel.AddView((android.view.View)(_card_item.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The title is added before the badge, which gives them the child indexes 0 and 1 used by the
// binding code.
_card_item.getPanel().AddView((android.view.View)(_label_item.getObject()),(int) (0),(int) (0),_card_item.getWidth(),_card_item.getHeight());
// The badge is 30dip wide and 6dip from the top, and its height is the card height minus 12dip.
_card_item.getPanel().AddView((android.view.View)(_label_counter.getObject()),(int) (_card_item.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (_card_item.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
return "";
}
/**
 * Selects the tab and clears the pending flag so no later response rebuilds the tabs. It then
 * reloads page one with the new status.
 */
public static String  _recycler_orderstatus_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
_select_orderstatus_list((com.calmera.main._order_status_list_model)(mostCurrent._orderstatus_list.Get(_position)),_position);
_status_list_pending = anywheresoftware.b4a.keywords.Common.False;
_load_for_frist();
return "";
}
/**
 * Pull-to-refresh reloads from page one with the current sort and status, and leaves the existing
 * tabs in place.
 */
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
_load_for_frist();
return "";
}
/**
 * Reads the model at the given position and records its index, id and object as the selection. It
 * then redraws the strip and scrolls to the tab.
 */
public static String  _select_orderstatus_list(com.calmera.main._order_status_list_model _item,int _position) throws Exception{
com.calmera.main._order_status_list_model _item2 = null;
// An index outside the list throws here, before any field changes, so the previous selection stays
// intact.
try { _item2 = (com.calmera.main._order_status_list_model)(mostCurrent._orderstatus_list.Get(_position));
_selected_status_posiotion = _position;
_selected_order_status = _item2.id;
mostCurrent._selected_status_item = _item2;
mostCurrent._recycler_orderstatus.getAdapter2().NotifyDataSetChanged();
mostCurrent._recycler_orderstatus.SmoothScrollToPosition(_position);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("3146735113",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Retry repeats the last request at the current offset without clearing the rows already loaded.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
_load_list_data();
return "";
}
}
