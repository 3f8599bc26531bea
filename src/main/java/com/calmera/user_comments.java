/*
 * Shows a paged list of comments fetched from the server's user_comment action, which the user can
 * filter by type with a row of chips, sort with a popup menu, refresh by pulling, and edit or
 * delete through a menu on each row. onCreate sets up a static processBA and polls with
 * WaitForLayout until the root layout has a width. afterFirstLayout then builds the activity-level
 * BA, runs _globals and raises activity_create and activity_resume. Those events reach the static
 * underscore handlers by name. The handlers share state through static fields and reach views
 * through mostCurrent, so they act on whichever instance is current. Network replies come back as
 * events named after the prefix last passed to _volleyplus.Initialize.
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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.telvirix.appcompat.wrapper.PopupMenuWrapper;

import ir.telvirix.volleyplus.JK_Request;
import ir.telvirix.volleyplus.JK_VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The class hosts the Android activity lifecycle and passes each callback to processBA hooks and
 * events. Static fields outlive any one instance, while the view wrappers are instance fields that
 * _globals replaces on each creation.
 */
public class user_comments extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * handler below reads views through it, so it must point at the instance on screen while
	 * events run.
	 */
	public static user_comments mostCurrent;
	/**
	 * Reset to false in each onCreate, so WaitForLayout runs afterFirstLayout once per instance
	 * even though it keeps posting itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firstTime argument of activity_create and set to false after that event. Only
	 * the first creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate only and kept for the process lifetime, so later instances
	 * reuse it and its loaded handlers.
	 */
	public static BA processBA;
    BA activityBA;
        ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak so it does not keep a paused instance alive. onPause sets it when the activity is not
     * finishing, the next onCreate finishes that instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
public actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_content = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_selected = null;
public com.aghajari.rv.Amir_RecyclerView _recyclerlist = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_commenttype = null;
public waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
public com.aghajari.rvplugins.Amir_RVHeader _listheader = null;
public ir.cardview.Hitex_CardView _card_headerback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _order_by_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public buttom_progressbar _buttom_progressview = null;
/**
 * Holds one entry of _order_by_value. It is sent as order_by with every list request and replaced
 * by the sort popup.
 */
public static String _order_by = "";
/**
 * _globals sets it to DESC. No handler here changes it, so every request sends the same sort
 * direction.
 */
public static String _sort_by = "";
public anywheresoftware.b4a.objects.collections.List _orderby_listitem = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _orderby_popupmenu = null;
/**
 * Parallel to _order_by_title. A popup item's id is its index in both arrays, so the two must keep
 * the same length and order.
 */
public static String[] _order_by_value = null;
public static String[] _order_by_title = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public anywheresoftware.b4a.objects.collections.List _comment_list = null;
public anywheresoftware.b4a.objects.collections.List _comment_type_list = null;
/**
 * Parallel to _comment_type_arraytitle. A chip's adapter position indexes both, and entry 0 is the
 * default filter.
 */
public static String[] _comment_type_array = null;
public static String[] _comment_type_arraytitle = null;
/**
 * Server-side row offset. _load_frist resets it to 0 and each next-page request adds 20, the page
 * size the code assumes.
 */
public static int _all_list_offset = 0;
/**
 * Also acts as a one-request latch. Pagination clears it when a page is asked for, and only a
 * response with a non-empty list sets it true again.
 */
public static boolean _has_more_items = false;
/**
 * Checked on resume. When true the list reloads from page 0 and the flag is cleared.
 */
public static boolean _is_update_list = false;
public static String _selected_comment_type = "";
/**
 * Chip position drawn as selected. It must stay within _comment_type_arraytitle, since the bind
 * handler compares positions against it.
 */
public static int _selected_comment_type_posiotion = 0;
/**
 * The comment whose more label was tapped last. The edit and delete paths read it after the popup
 * closes, so it must be set before the popup is shown.
 */
public main._comment_model _selected_comment_item = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public b4a.example.dateutils _dateutils = null;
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
public user_order_costlist _user_order_costlist = null;
public user_order_detailes _user_order_detailes = null;
public user_orders _user_orders = null;
public widget _widget = null;
public widget_default_store _widget_default_store = null;
public widget_qr_scanner _widget_qr_scanner = null;
public xuiviewsutils _xuiviewsutils = null;
  /**
   * Null until the first key press, then caches whether an activity_keypress handler exists so the
   * lookup runs once per instance.
   */
  private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// First instance in the process: create the static BA, load its handlers and record the
		// display density that later dip conversions use.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.user_comments");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (user_comments).");
				previous.finish();
			}
		}
		// Marked paused until afterFirstLayout has raised create and resume. Events raised before
		// then see a paused activity.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Feature id 1 is Window.FEATURE_NO_TITLE, which matches includeTitle being false. Android
		// accepts it only before setContentView.
		getWindow().requestFeature(1);
		// Drops the link to the previous instance's BA until afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The layout wait is posted with a 5 ms delay only when this call returns true. The same
		// runnable is also handed to the starter helper.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}

	/**
	 * Runs once the root layout has a real size, so views added in activity_create can be laid out
	 * against the screen's pixel width and height.
	 */
	private void afterFirstLayout() {
		// Another instance may have become current while this one waited for layout. Its events
		// must not run against this one.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.user_comments");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view id numbering for the views this instance creates.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Extra events used only in shell mode, raised before the normal create path.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.user_comments", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Must come before activity_create: _activity_create indexes _comment_type_array and
		// _order_by_title, which only _globals fills, so reversing the order fails on a null
		// array.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (user_comments) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished this instance or started another one. In that case
		// resume is not raised here.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (user_comments) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Reflection keeps the call off older API levels. Rebuilding the options menu lets items
		// added during create appear.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						// Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar
						// appear on the bar when space allows.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the item's event name in lower case with _click appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home button raises its own event and is consumed. Every other item goes
		// to the default handling.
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
		// Raised only when a handler exists, passing the new focus state.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Returns the class that this screen's custom views receive as their event target, so their
	 * events land on handlers here.
	 */
	public static Class<?> getObject() {
		return user_comments.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed handleKeyDelayed = new HandleKeyDelayed();
				handleKeyDelayed.kc = keyCode;
				BA.handler.post(handleKeyDelayed);
				return true;
			}
			else {
				boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
				if (handled)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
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
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
		if (!dontPause)
			BA.LogInfo("** Activity (user_comments) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
			BA.LogInfo("** Activity (user_comments) Pause event (activity is not paused). **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// Unless dontPause is set, the activity is marked paused and mostCurrent cleared, so
		// static handlers stop reaching this instance.
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}

		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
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
		// Claims mostCurrent again. The resume event goes through the handler only when activityBA
		// exists; on first start afterFirstLayout raises it instead.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes the result to processBA first, then notifies hooks with only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event handled by _globals, which allocates this instance's view
		// wrappers and arrays.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Raises one permission event per requested permission. A grant result of 0 is
		// PackageManager.PERMISSION_GRANTED, so true means granted.
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

public static String _process_globals() throws Exception{
// Process-wide defaults: no reload is pending when the process starts.
_is_update_list = false;
return "";
}
/**
 * Builds the screen: action bar on top, then a content panel holding the comment list, a floating
 * card of type chips, a header row with the sort label and count, a wait panel and a thin bottom
 * progress bar. It ends by requesting the first page.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _line = null;
com.aghajari.rvplugins.Amir_RVToolbarParallax _parallax = null;
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
// _globals has already filled the array, so the starting filter is its first key, all.
_selected_comment_type = _comment_type_array[(int) (0)];
mostCurrent._comment_list.Initialize();
mostCurrent._comment_type_list.Initialize();
mostCurrent._orderby_listitem.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,user_comments.getObject());
// The action bar spans 100% of the width and is 58 dip tall. The right button's click comes back
// as _actionbar_on_rightbutton_click.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",user_comments.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("نظرات من");
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_content.Initialize(mostCurrent.activityBA,"");
// The content panel starts 3 dip above the action bar's bottom edge, so the two overlap slightly.
// Its height is the activity height minus the bar height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_content.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._actionbar.getBasePanel().getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._panel_selected.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._order_by_label.Initialize(mostCurrent.activityBA,"Order_By_label");
mostCurrent._codes._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._order_by_label,anywheresoftware.b4a.keywords.Common.Gravity.LEFT,mostCurrent._codes._font_regular(mostCurrent.activityBA));
// Label text combines the first sort title with an icon glyph from the Material Icons typeface in
// the primary colour.
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_order_by_title[(int) (0)],BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c5))),(int) (18),mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
mostCurrent._order_by_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (13));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._item_count_lbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(0)+" \u062f\u06cc\u062f\u06af\u0627\u0647"));
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The header is split in half. With a 1080 px wide header, the sort label takes x 0 to 540 and the
// count label x 540 to 1080, both 45 dip tall.
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._order_by_label.getObject()),(int) (0),(int) (0),(int) (mostCurrent._panel_header.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (mostCurrent._panel_header.getWidth()/(double)2),mostCurrent._order_by_label.getTop(),(int) (mostCurrent._panel_header.getWidth()/(double)2),mostCurrent._order_by_label.getHeight());
// The popup anchors to the sort label, and its clicks come back as _orderby_popupmenu_itemclicked.
mostCurrent._orderby_popupmenu.Initialize(mostCurrent.activityBA,"OrderBY_PopupMenu",mostCurrent._order_by_label.getObject());
mostCurrent._orderby_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._orderby_listitem.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_order_by_value));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._orderby_listitem.getSize()-1);
// Adds one popup item per sort value with id equal to its index. The click handler uses that id to
// index _order_by_value, so ids and array positions must match.
for (int i = (int) (0); (step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13); i = ((int)(0 + i + step13)) ) {
// the first sort option is checked by default
if (i==0) { 
mostCurrent._orderby_popupmenu.AddMenuItem(i,BA.ObjectToCharSequence(_order_by_title[i]),mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject());
 }else {
mostCurrent._orderby_popupmenu.AddMenuItem(i,BA.ObjectToCharSequence(_order_by_title[i]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
 }
};
mostCurrent._orderby_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
// A horizontal list in reversed layout, so chip 0 sits at the right end of the row.
mostCurrent._recycler_commenttype.Initializer(mostCurrent.activityBA,"Recycler_CommentType").ListView().Horizontal().ReverseLayout(anywheresoftware.b4a.keywords.Common.True).Build();
// Mode 2 is View.OVER_SCROLL_NEVER, which turns off the edge glow on the chip row.
mostCurrent._recycler_commenttype.getScrollSettings().setOverScrollMode(2);
mostCurrent._recycler_commenttype.DefaultAdapter();
mostCurrent._card_headerback.Initialize(mostCurrent.activityBA,"");
mostCurrent._card_headerback.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._card_headerback.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// Kept hidden until a list response has been parsed and made it visible.
mostCurrent._card_headerback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(mostCurrent.activityBA,"");
_line.setColor(mostCurrent._codes._white_smook_color);
mostCurrent._recyclerlist.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
// panel_selected fills the content panel and holds the full-size comment list.
mostCurrent._panel_content.AddView((android.view.View)(mostCurrent._panel_selected.getObject()),(int) (0),(int) (0),mostCurrent._panel_content.getWidth(),mostCurrent._panel_content.getHeight());
mostCurrent._panel_selected.AddView((android.view.View)(mostCurrent._recyclerlist.getObject()),(int) (0),(int) (0),mostCurrent._panel_content.getWidth(),mostCurrent._panel_content.getHeight());
// The chip card starts 15 dip above the content panel's top and is 75 dip tall. Its rounded top
// edge is therefore partly outside the panel.
mostCurrent._panel_content.AddView((android.view.View)(mostCurrent._card_headerback.getObject()),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._panel_selected.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
// The chip row sits 20 dip down inside the card and is 25 dip shorter than it. For the 75 dip card
// that leaves a 50 dip strip.
mostCurrent._card_headerback.getPanel().AddView((android.view.View)(mostCurrent._recycler_commenttype.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),mostCurrent._card_headerback.getWidth(),(int) (mostCurrent._card_headerback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
// The header panel is attached through a wrapping adapter, and that wrapper becomes the list's
// adapter.
mostCurrent._listheader.Initialize((RecyclerView.Adapter)(mostCurrent._recyclerlist.DefaultAdapter().getObject()));
mostCurrent._listheader.SetAllHeadersSize(mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listheader.AddHeader((android.view.View)(mostCurrent._panel_header.getObject()));
mostCurrent._recyclerlist.setAdapter((RecyclerView.Adapter)(mostCurrent._listheader.getObject()));
// the comment type card scrolls away together with the list
_parallax = new com.aghajari.rvplugins.Amir_RVToolbarParallax();
// The hide offset is minus the card height plus 15 dip; for the 75 dip card that is -60 dip.
// AddFirstItemSpace leaves that much room above the first row so the card does not cover it.
_parallax.Initialize(mostCurrent._recyclerlist.getObject(),mostCurrent._card_headerback.getObject(),(int) ((mostCurrent._card_headerback.getHeight()*-1)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_parallax.AddFirstItemSpace(mostCurrent._card_headerback.getHeight());
_parallax.setDuration(mostCurrent._card_headerback.getHeight());
_parallax.setIDLEHideSize(_parallax.getDuration());
_parallax.setMinComputeScrollOffset((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._card_headerback.getObject()))));
_parallax.setScrollSpeed((long) (1));
_parallax.setChangeOnIDLEState(anywheresoftware.b4a.keywords.Common.True);
// The wait panel covers panel_selected with a white background. It is shown here until the first
// response hides it or swaps in an error or empty state.
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",user_comments.getObject(),mostCurrent._panel_selected,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._waitpanel_recycler._show("Null");
// A 5 dip strip along the bottom of panel_selected, shown while a page loads.
mostCurrent._panel_selected.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_selected.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_selected.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Dark mode replaces the light colours set above, including the action bar style, backgrounds,
// wait panel colour and divider colour.
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._card_headerback.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_line.setColor(mostCurrent._codes._line_color_dark);
 };
// Pull-to-refresh wraps the comment list. Its refresh event comes back as
// _rvrefreshlayout_onrefreshstart.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._refreshlayout,mostCurrent._recyclerlist,"RVRefreshLayout");
// The default sort is the first value, matching the popup item that was checked above.
_order_by = _order_by_value[(int) (0)];
_load_frist();
mostCurrent._comment_type_list.Clear();
// Chip titles fill the list that drives _recycler_commenttype_getitemcount. The chip row redraws
// once a response notifies its adapter.
mostCurrent._comment_type_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_comment_type_arraytitle));
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back runs the same path as the toolbar's right button. True is returned for back, so
// HandleKeyDelayed never reaches its own finish() on back.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_resume() throws Exception{
// Another screen can set the flag so that this one reloads from page 0 on its next resume.
if (_is_update_list==anywheresoftware.b4a.keywords.Common.True) { 
_load_frist();
_is_update_list = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Closes this screen, then opens the main activity with an animation when main reports it has not
 * been created. Back also comes here through _activity_keypress.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
// return to the main activity when it is not already open
if (mostCurrent._main._activitycreated==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._main.getObject());};
return "";
}
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
// A pull throws away every loaded page and starts again at offset 0 with the current filter and
// sort.
_load_frist();
return "";
}
/**
 * Asks for confirmation before deleting _selected_comment_item. Without a connection only a toast
 * is shown and no dialog opens.
 */
public static String  _delete_comment() throws Exception{
String _description = "";
bottomdialog_cu _dialog = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_description = "";
// long comments are shortened in the dialog
if (mostCurrent._selected_comment_item.text.length()>100) { 
_description = mostCurrent._selected_comment_item.text.substring((int) (0),(int) (97))+"...";
 }else {
_description = mostCurrent._selected_comment_item.text;
 };
_dialog = new bottomdialog_cu();
// With the delete_dialog prefix, the confirm button comes back as _delete_dialog_onpositive.
_dialog._initialize(mostCurrent.activityBA,"delete_dialog",user_comments.getObject(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_dialog._settitletext("\u062d\u0630\u0641 \u0646\u0638\u0631 ");
_dialog._setdescriptiontext(_description);
_dialog._setdescriptiontextsize(13);
_dialog._settitletextsize(15);
_dialog._settitle_gravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_dialog._title_settypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA));
_dialog._description_settypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
_dialog._setpositivebackgroundcolor(mostCurrent._codes._red_color);
_dialog._setpositivetextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_dialog._setnegativetextcolor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_dialog._setnegativebackgroundcolor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe16c))),(float) (18),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
// In dark mode the icon is built a second time in white, replacing the black one.
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe16c))),(float) (18),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0)).getObject()));
_dialog._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_dialog._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_dialog._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_dialog._seticonbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon.getBitmap()))));
_dialog._setpositivetext("\u062d\u0630\u0641");
_dialog._setnegativetext("\u0627\u0646\u0635\u0631\u0627\u0641");
_dialog._show();
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
/**
 * Only the POSITIVE action does anything. Any other action falls through with no effect.
 */
public static String  _delete_dialog_onany(String _action) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
JK_Request _request = null;
switch (BA.switchObjectToInt(_action,"POSITIVE")) {
case 0: {
// Connectivity is checked again because it may have changed while the dialog was open.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// The wait panel blocks the list during the delete. Both delete response handlers hide it.
mostCurrent._waitpanel_recycler._show("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641 \u0646\u0638\u0631...");
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("user_comment"));
_data.Put((Object)("act"),(Object)("delete"));
_data.Put((Object)("item_id"),(Object)(mostCurrent._selected_comment_item.id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Both the list and delete requests share this object. Setting the prefix to delete_comment right
// before queuing sends the reply to the _delete_comment_ handlers.
mostCurrent._volleyplus.Initialize(processBA,"delete_comment");
_request = new JK_Request();
// The item id, the optional user id and the auth headers go in a POST to the shared API address,
// with caching off so a delete is never answered from cache.
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
 break; }
}
;
return "";
}
public static String  _delete_dialog_onpositive() throws Exception{
// The confirm button funnels into the same path as a POSITIVE action.
_delete_dialog_onany("POSITIVE");
return "";
}
/**
 * Starts over: offset back to 0 and rows cleared. Notifying before the request removes stale rows
 * while the new page loads.
 */
public static String  _load_frist() throws Exception{
mostCurrent._waitpanel_recycler._show("Null");
_all_list_offset = (int) (0);
mostCurrent._comment_list.Clear();
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
_load_list_data();
return "";
}
/**
 * Requests the page at _all_list_offset with the current type, order and sort. Responses are
 * appended to _comment_list, so callers reset the offset and list first when they want a fresh
 * list.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttom_progressview._show();
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("action"),(Object)("user_comment"));
_data.Put((Object)("act"),(Object)("list"));
_data.Put((Object)("offset"),(Object)(_all_list_offset));
// Sent as its key string, such as all or product, never as the chip title.
_data.Put((Object)("comment_type"),(Object)(_selected_comment_type));
_data.Put((Object)("order_by"),(Object)(_order_by));
_data.Put((Object)("sort_by"),(Object)(_sort_by));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_data.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The prefix user_comment sends the reply to _user_comment_onresponse or
// _user_comment_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"user_comment");
_request = new JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_data);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
// When offline the wait panel switches to state 0 and any pull spinner stops. No request is sent,
// so the bottom progress bar was never shown.
mostCurrent._waitpanel_recycler._change_state(0);
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _user_comment_onerrorresponse(JK_VolleyError _error,String _tag) throws Exception{
// Network failures, and parse failures passed on from the response handler, set the wait panel to
// state 1 and stop both progress indicators.
mostCurrent._waitpanel_recycler._change_state(1);
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Parses one page of comments. A body without the text list is ignored, but the progress bar and
 * refresh spinner below are reset in every case.
 */
public static String  _user_comment_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
ir.telvirix.volleyplus.JK_JSONArray _data = null;
int _k = 0;
if (_response.contains("list")) { 
try {
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
// list_count is the server's total, not the number of rows loaded so far, and sets the count
// label.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_j.GetInt("list_count"))+" \u062f\u06cc\u062f\u06af\u0627\u0647 \u062b\u0628\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"));
// The chip row is redrawn and the chip card revealed only after a response parses, so chips never
// show before the first page.
mostCurrent._recycler_commenttype.getAdapter2().NotifyDataSetChanged();
mostCurrent._card_headerback.setVisible(anywheresoftware.b4a.keywords.Common.True);
_data = new ir.telvirix.volleyplus.JK_JSONArray();
_data = _j.GetJSONArray("list");
{
final int step16 = 1;
final int limit16 = (int) (_data.getLength()-1);
for (_k = (int) (0); (step16 > 0 && _k <= limit16) || (step16 < 0 && _k >= limit16); _k = ((int)(0 + _k + step16)) ) {
// Each JSON object is turned into a model by list_bind and appended, which grows the list by one
// page at a time.
mostCurrent._list_bind._set_comment_json_list_item(mostCurrent.activityBA,mostCurrent._comment_list,_data.GetJSONObject(_k),(int) (0));
 }
};
// an empty page means there is nothing more to load
_has_more_items = anywheresoftware.b4a.keywords.Common.True;
if (_data.getLength()==0) { 
_has_more_items = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._recyclerlist.getAdapter2().NotifyDataSetChanged();
// An empty list after parsing shows an empty state with an animation file. Any rows at all hide
// the wait panel.
if (mostCurrent._comment_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom(0,"\u0647\u0646\u0648\u0632 \u062f\u06cc\u062f\u06af\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f!","empty-state.json");
 }else {
mostCurrent._waitpanel_recycler._hide();
 };
 } 
       catch (Exception e30) {
			// Parse and binding failures are logged and show the error state. The progress bar and
			// refresh spinner below are reset either way.
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("3137560100",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_user_comment_onerrorresponse(null,_tag);
 };
 };
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
// Rows are created 20 dip narrower than the screen and 220 dip tall. list_bind builds the row's
// views.
mostCurrent._list_bind._create_usercomment_item(mostCurrent.activityBA,_panel,_adapterposition,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)));
return "";
}
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
// Binding receives the full screen width and 230 dip, which differ from the create-time size.
mostCurrent._list_bind._onbind_user_comment_item(mostCurrent.activityBA,_panel,_adapterposition,mostCurrent._comment_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)));
// request the next page when the list nears its end
if (_adapterposition==mostCurrent._comment_list.getSize()-2 && mostCurrent._comment_list.getSize()>18) { 
if (_has_more_items==anywheresoftware.b4a.keywords.Common.True) { 
_all_list_offset = (int) (_all_list_offset+20);
_has_more_items = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._comment_list.getSize();
}
/**
 * comment_type 0 opens the product, 1 the post and 2 the store, each by item_id. Other values do
 * nothing, and a bad position or cast is logged rather than thrown.
 */
public static String  _recycler_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
main._comment_model _comment = null;
try {
_comment = (main._comment_model)(mostCurrent._comment_list.Get(_adapterposition));
switch (BA.switchObjectToInt(_comment.comment_type,(int) (0),(int) (1),(int) (2))) {
case 0: {
mostCurrent._customer_codes._go_to_product_act(mostCurrent.activityBA,_comment.item_id,(int) (0),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._customer_codes._go_to_post_act(mostCurrent.activityBA,_comment.item_id);
 break; }
case 2: {
mostCurrent._customer_codes._go_to_store_profile(mostCurrent.activityBA,_comment.item_id);
 break; }
}
;
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("3138149902",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static int  _recycler_commenttype_getitemcount() throws Exception{
return mostCurrent._comment_type_list.getSize();
}
/**
 * Builds each chip once: an 80 dip item with a card inset 2 dip, 76 dip wide and 45 dip tall, and
 * a single-line label filling it. The label text stays empty until bind.
 */
public static String  _recycler_commenttype_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
ir.cardview.Hitex_CardView _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_panel.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_panel.setHeight(mostCurrent._recycler_commenttype.getHeight());
_cv = new ir.cardview.Hitex_CardView();
_cv.Initialize(mostCurrent.activityBA,"");
_cv.setRadius((float) (0));
_cv.setElevation((float) (0));
_cv.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_cv.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
_lbl.setTextSize((float) (14));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl.setEllipsize("END");
_lbl.setText(BA.ObjectToCharSequence(""));
// The label is set to left-to-right layout whatever the app's text direction.
mostCurrent._codes._set_view_rtl(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl.getObject()),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_cv.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_lbl.setTextColor(mostCurrent._codes._primary_color(mostCurrent.activityBA));
 };
_panel.AddView((android.view.View)(_cv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_cv.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_cv.getWidth(),_cv.getHeight());
return "";
}
/**
 * Reuses the views from create by position: the item's child 0 must be the card and the card's
 * child 0 the label. A different layout throws and is only logged.
 */
public static String  _recycler_commenttype_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
ir.cardview.Hitex_CardView _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
_panel.setHeight(mostCurrent._recycler_commenttype.getHeight());
_panel.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_cv = new ir.cardview.Hitex_CardView();
_cv.setObject((com.card.CustomCardView)(_panel.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cv.getPanel().GetView((int) (0)).getObject()));
// The title comes straight from the array by position, so the chip list and the title array must
// be the same length.
_lbl.setText(BA.ObjectToCharSequence(_comment_type_arraytitle[_adapterposition]));
// The selected chip is bold white on the primary colour with a 2 dip lift. Others are regular
// black on a light fill, or white on a translucent dark card in dark mode.
if (_adapterposition==_selected_comment_type_posiotion) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
_cv.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._primary_color(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_cv.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
_lbl.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cv.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_cv.setElevation((float) (0));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_cv.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (170)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
// size the chip to its text and center it in the item
_lbl.setWidth((int) (mostCurrent._codes._get_text_width(mostCurrent.activityBA,_lbl)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_cv.setWidth(_lbl.getWidth());
_panel.setWidth((int) (_cv.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_cv.setLeft((int) ((_panel.getWidth()/(double)2)-_cv.getWidth()/(double)2));
_cv.setTop((int) ((_panel.getHeight()/(double)2)-_cv.getHeight()/(double)2));
 } 
       catch (Exception e46) {
			processBA.setLastException(e46);
anywheresoftware.b4a.keywords.Common.LogImpl("3137756711",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Example: tapping position 2 selects the key store. The chips are redrawn to move the highlight,
 * and the list reloads from page 0 with the new filter.
 */
public static String  _recycler_commenttype_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _adapterposition) throws Exception{
_selected_comment_type_posiotion = _adapterposition;
_selected_comment_type = _comment_type_array[_adapterposition];
mostCurrent._recycler_commenttype.getAdapter2().NotifyDataSetChanged();
mostCurrent._recycler_commenttype.SmoothScrollToPosition(_adapterposition);
_load_frist();
return "";
}
public static String  _order_by_label_click() throws Exception{
// Plays the click animation on the label, then opens the sort popup anchored to it.
mostCurrent._codes._set_alpha_anim_click(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._order_by_label.getObject()));
mostCurrent._orderby_popupmenu.Show();
return "";
}
public static String  _orderby_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
int _i = 0;
// The item id is the index given in activity_create, so id 3 selects the fourth value, waiting.
// The reload starts before the checkmarks change.
_order_by = _order_by_value[_item.getId()];
_load_frist();
{
final int step3 = 1;
// Clears every item's icon and then checks only the clicked one, so exactly one item shows a
// check.
final int limit3 = (int) (mostCurrent._orderby_popupmenu.GetMenu().Size()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._orderby_popupmenu.GetMenu().GetItem(_i).setIcon((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
_item.setIcon(mostCurrent._codes._return_menu_checked_icon(mostCurrent.activityBA).getObject());
// The label takes the chosen item's title together with the same arrow glyph used at creation.
mostCurrent._order_by_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(mostCurrent.activityBA,_item.getTitle(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c5))),(int) (18),mostCurrent._codes._primary_color(mostCurrent.activityBA),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))).getObject()));
return "";
}
/**
 * Handler for a row's more label. The tapped label's tag must hold the row's comment model; any
 * failure to read or cast it is logged and no menu opens.
 */
public static String  _lbl_more_commentclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
main._comment_model _comment = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _edit_icon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _delete_icon = null;
PopupMenuWrapper _popupmenu = null;
try {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_comment = (main._comment_model)(_lbl.getTag());
// Stored before the popup opens, because the menu click arrives later as a separate event and
// reads it from here.
mostCurrent._selected_comment_item = _comment;
_edit_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_delete_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_edit_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c9))),(float) (20),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
_delete_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe16c))),(float) (20),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (0)).getObject()));
_popupmenu = new PopupMenuWrapper();
_popupmenu.Initialize(mostCurrent.activityBA,"PopupMenu",_lbl.getObject());
_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// Id 0 is edit and id 1 is delete. The PopupMenu prefix sends clicks to _popupmenu_itemclicked,
// which switches on these ids.
_popupmenu.AddMenuItem(0,BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u06cc\u062f\u06af\u0627\u0647"),_edit_icon.getObject());
_popupmenu.AddMenuItem(1,BA.ObjectToCharSequence("\u062d\u0630\u0641 \u062f\u06cc\u062f\u06af\u0627\u0647"),_delete_icon.getObject());
_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
_popupmenu.Show();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("3138215448",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Acts on _selected_comment_item from the last more-label tap. Id 0 opens the edit screen and id 1
 * starts the delete confirmation.
 */
public static String  _popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
switch (BA.switchObjectToInt(_item.getId(),(int) (0),(int) (1))) {
case 0: {
// Opens the comment editor with the comment's type, ids, item details, text and rating. rate_value
// is parsed as a double and narrowed to float, so non-numeric text throws a NumberFormatException
// out of this handler.
mostCurrent._customer_codes._go_to_sendcomment_update_act(mostCurrent.activityBA,mostCurrent._selected_comment_item.comment_type,mostCurrent._selected_comment_item.id,mostCurrent._selected_comment_item.parent_id,mostCurrent._selected_comment_item.item_data.name,mostCurrent._selected_comment_item.item_data.title,mostCurrent._selected_comment_item.item_data.img_url,mostCurrent._selected_comment_item.text,(float)(Double.parseDouble(mostCurrent._selected_comment_item.rate_value)));
 break; }
case 1: {
_delete_comment();
 break; }
}
;
return "";
}
public static String  _delete_comment_onerrorresponse(JK_VolleyError _error,String _tag) throws Exception{
// A failed delete keeps the list as it was. The toast appears and the wait panel is hidden.
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._waitpanel_recycler._hide();
return "";
}
/**
 * The wait panel is hidden before parsing, so it is gone whatever the body holds. Only bodies
 * containing action_response are read.
 */
public static String  _delete_comment_onresponse(String _response,String _tag) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
mostCurrent._waitpanel_recycler._hide();
if (_response.contains("action_response")) { 
try {
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
// Only the message delete_ok counts as success. It reloads the list from page 0 so the removed row
// disappears, and any other message gives an error toast.
switch (BA.switchObjectToInt(_j.Get("message"),"delete_ok")) {
case 0: {
_load_frist();
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062f\u06cc\u062f\u06af\u0627\u0647 \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False,(int) (1));
 break; }
default: {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0646\u0638\u0631!",anywheresoftware.b4a.keywords.Common.False,(int) (3));
 break; }
}
;
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("3138543120",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Runs through the globals event for each new instance. It allocates fresh wrappers and
 * collections and resets paging and selection, so state from a previous instance does not carry
 * over. The static fields are written through mostCurrent.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._panel_content = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_selected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recyclerlist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_commenttype = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._refreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._listheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._card_headerback = new ir.cardview.Hitex_CardView();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._order_by_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new buttom_progressbar();
mostCurrent._order_by = "";
mostCurrent._sort_by = "DESC";
mostCurrent._orderby_listitem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._orderby_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
// Index 0 (id) is the default sort chosen in activity_create. The order must match
// _order_by_title, since popup ids index both arrays.
mostCurrent._order_by_value = new String[]{"id","confirmed","rejected","waiting"};
mostCurrent._order_by_title = new String[]{"\u200c\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u200c","\u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647\u200c\u200c","\u0631\u062f \u0634\u062f\u0647\u200c","\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc"};
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._comment_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._comment_type_list = new anywheresoftware.b4a.objects.collections.List();
// Index 0, all, is the default filter. Positions here line up with the chip titles in the next
// array.
mostCurrent._comment_type_array = new String[]{"all","product","store","post"};
mostCurrent._comment_type_arraytitle = new String[]{"\u0647\u0645\u0647 \u0646\u0638\u0631\u0627\u062a","\u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627","\u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627"};
_all_list_offset = 0;
_has_more_items = false;
_selected_comment_type = "";
_selected_comment_type_posiotion = 0;
// Starts as an empty model until a more label is tapped.
mostCurrent._selected_comment_item = new main._comment_model();
return "";
}
/**
 * Uses reflection to call initializeProcessGlobals on the package's main class. Any failure is
 * rethrown unchecked, which stops the activity from finishing its setup.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout's
	 * params to the measured size and calls afterFirstLayout. It stops silently if layout has
	 * already been handled or no instance is current.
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
			// Fixing the measured height and width in the layout params keeps the pixel sizes that
			// views get in activity_create from shifting later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Turns a native menu click into the item's click event with the item title as sender, and
	 * always reports the click as consumed.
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
	 * Runs activity_keypress either straight away or posted to the handler. A null or true result
	 * means handled, false on back finishes the activity, and any other false lets the system
	 * process the key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == 4) {
				finish();
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds the instance weakly so a posted resume cannot keep a closed activity alive. It drops
	 * the resume when that instance is gone or no longer current.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			user_comments current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			// Marks the activity running again, then raises activity_resume, which reloads the
			// list if _is_update_list was set.
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (user_comments) Resume **");
			if (current != mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}
}
