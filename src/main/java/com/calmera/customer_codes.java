/*
 * Provides static navigation and session helpers that the app's screens call. Each go_to method
 * fills a parameter holder and then starts the target screen through the codes module. The holder
 * is either a fresh main._act_*_class object passed to _ax_activity_luncher with a screen name, or
 * static fields on the target module set before _start_activity_with_animation. Session state
 * (login flag, token, user id, default store id and name) lives in the static PreferenceManager,
 * which _process_globals must create before any session method runs. _copoun_code_clicked builds a
 * styled bottom dialog for a coupon and returns its code only while the coupon is usable.
 */
package com.calmera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVRefreshLayout;

public class customer_codes {
    
    /**
     * Stays null until _process_globals runs, and every session method below dereferences it, so
     * calling one earlier throws a NullPointerException. Keys read or written here are
     * "default_store_id", "default_store_name", "user_login", "token" and "user_id".
     */
    public static de.amberhome.objects.preferenceactivity.PreferenceManager preferences = null;
    /**
     * Filled from the server_address string resource in _process_globals.
     */
    public static String _api_address = "";
    public static String _deeplink_url = "";
    /**
     * The single instance through whose fields every static method reaches the other modules, for
     * example mostCurrent._codes for launching screens and formatting text.
     */
    private static customer_codes mostCurrent = new customer_codes();
    /**
     * Always throws, because this module only holds static code and has no object to hand to an
     * activity starter.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    /**
     * One reference per module in the app, reached from the static methods through mostCurrent.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public StartActivity2 _startactivity2 = null;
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
 * Packs the scanner options into a new holder and launches the "QR_search_store" screen with it.
 * Like every go_to method here, it returns an empty string.
 */
public static String  _go_to_barcodescaner(anywheresoftware.b4a.BA _ba,boolean _auto_start_preview,boolean _auto_search,String _user_name,String _from) throws Exception{
main._act_barcodesnaner_class _obj = null;
_obj = new com.calmera.main._act_barcodesnaner_class();
_obj.Initialize();
_obj.AutoStartPreview = _auto_start_preview;
_obj.AutoSearch = _auto_search;
_obj.UserName = _user_name;
_obj.from = _from;
mostCurrent._codes._ax_activity_luncher(_ba,"QR_search_store",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_choose_icon(anywheresoftware.b4a.BA _ba,String _loadtype) throws Exception{
// Clears the selection flag before the screen opens, so the screen does not see a selection left
// over from an earlier visit.
mostCurrent._profile_choose._is_selected_item = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._profile_choose._icon_load_type = _loadtype;
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._profile_choose.getObject());
return "";
}
/**
 * Writes into choose_image's shared _act_choose_image object rather than a fresh holder, so values
 * persist between calls; every caller therefore sets all five fields.
 */
public static String  _go_to_choose_image(anywheresoftware.b4a.BA _ba,String _title,boolean _free_style_crop_enabled,boolean _with_compress,int _img_quality,String _upload_path) throws Exception{
mostCurrent._choose_image._act_choose_image.Title = _title;
mostCurrent._choose_image._act_choose_image.Upload_Path = _upload_path;
mostCurrent._choose_image._act_choose_image.img_quality = _img_quality;
mostCurrent._choose_image._act_choose_image.FreeStyleCropEnabled = _free_style_crop_enabled;
mostCurrent._choose_image._act_choose_image.with_compress = _with_compress;
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._choose_image.getObject());
return "";
}
public static String  _go_to_comment_act(anywheresoftware.b4a.BA _ba,int _store_id,int _parent_id,int _comment_type,String _item_id,String _title,String _subtilte,String _img_url,int _level,String _order_by,boolean _show_keyboard,boolean _actionbar_profile_show,int _load_with_comment_id) throws Exception{
main._act_comment_class _obj1 = null;
_obj1 = new com.calmera.main._act_comment_class();
_obj1.Initialize();
_obj1.store_id = _store_id;
_obj1.parent_id = _parent_id;
_obj1.Title = _title;
_obj1.SubTilte = _subtilte;
_obj1.img_url = _img_url;
// The item id arrives as text and is parsed as a double, then truncated: "42" and "42.0" both give
// 42, and an empty or non-numeric string throws NumberFormatException before anything launches.
_obj1.item_id = (int)(Double.parseDouble(_item_id));
_obj1.comment_type = _comment_type;
_obj1.order_by = _order_by;
// Forced to False on every call, so the comments screen never starts in refresh mode from this
// entry point.
_obj1.refresh_data = anywheresoftware.b4a.keywords.Common.False;
_obj1.show_keyboard = _show_keyboard;
_obj1.actionbar_profile_show = _actionbar_profile_show;
_obj1.load_with_comment_id = _load_with_comment_id;
// level 1 opens the replies screen, anything else the main comments screen
if (_level==1) { 
mostCurrent._codes._ax_activity_luncher(_ba,"sub_comments_act",_obj1,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._codes._ax_activity_luncher(_ba,"comments_act",_obj1,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _go_to_complete_order(anywheresoftware.b4a.BA _ba,String _order_id,boolean _is_from_cart,boolean _is_back_from_payment,int _set_note_to_seller,String _note_text,String _payment_access_key,int _send_sms_status,int _store_id) throws Exception{
main._act_complete_order_class _obj = null;
_obj = new com.calmera.main._act_complete_order_class();
_obj.Initialize();
// Parsed the same way as the comment item id: "310" becomes 310, and a non-numeric value throws
// before the screen opens.
_obj.order_id = (int)(Double.parseDouble(_order_id));
_obj.payment_access_key = _payment_access_key;
_obj.is_from_cart = _is_from_cart;
_obj.send_sms_status = _send_sms_status;
_obj.set_note = _set_note_to_seller;
_obj.note_text = _note_text;
_obj.is_back_from_payment = _is_back_from_payment;
_obj.store_id = _store_id;
mostCurrent._codes._ax_activity_luncher(_ba,"complete_order",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the coupon body from separate rich-text pieces, shows it in a bottom dialog, and returns
 * the code string the caller may act on. The return is the coupon code only when expire_status is
 * 2 and the code is neither "null" nor empty; in every other case it is "". Optional fields are
 * skipped when the server sent the literal text "null".
 */
public static String  _copoun_code_clicked(anywheresoftware.b4a.BA _ba,Object _sender,main._coupon_model _coupon_item) throws Exception{
String _title = "";
int _m_color = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.CSBuilder _cs0 = null;
anywheresoftware.b4a.objects.CSBuilder _cs1 = null;
anywheresoftware.b4a.objects.CSBuilder _cs2 = null;
anywheresoftware.b4a.objects.CSBuilder _cs3 = null;
anywheresoftware.b4a.objects.CSBuilder _cs4 = null;
anywheresoftware.b4a.objects.CSBuilder _cs_start = null;
anywheresoftware.b4a.objects.CSBuilder _cs_expire = null;
anywheresoftware.b4a.objects.CSBuilder _cs_single = null;
anywheresoftware.b4a.objects.CSBuilder _cs_status = null;
anywheresoftware.b4a.objects.CSBuilder _cs_code = null;
int _icon_color = 0;
int _status_color = 0;
int _title_color = 0;
String _action_link = "";
String _status_text = "";
String _kolah_cu = "";
String _hol_cu = "";
String _single_coupon_text = "";
anywheresoftware.b4a.objects.CSBuilder _cs6 = null;
com.calmera.bottomdialog_cu _obj = null;
// Picks one text colour for the whole body: white in dark mode, black otherwise. It is also used
// for the icon glyph.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_m_color = anywheresoftware.b4a.keywords.Common.Colors.White;
 }else {
_m_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 };
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// With discount_type 1 the title is the bare number (discount_value 15 gives "15"). Any other type
// formats the value as a price and appends a fixed suffix.
if (_coupon_item.discount_type==1) { 
_title = BA.NumberToString(_coupon_item.discount_value) + "";
 }else {
_title = mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_coupon_item.discount_value)) + " \u062a\u0648\u0645\u0627\u0646 \u062a\u062e\u0641\u06cc\u0641";
 };
_cs0 = new anywheresoftware.b4a.objects.CSBuilder();
_cs0.Initialize().Typeface(mostCurrent._codes._font_regular(_ba).getObject()).Color(_m_color).Size(14).Append(BA.ObjectToCharSequence(_coupon_item.title)).PopAll();
_cs1 = new anywheresoftware.b4a.objects.CSBuilder();
_cs1.Initialize();
// The comparison is against the four-letter string "null", not a Java null. When it matches, _cs1
// stays an empty initialized builder and appending it later adds nothing. Each present section
// ends in "\n", so it takes its own line.
if ((_coupon_item.min_price).equals("null") == false) { 
_cs1 = mostCurrent._codes._csbulider_appendtext(_ba,"\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u0633\u0628\u062f \u062e\u0631\u06cc\u062f : ",14,_m_color,mostCurrent._codes._font_regular(_ba),mostCurrent._codes._number_to_priceformat(_ba,_coupon_item.min_price),14,_m_color,mostCurrent._codes._font_bold(_ba));
_cs1 = _cs1.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,_m_color,mostCurrent._codes._font_bold(_ba)).getObject())).Append(BA.ObjectToCharSequence("\n"));
 };
_cs2 = new anywheresoftware.b4a.objects.CSBuilder();
_cs2.Initialize();
if ((_coupon_item.max_price).equals("null") == false) { 
_cs2 = mostCurrent._codes._csbulider_appendtext(_ba,"\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0628\u0644\u063a \u0633\u0628\u062f \u062e\u0631\u06cc\u062f : ",14,_m_color,mostCurrent._codes._font_regular(_ba),mostCurrent._codes._number_to_priceformat(_ba,_coupon_item.max_price),14,_m_color,mostCurrent._codes._font_bold(_ba));
_cs2 = _cs2.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,_m_color,mostCurrent._codes._font_bold(_ba)).getObject())).Append(BA.ObjectToCharSequence("\n"));
 };
_cs3 = new anywheresoftware.b4a.objects.CSBuilder();
_cs3.Initialize();
if ((_coupon_item.discount_price_max).equals("null") == false) { 
_cs3 = mostCurrent._codes._csbulider_appendtext(_ba,"\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0628\u0644\u063a \u062a\u062e\u0641\u06cc\u0641 : ",14,_m_color,mostCurrent._codes._font_regular(_ba),mostCurrent._codes._number_to_priceformat(_ba,_coupon_item.discount_price_max),14,_m_color,mostCurrent._codes._font_bold(_ba));
_cs3 = _cs3.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,_m_color,mostCurrent._codes._font_bold(_ba)).getObject())).Append(BA.ObjectToCharSequence("\n"));
 };
_cs4 = new anywheresoftware.b4a.objects.CSBuilder();
_cs4.Initialize();
// The && short-circuits, so Double.parseDouble only runs once "null" has been ruled out; parsing
// "null" would throw. A count of "0" is hidden and "3" is shown.
if ((_coupon_item.max_use_count).equals("null") == false && Double.parseDouble(_coupon_item.max_use_count)>0.0) { 
_cs4 = mostCurrent._codes._csbulider_appendtext(_ba,"\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 : ",14,_m_color,mostCurrent._codes._font_regular(_ba),_coupon_item.max_use_count,14,_m_color,mostCurrent._codes._font_bold(_ba)).Append(BA.ObjectToCharSequence("\n"));
 };
_cs_start = new anywheresoftware.b4a.objects.CSBuilder();
_cs_start = mostCurrent._codes._csbulider_appendtext(_ba,"\u0632\u0645\u0627\u0646 \u0634\u0631\u0648\u0639 : ",14,_m_color,mostCurrent._codes._font_regular(_ba),_coupon_item.start_at,14,_m_color,mostCurrent._codes._font_bold(_ba));
_cs_expire = new anywheresoftware.b4a.objects.CSBuilder();
_cs_expire = mostCurrent._codes._csbulider_appendtext(_ba,"\u0632\u0645\u0627\u0646 \u0627\u0646\u0642\u0636\u0627 : ",14,_m_color,mostCurrent._codes._font_regular(_ba),_coupon_item.expire_at,14,_m_color,mostCurrent._codes._font_bold(_ba));
// Light gray is the default icon colour; only the usable branch below switches it to the primary
// colour.
_icon_color = mostCurrent._codes._light_gray_color;
// expire_status: 2 = usable now, 1 = not started yet, anything else = expired
if (_coupon_item.expire_status==2) { 
// Only a non-empty code that is not "null" becomes the return value; otherwise the dialog still
// opens, but the caller gets "".
if ((_coupon_item.code).equals("null") == false && (_coupon_item.code).equals("") == false) { 
_action_link = _coupon_item.code;
 }else {
_action_link = "";
 };
_status_color = mostCurrent._codes._green_color;
_icon_color = mostCurrent._codes._primary_color(_ba);
_hol_cu = "\n* \u0627\u06cc\u0646 \u06a9\u062f \u062a\u062e\u0641\u06cc\u0641\u200c \u0645\u062e\u062a\u0635 \u0647\u0645\u06cc\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u0646 \u062f\u0631 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0634\u0631\u0627\u06cc\u0637 \u062d\u062f\u0627\u0642\u0644 \u0648 \u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0628\u0644\u063a \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u060c \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0628\u0648\u062f!";
_status_text = "";
_kolah_cu = "\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646 \u06a9\u062f \u062a\u062e\u0641\u06cc\u0641";
// White title for a usable coupon and black for the other states. In dark mode the later block
// overrides this with white in every state.
_title_color = anywheresoftware.b4a.keywords.Common.Colors.White;
 }else {
if (_coupon_item.expire_status==1) { 
_status_color = mostCurrent._codes._primary_color(_ba);
_icon_color = mostCurrent._codes._light_gray_color;
_status_text = "\u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u0647";
_hol_cu = "\n* \u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 \u0647\u0646\u0648\u0632 \u0641\u0631\u0627 \u0646\u0631\u0633\u06cc\u062f\u0647";
 }else {
_status_color = mostCurrent._codes._red_color;
_icon_color = mostCurrent._codes._light_gray_color;
_status_text = "\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647";
_hol_cu = "\n* \u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f\u0647!";
 };
_kolah_cu = "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645";
// Coupons that have not started or have expired never return a code, whatever the code field
// holds.
_action_link = "";
_title_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 };
_cs6 = new anywheresoftware.b4a.objects.CSBuilder();
// The trailing note (_hol_cu) is rendered gray at size 13, set apart from the 14-size body lines.
_cs6.Initialize().Typeface(mostCurrent._codes._font_regular(_ba).getObject()).Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size(13).Append(BA.ObjectToCharSequence(_hol_cu)).PopAll();
if (_coupon_item.single_coupon==1) { 
_single_coupon_text = "";
 }else {
_single_coupon_text = "";
 };
_cs_single = new anywheresoftware.b4a.objects.CSBuilder();
_cs_single.Initialize();
_cs_single = mostCurrent._codes._csbulider_appendtext(_ba,"\u0627\u0639\u0645\u0627\u0644 \u062a\u06a9\u06cc : ",14,_m_color,mostCurrent._codes._font_regular(_ba),_single_coupon_text,14,_m_color,mostCurrent._codes._font_bold(_ba));
_cs_status = new anywheresoftware.b4a.objects.CSBuilder();
_cs_status.Initialize();
// Has an empty label, so the status line shows only the state text in _status_color (red, primary
// or green).
_cs_status = mostCurrent._codes._csbulider_appendtext(_ba,"",14,_m_color,mostCurrent._codes._font_regular(_ba),_status_text,14,_status_color,mostCurrent._codes._font_bold(_ba));
_cs_code = new anywheresoftware.b4a.objects.CSBuilder();
_cs_code = mostCurrent._codes._csbulider_appendtext(_ba,"\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 : ",14,_m_color,mostCurrent._codes._font_regular(_ba),mostCurrent._codes._number_to_priceformat(_ba,_coupon_item.code),14,_m_color,mostCurrent._codes._font_bold(_ba));
// Assembly order: the title text, a blank line, then the min price, max price and max discount
// lines, the use count, then start, expire, single-use and status lines, each followed by a
// newline. Underline() and the following Pop() wrap only the code line, and the gray note comes
// last.
_cs.Initialize().Append(BA.ObjectToCharSequence(_cs0.getObject())).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_cs1.getObject())).Append(BA.ObjectToCharSequence(_cs2.getObject())).Append(BA.ObjectToCharSequence(_cs3.getObject())).Append(BA.ObjectToCharSequence(_cs4.getObject())).Append(BA.ObjectToCharSequence(_cs_start.getObject())).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_cs_expire.getObject())).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_cs_single.getObject())).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_cs_status.getObject())).Append(BA.ObjectToCharSequence("\n")).Underline().Append(BA.ObjectToCharSequence(_cs_code.getObject())).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence(_cs6.getObject())).RelativeSize(4.0F).PopAll();
_obj = new com.calmera.bottomdialog_cu();
// The sender is passed through to the dialog together with the event name "bt_dialog".
_obj._initialize(_ba,"bt_dialog",_sender,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_obj._settitletext(_title);
// Hands the whole assembled body to the dialog with a factor of 1.3.
_obj._content_csbuilder(_cs,1.3F);
_obj._setdescriptiontextsize(13);
_obj._settitletextsize(16);
_obj._seticonbitmap(mostCurrent._codes._font_icon_bitmap(_ba,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(58702)),18.0F,_m_color,0));
_obj._seticongravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_obj._title_settypeface(mostCurrent._codes._font_bold(_ba));
_obj._description_settypeface(mostCurrent._codes._font_regular(_ba));
// Colour from the expire_status branch: primary when usable, light gray otherwise.
_obj._seticoncolor(_icon_color);
_obj._settitletextcolor(_title_color);
_obj._setdividercolor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_obj._setdividerheight(0);
// Must come after the title colour setter, because in dark mode it overwrites _title_color with
// white and also switches the panel and description colours.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_obj._setpanelcolor(mostCurrent._codes._cardiew_color_dark);
_obj._settitletextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
_obj._setdescriptiontextcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The button label was chosen in the status branch, so it differs between the usable state and the
// other two.
_obj._setpositivetext(_kolah_cu);
_obj._setbuttonlink("");
_obj._show();
return _action_link;
}
/**
 * Writes into the static locationData of address_location. Map_lat and Map_long arrive as text and
 * are parsed, so a non-numeric value throws NumberFormatException before the screen starts. The
 * camera point values are already doubles.
 */
public static String  _go_to_address_location(anywheresoftware.b4a.BA _ba,String _action,String _location_title,String _map_lat,String _map_long,int _map_zoom,double _camerapoint_lat,double _camerapoint_long,String _markertype) throws Exception{
mostCurrent._address_location.locationData.Action = _action;
mostCurrent._address_location.locationData.Map_lat = Double.parseDouble(_map_lat);
mostCurrent._address_location.locationData.Map_long = Double.parseDouble(_map_long);
mostCurrent._address_location.locationData.Map_zoom = _map_zoom;
mostCurrent._address_location.locationData.CameraPoint_lat = _camerapoint_lat;
mostCurrent._address_location.locationData.CameraPoint_long = _camerapoint_long;
mostCurrent._address_location.locationData.Location_Title = _location_title;
mostCurrent._address_location.locationData.marker_type = _markertype;
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._address_location.getObject());
return "";
}
public static String  _go_to_home_or_login(anywheresoftware.b4a.BA _ba) throws Exception{
// Three outcomes. A logged-in user with a saved default store goes to that store's home page. A
// logged-in user without one goes to the following list, flagged as coming from main. A logged-out
// user always goes to the all-stores list, even if a default store id is still saved.
if (_is_user_login(_ba)) { 
if (_is_set_default_store_logined(_ba)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._store_homepage.getObject());
 }else {
mostCurrent._following_store._is_from_main = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._following_store.getObject());
 };
 }else {
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._all_store.getObject());
 };
return "";
}
public static String  _go_to_image_preview(anywheresoftware.b4a.BA _ba,String _title,String _subtilte,anywheresoftware.b4a.objects.collections.List _image_list,int _default_index) throws Exception{
// Same static-field pattern as choose_image: the preview screen reads these four values from its
// shared _act_preview_image object.
mostCurrent._image_previewer._act_preview_image.Title = _title;
mostCurrent._image_previewer._act_preview_image.SubTitle = _subtilte;
mostCurrent._image_previewer._act_preview_image.image_list = _image_list;
mostCurrent._image_previewer._act_preview_image.Default_index = _default_index;
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._image_previewer.getObject());
return "";
}
public static String  _go_to_order_details(anywheresoftware.b4a.BA _ba,int _order_id) throws Exception{
main._act_orderdetailes_class _obj = null;
_obj = new com.calmera.main._act_orderdetailes_class();
_obj.Initialize();
_obj.order_id = _order_id;
mostCurrent._codes._ax_activity_luncher(_ba,"user_order_detailes",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_post_act(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
main._act_post_class _obj1 = null;
_obj1 = new com.calmera.main._act_post_class();
_obj1.Initialize();
_obj1.id = _id;
mostCurrent._codes._ax_activity_luncher(_ba,"post_act",_obj1,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_product_act(anywheresoftware.b4a.BA _ba,int _id,int _select_default_price_id,boolean _is_from_store_home_page) throws Exception{
main._act_product_class _obj = null;
_obj = new com.calmera.main._act_product_class();
_obj.Initialize();
_obj.id = _id;
// The price id is stored as text, so 7 becomes "7".
_obj.default_select_price_id = BA.NumberToString(_select_default_price_id);
_obj.is_from_store_home_page = _is_from_store_home_page;
mostCurrent._codes._ax_activity_luncher(_ba,"product",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_product_category(anywheresoftware.b4a.BA _ba,int _category_id,String _title,int _is_cat,int _store_id) throws Exception{
main._act_product_category_class _obj = null;
_obj = new com.calmera.main._act_product_category_class();
_obj.Initialize();
_obj.value = BA.NumberToString(_category_id);
_obj.Title = _title;
// An is_cat of 0 loads products filtered by category. Any other value uses the
// "category_of_product" load type and leaves filter_by at whatever Initialize set.
if (_is_cat==0) { 
_obj.LoadType = "product_category";
_obj.filter_by = "category";
 }else {
_obj.LoadType = "category_of_product";
 };
// order_by receives the string form of Null rather than a caller-chosen ordering.
_obj.order_by = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
_obj.store_id = _store_id;
mostCurrent._codes._ax_activity_luncher(_ba,"product_category",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The general form of the category launcher: the caller supplies the load type, filter and
 * ordering directly instead of deriving them from an is_cat flag.
 */
public static String  _go_to_product_category_filterby(anywheresoftware.b4a.BA _ba,String _value,String _title,String _loadtype,String _filter_by,String _order_by,int _store_id) throws Exception{
main._act_product_category_class _obj = null;
_obj = new com.calmera.main._act_product_category_class();
_obj.Initialize();
_obj.value = _value;
_obj.Title = _title;
_obj.LoadType = _loadtype;
_obj.filter_by = _filter_by;
_obj.order_by = _order_by;
_obj.store_id = _store_id;
mostCurrent._codes._ax_activity_luncher(_ba,"product_category",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_report_act(anywheresoftware.b4a.BA _ba,String _item_type,int _item_id,String _title,String _subtilte,String _img_url) throws Exception{
main._act_report_class _obj = null;
_obj = new com.calmera.main._act_report_class();
_obj.Initialize();
_obj.item_id = _item_id;
_obj.Title = _title;
_obj.SubTilte = _subtilte;
_obj.img_url = _img_url;
_obj.item_type = _item_type;
mostCurrent._codes._ax_activity_luncher(_ba,"report_act",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the send_comment screen for a new comment: is_update is False and item_id is parsed from
 * text, with the same rules as _go_to_comment_act.
 */
public static String  _go_to_sendcomment_act(anywheresoftware.b4a.BA _ba,int _parent_id,int _comment_type,String _item_id,String _title,String _subtilte,String _img_url,int _store_id) throws Exception{
main._act_comment_class _obj = null;
_obj = new com.calmera.main._act_comment_class();
_obj.Initialize();
_obj.parent_id = _parent_id;
_obj.Title = _title;
_obj.SubTilte = _subtilte;
_obj.img_url = _img_url;
_obj.item_id = (int)(Double.parseDouble(_item_id));
_obj.comment_type = _comment_type;
_obj.is_update = anywheresoftware.b4a.keywords.Common.False;
_obj.store_id = _store_id;
mostCurrent._codes._ax_activity_luncher(_ba,"send_comment",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The edit variant for the same screen: is_update is True, item_id is already an int, and the
 * existing text and rating are preloaded. store_id is left at whatever Initialize set.
 */
public static String  _go_to_sendcomment_update_act(anywheresoftware.b4a.BA _ba,int _comment_type,int _item_id,int _parent_id,String _title,String _subtilte,String _img_url,String _comment_text,float _rate_comment) throws Exception{
main._act_comment_class _obj = null;
_obj = new com.calmera.main._act_comment_class();
_obj.Initialize();
_obj.is_update = anywheresoftware.b4a.keywords.Common.True;
_obj.item_id = _item_id;
_obj.parent_id = _parent_id;
_obj.Title = _title;
_obj.SubTilte = _subtilte;
_obj.img_url = _img_url;
_obj.comment_text = _comment_text;
_obj.comment_type = _comment_type;
_obj.rate_comment = _rate_comment;
mostCurrent._codes._ax_activity_luncher(_ba,"send_comment",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_store_homepage(anywheresoftware.b4a.BA _ba,int _store_id,boolean _show_cart) throws Exception{
// A store id of 0 is rejected with a toast and nothing is saved or opened. Zero is also what
// _getdefault_store_id returns when no store is saved.
if (_store_id!=0) { 
mostCurrent._store_homepage._show_cart = _show_cart;
// The comparison must run before _set_default_store below, or it would always find the ids equal.
// Example: with 5 saved, opening 5 sets _is_changed_store to False, while opening 9 sets it to
// True and saves "9" as the new default.
if (_getdefault_store_id(_ba)==_store_id) { 
mostCurrent._store_homepage._is_changed_store = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._store_homepage._is_changed_store = anywheresoftware.b4a.keywords.Common.True;
 };
_set_default_store(_ba,BA.NumberToString(_store_id));
mostCurrent._codes._start_activity_with_animation(_ba,mostCurrent._store_homepage.getObject());
 }else {
mostCurrent._codes._show_toast(_ba,"\u0648\u0631\u0648\u062f \u0628\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631",anywheresoftware.b4a.keywords.Common.True,3);
 };
return "";
}
public static String  _go_to_store_profile(anywheresoftware.b4a.BA _ba,int _store_id) throws Exception{
main._act_store_profile_class _obj = null;
_obj = new com.calmera.main._act_store_profile_class();
_obj.Initialize();
_obj.store_id = _store_id;
mostCurrent._codes._ax_activity_luncher(_ba,"store_profile",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _go_to_ticket_message(anywheresoftware.b4a.BA _ba,int _ticket_id,int _sender_type) throws Exception{
main._act_ticket_class _obj = null;
_obj = new com.calmera.main._act_ticket_class();
_obj.Initialize();
_obj.Ticket_id = _ticket_id;
_obj.Sender_type = _sender_type;
mostCurrent._codes._ax_activity_luncher(_ba,"ticket_act",_obj,anywheresoftware.b4a.keywords.Common.True);
return "";
}
// applies the app's material pull-to-refresh style to a recycler view
public static String  _setup_refresh_layout(anywheresoftware.b4a.BA _ba,Amir_RVRefreshLayout _layout,Amir_RecyclerView _view,String _eventname) throws Exception{
int _background_color = 0;
if (mostCurrent._codes._is_darkmode(_ba)) { 
_background_color = mostCurrent._codes._cardiew_color_dark;
 }else {
_background_color = anywheresoftware.b4a.keywords.Common.Colors.White;
 };
// Uses the process-level BA when one exists and falls back to the given BA when processBA is null.
Amir_RVRefreshLayout.MaterialViewBulder _builder = _layout.Initializer(_ba.processBA == null ? _ba : _ba.processBA,_eventname,_view.getObject()).MaterialRefreshView().BackgroundColor(_background_color);
// Produces a 42 by 42 dip indicator with 4 dip elevation, an arc of up to 280 degrees, a stroke
// width of 3, and auto reset. Its colour is the primary colour on the background chosen above.
_builder.Color(mostCurrent._codes._primary_color(_ba)).AutoReset(true).ViewHeight(Common.DipToCurrent(42)).ViewWidth(Common.DipToCurrent(42)).ShadowElevation(Common.DipToCurrent(4)).MaxArcDegree(280).StrokeWidth(3).Build();
_layout.setStyle(1);
return "";
}
/**
 * Returns 0 when no store is saved (empty string). Otherwise the saved text is parsed as a double
 * and truncated, so "12" gives 12; a stored non-numeric value would throw.
 */
public static int  _getdefault_store_id(anywheresoftware.b4a.BA _ba) throws Exception{
if ((preferences.GetString("default_store_id")).equals("") == false) { 
return (int)(Double.parseDouble(preferences.GetString("default_store_id")));
 }else {
return 0;
 }
}
/**
 * Returns the saved name, or "" when none was saved.
 */
public static String  _getdefault_store_name(anywheresoftware.b4a.BA _ba) throws Exception{
if ((preferences.GetString("default_store_name")).equals("") == false) { 
return preferences.GetString("default_store_name");
 }else {
return "";
 }
}
/**
 * Checks only the id key, so a saved id with an empty name still counts as set.
 */
public static boolean  _is_set_default_store_logined(anywheresoftware.b4a.BA _ba) throws Exception{
if ((preferences.GetString("default_store_id")).equals("") == false) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Reads the flag that _user_logout clears.
 */
public static boolean  _is_user_login(anywheresoftware.b4a.BA _ba) throws Exception{
return preferences.GetBoolean("user_login");
}
/**
 * Also read by _token_auth_in_map, so both return the same stored token.
 */
public static String  _logined_token(anywheresoftware.b4a.BA _ba) throws Exception{
return preferences.GetString("token");
}
public static String  _logined_user_id(anywheresoftware.b4a.BA _ba) throws Exception{
return preferences.GetString("user_id");
}
/**
 * Must run once before any other method in this module. It creates the preference store that all
 * session getters and setters use and reads the API address from resources. _deeplink_url comes
 * from main.xorDecode.
 */
public static String  _process_globals() throws Exception{
preferences = new de.amberhome.objects.preferenceactivity.PreferenceManager();
_api_address = BA.applicationContext.getString(R.string.server_address);
_deeplink_url = main.xorDecode(new byte[]{},478017);
return "";
}
/**
 * Stores the id as text and leaves the saved name alone; pair it with _set_default_storename when
 * both change.
 */
public static String  _set_default_store(anywheresoftware.b4a.BA _ba,String _store_id) throws Exception{
preferences.SetString("default_store_id",_store_id);
return "";
}
/**
 * Its parameter, though named _store_id, is the value written under "default_store_name".
 */
public static String  _set_default_storename(anywheresoftware.b4a.BA _ba,String _store_id) throws Exception{
preferences.SetString("default_store_name",_store_id);
return "";
}
/**
 * Builds a new map with one "token" entry holding the saved token.
 */
public static anywheresoftware.b4a.objects.collections.Map  _token_auth_in_map(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _auth = null;
_auth = new anywheresoftware.b4a.objects.collections.Map();
_auth.Initialize();
_auth.Put("token",_logined_token(_ba));
return _auth;
}
/**
 * Clears both id and name, so afterwards _is_set_default_store_logined returns False and
 * _getdefault_store_id returns 0.
 */
public static String  _unset_default_store(anywheresoftware.b4a.BA _ba) throws Exception{
preferences.SetString("default_store_id","");
_set_default_storename(_ba,"");
return "";
}
/**
 * Clears the login flag and the default store id and always returns True. The name, token and user
 * id keys are left as they were.
 */
public static boolean  _user_logout(anywheresoftware.b4a.BA _ba) throws Exception{
preferences.SetBoolean("user_login",anywheresoftware.b4a.keywords.Common.False);
preferences.SetString("default_store_id","");
return anywheresoftware.b4a.keywords.Common.True;
}
}
