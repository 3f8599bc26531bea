/*
 * Runs a screen that lists the user's support tickets page by page from a server and offers a
 * full-screen form to submit a new one. The Activity lifecycle methods keep one static BA for the
 * whole process and wait until the root layout has a measured size. They then rebuild every view
 * wrapper through _globals and raise activity_create and activity_resume, whose static handlers
 * reach the live instance through mostCurrent. _load_for_frist_data resets paging and calls
 * _load_list_data, which posts a request whose reply arrives in _ticket_list_onresponse. That
 * handler appends rows, refills the department popup and sets _list_has_more, and binding a row
 * near the end asks for the next page. The form checks its input in _addticket_btn_onclick and
 * posts it from _set_new_ticket; on success it clears itself and reloads the list from the first
 * page.
 */
package com.calmera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * B4AActivity lets the framework hand menu items to addMenuItem. Shared state lives in static
 * fields so the static event subs further down can reach it.
 */
public class ticket_list_act extends Activity implements B4AActivity{
	/**
	 * The instance that event subs act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. WaitForLayout, ResumeMessage and afterFirstLayout compare against
	 * it to drop work meant for an instance that is no longer current.
	 */
	public static ticket_list_act mostCurrent;
	/**
	 * Set once the root layout has been measured, just before afterFirstLayout runs. Each onCreate
	 * resets it so the WaitForLayout posted for the new instance does its work instead of
	 * returning early.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * FirstTime argument and cleared in afterFirstLayout, so only one create per process sees
	 * true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view installed by onCreate. WaitForLayout later writes its measured pixel size into its
	 * layout params.
	 */
	BALayout layout;
	/**
	 * One BA shared by every instance for the life of the process, created by the first onCreate.
	 * It routes events to the static _-prefixed subs that loadHtSubs recorded.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout around the root layout. It stays null until then,
     * and onResume relies on that to skip its resume message on the first create.
     */
    BA activityBA;
    /**
     * Wrapper for this activity, created in afterFirstLayout. onPause returns early while it is
     * still null.
     */
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. onCreateOptionsMenu shows no menu while it is null.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With includeTitle false, onCreate always requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so two copies of this screen are not left
     * open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means not checked yet, so the lookup
     * runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same three-state cache, for the activity_keyup sub used by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;

@Override
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    // Items are kept in arrival order, and onCreateOptionsMenu adds them to the menu in that
    // order.
    menuItems.add(item);
}

@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);
    // The home button is enabled only when an activity_actionbarhomeclick sub exists. Reflection
    // keeps the call off the ActionBar class on platform levels that lack it, and any failure is
    // printed and ignored so the menu is still built.
    try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A registered hook that returns true takes over the menu completely, and the item loop below
    // is skipped.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    // Returning false means no options menu is shown when no items were added.
    if (menuItems == null)
	    return false;
	for (B4AMenuItem bmi : menuItems) {
	    // Each item is added by its title alone, so the platform assigns its id. Clicks are told
	    // apart by the listener set at the end of the loop.
	    android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
		    mi.setIcon(bmi.drawable);
		// setShowAsAction exists from API level 11, so it is looked up by reflection. The argument
		// 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, used only for items flagged addToBar.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with the framework culture so it matches the lowercase sub
		// names loaded by loadHtSubs. A click raises eventName + "_click".
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the platform id android.R.id.home, the action bar's home item. It raises
    // activity_actionbarhomeclick and counts as handled; every other item goes to the default
    // handling.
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
    // The hook's result is ignored here and true is always returned, so the menu is shown each
    // time it is prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks; no B4A event is raised for them.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, which avoids a dispatch on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Handles clicks on the items built by onCreateOptionsMenu, passing the item title as the event
 * sender.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		// Returning true consumes the click, so the platform does not also send it to
		// onOptionsItemSelected.
		return true;
	}
}
    /**
     * Returns the class itself. Custom views such as the action bars and buttons receive it as
     * their owning module when they are initialized.
     */
    public static Class<?> getObject() {
		return ticket_list_act.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any B4A event runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// the back key is handled after the current event completes
			if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
				// Key code 4 is KeyEvent.KEYCODE_BACK. On API 18 and above the event is posted to
				// the main handler and reported as consumed at once. The activity_keypress result,
				// including a resulting finish(), therefore takes effect only after this dispatch
				// returns.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older platforms, run the sub synchronously, so its
				// result decides whether the default handling also runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Reached when no activity_keypress sub exists, or when the sub returned false for a key
		// other than back.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into a consumed flag. run() is the posted form
	 * used for the deferred back key and discards that flag.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts the same as true, meaning the key is consumed. When the sub
			// returns false for back, the activity is finished here, because the deferred caller
			// has already reported the key as consumed.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Mirrors onKeyDown without the deferred back-key path: a null or true result from
		// activity_keyup consumes the key.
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
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        // The new instance becomes current before anything else, so later steps and posted
        // runnables target it.
        mostCurrent = this;
        // The process BA is created only once. Later creates reuse it and instead finish a stale
        // earlier instance if one is still referenced.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.ticket_list_act");

            // loadHtSubs records which static subs exist on this class, and every subExists check
            // depends on that.
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // The display density is stored for BALayout so dip-based sizes scale to this device.
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                // Only an instance other than this one is finished, so re-creating the same object
                // never finishes itself.
                BA.LogInfo("Killing previous instance (ticket_list_act).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout has raised activity_create, so
        // events are not delivered to a screen that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// Window.requestFeature must run before content is set, so the title is removed ahead
        	// of setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Any activity BA left from a previous instance is dropped until afterFirstLayout
		// publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created next does its work for this instance, even if an
		// earlier one already completed.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the runnable. When it returns true, the layout wait starts
        // from here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the measured size into the
	 * layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after a pause, so polling stops until a later create posts a new
			// wait.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet. The runnable posts itself again
			// instead of building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel height and width are written into the layout params, fixing the
			// root at that size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout was measured does nothing.
        if (this != mostCurrent)
			return;
		// activityBA is built only now because it needs the measured layout that views are added
		// to.
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.ticket_list_act");
        
        // Published through a weak reference so the shared process BA does not keep this instance
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
        // set up again for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.ticket_list_act", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main, then _globals creates fresh wrappers for
        // every view field. This must come before activity_create, because that sub calls
        // Initialize on those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ticket_list_act) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create runs synchronously. isFirst is cleared only after it returns, so it sees
        // true exactly once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume step is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than by onResume, because onResume ran before
        // activityBA existed and skipped its ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ticket_list_act) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// invalidateOptionsMenu makes the platform call onCreateOptionsMenu again, so
				// items added during create appear. Failures are only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void onPause() {
		super.onPause();
        // Nothing was created when the layout was never measured, so there are no events to raise
        // on pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return; 
        // Any open message box is dismissed before the activity_pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ticket_list_act) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ticket_list_act) Pause event (activity is not paused). **");
        // The UserClosed argument is whether the activity is finishing, so a pause that leads to
        // close can be told apart from one that sends it to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity is still treated as running and keeps receiving events.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on any destroy, including when a different instance is the one it
		// references.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public void onResume() {
		super.onResume();
        // Makes this instance current again after a pause cleared mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            // The resume event is posted rather than raised inline, so it runs after this
            // lifecycle call returns.
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Holds the activity weakly so a queued message does not keep a destroyed instance alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            ticket_list_act mc = mostCurrent;
			// Skips the resume if, by the time it runs, another instance became current or this
			// one has paused.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ticket_list_act) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA.onActivityResult handles the result first. The hook then receives only the two
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which is _globals in this class.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// A grantResults entry of 0 is PackageManager.PERMISSION_GRANTED. One
		// activity_permissionresult event is raised per permission with its name and whether it
		// was granted. For example, results {0, -1} for two permissions give (first, true) and
		// then (second, false).
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
				
		}
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Server offset of the next page. It starts at 0 and grows by 20 each time a further page is
 * requested.
 */
public static int _all_list_offset = 0;
/**
 * URL of the uploaded attachment, sent as attachment_url. It is empty when nothing is attached.
 */
public static String _attachment_file_url = "";
/**
 * Department id, as text, from the chosen popup item. While unset it holds
 * BA.ObjectToString(Null), and _addticket_btn_onclick compares it with "null".
 */
public static String _department_selected_id = "";
/**
 * Labels for the importance popup. Each label's array index becomes its menu item id.
 */
public static String[] _importance_item = null;
/**
 * Chosen importance as the item id in text form, or the unset value, in which case _set_new_ticket
 * sends level 1.
 */
public static String _importance_selected_id = "";
/**
 * 1 when an uploaded image is attached, else 0; sent to the server as is_attachment.
 */
public static int _is_attachment = 0;
/**
 * Whether another page may exist. A page reply sets it true when it had rows and false when it was
 * empty. Scroll-triggered paging clears it before requesting, so only one such request is in
 * flight.
 */
public static boolean _list_has_more = false;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public actionbar_cu _actionbar = null;
/**
 * Ticket models in display order. It backs the recycler's item count, row binding and clicks.
 */
public anywheresoftware.b4a.objects.collections.List _ticket_list = null;
/**
 * Overlay with the same bounds as the recycler. It hosts the wait panel and the bottom progress
 * strip.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_on_recycler = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_ticketlist = null;
public waitpanel _waitpanel_recycler = null;
public com.aghajari.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
/**
 * One request object shared by list loads and ticket submission. Initialize sets its event prefix
 * before each request, so replies reach either the _ticket_list_* or the _add_ticket_* subs.
 */
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public com.aghajari.rvplugins.Amir_RVHeader _listheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_header = null;
/**
 * Header label showing the server's list_count.
 */
public anywheresoftware.b4a.objects.LabelWrapper _item_count_lbl = null;
public buttom_progressbar _buttom_progressview = null;
public de.donmanfred.FloatingActionButtonWrapper _fab_add = null;
public anywheresoftware.b4a.objects.PanelWrapper _addticket_panel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _addticket_scrollview = null;
public actionbar_cu _addticket_actionbar = null;
public button_cu _addticket_department_btn = null;
public button_cu _addticket_importance_btn = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _department_popupmenu = null;
public com.telvirix.appcompat.wrapper.PopupMenuWrapper _importance_popupmenu = null;
public edittext_cu _addticket_title_edittext = null;
public edittext_cu _addticket_message_edittext = null;
public button_cu _addticket_btn = null;
/**
 * Department models from the last list reply, rebuilt on each reply.
 */
public anywheresoftware.b4a.objects.collections.List _department_list = null;
public ir.cardview.Hitex_CardView _addticket_cardview_attachment = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _addticket_attachment_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _addticket_attachment_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _addticket_attachment_chooselbl = null;
/**
 * Holds at most one media model. _activity_resume replaces its content with the uploaded image and
 * _clear_newticket empties it; the preview opens only when it is not empty.
 */
public anywheresoftware.b4a.objects.collections.List _attachmnet_list = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public ir.telvirix.glide.JK_Glide _glide = null;
public com.aghajari.activity.StartActivity2 _starter = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter _starter_module = null;
public firebasemessaging _firebasemessaging = null;
public product _product = null;
public list_bind _list_bind = null;
public login_user _login_user = null;
public codes _codes_module = null;
public user_profile _user_profile = null;
public customer_codes _customer_codes = null;
public product_category _product_category = null;
public address_location _address_location = null;
public all_store _all_store = null;
public choose_city _choose_city = null;
public choose_image _choose_image = null;
public comments_act _comments_act = null;
public complete_order _complete_order = null;
public deeplink _deeplink_module = null;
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
 * Calls main's static initializeProcessGlobals, found by reflection under the application's
 * package name. Any failure, including a missing class or method, is rethrown unchecked and stops
 * the screen from being built.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the whole screen in one pass after _globals, so every Initialize call acts on fresh
 * wrappers. It ends by building the hidden form and starting the first page load, so the list
 * reply can only arrive after all views exist.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.aghajari.rv.Amir_RVAdapter _adapter = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
// White background first; dark mode replaces it further down.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._attachmnet_list.Initialize();
mostCurrent._ime.Initialize("IME");
// Registers the IME height event, delivered to _ime_heightchanged, which resizes the form's scroll
// view.
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._department_list.Initialize();
mostCurrent._ticket_list.Initialize();
mostCurrent._buttom_progressview._initialize(mostCurrent.activityBA,ticket_list_act.getObject());
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",ticket_list_act.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(58),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("\u062a\u06cc\u06a9\u062a \u0647\u0627");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._panel_header.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_header.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The Recycler_TicketList event prefix ties this view and its adapter to the
// _recycler_ticketlist_* subs below, which supply item count, view types, binding and clicks.
mostCurrent._recycler_ticketlist.Initializer(mostCurrent.activityBA,"Recycler_TicketList").ListView().Build();
_adapter = new com.aghajari.rv.Amir_RVAdapter();
_adapter.Initialize(processBA,"Recycler_TicketList",_adapter.LOOP_NEVER);
// Only the divider color depends on dark mode. Both branches use a 20 dip margin and 1 dip
// thickness.
if (mostCurrent._codes_module._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._recycler_ticketlist.DividerHorizontal().Color(mostCurrent._codes_module._line_color_dark).Margin(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))).Size(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))).Build();
 }else {
mostCurrent._recycler_ticketlist.DividerHorizontal().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Margin(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))).Size(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))).Build();
 };
// The header adapter wraps the item adapter and adds one full-width, 45 dip header holding the
// item count label. The recycler is given the wrapper, not the inner adapter.
mostCurrent._listheader.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._listheader.SetAllHeadersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listheader.AddHeader((android.view.View)(mostCurrent._panel_header.getObject()));
mostCurrent._recycler_ticketlist.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._listheader.getObject()));
mostCurrent._item_count_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._item_count_lbl.setTypeface(mostCurrent._codes_module._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._item_count_lbl.setTextSize((float) (11));
mostCurrent._item_count_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._item_count_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(""));
// Left padding of 10 dip and right padding of 20 dip, with right-aligned text, keep the count off
// the right edge.
mostCurrent._item_count_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0)});
mostCurrent._panel_header.AddView((android.view.View)(mostCurrent._item_count_lbl.getObject()),(int) (0),(int) (0),mostCurrent._panel_header.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._panel_on_recycler.Initialize(mostCurrent.activityBA,"");
// The recycler starts at the bottom of the action bar and is as tall as the activity minus the
// bar. For example, a 700 dip activity with a 58 dip bar gives a 642 dip list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_ticketlist.getObject()),(int) (0),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
// The overlay copies the recycler's bounds, so the wait panel and progress strip cover the list
// but not the action bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel_on_recycler.getObject()),(int) (0),mostCurrent._recycler_ticketlist.getTop(),mostCurrent._recycler_ticketlist.getWidth(),mostCurrent._recycler_ticketlist.getHeight());
mostCurrent._waitpanel_recycler._initialize(mostCurrent.activityBA,"WaitPanel_recycler",ticket_list_act.getObject(),mostCurrent._panel_on_recycler,anywheresoftware.b4a.keywords.Common.Colors.White);
// Raising the action bar keeps it above the recycler and overlay that were added after it.
mostCurrent._actionbar.getBasePanel().BringToFront();
// The progress strip is 5 dip high and pinned to the overlay's bottom edge.
mostCurrent._panel_on_recycler.AddView((android.view.View)(mostCurrent._buttom_progressview._getpanel().getObject()),(int) (0),(int) (mostCurrent._panel_on_recycler.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._panel_on_recycler.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The wait panel is shown before the first request, so the empty list stays covered until a reply
// or error changes its state.
mostCurrent._waitpanel_recycler._show("Null");
if (mostCurrent._codes_module._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes_module._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes_module._activity_bgcolor_dark);
mostCurrent._waitpanel_recycler._penel_bg_color(mostCurrent._codes_module._activity_bgcolor_dark);
 };
// Pull-to-refresh is wired with the RVRefreshLayout prefix, so _rvrefreshlayout_onrefreshstart
// receives its start event.
mostCurrent._customer_codes._setup_refresh_layout(mostCurrent.activityBA,mostCurrent._refreshlayout,mostCurrent._recycler_ticketlist,"RVRefreshLayout");
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The add button's icon is drawn from the icon font at size 25 in white.
_drawable.Initialize((android.graphics.Bitmap)(mostCurrent._codes_module._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe145))),(float) (25),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0)).getObject()));
mostCurrent._fab_add.Initialize(processBA,"Fab_Add");
mostCurrent._fab_add.setButtonSize((int) (0));
mostCurrent._fab_add.setImageDrawable(_drawable.getObject());
mostCurrent._fab_add.setColorNormal(mostCurrent._codes_module._primary_color(mostCurrent.activityBA));
mostCurrent._fab_add.setColorPressed(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._fab_add.setColorRipple(mostCurrent._codes_module._light_gray_color);
mostCurrent._fab_add.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
// The button starts hidden without animation; the first successful list reply shows it.
mostCurrent._fab_add.hide(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab_add.setShowAnimation((android.view.animation.Animation)(mostCurrent._codes_module._fab_anim_up(mostCurrent.activityBA).getObject()));
mostCurrent._fab_add.setHideAnimation((android.view.animation.Animation)(mostCurrent._codes_module._fab_anim_down(mostCurrent.activityBA).getObject()));
// Placed 16 dip from the left and 80 dip above the bottom, as a 58 dip square.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fab_add.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
// The full-screen form is added after every other view, so it sits on top when made visible.
// Loading starts only after that.
_add_ticket_panel();
_load_for_frist_data();
return "";
}
/**
 * Nothing is saved on pause; the screen's state stays in static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Back closes the add-ticket panel when it is visible and otherwise leaves the screen. True is
 * returned for back only, so other keys fall through to the default handling, and runDirectly
 * never reaches its own finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 when the key code equals KEYCODE_BACK and -1 otherwise, so only back
// enters the case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// An open form is closed with its animation instead of leaving the screen.
if (mostCurrent._addticket_panel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_addticket_actionbar_on_rightbutton_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// With no form open, back behaves like the action bar's right button.
_actionbar_on_rightbutton_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
return false;
}
/**
 * Picks up an image that choose_image uploaded while this screen was in the background. The flag
 * is reset afterwards so later resumes do not attach the same image again.
 */
public static String  _activity_resume() throws Exception{
main._media_model _img_data = null;
ir.telvirix.glide.JK_GlideRequestOptions _glide_request_options = null;
if (mostCurrent._choose_image._image_uploaded==anywheresoftware.b4a.keywords.Common.True) { 
// Only one attachment is kept: the list is cleared before the new model is added.
mostCurrent._attachmnet_list.Clear();
_img_data = new main._media_model();
_img_data.id = (int) (0);
_img_data.file_type = (int) (0);
_img_data.file_url = mostCurrent._choose_image._uploaded_img_url;
mostCurrent._attachmnet_list.Add((Object)(_img_data));
_glide_request_options = new ir.telvirix.glide.JK_GlideRequestOptions();
// Glide shows the placeholder until the uploaded image loads, then center-crops it into the
// thumbnail.
mostCurrent._glide.Load(mostCurrent._choose_image._uploaded_img_url).Apply(_glide_request_options.Placeholder((android.graphics.drawable.Drawable)(mostCurrent._codes_module._get_placeholder(mostCurrent.activityBA,"image").getObject())).CenterCrop()).Into(mostCurrent._addticket_attachment_img);
// These two values are what _set_new_ticket sends as is_attachment and attachment_url.
_is_attachment = (int) (1);
_attachment_file_url = mostCurrent._choose_image._uploaded_img_url;
mostCurrent._choose_image._image_uploaded = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._addticket_attachment_lbl.setText(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647 \u0634\u062f!"));
mostCurrent._addticket_attachment_chooselbl.setText(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631"));
 };
return "";
}
public static String  _actionbar_on_rightbutton_click() throws Exception{
// Used both by the action bar's right button and by the back key when no form is open.
mostCurrent._activity.Finish();
// reopen the main activity when it is not running
if (main._activitycreated==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._codes_module._start_activity_with_animation(mostCurrent.activityBA,main.getObject());
 };
return "";
}
/**
 * Called when a submission fails. The button's progress is stopped so the user can send again, and
 * the form keeps its content.
 */
public static String  _add_ticket_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _requrl) throws Exception{
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._addticket_btn._show_progress(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _add_ticket_onresponse(String _response,String _requrl) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jk_json = null;
// Only replies containing action_response are parsed. Any other reply only has the button's
// progress stopped, with no message.
if (_response.contains("action_response")) { 
try {
_jk_json = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_json.Initialize2(_response);
// switchObjectToInt returns the index of the matching message value, or -1, which takes the
// default branch.
switch (BA.switchObjectToInt(_jk_json.Get("message"),"ticket_created_ok","ticket_created_exsits","cant_send_ticket")) {
// Success: the form is cleared and closed, and the list is reloaded from the first page so the new
// ticket appears.
case 0: {
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u062a\u06cc\u06a9\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u06af\u0631\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False,(int) (1));
_clear_newticket();
_addticket_actionbar_on_rightbutton_click();
_load_for_frist_data();
 break; }
// The server reports the ticket already exists. This is handled like success, except that the form
// is closed before it is cleared and a different toast is shown.
case 1: {
_addticket_actionbar_on_rightbutton_click();
_clear_newticket();
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u062a\u06cc\u06a9\u062a \u06cc\u06a9\u0628\u0627\u0631 \u062b\u0628\u062a \u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.False,(int) (2));
_load_for_frist_data();
 break; }
// Refused: only a toast is shown, and the form stays open with its content.
case 2: {
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u0634\u0645\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u062b\u0628\u062a \u062a\u06cc\u06a9\u062a \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 break; }
default: {
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u062a\u06cc\u06a9\u062a \u060c \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 break; }
}
;
 } 
       catch (Exception e) {
			// A parse error is logged and otherwise treated like an unrecognised reply.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3131727389",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
// Runs on every path through this sub, so the button is never left in its progress state after a
// reply.
mostCurrent._addticket_btn._show_progress(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Full reload: resets paging, empties the list and notifies the adapter at once so no stale rows
 * stay bound, covers the list with the wait panel, then requests offset 0. It runs on create, on
 * pull-to-refresh and after a ticket is submitted.
 */
public static String  _load_for_frist_data() throws Exception{
_all_list_offset = (int) (0);
// _list_has_more stays false until a reply arrives, so scrolling cannot request another page in
// the meantime.
_list_has_more = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ticket_list.Clear();
mostCurrent._recycler_ticketlist.getAdapter2().NotifyDataSetChanged();
mostCurrent._waitpanel_recycler._show("Null");
_load_list_data();
return "";
}
/**
 * Requests one page at _all_list_offset. When offline, no request is sent, the wait panel shows
 * state 0 instead and the refresh spinner is stopped.
 */
public static String  _load_list_data() throws Exception{
anywheresoftware.b4a.objects.collections.Map _p = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes_module._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// The bottom strip shows while the page is in flight; both reply handlers hide it.
mostCurrent._buttom_progressview._show();
_p = new anywheresoftware.b4a.objects.collections.Map();
_p.Initialize();
// The server selects its handler from action and act; offset selects the page.
_p.Put((Object)("action"),(Object)("tickets"));
_p.Put((Object)("act"),(Object)("ticket_list"));
_p.Put((Object)("offset"),(Object)(_all_list_offset));
// user_id is sent only for a logged-in user; the auth headers are sent either way.
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_p.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// Initialize sets the Ticket_List prefix, so the reply goes to _ticket_list_onresponse or
// _ticket_list_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"Ticket_List");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_p);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
// Caching is off so every reload reaches the server.
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),1.0f);
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
// State 0 of the wait panel is used for the offline case, while the error handler uses state 1.
mostCurrent._waitpanel_recycler._change_state((int) (0));
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Binds one row through list_bind at 100%x width and 120 dip height, then checks whether to fetch
 * the next page.
 */
public static String  _recycler_ticketlist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _position) throws Exception{
mostCurrent._list_bind._onbind_ticket_list_item(mostCurrent.activityBA,_itemlayout,_position,mostCurrent._ticket_list,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
// load the next page when the list is scrolled near its end
if (_position==mostCurrent._ticket_list.getSize()-2 && mostCurrent._ticket_list.getSize()>18) { 
// Worked example: after a first page of 20 rows, binding position 18 (size minus 2) with size 20 >
// 18 raises the offset from 0 to 20 and requests the next page. With 40 rows the check fires again
// at position 38. Clearing _list_has_more first means rebinding the same row cannot send a second
// request before the reply.
if (_list_has_more==anywheresoftware.b4a.keywords.Common.True) { 
_all_list_offset = (int) (_all_list_offset+20);
_list_has_more = anywheresoftware.b4a.keywords.Common.False;
_load_list_data();
 }else {
_all_list_offset = _all_list_offset;
 };
 };
return "";
}
/**
 * Creates a row's views at 100%x minus 20 dip wide and 100 dip tall. _viewtype is the row's
 * position, since _recycler_ticketlist_getitemviewtype returns it.
 */
public static String  _recycler_ticketlist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _viewtype) throws Exception{
mostCurrent._list_bind._create_ticket_list_item(mostCurrent.activityBA,_itemlayout,_viewtype,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
return "";
}
/**
 * Each position gets its own view type, so row views are only reused for the same position and
 * views are created for every row.
 */
public static int  _recycler_ticketlist_getitemviewtype(int _position) throws Exception{
// Java rejects code after a plain return as unreachable. Wrapping the return in if (true) keeps
// the trailing return legal, and that trailing return is never reached.
if (true) return _position;
return 0;
}
/**
 * The count comes straight from _ticket_list; the header is supplied by the header adapter and is
 * not part of this count.
 */
public static int  _recycler_ticketlist_getitemcount() throws Exception{
if (true) return mostCurrent._ticket_list.getSize();
return 0;
}
public static String  _recycler_ticketlist_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _position) throws Exception{
main._ticket_list_model _ticket_data = null;
// Positions map directly to _ticket_list indexes. The ticket id is passed on with 0 as the second
// argument.
_ticket_data = (main._ticket_list_model)(mostCurrent._ticket_list.Get(_position));
mostCurrent._customer_codes._go_to_ticket_message(mostCurrent.activityBA,_ticket_data.id,(int) (0));
return "";
}
public static String  _fab_add_click() throws Exception{
// Opens the form with a 250 ms animation and hides the add button while the form covers the list.
mostCurrent._addticket_panel.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fab_add.hide(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the hidden full-screen form once per create. Fields are stacked top to bottom in the
 * scroll panel, each 15 dip below the previous view's bottom (20 dip before the submit button),
 * and the panel is then sized to hold them.
 */
public static String  _add_ticket_panel() throws Exception{
mostCurrent._addticket_panel.Initialize(mostCurrent.activityBA,"AddTicket_Panel");
mostCurrent._addticket_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Starts hidden; _fab_add_click shows it.
mostCurrent._addticket_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._addticket_panel.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._addticket_actionbar._initialize(mostCurrent.activityBA,"AddTicket_ActionBar",ticket_list_act.getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addticket_actionbar._set_title("\u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f");
mostCurrent._addticket_panel.AddView((android.view.View)(mostCurrent._addticket_actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._addticket_actionbar.getBasePanel().getWidth(),mostCurrent._addticket_actionbar.getBasePanel().getHeight());
// The scroll view's inner panel starts 100%y tall and is resized to fit its content at the end of
// this sub.
mostCurrent._addticket_scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Placed below the form's action bar, taking the remaining height.
mostCurrent._addticket_panel.AddView((android.view.View)(mostCurrent._addticket_scrollview.getObject()),(int) (0),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_actionbar.getBasePanel().getObject())))),mostCurrent._addticket_panel.getWidth(),(int) (mostCurrent._addticket_panel.getHeight()-mostCurrent._addticket_actionbar.getBasePanel().getHeight()));
mostCurrent._addticket_department_btn._initialize(mostCurrent.activityBA,"AddTicket_Department_Btn",ticket_list_act.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._addticket_department_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe313)),1);
mostCurrent._addticket_department_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr(0),1);
mostCurrent._addticket_department_btn._text_button("\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u067e\u0627\u0631\u062a\u0645\u0627\u0646");
mostCurrent._addticket_department_btn._text_gravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._addticket_department_btn._button_style(anywheresoftware.b4a.keywords.Common.False,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes_module._white_smook_color);
mostCurrent._addticket_department_btn._set_typeface(mostCurrent._codes_module._font_regular(mostCurrent.activityBA));
// The popup is anchored to the department button. Its items are added by each list reply, using
// the server's department ids as item ids.
mostCurrent._department_popupmenu.Initialize(mostCurrent.activityBA,"Department_PopUpMenu",(android.view.View)(mostCurrent._addticket_department_btn._getbase().getObject()));
mostCurrent._department_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._department_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes_module._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addticket_importance_btn._initialize(mostCurrent.activityBA,"AddTicket_importance_Btn",ticket_list_act.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._addticket_importance_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe313)),1);
mostCurrent._addticket_importance_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr(0),1);
mostCurrent._addticket_importance_btn._text_button("\u0627\u0647\u0645\u06cc\u062a : \u0645\u062a\u0648\u0633\u0637");
mostCurrent._addticket_importance_btn._text_gravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._addticket_importance_btn._button_style(anywheresoftware.b4a.keywords.Common.False,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes_module._white_smook_color);
mostCurrent._addticket_importance_btn._set_typeface(mostCurrent._codes_module._font_regular(mostCurrent.activityBA));
mostCurrent._importance_popupmenu.Initialize(mostCurrent.activityBA,"importance_PopUpMenu",(android.view.View)(mostCurrent._addticket_importance_btn._getbase().getObject()));
{
final int step12 = 1;
final int limit12 = (int) (_importance_item.length-1);
// Each label of _importance_item gets its array index as item id, from 0 to length minus 1. With
// the three labels set in _globals the ids are 0, 1 and 2; an empty array would add no items.
for (int _i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
mostCurrent._importance_popupmenu.AddMenuItem(_i,BA.ObjectToCharSequence(_importance_item[_i]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
mostCurrent._importance_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._importance_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes_module._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
// Title field, sized 100%x minus 40 dip by 65 dip. The message field below is the same width and
// 260 dip tall.
mostCurrent._addticket_title_edittext._initialize(mostCurrent.activityBA,"AddTicket_Title_EditText",ticket_list_act.getObject(),(int) (1),(int) (5),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.True,mostCurrent._codes_module._font_regular(mostCurrent.activityBA));
mostCurrent._addticket_title_edittext._set_floattext("\u0639\u0646\u0648\u0627\u0646 \u06cc\u0627 \u0645\u0648\u0636\u0648\u0639");
mostCurrent._addticket_title_edittext._set_textsize((float) (14));
mostCurrent._addticket_title_edittext._button_style(mostCurrent._codes_module._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._addticket_title_edittext._sethint("\u0639\u0646\u0648\u0627\u0646 \u062a\u06cc\u06a9\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._addticket_message_edittext._initialize(mostCurrent.activityBA,"AddTicket_Message_EditText",ticket_list_act.getObject(),(int) (1),(int) (5),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (260)),anywheresoftware.b4a.keywords.Common.True,mostCurrent._codes_module._font_regular(mostCurrent.activityBA));
mostCurrent._addticket_message_edittext._set_floattext("\u0645\u062a\u0646 \u062a\u06cc\u06a9\u062a");
mostCurrent._addticket_message_edittext._set_textsize((float) (14));
mostCurrent._addticket_message_edittext._button_style(mostCurrent._codes_module._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._addticket_message_edittext._sethint("\u0645\u062a\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._addticket_cardview_attachment.Initialize(mostCurrent.activityBA,"");
mostCurrent._addticket_cardview_attachment.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
mostCurrent._addticket_cardview_attachment.setElevation((float) (0));
mostCurrent._addticket_attachment_img.Initialize(mostCurrent.activityBA,"AddTicket_Attachment_img");
mostCurrent._addticket_attachment_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._addticket_attachment_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// A gray placeholder with 12 dip rounding shows until an image is loaded into the thumbnail.
mostCurrent._addticket_attachment_img.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes_module._gray_placeholder(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject()));
mostCurrent._addticket_attachment_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._addticket_attachment_lbl.setTypeface(mostCurrent._codes_module._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._addticket_attachment_lbl.setTextSize((float) (13.5));
mostCurrent._addticket_attachment_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addticket_attachment_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._addticket_attachment_lbl.setText(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647"));
// 150 dip of left padding keeps the right-aligned attachment text clear of the thumbnail and
// choose label on the card's left side.
mostCurrent._addticket_attachment_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._addticket_attachment_chooselbl.Initialize(mostCurrent.activityBA,"AddTicket_Attachment_ChooseLbl");
mostCurrent._addticket_attachment_chooselbl.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628"));
mostCurrent._codes_module._clickeable_label_attrabiute(mostCurrent.activityBA,mostCurrent._addticket_attachment_chooselbl,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,mostCurrent._codes_module._font_regular(mostCurrent.activityBA));
mostCurrent._codes_module._set_click_effect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_attachment_chooselbl.getObject())),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addticket_btn._initialize(mostCurrent.activityBA,"AddTicket_Btn",ticket_list_act.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._addticket_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr(0),1);
mostCurrent._addticket_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr(0),1);
mostCurrent._addticket_btn._text_button("\u062b\u0628\u062a \u062a\u06cc\u06a9\u062a");
mostCurrent._addticket_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes_module._primary_color(mostCurrent.activityBA));
// Dark mode restyles the form after its light defaults: dark panel, button and card backgrounds,
// and white attachment text.
if (mostCurrent._codes_module._is_darkmode(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._addticket_actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes_module._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._addticket_panel.setColor(mostCurrent._codes_module._activity_bgcolor_dark);
mostCurrent._addticket_department_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes_module._cardiew_color_dark);
mostCurrent._addticket_importance_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes_module._cardiew_color_dark);
mostCurrent._addticket_cardview_attachment.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes_module._rounded_background(mostCurrent.activityBA,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
mostCurrent._addticket_attachment_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The first field sits 25 dip below the scroll panel's top and 20 dip from its left edge.
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_department_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),mostCurrent._addticket_department_btn._getbase().getWidth(),mostCurrent._addticket_department_btn._getbase().getHeight());
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_importance_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_department_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._addticket_importance_btn._getbase().getWidth(),mostCurrent._addticket_importance_btn._getbase().getHeight());
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_title_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_importance_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._addticket_title_edittext._getbaseview().getWidth(),mostCurrent._addticket_title_edittext._getbaseview().getHeight());
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_message_edittext._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_title_edittext._getbaseview().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._addticket_message_edittext._getbaseview().getWidth(),mostCurrent._addticket_message_edittext._getbaseview().getHeight());
// The attachment card is 75 dip tall and as wide as the form minus 40 dip.
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_cardview_attachment.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_message_edittext._getbaseview().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (mostCurrent._addticket_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
mostCurrent._addticket_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addticket_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_cardview_attachment.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._addticket_btn._getbase().getWidth(),mostCurrent._addticket_btn._getbase().getHeight());
// Thumbnail, a 55 dip square at 10,10 inside the card.
mostCurrent._addticket_cardview_attachment.getPanel().AddView((android.view.View)(mostCurrent._addticket_attachment_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
// The choose label is derived from the thumbnail. With the image at left 10 dip and width 55 dip,
// it starts at 20 dip and is 115 dip wide. The padding set below, 45 dip, pushes its text past the
// thumbnail.
mostCurrent._addticket_cardview_attachment.getPanel().AddView((android.view.View)(mostCurrent._addticket_attachment_chooselbl.getObject()),(int) (mostCurrent._addticket_attachment_img.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._addticket_attachment_img.getTop(),(int) (mostCurrent._addticket_attachment_img.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),mostCurrent._addticket_attachment_img.getHeight());
mostCurrent._addticket_cardview_attachment.getPanel().AddView((android.view.View)(mostCurrent._addticket_attachment_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),mostCurrent._addticket_cardview_attachment.getWidth(),mostCurrent._addticket_cardview_attachment.getHeight());
mostCurrent._addticket_attachment_chooselbl.setPadding(new int[]{(int) (mostCurrent._addticket_attachment_img.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (0),(int) (0),(int) (0)});
// The thumbnail is raised above the choose label that overlaps it, so taps on the image reach the
// image's own handler.
mostCurrent._addticket_attachment_img.BringToFront();
// Content height is the submit button's bottom plus 20 dip, so the form scrolls to just past the
// button.
mostCurrent._addticket_scrollview.getPanel().setHeight((int) (mostCurrent._codes_module._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addticket_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
public static String  _addticket_actionbar_on_rightbutton_click() throws Exception{
// Closes the form with a 250 ms animation and shows the add button again. The form's content is
// kept for the next opening.
mostCurrent._addticket_panel.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab_add.show(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks run in a fixed order and stop at the first failure: department, empty title, title under
 * 5 characters, empty message, message under 10 characters. For example, a 4-character title shows
 * the keyboard on the title field and a toast, and nothing is sent.
 */
public static String  _addticket_btn_onclick() throws Exception{
if ((_department_selected_id).equals("null")) { 
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u062f\u067e\u0627\u0631\u062a\u0645\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.True,(int) (2));
// A missing department also opens the department popup so the user can choose one at once.
_addticket_department_btn_onclick();
return "";
 };
if ((mostCurrent._addticket_title_edittext._text()).equals("")) { 
mostCurrent._ime.ShowKeyboard(mostCurrent._addticket_title_edittext._tex().getObject());
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u0639\u0646\u0648\u0627\u0646 \u062a\u06cc\u06a9\u062a \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.True,(int) (2));
return "";
 };
if (mostCurrent._addticket_title_edittext._text().length()<5) { 
mostCurrent._ime.ShowKeyboard(mostCurrent._addticket_title_edittext._tex().getObject());
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u0639\u0646\u0648\u0627\u0646 \u062a\u06cc\u06a9\u062a \u06a9\u0645\u062a\u0631 \u0627\u0632 5 \u062d\u0631\u0641 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
return "";
 };
if ((mostCurrent._addticket_message_edittext._text()).equals("")) { 
mostCurrent._ime.ShowKeyboard(mostCurrent._addticket_message_edittext._tex().getObject());
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u067e\u06cc\u0627\u0645\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647",anywheresoftware.b4a.keywords.Common.True,(int) (2));
return "";
 };
if (mostCurrent._addticket_message_edittext._text().length()<10) { 
mostCurrent._ime.ShowKeyboard(mostCurrent._addticket_message_edittext._tex().getObject());
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u0645\u062a\u0646 \u06a9\u0645\u062a\u0631 \u0627\u0632 10 \u062d\u0631\u0641 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
return "";
 };
// The keyboard is hidden before sending, so the form returns to its full height.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_set_new_ticket();
return "";
}
public static String  _addticket_department_btn_onclick() throws Exception{
mostCurrent._department_popupmenu.Show();
return "";
}
public static String  _department_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
// The button shows the chosen title. The stored id is the menu item id, which is the server's
// department id.
mostCurrent._addticket_department_btn._text_button("\u062f\u067e\u0627\u0631\u062a\u0645\u0627\u0646 : "+_item.getTitle());
_department_selected_id = BA.NumberToString(_item.getId());
return "";
}
public static String  _addticket_importance_btn_onclick() throws Exception{
mostCurrent._importance_popupmenu.Show();
return "";
}
public static String  _importance_popupmenu_itemclicked(com.telvirix.appcompat.wrapper.MenuItemWrapper _item) throws Exception{
mostCurrent._addticket_importance_btn._text_button("\u0627\u0647\u0645\u06cc\u062a : "+_item.getTitle());
// Stores the label's array index as text; for example, choosing the third label stores "2".
_importance_selected_id = BA.NumberToString(_item.getId());
return "";
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Both heights come from the IME height event. Subtracting the form's action bar keeps the scroll
// view above the keyboard; for example, a new height of 1200 px with a 150 px bar gives a 1050 px
// scroll view.
mostCurrent._addticket_scrollview.setHeight((int) (_newheight-mostCurrent._addticket_actionbar.getBasePanel().getHeight()));
return "";
}
/**
 * Resets everything a submission used, so the next ticket starts with no department, the default
 * importance and no attachment.
 */
public static String  _clear_newticket() throws Exception{
ir.telvirix.glide.JK_GlideRequestOptions _glide_request_options = null;
_is_attachment = (int) (0);
_attachment_file_url = "";
mostCurrent._attachmnet_list.Clear();
mostCurrent._addticket_title_edittext._cleartext();
mostCurrent._addticket_message_edittext._cleartext();
// Both selections go back to the unset value, so _set_new_ticket sends importance 1 and
// _addticket_btn_onclick again requires a department.
_importance_selected_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
_department_selected_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
_glide_request_options = new ir.telvirix.glide.JK_GlideRequestOptions();
// Loading an empty path with the placeholder option puts the placeholder back on the thumbnail.
mostCurrent._glide.Load("").Apply(_glide_request_options.Placeholder((android.graphics.drawable.Drawable)(mostCurrent._codes_module._get_placeholder(mostCurrent.activityBA,"image").getObject())).CenterCrop()).Into(mostCurrent._addticket_attachment_img);
mostCurrent._addticket_attachment_lbl.setText(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647"));
mostCurrent._addticket_attachment_chooselbl.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628"));
mostCurrent._addticket_department_btn._text_button("\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u067e\u0627\u0631\u062a\u0645\u0627\u0646");
mostCurrent._addticket_importance_btn._text_button("\u0645\u06cc\u0632\u0627\u0646 \u0627\u0647\u0645\u06cc\u062a");
return "";
}
public static String  _recycler_ticketlist_onscrolled(int _dx,int _dy) throws Exception{
// A dy of 0 or less (scrolling up or no vertical movement) shows the add button; scrolling down
// hides it so it does not cover rows.
if (_dy<=0) { 
mostCurrent._fab_add.show(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._fab_add.hide(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Pull-to-refresh does a full reload. The spinner is stopped by the list response or error
 * handler, or at once when offline.
 */
public static String  _rvrefreshlayout_onrefreshstart() throws Exception{
_load_for_frist_data();
return "";
}
/**
 * Sends the form as one POST with title, text, attachment fields, importance and department. The
 * add_ticket prefix routes the reply to _add_ticket_onresponse or _add_ticket_onerrorresponse.
 */
public static String  _set_new_ticket() throws Exception{
anywheresoftware.b4a.objects.collections.Map _p = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes_module._is_internet_connected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// The button's progress starts here and is stopped by either reply handler.
mostCurrent._addticket_btn._show_progress(anywheresoftware.b4a.keywords.Common.True);
_p = new anywheresoftware.b4a.objects.collections.Map();
_p.Initialize();
_p.Put((Object)("action"),(Object)("tickets"));
_p.Put((Object)("act"),(Object)("add_ticket"));
_p.Put((Object)("title"),(Object)(mostCurrent._addticket_title_edittext._text()));
_p.Put((Object)("text"),(Object)(mostCurrent._addticket_message_edittext._text()));
_p.Put((Object)("is_attachment"),(Object)(_is_attachment));
_p.Put((Object)("attachment_url"),(Object)(_attachment_file_url));
// An unset importance is sent as level 1, the id of the second label in _importance_item.
if ((_importance_selected_id).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null))) { 
_p.Put((Object)("importance_level"),(Object)(1));
 }else {
_p.Put((Object)("importance_level"),(Object)(_importance_selected_id));
 };
// The department is sent as stored; _addticket_btn_onclick has already rejected the unset value.
_p.Put((Object)("department"),(Object)(_department_selected_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
_p.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
mostCurrent._volleyplus.Initialize(processBA,"add_ticket");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_p);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (2),1.0f);
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
// Offline: only a toast is shown. No progress is started, so the button stays usable.
mostCurrent._codes_module._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
public static String  _waitpanel_recycler_errorclick() throws Exception{
// Retries the page at the current offset without clearing the rows already shown.
_load_list_data();
return "";
}
public static String  _ticket_list_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _error,String _requrl) throws Exception{
// State 1 is used for failed loads, including parse errors that _ticket_list_onresponse routes
// here. The progress strip and refresh spinner are stopped as well.
mostCurrent._waitpanel_recycler._change_state((int) (1));
mostCurrent._buttom_progressview._hide();
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _addticket_attachment_chooselbl_click() throws Exception{
// Opens the image chooser for this form. The uploaded result is picked up later by
// _activity_resume through choose_image's fields.
mostCurrent._customer_codes._go_to_choose_image(mostCurrent.activityBA,"\u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647 \u062a\u06cc\u06a9\u062a",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,(int) (50),"ticket_attachment");
return "";
}
public static String  _addticket_attachment_img_click() throws Exception{
// With nothing attached the tap does nothing; otherwise the single attachment opens in the
// previewer at index 0.
if (mostCurrent._attachmnet_list.getSize()==0) { 
 }else {
mostCurrent._customer_codes._go_to_image_preview(mostCurrent.activityBA,"\u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647 \u062a\u06cc\u06a9\u062a","",mostCurrent._attachmnet_list,(int) (0));
 };
return "";
}
/**
 * Empty handler for the form panel's click event, so a tap on the panel background has no effect.
 */
public static String  _addticket_panel_click() throws Exception{
return "";
}
/**
 * Handles one page reply, parsing it only when it contains list. Rows are appended to _ticket_list
 * so earlier pages stay, and the department popup is rebuilt from the same reply each time.
 */
public static String  _ticket_list_onresponse(String _response,String _requrl) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jk_json = null;
ir.telvirix.volleyplus.JK_JSONArray _jk_list = null;
int _i = 0;
ir.telvirix.volleyplus.JK_JSONArray _jk_department_json = null;
ir.telvirix.volleyplus.JK_JSONObject _jk_d_obj = null;
main._department_model _department_data = null;
if (_response.contains("list")) { 
try {
_jk_json = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_json.Initialize2(_response);
// The server's list_count is shown as given, independent of how many rows have been loaded.
mostCurrent._item_count_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_jk_json.GetInt("list_count"))+" \u062a\u06cc\u06a9\u062a \u062b\u0628\u062a \u0634\u062f\u0647"));
_jk_list = new ir.telvirix.volleyplus.JK_JSONArray();
_jk_list = _jk_json.GetJSONArray("list");
{
final int step15 = 1;
final int limit15 = (int) (_jk_list.getLength()-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
// list_bind turns each JSON object into a model and appends it to _ticket_list.
mostCurrent._list_bind._set_ticket_json_list_item(mostCurrent.activityBA,mostCurrent._ticket_list,_jk_list.GetJSONObject(_i));
 }
};
// Any non-empty page allows a further request, and an empty page stops paging. For example, with
// 27 rows loaded, binding position 25 requests offset 40, and an empty reply there sets the flag
// false.
_list_has_more = anywheresoftware.b4a.keywords.Common.True;
if (_jk_list.getLength()==0) { 
_list_has_more = anywheresoftware.b4a.keywords.Common.False;};
// The list is empty only when the first page had no rows; the wait panel then shows a custom empty
// state. Otherwise the panel hides and the adapter redraws all rows.
if (mostCurrent._ticket_list.getSize()==0) { 
mostCurrent._waitpanel_recycler._error_custom((int) (1),"\u0647\u0646\u0648\u0632 \u062a\u06cc\u06a9\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647!","empty-state.json");
 }else {
mostCurrent._waitpanel_recycler._hide();
mostCurrent._recycler_ticketlist.getAdapter2().NotifyDataSetChanged();
 };
// The add button first appears here, after the first successful reply.
mostCurrent._fab_add.show(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttom_progressview._hide();
// Both are cleared before the loop, so department entries are not duplicated across pages and
// reloads.
mostCurrent._department_list.Clear();
mostCurrent._department_popupmenu.GetMenu().Clear();
_jk_department_json = new ir.telvirix.volleyplus.JK_JSONArray();
_jk_department_json = _jk_json.GetJSONArray("department_list");
{
final int step36 = 1;
final int limit36 = (int) (_jk_department_json.getLength()-1);
for (_i = (int) (0) ; (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36)) ) {
_jk_d_obj = new ir.telvirix.volleyplus.JK_JSONObject();
_jk_d_obj = _jk_department_json.GetJSONObject(_i);
_department_data = new main._department_model();
// The JSON id becomes the popup item id that _department_popupmenu_itemclicked stores.
_department_data.id = _jk_d_obj.GetInt("id");
_department_data.title = _jk_d_obj.GetString("title");
mostCurrent._department_list.Add((Object)(_department_data));
mostCurrent._department_popupmenu.AddMenuItem(_department_data.id,BA.ObjectToCharSequence(_department_data.title),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._department_popupmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._department_popupmenu.ColorAndTypeface((android.graphics.Typeface)(mostCurrent._codes_module._font_regular(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
 } 
       catch (Exception e) {
			// A parse failure is logged and then handled like a network error, showing the error
			// state and stopping the progress strip.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3130482234",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
_ticket_list_onerrorresponse(null,_requrl);
 };
 };
// The refresh spinner is stopped on every reply, whether or not it was parsed.
mostCurrent._refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates new wrapper objects for every view field and resets the paging, selection and attachment
 * state. afterFirstLayout calls it before activity_create on each instance build, so no view from
 * a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new actionbar_cu();
mostCurrent._ticket_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel_on_recycler = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._recycler_ticketlist = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._waitpanel_recycler = new waitpanel();
mostCurrent._refreshlayout = new com.aghajari.rvplugins.Amir_RVRefreshLayout();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._listheader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent._panel_header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._item_count_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttom_progressview = new buttom_progressbar();
// Paging restarts from the first page for the new instance.
_all_list_offset = (int) (0);
_list_has_more = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fab_add = new de.donmanfred.FloatingActionButtonWrapper();
mostCurrent._addticket_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._addticket_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._addticket_actionbar = new actionbar_cu();
mostCurrent._addticket_department_btn = new button_cu();
mostCurrent._addticket_importance_btn = new button_cu();
mostCurrent._department_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
mostCurrent._importance_popupmenu = new com.telvirix.appcompat.wrapper.PopupMenuWrapper();
// Three importance labels; their indexes 0, 1 and 2 become the popup item ids.
_importance_item = new String[]{"\u06a9\u0645","\u0645\u062a\u0648\u0633\u0637","\u0645\u0647\u0645"};
mostCurrent._addticket_title_edittext = new edittext_cu();
mostCurrent._addticket_message_edittext = new edittext_cu();
mostCurrent._addticket_btn = new button_cu();
mostCurrent._department_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._addticket_cardview_attachment = new ir.cardview.Hitex_CardView();
mostCurrent._addticket_attachment_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._addticket_attachment_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addticket_attachment_chooselbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Both selections start unset, and that unset value is what _set_new_ticket and
// _addticket_btn_onclick test.
_importance_selected_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
_department_selected_id = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._attachmnet_list = new anywheresoftware.b4a.objects.collections.List();
_is_attachment = (int) (0);
_attachment_file_url = "";
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._glide = new ir.telvirix.glide.JK_Glide();
return "";
}
}
