/*
 * Shows the user's saved addresses in a paged recycler list and lets them add one, edit one,
 * delete one, view one on a map or make one the default. The lifecycle overrides create one
 * process-wide BA, poll until the layout has a size, then raise "globals", "activity_create" and
 * "activity_resume", which B4A routes by lower-cased name to the static underscore methods below.
 * _activity_create builds the views and calls _load_frist. Each server reply reaches the handler
 * pair named by the prefix last given to the shared volley object, and the static list, offset and
 * more-items flag tie _load_list, _user_address_onresponse and _recycler_onbindviewholder
 * together.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import com.telvirix.appcompat.wrapper.MenuItemWrapper;
import com.telvirix.appcompat.wrapper.PopupMenuWrapper;

import de.donmanfred.FloatingActionButtonWrapper;

import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class user_address extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. onCreate and onResume set it; onPause clears it unless
	 * dontPause is set. Every static handler below reaches the views through it, so each one
	 * expects a live instance.
	 */
	public static user_address mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Each onCreate resets it so the poll runs again
	 * for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised. Its value is passed as that
	 * event's first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Built in afterFirstLayout and null before then; onResume tests it to tell a first resume
	 * during creation from a later one.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. onCreateOptionsMenu turns each entry into a menu item.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused, unfinished instance weakly, so the next onCreate can finish it and only one
     * screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
	/**
	 * One per process, created by the first onCreate. Every event raised here, and every volley
	 * reply, is dispatched through it.
	 */
	public static BA processBA;
    BALayout layout;
	 /**
	  * Caches whether an activity_keypress sub exists. Null means it has not been looked up yet;
	  * the first key press fills it.
	  */
	 private Boolean onKeySubExist = null;
	 private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public actionbar_cu _actionbar = null;
/**
 * Holds main._user_address_model items in the order the server returns them across pages. The item
 * count and view type of the recycler both read it.
 */
public anywheresoftware.b4a.objects.collections.List _address_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recyclerlist = null;
/**
 * Overlays _panel_on_recycler and covers the list while it loads, shows errors or shows the empty
 * state.
 */
public com.calmera.waitpanel _waitpanel_recycler = null;
public com.calmera.buttom_progressbar _buttom_progressview = null;
public com.aghajari.rvplugins.Amir_RVHeader _listheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
/**
 * Offset sent with each list request. It grows by 20 for each new page and _load_frist sets it
 * back to 0.
 */
public static int _all_list_offset;
/**
 * When true and the first loaded list comes back empty, the new-address screen opens at once.
 */
public static boolean _go_to_add_address;
/**
 * Used here only to choose the action bar title.
 */
public static boolean _is_selectable;
public static boolean _is_changed_item;
public static boolean _hasmoreitems;
public de.donmanfred.FloatingActionButtonWrapper _fab_add = null;
/**
 * The item whose "more" label was tapped last. The popup menu and delete handlers act on this
 * item, not on a list index.
 */
public main._user_address_model _clicked_address_more_item = null;
public com.aghajari.activity.StartActivity2 _startactivity = null;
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
public com.calmera.user_bookmark _user_bookmark = null;
public com.calmera.user_comments _user_comments = null;
public com.calmera.user_order_costlist _user_order_costlist = null;
public com.calmera.user_order_detailes _user_order_detailes = null;
public com.calmera.user_orders _user_orders = null;
public com.calmera.widget _widget = null;
public com.calmera.widget_default_store _widget_default_store = null;
public com.calmera.widget_qr_scanner _widget_qr_scanner = null;
public com.calmera.xuiviewsutils _xuiviewsutils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first onCreate in the process creates processBA and loads this class's subs. Later
        // ones finish an earlier instance still held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_address");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (user_address).");
                p.finish();
            }
        }
        // The process stays marked paused until afterFirstLayout, so no resumed-state event
        // reaches code before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Feature id 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below.
        getWindow().requestFeature(1);
        // Clears the link to the previous instance's BA so shared process code does not use it
        // before afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted 5 ms later only when startFromActivity returns true; wl is
        // also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    // polls until the layout has a size, then finishes the activity setup
    static class WaitForLayout implements Runnable {
        /**
         * Stops if setup already ran or no instance is current. A zero width reposts the check
         * every 5 ms. Otherwise the measured height and width are written into the layout params,
         * and these fix the size that activity_create lays views out against.
         */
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

    private void afterFirstLayout() {
        // Guards against a poll from an instance that a newer one has since replaced.
        if (this != mostCurrent)
            return;
        // The per-activity BA is built against this layout; the shared process BA keeps it only
        // through a weak reference.
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_address");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the ids that view wrappers assign, so each instance numbers its views from
        // zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL on first start, then CREATE with the new BA and
        // wrapper, and the activity wrapper is rebound to it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_address", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the process globals in main run first, then _globals creates the
        // wrappers, and only then does _activity_create initialize them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (user_address) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may finish this screen or start another. If a newer instance has become
        // current, resume is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_address) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
        // with the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Calls main.initializeProcessGlobals by reflection. Any failure is wrapped in a RuntimeException,
 * which aborts screen setup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * The class token passed to custom views as their module, so they raise events into this class's
 * subs.
 */
public static Class<?> getObject() {
		return user_address.class;
	}
			
    /**
     * Items must be added before the system calls onCreateOptionsMenu, or they are not shown.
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
            // The home button is enabled only when an activity_actionbarhomeclick handler exists;
            // reflection errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu. With no items, returning false shows no menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items flagged addToBar on API
            // 11 and later.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with BA.cul because subs are looked up in lower case. A
            // click raises "<name>_click" with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
        return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home icon raises activity_actionbarhomeclick and consumes the click; every other id goes
    // to the platform.
    if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");	
		return true;
	}
    else {
        return super.onOptionsItemSelected(item); 
    }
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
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
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook gets the first chance at the key. If an activity_keypress sub exists, Back on API
		// 18 and later is posted to run later and consumed now, while other keys are handled
		// inline and fall through to the platform only when not consumed.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. For Back, _activity_keypress closes the
			// screen and returns true; any other key gets false and not Back, so runDirectly
			// returns false and onKeyDown passes the key on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// When a handler declines Back, the activity finishes itself.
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
			// A null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before afterFirstLayout has built _activity, and for an instance that is no
        // longer current.
        if (_activity == null)
			return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
			BA.LogInfo("** Activity (user_address) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
			BA.LogInfo("** Activity (user_address) Pause event (activity is not paused). **");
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
		// The destroyed instance is no longer a candidate for finishing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation afterFirstLayout raises resume itself. Afterwards resume is posted so it
        // runs after the current message.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	/**
    	 * The activity is held weakly, and run does nothing unless that same instance is still
    	 * current. A pause between post and run therefore drops the resume.
    	 */
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			user_address mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (user_address) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// BA gets the full result for code waiting on it; the hook gets only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which creates new view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event per permission with a granted flag; a grant result of 0 is
            // PackageManager.PERMISSION_GRANTED.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Handler for the action bar built with prefix "ActionBar"; the Back key also comes through here,
 * so both close the screen.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
 return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitle_header = null;
anywheresoftware.b4a.objects.LabelWrapper _lblplus_header = null;
anywheresoftware.b4a.objects.LabelWrapper _lblorder_detailes_river = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _add_address_drawable = null;
// The views are added from top to bottom. The recycler sits below the action bar,
// _panel_on_recycler covers the recycler's exact bounds, and the wait panel and progress strip
// live inside that overlay.
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
// A new list for this instance; _load_frist clears it before each full reload.
mostCurrent._address_list.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
// The action bar spans 100% of the width and is 58dip tall.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),Gravity.CENTER,Common.Chr(0),Common.Chr(58824),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (58)),false);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// The title changes with _is_selectable only.
if (_is_selectable) { 
mostCurrent._actionbar._set_title("\u062a\u063a\u06cc\u06cc\u0631 \u0622\u062f\u0631\u0633 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636");
 }else {
mostCurrent._actionbar._set_title("\u0622\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0645\u0646");
 };
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Building with prefix "Recycler" makes the adapter callbacks the _recycler_* methods. The header
// wrapper then wraps the default adapter and replaces it, so the header panel is shown above the
// rows.
mostCurrent._recyclerlist.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._listheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerlist.DefaultAdapter().getObject()));
// Every header is full width and 45dip tall, which is the header panel height that the label
// positions below rely on.
mostCurrent._listheader.SetAllHeadersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (45)));
mostCurrent._listheader.AddHeader(mostCurrent._panel_header.getObject());
mostCurrent._recyclerlist.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._listheader.getObject()));
_lbltitle_header = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle_header.Initialize(mostCurrent.activityBA,"");
_lbltitle_header.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_lbltitle_header.setTextSize((float) (13.5));
_lbltitle_header.setTextColor(Colors.Black);
_lbltitle_header.setGravity(Gravity.RIGHT+Gravity.CENTER_VERTICAL);
_lbltitle_header.setText(BA.ObjectToCharSequence("\u0622\u062f\u0631\u0633 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 ( \u0622\u062f\u0631\u0633 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f )"));
// The 50dip right padding keeps the title clear of the icon label placed at the right edge.
_lbltitle_header.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (50)),(int) (0)});
_lblplus_header = new anywheresoftware.b4a.objects.LabelWrapper();
_lblplus_header.Initialize(mostCurrent.activityBA,"");
_lblplus_header.setTypeface(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject());
_lblplus_header.setTextSize((float) (20));
_lblplus_header.setTextColor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
_lblplus_header.setGravity(Gravity.CENTER);
_lblplus_header.setText(BA.ObjectToCharSequence(Common.Chr(57544)));
_lblplus_header.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblorder_detailes_river = new anywheresoftware.b4a.objects.LabelWrapper();
_lblorder_detailes_river.Initialize(mostCurrent.activityBA,"");
_lblorder_detailes_river.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._panel_header.AddView((android.view.View)(_lbltitle_header.getObject()),(int) (0),(int) (0),mostCurrent._panel_header.getWidth(),mostCurrent._panel_header.getHeight());
// The icon label starts 55dip from the header's right edge and is 45dip wide. On a 360dip-wide
// screen it covers 305 to 350dip, leaving a 10dip margin.
mostCurrent._panel_header.AddView((android.view.View)(_lblplus_header.getObject()),(int) (mostCurrent._panel_header.getWidth()-Common.DipToCurrent((int) (55))),(int) (0),Common.DipToCurrent((int) (45)),mostCurrent._panel_header.getHeight());
// The divider starts at the bottom of the title label, inset 10dip on each side (width minus
// 20dip).
mostCurrent._panel_header.AddView((android.view.View)(_lblorder_detailes_river.getObject()),Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle_header.getObject()))))),(int) (mostCurrent._panel_header.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._panel_header.getHeight());
// The recycler's top is the action bar's bottom, and its height is the activity height minus the
// bar height, so it fills the rest of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recyclerlist.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),(int) (mostCurrent._recyclerlist.getTop()),mostCurrent._recyclerlist.getWidth(),mostCurrent._recyclerlist.getHeight());
// The progress strip is 5dip tall, pinned to the bottom of the overlay.
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_on_recycler.getHeight()-Common.DipToCurrent((int) (5))),mostCurrent._panel_on_recycler.getWidth(),Common.DipToCurrent((int) (5)));
// Prefix "WaitPanel_recycler" routes the panel's error tap to _waitpanel_recycler_errorclick. The
// panel is shown before the first request goes out.
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_on_recycler,Colors.White);
mostCurrent._waitpanel_recycler._show("Null");
_add_address_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_add_address_drawable.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57669)),(float) (25),Colors.White,Colors.Transparent).getObject()));
// Prefix "Fab_Add" routes taps to _fab_add_click. The button is hidden without animation until the
// first parsed list reply shows it.
mostCurrent._fab_add.Initialize(processBA,"Fab_Add");
mostCurrent._fab_add.setButtonSize(0);
mostCurrent._fab_add.setImageDrawable((android.graphics.drawable.Drawable)(_add_address_drawable.getObject()));
mostCurrent._fab_add.setColorNormal(mostCurrent._codes._primary_color(mostCurrent.activityBA));
mostCurrent._fab_add.setColorPressed(Colors.LightGray);
mostCurrent._fab_add.setColorRipple(mostCurrent._codes._light_gray_color);
mostCurrent._fab_add.setElevation(Common.DipToCurrent((int) (8)));
mostCurrent._fab_add.hide(false);
mostCurrent._fab_add.setShowAnimation(mostCurrent._codes._fab_anim_up(mostCurrent.activityBA).getObject());
mostCurrent._fab_add.setHideAnimation(mostCurrent._codes._fab_anim_down(mostCurrent.activityBA).getObject());
// A 58dip button placed 16dip from the left edge and 80dip above the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fab_add.getObject()),Common.DipToCurrent((int) (16)),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (80))),Common.DipToCurrent((int) (58)),Common.DipToCurrent((int) (58)));
// Dark mode overrides the colors set above, so it must run after them.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,Colors.White,Colors.White,Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
_lbltitle_header.setTextColor(Colors.White);
 };
// The first page request is sent once every view exists.
_load_frist();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the screen here and the method returns true for it. Other keys return false, so the
// system handles them as usual.
if (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK) == 0) {
// Leaves through the action bar's close handler, so Back and the bar's button share one exit path.
_actionbar_on_rightbutton_click();
return true;
 }
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// _process_globals starts the flag as false, so a normal resume does not reload. A true value
// reloads from offset 0, and the flag is then cleared so the next resume does not reload again.
if (_is_changed_item) { 
_load_frist();
_is_changed_item = false;
 };
return "";
}
/**
 * The confirmation dialog opens only when connected; otherwise only a toast appears. The dialog
 * prefix "delete_dialog" sends its positive button to _delete_dialog_onpositive, and the text
 * shown is what the caller passes in.
 */
public static String  _delete_address(String _item_txt) throws Exception{
com.calmera.bottomdialog_cu _delete_dialog = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
_delete_dialog = new com.calmera.bottomdialog_cu();
_delete_dialog._initialize(mostCurrent.activityBA,"delete_dialog",getObject(),true,true);
_delete_dialog._settitletext("\u062d\u0630\u0641 \u0622\u062f\u0631\u0633");
_delete_dialog._setdescriptiontext(_item_txt);
_delete_dialog._setdescriptiontextsize(13);
_delete_dialog._settitletextsize(15);
_delete_dialog._settitle_gravity(Gravity.RIGHT+Gravity.CENTER_VERTICAL);
_delete_dialog._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
_delete_dialog._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
_delete_dialog._settitletextcolor(mostCurrent._codes._red_color);
_delete_dialog._setdescriptiontextcolor(Colors.White);
_delete_dialog._setnegativetextcolor(Colors.Gray);
_delete_dialog._setnegativebackgroundcolor(Colors.Transparent);
_d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// A black icon is built first; dark mode replaces it with a white one before it is handed to the
// dialog.
_d.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57708)),(float) (18),Colors.Black,Colors.Transparent).getObject()));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_d.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57708)),(float) (18),Colors.White,Colors.Transparent).getObject()));
_delete_dialog._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_delete_dialog._setpositivetextcolor(Colors.White);
_delete_dialog._setnegativetextcolor(Colors.White);
 };
_delete_dialog._seticonbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _d.getBitmap())));
_delete_dialog._setpositivetext("\u062d\u0630\u0641");
_delete_dialog._setnegativetext("\u0627\u0646\u0635\u0631\u0627\u0641");
_delete_dialog._show();
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",true,2);
 };
return "";
}
public static String  _delete_address_dialog_onany(String _type) throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
ir.telvirix.volleyplus.JK_Request _request = null;
// Only "POSITIVE" does anything. Connectivity is checked again because the dialog may have stayed
// open for a while.
if (BA.switchObjectToInt(_type,"POSITIVE") == 0) {
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_recycler._show("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641 \u0622\u062f\u0631\u0633...");
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("user_address"));
_params.Put((Object)("act"),(Object)("delete"));
// Deletes the item recorded by _lbl_more_address_click, not one picked by list position.
_params.Put((Object)("item_id"),(Object)(mostCurrent._clicked_address_more_item.id));
// user_id is sent only for a logged-in user; the auth token goes in the headers in both cases.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Re-initializing the shared volley object with "delete_address" sends this reply to
// _delete_address_onresponse or _delete_address_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"delete_address");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_params);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(false);
// Arguments follow Volley's retry policy order: a 10000 ms timeout, 2 retries and a backoff
// multiplier of 1.
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",true,2);
 };
 }
return "";
}
public static String  _delete_address_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _url) throws Exception{
// A failed request shows a toast and removes the wait panel, and the list is left as it was.
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",true,3);
mostCurrent._waitpanel_recycler._hide();
return "";
}
public static String  _delete_address_onresponse(String _response,String _url) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _pmap = null;
// The wait panel is hidden before parsing, so any reply removes it.
mostCurrent._waitpanel_recycler._hide();
// Only bodies containing "action_response" are parsed. "delete_ok" reloads from the first page,
// "is_default_not_deleted" shows a toast, and any other message does nothing.
if (_response.contains("action_response")) { 
try {
_pmap = new ir.telvirix.volleyplus.JK_JSONObject();
_pmap.Initialize2(_response);
switch (BA.switchObjectToInt(_pmap.Get("message"),"delete_ok","is_default_not_deleted")) {
case 0: {
_load_frist();
 break; }
case 1: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0622\u062f\u0631\u0633 \u067e\u06cc\u0634 \u0641\u0631\u0636 \u0642\u0627\u0628\u0644 \u062d\u0630\u0641 \u0646\u06cc\u0633\u062a!",true,2);
 break; }
}
;
 } 
       catch (Exception e13) {
			// Parse errors are stored as the last exception and logged, with nothing shown to the
			// user.
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("3135069711",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _delete_dialog_onpositive() throws Exception{
// Forwards the dialog's positive button to the shared handler.
_delete_address_dialog_onany("POSITIVE");
return "";
}
public static String  _fab_add_click() throws Exception{
// _is_update is cleared on new_address before it starts, so that screen opens for a new address.
mostCurrent._new_address._is_update = false;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._new_address.getObject());
return "";
}
/**
 * Raised on every create before activity_create. It makes new wrappers and resets paging, but
 * leaves the process globals as they are.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._address_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recyclerlist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._buttom_progressview = new com.calmera.buttom_progressbar();
mostCurrent._listheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
_all_list_offset = (int) (0);
_hasmoreitems = false;
mostCurrent._fab_add = new de.donmanfred.FloatingActionButtonWrapper();
mostCurrent._clicked_address_more_item = new main._user_address_model();
return "";
}
public static String  _go_to_update_act_address(main._user_address_model _user_address_model_card) throws Exception{
main._user_address_model _user_address_model = null;
_user_address_model = new main._user_address_model();
_user_address_model.Initialize();
// The card model and _is_update true are placed on new_address before it starts, so that screen
// edits this address.
mostCurrent._new_address._useraddressmodel = _user_address_model_card;
mostCurrent._new_address._is_update = true;
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._new_address.getObject());
return "";
}
public static String  _lbl_defaultaddress_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
try {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// The tapped label's tag must hold the address model. Any exception, such as a tag of another
// type, is logged and nothing is sent.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lb, (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
_set_change_default_address(((main._user_address_model)(_lb.getTag())).id);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("3134414343",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lbl_more_address_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
main._user_address_model _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btm_edit = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btm_delete = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btm_default = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btm_map = null;
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu_list = null;
try {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lbl, (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
// The item is recorded before the popup opens, because the popup reply carries only a menu id.
_item = (main._user_address_model)(_lbl.getTag());
mostCurrent._clicked_address_more_item = _item;
_btm_edit = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btm_delete = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btm_default = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btm_map = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btm_edit.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58313)),(float) (20),Colors.Black,Colors.Transparent).getObject()));
_btm_delete.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57708)),(float) (20),Colors.Black,Colors.Transparent).getObject()));
_btm_default.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58727)),(float) (20),Colors.Black,Colors.Transparent).getObject()));
_btm_map.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57544)),(float) (20),Colors.Black,Colors.Transparent).getObject()));
_popupmenu_list = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
// Prefix "PopupMenu_More_Address" sends the chosen id to _popupmenu_more_address_itemclicked.
_popupmenu_list.Initialize(mostCurrent.activityBA,"PopupMenu_More_Address",(android.view.View)(_lbl.getObject()));
_popupmenu_list.setGravity(Gravity.LEFT);
_popupmenu_list.AddMenuItem((int) (0),BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647"),(android.graphics.drawable.Drawable)(_btm_map.getObject()));
// Id 1 is added only when default_address is not 1, so the popup for the default address has three
// entries: 0, 2 and 3.
if (_item.default_address!=1) { 
_popupmenu_list.AddMenuItem((int) (1),BA.ObjectToCharSequence("\u062b\u0628\u062a \u0622\u062f\u0631\u0633 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636"),(android.graphics.drawable.Drawable)(_btm_default.getObject()));
 };
_popupmenu_list.AddMenuItem((int) (2),BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634"),(android.graphics.drawable.Drawable)(_btm_edit.getObject()));
_popupmenu_list.AddMenuItem((int) (3),BA.ObjectToCharSequence("\u062d\u0630\u0641"),(android.graphics.drawable.Drawable)(_btm_delete.getObject()));
_popupmenu_list.ColorAndTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject(),Colors.Black);
_popupmenu_list.Show();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("3134348830",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _load_frist() throws Exception{
// The list is emptied before the reply arrives, and the adapter is told only once
// _user_address_onresponse has added the new rows.
mostCurrent._address_list.Clear();
_all_list_offset = (int) (0);
_load_list();
return "";
}
public static String  _load_list() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
ir.telvirix.volleyplus.JK_Request _request = null;
// Without a connection no request is sent, and the wait panel switches to state 0.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("user_address"));
_params.Put((Object)("act"),(Object)("list"));
_params.Put((Object)("offset"),(Object)(_all_list_offset));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Prefix "user_address" routes the reply to _user_address_onresponse or
// _user_address_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"user_address");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_params);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(false);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._waitpanel_recycler._change_state(0);
 };
return "";
}
public static String  _popupmenu_more_address_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
// The ids match those added in _lbl_more_address_click.
switch (BA.switchObjectToInt(_item.getId(),(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
// The map opens only when neither coordinate is the literal text "null"; otherwise the tap does
// nothing.
if ((mostCurrent._clicked_address_more_item.map_lat).equals("null") == false && (mostCurrent._clicked_address_more_item.map_long).equals("null") == false) { 
mostCurrent._customer_codes._go_to_address_location(mostCurrent.activityBA,"show_location","\u0622\u062f\u0631\u0633 \u0645\u0646",mostCurrent._clicked_address_more_item.map_lat,mostCurrent._clicked_address_more_item.map_long,(int) (15),(double) (0),(double) (0),"user_location");
 };
 break; }
case 1: {
_set_change_default_address(mostCurrent._clicked_address_more_item.id);
 break; }
case 2: {
_go_to_update_act_address(mostCurrent._clicked_address_more_item);
 break; }
case 3: {
// The dialog text is built as title, " | ", then the address.
_delete_address(mostCurrent._clicked_address_more_item.title+" | "+mostCurrent._clicked_address_more_item.address);
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so flags set from other modules stay in place across re-creations of this
// screen.
_is_selectable = false;
_go_to_add_address = false;
_is_changed_item = false;
return "";
}
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._address_list.getSize();
}
public static int  _recycler_getitemviewtype(int _index) throws Exception{
// The view type is the item's default_address value, so default and other rows get their own view
// holders and _recycler_oncreateviewholder receives it as _viewtype.
return ((main._user_address_model)mostCurrent._address_list.Get(_index)).default_address;
}
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
// After a first page of 20 rows the count is 20, which is more than 18, so binding index 18 moves
// the offset from 0 to 20. A second full page gives 40 rows, and index 38 moves it to 40. A first
// page of 10 rows never passes the 18 check, so no further page is ever asked for.
mostCurrent._list_bind._onbind_address_item(mostCurrent.activityBA,_itemview,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (155)),_index,mostCurrent._address_list,false);
// request the next page when the second-to-last item is bound
if (_index==mostCurrent._address_list.getSize()-2 && _recycler_getitemcount()>18) {
// _hasmoreitems is cleared while a page is pending and stays false once the server returns an
// empty page, so one extra request with no rows always follows the last full page.
if (_hasmoreitems) {
// Clearing the flag before the request stops repeated binds of the same row from sending duplicate
// page requests.
_all_list_offset = _all_list_offset+20;
_hasmoreitems = false;
_load_list();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
// Rows are created 30dip narrower than the full width, at 145dip tall, and receive the view type
// as their layout choice.
mostCurrent._list_bind._create_address_item(mostCurrent.activityBA,_itemview,_viewtype,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (145)),true);
return "";
}
public static String  _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
try {
// Tapping a row opens it for editing. Any exception is logged and the screen stays.
_go_to_update_act_address((main._user_address_model)(mostCurrent._address_list.Get(_index)));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("3134217737",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _recycler_onscrolled(int _dx,int _dy) throws Exception{
// Scrolling up, or not moving, shows the button with animation; scrolling down hides it without.
if (_dy<=0) { 
mostCurrent._fab_add.show(true);
 }else {
mostCurrent._fab_add.hide(false);
 };
return "";
}
public static String  _set_change_default_address(int _item_id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
ir.telvirix.volleyplus.JK_Request _request = null;
// A connection check and a wait message come before the "set_default" request. Prefix
// "set_default_address" routes its reply.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_recycler._show("\u062a\u063a\u06cc\u06cc\u0631 \u0622\u062f\u0631\u0633 \u067e\u06cc\u0634 \u0641\u0631\u0636...");
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("user_address"));
_params.Put((Object)("act"),(Object)("set_default"));
_params.Put((Object)("item_id"),(Object)(_item_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
mostCurrent._volleyplus.Initialize(processBA,"set_default_address");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_params);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(false);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",true,2);
 };
return "";
}
public static String  _set_default_address_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _url) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",true,3);
mostCurrent._waitpanel_recycler._hide();
return "";
}
public static String  _set_default_address_onresponse(String _response,String _url) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _pmap = null;
mostCurrent._waitpanel_recycler._hide();
// Only "update_ok" acts: the list scrolls to the top, reloads from offset 0, then a toast appears.
// Other messages only hide the wait panel.
if (_response.contains("action_response")) { 
try {
_pmap = new ir.telvirix.volleyplus.JK_JSONObject();
_pmap.Initialize2(_response);
if (BA.switchObjectToInt(_pmap.Get("message"),"update_ok") == 0) {
mostCurrent._recyclerlist.ScrollToPosition((int) (0));
_load_frist();
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0622\u062f\u0631\u0633 \u067e\u06cc\u0634 \u0641\u0631\u0636 \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a",true,1);
 }
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("3134742030",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _user_address_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _url) throws Exception{
// State 1 is the panel's error view; tapping it calls _waitpanel_recycler_errorclick to retry.
mostCurrent._waitpanel_recycler._change_state(1);
return "";
}
public static String  _user_address_onresponse(String _response,String _url) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _pmap = null;
ir.telvirix.volleyplus.JK_JSONArray _jlist = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONObject _mp = null;
main._user_address_model _item_m = null;
// Only bodies containing "list" are parsed. Any other body leaves the wait panel as it is.
if (_response.contains("list")) { 
try {
_pmap = new ir.telvirix.volleyplus.JK_JSONObject();
_pmap.Initialize2(_response);
_jlist = new ir.telvirix.volleyplus.JK_JSONArray();
_jlist = _pmap.GetJSONArray("list");
{
// The last index is the length minus one, so an empty array skips the loop.
final int limit10 = (int) (_jlist.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + 1 ) {
_mp = new ir.telvirix.volleyplus.JK_JSONObject();
_mp = _jlist.GetJSONObject(_i);
_item_m = new main._user_address_model();
_item_m.id = _mp.GetInt("id");
_item_m.default_address = _mp.GetInt("default_address");
_item_m.province_id = _mp.GetInt("province_id");
_item_m.city_id = _mp.GetInt("city_id");
_item_m.title = _mp.GetString("title");
_item_m.province_name = _mp.GetString("province_name");
_item_m.city_name = _mp.GetString("city_name");
_item_m.address = _mp.GetString("address");
_item_m.post_code = _mp.GetString("post_code");
_item_m.deliver_name = _mp.GetString("deliver_name");
_item_m.deliver_mobile = _mp.GetString("deliver_mobile");
_item_m.st_phone = _mp.GetString("st_phone");
_item_m.map_lat = _mp.GetString("map_lat");
_item_m.map_long = _mp.GetString("map_long");
// user_id is parsed as a double and truncated, so "12" and "12.0" both give 12. A non-numeric
// value throws, the handler jumps to the catch below, and rows added before it stay in the list.
_item_m.user_id = (int) (Double.parseDouble(_mp.GetString("user_id")));
mostCurrent._address_list.Add((Object)(_item_m));
 }
};
// A page with rows keeps paging possible; an empty page stops it.
_hasmoreitems = true;
if (_jlist.getLength()==0) { 
_hasmoreitems = false;
 };
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
// The list total, not this page, decides the empty state, so an empty later page keeps the rows
// already shown.
if (mostCurrent._address_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom(1,"\u0622\u062f\u0631\u0633 \u062c\u062f\u06cc\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f","map_location.json");
if (_go_to_add_address) { 
_fab_add_click();
 };
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
// The button appears after every reply that parses.
mostCurrent._fab_add.show(true);
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("3133824566",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// A parse failure reuses the error handler with a null error, showing the retry state.
_user_address_onerrorresponse(null,_url);
 };
 };
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// Retries the current offset without clearing the list. After a failed first load the list is
// still empty, so retrying offset 0 adds no duplicates.
_load_list();
return "";
}
}
