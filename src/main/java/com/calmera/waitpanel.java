/*
 * Shows a full-area overlay on a parent panel while content loads, then turns it into an error or
 * empty-state screen with a matching animation from the assets folder. _initialize must run first:
 * it resets every field through innerInitialize, then builds a colored main panel and a
 * touch-blocking panel, both the parent's size, and places the animation with a message label
 * under it. _show plays the loading animation. _change_state and _error_custom swap in a message
 * and a file, and _hide fades both panels out. Taps raise an ErrorClick event on the callback
 * target only while _is_error_click is 1.
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class waitpanel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances: the first instance to initialize fills it from its
     * class, and later instances pass the cached table to their BA without scanning the class
     * again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only once per instance, then always reruns the globals setup, so any call to
     * it replaces the panels, label and animation view with fresh uninitialized wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.waitpanel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection; otherwise it is raised as the
        // class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.calmera.waitpanel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }


    public Common __c = null;
public String _eventname = "";
public String _eventprefix = "";
public Object _callbacktarget = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_for_unableclick = null;
public anywheresoftware.b4a.objects.LabelWrapper _messagelabel = null;
/**
 * Used as a flag: label_click only fires when it equals 1, and _error_custom copies its state
 * argument straight into it.
 */
public int _is_error_click = 0;
public boolean _is_loading = false;
public ir.hitexroid.lottie.Hitex_LottieAnimationView _animationview = null;
public String _loading_file = "";
public com.aghajari.activity.StartActivity2 _startactivity = null;
/**
 * Of these module references only _codes is used below, for text measuring, fonts, layout helpers
 * and animation repeat settings.
 */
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

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender before dispatch so the called sub can read it; only SHOW is routed by name,
// and any other name returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW")) {
return _show((String) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_eventname = "";
_eventprefix = "";
_callbacktarget = new Object();
_mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_for_unableclick = new anywheresoftware.b4a.objects.PanelWrapper();
_messagelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_is_error_click = 0;
_is_loading = anywheresoftware.b4a.keywords.Common.True;
_animationview = new ir.hitexroid.lottie.Hitex_LottieAnimationView();
_loading_file = "";
return "";
}
/**
 * Returns this, so calls can be chained; any exception is stored and logged instead of thrown.
 */
public com.calmera.waitpanel  _change_state(int _state) throws Exception{
try {
_is_loading = anywheresoftware.b4a.keywords.Common.False;
_mainpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animationview.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel_for_unableclick.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Creates the animation view if it is not yet initialized, using the LAV event name rather than
// the LottieView name set in _initialize.
if (_animationview.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_animationview.Initialize(ba,"LAV");};
// Cleared first so that only the error cases below turn tapping back on; states 3, 4 and 10 to 14
// stay non-clickable.
_is_error_click = (int) (0);
// states 0-2 are errors that the user can tap to retry
switch (_state) {
case 0: {
_is_error_click = (int) (1);
_messagelabel.setText(BA.ObjectToCharSequence("اینترنت متصل نیست"));
_loading_file = "connection-blue.json";
 break; }
case 1: {
_is_error_click = (int) (1);
_messagelabel.setText(BA.ObjectToCharSequence("خطا در برقراری ارتباط"));
_loading_file = "error.json";
 break; }
case 2: {
_is_error_click = (int) (1);
_messagelabel.setText(BA.ObjectToCharSequence("خطا در دریافت اطلاعات"));
_loading_file = "error-red.json";
 break; }
case 3: {
_messagelabel.setText(BA.ObjectToCharSequence("آیتمی یافت نشد"));
_loading_file = "empty_box.json";
 break; }
case 4: {
_messagelabel.setText(BA.ObjectToCharSequence("موردی اضافه نشده"));
_loading_file = "empty-state.json";
 break; }
case 10: {
_messagelabel.setText(BA.ObjectToCharSequence("موردی یافت نشد"));
_loading_file = "empty-state.json";
 break; }
case 11: {
_messagelabel.setText(BA.ObjectToCharSequence("این بخش بزودی راه‌اندازی می‌شود..."));
_loading_file = "soon1.json";
 break; }
case 12: {
_messagelabel.setText(BA.ObjectToCharSequence("محصولی یافت نشد"));
_loading_file = "empty-state.json";
 break; }
case 13: {
_messagelabel.setText(BA.ObjectToCharSequence(""));
_loading_file = "cart_load_empty.json";
 break; }
case 14: {
_messagelabel.setText(BA.ObjectToCharSequence("نوشته‌ای ثبت نشده"));
_loading_file = "empty-state.json";
 break; }
// Any state not listed, such as 5 or -1, falls back to a generic error message with the red error
// animation, but stays non-clickable.
default: {
_messagelabel.setText(BA.ObjectToCharSequence("خطای نامعلومی رخ داده ، لطفا عملیات را دوباره انجام دهید"));
_loading_file = "error-red.json";
 break; }
}
;
// The tag becomes the file name without its final .json, so error-red.json gives error-red, which
// _get_label_tag hands back to callers.
if (_loading_file.equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_messagelabel.setTag((Object)(_loading_file.substring((int) (0),_loading_file.lastIndexOf(".json"))));
 };
// The label is resized to the measured height of its new text plus 15dip of spacing, so longer
// messages are not cut off.
_messagelabel.setHeight((int) (_codes._get_heigh_textview(ba,_messagelabel)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_animationview.SetAnimation((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_loading_file).getObject()),_loading_file);
_animationview.PlayAnimation();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3147456080",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return this;
}
public com.calmera.waitpanel  _error_custom(int _state,String _text,String _animationfile) throws Exception{
// Runs _show first so the panels are shown and the loading animation is set before it is replaced;
// the "Null" text makes _show leave the label empty.
_show("Null");
// The state is stored as given, so a tap raises ErrorClick only when state is 1; any other value
// shows the screen without a retry tap.
_is_error_click = _state;
_messagelabel.setText(BA.ObjectToCharSequence(_text));
_messagelabel.setHeight((int) (_codes._get_heigh_textview(ba,_messagelabel)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_mainpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animationview.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel_for_unableclick.setVisible(anywheresoftware.b4a.keywords.Common.True);
_is_loading = anywheresoftware.b4a.keywords.Common.False;
// The literal string "null" means no animation: the tag is left unchanged, and the else branch
// below pauses and cancels whatever is playing.
if (_animationfile.equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_messagelabel.setTag((Object)(_animationfile.substring((int) (0),_animationfile.lastIndexOf(".json"))));
 };
try {
if (_animationfile.equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_animationview.SetAnimation((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_animationfile).getObject()),_animationfile);
// Passes a repeat setting of 0 here, where _initialize passed -1.
_codes._set_repeat_lottie(ba,_animationview.getObject(),(int) (0));
_animationview.PlayAnimation();
 }else {
_animationview.PauseAnimation();
_animationview.CancelAnimation();
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3147521566",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return this;
}
/**
 * Returns "" when the tag is null, as it is after _initialize and until a state or custom error
 * sets it.
 */
public String  _get_label_tag() throws Exception{
return _messagelabel.getTag() != null ? BA.ObjectToString(_messagelabel.getTag()) : "";
}
public String  _hide() throws Exception{
try {
// Does nothing if the main panel is already hidden; otherwise both flags are cleared and both
// panels fade out over 400 ms.
if (_mainpanel.getVisible()) { 
_is_error_click = (int) (0);
_is_loading = anywheresoftware.b4a.keywords.Common.False;
_mainpanel.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
_panel_for_unableclick.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3147390482",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * The BA must be set up before the wrappers are used, because innerInitialize recreates them; the
 * main panel takes the caller's event name, while the inner views use fixed names that route taps
 * to the _click subs below.
 */
public com.calmera.waitpanel  _initialize(anywheresoftware.b4a.BA _ba,String _eventname1,Object _callback,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _style) throws Exception{
innerInitialize(_ba);
_eventprefix = _eventname1;
_callbacktarget = _callback;
_mainpanel.Initialize(ba,_eventname1);
// A style of 0 gives a transparent background; any other value is used directly as the color.
if (_style==0) { 
_mainpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }else {
_mainpanel.setColor(_style);
 };
_mainpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Added hidden at position 0,0 with the parent's current width and height, so the overlay covers
// the whole parent when it is shown later.
_parentpanel.AddView((android.view.View)(_mainpanel.getObject()),(int) (0),(int) (0),_parentpanel.getWidth(),_parentpanel.getHeight());
// transparent overlay that swallows touches while the panel is shown
_panel_for_unableclick.Initialize(ba,"Panel");
_panel_for_unableclick.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Added after the main panel, so it sits above it in the parent and catches taps across the same
// area.
_parentpanel.AddView((android.view.View)(_panel_for_unableclick.getObject()),(int) (0),(int) (0),_parentpanel.getWidth(),_parentpanel.getHeight());
_animationview.Initialize(ba,"LottieView");
_codes._set_repeat_lottie(ba,_animationview.getObject(),(int) (-1));
_animationview.EnableMergePathsForKitKatAndAbove(anywheresoftware.b4a.keywords.Common.True);
_animationview.setSpeed((float) (1.5));
_messagelabel.Initialize(ba,"Label");
_messagelabel.setTypeface((android.graphics.Typeface)(_codes._font_regular(ba).getObject()));
_messagelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_messagelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_messagelabel.setTextSize((float) (12.5));
_messagelabel.setText(BA.ObjectToCharSequence("در حال بارگذاری..."));
_messagelabel.setTag(anywheresoftware.b4a.keywords.Common.Null);
_messagelabel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_codes._adjust_label(ba,_messagelabel,(float) (1));
// Example at density 1 in an 800 px tall panel: the animation is 130 px high at top 335, and the
// label starts 5dip above its bottom, at 460, with a height of 30dip.
int _animationheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130));
// animation is centered vertically, the label sits just below it
_mainpanel.AddView((android.view.View)(_animationview.getObject()),(int) (0),(int) (_mainpanel.getHeight()/(double)2-_animationheight/(double)2),_mainpanel.getWidth(),_animationheight);
_mainpanel.AddView((android.view.View)(_messagelabel.getObject()),(int) (0),(int) (_codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) _animationview.getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_mainpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// In dark mode the dark gray text set above is switched to light gray.
if (_codes._is_darkmode(ba)) { 
_messagelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);};
return this;
}
public boolean  _is_showing() throws Exception{
return _mainpanel.getVisible();
}
/**
 * Reading the loading state also turns off error tapping as a side effect, so a later tap does not
 * raise ErrorClick until an error state sets it again.
 */
public boolean  _is_loading_and_clear_error() throws Exception{
_is_error_click = (int) (0);
return _is_loading;
}
/**
 * Raises the event name built from the prefix given to _initialize plus _ErrorClick, for example
 * Load_ErrorClick, on the callback target, and only while the flag is 1.
 */
public String  _label_click() throws Exception{
if (_is_error_click==1) { 
_eventname = _eventprefix+"_ErrorClick";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbacktarget,_eventname);
 };
return "";
}
/**
 * Only stores the file name; _show, _change_state and _error_custom each overwrite it before
 * anything is played.
 */
public waitpanel _load_animation(String _waitingfile) throws Exception{
_loading_file = _waitingfile;
return this;
}
/**
 * Needs no check of its own because label_click already ignores taps unless the error flag is 1.
 */
public String  _lottieview_click() throws Exception{
_label_click();
return "";
}
public String  _panel_click() throws Exception{
if (_is_error_click==1) { 
_label_click();};
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _panel_view() throws Exception{
return _mainpanel;
}
public String  _penel_bg_color(int _color) throws Exception{
_mainpanel.setColor(_color);
return "";
}
/**
 * Shrinks the overlay from the top-left corner: top 0, height 800 and a top padding of 50 give top
 * 50 and height 750. The blocking panel is then given the same bounds.
 */
public String  _set_panel_padding(int _leftpadding,int _toppadding) throws Exception{
_mainpanel.setTop((int) (_mainpanel.getTop()+_toppadding));
_mainpanel.setHeight((int) (_mainpanel.getHeight()-_toppadding));
_mainpanel.setLeft((int) (_mainpanel.getLeft()+_leftpadding));
_mainpanel.setWidth((int) (_mainpanel.getWidth()-_leftpadding));
_panel_for_unableclick.setTop(_mainpanel.getTop());
_panel_for_unableclick.setHeight(_mainpanel.getHeight());
_panel_for_unableclick.setLeft(_mainpanel.getLeft());
_panel_for_unableclick.setWidth(_mainpanel.getWidth());
return "";
}
public waitpanel _show(String _text) throws Exception{
try {
// The string "Null" clears the message; any other text, including an empty one, is shown as given.
if (_text.equals("Null")) { 
_messagelabel.setText(BA.ObjectToCharSequence(""));}
else {
_messagelabel.setText(BA.ObjectToCharSequence(_text));};
_messagelabel.setHeight((int) (_codes._get_heigh_textview(ba,_messagelabel)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// Showing the loading state clears error tapping and marks the panel as loading before the panels
// appear.
_is_error_click = (int) (0);
_is_loading = anywheresoftware.b4a.keywords.Common.True;
_mainpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animationview.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel_for_unableclick.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Always loads progress_main.json, replacing any file chosen earlier with _load_animation.
_loading_file = "progress_main.json";
_animationview.SetAnimation((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_loading_file).getObject()),_loading_file);
_animationview.PlayAnimation();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3147324951",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return this;
}
}
