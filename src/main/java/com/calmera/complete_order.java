/*
 * Runs one Android screen that fetches an order's completion and payment details from the server
 * and shows them. The activity half holds the lifecycle: it waits for the first real layout,
 * builds a per-instance BA, and forwards create, resume, pause, key, menu and permission callbacks
 * as BA events. The static handlers below carry the screen. _activity_create builds a scrolling
 * list whose header holds an order card and a status icon, whose one item shows a callback text,
 * and whose footer holds three payment rows and two buttons; it also builds a bank-account bottom
 * sheet. _load_data posts the order request, and _complete_order_onresponse fills the views and
 * sets _payment_action_type and _payment_url_link, which the pay button's click handler reads
 * later. Every handler reaches its views through the static mostCurrent, and the request comes
 * from _activitydata, which the activity-manager callbacks set.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.util.BClipboard;

import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;

import ir.cardview.Hitex_CardView;
import ir.telvirix.customtabsbrowser.wrapper;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class complete_order extends Activity implements B4AActivity {
    /**
     * The instance in front. onCreate and onResume set it, and onPause clears it unless dontPause
     * is set. Every static handler below reads its views through this field, so a handler that
     * runs after onPause has cleared it finds null.
     */
    public static complete_order mostCurrent;
    /**
     * Becomes true once WaitForLayout sees a non-zero layout width and calls afterFirstLayout.
     * Each onCreate resets it to false, so each new instance waits for its own layout.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create event in this process has been raised. It is passed as
     * that event's firsttime argument and is then set to false for good.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Process-wide BA. The first onCreate creates it, and later instances reuse it. Every hook,
     * event and paused flag in this class goes through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA, built only in afterFirstLayout and null before that. onResume checks it for
     * null to tell a first creation apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem on first use. onCreateOptionsMenu turns each entry into a platform
     * menu item.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are fixed false. onCreate therefore always requests a window without a title and
	 * never sets the fullscreen flags.
	 */
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Request data for this screen. It holds the order id, payment access key, note fields, SMS
     * flag, store id, and the is_from_cart and is_back_from_payment flags. _process_globals
     * creates it, and the manager callbacks replace it. _load_data sends its fields, and the
     * response handler writes store_id back into it.
     */
    public static main._act_complete_order_class _activitydata;

public Amir_ActivityManager _activitymanager = null;
public actionbar_cu _actionbar = null;
public JK_VolleyPlus _volleyplus = null;
public JK_Glide _jk_glide = null;
/**
 * Bank-account models taken from the latest direct-payment response. The bank-account recycler
 * reads its count and rows from this list. The response handler only appends, so a reload must
 * clear it first.
 */
public List _bankacc_list = null;
/**
 * Shows exactly one item, the callback description. _recycler_order_header wraps its default
 * adapter so the header panel and footer panel scroll with that item.
 */
public Amir_RecyclerView _recycler_order = null;
public Amir_RVHeader _recycler_order_header = null;
public PanelWrapper _panel_header = null;
public PanelWrapper _panel_footer = null;
/**
 * Overlay with the same bounds as the order recycler. It hosts _waitpanel_recycler, so loading,
 * empty and result states cover the whole list.
 */
public PanelWrapper _panel_on_recycler = null;
public waitpanel _waitpanel_recycler = null;
/**
 * The order_data object of the last parsed response. It supplies the order id, the status object
 * and the total amount.
 */
public JK_JSONObject _jo_order_data = null;
public Hitex_CardView _orderinfo_headercardview = null;
public LabelWrapper _orderinfo_number_lbl = null;
public LabelWrapper _orderinfo_storename_lbl = null;
public LabelWrapper _orderinfo_status_lbl = null;
public LabelWrapper _orderinfo_totalamount_lbl = null;
public PanelWrapper _hedaer_panelback_radius = null;
public LabelWrapper _hedaer_lbl_icon = null;
public ImageViewWrapper _hedaer_img_icon = null;
/**
 * Filled field by field only when the response's order_payment_data is non-empty. Its
 * payment_status values 1, 0 and -1 choose the header icon, and a value of 1 disables the pay
 * button.
 */
public main._orderpayment_model _order_payment_data = null;
/**
 * Parallel three-label arrays, one title and one value per footer row. The response handler fills
 * value 0 with the amount, value 1 with the payment way name and value 2 with the payment status
 * description.
 */
public LabelWrapper[] _payment_item_title_lbl = null;
public LabelWrapper[] _payment_item_values_lbl = null;
/**
 * Row titles in the same order as the label arrays. _activity_create reads one entry per label, so
 * the array needs at least as many entries as _payment_item_values_lbl.
 */
public static String[] _payment_items_array;
/**
 * Text shown in the order list's single item. The response handler sets it from
 * order_callback_desc and may append a status line after a line break.
 */
public static String _ordercallbackdesc = "";
public button_cu _goto_url_payment_btn = null;
public button_cu _goto_myorders_btn = null;
/**
 * Footer y position just below the three payment rows, computed once in _activity_create. The
 * response handler moves buttons back to this position.
 */
public static int _frist_top_view_footer;
public wrapper _customtabs = null;
/**
 * Chooses what the pay button does. 0 does nothing, 1 opens _payment_url_link in a custom tab, and
 * 2 shows the bank-account bottom sheet. Only the response handler sets it to 1 or 2.
 */
public static int _payment_action_type;
public static String _payment_url_link = "";
public com.telvirix.bottomsheetdialog.wrapper _bottomsheet_bank_account = null;
public LabelWrapper _bottomsheet_close_lbl = null;
public LabelWrapper _bottomsheet_title_lbl = null;
public LabelWrapper _bottomsheet_amount_lbl = null;
public PanelWrapper _panel_bank_account = null;
public waitpanel _waitpanel_bank_account = null;
public Amir_RecyclerView _recycler_bank_account = null;
public StartActivity2 _startactivity = null;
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

/**
 * Calls main's initializeProcessGlobals by reflection, using the app's package name. Any failure,
 * such as a missing class or method, is rethrown unchecked and stops the activity start.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and any early handler see this instance.
        mostCurrent = this;
		// Only the first instance in the process creates processBA. It also loads this class's
		// handler subs and stores the screen density that BALayout scales by.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.complete_order");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Finishes an older instance left by onPause, but never this one. This keeps a single
			// live copy of the screen.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (complete_order).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, or the platform throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the shared reference to the previous instance's BA. afterFirstLayout later
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted only when startFromActivity returns true. When it returns false,
        // this method does not schedule the layout wait itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
	 * to the measured size and calls afterFirstLayout exactly once. It stops early if the flag is
	 * already set or no instance is current.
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
			// Fixes the measured size into the layout params, so the later PerX and PerY sizes and
			// the activity width come from a settled layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and the activity wrapper, then raises activity_create followed by
	 * activity_resume. It returns early when a newer instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.complete_order");
        
        // Published as a weak reference so the shared BA does not keep a finished instance alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views the create handler is about to add.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode path only. It raises SHELL the first time and then CREATE with both BAs, and
        // it rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.complete_order", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        // The globals event runs _globals, which allocates every view wrapper that
        // _activity_create touches. Raising activity_create before it would act on null fields.
        initializeGlobals();
        
        BA.LogInfo("** Activity (complete_order) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can end up with a different current instance. In that case this one is
		// not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (complete_order) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on API 11 and later. onCreateOptionsMenu then
        // runs again and picks up menu items added during create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use. Items are kept in the order they were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook can take over the menu by returning true, and with no stored items the method returns
	 * false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are shown in the action bar. The value 1 is
                    // passed to setShowAsAction by reflection.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The click event name is the item's event name in lower case plus _click, for example
            // Save becomes save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // This item id is the one routed to the activity_actionbarhomeclick event. Every other id goes
    // to the platform handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook can change the menu, but its result is ignored and the menu is always shown.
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
	/**
	 * Raises the item's event from the UI thread with the item's title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object that the handlers pass as the event target to custom views, and that other
     * screens use to start this activity.
     */
    public static Class<?> getObject() {
		return complete_order.class;
	}
    /**
     * Per-instance caches of whether the keypress and keyup subs exist. Null means not checked
     * yet, so each lookup happens only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook gets the key first. When activity_keypress exists, Back on API 18 and later is
	 * consumed at once and handled on the next handler pass. Other keys run synchronously and
	 * reach super only when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Runs activity_keypress. A null or true result consumes the key, a false result for Back
	 * finishes the activity, and a false result for any other key is passed on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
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
    /**
     * Same pattern as onKeyDown, without the delayed path. A null or true result from
     * activity_keyup consumes the key.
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes a later getIntent return this intent and not the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has built _activity, or when this is no longer the
     * current instance. It dismisses open message boxes and raises activity_pause with isFinishing
     * as userClosed.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (complete_order) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (complete_order) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the instance is marked paused and mostCurrent becomes null. Any
        // static handler that runs after this point finds no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne unconditionally, including when another instance set it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null until afterFirstLayout runs. During creation the resume event comes
        // from afterFirstLayout itself and not from here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted by onResume. When it runs later, it unpauses processBA and raises activity_resume,
     * but only if the same instance is still current. It checks once before logging and again
     * before raising the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			complete_order mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (complete_order) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA receives the full result. The hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission with the name and a granted flag.
    // A grant result of 0 is the platform's granted value, so permissions CAMERA and LOCATION with
    // results 0 and -1 give (CAMERA, true) and (LOCATION, false).
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Set to null here and never assigned in this class.
 */
public Common __c = null;
/**
 * Back runs the same code as the right action bar button. Because this returns true for back,
 * HandleKeyDelayed never finishes this screen on its own.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_actionbar_on_rightbutton_click();
 };
// Any key other than Back returns false, so HandleKeyDelayed passes that key on to the platform.
if (true) return _keycode==Common.KeyCodes.KEYCODE_BACK;
return false;
}
/**
 * Clears the old bank accounts before reloading. The response handler only appends to
 * _bankacc_list, so without this step the accounts would be listed twice.
 */
public static String _actionbar_on_leftbutton_click() throws Exception{
mostCurrent._bankacc_list.Clear();
_load_data();
return "";
}
/**
 * Closes this screen. When main has not been created yet (_activitycreated is false), it also
 * starts main with an animation, so closing this screen opens main.
 */
public static String _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._main._activitycreated==Common.False) { 
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,main.getObject());
 };
return "";
}
/**
 * Builds the whole screen in one pass, in this order: action bar, order recycler with its header
 * and footer wrapper, header card, status icon panel, payment rows and buttons, wait overlay,
 * dark-mode overrides, custom tabs, bank-account sheet. It ends by starting the first load. It
 * must run after _globals, since every field it uses is allocated there.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _index = 0;
int _top_on_cardview = 0;
LabelWrapper[] _titles_lbl = null;
int _ii = 0;
LabelWrapper _lbl_back_icon = null;
LabelWrapper _line_panel = null;
mostCurrent._activity.setColor(Common.Colors.White);
mostCurrent._bankacc_list.Initialize();
// The action bar spans 100% of the width, is 58 dip tall and centres its title. Its base panel is
// placed at the top of the activity.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",complete_order.getObject(),Common.Gravity.CENTER,Common.Chr((int) (0xe5d5)),Common.Chr((int) (0xe5c8)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (58)),Common.False);
mostCurrent._actionbar._set_title("\u062a\u06a9\u0645\u06cc\u0644 \u0633\u0641\u0627\u0631\u0634");
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._panel_footer.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel_footer.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The default adapter has to exist before RVHeader wraps it. The wrapper then becomes the
// recycler's adapter, so the header and footer added below scroll with the single item.
mostCurrent._recycler_order.Initializer(mostCurrent.activityBA,"Recycler_Order").ListView().Build();
mostCurrent._recycler_order.DefaultAdapter();
mostCurrent._recycler_order.getScrollSettings().setOverScrollMode((int) (2));
mostCurrent._recycler_order_header.Initialize((RecyclerView.Adapter)(mostCurrent._recycler_order.DefaultAdapter().getObject()));
mostCurrent._recycler_order.setAdapter((RecyclerView.Adapter)(mostCurrent._recycler_order_header.getObject()));
// Local row-title labels for the header card, one per index 0 to 2.
_titles_lbl = new LabelWrapper[(int) (3)];
{
int d0 = _titles_lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
_titles_lbl[i0] = new LabelWrapper();
}
};
{
final int step9 = 1;
final int limit9 = (int) (_titles_lbl.length-1);
// Visits every index from 0 to length - 1 with a step of 1, so all three title labels get the same
// style.
for (_index = (int) (0) ; (step9 > 0 && _index <= limit9) || (step9 < 0 && _index >= limit9); _index = ((int)(0 + _index + step9)) ) {
_titles_lbl[_index].Initialize(mostCurrent.activityBA,"");
_titles_lbl[_index].setText(BA.ObjectToCharSequence(""));
_titles_lbl[_index].setTextSize((float) (13.5));
_titles_lbl[_index].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
_titles_lbl[_index].setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.RIGHT));
_titles_lbl[_index].setTextColor(Common.Colors.Gray);
// The padding array is left, top, right and bottom. Right-side padding suits text that is aligned
// to the right.
_titles_lbl[_index].setPadding(new int[]{(int) (0),(int) (0),Common.DipToCurrent((int) (12)),(int) (0)});
_titles_lbl[_index].setSingleLine(Common.True);
_titles_lbl[_index].setEllipsize("END");
// Dark mode only swaps the title colour here. Everything else is shared with the light style.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_titles_lbl[_index].setTextColor(Common.Colors.LightGray);
 };
 }
};
_titles_lbl[(int) (0)].setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 :"));
_titles_lbl[(int) (1)].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634 :"));
_titles_lbl[(int) (2)].setText(BA.ObjectToCharSequence("\u0645\u0628\u0644\u063a \u0633\u0641\u0627\u0631\u0634 :"));
_lbl_back_icon = new LabelWrapper();
_lbl_back_icon.Initialize(mostCurrent.activityBA,"");
_lbl_back_icon.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
_lbl_back_icon.setTextColor(Common.Colors.LightGray);
_lbl_back_icon.setTextSize((float) (38));
_lbl_back_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe8b0))));
_lbl_back_icon.setGravity(Common.Gravity.CENTER);
_lbl_back_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_back_icon.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._light_gray_color,Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject()));
// The order number label keeps placeholder text until the response replaces it with the order id.
mostCurrent._orderinfo_number_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._orderinfo_number_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._orderinfo_number_lbl.setTextSize((float) (15));
mostCurrent._orderinfo_number_lbl.setTextColor(Common.Colors.Black);
mostCurrent._orderinfo_number_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._orderinfo_number_lbl.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634"));
mostCurrent._orderinfo_number_lbl.setPadding(new int[]{(int) (0),Common.DipToCurrent((int) (2)),(int) (0),(int) (0)});
// Only this header label has an event name, so tapping the store name raises
// _orderinfo_storename_lbl_click.
mostCurrent._orderinfo_storename_lbl.Initialize(mostCurrent.activityBA,"Orderinfo_StoreName_lbl");
mostCurrent._orderinfo_storename_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._orderinfo_storename_lbl.setTextSize((float) (14));
mostCurrent._orderinfo_storename_lbl.setTextColor(Common.Colors.Black);
mostCurrent._orderinfo_storename_lbl.setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.LEFT));
mostCurrent._orderinfo_storename_lbl.setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647"));
mostCurrent._orderinfo_storename_lbl.setPadding(new int[]{Common.DipToCurrent((int) (12)),(int) (0),(int) (0),(int) (0)});
mostCurrent._orderinfo_storename_lbl.setSingleLine(Common.True);
mostCurrent._orderinfo_storename_lbl.setEllipsize("END");
mostCurrent._orderinfo_status_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._orderinfo_status_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._orderinfo_status_lbl.setTextSize((float) (14.2));
mostCurrent._orderinfo_status_lbl.setTextColor(Common.Colors.Black);
mostCurrent._orderinfo_status_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._orderinfo_status_lbl.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a"));
mostCurrent._orderinfo_status_lbl.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._orderinfo_status_lbl.setSingleLine(Common.True);
mostCurrent._orderinfo_status_lbl.setEllipsize("END");
mostCurrent._orderinfo_totalamount_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._orderinfo_totalamount_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._orderinfo_totalamount_lbl.setTextSize((float) (14));
mostCurrent._orderinfo_totalamount_lbl.setTextColor(Common.Colors.Black);
mostCurrent._orderinfo_totalamount_lbl.setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.LEFT));
mostCurrent._orderinfo_totalamount_lbl.setText(BA.ObjectToCharSequence("\u0645\u0628\u0644\u063a"));
mostCurrent._orderinfo_totalamount_lbl.setPadding(new int[]{Common.DipToCurrent((int) (12)),(int) (0),(int) (0),(int) (0)});
mostCurrent._orderinfo_totalamount_lbl.setSingleLine(Common.True);
mostCurrent._orderinfo_totalamount_lbl.setEllipsize("END");
// The card has no shadow, a 12 dip corner radius, 25 dip top padding and a transparent fill.
mostCurrent._orderinfo_headercardview.Initialize(mostCurrent.activityBA,"");
mostCurrent._orderinfo_headercardview.setElevation((float) (0));
mostCurrent._orderinfo_headercardview.setRadius((int) (Common.DipToCurrent((int) (12))));
mostCurrent._orderinfo_headercardview.setPadding(new int[]{(int) (0),Common.DipToCurrent((int) (25)),(int) (0),(int) (0)});
mostCurrent._orderinfo_headercardview.setColor(Common.Colors.Transparent);
// _top_on_cardview is reused below as a running y cursor while the header is stacked.
_top_on_cardview = Common.DipToCurrent((int) (15));
// the card is shifted up so that it overlaps the top edge of the header
mostCurrent._panel_header.AddView((View)(mostCurrent._orderinfo_headercardview.getObject()),Common.DipToCurrent((int) (20)),(int) (_top_on_cardview*-1),mostCurrent._panel_header.getWidth()-Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (195)));
// Centres an 80 dip icon. With a 320 px card at density 1, left = 320 / 2 - 40 = 120.
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(_lbl_back_icon.getObject()),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (80)));
// Each header row's top is the bottom of the row above it, so the rows stack as icon, order
// number, status, store name and total amount.
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(mostCurrent._orderinfo_number_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lbl_back_icon.getObject()))),mostCurrent._orderinfo_headercardview.getWidth(),Common.DipToCurrent((int) (50)));
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(mostCurrent._orderinfo_status_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._orderinfo_number_lbl.getObject()))),mostCurrent._orderinfo_headercardview.getWidth(),Common.DipToCurrent((int) (35)));
// Store name and total amount take the left half. Their titles take the right half at the same top
// and height, forming two-column rows.
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(mostCurrent._orderinfo_storename_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._orderinfo_status_lbl.getObject()))+Common.DipToCurrent((int) (10))),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),Common.DipToCurrent((int) (35)));
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(_titles_lbl[(int) (0)].getObject()),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),mostCurrent._orderinfo_storename_lbl.getTop(),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),mostCurrent._orderinfo_storename_lbl.getHeight());
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(mostCurrent._orderinfo_totalamount_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._orderinfo_storename_lbl.getObject()))),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),Common.DipToCurrent((int) (35)));
mostCurrent._orderinfo_headercardview.getPanel().AddView((View)(_titles_lbl[(int) (2)].getObject()),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),mostCurrent._orderinfo_totalamount_lbl.getTop(),(int) (mostCurrent._orderinfo_headercardview.getWidth()/(double)2),mostCurrent._orderinfo_totalamount_lbl.getHeight());
// The card is shrunk to end 5 dip below the amount row, replacing the provisional 195 dip.
mostCurrent._orderinfo_headercardview.setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._orderinfo_totalamount_lbl.getObject()))+Common.DipToCurrent((int) (5))));
// The cursor moves 20 dip below the card. The card's top is at -15 dip, so its bottom is 15 dip
// less than its height.
_top_on_cardview = (int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._orderinfo_headercardview.getObject()))+Common.DipToCurrent((int) (20)));
// Rounded white panel with a 12 dip elevation, drawn below the card. It holds the order's callback
// image and the status icon.
mostCurrent._hedaer_panelback_radius.Initialize(mostCurrent.activityBA,"");
mostCurrent._hedaer_panelback_radius.setElevation((float) (Common.DipToCurrent((int) (12))));
mostCurrent._hedaer_panelback_radius.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,Common.Colors.White,Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
mostCurrent._hedaer_img_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._hedaer_img_icon.setGravity(Common.Gravity.FILL);
mostCurrent._hedaer_img_icon.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._gray_placeholder(mostCurrent.activityBA,Common.DipToCurrent((int) (50))).getObject()));
mostCurrent._hedaer_lbl_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._hedaer_lbl_icon.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._hedaer_lbl_icon.setTextColor(Common.Colors.LightGray);
mostCurrent._hedaer_lbl_icon.setTextSize((float) (45));
mostCurrent._hedaer_lbl_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe0c6))));
mostCurrent._hedaer_lbl_icon.setGravity(Common.Gravity.CENTER);
mostCurrent._hedaer_lbl_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._panel_header.AddView((View)(mostCurrent._hedaer_panelback_radius.getObject()),(int) (0),_top_on_cardview,mostCurrent._panel_header.getWidth(),Common.DipToCurrent((int) (145)));
// The 90 dip image and the icon label share the same centred bounds. BringToFront draws the image
// over the label.
mostCurrent._hedaer_panelback_radius.AddView((View)(mostCurrent._hedaer_img_icon.getObject()),(int) (mostCurrent._hedaer_panelback_radius.getWidth()/(double)2-Common.DipToCurrent((int) (45))),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (90)),Common.DipToCurrent((int) (90)));
mostCurrent._hedaer_panelback_radius.AddView((View)(mostCurrent._hedaer_lbl_icon.getObject()),mostCurrent._hedaer_img_icon.getLeft(),mostCurrent._hedaer_img_icon.getTop(),mostCurrent._hedaer_img_icon.getWidth(),mostCurrent._hedaer_img_icon.getHeight());
mostCurrent._hedaer_img_icon.BringToFront();
_top_on_cardview = (int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._hedaer_panelback_radius.getObject())));
// Header height is set 30 dip short of the rounded panel's bottom. For example, a panel bottom of
// 400 px at density 1 gives a 370 px header.
mostCurrent._recycler_order_header.SetAllHeadersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_top_on_cardview-Common.DipToCurrent((int) (30))));
mostCurrent._recycler_order_header.AddHeader((View)(mostCurrent._panel_header.getObject()));
_line_panel = new LabelWrapper();
_line_panel.Initialize(mostCurrent.activityBA,"");
// A 1 dip divider line inset 20 dip on each side, at the very top of the footer.
_line_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,Common.DipToCurrent((int) (20)),(int) (0),(int) (0)).getObject()));
mostCurrent._panel_footer.AddView((View)(_line_panel.getObject()),Common.DipToCurrent((int) (20)),(int) (0),mostCurrent._panel_footer.getWidth()-Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (1)));
mostCurrent._panel_footer.setColor(Common.Colors.White);
// Payment rows start 10 dip below the divider. At density 1 that is y = 1 + 10 = 11.
_top_on_cardview = (int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _line_panel.getObject()))+Common.DipToCurrent((int) (10)));
{
final int step131 = 1;
final int limit131 = (int) (mostCurrent._payment_item_values_lbl.length-1);
// Each pass adds one payment row: the value label in the left half and its title in the right
// half, both 30 dip tall, with rows 35 dip apart. From y = 11 the rows sit at 11, 46 and 81, and
// the cursor ends at 116.
for (_ii = (int) (0) ; (step131 > 0 && _ii <= limit131) || (step131 < 0 && _ii >= limit131); _ii = ((int)(0 + _ii + step131)) ) {
mostCurrent._payment_item_values_lbl[_ii].Initialize(mostCurrent.activityBA,"");
// Placeholder value text, shown until the response fills the row.
mostCurrent._payment_item_values_lbl[_ii].setText(BA.ObjectToCharSequence("\u0646\u0627\u0645\u0634\u062e\u0635"));
mostCurrent._payment_item_values_lbl[_ii].setTextSize((float) (13.5));
mostCurrent._payment_item_values_lbl[_ii].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._payment_item_values_lbl[_ii].setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.LEFT));
mostCurrent._payment_item_values_lbl[_ii].setTextColor(Common.Colors.Black);
mostCurrent._payment_item_values_lbl[_ii].setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._payment_item_values_lbl[_ii].setSingleLine(Common.True);
mostCurrent._payment_item_values_lbl[_ii].setEllipsize("END");
mostCurrent._payment_item_title_lbl[_ii].Initialize(mostCurrent.activityBA,"");
// The row title is the matching _payment_items_array entry followed by " :".
mostCurrent._payment_item_title_lbl[_ii].setText(BA.ObjectToCharSequence(_payment_items_array[_ii]+" :"));
mostCurrent._payment_item_title_lbl[_ii].setTextSize((float) (13.5));
mostCurrent._payment_item_title_lbl[_ii].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._payment_item_title_lbl[_ii].setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.RIGHT));
mostCurrent._payment_item_title_lbl[_ii].setTextColor(Common.Colors.DarkGray);
mostCurrent._payment_item_title_lbl[_ii].setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (20)),(int) (0)});
mostCurrent._payment_item_title_lbl[_ii].setSingleLine(Common.True);
mostCurrent._payment_item_title_lbl[_ii].setEllipsize("END");
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._payment_item_title_lbl[_ii].setTextColor(Common.Colors.LightGray);
mostCurrent._payment_item_values_lbl[_ii].setTextColor(Common.Colors.White);
 };
mostCurrent._panel_footer.AddView((View)(mostCurrent._payment_item_values_lbl[_ii].getObject()),(int) (0),_top_on_cardview,(int) (mostCurrent._panel_footer.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
mostCurrent._panel_footer.AddView((View)(mostCurrent._payment_item_title_lbl[_ii].getObject()),(int) (mostCurrent._panel_footer.getWidth()/(double)2),_top_on_cardview,(int) (mostCurrent._panel_footer.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
_top_on_cardview = (int) (_top_on_cardview+Common.DipToCurrent((int) (35)));
 }
};
// The buttons start 15 dip below the last row. Continuing the example, 116 + 15 = 131 dip.
_frist_top_view_footer = (int) (_top_on_cardview+Common.DipToCurrent((int) (15)));
// Both buttons span the full width minus 40 dip and are 58 dip tall. Their event names route
// clicks to the GoTo_*_onclick handlers below.
mostCurrent._goto_url_payment_btn._initialize(mostCurrent.activityBA,"GoTo_Url_Payment_Btn",complete_order.getObject(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (58)));
mostCurrent._goto_url_payment_btn._text_button("\u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0646\u0644\u0627\u06cc\u0646");
mostCurrent._goto_url_payment_btn._set_right_icon(Common.Chr((int) (0)),(int) (1));
mostCurrent._goto_url_payment_btn._set_left_icon(Common.Chr((int) (0)),(int) (1));
// The pay button starts disabled and gray. Only a response with usable payment data enables it.
_pay_btn_enable(Common.False);
mostCurrent._goto_myorders_btn._initialize(mostCurrent.activityBA,"GoTo_MyOrders_Btn",complete_order.getObject(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (58)));
mostCurrent._goto_myorders_btn._text_button("\u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0645\u0646");
mostCurrent._goto_myorders_btn._set_right_icon(Common.Chr((int) (0)),(int) (1));
mostCurrent._goto_myorders_btn._set_left_icon(Common.Chr((int) (0)),(int) (1));
mostCurrent._goto_myorders_btn._button_style(Common.False,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (12)),mostCurrent._codes._activity_bgcolor);
mostCurrent._panel_footer.AddView((View)(mostCurrent._goto_url_payment_btn._getbase().getObject()),Common.DipToCurrent((int) (20)),_frist_top_view_footer,mostCurrent._goto_url_payment_btn._getbase().getWidth(),mostCurrent._goto_url_payment_btn._getbase().getHeight());
// The my-orders button sits 12 dip below the pay button. With the pay button at 131, its bottom is
// 189, so this button spans 201 to 259 dip.
mostCurrent._panel_footer.AddView((View)(mostCurrent._goto_myorders_btn._getbase().getObject()),Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._goto_url_payment_btn._getbase().getObject()))+Common.DipToCurrent((int) (12))),mostCurrent._goto_myorders_btn._getbase().getWidth(),mostCurrent._goto_myorders_btn._getbase().getHeight());
// The footer ends 30 dip below the my-orders button, which gives 289 dip in the example.
mostCurrent._recycler_order_header.SetAllFootersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._goto_myorders_btn._getbase().getObject()))+Common.DipToCurrent((int) (30))));
mostCurrent._recycler_order_header.AddFooter((View)(mostCurrent._panel_footer.getObject()));
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// The recycler fills the space below the action bar. The overlay is added afterwards with the same
// bounds, so it stays on top of the list.
mostCurrent._activity.AddView((View)(mostCurrent._recycler_order.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._actionbar.getBasePanel().getObject()))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._activity.AddView((View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler_order.getTop(),mostCurrent._recycler_order.getWidth(),mostCurrent._recycler_order.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",complete_order.getObject(),mostCurrent._panel_on_recycler,Common.Colors.White);
// A colour of 0 means no status colour, so the badge gets the neutral background until the
// response supplies a colour.
_getset_orderstatus_lbl(mostCurrent._orderinfo_headercardview.getWidth(),(int) (0));
// Dark mode overrides colours that were already set for the light theme. It has to run after the
// views above are styled, or those settings would overwrite it.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,Common.Colors.White,Common.Colors.White,Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._panel_header.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._panel_footer.setColor(mostCurrent._codes._cardiew_color_dark);
_line_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._line_color_dark,Common.DipToCurrent((int) (20)),(int) (0),(int) (0)).getObject()));
_lbl_back_icon.setTextColor(mostCurrent._codes._light_gray_color);
_lbl_back_icon.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._botton_in_cardview_color_dark,Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject()));
mostCurrent._orderinfo_number_lbl.setTextColor(Common.Colors.White);
mostCurrent._orderinfo_status_lbl.setTextColor(Common.Colors.White);
mostCurrent._orderinfo_storename_lbl.setTextColor(Common.Colors.White);
mostCurrent._orderinfo_totalamount_lbl.setTextColor(Common.Colors.White);
mostCurrent._hedaer_panelback_radius.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
mostCurrent._goto_myorders_btn._button_style(Common.True,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (12)),mostCurrent._codes._botton_in_cardview_color_dark);
 };
// Custom tabs must be ready before a type 1 pay click opens a link.
mostCurrent._codes._createcustumurltab_initialize(mostCurrent.activityBA,mostCurrent._customtabs,Common.True,Common.True);
// The bank-account sheet is built before the load starts, because the response handler fills its
// list and amount label.
_bank_account_bottomsheet_view();
// Starts the request. The wait overlay shows until a response or error arrives.
_load_data();
mostCurrent._codes._animation_most_views_in_frist_open(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._recycler_order.getObject()),(int) (400));
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Builds the bank-account bottom sheet at 65% of the screen height and full width. From top to
 * bottom it holds a 58 dip title row with a close icon on the left, a 1 px hint line, the account
 * recycler, a 1 px separator and a 50 dip amount row. The Back key dismisses the sheet, but a
 * touch outside it does not.
 */
public static String _bank_account_bottomsheet_view() throws Exception{
LabelWrapper _row_title_lbl = null;
LabelWrapper _row_hint_lbl = null;
LabelWrapper _row_prising_lbl = null;
mostCurrent._bottomsheet_bank_account.initialize(mostCurrent.activityBA,"bottomsheet");
mostCurrent._bottomsheet_bank_account.setCancelable(Common.True);
mostCurrent._bottomsheet_bank_account.setCanceledOnTouchOutside(Common.False);
mostCurrent._panel_bank_account.Initialize(mostCurrent.activityBA,"");
// The close label has an event name, so its clicks go to _bottomsheet_close_lbl_click.
mostCurrent._bottomsheet_close_lbl.Initialize(mostCurrent.activityBA,"bottomSheet_close_lbl");
mostCurrent._bottomsheet_close_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._bottomsheet_close_lbl.setTextColor(Common.Colors.Black);
mostCurrent._bottomsheet_close_lbl.setColor(Common.Colors.Transparent);
mostCurrent._bottomsheet_close_lbl.setTextSize((float) (22));
mostCurrent._bottomsheet_close_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe313))));
mostCurrent._bottomsheet_close_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._bottomsheet_close_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._bottomsheet_title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._bottomsheet_title_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._bottomsheet_title_lbl.setTextSize((float) (14.5));
mostCurrent._bottomsheet_title_lbl.setTextColor(Common.Colors.Black);
mostCurrent._bottomsheet_title_lbl.setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.RIGHT));
mostCurrent._bottomsheet_title_lbl.setText(BA.ObjectToCharSequence("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc \u0641\u0631\u0648\u0634\u0646\u062f\u0647 "));
mostCurrent._bottomsheet_title_lbl.setPadding(new int[]{Common.DipToCurrent((int) (45)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._bottomsheet_amount_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._bottomsheet_amount_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._bottomsheet_amount_lbl.setTextSize((float) (15));
mostCurrent._bottomsheet_amount_lbl.setTextColor(Common.Colors.Black);
mostCurrent._bottomsheet_amount_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._bottomsheet_amount_lbl.setText(BA.ObjectToCharSequence("\u0645\u0628\u0644\u063a"));
mostCurrent._bottomsheet_amount_lbl.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_row_title_lbl = new LabelWrapper();
_row_title_lbl.Initialize(mostCurrent.activityBA,"");
_row_title_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
_row_title_lbl.setTextSize((float) (14));
_row_title_lbl.setTextColor(Common.Colors.Black);
_row_title_lbl.setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.CENTER_HORIZONTAL));
_row_title_lbl.setText(BA.ObjectToCharSequence("\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a : "));
_row_title_lbl.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_row_title_lbl.setColor(mostCurrent._codes._white_smook_color);
_row_hint_lbl = new LabelWrapper();
_row_hint_lbl.Initialize(mostCurrent.activityBA,"");
_row_hint_lbl.setColor(Common.Colors.Transparent);
_row_prising_lbl = new LabelWrapper();
_row_prising_lbl.Initialize(mostCurrent.activityBA,"");
_row_prising_lbl.setColor(mostCurrent._codes._white_smook_color);
// The recycler's count, create and bind events go to the Recycler_Bank_Account handlers below.
mostCurrent._recycler_bank_account.Initializer(mostCurrent.activityBA,"Recycler_Bank_Account").ListView().Build();
mostCurrent._recycler_bank_account.DefaultAdapter();
mostCurrent._bottomsheet_bank_account.getPanel().setHeight(Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._bottomsheet_bank_account.getPanel().setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._bottomsheet_bank_account.getPanel().AddView((View)(mostCurrent._panel_bank_account.getObject()),(int) (0),(int) (0),mostCurrent._bottomsheet_bank_account.getPanel().getWidth(),mostCurrent._bottomsheet_bank_account.getPanel().getHeight());
// The wait panel is created inside the sheet's panel, so its loading and empty states cover the
// sheet's content.
mostCurrent._waitpanel_bank_account._initialize(mostCurrent.activityBA,"WaitPanel_Bank_Account",complete_order.getObject(),mostCurrent._panel_bank_account,Common.Colors.White);
mostCurrent._panel_bank_account.AddView((View)(mostCurrent._bottomsheet_title_lbl.getObject()),(int) (0),(int) (0),mostCurrent._bottomsheet_bank_account.getPanel().getWidth(),Common.DipToCurrent((int) (58)));
mostCurrent._panel_bank_account.AddView((View)(mostCurrent._bottomsheet_close_lbl.getObject()),Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (45)),mostCurrent._bottomsheet_title_lbl.getHeight());
mostCurrent._panel_bank_account.AddView((View)(_row_hint_lbl.getObject()),Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._bottomsheet_title_lbl.getObject()))),mostCurrent._bottomsheet_title_lbl.getWidth()-Common.DipToCurrent((int) (20)),(int) (1));
// The recycler fills from the hint line down to 50 dip above the sheet's bottom. At density 1 with
// a 650 px panel and the hint ending at 59, the height is 650 - 59 - 50 = 541, ending at 600.
mostCurrent._panel_bank_account.AddView((View)(mostCurrent._recycler_bank_account.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _row_hint_lbl.getObject()))),mostCurrent._panel_bank_account.getWidth(),(int) (mostCurrent._panel_bank_account.getHeight()-mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _row_hint_lbl.getObject()))-Common.DipToCurrent((int) (50))));
mostCurrent._panel_bank_account.AddView((View)(_row_prising_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._recycler_bank_account.getObject()))),mostCurrent._bottomsheet_title_lbl.getWidth(),(int) (1));
mostCurrent._panel_bank_account.AddView((View)(_row_title_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _row_prising_lbl.getObject()))),mostCurrent._panel_bank_account.getWidth(),Common.DipToCurrent((int) (50)));
// The amount label covers the left half of the row. The left padding set on the title label next
// keeps the title text in the right half.
mostCurrent._panel_bank_account.AddView((View)(mostCurrent._bottomsheet_amount_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _row_prising_lbl.getObject()))),(int) (mostCurrent._panel_bank_account.getWidth()/(double)2),_row_title_lbl.getHeight());
_row_title_lbl.setPadding(new int[]{(int) (mostCurrent._panel_bank_account.getWidth()/(double)2),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
// Dark mode recolours the sheet, wait panel and row labels after the light setup. The amount label
// gets a semi-transparent card colour.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._bottomsheet_bank_account.getPanel().setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_bank_account._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._bottomsheet_close_lbl.setTextColor(Common.Colors.White);
mostCurrent._bottomsheet_title_lbl.setTextColor(Common.Colors.White);
mostCurrent._bottomsheet_amount_lbl.setColor(mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (150)));
mostCurrent._bottomsheet_amount_lbl.setTextColor(Common.Colors.White);
_row_title_lbl.setTextColor(Common.Colors.White);
_row_title_lbl.setColor(mostCurrent._codes._cardiew_color_dark);
_row_prising_lbl.setColor(Common.Colors.Transparent);
 };
return "";
}
public static String _bottomsheet_close_lbl_click() throws Exception{
// Cancels the bottom sheet.
mostCurrent._bottomsheet_bank_account.cancel();
return "";
}
/**
 * VolleyPlus was initialised with the event name complete_order, so a failed request ends here.
 * The catch blocks of the response handler also call it. Either way the wait panel switches to
 * state 1.
 */
public static String _complete_order_onerrorresponse(JK_VolleyError _volleyerror,String _tag) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
return "";
}
/**
 * Chooses a path by substring checks on the raw response text. Text containing callback_data is
 * parsed in full. Text with only action_response shows an error panel by message. Anything else
 * shows a toast and wait state 2. On every path, when the screen came from the cart, the store
 * homepage is flagged to refresh its cart.
 */
public static String _complete_order_onresponse(String _response,String _tag) throws Exception{
JK_JSONObject _jo_response = null;
JK_JSONObject _jo = null;
String _header_lbl_title = "";
String _imageurl = "";
JK_GlideRequestOptions _options = null;
int _order_id = 0;
JK_JSONObject _jo_status = null;
JK_JSONObject _jo_store = null;
JK_JSONObject _payment_data = null;
JK_JSONObject _jo_order_payment = null;
main._bank_account_data_model _data_add = null;
JK_JSONArray _bankaccount_datalist = null;
JK_JSONObject _jo_account = null;
int _j67 = 0;
String _order_amount = "";
CSBuilder _csb_store_lbl = null;
String _lbl_str_data = "";
// Runs before the main branch. A response containing action_response gets a toast here and also
// the error panel further down, so the user sees both.
if (_response.contains("action_response")) { 
_jo_response = new JK_JSONObject();
_jo_response.Initialize2(_response);
// switchObjectToInt returns the index of the matching string, or -1 for no match. Here 0 means
// invalid_token, and any other message falls to default.
switch (BA.switchObjectToInt(_jo_response.Get("message"),"invalid_token")) {
case 0:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f",Common.True,(int) (3));
 break;
default:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631",Common.True,(int) (3));
 break;
}
;
 };
if (_response.contains("callback_data")) { 
try {
_jo_response = new JK_JSONObject();
_jo_response.Initialize2(_response);
_jo = new JK_JSONObject();
_jo = _jo_response.GetJSONObject("callback_data");
// The description goes into the order list's single item. The image is loaded with centre-crop
// into the header image view, replacing its gray placeholder.
_ordercallbackdesc = _jo.GetString("order_callback_desc");
_imageurl = _jo.GetString("order_callback_image");
_options = new JK_GlideRequestOptions();
mostCurrent._jk_glide.Load(_imageurl).Apply(_options.CenterCrop()).Into(mostCurrent._hedaer_img_icon);
mostCurrent._jo_order_data = _jo_response.GetJSONObject("order_data");
_order_id = mostCurrent._jo_order_data.GetInt("id");
// The order number label becomes the fixed text plus the order id plus #.
mostCurrent._orderinfo_number_lbl.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634 "+BA.NumberToString(_order_id)+"#"));
_jo_status = new JK_JSONObject();
_jo_status = mostCurrent._jo_order_data.GetJSONObject("order_status_data");
mostCurrent._orderinfo_status_lbl.setText(BA.ObjectToCharSequence(_jo_status.GetString("title")));
// A status colour that comes back as the text null or as an empty string counts as missing. The
// status text then uses the theme colour, and the badge uses the neutral colour 0.
if (_jo_status.GetString("text_color").equals("null") || _jo_status.GetString("text_color").equals("")) { 
mostCurrent._orderinfo_status_lbl.setTextColor(Common.Colors.Black);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._orderinfo_status_lbl.setTextColor(Common.Colors.White);
 };
_getset_orderstatus_lbl(mostCurrent._orderinfo_headercardview.getWidth(),(int) (0));
 }else {
// _hex_to_color returns text that is parsed as a double and cast to int to get the colour. The
// same colour then tints the badge background.
mostCurrent._orderinfo_status_lbl.setTextColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(mostCurrent.activityBA,_jo_status.GetString("text_color")))));
_getset_orderstatus_lbl(mostCurrent._orderinfo_headercardview.getWidth(),mostCurrent._orderinfo_status_lbl.getTextColor());
 };
// The total is formatted as a price and followed by a suffix from _add_toman_text. Dark mode
// rebuilds the same text in white.
_lbl_str_data = mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,mostCurrent._jo_order_data.GetString("total_amount"));
_csb_store_lbl = mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,_lbl_str_data,Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (14));
mostCurrent._orderinfo_totalamount_lbl.setText(BA.ObjectToCharSequence(_csb_store_lbl.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_lbl_str_data = mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,mostCurrent._jo_order_data.GetString("total_amount"));
_csb_store_lbl = mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,_lbl_str_data,Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (14));
mostCurrent._orderinfo_totalamount_lbl.setText(BA.ObjectToCharSequence(_csb_store_lbl.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
 };
_jo_store = new JK_JSONObject();
_jo_store = _jo_response.GetJSONObject("store_data");
mostCurrent._orderinfo_storename_lbl.setText(BA.ObjectToCharSequence(_jo_store.GetString("name")));
// The store id goes into the label tag for the store-name click. It is also stored in
// _activitydata, so the next _load_data sends it as s_id.
mostCurrent._orderinfo_storename_lbl.setTag((Object)(_jo_store.GetInt("id")));
_activitydata.store_id = _jo_store.GetInt("id");
// _payment_data stays null unless with_payment_data is true.
if (_jo.GetBoolean("with_payment_data")) { 
_payment_data = new JK_JSONObject();
_payment_data = _jo.GetJSONObject("payment_data");
 };
_jo_order_payment = new JK_JSONObject();
_jo_order_payment = _jo_response.GetJSONObject("order_payment_data");
// An empty order_payment_data object skips all payment handling and goes straight to hiding the
// wait panel.
if (_jo_order_payment.getLength()!=0) { 
mostCurrent._order_payment_data.id = _jo_order_payment.GetInt("id");
mostCurrent._order_payment_data.user_id = _jo_order_payment.GetInt("user_id");
mostCurrent._order_payment_data.payment_status = _jo_order_payment.GetInt("payment_status");
mostCurrent._order_payment_data.payment_way_name = _jo_order_payment.GetString("payment_way_name");
mostCurrent._order_payment_data.payment_way_type = _jo_order_payment.GetString("payment_way_type");
mostCurrent._order_payment_data.payment_way_key = _jo_order_payment.GetString("payment_way_key");
mostCurrent._order_payment_data.amount = _jo_order_payment.GetString("amount");
mostCurrent._order_payment_data.payment_status_desc = _jo_order_payment.GetString("payment_status_desc");
mostCurrent._order_payment_data.payment_refid = _jo_order_payment.GetString("payment_refid");
mostCurrent._order_payment_data.des = _jo_order_payment.GetString("des");
mostCurrent._order_payment_data.create_at = _jo_order_payment.GetString("create_at");
mostCurrent._order_payment_data.paymented_at = _jo_order_payment.GetString("paymented_at");
// For an offline payment of type direct_payment, each seller bank account is copied into a model
// and appended to _bankacc_list. The pay button then opens the sheet (action 2). Other offline
// payment types leave the button unchanged.
if (mostCurrent._order_payment_data.payment_way_type.equals("offline_payment")) { 
if (mostCurrent._order_payment_data.payment_way_key.equals("direct_payment")) { 
_bankaccount_datalist = new JK_JSONArray();
_bankaccount_datalist = _payment_data.GetJSONArray("seller_bank_account_data");
{
final int step270 = 1;
final int limit270 = (int) (_bankaccount_datalist.getLength()-1);
for (_j67 = (int) (0) ; (step270 > 0 && _j67 <= limit270) || (step270 < 0 && _j67 >= limit270); _j67 = ((int)(0 + _j67 + step270)) ) {
_jo_account = new JK_JSONObject();
_jo_account = _bankaccount_datalist.GetJSONObject(_j67);
_data_add = new main._bank_account_data_model();
_data_add.card_holder = _jo_account.GetString("card_holder");
_data_add.card_number = _jo_account.GetString("card_number");
_data_add.ac_number = _jo_account.GetString("ac_number");
_data_add.shaba_number = _jo_account.GetString("shaba_number");
_data_add.bank_name = _jo_account.GetString("bank_name");
mostCurrent._bankacc_list.Add((Object)(_data_add));
 }
};
mostCurrent._recycler_bank_account.getAdapter2().NotifyDataSetChanged();
// With no accounts, the sheet shows an error with the credit_cards animation. Clicking it opens
// the store profile through _waitpanel_bank_account_errorclick.
if (mostCurrent._bankacc_list.getSize()==0) { 
mostCurrent._waitpanel_bank_account._error_custom((int) (1),"\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc \u062a\u0648\u0633\u0637 \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647!"+Common.CRLF+"\u0628\u0627 \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","credit_cards.json");
 }else {
mostCurrent._waitpanel_bank_account._hide();
 };
mostCurrent._goto_url_payment_btn._text_button("\u0645\u0634\u0627\u0647\u062f\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc");
mostCurrent._goto_url_payment_btn._set_right_icon(Common.Chr((int) (0xe8a1)),(int) (1));
mostCurrent._goto_url_payment_btn._set_left_icon(Common.Chr((int) (0xe316)),(int) (1));
_payment_action_type = (int) (2);
_pay_btn_enable(Common.True);
 };
 }else 
{ if (_payment_data != null && _payment_data.Has("payment_link")) { 
mostCurrent._goto_url_payment_btn._getbase().setTop(_frist_top_view_footer);
mostCurrent._goto_url_payment_btn._text_button("\u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0646\u0644\u0627\u06cc\u0646");
mostCurrent._goto_url_payment_btn._set_right_icon(Common.Chr((int) (0xe8a1)),(int) (1));
mostCurrent._goto_url_payment_btn._set_left_icon(Common.Chr((int) (0xe314)),(int) (1));
_payment_url_link = _payment_data.GetString("payment_link");
_payment_action_type = (int) (1);
_pay_btn_enable(Common.True);
 };};
_order_amount = mostCurrent._order_payment_data.amount;
// A numeric amount is shown price-formatted with the suffix in both the footer row and the sheet.
// A non-numeric amount is shown as raw text.
if (Common.IsNumber(_order_amount)) { 
mostCurrent._payment_item_values_lbl[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,_order_amount),Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
mostCurrent._bottomsheet_amount_lbl.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,_order_amount),Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.Black,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._payment_item_values_lbl[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,_order_amount),Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
mostCurrent._bottomsheet_amount_lbl.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(mostCurrent.activityBA,mostCurrent._codes._number_to_priceformat(mostCurrent.activityBA,_order_amount),Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(mostCurrent.activityBA,Common.Colors.White,mostCurrent._codes._font_regular(mostCurrent.activityBA)).getObject())).getObject()));
 };
 }else {
mostCurrent._payment_item_values_lbl[(int) (0)].setText(BA.ObjectToCharSequence(_order_amount));
mostCurrent._bottomsheet_amount_lbl.setText(BA.ObjectToCharSequence(_order_amount));
 };
mostCurrent._payment_item_values_lbl[(int) (1)].setText(BA.ObjectToCharSequence(mostCurrent._order_payment_data.payment_way_name));
mostCurrent._payment_item_values_lbl[(int) (2)].setText(BA.ObjectToCharSequence(mostCurrent._order_payment_data.payment_status_desc));
// After returning from a payment, the result covers the whole list: success with its reference id,
// or failure. Clicking the result only hides it, because its tags are success_check and cancel.
if (_activitydata.is_back_from_payment) { 
if (mostCurrent._order_payment_data.payment_status==1) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"\u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"+Common.CRLF+"\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc : "+mostCurrent._order_payment_data.payment_refid+Common.CRLF+Common.CRLF+"\u0628\u0627\u0632\u06af\u0634\u062a","success_check.json");
 }else {
mostCurrent._waitpanel_recycler._error_custom((int) (1),"\u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647!"+Common.CRLF+Common.CRLF+"\u0628\u0627\u0632\u06af\u0634\u062a","cancel.json");
 };
 }else {
_header_lbl_title = "";
// Without a return from payment, status 1 shows the paid icon and reference id, 0 shows the unpaid
// icon with no extra text, and -1 shows the cancelled icon and notice. Any other status leaves the
// icon unchanged.
if (mostCurrent._order_payment_data.payment_status==1) { 
mostCurrent._hedaer_lbl_icon.setTextColor(mostCurrent._codes._green_color);
mostCurrent._hedaer_lbl_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe86c))));
_header_lbl_title = "\u0633\u0641\u0627\u0631\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647!"+Common.CRLF+"\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc :"+mostCurrent._order_payment_data.payment_refid;
 }else if(mostCurrent._order_payment_data.payment_status==0) { 
mostCurrent._hedaer_lbl_icon.setTextColor(mostCurrent._codes._red_color);
mostCurrent._hedaer_lbl_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5c9))));
_header_lbl_title = "";
 }else if(mostCurrent._order_payment_data.payment_status==-1) { 
mostCurrent._hedaer_lbl_icon.setTextColor(mostCurrent._codes._warning_color);
mostCurrent._hedaer_lbl_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe002))));
_header_lbl_title = "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f\u0647!"+Common.CRLF+"\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u062e\u0627\u0637\u0631 \u062f\u06cc\u0631\u06a9\u0631\u062f \u062f\u0631 \u0645\u0647\u0644\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0634\u062f \u060c \u0628\u0627 \u0645\u062f\u06cc\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
 };
// The line break is appended even when the extra title is empty, for example for status 0.
_ordercallbackdesc = _ordercallbackdesc+Common.CRLF+_header_lbl_title;
mostCurrent._waitpanel_recycler._hide();
 };
// A paid order always ends with a disabled pay button, even if an earlier step enabled it.
if (mostCurrent._order_payment_data.payment_status==1) { 
mostCurrent._goto_url_payment_btn._text_button("\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647!");
_pay_btn_enable(Common.False);
 };
// Without payment data, the pay button is hidden and disabled, and the my-orders button moves up
// into the pay button's position.
if (_jo.GetBoolean("with_payment_data")==Common.False) { 
mostCurrent._goto_url_payment_btn._set_visible(Common.False);
mostCurrent._goto_url_payment_btn._text_button("\u0627\u0645\u06a9\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!");
_pay_btn_enable(Common.False);
mostCurrent._goto_myorders_btn._getbase().setTop(_frist_top_view_footer);
 }else {
mostCurrent._goto_url_payment_btn._set_visible(Common.True);
 };
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
// Rebinds the single list item so it shows the new _ordercallbackdesc.
mostCurrent._recycler_order.getAdapter2().NotifyDataSetChanged();
 } 
       catch (Exception e128) {
			// Any parsing or view failure while handling a callback response is logged and handled
			// like a network error.
			processBA.setLastException(e128);
Common.LogImpl("399156195",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
_complete_order_onerrorresponse(null,_tag);
 };
 }else if(_response.contains("action_response")) { 
try {
_jo_response = new JK_JSONObject();
_jo_response.Initialize2(_response);
// Known failure messages get specific error screens, and any other message gets a generic one. All
// of them use state 0, which _waitpanel_recycler_errorclick answers by reloading.
switch (BA.switchObjectToInt(_jo_response.Get("message"),"order_not_found","order_is_with_error","payment_is_invalid")) {
case 0:
mostCurrent._waitpanel_recycler._error_custom((int) (0),"\u0633\u0641\u0627\u0631\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"+Common.CRLF+"\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","cancel.json");
 break;
case 1:
mostCurrent._waitpanel_recycler._error_custom((int) (0),"\u0633\u0641\u0627\u0631\u0634 \u062f\u0631 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0628\u0647 \u0645\u0631\u062d\u0644\u0647 \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0646\u0631\u0633\u06cc\u062f\u0647!"+Common.CRLF+"\u0644\u0637\u0641\u0627 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f","error.json");
 break;
case 2:
mostCurrent._waitpanel_recycler._error_custom((int) (0),"\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f!","error.json");
 break;
default:
mostCurrent._waitpanel_recycler._error_custom((int) (0),"\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0641\u0627\u0631\u0634 \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f!"+Common.CRLF+"\u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","error.json");
 break;
}
;
 } 
       catch (Exception e155) {
			processBA.setLastException(e155);
Common.LogImpl("399156215",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
_complete_order_onerrorresponse(null,_tag);
 };
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a",Common.True,(int) (3));
mostCurrent._waitpanel_recycler._change_state((int) (2));
 };
// Runs after every branch above, including errors, whenever the screen was opened from the cart.
if (_activitydata.is_from_cart) { 
mostCurrent._store_homepage._cart_changed = Common.True;
 };
return "";
}
/**
 * The clicked label's tag is cast to a bank-account model, and its card_number is copied to the
 * clipboard with a short toast. A null tag does nothing, and any failure is only logged.
 */
public static String _copy_cartnumer_lbl_click() throws Exception{
LabelWrapper _sender_lbl = null;
main._bank_account_data_model _item = null;
BClipboard _clp1 = null;
try {
_sender_lbl = new LabelWrapper();
_sender_lbl.Initialize(mostCurrent.activityBA,"");
_sender_lbl.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
if (_sender_lbl.getTag()!= null) { 
_item = (main._bank_account_data_model)(_sender_lbl.getTag());
_clp1 = new BClipboard();
_clp1.setText(mostCurrent.activityBA,_item.card_number);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u06a9\u067e\u06cc \u0634\u062f!",Common.True,(int) (1));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("399942412",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Sizes the status badge to its text width plus 30 dip and centres it in the parent width. For a
 * 300 px parent and 80 px of text at density 1, the width is 110 and the left edge is 150 - 55 =
 * 95.
 */
public static String _getset_orderstatus_lbl(int _parent_width,int _forcolor) throws Exception{
mostCurrent._orderinfo_status_lbl.setWidth((int) (mostCurrent._codes._get_text_width(mostCurrent.activityBA,mostCurrent._orderinfo_status_lbl)+Common.DipToCurrent((int) (30))));
mostCurrent._orderinfo_status_lbl.setLeft((int) (_parent_width/(double)2-mostCurrent._orderinfo_status_lbl.getWidth()/(double)2));
// A non-zero colour tints the badge at alpha 25. A colour value of 0 counts as no colour and gets
// light gray at alpha 120.
if (_forcolor!=0) { 
mostCurrent._orderinfo_status_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,_forcolor,(int) (25)),Common.DipToCurrent((int) (30)),(int) (0),(int) (0)).getObject()));
 }else {
mostCurrent._orderinfo_status_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._light_gray_color,(int) (120)),Common.DipToCurrent((int) (30)),(int) (0),(int) (0)).getObject()));
 };
// In dark mode only the no-colour case changes, to the dark card colour at alpha 200. A given
// colour is tinted the same way as above.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
if (_forcolor!=0) { 
mostCurrent._orderinfo_status_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,_forcolor,(int) (25)),Common.DipToCurrent((int) (30)),(int) (0),(int) (0)).getObject()));
 }else {
mostCurrent._orderinfo_status_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (200)),Common.DipToCurrent((int) (30)),(int) (0),(int) (0)).getObject()));
 };
 };
return "";
}
/**
 * Allocates fresh wrappers for this instance each time the globals event runs. It also resets the
 * static payment state, so a new instance starts with action type 0, no link and no description.
 */
public static String _globals() throws Exception{
mostCurrent._activitymanager = new Amir_ActivityManager();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._volleyplus = new JK_VolleyPlus();
mostCurrent._jk_glide = new JK_Glide();
mostCurrent._bankacc_list = new List();
mostCurrent._recycler_order = new Amir_RecyclerView();
mostCurrent._recycler_order_header = new Amir_RVHeader();
mostCurrent._panel_header = new PanelWrapper();
mostCurrent._panel_footer = new PanelWrapper();
mostCurrent._panel_on_recycler = new PanelWrapper();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._jo_order_data = new JK_JSONObject();
mostCurrent._orderinfo_headercardview = new Hitex_CardView();
mostCurrent._orderinfo_number_lbl = new LabelWrapper();
mostCurrent._orderinfo_storename_lbl = new LabelWrapper();
mostCurrent._orderinfo_status_lbl = new LabelWrapper();
mostCurrent._orderinfo_totalamount_lbl = new LabelWrapper();
mostCurrent._hedaer_panelback_radius = new PanelWrapper();
mostCurrent._hedaer_lbl_icon = new LabelWrapper();
mostCurrent._hedaer_img_icon = new ImageViewWrapper();
mostCurrent._order_payment_data = new main._orderpayment_model();
mostCurrent._payment_item_title_lbl = new LabelWrapper[(int) (3)];
{
int d0 = mostCurrent._payment_item_title_lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._payment_item_title_lbl[i0] = new LabelWrapper();
}
};
mostCurrent._payment_item_values_lbl = new LabelWrapper[(int) (3)];
{
int d0 = mostCurrent._payment_item_values_lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._payment_item_values_lbl[i0] = new LabelWrapper();
}
};
// The order of these titles must match the value indices the response handler fills: amount,
// payment way and payment status.
_payment_items_array = new String[]{"\u200c\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a\u200c","\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a\u200c","\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a"};
_ordercallbackdesc = "";
mostCurrent._goto_url_payment_btn = new button_cu();
mostCurrent._goto_myorders_btn = new button_cu();
_frist_top_view_footer = 0;
mostCurrent._customtabs = new wrapper();
_payment_action_type = (int) (0);
_payment_url_link = "";
mostCurrent._bottomsheet_bank_account = new com.telvirix.bottomsheetdialog.wrapper();
mostCurrent._bottomsheet_close_lbl = new LabelWrapper();
mostCurrent._bottomsheet_title_lbl = new LabelWrapper();
mostCurrent._bottomsheet_amount_lbl = new LabelWrapper();
mostCurrent._panel_bank_account = new PanelWrapper();
mostCurrent._waitpanel_bank_account = new waitpanel();
mostCurrent._recycler_bank_account = new Amir_RecyclerView();
return "";
}
public static String _goto_myorders_btn_onclick() throws Exception{
// The flag is set on user_orders before it is started.
mostCurrent._user_orders._load_default_strore_list_item = Common.False;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,user_orders.getObject());
return "";
}
/**
 * Type 1 opens the payment link in a custom tab, and type 2 shows the bank-account sheet and
 * refreshes its list. Type 0 does nothing.
 */
public static String _goto_url_payment_btn_onclick() throws Exception{
if (_payment_action_type==1) { 
mostCurrent._customtabs.CreateNewTab(_payment_url_link);
}else if(_payment_action_type==2) { 
mostCurrent._bottomsheet_bank_account.show();
mostCurrent._recycler_bank_account.getAdapter2().NotifyDataSetChanged();
 };
return "";
}
public static String _intent_updated(Amir_ActivityManager _manager,Object _intent,boolean _islaunch) throws Exception{
// data is only replaced when the running activity receives a new intent
if (_islaunch==Common.False) { 
// On launch, _manager_created supplies the manager and data instead.
mostCurrent._activitymanager = _manager;
_activitydata = (main._act_complete_order_class) (_intent);
 };
return "";
}
/**
 * Builds a text with the card number, bank, holder, account number and shaba number from the
 * clicked label's tagged model, and starts a share intent with it. A null tag does nothing, and
 * failures are only logged.
 */
public static String _lblsharebankdata_lbl_click() throws Exception{
main._bank_account_data_model _item = null;
LabelWrapper _sender_lbl = null;
String _share_data = "";
IntentWrapper _itm = null;
try {
_sender_lbl = new LabelWrapper();
_sender_lbl.Initialize(mostCurrent.activityBA,"");
_sender_lbl.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
if (_sender_lbl.getTag()!= null) { 
_item = (main._bank_account_data_model)(_sender_lbl.getTag());
_share_data = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a:"+Common.CRLF+_item.card_number+Common.CRLF+_item.bank_name+" - "+_item.card_holder+Common.CRLF+Common.CRLF+"\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628: "+Common.CRLF+_item.ac_number+Common.CRLF+"\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627:"+Common.CRLF+_item.shaba_number+Common.CRLF;
_itm = new IntentWrapper();
_itm = mostCurrent._codes._sharetext_intent(mostCurrent.activityBA,_share_data);
Common.StartActivity(processBA,(Object)(_itm.getObject()));
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
Common.LogImpl("3100007948",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * With no connection, the wait panel shows state 0 and no request is sent. Otherwise it shows a
 * waiting message and posts the order fields from _activitydata to the API address with auth
 * headers and caching off. user_id is added only for a logged-in user.
 */
public static String _load_data() throws Exception{
JK_Request _requestchangepassword = null;
Map _map_to_server = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_recycler._show("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0627\u0634\u06cc\u062f...");
_map_to_server = new Map();
_map_to_server.Initialize();
_map_to_server.Put((Object)("action"),(Object)("cart_page"));
_map_to_server.Put((Object)("act"),(Object)("complete_order"));
_map_to_server.Put((Object)("order_id"),(Object)(_activitydata.order_id));
_map_to_server.Put((Object)("payment_access_key"),(Object)(_activitydata.payment_access_key));
_map_to_server.Put((Object)("set_note"),(Object)(_activitydata.set_note));
_map_to_server.Put((Object)("note_text"),(Object)(_activitydata.note_text));
_map_to_server.Put((Object)("send_sms_status"),(Object)(_activitydata.send_sms_status));
_map_to_server.Put((Object)("s_id"),(Object)(_activitydata.store_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map_to_server.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The event name complete_order routes this request's results to _complete_order_onresponse and
// _complete_order_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"complete_order");
_requestchangepassword = new JK_Request();
_requestchangepassword = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_requestchangepassword.SetParams(_map_to_server);
_requestchangepassword.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_requestchangepassword.SetShouldCache(Common.False);
// The request is given fixed values of 15000, 1 and 1f for its retry policy.
_requestchangepassword.SetRetryPolicy((int) (15000),(int) (1),(float) (1));
mostCurrent._volleyplus.RequestQueue(_requestchangepassword);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
 };
return "";
}
/**
 * Called when the manager creates this screen. It stores the manager and the request data that
 * _load_data sends.
 */
public static String _manager_created(Amir_ActivityManager _manager,Object _intent) throws Exception{
mostCurrent._activitymanager = _manager;
_activitydata = (main._act_complete_order_class) (_intent);
return "";
}
/**
 * Opens the store profile for the id in the sender's tag, which the response handler sets on the
 * store-name label. Any failure in reading the sender or its tag is logged and ignored.
 */
public static String _orderinfo_storename_lbl_click() throws Exception{
LabelWrapper _sender_lbl = null;
try {
_sender_lbl = new LabelWrapper();
_sender_lbl.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._customer_codes._go_to_store_profile(mostCurrent.activityBA,(int) (BA.ObjectToNumber(_sender_lbl.getTag())));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("3100204551",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Sets the enabled state and a 12 dip rounded style: primary colour when enabled, light gray when
 * disabled.
 */
public static String _pay_btn_enable(boolean _mode_enable) throws Exception{
mostCurrent._goto_url_payment_btn._set_enabled(_mode_enable);
if (_mode_enable==Common.True) { 
mostCurrent._goto_url_payment_btn._button_style(Common.True,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (12)),mostCurrent._codes._primary_color(mostCurrent.activityBA));
 }else {
mostCurrent._goto_url_payment_btn._button_style(Common.True,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (12)),mostCurrent._codes._light_gray_color);
 };
return "";
}
/**
 * Gives _activitydata a fresh, empty request object.
 */
public static String _process_globals() throws Exception{
_activitydata = new main._act_complete_order_class();
return "";
}
/**
 * The bank-account recycler shows one row per model in _bankacc_list.
 */
public static int _recycler_bank_account_getitemcount() throws Exception{
if (true) return mostCurrent._bankacc_list.getSize();
return 0;
}
public static String _recycler_bank_account_onbindviewholder(PanelWrapper _panelholder,int _position) throws Exception{
// Rows are bound by list_bind with the full width and a height of 263 dip. Rows are created with
// the full width minus 20 dip and 253 dip.
mostCurrent._list_bind._onbind_bankacc_item(mostCurrent.activityBA,_panelholder,_position,mostCurrent._bankacc_list,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (263)));
return "";
}
public static String _recycler_bank_account_oncreateviewholder(PanelWrapper _panelholder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_bankacc_item(mostCurrent.activityBA,_panelholder,_viewtype,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (253)));
return "";
}
/**
 * Puts _ordercallbackdesc into the row's first child, which is the label added in create. It then
 * resizes the label and row to the text height plus 10 dip, so a 90 px text block at density 1
 * gives a 100 px row.
 */
public static String _recycler_order_onbindviewholder(PanelWrapper _panelholder,int _position) throws Exception{
LabelWrapper _lbl = null;
try {
_panelholder.setHeight(Common.DipToCurrent((int) (100)));
_panelholder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(_panelholder.GetView((int) (0)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_ordercallbackdesc));
_lbl.setHeight((int) (mostCurrent._codes._get_heigh_textview(mostCurrent.activityBA,_lbl)+Common.DipToCurrent((int) (10))));
_panelholder.setHeight(_lbl.getHeight());
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("399352590",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static int _recycler_order_getitemcount() throws Exception{
// The order list always has a single item, the callback description.
if (true) return (int) (1);
return 0;
}
/**
 * Creates the item's row with one label, 50 dip tall at y = 10 dip. The bind handler later sets
 * its text and height, and dark mode swaps the text and background colours.
 */
public static String _recycler_order_oncreateviewholder(PanelWrapper _panelholder,int _viewtype) throws Exception{
LabelWrapper _lbl = null;
_panelholder.setColor(Common.Colors.White);
_panelholder.setHeight(Common.DipToCurrent((int) (100)));
_panelholder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor(Common.Colors.Black);
_lbl.setTextSize((float) (14.5));
_lbl.setGravity((int) (Common.Gravity.CENTER_VERTICAL|Common.Gravity.RIGHT));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
_lbl.setPadding(new int[]{Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (5))});
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_lbl.setTextColor(Common.Colors.White);
_panelholder.setColor(mostCurrent._codes._cardiew_color_dark);
 };
_panelholder.AddView((View)(_lbl.getObject()),(int) (0),Common.DipToCurrent((int) (10)),_panelholder.getWidth(),Common.DipToCurrent((int) (50)));
return "";
}
public static String _waitpanel_bank_account_errorclick() throws Exception{
// Only the credit_cards error, shown when the seller has no bank account, reacts to a click, by
// opening the store profile.
if ((mostCurrent._waitpanel_bank_account._get_label_tag()).equals("credit_cards")) { 
_orderinfo_storename_lbl_click();
 };
return "";
}
public static String _waitpanel_recycler_errorclick() throws Exception{
// Result screens (success_check and cancel) just hide. The credit_cards error opens the store. Any
// other state, such as offline or a failed request, reloads the order.
if ((mostCurrent._waitpanel_recycler._get_label_tag()).equals("success_check") || (mostCurrent._waitpanel_recycler._get_label_tag()).equals("cancel")) { 
mostCurrent._waitpanel_recycler._hide();
 }else if((mostCurrent._waitpanel_recycler._get_label_tag()).equals("credit_cards")) { 
_orderinfo_storename_lbl_click();
 }else {
_load_data();
 };
return "";
}
}
