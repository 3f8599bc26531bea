/*
 * Shows a screen where the user picks an image, either straight from the gallery or through a
 * pick-and-crop screen, and uploads it to the server. The chosen image is first stored in the
 * internal directory under the name held in _imagesaved_name. If the static _act_choose_image
 * options ask for it, the image is compressed to a new file. It is then sent as a multipart POST,
 * and the reply fills _image_uploaded, _uploaded_img_url and _server_type before the screen
 * closes. Lifecycle setup runs in a fixed order: onCreate builds processBA, WaitForLayout polls
 * until the layout has a size, and afterFirstLayout creates activityBA, runs _globals and raises
 * activity_create. All the static handlers reach views through mostCurrent, and they share
 * _imagesaved_name and _permissionchoice between one step and the next.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.afollestad.materialdialogs.GravityEnum;
import com.aghajari.activity.StartActivity2;
import com.android.volley.Request;
import com.dalnobex.photoview.core.Core;
import com.dalnobex.photoview.core.CropOption;
import com.dalnobex.photoview.core.PickOption;

import de.donmanfred.MaterialDialogBuilder;

import ir.aghajari.comperes.Compressor;
import ir.cardview.Hitex_CardView;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_MultiPartRequest;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts as both the Android activity and the B4A event target: lifecycle callbacks are forwarded as
 * named events through processBA to the static underscore methods further down.
 */
public class choose_image extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * handlers dereference it without checks, so they must only run while an instance is current.
	 */
	public static choose_image mostCurrent;
	/**
	 * Stops WaitForLayout from calling afterFirstLayout more than once; onCreate sets it back to
	 * false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime flag of activity_create; it becomes false after the first create and
	 * stays false because it is static.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, created once by the first onCreate and reused by every later
	 * instance; events raised on it reach the static handlers.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null means the lookup of activity_keypress has not happened yet; after the first key press
     * the result is cached here.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Upload results that other code can read after this screen finishes; set only in the
     * successful case of _upload_onresponse and reset by _process_globals.
     */
    public static boolean _image_uploaded = false;
public static String _uploaded_img_url = "";
public static String _server_type = "";
/**
 * Options this screen reads: Title for the page heading, Upload_Path sent as path_type,
 * FreeStyleCropEnabled for the crop mode, and with_compress plus img_quality for compression.
 */
public static _act_choose_image_class _act_choose_image;
/**
 * Records which card asked for the storage permission: 0 for the gallery card, 1 for the crop
 * card. _activity_permissionresult uses it to repeat that card's action once access is granted.
 */
public static int _permissionchoice = 0;
/**
 * Name, inside the internal directory, of the file that will be uploaded; _prepareupload switches
 * it to the compressed file's name when compression runs.
 */
public static String _imagesaved_name = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and loads its event subs. Any later
        // instance instead finishes the instance kept in previousOne, if that one is still alive
        // and is not this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.choose_image");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // The display density is stored so that dip-based sizes used in _activity_create match
            // this screen.
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (choose_image).");
                p.finish();
            }
        }
        // Kept paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the old activity context until afterFirstLayout puts a fresh weak reference in its
        // place.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout created for this instance does not return early.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait is scheduled here after 5 ms.
        // WaitForLayout then keeps retrying in 5 ms steps until the layout has a width.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Runs once the root layout has a size, so that views added in activity_create can be sized
     * from the activity width.
     */
    private void afterFirstLayout() {
        // While the layout was pending, a newer instance may have become current; this stale
        // instance then does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.choose_image");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the create data is raised as events so the shell can attach to this
        // activity, and the activity wrapper is then rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.choose_image", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before _globals, and both run before activity_create, so every field
        // that _activity_create uses already holds an object.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (choose_image) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start or finish activities, so this checks again that this instance
        // is still current before raising resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (choose_image) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The method is called by reflection, so the menu is rebuilt on API 11 and above without a
        // compile-time reference to it.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gathers menu items added by app code; onCreateOptionsMenu turns them into real menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar's home button is enabled only if an activity_actionbarhomeclick
            // handler exists; onOptionsItemSelected then raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the stored items are skipped.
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
                    if (bmi.addToBar) {
                        // The value 1 is the show-if-room flag, so items marked addToBar appear on
                        // the action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased so that it matches the stored sub names, and a click
            // raises name_click with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home or up button is reported only as an event; the activity does not close by
        // itself here.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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
        // The focus event is raised only if a handler exists for it.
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
        return choose_image.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before the activity_keypress handler is
        // consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above, Back is answered as handled at once, and the handler runs later
            // from the message queue. If it does not consume the key, HandleKeyDelayed finishes
            // the activity.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the handler synchronously, so its return value decides whether
                // the default key handling runs.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs the activity_keypress handler, either directly or posted to the handler queue with the
     * key code stored in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result (no handler value) or true counts as consumed.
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
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: a null result or true consumes the key-up.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before afterFirstLayout has run there is no wrapper, and so no pause event to raise.
        if (_activity == null)
            return;
        // An instance that is no longer current must not raise pause for the one that replaced it.
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed so that they do not outlive the paused window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (choose_image) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (choose_image) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null when the first layout has not happened; afterFirstLayout raises
        // resume itself in that case.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Posted from onResume; it holds only a weak reference, so a resumed activity that was
     * destroyed meanwhile is not kept alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            choose_image mc = mostCurrent;
            // Skips the resume if another instance became current after this message was posted.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (choose_image) Resume **");
            // The activity_resume event is raised only while the instance is still current.
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Every result goes to processBA; requests started through processBA's
        // startActivityForResult in _startforresult come back this way.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals and creates the view wrappers used by
     * _activity_create.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Each permission raises its own event; a grant result of 0 means granted, and this
        // becomes the boolean passed to _activity_permissionresult.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the app's main class and are reached by reflection; any
            // failure is rethrown unchecked and stops the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Polls every 5 ms until the root layout has a nonzero width, then freezes its size and runs
     * afterFirstLayout on the current instance.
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
            // The layout params are pinned to the measured size so that later layout passes keep
            // the size the views were placed against.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Custom action bar whose right button closes this screen through _actionbar_on_rightbutton_click.
 */
public com.calmera.actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _elm_page_title = null;
/**
 * The three arrays each have two slots, filled in _globals; index 0 is the plain gallery card and
 * index 1 is the pick-and-crop card.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _iconlabels = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _textlabels = null;
public ir.cardview.Hitex_CardView[] _cardviews = null;
/**
 * Image picker initialized with the event prefix "pr", so a finished crop arrives in
 * _pr_onimagecropped.
 */
public com.dalnobex.photoview.core.Core _pickercore = null;
/**
 * _md_per builds the storage-permission dialog; _md_load builds the upload progress dialog, which
 * both upload response handlers hide.
 */
public de.donmanfred.MaterialDialogBuilder _md_per = null;
public de.donmanfred.MaterialDialogBuilder _md_load = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
/**
 * Holds the activity-result proxy made in _startforresult; before that it is a plain placeholder
 * object.
 */
public Object _galleryevent = null;
public com.aghajari.activity.StartActivity2 _helper = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules. Of these, only _codes (styles, helpers, upload address)
 * and _starter (runtime permissions) are read in this file.
 */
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
 * Builds the whole screen from top to bottom: the action bar across the full width, 58 dip tall; a
 * 90 dip title area 10 dip below it; then two cards. The cards sit 50 dip from each side and are
 * 130 dip tall, and the second is 25 dip below the first. For example, on a 360 dip wide screen
 * each card is 260 dip wide.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
String[] _icons = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The action bar spans 100% of the width, has a fixed 58 dip height and centered title gravity,
// and is given two glyph characters for its buttons.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),false);
mostCurrent._actionbar._set_title("انتخاب تصویر");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// The "pr" prefix ties the picker's crop result to _pr_onimagecropped.
mostCurrent._pickercore.Initialize(mostCurrent.activityBA,"pr");
// Initialized here without an event name; _uploadimage initializes it again with "Upload" before
// each request.
mostCurrent._volleyplus.Initialize(mostCurrent.activityBA,"");
mostCurrent._elm_page_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._elm_page_title.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
// The heading comes from _act_choose_image.Title, so it must be set before this screen starts.
mostCurrent._elm_page_title.setText(BA.ObjectToCharSequence(_act_choose_image.Title));
mostCurrent._elm_page_title.setTextSize((float) (14));
mostCurrent._elm_page_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._elm_page_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// _view_bottom of the action bar, plus 10 dip, places the title under it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._elm_page_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
{
// Each card gets the event name CardViews0 or CardViews1, which routes its click to
// _cardviews0_click or _cardviews1_click.
final int step63 = 1;
final int limit63 = (int) (mostCurrent._cardviews.length-1);
_i = (int) (0) ;
for (;_i <= limit63 ;_i = _i + step63 ) {
mostCurrent._cardviews[_i].Initialize(mostCurrent.activityBA,"CardViews"+BA.NumberToString(_i));
mostCurrent._cardviews[_i].setElevation((float) (0));
mostCurrent._cardviews[_i].setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._cardviews[_i].setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
// In dark mode, a dark rounded background with the same 12 dip radius replaces the light one set
// just above.
mostCurrent._cardviews[_i].setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 };
 }
};
// The first card's width is the activity width minus 100 dip; this works because the layout has
// already been measured by the time this runs.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._cardviews[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._elm_page_title.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
// The second card copies the first card's left, width and height, and sits 25 dip below it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._cardviews[(int) (1)].getObject()),mostCurrent._cardviews[(int) (0)].getLeft(),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._cardviews[(int) (0)].getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),mostCurrent._cardviews[(int) (0)].getWidth(),mostCurrent._cardviews[(int) (0)].getHeight());
// Each of the two glyph strings becomes the icon of the card at the same index.
_icons = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c4))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3be)))};
{
final int step86 = 1;
final int limit86 = (int) (mostCurrent._iconlabels.length-1);
_j = (int) (0) ;
// For each card, an icon label fills the top 80 dip, and a text label covers the whole card. The
// text label's 70 dip top padding puts its text below the icon.
for (;_j <= limit86 ;_j = _j + step86 ) {
mostCurrent._iconlabels[_j].Initialize(mostCurrent.activityBA,"");
mostCurrent._iconlabels[_j].setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._iconlabels[_j].setText(BA.ObjectToCharSequence(_icons[_j]));
mostCurrent._iconlabels[_j].setTextColor(mostCurrent._codes._frist_gray_color);
mostCurrent._iconlabels[_j].setTextSize((float) (30));
mostCurrent._iconlabels[_j].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// the event name takes the counter left over from the card loop
mostCurrent._textlabels[_j].Initialize(mostCurrent.activityBA,"LablesText"+BA.NumberToString(_i));
mostCurrent._textlabels[_j].setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._textlabels[_j].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._textlabels[_j].setTextSize((float) (13.5));
mostCurrent._textlabels[_j].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._textlabels[_j].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
mostCurrent._codes._set_view_rtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._textlabels[_j].getObject())),false);
// The card width is read after the card has been added, so the labels match the size set a few
// lines above.
mostCurrent._cardviews[_j].getPanel().AddView((android.view.View)(mostCurrent._iconlabels[_j].getObject()),(int) (0),(int) (0),mostCurrent._cardviews[_j].getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._cardviews[_j].getPanel().AddView((android.view.View)(mostCurrent._textlabels[_j].getObject()),(int) (0),(int) (0),mostCurrent._cardviews[_j].getWidth(),mostCurrent._cardviews[_j].getHeight());
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._iconlabels[_j].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._textlabels[_j].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
// Card captions are set after the loop; index 0 is the gallery-only choice and index 1 is the
// pick-and-crop choice.
mostCurrent._textlabels[(int) (0)].setText(BA.ObjectToCharSequence("انتخاب از گالری بدون برش"));
mostCurrent._textlabels[(int) (1)].setText(BA.ObjectToCharSequence("انتخاب و برش تصویر"));
// Dark mode also restyles the action bar, the background and the page title.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._elm_page_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
/**
 * Pausing needs no cleanup; temporary files are removed by the upload response handlers.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Resets the upload results and puts a new options object in place; this runs through
 * initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_image_uploaded = false;
_uploaded_img_url = "";
_server_type = "";
_act_choose_image = new _act_choose_image_class();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The action bar's right button just closes the screen, leaving _image_uploaded as it was.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Only a granted permission repeats the action of the card that asked for it; a denial leaves the
 * screen as it is.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
if (_permissionchoice==0) { 
_cardviews0_click();
 }else {
_cardviews1_click();
 };
 };
return "";
}
/**
 * With read access, targets "selected_image.jpg", deletes any leftover file of that name and opens
 * the gallery. Without access, it records choice 0 and asks for permission first.
 */
public static String  _cardviews0_click() throws Exception{
if (mostCurrent._starter._runtimepermissions.Check("android.permission.READ_EXTERNAL_STORAGE")) { 
_imagesaved_name = "selected_image.jpg";
_delete_imagecroped("selected_image.jpg");
_go_to_pick_from_gallery();
 }else {
_permissionchoice = (int) (0);
_request_permission();
 };
return "";
}
/**
 * Shows the permission dialog, using dark-mode colors when _codes reports dark mode. Its event
 * name, permission_dialog, sends button presses to _permission_dialog_onany.
 */
public static String  _request_permission() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btmp = null;
int _backgroundcolor = 0;
int _contentcolor = 0;
_backgroundcolor = 0;
_contentcolor = 0;
_contentcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_contentcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_backgroundcolor = mostCurrent._codes._cardiew_color_dark;
 };
_btmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btmp.Initialize(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b9))),(float) (22),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject());
mostCurrent._md_per.Initialize(mostCurrent.activityBA,"permission_dialog");
// The dialog can be closed with Back but not by touching outside it; buttons are stacked and
// centered.
mostCurrent._md_per.content(BA.ObjectToCharSequence("اجازه دسترسی برنامه به گالری تصاویر برای ورود تصویر؟")).contentColor(_contentcolor).titleGravity((int) (0)).positiveText(BA.ObjectToCharSequence("دادن دسترسی")).positiveColor(mostCurrent._codes._primary_color(mostCurrent.activityBA)).cancelable(anywheresoftware.b4a.keywords.Common.True).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).forceStacking(anywheresoftware.b4a.keywords.Common.True).typeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject(),mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()).icon(_btmp.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray).backgroundColor(_backgroundcolor).buttonsGravity((int) (2)).btnStackedGravity(BA.getEnumFromString(GravityEnum.class,"CENTER")).build().show();
return "";
}
public static String  _permission_dialog_onany(String _which) throws Exception{
// Only the positive button requests the permission; the result repeats the card's click.
switch (BA.switchObjectToInt(_which,"POSITIVE")) {
// Index 0 is the POSITIVE match; any other button value falls through the switch without any
// action.
case 0: {
mostCurrent._starter._runtimepermissions.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 break; }
}
;
return "";
}
/**
 * Runs through the globals event before activity_create and creates every wrapper that the create
 * code fills. The three arrays are sized 2 to match the two cards.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._elm_page_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconlabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = mostCurrent._iconlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._iconlabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._textlabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = mostCurrent._textlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._textlabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._cardviews = new ir.cardview.Hitex_CardView[(int) (2)];
{
int d0 = mostCurrent._cardviews.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cardviews[i0] = new ir.cardview.Hitex_CardView();
}
}
;
mostCurrent._pickercore = new com.dalnobex.photoview.core.Core();
mostCurrent._md_per = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._md_load = new de.donmanfred.MaterialDialogBuilder();
// The card choice and the target file name start empty for each new instance.
_permissionchoice = 0;
_imagesaved_name = "";
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._galleryevent = new Object();
return "";
}
/**
 * Opens a PICK chooser for any image type. The request is started through _startforresult, so the
 * picked image comes back to _getgallery_event. Failures are logged and shown as a toast instead
 * of being thrown.
 */
public static String  _go_to_pick_from_gallery() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.PICK","");
_i.SetType("image/*");
_i.PutExtra("scale","true");
_i.PutExtra("return-data","true");
_i.WrapAsIntentChooser("انتخاب تصویر");
_startforresult(_i);
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("395682575",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطایی رخ داده ، مجددا امتحان کنید",anywheresoftware.b4a.keywords.Common.False,(int) (2));
 };
return "";
}
/**
 * Shows a progress dialog and then queues a multipart POST to _codes._upload_api_address. The POST
 * carries action=upload_image, path_type from Upload_Path, and the file as fileToUpload. Its reply
 * goes to _upload_onresponse or _upload_onerrorresponse.
 */
public static String  _uploadimage(String _file_path,String _file_name) throws Exception{
int _txtcolor = 0;
int _backgroundcolor = 0;
String _url = "";
ir.telvirix.volleyplus.JK_MultiPartRequest _request = null;
_txtcolor = 0;
_backgroundcolor = 0;
_txtcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
_txtcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_backgroundcolor = mostCurrent._codes._cardiew_color_dark;
 };
mostCurrent._md_load.Initialize(mostCurrent.activityBA,"");
mostCurrent._md_load.progressType(anywheresoftware.b4a.keywords.Common.True,(int) (100)).content(BA.ObjectToCharSequence("در حال بارگذاری تصویر...")).contentColor(_txtcolor).cancelable(anywheresoftware.b4a.keywords.Common.True).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).progressIndeterminateStyle(anywheresoftware.b4a.keywords.Common.False).typeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject(),mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()).backgroundColor(_backgroundcolor).build().show();
// The file's full path is built from the directory and the name passed in, normally the internal
// directory and _imagesaved_name.
_url = anywheresoftware.b4a.keywords.Common.File.Combine(_file_path,_file_name);
// The "Upload" prefix is what routes the reply to the two Upload_ handlers.
mostCurrent._volleyplus.Initialize(processBA,"Upload");
_request = new ir.telvirix.volleyplus.JK_MultiPartRequest();
_request = mostCurrent._volleyplus.MultiPartRequest(mostCurrent._volleyplus.POST,mostCurrent._codes._upload_api_address);
_request.AddStringParam("action","upload_image");
_request.AddStringParam("path_type",_act_choose_image.Upload_Path);
// Caching is turned off so that each upload reaches the server.
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
// Passed as timeout, retry count and backoff multiplier: 10 s, one retry, no growth between tries.
_request.SetRetryPolicy((int) (10000),(int) (1),(float) (1.0f));
_request.AddFile("fileToUpload",_url);
mostCurrent._volleyplus.RequestQueue((ir.telvirix.volleyplus.JK_Request)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.telvirix.volleyplus.JK_Request(), (com.android.volley.Request)(_request.getObject()))));
return "";
}
/**
 * Opens the library's single-image picker and then its crop screen. FreeStyleCropEnabled chooses a
 * free crop; otherwise the crop is square. The cropped bitmap arrives in _pr_onimagecropped.
 */
public static String  _pickandcrop_click() throws Exception{
com.dalnobex.photoview.core.PickOption _pickoption = null;
com.dalnobex.photoview.core.CropOption _cropoption = null;
_pickoption = new com.dalnobex.photoview.core.PickOption();
_pickoption.multiSelect(anywheresoftware.b4a.keywords.Common.False).statusBarColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray).titleTextSize((int) (14)).titleBgColor(anywheresoftware.b4a.keywords.Common.Colors.White).title("انتخاب عکس").titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).btnTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The picker title uses a font file name that is loaded by the library.
_pickoption.titleFont("font_medium.ttf");
_cropoption = new com.dalnobex.photoview.core.CropOption();
if (_act_choose_image.FreeStyleCropEnabled) { 
_cropoption.SetCropMode(CropOption.CropMode_FREE);
 }else {
_cropoption.SetCropMode(CropOption.CropMode_SQUARE);
 };
// JPEG at quality 100, so the crop step adds no extra loss; any size reduction is left to
// _prepareupload.
_cropoption.SetIsHorizontalBarEnabled(anywheresoftware.b4a.keywords.Common.False).SetShowGuide(anywheresoftware.b4a.keywords.Common.True).SetCompressFormat(_cropoption.CompressFormat_JPEG).SetCompressQuality((int) (100)).SetShowGuide(anywheresoftware.b4a.keywords.Common.True).SetFrameColor(anywheresoftware.b4a.keywords.Common.Colors.White).SetGuideColor(anywheresoftware.b4a.keywords.Common.Colors.White).SetHandleColor(mostCurrent._codes._yellow_color).SetBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pickercore.pickAndCrop(_pickoption,_cropoption);
return "";
}
/**
 * Same permission check as card 0, but this path leads to pick-and-crop and stores choice 1 when
 * permission is missing.
 */
public static String  _cardviews1_click() throws Exception{
if (mostCurrent._starter._runtimepermissions.Check("android.permission.READ_EXTERNAL_STORAGE")) { 
_imagesaved_name = "selected_image.jpg";
_delete_imagecroped("selected_image.jpg");
_pickandcrop_click();
 }else {
_permissionchoice = (int) (1);
_request_permission();
 };
return "";
}
/**
 * Handles the result of the gallery intent. args[0] is the result code and args[1] is the returned
 * Intent. Only -1 (result OK) is processed: the image's path is resolved, the file is copied into
 * the internal directory as _imagesaved_name, and the upload is prepared.
 */
public static Object  _getgallery_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _fulllink = "";
String _filepath = "";
String _filename = "";
try { 
if ((double)(-1)==BA.ObjectToNumber(_args[(int) (0)])) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in = (anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (android.content.Intent)(_args[(int) (1)]));
// Turns the returned content uri into a file path; a path that already starts with "/" is used as
// it is.
_fulllink = _getrealpath(_in.GetData());
// For example, "/sdcard/Pictures/a.jpg" gives the directory "/sdcard/Pictures/" and the name
// "a.jpg" for the copy.
_filepath = parentPath(_fulllink);
_filename = fileName(_fulllink);
anywheresoftware.b4a.keywords.Common.File.Copy(_filepath,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_imagesaved_name);
_prepareupload();
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("395944717",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// Any failure while resolving or copying shows a toast, and no upload is started.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در دریافت عکس از گالری"),anywheresoftware.b4a.keywords.Common.False);
 };
// The return value is Null because this method is the handler of the activity-result event proxy.
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Works only on a file that already exists in the internal directory. When with_compress is set,
 * it shrinks the image to at most 700 by 700 at img_quality into comprssed_image.webp and switches
 * _imagesaved_name to that file. It then uploads the file if it exists, or shows a storage error.
 */
public static String  _prepareupload() throws Exception{
int _codequality = 0;
String _file_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(_file_path,_imagesaved_name)) { 
if (_act_choose_image.with_compress) { 
_codequality = _act_choose_image.img_quality;
// The compressed copy is written next to the original in the internal directory, under a new name;
// the original file is left in place.
new ir.aghajari.comperes.Compressor().Initialize(processBA).setQuality(_codequality).setMaxHeight((int) (700)).setMaxWidth((int) (700)).setCompressFormat((int) (3)).setDestinationDirectoryPath(_file_path).compressToFileWithNewName(_file_path,_imagesaved_name,"comprssed_image.webp");
// From here on, the upload and the later delete both work on the compressed file.
_imagesaved_name = "comprssed_image.webp";
 };
// Checked again because compression may not have produced the file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_file_path,_imagesaved_name)) { 
_uploadimage(_file_path,_imagesaved_name);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا ، دسترسی و فضای حافظه را بررسی کنید",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("396206894",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Deletes a file by name from the internal directory if it is there; errors are only logged, so
 * callers can run it before each pick without checks.
 */
public static String  _delete_imagecroped(String _file_name) throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file_name)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file_name);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("396534542",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A successful result leads to the same preparation and upload as the other paths; an unsuccessful
 * one is ignored.
 */
public static String  _cc_result(boolean _success,String _directorypath,String _filename) throws Exception{
if (_success) { 
try { 
_prepareupload();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا در بارگذاری تصویر",anywheresoftware.b4a.keywords.Common.True,(int) (3));
anywheresoftware.b4a.keywords.Common.LogImpl("396272391",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Receives the cropped bitmap and writes it as a JPEG at quality 100 over _imagesaved_name in the
 * internal directory, replacing the file since append is false. It then prepares the upload. A
 * failed crop does nothing.
 */
public static String  _pr_onimagecropped(boolean _success,Object _bitmap) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mb = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _os = null;
if (_success) { 
try { 
_mb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mb = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmap));
_out = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_out.Initialize3(_mb.getObject());
_os = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_imagesaved_name,anywheresoftware.b4a.keywords.Common.False);
try {
_out.WriteToStream(_os.getObject(),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
} finally {
// The stream is closed even if writing fails, before the exception reaches the outer catch.
_os.Close();
}
_prepareupload();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("395551508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * A network or server error shows a toast, closes the progress dialog and deletes the local file,
 * leaving the screen open for another try.
 */
public static String  _upload_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _api) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطای سرور در آپلود تصویر",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._md_load.hide();
_delete_imagecroped(_imagesaved_name);
return "";
}
/**
 * Closes the progress dialog, then parses the reply only if it contains upload_status. The four
 * known status strings map to cases 0 to 3, and anything else gives a generic error. For example,
 * "file_is_too_large_than" selects case 2, whose toast includes the server's max_file_size.
 */
public static String  _upload_onresponse(String _data,String _api) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
mostCurrent._md_load.hide();
if (_data.contains("upload_status")) { 
try { 
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_data);
switch (BA.switchObjectToInt(_j.GetString("upload_status"),"file_uploaded_successfull","files_format_not_allowed","file_is_too_large_than","file_is_too_small")) {
case 0:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"تصویر با موفقیت آپلود شد",anywheresoftware.b4a.keywords.Common.False,(int) (1));
// The results are stored before Finish so that the screen the user returns to can already read
// them.
_image_uploaded = anywheresoftware.b4a.keywords.Common.True;
_uploaded_img_url = _j.GetString("file_upload_url");
_server_type = _j.GetString("server_type");
mostCurrent._activity.Finish();
 break;
case 1:
// Rejected formats show the allowed formats as sent by the server in import_format.
mostCurrent._codes._show_toast(mostCurrent.activityBA,"فرمت های مجار :  "+BA.ObjectToString(_j.Get("import_format")),anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
case 2:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"سایز تصویر بیشتر از "+BA.ObjectToString(_j.Get("max_file_size"))+" است!",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
case 3:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"سایز تصویر کوچکتر از "+BA.ObjectToString(_j.Get("min_file_size"))+" است!",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
default:
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا در آپلود",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 break;
}
;
 } 
       catch (Exception e14) {
			// A reply that is not valid JSON, or that lacks a field, is only logged, and the
			// screen stays open.
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("396403484",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا در آپلود مجددا تلاش نمایید",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 };
// The local image is deleted after every reply, whether the upload succeeded or not.
_delete_imagecroped(_imagesaved_name);
return "";
}
/**
 * Starts a PICK chooser with crop extras that asks for the result to be written to a file uri
 * built from the given path. A 1:1 aspect is requested unless FreeStyleCropEnabled is set. The
 * intent is started with StartActivity, so no result is routed back to this class.
 */
public static String  _gallery_old(String _filepath,String _filename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.PICK","");
_in.SetType("image/*");
_in.PutExtra("output",mostCurrent._codes._parse_uri(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_filepath,_filename)));
_in.PutExtra("crop","true");
if (_act_choose_image.FreeStyleCropEnabled==anywheresoftware.b4a.keywords.Common.False) { 
_in.PutExtra("aspectX",(Object)(1));
_in.PutExtra("aspectY",(Object)(1));
 };
_in.WrapAsIntentChooser("انتخاب تصویر");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("395617040",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا در انتخاب تصویر",anywheresoftware.b4a.keywords.Common.False,(int) (2));
 };
return "";
}
/**
 * Starts the system crop intent on the given uri with a 1:1 aspect and data returned in the
 * result. It goes through _startforresult, so the outcome also arrives in _getgallery_event.
 */
public static String  _cropn_uri_image(String _uri) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _cropintent = null;
_cropintent = new anywheresoftware.b4a.objects.IntentWrapper();
_cropintent.Initialize("com.android.camera.action.CROP",_uri);
_cropintent.PutExtra("crop","true");
_cropintent.PutExtra("aspectX",(Object)(1));
_cropintent.PutExtra("aspectY",(Object)(1));
_cropintent.PutExtra("scale","true");
_cropintent.PutExtra("return-data","true");
_startforresult(_cropintent);
return "";
}
/**
 * Reads the static processBA field by reflection through the class name, giving _startforresult a
 * wrapper it can call startActivityForResult on.
 */
public static Object  _getprocessba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// "class com.calmera.choose_image" without the "class " prefix
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring((int) (6)));
return _jo.GetField("processBA");
}
/**
 * Creates an IOnActivityResult proxy whose calls go to the GetGallery event. The proxy is kept in
 * _galleryevent and passed with the intent to processBA.startActivityForResult.
 */
public static String  _startforresult(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getprocessba());
// the activity result is delivered to GetGallery_Event
mostCurrent._galleryevent = _jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","GetGallery",anywheresoftware.b4a.keywords.Common.Null);
_jo.RunMethod("startActivityForResult",new Object[]{mostCurrent._galleryevent,_intent.getObject()});
return "";
}
/**
 * Last segment of a path through java.io.File.getName; for example, "/a/b/pic.jpg" gives
 * "pic.jpg".
 */
public static String fileName(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeNewInstance("java.io.File",new Object[]{_path});
return BA.ObjectToString(_j.RunMethod("getName",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
}
/**
 * Takes the path from java.io.File and removes every occurrence of the file name from it, so
 * "/a/b/pic.jpg" gives "/a/b/" with the trailing slash kept.
 */
public static String parentPath(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
String _name = "";
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeNewInstance("java.io.File",new Object[]{_path});
_name = BA.ObjectToString(_j.RunMethod("getName",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
String _fp = "";
_fp = BA.ObjectToString(_j.RunMethod("getPath",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
return _fp.replace(_name,"");
}
/**
 * Turns an image uri into a file path. Paths starting with "/" are returned unchanged. Other
 * strings are parsed as a Uri and queried through the ContentResolver for the _data column of the
 * first row. An empty cursor makes the read throw, and the caller's catch turns that into a toast.
 */
public static String  _getrealpath(String _uri) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
String[] _projection = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _parseduri = null;
String _path = "";
if (_uri.startsWith("/")) { 
return _uri;};
Arrays.fill(new String[0], "");
// Only the _data column is requested, so the cursor holds just the path column.
_projection = new String[]{"_data"};
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_parseduri = _r.RunStaticMethod("android.net.Uri","parse",new Object[]{_uri},new String[]{"java.lang.String"});
// The reflection target moves from the context to its ContentResolver, which then receives the
// query call.
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getContentResolver");
// looks up the file path of a content uri through the content resolver
_cr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_r.RunMethod4("query",new Object[]{_parseduri,_projection,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null},new String[]{"android.net.Uri","[Ljava.lang.String;","java.lang.String","[Ljava.lang.String;","java.lang.String"})));
try {
// Only the first row is read; the cursor is closed in the finally block even if the read throws.
_cr.setPosition((int) (0));
_path = _cr.GetString("_data");
} finally {
_cr.Close();
}
return _path;
}

/**
 * Options for this screen. Initialize gives the defaults: no compression, quality 0, square crop,
 * and empty title and upload path.
 */
public static class _act_choose_image_class {
    public boolean IsInitialized;
    public String Upload_Path;
    public boolean FreeStyleCropEnabled;
    public String Title;
    public int img_quality;
    public boolean with_compress;

    public void Initialize() {
        IsInitialized = true;
        img_quality = 0;
        Title = "";
        Upload_Path = "";
        FreeStyleCropEnabled = false;
        with_compress = false;
    }

    @Override
    public String toString() {
        // Formats the fields through the B4A runtime for logging.
        return BA.TypeToString(this, false);
    }
}
}
