/*
 * Shows a full-screen viewer that pages horizontally through a list of media items, and connects
 * Android activity lifecycle callbacks to the B4A event runtime. onCreate builds a process-wide BA
 * once, and WaitForLayout then polls until the root layout has a size. After that,
 * afterFirstLayout creates the per-activity BA, runs globals setup and raises activity_create and
 * activity_resume. activity_create runs as a resumable state machine that builds the action bar, a
 * right-to-left recycler wrapped in a scale pager, a page counter and previous/next arrows, and
 * fills them from the static _act_preview_image. The recyclerfull_* callbacks give the item count,
 * create and bind page views, update the counter and send video or music items to an external
 * player chooser.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVScaleViewPager;
import com.card.CustomCardView;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class image_previewer extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event handlers below reach every view through it, and WaitForLayout and ResumeMessage
	 * compare against it to ignore instances that are no longer current.
	 */
	public static image_previewer mostCurrent;
	/**
	 * Static, so it is shared across instances. onCreate resets it to false, and WaitForLayout
	 * sets it once the root layout has a measured size, which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process, so the log text
	 * and the event argument report a first-time creation only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	
	BALayout layout;
	/**
	 * When true, onPause still raises activity_pause but leaves the activity marked unpaused and
	 * keeps mostCurrent in place.
	 */
	public static boolean dontPause;
	/**
	 * Holds the last instance that paused without finishing. A later onCreate that finds processBA
	 * already set finishes that instance if it is still alive and is not the new one.
	 */
	public static WeakReference<Activity> previousOne;
	
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Process-wide B4A context. Only the first onCreate creates it, every later instance reuses
     * it, and all events and hooks go through it.
     */
    public static BA processBA;
    /**
     * Per-activity context created in afterFirstLayout. It stays null until the first layout pass,
     * and onResume relies on that to skip the resume message during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu; null means no items were ever added.
     */
    ArrayList<B4AMenuItem> menuItems;

	/**
	 * Static input shared with the rest of the process. State 4 of activity_create reads Title,
	 * SubTitle, image_list and Default_index, and _show_player_view reads Title again.
	 */
	public static _act_preview_image_class _act_preview_image;

/**
 * Starts as an empty list. State 4 of activity_create replaces it with the same List object held
 * in _act_preview_image.image_list, so item count, binding and the counter all read that shared
 * list.
 */
public List _image_list_view = null;
public LabelWrapper _fullimage_number_lbl = null;
public Amir_RecyclerView _recycler_full_imageview = null;
public Amir_RVScaleViewPager _full_scaleviewpager = null;
public LabelWrapper _next_pic_lbl = null;
public LabelWrapper _back_pic_lbl = null;

	 public static void initializeProcessGlobals() {
		 
    // Calls the main module's initializeProcessGlobals by reflection, finding the class by the
    // application package name. Any failure, such as a missing class or method, is rethrown
    // unchecked and stops creation.
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
}
	    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		
		// The first instance in the process creates processBA, loads this class's event subs and
		// records the display density for layout scaling. Later instances reuse processBA and
		// instead finish the previous paused instance.
		if (processBA == null) {
	        processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.image_previewer");
	        processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (image_previewer).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed. requestFeature has
		// to run before setContentView below.
		if (!includeTitle) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
                
		// Drops the previous weak reference, so no event can use an old activity context before
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		
		setContentView(layout);
		
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling is posted only when startFromActivity returns true; otherwise no WaitForLayout
        // is scheduled from here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runnable on the main handler that re-posts itself every 5 ms until the root layout has a
	 * width. It then copies the measured size into the layout params and calls afterFirstLayout
	 * exactly once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// the layout has not been measured yet, so check again shortly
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
        // A newer instance may have become current while this one was polling; only the current
        // instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.image_previewer");
        
        // Published as a weak reference, so the shared process context can reach this activity's
        // context without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation. CREATE then passes both
        // contexts and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.image_previewer", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first, then this activity's globals, and only then is
        // activity_create raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (image_previewer) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create returns as soon as its resumable sub suspends at the Sleep in state 4.
        // The resume steps below can therefore run before state 5 has scrolled to the start page
        // and added the arrows.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance stops here without
		// raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (image_previewer) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on, so it is called by reflection and any
        // failure is only printed.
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
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. The
            // action bar is reached by reflection, and failures are printed, not thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the stored items are not
        // added.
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
				        // appear in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so an item whose eventName is "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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
       // Raised only when the sub exists, so activities without it pay no event cost on focus
       // changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its lowercased event name. A click is raised
	 * from the UI with the item title as sender and is always reported as handled.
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
		return image_previewer.class;
	}
    /**
     * null means not checked yet; subExists is queried once per instance and the answer is cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is reported as consumed at once, and
			// activity_keypress runs from a posted message instead of inside onKeyDown.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are raised synchronously, so the event result decides whether the
				// system default runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		/**
		 * A null or true result from activity_keypress counts as consumed. A false result finishes
		 * the activity for the back key, and for any other key returns false so the default
		 * handling runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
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
		// Same one-time, cached subExists check as for key down, here for activity_keyup.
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
		// Stores the new intent so later getIntent calls return the newest one rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has created the wrapper, or for an instance that is no longer
        // current, only the superclass pause runs.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (image_previewer) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (image_previewer) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks the process context paused and clears mostCurrent, so static
        // handlers see no current activity until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance so a later onCreate does not try to finish an already
		// destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume so activity_resume runs on a later message. It does nothing if another
     * instance became current or the weak reference was cleared.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            image_previewer mc = mostCurrent;
            if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (image_previewer) Resume **");
		    if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
	      // The process context handles the result first, and only then does the onactivityresult
	      // hook run.
	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates every view wrapper field of this
	 * activity.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when its grant
        // result is 0 (PackageManager.PERMISSION_GRANTED) and false otherwise. Both arrays are
        // read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public Common __c = null;
public actionbar_cu _actionbar = null;
public JK_Glide _glide = null;
public PanelWrapper _panel_content = null;
public LabelWrapper _fullimage_back_lbl = null;
public StartActivity2 _startactivity2 = null;
public starter _starter = null;
public dateutils _dateutils = null;
public main _main = null;
/**
 * Helper module used below for fonts, colours, placeholders, shadows, rounded backgrounds, toasts
 * and the dark-mode check.
 */
public codes _codes = null;
public firebasemessaging _firebasemessaging = null;
public store_coupon_list _store_coupon_list = null;
public store_homepage _store_homepage = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public deeplink _deeplink = null;
public inbox_message _inbox_message = null;
public list_bind _list_bind = null;
public post_act _post_act = null;
public product _product = null;
public qr_search_store _qr_search_store = null;
public store_category _store_category = null;
public store_profile _store_profile = null;
public sub_comments_act _sub_comments_act = null;
public ticket_list_act _ticket_list_act = null;
public user_access_dashbord _user_access_dashbord = null;
public user_bookmark _user_bookmark = null;
public user_comments _user_comments = null;
public user_order_costlist _user_order_costlist = null;
public user_order_detailes _user_order_detailes = null;
public user_orders _user_orders = null;
public customer_codes _customer_codes = null;
public address_location _address_location = null;
public app_intro_guide _app_intro_guide = null;
public choose_image _choose_image = null;
public comments_act _comments_act = null;
public complete_order _complete_order = null;
public following_store _following_store = null;
public login_user _login_user = null;
public new_address _new_address = null;
public product_category _product_category = null;
public profile_choose _profile_choose = null;
public push_notification _push_notification = null;
public report_act _report_act = null;
public send_comment _send_comment = null;
public ticket_act _ticket_act = null;
public user_address _user_address = null;
public user_profile _user_profile = null;
public widget _widget = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Toggles the viewer chrome. When the action bar panel is hidden, it shows the bar and both arrows
 * and makes the counter black; otherwise it hides them and greys the counter.
 */
public static String  _actionbar_on_leftbutton_click() throws Exception{
if (mostCurrent._actionbar.getBasePanel().getVisible()==Common.False) { 
mostCurrent._actionbar.getBasePanel().setVisible(Common.True);
mostCurrent._back_pic_lbl.setVisible(Common.True);
mostCurrent._next_pic_lbl.setVisible(Common.True);
mostCurrent._fullimage_number_lbl.setTextColor(Common.Colors.Black);
 }else {
mostCurrent._actionbar.getBasePanel().setVisible(Common.False);
mostCurrent._back_pic_lbl.setVisible(Common.False);
mostCurrent._next_pic_lbl.setVisible(Common.False);
mostCurrent._fullimage_number_lbl.setTextColor(Common.Colors.LightGray);
 };
// Runs after the toggle, so in dark mode the counter ends light gray whichever branch ran.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._fullimage_number_lbl.setTextColor(Common.Colors.LightGray);
 };
return "";
}
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the resumable sub with a null parent. Every member it reaches through parent is static,
 * so the null reference is never dereferenced.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state before doing its work and breaks back into the loop; state -1 ends
 * the sub.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(image_previewer parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
image_previewer parent;
boolean _firsttime;

// resumes at the stored state; the Sleep(1) in state 4 suspends until state 5
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._image_list_view.Initialize();
parent.mostCurrent._activity.setColor(Common.Colors.White);
// The action bar spans 100% of the screen width and is 58dip high, and is added at the top-left
// corner.
parent.mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",image_previewer.getObject(),Common.Gravity.CENTER,Common.Chr((int) (0xe5d0)),Common.Chr((int) (0xe5c8)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent(58),Common.False);
parent.mostCurrent._activity.AddView(parent.mostCurrent._actionbar.getBasePanel().getObject(),(int) (0),(int) (0),parent.mostCurrent._actionbar.getBasePanel().getWidth(),parent.mostCurrent._actionbar.getBasePanel().getHeight());
parent.mostCurrent._panel_content.Initialize(mostCurrent.activityBA,"");
// The content panel fills the activity over the action bar. State 4 brings the bar back to the
// front so it stays above the pages.
parent.mostCurrent._activity.AddView(parent.mostCurrent._panel_content.getObject(),(int) (0),(int) (0),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight());
// A horizontal, right-to-left list recycler with the default adapter. Its callbacks arrive as the
// recyclerfull_* events below.
parent.mostCurrent._recycler_full_imageview.Initializer(mostCurrent.activityBA,"recyclerfull").ListView().Horizontal().ForceRTL(Common.True).Build();
parent.mostCurrent._recycler_full_imageview.DefaultAdapter();
// The scale pager wraps that same recycler under the same event prefix, fading side pages down to
// alpha 0.5 and snapping one page at a time.
parent.mostCurrent._full_scaleviewpager.Initializer(processBA,"recyclerfull",parent.mostCurrent._recycler_full_imageview.getObject()).MinAlpha((float) (0.5)).Horizontal().Build();
parent.mostCurrent._full_scaleviewpager.PageSnapHelper();
parent.mostCurrent._full_scaleviewpager.setSmoothScrollbarEnabled(Common.False);
parent.mostCurrent._fullimage_back_lbl.Initialize(mostCurrent.activityBA,"FullImage_Back_lbl");
parent.mostCurrent._fullimage_back_lbl.setTypeface(parent.mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject());
parent.mostCurrent._fullimage_back_lbl.setTextColor(Common.Colors.Black);
parent.mostCurrent._fullimage_back_lbl.setColor(Common.Colors.Transparent);
parent.mostCurrent._fullimage_back_lbl.setTextSize((float) (22));
parent.mostCurrent._fullimage_back_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5c8))));
parent.mostCurrent._fullimage_back_lbl.setGravity(Common.Gravity.CENTER);
parent.mostCurrent._fullimage_back_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
parent.mostCurrent._codes._applyshadow(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent.mostCurrent._fullimage_back_lbl.getObject()))),Common.True);
parent.mostCurrent._fullimage_number_lbl.Initialize(mostCurrent.activityBA,"FullImage_Number_lbl");
parent.mostCurrent._fullimage_number_lbl.setTypeface(parent.mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
parent.mostCurrent._fullimage_number_lbl.setTextSize((float) (14));
parent.mostCurrent._fullimage_number_lbl.setGravity(Common.Gravity.CENTER);
// The counter is 50dip high and starts 25dip above the recycler's bottom, so its lower 25dip lies
// past that edge. The 25dip bottom padding keeps its text in the upper half.
parent.mostCurrent._fullimage_number_lbl.setPadding(new int[]{Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (25))});
parent.mostCurrent._fullimage_number_lbl.setSingleLine(Common.True);
parent.mostCurrent._fullimage_number_lbl.setEllipsize("END");
parent.mostCurrent._fullimage_number_lbl.setTextColor(Common.Colors.Black);
if (true) break;

case 1:
//if
this.state = 4;
// In dark mode, state 3 restyles the action bar, background and counter before going on to state
// 4; otherwise state 4 follows directly.
if (parent.mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._actionbar._set_cardview_style(Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),parent.mostCurrent._codes._activity_bgcolor_dark,Common.Colors.White,Common.Colors.White,Common.Colors.White);
parent.mostCurrent._activity.setColor(parent.mostCurrent._codes._activity_bgcolor_dark);
parent.mostCurrent._fullimage_number_lbl.setTextColor(Common.Colors.White);
 if (true) break;

case 4:
this.state = -1;
// The recycler fills the content panel, so each page that oncreateviewholder sizes from the
// recycler also matches the panel.
parent.mostCurrent._panel_content.AddView(parent.mostCurrent._recycler_full_imageview.getObject(),(int) (0),(int) (0),parent.mostCurrent._panel_content.getWidth(),parent.mostCurrent._panel_content.getHeight());
// The counter is 80dip wide and centred horizontally. On a 360 px panel at density 1, its left
// edge is 360/2 − 40 = 140, so it spans 140 to 220.
parent.mostCurrent._panel_content.AddView(parent.mostCurrent._fullimage_number_lbl.getObject(),(int) (((parent.mostCurrent._panel_content.getWidth()/(double)2)-Common.DipToCurrent((int) (40)))),(int) ((parent.mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent.mostCurrent._recycler_full_imageview.getObject()))))-Common.DipToCurrent((int) (25)))),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (50)));
parent.mostCurrent._actionbar.getBasePanel().BringToFront();
parent.mostCurrent._actionbar._set_title(parent._act_preview_image.Title);
parent.mostCurrent._actionbar._set_subtitle(parent._act_preview_image.SubTitle);
parent.mostCurrent._image_list_view.Clear();
// The shared image_list object itself, not a copy, becomes the adapter's data. The notify comes
// after the swap, so the item count reads the new size.
parent.mostCurrent._image_list_view = parent._act_preview_image.image_list;
parent.mostCurrent._recycler_full_imageview.getAdapter2().NotifyDataSetChanged();
// Sets the counter for the starting index before any scroll, so Default_index 2 of 5 items shows
// "3/5".
parent._recyclerfull_onpageselected(parent._act_preview_image.Default_index);
Common.Sleep(mostCurrent.activityBA,this,(int) (1));
this.state = 5;
return;
case 5:
this.state = -1;
// Scrolling to the start page and building the arrows both wait for the sleep, and the arrows are
// sized from the content panel.
parent.mostCurrent._full_scaleviewpager.SmoothScrollToPosition(parent._act_preview_image.Default_index);
_next_back_item_views();
 if (true) break;
            }
        }
    }
}
/**
 * Back with the chrome hidden restores the chrome and is consumed; back with the chrome visible
 * finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,Common.KeyCodes.KEYCODE_BACK)) {
case 0:
if (mostCurrent._actionbar.getBasePanel().getVisible()==Common.False) { 
_actionbar_on_leftbutton_click();
return Common.True;
 };
mostCurrent._activity.Finish();
return Common.True;
}
;
// Other key codes are not handled here, so onKeyDown falls through to the default behaviour.
return Common.False;
}
public static String  _back_pic_lbl_click() throws Exception{
// Asks the pager for the page before its current one, so from position 3 it scrolls to 2.
mostCurrent._full_scaleviewpager.SmoothScrollToPosition((int) (mostCurrent._full_scaleviewpager.getCurrentPosition()-1));
return "";
}
public static String  _fullimage_number_lbl_click() throws Exception{
_actionbar_onclick();
return "";
}
/**
 * Runs on each afterFirstLayout through initializeGlobals, so every view wrapper is a fresh,
 * uninitialized object when activity_create initializes it.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._glide = new JK_Glide();
mostCurrent._panel_content = new PanelWrapper();
mostCurrent._image_list_view = new List();
mostCurrent._recycler_full_imageview = new Amir_RecyclerView();
mostCurrent._full_scaleviewpager = new Amir_RVScaleViewPager();
mostCurrent._fullimage_number_lbl = new LabelWrapper();
mostCurrent._fullimage_back_lbl = new LabelWrapper();
mostCurrent._next_pic_lbl = new LabelWrapper();
mostCurrent._back_pic_lbl = new LabelWrapper();
return "";
}
/**
 * Builds the previous and next arrows as light gray icon-font labels with transparent rounded
 * backgrounds and shadows. Both run the full height of the content panel.
 */
public static String  _next_back_item_views() throws Exception{
mostCurrent._back_pic_lbl.Initialize(mostCurrent.activityBA,"Back_Pic_lbl");
mostCurrent._back_pic_lbl.setTypeface(Common.Typeface.getFONTAWESOME());
mostCurrent._back_pic_lbl.setTextColor(Common.Colors.LightGray);
mostCurrent._back_pic_lbl.setColor(Common.Colors.Transparent);
mostCurrent._back_pic_lbl.setTextSize((float) (25));
mostCurrent._back_pic_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf104))));
mostCurrent._back_pic_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._back_pic_lbl.setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),Common.DipToCurrent((int) (30)),(int) (0)});
mostCurrent._back_pic_lbl.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,Common.Colors.Transparent,Common.DipToCurrent((int) (25)),Common.Colors.Transparent,mostCurrent._codes._white_smook_color).getObject());
mostCurrent._codes._applyshadow(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._back_pic_lbl.getObject()))),Common.True);
mostCurrent._next_pic_lbl.Initialize(mostCurrent.activityBA,"Next_Pic_lbl");
mostCurrent._next_pic_lbl.setTypeface(Common.Typeface.getFONTAWESOME());
mostCurrent._next_pic_lbl.setTextColor(Common.Colors.LightGray);
mostCurrent._next_pic_lbl.setColor(Common.Colors.Transparent);
mostCurrent._next_pic_lbl.setTextSize((float) (25));
mostCurrent._next_pic_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf105))));
mostCurrent._next_pic_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._next_pic_lbl.setPadding(new int[]{Common.DipToCurrent((int) (30)),(int) (0),Common.DipToCurrent((int) (20)),(int) (0)});
mostCurrent._next_pic_lbl.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,Common.Colors.Transparent,Common.DipToCurrent((int) (25)),Common.Colors.Transparent,mostCurrent._codes._white_smook_color).getObject());
mostCurrent._codes._applyshadow(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._next_pic_lbl.getObject()))),Common.True);
// The back arrow is 100dip wide and starts 30dip left of the panel edge, so 70dip of it is
// visible.
mostCurrent._panel_content.AddView(mostCurrent._back_pic_lbl.getObject(),(int) (-Common.DipToCurrent((int) (30))),(int) (0),Common.DipToCurrent((int) (100)),mostCurrent._panel_content.getHeight());
// The next arrow copies the back arrow's width, top and height. Its left is panel width − 100dip +
// 30dip, so on a 360 px panel at density 1 it spans 290 to 390 and also shows 70dip.
mostCurrent._panel_content.AddView(mostCurrent._next_pic_lbl.getObject(),(int) ((mostCurrent._panel_content.getWidth()-mostCurrent._back_pic_lbl.getWidth())+Common.DipToCurrent((int) (30))),mostCurrent._back_pic_lbl.getTop(),mostCurrent._back_pic_lbl.getWidth(),mostCurrent._back_pic_lbl.getHeight());
return "";
}
public static String  _next_pic_lbl_click() throws Exception{
// Asks the pager for the page after its current one, so from position 3 it scrolls to 4.
mostCurrent._full_scaleviewpager.SmoothScrollToPosition((int) (mostCurrent._full_scaleviewpager.getCurrentPosition()+1));
return "";
}
/**
 * Builds an ACTION_VIEW intent for the URL with a title extra and the given MIME type, and offers
 * it through a chooser. Any exception is stored, logged and shown as a short toast instead of
 * being thrown.
 */
public static String  _open_device_player(String _url,String _title,String _mime) throws Exception{
IntentWrapper _playintent = null;
try {
_playintent = new IntentWrapper();
_playintent.Initialize(_playintent.ACTION_VIEW,_url);
_playintent.SetComponent(_playintent.ACTION_VIEW);
_playintent.PutExtra("title",_title);
_playintent.SetType(_mime);
_playintent.WrapAsIntentChooser("\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647");
Common.StartActivity(processBA,_playintent.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3104333325",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u067e\u062e\u0634",Common.False,(int) (2));
 };
return "";
}
public static String  _process_globals() throws Exception{
_act_preview_image = new _act_preview_image_class();
return "";
}
/**
 * The count comes straight from the shared list, so it stays 0 until state 4 swaps in image_list.
 */
public static int  _recyclerfull_getitemcount() throws Exception{
return mostCurrent._image_list_view.getSize();
}
/**
 * Binds page _index by reading child views by position, in the order oncreateviewholder added
 * them: the card at 0 with the image view as its first child, and the hint label at 1. A failure
 * while binding is only logged.
 */
public static String  _recyclerfull_onbindviewholder(PanelWrapper _panel1,int _index) throws Exception{
main._media_model _image = null;
Hitex_CardView _mycardview = null;
ImageViewWrapper _imageview = null;
LabelWrapper _playlbl = null;
AnimationPlusWrapper _anim = null;
JK_GlideRequestOptions _glide_options = null;
try {
_image = (main._media_model)(mostCurrent._image_list_view.Get(_index));
_mycardview = new Hitex_CardView();
_mycardview = (Hitex_CardView)(AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_panel1.GetView((int) (0)).getObject())));
_imageview = new ImageViewWrapper();
_imageview = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_mycardview.getPanel().GetView((int) (0)).getObject())));
_playlbl = new LabelWrapper();
_playlbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel1.GetView((int) (1)).getObject())));
_anim = new AnimationPlusWrapper();
// Fades the hint label from fully opaque to transparent over 2000 ms; it is started only for video
// and music items.
_anim.InitializeAlpha(mostCurrent.activityBA,"Anim",(float) (1),(float) (0));
_anim.setDuration((long) (2000));
_glide_options = new JK_GlideRequestOptions();
// file_type: 0 = image, 1 = video, 2 = music
if (_image.file_type==0) { 
_playlbl.setVisible(Common.False);
// A non-empty image URL loads with an animated asset thumbnail shown until the full image arrives;
// an empty URL gets the image placeholder instead.
if (_image.file_url.equalsIgnoreCase("")==Common.False) { 
mostCurrent._glide.Load(_image.file_url).Thumbnail(mostCurrent._glide.With().LoadAssets("load.gif")).Apply(_glide_options.FitCenter()).Into(_imageview);
 }else {
mostCurrent._glide.Load(_image.file_url).Apply(_glide_options.FitCenter().Placeholder(mostCurrent._codes._get_placeholder(mostCurrent.activityBA,"image").getObject())).Into(_imageview);
 };
 }else 
{ 
// Video and music pages show a placeholder for their type, cropped to fill, plus the fading hint
// text; the file itself is never loaded here.
if (_image.file_type==1) { 
_playlbl.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0648\u06cc\u062f\u06cc\u0648 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"));
_anim.Start(_playlbl.getObject());
mostCurrent._glide.Load("").Apply(_glide_options.CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(mostCurrent.activityBA,"video").getObject())).Into(_imageview);
 }else 
{ 
if (_image.file_type==2) { 
_playlbl.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0635\u062f\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"));
_anim.Start(_playlbl.getObject());
mostCurrent._glide.Load("").Apply(_glide_options.CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(mostCurrent.activityBA,"music").getObject())).Into(_imageview);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3104005668",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Creates one page: a full-size card with zero elevation holding a full-size image view, plus a
 * 30dip hint label. All sizes come from the recycler, so each page fills it.
 */
public static String  _recyclerfull_oncreateviewholder(PanelWrapper _panel1,int _viewtype) throws Exception{
Hitex_CardView _mycardview = null;
ImageViewWrapper _imageview = null;
LabelWrapper _playlbl = null;
_panel1.setWidth(mostCurrent._recycler_full_imageview.getWidth());
_panel1.setHeight(mostCurrent._recycler_full_imageview.getHeight());
_mycardview = new Hitex_CardView();
_mycardview.Initialize(mostCurrent.activityBA,"");
_mycardview.setElevation((float) (0));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_panel1.setColor(mostCurrent._codes._activity_bgcolor_dark);
_mycardview.setColor(mostCurrent._codes._activity_bgcolor_dark);
 };
_imageview = new ImageViewWrapper();
_imageview.Initialize(mostCurrent.activityBA,"");
_playlbl = new LabelWrapper();
_playlbl.Initialize(mostCurrent.activityBA,"");
_playlbl.setTextColor(Common.Colors.LightGray);
_playlbl.setTextSize((float) (11));
_playlbl.setGravity(Common.Gravity.CENTER);
_playlbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_playlbl.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_playlbl.setSingleLine(Common.True);
_playlbl.setEllipsize("END");
_playlbl.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"));
_panel1.AddView(_mycardview.getObject(),(int) (0),(int) (0),_panel1.getWidth(),_panel1.getHeight());
_mycardview.getPanel().AddView(_imageview.getObject(),(int) (0),(int) (0),_mycardview.getWidth(),_mycardview.getHeight());
// The hint label sits 60dip above the panel bottom, so on a 640 px panel at density 1 it spans y
// 580 to 610.
_panel1.AddView(_playlbl.getObject(),(int) (0),(int) (_panel1.getHeight()-Common.DipToCurrent((int) (60))),_panel1.getWidth(),Common.DipToCurrent((int) (30)));
return "";
}
public static String  _recyclerfull_onitemclick(PanelWrapper _panel1,int _index) throws Exception{
main._media_model _image = null;
_image = (main._media_model)(mostCurrent._image_list_view.Get(_index));
// only video (1) and music (2) items with a web address are played
if ((_image.file_type==1 || _image.file_type==2) && _image.file_url.equals("") == false && _image.file_url.startsWith("http")) { 
_show_player_view(_image.file_type,_image.file_url);
 };
return "";
}
/**
 * Shows the 1-based position over the list size, so position 0 of 4 items gives "1/4". Errors are
 * logged, not thrown.
 */
public static String  _recyclerfull_onpageselected(int _position) throws Exception{
try {
mostCurrent._fullimage_number_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_position+1)+"/"+BA.NumberToString(mostCurrent._image_list_view.getSize())));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3104136709",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _show_player_view(int _file_type,String _file_url) throws Exception{
// The title comes from the shared preview data, not from the clicked item.
// Music (2) opens as audio, video (1) as video.
_open_device_player(_file_url,_act_preview_image.Title,(_file_type==2) ? "audio/*" : "video/*");
return "";
}
/**
 * Plain data holder for the preview input. Initialize marks it initialized and resets it to empty
 * strings, a new empty list and index 0.
 */
public static class _act_preview_image_class{
public boolean IsInitialized;
public String Title;
public String SubTitle;
public List image_list;
public int Default_index;
public void Initialize() {
IsInitialized = true;
Title = "";
SubTitle = "";
image_list = new List();
Default_index = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
public static String  _actionbar_onclick() throws Exception{
return "";
}
/**
 * The pause and resume subs do nothing, but the lifecycle code above still raises them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _fullview_and_zoomview() throws Exception{
return "";
}
}
