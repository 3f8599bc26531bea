/*
 * Shows one store post: a header with the post image, like button, category and title, a scrolling
 * list of content blocks, and a footer with views and date, store name, recent comments and a
 * send-comment button. Android callbacks are forwarded as named events through the shared
 * processBA, and the static underscore methods handle them, reaching the widgets through
 * mostCurrent. The order is onCreate, WaitForLayout, afterFirstLayout, _globals, _activity_create,
 * then _load_content_data, whose POST answer reaches _post_info_onresponse and fills _list_item
 * and _last_comment_list for the two RecyclerViews. Static fields such as _post_id, _store_id,
 * _post_like_count and _is_liked carry the loaded post between handlers.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import assistant.linkify.assistant_linkify;

import b4a.example.dateutils;
import b4a.util.BClipboard;

import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import com.card.CustomCardView;
import com.telvirix.appcompat.wrapper.MenuItemWrapper;
import com.telvirix.appcompat.wrapper.PopupMenuWrapper;

import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.ratingbar.RatingBar;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.volleyplus.JK_JSONArray;
import ir.telvirix.volleyplus.JK_JSONObject;
import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;
import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class post_act extends Activity implements B4AActivity{
	/**
	 * The instance whose widgets every static handler uses. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set. afterFirstLayout and onPause return early for any
	 * instance that is no longer this one.
	 */
	public static post_act mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a size, and reset in each onCreate. This makes
	 * afterFirstLayout run at most once per created instance, even if a poll is queued twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. Because it is static, it stays false for
	 * every later instance in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate creates it and every later instance reuses
	 * it, so registered handlers and static state outlive a single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this activity and its layout. It stays null until
	 * afterFirstLayout, which is why onResume posts ResumeMessage only once it exists.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes that
     * instance if it still exists, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;

	/**
	 * Cached answers to whether activity_keypress and activity_keyup handlers exist. Each is null
	 * until the first matching key event, then looked up once.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
public Common __c = null;
/**
 * Describes the post to open. _process_globals gives it a default object, and _manager_created and
 * _intent_updated replace it. activity_create then copies its id into _post_id.
 */
public static main._act_post_class _post_tags;
public Amir_ActivityManager _activitymanager = null;
/**
 * Id of the shown post. It is 0 until activity_create copies it from _post_tags; the load, like
 * and comment requests all send it.
 */
public static int _post_id = 0;
public JK_VolleyPlus _volleyplus = null;
public IME _ime = null;
public JK_Glide _glide = null;
public actionbar_cu _actionbar = null;
public Amir_RecyclerView _content_recyclerview = null;
public Amir_RVHeader _contentheader = null;
public PanelWrapper _panel_header = null;
public PanelWrapper _panel_footer = null;
public PanelWrapper _panel_on_recycler = null;
public LabelWrapper _title_lbl = null;
public LabelWrapper _category_lbl = null;
public LabelWrapper _timeandview_lbl = null;
public LabelWrapper _storename_lbl = null;
public LabelWrapper _like_count_lbl = null;
public LabelWrapper _like_count_icon_lbl = null;
public button_cu _like_btn = null;
public PanelWrapper _lastcomments_panel = null;
public waitpanel _waitpanel_lastcomments = null;
public LabelWrapper _lastcommnet_lbl_header = null;
public LabelWrapper _lastcommnet_show_all_lbl_header = null;
public Amir_RecyclerView _lastcomments_recycler = null;
public button_cu _send_comment_btn = null;
/**
 * Like count drawn on the button. post_info sets it from like_count, and each like response adds
 * or removes one.
 */
public static int _post_like_count = 0;
public List _last_comment_list = null;
/**
 * Holds 1 while the 250 ms double-tap window after a tap on the main image is open, and 0
 * otherwise.
 */
public static int _animationlock = 0;
public Hitex_CardView _main_cardvie_img = null;
public ImageViewWrapper _main_imageview = null;
public LabelWrapper _label_like_on_image = null;
/**
 * Store of the post, taken from store_data in the post_info answer; it is 0 before that answer
 * arrives.
 */
public static int _store_id = 0;
/**
 * Post image address from post_info, passed on to the comment pages.
 */
public static String _img_url = "";
/**
 * Mirrors the state last given to _like_btn_change_style. The image double tap reads it to choose
 * between sending a like and only replaying the animation.
 */
public static boolean _is_liked = false;
public waitpanel _wait_panel = null;
/**
 * web_url from post_info, appended to the share text. It stays empty when the answer has no
 * web_url.
 */
public static String _post_share_link = "";
/**
 * Content blocks of the post as main._contentpost_model entries. item_type decides how each row is
 * drawn and what a tap or long press does.
 */
public List _list_item = null;
/**
 * Text of the last long-pressed text block, which the popup menu copies. Every long press resets
 * it to empty, so a media row leaves nothing to copy.
 */
public static String _selected_message_text = "";
public StartActivity2 _startactivity = null;
public dateutils _dateutils = null;
public main _mainpage = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter _starterpage = null;
public firebasemessaging _firebasemessaging = null;
public product _productpage = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes _codesmodule = null;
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
public inbox_message _inbox_message = null;
public new_address _new_address = null;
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
public widget _widgetpage = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils _xuiviewsutils = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Only the first instance in the process builds processBA. loadHtSubs registers this
        // class's static handlers so events can be raised by name, and the display density is
        // stored once for dip conversions.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.calmera", "com.calmera.post_act"))
                    .loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A later instance finishes the one that paused without finishing, unless the weak
            // reference has cleared or points to this same activity.
            WeakReference<Activity> previousOne = post_act.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (post_act).");
                    activity.finish();
                }
            }
        }
        // Events stay marked paused until the first layout completes and afterFirstLayout raises
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which comes next.
        getWindow().requestFeature(1);
        // Drops the previous instance's activity dispatcher, so no event reaches stale views
        // before afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // WaitForLayout polls until the new BALayout has a size. The starter helper receives it,
        // and the first poll is posted here, 5 ms later, only when startFromActivity returns true.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was pending; if so,
        // nothing is initialized.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, post_act.processBA, "com.calmera", "com.calmera.post_act");
        post_act.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only in shell mode: it raises SHELL on the first create and CREATE with both
        // dispatchers, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(post_act.processBA)) {
            if (isFirst) {
                post_act.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = post_act.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.post_act", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then the per-instance _globals must run before activity_create.
        // _globals creates the wrapper objects that activity_create initializes, and those fields
        // stay null until then.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder().append("** Activity (post_act) Create ").append(isFirst ? "(first time)" : "")
                .append(" **").toString());
        post_act.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared right after the event, so later instances receive false.
        isFirst = false;
        // activity_create can lead to another instance becoming current. In that case this one
        // must not raise resume.
        if (this != mostCurrent) {
            return;
        }
        post_act.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (post_act) Resume **");
        post_act.processBA.raiseEvent(null, "activity_resume");
        // Called by reflection so the menu is rebuilt and picks up items added during
        // activity_create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items are collected lazily, and onCreateOptionsMenu later turns them into real menu
        // entries.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // The call goes through reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the default items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // With no items added, returning false shows no menu.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem item1 = menu.add(item.title);
            if (item.drawable != null) {
                item1.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Argument 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, used for items flagged
                    // addToBar.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with the runtime's culture so it matches the handler
            // name. A click raises that name plus _click.
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick; every other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return post_act.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook that returns true consumes the key. Otherwise, if activity_keypress exists, back
        // on API 18 or later is queued and consumed at once. Other keys run the handler directly
        // and are consumed unless it returns false. With this class's _activity_keypress, back
        // reaches _actionbar_on_rightbutton_click, and every other key falls through to super.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Key code 4 is KEYCODE_BACK. Posting it lets the handler run after the current key
            // dispatch has returned.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int kc, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        // A null result or true from activity_keyup consumes the key; false passes it on to super.
        if (onKeyUpSubExist) {
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, kc);
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(kc, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the intent that
        // created the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is nothing to pause yet.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (post_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (post_act) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is isFinishing(): true when the page is being closed, false when it is
            // only hidden.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Marks events paused and releases mostCurrent. Static handlers that run after this find
        // mostCurrent null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept only when the page is not finishing, so the next onCreate can finish this paused
        // copy.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so a destroyed instance is not finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume, activityBA is still null and afterFirstLayout raises
        // activity_resume itself. On later resumes, ResumeMessage raises it once the current
        // message is done.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // processBA delivers the result to whatever started an activity for a result, and then the
        // hook sees the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, with a flag that is true when the
        // grant result is 0, PackageManager.PERMISSION_GRANTED. grantResults must be at least as
        // long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            Object[] os = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, os);
        }
    }

    public static void initializeProcessGlobals() {
        // Looks up the package's main class by reflection and runs its process globals. Any
        // failure becomes an unchecked RuntimeException.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the whole page in code and then starts the load. The header and footer panels are sized
 * here and handed to the content RecyclerView as its single header and footer, so their heights
 * must be final before SetAllHeadersSize and SetAllFootersSize. _post_tags must already hold the
 * target post.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _ntshadow = 0;
int _imgbackheight = 0;
int _start_top = 0;
int _ftop = 0;
LabelWrapper _divider_lbl = null;
LabelWrapper _sn_icon = null;
LabelWrapper _lb3 = null;
int _comments_top = 0;
int _btn_top = 0;
mostCurrent._activity.setColor(Common.Colors.White);
// The post id comes from _post_tags. _load_content_data and the comment pages send it to the
// server.
_post_id = _post_tags.id;
// Both lists are initialized before either RecyclerView is built, because the adapters ask them
// for their size.
mostCurrent._list_item.Initialize();
mostCurrent._last_comment_list.Initialize();
mostCurrent._ime.Initialize("IME");
// The action bar spans 100% of the width and is 58 dip high. The content list is later placed
// directly below it.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",post_act.getObject(),Common.Gravity.RIGHT,Common.Chr((int) (0x0)),Common.Chr((int) (0xe5c8)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (58)),false);
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._actionbar._set_title("\u0646\u0648\u0634\u062a\u0647");
mostCurrent._actionbar._set_typeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA));
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel_footer.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_footer.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// With _ntshadow at 20 dip, the image card's top works out to -20 dip + 20 dip = 0.
_ntshadow = Common.DipToCurrent((int) (20));
mostCurrent._main_cardvie_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._main_cardvie_img.setRadius(Common.DipToCurrent((int) (12)));
mostCurrent._main_cardvie_img.setElevation((float) (0));
mostCurrent._main_cardvie_img.setBackground(mostCurrent._codesmodule._gray_placeholder(mostCurrent.activityBA,Common.DipToCurrent((int) (12))).getObject());
mostCurrent._main_cardvie_img.setPadding(new int[]{Common.DipToCurrent((int) (0)),(int) (0),Common.DipToCurrent((int) (25)),(int) (0)});
// The Main_ImageView event name sends taps to _main_imageview_click, the double-tap like.
mostCurrent._main_imageview.Initialize(mostCurrent.activityBA,"Main_ImageView");
mostCurrent._main_imageview.setGravity(Common.Gravity.FILL);
mostCurrent._label_like_on_image.Initialize(mostCurrent.activityBA,"");
mostCurrent._label_like_on_image.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._label_like_on_image.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87d))));
mostCurrent._label_like_on_image.setTextSize((float) (75));
mostCurrent._label_like_on_image.setTextColor(Common.Colors.White);
mostCurrent._label_like_on_image.setColor(Common.Colors.ARGB((int) (1),(int) (255),(int) (255),(int) (255)));
mostCurrent._label_like_on_image.setGravity(Common.Gravity.CENTER);
mostCurrent._label_like_on_image.setVisible(false);
// Image card height is the activity width less 60 dip. For example, 1080 px wide at density 3
// gives 1080 − 180 = 900 px, while the card keeps the full header width.
_imgbackheight = (int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (60)));
mostCurrent._panel_header.AddView((View)(mostCurrent._main_cardvie_img.getObject()),(int) (0),(int) (_ntshadow*-1+Common.DipToCurrent((int) (20))),mostCurrent._panel_header.getWidth(),_imgbackheight);
// The image and the like overlay both fill the card. The overlay sits on top because it is added
// second.
mostCurrent._main_cardvie_img.getPanel().AddView((View)(mostCurrent._main_imageview.getObject()),(int) (0),(int) (0),mostCurrent._main_cardvie_img.getWidth(),mostCurrent._main_cardvie_img.getHeight());
mostCurrent._main_cardvie_img.getPanel().AddView((View)(mostCurrent._label_like_on_image.getObject()),(int) (0),(int) (0),mostCurrent._main_cardvie_img.getWidth(),mostCurrent._main_cardvie_img.getHeight());
// Everything below the image is laid out from this bottom edge, which is 900 px in the example
// above.
_start_top = (int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._main_cardvie_img.getObject()))));
mostCurrent._category_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._category_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._category_lbl.setTextSize((float) (12));
mostCurrent._category_lbl.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._category_lbl.setText(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc"));
mostCurrent._category_lbl.setTextColor(Common.Colors.Gray);
mostCurrent._title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._title_lbl.setTypeface(mostCurrent._codesmodule._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._title_lbl.setTextSize((float) (15.6));
mostCurrent._title_lbl.setGravity(Common.Gravity.RIGHT+Common.Gravity.TOP);
mostCurrent._title_lbl.setText(BA.ObjectToCharSequence("\u0639\u0646\u0648\u0627\u0646 \u0646\u0648\u0634\u062a\u0647"));
mostCurrent._title_lbl.setTextColor(Common.Colors.Black);
mostCurrent._like_count_icon_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._like_count_icon_lbl.setTextColor(mostCurrent._codesmodule._red_color);
mostCurrent._like_count_icon_lbl.setTextSize((float) (18));
mostCurrent._like_count_icon_lbl.setGravity(Common.Gravity.CENTER);
mostCurrent._like_count_icon_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._like_count_icon_lbl.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._like_count_icon_lbl.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe87d))));
mostCurrent._like_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._like_count_lbl.setTextColor(mostCurrent._codesmodule._red_color);
mostCurrent._like_count_lbl.setTextSize((float) (13));
mostCurrent._like_count_lbl.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._like_count_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._like_count_lbl.setText(BA.ObjectToCharSequence(Common.Rnd((int) (100),(int) (500))));
mostCurrent._like_count_lbl.setEllipsize("END");
mostCurrent._like_count_lbl.setSingleLine(true);
mostCurrent._like_count_lbl.setPadding(new int[]{Common.DipToCurrent((int) (32)),(int) (0),(int) (0),(int) (0)});
// The separate count icon and count label stay hidden; the count is drawn on like_btn instead.
mostCurrent._like_count_icon_lbl.setVisible(false);
mostCurrent._like_count_lbl.setVisible(false);
// The Like_Btn event name sends button taps to _like_btn_onclick.
mostCurrent._like_btn._initialize(mostCurrent.activityBA,"Like_Btn",post_act.getObject(),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (45)));
// Draws the unliked style with a random count from 100 to under 500. _post_info_onresponse
// replaces it with the server's like_count.
_like_btn_change_style(false,Common.Rnd((int) (100),(int) (500)));
mostCurrent._like_btn._text_gravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._like_btn._text_size((int) (12));
mostCurrent._like_btn._set_typeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA));
// This row starts 8 dip under the image: the count icon and label sit at the left, the like button
// 2 dip lower, and the category label spans the full width at the same top.
mostCurrent._panel_header.AddView((View)(mostCurrent._like_count_icon_lbl.getObject()),Common.DipToCurrent((int) (10)),(int) (_start_top+Common.DipToCurrent((int) (8))),Common.DipToCurrent((int) (35)),Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((View)(mostCurrent._like_count_lbl.getObject()),Common.DipToCurrent((int) (10)),mostCurrent._like_count_icon_lbl.getTop(),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((View)(mostCurrent._like_btn._getbase().getObject()),Common.DipToCurrent((int) (10)),(int) (mostCurrent._like_count_icon_lbl.getTop()+Common.DipToCurrent((int) (2))),mostCurrent._like_btn._getbase().getWidth(),mostCurrent._like_btn._getbase().getHeight());
// The category label's left padding keeps its right-aligned text clear of the like button. It is
// 100 dip here and becomes button width + 10 dip in _like_btn_change_style.
mostCurrent._panel_header.AddView((View)(mostCurrent._category_lbl.getObject()),(int) (0),mostCurrent._like_count_icon_lbl.getTop(),mostCurrent._panel_header.getWidth(),Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((View)(mostCurrent._title_lbl.getObject()),(int) (0),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._category_lbl.getObject())))),mostCurrent._panel_header.getWidth(),Common.DipToCurrent((int) (55)));
// Header height ends 10 dip under the title. At density 3: the row top is 900 + 24 = 924, the 135
// px category label ends at 1059, the 165 px title ends at 1224, and the header height is 1254.
mostCurrent._panel_header.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._title_lbl.getObject())))+Common.DipToCurrent((int) (10))));
mostCurrent._category_lbl.setPadding(new int[]{Common.DipToCurrent((int) (100)),(int) (0),Common.DipToCurrent((int) (15)),(int) (0)});
mostCurrent._title_lbl.setPadding(new int[]{Common.DipToCurrent((int) (15)),(int) (0),Common.DipToCurrent((int) (15)),(int) (0)});
// Footer rows start 20 dip down from the footer's top.
_ftop = Common.DipToCurrent((int) (20));
_divider_lbl = new LabelWrapper();
_divider_lbl.Initialize(mostCurrent.activityBA,"");
_divider_lbl.setColor(mostCurrent._codesmodule._white_smook_color);
_divider_lbl.setColor(Common.Colors.Transparent);
mostCurrent._timeandview_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._timeandview_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._timeandview_lbl.setTextSize((float) (11));
mostCurrent._timeandview_lbl.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._timeandview_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._timeandview_lbl.setSingleLine(true);
mostCurrent._timeandview_lbl.setEllipsize("END");
mostCurrent._timeandview_lbl.setTextColor(Common.Colors.DarkGray);
mostCurrent._timeandview_lbl.setPadding(new int[]{Common.DipToCurrent((int) (15)),(int) (0),(int) (0),(int) (0)});
// The StoreName_Lbl event name sends taps on the store name to _storename_lbl_click. _sn_icon uses
// the same name, so tapping the icon does the same.
mostCurrent._storename_lbl.Initialize(mostCurrent.activityBA,"StoreName_Lbl");
mostCurrent._storename_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._storename_lbl.setTextSize((float) (12));
mostCurrent._storename_lbl.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._storename_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._storename_lbl.setSingleLine(true);
mostCurrent._storename_lbl.setEllipsize("END");
mostCurrent._storename_lbl.setTextColor(Common.Colors.DarkGray);
mostCurrent._storename_lbl.setPadding(new int[]{(int) (0),(int) (0),Common.DipToCurrent((int) (35)),(int) (0)});
_sn_icon = new LabelWrapper();
_sn_icon.Initialize(mostCurrent.activityBA,"StoreName_Lbl");
_sn_icon.setTypeface(mostCurrent._codesmodule._material_icon(mostCurrent.activityBA).getObject());
_sn_icon.setTextSize((float) (15));
_sn_icon.setGravity(Common.Gravity.CENTER);
_sn_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe8d1))));
_sn_icon.setTextColor(Common.Colors.DarkGray);
_sn_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lb3 = new LabelWrapper();
_lb3.Initialize(mostCurrent.activityBA,"");
_lb3.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._white_smook_color,(int) (120)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
// This event name sends taps to _lastcommnet_show_all_lbl_header_click, which opens the full
// comment list.
mostCurrent._lastcommnet_show_all_lbl_header.Initialize(mostCurrent.activityBA,"LastCommnet_Show_All_lbl_header");
mostCurrent._lastcommnet_show_all_lbl_header.setTextSize((float) (12));
mostCurrent._lastcommnet_show_all_lbl_header.setText(BA.ObjectToCharSequence(mostCurrent._codesmodule._csbulider_text(mostCurrent.activityBA,"\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647 ",BA.ObjectToString(Common.Chr((int) (0xe5c4))),(int) (14),mostCurrent._codesmodule._midnightblue_color,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent((int) (5))).getObject()));
mostCurrent._lastcommnet_show_all_lbl_header.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);
mostCurrent._lastcommnet_show_all_lbl_header.setTextColor(mostCurrent._codesmodule._midnightblue_color);
mostCurrent._lastcommnet_show_all_lbl_header.setTypeface(mostCurrent._codesmodule._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._lastcommnet_show_all_lbl_header.setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),(int) (0),(int) (0)});
mostCurrent._lastcomments_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._lastcommnet_lbl_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._codesmodule._title_list_label_attrabiute(mostCurrent.activityBA,mostCurrent._lastcommnet_lbl_header);
mostCurrent._lastcommnet_lbl_header.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631\u0627\u062a"));
mostCurrent._lastcommnet_lbl_header.setPadding(new int[]{Common.DipToCurrent((int) (15)),(int) (0),Common.DipToCurrent((int) (15)),(int) (0)});
// The comments list is horizontal, right-to-left and snapping, and over-scroll is turned off.
mostCurrent._lastcomments_recycler.Initializer(mostCurrent.activityBA,"LastComments_Recycler").ListView().Horizontal().ForceRTL(true).Build();
mostCurrent._lastcomments_recycler.getScrollSettings().setOverScrollMode(View.OVER_SCROLL_NEVER);
mostCurrent._lastcomments_recycler.DefaultAdapter();
mostCurrent._lastcomments_recycler.LinearSnapHelper();
// The button is 30 dip narrower than the footer and is placed 15 dip from its left, so it is
// centered.
mostCurrent._send_comment_btn._initialize(mostCurrent.activityBA,"Send_Comment_Btn",post_act.getObject(),(int) (mostCurrent._panel_footer.getWidth()-Common.DipToCurrent((int) (30))),Common.DipToCurrent((int) (58)));
mostCurrent._send_comment_btn._text_button("\u062b\u0628\u062a \u062f\u06cc\u062f\u06af\u0627\u0647");
mostCurrent._send_comment_btn._button_style(true,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (12)),mostCurrent._codesmodule._button_color(mostCurrent.activityBA));
// All four views share the row top. _lb3 is the rounded background, time and views take the left
// half, the store name takes the right half, and the store icon sits 42 dip from the right edge.
mostCurrent._panel_footer.AddView((View)(_lb3.getObject()),Common.DipToCurrent((int) (10)),_ftop,(int) (mostCurrent._panel_footer.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (35)));
mostCurrent._panel_footer.AddView((View)(mostCurrent._timeandview_lbl.getObject()),(int) (0),_ftop,(int) (mostCurrent._panel_footer.getWidth()/(double)2),Common.DipToCurrent((int) (35)));
mostCurrent._panel_footer.AddView((View)(mostCurrent._storename_lbl.getObject()),(int) (mostCurrent._panel_footer.getWidth()/(double)2),_ftop,(int) (mostCurrent._panel_footer.getWidth()/(double)2),Common.DipToCurrent((int) (35)));
mostCurrent._panel_footer.AddView((View)(_sn_icon.getObject()),(int) (mostCurrent._panel_footer.getWidth()-Common.DipToCurrent((int) (42))),_ftop,Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (35)));
// A 1 dip divider goes under the time label, and the comments panel goes 5 dip below it: 20 + 35 =
// 55 dip, the divider ends at 56, and comments start at 61 dip.
mostCurrent._panel_footer.AddView((View)(_divider_lbl.getObject()),Common.DipToCurrent((int) (15)),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._timeandview_lbl.getObject())))),(int) (mostCurrent._panel_footer.getWidth()-Common.DipToCurrent((int) (30))),Common.DipToCurrent((int) (1)));
_comments_top = (int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_divider_lbl.getObject())))+Common.DipToCurrent((int) (5)));
// The 205 dip height holds the 50 dip header row plus the 145 dip horizontal comments list.
mostCurrent._panel_footer.AddView((View)(mostCurrent._lastcomments_panel.getObject()),(int) (0),_comments_top,mostCurrent._panel_footer.getWidth(),Common.DipToCurrent((int) (205)));
mostCurrent._lastcomments_panel.AddView((View)(mostCurrent._lastcommnet_lbl_header.getObject()),(int) (0),(int) (0),mostCurrent._lastcomments_panel.getWidth(),Common.DipToCurrent((int) (50)));
mostCurrent._lastcomments_panel.AddView((View)(mostCurrent._lastcommnet_show_all_lbl_header.getObject()),(int) (0),mostCurrent._lastcommnet_lbl_header.getTop(),mostCurrent._lastcomments_panel.getWidth(),mostCurrent._lastcommnet_lbl_header.getHeight());
mostCurrent._lastcomments_panel.AddView((View)(mostCurrent._lastcomments_recycler.getObject()),(int) (0),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lastcommnet_lbl_header.getObject())))),mostCurrent._lastcomments_panel.getWidth(),Common.DipToCurrent((int) (145)));
// The send button sits 5 dip under the comments panel, and the footer ends 15 dip below the
// button.
_btn_top = (int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lastcomments_panel.getObject())))+Common.DipToCurrent((int) (5)));
mostCurrent._panel_footer.AddView((View)(mostCurrent._send_comment_btn._getbase().getObject()),Common.DipToCurrent((int) (15)),_btn_top,mostCurrent._send_comment_btn._getbase().getWidth(),mostCurrent._send_comment_btn._getbase().getHeight());
mostCurrent._panel_footer.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._send_comment_btn._getbase().getObject())))+Common.DipToCurrent((int) (15))));
// Amir_RVHeader wraps the default adapter so the header and footer panels appear around the
// content rows. The wrapper, not the inner adapter, is set on the RecyclerView.
mostCurrent._content_recyclerview.Initializer(mostCurrent.activityBA,"Content_RecyclerView").ListView().Build();
mostCurrent._contentheader.Initialize((RecyclerView.Adapter)(mostCurrent._content_recyclerview.DefaultAdapter().getObject()));
// Sizes come from the panels as laid out above. Any change to their contents must also change
// their heights before this point.
mostCurrent._contentheader.SetAllHeadersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panel_header.getHeight());
mostCurrent._contentheader.SetAllFootersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panel_footer.getHeight());
mostCurrent._contentheader.AddHeader(mostCurrent._panel_header.getObject());
mostCurrent._contentheader.AddFooter(mostCurrent._panel_footer.getObject());
mostCurrent._content_recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._contentheader.getObject()));
// The list starts under the action bar and is as tall as the activity less the bar.
mostCurrent._activity.AddView((View)(mostCurrent._content_recyclerview.getObject()),(int) (0),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
// An overlay panel with the same bounds hosts the wait panel, which covers the list with white
// until the post loads.
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._content_recyclerview.getTop(),mostCurrent._content_recyclerview.getWidth(),mostCurrent._content_recyclerview.getHeight());
// The Wait_Panel event name sends taps on its error view to _wait_panel_errorclick.
mostCurrent._wait_panel._initialize(mostCurrent.activityBA,"Wait_Panel",post_act.getObject(),mostCurrent._panel_on_recycler,Common.Colors.White);
// The comments wait panel lives inside the comments panel with a transparent background.
mostCurrent._waitpanel_lastcomments._initialize(mostCurrent.activityBA,"WaitPanel_LastComments",post_act.getObject(),mostCurrent._lastcomments_panel,Common.Colors.Transparent);
// Dark mode only overrides colors and backgrounds set above; sizes and positions stay the same.
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),mostCurrent._codesmodule._activity_bgcolor_dark,Common.Colors.White,Common.Colors.White,Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codesmodule._activity_bgcolor_dark);
mostCurrent._wait_panel._penel_bg_color(mostCurrent._codesmodule._activity_bgcolor_dark);
mostCurrent._title_lbl.setTextColor(Common.Colors.White);
mostCurrent._category_lbl.setTextColor(Common.Colors.LightGray);
mostCurrent._timeandview_lbl.setTextColor(Common.Colors.Gray);
_lb3.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._cardiew_color_dark,(int) (40)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent._storename_lbl.setTextColor(Common.Colors.LightGray);
_sn_icon.setTextColor(Common.Colors.LightGray);
mostCurrent._lastcommnet_show_all_lbl_header.setText(BA.ObjectToCharSequence(mostCurrent._codesmodule._csbulider_text(mostCurrent.activityBA,"\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647 ",BA.ObjectToString(Common.Chr((int) (0xe5c4))),(int) (14),mostCurrent._codesmodule._midnightblue_color_dark,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent((int) (5))).getObject()));
mostCurrent._lastcommnet_show_all_lbl_header.setTextColor(mostCurrent._codesmodule._midnightblue_color_dark);
 };
// Loaded last because the response handler writes into the views built above.
_load_content_data();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns 0 when the key matches KEYCODE_BACK.
if (BA.switchObjectToInt(_keycode,Common.KeyCodes.KEYCODE_BACK) == 0) {
_actionbar_on_rightbutton_click();
 }
// This returns true for back only. HandleKeyDelayed.runDirectly therefore never finishes the
// activity itself. Back only closes the page through _actionbar_on_rightbutton_click.
return _keycode==Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Shares a text made from the store name, the post title and _post_share_link through an intent
 * built by _codesmodule. Any failure is logged and the page stays open.
 */
public static String  _actionbar_on_leftbutton_click() throws Exception{
String _share_str = "";
IntentWrapper _nt = null;
try {
_share_str = "\u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u00ab"+mostCurrent._storename_lbl.getText()+"\u00bb \u0628\u062e\u0648\u0627\u0646\u06cc\u062f :\n"+mostCurrent._title_lbl.getText()+"\n"+_post_share_link;
_nt = mostCurrent._codesmodule._sharetext_intent(mostCurrent.activityBA,_share_str);
Common.StartActivity(processBA,(Object)(_nt.getObject()));
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
Common.LogImpl("3109903878",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Closes the page. When main._activitycreated is false, it also starts main with an animation.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (!main._activitycreated) { 
mostCurrent._codesmodule._start_activity_with_animation(mostCurrent.activityBA,main.getObject());
 };
return "";
}
/**
 * Only a later intent (isfirst false) replaces the manager and the target post; the first delivery
 * changes nothing here.
 */
public static String  _intent_updated(Amir_ActivityManager _manager,Object _objectextra,boolean _isfirst) throws Exception{
if (!_isfirst) { 
mostCurrent._activitymanager = _manager;
_post_tags = (main._act_post_class)(_objectextra);
 };
return "";
}
public static String  _manager_created(Amir_ActivityManager _manager,Object _objectextra) throws Exception{
mostCurrent._activitymanager = _manager;
_post_tags = (main._act_post_class)(_objectextra);
return "";
}
public static int  _content_recyclerview_getitemcount() throws Exception{
return mostCurrent._list_item.getSize();
}
public static int  _content_recyclerview_getitemviewtype(int _position) throws Exception{
// The row's item_type is used directly as the view type.
return ((main._contentpost_model)(mostCurrent._list_item.Get(_position))).item_type;
}
/**
 * Fills a recycled row built by _content_recyclerview_oncreateviewholder, finding its views by
 * child index, so the AddView order there must match. Holder child 0 is the outer card, whose
 * panel holds the text label at 0 and the media card at 1. The media card holds the image at 0 and
 * the caption at 1. Any exception is logged and leaves the rest of the row as it was.
 */
public static String  _content_recyclerview_onbindviewholder(PanelWrapper _itemholder,int _position) throws Exception{
Hitex_CardView _main_cardview = null;
LabelWrapper _main_label = null;
Hitex_CardView _content_card = null;
ImageViewWrapper _content_img = null;
LabelWrapper _content_title_lbl = null;
main._contentpost_model _item = null;
JK_JSONObject _setting_json = null;
JK_GlideRequestOptions _glide_option = null;
try {
_itemholder.setHeight(Common.DipToCurrent((int) (100)));
_itemholder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_main_cardview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_itemholder.GetView((int) (0)).getObject()));
_main_label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_main_cardview.getPanel().GetView((int) (0)).getObject()));
_content_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_main_cardview.getPanel().GetView((int) (1)).getObject()));
_content_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_content_card.getPanel().GetView((int) (0)).getObject()));
_content_title_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_content_card.getPanel().GetView((int) (1)).getObject()));
_item = (main._contentpost_model)(mostCurrent._list_item.Get(_position));
_setting_json = new JK_JSONObject();
// Settings are parsed only when the field holds JSON. The values "", "null" and "[]" leave
// _setting_json uninitialized, and every settings lookup below checks IsInitialized first.
if (!_item.item_value_setting.equals("") && !_item.item_value_setting.equals("null") && !_item.item_value_setting.equals("[]")) { 
_setting_json.Initialize2(_item.item_value_setting);
 };
_glide_option = new JK_GlideRequestOptions();
// switchObjectToInt returns the index of the matching value, so case n here means item_type n. Any
// other type runs no case and only the shared steps below.
switch (BA.switchObjectToInt(_item.item_type,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
// Type 0 is a bold 15 sp text block. Its label height is the measured text plus 10 dip, and the
// card ends 10 dip below the label.
case 0: {
_main_label.setVisible(true);
_main_label.setTypeface(mostCurrent._codesmodule._font_bold(mostCurrent.activityBA).getObject());
_main_label.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
_main_label.setTextSize((float) (15));
// With an empty or "null" value, this case leaves the label's text and height unchanged.
if (!_item.item_value.equals("null") && !_item.item_value.equals("")) { 
_main_label.setText(BA.ObjectToCharSequence(_item.item_value));
_main_label.setTextColor(Common.Colors.Black);
_main_label.setHeight((int) (mostCurrent._codesmodule._get_heigh_textview(mostCurrent.activityBA,_main_label)+Common.DipToCurrent((int) (10))));
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
_main_label.setTextColor(Common.Colors.White);
 };
if (_setting_json.IsInitialized()) { 
if (_setting_json.Has("text_gravity")) { 
_main_label.setGravity(_setting_json.GetInt("text_gravity"));
 };
if (_setting_json.Has("text_color")) { 
// _hex_to_color's result is parsed as a number and narrowed to int. For example, "-16777216" gives
// 0xFF000000.
_main_label.setTextColor((int) (Double.parseDouble(mostCurrent._codesmodule._hex_to_color(mostCurrent.activityBA,_setting_json.GetString("text_color")))));
 };
 };
 };
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_main_label.getObject())))+Common.DipToCurrent((int) (10))));
_content_card.setVisible(false);
 break; }
// Type 1 is regular 13 sp body text, sized like type 0, with links made clickable when there is
// text.
case 1: {
_main_label.setText(BA.ObjectToCharSequence(_item.item_value));
_main_label.setVisible(true);
_main_label.setTextSize((float) (13));
_main_label.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_main_label.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
if (!_item.item_value.equals("null") && !_item.item_value.equals("")) { 
_main_label.setText(BA.ObjectToCharSequence(_item.item_value));
_main_label.setTextColor(Common.Colors.Black);
_main_label.setHeight((int) (mostCurrent._codesmodule._get_heigh_textview(mostCurrent.activityBA,_main_label)+Common.DipToCurrent((int) (10))));
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
_main_label.setTextColor(Common.Colors.White);
 };
if (_setting_json.IsInitialized()) { 
if (_setting_json.Has("text_gravity")) { 
_main_label.setGravity(_setting_json.GetInt("text_gravity"));
 };
if (_setting_json.Has("text_color")) { 
_main_label.setTextColor((int) (Double.parseDouble(mostCurrent._codesmodule._hex_to_color(mostCurrent.activityBA,_setting_json.GetString("text_color")))));
 };
 };
new assistant_linkify().link(_main_label.getObject());
 };
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_main_label.getObject())))+Common.DipToCurrent((int) (10))));
_content_card.setVisible(false);
 break; }
// Type 2 is an image block. The card height is the media card's bottom plus 20 dip. A valid URL
// loads center-cropped, and when settings ask for fit_center, a second FitCenter load replaces it.
case 2: {
_content_card.setVisible(true);
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_content_card.getObject())))+Common.DipToCurrent((int) (20))));
if (mostCurrent._codesmodule._check_link(mostCurrent.activityBA,_item.item_url)) { 
mostCurrent._glide.Load(_item.item_url).Apply(_glide_option.CenterCrop().Placeholder(mostCurrent._codesmodule._get_placeholder(mostCurrent.activityBA,"image").getObject())).Into(_content_img);
if (_setting_json.IsInitialized() && _setting_json.Has("image_crop_status") && _setting_json.GetString("image_crop_status").equals("fit_center")) { 
mostCurrent._glide.Load(_item.item_url).Apply(_glide_option.FitCenter().Placeholder(mostCurrent._codesmodule._get_placeholder(mostCurrent.activityBA,"image").getObject())).Into(_content_img);
 };
 }else {
mostCurrent._glide.Load("").Into(_content_img);
 };
_main_label.setVisible(false);
 break; }
case 3: {
_content_card.setVisible(true);
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_content_card.getObject())))+Common.DipToCurrent((int) (20))));
// Types 3 and 4 never load the URL itself. When item_url is non-empty, an empty load with the
// video or music placeholder shows only that placeholder.
if (!_item.item_url.equals("")) { 
mostCurrent._glide.Load("").Apply(_glide_option.CenterCrop().Placeholder(mostCurrent._codesmodule._get_placeholder(mostCurrent.activityBA,"video").getObject())).Into(_content_img);
 };
_main_label.setVisible(false);
 break; }
case 4: {
_content_card.setVisible(true);
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_content_card.getObject())))+Common.DipToCurrent((int) (20))));
if (!_item.item_url.equals("")) { 
mostCurrent._glide.Load("").Apply(_glide_option.CenterCrop().Placeholder(mostCurrent._codesmodule._get_placeholder(mostCurrent.activityBA,"music").getObject())).Into(_content_img);
 };
_main_label.setVisible(false);
 break; }
}
;
// Keeps plain black or white text readable in the current theme. Any other color set from
// text_color is left as it is.
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
if (_main_label.getTextColor()==Common.Colors.Black) { 
_main_label.setTextColor(Common.Colors.White);
 };
 }else {
if (_main_label.getTextColor()==Common.Colors.White) { 
_main_label.setTextColor(Common.Colors.Black);
 };
 };
// The caption on the media card shows only for a real media title. Otherwise it is hidden and
// emptied, so a recycled row keeps no old caption.
if (!_item.item_media_title.equals("null") && !_item.item_media_title.equals("")) { 
_content_title_lbl.setText(BA.ObjectToCharSequence(_item.item_media_title));
_content_title_lbl.setVisible(true);
 }else {
_content_title_lbl.setVisible(false);
_content_title_lbl.setText(BA.ObjectToCharSequence(""));
 };
// Row height is the card bottom plus 5 dip, and the card is centered in the row both ways. For
// example, a 1080 px row and a 1074 px card give left = 540 − 537 = 3.
_itemholder.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_main_cardview.getObject())))+Common.DipToCurrent((int) (5))));
_main_cardview.setLeft((int) ((_itemholder.getWidth()/(double)2)-(_main_cardview.getWidth()/(double)2)));
_main_cardview.setTop((int) ((_itemholder.getHeight()/(double)2)-(_main_cardview.getHeight()/(double)2)));
}
catch (Exception e64) {
		processBA.setLastException(e64);
Common.LogImpl("3108265618",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds one empty content row: a transparent outer card holding a text label and a square media
 * card with an image and a bottom caption. Both inner parts start hidden, and bind shows the one
 * the item_type needs. The AddView order fixes the child indexes that
 * _content_recyclerview_onbindviewholder reads.
 */
public static String  _content_recyclerview_oncreateviewholder(PanelWrapper _itemholder,int _viewtype) throws Exception{
Hitex_CardView _main_cardview = null;
LabelWrapper _main_label = null;
Hitex_CardView _content_card = null;
ImageViewWrapper _content_img = null;
LabelWrapper _content_title_lbl = null;
int _imgbackheight = 0;
_itemholder.setHeight(Common.DipToCurrent((int) (100)));
_itemholder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_main_cardview = new Hitex_CardView();
_main_cardview.Initialize(mostCurrent.activityBA,"");
_main_cardview.setRadius((float) (0));
_main_cardview.setElevation((float) (0));
_main_cardview.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_main_cardview.setColor(Common.Colors.Transparent);
_main_label = new LabelWrapper();
_main_label.Initialize(mostCurrent.activityBA,"");
_main_label.setTextSize((float) (13));
_main_label.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_main_label.setText(BA.ObjectToCharSequence(""));
_main_label.setTextColor(Common.Colors.LightGray);
_main_label.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
_main_label.setPadding(new int[]{Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5))});
_content_card = new Hitex_CardView();
_content_card.Initialize(mostCurrent.activityBA,"");
_content_card.setRadius(Common.DipToCurrent((int) (12)));
_content_card.setElevation((float) (0));
_content_card.setColor(Common.Colors.Transparent);
_content_card.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,Common.Colors.White,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_content_img = new ImageViewWrapper();
_content_img.Initialize(mostCurrent.activityBA,"");
_content_img.setGravity(Common.Gravity.FILL);
_content_title_lbl = new LabelWrapper();
_content_title_lbl.Initialize(mostCurrent.activityBA,"");
_content_title_lbl.setTextColor(Common.Colors.Black);
_content_title_lbl.setTextSize((float) (11));
_content_title_lbl.setText(BA.ObjectToCharSequence(""));
_content_title_lbl.setGravity(Common.Gravity.CENTER);
_content_title_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_content_title_lbl.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (12))});
_content_title_lbl.setSingleLine(true);
_content_title_lbl.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,Common.Colors.White,(int) (100)),(int) (0),(int) (0),(int) (0)).getObject());
_main_label.setVisible(false);
_content_card.setVisible(false);
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
_content_title_lbl.setTextColor(Common.Colors.White);
_content_title_lbl.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._botton_in_cardview_color_dark,(int) (20)),(int) (0),(int) (0),(int) (0)).getObject());
_content_card.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._activity_bgcolor_dark,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 };
// The outer card is inset 2 dip on each side of the 100 dip holder.
_itemholder.AddView((View)(_main_cardview.getObject()),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),(int) (_itemholder.getWidth()-Common.DipToCurrent((int) (4))),(int) (_itemholder.getHeight()-Common.DipToCurrent((int) (4))));
// The media card is a square whose side is the activity width less 40 dip, centered horizontally
// in the outer card.
_imgbackheight = (int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (40)));
_main_cardview.getPanel().AddView((View)(_main_label.getObject()),Common.DipToCurrent((int) (5)),(int) (0),(int) (_main_cardview.getWidth()-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (100)));
_main_cardview.getPanel().AddView((View)(_content_card.getObject()),(int) (_main_cardview.getWidth()/(double)2-_imgbackheight/(double)2),Common.DipToCurrent((int) (0)),_imgbackheight,_imgbackheight);
_content_card.getPanel().AddView((View)(_content_img.getObject()),(int) (0),(int) (0),_content_card.getWidth(),_content_card.getHeight());
// The caption starts 35 dip above the media card's bottom but is 47 dip high, so its lower 12 dip
// fall outside the card. That overhang equals the 12 dip bottom padding set above.
_content_card.getPanel().AddView((View)(_content_title_lbl.getObject()),(int) (0),(int) (_content_card.getHeight()-Common.DipToCurrent((int) (35))),_content_card.getWidth(),Common.DipToCurrent((int) (47)));
// These are initial heights only: the card ends at the label's bottom (100 dip), and the holder
// ends at the card's bottom, 2 + 100 = 102 dip. Bind resizes both for each item.
_main_cardview.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_main_label.getObject())))));
_itemholder.setHeight((int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_main_cardview.getObject())))));
return "";
}
/**
 * Opens the media preview for media rows only. The switch lists types 2, 3 and 4, so case index 0,
 * 1 or 2 equals item_type − 2 and becomes the file type; text rows open nothing. The preview gets
 * a one-item list with id 0 and the item URL, plus the page title and store name.
 */
public static String  _content_recyclerview_onitemclick(PanelWrapper _itemholder,int _position) throws Exception{
main._contentpost_model _item = null;
boolean _show_preview = false;
int _ftype = 0;
List _img_array = null;
main._media_model _img_model = null;
try {
_item = (main._contentpost_model)(mostCurrent._list_item.Get(_position));
_show_preview = false;
_ftype = 0;
switch (BA.switchObjectToInt(_item.item_type,(int) (2),(int) (3),(int) (4))) {
case 0: {
_show_preview = true;
_ftype = (int) (0);
 break; }
case 1: {
_show_preview = true;
_ftype = (int) (1);
 break; }
case 2: {
_show_preview = true;
_ftype = (int) (2);
 break; }
}
;
if (_show_preview) { 
_img_array = new List();
_img_array.Initialize();
_img_model = new main._media_model();
_img_model.id = (int) (0);
_img_model.file_url = _item.item_url;
_img_model.file_type = _ftype;
_img_array.Add((Object)(_img_model));
mostCurrent._customer_codes._go_to_image_preview(mostCurrent.activityBA,mostCurrent._title_lbl.getText(),mostCurrent._storename_lbl.getText(),_img_array,(int) (0));
 };
}
catch (Exception e22) {
		processBA.setLastException(e22);
Common.LogImpl("3108462110",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A long press on a text row (type 0 or 1) offers a single copy entry. The popup's event prefix
 * sends its click to _popupmenu_copy_itemclicked, which copies _selected_message_text.
 */
public static String  _content_recyclerview_onitemlongclick(PanelWrapper _itemholder,int _position) throws Exception{
main._contentpost_model _item = null;
PopupMenuWrapper _popupmenu = null;
BitmapDrawable _icon = null;
try {
_item = (main._contentpost_model)(mostCurrent._list_item.Get(_position));
_selected_message_text = "";
if (_item.item_type==0 || _item.item_type==1) { 
_selected_message_text = _item.item_value;
_popupmenu = new PopupMenuWrapper();
_popupmenu.Initialize(mostCurrent.activityBA,"PopupMenu_Copy",_itemholder.getObject());
_icon = new BitmapDrawable();
_icon.Initialize(mostCurrent._codesmodule._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr((int) (0xe14d))),(float) (15),Common.Colors.Gray,Common.Colors.Transparent).getObject());
_popupmenu.AddMenuItem((int) (0),BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646"),_icon.getObject());
_popupmenu.setGravity(Common.Gravity.LEFT);
_popupmenu.ColorAndTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject(),Common.Colors.Gray);
_popupmenu.Show();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("3108527636",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates fresh wrapper objects for each new instance and resets the static post state. _post_tags
 * is not touched, so the post chosen before the page opened survives into activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new Amir_ActivityManager();
_post_id = (int) (0);
mostCurrent._volleyplus = new JK_VolleyPlus();
mostCurrent._ime = new IME();
mostCurrent._glide = new JK_Glide();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._content_recyclerview = new Amir_RecyclerView();
mostCurrent._contentheader = new Amir_RVHeader();
mostCurrent._panel_header = new PanelWrapper();
mostCurrent._panel_footer = new PanelWrapper();
mostCurrent._panel_on_recycler = new PanelWrapper();
mostCurrent._title_lbl = new LabelWrapper();
mostCurrent._category_lbl = new LabelWrapper();
mostCurrent._timeandview_lbl = new LabelWrapper();
mostCurrent._storename_lbl = new LabelWrapper();
mostCurrent._like_count_lbl = new LabelWrapper();
mostCurrent._like_count_icon_lbl = new LabelWrapper();
mostCurrent._like_btn = new button_cu();
mostCurrent._lastcomments_panel = new PanelWrapper();
mostCurrent._waitpanel_lastcomments = new waitpanel();
mostCurrent._lastcommnet_lbl_header = new LabelWrapper();
mostCurrent._lastcommnet_show_all_lbl_header = new LabelWrapper();
mostCurrent._lastcomments_recycler = new Amir_RecyclerView();
mostCurrent._send_comment_btn = new button_cu();
mostCurrent._last_comment_list = new List();
mostCurrent._main_cardvie_img = new Hitex_CardView();
mostCurrent._main_imageview = new ImageViewWrapper();
mostCurrent._label_like_on_image = new LabelWrapper();
mostCurrent._wait_panel = new waitpanel();
mostCurrent._list_item = new List();
_post_like_count = (int) (0);
_animationlock = (int) (0);
_store_id = (int) (0);
_img_url = "";
_is_liked = false;
_post_share_link = "";
_selected_message_text = "";
return "";
}
/**
 * Raised when the AnimAlpha fade from ResumableSub_Show_Like_Label_on_img ends; it hides the faded
 * overlay label.
 */
public static String  _animalpha_animationend() throws Exception{
mostCurrent._label_like_on_image.setVisible(false);
return "";
}
/**
 * Counts the comments that _post_info_onresponse appended.
 */
public static int  _lastcomments_recycler_getitemcount() throws Exception{
return mostCurrent._last_comment_list.getSize();
}
/**
 * Fills a comment card by child index. The holder's card at 0 holds, in order, the avatar card
 * (image at 0), the name, the rating bar, the date and the text, matching the AddView order in
 * _lastcomments_recycler_oncreateviewholder. rate_value must be numeric; anything else throws, and
 * the catch only logs, leaving the date and text unset for that card.
 */
public static String  _lastcomments_recycler_onbindviewholder(PanelWrapper _itemholder,int _position) throws Exception{
Hitex_CardView _list_card = null;
Hitex_CardView _user_card = null;
ImageViewWrapper _user_img = null;
LabelWrapper _user_name_lb = null;
RatingBar _rate_bar = null;
LabelWrapper _date_time_lbl = null;
LabelWrapper _comment_txt_lbl = null;
main._comment_model _model = null;
JK_GlideRequestOptions _glide_option = null;
try {
_itemholder.setHeight(mostCurrent._lastcomments_recycler.getHeight());
_itemholder.setWidth(Common.DipToCurrent((int) (320)));
_model = (main._comment_model)(mostCurrent._last_comment_list.Get(_position));
_list_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_itemholder.GetView((int) (0)).getObject()));
_user_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_list_card.getPanel().GetView((int) (0)).getObject()));
_user_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_user_card.getPanel().GetView((int) (0)).getObject()));
_user_name_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_list_card.getPanel().GetView((int) (1)).getObject()));
_rate_bar = (RatingBar) AbsObjectWrapper.ConvertToWrapper(new RatingBar(), (ViewGroup)(_list_card.getPanel().GetView((int) (2)).getObject()));
_date_time_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_list_card.getPanel().GetView((int) (3)).getObject()));
_comment_txt_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_list_card.getPanel().GetView((int) (4)).getObject()));
_glide_option = new JK_GlideRequestOptions();
mostCurrent._glide.Load(_model.user_data.profile_img).Apply(_glide_option.CenterCrop().CircleCrop().Placeholder(mostCurrent._codesmodule._get_placeholder(mostCurrent.activityBA,"user").getObject())).Into(_user_img);
_user_name_lb.setText(BA.ObjectToCharSequence(_model.user_data.name+" "+_model.user_data.family));
// The rating is parsed from a string; for example, "4" gives 4.0 stars.
_rate_bar.setRating((float) (Double.parseDouble(_model.rate_value)));
_date_time_lbl.setText(BA.ObjectToCharSequence(_model.create_at));
_comment_txt_lbl.setText(BA.ObjectToCharSequence(_model.text));
}
catch (Exception e36) {
		processBA.setLastException(e36);
Common.LogImpl("3109314075",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds one comment card 315 dip wide and as tall as the comments list. It holds a rounded card
 * with a 50 dip avatar card at the top right, the name to its left, a read-only five-star rating
 * under the name, a hidden date label, and two lines of comment text under the rating.
 */
public static String  _lastcomments_recycler_oncreateviewholder(PanelWrapper _itemholder,int _viewtype) throws Exception{
Hitex_CardView _list_card = null;
Hitex_CardView _user_card = null;
ImageViewWrapper _user_img = null;
LabelWrapper _user_name_lb = null;
RatingBar _rate_bar = null;
LabelWrapper _date_time_lbl = null;
LabelWrapper _comment_txt_lbl = null;
CanvasWrapper.BitmapWrapper _star = null;
CanvasWrapper.BitmapWrapper _staremptybitmap = null;
int _right_space = 0;
int _rate_bar_width = 0;
_itemholder.setWidth(Common.DipToCurrent((int) (315)));
_itemholder.setHeight(mostCurrent._lastcomments_recycler.getHeight());
_list_card = new Hitex_CardView();
_list_card.Initialize(mostCurrent.activityBA,"");
_list_card.setRadius(Common.DipToCurrent((int) (12)));
_list_card.setElevation((float) (0));
_list_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_list_card.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._white_smook_color,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_user_card = new Hitex_CardView();
_user_card.Initialize(mostCurrent.activityBA,"");
_user_card.setRadius(Common.DipToCurrent((int) (8)));
_user_card.setElevation((float) (0));
_user_card.setBackground(mostCurrent._codesmodule._gray_placeholder(mostCurrent.activityBA,Common.DipToCurrent((int) (50))).getObject());
_user_img = new ImageViewWrapper();
_user_img.Initialize(mostCurrent.activityBA,"");
_user_img.setGravity(Common.Gravity.FILL);
_user_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_user_name_lb = new LabelWrapper();
_user_name_lb.Initialize(mostCurrent.activityBA,"");
_user_name_lb.setTextColor(Common.Colors.DarkGray);
_user_name_lb.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
_user_name_lb.setTypeface(mostCurrent._codesmodule._font_bold(mostCurrent.activityBA).getObject());
_user_name_lb.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631"));
_user_name_lb.setTextSize((float) (14));
_user_name_lb.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_user_name_lb.setSingleLine(true);
_user_name_lb.setEllipsize("END");
// Star bitmaps are drawn from icon-font glyphs in the yellow color. SetBitmaps gets the full star,
// a null half star and the empty star.
_star = mostCurrent._codesmodule._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr((int) (0xe838))),(float) (30),mostCurrent._codesmodule._yellow_color,Common.Colors.Transparent);
_staremptybitmap = mostCurrent._codesmodule._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr((int) (0xe83a))),(float) (30),mostCurrent._codesmodule._yellow_color,Common.Colors.Transparent);
_rate_bar = new RatingBar();
// Five stars, not editable, and disabled below, so the bar only displays a value.
_rate_bar.Initialize(mostCurrent.activityBA,(int) (5),false,"");
_rate_bar.SetBitmaps(_star,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),_staremptybitmap);
_rate_bar.setRating((float) (0));
_rate_bar.setSpacing((float) (0));
_rate_bar.setEnabled(false);
_rate_bar.ForceItemWidth(Common.DipToCurrent((int) (24)));
_comment_txt_lbl = new LabelWrapper();
_comment_txt_lbl.Initialize(mostCurrent.activityBA,"");
_comment_txt_lbl.setTextColor(Common.Colors.Black);
_comment_txt_lbl.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
_comment_txt_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_comment_txt_lbl.setText(BA.ObjectToCharSequence("--"));
_comment_txt_lbl.setTextSize((float) (13.5));
_comment_txt_lbl.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._codesmodule._set_max_lines(mostCurrent.activityBA,_comment_txt_lbl,(int) (2));
mostCurrent._codesmodule._set_line_spacing(mostCurrent.activityBA,_comment_txt_lbl,(float) (1.2));
_date_time_lbl = new LabelWrapper();
_date_time_lbl.Initialize(mostCurrent.activityBA,"");
_date_time_lbl.setTextColor(Common.Colors.Gray);
_date_time_lbl.setGravity(Common.Gravity.LEFT);
_date_time_lbl.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_date_time_lbl.setText(BA.ObjectToCharSequence(""));
_date_time_lbl.setTextSize((float) (10.5));
_date_time_lbl.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_date_time_lbl.setVisible(false);
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
_list_card.setBackground(mostCurrent._codesmodule._rounded_background(mostCurrent.activityBA,mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._cardiew_color_dark,(int) (90)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_user_name_lb.setTextColor(Common.Colors.LightGray);
_comment_txt_lbl.setTextColor(Common.Colors.White);
_date_time_lbl.setTextColor(Common.Colors.LightGray);
 };
_itemholder.AddView((View)(_list_card.getObject()),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (4)),(int) (_itemholder.getWidth()-Common.DipToCurrent((int) (8))),(int) (_itemholder.getHeight()-Common.DipToCurrent((int) (8))));
// The avatar is a 50 dip square placed 10 dip in from the card's right edge.
_right_space = Common.DipToCurrent((int) (50));
_list_card.getPanel().AddView((View)(_user_card.getObject()),(int) (_list_card.getWidth()-_right_space-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (8)),_right_space,_right_space);
_user_card.getPanel().AddView((View)(_user_img.getObject()),(int) (0),(int) (0),_user_card.getWidth(),_user_card.getHeight());
_list_card.getPanel().AddView((View)(_user_name_lb.getObject()),(int) (0),Common.DipToCurrent((int) (8)),(int) (_list_card.getWidth()-_user_card.getWidth()-Common.DipToCurrent((int) (8))),Common.DipToCurrent((int) (30)));
_list_card.getPanel().AddView((View)(_rate_bar.getObject()),(int) (0),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_user_name_lb.getObject())))),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (16)));
_list_card.getPanel().AddView((View)(_date_time_lbl.getObject()),(int) (0),(int) (0),(int) (_list_card.getWidth()/(double)2),Common.DipToCurrent((int) (20)));
_list_card.getPanel().AddView((View)(_comment_txt_lbl.getObject()),(int) (0),(int) (mostCurrent._codesmodule._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_rate_bar.getObject())))),_list_card.getWidth(),Common.DipToCurrent((int) (70)));
// The bar was added 75 dip wide. It is moved to end 5 dip left of the avatar, and each star is
// forced to a fifth of its width, so 75 dip gives 15 dip stars.
_rate_bar_width = _rate_bar.getWidth();
_rate_bar.setLeft((int) (_user_card.getLeft()-_rate_bar_width-Common.DipToCurrent((int) (5))));
_rate_bar.setWidth(_rate_bar_width);
_rate_bar.ForceItemWidth((int) (_rate_bar_width/(double)5));
return "";
}
/**
 * Tapping any comment opens the full comment list, the same as the show-all label; errors are
 * logged.
 */
public static String  _lastcomments_recycler_onitemclick(PanelWrapper _itemholder,int _position) throws Exception{
try {
_lastcommnet_show_all_lbl_header_click();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("3109445125",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Opens the comment page with the store id, the post id as text, and the title, store name and
 * image URL as they stand when tapped.
 */
public static String  _lastcommnet_show_all_lbl_header_click() throws Exception{
mostCurrent._customer_codes._go_to_comment_act(mostCurrent.activityBA,_store_id,(int) (0),(int) (1),BA.NumberToString(_post_id),mostCurrent._title_lbl.getText(),mostCurrent._storename_lbl.getText(),_img_url,(int) (0),"id",false,true,(int) (0));
return "";
}
/**
 * Redraws the like button for liked state _is and a count. The base background is set first, and
 * dark mode replaces it. The width is the count's text width measured at 12.8 sp plus 60 dip. For
 * example, 30 px of text at density 3 gives 30 + 180 = 210 px, and the category padding becomes
 * 210 + 30 = 240 px. _is_liked is updated last.
 */
public static String  _like_btn_change_style(boolean _is,int _like_count_val) throws Exception{
LabelWrapper _sc_label = null;
int _btn_width = 0;
mostCurrent._like_btn._button_style(false,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (25)),mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._white_smook_color,(int) (140)));
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._like_btn._button_style(false,(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (25)),mostCurrent._codesmodule._color_with_alpha(mostCurrent.activityBA,mostCurrent._codesmodule._cardiew_color_dark,(int) (100)));
 };
if (_is) { 
// Both states clear the right icon and set a left icon glyph. The liked state uses the red color
// for text and icons; the unliked state uses gray.
mostCurrent._like_btn._set_right_icon(Common.Chr((int) (0x0)),(int) (1));
mostCurrent._like_btn._set_left_icon(Common.Chr((int) (0xe87d)),(int) (1));
mostCurrent._like_btn._text_color(mostCurrent._codesmodule._red_color);
mostCurrent._like_btn._left_icon_textcolor(mostCurrent._codesmodule._red_color);
mostCurrent._like_btn._right_icon_textcolor(mostCurrent._codesmodule._red_color);
 }else {
mostCurrent._like_btn._set_right_icon(Common.Chr((int) (0x0)),(int) (1));
mostCurrent._like_btn._set_left_icon(Common.Chr((int) (0xe87e)),(int) (1));
mostCurrent._like_btn._text_color(Common.Colors.Gray);
mostCurrent._like_btn._left_icon_textcolor(Common.Colors.Gray);
mostCurrent._like_btn._right_icon_textcolor(Common.Colors.Gray);
 };
mostCurrent._like_btn._text_button(BA.NumberToString(_like_count_val));
_sc_label = new LabelWrapper();
_sc_label.Initialize(mostCurrent.activityBA,"");
_sc_label.setTypeface(mostCurrent._codesmodule._font_regular(mostCurrent.activityBA).getObject());
_sc_label.setTextSize((float) (12.8));
_sc_label.setText(BA.ObjectToCharSequence(_like_count_val));
_btn_width = (int) (mostCurrent._codesmodule._get_text_width(mostCurrent.activityBA,_sc_label)+Common.DipToCurrent((int) (60)));
mostCurrent._like_btn._getbase().setLeft(Common.DipToCurrent((int) (10)));
mostCurrent._like_btn._set_width(_btn_width);
mostCurrent._category_lbl.setPadding(new int[]{(int) (_btn_width+Common.DipToCurrent((int) (10))),(int) (0),Common.DipToCurrent((int) (15)),(int) (0)});
_is_liked = _is;
return "";
}
/**
 * A tap on the like button; the server answer decides whether this likes or unlikes.
 */
public static String  _like_btn_onclick() throws Exception{
_like_post();
return "";
}
/**
 * Sends a like toggle for _post_id to the API as a POST with the default store id, plus the user
 * id when logged in. Progress shows on the button until _like_post_onresponse or
 * _like_post_onerrorresponse clears it. Without a connection, only a toast is shown.
 */
public static String  _like_post() throws Exception{
Map _json_map = null;
JK_Request _reqeust = null;
if (mostCurrent._codesmodule._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._like_btn._show_progress(true);
_json_map = new Map();
_json_map.Initialize();
_json_map.Put((Object)("action"),(Object)("store_post_act"));
_json_map.Put((Object)("s_id"),(Object)(mostCurrent._customer_codes._getdefault_store_id(mostCurrent.activityBA)));
_json_map.Put((Object)("act"),(Object)("like_act"));
_json_map.Put((Object)("p_id"),(Object)(_post_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_json_map.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The event name "like_post" sends the answer to the _like_post_ handlers. The retry policy gives
// a 10000 ms timeout, 2 retries and a backoff multiplier of 1.0, and responses are not cached.
mostCurrent._volleyplus.Initialize(processBA,"like_post");
_reqeust = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_reqeust.SetParams(_json_map);
_reqeust.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_reqeust.SetShouldCache(false);
_reqeust.SetRetryPolicy((int) (10000),(int) (2),(float) (1.0f));
mostCurrent._volleyplus.RequestQueue(_reqeust);
 }else {
mostCurrent._codesmodule._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",true,(int) (2));
 };
return "";
}
/**
 * Clears the button's progress and shows an error toast; the count and style stay as they were.
 */
public static String  _like_post_onerrorresponse(JK_VolleyError _error,String _message) throws Exception{
mostCurrent._like_btn._show_progress(false);
mostCurrent._codesmodule._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",true,(int) (3));
return "";
}
/**
 * The server answer says which way the toggle went: post_liked adds one and plays the image
 * animation, and post_unliked removes one. For example, count 12 with post_liked gives 13 in the
 * red style. An answer without action_response, or with another message, changes nothing except
 * clearing the progress.
 */
public static String  _like_post_onresponse(String _responce,String _url) throws Exception{
JK_JSONObject _json_object = null;
mostCurrent._like_btn._show_progress(false);
try {
if (_responce.contains("action_response")) { 
_json_object = new JK_JSONObject();
_json_object.Initialize2(_responce);
switch (BA.switchObjectToInt(_json_object.Get("message"),"post_liked","post_unliked")) {
case 0: {
_post_like_count = (int) (_post_like_count+1);
_like_btn_change_style(true,_post_like_count);
_show_like_label_on_img();
 break; }
case 1: {
_post_like_count = (int) (_post_like_count-1);
_like_btn_change_style(false,_post_like_count);
 break; }
}
;
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("3108986385",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Requests the post details with act post_info, the default store id, _post_id and, when logged
 * in, the user id, covering the list with the wait panel meanwhile. The "post_info" event name
 * sends the answer to _post_info_onresponse or _post_info_onerrorresponse. With no connection, the
 * wait panel shows state 0 instead, and its error tap can retry through _wait_panel_errorclick.
 */
public static String  _load_content_data() throws Exception{
Map _json_map = null;
JK_Request _reqeust = null;
if (mostCurrent._codesmodule._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._wait_panel._show("Null");
_json_map = new Map();
_json_map.Initialize();
_json_map.Put((Object)("action"),(Object)("store_post_act"));
_json_map.Put((Object)("act"),(Object)("post_info"));
_json_map.Put((Object)("s_id"),(Object)(mostCurrent._customer_codes._getdefault_store_id(mostCurrent.activityBA)));
_json_map.Put((Object)("p_id"),(Object)(_post_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_json_map.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
mostCurrent._volleyplus.Initialize(processBA,"post_info");
_reqeust = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_reqeust.SetParams(_json_map);
_reqeust.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_reqeust.SetShouldCache(false);
_reqeust.SetRetryPolicy((int) (10000),(int) (2),(float) (1.0f));
mostCurrent._volleyplus.RequestQueue(_reqeust);
 }else {
mostCurrent._wait_panel._change_state((int) (0));
 };
return "";
}
/**
 * Each tap starts a new resumable sub. The shared _animationlock lets a second tap within 250 ms
 * see the first.
 */
public static void  _main_imageview_click() throws Exception{
new ResumableSub_Main_ImageView_Click(null).resume(processBA, null);
}
public static String  _popupmenu_copy_itemclicked(MenuItemWrapper _item) throws Exception{
// Nothing is copied when the long-pressed row had no text.
if (!_selected_message_text.equals("")) { 
BClipboard.setText(mostCurrent.activityBA,_selected_message_text);
mostCurrent._codesmodule._show_toast(mostCurrent.activityBA,"\u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f!",true,(int) (0));
 };
return "";
}
/**
 * A server or network failure switches the wait panel to state 1, and the lists stay as they were.
 */
public static String  _post_info_onerrorresponse(JK_VolleyError _error,String _message) throws Exception{
mostCurrent._wait_panel._change_state((int) (1));
return "";
}
/**
 * Handles two answer shapes. A body containing action_response carries a message: post_not_found
 * shows a custom error in the wait panel, and any other message shows only a toast. A body
 * containing post_data fills the header, footer, content rows and recent comments, then hides the
 * wait panel. A body with neither leaves the wait panel showing.
 */
public static String  _post_info_onresponse(String _responce,String _url) throws Exception{
JK_JSONObject _json_object = null;
JK_JSONObject _post_data = null;
JK_JSONObject _store_data = null;
JK_GlideRequestOptions _glide_option = null;
JK_JSONArray _json_array = null;
JK_JSONArray _comment_array = null;
JK_JSONObject _last_comment = null;
int _i = 0;
int _i5 = 0;
if (_responce.contains("action_response")) { 
_json_object = new JK_JSONObject();
_json_object.Initialize2(_responce);
if (_json_object.Get("message").equals("post_not_found")) {
mostCurrent._wait_panel._error_custom((int) (1),"\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f \u06cc\u0627 \u067e\u0633\u062a \u0627\u0632 \u0627\u0646\u062a\u0634\u0627\u0631 \u062e\u0627\u0631\u062c \u06af\u0631\u062f\u06cc\u062f\u0647!\n\n\u0628\u0627\u0632\u06af\u0634\u062a","not_available.json");
 }else {
mostCurrent._codesmodule._show_toast(mostCurrent.activityBA,"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631",true,(int) (3));
 };
 }else 
{ if (_responce.contains("post_data")) { 
// Any exception in parsing or binding lands in the catch below. In that case
// _wait_panel._hide is never reached, and the catch switches the wait panel to its error state.
try {
_json_object = new JK_JSONObject();
_json_object.Initialize2(_responce);
_post_data = _json_object.GetJSONObject("post_data");
mostCurrent._title_lbl.setText(BA.ObjectToCharSequence(_post_data.GetString("title")));
mostCurrent._category_lbl.setText(BA.ObjectToCharSequence(_post_data.GetString("cat_name")));
mostCurrent._actionbar._set_title(mostCurrent._title_lbl.getText());
// like_status 1 draws the liked style; any other value draws the unliked style.
_post_like_count = _post_data.GetInt("like_count");
if (_post_data.GetInt("like_status")==1) { 
_like_btn_change_style(true,_post_like_count);
 }else {
_like_btn_change_style(false,_post_like_count);
 };
// Only a post with web_url gets a share link and the left action bar icon, drawn white in dark
// mode.
if (_post_data.Has("web_url")) { 
_post_share_link = _post_data.GetString("web_url");
mostCurrent._actionbar._set_left_icon(Common.Chr((int) (0xe80d)),(int) (1),Common.Colors.Black);
if (mostCurrent._codesmodule._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_left_icon(Common.Chr((int) (0xe80d)),(int) (1),Common.Colors.White);
 };
 };
// The time label shrinks to its text plus 18 dip, and the store name takes the rest of the footer.
// For example, a 1080 px footer and a 400 px time label leave the store name at left 400 with
// width 680.
mostCurrent._timeandview_lbl.setText(BA.ObjectToCharSequence(_post_data.GetString("view_count")+"  | "+_post_data.GetString("create_at")));
mostCurrent._timeandview_lbl.setWidth((int) (mostCurrent._codesmodule._get_text_width(mostCurrent.activityBA,mostCurrent._timeandview_lbl)+Common.DipToCurrent((int) (18))));
mostCurrent._storename_lbl.setLeft((int) (mostCurrent._codesmodule._view_right(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._timeandview_lbl.getObject())))));
mostCurrent._storename_lbl.setWidth((int) (mostCurrent._panel_footer.getWidth()-mostCurrent._codesmodule._view_right(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._timeandview_lbl.getObject())))));
_store_data = _json_object.GetJSONObject("store_data");
mostCurrent._storename_lbl.setText(BA.ObjectToCharSequence(_store_data.GetString("name")));
// Kept for the store profile, the comment page and the send-comment page.
_store_id = _store_data.GetInt("id");
_glide_option = new JK_GlideRequestOptions();
// The main image loads center-cropped, with load.gif from assets as its thumbnail while loading.
mostCurrent._glide.Load(_post_data.GetString("img")).Thumbnail(mostCurrent._glide.With().LoadAssets("load.gif")).Apply(_glide_option.CenterCrop()).Into(mostCurrent._main_imageview);
_img_url = _post_data.GetString("img");
_json_array = _json_object.GetJSONArray("post_content");
// list_bind appends each post_content object to _list_item. The list is not cleared here, so rows
// add to whatever it already holds.
for (_i = 0; _i <= _json_array.getLength()-1; _i++) {
mostCurrent._list_bind._set_post_content_json_list_item(mostCurrent.activityBA,mostCurrent._list_item,_json_array.GetJSONObject(_i));
 }
mostCurrent._content_recyclerview.getAdapter2().NotifyDataSetChanged();
_comment_array = _json_object.GetJSONArray("comment_list");
for (_i5 = 0; _i5 <= _comment_array.getLength()-1; _i5++) {
_last_comment = _comment_array.GetJSONObject(_i5);
mostCurrent._list_bind._set_comment_json_list_item(mostCurrent.activityBA,mostCurrent._last_comment_list,_last_comment,(int) (0));
 }
mostCurrent._lastcomments_recycler.getAdapter2().NotifyDataSetChanged();
// With no comments, the show-all label is hidden and the comments area shows an empty state.
// Otherwise, its wait panel is hidden.
if (mostCurrent._last_comment_list.getSize()==0) { 
mostCurrent._lastcommnet_show_all_lbl_header.setVisible(false);
mostCurrent._waitpanel_lastcomments._error_custom((int) (1),"\u062f\u06cc\u062f\u06af\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647","empty-state.json");
 }else {
mostCurrent._waitpanel_lastcomments._hide();
 };
mostCurrent._wait_panel._hide();
}
catch (Exception e48) {
		processBA.setLastException(e48);
Common.LogImpl("3108789840",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
// On failure, both lists are cleared and their adapters notified, so no half-filled post shows
// behind the error state.
mostCurrent._list_item.Clear();
mostCurrent._last_comment_list.Clear();
mostCurrent._content_recyclerview.getAdapter2().NotifyDataSetChanged();
mostCurrent._lastcomments_recycler.getAdapter2().NotifyDataSetChanged();
mostCurrent._wait_panel._change_state((int) (1));
 };
 };
 };
return "";
}
/**
 * Runs once per process and gives _post_tags a default object before any manager event replaces
 * it.
 */
public static String  _process_globals() throws Exception{
_post_tags = new main._act_post_class();
return "";
}
public static String  _send_comment_btn_onclick() throws Exception{
// This uses _post_id, the id of the post that activity_create loaded and this page shows.
mostCurrent._customer_codes._go_to_sendcomment_act(mostCurrent.activityBA,(int) (0),(int) (1),BA.NumberToString(_post_id),mostCurrent._title_lbl.getText(),mostCurrent._storename_lbl.getText(),_img_url,_store_id);
return "";
}
public static void  _show_like_label_on_img() throws Exception{
new ResumableSub_Show_Like_Label_on_img(null).resume(processBA, null);
}
/**
 * Opens the profile of the store loaded by post_info; _store_id is 0 before that.
 */
public static String  _storename_lbl_click() throws Exception{
mostCurrent._customer_codes._go_to_store_profile(mostCurrent.activityBA,_store_id);
return "";
}
/**
 * Retries the load unless the wait panel's label tag is not_available or closed-tag, in which case
 * the page closes.
 */
public static String  _wait_panel_errorclick() throws Exception{
if (!mostCurrent._wait_panel._get_label_tag().equals("not_available") && !mostCurrent._wait_panel._get_label_tag().equals("closed-tag")) { 
_load_content_data();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}

    /**
     * Polls every 5 ms on the main handler until the root layout has a width, then fixes its
     * layout params to the measured size and runs afterFirstLayout. It stops early if
     * afterFirstLayout already ran or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (post_act.afterFirstLayout) {
                return;
            }
            if (post_act.mostCurrent == null) {
                return;
            }
            if (post_act.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            post_act.mostCurrent.layout.getLayoutParams().height = post_act.mostCurrent.layout.getHeight();
            post_act.mostCurrent.layout.getLayoutParams().width = post_act.mostCurrent.layout.getWidth();
            post_act.afterFirstLayout = true;
            post_act.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is the event sender, and the handler name is the stored event name
            // plus _click.
            post_act.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs activity_keypress for one key code, either at once or later from the handler for back.
     * runDirectly returns false only when the handler returned false for a key other than back. A
     * false result for back finishes the activity instead.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            // Used for the queued back key. The result is ignored because onKeyDown has already
            // returned true.
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean b = (Boolean) post_act.processBA.raiseEvent2(post_act.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false counts as not handled; null or true mean the key was handled.
            if (b != null && !b) {
                if (keyCode == 4) {
                    post_act.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the activity weakly so a queued message does not keep a closed page alive. It raises
     * activity_resume only if that activity is still the current one.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            post_act mostCurrent = post_act.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                post_act.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (post_act) Resume **");
                if (mostCurrent != post_act.mostCurrent) {
                    return;
                }
                post_act.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    // A second tap within 250 ms of the first likes the post (or replays the like animation).
    public static class ResumableSub_Main_ImageView_Click extends BA.ResumableSub {
        post_act parent;

        public ResumableSub_Main_ImageView_Click(post_act parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each call runs the state machine until it returns. State 1 picks the double-tap path
            // when the lock is set, states 3 to 8 act on it, and state 10 opens a new 250 ms
            // window. Sleep then resumes at state 11, which closes the window.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 10;
                        // The lock is set only while an earlier tap's 250 ms window is open.
                        if (post_act._animationlock == 1) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // Cleared here, then set again in state 10 for the window this tap opens.
                        post_act._animationlock = 0;
                        continue;
                    case 4:
                        state = 9;
                        // If the post is not yet liked, this sends the like request, and its
                        // post_liked answer plays the animation. If it is already liked, only the
                        // animation plays, so a double tap never unlikes.
                        if (!post_act._is_liked) {
                            state = 6;
                            continue;
                        }
                        state = 8;
                        continue;
                    case 6:
                        state = 9;
                        post_act._like_btn_onclick();
                        continue;
                    case 8:
                        state = 9;
                        post_act._show_like_label_on_img();
                        continue;
                    case 9:
                        state = 10;
                        continue;
                    case 10:
                        state = -1;
                        post_act._animationlock = 1;
                        // The window lasts 250 ms, and state 11 clears the lock when it ends. An
                        // earlier sleeping tap also clears the lock when its own window ends.
                        Common.Sleep(post_act.mostCurrent.activityBA, this, 250);
                        state = 11;
                        return;
                    case 11:
                        state = -1;
                        post_act._animationlock = 0;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Plays the like overlay on the main image. It shows the label, scales it from 0 to full size
     * around its center in 200 ms, waits 800 ms from the start, then fades it from opaque to clear
     * in 250 ms. The fade's AnimAlpha end event hides the label again.
     */
    public static class ResumableSub_Show_Like_Label_on_img extends BA.ResumableSub {
        AnimationPlusWrapper _anim3 = null;
        AnimationPlusWrapper _animalpha = null;
        post_act parent;

        public ResumableSub_Show_Like_Label_on_img(post_act parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = -1;
                        post_act.mostCurrent._label_like_on_image.setVisible(true);
                        _anim3 = new AnimationPlusWrapper();
                        _anim3.InitializeScaleCenter(post_act.mostCurrent.activityBA, "", 0.0F, 0.0F, 1.0F, 1.0F,
                                post_act.mostCurrent._label_like_on_image.getObject());
                        _anim3.setDuration(200L);
                        // PersistAfter keeps the final scale instead of snapping back when the
                        // animation ends.
                        _anim3.setPersistAfter(true);
                        _anim3.Start(post_act.mostCurrent._label_like_on_image.getObject());
                        // Sleep hands control back, and the runtime calls resume again after 800
                        // ms with state 1.
                        Common.Sleep(post_act.mostCurrent.activityBA, this, 800);
                        state = 1;
                        return;
                    case 1:
                        state = -1;
                        _animalpha = new AnimationPlusWrapper();
                        _animalpha.InitializeAlpha(post_act.mostCurrent.activityBA, "AnimAlpha", 1.0F, 0.0F);
                        _animalpha.setDuration(250L);
                        _animalpha.setPersistAfter(true);
                        _animalpha.Start(post_act.mostCurrent._label_like_on_image.getObject());
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
