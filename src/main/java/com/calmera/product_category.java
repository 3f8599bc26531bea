/*
 * Shows either a list of product categories or a filterable, sortable product grid, and fills both
 * from one paged POST request to a remote API. Android lifecycle callbacks are forwarded to a BA
 * dispatcher, which calls the static underscore-prefixed handlers below by lowercase event name.
 * onCreate waits for the first layout; afterFirstLayout then builds activityBA, runs _globals,
 * raises activity_create and then activity_resume. _activity_create builds the views and calls
 * _load_list_data, whose reply arrives at _all_search_onresponse to fill the lists and refresh the
 * adapters. All handlers share static state (_categorydata, the paging offset and latch, order and
 * sort) and reach views through mostCurrent, so _categorydata must be set before activity_create
 * reads its LoadType.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import com.aghajari.rvplugins.Amir_RVRefreshLayout;
import com.telvirix.appcompat.wrapper.MenuItemWrapper;
import com.telvirix.appcompat.wrapper.PopupMenuWrapper;

import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One screen instance; the static handlers below run against whichever instance mostCurrent holds.
 */
public class product_category extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * handler dereferences it, so handlers assume a live current instance.
	 */
	public static product_category mostCurrent;
	/**
	 * Makes WaitForLayout run afterFirstLayout once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that event
	 * as its first-time flag and used to raise SHELL once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root content view; its measured size is what WaitForLayout polls for.
	 */
	BALayout layout;
	/**
	 * Process-wide dispatcher, created by the first onCreate in the process and reused by later
	 * instances; every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher, null until afterFirstLayout; onResume posts a resume message only
     * once it exists.
     */
    BA activityBA;
    /**
     * Null until afterFirstLayout, which is why onPause returns early when it is still null.
     */
    ActivityWrapper _activity;
	    /**
	     * Created on the first addMenuItem call; while null, onCreateOptionsMenu returns false and
	     * shows no menu.
	     */
	    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With this false, onCreate requests a window with no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Describes what to load: LoadType picks one of four request shapes, and value, filter_by,
     * store_id, order_by and Title feed the request and the screen.
     */
    public static main._act_product_category_class _categorydata = null;
    /**
     * Paging latch: true after a non-empty page, false after an empty page and while the next page
     * is in flight, so bind callbacks request each page at most once.
     */
    public static boolean _hasmoredata = false;
    /**
     * Cached result of subExists for activity_keypress; null until the first key-down event.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same cache for activity_keyup, filled on the first key-up event.
     */
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * order_by value sent with product requests; holds one of the _order_by_value entries.
 */
public static String _order_by_product = "";
/**
 * sort_by value sent with product requests; the sort popup sets it to "DESC" or "ASC".
 */
public static String _sort_by_product = "";
/**
 * Parallel to _order_by_title: index i of both arrays matches order popup item id i.
 */
public static String[] _order_by_value = null;
public static String[] _order_by_title = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public com.calmera.actionbar_cu _actionbar = null;
/**
 * Sent as "offset"; _load_for_frist_product resets it to 0 and the bind handlers advance it by 20
 * per page.
 */
public static int _all_list_offset = 0;
public anywheresoftware.b4a.objects.collections.List _product_list = null;
public anywheresoftware.b4a.objects.collections.List _category_list = null;
/**
 * Holds at most the one parent entry parsed from parent_data; the show-all label opens its first
 * element.
 */
public anywheresoftware.b4a.objects.collections.List _paren_data_list = null;
/**
 * Overlay at the category recycler's bounds that hosts the main wait panel and the bottom progress
 * strip.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
/**
 * Holds the product grid; visible only when LoadType is not category_of_product, in which case it
 * covers the category list.
 */
public anywheresoftware.b4a.objects.PanelWrapper _product_panel = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_category = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_product = null;
public com.calmera.waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _rvrefreshlayout_product = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _productheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_by_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _product_count_lbl = null;
public com.calmera.buttom_progressbar _buttom_progressview = null;
public anywheresoftware.b4a.objects.collections.List _orderby_listitem = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _orderby_popupmenu = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _sortby_popupmenu = null;
/**
 * Wraps the category adapter so panel_footer is shown after the last category.
 */
public com.aghajari.rvplugins.Amir_RVHeader _categoryfooter = null;
/**
 * Stays at height 0 until a response with related products sizes it to the related panel.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_footer = null;
public anywheresoftware.b4a.objects.PanelWrapper _related_panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _related_lbl_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _related_lbl_show_all = null;
public com.aghajari.rv.Amir_RecyclerView _related_recycler = null;
public com.calmera.waitpanel _waitpanel_related = null;
/**
 * Products of the current category shown in the horizontal related strip; responses only append to
 * it.
 */
public anywheresoftware.b4a.objects.collections.List _related_product_list = null;
public StartActivity2 _startactivity2 = null;
public dateutils _dateutils = null;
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

/**
 * Looks up main by class name and invokes its initializeProcessGlobals; any reflection failure is
 * rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	@Override
public void onCreate(android.os.Bundle savedInstanceState) {
        // Creates the process dispatcher on first use or finishes a lingering instance, then sets
        // an empty layout and starts waiting for its first measure.
        super.onCreate(savedInstanceState);
         mostCurrent = this;
        // First creation in the process: build processBA, load its handler table and set the
        // device scale used for dip conversions.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.product_category");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
        else if (previousOne != null){
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself when the previous
			// reference points back to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (product_category).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the old activity dispatcher so nothing reaches a stale BA before afterFirstLayout
        // makes a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The wait runnable is handed to the starter helper; when that call returns true it is
        // also posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5);
        }

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width, then fixes the layout
	 * params to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause may have cleared mostCurrent while a poll was queued; the poll then stops.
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
	 * Order matters: dispatcher, process globals, _globals (which allocates the wrappers),
	 * activity_create, then activity_resume; creating before _globals would dereference null
	 * wrappers.
	 */
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout wait ran; the stale one
		// does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.product_category");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view id numbering for the views this instance is about to create.
		ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the dispatcher runs in shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.product_category", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (product_category) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace this instance; in that case no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (product_category) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so items added
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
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
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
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
                    // setShowAsAction(1) is called through reflection only for items flagged to
                    // sit on the bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul because handlers are looked up by lowercase
            // name; a click raises that name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this item id is routed to activity_actionbarhomeclick; any other item goes to the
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
        // Returning true keeps the menu shown whatever the hook does.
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
       // Raised only when a handler exists, so the dispatcher is not asked for a missing sub.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into the item's "_click" event, with the item title as sender.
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
     * Class handed to custom views and helpers as their event target.
     */
    public static Class<?> getObject() {
		return product_category.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Deferring back to the handler queue lets the key event finish before the handler
            // runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
     * Raises activity_keypress: a null or true result consumes the key; a false result for back
     * finishes the activity, and any other false result lets default handling run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
	
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has run finds no wrapper and stops here.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (product_category) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (product_category) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        // Clears the previous-instance reference so a destroyed activity is not finished again.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

   /**
    * Posted resume that holds its activity weakly and is dropped when another instance has become
    * current before it runs.
    */
   private static class ResumeMessage implements Runnable {
       private final WeakReference<Activity> activity;
       public ResumeMessage(Activity activity) {
           this.activity = new WeakReference<Activity>(activity);
       }
       public void run() {
           product_category mc = mostCurrent;
           if (mc == null || mc != activity.get())
               return;
           processBA.setActivityPaused(false);
           BA.LogInfo("** Activity (product_category) Resume **");
		   if (mc != mostCurrent)
			   return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
       }
   }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals and allocates this instance's wrapper fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
	// Raises one activity_permissionresult per permission; a grant result of 0 is the platform's
	// granted value, so the flag is true only for granted permissions.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Shows the sort popup anchored to the action bar's left icon, which _all_search_onresponse sets
 * only when products are listed.
 */
public static String  _actionbar_on_leftbutton_click() throws Exception{
mostCurrent._sortby_popupmenu.Show();
return "";
}
/**
 * Closes the screen; when main reports it has not been created, main is started with an animation.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
product_category.mostCurrent._activity.Finish();
if (!main._activitycreated) { 
product_category.mostCurrent._codes._start_activity_with_animation(product_category.mostCurrent.activityBA,main.getObject());
 };
return "";
}
/**
 * Builds the category list with its footer, the related-products strip and the product grid, picks
 * the starting order, then requests the first page.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Amir_RVAdapter _categoryadapter = null;
int _index = 0;
mostCurrent._activity.setColor(Colors.White);
// Lists are initialized before any adapter is attached, because the item-count handlers read their
// sizes.
mostCurrent._product_list.Initialize();
mostCurrent._category_list.Initialize();
mostCurrent._related_product_list.Initialize();
mostCurrent._orderby_listitem.Initialize();
mostCurrent._paren_data_list.Initialize();
// Action bar spans the full width and is 58 dip tall.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),Gravity.CENTER,Common.Chr(0),Common.Chr(58824),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(58),false);
mostCurrent._actionbar._set_title("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc");
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getBasePanel().getObject()),0,0,mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_footer.Initialize(mostCurrent.activityBA,"");
// The footer starts collapsed; _all_search_onresponse sizes it once related products arrive.
mostCurrent._panel_footer.setHeight(0);
// Category recycler is wrapped by the footer adapter, so its item count is the categories plus the
// footer.
mostCurrent._recycler_category.Initializer(mostCurrent.activityBA,"Recycler_Category").ListView().Build();
mostCurrent._recycler_category.getScrollSettings().setVerticalFadingEdgeEnabled(true);
_categoryadapter = new Amir_RVAdapter();
_categoryadapter.Initialize(processBA,"Recycler_Category",_categoryadapter.LOOP_NEVER);
_categoryadapter.Ripple().Color(Colors.LightGray).Overlay(true).Alpha(0.1F).Duration(200).FadeDuration(0).Build();
mostCurrent._categoryfooter.Initialize((RecyclerView.Adapter)(_categoryadapter.getObject()));
mostCurrent._categoryfooter.SetAllFootersSize(Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._panel_footer.getHeight());
mostCurrent._categoryfooter.AddFooter((View)(mostCurrent._panel_footer.getObject()));
mostCurrent._recycler_category.setAdapter((RecyclerView.Adapter)(mostCurrent._categoryfooter.getObject()));
// The related strip must exist before it is placed inside the footer panel.
_related_product_view();
mostCurrent._panel_footer.AddView((View)(mostCurrent._related_panel.getObject()),0,0,mostCurrent._related_panel.getWidth(),mostCurrent._related_panel.getHeight());
// The category recycler fills the area under the action bar: its height is the activity height
// minus the action bar height.
mostCurrent._activity.AddView((View)(mostCurrent._recycler_category.getObject()),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
// The overlay takes the recycler's bounds so the wait panel covers exactly the list.
mostCurrent._activity.AddView((View)(mostCurrent._panel_on_recycler.getObject()),0,mostCurrent._recycler_category.getTop(),mostCurrent._recycler_category.getWidth(),mostCurrent._recycler_category.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_on_recycler,Colors.White);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(Common.DipToCurrent(2),Common.DipToCurrent(2),mostCurrent._codes._activity_bgcolor_dark,Colors.White,Colors.White,Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
// The product panel is added after the category recycler so it lies on top; the action bar is
// brought to the front afterwards.
_panel_product_view();
mostCurrent._actionbar.getBasePanel().BringToFront();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
// A 5 dip progress strip along the bottom edge of the overlay.
mostCurrent._panel_on_recycler.AddView((View)(mostCurrent._buttom_progressview._getpanel().getObject()),0,mostCurrent._panel_on_recycler.getHeight()-Common.DipToCurrent(5),mostCurrent._panel_on_recycler.getWidth(),Common.DipToCurrent(5));
// For category_of_product only the category list shows; every other LoadType shows the product
// grid over it.
if (_categorydata.LoadType.equals("category_of_product")) { 
mostCurrent._product_panel.setVisible(false);
 }else {
mostCurrent._product_panel.setVisible(true);
 };
// Without a requested order the first entry of _order_by_value is used.
if (_categorydata.order_by== null) { 
_order_by_product = _order_by_value[0];
 }else {
_order_by_product = _categorydata.order_by;
 };
try {
// Works because _orderby_listitem was filled from _order_by_value, so the index also selects the
// title; for "cheaper" the index is 4 and the label shows _order_by_title[4].
_index = mostCurrent._orderby_listitem.IndexOf((Object)(_order_by_product));
// An order value not in the list leaves the label on the first title set by _panel_product_view.
if (_index!=-1) { 
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_order_by_title[_index],BA.ObjectToString(Common.Chr(58821)),18,mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(6)).getObject()));
 };
 } 
       catch (Exception e27) {
			// A failure here is only logged; loading continues.
			processBA.setLastException(e27);
Common.LogImpl("375038794",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._actionbar._set_title(_categorydata.Title);
// Shows the wait panel before the first request; the response or error handler replaces it.
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Returns true for back, so that key is consumed. Back runs the same close path as the right
 * action-bar button.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Maps the key code to a case index; case 0 is back.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
return _keycode==KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Puts the main wait panel into state 1 and hides the progress strip; the response handler also
 * calls this when parsing fails.
 */
public static String  _all_search_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _volleyerror,String _requestid) throws Exception{
mostCurrent._waitpanel_recycler._change_state(1);
mostCurrent._buttom_progressview._hide();
return "";
}
/**
 * Parses a response only when its body contains "list"; any other body is ignored and leaves the
 * wait panel and progress strip as they are.
 */
public static String  _all_search_onresponse(String _string,String _requestid) throws Exception{
ir.telvirix.volleyplus.JK_JSONArray _category_jsonarray = null;
ir.telvirix.volleyplus.JK_JSONObject _json_object = null;
ir.telvirix.volleyplus.JK_JSONObject _jso = null;
ir.telvirix.volleyplus.JK_JSONArray _product_jsonarray = null;
int _i = 0;
if (_string.contains("list")) { 
try {
_json_object = new ir.telvirix.volleyplus.JK_JSONObject();
_json_object.Initialize2(_string);
_category_jsonarray = new ir.telvirix.volleyplus.JK_JSONArray();
_category_jsonarray = _json_object.GetJSONArray("list");
// Category mode: fills categories and related products; any other mode fills the product grid from
// the same "list" array.
if (_categorydata.LoadType.equals("category_of_product")) { 
// The parent entry is replaced on every response, while categories below are appended page by
// page.
mostCurrent._paren_data_list.Clear();
// The server sends "[]" when there is no parent, so only a non-empty value is parsed.
if (_json_object.GetString("parent_data").equals("[]") == false) { 
_jso = new ir.telvirix.volleyplus.JK_JSONObject();
_jso = _json_object.GetJSONObject("parent_data");
mostCurrent._list_bind._set_paroduct_category_json_item(mostCurrent.activityBA,mostCurrent._paren_data_list,_jso);
 };
{
final int step22 = 1;
final int limit22 = (int) (_category_jsonarray.getLength()-1);
_i = (int) (0) ;
// The limit is length minus one, so an empty array adds nothing.
for (;_i <= limit22 ;_i = _i + step22 ) {
mostCurrent._list_bind._set_paroduct_category_json_item(mostCurrent.activityBA,mostCurrent._category_list,_category_jsonarray.GetJSONObject(_i));
 }
};
// An empty page ends paging; any non-empty page allows one more request.
_hasmoredata = true;
if (_category_jsonarray.getLength()==0) { 
_hasmoredata = false;
 };
// Related products are appended only when product_list is not "[]".
if (_json_object.GetString("product_list").equals("[]") == false) { 
_product_jsonarray = new ir.telvirix.volleyplus.JK_JSONArray();
_product_jsonarray = _json_object.GetJSONArray("product_list");
{
final int step30 = 1;
final int limit30 = (int) (_product_jsonarray.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._list_bind._set_product_json_list_item(mostCurrent.activityBA,mostCurrent._related_product_list,_product_jsonarray.GetJSONObject(_i));
 }
};
mostCurrent._related_recycler.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._related_product_list.getSize()!=0) { 
// With related items, the panel height becomes the recycler's bottom plus 5 dip, revealing the
// strip.
mostCurrent._related_panel.setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_recycler.getObject())))+Common.DipToCurrent(5)));
mostCurrent._waitpanel_related._hide();
 }else {
// Without related items the panel collapses and the show-all label is hidden.
mostCurrent._related_panel.setHeight(0);
mostCurrent._related_lbl_show_all.setVisible(false);
mostCurrent._waitpanel_related._change_state(12);
 };
// The footer follows the related panel, so it collapses to height 0 when the panel does.
mostCurrent._panel_footer.setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_panel.getObject())))));
 };
mostCurrent._recycler_category.getAdapter2().NotifyDataSetChanged();
// State 10 when no categories were loaded; otherwise the wait panel is hidden.
if (mostCurrent._category_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._change_state(10);
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
 }else {
// A count of 0 hides the label; otherwise it shows the count followed by a fixed suffix.
if (_json_object.GetInt("count")==0) { 
mostCurrent._product_count_lbl.setVisible(false);
 }else {
mostCurrent._product_count_lbl.setVisible(true);
mostCurrent._product_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_json_object.GetInt("count"))+" \u0645\u062d\u0635\u0648\u0644"));
 };
{
final int step52 = 1;
final int limit52 = (int) (_category_jsonarray.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit52 ;_i = _i + step52 ) {
mostCurrent._list_bind._set_product_json_list_item(mostCurrent.activityBA,mostCurrent._product_list,_category_jsonarray.GetJSONObject(_i));
 }
};
// Same paging rule as the category branch: an empty page clears the latch for good.
_hasmoredata = true;
if (_category_jsonarray.getLength()==0) { 
_hasmoredata = false;
 };
mostCurrent._recycler_product.getAdapter2().NotifyDataSetChanged();
if (mostCurrent._product_list.getSize()==0) { 
// State 12 when the product list is still empty after this page.
mostCurrent._waitpanel_recycler._change_state(12);
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
// Stops the pull-to-refresh spinner started by _rvrefreshlayout_product_onrefreshstart.
mostCurrent._rvrefreshlayout_product.setRefreshing(false);
if (mostCurrent._product_list.getSize()!=0) { 
// The sort icon is removed when the screen was opened with a price order; this checks
// _categorydata.order_by, not the current _order_by_product.
if ("expencive".equals(_categorydata.order_by) || "cheaper".equals(_categorydata.order_by)) { 
mostCurrent._actionbar._set_left_icon(Common.Chr(0),0,0);
 }else {
// The icon is drawn black, or white in dark mode.
mostCurrent._actionbar._set_left_icon(Common.Chr(57682),1,Colors.Black);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_left_icon(Common.Chr(57682),1,Colors.White);
 };
 };
 }else {
mostCurrent._actionbar._set_left_icon(Common.Chr(0),0,0);
 };
 };
// The progress strip is hidden after both branches.
mostCurrent._buttom_progressview._hide();
 } 
       catch (Exception e94) {
			// Any parse error is logged and handled like a network error.
			processBA.setLastException(e94);
Common.LogImpl("375432041",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_all_search_onerrorresponse(null,_requestid);
 };
 };
return "";
}
/**
 * Allocates the wrapper objects and resets order, sort ("DESC"), offset and paging latch for a new
 * instance.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._product_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._category_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._paren_data_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._product_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_category = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_product = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._rvrefreshlayout_product = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._productheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
_order_by_product = "";
_sort_by_product = "DESC";
// These strings are sent to the server as order_by; their positions must match _order_by_title and
// the order popup item ids.
_order_by_value = new String[]{"view","sell","popular","id","cheaper","expencive","discount"};
_order_by_title = new String[]{"\u200c\u067e\u0631\u0628\u0627\u0632\u062f\u06cc\u062f\u200c\u062a\u0631\u06cc\u0646\u200c","\u067e\u0631\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646\u200c","\u0645\u062d\u0628\u0648\u0628\u200c\u062a\u0631\u06cc\u0646\u200c","\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646","\u0627\u0631\u0632\u0627\u0646\u200c\u062a\u0631\u06cc\u0646","\u06af\u0631\u0627\u0646\u200c\u062a\u0631\u06cc\u0646","\u062a\u062e\u0641\u06cc\u0641\u200c\u062f\u0627\u0631\u062a\u0631\u06cc\u0646"};
mostCurrent._order_by_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._product_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new com.calmera.buttom_progressbar();
mostCurrent._orderby_listitem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
mostCurrent._sortby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_all_list_offset = (int) (0);
_hasmoredata = false;
mostCurrent._categoryfooter = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_footer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._related_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._related_lbl_header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._related_lbl_show_all = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._related_recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_related = new com.calmera.waitpanel();
mostCurrent._related_product_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The first call is ignored because _manager_created has already stored the data; later calls
 * replace the manager and _categorydata without reloading the list.
 */
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _activitymanager,Object _data,boolean _isfirstcalled) throws Exception{
if (!_isfirstcalled) { 
mostCurrent._activitymanager = _activitymanager;
_categorydata = (main._act_product_category_class)(_data);
 };
return "";
}
/**
 * Restarts product paging: offset 0, latch off, an empty grid shown at once, the wait panel shown,
 * then the first page requested; the category list is not cleared.
 */
public static String  _load_for_frist_product() throws Exception{
_all_list_offset = (int) (0);
_hasmoredata = false;
mostCurrent._product_list.Clear();
mostCurrent._recycler_product.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Builds the POST parameters from _categorydata and sends them; when offline it only shows state 0
 * and stops the refresh spinner.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._buttom_progressview._show();
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("action"),(Object)("store_homepage"));
// category_of_product sends parent_id; product_category sends cat_id, product_search sends text,
// tag_product sends tag_id, and any other LoadType sends no value; the product modes also send
// filter_by, order_by and sort_by.
if (_categorydata.LoadType.equals("category_of_product")) { 
_m.Put((Object)("act"),(Object)("products_category"));
_m.Put((Object)("parent_id"),(Object)(_categorydata.value));
 }else {
if (_categorydata.LoadType.equals("product_category")) { 
_m.Put((Object)("act"),(Object)("products_list_filter"));
_m.Put((Object)("filter_by"),(Object)(_categorydata.filter_by));
_m.Put((Object)("cat_id"),(Object)(_categorydata.value));
_m.Put((Object)("order_by"),(Object)(_order_by_product));
_m.Put((Object)("sort_by"),(Object)(_sort_by_product));
 }else {
if (_categorydata.LoadType.equals("product_search")) { 
_m.Put((Object)("act"),(Object)("products_list_filter"));
_m.Put((Object)("filter_by"),(Object)(_categorydata.filter_by));
_m.Put((Object)("text"),(Object)(_categorydata.value));
_m.Put((Object)("order_by"),(Object)(_order_by_product));
_m.Put((Object)("sort_by"),(Object)(_sort_by_product));
 }else {
if (_categorydata.LoadType.equals("tag_product")) { 
_m.Put((Object)("act"),(Object)("products_list_filter"));
_m.Put((Object)("filter_by"),(Object)(_categorydata.filter_by));
_m.Put((Object)("tag_id"),(Object)(_categorydata.value));
_m.Put((Object)("order_by"),(Object)(_order_by_product));
_m.Put((Object)("sort_by"),(Object)(_sort_by_product));
 }else {
_m.Put((Object)("act"),(Object)("products_list_filter"));
_m.Put((Object)("filter_by"),(Object)(_categorydata.filter_by));
_m.Put((Object)("order_by"),(Object)(_order_by_product));
_m.Put((Object)("sort_by"),(Object)(_sort_by_product));
 };
 };
 };
 };
// Every request carries the store id and current offset; user_id is added only for a logged-in
// user.
_m.Put((Object)("s_id"),(Object)(_categorydata.store_id));
_m.Put((Object)("offset"),(Object)(_all_list_offset));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_m.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The "all_search" event prefix sends the reply to _all_search_onresponse or
// _all_search_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"all_search");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_m);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Responses are not cached, so repeated offsets and refreshes always reach the server.
_request.SetShouldCache(false);
// A 10,000 ms timeout with 2 retries and a backoff multiplier of 1.
_request.SetRetryPolicy(10*1000,(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._rvrefreshlayout_product.setRefreshing(false);
 };
return "";
}
/**
 * Stores the manager and the caller's data; _activity_create reads _categorydata, so it has to
 * hold the request by then.
 */
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _activitymanager,Object _data) throws Exception{
mostCurrent._activitymanager = _activitymanager;
_categorydata = (main._act_product_category_class)(_data);
return "";
}
/**
 * Plays the click animation, then opens the order popup anchored to this label.
 */
public static String  _order_by_label_click() throws Exception{
mostCurrent._codes._set_alpha_anim_click(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._order_by_label.getObject())));
mostCurrent._orderby_popupmenu.Show();
return "";
}
/**
 * The item id is the index into _order_by_value, because _panel_product_view used the loop index
 * as id; tapping id 6 selects "discount" and reloads from the first page.
 */
public static String  _orderby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _menuitem) throws Exception{
int _z = 0;
_order_by_product = _order_by_value[_menuitem.getId()];
_load_for_frist_product();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._orderby_popupmenu.GetMenu().Size()-1);
_z = (int) (0) ;
for (;_z <= limit3 ;_z = _z + step3 ) {
mostCurrent._orderby_popupmenu.GetMenu().GetItem(_z).setIcon((Drawable)(Common.Null));
 }
};
_menuitem.setIcon((Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_menuitem.getTitle(),BA.ObjectToString(Common.Chr(58821)),18,mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(6)).getObject()));
return "";
}
/**
 * Builds the product grid panel over the category area, a 45 dip header row, pull-to-refresh, and
 * the order and sort popups.
 */
public static String  _panel_product_view() throws Exception{
int _linecolor = 0;
Amir_RVAdapter _ad = null;
int _x = 0;
mostCurrent._product_panel.Initialize(mostCurrent.activityBA,"Product_Panel");
mostCurrent._product_panel.setVisible(false);
// Same bounds as the category recycler: below the action bar, filling the remaining height.
mostCurrent._activity.AddView((View)(mostCurrent._product_panel.getObject()),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
_linecolor = mostCurrent._codes._light_gray_color;
// Divider color switches to the dark line color in dark mode.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_linecolor = mostCurrent._codes._line_color_dark;
 };
// Staggered vertical grid whose column width comes from list_bind for a 185 dip base.
mostCurrent._recycler_product.Initializer(mostCurrent.activityBA,"Recycler_Product").StaggeredGridView(mostCurrent._list_bind._column_width(mostCurrent.activityBA,Common.DipToCurrent(185))).Vertical().Build();
mostCurrent._recycler_product.DividerHorizontal().Margin(Common.DipToCurrent(10)).Size(1).Color(_linecolor).VisibilityProvider(processBA,"Recycler_Product").Build();
mostCurrent._recycler_product.DividerVertical().Margin2(Common.DipToCurrent(45),Common.DipToCurrent(15)).Size(1).Color(_linecolor).VisibilityProvider(processBA,"Recycler_Product").Build();
_ad = new Amir_RVAdapter();
_ad.Initialize(processBA,"Recycler_Product",_ad.LOOP_NEVER);
// The header wrapper puts panel_header at position 0 above the products.
mostCurrent._productheader.Initialize((RecyclerView.Adapter)(_ad.getObject()));
mostCurrent._productheader.SetAllHeadersSize(Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(45));
mostCurrent._productheader.AddHeader((View)(mostCurrent._panel_header.getObject()));
mostCurrent._recycler_product.setAdapter((RecyclerView.Adapter)(mostCurrent._productheader.getObject()));
mostCurrent._order_by_label.Initialize(mostCurrent.activityBA,"Order_By_label");
mostCurrent._codes._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._order_by_label,Gravity.LEFT,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_order_by_title[0],BA.ObjectToString(Common.Chr(58821)),18,mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(6)).getObject()));
mostCurrent._order_by_label.setPadding(new int[]{Common.DipToCurrent(10),0,0,0});
mostCurrent._product_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._product_count_lbl.setTypeface((Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._product_count_lbl.setTextSize((float) (13));
mostCurrent._product_count_lbl.setTextColor(Colors.Gray);
mostCurrent._product_count_lbl.setGravity(Gravity.RIGHT+Gravity.CENTER_VERTICAL);
mostCurrent._product_count_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._product_count_lbl.setPadding(new int[]{Common.DipToCurrent(0),0,Common.DipToCurrent(10),0});
// The order label takes the left half and the count label the right half; on a 1080 px wide header
// each is 540 px wide, at x 0 and x 540.
mostCurrent._panel_header.AddView((View)(mostCurrent._order_by_label.getObject()),0,0,(int) (mostCurrent._panel_header.getWidth()/(double)2),Common.DipToCurrent(45));
mostCurrent._panel_header.AddView((View)(mostCurrent._product_count_lbl.getObject()),(int) (mostCurrent._panel_header.getWidth()/(double)2),0,(int) (mostCurrent._panel_header.getWidth()/(double)2),Common.DipToCurrent(45));
mostCurrent._product_panel.AddView((View)(mostCurrent._recycler_product.getObject()),0,0,mostCurrent._product_panel.getWidth(),mostCurrent._product_panel.getHeight());
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._rvrefreshlayout_product,mostCurrent._recycler_product,"RVRefreshLayout_Product");
mostCurrent._orderby_popupmenu.Initialize(mostCurrent.activityBA,"OrderBY_PopupMenu",(View)(mostCurrent._order_by_label.getObject()));
mostCurrent._orderby_popupmenu.setGravity(Gravity.LEFT);
// _orderby_listitem gets the same values in the same order, so an IndexOf result also indexes
// _order_by_title.
mostCurrent._orderby_listitem.AddAll(Common.ArrayToList(_order_by_value));
{
final int step25 = 1;
final int limit25 = (int) (mostCurrent._orderby_listitem.getSize()-1);
_x = (int) (0) ;
for (;_x <= limit25 ;_x = _x + step25 ) {
// Item 0 starts checked, matching _order_by_title[0] on the label.
if (_x==0) { 
mostCurrent._orderby_popupmenu.AddMenuItem(_x,BA.ObjectToCharSequence(_order_by_title[_x]),(Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
 }else {
mostCurrent._orderby_popupmenu.AddMenuItem(_x,BA.ObjectToCharSequence(_order_by_title[_x]),(Drawable)(Common.Null));
 };
 }
};
mostCurrent._orderby_popupmenu.ColorAndTypeface((Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),Colors.Black);
// Anchored to the action bar's left icon; item 0 ("DESC") starts checked and item 1 stands for
// "ASC".
mostCurrent._sortby_popupmenu.Initialize(mostCurrent.activityBA,"SortBY_PopupMenu",(View)(mostCurrent._actionbar._left_icon_view().getObject()));
mostCurrent._sortby_popupmenu.AddMenuItem(0,BA.ObjectToCharSequence("\u0646\u0632\u0648\u0644\u06cc (\u0627\u0632 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646)"),(Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
mostCurrent._sortby_popupmenu.AddMenuItem(1,BA.ObjectToCharSequence("\u0635\u0639\u0648\u062f\u06cc (\u0627\u0632 \u06a9\u0645\u062a\u0631\u06cc\u0646)"),(Drawable)(Common.Null));
mostCurrent._sortby_popupmenu.ColorAndTypeface((Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),Colors.Black);
return "";
}
/**
 * Gives _categorydata an empty default until _manager_created or _intent_updated replaces it.
 */
public static String  _process_globals() throws Exception{
_categorydata = new main._act_product_category_class();
return "";
}
public static boolean  _recycler_category_dividervisibility(int _position) throws Exception{
// True only for the last category row.
return _position==mostCurrent._category_list.getSize()-1;
}
public static int  _recycler_category_getitemcount() throws Exception{
// Counts categories only; the footer is added by the wrapper adapter.
return mostCurrent._category_list.getSize();
}
public static int  _recycler_category_getitemviewtype(int _position) throws Exception{
// Uses each category's sub_count as its view type, so oncreateviewholder gets sub_count and builds
// rows by it.
return ((main._product_category_model)(mostCurrent._category_list.Get(_position))).sub_count;
}
public static String  _recycler_category_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
// Category rows are sized to the full width and 100 dip tall.
mostCurrent._list_bind._onbind_product_category_item(mostCurrent.activityBA,_holder,_position,mostCurrent._category_list,"\u0645\u062d\u0635\u0648\u0644",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(100));
// Request the next page when the second-to-last item is bound
if (_position==mostCurrent._category_list.getSize()-2 && mostCurrent._category_list.getSize()>18) { 
if (_hasmoredata) { 
_all_list_offset = (int) (_all_list_offset+20);
_hasmoredata = false;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static String  _recycler_category_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
// Builds the row layout for the given view type, which is the category's sub_count.
mostCurrent._list_bind._create_product_category_item(mostCurrent.activityBA,_holder,_viewtype);
return "";
}
public static String  _recycler_category_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
main._product_category_model _mo = null;
// Opens a product category screen with the tapped category's id, title, sub count and store.
_mo = (main._product_category_model)(mostCurrent._category_list.Get(_position));
mostCurrent._customer_codes._go_to_product_category(mostCurrent.activityBA,_mo.id,_mo.title,_mo.sub_count,_mo.store_id);
return "";
}
public static int  _recycler_product_getitemcount() throws Exception{
// Counts products only; the header row is added by the wrapper adapter.
return mostCurrent._product_list.getSize();
}
public static String  _recycler_product_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
float _rate = 0f;
// Rate is activity width over column width: 1080 px over a 540 px column gives 2.0; it must match
// the rate used in _recycler_product_oncreateviewholder.
_rate = (float) (mostCurrent._activity.getWidth()/(double)mostCurrent._list_bind._column_width(mostCurrent.activityBA,Common.DipToCurrent(185)));
mostCurrent._list_bind._onbind_product_item(mostCurrent.activityBA,_holder,_position,mostCurrent._product_list,_rate,Common.DipToCurrent(285));
// Request the next page when the second-to-last item is bound
if (_position==mostCurrent._product_list.getSize()-2 && mostCurrent._product_list.getSize()>18) { 
if (_hasmoredata) { 
_all_list_offset = (int) (_all_list_offset+20);
_hasmoredata = false;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static String  _recycler_product_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
float _rate = 0f;
// Same width ratio and 285 dip height as the bind handler, so created cells fit what is bound into
// them.
_rate = (float) (mostCurrent._activity.getWidth()/(double)mostCurrent._list_bind._column_width(mostCurrent.activityBA,Common.DipToCurrent(185)));
mostCurrent._list_bind._create_product_item(mostCurrent.activityBA,_holder,_viewtype,_rate,Common.DipToCurrent(285),true);
return "";
}
public static String  _recycler_product_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
main._product_model _mm = null;
// Opens the product screen with the tapped product's id, 0 and true; the related strip passes
// false instead.
_mm = (main._product_model)(mostCurrent._product_list.Get(_position));
mostCurrent._customer_codes._go_to_product_act(mostCurrent.activityBA,_mm.id,(int) (0),true);
return "";
}
public static boolean  _recycler_product_dividervisibility(int _position) throws Exception{
// True only for position 0.
return _position==0;
}
public static String  _related_lbl_show_all_click() throws Exception{
main._product_category_model _mo = null;
// Does nothing until a parent entry was parsed; then opens that parent category with a sub count
// of 0.
if (mostCurrent._paren_data_list.getSize()!=0) { 
mostCurrent._codes._set_alpha_anim_click(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_lbl_show_all.getObject())));
_mo = (main._product_category_model)(mostCurrent._paren_data_list.Get((int) (0)));
mostCurrent._customer_codes._go_to_product_category(mostCurrent.activityBA,_mo.id,_mo.title,(int) (0),_mo.store_id);
 };
return "";
}
/**
 * Builds the related strip: a 15 dip separator, a row with the show-all label (30% width) and the
 * header, then a 260 dip horizontal list, all collapsed to height 0 until data arrives.
 */
public static String  _related_product_view() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl_line = null;
mostCurrent._related_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._related_panel.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
_lbl_line = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_line.Initialize(mostCurrent.activityBA,"");
_lbl_line.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._related_lbl_show_all.Initialize(mostCurrent.activityBA,"Related_lbl_Show_All");
mostCurrent._codes._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._related_lbl_show_all,Gravity.LEFT,mostCurrent._codes._font_bold(mostCurrent.activityBA));
mostCurrent._related_lbl_show_all.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,"\u0628\u06cc\u0634\u062a\u0631",BA.ObjectToString(Common.Chr(58132)),18,mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(7)).getObject()));
mostCurrent._related_lbl_show_all.setPadding(new int[]{Common.DipToCurrent(5),0,0,0});
mostCurrent._related_lbl_show_all.setTextSize(12.5F);
mostCurrent._related_lbl_show_all.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._related_lbl_header.Initialize(mostCurrent.activityBA,"Related_lbl_Show_All");
mostCurrent._codes._title_list_label_attrabiute(mostCurrent.activityBA,mostCurrent._related_lbl_header);
// The header uses _categorydata.Title as it is when the view is built.
mostCurrent._related_lbl_header.setText(BA.ObjectToCharSequence("\u0645\u062d\u0635\u0648\u0644\u0627\u062a "+_categorydata.Title));
mostCurrent._related_lbl_header.setTextSize(12.5F);
mostCurrent._related_lbl_header.setPadding(new int[]{0,0,Common.DipToCurrent(15),0});
// Horizontal list forced right-to-left.
mostCurrent._related_recycler.Initializer(mostCurrent.activityBA,"Related_Recycler").ListView().Horizontal().ForceRTL(true).Build();
mostCurrent._related_recycler.DividerVertical().Color(mostCurrent._codes._light_gray_color).Margin2(Common.DipToCurrent(10),Common.DipToCurrent(10)).Size(1).ShowLastDivider().Build();
mostCurrent._related_recycler.DefaultAdapter();
mostCurrent._related_panel.AddView((View)(_lbl_line.getObject()),0,0,mostCurrent._related_panel.getWidth(),Common.DipToCurrent(15));
mostCurrent._related_panel.AddView((View)(mostCurrent._related_lbl_show_all.getObject()),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_line.getObject())))),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.DipToCurrent(45));
mostCurrent._related_panel.AddView((View)(mostCurrent._related_lbl_header.getObject()),(int) (mostCurrent._codes._view_right(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_lbl_show_all.getObject())))),mostCurrent._related_lbl_show_all.getTop(),mostCurrent._related_panel.getWidth()-mostCurrent._related_lbl_show_all.getWidth(),Common.DipToCurrent(45));
mostCurrent._related_panel.AddView((View)(mostCurrent._related_recycler.getObject()),0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_lbl_header.getObject())))),mostCurrent._related_panel.getWidth(),Common.DipToCurrent(260));
// Collapsed until _all_search_onresponse sets its height.
mostCurrent._related_panel.setHeight(0);
mostCurrent._waitpanel_related._initialize(mostCurrent.activityBA,"WaitPanel_Related",getObject(),mostCurrent._related_panel,Colors.Transparent);
// Top padding set to the show-all label's bottom, so the wait panel covers only the list area.
mostCurrent._waitpanel_related._set_panel_padding(0,(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._related_lbl_show_all.getObject())))));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_lbl_line.setColor(mostCurrent._codes._line_color_dark);
mostCurrent._waitpanel_related._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
 };
return "";
}
public static int  _related_recycler_getitemcount() throws Exception{
// Count of related products; grows with each response that carries product_list.
return mostCurrent._related_product_list.getSize();
}
public static String  _related_recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
// Related cells use fixed dip sizes instead of the grid's width ratio.
mostCurrent._list_bind._onbind_product_item(mostCurrent.activityBA,_holder,_position,mostCurrent._related_product_list,Common.DipToCurrent(182),Common.DipToCurrent(270));
return "";
}
public static String  _related_recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
mostCurrent._list_bind._create_product_item(mostCurrent.activityBA,_holder,_viewtype,Common.DipToCurrent(180),Common.DipToCurrent(268),true);
return "";
}
public static String  _related_recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
main._product_model _mm = null;
_mm = (main._product_model)(mostCurrent._related_product_list.Get(_position));
mostCurrent._customer_codes._go_to_product_act(mostCurrent.activityBA,_mm.id,(int) (0),false);
return "";
}
public static String  _rvrefreshlayout_product_onrefreshstart() throws Exception{
// A pull-to-refresh reloads products from offset 0.
_load_for_frist_product();
return "";
}
/**
 * Clears all check icons, sets "DESC" for item 0 and "ASC" for any other id, marks the tapped item
 * and reloads from the first page.
 */
public static String  _sortby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _menuitem) throws Exception{
int _z = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._sortby_popupmenu.GetMenu().Size()-1);
_z = (int) (0) ;
for (;_z <= limit2 ;_z = _z + step2 ) {
mostCurrent._sortby_popupmenu.GetMenu().GetItem(_z).setIcon((Drawable)(Common.Null));
 }
};
if (_menuitem.getId()==0) { 
_sort_by_product = "DESC";
 }else {
_sort_by_product = "ASC";
 };
_menuitem.setIcon((Drawable)(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject()));
_load_for_frist_product();
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// Retries with the current offset rather than resetting, so a failed page is requested again.
_load_list_data();
return "";
}
}
