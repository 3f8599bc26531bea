/*
 * Shows a paged, sortable list of comments for one item, fetched from the server with POST
 * requests, and lets the user open, reply to, report or add a comment. The Android lifecycle
 * methods forward into the BA event runtime. After the first layout pass it runs _globals, then
 * _activity_create and activity_resume, and _activity_create builds the views and calls
 * _load_for_frist. Each load sends a request whose response handler appends rows to _comment_list,
 * which the recycler callbacks read for count, view type and binding. The static _actcommentdata,
 * set by the manager callbacks, supplies the item, store, sort and refresh values that requests
 * and navigation read, while _all_list_offset and _hasmoreitems drive paging.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import com.aghajari.activity.StartActivity2;

import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class comments_act extends Activity implements B4AActivity{
	/**
	 * The live instance. The static handlers reach every view through it, and onPause sets it to
	 * null unless dontPause is set, so handler code assumes it runs while this activity is
	 * current.
	 */
	public static comments_act mostCurrent;
	/**
	 * Set once the root layout has a non-zero width. WaitForLayout stops polling when it is true,
	 * and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create finishes, so only the first creation in the process
	 * passes firstTime as true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances; only the first onCreate creates it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.collections.List _comment_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_comment = null;
public waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
/**
 * Screen arguments shared across instances. _manager_created and _intent_updated replace them, and
 * the code reads item id, type, store, parent, sort order, header texts and the refresh_data flag
 * from them.
 */
public static main._act_comment_class _actcommentdata = null;
/**
 * Current sort key, normally one of the _order_by_value entries; _load_list_data turns it into the
 * server's order_by and sort_by.
 */
public static String _order_by_items = "";
/**
 * Parallel arrays: value i pairs with title i, and popup menu item id i refers to both.
 */
public static String[] _order_by_value = null;
public static String[] _order_by_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_by_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public buttom_progressbar _buttom_progressview = null;
public anywheresoftware.b4a.objects.collections.List _orderby_listitem = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _orderby_popupmenu = null;
/**
 * Offset sent with each request. _load_for_frist resets it to 0, and it grows by 20 when binding
 * nears the end of the list.
 */
public static int _all_list_offset = 0;
/**
 * Guards paging. A non-empty page sets it true, and it is cleared before each next-page request so
 * that repeated binds cannot send the same request twice.
 */
public static boolean _hasmoreitems = false;
public de.donmanfred.FloatingActionButtonWrapper _fab_addcomment = null;
public StartActivity2 startActivityHelper = null;
public b4a.example.dateutils dateUtils = null;
public main mainModule = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter starterModule = null;
public firebasemessaging firebaseMessaging = null;
public product productModule = null;
public codes codesHelper = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public customer_codes _customer_codes = null;
public user_profile _user_profile = null;
public product_category _product_category = null;
public address_location _address_location = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public choose_image _choose_image = null;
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
        
        // Set first so that WaitForLayout and the handlers reach this instance.
        mostCurrent = this;
		// The first creation in the process builds the shared runtime and loads this class's
		// handler methods. A later creation only finishes an instance left paused.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.comments_act");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (comments_act).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has run activity_create, so events do not reach views
        // that are not yet built.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must be called before setContentView, which is why the no-title request
        // comes before the layout is set.
        if (!includeTitle) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the previous instance's activity runtime; afterFirstLayout stores a weak reference
		// to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when this call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured size, so later AddView calls see real sizes, and runs afterFirstLayout once.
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
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait; only the current instance
        // builds its views.
        if (this != mostCurrent)
			return;
		// Per-activity runtime bound to this layout; the shared runtime keeps only a weak
		// reference to it.
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.comments_act");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event are raised first,
        // and the activity wrapper is rebuilt for the shell runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.comments_act", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals run first, then _globals allocates this instance's view
        // wrappers, and only then does activity_create initialize them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (comments_act) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the check below, so a later creation reports firstTime as false even if
		// this one stops here.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, resume is not raised for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (comments_act) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that menu items added in
        // activity_create are rebuilt. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
    }
	/**
	 * Collects items until onCreateOptionsMenu turns them into Android menu entries. The list is
	 * created on the first add.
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
            // Enables the home button only when an activity_actionbarhomeclick handler exists.
            // Both calls go through reflection, and failures are printed rather than thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, no menu is shown.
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
			// Each entry raises <eventName>_click, with the event name lower-cased using the
			// runtime's locale.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A match with this fixed id raises activity_actionbarhomeclick and consumes the click; other
    // items go to the platform.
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
       // Raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return comments_act.class;
	}
	/**
	 * Caches whether the keypress and keyup handlers exist: null until the first key event, then
	 * looked up once.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, back is consumed at once and handled later on the main handler.
			// Other keys run the handler synchronously and reach super only when it returns false.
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
			// A null or true result counts as handled. A false result for back finishes the
			// activity, and false for any other key lets super handle it. Here _activity_keypress
			// returns true only for back.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
			// As with key down, a null or true result from activity_keyup consumes the event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent current after a re-launch.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause if the views were never built or a newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (comments_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (comments_act) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true when the activity is closing, false when it is only
        // hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent, so static handlers that run afterwards see null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance hidden but not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
    public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised at once, so resume runs after onResume returns and only if
        	// this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }		processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent != null && mostCurrent == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (comments_act) Resume **");
                if (mostCurrent != null)
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
            }
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result including data; the hook receives only the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult per permission, with a flag that is true when that
		// grant result equals 0.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}
	public static void initializeProcessGlobals() {
		try {
			// Finds the main class by package name at runtime and runs its process globals. Any
			// failure, such as a missing class or method, becomes an unchecked RuntimeException
			// that aborts creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    
public static String _actionbar_onclick() throws Exception{
// Closes the screen; the back key also goes through this.
mostCurrent._activity.Finish();
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
BitmapDrawable _fbd = null;
mostCurrent._activity.setColor(codes._activity_bgcolor);
// Both lists are initialized before anything else reads them, including the recycler callbacks.
mostCurrent._comment_list.Initialize();
mostCurrent._orderby_listitem.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
// Full-width action bar, 65 dip high. Its base panel's size later places the recycler directly
// below it.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Chr((int)(58824 - 58824)),anywheresoftware.b4a.keywords.Common.Chr((int)(58824)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.True);
// Placeholder texts; a response with non-empty item_data replaces them with the item's name and
// title.
mostCurrent._actionbar._set_title("\u0646\u0638\u0631\u0627\u062a");
mostCurrent._actionbar._set_subtitle("...");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The list is built before the header wrapper, because the header wraps the recycler's default
// adapter and then becomes the adapter the recycler uses.
mostCurrent._recycler_comment.Initializer(mostCurrent.activityBA,"Recycler_Comment").ListView().Build();
mostCurrent._header.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_comment.DefaultAdapter().getObject()));
// Each header row is full width and 45 dip high, the same height as the two labels placed in
// _panel_header.
mostCurrent._header.SetAllHeadersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._header.AddHeader(mostCurrent._panel_header.getObject());
mostCurrent._recycler_comment.setAdapter((RecyclerView.Adapter)(mostCurrent._header.getObject()));
mostCurrent._order_by_label.Initialize(mostCurrent.activityBA,"Order_By_label");
codes._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._order_by_label,anywheresoftware.b4a.keywords.Common.Gravity.LEFT,codes._font_regular(mostCurrent.activityBA));
// Starts with the first sort title; it is updated below once the requested sort order is known.
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(codes._csbulider_text(mostCurrent.activityBA,_order_by_title[(int) (0)],BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(58821))),(int) (18),codes._icon_text_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
mostCurrent._order_by_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (13.0));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._item_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The header is split in halves: the sort label on the left and the item count on the right. With
// a 1080 px panel, each label is 540 px wide, and the count starts at x = 540.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._order_by_label.getObject()),(int) (0),(int) (0),(int) (mostCurrent._panel_header.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (mostCurrent._panel_header.getWidth()/(double)2),(int) (0),(int) (mostCurrent._panel_header.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The popup is anchored to the sort label. Its item ids are indexes into _order_by_value and
// _order_by_title.
mostCurrent._orderby_popupmenu.Initialize(mostCurrent.activityBA,"OrderBY_PopupMenu",mostCurrent._order_by_label.getObject());
mostCurrent._orderby_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// Holds the sort values so that IndexOf can map a value back to its popup index.
mostCurrent._orderby_listitem.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_order_by_value));
{
final int step65 = 1;
final int limit65 = (int) (mostCurrent._orderby_listitem.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit65 ;_i = _i + step65 ) {
// Only entry 0 starts with the check icon, matching the label's initial text.
if (_i==0) { 
mostCurrent._orderby_popupmenu.AddMenuItem(_i,BA.ObjectToCharSequence(_order_by_title[_i]),codes._return_menu_checked_icon(mostCurrent.activityBA).getObject());
 }else {
mostCurrent._orderby_popupmenu.AddMenuItem(_i,BA.ObjectToCharSequence(_order_by_title[_i]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
 }
};
mostCurrent._orderby_popupmenu.ColorAndTypeface(codes._font_regular(mostCurrent.activityBA).getObject(),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// Fills the activity below the action bar: top at the action bar's bottom, height equal to the
// activity height minus the action bar height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_comment.getObject()),(int) (0),(int) (codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()))))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
// Overlay with the recycler's exact bounds. It hosts the wait panel and the bottom progress strip
// over the list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),(int) (mostCurrent._recycler_comment.getTop()),mostCurrent._recycler_comment.getWidth(),mostCurrent._recycler_comment.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// Added views stack in order, so this raises the action bar above the views added after it.
mostCurrent._actionbar.getBasePanel().BringToFront();
// A 5 dip strip on the overlay's bottom edge, at y = overlay height − 5 dip.
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_on_recycler.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_on_recycler.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Wires the RVRefreshLayout event prefix, so a pull reaches _rvrefreshlayout_onrefreshstart.
customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._refreshlayout,mostCurrent._recycler_comment,"RVRefreshLayout");
// Dark mode restyles the action bar, the activity background and the wait panel.
if (codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(codes._activity_bgcolor_dark);
 };
// A null order_by falls back to the first value. A value not in the list leaves the label on the
// first title but is still sent, and _load_list_data sorts it by id DESC, as for the first value.
if (_actcommentdata.order_by== null) { 
_order_by_items = _order_by_value[(int) (0)];
 }else {
_order_by_items = _actcommentdata.order_by;
 };
try {
// IndexOf returns −1 when the value is absent, which leaves the label unchanged. Errors are
// logged, not thrown.
_i = mostCurrent._orderby_listitem.IndexOf((Object)(_order_by_items));
if (_i!=-1) { 
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(codes._csbulider_text(mostCurrent.activityBA,_order_by_title[_i],BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(58821))),(int) (18),codes._icon_text_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("396862298",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Shown before the first load; the response either hides it or replaces it with the empty or error
// state.
mostCurrent._waitpanel_recycler._show("Null");
_fbd = new BitmapDrawable();
_fbd.Initialize(codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(57529))),(float) (25),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0)).getObject());
mostCurrent._fab_addcomment.Initialize(processBA,"Fab_AddComment");
mostCurrent._fab_addcomment.setButtonSize((int) (0));
mostCurrent._fab_addcomment.setImageDrawable(_fbd.getObject());
mostCurrent._fab_addcomment.setColorNormal(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fab_addcomment.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fab_addcomment.setColorRipple(codes._light_gray_color);
mostCurrent._fab_addcomment.setColorNormal(codes._primary_color(mostCurrent.activityBA));
mostCurrent._fab_addcomment.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._fab_addcomment.setColorRipple(codes._light_gray_color);
mostCurrent._fab_addcomment.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
// Starts hidden; each successful response shows it.
mostCurrent._fab_addcomment.hide(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab_addcomment.setLabelText("\u062b\u0628\u062a \u0646\u0638\u0631");
mostCurrent._fab_addcomment.setShowAnimation(codes._fab_anim_up(mostCurrent.activityBA).getObject());
mostCurrent._fab_addcomment.setHideAnimation(codes._fab_anim_down(mostCurrent.activityBA).getObject());
// Placed 16 dip from the left and 80 dip above the bottom, 58 dip square.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fab_addcomment.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_load_for_frist();
return "";
}
/**
 * Back is routed to _actionbar_onclick, which finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_onclick();
 break; }
}
;
// Only back is reported as handled; other keys reach super.onKeyDown.
if (true) return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
return false;
}
public static String  _activity_resume() throws Exception{
// Another screen can set refresh_data to force a full reload on return. The flag is cleared after
// the reload starts.
if (_actcommentdata.refresh_data) { 
_load_for_frist();
_actcommentdata.refresh_data = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _comment_list_onerrorresponse(JK_VolleyError _error,String _tag) throws Exception{
// Shows the wait panel's state 1, hides the bottom progress and stops pull-to-refresh. The
// response handler also calls this, with a null error, when parsing fails.
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _comment_list_onresponse(String _response,String _tag) throws Exception{
main._item_data_model _item = null;
JK_JSONArray _list1 = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONObject _rec1 = null;
ir.telvirix.volleyplus.JK_JSONObject _json = null;
// A response without the text "list" skips all parsing; only the refresh indicator is stopped
// below.
if (_response.contains("list")) { 
try {
_json = new ir.telvirix.volleyplus.JK_JSONObject();
_json.Initialize2(_response);
// If item_data is an empty JSON array, the header update is skipped; otherwise the item's name and
// title become the action bar title and subtitle.
if ((_json.GetString("item_data")).equals("[]") == false) { 
_rec1 = new ir.telvirix.volleyplus.JK_JSONObject();
_rec1 = _json.GetJSONObject("item_data");
_item = new main._item_data_model();
_item.id = _rec1.GetInt("id");
_item.title = _rec1.GetString("title");
_item.name = _rec1.GetString("name");
_item.img_url = _rec1.GetString("img_url");
mostCurrent._actionbar._set_title(_item.name);
mostCurrent._actionbar._set_subtitle(_item.title);
mostCurrent._actionbar._set_icon_img(_item.img_url,anywheresoftware.b4a.keywords.Common.False);
 };
_list1 = new JK_JSONArray();
_list1 = _json.GetJSONArray("list");
// Shows list_count from the response, not the length of this page's array.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_json.GetInt("list_count"))+" \u062f\u06cc\u062f\u06af\u0627\u0647 \u062b\u0628\u062a \u0634\u062f\u0647"));
{
final int step36 = 1;
final int limit36 = (int) (_list1.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit36 ;_i = _i + step36 ) {
// Each row is appended to _comment_list, so later pages extend earlier ones; only _load_for_frist
// clears the list.
list_bind._set_comment_json_list_item(mostCurrent.activityBA,mostCurrent._comment_list,_list1.GetJSONObject(_i),(int) (0));
 }
};
// An empty page ends paging, and any non-empty page allows one more request. For example, pages of
// 20 and then 7 rows leave it true, so binding row 25 of 27 requests offset 40, and only that
// empty reply stops paging.
_hasmoreitems = anywheresoftware.b4a.keywords.Common.True;
if (_list1.getLength()==0) { 
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
 };
// If the whole list is still empty, the custom empty state (type 1, with an animation file) covers
// the recycler; a tap on it reaches _waitpanel_recycler_errorclick.
if (mostCurrent._comment_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"\u062f\u06cc\u062f\u06af\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u060c \u0627\u0648\u0644\u06cc\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f","star_rate.json");
 }else {
mostCurrent._waitpanel_recycler._hide();
// Notifies the whole data set, so visible rows rebind after each page.
mostCurrent._recycler_comment.getAdapter2().NotifyDataSetChanged();
 };
mostCurrent._fab_addcomment.show(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttom_progressview._hide();
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
anywheresoftware.b4a.keywords.Common.LogImpl("397517615",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// Parse or binding errors are logged and leave the screen in the same state as a network error.
_comment_list_onerrorresponse(null,_tag);
 };
 };
// Runs for every response, including ones skipped above.
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _fab_addcomment_click() throws Exception{
// Opens the send-comment screen with this screen's item id as text, type, header texts, image and
// store.
customer_codes._go_to_sendcomment_act(mostCurrent.activityBA,(int) (0),_actcommentdata.comment_type,BA.NumberToString(_actcommentdata.item_id),_actcommentdata.Title,_actcommentdata.SubTilte,_actcommentdata.img_url,_actcommentdata.store_id);
return "";
}
/**
 * Runs on every activity creation, before activity_create. It gives the new instance fresh
 * wrappers and resets the sort and paging state.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._comment_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_comment = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._refreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._header = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
_order_by_items = "";
// The array order fixes the popup ids: id 0 is the default id DESC order, id 1 is id ASC, and id 2
// is rate_value DESC.
_order_by_value = new String[]{"newst","oldest","rate_value"};
_order_by_title = new String[]{"\u200c\u062c\u062f\u06cc\u062f\u200c\u062a\u0631\u06cc\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647\u200c\u0647\u0627\u200c","\u200c\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647\u200c\u0647\u0627\u200c","\u0645\u0641\u06cc\u062f\u200c\u062a\u0631\u06cc\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647\u200c\u0647\u0627\u200c"};
mostCurrent._order_by_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new buttom_progressbar();
mostCurrent._orderby_listitem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_all_list_offset = (int) (0);
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fab_addcomment = new de.donmanfred.FloatingActionButtonWrapper();
return "";
}
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _manager,Object _state,boolean _isshutdown) throws Exception{
// Ignored on shutdown; otherwise the new state replaces the arguments. The list is not reloaded
// here, and a reload on resume depends on refresh_data.
if (anywheresoftware.b4a.keywords.Common.Not(_isshutdown)) { 
mostCurrent._activitymanager = _manager;
_actcommentdata = (main._act_comment_class)(_state);
 };
return "";
}
public static String  _lblreport_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
main._comment_model _my_comment_data = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
// The sender is the tapped label, and its Tag is read as a row index into _comment_list. A label
// without a tag does nothing.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lbl.getTag()!= null) { 
_index = (int)(BA.ObjectToNumber(_lbl.getTag()));
_my_comment_data = (main._comment_model)(mostCurrent._comment_list.Get(_index));
// The reported name is the first name and family joined with a space.
customer_codes._go_to_report_act(mostCurrent.activityBA,"comment",_my_comment_data.id,_my_comment_data.user_data.name+" "+_my_comment_data.user_data.family,_my_comment_data.text,_my_comment_data.user_data.profile_img);
 };
return "";
}
public static String  _lblrepy_comment_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
main._comment_model _my_comment_data = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lbl.getTag()!= null) { 
_index = (int)(BA.ObjectToNumber(_lbl.getTag()));
_my_comment_data = (main._comment_model)(mostCurrent._comment_list.Get(_index));
// A comment without replies is opened with the scroll flag true; one with replies is opened with
// it false.
if (_my_comment_data.sub_count==0) { 
_opencomment(_my_comment_data,anywheresoftware.b4a.keywords.Common.True);
 }else {
_opencomment(_my_comment_data,anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _load_for_frist() throws Exception{
// Full reload: offset 0, paging off until the reply, and the list emptied and the adapter notified
// before the wait panel shows, so no rows stay bound to removed indexes.
_all_list_offset = (int) (0);
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._comment_list.Clear();
mostCurrent._recycler_comment.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
JK_Request _request1 = null;
// Without a connection no request is sent; the wait panel shows state 0 and the refresh indicator
// stops.
if (codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._buttom_progressview._show();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("action"),(Object)("comments_act"));
_map1.Put((Object)("act"),(Object)("item_list"));
_map1.Put((Object)("comment_type"),(Object)(_actcommentdata.comment_type));
_map1.Put((Object)("item_id"),(Object)(_actcommentdata.item_id));
_map1.Put((Object)("parent_id"),(Object)(_actcommentdata.parent_id));
// rate_value sorts by rate_value DESC, oldest by id ASC, and any other key, including the first
// value, by id DESC.
if (_order_by_items.equals("rate_value")) { 
_map1.Put((Object)("order_by"),(Object)("rate_value"));
_map1.Put((Object)("sort_by"),(Object)("DESC"));
 }else if(_order_by_items.equals("oldest") ) { 
_map1.Put((Object)("order_by"),(Object)("id"));
_map1.Put((Object)("sort_by"),(Object)("ASC"));
 }else {
_map1.Put((Object)("order_by"),(Object)("id"));
_map1.Put((Object)("sort_by"),(Object)("DESC"));
 };
_map1.Put((Object)("s_id"),(Object)(_actcommentdata.store_id));
// The current page offset: 0 for a full reload, then 20, 40 and so on as paging advances.
_map1.Put((Object)("offset"),(Object)(_all_list_offset));
// user_id is added only for a logged-in user.
if (customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map1.Put((Object)("user_id"),(Object)(customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Re-initialized for each request with the prefix comment_list, so replies arrive in
// _comment_list_onresponse or _comment_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"comment_list");
_request1 = new JK_Request();
_request1 = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,customer_codes._api_address);
_request1.SetParams(_map1);
_request1.SetHeaders(customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so each page comes from the server.
_request1.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request1.SetRetryPolicy((int) (10000),(int) (2),(float) (1.0));
mostCurrent._volleyplus.RequestQueue(_request1);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _manager,Object _state) throws Exception{
mostCurrent._activitymanager = _manager;
// Stores the manager and the screen arguments passed when the screen was opened.
_actcommentdata = (main._act_comment_class)(_state);
return "";
}
public static String  _order_by_label_click() throws Exception{
// Plays the click animation on the label, then opens the sort popup.
codes._set_alpha_anim_click(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._order_by_label.getObject())));
mostCurrent._orderby_popupmenu.Show();
return "";
}
public static String  _orderby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
int _i = 0;
// The item id indexes _order_by_value. For example, id 2 selects rate_value, which is sent as
// order_by rate_value with sort_by DESC.
_order_by_items = _order_by_value[_item.getId()];
_load_for_frist();
{
final int step33 = 1;
final int limit33 = (int) (mostCurrent._orderby_popupmenu.GetMenu().Size()-1);
_i = (int) (0) ;
// Clears every check icon before marking the chosen item, so exactly one entry is checked.
for (;_i <= limit33 ;_i = _i + step33 ) {
mostCurrent._orderby_popupmenu.GetMenu().GetItem(_i).setIcon((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
_item.setIcon(codes._return_menu_checked_icon(mostCurrent.activityBA).getObject());
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(codes._csbulider_text(mostCurrent.activityBA,_item.getTitle(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(58821))),(int) (18),codes._icon_text_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
return "";
}
public static String  _opencomment(main._comment_model _comment_data,boolean _scrollto_subcomments) throws Exception{
// Opens a comment screen for this comment's store, id, type and item, reusing this screen's title,
// subtitle and image. It passes the literal oldest, the same key used here for the id ASC order.
customer_codes._go_to_comment_act(mostCurrent.activityBA,_comment_data.store_id,_comment_data.id,_comment_data.comment_type,BA.NumberToString(_comment_data.item_id),_actcommentdata.Title,_actcommentdata.SubTilte,_actcommentdata.img_url,(int) (1),"oldest",_scrollto_subcomments,anywheresoftware.b4a.keywords.Common.True,(int) (0));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process and gives _actcommentdata a default object until a manager callback
// replaces it.
_actcommentdata = new main._act_comment_class();
return "";
}
public static int  _recycler_comment_getitemcount() throws Exception{
// The row count is the full size of _comment_list.
if (true) return mostCurrent._comment_list.getSize();
return 0;
}
public static int  _recycler_comment_getitemviewtype(int _index) throws Exception{
// The row's list_type becomes the view type passed to _recycler_comment_oncreateviewholder.
if (true) return (int)(((main._comment_model)(mostCurrent._comment_list.Get(_index))).list_type);
return 0;
}
public static String  _recycler_comment_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
// Binds row index into a full-width, 195 dip layout.
list_bind._onbind_comment_item(mostCurrent.activityBA,_itemview,_index,mostCurrent._comment_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (195)));
// request the next page once the second-to-last item is bound
if (_index==mostCurrent._comment_list.getSize()-2 && mostCurrent._comment_list.getSize()>18) { 
// Worked example: with 20 rows, binding index 18 requests offset 20. The size > 18 check keeps a
// short first page, such as 10 rows, from paging.
if (_hasmoreitems==anywheresoftware.b4a.keywords.Common.True) { 
_all_list_offset = (int) (_all_list_offset+20);
// Cleared before the request, so binding the same row again cannot repeat it; a non-empty reply
// sets it true again.
_hasmoreitems = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static String  _recycler_comment_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
// Item views are created at screen width minus 20 dip and 180 dip high, whereas binding passes
// full width and 195 dip.
list_bind._create_comment_item(mostCurrent.activityBA,_itemview,_viewtype,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
return "";
}
public static String  _recycler_comment_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
main._comment_model _commentdata = null;
_commentdata = (main._comment_model)(mostCurrent._comment_list.Get(_position));
// A tap on a row opens that comment with the scroll flag false.
_opencomment(_commentdata,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _recycler_comment_onscrolled(int _dx,int _dy) throws Exception{
// Scrolling up, or a zero dy, shows the add button; scrolling down hides it.
if (_dy<=0) { 
mostCurrent._fab_addcomment.show(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._fab_addcomment.hide(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
// Pull-to-refresh starts a full reload from offset 0.
_load_for_frist();
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// When the label tag is star_rate, the tap acts like the add button. Otherwise it retries the
// current offset without clearing the list.
if ((mostCurrent._waitpanel_recycler._get_label_tag()).equals("star_rate")) { 
_fab_addcomment_click();
 }else {
_load_list_data();
 };
return "";
}
}
