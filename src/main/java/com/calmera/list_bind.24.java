package com.calmera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.card.CustomCardView;
import flm.b4a.ratingbar.RatingBar;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.volleyplus.JK_JSONObject;

/**
 * Static helpers that bind a comment row and turn JSON array entries into model objects; every
 * method returns "" and logs instead of throwing.
 */
public class list_bind {
private static list_bind mostCurrent = new list_bind();
public static JK_Glide _imageloader = null;
    /**
     * Finds views by child index, so the designer layout must keep this order: row child 0 is the
     * card; the card panel holds title, status, image card, item name, rating, comment text and
     * footer as children 0 to 6; the footer holds the date and store name as children 0 and 1.
     * Moving a view breaks the casts, and the row is left part bound.
     */
    public static String _onbind_user_comment_item(BA ba,PanelWrapper Fill_row_panel,int ListPosition,List MyList,float list_width,float Item_Height) throws Exception{
try {
// Provisional size only; the height is replaced once the content has been measured.
Fill_row_panel.setHeight((int) (Item_Height));
Fill_row_panel.setWidth((int) (list_width));
// Every entry of MyList must be a comment_model, or the cast throws.
main._comment_model _item = (main._comment_model)(MyList.Get(ListPosition));
Hitex_CardView _hitex_cardview = new Hitex_CardView();
_hitex_cardview = (Hitex_CardView)(AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(Fill_row_panel.GetView(0).getObject())));
LabelWrapper _title = new LabelWrapper();
_title = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (0)).getObject())));
LabelWrapper _status_label = new LabelWrapper();
_status_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (1)).getObject())));
Hitex_CardView _hitex_card_img = new Hitex_CardView();
_hitex_card_img = (Hitex_CardView)(AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_hitex_cardview.getPanel().GetView((int) (2)).getObject())));
ImageViewWrapper _img = new ImageViewWrapper();
_img = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_hitex_card_img.getPanel().GetView((int) (0)).getObject())));
LabelWrapper _item_name = new LabelWrapper();
_item_name = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (3)).getObject())));
RatingBar _rating = new RatingBar();
_rating = (RatingBar)(AbsObjectWrapper.ConvertToWrapper(new RatingBar(), (ViewGroup)(_hitex_cardview.getPanel().GetView((int) (4)).getObject())));
LabelWrapper _comment_label = new LabelWrapper();
_comment_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (5)).getObject())));
PanelWrapper _footer_panel = new PanelWrapper();
_footer_panel = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_hitex_cardview.getPanel().GetView((int) (6)).getObject())));
LabelWrapper _datetime_label = new LabelWrapper();
_datetime_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_footer_panel.GetView((int) (0)).getObject())));
LabelWrapper _store_name_label = new LabelWrapper();
_store_name_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_footer_panel.GetView((int) (1)).getObject())));
_datetime_label.setText(BA.ObjectToCharSequence(_item.create_at));
// With a sub_count of 0 only the date shows; otherwise the count is appended, e.g. date "D" and 3
// replies gives "D | 3" plus the suffix.
if (_item.sub_count!=0) { 
_datetime_label.setText(BA.ObjectToCharSequence(_datetime_label.getText()+" | "+BA.NumberToString(_item.sub_count)+" پاسخ"));
 };
// A missing rating arrives as the text "null" and shows as 0; any other text must parse as a
// number, or binding stops here.
if (_item.rate_value.equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_rating.setRating((float) (Double.parseDouble(_item.rate_value)));
 }else {
_rating.setRating((float) (0));
 };
_comment_label.setText(BA.ObjectToCharSequence(_item.text));
_store_name_label.setText(BA.ObjectToCharSequence(_item.store_data.name));
// The store label carries the row position and the title carries the whole model, for code that
// reads these tags later.
_store_name_label.setTag((Object)(ListPosition));
_title.setTag((Object)(_item));
// Only 1 and 2 have their own style; every other status, including 0, takes the third branch.
if (_item.status==1) { 
_status_label.setText(BA.ObjectToCharSequence("منتشر شده"));
_status_label.setTextColor(mostCurrent._codes._green_color);
// All three branches pass the same arguments and differ only in color.
_status_label.setBackground(mostCurrent._codes._get_rounded_drawable(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._green_color).getObject());
 }else if(_item.status==2) { 
_status_label.setText(BA.ObjectToCharSequence("رد شده"));
_status_label.setTextColor(mostCurrent._codes._red_color);
_status_label.setBackground(mostCurrent._codes._get_rounded_drawable(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._red_color).getObject());
 }else {
_status_label.setText(BA.ObjectToCharSequence("در انتظار"));
_status_label.setTextColor(mostCurrent._codes._yellow_color);
_status_label.setBackground(mostCurrent._codes._get_rounded_drawable(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._yellow_color).getObject());
 };
_item_name.setText(BA.ObjectToCharSequence(_item.item_data.name));
// comment_type: 0 = product, 1 = post, 2 = store
switch (BA.switchObjectToInt(_item.comment_type,(int) (0),(int) (1),(int) (2))) {
case 0: {
// Types 0 and 1 differ only in the placeholder key. Any type other than 0 to 2 loads no image and
// leaves the image card's background unchanged.
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"product")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._get_rounded_drawable(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 break; }
case 1: {
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"post")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._get_rounded_drawable(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 break; }
case 2: {
// Store images are circle cropped, and the 50dip radius rounds the frame to match.
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().CircleCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"store")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._get_rounded_drawable(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
 break; }
default: {
break; }
}
;
// The layout steps run top to bottom because each top reads the bottom of the view placed before
// it.
_hitex_card_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_item_name.setTop((int) (_hitex_card_img.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// The rating's top is the item name's bottom, with no gap.
_rating.setTop((int) (mostCurrent._codes._get_view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_item_name.getObject()))))));
_comment_label.setTop((int) (mostCurrent._codes._get_view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_rating.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Measured after the comment text was set, so it must stay after that step.
_comment_label.setHeight((int) (mostCurrent._codes._get_heigh_textview(ba,_comment_label)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Measured from the image card's bottom, not from the comment label: footer top = image bottom +
// 10dip + comment height + 15dip. With image bottom 72, a comment 40 high gives 137 (in dip).
_footer_panel.setTop((int) (mostCurrent._codes._get_view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_hitex_card_img.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_comment_label.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The card ends 5dip below the footer, and the row is 15dip taller than the card.
_hitex_cardview.setHeight((int) (_footer_panel.getTop()+_footer_panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
Fill_row_panel.setHeight((int) (_hitex_cardview.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// center the card inside the row panel
_hitex_cardview.setTop((int) (Fill_row_panel.getHeight()/(double)2-_hitex_cardview.getHeight()/(double)2));
// The row width comes from list_width. With a row 360 wide and a card 340 wide, left = 10.
// Vertically the 15dip margin splits as 7.5, which truncates to 7.
_hitex_cardview.setLeft((int) (Fill_row_panel.getWidth()/(double)2-_hitex_cardview.getWidth()/(double)2));
 } 
       catch (Exception e41) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e41);
// Any failure is recorded and logged; callers always get "".
anywheresoftware.b4a.keywords.Common.LogImpl("352887645",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Creates the shared image loader, which must exist before any row is bound.
 */
public static String  _process_globals() throws Exception{
_imageloader = new JK_Glide();
return "";
}
/**
 * Every key is required. If one is missing, the exception skips the Add, so the list only gains
 * fully parsed banners.
 */
public static String  _set_banner_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._banner_model_type _item = new main._banner_model_type();
_item.slider_id = _json_array_item.GetInt("slider_id");
_item.slide_type = _json_array_item.GetInt("slide_type");
_item.value = _json_array_item.GetString("value");
_item.value_title = _json_array_item.GetString("value_title");
_item.title = _json_array_item.GetString("title");
_item.des = _json_array_item.GetString("des");
_item.title_text_color = _json_array_item.GetString("title_text_color");
_item.des_text_color = _json_array_item.GetString("des_text_color");
_item.btn_title = _json_array_item.GetString("btn_title");
// Spaces are stripped from action_type before it is stored.
_item.action_type = mostCurrent._codes._remove_space_character(ba,_json_array_item.GetString("action_type"));
_item.bg_img_url = _json_array_item.GetString("bg_img_url");
_item.bg_img_id = _json_array_item.GetString("bg_img_id");
_item.bg_color = _json_array_item.GetString("bg_color");
_item.is_bg_color_overlay = _json_array_item.GetInt("is_bg_color_overlay");
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("349938456",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Adds one bookmark. An item_data or store_data sent as "[]" leaves that field at its default.
 */
public static String  _set_bookmark_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._userbookmark_model _item = new main._userbookmark_model();
_item.id = _json_array_item.GetInt("id");
_item.item_type = _json_array_item.GetInt("item_type");
_item.p_id = _json_array_item.GetInt("p_id");
_item.store_id = _json_array_item.GetInt("store_id");
_item.create_at = _json_array_item.GetString("create_at");
// an empty sub-object arrives as "[]"
if (_json_array_item.GetString("item_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjitem_data = new JK_JSONObject();
_myjitem_data = _json_array_item.GetJSONObject("item_data");
main._item_data_model _item_data = new main._item_data_model();
_item_data.id = _myjitem_data.GetInt("id");
_item_data.title = _myjitem_data.GetString("title");
_item_data.name = _myjitem_data.GetString("name");
_item_data.img_url = _myjitem_data.GetString("img_url");
_item.item_data = _item_data;
 };
if (_json_array_item.GetString("store_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjstore_data = new JK_JSONObject();
_myjstore_data = _json_array_item.GetJSONObject("store_data");
main._store_list_model _store_data = new main._store_list_model();
// The id is read as text and parsed as a double, so both "12" and "12.0" become 12, and fractions
// are cut off.
_store_data.id = (int) (Double.parseDouble(_myjstore_data.GetString("id")));
_store_data.name = _myjstore_data.GetString("name");
_store_data.title = _myjstore_data.GetString("title");
_store_data.logo_url = _myjstore_data.GetString("logo_url");
_store_data.city_name = _myjstore_data.GetString("city_name");
_store_data.province_name = _myjstore_data.GetString("province_name");
_item.store_data = _store_data;
 };
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e29) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("350528296",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public static String  _set_cart_product_json_list(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._cartproduct_model _item = new main._cartproduct_model();
_item.id = _json_array_item.GetInt("id");
_item.p_id = _json_array_item.GetInt("p_id");
_item.product_name = _json_array_item.GetString("product_name");
_item.status = _json_array_item.GetInt("status");
_item.final_price = _json_array_item.GetDouble("final_price");
_item.discount_amount = _json_array_item.GetDouble("discount_amount");
_item.unit_amount = _json_array_item.GetDouble("unit_amount");
_item.p_readytime = _json_array_item.GetInt("p_readytime");
_item.p_weight = _json_array_item.GetInt("p_weight");
_item.p_qty = _json_array_item.GetInt("p_qty");
_item.price_id = _json_array_item.GetInt("price_id");
// is_changed is optional; when it is absent the model's default stays.
if (_json_array_item.Has("is_changed")) { 
_item.is_changed = _json_array_item.GetBoolean("is_changed");
 };
JK_JSONObject _price_item = new JK_JSONObject();
// price_item is required. Its numbers are kept as strings, except discount_percent.
_price_item = _json_array_item.GetJSONObject("price_item");
main._price_item_model _myprice_item = new main._price_item_model();
_myprice_item.id = _price_item.GetInt("id");
_myprice_item.p_id = _price_item.GetInt("p_id");
_myprice_item.title = _price_item.GetString("title");
_myprice_item.price = _price_item.GetString("price");
_myprice_item.off_price = _price_item.GetString("off_price");
_myprice_item.final_price = _price_item.GetString("final_price");
_myprice_item.discount_percent = (float) (_price_item.GetDouble("discount_percent"));
_myprice_item.qty = _price_item.GetString("qty");
_myprice_item.max_qty_order = _price_item.GetString("max_qty_order");
_myprice_item.weight = _price_item.GetString("weight");
_myprice_item.ready_time = _price_item.GetString("ready_time");
_myprice_item.start_off_date_fa = _price_item.GetString("start_off_date_fa");
_myprice_item.end_off_date_fa = _price_item.GetString("end_off_date_fa");
_myprice_item.img_url = _price_item.GetString("img_url");
_myprice_item.color = _price_item.GetString("color");
_item.price_item = _myprice_item;
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e39) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("350200620",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Adds one comment. list_type comes from the caller, not from the JSON, so one parser serves
 * several lists.
 */
public static String  _set_comment_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item,int list_type) throws Exception{
try {
main._comment_model _item = new main._comment_model();
_item.id = _json_array_item.GetInt("id");
_item.store_id = _json_array_item.GetInt("store_id");
_item.text = _json_array_item.GetString("text");
_item.create_at = _json_array_item.GetString("create_at");
_item.replyed_user_name = _json_array_item.GetString("replyed_user_name");
// Kept as text so the binder can tell the "null" case apart.
_item.rate_value = _json_array_item.GetString("rate_value");
_item.comment_type = _json_array_item.GetInt("comment_type");
_item.status = _json_array_item.GetInt("status");
_item.parent_id = _json_array_item.GetInt("parent_id");
_item.sender_id = _json_array_item.GetInt("sender_id");
_item.is_sub_comment = _json_array_item.GetInt("is_sub_comment");
_item.sub_count = _json_array_item.GetInt("sub_count");
_item.item_id = _json_array_item.GetInt("item_id");
// an empty sub-object arrives as "[]"
if (_json_array_item.GetString("user_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjuser_data = new JK_JSONObject();
_myjuser_data = _json_array_item.GetJSONObject("user_data");
main._user_list_model _user_data = new main._user_list_model();
_user_data.name = _myjuser_data.GetString("name");
_user_data.family = _myjuser_data.GetString("family");
_user_data.profile_img = _myjuser_data.GetString("profile_img");
_user_data.Phone = _myjuser_data.GetString("phone");
_user_data.email = _myjuser_data.GetString("email");
_user_data.nat_code = _myjuser_data.GetString("nat_code");
_user_data.gender = _myjuser_data.GetString("gender");
_item.user_data = _user_data;
 };
if (_json_array_item.GetString("item_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjitem_data = new JK_JSONObject();
_myjitem_data = _json_array_item.GetJSONObject("item_data");
main._item_data_model _item_data = new main._item_data_model();
_item_data.id = _myjitem_data.GetInt("id");
_item_data.title = _myjitem_data.GetString("title");
_item_data.name = _myjitem_data.GetString("name");
_item_data.img_url = _myjitem_data.GetString("img_url");
_item.item_data = _item_data;
 };
if (_json_array_item.GetString("store_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjstore_data = new JK_JSONObject();
_myjstore_data = _json_array_item.GetJSONObject("store_data");
main._store_list_model _store_data = new main._store_list_model();
_store_data.id = (int) (Double.parseDouble(_myjstore_data.GetString("id")));
_store_data.name = _myjstore_data.GetString("name");
_store_data.title = _myjstore_data.GetString("title");
_store_data.logo_url = _myjstore_data.GetString("logo_url");
_store_data.city_name = _myjstore_data.GetString("city_name");
_store_data.province_name = _myjstore_data.GetString("province_name");
_item.store_data = _store_data;
 };
_item.list_type = list_type;
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e58) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e58);
anywheresoftware.b4a.keywords.Common.LogImpl("350135102",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
}
