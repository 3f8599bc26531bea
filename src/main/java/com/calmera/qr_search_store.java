/*
 * Runs an Android screen that scans a store's barcode or QR code with the camera, asks the server
 * for a matching store and offers the result in a bottom sheet. The Activity lifecycle methods at
 * the top pass each Android callback into B4A events through the shared processBA. As a result,
 * globals and activity_create run only after the first layout pass, and activity_resume and
 * activity_pause follow. Static _barcodedata, supplied by the activity manager callbacks, decides
 * whether the camera starts by itself and whether the first search is by id or by scanned text.
 * Scan results and id searches both go through _search_store_load, whose Volley reply comes back
 * in barcode_search_onresponse, while the rescan label restarts the camera and hides the last
 * result.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import syvevio.b4a.wapper.ScannerCod;

import com.afollestad.materialdialogs.GravityEnum;
import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;

import de.donmanfred.MaterialDialogBuilder;

import ir.cardview.Hitex_CardView;
import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time: the static B4A subs further down reach every
 * view through mostCurrent, so they assume it points at a created instance.
 */
public class qr_search_store extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set.
	 */
	public static qr_search_store mostCurrent;
	/**
	 * Reset to false by each onCreate; WaitForLayout sets it once the root layout has a size,
	 * which both stops polling and keeps the create sequence from running twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its FirstTime
	 * argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and kept across instances; it runs the hooks and raises
	 * every event named in this class.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout and null before it, which onResume uses to skip posting a resume
	 * before create has run.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and turned into Android menu items in onCreateOptionsMenu; it stays
	 * null when no item was added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
/**
 * Screen options from the activity manager: AutoStartPreview, AutoSearch, UserName and from are
 * read by activity_create and the search request. It is static, so every instance in the process
 * shares it.
 */
public static main._act_barcodesnaner_class _barcodedata = null;
public Amir_ActivityManager activityManager = null;
public actionbar_cu actionBar = null;
public anywheresoftware.b4a.objects.LabelWrapper _barcodescan_title_lbl = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _page_scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _founded_store_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _load_barcodescaner = null;
public button_cu _founded_button = null;
public ir.cardview.Hitex_CardView _barcodescan_cardview = null;
public de.donmanfred.MaterialDialogBuilder _dialogbuilder = null;
public bottomsheet_store_dialog _stor_dialog = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public anywheresoftware.b4a.objects.collections.List _store_list = null;
public waitpanel _waitpanel_load = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
/**
 * Last text read by the scanner; _rescan_label_click clears it.
 */
public static String _scaned_text = "";
/**
 * Value sent to the server: the scanned text, or _barcodedata.UserName for an id search.
 */
public static String _store_username_id_searched = "";
public anywheresoftware.b4a.objects.LabelWrapper _rescan_label = null;
public ScannerCod _qr_reader = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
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
        // The first instance in a process builds processBA and loads its sub table. A later
        // instance instead finishes the one remembered in previousOne, if it is still alive and is
        // not this instance.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.qr_search_store");
		processBA.loadHtSubs(this.getClass());
		// BALayout turns dip sizes into pixels with this density, so at 3.0 a 10 dip size becomes
		// 30 pixels.
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			BA.LogInfo("Killing previous instance (qr_search_store).");
			p.finish();
		}
	}
// Kept paused until afterFirstLayout clears the flag after activity_create.
processBA.setActivityPaused(true);
processBA.runHook("oncreate", this, null);
// Android requires requestFeature before setContentView below, so this call cannot move after it.
this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
// Clears the shared activity BA so nothing reaches the previous instance's BA until
// afterFirstLayout sets a new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout waiter is posted after 5 ms only when startFromActivity returns true; the
        // helper also receives the waiter.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies its measured size
	 * into the layout params and runs afterFirstLayout once. It returns without work if layout
	 * already finished or no instance is current.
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
	 * Runs the B4A create sequence: builds activityBA, initializes process globals and then
	 * activity globals, raises activity_create with isFirst, and finally activity_resume. The
	 * mostCurrent check is repeated after activity_create because mostCurrent may have changed
	 * while that event ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.qr_search_store");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the new instance is handed to the shell through the CREATE event before
        // the normal sequence; SHELL is raised only for the first instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.qr_search_store", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both kinds of globals must exist before activity_create, which reads _barcodedata and
        // configures the views that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (qr_search_store) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (qr_search_store) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection so items added during activity_create
        // appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists and lets a
	 * hook take over. It then adds each collected item, and returns false, so no menu is shown,
	 * when none were added.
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
				        // Items with addToBar are shown in the action bar; reflection keeps this
				        // from failing where the method does not exist.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises an event named after the item's lower-cased event name plus
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one fixed item id raises activity_actionbarhomeclick and is consumed; every other
    // item goes to Android.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one item's event name; the item's title is passed as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return qr_search_store.class;
	}
	/**
	 * Caches whether activity_keypress exists, so the sub table is searched only on the first key
	 * press.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same cache for activity_keyup.
	 */
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // On API 18 and above the back key is consumed now and sent to activity_keypress on a
            // later message; runDirectly then applies its result, which may finish the activity.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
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
     * Raises activity_keypress and reads its result. Null or true consumes the key, false for back
     * finishes the activity, and false for any other key returns false so Android handles it. Here
     * _activity_keypress returns true only for back, so back never reaches finish() through this
     * class.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
        }
        
    }
	/**
	 * Same pattern without the back special case: a null or true activity_keyup result consumes
	 * the key.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
     * Stores the new intent so getIntent returns it, then passes it to the hooks; no B4A event is
     * raised here.
     */
    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Does nothing before afterFirstLayout has created _activity, or for an instance that is no
     * longer current. Open message boxes are dismissed, and activity_pause receives isFinishing as
     * UserClosed. Unless dontPause is set, the process is then marked paused and mostCurrent is
     * cleared.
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
            BA.LogInfo("** Activity (qr_search_store) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (qr_search_store) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so a new onCreate can finish it.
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
     * mostCurrent is set again here because onPause cleared it; activity_resume is posted rather
     * than raised, so it runs after onResume returns.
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
     * Holds the posting instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. A resume from an instance replaced in the meantime is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            qr_search_store mc = mostCurrent;
			if (mc != null && mc == activity.get()) {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (qr_search_store) Resume **");
				if (mc != mostCurrent)
					return;
				processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
			}
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Hooks get only the request and result codes; the returned intent goes to processBA
         // alone.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult is raised per permission, carrying true when its grant
            // result is 0, Android's granted value.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main.initializeProcessGlobals by reflection using the package name; any failure,
     * including a missing class, is rethrown as an unchecked RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Gives _barcodedata a default object, so it holds an instance before the activity manager
 * supplies one.
 */
public static String _process_globals() throws Exception{
_barcodedata = new main._act_barcodesnaner_class();
return "";
}
/**
 * Replaces this screen's views and helpers on the current instance with new, uninitialized
 * wrappers and resets both search strings. It runs before each activity_create, so each instance
 * starts with no scan result.
 */
public static String  _globals() throws Exception{
mostCurrent.activityManager = new Amir_ActivityManager();
mostCurrent.actionBar = new actionbar_cu();
mostCurrent._barcodescan_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._page_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._founded_store_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._load_barcodescaner = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._founded_button = new button_cu();
mostCurrent._barcodescan_cardview = new ir.cardview.Hitex_CardView();
mostCurrent._dialogbuilder = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._stor_dialog = new bottomsheet_store_dialog();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._store_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._waitpanel_load = new waitpanel();
mostCurrent._mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_scaned_text = "";
_store_username_id_searched = "";
mostCurrent._rescan_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._qr_reader = new ScannerCod();
return "";
}
/**
 * Builds the screen top to bottom. A full-screen scroll view sits under the action bar. Its panel
 * holds the title label, then the scanner card with the camera view, the tap-to-load label and the
 * rescan icon, then the hidden found-store label and button. Each view's top is the previous
 * view's bottom, so the order of the AddView calls matters. A white wait panel covers the area
 * below the bar.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The list must be initialized before a search reply binds a store into it.
mostCurrent._store_list.Initialize();
mostCurrent._stor_dialog._initialize(mostCurrent.activityBA,"Stor_Dialog",qr_search_store.getObject());
mostCurrent.actionBar._initialize(mostCurrent.activityBA,"ActionBar",qr_search_store.getObject(),Gravity.CENTER,Common.Chr(0),Common.Chr(0xe5c8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(58),false);
mostCurrent.actionBar._set_title("\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647");
mostCurrent._page_scrollview.Initialize2(mostCurrent.activityBA,Common.PerYToCurrent(100.0F,mostCurrent.activityBA),"Page_ScrollView");
// The scroll view also covers the area behind the action bar; the title label starts at the bar's
// bottom so content begins below it.
mostCurrent._activity.AddView(mostCurrent._page_scrollview.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._codes._set_show_scrollbar(mostCurrent.activityBA,mostCurrent._page_scrollview,false);
mostCurrent._codes._set_scrollbar_overmode(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._page_scrollview.getObject()),2);
// Added after the scroll view so the bar is drawn above it.
mostCurrent._activity.AddView(mostCurrent.actionBar.getBasePanel().getObject(),0,0,mostCurrent.actionBar.getBasePanel().getWidth(),mostCurrent.actionBar.getBasePanel().getHeight());
mostCurrent._barcodescan_title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._barcodescan_title_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._barcodescan_title_lbl.setTextSize(13.0F);
mostCurrent._barcodescan_title_lbl.setTextColor(Colors.Gray);
mostCurrent._barcodescan_title_lbl.setGravity(Gravity.CENTER);
mostCurrent._barcodescan_title_lbl.setPadding(new int[]{Common.DipToCurrent(20),0,Common.DipToCurrent(20),0});
mostCurrent._barcodescan_title_lbl.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648 \u0648\u0631\u0648\u062f \u0628\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u060c \u0628\u0627\u0631\u06a9\u062f \u06cc\u0627 QRCode \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f"));
mostCurrent._barcodescan_cardview.Initialize(mostCurrent.activityBA,"");
mostCurrent._barcodescan_cardview.setElevation(0.0F);
mostCurrent._barcodescan_cardview.setRadius(Common.DipToCurrent(12));
mostCurrent._barcodescan_cardview.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,Colors.Black,Common.DipToCurrent(12),0,0).getObject());
mostCurrent._qr_reader.Initialize(mostCurrent.activityBA,"Qr_Reader");
mostCurrent._qr_reader.setFrameCornersRadius(Common.DipToCurrent(8));
mostCurrent._qr_reader.setAutoFocusButtonVisible(true);
mostCurrent._qr_reader.setFrameThickness(Common.DipToCurrent(3));
mostCurrent._qr_reader.setFrameColor(Colors.White);
mostCurrent._qr_reader.setQrAnimation(true);
mostCurrent._qr_reader.setAnimatedViewFinder(false);
mostCurrent._qr_reader.setFrameCornersSize(Common.DipToCurrent(30));
mostCurrent._load_barcodescaner.Initialize(mostCurrent.activityBA,"Load_BarcodeScaner");
mostCurrent._load_barcodescaner.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._load_barcodescaner.setTextSize(13.0F);
mostCurrent._load_barcodescaner.setTextColor(Colors.White);
mostCurrent._load_barcodescaner.setGravity(Gravity.CENTER);
mostCurrent._load_barcodescaner.setText(BA.ObjectToCharSequence("\u0636\u0631\u0628\u0647 \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646"));
mostCurrent._load_barcodescaner.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
final BitmapDrawable _rescan_icon = new BitmapDrawable();
_rescan_icon.Initialize(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(0xe5d5)),22.0F,Colors.Black,0).getObject());
mostCurrent._rescan_label.Initialize(mostCurrent.activityBA,"rescan_label");
mostCurrent._rescan_label.setTextColor(Colors.White);
mostCurrent._rescan_label.setTextSize(27.0F);
mostCurrent._rescan_label.setGravity(Gravity.CENTER);
mostCurrent._rescan_label.setPadding(new int[]{Common.DipToCurrent(10),0,0,Common.DipToCurrent(5)});
mostCurrent._rescan_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._rescan_label.setText(BA.ObjectToCharSequence(Common.Chr(0xe5d5)));
// Hidden until a scan result arrives; tapping it runs _rescan_label_click.
mostCurrent._rescan_label.setVisible(false);
mostCurrent._founded_store_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._founded_store_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._founded_store_lbl.setTextSize(13.0F);
mostCurrent._founded_store_lbl.setTextColor(mostCurrent._codes._frist_gray_color);
mostCurrent._founded_store_lbl.setGravity(Gravity.CENTER_HORIZONTAL);
mostCurrent._founded_store_lbl.setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u06cc\u0627\u0641\u062a \u0634\u062f"));
mostCurrent._founded_store_lbl.setPadding(new int[]{Common.DipToCurrent(10),0,Common.DipToCurrent(10),0});
mostCurrent._founded_store_lbl.setVisible(false);
// The button is the screen width less 60 dip, and it is placed 30 dip from the left, so it is
// centred. At density 3 on a 1080-pixel screen it is 900 pixels wide with 90 pixels on each side.
// Its clicks arrive in _openfounded_button_onclick.
mostCurrent._founded_button._initialize(mostCurrent.activityBA,"OpenFounded_Button",qr_search_store.getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(60),Common.DipToCurrent(58));
mostCurrent._founded_button._set_left_icon(Common.Chr(0xe314),1);
mostCurrent._founded_button._set_right_icon(Common.Chr(0xe8d1),1);
mostCurrent._founded_button._text_button("\u0641\u0631\u0648\u0634\u06af\u0627\u0647");
mostCurrent._founded_button._set_visible(false);
mostCurrent._founded_button._button_style(true,0,0,0,Common.DipToCurrent(12),mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._page_scrollview.getPanel().AddView(mostCurrent._barcodescan_title_lbl.getObject(),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent.actionBar.getBasePanel().getObject()))),mostCurrent._activity.getWidth(),Common.DipToCurrent(80));
// The card is inset 20 dip on each side and made taller than it is wide. At density 3 on a
// 1080-pixel screen it is 1080-120=960 pixels wide and 1080+180=1260 pixels tall.
mostCurrent._page_scrollview.getPanel().AddView(mostCurrent._barcodescan_cardview.getObject(),Common.DipToCurrent(20),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._barcodescan_title_lbl.getObject()))),mostCurrent._activity.getWidth()-Common.DipToCurrent(40),mostCurrent._activity.getWidth()+Common.DipToCurrent(60));
// The camera view and the load label both fill the card; the label, added later, lies on top until
// it is hidden.
mostCurrent._barcodescan_cardview.getPanel().AddView(mostCurrent._qr_reader.getObject(),0,0,mostCurrent._barcodescan_cardview.getWidth(),mostCurrent._barcodescan_cardview.getHeight());
mostCurrent._barcodescan_cardview.getPanel().AddView(mostCurrent._load_barcodescaner.getObject(),0,0,mostCurrent._barcodescan_cardview.getWidth(),mostCurrent._barcodescan_cardview.getHeight());
// The rescan icon sits in the card's lower-left corner, 45 by 50 dip, with its top 50 dip above
// the card's bottom.
mostCurrent._barcodescan_cardview.getPanel().AddView(mostCurrent._rescan_label.getObject(),0,mostCurrent._barcodescan_cardview.getHeight()-Common.DipToCurrent(50),Common.DipToCurrent(45),Common.DipToCurrent(50));
mostCurrent._page_scrollview.getPanel().AddView(mostCurrent._founded_store_lbl.getObject(),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._barcodescan_cardview.getObject()))+Common.DipToCurrent(10)),mostCurrent._activity.getWidth(),Common.DipToCurrent(35));
mostCurrent._page_scrollview.getPanel().AddView(mostCurrent._founded_button._getbase().getObject(),Common.DipToCurrent(30),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._founded_store_lbl.getObject()))),mostCurrent._founded_button._getbase().getWidth(),mostCurrent._founded_button._getbase().getHeight());
// The scrollable height stops 10 dip below the card, which leaves the hidden found-store views out
// of scroll range until a store is found.
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._barcodescan_cardview.getObject()))+Common.DipToCurrent(10)));
mostCurrent._mainpanel.Initialize(mostCurrent.activityBA,"");
// Sized to the area below the action bar; the wait panel is built inside it, so the bar stays
// visible while a search runs.
mostCurrent._activity.AddView(mostCurrent._mainpanel.getObject(),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent.actionBar.getBasePanel().getObject()))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent.actionBar.getBasePanel().getHeight());
mostCurrent._waitpanel_load._initialize(mostCurrent.activityBA,"WaitPanel_Load",qr_search_store.getObject(),mostCurrent._mainpanel,Colors.White);
mostCurrent._waitpanel_load._hide();
// Dark mode recolors the bar, background, wait panel and labels after they were set up with light
// colors.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent.actionBar._set_cardview_style(Common.DipToCurrent(2),Common.DipToCurrent(2),mostCurrent._codes._activity_bgcolor_dark,Colors.White,Colors.White,Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_load._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._barcodescan_title_lbl.setTextColor(Colors.LightGray);
mostCurrent._load_barcodescaner.setTextColor(Colors.White);
mostCurrent._founded_store_lbl.setTextColor(Colors.LightGray);
 }
// With AutoStartPreview the load label is not shown and the camera is requested at once. A
// successful start sets AutoSearch to false, so the id search below runs only when the preview is
// not started here, either because AutoStartPreview is off or because camera permission is still
// missing.
if (_barcodedata.AutoStartPreview) { 
_load_barcodescaner_click();
 }else {
mostCurrent._load_barcodescaner.setVisible(true);
 }
if (_barcodedata.AutoSearch) { 
// The id search sends UserName as search_id instead of waiting for a scan.
_store_username_id_searched = _barcodedata.UserName;
_search_store_load();
 }
return "";
}
/**
 * When the device is online, shows the wait panel and posts the search to the API address. The
 * reply comes back in barcode_search_onresponse or barcode_search_onerrorresponse, which are named
 * after the event prefix given to Initialize. Offline, it shows a bottom sheet whose positive
 * button calls this method again.
 */
public static String  _search_store_load() throws Exception{
JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_load._show("\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u062c\u0648...");
final Map _map = new Map();
_map.Initialize();
_map.Put("action","store_login_page");
// AutoSearch chooses an id search with search_id; otherwise the value goes as qr_text under a qr
// search. Both read _store_username_id_searched.
if (_barcodedata.AutoSearch) { 
_map.Put("act","id_search");
_map.Put("search_id",_store_username_id_searched);
 }else {
_map.Put("act","qr_search");
_map.Put("qr_text",_store_username_id_searched);
 }
_map.Put("from",_barcodedata.from);
// user_id is sent only for a logged-in user.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map.Put("user_id",mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA));
 }
// Initialized on each call with the barcode_search prefix that the response handlers are named
// after.
mostCurrent._volleyplus.Initialize(processBA,"barcode_search");
_request = new JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_map);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so repeating a search for the same code still asks the server.
_request.SetShouldCache(false);
_request.SetRetryPolicy(10000,2,1.0F);
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
final bottomdialog_cu _bottomsheet = new bottomdialog_cu();
// Events from this sheet arrive in the not_internet_dialog subs below.
_bottomsheet._initialize(mostCurrent.activityBA,"not_internet_dialog",qr_search_store.getObject(),true,true);
_bottomsheet._settitletext("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637");
_bottomsheet._setdescriptiontext("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0645\u062a\u0635\u0644 \u06a9\u0646\u06cc\u062f");
_bottomsheet._setdescriptiontextsize(13);
_bottomsheet._settitletextsize(15);
_bottomsheet._settitle_gravity(21);
_bottomsheet._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
_bottomsheet._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
_bottomsheet._setpositivebackgroundcolor(mostCurrent._codes._secondary_color(mostCurrent.activityBA));
_bottomsheet._setpositivetextcolor(Colors.White);
_bottomsheet._setnegativetextcolor(Colors.Gray);
_bottomsheet._setnegativebackgroundcolor(Colors.Transparent);
final BitmapDrawable _icon = new BitmapDrawable();
_icon.Initialize(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(0xe1cd)),18.0F,Colors.Black,0).getObject());
// In dark mode the icon is drawn again in white, and the sheet takes the dark card color.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_icon.Initialize(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(0xe1cd)),18.0F,Colors.White,0).getObject());
_bottomsheet._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_bottomsheet._settitletextcolor(Colors.White);
_bottomsheet._setdescriptiontextcolor(Colors.White);
 }
_bottomsheet._seticonbitmap((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _icon.getBitmap()));
_bottomsheet._setpositivetext("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f");
_bottomsheet._setnegativetext("\u0627\u0646\u0635\u0631\u0627\u0641");
_bottomsheet._show();
 }
return "";
}
/**
 * Stops the camera only when the user is leaving; other pauses leave the preview as it is. Any
 * error is logged and not rethrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (_userclosed && mostCurrent._qr_reader.IsInitialized()) { 
mostCurrent._qr_reader.stopPreview();
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3111869959",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
/**
 * Returns true for back, so the default Back finish never runs. Back goes through the action bar
 * handler instead, and every other key is passed on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (_keycode) {
case KeyCodes.KEYCODE_BACK: {
_actionbar_on_rightbutton_click();
 break; }
}
return _keycode==KeyCodes.KEYCODE_BACK;
}
/**
 * Only the positive button requests camera permission, and the answer comes back through
 * activity_permissionresult; other buttons do nothing.
 */
public static String  _permission_dialog_onany(String _button) throws Exception{
switch (BA.switchObjectToInt(_button,"POSITIVE")) {
case 0: {
mostCurrent._starter._runtimepermissions.CheckAndRequest(processBA,mostCurrent._starter._runtimepermissions.PERMISSION_CAMERA);
 break; }
}
return "";
}
/**
 * Cancelling the permission dialog closes the screen; the dialog is cancelable but not by a touch
 * outside it.
 */
public static String  _permission_dialog_oncancel() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * A grant starts the camera and hides the load label. A refusal shows the permission dialog again,
 * so the screen keeps asking until the user grants or cancels.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
_start_qrcode_previewer();
mostCurrent._load_barcodescaner.setVisible(false);
 }else {
_permissionget_dialog();
 }
return "";
}
/**
 * In dark mode the dialog uses the dark card color with white text; otherwise it is white with
 * black text. The same value colors the content text.
 */
public static String  _permissionget_dialog() throws Exception{
int _button_text_color = 0;
int _back_color = 0;
_button_text_color = Colors.White;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_back_color = mostCurrent._codes._cardiew_color_dark;
 }else {
_back_color = Colors.White;
_button_text_color = Colors.Black;
 }
final BitmapDrawable _icon = new BitmapDrawable();
_icon.Initialize(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(0xe8b9)),22.0F,Colors.Black,0).getObject());
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"permission_dialog");
mostCurrent._dialogbuilder.content(BA.ObjectToCharSequence("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f\u061f")).contentColor(_button_text_color).titleGravity(0).positiveText(BA.ObjectToCharSequence("\u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc"))
        .positiveColor(mostCurrent._codes._primary_color(mostCurrent.activityBA)).cancelable(true).canceledOnTouchOutside(false).forceStacking(true).typeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject(),mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()).icon(_icon.getObject()).buttonRippleColor(Colors.LightGray).backgroundColor(_back_color).buttonsGravity(2).btnStackedGravity(BA.getEnumFromString(GravityEnum.class,"CENTER")).build().show();
return "";
}
/**
 * The error text is not shown; only a fixed toast appears, and nothing here restarts the preview.
 */
public static String  _qr_reader_scan_erore(String _errortext) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f",true,3);
return "";
}
/**
 * Starts the resumable sub; it runs until its first Sleep, and the rest continues on a later
 * message.
 */
public static void  _qr_reader_scan_result(String _scantext) throws Exception{
ResumableSub_Qr_Reader_scan_result rsub = new ResumableSub_Qr_Reader_scan_result(null,_scantext);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state. catchState names the state to jump to when a step throws, and 0
 * means the exception is rethrown. Sleep returns from resume, which is called again after the
 * delay with state 7.
 */
public static class ResumableSub_Qr_Reader_scan_result extends BA.ResumableSub {
public ResumableSub_Qr_Reader_scan_result(qr_search_store parent,String _scantext) {
this.parent = parent;
this._scantext = _scantext;
}
qr_search_store parent;
String _scantext;

// Resumable sub state machine; a short sleep follows the scan before the search starts.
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
this.state = 6;
this.catchState = 5;
this.state = 3;
break;
case 3:
this.state = 6;
this.catchState = 5;
// The scanned text becomes the search value; the kind of search still depends on
// _barcodedata.AutoSearch.
_scaned_text = _scantext;
_store_username_id_searched = _scaned_text;
Common.Sleep(mostCurrent.activityBA,this,10);
this.state = 7;
return;

case 5:
this.state = 6;
this.catchState = 0;
// A failure before the sleep is only logged; no search is sent.
Common.LogImpl("3112328712",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 6:
this.state = -1;
this.catchState = 0;
break;

case 7:
this.state = 6;
// The rescan icon appears before the search, so the user can scan again whatever the reply.
mostCurrent._rescan_label.setVisible(true);
_search_store_load();
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _barcode_search_onresponse(String _response,String _tag) throws Exception{
// Starts the resumable sub that handles the search reply; it returns at its one Sleep and resumes
// later.
ResumableSub_barcode_search_onResponse rsub = new ResumableSub_barcode_search_onResponse(null,_response,_tag);
rsub.resume(processBA, null);
}
/**
 * Checks the raw reply for the substrings list and action_response, in that order, and handles
 * each one that appears, so a reply with both runs both branches.
 */
public static class ResumableSub_barcode_search_onResponse extends BA.ResumableSub {
public ResumableSub_barcode_search_onResponse(qr_search_store parent,String _response,String _tag) {
this.parent = parent;
this._response = _response;
this._tag = _tag;
}
qr_search_store parent;
String _response;
String _tag;
JK_JSONObject _joall = null;
JK_JSONArray _ja_list = null;
JK_JSONObject _jo_item = null;
main._store_list_model _store_items = null;

// Resumable sub state machine: parses the store list or the action response of the search.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The wait panel is hidden first, before any parsing can fail.
mostCurrent._waitpanel_load._hide();
break;
case 1:
this.state = 31;
this.catchState = 30;
this.state = 3;
break;
case 3:
this.state = 4;
this.catchState = 30;
break;

case 4:
this.state = 19;
// Any occurrence of the text list enters the parse branch. A parse failure there is caught at
// state 17 and logged, and the action_response check still runs.
if (_response.contains("list")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 18;
this.catchState = 17;
this.state = 9;
break;

case 9:
this.state = 10;
this.catchState = 17;
_joall = new JK_JSONObject();
_joall.Initialize2(_response);
_ja_list = new JK_JSONArray();
_ja_list.Initialize2(_joall.GetString("list"));
break;

case 10:
this.state = 15;
// An empty array shows a toast and no dialog; the found-store views stay hidden.
if (_ja_list.getLength()==0) { 
this.state = 12;
}else {
this.state = 14;
}
break;

case 12:
this.state = 15;
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!",false,3);
break;

case 14:
this.state = 15;
// The list is cleared so index 0 holds this reply's first store; further stores in the array are
// ignored.
mostCurrent._store_list.Clear();
_jo_item = new JK_JSONObject();
_jo_item = _ja_list.GetJSONObject(0);
mostCurrent._list_bind._set_stroe_json_item(mostCurrent.activityBA,mostCurrent._store_list,_jo_item);
_store_items = (main._store_list_model) mostCurrent._store_list.Get(0);
_scan_found_store_show();
mostCurrent._founded_store_lbl.setVisible(true);
mostCurrent._founded_button._set_visible(true);
mostCurrent._founded_button._text_button(_store_items.name);
// The scroll height grows to 40 dip below the button, so the revealed label and button can be
// scrolled into view.
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._founded_button._getbase().getObject()))+Common.DipToCurrent(40)));
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
this.catchState = 30;
Common.LogImpl("3112853028",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 18:
this.state = 19;
this.catchState = 30;
break;

case 19:
this.state = 28;
if (_response.contains("action_response")) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
_joall = new JK_JSONObject();
_joall.Initialize2(_response);
break;

case 22:
this.state = 27;
// barcode_invalid and not_found_store each show their own alert. Any other message shows none, but
// like them it reaches state 27.
switch (BA.switchObjectToInt(_joall.Get("message"),"barcode_invalid","not_found_store")) {
case 0: {
this.state = 24;
 break; }
case 1: {
this.state = 26;
 break; }
}
break;

case 24:
this.state = 27;
mostCurrent._codes._show_alert(mostCurrent.activityBA,"\u0628\u0627\u0631\u06a9\u062f \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f",true,3);
break;

case 26:
this.state = 27;
mostCurrent._codes._show_alert(mostCurrent.activityBA,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",true,3);
break;

case 27:
this.state = 28;
// After every action_response, the scanner restarts one second later through _rescan_label_click,
// which also hides any found-store views.
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 32;
return;
case 32:
this.state = 28;
_rescan_label_click();
break;

case 28:
this.state = 31;
break;

case 30:
this.state = 31;
this.catchState = 0;
// Any other failure in the reply is logged and shown as a retry toast.
Common.LogImpl("3112853051",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062c\u0633\u062a\u062c\u0648 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f",true,3);
break;

case 31:
this.state = -1;
this.catchState = 0;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Hides the wait panel and shows a toast with the Volley error's message appended; the rescan icon
 * stays as the scan left it.
 */
public static String  _barcode_search_onerrorresponse(JK_VolleyError _error,String _tag) throws Exception{
mostCurrent._waitpanel_load._hide();
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 :\n"+_error.getMessage(),true,3);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds the first store in _store_list to the bottom sheet and shows it. The list must hold an
 * item, as it does after a list reply with stores, or Get(0) throws.
 */
public static String  _scan_found_store_show() throws Exception{
main._store_list_model _item = null;
_item = (main._store_list_model) mostCurrent._store_list.Get(0);
mostCurrent._stor_dialog._addlist_item(_item);
mostCurrent._stor_dialog._show();
return "";
}
/**
 * A logged-in user closes this screen and _open_selected_store runs. Anyone else gets a toast and
 * the login screen with _finish_act_nothingdo set, while this screen stays open.
 */
public static String  _stor_dialog_on_button_click() throws Exception{
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
mostCurrent._activity.Finish();
mostCurrent._codes._open_selected_store(mostCurrent.activityBA);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",false,0);
mostCurrent._login_user._finish_act_nothingdo = true;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,login_user.getObject());
 }
return "";
}
/**
 * The positive button repeats the whole search with the stored value; other buttons do nothing.
 */
public static String  _not_internet_dialog_onany(String _button) throws Exception{
switch (BA.switchObjectToInt(_button,"POSITIVE")) {
case 0: {
_search_store_load();
 break; }
}
return "";
}
/**
 * Routed through the any-button handler so both paths retry the same way.
 */
public static String  _not_internet_dialog_onpositive() throws Exception{
_not_internet_dialog_onany("POSITIVE");
return "";
}
public static String  _openfounded_button_onclick() throws Exception{
// Shows the store again from _store_list, which holds the last found store.
_scan_found_store_show();
return "";
}
/**
 * Clears the last scan and restarts the preview. It then hides the rescan icon, the found-store
 * views and the load label, and shrinks the scroll height back to 10 dip below the card, as in
 * activity_create.
 */
public static String  _rescan_label_click() throws Exception{
_scaned_text = "";
_start_qrcode_previewer();
mostCurrent._rescan_label.setVisible(false);
mostCurrent._founded_button._set_visible(false);
mostCurrent._founded_store_lbl.setVisible(false);
mostCurrent._load_barcodescaner.setVisible(false);
mostCurrent._page_scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._barcodescan_cardview.getObject()))+Common.DipToCurrent(10)));
return "";
}
/**
 * Closes the screen and starts main with an animation when main's activity has not been created.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (!main._activitycreated) { 
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,main.getObject());}
return "";
}
/**
 * A camera start failure is logged and shown as a toast instead of being thrown.
 */
public static String  _start_qrcode_previewer() throws Exception{
try {
mostCurrent._qr_reader.startPreview();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3112132100",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646",true,3);
 }
return "";
}
/**
 * Checks camera permission first; without it, only the permission dialog appears. With it, the
 * preview starts and AutoSearch is turned off, so later scans search by QR text.
 */
public static String  _load_barcodescaner_click() throws Exception{
if (!mostCurrent._starter._runtimepermissions.Check(mostCurrent._starter._runtimepermissions.PERMISSION_CAMERA)) { 
_permissionget_dialog();
 }else {
_start_qrcode_previewer();
_barcodedata.AutoSearch = false;
mostCurrent._load_barcodescaner.setVisible(false);
 }
return "";
}
/**
 * When _firstrun is true, the manager and data set by _manager_created stay in place; later
 * intents replace both the manager and _barcodedata.
 */
public static String  _intent_updated(Amir_ActivityManager _manager,Object _data,boolean _firstrun) throws Exception{
if (!_firstrun) { 
mostCurrent.activityManager = _manager;
_barcodedata = (main._act_barcodesnaner_class) _data;
 }
return "";
}
/**
 * Stores the manager and casts its data to the barcode options; data of any other type throws
 * ClassCastException.
 */
public static String  _manager_created(Amir_ActivityManager _manager,Object _data) throws Exception{
mostCurrent.activityManager = _manager;
_barcodedata = (main._act_barcodesnaner_class) _data;
return "";
}
public static String  _snack_click() throws Exception{
return "";
}
}
