/*
 * Builds and drives a thin horizontal progress bar inside its own panel. _initialize must run
 * first: it runs the class globals, which create fresh panel and progress-view objects, then sizes
 * the panel to full width and adds the bar inset along the top edge. _show and _hide toggle panel
 * visibility and start or stop the bar's animation. _designercreateview can instead move the bar
 * into a designer-supplied base panel, which then replaces _panel. Failures inside the try blocks
 * are recorded and logged, not rethrown, so callers always get "".
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class buttom_progressbar
    extends
        B4AClass.ImplB4AClass
    implements
        BA.SubDelegator {
  /**
   * Static, so every instance shares one sub lookup table; the first instance to initialize fills
   * it by reflection and later ones reuse it.
   */
  private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
  private void innerInitialize(BA _ba) throws Exception {
    // ba is created only once per instance, so a repeated _initialize call keeps the original BA.
    if (ba == null) {
      ba = new BA(_ba, this, htSubs, "com.calmera.buttom_progressbar");
          if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
      }
      
        }
    // Both branches run _class_globals, which replaces _panel and _bc_progressview with new
    // objects, so anything set on them beforehand is lost.
    if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.calmera.buttom_progressbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
  }

 
// Only the "show" sub can be called by name.
@Override
public Object callSub(String methodName, Object obj, Object[] args) throws Exception{
		// Stored so the called sub can read the sender object.
		BA.senderHolder.set(obj);
		if (BA.fastSubCompare(methodName, "SHOW")) {
			return _show();
		}
		// Any other name, including "HIDE", returns this marker rather than throwing, leaving the
		// caller to handle the miss.
		return BA.SubDelegator.SubNotFound;
	}


public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the module passed to _initialize; _class_globals first sets it to a placeholder Object.
 */
public Object _parentmodule = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public b4a.community.donmanfred.widget.bcLinearProgressView _bc_progressview = null;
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
 * Only the panel is resized; the bar keeps the width it was given when added. The doubles are
 * truncated by the int cast, so 120.9 becomes 120.
 */
public String  _base_resize(double _width,double _height) throws Exception{
_panel.setWidth((int) (_width));
_panel.setHeight((int) (_height));
return "";
}
public String  _class_globals() throws Exception{
_parentmodule = new Object();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_bc_progressview = new b4a.community.donmanfred.widget.bcLinearProgressView();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
// An Android view can have only one parent, so the bar is detached from its current panel before
// being added to _base, which would otherwise throw.
_bc_progressview.RemoveView();
// The bar is inset 4dip on each side, so its width is the base width minus 8dip; on a density-2
// screen with a 400px base, x is 8 and width is 384px, at y 0 and 4px tall.
_base.AddView((android.view.View)(_bc_progressview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (_base.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// From here _show, _hide and _base_resize act on the designer panel, not the one built in
// _initialize.
_panel = _base;
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel() throws Exception{
return _panel;
}
public String  _hide() throws Exception{
// Hidden before stopping, so the panel disappears even if stop throws.
_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
try {
_bc_progressview.stop();
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("389980933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _module) throws Exception{
innerInitialize(_ba);
_parentmodule = _module;
try {
_panel.Initialize(ba,"");
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
// Rounded top corners (12dip) on a transparent background
_panel.setBackground(com.calmera.codes._rounded_background(ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_bc_progressview.Initialize(ba,"ProgressBar",(int) (0));
// Autostart is off, so the animation only runs after _show calls start.
_bc_progressview.setAutostart(anywheresoftware.b4a.keywords.Common.False);
_bc_progressview.setColors(new int[]{com.calmera.codes._primary_color(ba)});
_panel.AddView((android.view.View)(_bc_progressview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("389653261",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _show() throws Exception{
// Made visible before starting, so the panel still shows if start fails.
_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
try {
_bc_progressview.start();
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("389915397",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
}
