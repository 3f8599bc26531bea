/*
 * Builds and runs a screen where the user rates an item with stars, writes or edits a text comment
 * about it, and posts it to the server. Android lifecycle calls arrive on the activity, which
 * creates a process-wide BA once, waits through WaitForLayout until the root layout has a width,
 * and then raises the globals, activity_create and activity_resume events that reach the static
 * underscore methods. Those methods share static state: mostCurrent for the live views,
 * _commentdata for the item and any existing comment, and _rate_value for the chosen stars.
 * _commentdata has to be filled by _manager_created or _intent_updated before _activity_create
 * reads it. Sending runs from the button or the Enter key through a resumable validation sub into
 * _send_updatecomment, whose network reply comes back in _send_comment_onresponse or
 * _send_comment_onerrorresponse.
 */
package com.calmera;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class send_comment extends  Activity implements B4AActivity{
	/**
	 * The instance currently in front; every static handler reaches its views through it. onCreate
	 * and onResume set it, and onPause clears it unless dontPause is set, so it can be null
	 * between pause and resume, which is why WaitForLayout and ResumeMessage check it before use.
	 */
	public static send_comment mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate resets it to
	 * false, so a new instance waits for its own layout instead of reusing the previous instance's
	 * state.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static so it survives recreation of the activity within one process; it is passed as the
	 * firsttime argument of activity_create and cleared right after the first create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; only the first onCreate, when this is still null,
	 * builds it, and later instances reuse it.
	 */
	public static BA processBA;
    /**
     * Stays null from onCreate until afterFirstLayout builds it; onResume relies on that null to
     * tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance of this screen remains. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
public com.calmera.actionbar_cu _actionbar = null;
public com.calmera.waitpanel _waitpanel_send = null;
public anywheresoftware.b4a.objects.PanelWrapper _addcomment_panel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _addcomment_scrollview = null;
public ir.cardview.Hitex_CardView _addcomment_product_info_card = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _addcomment_product_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _addcomment_product_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _addcomment_product_subtitle = null;
public ir.cardview.Hitex_CardView _addcomment_cardvie_img = null;
public ir.cardview.Hitex_CardView _addcomment_starcardview = null;
public anywheresoftware.b4a.objects.LabelWrapper _addcomment_star_lable = null;
public flm.b4a.ratingbar.RatingBar _addcomment_star_rating = null;
public com.calmera.edittext_cu _comment_textview = null;
public com.calmera.button_cu _addcomment_btn = null;
/**
 * Item and comment details handed over by the activity manager; _activity_create reads it to fill
 * the screen, and _send_updatecomment reads its ids and is_update flag to build the request.
 */
public static com.calmera.main._act_comment_class _commentdata = null;
public ir.telvirix.volleyplus.JK_VolleyPlus _volleyplus = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public ir.telvirix.glide.JK_Glide _glide = null;
/**
 * Number of stars chosen; zero means no rating yet, which the send sub refuses. _globals resets it
 * to zero on each creation, and update mode copies the stored rating into it.
 */
public static int _rate_value = 0;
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
	 * Creation order matters here: the window feature must be requested before setContentView, and
	 * the BA events cannot start until the layout has been measured, so the real setup is deferred
	 * to WaitForLayout and afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// First creation in this process: build the shared BA, load its handler table for this
			// class, and record the screen density that BALayout uses for scaling.
			processBA = new BA(this.getApplicationContext(), null, null, "com.calmera", "com.calmera.send_comment");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (send_comment).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event, so events arriving before
        // the layout is ready see the screen as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the previous instance's activity BA from the shared BA; afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so the waiting runnable does its work again instead of returning
		// at once.
		afterFirstLayout = false;
        // The runnable is handed to the starter helper; when that call returns true it is also
        // posted here to run after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Calls initializeProcessGlobals on the package's main class by reflection; any failure,
	 * including a missing class or method, is rethrown as a RuntimeException and aborts creation.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	
	/**
	 * Raises the globals event, which runs _globals and gives this instance fresh view wrappers
	 * before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	
  /**
   * Polls every 5 ms until the root layout has a nonzero width. It stops quietly if setup already
   * ran or if no instance is current, for example after a pause during creation.
   */
  static class WaitForLayout implements Runnable {
      @Override
      public void run() {  
            if (afterFirstLayout) {
                 return;
			}
			if (mostCurrent == null) {
			   return;
			}
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps those pixel
			// dimensions, which the views placed later in _activity_create are sized against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Runs once per instance after measurement. It builds the activity BA, publishes it weakly to
     * the shared BA, wraps the activity, runs process and activity globals in that order, raises
     * activity_create, then unpauses and raises activity_resume.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Returns when a newer instance has taken over, so setup never runs for an activity that
		// is no longer in front.
		activityBA = new BA(this, layout, processBA, "com.calmera", "com.calmera.send_comment");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting view ids at zero lets the views created in this instance receive ids from a
        // clean counter.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL once per process and CREATE on every instance, then rebinds the
        // activity wrapper to the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calmera.send_comment", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (send_comment) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs screen code, and this instance may no longer
		// be current by the time it returns; resuming a replaced instance would unpause the shared
		// BA for the wrong activity.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (send_comment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on SDK 11 and later so the menu is rebuilt
        // with items added during create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items requested by screen code; they are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled only when an activity_actionbarhomeclick handler exists. A hook
	 * returning true takes over the whole menu; otherwise each collected item is added with its
	 * optional icon, its bar placement and a click listener.
	 */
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
                    // Items marked addToBar are asked to show in the action bar through a
                    // reflective call, which is skipped below SDK 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA culture so that eventName plus _click
			// matches the handler name the BA looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 /**
	  * The item id matched here is treated as the action-bar home button, since it raises
	  * activity_actionbarhomeclick; any other item goes to the default handling.
	  */
	 @Override 
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * The hook may change the menu, but the result is true in every case, so the menu is shown
     * whatever the hook returns.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds one lowercased event name per menu item and raises eventName_click, passing the item
	 * title as the sender.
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
    /**
     * The class itself is passed to the custom views' _initialize calls, which use it as the
     * module that receives their events.
     */
    public static Class<?> getObject() {
		return send_comment.class;
	}
	/**
	 * The shared BA sees the full result including the intent first; the hook afterwards gets only
	 * the request and result codes.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, 
      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	
	/**
	 * Both flags are null until the first key event, then cache whether the keypress and keyup
	 * handlers exist for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
	 * Runs activity_keypress either directly or from a posted message; kc carries the key code in
	 * the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for back finishes the activity,
		 * while false for any other key returns false so the system handles it.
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
    /**
     * Without a keyup handler the event goes straight to the default handling; with one, a null or
     * true result consumes it.
     */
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
	/**
	 * setIntent makes getIntent return this newest intent rather than the one that created the
	 * activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped when creation never finished (_activity still null) or when another instance is
     * current. Open message boxes are dismissed and activity_pause receives isFinishing as its
     * user-closed flag. An instance that is not finishing is remembered in previousOne so the next
     * onCreate can close it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (send_comment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (send_comment) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here; the dontPause check that clears it comes after
        // the event is raised.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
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
		// Clearing the reference keeps a destroyed activity from being finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On later resumes the resume event is posted instead of raised inline, so it runs after the
     * system's onResume completes.
     */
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
     * Holds the resumed activity weakly. The event is dropped when a different instance became
     * current, or none did, before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            send_comment current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (send_comment) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	 /**
	  * Raises one activity_permissionresult event per permission; a grant result of 0 equals
	  * PackageManager.PERMISSION_GRANTED, so the boolean is true only for granted permissions.
	  * grantResults is read with the same index as permissions.
	  */
	 @Override
	public void onRequestPermissionsResult(int requestCode, String permissions[],
	      int[] grantResults) {
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
			 
	}
/**
 * Builds the whole screen in code: action bar on top, a panel filling the rest, and inside it a
 * scroll view holding a product card, a rating card with label, stars, text box and button, and a
 * note below. Each view is placed at the bottom of the one above it, read through view_bottom.
 * Dark mode then restyles the views, and the data from _commentdata fills them. In update mode the
 * existing text and rating are prefilled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _fillstar = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _emptyrate = null;
anywheresoftware.b4a.objects.LabelWrapper _reply_status_note = null;
int _addcomment_img_dim = 0;
int _addcomment_img_left = 0;
int _addcomment_star_width = 0;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor);
mostCurrent._actionbar._initialize(mostCurrent.activityBA,"ActionBar",getObject(),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr(0xE5C8),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar._set_title("\u062b\u0628\u062a \u062f\u06cc\u062f\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getBasePanel().getObject()),(int) (0),(int) (0),mostCurrent._actionbar.getBasePanel().getWidth(),mostCurrent._actionbar.getBasePanel().getHeight());
mostCurrent._addcomment_panel.Initialize(mostCurrent.activityBA,"");
// The panel starts at the bottom of the action bar and takes the remaining height, e.g. 1280 px
// activity minus a 116 px bar gives 1164 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._addcomment_panel.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._actionbar.getBasePanel().getObject())))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._addcomment_scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._codes._set_show_scrollbar(mostCurrent.activityBA,mostCurrent._addcomment_scrollview,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._set_scrollbar_overmode(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_scrollview.getObject())),(int) (2));
mostCurrent._addcomment_panel.AddView((android.view.View)(mostCurrent._addcomment_scrollview.getObject()),(int) (0),(int) (0),mostCurrent._addcomment_panel.getWidth(),mostCurrent._addcomment_panel.getHeight());
mostCurrent._addcomment_product_info_card.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_product_info_card.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._addcomment_product_info_card.setElevation((float) (0));
mostCurrent._addcomment_product_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_product_title.setTypeface(mostCurrent._codes._font_bold(mostCurrent.activityBA).getObject());
mostCurrent._addcomment_product_title.setTextSize((float) (13));
mostCurrent._addcomment_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._addcomment_product_title.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._addcomment_product_title.setText(BA.ObjectToCharSequence(""));
mostCurrent._addcomment_product_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
mostCurrent._addcomment_product_subtitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_product_subtitle.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._addcomment_product_subtitle.setTextSize((float) (11.5));
mostCurrent._addcomment_product_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._addcomment_product_subtitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._addcomment_product_subtitle.setText(BA.ObjectToCharSequence(""));
mostCurrent._addcomment_product_subtitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
mostCurrent._addcomment_product_subtitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addcomment_product_subtitle.setEllipsize("END");
mostCurrent._codes._set_view_rtl(mostCurrent.activityBA,mostCurrent._addcomment_product_subtitle,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addcomment_cardvie_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_cardvie_img.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._addcomment_cardvie_img.setElevation((float) (0));
// A gray rounded placeholder shows behind the image until the image load fills it.
mostCurrent._addcomment_cardvie_img.setBackground(mostCurrent._codes._gray_placeholder(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
mostCurrent._addcomment_product_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_product_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._addcomment_product_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._addcomment_starcardview.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_starcardview.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._addcomment_starcardview.setElevation((float) (0));
_fillstar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_emptyrate = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Two star bitmaps, one yellow and one light gray, are drawn from font icons at size 30 for the
// filled and empty states of the rating bar.
_fillstar = mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xF005)),(float) (30),mostCurrent._codes._yellow_color,1);
_emptyrate = mostCurrent._codes._font_icon_bitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xF006)),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.LightGray,1);
// Five stars; the event prefix AddComment_Star_Rating routes changes to
// _addcomment_star_rating_changed.
mostCurrent._addcomment_star_rating.Initialize(mostCurrent.activityBA,(int) (5),anywheresoftware.b4a.keywords.Common.False,"AddComment_Star_Rating");
// The second bitmap slot is given a null bitmap; only the filled and empty images are supplied.
mostCurrent._addcomment_star_rating.SetBitmaps(_fillstar,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),_emptyrate);
// Shows whatever _rate_value holds now, which is zero after _globals; update mode overrides it
// further down.
mostCurrent._addcomment_star_rating.setRating((float) (_rate_value));
mostCurrent._addcomment_star_rating.setSpacing((float) (0));
mostCurrent._addcomment_star_lable.Initialize(mostCurrent.activityBA,"");
mostCurrent._addcomment_star_lable.setTypeface(mostCurrent._codes._font_regular(mostCurrent.activityBA).getObject());
mostCurrent._addcomment_star_lable.setTextSize((float) (14));
mostCurrent._addcomment_star_lable.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._addcomment_star_lable.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._addcomment_star_lable.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627"));
mostCurrent._addcomment_star_lable.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// Kept as a local, so only this method can set its text; it stays empty unless the screen is in
// update mode.
_reply_status_note = new anywheresoftware.b4a.objects.LabelWrapper();
_reply_status_note.Initialize(mostCurrent.activityBA,"");
_reply_status_note.setTypeface(mostCurrent._codes._font_light(mostCurrent.activityBA).getObject());
_reply_status_note.setTextSize((float) (13));
_reply_status_note.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_reply_status_note.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_reply_status_note.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._ime.Initialize("IME");
// Registers for keyboard height changes, which arrive in _ime_heightchanged.
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
// Both cards are inset 20 dip on each side, so their width is the panel width minus 40 dip, e.g.
// 360 − 40 = 320 at density 1.
mostCurrent._addcomment_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addcomment_product_info_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),mostCurrent._addcomment_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._addcomment_scrollview.getPanel().AddView((android.view.View)(mostCurrent._addcomment_starcardview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_product_info_card.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._addcomment_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
_addcomment_img_dim = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65));
// Right-aligns the 65 dip image with an 8 dip margin, e.g. a 320 px card gives 320 − 65 − 8 = 247
// as the left edge, and that same 247 becomes the width of the title and subtitle to its left.
_addcomment_img_left = (int) (mostCurrent._addcomment_product_info_card.getWidth()-_addcomment_img_dim-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._addcomment_product_info_card.getPanel().AddView((android.view.View)(mostCurrent._addcomment_cardvie_img.getObject()),_addcomment_img_left,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_addcomment_img_dim,_addcomment_img_dim);
mostCurrent._addcomment_cardvie_img.getPanel().AddView((android.view.View)(mostCurrent._addcomment_product_img.getObject()),(int) (0),(int) (0),mostCurrent._addcomment_cardvie_img.getWidth(),mostCurrent._addcomment_cardvie_img.getHeight());
mostCurrent._addcomment_product_info_card.getPanel().AddView((android.view.View)(mostCurrent._addcomment_product_title.getObject()),(int) (0),(int) (0),_addcomment_img_left,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._addcomment_product_info_card.getPanel().AddView((android.view.View)(mostCurrent._addcomment_product_subtitle.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_product_title.getObject())))),mostCurrent._addcomment_product_title.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_addcomment_star_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170));
mostCurrent._addcomment_starcardview.getPanel().AddView((android.view.View)(mostCurrent._addcomment_star_lable.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._addcomment_starcardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._addcomment_starcardview.getPanel().AddView((android.view.View)(mostCurrent._addcomment_star_rating.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_star_lable.getObject())))),_addcomment_star_width,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._addcomment_star_rating.setWidth(_addcomment_star_width);
// Each of the five stars is forced to a fifth of the 170 dip bar, i.e. 34 dip per star.
mostCurrent._addcomment_star_rating.ForceItemWidth((int) (_addcomment_star_width/(double)5));
// center the rating bar inside its card
mostCurrent._addcomment_star_rating.setLeft((int) ((mostCurrent._addcomment_starcardview.getWidth()/(double)2)-(mostCurrent._addcomment_star_rating.getWidth()/(double)2)));
// The text box is 30 dip narrower than the rating card and is placed 15 dip from its left, which
// leaves equal margins; its height is 380 dip.
mostCurrent._comment_textview._initialize(mostCurrent.activityBA,"Reply_EditText",getObject(),(int) (1),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.Chr(0),anywheresoftware.b4a.keywords.Common.False,mostCurrent._addcomment_starcardview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380)),anywheresoftware.b4a.keywords.Common.False,mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._comment_textview._set_floattext("");
mostCurrent._comment_textview._et_typeface(mostCurrent._codes._font_regular(mostCurrent.activityBA));
mostCurrent._comment_textview._button_style(mostCurrent._codes._white_smook_color,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._comment_textview._set_autoclear_righticon(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comment_textview._sethint("\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f...",anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Limits the comment to 700 characters.
mostCurrent._comment_textview._setlengthfilter((int) (700));
mostCurrent._comment_textview._set_gravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._addcomment_starcardview.getPanel().AddView((android.view.View)(mostCurrent._comment_textview._getbaseview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_star_rating.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._comment_textview._getbaseview().getWidth(),mostCurrent._comment_textview._getbaseview().getHeight());
// The button is 20 dip narrower than the card and placed 10 dip from its left, again centering it.
mostCurrent._addcomment_btn._initialize(mostCurrent.activityBA,"AddComment_Btn",getObject(),mostCurrent._addcomment_starcardview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
mostCurrent._addcomment_btn._set_right_icon(anywheresoftware.b4a.keywords.Common.Chr(0),(int) (1));
mostCurrent._addcomment_btn._set_left_icon(anywheresoftware.b4a.keywords.Common.Chr(0),(int) (1));
mostCurrent._addcomment_btn._text_button("\u062b\u0628\u062a \u062f\u06cc\u062f\u06af\u0627\u0647");
mostCurrent._addcomment_btn._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),mostCurrent._codes._button_color(mostCurrent.activityBA));
mostCurrent._addcomment_starcardview.getPanel().AddView((android.view.View)(mostCurrent._addcomment_btn._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._comment_textview._getbaseview().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._addcomment_btn._getbase().getWidth(),mostCurrent._addcomment_btn._getbase().getHeight());
// The rating card grows to end 15 dip below the button, so its height follows whatever the text
// box and button take up.
mostCurrent._addcomment_starcardview.setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_btn._getbase().getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._addcomment_scrollview.getPanel().AddView((android.view.View)(_reply_status_note.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_starcardview.getObject())))),mostCurrent._addcomment_panel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The scroll panel's content height ends 15 dip below the note, which lets the view scroll over
// everything placed in it.
mostCurrent._addcomment_scrollview.getPanel().setHeight((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_reply_status_note.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The wait panel is attached to the content panel; _send_updatecomment shows it during a request
// and the response handlers hide it.
mostCurrent._waitpanel_send._initialize(mostCurrent.activityBA,"wait_panel",getObject(),mostCurrent._addcomment_panel,anywheresoftware.b4a.keywords.Common.Colors.White);
if (mostCurrent._codes._is_darkmode(mostCurrent.activityBA)) { 
mostCurrent._actionbar._set_cardview_style(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setColor(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._waitpanel_send._penel_bg_color(mostCurrent._codes._activity_bgcolor_dark);
mostCurrent._addcomment_product_info_card.setBackground(mostCurrent._codes._rounded_background(mostCurrent.activityBA,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
mostCurrent._addcomment_starcardview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._addcomment_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._addcomment_product_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._addcomment_star_lable.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._comment_textview._button_style(mostCurrent._codes._color_with_alpha(mostCurrent.activityBA,mostCurrent._codes._botton_in_cardview_color_dark,(int) (100)),(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._comment_textview._sethint("\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f...",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
// These reads need _commentdata filled before creation; otherwise they show the empty object made
// in _process_globals.
mostCurrent._addcomment_product_title.setText(BA.ObjectToCharSequence(_commentdata.Title));
mostCurrent._addcomment_product_subtitle.setText(BA.ObjectToCharSequence(_commentdata.SubTilte));
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
mostCurrent._glide.Load(_commentdata.img_url).Apply(_options.CenterCrop()).Into(mostCurrent._addcomment_product_img);
// Update mode changes the title and button text, prefills the text box and stars, and copies the
// stored rating into _rate_value so the send checks pass without touching the stars again.
if (_commentdata.is_update==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._actionbar._set_title("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u06cc\u062f\u06af\u0627\u0647");
mostCurrent._addcomment_btn._text_button("\u062b\u0628\u062a");
mostCurrent._comment_textview._settext(_commentdata.comment_text);
mostCurrent._addcomment_star_rating.setRating(_commentdata.rate_comment);
_rate_value = (int) (_commentdata.rate_comment);
_reply_status_note.setText(BA.ObjectToCharSequence("\u0628\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u06cc\u062f\u06af\u0627\u0647 \u060c \u067e\u0627\u0633\u062e \u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0647 \u062f\u06cc\u062f\u06af\u0627\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f!"));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Closes the screen when the action bar's right button is tapped.
 */
public static String  _actionbar_on_rightbutton_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the validation sub with no parent; resume runs it until it sleeps or ends.
 */
public static void  _addcomment_btn_onclick() throws Exception{
ResumableSub_AddComment_Btn_onClick rsub = new ResumableSub_AddComment_Btn_onClick(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the send button: 1 checks the rating, 4 and 7 check the text, 10 sends, and 11
 * is where it continues after the sleep.
 */
public static class ResumableSub_AddComment_Btn_onClick extends BA.ResumableSub {
public ResumableSub_AddComment_Btn_onClick(com.calmera.send_comment parent) {
this.parent = parent;
}
com.calmera.send_comment parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// A rating of zero means no star was chosen, which leads to the hint in state 3.
if (_rate_value==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// no rating given: briefly fill the stars as a hint, then clear them again
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u0645\u062a\u06cc\u0627\u0632\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647!",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._addcomment_star_rating.setRating((float) (5));
// Sleep returns control to the UI for 100 ms; the framework then calls resume again and execution
// continues in state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 4;
// Returning here ends the sub, so the text checks and the request do not happen on this tap.
mostCurrent._addcomment_star_rating.setRating((float) (0));
return;

case 4:
this.state = 7;
// An empty text opens the keyboard on the text box and stops without a message.
if ((mostCurrent._comment_textview._text()).equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_openkeyboard_on_edittext();
if (true) return ;
 if (true) break;

case 7:
this.state = 10;
// Text shorter than two characters, e.g. a single letter, shows a toast and reopens the keyboard;
// a space counts as a character here.
if (mostCurrent._comment_textview._text().length()<2) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0645\u062a\u0646 \u0646\u0638\u0631 \u06a9\u0645\u062a\u0631 \u0627\u0632 2 \u062d\u0631\u0641 \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
_openkeyboard_on_edittext();
if (true) return ;
 if (true) break;

case 10:
this.state = -1;
// Both checks passed: hide the keyboard and start the request.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_send_updatecomment();
if (true) break;

            }
        }
    }

}
/**
 * Casting to int drops any fraction, e.g. 3.5 becomes 3; the result is what the send checks and
 * the request read.
 */
public static String  _addcomment_star_rating_changed(float _rate) throws Exception{
_rate_value = (int) (_rate);
return "";
}
public static String  _addcomment_views() throws Exception{
return "";
}
/**
 * Runs once per instance through the globals event, creating fresh wrappers for the views and
 * helpers, and resets the rating to zero. _commentdata is left untouched here.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._actionbar = new com.calmera.actionbar_cu();
mostCurrent._waitpanel_send = new com.calmera.waitpanel();
mostCurrent._addcomment_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._addcomment_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._addcomment_product_info_card = new ir.cardview.Hitex_CardView();
mostCurrent._addcomment_product_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._addcomment_product_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addcomment_product_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addcomment_cardvie_img = new ir.cardview.Hitex_CardView();
mostCurrent._addcomment_starcardview = new ir.cardview.Hitex_CardView();
mostCurrent._addcomment_star_lable = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._addcomment_star_rating = new flm.b4a.ratingbar.RatingBar();
mostCurrent._comment_textview = new com.calmera.edittext_cu();
mostCurrent._addcomment_btn = new com.calmera.button_cu();
mostCurrent._volleyplus = new ir.telvirix.volleyplus.JK_VolleyPlus();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._glide = new ir.telvirix.glide.JK_Glide();
_rate_value = (int) (0);
return "";
}
/**
 * Fits the scroll view to the space left by the keyboard, e.g. a new height of 1200 px minus a 116
 * px bar gives 1084, then scrolls to the bottom of the rating card.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
mostCurrent._addcomment_scrollview.setHeight((int) (_newheight-mostCurrent._actionbar.getBasePanel().getHeight()));
mostCurrent._addcomment_scrollview.setScrollPosition((int) (mostCurrent._codes._view_bottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._addcomment_starcardview.getObject())))));
return "";
}
/**
 * Only a non-expired update replaces the manager and the comment data; an expired one is ignored.
 */
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _manager,Object _data,boolean _expired) throws Exception{
if (!_expired) { 
mostCurrent._activitymanager = _manager;
_commentdata = (com.calmera.main._act_comment_class)(_data);
 };
return "";
}
/**
 * Stores the manager and its data as the screen's comment data; _activity_create reads that data
 * when it fills the views.
 */
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _manager,Object _data) throws Exception{
mostCurrent._activitymanager = _manager;
_commentdata = (com.calmera.main._act_comment_class)(_data);
return "";
}
/**
 * Puts focus in the comment box and shows the keyboard; the validation sub calls this when the
 * text is empty or too short.
 */
public static String  _openkeyboard_on_edittext() throws Exception{
mostCurrent._comment_textview._show_keyboard_on_view();
return "";
}
/**
 * Runs once per process and gives _commentdata an empty object, so its fields hold default values
 * until the manager supplies real data.
 */
public static String  _process_globals() throws Exception{
_commentdata = new com.calmera.main._act_comment_class();
return "";
}
/**
 * Enter in the comment box takes the same validation path as the button.
 */
public static String  _reply_edittext_on_enterpressed() throws Exception{
_addcomment_btn_onclick();
return "";
}
public static String  _reply_panel_progress_click() throws Exception{
return "";
}
/**
 * Shows a server error toast and hides the wait panel; the typed text stays so the user can try
 * again.
 */
public static String  _send_comment_onerrorresponse(ir.telvirix.volleyplus.JK_VolleyError _e,String _error_call_response) throws Exception{
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 \u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (3));
mostCurrent._waitpanel_send._hide();
return "";
}
/**
 * Replies without an action_response text are ignored apart from hiding the wait panel. Values 1
 * and 3 are both handled as accepted, any other value shows an error toast, and parse failures are
 * logged and fall through to the hide at the end.
 */
public static String  _send_comment_onresponse(String _response,String _response_call) throws Exception{
ir.telvirix.volleyplus.JK_JSONObject _jsonparser = null;
if (_response.contains("action_response")) { 
try {
_jsonparser = new ir.telvirix.volleyplus.JK_JSONObject();
_jsonparser.Initialize2(_response);
// action_response arrives as a string, so it is compared with "1" and "3" and not with a number.
if (_jsonparser.GetString("action_response").equals(BA.NumberToString(1)) || _jsonparser.GetString("action_response").equals(BA.NumberToString(3))) { 
// Value 3 opens the profile screen after a toast and returns at once, skipping the rest of this
// method.
if (_jsonparser.GetString("action_response").equals(BA.NumberToString(3))) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u0628\u062a\u062f\u0627 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f!",anywheresoftware.b4a.keywords.Common.True,(int) (2));
mostCurrent._codes._start_activity_with_animation(mostCurrent.activityBA,mostCurrent._user_profile.getObject());
if (true) return "";
 };
// A comment_status of 1 gets one toast; any other value gets a different one.
if (_jsonparser.GetString("comment_status").equals(BA.NumberToString(1))) { 
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0646\u0638\u0631 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f",anywheresoftware.b4a.keywords.Common.False,(int) (1));
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0646\u0638\u0631 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f \u060c \u067e\u0633 \u0627\u0632 \u062a\u0627\u06cc\u06cc\u062f \u0645\u0646\u062a\u0634\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f",anywheresoftware.b4a.keywords.Common.True,(int) (1));
 };
mostCurrent._comment_textview._settext("");
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Flags the comments screen to reload its data, then closes this screen. Finish does not stop this
// method, so the update flag for the user comments list is still set afterwards.
mostCurrent._comments_act._actcommentdata.refresh_data = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
if (_commentdata.is_update==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._user_comments._is_update_list = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0646\u0638\u0631",anywheresoftware.b4a.keywords.Common.True,(int) (3));
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
// The caught exception is logged; the method then continues to hide the wait panel.
anywheresoftware.b4a.keywords.Common.LogImpl("3115343395",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
mostCurrent._waitpanel_send._hide();
return "";
}
/**
 * Without a connection a toast is the only effect. Otherwise it shows the wait panel and posts a
 * form to the API address with the auth headers and caching off. act is update_comment or
 * send_comment depending on is_update, reply_to_id is null, and user_id is added only when a user
 * is logged in.
 */
public static String  _send_updatecomment() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
ir.telvirix.volleyplus.JK_Request _request = null;
if (mostCurrent._codes._is_internet_connected(mostCurrent.activityBA)) { 
mostCurrent._waitpanel_send._show("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u062f\u06cc\u062f\u06af\u0627\u0647...");
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("action"),(Object)("comments_act"));
if (_commentdata.is_update==anywheresoftware.b4a.keywords.Common.True) { 
_params.Put((Object)("act"),(Object)("update_comment"));
 }else {
_params.Put((Object)("act"),(Object)("send_comment"));
 };
_params.Put((Object)("item_id"),(Object)(_commentdata.item_id));
_params.Put((Object)("comment_type"),(Object)(_commentdata.comment_type));
_params.Put((Object)("parent_id"),(Object)(_commentdata.parent_id));
_params.Put((Object)("reply_to_id"),anywheresoftware.b4a.keywords.Common.Null);
_params.Put((Object)("text"),(Object)(mostCurrent._comment_textview._text()));
_params.Put((Object)("rate_value"),(Object)(_rate_value));
_params.Put((Object)("s_id"),(Object)(_commentdata.store_id));
if (mostCurrent._customer_codes._is_user_login(mostCurrent.activityBA)) { 
_params.Put((Object)("user_id"),(Object)(mostCurrent._customer_codes._logined_user_id(mostCurrent.activityBA)));
 };
// The send_comment event prefix routes replies to _send_comment_onresponse and
// _send_comment_onerrorresponse.
mostCurrent._volleyplus.Initialize(processBA,"send_comment");
_request = new ir.telvirix.volleyplus.JK_Request();
_request = mostCurrent._volleyplus.StringRequest(mostCurrent._volleyplus.POST,mostCurrent._customer_codes._api_address);
_request.SetParams(_params);
_request.SetHeaders(mostCurrent._customer_codes._token_auth_in_map(mostCurrent.activityBA));
_request.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_request.SetRetryPolicy((int) (10000),(int) (0),(float) (1));
mostCurrent._volleyplus.RequestQueue(_request);
 }else {
mostCurrent._codes._show_toast(mostCurrent.activityBA,"\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True,(int) (2));
 };
return "";
}
}
