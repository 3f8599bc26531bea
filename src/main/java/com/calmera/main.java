/*
 * Runs the app's launch activity: it shows a splash screen, asks a server whether a newer version
 * exists, and then moves on to the intro guide or to the home/login flow. Android lifecycle
 * callbacks forward into the BA runtime. onCreate waits for the first layout pass;
 * afterFirstLayout then builds the per-activity BA, initializes process and activity globals and
 * raises activity_create, which lays out the views and starts either the update check or
 * _go_next_act. Network, dialog and timer callbacks are reached through event-name prefixes such
 * as updateapp, downloadfile, BD_Update_Dialog, permission_dialog and timer_NetCheck. Static state
 * such as mostCurrent, processBA and the update fields is shared between instances and the nested
 * callbacks, and the file ends with a set of plain data model classes.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.afollestad.materialdialogs.GravityEnum;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings({"unused", "deprecation"})
public class main extends Activity implements B4AActivity{
	// The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	// unless dontPause is set; the static event subs below reach their views through it.
	public static main mostCurrent;
	// Set once WaitForLayout has seen a non-zero width, so later posts of that runnable return at
	// once. Each onCreate resets it to false.
	static boolean afterFirstLayout;
	// True until the first activity_create of this process has been raised, then false, so
	// activity_create receives firstTime = true only once per process.
	static boolean isFirst = true;
    // Guard for initializeProcessGlobals. Because it is static, it stays true across activity
    // instances for the life of the process.
    private static boolean processGlobalsRun = false;
    // Key cache for xorDecode. Slots 0 to 2 are filled on the first call and reused after that;
    // slot 3 is rebuilt on every call from the number argument.
    private static byte[][] xorKeys;
	BALayout layout;
	// Process-wide BA, created by the first onCreate and kept across instances; the static subs
	// raise their events through it.
	public static BA processBA;
	// Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, which is how
	// onResume tells a fresh create from a return to the activity.
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	// Because this is false, onCreate requests FEATURE_NO_TITLE.
	public static final boolean includeTitle = false;
    // Weak link to an instance that paused without finishing. A new onCreate finishes it so only
    // one main stays alive, and onDestroy clears it.
    public static WeakReference<Activity> previousOne;
    // When true, onPause still raises activity_pause but leaves the process marked as active and
    // keeps mostCurrent pointing at this instance.
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Published first so WaitForLayout and afterFirstLayout can check that they still belong
		// to this instance.
		mostCurrent = this;
		// processBA is static, so only the first creation in a process builds it, loads the sub
		// table and records the display density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, because Android throws if it is called
		// after content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Cleared so nothing resolves the old activity's BA while this instance is still waiting
		// for its layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polls until the layout has a size. It is posted here only when startFromActivity returns
        // true; the same runnable is also handed to that helper.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Runs on the UI handler every 5 ms until the BALayout has been measured, then fixes the
	// layout's size and hands over to afterFirstLayout. It stops without doing anything once
	// afterFirstLayout is set or no instance is current.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable re-posts itself
			// and tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the params to the measured height and width keeps the root size fixed for
			// the views that activity_create positions against it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	// Builds the per-activity runtime and raises the setup events in this order: process globals,
	// activity globals, activity_create, then activity_resume.
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.main");
        
        // Stored as a weak reference so the process BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id numbering for the views that are about to be created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, and CREATE hands over the
        // runtime objects before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first because activity_create uses statics such as _timer_netcheck,
        // which _process_globals creates; _globals then gives this instance fresh view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so a later re-creation in the same process passes false.
		isFirst = false;
		// activity_create may have started another activity or made another instance current; in
		// that case no resume is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on SDK 11 or later. Any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	// Collects items before the menu exists; onCreateOptionsMenu later turns them into real menu
	// entries.
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar appear in
				        // the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Event names are lower-cased with BA.cul to match the sub lookup; a click raises
			// <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button; every other item goes to the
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
    // Returns true so the menu is shown, whatever the hook did.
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
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so nothing is dispatched otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
     private final String eventName;
     public B4AMenuItemsClickListener(String eventName) {
    	 this.eventName = eventName;
     }
    /**
     * Raises the click event with the item's title as sender and reports the click as consumed.
     */
    public boolean onMenuItemClick(android.view.MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click"); 
        return true;
    }
}

 // Returns the class so other code can refer to this activity, for example as the owner passed to
 // the update dialog in _updateapp_onresponse.
 public static Class<?> getObject() {
		return main.class;
	}
	// Cached results of subExists. Null means the lookup has not happened yet; each field is
	// filled on the first key event of its kind.
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// 4 is KEYCODE_BACK. On newer platforms it is deferred to a handler post so the sub
			// runs outside the key dispatch, and the return value of that later run is dropped.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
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
	// Carries a key code to activity_keypress, either at once through runDirectly or later through
	// run when it is posted.
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, 
					keyCode);
			// A null result counts as handled, the same as true; only an explicit false lets the
			// key go on.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause arrives before afterFirstLayout ran; in that case no
        // events are raised.
        if (_activity == null)
            return;
        // A stale instance that pauses after a newer one took over must not raise events on the
        // newer one's behalf.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // isFinishing tells the sub whether the activity is closing (UserClosed) or only going to
        // the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process stays active and mostCurrent keeps pointing here.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that survives the pause is remembered, so the next onCreate can finish
        // it.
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
        // Takes back the current slot that onPause released.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after the
        	// platform has finished resuming; the message first checks that this instance is still
        	// current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    // Holds the activity weakly so a queued message never keeps a destroyed instance alive.
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume if another instance became current or the activity was collected in
			// the meantime.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result first. The hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which gives this instance new view wrappers and resets the
		// update fields (see _globals).
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
	}

// The instance fields below hold this activity's view wrappers, dialog builders and module links,
// and _globals recreates the wrappers for each new instance. The static fields are shared by all
// instances.
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.phone.Phone _phoneinfo = null;
// Timer whose tick retries the connectivity check every second; it is enabled only while the
// device is offline.
public static anywheresoftware.b4a.objects.Timer _timer_netcheck = null;
// Set to true by _activity_create and reset to false by _process_globals.
public static boolean _activitycreated = false;
public de.amberhome.objects.preferenceactivity.PreferenceManager _preferences = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _appicon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _store_logo_icon = null;
public anywheresoftware.b4a.objects.LabelWrapper _apptitlelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstore_name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _store_icon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_net_or_version = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _loading_view = null;
// Page that the positive update button opens in a browser; filled from the server response.
public static String _updatelink = "";
public static String _apkfilename = "";
// Direct APK address used by the neutral download button. It stays empty when the server sends the
// string null.
public static String _directlink = "";
// _versioncode and _versionsize hold server numbers as strings. They are parsed with
// Double.parseDouble when the version is compared or the download is started.
public static String _versioncode = "";
public static String _versionsize = "";
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public de.donmanfred.MaterialDialogBuilder _md_per = null;
public com.calmera.bottomdialog_cu _bd_update_dialog = null;
public de.donmanfred.MaterialDialogBuilder _md_downloadprogress = null;
public com.aghajari.activity.StartActivity2 _startactivityhelper = null;
public b4a.example.dateutils _dateutils = null;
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
public com.calmera.widget _widget = null;
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;
// 1 when the server marks the update as required. A failed download then finishes this activity
// instead of moving on to the next screen.
public static int _is_require = 0;

// Reports whether any of the listed activities has a current instance by OR-ing their mostCurrent
// checks. The non-short-circuit | evaluates every check, and the result is false only when all of
// them are null.
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (store_homepage.mostCurrent != null);
vis = vis | (app_intro_guide.mostCurrent != null);
vis = vis | (product.mostCurrent != null);
vis = vis | (login_user.mostCurrent != null);
vis = vis | (user_profile.mostCurrent != null);
vis = vis | (product_category.mostCurrent != null);
vis = vis | (address_location.mostCurrent != null);
vis = vis | (all_store.mostCurrent != null);
vis = vis | (choose_city.mostCurrent != null);
vis = vis | (choose_image.mostCurrent != null);
vis = vis | (comments_act.mostCurrent != null);
vis = vis | (complete_order.mostCurrent != null);
vis = vis | (deeplink.mostCurrent != null);
vis = vis | (following_store.mostCurrent != null);
vis = vis | (image_previewer.mostCurrent != null);
vis = vis | (inbox_message.mostCurrent != null);
vis = vis | (new_address.mostCurrent != null);
vis = vis | (post_act.mostCurrent != null);
vis = vis | (profile_choose.mostCurrent != null);
vis = vis | (push_notification.mostCurrent != null);
vis = vis | (qr_search_store.mostCurrent != null);
vis = vis | (report_act.mostCurrent != null);
vis = vis | (send_comment.mostCurrent != null);
vis = vis | (store_category.mostCurrent != null);
vis = vis | (store_coupon_list.mostCurrent != null);
vis = vis | (store_profile.mostCurrent != null);
vis = vis | (sub_comments_act.mostCurrent != null);
vis = vis | (ticket_act.mostCurrent != null);
vis = vis | (ticket_list_act.mostCurrent != null);
vis = vis | (user_access_dashbord.mostCurrent != null);
vis = vis | (user_address.mostCurrent != null);
vis = vis | (user_bookmark.mostCurrent != null);
vis = vis | (user_comments.mostCurrent != null);
vis = vis | (user_order_costlist.mostCurrent != null);
vis = vis | (user_order_detailes.mostCurrent != null);
vis = vis | (user_orders.mostCurrent != null);
return vis;}

// Runs each module's _process_globals once per process. The flag is set before the calls, so after
// a failure the exception is rethrown wrapped in a RuntimeException and the globals are never
// retried.
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // dateutils runs first, then main and the other modules in this fixed order.
		        b4a.example.dateutils._process_globals();
main._process_globals();
store_homepage._process_globals();
app_intro_guide._process_globals();
starter._process_globals();
firebasemessaging._process_globals();
product._process_globals();
list_bind._process_globals();
login_user._process_globals();
codes._process_globals();
user_profile._process_globals();
customer_codes._process_globals();
product_category._process_globals();
address_location._process_globals();
all_store._process_globals();
choose_city._process_globals();
choose_image._process_globals();
comments_act._process_globals();
complete_order._process_globals();
deeplink._process_globals();
following_store._process_globals();
image_previewer._process_globals();
inbox_message._process_globals();
new_address._process_globals();
post_act._process_globals();
profile_choose._process_globals();
push_notification._process_globals();
qr_search_store._process_globals();
report_act._process_globals();
send_comment._process_globals();
store_category._process_globals();
store_coupon_list._process_globals();
store_profile._process_globals();
sub_comments_act._process_globals();
ticket_act._process_globals();
ticket_list_act._process_globals();
user_access_dashbord._process_globals();
user_address._process_globals();
user_bookmark._process_globals();
user_comments._process_globals();
user_order_costlist._process_globals();
user_order_detailes._process_globals();
user_orders._process_globals();
widget._process_globals();
widget_default_store._process_globals();
widget_qr_scanner._process_globals();
xuiviewsutils._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

// XORs the bytes in place with keys taken from the package name, version name, version code and the given number
public static String xorDecode(final byte[] _b, final int i) throws Exception {
// The work happens in the anonymous Runnable's instance initializer, so it runs as soon as the
// object is constructed; run() is empty and is not called here.
new Runnable() {
{
// i / 2 uses integer division, which truncates toward zero, before the fixed offset is added.
int i2 = i / 2 + 612611;
// The package name, version name and version code change only with a reinstall, so they are read
// once and cached in xorKeys.
if (main.xorKeys == null) {
main.xorKeys = new byte[4][];
main.xorKeys[0] = BA.packageName.getBytes("UTF8");
main.xorKeys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
if (main.xorKeys[1].length == 0)
main.xorKeys[1] = "".getBytes("UTF8");
// Only the low 8 bits of versionCode survive the byte cast; for example, 300 becomes 44.
main.xorKeys[2] = new byte[] { (byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode };
}
// The four bytes of i2 in big-endian order.
main.xorKeys[3] = new byte[] { (byte) (i2 >>> 24), (byte) (i2 >>> 16), (byte) (i2 >>> 8), (byte) i2 };
// Each key is applied in turn over the whole array, cycling through its bytes with i4 % length.
// Because XOR undoes itself, running the same four keys again would restore the input.
for (int i3 = 0; i3 < 4; i3++) {
int i4 = 0;
try {
for (; i4 < _b.length; i4++) {
_b[i4] ^= main.xorKeys[i3][i4 % main.xorKeys[i3].length];
}
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
public void run() {
}
};
// The caller's array has been changed in place, so the caller sees the XORed bytes too; the result
// is read as UTF-8.
return new String(_b, "UTF8");
}

// Builds the splash layout and decides what happens next. Views are first configured and sized,
// then added relative to the activity's centre, then animated, and finally either the update check
// or _go_next_act starts.
public static String  _activity_create(boolean _firsttime) throws Exception{
ir.cardview.Hitex_CardView _card = null;
String _title = "";
flm.b4a.animationplus.AnimationPlusWrapper _no = null;
flm.b4a.animationplus.AnimationPlusWrapper _no2 = null;
flm.b4a.animationplus.AnimationPlusWrapper _no3 = null;
_activitycreated = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Once enabled, ticks go to _timer_netcheck_tick every 1000 ms; the check routines enable and
// disable the timer.
_timer_netcheck.Initialize(processBA,"timer_NetCheck",(long) (1000));
// The icon and the title label use the Lbl_Net_or_Version event name, so tapping either one runs
// _lbl_net_or_version_click, just like tapping the version label.
mostCurrent._appicon.Initialize(mostCurrent.activityBA,"Lbl_Net_or_Version");
mostCurrent._appicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._store_logo_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._store_logo_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._apptitlelabel.Initialize(mostCurrent.activityBA,"Lbl_Net_or_Version");
mostCurrent._apptitlelabel.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._apptitlelabel.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._apptitlelabel.setTextSize((float) (17.5));
mostCurrent._apptitlelabel.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._apptitlelabel.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._lbl_net_or_version.Initialize(mostCurrent.activityBA,"Lbl_Net_or_Version");
mostCurrent._lbl_net_or_version.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._lbl_net_or_version.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_net_or_version.setTextSize((float) (12.5));
mostCurrent._lbl_net_or_version.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._loading_view.Initialize(processBA,(int) (0));
mostCurrent._loading_view.setIndicatorColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._loading_view.setIndicatorId((int) (0));
mostCurrent._appicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject()));
mostCurrent._apptitlelabel.setText(BA.ObjectToCharSequence(mostCurrent._codes._app_en_title));
// The bottom label starts with the installed version name; the offline and error messages replace
// it later.
mostCurrent._lbl_net_or_version.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
mostCurrent._store_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._store_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._store_icon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home_iconly_black.png").getObject()));
// In dark mode the white icon asset replaces the black one that was just loaded.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._store_icon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home_iconly_white.png").getObject()));};
// The icon is a 22 dip square: its height is copied from the width set here.
mostCurrent._store_icon.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
mostCurrent._store_icon.setHeight(mostCurrent._store_icon.getWidth());
mostCurrent._lblstore_name.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblstore_name.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._lblstore_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblstore_name.setTextSize((float) (13.5));
mostCurrent._lblstore_name.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lblstore_name.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent._codes._set_line_spacing(mostCurrent.activityBA,mostCurrent._lblstore_name,(float) (1));
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(mostCurrent.activityBA,"");
_card.setRadius((float) (0));
_card.setElevation((float) (0));
// Light theme: a translucent rounded background (alpha 130) with 25 dip corners. The dark branch
// below replaces it with an alpha of 50.
_card.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,(int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject());
_card.setWidth(mostCurrent._activity.getWidth());
_card.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33)));
// These first positions are provisional; the widths and left edges are recomputed once the store
// name text is known.
_card.getPanel().AddView((android.view.View)(mostCurrent._lblstore_name.getObject()),(int) (0),(int) (0),_card.getWidth(),_card.getHeight());
_card.getPanel().AddView((android.view.View)(mostCurrent._store_icon.getObject()),(int) ((_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)))),(int) ((_card.getHeight()/(double)2-mostCurrent._store_icon.getHeight()/(double)2)),mostCurrent._store_icon.getWidth(),mostCurrent._store_icon.getHeight());
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._lbl_net_or_version.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblstore_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_card.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject());
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
 }else {
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The card is hidden when no default store is set for a logged-in user. With a default store but
// an empty stored name, it stays visible with no title text.
if (mostCurrent._customer_codes._is_set_default_store_logined(mostCurrent.activityBA)) { 
if (mostCurrent._customer_codes._is_set_default_store_logined(mostCurrent.activityBA) && mostCurrent._preferences.GetString("default_store_name").equals("") == false) { 
mostCurrent._preferences.GetString("default_store_name");
// The stored name is shown with a fixed prefix, which is added only when the name does not already
// start with it, so the prefix never appears twice.
_title = (mostCurrent._preferences.GetString("default_store_name").startsWith("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ") ? mostCurrent._preferences.GetString("default_store_name") : "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 "+mostCurrent._preferences.GetString("default_store_name"));
mostCurrent._lblstore_name.setText(BA.ObjectToCharSequence(_title));
 };
 }else {
_card.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._lblstore_name.setLeft((int) (0));
// The label is sized to its text plus 16 dip of width and 15 dip of height, and the icon is placed
// at the label's right edge.
mostCurrent._lblstore_name.setWidth((int) (mostCurrent._codes._get_text_width(mostCurrent.activityBA,mostCurrent._lblstore_name)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
mostCurrent._lblstore_name.setHeight((int) (mostCurrent._codes._get_heigh_textview(mostCurrent.activityBA,mostCurrent._lblstore_name)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._store_icon.setLeft((int) (mostCurrent._codes._view_right(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblstore_name.getObject()))))));
// The card's size follows its content: label width plus icon width, and the label's height.
_card.setWidth(mostCurrent._lblstore_name.getWidth()+mostCurrent._store_icon.getWidth());
_card.setHeight(mostCurrent._lblstore_name.getHeight());
// Over-wide cards are capped. Example: an activity width of 1080 px gives a limit of about 982; a
// 1200 px card at density 3 becomes 600 + 90 = 690 px, and the label shrinks to 690 minus the icon
// width so the icon still fits.
if (_card.getWidth()>(mostCurrent._activity.getWidth()/(double)1.1)) { 
_card.setWidth((int) ((_card.getWidth()/(double)2)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._lblstore_name.setLeft((int) (0));
mostCurrent._lblstore_name.setWidth((int) (_card.getWidth()-mostCurrent._store_icon.getWidth()));
mostCurrent._store_icon.setLeft((int) (mostCurrent._codes._view_right(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblstore_name.getObject()))))));
 };
// This left edge is superseded by the AddView call below, which centres the card again using its
// width after the extra 10 dip.
_card.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(_card.getWidth()/(double)2)));
mostCurrent._store_icon.setTop((int) (((_card.getHeight()/(double)2)-(mostCurrent._store_icon.getHeight()/(double)2))));
_card.setWidth((int) (_card.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The 110 dip icon is centred horizontally, with its top 75 dip above the vertical centre, so it
// sits slightly above the middle.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._appicon.getObject()),(int) ((mostCurrent._activity.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),(int) ((mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
// The title spans the full width, 10 dip below the icon; the card goes 14 dip below the title.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._apptitlelabel.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._appicon.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)));
mostCurrent._activity.AddView((android.view.View)(_card.getObject()),(int) ((mostCurrent._activity.getWidth()/(double)2)-(_card.getWidth()/(double)2)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._apptitlelabel.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14))),_card.getWidth(),_card.getHeight());
// The version label is full width, 50 dip tall and 60 dip from the bottom. The 30 dip loading
// indicator is centred and starts 20 dip above the label's top.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbl_net_or_version.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._loading_view.getObject()),(int) ((mostCurrent._activity.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (mostCurrent._lbl_net_or_version.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Brought to the front so the icon and title draw above the other views.
mostCurrent._appicon.BringToFront();
mostCurrent._apptitlelabel.BringToFront();
_no = new flm.b4a.animationplus.AnimationPlusWrapper();
// The icon scales from 2.5 times down to normal size around its centre in 500 ms, while the title
// and card fade in over 800 and 950 ms. Only the card's fade is set to persist after it ends.
_no.InitializeScaleCenter(mostCurrent.activityBA,"Anim1",(float) (2.5),(float) (2.5),(float) (1),(float) (1),(android.view.View)(mostCurrent._appicon.getObject()));
_no.setDuration((long) (500));
_no2 = new flm.b4a.animationplus.AnimationPlusWrapper();
_no2.InitializeAlpha(mostCurrent.activityBA,"Anim2",(float) (0),(float) (1));
_no2.setDuration((long) (800));
_no3 = new flm.b4a.animationplus.AnimationPlusWrapper();
_no3.InitializeAlpha(mostCurrent.activityBA,"Anim3",(float) (0),(float) (1));
_no3.setDuration((long) (950));
_no3.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_no.Start((android.view.View)(mostCurrent._appicon.getObject()));
_no2.Start((android.view.View)(mostCurrent._apptitlelabel.getObject()));
_no3.Start((android.view.View)(_card.getObject()));
// When app_intro_guide is true and the user is logged in, the update check runs first. Every other
// case goes straight to _go_next_act, which itself opens the intro guide when app_intro_guide is
// false.
if (mostCurrent._preferences.GetBoolean("app_intro_guide")) { 
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_lbl_net_or_version_click();}
else {
_go_next_act();};
 }else {
_go_next_act();
 };
// The true branch is empty: only missing Play services leads to the long toast.
if (mostCurrent._codes._is_play_services_available(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0631\u0648\u06cc\u0633 \u06af\u0648\u06af\u0644 \u067e\u0644\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a \u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u06a9\u0646\u06cc\u062f!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
// The pause, permission-result and resume events need no work here;
// ResumableSub_permission_dialog_onAny waits for the permission result.
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _activity_resume() throws Exception{
return "";
}
// Dismissing the update bottom dialog continues as if no update had been offered.
public static String  _bd_update_dialog_cancelled() throws Exception{
_go_next_act();
return "";
}
// The three bottom-dialog buttons all go to _mdupdateapp_onany with the matching action name.
public static String  _bd_update_dialog_onnegative() throws Exception{
_mdupdateapp_onany("NEGATIVE");
return "";
}
public static String  _bd_update_dialog_onneutral() throws Exception{
_mdupdateapp_onany("NEUTRAL");
return "";
}
public static String  _bd_update_dialog_onpositive() throws Exception{
_mdupdateapp_onany("POSITIVE");
return "";
}
// Posts device and version details to the API; the answer arrives in _updateapp_onresponse or
// _updateapp_onerrorresponse through the updateapp prefix. When offline, it shows the connect
// message and starts the one-second retry timer instead.
public static String  _check_app_update() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
String _app_last_error = "";
ir.telvirix.volleyplus.JK_Request _jk_request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._loading_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("check_app_update"));
_params.Put((Object)("app_package_name"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_params.Put((Object)("app_version"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_params.Put((Object)("app_version_name"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
_params.Put((Object)("app_market"),(Object)(mostCurrent._codes._return_app_market(mostCurrent.activityBA)));
_params.Put((Object)("phone_manufacturer"),(Object)(mostCurrent._codes._phoneinfo.getManufacturer()));
_params.Put((Object)("phone_model"),(Object)(mostCurrent._codes._phoneinfo.getModel()));
_params.Put((Object)("phone_sdk"),(Object)(mostCurrent._codes._phoneinfo.getSdkVersion()));
_params.Put((Object)("phone_network_operator_name"),(Object)(mostCurrent._codes._phoneinfo.GetNetworkOperatorName()));
// Saved error text from an earlier run is attached with is_error = 1. The file is deleted only
// when the server confirms it in _updateapp_onresponse.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"App_Last_Error.txt")) { 
_app_last_error = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"App_Last_Error.txt");
_params.Put((Object)("is_error"),(Object)(1));
_params.Put((Object)("error_text"),(Object)(_app_last_error));
 };
// Initializing with the updateapp prefix routes this request's callbacks to the updateapp subs;
// _download_app later re-initializes the same object with downloadfile.
mostCurrent._volleyplus.Initialize(processBA,"updateapp");
_jk_request = new ir.telvirix.volleyplus.JK_Request();
_jk_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._codes._api_address);
_jk_request.SetParams(_params);
_jk_request.SetRetryPolicy((int) (7000),(int) (1),(float) (1.0));
// Caching is off, so every launch asks the server again.
_jk_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._volleyplus.RequestQueue(_jk_request);
 }else {
mostCurrent._loading_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_net_or_version.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0645\u062a\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"));
_timer_netcheck.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
// A failed download hides the progress dialog and shows a toast. A required update then finishes
// this activity; an optional one continues to the next screen.
public static String  _downloadfile_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _id) throws Exception{
mostCurrent._md_downloadprogress.hide();
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True,(int) (3));
if (_is_require==1) { 
mostCurrent._activity.Finish();}
else {
_go_next_act();};
return "";
}
public static String  _downloadfile_onprogress(long _progress,long _total,String _id) throws Exception{
int _c = 0;
// Percent done. Example: 512 of 2048 bytes gives 512 / 2048.0 * 100 = 25. The progress value is
// cast to int before the division.
_c = (int) ((int) _progress/(double)_total*100);
// Errors from the dialog are logged, not rethrown, so the callback always returns normally.
try {
mostCurrent._md_downloadprogress.setProgress(_c);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));};
return "";
}
// On success the file is checked and handed to the package installer, and this activity finishes.
// Any failure along the way, including a signature mismatch, is logged and ends like a download
// error: finish if the update is required, otherwise move on.
public static String  _downloadfile_onresponse(String _inputfile,String _id) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
mostCurrent._md_downloadprogress.hide();
try {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (1));
// If the file is missing, nothing follows the toast: no installer, no finish and no _go_next_act.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_inputfile,_apkfilename)) { 
// The APK must have the same package name and signing certificates as the installed app before the
// installer is started.
if (!matchesInstalledSignature(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Download/",_apkfilename))) { 
throw new Exception("Downloaded package does not match the installed application");
 };
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The installer gets the file through the app's FileProvider, with read access to it.
_i.Initialize(_i.ACTION_VIEW,androidx.core.content.FileProvider.getUriForFile(BA.applicationContext,BA.packageName+".provider",new java.io.File(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Download/",_apkfilename))).toString());
// The archive MIME type routes the intent to a package installer, and flag 1 is the value of
// Intent.FLAG_GRANT_READ_URI_PERMISSION.
_i.SetType("application/vnd.android.package-archive");
_i.setFlags((int) (1));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
if (_is_require==1) { 
mostCurrent._activity.Finish();}
else {
_go_next_act();};
 };
return "";
}
// Compares the signing certificates of an APK file with those of the installed app. It returns
// false when the archive cannot be parsed, names a different package or has no signatures.
// Otherwise Arrays.equals requires the same number of signatures, equal element by element in the
// same order.
private static boolean matchesInstalledSignature(String _path) throws Exception{
android.content.pm.PackageManager _pm = BA.applicationContext.getPackageManager();
android.content.pm.PackageInfo _archive = _pm.getPackageArchiveInfo(_path, android.content.pm.PackageManager.GET_SIGNATURES);
if (_archive == null || !BA.packageName.equals(_archive.packageName) || _archive.signatures == null || _archive.signatures.length == 0)
return false;
android.content.pm.PackageInfo _installed = _pm.getPackageInfo(BA.packageName, android.content.pm.PackageManager.GET_SIGNATURES);
return java.util.Arrays.equals(_archive.signatures, _installed.signatures);
}
// Shows a non-cancelable progress dialog and queues a download of the link into the external
// Download folder. The downloadfile prefix sends progress, success and failure to the matching
// downloadfile subs.
public static String  _download_app(String _link,long _size) throws Exception{
ir.telvirix.volleyplus.JK_Request _jk_request = null;
try {
int _color_dialog = anywheresoftware.b4a.keywords.Common.Colors.Black;
int _background_dialog = anywheresoftware.b4a.keywords.Common.Colors.White;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_background_dialog = mostCurrent._codes._cardiew_color_dark;
_color_dialog = anywheresoftware.b4a.keywords.Common.Colors.White;};
mostCurrent._md_downloadprogress.Initialize(mostCurrent.activityBA,"MDDownloadProgress");
// Determinate progress with a maximum of 100, matching the percentages from
// _downloadfile_onprogress. Neither back nor a touch outside can dismiss it.
mostCurrent._md_downloadprogress.content(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f...")).contentColor(_color_dialog).contentLineSpacing((float) (0)).cancelable(anywheresoftware.b4a.keywords.Common.False).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).progressIndeterminateStyle(anywheresoftware.b4a.keywords.Common.False).progressType(anywheresoftware.b4a.keywords.Common.False,(int) (100)).typeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject())).backgroundColor(_background_dialog).build().show();
// The file name is the part after the last slash, cleaned by codes. Example: a/b/app.apk gives
// app.apk. A link with no slash gives lastIndexOf -1, so the whole link is used.
_apkfilename = mostCurrent._codes._clean_file_name(mostCurrent.activityBA,_link.substring((int) (_link.lastIndexOf("/")+1)));
mostCurrent._volleyplus.Initialize(processBA,"downloadfile");
_jk_request = new ir.telvirix.volleyplus.JK_Request();
_jk_request = mostCurrent._volleyplus.DownloadRequest(_link,anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Download/",_apkfilename));
_jk_request.SetRetryPolicy((int) (7000),(int) (2),(float) (1.0));
_jk_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
// Server errors are retried as well, up to the retry count set on the line above.
_jk_request.SetShouldRetryServerErrors(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._volleyplus.RequestQueue(_jk_request);
 } 
       catch (Exception e20) {
			// Any setup failure is only logged, and the method still returns normally.
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
// Runs on every activity creation through initializeGlobals. It creates new view wrappers, dialog
// builders and a request object for this instance, and clears the static update fields so nothing
// from an earlier instance carries over.
public static String  _globals() throws Exception{
mostCurrent._preferences = new de.amberhome.objects.preferenceactivity.PreferenceManager();
mostCurrent._appicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._store_logo_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._apptitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstore_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._store_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_net_or_version = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loading_view = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_updatelink = "";
_directlink = "";
_versioncode = "";
_versionsize = "";
// Default file name until a download sets the real one.
_apkfilename = anywheresoftware.b4a.keywords.Common.Application.getPackageName();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._md_per = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._bd_update_dialog = new com.calmera.bottomdialog_cu();
mostCurrent._md_downloadprogress = new de.donmanfred.MaterialDialogBuilder();
_is_require = (int) (0);
return "";
}
public static void  _go_next_act() throws Exception{
// Starts the delayed navigation state machine. parent is null because the subs here are static and
// read mostCurrent.
ResumableSub_Go_Next_Act rsub = new ResumableSub_Go_Next_Act(null);
rsub.resume(processBA, null);
}
// States: 0 sleeps 1900 ms and returns, and the runtime re-enters at 7. State 1 picks the target,
// 3 opens the intro guide, 5 goes to home or login, 6 finishes main, and -1 ends.
public static class ResumableSub_Go_Next_Act extends BA.ResumableSub {
public ResumableSub_Go_Next_Act(com.calmera.main parent) {
this.parent = parent;
}
com.calmera.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sleep schedules the resume and this call returns. Execution continues at state 7 after 1900 ms,
// which leaves time for the splash animations to play.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1900));
this.state = 7;
return;
case 7:
this.state = 1;
;
if (true) break;

case 1:
this.state = 6;
// The intro guide opens while the app_intro_guide preference is false; once it is true, the home
// or login screen comes next.
if (mostCurrent._preferences.GetBoolean("app_intro_guide")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,(Object)(mostCurrent._app_intro_guide.getObject()));
if (true) break;

case 5:
this.state = 6;
mostCurrent._customer_codes._go_to_home_or_login(mostCurrent.activityBA);
 if (true) break;

case 6:
this.state = -1;
;
// Main finishes after either start, so back does not return to the splash screen.
mostCurrent._activity.Finish();
if (true) break;

            }
        }
    }
}
// Reached by tapping the version label, icon or title, by the timer tick, and from the logged-in
// path of _activity_create. Online, it restores the version text, starts the update check and
// stops the timer. Offline, it shows the connect message, hides the loader and keeps the timer
// running.
public static String  _lbl_net_or_version_click() throws Exception{
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lbl_net_or_version.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
_check_app_update();
_timer_netcheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lbl_net_or_version.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0645\u062a\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"));
mostCurrent._loading_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer_netcheck.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _mdupdateapp_onany(String _action) throws Exception{
// switchObjectToInt maps POSITIVE, NEGATIVE and NEUTRAL to 0, 1 and 2; any other string matches no
// case and nothing happens.
switch (BA.switchObjectToInt(_action,"POSITIVE","NEGATIVE","NEUTRAL")) {
// The positive button opens the update page in a browser and finishes main, even if the browser
// could not be started.
case 0: {
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser(_updatelink)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
mostCurrent._activity.Finish();
 break; }
case 1: {
_go_next_act();
 break; }
// The neutral button downloads the APK directly, showing the storage-permission dialog first if
// the permission is missing. _versionsize was set from the server response before the update
// dialog appeared.
case 2: {
if (mostCurrent._starter._runtimepermissions.Check("android.permission.WRITE_EXTERNAL_STORAGE")==anywheresoftware.b4a.keywords.Common.False) { 
_request_permission();
 }else {
_download_app(_directlink,(long)(Double.parseDouble(_versionsize)));
 };
 break; }
}
;
return "";
}
public static void  _permission_dialog_onany(String _action) throws Exception{
// Entry point for permission_dialog events; the resumable sub may pause while it waits for the
// permission result.
ResumableSub_permission_dialog_onAny rsub = new ResumableSub_permission_dialog_onAny(null,_action);
rsub.resume(processBA, null);
}
// States: 1 keeps only POSITIVE (any other action goes to 10 and ends), 3 requests the permission
// and waits, 11 reads the result, 4 branches on it, 6 shows the dialog again, and 8 starts the
// download.
public static class ResumableSub_permission_dialog_onAny extends BA.ResumableSub {
public ResumableSub_permission_dialog_onAny(com.calmera.main parent,String _action) {
this.parent = parent;
this._action = _action;
}
com.calmera.main parent;
String _action;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (BA.switchObjectToInt(_action,"POSITIVE") == 0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._starter._runtimepermissions.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Execution resumes at state 11 when activity_permissionresult is raised. result holds the
// permission name and the granted flag from onRequestPermissionsResult.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 4;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 4:
this.state = 9;
// A denial shows the dialog again, so the user is asked until they either grant the permission or
// cancel the dialog.
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_request_permission();
if (true) break;

case 8:
this.state = 9;
_download_app(_directlink,(long)(Double.parseDouble(_versionsize)));
if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
 if (true) break;

            }
        }
    }
}
// Creates the process-lifetime statics; initializeProcessGlobals calls it once per process.
public static String  _process_globals() throws Exception{
_phoneinfo = new anywheresoftware.b4a.phone.Phone();
_timer_netcheck = new anywheresoftware.b4a.objects.Timer();
_activitycreated = anywheresoftware.b4a.keywords.Common.False;
return "";
}
// Builds and shows the storage-permission dialog with theme-dependent colours and a font glyph as
// its icon. The permission_dialog prefix sends button presses to _permission_dialog_onany, where
// only the positive button carries on.
public static String  _request_permission() throws Exception{
int _txt_color = 0;
int _background_color = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _i = null;
_txt_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
_background_color = anywheresoftware.b4a.keywords.Common.Colors.White;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_txt_color = anywheresoftware.b4a.keywords.Common.Colors.White;
_background_color = mostCurrent._codes._cardiew_color_dark;};
_i = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// codes._font_icon_bitmap draws the glyph into a bitmap, which becomes the dialog's icon drawable.
_i.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b9))),(float) (22),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
mostCurrent._md_per.Initialize(mostCurrent.activityBA,"permission_dialog");
// Back cancels the dialog, but a touch outside it does not.
mostCurrent._md_per.content(BA.ObjectToCharSequence("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062d\u0627\u0641\u0638\u0647 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0641\u0627\u06cc\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u061f")).contentColor(_txt_color).titleGravity((int) (0)).positiveText(BA.ObjectToCharSequence("\u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc")).positiveColor(mostCurrent._codes._primary_color(mostCurrent.activityBA)).cancelable(anywheresoftware.b4a.keywords.Common.True).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).forceStacking(anywheresoftware.b4a.keywords.Common.True).typeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject())).icon((android.graphics.drawable.Drawable)(_i.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray).backgroundColor(_background_color).buttonsGravity((int) (2)).btnStackedGravity(BA.getEnumFromString(GravityEnum.class,"CENTER")).build().show();
return "";
}
// Once the device is online the timer stops, and the click handler runs in every case; while
// offline that handler just re-enables the timer that is already running.
public static String  _timer_netcheck_tick() throws Exception{
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_timer_netcheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_lbl_net_or_version_click();
return "";
}
// Shows a retry message in the version label, and tapping the label calls
// _lbl_net_or_version_click again. The error message is written to the log.
public static String  _updateapp_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _id) throws Exception{
mostCurrent._lbl_net_or_version.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u060c \u0644\u0645\u0633 \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f"));
mostCurrent._loading_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("",_error.getMessage(),(int) (0));
return "";
}
// Parses the update answer. A missing update_data key, an empty update_data list, an up-to-date
// install or any parse error all continue through _go_next_act; only a newer version shows the
// update bottom dialog.
public static String  _updateapp_onresponse(String _response,String _id) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jk_json = null;
boolean _skipbottombar = false;
ir.telvirix.volleyplus.JK_JSONObject _jk_json2 = null;
ir.telvirix.volleyplus.JK_JSONObject _jk_json3 = null;
String _directbtntext = "";
String _text = "";
String _negativebtntext = "";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.keywords.Common.LogImpl("",_response,(int) (0));
if (_response.contains("update_data")) { 
try {
_jk_json = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_json.Initialize2(_response);
// The server sends [] when there is no update; otherwise update_data holds a JSON object.
if (_jk_json.GetString("update_data").equals("[]")==false) { 
_jk_json2 = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_json2.Initialize2(_jk_json.GetString("update_data"));
_updatelink = _jk_json2.GetString("link");
_directbtntext = "";
// The literal string null means there is no direct link, and the neutral download button text
// stays empty.
if (_jk_json2.GetString("direct_link").equals("null")==false) { 
_directlink = _jk_json2.GetString("direct_link");
_directbtntext = "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645";};
_text = "\u0628\u0631\u0627\u06cc \u062a\u062c\u0631\u0628\u0647 \u0628\u0647\u062a\u0631 \u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0622\u067e\u062f\u06cc\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f";
if (_jk_json2.GetString("text").equals("null")==false) { 
_text = _jk_json2.GetString("text");};
_versioncode = BA.NumberToString(_jk_json2.GetInt("version_code"));
_versionsize = BA.NumberToString(_jk_json2.GetLong("version_size"));
_is_require = _jk_json2.GetInt("is_require");
// skipbottombar is false for a required update and true for an optional one; it is passed to the
// dialog's _initialize.
if (_is_require==1) { 
_negativebtntext = "";
_skipbottombar = anywheresoftware.b4a.keywords.Common.False;}
else {
_negativebtntext = "";
_skipbottombar = anywheresoftware.b4a.keywords.Common.True;};
// Example: an installed versionCode of 12 and a server version_code of 15 give 12 < 15.0, so the
// dialog is shown. An equal or lower server version moves on.
if (anywheresoftware.b4a.keywords.Common.Application.getVersionCode()<Double.parseDouble(_versioncode)) { 
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize(mostCurrent._appicon.getBitmap());
// BD_Update_Dialog is the event prefix for the _bd_update_dialog_ subs above, and main.getObject()
// gives the dialog this activity as its owner.
mostCurrent._bd_update_dialog._initialize(mostCurrent.activityBA,"BD_Update_Dialog",main.getObject(),anywheresoftware.b4a.keywords.Common.False,_skipbottombar);
mostCurrent._bd_update_dialog._settitletext("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._bd_update_dialog._setdescriptiontext(_text);
mostCurrent._bd_update_dialog._setdescriptiontextsize((int) (13));
mostCurrent._bd_update_dialog._settitletextsize((int) (16));
mostCurrent._bd_update_dialog._seticonbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_b.getBitmap()))));
mostCurrent._bd_update_dialog._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
mostCurrent._bd_update_dialog._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._bd_update_dialog._setneutralbackgroundcolor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._bd_update_dialog._setneutraltextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bd_update_dialog._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._bd_update_dialog._setnegativebackgroundcolor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._bd_update_dialog._settextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bd_update_dialog._seticoncolor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._bd_update_dialog._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
mostCurrent._bd_update_dialog._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bd_update_dialog._setnegativetextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bd_update_dialog._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
// The positive text is empty; the neutral button carries the direct-download text.
mostCurrent._bd_update_dialog._setpositivetext("");
mostCurrent._bd_update_dialog._setnegativetext(_negativebtntext);
mostCurrent._bd_update_dialog._setneutraltext(_directbtntext);
mostCurrent._bd_update_dialog._show();
 }else {
_go_next_act();
 };
 }else {
_go_next_act();
 };
// Runs after the update decision. When the server reports is_set_error as 1, the saved error file
// is deleted so _check_app_update stops sending it.
if (_jk_json.GetString("app_error_data").equals("[]")==false) { 
_jk_json3 = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_json3.Initialize2(_jk_json.GetString("app_error_data"));
if (_jk_json3.GetString("is_set_error").equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"App_Last_Error.txt");
 };
 };
 } 
       catch (Exception e54) {
			// Parse failures are logged, and the app moves on without an update prompt.
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_go_next_act();
 };
 }else {
_go_next_act();
 };
return "";
}

// Plain data holders follow. Each one has an IsInitialized flag that Initialize sets to true while
// resetting every field to 0, false or an empty string, and toString uses BA.TypeToString. Until
// Initialize runs, the fields keep Java defaults, so the strings are null.
public static class _act_post_class{
public boolean IsInitialized;
public int id;
public void Initialize() {
IsInitialized = true;
id = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// is_Data starts false. The coordinates default to 0.0, which is a real map position, so the
// coordinates alone cannot show whether a location was set.
public static class _location_model{
public boolean IsInitialized;
public boolean is_Data;
public double Map_lat;
public double Map_long;
public String Address_Searched;
public void Initialize() {
IsInitialized = true;
is_Data = false;
Map_lat = 0.0;
Map_long = 0.0;
Address_Searched = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Map_zoom is an int while the positions are doubles; Initialize sets all of them to zero and the
// strings to empty.
public static class _act_address_location_class{
public boolean IsInitialized;
public String Location_Title;
public String Action;
public String marker_type;
public double Map_lat;
public double Map_long;
public int Map_zoom;
public double CameraPoint_lat;
public double CameraPoint_long;
public void Initialize() {
IsInitialized = true;
Location_Title = "";
Action = "";
marker_type = "";
Map_lat = 0.0;
Map_long = 0.0;
Map_zoom = 0;
CameraPoint_lat = 0.0;
CameraPoint_long = 0.0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_ticket_class{
public boolean IsInitialized;
public int Ticket_id;
public int Sender_type;
public void Initialize() {
IsInitialized = true;
Ticket_id = 0;
Sender_type = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// is_back_from_payment and is_from_cart start false; payment_access_key and note_text start empty.
public static class _act_complete_order_class{
public boolean IsInitialized;
public int order_id;
public int send_sms_status;
public int set_note;
public int store_id;
public String payment_access_key;
public String note_text;
public boolean is_back_from_payment;
public boolean is_from_cart;
public void Initialize() {
IsInitialized = true;
order_id = 0;
send_sms_status = 0;
set_note = 0;
store_id = 0;
payment_access_key = "";
note_text = "";
is_back_from_payment = false;
is_from_cart = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_orderdetailes_class{
public boolean IsInitialized;
public int order_id;
public void Initialize() {
IsInitialized = true;
order_id = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// SubTilte is spelled this way here, and code that reads it must use the same name.
public static class _act_report_class{
public boolean IsInitialized;
public int item_id;
public String Title;
public String SubTilte;
public String img_url;
public String item_type;
public void Initialize() {
IsInitialized = true;
item_id = 0;
Title = "";
SubTilte = "";
img_url = "";
item_type = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_bookmark_class{
public boolean IsInitialized;
public int item_type;
public int p_id;
public void Initialize() {
IsInitialized = true;
item_type = 0;
p_id = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// rate_comment is a float starting at 0.0f; the id fields start at 0 and the four flags at false.
public static class _act_comment_class{
public boolean IsInitialized;
public int store_id;
public int item_id;
public int comment_type;
public int parent_id;
public int load_with_comment_id;
public String Title;
public String SubTilte;
public String img_url;
public String order_by;
public boolean actionbar_profile_show;
public boolean refresh_data;
public boolean show_keyboard;
public boolean is_update;
public String comment_text;
public String item_title;
public float rate_comment;
public void Initialize() {
IsInitialized = true;
store_id = 0;
item_id = 0;
comment_type = 0;
parent_id = 0;
load_with_comment_id = 0;
Title = "";
SubTilte = "";
img_url = "";
order_by = "";
actionbar_profile_show = false;
refresh_data = false;
show_keyboard = false;
is_update = false;
comment_text = "";
item_title = "";
rate_comment = 0.0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_product_class{
public boolean IsInitialized;
public int id;
public String Title;
public String img_url;
public String default_select_price_id;
public boolean is_from_store_home_page;
public void Initialize() {
IsInitialized = true;
id = 0;
Title = "";
img_url = "";
default_select_price_id = "";
is_from_store_home_page = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_product_category_class{
public boolean IsInitialized;
public String LoadType;
public String Title;
public String filter_by;
public String value;
public String order_by;
public int store_id;
public void Initialize() {
IsInitialized = true;
LoadType = "";
Title = "";
filter_by = "";
value = "";
order_by = "";
store_id = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_barcodesnaner_class{
public boolean IsInitialized;
public boolean AutoStartPreview;
public boolean AutoSearch;
public String UserName;
public String from;
public void Initialize() {
IsInitialized = true;
AutoStartPreview = false;
AutoSearch = false;
UserName = "";
from = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _act_store_profile_class{
public boolean IsInitialized;
public int store_id;
public void Initialize() {
IsInitialized = true;
store_id = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _inbox_message_model{
public boolean IsInitialized;
public int id;
public int status;
public int is_read;
public String action_type;
public String title;
public String description;
public String img_url;
public String value;
public String send_from_title;
public String created_at;
public void Initialize() {
IsInitialized = true;
id = 0;
status = 0;
is_read = 0;
action_type = "";
title = "";
description = "";
img_url = "";
value = "";
send_from_title = "";
created_at = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Initialize creates person_data with new but does not call its Initialize, so its IsInitialized
// stays false and its strings stay null until the model is filled.
public static class _ticket_person_model{
public boolean IsInitialized;
public int person_type;
public int person_id;
public String person_type_title;
public _user_list_model person_data;
public void Initialize() {
IsInitialized = true;
person_type = 0;
person_id = 0;
person_type_title = "";
person_data = new _user_list_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _department_model{
public boolean IsInitialized;
public int id;
public String title;
public void Initialize() {
IsInitialized = true;
id = 0;
title = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// After Initialize, store_data and item_data are new but uninitialized instances, as in
// _ticket_person_model.
public static class _userbookmark_model{
public boolean IsInitialized;
public int id;
public int item_type;
public int p_id;
public int store_id;
public String create_at;
public _store_list_model store_data;
public _item_data_model item_data;
public void Initialize() {
IsInitialized = true;
id = 0;
item_type = 0;
p_id = 0;
store_id = 0;
create_at = "";
store_data = new _store_list_model();
item_data = new _item_data_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _order_note_model{
public boolean IsInitialized;
public int id;
public int creator_type;
public int note_type;
public String text;
public String by_name;
public String create_at;
public String creator_id;
public boolean delete_enabled;
public void Initialize() {
IsInitialized = true;
id = 0;
creator_type = 0;
note_type = 0;
text = "";
by_name = "";
create_at = "";
creator_id = "";
delete_enabled = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// sender_data is created but not initialized, like person_data above.
public static class _ticket_message_model{
public boolean IsInitialized;
public int id;
public int sender_type;
public int sender_id;
public int is_admin_read;
public int is_seller_read;
public int is_user_read;
public int is_attachment;
public int message_type;
public String text;
public String create_at;
public String elapsed_time_create;
public String update_at;
public String attachment_url;
public String sender_type_title;
public _user_list_model sender_data;
public void Initialize() {
IsInitialized = true;
id = 0;
sender_type = 0;
sender_id = 0;
is_admin_read = 0;
is_seller_read = 0;
is_user_read = 0;
is_attachment = 0;
message_type = 0;
text = "";
create_at = "";
elapsed_time_create = "";
update_at = "";
attachment_url = "";
sender_type_title = "";
sender_data = new _user_list_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _ticket_list_model{
public boolean IsInitialized;
public int id;
public int status;
public int unread_messages;
public int importance;
public String title;
public String status_title;
public String status_color;
public String create_at;
public String update_at;
public String department_title;
public boolean enable_send_message;
public void Initialize() {
IsInitialized = true;
id = 0;
status = 0;
unread_messages = 0;
importance = 0;
title = "";
status_title = "";
status_color = "";
create_at = "";
update_at = "";
department_title = "";
enable_send_message = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Amounts here are ints, whereas _cartproduct_model holds them as doubles.
public static class _order_product_list_model{
public boolean IsInitialized;
public int id;
public int p_id;
public int price_id;
public int unit_amount;
public int discount_amount;
public int final_price;
public int status;
public String product_name;
public String p_price_name;
public String p_qty;
public void Initialize() {
IsInitialized = true;
id = 0;
p_id = 0;
price_id = 0;
unit_amount = 0;
discount_amount = 0;
final_price = 0;
status = 0;
product_name = "";
p_price_name = "";
p_qty = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Every field, including id and order_count, is a String, unlike _orderstatus_model, where id is
// an int.
public static class _order_status_list_model{
public boolean IsInitialized;
public String id;
public String order_count;
public String title;
public String text_color;
public String key_value;
public void Initialize() {
IsInitialized = true;
id = "";
order_count = "";
title = "";
text_color = "";
key_value = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Initialize builds three nested models without initializing them; total_amount is a double.
public static class _orderlist_model{
public boolean IsInitialized;
public int id;
public int user_id;
public int order_status;
public String create_at;
public String complete_at;
public double total_amount;
public _store_list_model store_data;
public _user_data_model user_data;
public _orderstatus_model order_status_data;
public void Initialize() {
IsInitialized = true;
id = 0;
user_id = 0;
order_status = 0;
create_at = "";
complete_at = "";
total_amount = 0.0;
store_data = new _store_list_model();
user_data = new _user_data_model();
order_status_data = new _orderstatus_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _orderpayment_model{
public boolean IsInitialized;
public int id;
public int user_id;
public int payment_status;
public String payment_way_id;
public String payment_way_name;
public String payment_way_type;
public String payment_way_key;
public String amount;
public String payment_status_desc;
public String payment_refid;
public String des;
public String create_at;
public String paymented_at;
public void Initialize() {
IsInitialized = true;
id = 0;
user_id = 0;
payment_status = 0;
payment_way_id = "";
payment_way_name = "";
payment_way_type = "";
payment_way_key = "";
amount = "";
payment_status_desc = "";
payment_refid = "";
des = "";
create_at = "";
paymented_at = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _bank_account_data_model{
public boolean IsInitialized;
public int id;
public String card_holder;
public String card_number;
public String ac_number;
public String shaba_number;
public String bank_name;
public void Initialize() {
IsInitialized = true;
id = 0;
card_holder = "";
card_number = "";
ac_number = "";
shaba_number = "";
bank_name = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _payments_way_item_model{
public boolean IsInitialized;
public int id;
public String title;
public String des;
public String icon;
public String wage_percent;
public String access_key_name;
public void Initialize() {
IsInitialized = true;
id = 0;
title = "";
des = "";
icon = "";
wage_percent = "";
access_key_name = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _cost_item_model{
public boolean IsInitialized;
public int id;
public int status;
public String cost_type;
public String cost_name;
public String cost_value;
public String amount;
public boolean delete_enabled;
public void Initialize() {
IsInitialized = true;
id = 0;
status = 0;
cost_type = "";
cost_name = "";
cost_value = "";
amount = "";
delete_enabled = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _user_address_model{
public boolean IsInitialized;
public int id;
public int user_id;
public int province_id;
public int city_id;
public int default_address;
public String title;
public String deliver_name;
public String deliver_mobile;
public String province_name;
public String city_name;
public String address;
public String post_code;
public String map_lat;
public String map_long;
public String st_phone;
public String create_at;
public void Initialize() {
IsInitialized = true;
id = 0;
user_id = 0;
province_id = 0;
city_id = 0;
default_address = 0;
title = "";
deliver_name = "";
deliver_mobile = "";
province_name = "";
city_name = "";
address = "";
post_code = "";
map_lat = "";
map_long = "";
st_phone = "";
create_at = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// The amounts and dates here are all Strings, and order_status_data is created uninitialized.
public static class _order_info_model{
public boolean IsInitialized;
public int order_id;
public int user_id;
public int store_id;
public int max_readytime;
public int order_status;
public int send_sms_status;
public int enable_set_feedback;
public int enable_complete_order;
public String total_amount;
public String products_amount;
public String off_amount;
public String tax_amount;
public String fees_amount;
public String copun_amount;
public String shipping_amount;
public String total_weight;
public String complete_date;
public String complete_time;
public String complete_elapsed_time;
public String update_at;
public String receive_date_at_min;
public String receive_date_at_max;
public String receive_date_at;
public String expire_payment_at;
public String expire_payment_at_fa;
public String complete_at;
public String order_factor_link;
public _orderstatus_model order_status_data;
public void Initialize() {
IsInitialized = true;
order_id = 0;
user_id = 0;
store_id = 0;
max_readytime = 0;
order_status = 0;
send_sms_status = 0;
enable_set_feedback = 0;
enable_complete_order = 0;
total_amount = "";
products_amount = "";
off_amount = "";
tax_amount = "";
fees_amount = "";
copun_amount = "";
shipping_amount = "";
total_weight = "";
complete_date = "";
complete_time = "";
complete_elapsed_time = "";
update_at = "";
receive_date_at_min = "";
receive_date_at_max = "";
receive_date_at = "";
expire_payment_at = "";
expire_payment_at_fa = "";
complete_at = "";
order_factor_link = "";
order_status_data = new _orderstatus_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _cartproduct_review_model{
public boolean IsInitialized;
public int id;
public int p_id;
public int price_id;
public int p_qty;
public String product_name;
public String product_price_name;
public String img_url;
public void Initialize() {
IsInitialized = true;
id = 0;
p_id = 0;
price_id = 0;
p_qty = 0;
product_name = "";
product_price_name = "";
img_url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// price_item gets a new _price_item_model, whose own item_in_cart stays null until that model's
// Initialize runs.
public static class _cartproduct_model{
public boolean IsInitialized;
public int id;
public int p_id;
public int price_id;
public int p_qty;
public int p_weight;
public int p_readytime;
public int status;
public String product_name;
public double unit_amount;
public double discount_amount;
public double final_price;
public _price_item_model price_item;
public boolean is_changed;
public void Initialize() {
IsInitialized = true;
id = 0;
p_id = 0;
price_id = 0;
p_qty = 0;
p_weight = 0;
p_readytime = 0;
status = 0;
product_name = "";
unit_amount = 0.0;
discount_amount = 0.0;
final_price = 0.0;
price_item = new _price_item_model();
is_changed = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _orderstatus_model{
public boolean IsInitialized;
public int id;
public String title;
public String text_color;
public String key_value;
public String order_count;
public String icon_url;
public void Initialize() {
IsInitialized = true;
id = 0;
title = "";
text_color = "";
key_value = "";
order_count = "";
icon_url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Holds three nested models, each created with new and left uninitialized.
public static class _comment_model{
public boolean IsInitialized;
public int id;
public int store_id;
public int item_id;
public int parent_id;
public int status;
public int sender_id;
public int is_sub_comment;
public int sub_count;
public int comment_type;
public int list_type;
public String text;
public String replyed_user_name;
public String rate_value;
public String create_at;
public _user_list_model user_data;
public _store_list_model store_data;
public _item_data_model item_data;
public void Initialize() {
IsInitialized = true;
id = 0;
store_id = 0;
item_id = 0;
parent_id = 0;
status = 0;
sender_id = 0;
is_sub_comment = 0;
sub_count = 0;
comment_type = 0;
list_type = 0;
text = "";
replyed_user_name = "";
rate_value = "";
create_at = "";
user_data = new _user_list_model();
store_data = new _store_list_model();
item_data = new _item_data_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _user_data_model{
public boolean IsInitialized;
public int id;
public String name;
public String family;
public String Phone;
public String date_birth;
public String date_birth_en;
public String gender;
public String icon_or_img;
public String icon_img_id;
public String profile_img;
public String nat_code;
public String email;
public String mail_verified_at;
public void Initialize() {
IsInitialized = true;
id = 0;
name = "";
family = "";
Phone = "";
date_birth = "";
date_birth_en = "";
gender = "";
icon_or_img = "";
icon_img_id = "";
profile_img = "";
nat_code = "";
email = "";
mail_verified_at = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _user_list_model{
public boolean IsInitialized;
public int user_id;
public String name;
public String family;
public String profile_img;
public String Phone;
public String email;
public String nat_code;
public String gender;
public void Initialize() {
IsInitialized = true;
user_id = 0;
name = "";
family = "";
profile_img = "";
Phone = "";
email = "";
nat_code = "";
gender = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _product_category_model{
public boolean IsInitialized;
public int id;
public int store_id;
public int parent_id;
public int status;
public int sub_count;
public int products_count;
public String title;
public String des;
public String img;
public void Initialize() {
IsInitialized = true;
id = 0;
store_id = 0;
parent_id = 0;
status = 0;
sub_count = 0;
products_count = 0;
title = "";
des = "";
img = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Counts and types are ints, while the prices, dates and max_use_count are Strings.
public static class _coupon_model{
public boolean IsInitialized;
public int id;
public int store_id;
public int discount_type;
public int discount_value;
public int use_count;
public int status;
public int single_coupon;
public int for_custom_user;
public int expire_status;
public String title;
public String code;
public String min_price;
public String max_price;
public String create_at;
public String start_at;
public String expire_at;
public String discount_price_max;
public String max_use_count;
public String expire_remaining;
public void Initialize() {
IsInitialized = true;
id = 0;
store_id = 0;
discount_type = 0;
discount_value = 0;
use_count = 0;
status = 0;
single_coupon = 0;
for_custom_user = 0;
expire_status = 0;
title = "";
code = "";
min_price = "";
max_price = "";
create_at = "";
start_at = "";
expire_at = "";
discount_price_max = "";
max_use_count = "";
expire_remaining = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _contentpost_model{
public boolean IsInitialized;
public int item_id;
public int is_with_data;
public int item_type;
public int post_id;
public int setting_enabled;
public String item_type_title;
public String item_value;
public String item_url;
public String item_media_title;
public String item_value_setting;
public void Initialize() {
IsInitialized = true;
item_id = 0;
is_with_data = 0;
item_type = 0;
post_id = 0;
setting_enabled = 0;
item_type_title = "";
item_value = "";
item_url = "";
item_media_title = "";
item_value_setting = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _posts_model{
public boolean IsInitialized;
public int id;
public int store_id;
public int cat_id;
public String title;
public String img;
public String des;
public String create_at;
public String cat_name;
public String view_count;
public String comment;
public String like_count;
public double score_rate;
public void Initialize() {
IsInitialized = true;
id = 0;
store_id = 0;
cat_id = 0;
title = "";
img = "";
des = "";
create_at = "";
cat_name = "";
view_count = "";
comment = "";
like_count = "";
score_rate = 0.0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _attributes_item_model{
public boolean IsInitialized;
public int id;
public String title;
public String value;
public void Initialize() {
IsInitialized = true;
id = 0;
title = "";
value = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _tags_item_model{
public boolean IsInitialized;
public int id;
public int tag_id;
public int item_count;
public String title;
public void Initialize() {
IsInitialized = true;
id = 0;
tag_id = 0;
item_count = 0;
title = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _store_posting_method_model{
public boolean IsInitialized;
public String title;
public String des;
public String icon;
public void Initialize() {
IsInitialized = true;
title = "";
des = "";
icon = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _store_prices_data_model{
public boolean IsInitialized;
public String title;
public String des;
public String value;
public void Initialize() {
IsInitialized = true;
title = "";
des = "";
value = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _socilamedia_model{
public boolean IsInitialized;
public String title;
public String icon;
public String url;
public void Initialize() {
IsInitialized = true;
title = "";
icon = "";
url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _item_stat_data_model{
public boolean IsInitialized;
public String title;
public String icon;
public String value;
public void Initialize() {
IsInitialized = true;
title = "";
icon = "";
value = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _shipping_range_model{
public boolean IsInitialized;
public int all_province;
public String province_name;
public String city_name;
public void Initialize() {
IsInitialized = true;
all_province = 0;
province_name = "";
city_name = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _item_data_model{
public boolean IsInitialized;
public int id;
public String name;
public String title;
public String img_url;
public void Initialize() {
IsInitialized = true;
id = 0;
name = "";
title = "";
img_url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _media_model{
public boolean IsInitialized;
public int id;
public int file_type;
public String file_url;
public void Initialize() {
IsInitialized = true;
id = 0;
file_type = 0;
file_url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _item_in_cart_model{
public boolean IsInitialized;
public int id;
public int p_qty;
public void Initialize() {
IsInitialized = true;
id = 0;
p_qty = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// discount_percent is the only float, and prices, dates and quantities are Strings; item_in_cart
// is created uninitialized.
public static class _price_item_model{
public boolean IsInitialized;
public int id;
public int p_id;
public int stock_sms_status;
public float discount_percent;
public String title;
public String img_url;
public String img_id;
public String start_off_date;
public String end_off_date;
public String start_off_date_fa;
public String end_off_date_fa;
public String remaining_off_date;
public String percent_to_end_off;
public String price;
public String off_price;
public String final_price;
public String weight;
public String qty;
public String ready_time;
public String max_qty_order;
public String color;
public String off_time_remaining;
public _item_in_cart_model item_in_cart;
public void Initialize() {
IsInitialized = true;
id = 0;
p_id = 0;
stock_sms_status = 0;
discount_percent = 0.0f;
title = "";
img_url = "";
img_id = "";
start_off_date = "";
end_off_date = "";
start_off_date_fa = "";
end_off_date_fa = "";
remaining_off_date = "";
percent_to_end_off = "";
price = "";
off_price = "";
final_price = "";
weight = "";
qty = "";
ready_time = "";
max_qty_order = "";
color = "";
off_time_remaining = "";
item_in_cart = new _item_in_cart_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// price_item is a fresh model whose own item_in_cart stays null, as in _cartproduct_model.
public static class _product_model{
public boolean IsInitialized;
public int id;
public int with_price_item;
public int cat_id;
public int status;
public int is_special;
public int sell_count;
public String title;
public String img;
public String des;
public String cat_name;
public String price_items_attr_name;
public String btn_type;
public String btn_link;
public String view_count;
public String comment;
public double score_rate;
public _price_item_model price_item;
public void Initialize() {
IsInitialized = true;
id = 0;
with_price_item = 0;
cat_id = 0;
status = 0;
is_special = 0;
sell_count = 0;
title = "";
img = "";
des = "";
cat_name = "";
price_items_attr_name = "";
btn_type = "";
btn_link = "";
view_count = "";
comment = "";
score_rate = 0.0;
price_item = new _price_item_model();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _banner_model_type{
public boolean IsInitialized;
public int id;
public int slider_id;
public int slide_type;
public int is_bg_color_overlay;
public String title;
public String des;
public String title_text_color;
public String des_text_color;
public String btn_title;
public String action_type;
public String value;
public String value_title;
public String bg_img_id;
public String bg_img_url;
public String link;
public String bg_color;
public void Initialize() {
IsInitialized = true;
id = 0;
slider_id = 0;
slide_type = 0;
is_bg_color_overlay = 0;
title = "";
des = "";
title_text_color = "";
des_text_color = "";
btn_title = "";
action_type = "";
value = "";
value_title = "";
bg_img_id = "";
bg_img_url = "";
link = "";
bg_color = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _store_category{
public boolean IsInitialized;
public int id;
public int parent_id;
public int sub_count;
public int show_type;
public String title;
public String icon_url;
public String store_count;
public void Initialize() {
IsInitialized = true;
id = 0;
parent_id = 0;
sub_count = 0;
show_type = 0;
title = "";
icon_url = "";
store_count = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _search_suggestion{
public boolean IsInitialized;
public int id;
public int list_type;
public String title;
public String img;
public void Initialize() {
IsInitialized = true;
id = 0;
list_type = 0;
title = "";
img = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _province_city{
public boolean IsInitialized;
public int city_id;
public int province_id;
public int show_type;
public String city_name;
public String province_name;
public String store_count;
public void Initialize() {
IsInitialized = true;
city_id = 0;
province_id = 0;
show_type = 0;
city_name = "";
province_name = "";
store_count = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// score_rate is a double starting at 0.0; follower_count and cat_id are Strings, while the other
// counts are ints.
public static class _store_list_model{
public boolean IsInitialized;
public int id;
public int store_id;
public int is_verified;
public int is_special;
public int product_count;
public int status;
public int close_status;
public String name;
public String title;
public String username;
public String logo_url;
public String address;
public String cat_id;
public String cat_name;
public String city_name;
public String province_name;
public String follower_count;
public String create_at;
public String public_link;
public String payment_ways;
public double score_rate;
public void Initialize() {
IsInitialized = true;
id = 0;
store_id = 0;
is_verified = 0;
is_special = 0;
product_count = 0;
status = 0;
close_status = 0;
name = "";
title = "";
username = "";
logo_url = "";
address = "";
cat_id = "";
cat_name = "";
city_name = "";
province_name = "";
follower_count = "";
create_at = "";
public_link = "";
payment_ways = "";
score_rate = 0.0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// is_this_device, logout_enabled and logged_out are ints starting at 0 rather than booleans.
public static class _login_session_model{
public boolean IsInitialized;
public int id;
public int platform;
public int is_this_device;
public int logout_enabled;
public int logged_out;
public String platform_title;
public String device_model;
public String device_sdk_version;
public String device_id_ip;
public String create_at;
public String last_active;
public String plattform_color;
public void Initialize() {
IsInitialized = true;
id = 0;
platform = 0;
is_this_device = 0;
logout_enabled = 0;
logged_out = 0;
platform_title = "";
device_model = "";
device_sdk_version = "";
device_id_ip = "";
create_at = "";
last_active = "";
plattform_color = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
