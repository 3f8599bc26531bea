/*
 * Shows a login screen that takes an 11-digit mobile number, posts it to the server and stores the
 * returned user id and token. The lifecycle bridge matches deeplink's: onCreate builds the shared
 * processBA, WaitForLayout waits for a sized layout, and afterFirstLayout runs _globals before
 * activity_create builds and places the field, digit filter and button. A Login_Btn click
 * validates the field and queues a POST through _volleyplus, whose login_user event name matches
 * the response and error subs. The static _finish_act_nothingdo decides whether a successful login
 * also calls _go_to_home_or_login before the screen finishes.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class login_user extends Activity implements B4AActivity{
    /**
     * Set in onCreate and onResume and cleared in onPause unless dontPause is true; the layout
     * poll, pause and resume message check it before acting.
     */
    public static login_user mostCurrent;
    /**
     * Reset to false in onCreate; WaitForLayout sets it once the layout has a width, so
     * afterFirstLayout runs once per creation.
     */
    static boolean afterFirstLayout;
    /**
     * Passed to activity_create as firsttime and cleared right after the first raise.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; the next onCreate finishes it, and onDestroy clears
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps the runtime unpaused and mostCurrent set.
     */
    public static boolean dontPause;

    public login_user() {
    }

    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance creates processBA; later ones reuse it and finish any leftover
        // instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.login_user");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);

        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (login_user).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Must precede setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);


        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means no layout pass yet, so the check is retried in 5 ms.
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
     * Runs once the layout is sized: it creates activityBA and the wrapper, runs both globals, and
     * raises activity_create. If this instance is still current, it then unpauses and raises
     * activity_resume.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.login_user");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.login_user", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (login_user) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// A change of mostCurrent during activity_create skips the resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (login_user) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // Enables the home button by reflection only when its click sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No stored items means false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
	}    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id raises activity_actionbarhomeclick; other ids fall through to Android.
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
		return login_user.class;
	}
    /**
     * Back on API 18 and above is posted and consumed at once when activity_keypress exists; other
     * keys are consumed only if runDirectly returns true.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
		/**
		 * A null or true result consumes the key; false on Back finishes the screen, and false on
		 * other keys returns false.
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
        // Skipped before afterFirstLayout has built the wrapper or when another instance is
        // current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (login_user) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (login_user) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered for the next onCreate to finish.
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
        // Posted only after creation, since afterFirstLayout raises the first resume itself.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			login_user current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (login_user) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is reported with granted true when its result is 0.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Any reflection failure is rethrown as a RuntimeException.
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
 * When true, a successful login closes this screen without calling _go_to_home_or_login;
 * _process_globals sets it false.
 */
public static boolean _finish_act_nothingdo = false;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.calmera.edittext_cu _mobile_edittext = null;
public com.calmera.button_cu _login_btn = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public com.calmera.codes _codes = null;
public com.calmera.customer_codes _customer_codes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
if (codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._activity.setColor(codes._activity_bgcolor_dark);
 }else {
mostCurrent._activity.setColor(codes._activity_bgcolor);
 };
// The field is 100% of the activity width minus 40 dip and 60 dip high, leaving 20 dip each side
// at x = 20 dip; on a 360 dip wide screen that is 320 dip.
mostCurrent._mobile_edittext._initialize(mostCurrent.activityBA,"Mobile_EditText",login_user.getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.True,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._mobile_edittext._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._mobile_edittext._set_floattext("شماره موبایل");
mostCurrent._mobile_edittext._sethint("شماره موبایل",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mobile_edittext._set_gravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// With the length filter of 11 and the digits-only filter below, the field holds at most 11
// digits, which the click handler requires exactly.
mostCurrent._mobile_edittext._setlengthfilter((int) (11));
mostCurrent._ime.Initialize("IME");
// Applies to the inner EditText: numeric input type, and only the characters 0 to 9 are accepted.
mostCurrent._ime.SetCustomFilter((android.widget.EditText)(mostCurrent._mobile_edittext._tex().getObject()),mostCurrent._mobile_edittext._tex().INPUT_TYPE_NUMBERS,"1234567890");
// The button uses the same width formula and the same 60 dip height as the field.
mostCurrent._login_btn._initialize(mostCurrent.activityBA,"Login_Btn",login_user.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._login_btn._text_button("ورود");
mostCurrent._login_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes._primary_color(mostCurrent.activityBA));
// The field is placed at 20 dip from the left and 40 dip from the top, at its own base size.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mobile_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._mobile_edittext._getbaseview().getWidth(),mostCurrent._mobile_edittext._getbaseview().getHeight());
// The button top is the field top plus its height plus 12 dip; with 1 dip = 2 px, the field spans
// y 80 to 200 px and the button starts at 224 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._login_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._mobile_edittext._getbaseview().getTop()+mostCurrent._mobile_edittext._getbaseview().getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),mostCurrent._login_btn._getbase().getWidth(),mostCurrent._login_btn._getbase().getHeight());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Runs from afterFirstLayout before activity_create, so these objects exist when _activity_create
// initializes them; each creation gets fresh ones.
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._mobile_edittext = new com.calmera.edittext_cu();
mostCurrent._login_btn = new com.calmera.button_cu();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * The mobile number is checked as new_address checks its receiver's mobile: not empty, and 11
 * characters (the field takes digits only). Only then is the request sent.
 */
public static String  _login_btn_onclick() throws Exception{
// Emptiness is checked before length, so an empty field gets its own toast; each failed check
// refocuses the field and returns before any request.
if ((mostCurrent._mobile_edittext._text()).equals("")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"شماره موبایل وارد نشده",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._mobile_edittext._tex().RequestFocus();
if (true) return "";
 };
if (mostCurrent._mobile_edittext._text().length()!=11) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"شماره موبایل بدرستی وارد نشده",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._mobile_edittext._tex().RequestFocus();
if (true) return "";
 };
// When offline, only a toast is shown and nothing is queued.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The POST params are action = login_user and mobile = the field text, sent to
// customer_codes._api_address.
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("login_user"));
_data.Put((Object)("mobile"),(Object)(mostCurrent._mobile_edittext._text()));
// The login_user event name matches the _login_user_onresponse and _login_user_onerrorresponse
// subs below.
mostCurrent._volleyplus.Initialize(processBA,"login_user");
ir.telvirix.volleyplus.JK_Request _r = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_r.SetParams(_data);
// Caching is off, and the retry values are passed as SetRetryPolicy takes them.
_r.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_r.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_r);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"اینترنت متصل نیست",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
/**
 * Any failed request shows a toast and leaves the field and stored login state unchanged.
 */
public static String  _login_user_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _message) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطای سرور ، مجددا تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (3));
return "";
}
/**
 * A reply with user_id and token sets the login state that customer_codes reads. The caller's
 * _finish_act_nothingdo decides whether the screen just closes or goes on to home.
 */
public static String  _login_user_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
try {
// The reply is classified by substring. action_response is checked first, so a body containing
// both keys never logs in; a body with token is parsed as JSON, and any other reply does nothing.
if (_response.contains("action_response")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"کاربری با این شماره موبایل یافت نشد",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 }else if (_response.contains("token")) { 
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
// The login flag, user_id and token are stored before any navigation call.
customer_codes.preferences.SetBoolean("user_login",anywheresoftware.b4a.keywords.Common.True);
customer_codes.preferences.SetString("user_id",_j.GetString("user_id"));
customer_codes.preferences.SetString("token",_j.GetString("token"));
// With the flag false, _go_to_home_or_login runs first; either way, the screen then finishes.
if (_finish_act_nothingdo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._customer_codes._go_to_home_or_login(mostCurrent.activityBA);
 };
mostCurrent._activity.Finish();
 };
} 
       catch (Exception e1) {
			// A parse or preference failure is stored as the last exception and logged, not
			// rethrown.
			processBA.setLastException(e1);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
_finish_act_nothingdo = false;
return "";
}
}
