/*
 * Shows a profile dashboard: a header with the user's picture, name and an edit-profile link,
 * above a grid of six cards whose titles and icons come from two parallel arrays. The Android
 * lifecycle methods drive one process-wide BA object. onCreate waits for the first layout pass,
 * then raises globals, which builds the view wrappers, and then activity_create, which lays them
 * out and calls _load_profile_data. That method posts a Volley request whose reply reaches
 * _user_data_onresponse, which stores the per-card counts, fills profileItems and refreshes the
 * recycler; the recycler callbacks read both. The static mostCurrent points at the live instance,
 * and every static handler reaches the views through it.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class user_access_dashbord extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * handlers below dereference it, so they assume an instance is current when they run.
	 */
	public static user_access_dashbord mostCurrent;
	/**
	 * Static so the posted WaitForLayout can tell whether afterFirstLayout already ran for the
	 * current creation; onCreate resets it to false on every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process is raised. It is passed to that
	 * event and, in shell mode, decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all events
	 * and hooks are raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so a later onCreate can finish it and only
     * one instance stays alive. The weak reference never keeps a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the process BA
     * unpaused.
     */
    public static boolean dontPause;
    public Common __c = null;
/**
 * Read and cleared by _activity_resume: when it is true on resume, the profile is fetched again.
 */
public static boolean _is_changed_profile = false;
/**
 * Parallel to profileItemTitles: index n of each array describes grid card n, and both are indexed
 * by the recycler position.
 */
public static String[] _profileitem_icon = null;
public static String[] profileItemTitles;
public actionbar_cu actionBar = null;
public JK_Glide glideLoader = null;
/**
 * Empty until a successful response copies profileItemTitles into it, so no cards are shown before
 * that.
 */
public List profileItems = null;
public PanelWrapper _panel_on_recycler = null;
public Amir_RecyclerView recyclerList = null;
public waitpanel _waitpanel_recycler = null;
public Amir_RVHeader recyclerHeader = null;
public Hitex_CardView headerCard = null;
public PanelWrapper _panel_header = null;
public ImageViewWrapper _user_icon_img = null;
public LabelWrapper _user_name_lbl = null;
public LabelWrapper _userprofile_change_lbl = null;
public JK_VolleyPlus volleyPlus = null;
/**
 * Replaced by the items_data_count object of each successful response; onBindViewHolder reads it
 * for the counters of positions 0 and 1.
 */
public JK_JSONObject _jo_items_data_count = null;
public StartActivity2 startActivity2 = null;
public dateutils dateUtils = null;
public main mainPage = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter starterPage = null;
public firebasemessaging firebaseMessaging = null;
public product productPage = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes codesHelper = null;
public user_profile _user_profile = null;
public customer_codes _customer_codes = null;
public product_category _product_category = null;
public address_location _address_location = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public choose_image _choose_image = null;
public comments_act _comments_act = null;
public complete_order _complete_order = null;
public deeplink deepLink = null;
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
public user_address _user_address = null;
public user_bookmark _user_bookmark = null;
public user_comments _user_comments = null;
public user_order_costlist _user_order_costlist = null;
public user_order_detailes _user_order_detailes = null;
public user_orders _user_orders = null;
public widget homeWidget = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils viewUtils = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the process BA and registers the device
		// density; later instances reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_access_dashbord");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (user_access_dashbord).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has built the activity BA and raised
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the shared reference to an earlier activity BA; afterFirstLayout sets this
        // instance's one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the next WaitForLayout run calls afterFirstLayout again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout is polled only when startFromActivity returns true; otherwise nothing is
        // posted from here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms on the main handler until the root layout has a nonzero width. It then fixes
 * the layout params to the measured size, so the sizes the handlers read stay stable, and runs
 * afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the first layout pass has not happened yet, so the check runs again 5
		// ms later.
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
 * Builds the per-activity BA and ActivityWrapper, then raises globals before activity_create.
 * _activity_create uses the wrappers that _globals creates, so swapping the two calls would leave
 * those fields null. It returns early if another instance became current while the layout was
 * pending.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_access_dashbord");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the new activity.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
    // rebuilt for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_access_dashbord", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (user_access_dashbord) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass false to activity_create.
		isFirst = false;
		// activity_create can start another page. If this instance is no longer current, the
		// resume steps below are skipped.
		if (this != mostCurrent)
			return;
        // The first resume of a new instance is raised here, because onResume posts no
        // ResumeMessage while activityBA is still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_access_dashbord) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so onCreateOptionsMenu runs again
        // with the items added during create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Items are stored here and become real menu entries in onCreateOptionsMenu; duplicates are
     * kept.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button through reflection, but only when an
	 * activity_actionbarhomeclick sub exists. A hook that returns true takes over the menu. With
	 * no items it returns false and shows no menu; otherwise each item gets its title, an optional
	 * icon and a listener that raises the lowercased event name plus _click.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick and is consumed; every other item
    // goes to the default handling.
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
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as the sender and always reports the click as
	 * handled.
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
    public static Class<?> getObject() {
		return user_access_dashbord.class;
	}
	/**
	 * Filled on the first key event, with null meaning not checked yet, so subExists runs at most
	 * once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Unless a hook consumes the key, keys go to activity_keypress when that sub exists. Back
		// on SDK 18 or later is reported as handled at once and the event runs on a later handler
		// turn. Other keys run the event now and fall through to the default handling only when it
		// returns false.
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
		/**
		 * A null or true result consumes the key. A false result for back finishes the activity
		 * here, so returning false from activity_keypress still lets back close the page; false
		 * for any other key is passed on.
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
     * Same pattern as onKeyDown for activity_keyup: a null or true result consumes the key, while
     * false, or no such sub, leaves it to the default handling.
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
		// Stores the new intent so later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the pause steps when the layout never finished, since _activity and activityBA are
        // still null then.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (user_access_dashbord) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (user_access_dashbord) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a page that is not finishing is remembered in previousOne, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a new onCreate never tries to finish an instance that is already destroyed.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is delivered on a later handler turn through ResumeMessage, not inside
        	// onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and raises activity_resume only if that activity is still
      * mostCurrent when the message runs. A page that paused or was replaced in the meantime gets
      * no resume event. The check is repeated after logging in case mostCurrent changed.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			user_access_dashbord mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (user_access_dashbord) Resume **");
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the process BA; the hook receives the request and result codes but not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by building fresh wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with its name and whether its
     * grant result equals 0, the platform's granted value. Example: two permissions with results 0
     * and -1 give the events (first, true) and (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
        }
        
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class through reflection.
     * Any failure, such as the class or method not being found, is rethrown unchecked and stops
     * the create.
     */
    public static void initializeProcessGlobals() {
		 try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Closes the page. The back key also uses this through _activity_keypress.
 */
public static String _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the whole screen in code: a full-width action bar 58 dip tall at the top, the recycler
 * filling the rest, and a header panel as the recycler's first row. The header is registered on
 * recyclerHeader, which wraps the recycler's default adapter, and that wrapper is then set as the
 * adapter, so the header scrolls with the cards. Dark mode recolours most views at the end, and
 * then the profile request is sent.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Starts empty, so the recycler has no card rows until the first successful response.
mostCurrent.profileItems.Initialize();
mostCurrent.actionBar._initialize(mostCurrent.activityBA,"ActionBar",user_access_dashbord.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent.actionBar._set_title("\u062d\u0633\u0627\u0628 \u0645\u0646");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent.actionBar.getBasePanel().getWidth(),mostCurrent.actionBar.getBasePanel().getHeight());
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
mostCurrent.headerCard.Initialize(mostCurrent.activityBA,"");
mostCurrent.headerCard.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
mostCurrent.headerCard.setElevation((float) (0));
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel_header.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._panel_header.setColor(mostCurrent.codesHelper._activity_bgcolor);
// A staggered grid whose column setting comes from _column_width for 175 dip;
// _recyclerview_oncreateviewholder divides the activity width by the same value to size each cell.
mostCurrent.recyclerList.Initializer(mostCurrent.activityBA,"RecyclerView").StaggeredGridView(mostCurrent._list_bind._column_width(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)))).Vertical().Build();
mostCurrent.recyclerList.DefaultItemAnimator();
mostCurrent.recyclerList.getScrollSettings().setOverScrollMode((int) (2));
// Order matters: the default adapter is wrapped and given its header before the wrapper replaces
// it as the recycler's adapter.
mostCurrent.recyclerHeader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent.recyclerList.DefaultAdapter().getObject()));
mostCurrent.recyclerHeader.SetAllHeadersSize(mostCurrent._panel_header.getWidth(),mostCurrent._panel_header.getHeight());
mostCurrent.recyclerHeader.AddHeader((android.view.View)(mostCurrent._panel_header.getObject()));
mostCurrent.recyclerList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent.recyclerHeader.getObject()));
mostCurrent._user_icon_img.Initialize(mostCurrent.activityBA,"User_icon_img");
mostCurrent._user_icon_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._user_icon_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.Colors.White).getObject());
mostCurrent._user_icon_img.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))});
mostCurrent._user_name_lbl.Initialize(mostCurrent.activityBA,"User_icon_img");
mostCurrent._user_name_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._user_name_lbl.setTextSize((float) (15));
mostCurrent._user_name_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._user_name_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._user_name_lbl.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u0645\u0646"));
mostCurrent._user_name_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._userprofile_change_lbl.Initialize(mostCurrent.activityBA,"UserProfile_change_lbl");
mostCurrent._userprofile_change_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._userprofile_change_lbl.setTextSize((float) (12));
mostCurrent._userprofile_change_lbl.setTextColor(mostCurrent.codesHelper._theme_text_color(mostCurrent.activityBA));
mostCurrent._userprofile_change_lbl.setText(BA.ObjectToCharSequence(mostCurrent.codesHelper._csbulider_text(mostCurrent.activityBA,"\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent.codesHelper._theme_text_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
mostCurrent._userprofile_change_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._userprofile_change_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// The card starts 70 dip down, so the top of the 200 dip header, behind the upper half of the
// picture, shows the panel colour.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent.headerCard.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),mostCurrent._panel_header.getWidth(),mostCurrent._panel_header.getHeight());
// Centres the 110 dip picture with x = header width / 2 − 55 dip. On a 1080 px screen at density 3
// that is 540 − 165 = 375 px, and the 330 px image ends at 705 px, leaving 375 px on each side.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._user_icon_img.getObject()),(int) ((mostCurrent._panel_header.getWidth()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
// The name label starts at the picture's bottom edge, as _view_bottom reports it, and spans the
// header width.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._user_name_lbl.getObject()),(int) (0),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._user_icon_img.getObject()))))),mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The edit-profile label sits 4 dip below the bottom of the name label.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._userprofile_change_lbl.getObject()),(int) (0),(int) ((mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._user_name_lbl.getObject())))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The recycler starts under the action bar, and its height is the activity height minus the bar
// height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.recyclerList.getObject()),(int) (0),mostCurrent.actionBar.getBasePanel().getHeight(),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent.actionBar.getBasePanel().getHeight()));
// The overlay panel takes the recycler's exact bounds and hosts the wait panel, so the loading and
// error states cover the list but not the action bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent.recyclerList.getTop(),mostCurrent.recyclerList.getWidth(),mostCurrent.recyclerList.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",user_access_dashbord.getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// The loading state shows before any data arrives.
mostCurrent._waitpanel_recycler._show("Null");
// Dark mode replaces the light colours set above. The header card and the recycler both get the
// dark card colour at alpha 150.
if (mostCurrent.codesHelper._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent.actionBar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent.codesHelper._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent.codesHelper._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent.codesHelper._activity_bgcolor_dark);
mostCurrent.headerCard.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),(int) (0),(int) (0)).getObject());
mostCurrent.recyclerList.setColor(mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (150)));
mostCurrent._panel_header.setColor(mostCurrent.codesHelper._activity_bgcolor_dark);
mostCurrent._user_icon_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (150))).getObject());
mostCurrent._user_name_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Sent last, after every view exists, because the response handler writes to the header labels,
// the picture and the recycler.
_load_profile_data();
return "";
}
/**
 * Back closes the page and returns true. Any other key returns false, which HandleKeyDelayed
 * passes to the default handling. switchObjectToInt yields 0 only when the key code equals
 * KEYCODE_BACK.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Fetches the profile again once per setting of the flag, then clears it; without the clear, every
 * later resume would fetch again.
 */
public static String  _activity_resume() throws Exception{
if (_is_changed_profile==anywheresoftware.b4a.keywords.Common.True) { 
_load_profile_data();
_is_changed_profile = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Runs through the globals event before activity_create on each new instance, so every activity
 * gets new view wrappers. Both arrays have six entries, matching cases 0 to 5 of
 * _recyclerview_onitemclick.
 */
public static String  _globals() throws Exception{
mostCurrent.actionBar = new actionbar_cu();
mostCurrent.glideLoader = new JK_Glide();
profileItemTitles = new String[]{"\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647","\u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0645\u0646","\u0646\u0638\u0631\u0627\u062a \u0645\u0646","\u0622\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0645\u0646","\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647","\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"};
_profileitem_icon = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8d1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8cb))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0c9))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0c8))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe866))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0bf)))};
mostCurrent.profileItems = new List();
mostCurrent._panel_on_recycler = new PanelWrapper();
mostCurrent.recyclerList = new Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent.recyclerHeader = new Amir_RVHeader();
mostCurrent.headerCard = new Hitex_CardView();
mostCurrent._panel_header = new PanelWrapper();
mostCurrent._user_icon_img = new ImageViewWrapper();
mostCurrent._user_name_lbl = new LabelWrapper();
mostCurrent._userprofile_change_lbl = new LabelWrapper();
mostCurrent.volleyPlus = new JK_VolleyPlus();
mostCurrent.glideLoader = new JK_Glide();
mostCurrent._jo_items_data_count = new JK_JSONObject();
return "";
}
/**
 * Without a connection, the wait panel switches to state 0 and no request is sent;
 * _waitpanel_recycler_errorclick calls this method again. With a connection it posts action and
 * act, adds the user id and push tokens only for a logged-in user, and sends the auth header map
 * with caching off.
 */
public static String  _load_profile_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _post = null;
JK_Request _jkreq = null;
if (mostCurrent.codesHelper._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._waitpanel_recycler._show("Null");
_post = new anywheresoftware.b4a.objects.collections.Map();
_post.Initialize();
_post.Put((Object)("action"),(Object)("user_profile"));
_post.Put((Object)("act"),(Object)("profile_data"));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_post.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
_post.Put((Object)("fcm_token"),(Object)(mostCurrent.codesHelper._return_fcm_token(mostCurrent.activityBA)));
_post.Put((Object)("pushpole_id"),(Object)(mostCurrent.codesHelper._return_pushpole_id(mostCurrent.activityBA)));
 };
// The event prefix user_data routes the reply to _user_data_onresponse and failures to
// _user_data_onerrorresponse.
mostCurrent.volleyPlus.Initialize(processBA,"user_data");
_jkreq = new JK_Request();
_jkreq = mostCurrent.volleyPlus.StringRequest(mostCurrent.volleyPlus.POST,mostCurrent._customer_codes._api_address);
_jkreq.SetParams(_post);
_jkreq.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_jkreq.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_jkreq.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent.volleyPlus.RequestQueue(_jkreq);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
 };
return "";
}
/**
 * Resets the changed-profile flag for the process.
 */
public static String  _process_globals() throws Exception{
_is_changed_profile = false;
return "";
}
/**
 * Number of card rows; recyclerHeader adds the header row on top of this, so a count of 0 shows
 * the header alone.
 */
public static int  _recyclerview_getitemcount() throws Exception{
return mostCurrent.profileItems.getSize();
}
/**
 * Reuses the views made by _recyclerview_oncreateviewholder. The card is child 0 of the holder and
 * the labels are taken by child index from the card's panel, so the order in which views are added
 * there must not change. The position indexes both profileItems and _profileitem_icon, and
 * profileItems only has entries after a response has also set _jo_items_data_count, so the counts
 * exist whenever this runs.
 */
public static String  _recyclerview_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
Hitex_CardView _cardview = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _count_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _title_lbl = null;
_cardview = new Hitex_CardView();
_cardview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (com.card.CustomCardView)(_holder.GetView((int) (0)).getObject()));
_icon_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject()));
_count_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject()));
_title_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (3)).getObject()));
_icon_lbl.setText(BA.ObjectToCharSequence(_profileitem_icon[_position]));
_title_lbl.setText(BA.ObjectToCharSequence(mostCurrent.profileItems.Get(_position)));
// Cleared and made visible on every bind, because holders are reused and one last bound at
// positions 2 to 5 would still be hidden.
_count_lbl.setText(BA.ObjectToCharSequence(""));
_count_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
// only the first two items (stores, orders) show a counter
switch (_position) {
case 0: {
// Counts above 50 are capped: 51 shows +50, while 50 shows 50.
if (mostCurrent._jo_items_data_count.GetInt("store_count")>50) { 
_count_lbl.setText(BA.ObjectToCharSequence("+50"));
 }else {
_count_lbl.setText(BA.ObjectToCharSequence(mostCurrent._jo_items_data_count.GetInt("store_count")));
 };
 break; }
case 1: {
if (mostCurrent._jo_items_data_count.GetInt("order_count")>50) { 
_count_lbl.setText(BA.ObjectToCharSequence("+50"));
 }else {
_count_lbl.setText(BA.ObjectToCharSequence(mostCurrent._jo_items_data_count.GetInt("order_count")));
 };
 break; }
default: {
_count_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)));
// Centres the card in the holder with left = holder width / 2 − card width / 2, and the same for
// top. Example: a 540 px holder and a 504 px card give a left of 18 px.
_cardview.setLeft((int) ((_holder.getWidth()/(double)2)-(_cardview.getWidth()/(double)2)));
_cardview.setTop((int) ((_holder.getHeight()/(double)2)-(_cardview.getHeight()/(double)2)));
mostCurrent.codesHelper._animation_most_views_in_frist_open(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_holder.getObject()))),(int) (400));
return "";
}
/**
 * Builds one empty cell: a rounded card inset in the holder, holding an icon, a counter, a badge,
 * a title and a transparent overlay, added in that order. Texts stay empty here and
 * _recyclerview_onbindviewholder fills them per position. Light colours are set first and replaced
 * in dark mode.
 */
public static String  _recyclerview_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
Hitex_CardView _cardview = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _count_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _badget_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _title_lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _e = null;
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The cell width is the activity width divided by the value _column_width returns for 175 dip, the
// same value given to StaggeredGridView. If that value is 2 on a 1080 px activity, each holder is
// 540 px wide.
_holder.setWidth((int) (mostCurrent._activity.getWidth()/(double)mostCurrent._list_bind._column_width(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)))));
_cardview = new Hitex_CardView();
_cardview.Initialize(mostCurrent.activityBA,"");
_cardview.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_cardview.setElevation((float) (0));
_cardview.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_badget_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_e = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lbl.Initialize(mostCurrent.activityBA,"");
_icon_lbl.setTextSize((float) (27));
_icon_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._material_icon(mostCurrent.activityBA).getObject()));
_icon_lbl.setText(BA.ObjectToCharSequence(""));
_icon_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_count_lbl.Initialize(mostCurrent.activityBA,"");
_count_lbl.setTextSize((float) (27));
_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_count_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._material_icon(mostCurrent.activityBA).getObject()));
_count_lbl.setText(BA.ObjectToCharSequence(""));
_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (0),(int) (0)});
_badget_lbl.Initialize(mostCurrent.activityBA,"");
_badget_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_badget_lbl.setTextSize((float) (11.8));
_badget_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_badget_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._font_bold(mostCurrent.activityBA).getObject()));
_badget_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_title_lbl.Initialize(mostCurrent.activityBA,"");
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title_lbl.setTextSize((float) (13));
_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title_lbl.setTypeface((android.graphics.Typeface)(mostCurrent.codesHelper._font_regular(mostCurrent.activityBA).getObject()));
_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
// The title wraps to at most two lines within its 46 dip height.
mostCurrent.codesHelper._set_max_lines(mostCurrent.activityBA,_title_lbl,(int) (2));
_e.Initialize(mostCurrent.activityBA,"");
mostCurrent.codesHelper._set_click_effect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_e.getObject()))),anywheresoftware.b4a.keywords.Common.False);
_icon_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._white_smook_color,(int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject());
_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_count_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._white_smook_color,(int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (1),mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (100))).getObject());
_badget_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._light_gray_color,(int) (170)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
if (mostCurrent.codesHelper._is_darkmode(mostCurrent.activityBA)) { 
_cardview.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_badget_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject());
_count_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,(int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (1),mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (20))).getObject());
_badget_lbl.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._botton_in_cardview_color_dark,(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
 };
// The card is inset 12 dip on the left and right, 8 dip at the top and 12 dip at the bottom, so a
// 150 dip holder gives a 130 dip card.
_holder.AddView((android.view.View)(_cardview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// child order (1 icon, 2 count, 3 title) is relied on by onBindViewHolder
_cardview.getPanel().AddView((android.view.View)(_icon_lbl.getObject()),(int) ((_cardview.getWidth()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// The counter's left is card width / 2 − 36 dip, 6 dip left of the icon and 2 dip higher.
_cardview.getPanel().AddView((android.view.View)(_count_lbl.getObject()),(int) ((_cardview.getWidth()/(double)2)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// The badge overlaps the counter's top-right corner: its left is the counter's right edge minus 20
// dip and its top is 4 dip above the counter. With the counter at card width / 2 − 36 dip and 70
// dip wide, the badge starts at card width / 2 + 14 dip.
_cardview.getPanel().AddView((android.view.View)(_badget_lbl.getObject()),(int) ((_count_lbl.getLeft()+_count_lbl.getWidth())-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))),(int) (_count_lbl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_cardview.getPanel().AddView((android.view.View)(_title_lbl.getObject()),(int) (0),(int) ((mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_count_lbl.getObject())))))),_cardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)));
// The overlay covers the whole card and is added last, so it sits above the labels.
_cardview.getPanel().AddView((android.view.View)(_e.getObject()),(int) (0),(int) (0),_cardview.getWidth(),_cardview.getHeight());
mostCurrent.codesHelper._set_elevation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_icon_lbl.getObject()))),(float) (5));
return "";
}
/**
 * Maps each grid position to a page, and sets a public flag on some target pages to False before
 * starting them. Positions outside 0 to 5 do nothing.
 */
public static String  _recyclerview_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
switch (_position) {
case 0: {
mostCurrent._following_store._is_from_main = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._following_store.getObject());
 break; }
case 1: {
mostCurrent._user_orders._load_default_strore_list_item = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_orders.getObject());
 break; }
case 2: {
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_comments.getObject());
 break; }
case 3: {
mostCurrent._user_address._is_selectable = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_address.getObject());
 break; }
case 4: {
mostCurrent._user_bookmark._load_default_strore_list_item = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_bookmark.getObject());
 break; }
case 5: {
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._ticket_list_act.getObject());
 break; }
}
;
return "";
}
/**
 * Sets error state 1 on the wait panel, whose error click calls _load_profile_data again. Parse
 * failures in _user_data_onresponse also come here, with a null error.
 */
public static String  _user_data_onerrorresponse(JK_VolleyError _error,String _extratag) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
return "";
}
/**
 * Handles the reply from _load_profile_data by testing for substrings before parsing. A reply
 * containing action_response shows one toast when message is invalid_token and another for any
 * other message. Processing then goes on, so a reply with both markers also updates the page. Only
 * a reply containing user_data changes the views and hides the wait panel; a reply with neither
 * marker leaves the loading state on screen.
 */
public static String  _user_data_onresponse(String _response,String _extratag) throws Exception{
JK_JSONObject _jo = null;
JK_JSONObject _jo_data = null;
if (_response.contains("action_response")) { 
_jo = new JK_JSONObject();
_jo.Initialize2(_response);
switch (BA.switchObjectToInt(_jo.Get("message"),(Object)("invalid_token"))) {
case 0: {
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break; }
default: {
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break; }
}
;
 };
// A parse failure is logged and switches the wait panel to error 1. The list and the labels stay
// as they were.
if (_response.contains("user_data")) { 
try {
_jo = new JK_JSONObject();
_jo.Initialize2(_response);
_jo_data = new JK_JSONObject();
_jo_data = _jo.GetJSONObject("user_data");
// Stored before profileItems is refilled, so the counters are in place when the recycler binds.
mostCurrent._jo_items_data_count = _jo.GetJSONObject("items_data_count");
// e-mail set but not verified yet: add a red marker to the edit-profile label
if ((_jo_data.GetString("email")).equals("null") == false && (_jo_data.GetString("mail_verified_at")).equals("null") == anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._userprofile_change_lbl.setText(BA.ObjectToCharSequence(mostCurrent.codesHelper._csbulider_text(mostCurrent.activityBA,"",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))),(int) (15),mostCurrent.codesHelper._theme_text_color(mostCurrent.activityBA),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).Append(BA.ObjectToCharSequence(mostCurrent.codesHelper._csbulider_text(mostCurrent.activityBA,"\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe061))),(int) (9),mostCurrent.codesHelper._red_color,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS()),(int) (0)).getObject())).getObject()));
 };
// The full name is name, one space, then family.
mostCurrent._user_name_lbl.setText(BA.ObjectToCharSequence(_jo_data.GetString("name")+" "+_jo_data.GetString("family")));
// Loads the picture URL into the header image, showing the placeholder until it loads, then
// centre-cropped and clipped to a circle.
mostCurrent.glideLoader.Load(_jo_data.GetString("profile_img")).Apply(new JK_GlideRequestOptions().Placeholder((android.graphics.drawable.Drawable)(mostCurrent.codesHelper._get_placeholder(mostCurrent.activityBA,"user").getObject())).CenterCrop().CircleCrop()).Into(mostCurrent._user_icon_img);
// Clear before AddAll, so a repeated load, such as after a profile change, never doubles the six
// titles.
mostCurrent.profileItems.Clear();
mostCurrent.profileItems.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(profileItemTitles));
// Notifies the recycler's adapter so the new rows and counts are bound.
mostCurrent.recyclerList.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._hide();
 } 
       catch (Exception e) {
			// Records the exception as LastException and logs its text, then takes the same path
			// as a network error.
			processBA.setLastException(e);Common.LogImpl("3133038138", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
_user_data_onerrorresponse(null,_extratag);
 };
 };
return "";
}
/**
 * A click on the picture does the same as a click on the edit-profile label.
 */
public static String  _user_icon_img_click() throws Exception{
_userprofile_change_lbl_click();
return "";
}
/**
 * Plays an alpha animation on the label, then opens the user profile page.
 */
public static String  _userprofile_change_lbl_click() throws Exception{
mostCurrent.codesHelper._set_alpha_anim_click(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._userprofile_change_lbl.getObject()))));
mostCurrent.codesHelper._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_profile.getObject());
return "";
}
/**
 * Retrying from the wait panel's error state loads the profile again.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
_load_profile_data();
return "";
}

/**
 * Does no work on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
	return "";
}}
