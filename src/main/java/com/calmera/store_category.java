/*
 * Shows a two-level category picker: a paged list of top-level categories and, over it, a panel
 * listing the children of the tapped one. Tapping a child, or the parent's header row, stores its
 * id and title in static fields and closes the screen. Android lifecycle callbacks go through
 * processBA, which raises named events such as activity_create, activity_keypress and
 * activity_pause whose names match the underscore methods below. Both lists are filled by
 * _load_list, whose responses return to _all_search_onresponse, and that handler picks the target
 * list by whether the sub panel is visible. Every handler reaches views and lists through
 * mostCurrent, so they work only while an instance is current.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.card.CustomCardView;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;

public class store_category extends Activity implements B4AActivity{
	/**
	 * The instance in front, set in onCreate and onResume and cleared in onPause unless dontPause
	 * is set. Every static handler below reads views and lists through it.
	 */
	public static store_category mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the root has a width. A stale
	 * WaitForLayout that runs later sees true and returns without building the screen again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it so that
     * only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked active and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built only for the first instance in the process. Later
		// instances reuse it and instead finish any earlier instance that previousOne still holds.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.store_category");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (store_category).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag after raising
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to run before setContentView below, or Android throws.
        	// includeTitle is a constant false, so this always runs.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so that the shared field holds nothing from an earlier instance until
        // afterFirstLayout stores the new activity context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        
        // wl is handed to startFromActivity, and the 5 ms delayed post of the layout check happens
        // only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, because activity_create places
	 * views using the activity's width and height. It then pins the layout params to the measured
	 * size and runs afterFirstLayout, but only while mostCurrent exists and the flag is still
	 * false.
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
	 * Builds the per-activity context, runs the process and activity globals, then raises
	 * activity_create followed by activity_resume. The order matters: _globals creates the view
	 * and list objects that _activity_create then initializes.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout, so only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.store_category");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter before any views of this screen are wrapped.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.store_category", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (store_category) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that may change mostCurrent, so it is checked again
		// before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (store_category) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API 11 and later, so the
        // menu is rebuilt with items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collect here and become real menu entries only when onCreateOptionsMenu runs.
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
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Reflection failures are printed and do not stop the menu from being built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu, and the stored items are not added.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the library culture, so an item with event name
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
				
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick and is consumed. Every other item gets
    // the default handling.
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
    /**
     * Returns the class itself, which activity_create and _panel_city_view pass to the action bar
     * and wait panel initializers.
     */
    public static Class<?> getObject() {
		return store_category.class;
	}
    @Override
	 public boolean onKeyDown(int _keyCode, KeyEvent _event) {
		if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, _event}))
			return true;
		// The subExists lookup runs once per instance and is cached in the Boolean field, where
		// null means not checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is consumed at once and handled in a posted runnable, so
			// the handler's answer only decides whether finish is called.
			if (_keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = _keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(_keyCode))
					return true;
			}
		}
		return super.onKeyDown(_keyCode, _event);
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. False on back finishes
		 * the activity, and false on any other key returns false so onKeyDown passes the key to
		 * the default handling. _activity_keypress returns true for back, so back never reaches
		 * this finish call and goes through _actionbar_on_rightbutton_click instead.
		 */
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
    @Override
    public boolean onKeyUp(int _keyCode, KeyEvent _event) {
		if (processBA.runHook("onkeyup", this, new Object[] {_keyCode, _event}))
			return true;
		// Uses the same caching as onKeyDown. A null or true result from activity_keyup consumes
		// the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(_keyCode, _event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return the newest intent and not the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause during setup raises no
        // event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (store_category) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (store_category) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared.
        // Handlers that run after this point cannot rely on mostCurrent.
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting lets the resume event run after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs. A resume queued for an activity that has since paused or been
     * replaced is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            store_category mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (store_category) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA gets the full result first. The hook receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
	    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult per permission, with true when its grant result
		// equals 0. Both arrays are read with the same index, so their lengths must match.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

/**
 * Finds the main class of the app package by name and runs its initializeProcessGlobals. Any
 * failure, such as that class missing, is rethrown unchecked and ends activity creation.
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
 * Offset sent with top-level requests (parent id 1). It grows by 20 each time the top list asks
 * for another page.
 */
public static int _all_list_offset = 0;
public com.calmera.actionbar_cu _actionbar = null;
/**
 * Gate for paging the sub list. It is set true after each non-empty sub response, and false while
 * a page is pending, after an empty page, or when a new parent is opened.
 */
public static boolean _getnewitem_subs = false;
/**
 * Set true only by _choose_select, and false when the screen is left with back from the top list.
 * It is static, so the value outlives the instance after Finish.
 */
public static boolean _is_selected = false;
public JK_Glide _imageloader = null;
public anywheresoftware.b4a.objects.collections.List _parent_list = null;
public anywheresoftware.b4a.objects.collections.List _subs_list = null;
public anywheresoftware.b4a.objects.collections.List _search_list = null;
public anywheresoftware.b4a.objects.collections.List _main_list = null;
/**
 * Top-level parent id kept as text ("1" from _globals). Every use parses it with
 * Double.parseDouble and casts it to int.
 */
public static String _parent_id_load = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public anywheresoftware.b4a.objects.PanelWrapper _subparent_panel = null;
public Amir_RecyclerView _recyclerlist = null;
public com.calmera.waitpanel _waitpanel_recycler = null;
/**
 * Id of the tapped top-level category. It stays 0 until a category is tapped, and the response
 * handler uses it to filter rows meant for the top list.
 */
public static int _parent_id_selected = 0;
public Amir_RecyclerView _recycler_subs = null;
public com.calmera.waitpanel _wait_panel_subs = null;
/**
 * Offset sent for the open parent's children. _load_subs_list resets it to 0, and each further
 * page adds 20.
 */
public static int _subs_offset = 0;
/**
 * Result of the last pick, written by _choose_select just before the activity finishes.
 */
public static int _selected_id = 0;
public static String _selected_name = "";
/**
 * Gate for paging the top list, with the same rules as _getnewitem_subs.
 */
public static boolean _getnewitemall = false;
public JK_VolleyPlus _volleyplus = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
public main _main = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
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
public static boolean _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 when the key equals the only listed value, KEYCODE_BACK. Any other key
// matches no case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Returning true for back tells HandleKeyDelayed that the key was handled. Other keys return false
// and fall through to the default handling.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back and the action bar's right button share this method. With the sub panel open, it hides the
 * panel and restores the top-level title set in activity_create. Otherwise it clears _is_selected
 * and finishes. Hiding the panel leaves subs_list and its offset unchanged, and _load_subs_list
 * resets them on the next tap.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
if (mostCurrent._subparent_panel.getVisible()) { 
mostCurrent._subparent_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc");
 }else {
_is_selected = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Lays out the action bar across the top and the category list below it. An overlay panel of the
 * same size holds the loading state, and the hidden sub panel goes on top. It then asks for the
 * first top-level page. The lists are initialized here, before any response can add to them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _recyclertopmargin = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._parent_list.Initialize();
mostCurrent._search_list.Initialize();
mostCurrent._subs_list.Initialize();
mostCurrent._main_list.Initialize();
// The bar is 100 percent of the screen wide and 58 dip tall. At density 2 that is 116 px, so the
// list starts at y 116 and is the activity height minus 116 tall.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",store_category.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
_recyclertopmargin = (int) (mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._recyclerlist.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._recyclerlist.LinearSnapHelper2(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recyclerlist.DefaultAdapter().Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Overlay(anywheresoftware.b4a.keywords.Common.True).Alpha((float) (0.1)).Duration((int) (200)).FadeDuration((int) (0)).Build();
mostCurrent._recyclerlist.getScrollSettings().setVerticalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recyclerlist.getObject()),(int) (0),_recyclertopmargin,mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-_recyclertopmargin));
// Uses the list's own top and size, so it must follow the AddView above.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recyclerlist.getTop(),mostCurrent._recyclerlist.getWidth(),mostCurrent._recyclerlist.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",store_category.getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// Shown at once so the empty list stays covered until the first response.
mostCurrent._waitpanel_recycler._show("Null");
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// _panel_city_view reads the list's position and size, so it has to run after the list is added.
// Adding its panel later also stacks it above the overlay.
_panel_city_view();
// Views added after the bar would otherwise cover it.
mostCurrent._actionbar.getBasePanel().BringToFront();
// The offset is static, so it is reset here so that a previous instance's paging does not carry
// over into the first request.
_all_list_offset = (int) (0);
_load_list((int)(Double.parseDouble(_parent_id_load)));
return "";
}
/**
 * Runs through initializeGlobals before activity_create on every new instance. It gives the
 * instance fresh view, list and request objects and resets the paging state. The selection result
 * fields are not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._imageloader = new JK_Glide();
mostCurrent._parent_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._subs_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._search_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._main_list = new anywheresoftware.b4a.objects.collections.List();
_parent_id_load = BA.NumberToString(1);
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._subparent_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recyclerlist = new Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._recycler_subs = new Amir_RecyclerView();
mostCurrent._wait_panel_subs = new com.calmera.waitpanel();
mostCurrent._volleyplus = new JK_VolleyPlus();
_parent_id_selected = (int) (0);
_all_list_offset = (int) (0);
_subs_offset = (int) (0);
_getnewitemall = anywheresoftware.b4a.keywords.Common.False;
_getnewitem_subs = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _process_globals() throws Exception{
_selected_id = (int) (0);
_selected_name = "";
_is_selected = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Builds the sub-category panel hidden, placed exactly over the main list, with its own list
 * filling it and its own wait panel. Dark mode repaints both backgrounds.
 */
public static String  _panel_city_view() throws Exception{
mostCurrent._subparent_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._subparent_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._subparent_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_subs.Initializer(mostCurrent.activityBA,"Recycler_Subs").ListView().Build();
mostCurrent._recycler_subs.LinearSnapHelper2(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_subs.DefaultAdapter().Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Overlay(anywheresoftware.b4a.keywords.Common.True).Alpha((float) (0.1)).Build();
mostCurrent._recycler_subs.getScrollSettings().setVerticalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_subs.getScrollSettings().setScrollBarSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._subparent_panel.getObject()),(int) (0),mostCurrent._recyclerlist.getTop(),mostCurrent._recyclerlist.getWidth(),mostCurrent._recyclerlist.getHeight());
// The panel's width and height are read right after its AddView, so the child list gets the same
// rectangle as the main list.
mostCurrent._subparent_panel.AddView((android.view.View)(mostCurrent._recycler_subs.getObject()),(int) (0),(int) (0),mostCurrent._subparent_panel.getWidth(),mostCurrent._subparent_panel.getHeight());
mostCurrent._wait_panel_subs._initialize(mostCurrent.activityBA,"wait_panel_subs",store_category.getObject(),mostCurrent._subparent_panel,anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._subparent_panel.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._wait_panel_subs._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// Retries the top list with its current offset.
_load_list((int)(Double.parseDouble(_parent_id_load)));
return "";
}
public static String  _wait_panel_subs_errorclick() throws Exception{
// Retries the sub list with the current _subs_offset, so a failed later page is requested again,
// not the first page.
_load_list(_parent_id_selected);
return "";
}
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._parent_list.getSize();
}
/**
 * Finds views by child index in the holder built by _create_store_category_item. Child 0 is the
 * outer card. Inside its panel, child 0 is an inner card whose panel holds the image at index 0,
 * child 1 is the title and child 2 is the count label. A holder built any other way breaks these
 * casts.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
main._store_category _singleitem = null;
Hitex_CardView _item_card_out = null;
Hitex_CardView _row1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _item_img = null;
anywheresoftware.b4a.objects.LabelWrapper _row1_txt = null;
anywheresoftware.b4a.objects.LabelWrapper _row1_icon = null;
JK_GlideRequestOptions _option = null;
_singleitem = (main._store_category)(mostCurrent._parent_list.Get(_position));
_item_card_out = new Hitex_CardView();
_item_card_out = (Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_itemholder.GetView((int) (0)).getObject())));
_row1 = new Hitex_CardView();
_row1 = (Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_item_card_out.getPanel().GetView((int) (0)).getObject())));
_item_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_item_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_row1.getPanel().GetView((int) (0)).getObject())));
_row1_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_row1_txt = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item_card_out.getPanel().GetView((int) (1)).getObject())));
_row1_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_row1_icon = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item_card_out.getPanel().GetView((int) (2)).getObject())));
_option = new JK_GlideRequestOptions();
mostCurrent._imageloader.Load(_singleitem.icon_url).Apply(_option.CenterCrop()).Into(_item_img);
_row1_txt.setText(BA.ObjectToCharSequence(_singleitem.title));
_row1_icon.setText(BA.ObjectToCharSequence(BA.NumberToString(_singleitem.sub_count)+" \u0632\u06cc\u0631\u0645\u062c\u0645\u0648\u0639\u0647"));
// Request the next page when the second to last item is shown
if (_position==mostCurrent._parent_list.getSize()-2 && mostCurrent._parent_list.getSize()>18) {
// The flag stops repeat requests while the same row is rebound. For example, with 20 rows loaded,
// binding position 18 sends offset 20 once, and no further page is asked for until a response sets
// the flag again. A first page of 18 rows or fewer never triggers paging.
if (_getnewitemall==anywheresoftware.b4a.keywords.Common.True) { 
_getnewitemall = anywheresoftware.b4a.keywords.Common.False;
_all_list_offset = (int) (_all_list_offset+20);
_load_list((int)(Double.parseDouble(_parent_id_load)));
 }else {
_all_list_offset = _all_list_offset;
 };
 };
// The row is 100 dip tall, and its width is -1, Android's match-parent value.
_itemholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_itemholder.setWidth((int) (-1));
return "";
}
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_store_category_item(mostCurrent.activityBA,_itemholder,_viewtype);
return "";
}
public static String  _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
// Opens the sub panel for the tapped top-level category.
_load_subs_list((main._store_category)(mostCurrent._parent_list.Get(_position)));
return "";
}
/**
 * Switches to the sub view for one parent. It resets paging, shows and scrolls the panel, puts the
 * parent's title in the bar, then requests the first page of the parent's children.
 */
public static String  _load_subs_list(main._store_category _item) throws Exception{
_parent_id_selected = _item.id;
_subs_offset = (int) (0);
_getnewitem_subs = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._subparent_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_subs.ScrollToPosition((int) (0));
mostCurrent._actionbar._set_title(_item.title);
// The list is cleared and the adapter notified before anything is added, so the previous parent's
// rows are never shown.
mostCurrent._subs_list.Clear();
mostCurrent._recycler_subs.getAdapter2().NotifyDataSetChanged();
// The tapped item goes first as a header row. It came from the top list, so its show_type is 0.
mostCurrent._subs_list.Add((Object)(_item));
mostCurrent._wait_panel_subs._show("Null");
// _load_list sends _subs_offset, here 0, for any parent id other than 1.
_load_list(_parent_id_selected);
return "";
}
public static int  _recycler_subs_getitemcount() throws Exception{
return mostCurrent._subs_list.getSize();
}
/**
 * Returns the row's show_type, so the view holder builder gets type 0 for the header and 1 for
 * child rows.
 */
public static int  _recycler_subs_getitemviewtype(int _index) throws Exception{
main._store_category _stores = null;
_stores = (main._store_category)(mostCurrent._subs_list.Get(_index));
return _stores.show_type;
}
/**
 * Uses the same view structure as the top list, plus an arrow label at child 3 of the outer card's
 * panel. Header and child rows differ in font, count text and arrow visibility.
 */
public static String  _recycler_subs_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
main._store_category _singleitem = null;
Hitex_CardView _item_card_out = null;
Hitex_CardView _row1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _item_img = null;
anywheresoftware.b4a.objects.LabelWrapper _row1_txt = null;
anywheresoftware.b4a.objects.LabelWrapper _row1_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _row1_sicon = null;
JK_GlideRequestOptions _option = null;
_singleitem = (main._store_category)(mostCurrent._subs_list.Get(_position));
_itemholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_itemholder.setWidth((int) (-1));
_item_card_out = new Hitex_CardView();
_item_card_out = (Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_itemholder.GetView((int) (0)).getObject())));
_row1 = new Hitex_CardView();
_row1 = (Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_item_card_out.getPanel().GetView((int) (0)).getObject())));
_item_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_item_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_row1.getPanel().GetView((int) (0)).getObject())));
_row1_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_row1_txt = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item_card_out.getPanel().GetView((int) (1)).getObject())));
_row1_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_row1_icon = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item_card_out.getPanel().GetView((int) (2)).getObject())));
_row1_sicon = new anywheresoftware.b4a.objects.LabelWrapper();
_row1_sicon = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item_card_out.getPanel().GetView((int) (3)).getObject())));
_option = new JK_GlideRequestOptions();
mostCurrent._imageloader.Load(_singleitem.icon_url).Apply(_option.CenterCrop()).Into(_item_img);
_row1_txt.setText(BA.ObjectToCharSequence(_singleitem.title));
// show_type 0 is the selected parent row, 1 is a sub category row
if (_singleitem.show_type==0) { 
_row1_txt.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
_row1_icon.setText(BA.ObjectToCharSequence(BA.NumberToString(_singleitem.sub_count)+" \u0632\u06cc\u0631\u0645\u062c\u0645\u0648\u0639\u0647"));
_row1_sicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe313))));
_row1_sicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_singleitem.show_type==1) { 
// store_count is kept as text, so only the exact string "0" counts as zero. Then the count line is
// blank and the title takes the full card height instead of 50 dip.
if ((_singleitem.store_count).equals(BA.NumberToString(0))) { 
_row1_icon.setText(BA.ObjectToCharSequence(""));
_row1_txt.setTop((int) (0));
_row1_txt.setHeight(_item_card_out.getHeight());
 }else {
_row1_icon.setText(BA.ObjectToCharSequence(_singleitem.store_count+" \u0641\u0631\u0648\u0634\u06af\u0627\u0647"));
_row1_txt.setTop((int) (0));
_row1_txt.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
_row1_txt.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_row1_sicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
_row1_sicon.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Request the next page when the second to last item is shown
if (_position==mostCurrent._subs_list.getSize()-2 && mostCurrent._subs_list.getSize()>18) {
// subs_list includes the header row. With the header and 20 children (size 21), the request is
// sent at position 19, moving the offset from 0 to 20.
if (_getnewitem_subs==anywheresoftware.b4a.keywords.Common.True) { 
_getnewitem_subs = anywheresoftware.b4a.keywords.Common.False;
_subs_offset = (int) (_subs_offset+20);
_load_list(_parent_id_selected);
 }else {
_subs_offset = _subs_offset;
 };
 };
return "";
}
public static String  _recycler_subs_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_store_category_item(mostCurrent.activityBA,_itemholder,_viewtype);
return "";
}
public static String  _recycler_subs_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
_choose_select((main._store_category)(mostCurrent._subs_list.Get(_position)));
return "";
}
/**
 * Tapping either the header or a child ends the screen with that row's id and title as the result.
 */
public static String  _choose_select(main._store_category _item) throws Exception{
_selected_id = _item.id;
_is_selected = anywheresoftware.b4a.keywords.Common.True;
_selected_name = _item.title;
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles responses for both lists, which arrive through the all_search event name set in
 * _load_list. Only a body containing the text list is parsed; any other body changes nothing, and
 * the wait panel stays as it was. Each array element becomes a category from its id, parent_id,
 * sub_count, title, icon_url and store_count fields.
 */
public static String  _all_search_onresponse(String _response,String _id) throws Exception{
JK_JSONObject _json = null;
JK_JSONArray _jarray = null;
JK_JSONObject _jobj = null;
main._store_category _temp = null;
if (_response.contains("list")) { 
try {
_json = new JK_JSONObject();
_json.Initialize2(_response);
_jarray = new JK_JSONArray();
_jarray = _json.GetJSONArray("list");
{
final int step12 = 1;
final int limit12 = (int) (_jarray.getLength()-1);
// Runs once per element from 0 to length minus 1, and not at all for an empty array.
for (int _index = (int) (0) ; (step12 > 0 && _index <= limit12) || (step12 < 0 && _index >= limit12); _index = ((int)(0 + _index + step12)) ) {
_jobj = new JK_JSONObject();
_jobj = _jarray.GetJSONObject(_index);
_temp = new main._store_category();
_temp.id = (int) (_jobj.GetInt("id"));
_temp.parent_id = (int) (_jobj.GetInt("parent_id"));
_temp.sub_count = (int) (_jobj.GetInt("sub_count"));
_temp.title = _jobj.GetString("title");
_temp.icon_url = _jobj.GetString("icon_url");
_temp.store_count = _jobj.GetString("store_count");
// The destination is decided by panel visibility when the response arrives. Rows of the selected
// category that arrive after the sub panel was closed are dropped.
if (mostCurrent._subparent_panel.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (_parent_id_selected==0 || _temp.parent_id!=_parent_id_selected) { 
_temp.show_type = (int) (0);
mostCurrent._parent_list.Add((Object)(_temp));
 };
 }else {
_temp.show_type = (int) (1);
mostCurrent._subs_list.Add((Object)(_temp));
 };
 }
};
// After a non-empty page, paging is allowed again. An empty list overall gets wait panel state 10,
// and otherwise the wait panel is hidden.
if (mostCurrent._subparent_panel.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_getnewitemall = anywheresoftware.b4a.keywords.Common.True;
// An empty page means there is nothing more to load
if (_jarray.getLength()==0) { 
_getnewitemall = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._parent_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._change_state((int) (10));
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
 }else {
_getnewitem_subs = anywheresoftware.b4a.keywords.Common.True;
if (_jarray.getLength()==0) { 
_getnewitem_subs = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._recycler_subs.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._subs_list.getSize()==0) { 
mostCurrent._wait_panel_subs._change_state((int) (10));
 }else {
mostCurrent._wait_panel_subs._hide();
 };
 };
 } 
       catch (Exception e59) {
			// A JSON failure is logged. Rows parsed before it stay in the list, the adapter is not
			// notified, and the current wait panel shows its error state.
			processBA.setLastException(e59);
anywheresoftware.b4a.keywords.Common.LogImpl("3115998782",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_all_search_onerrorresponse(null,_id);
 };
 };
return "";
}
/**
 * Shows state 1 on the wait panel of whichever list is visible. The parse-failure path also calls
 * it, with a null error.
 */
public static String  _all_search_onerrorresponse(JK_VolleyError _error,String _id) throws Exception{
if (mostCurrent._subparent_panel.getVisible()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._waitpanel_recycler._change_state((int) (1));
 }else {
mostCurrent._wait_panel_subs._change_state((int) (1));
 };
return "";
}
/**
 * Posts one request for a page of a category's children. Parent id 1 is the top level and sends
 * _all_list_offset, and any other id sends _subs_offset. A logged-in user's id is added. Without a
 * connection nothing is sent and the matching wait panel gets state 0.
 */
public static String  _load_list(int _list_parent_id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("store_login_page"));
_data.Put((Object)("act"),(Object)("store_category_list"));
_data.Put((Object)("parent_id"),(Object)(_list_parent_id));
if (_list_parent_id==1) { 
_data.Put((Object)("offset"),(Object)(_all_list_offset));
 }else {
_data.Put((Object)("offset"),(Object)(_subs_offset));
 };
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Initialized again on each call with the all_search event name, so the response and error come
// back to the two all_search handlers.
mostCurrent._volleyplus.Initialize(processBA,"all_search");
_request = new JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
// Auth headers come from the customer codes helper on every request.
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so each page is fetched from the server again.
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
// This branch picks the panel by parent id, while the response handlers pick by panel visibility.
if (_list_parent_id==1) {
mostCurrent._waitpanel_recycler._change_state((int) (0));
 }else {
mostCurrent._wait_panel_subs._change_state((int) (0));
 };
 };
return "";
}
}
