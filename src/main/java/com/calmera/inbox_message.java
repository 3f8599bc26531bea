/*
 * Shows an inbox screen: a tab header above a recycler list of messages loaded page by page from a
 * server, and runs the action each message carries when tapped. Android lifecycle, key and menu
 * callbacks are passed into the B4A runtime through processBA, which raises the lowercase-named
 * static subs further down. Creation has two stages: onCreate installs an empty layout, and only
 * once that layout has a measured size does afterFirstLayout build activityBA, run the globals and
 * raise activity_create. Paging state lives in static fields shared by the request, response and
 * binding subs, so loading depends on the order in which they update them.
 */
package com.calmera;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import com.afollestad.materialdialogs.GravityEnum;
import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import com.aghajari.rvplugins.Amir_RVRefreshLayout;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;
import de.donmanfred.MaterialDialogBuilder;

import ir.telvirix.customtabsbrowser.wrapper;
import ir.telvirix.smarttablayout.Wrapper;
import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class inbox_message extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, onPause clears it unless
	 * dontPause is set, and every static sub reaches its views through it.
	 */
	public static inbox_message mostCurrent;
	/**
	 * Set to true once WaitForLayout has seen a nonzero width; each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; its value is passed to that sub as the
	 * first-time flag.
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
     * Weak reference that onPause stores when the instance is not finishing. A later onCreate
     * finishes that instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Sent as all_message with each request: 1 while tab 0 is selected and 0 otherwise.
     */
    public static int _all_message = 0;
/**
 * Offset sent with each page request. A fresh load resets it to 0, and each further page raises it
 * by 20.
 */
public static int _all_list_offset = 0;
/**
 * Set when a response brings at least one item and cleared just before the next-page request, so
 * each response allows at most one further page request.
 */
public static boolean _hasmore = false;
    /**
     * Caches the subExists result, so the lookup runs only on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

		@Override
		public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mostCurrent = this;
            // The first instance in the process creates the shared processBA. Later instances
            // reuse it and close any leftover earlier instance instead.
            if (processBA == null) {
                processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.inbox_message");
                processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
            }
            else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (inbox_message).");
					p.finish();
				}
            }
            // Marked paused here; it is unpaused only at the end of afterFirstLayout or by
            // ResumeMessage.
            processBA.setActivityPaused(true);
            processBA.runHook("oncreate", this, null);
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            // Cleared here and set again in afterFirstLayout once the new activityBA exists.
            processBA.sharedProcessBA.activityBA = null;
            layout = new BALayout(this);
            setContentView(layout);
			afterFirstLayout = false;
            WaitForLayout wl = new WaitForLayout();
            // wl is passed to startFromActivity, and the 5 ms poll is posted here only when that
            // call returns true.
            if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		        BA.handler.postDelayed(wl, 5);

		}
	/**
	 * Polls every 5 ms until the root layout has a width, then copies its measured size into the
	 * layout params as fixed values and runs afterFirstLayout. It returns early if layout has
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
		 * Builds the activity-level BA and wrapper, initialises the process globals and then this
		 * instance's globals, and raises activity_create followed by activity_resume. Each
		 * mostCurrent check stops the work for an instance that a newer onCreate has replaced in
		 * the meantime.
		 */
		private void afterFirstLayout() {
            if (this != mostCurrent)
				return;
			activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.inbox_message");
			processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared counter that ViewWrapper uses for view ids.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.inbox_message", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals run first, then _globals creates the view wrappers
        // that activity_create initialises.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (inbox_message) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Another instance may have become current while activity_create ran; in that case the
		// resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (inbox_message) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt after create;
        // the call is skipped below API 11.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Items collected here become real menu entries in onCreateOptionsMenu.
	 */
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		// When no items were added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            // setShowAsAction is called through reflection with 1, and only when
			            // addToBar is set.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so a click raises the sub named
			// <eventname>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item id 16908332 is treated as the home button: activity_actionbarhomeclick is raised
    // and the selection is consumed.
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
	 * Each menu item gets its own listener holding its lowercased event name. Clicks are raised
	 * from the UI with the item title as the sender.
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
		return inbox_message.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks are tried first, then activity_keypress if that sub exists, and default handling
        // comes last.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is posted to the handler and reported as handled at once,
			// so the keypress sub runs after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised synchronously, and default handling runs only when the sub
				// answers false.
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
		 * A null or true result means the sub consumed the key. A false result for back closes the
		 * activity here, while other keys return false and fall through.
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The same rule as for keypress applies: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause if afterFirstLayout never ran or if a newer instance is
        // already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (inbox_message) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (inbox_message) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, activity_pause is still raised, but the instance stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that a later onCreate can close it.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. It raises activity_resume only if the same instance is still current
     * when it runs, so a pause that happens before then cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (inbox_message) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first; hooks then receive the request and result codes but
		// not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which creates this instance's view wrappers and resets the paging
	 * statics.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			// A grant result of 0 (PERMISSION_GRANTED) becomes true. One event is raised per
			// permission, in the order they were requested.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}
	public static void initializeProcessGlobals() {
		try {
			// Runs initializeProcessGlobals of the package's main class through reflection. Any
			// failure, including a missing class, is rethrown as an unchecked exception.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public static Common __c = null;
public Amir_ActivityManager _activitymanager = null;
public actionbar_cu _actionbar = null;
public wrapper _customurltab = null;
public MaterialDialogBuilder _dialogbuilder = null;
/**
 * Holds the message models shown by the recycler; item count, binding and click handling all index
 * into it.
 */
public List _message_list = null;
public Wrapper _tablayout = null;
public AHViewPager _viewpager = null;
public AHPageContainer _pagecontainer = null;
public PanelWrapper _panel_main = null;
public Amir_RecyclerView _recycler_message = null;
/**
 * Overlay on the main panel that shows loading, empty and error states in place of the list.
 */
public waitpanel _waitpanel_recycler = null;
public Amir_RVRefreshLayout _rvrefreshlayout = null;
public JK_VolleyPlus _volleyplus = null;
public Amir_RVHeader _rvheader = null;
public PanelWrapper _panel_header = null;
public LabelWrapper _item_count_lbl = null;
public buttom_progressbar _buttom_progressview = null;
public StartActivity2 _actstarter = null;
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
 * Back and the action bar's right button both finish this screen. If main reports that it was not
 * created, it is then started with an animation.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._main._activitycreated==__c.False) { 
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
 };
return "";
}
/**
 * Dispatches on action_type: the listed names map in order to cases 0 to 9, and an unmatched type
 * takes the default branch and does nothing. Cases 3, 4, 5, 6, 8 and 9 parse the value as a double
 * and truncate it, so "42" becomes 42 and "7.9" becomes 7. A non-numeric value such as "null"
 * throws to the caller, which logs it.
 */
public static String  _handlemessageaction(main._inbox_message_model _inbox_model) throws Exception{
switch (BA.switchObjectToInt(_inbox_model.action_type,"go_to_link","dialog_show","go_to_act","go_to_order_details","go_to_ticket_act","go_to_comment_act","go_to_store_profile","go_to_login_store","go_to_product","go_to_post")) {
case 0: {
try {
// A value equal to the text "null" means there is no link, so nothing is opened.
if ((_inbox_model.value).equals("null")) { 
 }else {
mostCurrent._customurltab.CreateNewTab(_inbox_model.value);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
__c.LogImpl("3106233864",BA.ObjectToString(__c.LastException(mostCurrent.activityBA)),0);
// Any failure while opening the link in a custom tab is logged and shown as a short toast.
__c.ToastMessageShow(BA.ObjectToCharSequence("لینک نامعتبر"),__c.False);
 };
 break; }
case 1: {
// A title equal to the text "null" skips the dialog entirely.
if ((_inbox_model.title).equals("null") == false) { 
int _dialog_body_color = 0;
int _back_drop = 0;
_back_drop = __c.Colors.White;
_dialog_body_color = __c.Colors.Black;
// In dark mode the dialog uses the dark card colour as its background and white body text.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==__c.True) { 
_back_drop = mostCurrent._codes._cardiew_color_dark;
_dialog_body_color = __c.Colors.White;
 };
// The same builder field serves every dialog, so it is initialised again before each use.
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"");
MaterialDialogBuilder _mif = mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence(_inbox_model.title)).titleColor(mostCurrent._codes._cyan_color).titleGravity(0).content(BA.ObjectToCharSequence(_inbox_model.description)).contentColor(_dialog_body_color).contentGravity(BA.getEnumFromString(GravityEnum.class,"CENTER")).positiveText(BA.ObjectToCharSequence("بستن")).positiveColor(__c.Colors.LightGray).cancelable(__c.True).canceledOnTouchOutside(__c.False).forceStacking(__c.False).typeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject(),mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()).buttonRippleColor(__c.Colors.LightGray).backgroundColor(_back_drop).buttonsGravity(2).btnStackedGravity(BA.getEnumFromString(GravityEnum.class,"CENTER"));
_mif.build().show();
 };
 break; }
case 2: {
// The value is passed unconverted as the activity to start.
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,(Object)(_inbox_model.value));
 break; }
case 3: {
mostCurrent._customer_codes._go_to_order_details(mostCurrent.activityBA,(int)(Double.parseDouble(_inbox_model.value)));
 break; }
case 4: {
// The ticket id comes from the value, and the second numeric argument is fixed at 0.
mostCurrent._customer_codes._go_to_ticket_message(mostCurrent.activityBA,(int)(Double.parseDouble(_inbox_model.value)),(int)(0));
 break; }
case 5: {
// Only the value comes from the message, as the comment target id; every other argument is fixed.
mostCurrent._customer_codes._go_to_comment_act(mostCurrent.activityBA,0,(int)(Double.parseDouble(_inbox_model.value)),0,BA.NumberToString(0),"","","",1,"newest",__c.False,__c.True,1);
 break; }
case 6: {
mostCurrent._customer_codes._go_to_store_profile(mostCurrent.activityBA,(int)(Double.parseDouble(_inbox_model.value)));
 break; }
case 7: {
// The value is passed as text, along with the fixed source "push_notification".
mostCurrent._customer_codes._go_to_barcodescaner(mostCurrent.activityBA,__c.False,__c.True,_inbox_model.value,"push_notification");
 break; }
case 8: {
mostCurrent._customer_codes._go_to_product_act(mostCurrent.activityBA,(int)(Double.parseDouble(_inbox_model.value)),(int)(0),__c.False);
 break; }
case 9: {
mostCurrent._customer_codes._go_to_post_act(mostCurrent.activityBA,(int)(Double.parseDouble(_inbox_model.value)));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Builds the whole screen: an action bar on top, a main panel below it holding the recycler, tabs
 * inside a recycler header, a bottom progress strip and the wait overlay. It sends no request
 * itself; loading is started by _viewpager_pagechanged, _rvrefreshlayout_onrefreshstart or the
 * error click.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
PanelWrapper _page_one = null;
PanelWrapper _page_two = null;
LabelWrapper _lbl_head = null;
mostCurrent._activity.setColor(__c.Colors.White);
mostCurrent._message_list.Initialize();
// This must run after _globals, which created the wrappers that are initialised here.
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,inbox_message.getObject());
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",inbox_message.getObject(),__c.Gravity.CENTER,__c.Chr((int) (0)),__c.Chr((int) (58824)),__c.PerXToCurrent((float) (100),mostCurrent.activityBA),__c.DipToCurrent((int) (58)),__c.False);
mostCurrent._actionbar._set_title("\u0627\u0639\u0644\u0627\u0646\u0627\u062a/\u067e\u06cc\u0627\u0645\u200c\u0647\u0627");
// The action bar is placed at 0,0 at the size of its own base panel.
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_main.Initialize(mostCurrent.activityBA,"");
// the main panel starts right below the action bar
mostCurrent._activity.AddView((View)(mostCurrent._panel_main.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._tablayout.Initialize(mostCurrent.activityBA,"SmartTabLayout");
mostCurrent._tablayout.setDefaultTabTextColor(__c.Colors.Black);
mostCurrent._tablayout.setDividerColor(__c.Colors.LightGray);
mostCurrent._tablayout.setDividerThickness((int) (0));
mostCurrent._tablayout.setSelectedIndicatorColors(mostCurrent._codes._indicator_colors(mostCurrent.activityBA));
mostCurrent._tablayout.setIndicationInterpolator("linear");
mostCurrent._tablayout.setIndicatorCornerRadius(__c.DipToCurrent((int) (12)));
mostCurrent._tablayout.setIndicatorGravity((int) (0));
mostCurrent._tablayout.setIndicatorThickness(__c.DipToCurrent((int) (2)));
mostCurrent._tablayout.setIndicatorInFront(__c.True);
mostCurrent._tablayout.setIndicatorWithoutPadding(__c.True);
mostCurrent._tablayout.setDistributeEvenly(__c.True);
mostCurrent._tablayout.setTabViewTextAllCaps(__c.True);
mostCurrent._tablayout.setBottomBorderThickness((int) (0));
mostCurrent._tablayout.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==__c.True) { 
mostCurrent._tablayout.setDefaultTabTextColor(__c.Colors.LightGray);
 };
_page_one = new PanelWrapper();
_page_two = new PanelWrapper();
_page_one.Initialize(mostCurrent.activityBA,"");
_page_two.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
// Both pages are empty panels. The list lives outside the pager, and the tabs only choose which
// messages are requested.
mostCurrent._pagecontainer.AddPage((View)(_page_one.getObject()),"\u0647\u0645\u0647 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u200c");
mostCurrent._pagecontainer.AddPage((View)(_page_two.getObject()),"\u062e\u0648\u0627\u0646\u062f\u0647 \u200c\u0646\u0634\u062f\u0647\u200c");
mostCurrent._viewpager.Initialize2(mostCurrent.activityBA,mostCurrent._pagecontainer,"ViewPager");
mostCurrent._tablayout.setViewPager(mostCurrent._viewpager.getObject());
// The screen starts on tab index 1, for which _viewpager_pagechanged sends all_message 0.
mostCurrent._viewpager.GotoPage((int) (1),__c.True);
// Swiping is disabled, so pages change only through the tabs.
mostCurrent._viewpager.setPagingEnabled(__c.False);
_lbl_head = new LabelWrapper();
_lbl_head.Initialize(mostCurrent.activityBA,"");
_lbl_head.setColor(__c.Colors.Transparent);
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(__c.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Built as a list whose item views come from the Recycler_Message subs below.
mostCurrent._recycler_message.Initializer(mostCurrent.activityBA,"Recycler_Message").ListView().Build();
// The header wrapper takes the default adapter, adds panel_header as a 55dip row above the items,
// and then becomes the recycler's adapter.
mostCurrent._rvheader.Initialize((RecyclerView.Adapter)(mostCurrent._recycler_message.DefaultAdapter().getObject()));
mostCurrent._rvheader.SetAllHeadersSize(__c.PerXToCurrent((float) (100),mostCurrent.activityBA),__c.DipToCurrent((int) (55)));
mostCurrent._rvheader.AddHeader(mostCurrent._panel_header.getObject());
mostCurrent._recycler_message.setAdapter((RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
// Divider visibility is decided by _recycler_message_dividervisibility through the
// Recycler_Message provider.
mostCurrent._recycler_message.DividerHorizontal().Margin(__c.DipToCurrent((int) (25))).Size(__c.DipToCurrent((int) (1))).Drawable(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._light_gray_color,__c.DipToCurrent((int) (20)),0,0).getObject()).ShowLastDivider().VisibilityProvider(processBA,"Recycler_Message").Build();
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (11));
mostCurrent._item_count_lbl.setTextColor(__c.Colors.LightGray);
mostCurrent._item_count_lbl.setGravity(__c.Gravity.CENTER);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._item_count_lbl.setPadding(new int[]{__c.DipToCurrent((int) (10)),(int) (0),__c.DipToCurrent((int) (10)),(int) (0)});
// The header holds the tabs (55dip tall) with the count label (40dip) below them; each response
// fills in the label.
mostCurrent._panel_header.AddView((View)(mostCurrent._tablayout.getObject()),(int) (0),(int) (0),mostCurrent._panel_header.getWidth(),__c.DipToCurrent((int) (55)));
mostCurrent._panel_header.AddView((View)(mostCurrent._item_count_lbl.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(mostCurrent._tablayout.getObject())))),mostCurrent._panel_header.getWidth(),__c.DipToCurrent((int) (40)));
mostCurrent._panel_main.AddView((View)(mostCurrent._recycler_message.getObject()),(int) (0),(int) (0),mostCurrent._panel_main.getWidth(),mostCurrent._panel_main.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",inbox_message.getObject(),mostCurrent._panel_main,__c.Colors.White);
// The progress strip is 5dip tall and sits on the bottom edge of the main panel.
mostCurrent._panel_main.AddView((View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_main.getHeight()-__c.DipToCurrent((int) (5))),mostCurrent._panel_main.getWidth(),__c.DipToCurrent((int) (5)));
// The overlay is shown from the start and padded by the tab height.
mostCurrent._waitpanel_recycler._show("Null");
mostCurrent._waitpanel_recycler._set_panel_padding((int) (0),mostCurrent._tablayout.getHeight());
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==__c.True) { 
mostCurrent._actionbar._set_cardview_style(__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,__c.Colors.White,__c.Colors.White,__c.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._item_count_lbl.setTextColor(__c.Colors.Gray);
// In dark mode the divider is rebuilt with the dark line colour at alpha 140 of 255.
mostCurrent._recycler_message.DividerHorizontal().Margin(__c.DipToCurrent((int) (25))).Size(__c.DipToCurrent((int) (1))).Drawable(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._line_color_dark,(int) (140)),__c.DipToCurrent((int) (20)),0,0).getObject()).ShowLastDivider().VisibilityProvider(processBA,"Recycler_Message").Build();
 };
// The refresh layout is set up with the event name RVRefreshLayout, which routes a pull to
// _rvrefreshlayout_onrefreshstart.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._rvrefreshlayout,mostCurrent._recycler_message,"RVRefreshLayout");
// Prepares the custom URL tab that the go_to_link action opens.
mostCurrent._codes._createcustumurltab_initialize(mostCurrent.activityBA,mostCurrent._customurltab,__c.True,__c.True);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only back is handled; any other key returns false and reaches default handling.
switch (BA.switchObjectToInt(_keycode,__c.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Returning true for back tells runDirectly the key is consumed, so it never calls finish() itself.
// Back instead closes the screen through _actionbar_on_rightbutton_click.
return _keycode==__c.KeyCodes.KEYCODE_BACK;
}
/**
 * Raised on pause; no work is needed here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates fresh wrappers for this instance and resets the paging statics. afterFirstLayout runs it
 * before activity_create, so each new instance starts at offset 0 with paging off.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new Amir_ActivityManager();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._customurltab = new wrapper();
mostCurrent._dialogbuilder = new MaterialDialogBuilder();
mostCurrent._message_list = new List();
mostCurrent._tablayout = new Wrapper();
mostCurrent._viewpager = new AHViewPager();
mostCurrent._pagecontainer = new AHPageContainer();
mostCurrent._panel_main = new PanelWrapper();
mostCurrent._recycler_message = new Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._rvrefreshlayout = new Amir_RVRefreshLayout();
mostCurrent._volleyplus = new JK_VolleyPlus();
mostCurrent._rvheader = new Amir_RVHeader();
mostCurrent._panel_header = new PanelWrapper();
mostCurrent._item_count_lbl = new LabelWrapper();
mostCurrent._buttom_progressview = new buttom_progressbar();
_all_message = 0;
_all_list_offset = (int) (0);
_hasmore = __c.False;
return "";
}
/**
 * The tapped label's tag must hold an inbox message model. A failed cast or a failed action is
 * logged, not rethrown.
 */
public static String  _lbl_action_btn_click() throws Exception{
LabelWrapper _lbl = null;
try {
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView)(__c.Sender(mostCurrent.activityBA)));
_handlemessageaction((main._inbox_message_model)(_lbl.getTag()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
__c.LogImpl("3106168327",BA.ObjectToString(__c.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the list: offset 0, paging off, and the list cleared with the adapter notified before
 * the overlay shows and the first page is requested, so the recycler binds no old indexes.
 */
public static String  _load_for_frist_data() throws Exception{
_all_list_offset = (int) (0);
_hasmore = __c.False;
mostCurrent._message_list.Clear();
mostCurrent._recycler_message.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Sends one POST page request when online, and the reply arrives later through the Message_List
 * event name. When offline, no request is sent: the overlay switches to state 0 and the refresh
 * indicator stops.
 */
public static String  _load_list_data() throws Exception{
JK_Request _req = null;
Map _params = null;
Map _headers = null;
String _url = "";
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==__c.True) { 
mostCurrent._buttom_progressview._show();
_params = new Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("inbox_message"));
_params.Put((Object)("act"),(Object)("message_list"));
// The offset and the tab flag together choose the page; for example, offset 40 with all_message 1
// asks for the third page of 20 on tab 0.
_params.Put((Object)("offset"),(Object)(_all_list_offset));
_params.Put((Object)("all_message"),(Object)(_all_message));
_headers = new Map();
_headers.Initialize();
// user_id is added only for a logged-in user. The headers map is then replaced by the token map
// from customer_codes.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)==__c.True) { 
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
_url = mostCurrent._customer_codes._api_address;
_headers = mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA);
// Initialised again on every call with the same event name.
mostCurrent._volleyplus.Initialize(processBA,"Message_List");
_req = new JK_Request();
_req = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,_url);
_req.SetParams(_params);
_req.SetHeaders(_headers);
_req.SetShouldCache(__c.False);
_req.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_req);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._rvrefreshlayout.setRefreshing(__c.False);
 };
return "";
}
/**
 * Runs for network failures, and from _message_list_onresponse with a null error when parsing
 * fails. It stops every loading indicator and switches the overlay to state 1.
 */
public static String  _message_list_onerrorresponse(JK_VolleyError _error,String _url) throws Exception{
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._rvrefreshlayout.setRefreshing(__c.False);
return "";
}
/**
 * Parsed items are appended to message_list rather than replacing it, so pages build up; only
 * _load_for_frist_data empties the list.
 */
public static String  _message_list_onresponse(String _response,String _url) throws Exception{
JK_JSONObject _json = null;
JK_JSONArray _mlay = null;
int _i = 0;
// A body that does not contain the text "list" is not parsed at all; only the refresh indicator is
// stopped below.
if (_response.contains("list")) { 
try {
_json = new JK_JSONObject();
_json.Initialize2(_response);
// The label shows the server's list_count rather than the number of items loaded so far.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_json.GetInt("list_count"))+" پیام"));
_mlay = new JK_JSONArray();
_mlay = _json.GetJSONArray("list");
{
final int step6 = 1;
final int limit6 = (int) (_mlay.getLength()-1);
// Runs from 0 to length minus 1, so an empty array adds nothing.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._list_bind._set_inbox_message_json_list_item(mostCurrent.activityBA,mostCurrent._message_list,_mlay.GetJSONObject(_i));
 }
};
// Any non-empty page turns paging back on and an empty page turns it off. For example, a page of
// 20 items sets it to true, and a following page with 0 items sets it to false, so binding stops
// asking for more.
_hasmore = __c.True;
if (_mlay.getLength()==0) { 
_hasmore = __c.False;
 };
// An empty list shows one of two empty-state texts, chosen by whether page 1 is selected.
// Otherwise the overlay is hidden and the adapter refreshed.
if (mostCurrent._message_list.getSize()==0) { 
if (mostCurrent._viewpager.getCurrentPage()==1) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"پیام جدیدی ندارید!","empty_box.json");
 }else {
mostCurrent._waitpanel_recycler._error_custom((int) (1),"پیامی ندارید!","empty_box.json");
 };
 }else {
mostCurrent._waitpanel_recycler._hide();
mostCurrent._recycler_message.getAdapter2().NotifyDataSetChanged();
 };
mostCurrent._buttom_progressview._hide();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
__c.LogImpl("3105578529",BA.ObjectToString(__c.LastException(mostCurrent.activityBA)),0);
// Parse failures fall back to the same path as network errors.
_message_list_onerrorresponse(null,_url);
 };
 };
mostCurrent._rvrefreshlayout.setRefreshing(__c.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns true only for index 0.
 */
public static boolean  _recycler_message_dividervisibility(int _index) throws Exception{
return _index==0;
}
public static int  _recycler_message_getitemcount() throws Exception{
return mostCurrent._message_list.getSize();
}
/**
 * Every position gets its own view type, so _recycler_message_oncreateviewholder receives the
 * index as _viewtype.
 */
public static int  _recycler_message_getitemviewtype(int _index) throws Exception{
return _index;
}
/**
 * Binds the item at _index from message_list at full width and 154dip, then checks whether to
 * fetch the next page.
 */
public static String  _recycler_message_onbindviewholder(PanelWrapper _itemview,int _index) throws Exception{
mostCurrent._list_bind._onbind_inbox_list_item(mostCurrent.activityBA,_itemview,_index,mostCurrent._message_list,__c.PerXToCurrent((float) (100),mostCurrent.activityBA),__c.DipToCurrent((int) (154)));
// load the next page when the second-to-last item is bound
if (_index==mostCurrent._message_list.getSize()-2 && mostCurrent._message_list.getSize()>18) { 
// Example: with 20 items loaded, binding index 18 while paging is on raises the offset from 0 to
// 20, turns paging off and sends a request; rebinding index 18 before the reply does nothing. A
// list of 18 or fewer items never pages.
if (_hasmore) { 
_all_list_offset = (int)(_all_list_offset+20);
_hasmore = __c.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
/**
 * Item views are created at full width minus 15dip and 148dip tall.
 */
public static String  _recycler_message_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
mostCurrent._list_bind._create_message_list_item(mostCurrent.activityBA,_itemview,_viewtype,(int)(__c.PerXToCurrent((float) (100),mostCurrent.activityBA)-__c.DipToCurrent((int) (15))),__c.DipToCurrent((int) (148)));
return "";
}
/**
 * The tapped position indexes message_list directly. Failures such as a bad index or a non-numeric
 * value are logged.
 */
public static String  _recycler_message_onitemclick(PanelWrapper _itemview,int _index) throws Exception{
try {
_handlemessageaction((main._inbox_message_model)(mostCurrent._message_list.Get(_index)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
__c.LogImpl("3105971718",BA.ObjectToString(__c.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Pull-to-refresh restarts from offset 0, keeping the current tab flag.
 */
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
_load_for_frist_data();
return "";
}
/**
 * Tab 0 sends all_message 1 and tab 1 sends 0. Every page change clears the list and reloads from
 * offset 0.
 */
public static String  _viewpager_pagechanged(int _position) throws Exception{
if (_position==0) { 
_all_message = (int) (1);
 }else {
_all_message = (int) (0);
 };
_load_for_frist_data();
return "";
}
/**
 * A retry keeps the current offset, so a failed next page is requested again at that same offset.
 */
public static String  _waitpanel_recycler_errorclick() throws Exception{
_load_list_data();
return "";
}
}
