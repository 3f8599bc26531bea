/*
 * Builds a bottom-sheet dialog that shows one store's profile card and handles taps on it.
 * initialize must run first. It sets up the class globals and the custom-tab browser, then builds
 * every view, nesting a content panel inside a scroll view inside the sheet's panel and stacking
 * rows from fixed dip offsets. addlist_item then copies one store record into those views, shows
 * or hides the verified and closed rows, and resizes all three containers to fit. It also saves
 * the store id and public link, which the click handlers later read to call back the caller, open
 * the store page or open the link in a browser tab.
 */
package com.calmera;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/**
 * Runs as a B4A class instance. Event subs such as views_panl_click are matched by name to the
 * event prefix passed to each view's Initialize call, and callSub exposes one sub by string name.
 */
public class bottomsheet_store_dialog 
	extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of this class's sub methods. loadHtSubs fills it on the first instance only,
     * and each later BA is handed the filled table, so the reflection scan is not repeated.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA once, then resets every global by running class_globals. Each
     * call re-runs class_globals, so calling initialize again replaces every view wrapper with a
     * new one.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.calmera.bottomsheet_store_dialog");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
		// In shell-mode runtime class_globals is called by reflection; otherwise the BA raises the
		// class_globals event.
		if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", bottomsheet_store_dialog.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the last callback name built in openbottun_onclick; for example, prefix "store" gives
 * "store_on_Button_Click".
 */
public String  _eventsubname = "";
/**
 * Prefix given to initialize, used only to build the callback name above.
 */
public String  _eventname = "";
/**
 * Module or object whose sub is called when the open button is tapped; set by initialize.
 */
public Object _calleemodule = null;
/**
 * Panel handed in by designercreateview or sized by base_resize; no view built in initialize is
 * added to it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _basepanel = null;
public com.telvirix.bottomsheetdialog.wrapper _bottomsheet = null;
/**
 * Content panel holding every row. Its height decides the sheet height and the scroll height after
 * each layout change.
 */
public anywheresoftware.b4a.objects.PanelWrapper _views_panl = null;
/**
 * Wraps the content panel so content taller than the sheet can scroll. Its inner panel height is
 * kept equal to the content panel's height.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public ir.telvirix.glide.JK_Glide _glide = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_lbl = null;
/**
 * Four icon cells at the right edge of the info rows; index i pairs with _list_lbl[i].
 * class_globals creates both arrays.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _list_icon_lbl = null;
/**
 * Four single-line text rows. Row 0 holds location, 1 category, 2 a fixed prefix plus create_at,
 * and 3 payment ways, all written by addlist_item.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _list_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _avatarimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _openstorelink_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _username_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _product_count_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _follower_count_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _avg_rate_count_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _verified_icon = null;
public anywheresoftware.b4a.objects.LabelWrapper _verified_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _closed_store_lbl = null;
public com.calmera.button_cu _openbutton = null;
/**
 * Id of the store last passed to addlist_item, 0 until then. The open button sends it to the store
 * homepage when a logged-in user taps.
 */
public int _store_id = 0;
/**
 * Public link of the store last shown. It is opened only when it starts with "http", so the
 * initial empty value opens nothing.
 */
public String _store_public_link = "";
/**
 * Custom-tab browser configured once in initialize and reused for both the store link and the
 * verified-info link.
 */
public ir.telvirix.customtabsbrowser.wrapper _ctb = null;
public com.aghajari.activity.StartActivity2 _oa = null;
public b4a.example.dateutils _gr = null;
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
public com.calmera.xuiviewsutils _xui = null;
/**
 * Fills the sheet from one store record and re-fits the layout. Call it after initialize and
 * before show, and again to reuse the same sheet for another store. Each value it writes
 * overwrites the previous store's value, and the avatar overlay is hidden so it never carries
 * over.
 */
public String  _addlist_item(com.calmera.main._store_list_model _item) throws Exception{
// Resets the scroll position to the top so a reused sheet does not open partway down the previous
// store's content.
_scrollview.ScrollToNow((int) (0));
_store_id = _item.store_id;
ir.telvirix.glide.JK_GlideRequestOptions _options = new ir.telvirix.glide.JK_GlideRequestOptions();
// Glide loads the logo into the avatar, showing the store placeholder until the image arrives and
// center-cropping it to the square card.
_glide.Load(_item.logo_url).Apply((_options.Placeholder((android.graphics.drawable.Drawable)(_codes._get_placeholder(ba,"store").getObject()))).CenterCrop()).Into(_avatarimage);
_name_lbl.setText(BA.ObjectToCharSequence(_item.name));
_title_lbl.setText(BA.ObjectToCharSequence(_item.title));
_username_lbl.setText(BA.ObjectToCharSequence(_item.username));
// Row 0 joins province and city with " | "; for example, province A and city B give "A | B".
_list_lbl[(int) (0)].setText(BA.ObjectToCharSequence(_item.province_name+" | "+_item.city_name));
// The four-letter text "null" marks a missing category here. Any other cat_id shows cat_name;
// otherwise row 1 gets a fixed text, so a reused sheet drops the previous store's category.
if ((_item.cat_id).equals("null") == false) { 
_list_lbl[(int) (1)].setText(BA.ObjectToCharSequence(_item.cat_name));
 }else {
_list_lbl[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0647\u200c:\u200c \u0646\u0627\u0645\u0634\u062e\u0635"));
 };
// Row 2 is a fixed prefix followed by create_at exactly as given, with no date formatting.
_list_lbl[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0636\u0648\u06cc\u062a \u0627\u0632 "+_item.create_at));
// Same "null" text check as the category. A real value replaces the text set in initialize;
// otherwise the fixed text is written again.
if ((_item.payment_ways).equals("null") == false) { 
_list_lbl[(int) (3)].setText(BA.ObjectToCharSequence(_item.payment_ways));
 }else {
_list_lbl[(int) (3)].setText(BA.ObjectToCharSequence("\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a:\u200c \u0646\u0627\u0645\u0634\u062e\u0635"));
 };
// The rating, follower and product texts overwrite the initial values written in initialize.
// score_rate and product_count are boxed before being turned into text.
_avg_rate_count_label.setText(BA.ObjectToCharSequence(Double.valueOf(_item.score_rate)));
_follower_count_label.setText(BA.ObjectToCharSequence(_item.follower_count));
_product_count_label.setText(BA.ObjectToCharSequence(Integer.valueOf(_item.product_count)));
// Only is_verified equal to 2 shows the badge row. Any other value, such as 0 or 1, hides it and
// ends the panel at the open button instead.
if (_item.is_verified==2) { 
_verified_icon.setVisible(anywheresoftware.b4a.keywords.Common.True);
_verified_label.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Panel height is the badge icon's bottom plus 18dip. Taking _view_bottom as top plus height and
// the initialize layout at one pixel per dip, that is 321 + 40 + 18 = 379.
_views_panl.setHeight((int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _verified_icon.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(18)));
 }else {
_verified_icon.setVisible(anywheresoftware.b4a.keywords.Common.False);
_verified_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Without the badge row the panel ends 18dip below the open button: 267 + 58 + 18 = 343 in the
// same one-pixel-per-dip example.
_views_panl.setHeight((int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _openbutton._getbase().getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(18)));
 };
// The closed label shows when status is -1 or close_status is 1; either alone is enough. Every
// other combination hides it.
if (_item.status==-1 || _item.close_status==1) { 
_closed_store_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_closed_store_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Heights are set in this order: the sheet panel from the content panel, the scroll view from the
// sheet panel, then the scroll view's inner panel from the content panel. All three end up
// matching the content, leaving no empty scroll space below it.
_bottomsheet.getPanel().setHeight(_views_panl.getHeight());
_scrollview.setHeight(_bottomsheet.getPanel().getHeight());
_scrollview.getPanel().setHeight(_views_panl.getHeight());
// Hides the link overlay in case it was left open for the previous store.
_openstorelink_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Saved for openstorelink_lbl_click to read later.
_store_public_link = _item.public_link;
return "";
}
/**
 * Tapping the avatar toggles the link overlay: hidden becomes visible and visible becomes hidden.
 */
public String  _avatar_click() throws Exception{
if (_openstorelink_lbl.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_openstorelink_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_openstorelink_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sizes only the base panel, truncating the doubles to whole pixels; for example, 320.7 becomes
 * 320. The sheet views are not touched.
 */
public String  _base_resize(double _width,double _height) throws Exception{
_basepanel.setWidth((int) (_width));
_basepanel.setHeight((int) (_height));
return "";
}
/**
 * Creates a new wrapper for each view field and resets the id and link. innerInitialize runs it,
 * so every later Initialize call works on objects made here.
 */
public String  _class_globals() throws Exception{
_eventsubname = "";
_eventname = "";
_calleemodule = new Object();
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_bottomsheet = new com.telvirix.bottomsheetdialog.wrapper();
_views_panl = new anywheresoftware.b4a.objects.PanelWrapper();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_glide = new ir.telvirix.glide.JK_Glide();
_name_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_title_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The fixed size 4 matches the four rows placed and filled by indexes 0 to 3 in initialize and
// addlist_item.
_list_icon_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int length = _list_icon_lbl.length;
for (int i = 0;i < length;i++) {
_list_icon_lbl[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Same size as _list_icon_lbl, since the styling loop in initialize indexes both arrays with one
// counter.
_list_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int length = _list_lbl.length;
for (int i = 0;i < length;i++) {
_list_lbl[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_avatarimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_openstorelink_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_username_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_product_count_label = new anywheresoftware.b4a.objects.LabelWrapper();
_follower_count_label = new anywheresoftware.b4a.objects.LabelWrapper();
_avg_rate_count_label = new anywheresoftware.b4a.objects.LabelWrapper();
_verified_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_verified_label = new anywheresoftware.b4a.objects.LabelWrapper();
_closed_store_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_openbutton = new com.calmera.button_cu();
_store_id = 0;
_store_public_link = "";
_ctb = new ir.telvirix.customtabsbrowser.wrapper();
return "";
}
/**
 * Designer hook that keeps only the base panel; the label and property map are ignored.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _prop) throws Exception{
_basepanel = _base;
return "";
}
/**
 * Returns the panel stored by designercreateview, or the one sized by base_resize.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _getbasepanel() throws Exception{
return _basepanel;
}
/**
 * Cancels the sheet. Nothing in this class is cleared, so a later show displays the same store
 * again.
 */
public String  _dismissbottomsheet() throws Exception{
_bottomsheet.cancel();
return "";
}
/**
 * Builds the whole sheet; call it once before addlist_item or show. Positions are absolute pixels
 * from dip values, and each row is placed against the bottom or right edge of a view added before
 * it. The AddView order below therefore cannot be rearranged without moving the rows that depend
 * on it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _eventname,Object _calleemodule) throws Exception{
// Must come first. It creates the BA used by every Initialize call and the view wrappers
// themselves.
innerInitialize(_ba);
int _panel_height = 0;
int _panel_width = 0;
int _avatar_size = 0;
ir.cardview.Hitex_CardView _avatarimagecontainer = null;
anywheresoftware.b4a.objects.LabelWrapper _product_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _follower_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _follower_caption = null;
anywheresoftware.b4a.objects.LabelWrapper _rating_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _rating_caption = null;
anywheresoftware.b4a.objects.LabelWrapper _product_caption = null;
int _leftp = 0;
int _top = 0;
int _inf = 0;
int _listdivheight = 0;
int _listdiv = 0;
// Starting content height of 380dip, replaced near the end by the measured bottom of the last row.
_panel_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
// Full screen width; every x offset below is measured from this width.
_panel_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba);
this._eventname = _eventname;
this._calleemodule = _calleemodule;
// All settings are applied before Build, which runs once here, ahead of any CreateNewTab in the
// click handlers.
_ctb.Initialize(ba);
_ctb.addDefaultShareMenuItem();
_ctb.setShowTitle(anywheresoftware.b4a.keywords.Common.True);
_ctb.enableUrlBarHiding();
_ctb.Build();
// Event name views_panl routes taps on empty panel space to views_panl_click.
_views_panl.Initialize(ba,"views_panl");
_views_panl.setWidth(_panel_width);
_views_panl.setHeight(_panel_height);
// The scroll view starts at full screen height and is shrunk to the content in addlist_item.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_codes._set_show_scrollbar(ba,_scrollview,anywheresoftware.b4a.keywords.Common.False);
_codes._set_scrollbar_overmode(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _scrollview.getObject()),(int) (2));
// The sheet panel first gets the 380dip start height, then hosts the scroll view at the same size.
_bottomsheet.initialize(ba,"bottomsheet");
_bottomsheet.getPanel().setHeight(_panel_height);
_bottomsheet.getPanel().AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),_panel_width,_panel_height);
// The content panel is first sized to fill the scroll view; its real height is set after all rows
// are placed.
_scrollview.getPanel().AddView((android.view.View)(_views_panl.getObject()),(int) (0),(int) (0),_scrollview.getWidth(),_scrollview.getHeight());
// Card with 2dip rounded corners and no elevation. It holds the avatar image with the link overlay
// on top of it.
_avatarimagecontainer = new ir.cardview.Hitex_CardView();
_avatarimagecontainer.Initialize(ba,"");
_avatarimagecontainer.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_avatarimagecontainer.setElevation((float) (0));
_avatarimagecontainer.setBackground((android.graphics.drawable.Drawable)(_codes._gray_placeholder(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))).getObject()));
// Event name Avatar routes taps on the image to avatar_click.
_avatarimage.Initialize(ba,"Avatar");
_avatarimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_avatarimage.setBackground((android.graphics.drawable.Drawable)(_codes._gray_placeholder(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))).getObject()));
_avatarimage.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The avatar is an 80dip square. Together with the 12dip right margin below, it fixes where the
// name column ends.
_avatar_size = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
// Overlay drawn over the avatar; its tap and long tap go to the OpenStoreLink_lbl subs. It starts
// hidden and becomes visible only through avatar_click, called directly or from the long-tap
// handler.
_openstorelink_lbl.Initialize(ba,"OpenStoreLink_lbl");
_openstorelink_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_openstorelink_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_openstorelink_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_openstorelink_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe89d))));
_openstorelink_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_openstorelink_lbl.setTextSize((float) (25));
// Alpha 50 of 255 gives black at about 20 percent opacity, darkening the avatar under the white
// icon.
_openstorelink_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (0),(int) (0),(int) (0)));
_openstorelink_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_username_lbl.Initialize(ba,"");
_username_lbl.setTextColor(_codes._secondry_gray_color);
_username_lbl.setTextSize((float) (14));
_username_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_username_lbl.setTypeface(_codes._font_regular(ba).getObject());
_username_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_codes._set_alpha(ba,_username_lbl,(float) (0.7));
_codes._set_max_lines(ba,_username_lbl,(int) (2));
_name_lbl.Initialize(ba,"");
_name_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_name_lbl.setTextSize((float) (16));
// The name is right-aligned beside the avatar and allowed two lines; title_lbl below follows its
// left edge and width.
_name_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_name_lbl.setTypeface(_codes._font_bold(ba).getObject());
_name_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_codes._set_max_lines(ba,_name_lbl,(int) (2));
_codes._set_alpha(ba,_name_lbl,(float) (0.8));
_title_lbl.Initialize(ba,"");
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_title_lbl.setTextSize((float) (12.5));
_title_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_title_lbl.setTypeface(_codes._font_regular(ba).getObject());
_title_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_codes._set_max_lines(ba,_title_lbl,(int) (2));
_codes._set_alpha(ba,_title_lbl,(float) (0.9));
{
// Styles the icon and text of each row together. limit is length - 1 because B4A loops include the
// upper bound, so 4 rows give indexes 0 to 3.
final int limit = (int) (_list_icon_lbl.length-1);
for (int _i = 0;_i <= limit ;_i++ ) {
_list_icon_lbl[_i].Initialize(ba,"");
_list_icon_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_list_icon_lbl[_i].setTextSize((float) (15));
_list_icon_lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_list_icon_lbl[_i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_list_icon_lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_list_lbl[_i].Initialize(ba,"");
_list_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_list_lbl[_i].setTextSize((float) (12.6));
_list_lbl[_i].setText(BA.ObjectToCharSequence(""));
// Text rows are single-line and end with an ellipsis, so a long category or payment list cannot
// push later rows down.
_list_lbl[_i].setEllipsize("END");
_list_lbl[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_list_lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_list_lbl[_i].setTypeface(_codes._font_regular(ba).getObject());
_list_lbl[_i].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),(int) (0),(int) (0)});
// In dark mode both cells switch from the default dark gray to light gray. Other views get their
// dark colors near the end of initialize.
if (_codes._is_darkmode(ba)) { 
_list_icon_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_list_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
 }
};
// Each row gets its icon glyph and an initial text. addlist_item later overwrites the text of all
// four rows.
_list_icon_lbl[(int) (0)].setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0c8))));
_list_lbl[(int) (0)].setText(BA.ObjectToCharSequence("\u0634\u0647\u0631"));
_list_icon_lbl[(int) (1)].setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe152))));
_list_lbl[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc:\u200c \u0646\u0627\u0645\u0634\u062e\u0635"));
_list_icon_lbl[(int) (2)].setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe614))));
// The initial row 2 text appends the app title from codes.
_list_lbl[(int) (2)].setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u062f\u0631 "+_codes._app_fa_title));
_list_icon_lbl[(int) (3)].setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe263))));
_list_lbl[(int) (3)].setText(BA.ObjectToCharSequence("\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a:\u200c \u0646\u0627\u0645\u0634\u062e\u0635"));
// The icon shares the label's event name so both open the same link.
_verified_icon.Initialize(ba,"verified_label");
// Badge icon in the primary color. It and its label start hidden until a store with is_verified 2
// is shown.
_verified_icon.setTextColor(_codes._primary_color(ba));
_verified_icon.setTextSize((float) (17));
_verified_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_verified_icon.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_verified_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_verified_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe86c))));
_verified_icon.setVisible(anywheresoftware.b4a.keywords.Common.False);
_verified_label.Initialize(ba,"verified_label");
_verified_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_verified_label.setTextSize((float) (13));
_verified_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_verified_label.setTypeface(_codes._font_regular(ba).getObject());
_verified_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
_product_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_follower_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_follower_caption = new anywheresoftware.b4a.objects.LabelWrapper();
_rating_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_rating_caption = new anywheresoftware.b4a.objects.LabelWrapper();
_follower_icon.Initialize(ba,"");
_follower_icon.setTextColor(_codes._cyan_color);
_follower_icon.setTextSize((float) (20));
_follower_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_follower_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_follower_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_follower_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7ef))));
_follower_caption.Initialize(ba,"");
_follower_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_follower_caption.setTextSize((float) (11));
_follower_caption.setText(BA.ObjectToCharSequence("\u062f\u0646\u0628\u0627\u0644\u200c\u06a9\u0646\u0646\u062f\u0647"));
_follower_caption.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_follower_caption.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),(int) (0),(int) (0)});
_follower_caption.setTypeface(_codes._font_light(ba).getObject());
_follower_count_label.Initialize(ba,"");
_follower_count_label.setTextColor(_codes._cyan_color);
_follower_count_label.setTextSize((float) (14));
// Initial follower text; addlist_item replaces it with follower_count.
_follower_count_label.setText(BA.ObjectToCharSequence("1k"));
_follower_count_label.setEllipsize("END");
_follower_count_label.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_follower_count_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_follower_count_label.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_follower_count_label.setTypeface(_codes._font_regular(ba).getObject());
_product_caption = new anywheresoftware.b4a.objects.LabelWrapper();
_product_caption.Initialize(ba,"");
_product_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_product_caption.setTextSize((float) (11));
_product_caption.setText(BA.ObjectToCharSequence("\u0645\u062d\u0635\u0648\u0644"));
_product_caption.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_product_caption.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),(int) (0),(int) (0)});
_product_caption.setTypeface(_codes._font_light(ba).getObject());
_product_icon.Initialize(ba,"");
_product_icon.setTextColor(_codes._primary_color(ba));
_product_icon.setTextSize((float) (20));
_product_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_product_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_product_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_product_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe53b))));
_product_count_label.Initialize(ba,"");
_product_count_label.setTextColor(_codes._primary_color(ba));
_product_count_label.setTextSize((float) (14));
// The initial product count is a random integer from Rnd(5, 50), that is 5 to 49. addlist_item
// replaces it with product_count.
_product_count_label.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (50))));
_product_count_label.setEllipsize("END");
_product_count_label.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_product_count_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_product_count_label.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_product_count_label.setTypeface(_codes._font_regular(ba).getObject());
_rating_icon.Initialize(ba,"");
_rating_icon.setTextColor(_codes._yellow_color);
_rating_icon.setTextSize((float) (20));
_rating_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_rating_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_rating_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_rating_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838))));
_rating_caption.Initialize(ba,"");
_rating_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_rating_caption.setTextSize((float) (11));
_rating_caption.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632"));
_rating_caption.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_rating_caption.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),(int) (0),(int) (0)});
_rating_caption.setTypeface(_codes._font_light(ba).getObject());
_avg_rate_count_label.Initialize(ba,"");
_avg_rate_count_label.setTextColor(_codes._yellow_color);
_avg_rate_count_label.setTextSize((float) (14));
_avg_rate_count_label.setText(BA.ObjectToCharSequence("4.9"));
_avg_rate_count_label.setEllipsize("END");
_avg_rate_count_label.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_avg_rate_count_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_avg_rate_count_label.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_avg_rate_count_label.setTypeface(_codes._font_regular(ba).getObject());
_closed_store_lbl.Initialize(ba,"");
_closed_store_lbl.setTypeface(_codes._font_regular(ba).getObject());
_closed_store_lbl.setTextSize((float) (10.5));
_closed_store_lbl.setTextColor(_codes._red_color);
_closed_store_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_closed_store_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0)});
// Starts hidden; addlist_item shows it only when the status check there passes.
_closed_store_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_closed_store_lbl.setText(BA.ObjectToCharSequence("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a!"));
// The open button is full width minus 35dip and 58dip tall. Placed at x = 20dip below, its right
// edge sits 15dip from the screen edge, for example 325 wide on a 360-pixel screen at one pixel
// per dip. Its events arrive under the OpenBottun prefix.
_openbutton._initialize(ba,"OpenBottun",this,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_openbutton._text_button("\u0648\u0631\u0648\u062f \u0628\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647");
_openbutton._button_style(anywheresoftware.b4a.keywords.Common.True,(int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),_codes._primary_color(ba));
// Right-to-left header: the avatar's left edge is width - 80 - 12dip, for example 360 - 92 = 268
// at one pixel per dip. The name column fills from 0 up to that edge.
_leftp = (int) (_views_panl.getWidth()-_avatar_size-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The card top is DipToCurrent(12 + 2), so the avatar spans 14 to 94dip vertically.
_views_panl.AddView((android.view.View)(_avatarimagecontainer.getObject()),_leftp,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)+2),_avatar_size,_avatar_size);
// The children are sized from the card after it has been added, so the image and the overlay both
// fill the 80dip square.
_avatarimagecontainer.getPanel().AddView((android.view.View)(_avatarimage.getObject()),(int) (0),(int) (0),_avatarimagecontainer.getWidth(),_avatarimagecontainer.getHeight());
_avatarimagecontainer.getPanel().AddView((android.view.View)(_openstorelink_lbl.getObject()),(int) (0),(int) (0),_avatarimagecontainer.getWidth(),_avatarimagecontainer.getHeight());
// Rows start 18dip below the avatar card: 94 + 18 = 112dip, taking _view_bottom as top plus
// height, as the traces below also do.
_top = (int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _avatarimagecontainer.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)));
_views_panl.AddView((android.view.View)(_name_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_leftp,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
// The title starts 8dip above the name's bottom edge. The name spans 8 to 63dip, so the title
// starts at 55dip with the name's left edge and width.
_views_panl.AddView((android.view.View)(_title_lbl.getObject()),_name_lbl.getLeft(),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _name_lbl.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),_name_lbl.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// The left column stacks product, follower and rating blocks. Each has a 30dip icon at x 15, its
// count 70dip wide to the right, then a caption starting 10dip above the count's bottom. Product
// runs 112 to 142 with its caption 132 to 152; the follower icon starts 5dip lower at 157, and the
// rating caption ends at 242.
_views_panl.AddView((android.view.View)(_product_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),_top,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_product_count_label.getObject()),(int) (_codes._view_right(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _product_icon.getObject()))),_product_icon.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_product_caption.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _product_count_label.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_views_panl.AddView((android.view.View)(_follower_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _product_caption.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_follower_count_label.getObject()),(int) (_codes._view_right(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _follower_icon.getObject()))),_follower_icon.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_follower_caption.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _follower_count_label.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_views_panl.AddView((android.view.View)(_rating_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _follower_caption.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_avg_rate_count_label.getObject()),(int) (_codes._view_right(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _rating_icon.getObject()))),_rating_icon.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_views_panl.AddView((android.view.View)(_rating_caption.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _avg_rate_count_label.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Rows 1 to 3 get 90dip left padding instead of 15, keeping their ellipsized text away from the
// left column. Row 0 keeps the 15dip set in the loop.
_list_lbl[(int) (1)].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),(int) (0),(int) (0),(int) (0)});
_list_lbl[(int) (2)].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),(int) (0),(int) (0),(int) (0)});
_list_lbl[(int) (3)].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),(int) (0),(int) (0),(int) (0)});
// Icon cells are 38dip wide at the right edge and each row is 35dip tall; the text cell fills the
// width to their left.
_inf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38));
_listdivheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35));
// Row 0 starts at _top, and each later row starts at the bottom of the row above. The rows run 112
// to 147, 147 to 182, 182 to 217 and 217 to 252dip.
_views_panl.AddView((android.view.View)(_list_icon_lbl[(int) (0)].getObject()),_views_panl.getWidth()-_inf,_top,_inf,_listdivheight);
_views_panl.AddView((android.view.View)(_list_lbl[(int) (0)].getObject()),(int) (0),_list_icon_lbl[(int) (0)].getTop(),_views_panl.getWidth()-_inf,_listdivheight);
// _listdiv is recomputed from each finished text row before the next icon is added.
_listdiv = (int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _list_lbl[(int) (0)].getObject())));
_views_panl.AddView((android.view.View)(_list_icon_lbl[(int) (1)].getObject()),_views_panl.getWidth()-_inf,_listdiv,_inf,_listdivheight);
_views_panl.AddView((android.view.View)(_list_lbl[(int) (1)].getObject()),(int) (0),_list_icon_lbl[(int) (1)].getTop(),_views_panl.getWidth()-_inf,_listdivheight);
_listdiv = (int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _list_lbl[(int) (1)].getObject())));
_views_panl.AddView((android.view.View)(_list_icon_lbl[(int) (2)].getObject()),_views_panl.getWidth()-_inf,_listdiv,_inf,_listdivheight);
_views_panl.AddView((android.view.View)(_list_lbl[(int) (2)].getObject()),(int) (0),_list_icon_lbl[(int) (2)].getTop(),_views_panl.getWidth()-_inf,_listdivheight);
_listdiv = (int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _list_lbl[(int) (2)].getObject())));
_views_panl.AddView((android.view.View)(_list_icon_lbl[(int) (3)].getObject()),_views_panl.getWidth()-_inf,_listdiv,_inf,_listdivheight);
_views_panl.AddView((android.view.View)(_list_lbl[(int) (3)].getObject()),(int) (0),_list_icon_lbl[(int) (3)].getTop(),_views_panl.getWidth()-_inf,_listdivheight);
// The open button sits 15dip below row 3: top at 252 + 15 = 267dip, 58dip tall, so its bottom is
// at 325.
_views_panl.AddView((android.view.View)(_openbutton._getbase().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _list_lbl[(int) (3)].getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),_openbutton._getbase().getWidth(),_openbutton._getbase().getHeight());
// The closed label is a 20dip strip ending at the open button's top, running from 247 to 267dip.
_views_panl.AddView((android.view.View)(_closed_store_lbl.getObject()),(int) (0),(int) (_openbutton._getbase().getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_views_panl.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The badge icon starts 4dip above the button's bottom, at 321dip, and is 40dip tall (35 + 5). It
// sits 10dip further from the right edge than the row icons.
_views_panl.AddView((android.view.View)(_verified_icon.getObject()),(int) (_views_panl.getWidth()-_inf-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _openbutton._getbase().getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),_inf,_listdivheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The badge text fills from x 0 up to the icon's left edge, at the icon's top and height.
_views_panl.AddView((android.view.View)(_verified_label.getObject()),(int) (0),_verified_icon.getTop(),_verified_icon.getLeft(),_verified_icon.getHeight());
// The final content height is the badge icon's bottom plus 5dip: 361 + 5 = 366dip. addlist_item
// recomputes it with an 18dip margin.
_views_panl.setHeight((int) (_codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _verified_icon.getObject()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The scroll content and the sheet panel follow the content height. The scroll view itself keeps
// full screen height until addlist_item resizes it.
_scrollview.getPanel().setHeight(_views_panl.getHeight());
_bottomsheet.getPanel().setHeight(_views_panl.getHeight());
// Dark-mode colors are applied after the layout, overriding the light defaults set on each view
// above.
if (_codes._is_darkmode(ba)) { 
_bottomsheet.getPanel().setColor(_codes._cardiew_color_dark);
_name_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_title_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_verified_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_follower_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_product_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_rating_caption.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The badge text is built last from two styled parts. The first uses the label's current size,
// color and typeface; the second uses the primary color in bold. Building it after the dark-mode
// block lets the first part pick up white in dark mode.
_verified_label.setText(BA.ObjectToCharSequence(_codes._csbulider_appendtext(ba,"\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0648\u06cc\u062a\u06cc \u0627\u06cc\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.",(int) (_verified_label.getTextSize()),_verified_label.getTextColor(),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), _verified_label.getTypeface())," (\u0628\u06cc\u0634\u062a\u0631 \u0628\u062f\u0627\u0646\u06cc\u062f)",(int) (_verified_label.getTextSize()),_codes._primary_color(ba),_codes._font_bold(ba)).getObject()));
return "";
}
/**
 * A tap on either icon of the open button acts like a tap on the button itself.
 */
public String  _openbottun_on_lefticon_click() throws Exception{
_openbottun_onclick();
return "";
}
public String  _openbottun_on_righticon_click() throws Exception{
_openbottun_onclick();
return "";
}
/**
 * Notifies the caller first, then navigates. The caller's sub runs whether or not the user is
 * logged in, but the store homepage opens only for a logged-in user, using the id saved by
 * addlist_item.
 */
public String  _openbottun_onclick() throws Exception{
// The callback name is the initialize prefix plus "_on_Button_Click"; for example, "sheet" gives
// "sheet_on_Button_Click".
_eventsubname = _eventname+"_on_Button_Click";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_calleemodule,_eventsubname);
if (_customer_codes._is_user_login(ba)) { 
_customer_codes._go_to_store_homepage(ba,_store_id,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * An overlay tap opens the saved public link in a custom tab when it starts with "http", which
 * covers both http and https links. Any other value, including the initial empty string, does
 * nothing.
 */
public String  _openstorelink_lbl_click() throws Exception{
if (_store_public_link.startsWith("http")) { 
_ctb.CreateNewTab(_store_public_link);
 };
return "";
}
/**
 * A long tap on the overlay reuses avatar_click, so it toggles the overlay. Android does not
 * deliver taps to hidden views, so in practice this hides the overlay.
 */
public String  _openstorelink_lbl_longclick() throws Exception{
_avatar_click();
return "";
}
/**
 * Shows the sheet as laid out by initialize and last filled by addlist_item.
 */
public String  _show() throws Exception{
_bottomsheet.show();
return "";
}
/**
 * Both the badge icon and the badge text land here. They open the redirect address with the query
 * u=verified_store in the custom-tab browser.
 */
public String  _verified_label_click() throws Exception{
_ctb.CreateNewTab(_codes._redirect_api_address+"?u=verified_store");
return "";
}
/**
 * A tap on empty panel space closes the overlay if it is open, and otherwise does nothing.
 */
public String  _views_panl_click() throws Exception{
if (_openstorelink_lbl.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_openstorelink_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/**
 * Name-based dispatch. The sender is stored first so the called sub can read it; only SHOW is
 * matched, and every other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW")) {
return _show();
}
return BA.SubDelegator.SubNotFound;
}
public String  _set_button_text(String _text) throws Exception{
return "";
}
public String  _set_desc(String _text) throws Exception{
return "";
}
public String  _set_title(String _text) throws Exception{
return "";
}
}
