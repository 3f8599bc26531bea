/*
 * Shows a screen where the user reports a product, post, comment or store for one of eight fixed
 * reasons, then posts the report to the server. The Android lifecycle methods forward each
 * callback to the B4A runtime through processBA, which raises the underscore-prefixed subs below,
 * such as _globals, _activity_create and _send_btn_onclick. The report target arrives in the
 * static actReportData through _manager_created or _intent_updated, and _activity_create reads it
 * to fill the header card and the title. Checking a radio button stores its index in reportType.
 * The send button validates that choice and calls _send_report, and _send_report_onresponse or
 * _send_report_onerrorresponse then updates the wait panel.
 */
package com.calmera;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import b4a.example.dateutils;

import ir.telvirix.glide.JK_GlideRequestBuilder;
import ir.telvirix.glide.JK_GlideRequestOptions;

import java.lang.ref.WeakReference;

public class report_act extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume, and cleared
	 * in onPause unless dontPause is set. The static subs below reach every view through it, so
	 * they assume it is non-null while the screen is live.
	 */
	public static report_act mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured layout. It lets afterFirstLayout run only
	 * once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; its value is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is created by the first onCreate and kept across instances,
	 * and every hook and event passes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it if it is still alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
/**
 * Cached answers to whether activity_keypress and activity_keyup subs exist. Null means not yet
 * looked up, so each lookup runs once per instance.
 */
private Boolean onKeySubExist = null, onKeyUpSubExist = null;
/**
 * Target of the report; its item_type, item_id, img_url, Title and SubTilte are read here.
 * _manager_created replaces it, and so does _intent_updated when back is disabled.
 */
public static main._act_report_class actReportData;
/**
 * Reason labels. Index i labels _radiobutton_items[i], and the last index is the reason that
 * requires free text.
 */
public static String[] _report_array;
/**
 * Index of the chosen reason as a string, or the Null-derived sentinel from _globals while nothing
 * is chosen.
 */
public static String reportType = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.activity.Amir_ActivityManager activityManager = null ;
public actionbar_cu actionBar = null ;
public waitpanel _waitpanel_send = null ;
public anywheresoftware.b4a.objects.PanelWrapper mainPanel = null ;
public anywheresoftware.b4a.objects.ScrollViewWrapper scrollView = null ;
public ir.cardview.Hitex_CardView _product_info_card = null ;
public anywheresoftware.b4a.objects.ImageViewWrapper _product_img = null ;
public anywheresoftware.b4a.objects.LabelWrapper _product_title = null ;
public anywheresoftware.b4a.objects.LabelWrapper _product_subtitle = null ;
public ir.cardview.Hitex_CardView _cardvie_img = null ;
public anywheresoftware.b4a.objects.LabelWrapper _reportitems_titlelbl = null ;
public ir.cardview.Hitex_CardView _reportitems_cardview = null ;
/**
 * Sized to eight in _globals. The loops in _activity_create and in the checked-change handler
 * index it up to _report_array.length-1, so it must be at least as long as _report_array.
 */
public com.telvirix.appcompat.wrapper.RadioButtonWrapper[] _radiobutton_items = null;
public ir.cardview.Hitex_CardView commentCard = null ;
public com.telvirix.appcompat.wrapper.MaterialEditTextWrapper reportEditText = null ;
public button_cu _send_btn = null ;
public ir.telvirix.volleyplus.JK_VolleyPlus volleyPlus = null ;
public anywheresoftware.b4a.objects.IME ime = null ;
public ir.telvirix.glide.JK_Glide glide = null ;
public com.aghajari.activity.StartActivity2 startActivity2 = null ;
public dateutils dateUtils = null ;
public main MainPage = null ;
public store_homepage _store_homepage = null ;
public app_intro_guide _app_intro_guide = null ;
public starter StarterService = null ;
public firebasemessaging FirebaseMessaging = null ;
public product productPage = null ;
public list_bind _list_bind = null ;
public login_user _login_user = null ;
public codes codesHelper = null ;
public user_profile _user_profile = null ;
public customer_codes _customer_codes = null ;
public product_category _product_category = null ;
public address_location _address_location = null ;
public all_store _all_store = null ;
public choose_city _choose_city = null ;
public choose_image _choose_image = null ;
public comments_act _comments_act = null ;
public complete_order _complete_order = null ;
public deeplink deepLink = null ;
public following_store _following_store = null ;
public image_previewer _image_previewer = null ;
public inbox_message _inbox_message = null ;
public new_address _new_address = null ;
public post_act _post_act = null ;
public profile_choose _profile_choose = null ;
public push_notification _push_notification = null ;
public qr_search_store _qr_search_store = null ;
public send_comment _send_comment = null ;
public store_category _store_category = null ;
public store_coupon_list _store_coupon_list = null ;
public store_profile _store_profile = null ;
public sub_comments_act _sub_comments_act = null ;
public ticket_act _ticket_act = null ;
public ticket_list_act _ticket_list_act = null ;
public user_access_dashbord _user_access_dashbord = null ;
public user_address _user_address = null ;
public user_bookmark _user_bookmark = null ;
public user_comments _user_comments = null ;
public user_order_costlist _user_order_costlist = null ;
public user_order_detailes _user_order_detailes = null ;
public user_orders _user_orders = null ;
public widget HomeWidget = null ;
public widget_default_store _widget_default_store = null ;
public widget_qr_scanner _widget_qr_scanner = null ;
public xuiviewsutils xuiViewsUtils = null ;

    /**
     * Creates processBA once per process; on later creations it finishes an earlier instance that
     * is still alive. Real setup waits for the first layout pass, because the views are sized from
     * the measured screen. WaitForLayout is posted here after 5 ms only when startFromActivity
     * returns true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.report_act");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (report_act).");
                p.finish();
            }
        }
        // Keeps the process marked as paused until afterFirstLayout completes creation and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // 1 = Window.FEATURE_NO_TITLE
        this.getWindow().requestFeature(1);
        // Drops the previous activity BA, so nothing targets an old instance's views before
        // afterFirstLayout registers a new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset for this instance, so WaitForLayout runs creation again even if an earlier
        // instance already finished its layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then copies the measured size
     * into its layout params and runs afterFirstLayout. It stops without doing anything if
     * creation already ran or no instance is current.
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
     * Runs the create sequence in this order: per-activity BA, weak registration on the shared
     * process BA, process globals, globals, activity_create, then resume. Globals must come before
     * activity_create, because _globals creates the view wrappers that _activity_create
     * configures.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.report_act");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.report_act", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (report_act) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may let another instance become mostCurrent; in that case resume is
        // skipped for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (report_act) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu, so items added during activity_create
        // reach onCreateOptionsMenu. The call is reflective, and any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Calls main.initializeProcessGlobals by reflection, resolving the class from the app package
 * name. Any failure, including a missing class or method, is rethrown unchecked and aborts
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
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
/**
 * runDirectly treats a null or true result from activity_keypress as consumed. A false result on
 * Back finishes the activity itself, which is how a posted Back still closes the screen after
 * onKeyDown has already returned true.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (report_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (report_act) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the resumed instance weakly. It raises activity_resume only if that instance is still
      * mostCurrent when the message runs, so a pause or a newer instance in between makes it do
      * nothing.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            report_act current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (report_act) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime delivers the result to whatever started the request; hooks receive only the
		// two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises globals, which runs _globals and creates this instance's view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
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
    // The id matched here raises activity_actionbarhomeclick; onCreateOptionsMenu enables the home
    // button only when that sub exists.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises the click with the item title as the sender. Returning true ends platform handling of the
 * click.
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
     * Passed with an event name when the action bar, the wait panel and _send_btn are initialized.
     */
    public static Class<?> getObject() {
		return report_act.class;
	}
@Override
public void onRequestPermissionsResult(int requestCode,
	        String permissions[], int[] grantResults) {
	    for (int i = 0; i < permissions.length; i++) {
	    	Object[] o;
	    	if (grantResults[i] == 0)
	    		o = new Object[] {permissions[i], true};
	    	else
	    		o = new Object[] {permissions[i], false};
	        
	        processBA.raiseEventFromDifferentThread(null,null,0, "activity_permissionresult", true, o);
	            
	    }
	    
	}
/**
 * The right button of the custom action bar closes the screen.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the whole screen in code. The action bar sits on top, and the main panel fills the rest
 * with a scroll view. The info card, the reason card, the hidden comment card and the send button
 * are stacked in it, 15 dip apart. Views are styled first, dark-mode colours override the light
 * ones, and only then are views added, because later positions depend on sizes set by AddView. It
 * ends by loading the target image and texts from actReportData.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _radiobtntop = 0;
String _str = "";
mostCurrent._activity.setColor(mostCurrent.codesHelper._activity_bgcolor);
mostCurrent.actionBar._initialize(mostCurrent.activityBA,"ActionBar",report_act.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent.actionBar._set_title("گزارش");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent.actionBar.getBasePanel().getWidth(),mostCurrent.actionBar.getBasePanel().getHeight());
mostCurrent.mainPanel.Initialize(mostCurrent.activityBA,"");
// The main panel starts at the action bar's bottom and takes the remaining height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.mainPanel.getObject()),(int) (0),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent.actionBar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent.actionBar.getBasePanel().getHeight());
mostCurrent.scrollView.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent.codesHelper._set_show_scrollbar(mostCurrent.activityBA,mostCurrent.scrollView,anywheresoftware.b4a.keywords.Common.False);
mostCurrent.codesHelper._set_scrollbar_overmode(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent.scrollView.getObject())),(int) (2));
mostCurrent.mainPanel.AddView((android.view.View)(mostCurrent.scrollView.getObject()),(int) (0),(int) (0),mostCurrent.mainPanel.getWidth(),mostCurrent.mainPanel.getHeight());
// Attaches the wait panel to mainPanel with a white background; its WaitPanel_Send events reach
// _waitpanel_send_errorclick.
mostCurrent._waitpanel_send._initialize(mostCurrent.activityBA,"WaitPanel_Send",report_act.getObject(),mostCurrent.mainPanel,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._product_info_card.Initialize(mostCurrent.activityBA,"");
mostCurrent._product_info_card.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._product_info_card.setElevation((float) (0));
mostCurrent._product_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._product_title.setTypeface(mostCurrent.codesHelper._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._product_title.setTextSize((float) (13));
mostCurrent._product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._product_title.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._product_title.setText(BA.ObjectToCharSequence(""));
mostCurrent._product_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent._product_subtitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._product_subtitle.setTypeface(mostCurrent.codesHelper._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._product_subtitle.setTextSize((float) (11.5));
mostCurrent._product_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._product_subtitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._product_subtitle.setText(BA.ObjectToCharSequence(""));
mostCurrent._product_subtitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._product_subtitle.setEllipsize("END");
mostCurrent._product_subtitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent.codesHelper._set_view_rtl(mostCurrent.activityBA,mostCurrent._product_subtitle,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardvie_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._cardvie_img.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._cardvie_img.setElevation((float) (0));
mostCurrent._cardvie_img.setBackground(mostCurrent.codesHelper._gray_placeholder(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
mostCurrent._product_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._product_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._product_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._reportitems_cardview.Initialize(mostCurrent.activityBA,"");
mostCurrent._reportitems_cardview.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._reportitems_cardview.setElevation((float) (0));
mostCurrent._reportitems_titlelbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._reportitems_titlelbl.setTypeface(mostCurrent.codesHelper._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._reportitems_titlelbl.setTextSize((float) (14));
mostCurrent._reportitems_titlelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._reportitems_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._reportitems_titlelbl.setText(BA.ObjectToCharSequence("دلیل گزارش را انتخاب نمایید"));
mostCurrent._reportitems_titlelbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent.commentCard.Initialize(mostCurrent.activityBA,"");
mostCurrent.commentCard.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent.commentCard.setElevation((float) (0));
// The free-text card stays hidden until the last reason is chosen in
// _radiobutton_items_checkedchange.
mostCurrent.commentCard.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.reportEditText.Initialize(mostCurrent.activityBA,"TextView");
mostCurrent.reportEditText.setTypeface(mostCurrent.codesHelper._font_regular(mostCurrent.activityBA).getObject());
mostCurrent.reportEditText.setTextSize((float) (14));
mostCurrent.reportEditText.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent.reportEditText.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent.reportEditText.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent.reportEditText.setHint("دلیل گزارش را بنویسید (حداکثر 500 حرف)");
mostCurrent.reportEditText.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
// IME height changes reach _ime_heightchanged. The length filter caps the report text at 500
// characters.
mostCurrent.ime.Initialize("IME");
mostCurrent.ime.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent.ime.SetLengthFilter((android.widget.EditText)(mostCurrent.reportEditText.getObject()),(int) (500));
// The button is the screen width minus 40 dip wide, matching the 20 dip side margins the cards
// use.
mostCurrent._send_btn._initialize(mostCurrent.activityBA,"Send_Btn",getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._send_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1));
mostCurrent._send_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0)),(int) (1));
mostCurrent._send_btn._text_button("ثبت گزارش");
mostCurrent._send_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent.codesHelper._primary_color(mostCurrent.activityBA));
// Dark mode repaints colours that were set above, so it must come after the light styling to
// override it.
if (mostCurrent.codesHelper._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent.actionBar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent.codesHelper._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent.codesHelper._activity_bgcolor_dark);
mostCurrent._waitpanel_send._penel_bg_color(mostCurrent.codesHelper._activity_bgcolor_dark);
mostCurrent._product_info_card.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent._reportitems_cardview.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent.commentCard.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent.reportEditText.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._product_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._reportitems_titlelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent.reportEditText.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Info card: 20 dip from the left, 15 dip from the top, mainPanel width minus 40 dip wide and 80
// dip high.
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._product_info_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),mostCurrent.mainPanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._reportitems_cardview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._product_info_card.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent.mainPanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The comment card is first placed under the reason card while that card still has its provisional
// 100 dip height. When the card is shown, _radiobutton_items_checkedchange moves it under the
// reason card's final bottom.
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent.commentCard.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reportitems_cardview.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent.mainPanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
// The button's top here is provisional; it is recomputed after the reason card is resized.
mostCurrent.scrollView.getPanel().AddView((android.view.View)(mostCurrent._send_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent.commentCard.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._send_btn._getbase().getWidth(),mostCurrent._send_btn._getbase().getHeight());
mostCurrent.commentCard.getPanel().AddView((android.view.View)(mostCurrent.reportEditText.getObject()),(int) (0),(int) (0),mostCurrent.commentCard.getWidth(),mostCurrent.commentCard.getHeight());
// image card sits at the right edge of the info card
int _imgsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65));
// Example: with a 320 px info card at density 1, the image is 65 px square at left 320-65-8 = 247,
// and the title and subtitle take the 247 px to its left.
int _imgleft = mostCurrent._product_info_card.getWidth()-_imgsize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
mostCurrent._product_info_card.getPanel().AddView((android.view.View)(mostCurrent._cardvie_img.getObject()),_imgleft,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_imgsize,_imgsize);
mostCurrent._cardvie_img.getPanel().AddView((android.view.View)(mostCurrent._product_img.getObject()),(int) (0),(int) (0),mostCurrent._cardvie_img.getWidth(),mostCurrent._cardvie_img.getHeight());
mostCurrent._product_info_card.getPanel().AddView((android.view.View)(mostCurrent._product_title.getObject()),(int) (0),(int) (0),_imgleft,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The subtitle sits directly under the 45 dip title with the same width, so together they fill the
// card's 80 dip height.
mostCurrent._product_info_card.getPanel().AddView((android.view.View)(mostCurrent._product_subtitle.getObject()),(int) (0),(int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._product_title.getObject())))),mostCurrent._product_title.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._reportitems_cardview.getPanel().AddView((android.view.View)(mostCurrent._reportitems_titlelbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._reportitems_cardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// Radio buttons start 10 dip under the 45 dip reason title, so the first one is at 55 dip.
_radiobtntop = (int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reportitems_titlelbl.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
{
// Adds one 48 dip row per reason. The tag stores index i, so the checked-change handler can find
// the row and its reason; all rows share the RadioButton_items event name.
final int step117 = 1;
final int limit117 = (int) (_report_array.length-1);
for (int i = (int) (0); (step117 > 0 && i <= limit117) || (step117 < 0 && i >= limit117); i = ((int)(0 + i + step117))) {
mostCurrent._radiobutton_items[i].Initialize(mostCurrent.activityBA,"RadioButton_items");
mostCurrent._radiobutton_items[i].setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._radiobutton_items[i].setText(BA.ObjectToCharSequence(_report_array[i]));
mostCurrent._radiobutton_items[i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._radiobutton_items[i].setTypeface(mostCurrent.codesHelper._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._radiobutton_items[i].setTextSize((float) (13.5));
mostCurrent._radiobutton_items[i].setTag((Object)(i));
mostCurrent._radiobutton_items[i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent._reportitems_cardview.getPanel().AddView((android.view.View)(mostCurrent._radiobutton_items[i].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),_radiobtntop,mostCurrent._reportitems_cardview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
if (mostCurrent.codesHelper._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._radiobutton_items[i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_radiobtntop = (int) (_radiobtntop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
 }
};
// With eight reasons the loop ends at 55 + 8 × 48 = 439 dip, so the card becomes 454 dip high.
mostCurrent._reportitems_cardview.setHeight((int) (_radiobtntop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The button moves under the resized reason card, skipping the hidden comment card.
mostCurrent._send_btn._getbase().setTop((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reportitems_cardview.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The scroll content ends 20 dip below the button, so the button can be scrolled fully into view.
mostCurrent.scrollView.getPanel().setHeight((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._send_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// Each known item_type picks its placeholder and image shape, and comments get a circle crop on a
// 50 dip rounded background. An unknown type matches no case, so no image loads and _str stays
// empty, leaving the base title with a trailing space.
switch (BA.switchObjectToInt(actReportData.item_type,"product","post","comment","store")) {
case 0: {
JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
JK_GlideRequestBuilder _builder = mostCurrent.glide.Load(actReportData.img_url);
_builder.Apply(_options.CenterCrop().Placeholder(mostCurrent.codesHelper._get_placeholder(mostCurrent.activityBA,"product").getObject())).Into(mostCurrent._product_img);
mostCurrent._cardvie_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_str = "محصول";
 break; }
case 1: {
JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
JK_GlideRequestBuilder _builder = mostCurrent.glide.Load(actReportData.img_url);
_builder.Apply(_options.CenterCrop().Placeholder(mostCurrent.codesHelper._get_placeholder(mostCurrent.activityBA,"post").getObject())).Into(mostCurrent._product_img);
mostCurrent._cardvie_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_str = "نوشته";
 break; }
case 2: {
JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
JK_GlideRequestBuilder _builder = mostCurrent.glide.Load(actReportData.img_url);
_builder.Apply(_options.CenterCrop().CircleCrop().Placeholder(mostCurrent.codesHelper._get_placeholder(mostCurrent.activityBA,"user").getObject())).Into(mostCurrent._product_img);
mostCurrent._cardvie_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
_str = "دیدگاه";
 break; }
case 3: {
JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
JK_GlideRequestBuilder _builder = mostCurrent.glide.Load(actReportData.img_url);
_builder.Apply(_options.CenterCrop().Placeholder(mostCurrent.codesHelper._get_placeholder(mostCurrent.activityBA,"store").getObject())).Into(mostCurrent._product_img);
mostCurrent._cardvie_img.setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_str = "فروشگاه";
 break; }
}
;
mostCurrent.actionBar._set_title("گزارش "+_str);
mostCurrent._product_title.setText(BA.ObjectToCharSequence(actReportData.Title));
mostCurrent._product_subtitle.setText(BA.ObjectToCharSequence(actReportData.SubTilte));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates fresh wrappers for every view of this instance and resets the selection. It runs on each
 * activity creation, so a recreated screen starts with no reason chosen.
 */
public static String  _globals() throws Exception{
mostCurrent.activityManager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent.actionBar = new actionbar_cu();
mostCurrent._waitpanel_send = new waitpanel();
mostCurrent.mainPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent.scrollView = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._product_info_card = new ir.cardview.Hitex_CardView();
mostCurrent._product_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._product_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._product_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cardvie_img = new ir.cardview.Hitex_CardView();
mostCurrent._reportitems_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reportitems_cardview = new ir.cardview.Hitex_CardView();
// Eight wrappers, one per reason in _report_array. Each element is created here, because
// _activity_create only initializes them.
mostCurrent._radiobutton_items = new com.telvirix.appcompat.wrapper.RadioButtonWrapper[(int) (8)];
{
int d0 = mostCurrent._radiobutton_items.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._radiobutton_items[i0] = new com.telvirix.appcompat.wrapper.RadioButtonWrapper();
}
}
;
_report_array = new String[]{"\u200c\u0646\u0642\u0635 \u0648 \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u200c",
        "\u0645\u062d\u062a\u0648\u0627\u06cc \u0646\u0627\u0645\u0646\u0627\u0633\u0628\u200c",
        "\u062a\u0635\u0627\u0648\u06cc\u0631 \u0646\u0627\u0645\u0646\u0627\u0633\u0628\u200c",
        "\u0627\u0633\u067e\u0645 \u0648 \u06cc\u0627 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0628\u0648\u062f\u0646\u200c",
        "\u062a\u0628\u0644\u06cc\u063a \u0648 \u06cc\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0627\u0645\u0631\u062a\u0628\u0637\u200c",
        "\u0645\u062d\u062a\u0648\u0627\u06cc \u06a9\u0630\u0628 \u0648 \u06cc\u0627 \u06af\u0645\u0631\u0627\u0647 \u06a9\u0646\u0646\u062f\u0647\u200c",
        "\u06a9\u0644\u0627\u0647\u0628\u0631\u062f\u0627\u0631\u06cc \u0648 \u0646\u0642\u0636 \u0642\u0627\u0646\u0648\u0646\u200c",
        "\u0645\u0648\u0627\u0631\u062f \u062f\u06cc\u06af\u0631\u200c"};
// Null-derived sentinel meaning no reason chosen; _send_btn_onclick compares against the same
// expression.
reportType = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent.commentCard = new ir.cardview.Hitex_CardView();
mostCurrent.reportEditText = new com.telvirix.appcompat.wrapper.MaterialEditTextWrapper();
mostCurrent._send_btn = new button_cu();
mostCurrent.volleyPlus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent.ime = new anywheresoftware.b4a.objects.IME();
mostCurrent.glide = new ir.telvirix.glide.JK_Glide();
return "";
}
/**
 * Shrinks the scroll view to the new visible height minus the action bar, so its content stays
 * scrollable above the keyboard.
 */
public static String  _ime_heightchanged(int _newheight,int _width) throws Exception{
mostCurrent.scrollView.setHeight((int) (_newheight-mostCurrent.actionBar.getBasePanel().getHeight()));
return "";
}
/**
 * Receives the manager and the report target when the screen is reused. The update applies only
 * when _isbackenabled is false; otherwise the previous target stays.
 */
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _activitymanager,Object _object,boolean _isbackenabled) throws Exception{
if (_isbackenabled==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.activityManager = _activitymanager;
actReportData = (main._act_report_class)(_object);
 };
return "";
}
/**
 * Stores the activity manager and casts the passed object to main._act_report_class; an object of
 * another type throws ClassCastException here.
 */
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _activitymanager,Object _object) throws Exception{
mostCurrent.activityManager = _activitymanager;
actReportData = (main._act_report_class)(_object);
return "";
}
/**
 * Focuses the report field and opens the keyboard on it; the send checks use it when the free text
 * is empty or too short.
 */
public static String  _openkeyboard_on_edittext() throws Exception{
mostCurrent.reportEditText.RequestFocus();
mostCurrent.ime.ShowKeyboard((android.widget.EditText)(mostCurrent.reportEditText.getObject()));
return "";
}
/**
 * Gives actReportData an empty instance, so it is non-null before the manager delivers the real
 * target.
 */
public static String  _process_globals() throws Exception{
actReportData = new main._act_report_class();
return "";
}
/**
 * Runs the same way whether _checked is true or false. The sender's tag gives the index, every
 * row's background is cleared, and the chosen row is highlighted, with a colour at alpha 130 in
 * dark mode. Choosing the last reason shows the comment card under the reason card and moves the
 * button below it; any other reason hides the card and moves the button back.
 */
public static String  _radiobutton_items_checkedchange(boolean _checked) throws Exception{
com.telvirix.appcompat.wrapper.RadioButtonWrapper 
_radiobutton_item = null;
_radiobutton_item = new com.telvirix.appcompat.wrapper.RadioButtonWrapper();
_radiobutton_item.Initialize(mostCurrent.activityBA,"");
_radiobutton_item = (com.telvirix.appcompat.wrapper.RadioButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.telvirix.appcompat.wrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the item's index in report_array
reportType = BA.ObjectToString(_radiobutton_item.getTag());
{
final int step42 = 1;
final int limit42 = (int) (_report_array.length-1);
for (int i = (int) (0); (step42 > 0 && i <= limit42) || (step42 < 0 && i >= limit42); i = ((int)(0 + i + step42))) {
mostCurrent._radiobutton_items[i].setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
// Example: tapping the third row gives tag 2, so reportType is "2" and row 2 gets the highlight.
mostCurrent._radiobutton_items[(int)(Double.parseDouble(reportType))].setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
if (mostCurrent.codesHelper._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._radiobutton_items[(int)(Double.parseDouble(reportType))].setBackground(mostCurrent.codesHelper._rounded_background(mostCurrent.activityBA,mostCurrent.codesHelper._color_with_alpha(mostCurrent.activityBA,mostCurrent.codesHelper._botton_in_cardview_color_dark,(int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 };
// With eight reasons this compares against "7", the free-text reason.
if ((reportType).equals(BA.NumberToString(_report_array.length-1))) { 
mostCurrent.commentCard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.reportEditText.RequestFocus();
mostCurrent.commentCard.setTop((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reportitems_cardview.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._send_btn._getbase().setTop((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent.commentCard.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 }else {
mostCurrent.commentCard.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_btn._getbase().setTop((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reportitems_cardview.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 };
mostCurrent.scrollView.getPanel().setHeight((int) (mostCurrent.codesHelper._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._send_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
/**
 * A reason must be chosen. For the free-text reason the text must also be non-empty and at least 5
 * characters long. Empty text only focuses the field and opens the keyboard; short text also shows
 * a toast. When all checks pass, the keyboard is hidden and _send_report runs.
 */
public static String  _send_btn_onclick() throws Exception{
// no reason selected yet
if (reportType.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null))) { 
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"دلیل گزارش را انتخاب کنید!",anywheresoftware.b4a.keywords.Common.True,(int) (0));
return "";
 }
if((reportType).equals(BA.NumberToString(_report_array.length-1))) { 
if (mostCurrent.reportEditText.getText().equals("")) { 
_openkeyboard_on_edittext();
return "";
 }
if (mostCurrent.reportEditText.getText().length()<5) { 
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"متن گزارش کمتر از 5 حرف است",anywheresoftware.b4a.keywords.Common.True,(int) (2));
_openkeyboard_on_edittext();
return "";
 }
 }
;
mostCurrent.ime.HideKeyboard(mostCurrent.activityBA);
_send_report();
return "";
}
/**
 * Without a connection it only shows a toast. With one, it shows the wait panel and posts action,
 * item_type, item_id and report_type to the API address with the auth headers, adding des for the
 * free-text reason and user_id when logged in. The queue uses the send_report event name, so
 * replies arrive in _send_report_onresponse and _send_report_onerrorresponse.
 */
public static String  _send_report() throws Exception{
anywheresoftware.b4a.objects.collections.Map _param = null;
ir.telvirix.volleyplus.JK_Request _firstrequest = null;
if (mostCurrent.codesHelper._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_send._show("در حال ارسال گزارش...");
_param = new anywheresoftware.b4a.objects.collections.Map();
_param.Initialize();
_param.Put((Object)("action"),(Object)("send_report"));
_param.Put((Object)("item_type"),(Object)(actReportData.item_type));
_param.Put((Object)("item_id"),(Object)(actReportData.item_id));
_param.Put((Object)("report_type"),(Object)(reportType));
if ((reportType).equals(BA.NumberToString(_report_array.length-1))) { 
_param.Put((Object)("des"),(Object)(mostCurrent.reportEditText.getText()));
 };
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_param.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
mostCurrent.volleyPlus.Initialize(processBA,"send_report");
_firstrequest = new ir.telvirix.volleyplus.JK_Request();
_firstrequest = mostCurrent.volleyPlus.StringRequest(mostCurrent.volleyPlus.POST,mostCurrent._customer_codes._api_address);
_firstrequest.SetParams(_param);
_firstrequest.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off, so each submission is sent to the server rather than answered from a cached
// response.
_firstrequest.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_firstrequest.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent.volleyPlus.RequestQueue(_firstrequest);
 }else {
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"اینترنت متصل نیست",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
/**
 * Any network or server failure shows a toast and hides the wait panel, so the user can send
 * again.
 */
public static String  _send_report_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _requestcode) throws Exception{
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"خطای سرور ، مجددا تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._waitpanel_send._hide();
return "";
}
public static String  _send_report_onresponse(String _response,String _requestcode) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j_obj = null;
// Only a body containing "action_response" is parsed. Any other body is not parsed, and the wait
// panel is hidden.
if (_response.contains("action_response")) { 
try {
_j_obj = new ir.telvirix.volleyplus.JK_JSONObject();
_j_obj.Initialize2(_response);
// A message of report_send shows the success state in the wait panel, with the app's title in the
// text. report_exists shows an already-reported state, and any other message shows a toast and
// hides the panel.
switch (BA.switchObjectToInt(_j_obj.Get("message"),"report_send","report_exists")) {
case 0:
mostCurrent._waitpanel_send._error_custom((int) (1),"گزارش شما با موفقیت ثبت و توسط تیم "+mostCurrent.codesHelper._app_fa_title+" بررسی خواهد شد ، با سپاس","success_check.json");
 break;
case 1:
mostCurrent._waitpanel_send._error_custom((int) (1),"\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u06cc\u06a9 \u06af\u0632\u0627\u0631\u0634 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u062d\u062a\u0648\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f\n\u0627\u06cc\u0646 \u06af\u0632\u0627\u0631\u0634 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0628\u0627\u0634\u062f","error.json");
 break;
default:
mostCurrent.codesHelper._show_toast(mostCurrent.activityBA,"خطا، مجدد تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._waitpanel_send._hide();
 break;
}
;
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
anywheresoftware.b4a.keywords.Common.LogImpl("3114098191",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._waitpanel_send._hide();
 };
 }else {
mostCurrent._waitpanel_send._hide();
 };
return "";
}
/**
 * Handles the wait panel's errorclick event by closing the screen; the result states from
 * _send_report_onresponse are shown in that panel.
 */
public static String  _waitpanel_send_errorclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
