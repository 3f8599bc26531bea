/*
 * Shows one support ticket as a chat-style screen. It is an Activity that hosts a BA runtime,
 * turns Android lifecycle, key, menu and permission callbacks into named events, and holds the
 * static event subs below that build the views and call the server. Creation runs in stages:
 * onCreate installs a BALayout, WaitForLayout polls until it is measured, and afterFirstLayout
 * builds the activity BA, runs _globals and raises activity_create and then activity_resume.
 * _activity_create builds an action bar, a reverse-laid message list with a status footer, a
 * bottom reply bar and a ticket-info bottom sheet, then _load_for_frist requests messages in pages
 * of 20 by POST, and the replies arrive in _message_list_onresponse. mostCurrent points at the
 * live instance and the event subs reach their views through it, while _act_ticket, the paging
 * offset and the attachment fields are static and persist across instances.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ticket_act extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The queued
	 * runnables and afterFirstLayout compare against it, so work queued for an instance that is no
	 * longer in front is dropped.
	 */
	public static ticket_act mostCurrent;
	/**
	 * Static, so it is reset in each onCreate. It is set once WaitForLayout sees a measured
	 * layout, which stops further polling for that instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as FirstTime and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide and created by the first instance only. Later instances reuse it, so hooks, sub
	 * lookups and the paused flag outlive any single activity.
	 */
	public static BA processBA;
	/**
	 * Per instance and null until afterFirstLayout creates it. onResume uses the null value to
	 * tell the first resume, which afterFirstLayout raises itself, from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that two copies of this screen do not coexist, and the weak reference does not keep a
     * destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Three-state cache: null means the sub has not been looked up yet. The lookup is done on the
     * first key press and reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else. WaitForLayout and afterFirstLayout run later from the handler,
        // and they use this field to tell whether this instance is still the newest.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, registers this class with it
		// and records the display density that BALayout uses when scaling sizes.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.ticket_act");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ticket_act).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout clears the flag after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView. Android throws if a window feature is
		// requested after the content has been set.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // The shared activity BA is dropped here and replaced in afterFirstLayout. Code that runs
        // in between therefore sees none, rather than the BA of an earlier instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every instance because the flag is static. Without this reset, a recreated
		// activity would find it still true, WaitForLayout would return at once, and its views
		// would never be built.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poller is handed to the starter helper. Only a true result posts it here,
        // with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls on the main handler until the root layout has a size, then starts the view build once.
	 * Sizes given in percent of the screen depend on this measured size.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// After onPause clears mostCurrent, the poller returns without posting itself again,
			// so no build runs for that instance.
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				// Polls again in 5 ms. The poll continues until layout passes give the root a
				// non-zero width.
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params with the measured pixel size, for example 1080 by 2100,
			// so the root keeps that fixed size instead of following its parent.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting. Only the current
        // instance builds its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.ticket_act");
        // Published through a weak reference, so process-wide code can reach this activity's BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for the views of each newly built screen.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE is raised with the runtime
        // objects before the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.ticket_act", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before this screen's globals. initializeGlobals raises the globals
        // event, which runs _globals and creates fresh view wrappers before activity_create uses
        // them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (ticket_act) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst, which is cleared right afterwards so that later
        // instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may pause this instance, which clears mostCurrent, or another instance
		// may replace it. In either case the resume below is skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here and not from onResume. When onResume ran, activityBA did
        // not exist yet, so it posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ticket_act) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or later, so the menu
        // is rebuilt with any items added during activity_create. A failure is printed and
        // ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items keep the order in which they were added. They become platform menu items only when
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. This is done by reflection, and a failure is only printed, so the menu is
            // still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely. The items in menuItems are
        // then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction with 1, the platform's SHOW_AS_ACTION_IF_ROOM value, puts
                    // the item on the action bar when there is space for it.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name in lower case plus _click. For
			// example, an event name of Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises its own event and is always reported as handled. Other items fall
        // through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returns true so the menu is shown. The hook gets a chance to change the menu
        // first.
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
       // The sub lookup is repeated on every focus change. Nothing is raised when the sub does not
       // exist.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender, and the click is always reported as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class. _activity_create and _bottom_cardview_viwes pass it to the custom views
     * together with an event name.
     */
    public static Class<?> getObject() {
		return ticket_act.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the keypress sub is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress sub, Back on API 18 or later is consumed at once, and the sub runs
			// on a later handler turn instead of inside the key callback. From there, its result
			// can only lead to finish() and can no longer hand the key back to the system.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older versions, run the sub directly. A false result
				// falls through to super.onKeyDown.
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
		 * A null or true result from the sub means the key is handled. A false result on Back
		 * finishes the activity, because the key was already consumed. For any other key, false is
		 * returned so the default handling runs.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Uses the same lazy lookup as onKeyDown, with its own cache for the keyup sub.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key release. Only false passes it on to the
			// default handling.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it from now on, instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run. An instance paused before its views
        // were built skips all of this.
        if (_activity == null)
            return;
        // An instance that is no longer current must not raise pause events or clear state that
        // now belongs to its successor.
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ticket_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ticket_act) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here. activity_pause receives UserClosed, which is
        // true when the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Without dontPause, the runtime is marked paused and mostCurrent is cleared, so queued
        // resumes and event subs stop targeting this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy so that a later onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        // Set again here because onPause cleared it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume after onCreate, and that resume is raised by
        // afterFirstLayout instead. Only later resumes post a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted to the handler, so activity_resume runs after onResume has returned. It holds the
     * activity weakly, so a queued message does not keep a closed screen alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            ticket_act mc = mostCurrent;
			// Drops the message if a different instance became current, or if this one paused,
			// before the handler ran it.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ticket_act) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA. The hook receives only the request code and result code, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with the permission name and
        // whether its result equals 0, the platform's PERMISSION_GRANTED value. For example, two
        // permissions give two events in array order.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }

public Common __c = null;
/**
 * Process-wide ticket descriptor. Its Ticket_id is sent with every request and shown in the first
 * title, and its Sender_type goes to the message binder. _process_globals creates it, and
 * _manager_created or _intent_updated replace it.
 */
public static main._act_ticket_class _act_ticket;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public com.calmera.actionbar_cu _actionbar = null;
public anywheresoftware.b4a.objects.collections.List _parent_message_list = null;
public anywheresoftware.b4a.objects.collections.List _message_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_messages = null;
public com.calmera.waitpanel _waitpanel_recycler = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _recyclerheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_footer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_ticket_status = null;
public com.calmera.buttom_progressbar _buttom_progressview = null;
/**
 * Paging offset sent with each message_list request. It starts at 0, grows by 20 per page and is
 * reset by _load_for_frist.
 */
public static int _all_list_offset = 0;
/**
 * Set to true after a page with at least one message arrives. It is set to false after an empty
 * page or a reset, and it gates the next page request.
 */
public static boolean _can_load_more = false;
/**
 * Base height of the reply area in pixels, set to 66 dip in _globals. The bottom bar, its card,
 * the progress overlay and the list footer are all sized from it.
 */
public static int _reply_height = 0;
public anywheresoftware.b4a.objects.PanelWrapper _reply_bottombar_panel = null;
public ir.cardview.Hitex_CardView _reply_cardview_bottom = null;
public anywheresoftware.b4a.objects.LabelWrapper _reply_add_attachment_lbl = null;
public com.calmera.edittext_cu _reply_edittext = null;
public anywheresoftware.b4a.objects.PanelWrapper _replyattachment_panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _replyattachment_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _replyattachmentshow_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _replyattachment_closelbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _reply_panel_progress = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _reply_loading = null;
public anywheresoftware.b4a.objects.collections.List _attachmnet_list = null;
/**
 * 1 when an uploaded image is attached to the next reply, 0 otherwise. It is sent with
 * _attachment_file_url and cleared by _replyattachment_closelbl_click.
 */
public static int _is_attachment = 0;
public static String _attachment_file_url = "";
/**
 * Text of the last long-pressed message. It is kept here because the copy popup's item handler
 * receives no label and reads the text from this field.
 */
public static String _selected_message_text = "";
public com.telvirix.bottomsheetdialog.wrapper _ticketinfo_bottomsheet = null;
public anywheresoftware.b4a.objects.PanelWrapper _ticketinfo_panel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _ticketinfo_scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _ticketinfo_close_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _ticket_title_lbl = null;
public ir.cardview.Hitex_CardView _ticketinfo_cardview = null;
/**
 * Row captions for the info sheet. Its length of six sizes both label arrays, and
 * _message_list_onresponse fills the value labels using the same indices.
 */
public static String[] _ticketinfo_items_array = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _ticketinfo_lbl_items_title = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _ticketinfo_lbl_items_value = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_personlist = null;
public anywheresoftware.b4a.objects.collections.List _ticket_person_list = null;
public ir.telvirix.glide.JK_Glide _glide = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public com.aghajari.activity.StartActivity2 _startactivity = null;
public b4a.example.dateutils _dateutils = null;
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
 * Finds the main module from the package name and runs its process globals through reflection. Any
 * failure, such as a missing class or method, is rethrown unchecked and stops the screen from
 * being built.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

       }
/**
 * The left action bar button opens the ticket-info sheet built by _ticket_info_view_bottomsheet.
 */
public static String  _actionbar_on_leftbutton_click() throws Exception{
mostCurrent._ticketinfo_bottomsheet.show();
return "";
}
/**
 * Finishes this screen. When the main activity has not been created in this process, it also
 * starts main with an animation.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._main._activitycreated==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,main.getObject());
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
// The lists must be initialized before either recycler adapter asks for its item count.
mostCurrent._parent_message_list.Initialize();
mostCurrent._message_list.Initialize();
mostCurrent._attachmnet_list.Initialize();
mostCurrent._ticket_person_list.Initialize();
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// The action bar spans the full width and is 58 dip tall. It is placed at the top-left of the
// activity at its own size.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("تیکت");
mostCurrent._actionbar._set_title_size(13);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
// With reverse layout, adapter position 0 is drawn at the bottom edge and the list grows upward.
mostCurrent._recycler_messages.Initializer(mostCurrent.activityBA,"Recycler_Messages").ListView().ReverseLayout(anywheresoftware.b4a.keywords.Common.True).Build();
// The header plugin wraps the default adapter. The footer panel becomes its header, which reverse
// layout puts at the bottom, under the messages.
mostCurrent._recyclerheader.Initialize((RecyclerView.Adapter)(mostCurrent._recycler_messages.DefaultAdapter().getObject()));
mostCurrent._panel_footer.Initialize(mostCurrent.activityBA,"");
// Header height is _reply_height plus 50 dip, which is 116 dip with the default 66. This is taller
// than the 96 dip reply bar, so the bar does not cover the last message.
mostCurrent._recyclerheader.SetAllHeadersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_reply_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._recyclerheader.AddHeader(mostCurrent._panel_footer.getObject());
// The recycler must use the wrapping adapter rather than its default one, or the footer panel
// would not be shown.
mostCurrent._recycler_messages.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerheader.getObject()));
mostCurrent._lbl_ticket_status.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_ticket_status.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._lbl_ticket_status.setTextSize((float) (13));
mostCurrent._lbl_ticket_status.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lbl_ticket_status.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl_ticket_status.setText(BA.ObjectToCharSequence("وضعیت تیکت"));
mostCurrent._lbl_ticket_status.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// The status label fills the top 45 dip of the footer. Its text is replaced by the ticket status
// when data arrives.
mostCurrent._panel_footer.AddView((android.view.View)(mostCurrent._lbl_ticket_status.getObject()),(int) (0),(int) (0),mostCurrent._panel_footer.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The list starts at the bottom of the action bar and takes the rest of the height. For example,
// on a 2000 px screen at density 3, 2000 minus the 174 px bar gives 1826 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_messages.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
// An overlay with the same bounds as the list. It hosts the wait panel and the 5 dip progress
// strip along its bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler_messages.getTop(),mostCurrent._recycler_messages.getWidth(),mostCurrent._recycler_messages.getHeight());
// Must run after _globals has set _reply_height. The reply bar is added after the list, so it is
// drawn above the list.
_bottom_cardview_viwes();
_ticket_info_view_bottomsheet();
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"wait_panel",getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,getObject());
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),mostCurrent._panel_on_recycler.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._panel_on_recycler.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The list and overlay were added after the action bar, so the bar is brought back to the front.
mostCurrent._actionbar.getBasePanel().BringToFront();
// Provisional title built from the ticket number. _message_list_onresponse replaces it with the
// title sent by the server.
mostCurrent._actionbar._set_title("تیکت شماره "+BA.NumberToString(_act_ticket.Ticket_id));
mostCurrent._waitpanel_recycler._show("Null");
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._lbl_ticket_status.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
// Starts the first page request. The wait panel shown just above covers the list until the
// response arrives.
_load_for_frist();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is handled like the right action bar button, which finishes the screen and may start main.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_actionbar_on_rightbutton_click();
 break; }
}
;
// Only back is reported as handled, so HandleKeyDelayed never calls finish itself and other keys
// reach super.onKeyDown.
if (true) return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
main._media_model _new_item = null;
// pick up an image uploaded from the image chooser as the reply attachment
if (mostCurrent._choose_image._image_uploaded) { 
// The list holds only the newest upload, so earlier picks are dropped. The flag is reset at the
// end so a later resume does not attach the same image again.
mostCurrent._attachmnet_list.Clear();
_new_item = new main._media_model();
_new_item.id = (int) (0);
_new_item.file_type = (int) (0);
_new_item.file_url = mostCurrent._choose_image._uploaded_img_url;
mostCurrent._attachmnet_list.Add((Object)(_new_item));
// These two fields are what _send_message sends, so the next reply carries this image.
_is_attachment = (int) (1);
_attachment_file_url = mostCurrent._choose_image._uploaded_img_url;
mostCurrent._replyattachment_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._choose_image._image_uploaded = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _bottom_cardview_viwes() throws Exception{
mostCurrent._reply_bottombar_panel.Initialize(mostCurrent.activityBA,"Reply_BottomBar_Panel");
mostCurrent._reply_cardview_bottom.Initialize(mostCurrent.activityBA,"Reply_CardView_Bottom");
mostCurrent._reply_cardview_bottom.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._reply_cardview_bottom.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._replyattachment_panel.Initialize(mostCurrent.activityBA,"");
// The attachment strip stays hidden until _activity_resume picks up an uploaded image.
mostCurrent._replyattachment_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._replyattachment_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (1),mostCurrent._codes._light_gray_color).getObject()));
mostCurrent._replyattachmentshow_lbl.Initialize(mostCurrent.activityBA,"ReplyAttachmentShow_lbl");
mostCurrent._replyattachmentshow_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._replyattachmentshow_lbl.setTextSize((float) (12));
mostCurrent._replyattachmentshow_lbl.setTextColor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
mostCurrent._replyattachmentshow_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._replyattachmentshow_lbl.setText(BA.ObjectToCharSequence("مشاهده تصویر"));
mostCurrent._replyattachmentshow_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._replyattachment_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._replyattachment_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._replyattachment_lbl.setTextSize((float) (12));
mostCurrent._replyattachment_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replyattachment_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._replyattachment_lbl.setText(BA.ObjectToCharSequence("تصویر پیوست شد"));
mostCurrent._replyattachment_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),(int) (0)});
mostCurrent._replyattachment_closelbl.Initialize(mostCurrent.activityBA,"ReplyAttachment_closelbl");
mostCurrent._replyattachment_closelbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._replyattachment_closelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replyattachment_closelbl.setTextSize((float) (15));
mostCurrent._replyattachment_closelbl.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd)))));
mostCurrent._replyattachment_closelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._replyattachment_closelbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The reply field is 100%x minus 34 dip wide and 62 dip tall, using the regular font.
mostCurrent._reply_edittext._initialize(mostCurrent.activityBA,"Reply_EditText",getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.Chr((int) (0)),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (62)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._reply_edittext._set_floattext("");
mostCurrent._reply_edittext._et_typeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
// Fully transparent colors (ARGB 0) keep the field's button background invisible.
mostCurrent._reply_edittext._button_style((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The send icon starts at alpha 50 because the text is empty. _reply_edittext_on_textchange
// switches it between alpha 50 and 255.
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),1,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (50)),24);
mostCurrent._reply_edittext._set_autoclear_righticon(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._reply_edittext._sethint("پاسخ خود را بنویسید",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._reply_add_attachment_lbl.Initialize(mostCurrent.activityBA,"Reply_Add_Attachment_lbl");
mostCurrent._reply_add_attachment_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._reply_add_attachment_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._reply_add_attachment_lbl.setTextSize((float) (22));
mostCurrent._reply_add_attachment_lbl.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe226)))));
mostCurrent._reply_add_attachment_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._reply_add_attachment_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._codes._applyshadow(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._reply_add_attachment_lbl.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._reply_panel_progress.Initialize(mostCurrent.activityBA,"Reply_Panel_Progress");
// A mostly opaque white overlay (alpha 230) covers the card while a reply is being sent, and a
// loading indicator sits in its center.
mostCurrent._reply_panel_progress.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (230),(int) (255),(int) (255),(int) (255)));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._reply_loading.Initialize(processBA,(int) (0));
mostCurrent._reply_loading.setIndicatorColor(mostCurrent._codes._accent_color(mostCurrent.activityBA));
mostCurrent._reply_loading.setIndicatorId((int) (0));
// Registers for keyboard height changes. These arrive in _ime_heightchanged, which moves the bar
// and resizes the list.
mostCurrent._ime.Initialize("IME");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._reply_edittext._set_text_color(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._reply_panel_progress.setColor(mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,(int) (180)));
mostCurrent._replyattachment_closelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replyattachment_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._replyattachment_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),(int) (0)).getObject()));
mostCurrent._reply_cardview_bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),(int) (0)).getObject()));
 };
// The bar sits at the bottom of the screen: top is 100%y minus _reply_height minus 30 dip, and
// height is _reply_height plus 30 dip. On a 2000 px screen at density 3 that gives top 2000 - 198
// - 90 = 1712 and height 288.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._reply_bottombar_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_reply_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_reply_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The card starts _reply_height above the bar's bottom, which is 30 dip down from the bar's top.
// It is twice _reply_height tall, so its lower half extends past the bar's bottom edge.
mostCurrent._reply_bottombar_panel.AddView((android.view.View)(mostCurrent._reply_cardview_bottom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._reply_bottombar_panel.getHeight()-_reply_height,mostCurrent._reply_bottombar_panel.getWidth(),_reply_height*2);
// The 45 dip attachment strip spans the top of the bar.
mostCurrent._reply_bottombar_panel.AddView((android.view.View)(mostCurrent._replyattachment_panel.getObject()),(int) (0),(int) (0),mostCurrent._reply_bottombar_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The strip is split in halves: the show label on the left and the caption on the right. For
// example, a 1080 px strip gives two 540 px labels. The close label is 32 dip wide at the right
// end, as tall as the caption.
mostCurrent._replyattachment_panel.AddView((android.view.View)(mostCurrent._replyattachmentshow_lbl.getObject()),(int) (0),(int) (0),(int) (mostCurrent._replyattachment_panel.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._replyattachment_panel.AddView((android.view.View)(mostCurrent._replyattachment_lbl.getObject()),(int) (mostCurrent._replyattachment_panel.getWidth()/(double)2),(int) (0),(int) (mostCurrent._replyattachment_panel.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._replyattachment_panel.AddView((android.view.View)(mostCurrent._replyattachment_closelbl.getObject()),mostCurrent._replyattachment_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),mostCurrent._replyattachment_lbl.getHeight());
mostCurrent._reply_cardview_bottom.getPanel().AddView((android.view.View)(mostCurrent._reply_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._reply_edittext._getbaseview().getWidth(),mostCurrent._reply_edittext._getbaseview().getHeight());
// The attach button is placed 32 dip from the right, using the strip's width, which equals the
// bar's width.
mostCurrent._reply_cardview_bottom.getPanel().AddView((android.view.View)(mostCurrent._reply_add_attachment_lbl.getObject()),mostCurrent._replyattachment_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),mostCurrent._reply_edittext._getbaseview().getHeight());
// The progress overlay covers the top _reply_height of the card, which is where the edit text
// sits.
mostCurrent._reply_cardview_bottom.getPanel().AddView((android.view.View)(mostCurrent._reply_panel_progress.getObject()),(int) (0),(int) (0),mostCurrent._reply_cardview_bottom.getWidth(),_reply_height);
// The 40 dip indicator is centered: x is half the overlay width minus 20 dip. For example, 1080 px
// at density 3 gives 540 - 60 = 480.
mostCurrent._reply_panel_progress.AddView((android.view.View)(mostCurrent._reply_loading.getObject()),(int) (mostCurrent._reply_panel_progress.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._reply_panel_progress.getHeight());
// The card stays hidden until a server response sets enable_send_message.
mostCurrent._reply_cardview_bottom.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs from afterFirstLayout for each new instance, before activity_create. It replaces the view
 * wrappers with fresh ones and resets the paging and attachment state, so wrappers from an earlier
 * instance are not reused.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._parent_message_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._message_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_messages = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new com.calmera.waitpanel();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._recyclerheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_footer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_ticket_status = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new com.calmera.buttom_progressbar();
_all_list_offset = 0;
_can_load_more = false;
// Converted to pixels for the current density. For example, density 3 gives 198.
_reply_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66));
mostCurrent._reply_bottombar_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._reply_cardview_bottom = new ir.cardview.Hitex_CardView();
mostCurrent._reply_add_attachment_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reply_edittext = new com.calmera.edittext_cu();
mostCurrent._replyattachment_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._replyattachment_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._replyattachmentshow_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._replyattachment_closelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reply_panel_progress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._reply_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent._attachmnet_list = new anywheresoftware.b4a.objects.collections.List();
_is_attachment = (int) (0);
_attachment_file_url = "";
_selected_message_text = "";
mostCurrent._ticketinfo_bottomsheet = new com.telvirix.bottomsheetdialog.wrapper();
mostCurrent._ticketinfo_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ticketinfo_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._ticketinfo_close_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ticket_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ticketinfo_cardview = new ir.cardview.Hitex_CardView();
_ticketinfo_items_array = new String[]{"وضعیت","شماره تیکت","دپارتمان","اهمیت","تاریخ ثبت","آخرین بروزرسانی"};
// One wrapper per caption in each array. They are created here so that
// _ticket_info_view_bottomsheet can initialize each one in place.
mostCurrent._ticketinfo_lbl_items_title = new anywheresoftware.b4a.objects.LabelWrapper[_ticketinfo_items_array.length];
{
int d0 = mostCurrent._ticketinfo_lbl_items_title.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ticketinfo_lbl_items_title[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._ticketinfo_lbl_items_value = new anywheresoftware.b4a.objects.LabelWrapper[_ticketinfo_items_array.length];
{
int d0 = mostCurrent._ticketinfo_lbl_items_value.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ticketinfo_lbl_items_value[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._recycler_personlist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._ticket_person_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._glide = new ir.telvirix.glide.JK_Glide();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// The bar is moved up so that it ends at the new height, and the list fills everything from the
// top down to that height, with the action bar hidden. For example, a 2000 px screen with a 900 px
// keyboard gives a height of 1100 and a bar top of 1100 - 288 = 812.
mostCurrent._reply_bottombar_panel.setTop(_newheight-mostCurrent._reply_bottombar_panel.getHeight());
mostCurrent._recycler_messages.setHeight(_newheight);
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_messages.setTop((int) (0));
// keyboard closed: restore the action bar and the list below it
if (_newheight==mostCurrent._activity.getHeight()) { 
mostCurrent._actionbar.getBasePanel().setVisible(anywheresoftware.b4a.keywords.Common.True);
// When the keyboard closes, the list goes back below the action bar with the same top and height
// that _activity_create gave it.
mostCurrent._recycler_messages.setTop((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))));
mostCurrent._recycler_messages.setHeight(mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight());
 };
return "";
}
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _am,Object _obj,boolean _myactivity) throws Exception{
// The manager and the ticket descriptor are taken over only when _myactivity is false. Otherwise
// the current ticket is kept.
if (_myactivity==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activitymanager = _am;
_act_ticket = (main._act_ticket_class)(_obj);
 };
return "";
}
public static String  _lbl_joinedperson_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
String _text = "";
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The tapped label's tag holds the text to show. It becomes a single disabled popup item, which
// serves as a read-only tooltip.
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_text = "";
_text = BA.ObjectToString(_label.getTag());
_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_popupmenu.Initialize(mostCurrent.activityBA,"",(android.view.View)(_label.getObject()));
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7f0))),(float) (15),anywheresoftware.b4a.keywords.Common.Colors.LightGray,0).getObject()));
_popupmenu.AddMenuItem((int) (0),BA.ObjectToCharSequence(_text),(android.graphics.drawable.Drawable)(_icon.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);
_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_popupmenu.Show();
 } 
       catch (Exception e12) {
			// Any failure, for example a sender that is not a TextView, is stored as the last
			// exception and logged. The tap then does nothing.
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("3128712721",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _lbl_message_time_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
String _text = "";
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// Same read-only popup as _lbl_joinedperson_click, showing the label's tag text, but with its own
// icon and left gravity.
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_text = "";
_text = BA.ObjectToString(_label.getTag());
_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_popupmenu.Initialize(mostCurrent.activityBA,"",(android.view.View)(_label.getObject()));
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe192))),(float) (15),anywheresoftware.b4a.keywords.Common.Colors.LightGray,0).getObject()));
_popupmenu.AddMenuItem((int) (0),BA.ObjectToCharSequence(_text),(android.graphics.drawable.Drawable)(_icon.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);
_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_popupmenu.Show();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("3128647185",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _lbl_readperson_check_icon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
main._ticket_message_model _model = null;
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon2 = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag must be a ticket message model. A tag of any other type throws a ClassCastException,
// which the catch below logs.
_model = (main._ticket_message_model)(_label.getTag());
_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
_popupmenu.Initialize(mostCurrent.activityBA,"",(android.view.View)(_label.getObject()));
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf06e))),(float) (15),anywheresoftware.b4a.keywords.Common.Colors.LightGray,1).getObject()));
_icon2.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5ca))),(float) (15),anywheresoftware.b4a.keywords.Common.Colors.LightGray,0).getObject()));
// A disabled heading comes first, then one disabled line for each read flag that equals 1. For
// example, flags 1, 0, 1 give the heading plus two lines.
_popupmenu.AddMenuItem((int) (0),BA.ObjectToCharSequence("مشاهده شده توسط"),(android.graphics.drawable.Drawable)(_icon.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_model.is_user_read==1) { 
_popupmenu.AddMenuItem((int) (1),BA.ObjectToCharSequence("مشتری"),(android.graphics.drawable.Drawable)(_icon2.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_model.is_seller_read==1) { 
_popupmenu.AddMenuItem((int) (2),BA.ObjectToCharSequence("فروشنده"),(android.graphics.drawable.Drawable)(_icon2.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_model.is_admin_read==1) { 
_popupmenu.AddMenuItem((int) (3),BA.ObjectToCharSequence("پشتیبان"),(android.graphics.drawable.Drawable)(_icon2.getObject())).setEnabled(anywheresoftware.b4a.keywords.Common.False);};
_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_popupmenu.Show();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("3128581667",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _lbl_show_attachment_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
String _address = "";
anywheresoftware.b4a.objects.collections.List _list = null;
main._media_model _model = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_address = "";
// The tag holds the attachment's address. It is wrapped as the only item of a media list, and the
// preview opens at index 0.
_address = BA.ObjectToString(_label.getTag());
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_model = new main._media_model();
_model.id = (int) (0);
_model.file_url = _address;
_model.file_type = (int) (0);
_list.Add((Object)(_model));
mostCurrent._customer_codes._go_to_image_preview(mostCurrent.activityBA,"تصویر ضمیمه پیام تیکت","",_list,(int) (0));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("3128385038",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _lblmessagetickettext_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
com.telvirix.appcompat.wrapper.PopupMenuWrapper _popupmenu = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The wrapper is replaced on the next line by one that wraps the long-pressed view.
_label.Initialize(mostCurrent.activityBA,"");
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A label without a tag gets no popup. Otherwise its text is saved for the copy handler.
if (_label.getTag()!= null) { 
_selected_message_text = BA.ObjectToString(_label.getTag());
_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
// The PopupMenu_Copy event name routes item clicks to _popupmenu_copy_itemclicked.
_popupmenu.Initialize(mostCurrent.activityBA,"PopupMenu_Copy",(android.view.View)(_label.getObject()));
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))),(float) (15),anywheresoftware.b4a.keywords.Common.Colors.Gray,0).getObject()));
_popupmenu.AddMenuItem((int) (0),BA.ObjectToCharSequence("کپی کردن"),(android.graphics.drawable.Drawable)(_icon.getObject()));
_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_popupmenu.Show();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("3128450581",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _load_for_frist() throws Exception{
// Resets paging to the first page. Nothing more is requested until a response turns _can_load_more
// on again.
_all_list_offset = (int) (0);
_can_load_more = anywheresoftware.b4a.keywords.Common.False;
// Both lists are cleared and their adapters notified before the request goes out, so neither
// recycler keeps positions beyond the now-empty lists.
mostCurrent._message_list.Clear();
mostCurrent._recycler_messages.getAdapter2().NotifyDataSetChanged();
// Clearing the person list also lets the response refill it, because the response fills it only
// when it is empty.
mostCurrent._ticket_person_list.Clear();
mostCurrent._recycler_personlist.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
ir.telvirix.volleyplus.JK_Request _request1 = null;
// With no connection, the wait panel is switched to its state 0 and no request is made.
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._buttom_progressview._show();
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("action"),(Object)("tickets"));
_map.Put((Object)("act"),(Object)("message_list"));
// The offset and ticket id pick the page. The user id is added only for a logged-in user.
_map.Put((Object)("offset"),(Object)(_all_list_offset));
_map.Put((Object)("ticket_id"),(Object)(_act_ticket.Ticket_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The request object is initialized with message_list as its event prefix before each request, so
// the result arrives in _message_list_onresponse or _message_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"message_list");
_request1 = new ir.telvirix.volleyplus.JK_Request();
_request1 = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request1.SetParams(_map);
_request1.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request1.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
// Each request gets a 10000 ms timeout, 2 retries and a backoff multiplier of 1, and its response
// is not cached.
_request1.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request1);
 }else {
mostCurrent._waitpanel_recycler._change_state((int) (0));
 };
return "";
}
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _am,Object _obj) throws Exception{
// Stores the manager and replaces the process-wide ticket descriptor that later requests read
// Ticket_id from.
mostCurrent._activitymanager = _am;
_act_ticket = (main._act_ticket_class)(_obj);
return "";
}
public static String  _message_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _requestid) throws Exception{
// Network failures and parse failures both end here: the wait panel switches to state 1 and the
// bottom progress strip is hidden.
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
return "";
}
public static String  _message_list_onresponse(String _response,String _requestid) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
ir.telvirix.volleyplus.JK_JSONObject _message_data = null;
String[] _status_array = null;
ir.telvirix.volleyplus.JK_JSONArray _array_person_message_list = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONArray _array_message_list = null;
// Only a response body that contains the text list is parsed. Any other body is ignored here.
if (_response.contains("list")) { 
try {
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
_message_data = new ir.telvirix.volleyplus.JK_JSONObject();
_message_data = _j.GetJSONObject("ticket_data");
mostCurrent._ticket_title_lbl.setText(BA.ObjectToCharSequence(_message_data.GetString("title")));
mostCurrent._actionbar._set_title(_message_data.GetString("title"));
// Value labels 0 to 5 receive status_title, id, department_title, importance, create_at and
// update_at in that order, matching the caption order in _ticketinfo_items_array.
mostCurrent._ticketinfo_lbl_items_value[(int) (0)].setText(BA.ObjectToCharSequence(_message_data.GetString("status_title")));
mostCurrent._ticketinfo_lbl_items_value[(int) (1)].setText(BA.ObjectToCharSequence(_message_data.GetString("id")));
mostCurrent._ticketinfo_lbl_items_value[(int) (2)].setText(BA.ObjectToCharSequence(_message_data.GetString("department_title")));
_status_array = new String[]{"کم","متوسط","مهم"};
// importance indexes a three-entry array, so only 0, 1 and 2 are valid. For example, 2 picks the
// third word, while 3 throws and ends in the catch below, which shows the error state.
mostCurrent._ticketinfo_lbl_items_value[(int) (3)].setText(BA.ObjectToCharSequence(_status_array[_message_data.GetInt("importance")]));
mostCurrent._ticketinfo_lbl_items_value[(int) (4)].setText(BA.ObjectToCharSequence(_message_data.GetString("create_at")));
mostCurrent._ticketinfo_lbl_items_value[(int) (5)].setText(BA.ObjectToCharSequence(_message_data.GetString("update_at")));
// The info icon first gets the light-theme color and is then repainted white in dark mode.
mostCurrent._actionbar._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88f)),1,anywheresoftware.b4a.keywords.Common.Colors.Black);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88f)),1,anywheresoftware.b4a.keywords.Common.Colors.White);};
// the person list is only filled on the first page
if (mostCurrent._ticket_person_list.getSize()==0) { 
_array_person_message_list = new ir.telvirix.volleyplus.JK_JSONArray();
_array_person_message_list = _j.GetJSONArray("person_list");
{
final int step26 = 1;
final int limit26 = (int) (_array_person_message_list.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit26 ;_i = _i + step26 ) {
mostCurrent._list_bind._set_ticket_person_list_item(mostCurrent.activityBA,mostCurrent._ticket_person_list,_array_person_message_list.GetJSONObject(_i));
 }
};
mostCurrent._recycler_personlist.getAdapter2().NotifyDataSetChanged();
 };
// Each page's messages are appended to _message_list. With offset 20, the second page lands after
// the first 20 items.
_array_message_list = new ir.telvirix.volleyplus.JK_JSONArray();
_array_message_list = _j.GetJSONArray("list");
{
final int step44 = 1;
final int limit44 = (int) (_array_message_list.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit44 ;_i = _i + step44 ) {
mostCurrent._list_bind._set_ticket_message_list_item(mostCurrent.activityBA,mostCurrent._message_list,_array_message_list.GetJSONObject(_i));
 }
};
mostCurrent._recycler_messages.getAdapter2().NotifyDataSetChanged();
// Any page with at least one message, even a short one, keeps paging on. Only an empty page turns
// it off.
_can_load_more = anywheresoftware.b4a.keywords.Common.True;
if (_array_message_list.getLength()==0) { 
_can_load_more = anywheresoftware.b4a.keywords.Common.False;};
if (mostCurrent._message_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"پیامی ثبت نشده!","null");
 };
mostCurrent._lbl_ticket_status.setText(BA.ObjectToCharSequence("وضعیت تیکت : "+_message_data.GetString("status_title")));
// The reply card is shown only when the server sets enable_send_message. This is checked again on
// every page.
if (_message_data.GetBoolean("enable_send_message")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._reply_cardview_bottom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._reply_cardview_bottom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._waitpanel_recycler._hide();
mostCurrent._buttom_progressview._hide();
 } 
       catch (Exception e55) {
			// A missing key or a malformed body is logged and then handled like a network error.
			processBA.setLastException(e55);
anywheresoftware.b4a.keywords.Common.LogImpl("3127926332",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_message_list_onerrorresponse(null,_requestid);
 };
 };
return "";
}
public static String  _openkeyboard_on_edittext() throws Exception{
// The field gets focus first, so that the keyboard opens attached to it.
mostCurrent._reply_edittext._tex().RequestFocus();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._reply_edittext._tex().getObject()));
return "";
}
public static String  _popupmenu_copy_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
b4a.util.BClipboard _clipboard = null;
_clipboard = new b4a.util.BClipboard();
// Copies the text saved by _lblmessagetickettext_longclick, because this handler receives only the
// menu item.
_clipboard.setText(mostCurrent.activityBA,_selected_message_text);
mostCurrent._codes._show_toast(mostCurrent.activityBA,"متن پیام کپی شد!",anywheresoftware.b4a.keywords.Common.True,(int) (0));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process. It creates the ticket descriptor that this screen's requests read.
_act_ticket = new main._act_ticket_class();
return "";
}
public static int  _recycler_messages_getitemcount() throws Exception{
// The count tracks _message_list directly. Every change to the list is followed by a notify call
// on the adapter.
if (true) return mostCurrent._message_list.getSize();
return 0;
}
public static int  _recycler_messages_getitemviewtype(int _position) throws Exception{
// The view type is the model's message_type, so each kind of message gets a holder built for it by
// _create_ticket_message_item.
if (true) return ((main._ticket_message_model)(mostCurrent._message_list.Get(_position))).message_type;
return 0;
}
public static String  _recycler_messages_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
// Binding passes the full screen width, a 195 dip size and the ticket's Sender_type to the shared
// binder.
mostCurrent._list_bind._onbind_ticketmessage_item(mostCurrent.activityBA,_item,_viewtype,mostCurrent._message_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (195)),_act_ticket.Sender_type);
// load the next page when the second-to-last item is bound
if (_viewtype==mostCurrent._message_list.getSize()-2) { 
// Paging requires more than 18 loaded items, so a first page of 18 or fewer never asks for more.
// With _can_load_more set, the offset advances by the page size of 20 (0, then 20, then 40) and
// the next page is requested.
if (mostCurrent._message_list.getSize()>18) { 
if (_can_load_more==anywheresoftware.b4a.keywords.Common.True) { 
_all_list_offset = (int) (_all_list_offset+20);
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
 };
return "";
}
public static String  _recycler_messages_onscrolled(int _dx,int _dy) throws Exception{
return "";
}
public static String  _recycler_messages_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
// Message holders are built 100%x minus 90 dip wide, with 180 dip passed as the second size.
mostCurrent._list_bind._create_ticket_message_item(mostCurrent.activityBA,_item,_viewtype,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
return "";
}
public static int  _recycler_personlist_getitemcount() throws Exception{
// The count tracks _ticket_person_list, which is filled only on the first page.
if (true) return mostCurrent._ticket_person_list.getSize();
return 0;
}
public static int  _recycler_personlist_getitemviewtype(int _position) throws Exception{
// The view type is the position itself. Every person therefore gets its own holder, and
// onbindviewholder can use _viewtype as the list index.
if (true) return _position;
return 0;
}
public static String  _recycler_personlist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_type = null;
main._ticket_person_model _model = null;
ir.telvirix.glide.JK_GlideRequestOptions _track1 = null;
ir.telvirix.glide.JK_GlideRequestBuilder _gr1 = null;
int _w = 0;
int _new_h = 0;
int _new_src_w = 0;
int _x = 0;
try {
// Relies on the child order built by _create_ticket_person_item: the card at index 0 of the item,
// the avatar card at index 0 inside it with the image at its index 0, then the title at index 1
// and the type at index 2.
_item.setHeight(mostCurrent._recycler_personlist.getHeight());
_cardview = new ir.cardview.Hitex_CardView();
_cardview = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject()));
_cardview2 = new ir.cardview.Hitex_CardView();
_cardview2 = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject()));
_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview2.getPanel().GetView((int) (0)).getObject()));
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject()));
_lbl_type = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_type = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject()));
_model = (main._ticket_person_model)(mostCurrent._ticket_person_list.Get(_viewtype));
_track1 = new ir.telvirix.glide.JK_GlideRequestOptions();
_gr1 = mostCurrent._glide.Load(_model.person_data.profile_img);
// The profile image is cropped to a circle, and a user placeholder is shown while it loads.
_gr1.Apply(_track1.CenterCrop().CircleCrop().Placeholder(mostCurrent._codes._get_placeholder(mostCurrent.activityBA,"user").getObject())).Into(_imageview);
_lbl_title.setText(BA.ObjectToCharSequence(_model.person_data.name+" "+_model.person_data.family));
_lbl_type.setText(BA.ObjectToCharSequence(_model.person_type_title));
// avatar size
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
_new_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160));
// The title width is the text width plus 30 dip, raised to at least avatar plus 10 dip (55 dip)
// and capped at 160 dip. For example, text 80 dip wide gives 110 dip, and text 200 dip wide gives
// 160 dip.
_lbl_title.setWidth((int) (mostCurrent._codes._get_text_width(mostCurrent.activityBA,_lbl_title)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
if (_lbl_title.getWidth()<_w) { 
_lbl_title.setWidth((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_w));};
if (_lbl_title.getWidth()>=_new_h) { 
_lbl_title.setWidth(_new_h);};
// The type label, the card and the item all take the title's width, so each person column is as
// wide as its name.
_lbl_type.setWidth(_lbl_title.getWidth());
_cardview.setWidth(_lbl_title.getWidth());
_item.setWidth(_cardview.getWidth());
_cardview2.setWidth(_w);
_cardview2.setHeight(_w);
_new_src_w = _cardview.getWidth();
// Centers the 45 dip avatar in the card. For example, a 330 px card and a 135 px avatar give x =
// 165 - 67.5 = 97.5, truncated to 97.
_x = (int) (_new_src_w/(double)2-_w/(double)2);
_cardview2.setLeft(_x);
_cardview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 } 
       catch (Exception e67) {
			// A bind failure, for example a child of an unexpected type, is logged and leaves the
			// item partly bound.
			processBA.setLastException(e67);
anywheresoftware.b4a.keywords.Common.LogImpl("3129564710",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _recycler_personlist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
// Person holders are built 150 dip wide and as tall as the person list.
mostCurrent._list_bind._create_ticket_person_item(mostCurrent.activityBA,_item,_viewtype,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),mostCurrent._recycler_personlist.getHeight());
return "";
}
public static String  _reply_add_attachment_lbl_click() throws Exception{
// Opens the image chooser for a ticket attachment. _activity_resume picks up the result once the
// chooser reports an upload.
mostCurrent._customer_codes._go_to_choose_image(mostCurrent.activityBA,"تصویر ضمیمه پیام تیکت",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,(int) (50),"ticket_attachment");
return "";
}
public static String  _reply_edittext_on_lefticon_click() throws Exception{
// The left icon also acts as the send button: with empty text it only opens the keyboard,
// otherwise the keyboard is hidden and the reply is sent.
if ((mostCurrent._reply_edittext._text()).equals("")) { 
_openkeyboard_on_edittext();
 }else {
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_send_message();
 };
return "";
}
public static String  _reply_edittext_on_textchange(String _oldtext,String _newtext) throws Exception{
// dim the send icon while the reply is empty
if ((mostCurrent._reply_edittext._text()).equals("")) { 
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),1,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (50)),24);
 }else {
mostCurrent._reply_edittext._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe24c)),1,mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (255)),24);
 };
return "";
}
public static String  _reply_panel_progress_click() throws Exception{
return "";
}
/**
 * Clears the attachment so the next reply is sent without one. _send_message_onresponse also calls
 * this after a successful send.
 */
public static String  _replyattachment_closelbl_click() throws Exception{
mostCurrent._replyattachment_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_is_attachment = (int) (0);
_attachment_file_url = "";
return "";
}
public static String  _replyattachmentshow_lbl_click() throws Exception{
// Previews the attachment list that _activity_resume built, starting at its only item.
mostCurrent._customer_codes._go_to_image_preview(mostCurrent.activityBA,"تصویر ضمیمه تیکت","",mostCurrent._attachmnet_list,(int) (0));
return "";
}
public static String  _send_message() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
ir.telvirix.volleyplus.JK_Request _request1 = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
// The overlay covers the reply field until a response or an error hides it again.
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.True);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("action"),(Object)("tickets"));
_map.Put((Object)("act"),(Object)("send_message"));
// Sends the current text along with the attachment flag and URL, which are 0 and empty when
// nothing is attached.
_map.Put((Object)("text"),(Object)(mostCurrent._reply_edittext._text()));
_map.Put((Object)("is_attachment"),(Object)(_is_attachment));
_map.Put((Object)("attachment_url"),(Object)(_attachment_file_url));
_map.Put((Object)("ticket_id"),(Object)(_act_ticket.Ticket_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_map.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Initialized with the send_message event prefix, so the result arrives in
// _send_message_onresponse or _send_message_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"send_message");
_request1 = new ir.telvirix.volleyplus.JK_Request();
_request1 = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request1.SetParams(_map);
_request1.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request1.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request1.SetRetryPolicy((int) (10000),(int) (2),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request1);
 }else {
// With no connection, a toast is shown and the overlay is hidden at once, without sending
// anything.
mostCurrent._codes._show_toast(mostCurrent.activityBA,"اینترنت متصل نیست",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _send_message_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _requestid) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطای سرور ، مجددا تلاش کنید",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _send_message_onresponse(String _response,String _requestid) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _j = null;
// Only a body that contains action_response is parsed. In every case, the overlay is hidden at the
// end of the method.
if (_response.contains("action_response")) { 
try {
_j = new ir.telvirix.volleyplus.JK_JSONObject();
_j.Initialize2(_response);
// On success, the text, keyboard and attachment are cleared and the list reloads from the first
// page, so the new message appears in it.
if ((_j.GetString("message")).equals("message_send_ok")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"پاسخ شما ارسال شد",anywheresoftware.b4a.keywords.Common.False,(int) (1));
mostCurrent._reply_edittext._cleartext();
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_replyattachment_closelbl_click();
_load_for_frist();
 }else 
{if ((_j.GetString("message")).equals("cant_send_message")) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"امکان ارسال پیام وجود ندارد!!",anywheresoftware.b4a.keywords.Common.True,(int) (3));
_load_for_frist();
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"خطا در ارسال پاسخ",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 }}
;
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("3129171480",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
mostCurrent._reply_panel_progress.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the ticket-info sheet: a title row with a close button over a scroll view that holds a
 * card of caption and value rows and a card with the horizontal list of people.
 */
public static String  _ticket_info_view_bottomsheet() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl_separator = null;
int _top = 0;
int _i = 0;
ir.cardview.Hitex_CardView _cardview2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_readedbyperson_title = null;
mostCurrent._ticketinfo_bottomsheet.initialize(mostCurrent.activityBA,"Ticketinfo_BottomSheet");
mostCurrent._ticketinfo_bottomsheet.setCancelable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ticketinfo_bottomsheet.setCanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True);
// The scroll view is created at full screen height. Its inner panel is resized to fit its content
// at the end of this method.
mostCurrent._ticketinfo_scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ticketinfo_panel.Initialize(mostCurrent.activityBA,"");
mostCurrent._ticketinfo_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ticketinfo_close_lbl.Initialize(mostCurrent.activityBA,"Ticketinfo_Close_lbl");
mostCurrent._ticketinfo_close_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(mostCurrent.activityBA).getObject()));
mostCurrent._ticketinfo_close_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ticketinfo_close_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ticketinfo_close_lbl.setTextSize((float) (22));
mostCurrent._ticketinfo_close_lbl.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe313)))));
mostCurrent._ticketinfo_close_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ticketinfo_close_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._ticket_title_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._ticket_title_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
mostCurrent._ticket_title_lbl.setTextSize((float) (14.5));
mostCurrent._ticket_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ticket_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._ticket_title_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._ticket_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._codes._set_max_lines(mostCurrent.activityBA,mostCurrent._ticket_title_lbl,(int) (2));
_lbl_separator = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_separator.Initialize(mostCurrent.activityBA,"");
_lbl_separator.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ticketinfo_cardview.Initialize(mostCurrent.activityBA,"");
mostCurrent._ticketinfo_cardview.setRadius((float) (0));
mostCurrent._ticketinfo_cardview.setElevation((float) (0));
mostCurrent._ticketinfo_cardview.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (253),(int) (253),(int) (253)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._white_smook_color).getObject()));
_cardview2 = new ir.cardview.Hitex_CardView();
_cardview2.Initialize(mostCurrent.activityBA,"");
_cardview2.setRadius((float) (0));
_cardview2.setElevation((float) (0));
_cardview2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (253),(int) (253),(int) (253)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._white_smook_color).getObject()));
_lbl_readedbyperson_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_readedbyperson_title.Initialize(mostCurrent.activityBA,"");
_lbl_readedbyperson_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject()));
_lbl_readedbyperson_title.setTextSize((float) (13.5));
_lbl_readedbyperson_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_readedbyperson_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_readedbyperson_title.setText(BA.ObjectToCharSequence("افراد حاضر در این تیکت"));
_lbl_readedbyperson_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The horizontal person list uses right-to-left order, and over-scroll mode 2, which is the
// platform's OVER_SCROLL_NEVER value.
mostCurrent._recycler_personlist.Initializer(mostCurrent.activityBA,"Recycler_PersonList").ListView().Horizontal().ForceRTL(anywheresoftware.b4a.keywords.Common.True).Build();
mostCurrent._recycler_personlist.DefaultAdapter();
mostCurrent._recycler_personlist.getScrollSettings().setOverScrollMode((int) (2));
mostCurrent._recycler_personlist.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent._recycler_personlist.getScrollSettings().setHorizontalFadingEdgeEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ticketinfo_bottomsheet.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ticketinfo_bottomsheet.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The scroll view fills the sheet. The title and close labels are added after it, so they are
// drawn above it.
mostCurrent._ticketinfo_bottomsheet.getPanel().AddView((android.view.View)(mostCurrent._ticketinfo_scrollview.getObject()),(int) (0),(int) (0),mostCurrent._ticketinfo_bottomsheet.getPanel().getWidth(),mostCurrent._ticketinfo_bottomsheet.getPanel().getHeight());
mostCurrent._ticketinfo_bottomsheet.getPanel().AddView((android.view.View)(mostCurrent._ticket_title_lbl.getObject()),(int) (0),(int) (0),mostCurrent._ticketinfo_bottomsheet.getPanel().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._ticketinfo_bottomsheet.getPanel().AddView((android.view.View)(mostCurrent._ticketinfo_close_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),mostCurrent._ticket_title_lbl.getHeight());
mostCurrent._ticketinfo_bottomsheet.getPanel().AddView((android.view.View)(_lbl_separator.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ticket_title_lbl.getObject())))),mostCurrent._ticketinfo_bottomsheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The info card sits 10 dip below the separator and is inset 10 dip on each side. Its height is
// set after the rows are laid out.
mostCurrent._ticketinfo_scrollview.getPanel().AddView((android.view.View)(mostCurrent._ticketinfo_cardview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_separator.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._ticketinfo_scrollview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_top = 0;
// Rows start 5 dip from the card's top and are 38 dip tall. Each row has its value in the left
// half and its caption in the right half.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5));
{
final int step99 = 1;
final int limit99 = (int) (_ticketinfo_items_array.length-1);
_i = (int) (0) ;
for (;_i <= limit99 ;_i = _i + step99 ) {
// Values show four dashes until _message_list_onresponse fills them.
mostCurrent._ticketinfo_lbl_items_value[_i].Initialize(mostCurrent.activityBA,"Ticketinfo_lbl_Items_Value");
mostCurrent._ticketinfo_lbl_items_value[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._ticketinfo_lbl_items_value[_i].setTextSize((float) (13.5));
mostCurrent._ticketinfo_lbl_items_value[_i].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._ticketinfo_lbl_items_value[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._ticketinfo_lbl_items_value[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._ticketinfo_lbl_items_value[_i].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),(int) (0),(int) (0)});
mostCurrent._ticketinfo_lbl_items_value[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ticketinfo_lbl_items_value[_i].setEllipsize("END");
mostCurrent._ticketinfo_lbl_items_value[_i].setText(BA.ObjectToCharSequence("----"));
mostCurrent._ticketinfo_lbl_items_title[_i].Initialize(mostCurrent.activityBA,"Ticketinfo_lbl_Items_Title");
mostCurrent._ticketinfo_lbl_items_title[_i].setText(BA.ObjectToCharSequence(_ticketinfo_items_array[_i]+" :"));
mostCurrent._ticketinfo_lbl_items_title[_i].setTextSize((float) (13.5));
mostCurrent._ticketinfo_lbl_items_title[_i].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject()));
mostCurrent._ticketinfo_lbl_items_title[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._ticketinfo_lbl_items_title[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._ticketinfo_lbl_items_title[_i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0)});
mostCurrent._ticketinfo_lbl_items_title[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ticketinfo_lbl_items_title[_i].setEllipsize("END");
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._ticketinfo_lbl_items_value[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._ticketinfo_lbl_items_title[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
mostCurrent._ticketinfo_cardview.getPanel().AddView((android.view.View)(mostCurrent._ticketinfo_lbl_items_value[_i].getObject()),(int) (0),_top,(int) (mostCurrent._ticketinfo_cardview.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)));
mostCurrent._ticketinfo_cardview.getPanel().AddView((android.view.View)(mostCurrent._ticketinfo_lbl_items_title[_i].getObject()),(int) (mostCurrent._ticketinfo_cardview.getWidth()/(double)2),_top,(int) (mostCurrent._ticketinfo_cardview.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)));
 }
};
// The card fits the rows plus 5 dip at the bottom. For six rows that is 5 + 6 * 38 + 5 = 238 dip.
mostCurrent._ticketinfo_cardview.setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._ticketinfo_bottomsheet.getPanel().setColor(mostCurrent._codes._cardiew_color_dark);
mostCurrent._ticketinfo_panel.setColor(mostCurrent._codes._cardiew_color_dark);
mostCurrent._ticket_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ticketinfo_close_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ticketinfo_cardview.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._botton_in_cardview_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._line_color_dark).getObject()));
_cardview2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._botton_in_cardview_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._white_smook_color).getObject()));
_lbl_readedbyperson_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The people card sits 15 dip below the info card, with the same side insets.
mostCurrent._ticketinfo_scrollview.getPanel().AddView((android.view.View)(_cardview2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ticketinfo_cardview.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._ticketinfo_scrollview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_cardview2.getPanel().AddView((android.view.View)(_lbl_readedbyperson_title.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_cardview2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The person list starts where the 45 dip heading ends and is 115 dip tall, so the card's height
// becomes 160 dip.
_cardview2.getPanel().AddView((android.view.View)(mostCurrent._recycler_personlist.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_readedbyperson_title.getObject())))),_cardview2.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115)));
_cardview2.setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._recycler_personlist.getObject())))));
// The scroll panel ends 15 dip below the people card, and the sheet takes that same height so it
// opens sized to its content.
mostCurrent._ticketinfo_scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cardview2.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._ticketinfo_bottomsheet.getPanel().setHeight(mostCurrent._ticketinfo_scrollview.getPanel().getHeight());
return "";
}
public static String  _ticketinfo_close_lbl_click() throws Exception{
// Cancels the sheet, which behaves the same as a tap outside it, since the sheet is cancelable.
mostCurrent._ticketinfo_bottomsheet.cancel();
return "";
}
}
