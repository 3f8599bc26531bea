/*
 * Shows a swipeable intro of six slides, each with a title, a description and an asset image, with
 * Skip and Next buttons along the bottom; when the user leaves, it records that the intro was seen
 * and hands off to home or login. Android lifecycle calls are forwarded into a process-wide BA
 * event runtime. onCreate builds an empty root layout, and WaitForLayout polls until it has a
 * size. afterFirstLayout then raises globals, activity_create and activity_resume, which reach the
 * underscore handlers below by name. The slider builds each page through
 * _imageslider_oncreateviewholder and fills it by position in _imageslider_onbindviewholder from
 * three parallel static arrays. _currentslide is shared between the page-selected callback and the
 * Next button, and every static handler reaches widgets through mostCurrent, so they assume a live
 * instance.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.objects.preferenceactivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items. Only one instance is meant to be live,
 * tracked through the static fields below.
 */
public class app_intro_guide extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static handler below dereferences it.
	 */
	public static app_intro_guide mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, and reset in each onCreate so every new
	 * instance runs its own first-layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Event runtime shared by all instances in the process. It is created only when null, so it
	 * outlives a single activity. loadHtSubs lets events be raised by name.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * two copies don't coexist. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Parallel arrays indexed by slide position. Binding reads all three with the same position,
     * but the item count comes from _slidetitles alone, so their lengths must match. With six
     * titles, positions run 0 to 5.
     */
    public static String[] _imagefilenames,_slidetitles,_slidedescriptions;
/**
 * Index of the page last selected or advanced to. The Next handler keeps it within 0 to length-1.
 */
public static int _currentslide;
public anywheresoftware.b4a.keywords.Common __c = null;
public button_cu _next_btn = null;
public button_cu _skip_btn = null;
public ir.telvirix.viewpager2.Wrapper _imageslider = null;
public ir.telvirix.glide.JK_Glide _glideloader = null;
public com.aghajari.activity.StartActivity2 _m_startactivityhelper = null;
public b4a.example.dateutils _dateutilsmodule = null;
public com.calmera.main _main = null;
public com.calmera.store_homepage _store_homepage = null;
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

@Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process creates processBA. Later instances reuse it and finish
        // any earlier instance still held in previousOne.
        if (processBA == null) {
    		processBA = new BA(getApplicationContext(), null, null, "com.calmera", "com.calmera.app_intro_guide");
    		processBA.loadHtSubs(this.getClass());
    		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips a cleared reference and the case where the stored instance is this one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (app_intro_guide).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout clears it, after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar
        getWindow().requestFeature(1);
		
        // Drops the old activity BA so nothing targets the previous instance's views before this
        // one's are built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
		// Reset here so the poll below runs afterFirstLayout for this instance, even if an earlier
		// instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is scheduled here after 5 ms. The
        // same runnable is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting, and a stale one
        // must not build views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.app_intro_guide");
		// Held weakly so the shared runtime does not keep this activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids at zero for the views this instance adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE is raised on each creation,
        // and then the wrapper is re-initialized against this BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            boolean firstTime = isFirst;

            if (firstTime) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.app_intro_guide", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: globals must run before activity_create, because _activity_create reads
        // _slidetitles and the button and slider objects that _globals creates. Without it those
        // are null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (app_intro_guide) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because mostCurrent may have changed while activity_create ran. Only the
		// current instance raises resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (app_intro_guide) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection so the menu is rebuilt with items added
        // during create. Failures are printed, not thrown.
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
		// The list is created lazily. Items keep insertion order, and duplicates are kept.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for it exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false shows no menu when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Only items flagged addToBar are shown in the bar, set through
				        // reflection.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is routed to activity_actionbarhomeclick and consumed. Every other item falls
    // through to the default handling.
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
    // Always returns true, so the menu stays shown whatever the hook does.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
    	this.eventName = eventName;
    }
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
    	// The event's sender is the item title.
    	processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    	return true;
    }
}
 /**
  * Passed to button_cu._initialize below as the class whose handlers receive button events.
  */
 public static Class<?> getObject() {
  return app_intro_guide.class;
 }
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
	// Looked up once per instance on the first key press and cached.
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
        // On API 18 and later, Back is consumed right away and the keypress event is posted to run
        // later. Other keys run synchronously, so the handler's result decides whether the default
        // handling sees them.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
			// Reached for non-Back keys, and for Back below API 18.
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
private class HandleKeyDelayed implements Runnable {
    int kc;
    @Override
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        // A null or true result consumes the key. A false result finishes the activity for Back,
        // and for any other key returns false so the default handling proceeds.
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true)
            return true;
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
	// Same once-per-instance caching as for key-down.
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result consumes the key. False passes it to the default handling.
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
        // _activity is null if afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (app_intro_guide) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (app_intro_guide) Pause event (activity is not paused). **");
        // Raised with whether the activity is finishing, which becomes the UserClosed argument of
        // _activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent keeps this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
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
        if (activityBA != null) { //will skip on first activity create
            // Resume is posted rather than run inline, and ResumeMessage rechecks that this
            // instance is still current when it runs.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed activity alive. It
     * raises activity_resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
            app_intro_guide current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (app_intro_guide) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first. The hook gets only the two codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises globals, which reaches _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Re-posts itself every 5 ms until the root layout has a width. It then copies the measured
     * size into the layout params, fixing the root at that size, and runs afterFirstLayout once,
     * guarded by the flag.
     */
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
            if (afterFirstLayout || mostCurrent == null)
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

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event per permission, paired by index with grantResults. A
    // result of zero is passed as true.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
/**
 * Invokes initializeProcessGlobals on the main class of the app's package through reflection. Any
 * failure is rethrown unchecked, which aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen. The slider fills the whole activity, and a 1 dip line and the two buttons sit
 * 60 dip above the bottom edge. It runs after _globals, whose arrays and objects it uses.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _line = null;
mostCurrent._activity.setColor(-1);
mostCurrent._imageslider.Initialize(mostCurrent.activityBA,"ImageSlider");
// The page count comes from the titles. Six titles give positions 0 to 5 for the bind and
// page-selected callbacks.
mostCurrent._imageslider.setItemCount(_slidetitles.length);
// Configures the page indicator dots. The chain must end with Build for the settings to apply.
mostCurrent._imageslider.Indicators().BottomMargin(Common.DipToCurrent((int) (24))).SelectedColor(mostCurrent._codes._get_selected_color(mostCurrent.activityBA)).UnSelectedColor(-3355444).DotsPadding(Common.DipToCurrent((int) (4))).Radius(Common.DipToCurrent((int) (3))).StrokeWidth(Common.DipToCurrent((int) (3))).AnimationType((int) (4)).AnimationDuration((long) (400)).Build();
mostCurrent._imageslider.Transformer().DepthPage();
mostCurrent._imageslider.Show();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageslider.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Each button is 30% of the width and 63 dip tall. The event prefix Next_Btn, with this class as
// target, matches _next_btn_onclick below.
mostCurrent._next_btn._initialize(mostCurrent.activityBA,"Next_Btn",app_intro_guide.getObject(),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (63)));
mostCurrent._next_btn._set_left_icon(Common.Chr(0),1);
mostCurrent._next_btn._set_right_icon(Common.Chr(58377),1);
mostCurrent._next_btn._text_button("\u0628\u0639\u062f\u06cc");
mostCurrent._next_btn._button_style(false,0,0,0,0,0);
mostCurrent._next_btn._text_color(-7829368);
mostCurrent._next_btn._left_icon_textcolor(-7829368);
mostCurrent._next_btn._right_icon_textcolor(-7829368);
// The Skip_Btn prefix matches _skip_btn_onclick below.
mostCurrent._skip_btn._initialize(mostCurrent.activityBA,"Skip_Btn",app_intro_guide.getObject(),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (63)));
mostCurrent._skip_btn._set_left_icon(Common.Chr(0),1);
mostCurrent._skip_btn._set_right_icon(Common.Chr(0),1);
mostCurrent._skip_btn._text_button("\u0631\u062f \u0634\u0648");
mostCurrent._skip_btn._button_style(false,0,0,0,0,0);
mostCurrent._skip_btn._text_color(-7829368);
mostCurrent._skip_btn._left_icon_textcolor(-7829368);
mostCurrent._skip_btn._right_icon_textcolor(-7829368);
// separator line above the buttons
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(mostCurrent.activityBA,"");
_line.setColor(mostCurrent._codes._white_smook_color);
// Dark mode overrides the background, line and icon colors set above. It has to run after them
// because the last call wins.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
_line.setColor(mostCurrent._codes._line_color_dark);
mostCurrent._next_btn._left_icon_textcolor(-3355444);
mostCurrent._next_btn._right_icon_textcolor(-3355444);
mostCurrent._skip_btn._left_icon_textcolor(-3355444);
mostCurrent._skip_btn._right_icon_textcolor(-3355444);
 };
// Inset 5 dip on each side, so the width is the activity width minus 10 dip. The line is 1 dip
// tall and placed 60 dip above the bottom.
mostCurrent._activity.AddView((android.view.View)(_line.getObject()),Common.DipToCurrent((int) (5)),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (60))),(int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (1)));
// Skip sits at the left edge, on the same row as the line, at its own measured size.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._skip_btn._getbase().getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (60))),(int) (mostCurrent._skip_btn._getbase().getWidth()),(int) (mostCurrent._skip_btn._getbase().getHeight()));
// Next's left is the width minus 30% of the width, its own width, so its right edge meets the
// screen edge. Its top copies Skip's top.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._next_btn._getbase().getObject()),(int) (mostCurrent._activity.getWidth()-Common.PerXToCurrent((float) (30),mostCurrent.activityBA)),(int) (mostCurrent._skip_btn._getbase().getTop()),(int) (mostCurrent._next_btn._getbase().getWidth()),(int) (mostCurrent._next_btn._getbase().getHeight()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs for each new instance. It refills the arrays, creates fresh widget objects for
 * activity_create to initialize, and starts at page 0. It reads mostCurrent._codes for the first
 * title.
 */
public static String  _globals() throws Exception{
_slidetitles = new String[]{mostCurrent._codes._app_fa_title,"\u0646\u06cc\u0627\u0632\u06cc \u0628\u0647 \u0645\u0631\u0627\u062c\u0639\u0647 \u062d\u0636\u0648\u0631\u06cc \u0646\u06cc\u0633\u062a","\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627\u0633\u062a","\u062e\u0631\u06cc\u062f \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648 \u0633\u0631\u06cc\u0639\u200c","\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u062a\u062c\u0631\u0628\u0647\u200c\u06cc \u062e\u0631\u06cc\u062f","\u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc"};
_slidedescriptions = new String[]{"\u062e\u0631\u06cc\u062f \u0622\u0646\u0644\u0627\u06cc\u0646 \u0648 \u0628\u062f\u0648\u0646 \u0648\u0627\u0633\u0637\u0647 \u0627\u0632 \u0641\u0631\u0648\u0634\u0646\u062f\u06af\u0627\u0646","\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u200c\u0647\u0627\u06cc \u0634\u0647\u0631 \u062e\u0648\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631\u062a\u0648\u0646 \u0631\u0648 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f","\u0628\u0647 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u060c \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0648 \u062a\u062e\u0641\u06cc\u0641\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0635\u0648\u0631\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u06cc\u062f \u0648 \u0647\u0645\u06cc\u0634\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0631\u0648 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f\u062a\u0648\u0646 \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a","\u0628\u0627 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0647\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u062a\u0627 \u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0627\u0632 \u062f\u0627\u062e\u0644 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0647\u0633\u062a\u06cc\u062f \u062a\u0646\u0647\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0647\u0645\u0627\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0631\u06cc\u062f \u06a9\u0646\u06cc\u062f \u062f\u0631\u0633\u062a \u0645\u0627\u0646\u0646\u062f \u062e\u0631\u06cc\u062f \u062d\u0636\u0648\u0631\u06cc \u0648 \u0627\u06cc\u0646 \u06cc\u0639\u0646\u06cc \u062e\u0631\u06cc\u062f\u06cc \u0628\u062f\u0648\u0646 \u0648\u0627\u0633\u0637\u0647 \u0648 \u0645\u0633\u062a\u0642\u06cc\u0645","\u067e\u0633 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0627\u0632 \u0641\u0631\u0648\u0634\u0646\u062f\u0647\u200c \u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u06cc\u062f\u06af\u0627\u0647 \u0648 \u0631\u0636\u0627\u06cc\u062a \u062e\u0648\u062f\u062a\u0648\u0646 \u0631\u0648 \u062f\u0631 \u0645\u0648\u0631\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f","\u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627\u06cc \u0641\u0631\u0648\u0634 \u060c \u0641\u0631\u0648\u0634 \u0648\u06cc\u0698\u0647  \u060c \u062a\u062e\u0641\u06cc\u0641\u0627\u062a \u0648 \u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0627\u0632 \u0637\u0631\u06cc\u0642 \u067e\u06cc\u0627\u0645\u06a9 \u060c \u0627\u0639\u0644\u0627\u0646 \u0648 \u06cc\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"};
// Every name ends in .png, so binding takes the image path. A name ending in json would play as an
// animation instead.
_imagefilenames = new String[]{"0.png","1.png","2.png","3.png","4.png","5.png"};
mostCurrent._next_btn = new button_cu();
mostCurrent._skip_btn = new button_cu();
mostCurrent._imageslider = new ir.telvirix.viewpager2.Wrapper();
mostCurrent._glideloader = new ir.telvirix.glide.JK_Glide();
_currentslide = 0;
return "";
}
/**
 * Fills a page built by _imageslider_oncreateviewholder. Children 0 to 3 must be the image,
 * animation, title and description in that order, matching that method's AddView order. Any
 * exception is logged, leaving the page partly filled.
 */
public static String  _imageslider_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
ir.hitexroid.lottie.Hitex_LottieAnimationView _lv = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
ir.telvirix.glide.JK_GlideRequestOptions _glideoption = null;
try {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_itemlayout.GetView((int) (0)).getObject()));
_lv = new ir.hitexroid.lottie.Hitex_LottieAnimationView();
_lv.setObject((com.airbnb.lottie.LottieAnimationView)(_itemlayout.GetView((int) (1)).getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_itemlayout.GetView((int) (2)).getObject()));
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description.setObject((android.widget.TextView)(_itemlayout.GetView((int) (3)).getObject()));
_title.setText(BA.ObjectToCharSequence(_slidetitles[_position]));
_description.setText(BA.ObjectToCharSequence(_slidedescriptions[_position]));
// The description height is its measured text height plus 10 dip, so longer text gets a taller
// label.
_description.setHeight((int) (mostCurrent._codes._get_heigh_textview(mostCurrent.activityBA,_description)+Common.DipToCurrent((int) (10))));
// Lottie animations for json assets, Glide for images
if (_imagefilenames[_position].endsWith("json")) { 
_lv.setVisible(true);
// Opens the asset as a stream, passing the file name along with it.
_lv.SetAnimation((java.io.InputStream)(File.OpenInput(File.getDirAssets(),_imagefilenames[_position]).getObject()),_imagefilenames[_position]);
_lv.PlayAnimation();
 }else {
_glideoption = new ir.telvirix.glide.JK_GlideRequestOptions();
// Loads the asset as a bitmap and fits it within the image view.
mostCurrent._glideloader.asBitmap().LoadAssets(_imagefilenames[_position]).Apply(_glideoption.FitCenter()).Into(_img);
 };
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
Common.LogImpl("340894505",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Builds an empty page: full width, the slider's height. The image and the animation share one
 * rectangle 100 dip from the top and 280 dip tall. The animation is added after the image, so it
 * draws over it.
 */
public static String  _imageslider_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _viewtype) throws Exception{
ir.hitexroid.lottie.Hitex_LottieAnimationView _lv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
_itemlayout.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_itemlayout.setHeight(mostCurrent._imageslider.getHeight());
_lv = new ir.hitexroid.lottie.Hitex_LottieAnimationView();
_lv.Initialize(mostCurrent.activityBA,"LottieView");
// The animation's repeat setting goes through the _codes helper with -1.
mostCurrent._codes._set_repeat_lottie(mostCurrent.activityBA,(com.airbnb.lottie.LottieAnimationView)(_lv.getObject()),(int) (-1));
_lv.EnableMergePathsForKitKatAndAbove(true);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(119);
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"");
_title.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
_title.setTextSize((float) (15));
_title.setGravity(17);
_title.setTextColor(mostCurrent._codes._midnightblue_color);
_title.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description.Initialize(mostCurrent.activityBA,"");
_description.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_description.setTextColor(-12303292);
_description.setTextSize((float) (14.5));
_description.setGravity(1);
_description.setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),Common.DipToCurrent((int) (20)),(int) (0)});
// Dark mode replaces the title and description colors set above.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_title.setTextColor(-1);
_description.setTextColor(-3355444);
 };
_itemlayout.AddView((android.view.View)(_img.getObject()),(int) (0),Common.DipToCurrent((int) (100)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (280)));
_itemlayout.AddView((android.view.View)(_lv.getObject()),(int) (0),Common.DipToCurrent((int) (100)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (280)));
// title below the image, description below the title
_itemlayout.AddView((android.view.View)(_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _img.getObject()))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (75)));
// The description starts 10 dip above the title's bottom, overlapping the title's last 10 dip.
_itemlayout.AddView((android.view.View)(_description.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _title.getObject()))-Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (150)));
return "";
}
/**
 * Stores the page and relabels Next. The last page is checked first, so a one-slide intro gets the
 * last-page label. With six titles, position 5 is last, 0 is first, and 1 to 4 are middle pages.
 */
public static String  _imageslider_onpageselected(int _position) throws Exception{
_currentslide = _position;
if (_position==_slidetitles.length-1) { 
mostCurrent._next_btn._text_button("\u0628\u0631\u0648 \u0628\u0631\u06cc\u0645");
mostCurrent._next_btn._text_color(mostCurrent._codes._accent_color(mostCurrent.activityBA));
mostCurrent._next_btn._right_icon_textcolor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
 }else {
if(_position==0) {
mostCurrent._next_btn._text_button("\u0628\u06cc\u0634\u062a\u0631");
mostCurrent._next_btn._text_color(mostCurrent._codes._accent_color(mostCurrent.activityBA));
mostCurrent._next_btn._right_icon_textcolor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
 }else {
mostCurrent._next_btn._text_button("\u0628\u0639\u062f\u06cc");
mostCurrent._next_btn._text_color(-7829368);
mostCurrent._next_btn._right_icon_textcolor(-7829368);
// In dark mode, middle pages use a different icon color than the one set just above.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._next_btn._right_icon_textcolor(-3355444);
 };
 };
// The right icon is reapplied only on pages other than the last.
mostCurrent._next_btn._set_right_icon(Common.Chr(58377),1);
 };
return "";
}
/**
 * On or past the last page, the index is clamped and the intro ends through the Skip path.
 * Otherwise it advances one page with animation. With six titles, pressing at 2 goes to 3, and
 * pressing at 5 finishes.
 */
public static String  _next_btn_onclick() throws Exception{
// past the last slide the intro is finished
if (_currentslide>=_slidetitles.length-1) { 
_currentslide = _slidetitles.length-1;
_skip_btn_onclick();
 }else {
_currentslide = _currentslide+1;
mostCurrent._imageslider.GotoPage(_currentslide,true);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shared exit for both buttons. It stores a true flag under the key app_intro_guide, asks
 * _customer_codes to open home or login, and then finishes this activity.
 */
public static String  _skip_btn_onclick() throws Exception{
preferenceactivity.PreferenceManager _prf = null;
_prf = new de.amberhome.objects.preferenceactivity.PreferenceManager();
// remember that the intro has been seen
_prf.SetBoolean("app_intro_guide",true);
mostCurrent._customer_codes._go_to_home_or_login(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
}
