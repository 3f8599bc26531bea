package com.calmera;

import anywheresoftware.b4a.BA;

import ir.telvirix.glide.JK_Glide;

/**
 * Static bind routines that size a list item panel, locate its child views by index, fill them
 * from the record at the given position and center the card. Every routine returns "". Exceptions
 * are stored with setLastException and logged rather than thrown.
 */
public class list_bind 
{

private static list_bind mostCurrent = new list_bind();
 
/**
 * Must be assigned before any bind routine runs. While null, every Load call throws and is caught,
 * so no image is loaded.
 */
public static JK_Glide _imageloader = null ;

	
/**
 * Binds one bank account record into an item. The three try blocks run in order: a failure while
 * locating views or centering returns immediately, and a failure while filling in data only logs.
 */
public static String  _onbind_bankacc_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight) throws Exception{
int _w = 0;
ir.cardview.Hitex_CardView _back_card = null;
anywheresoftware.b4a.objects.LabelWrapper _card_number_label = null;
anywheresoftware.b4a.objects.LabelWrapper _bank_name_label = null;
anywheresoftware.b4a.objects.LabelWrapper _labg24 = null;
anywheresoftware.b4a.objects.LabelWrapper _labuv = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _xpanel = null;
main._bank_account_data_model _model = null;
try {
_item.setHeight((int) (_itemheight));
_item.setWidth((int) (_itemwidth));
_w = 0;
// Read after setWidth, so this is the item width passed in, truncated to int.
_w = _item.getWidth();
_back_card = new ir.cardview.Hitex_CardView();
// Children are fetched by fixed index, so the layout's child order must match: 0 is the card, and
// 0, 2, 3, 4, 6 and 9 inside its panel are labels. A mismatch throws ClassCastException, the
// method logs it and returns before centering or filling in data.
_back_card = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject()));
_card_number_label = new anywheresoftware.b4a.objects.LabelWrapper();
_card_number_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (0)).getObject()));
_bank_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_bank_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (2)).getObject()));
_labg24 = new anywheresoftware.b4a.objects.LabelWrapper();
_labg24 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (3)).getObject()));
_labuv = new anywheresoftware.b4a.objects.LabelWrapper();
_labuv = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (4)).getObject()));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (6)).getObject()));
_xpanel = new anywheresoftware.b4a.objects.LabelWrapper();
_xpanel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (9)).getObject()));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Center the card inside the item
try {
// For a 300 px item and a 280 px card, left is 150 - 140 = 10. A card wider than the item gets a
// negative left.
_back_card.setLeft((int) ((_w/(double)2)-(_back_card.getWidth()/(double)2)));
_back_card.setTop((int) ((_item.getHeight()/(double)2)-(_back_card.getHeight()/(double)2)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Errors here are logged without returning early. The method returns "" either way.
try {
_model = (main._bank_account_data_model)(_data.Get(_pos));
_card_number_label.setText(BA.ObjectToCharSequence(_model.card_number));
_bank_name_label.setText(BA.ObjectToCharSequence(_model.bank_name));
_labg24.setText(BA.ObjectToCharSequence(_model.card_holder));
// A non-numeric account number is shown as "-".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_model.ac_number)) { 
_labuv.setText(BA.ObjectToCharSequence(_model.ac_number));
 }else {
_labuv.setText(BA.ObjectToCharSequence("-"));
 };
_label2.setText(BA.ObjectToCharSequence(_model.shaba_number));
// The model is stored on both views so code holding the view can recover the bound record.
_card_number_label.setTag((Object)(_model));
_xpanel.setTag((Object)(_model));
// This replaces the raw number set above with the output of _cart_number_spliter. The unformatted
// text stays only if this call throws.
_card_number_label.setText(BA.ObjectToCharSequence(mostCurrent.codes._cart_number_spliter(ba,_model.card_number)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Binds one banner slide. _allsilde selects screen-based centering and leaves the panel unresized.
 * slide_type 1 shows the title, description and button, and any other value hides them.
 */
public static String  _onbind_banner_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _xpanel,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight,boolean _allsilde) throws Exception{
ir.cardview.Hitex_CardView _cardslide = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bg_slide = null;
anywheresoftware.b4a.objects.LabelWrapper _labbackcolor = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
ir.cardview.Hitex_CardView _cardbtn = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
anywheresoftware.b4a.objects.LabelWrapper _shop_name_label = null;
double _w = 0;
main._banner_model_type _slide = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
try {
// Reading the record first means an out-of-range position fails before any view is touched.
_slide = (main._banner_model_type)(_data.Get(_pos));
_cardslide = new ir.cardview.Hitex_CardView();
_cardslide = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_xpanel.GetView((int) (0)).getObject()));
_bg_slide = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bg_slide = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardslide.getPanel().GetView((int) (0)).getObject()));
_labbackcolor = new anywheresoftware.b4a.objects.LabelWrapper();
_labbackcolor = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (1)).getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (2)).getObject()));
_cardbtn = new ir.cardview.Hitex_CardView();
_cardbtn = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardslide.getPanel().GetView((int) (3)).getObject()));
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardbtn.getPanel().GetView((int) (0)).getObject()));
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (4)).getObject()));
_shop_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_shop_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (5)).getObject()));
_bg_slide.setWidth(_cardslide.getWidth());
_bg_slide.setHeight(_cardslide.getHeight());
_labbackcolor.setHeight(_cardslide.getHeight());
_labbackcolor.setWidth(_cardslide.getWidth());
_title.setWidth(_cardslide.getWidth());
// Places the button 50 dip above the card's bottom edge.
_cardbtn.setTop((int) (_cardslide.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_cardbtn.setWidth((int) (_cardslide.getWidth()/(double)3));
_label4.setWidth(_cardbtn.getWidth());
_label4.setHeight(_cardbtn.getHeight());
// The description starts right below the title
_description.setTop((int) (mostCurrent.codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title.getObject())))));
_description.setWidth(_cardslide.getWidth());
_shop_name_label.setHeight(_cardslide.getHeight());
_shop_name_label.setWidth(_cardslide.getWidth());
// The button label carries the whole slide record.
_label4.setTag((Object)(_slide));
if (_slide.slide_type==1) { 
_title.setVisible(anywheresoftware.b4a.keywords.Common.True);
_description.setVisible(anywheresoftware.b4a.keywords.Common.True);
_cardbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
_title.setText(BA.ObjectToCharSequence(_slide.title));
_description.setText(BA.ObjectToCharSequence(_slide.des));
// hex_to_color returns a numeric string that is parsed as a double and cast to int. Text that is
// not a number throws NumberFormatException, which is caught below.
_title.setTextColor((int) (Double.parseDouble(mostCurrent.codes._hex_to_color(ba,_slide.title_text_color))));
_description.setTextColor((int) (Double.parseDouble(mostCurrent.codes._hex_to_color(ba,_slide.des_text_color))));
// These checks compare against the text "null", not a Java null. A real null field throws in
// equals, and the catch below logs it and skips the rest of this slide's layout.
if ((_slide.btn_title).equals("null") == false) { 
_label4.setText(BA.ObjectToCharSequence(_slide.btn_title));
 }else {
// Default button caption by action type
switch (BA.switchObjectToInt(_slide.action_type,"product_show","post_show","copy_to_clipboard","store_profile")) {
case 0: {
_label4.setText(BA.ObjectToCharSequence("مشاهده محصول"));
 break; }
case 1: {
_label4.setText(BA.ObjectToCharSequence("مشاهده نوشته"));
 break; }
case 2: {
_label4.setText(BA.ObjectToCharSequence("کپی کردن"));
 break; }
case 3: {
_label4.setText(BA.ObjectToCharSequence("پروفایل فروشگاه"));
 break; }
}
;
 };
// The text must be set before measuring. The button becomes text width plus 10 dip, replacing the
// one-third width set earlier, and the label is then stretched to match.
_cardbtn.setWidth((int) (mostCurrent.codes._text_width(ba,_label4)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_label4.setWidth(_cardbtn.getWidth());
 }else {
_title.setVisible(anywheresoftware.b4a.keywords.Common.False);
_description.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cardbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_slide.bg_img_url).equals("null") == false) { 
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
_imageloader.Load(_slide.bg_img_url).Apply(_options.CenterCrop()).Into(_bg_slide);
// The overlay colour is only applied when both the image URL and the image id are present and
// is_bg_color_overlay is 1. With a URL but no id, the overlay label is left untouched.
if ((_slide.bg_img_id).equals("null") == false) { 
if (_slide.is_bg_color_overlay==1) { 
_labbackcolor.setColor((int) (Double.parseDouble(mostCurrent.codes._hex_to_color(ba,_slide.bg_color))));
 }else {
_labbackcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
 };
if ((_slide.bg_color).equals("null") == false) { 
_bg_slide.setColor((int) (Double.parseDouble(mostCurrent.codes._hex_to_color(ba,_slide.bg_color))));
 }else {
_bg_slide.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// Center the card horizontally: on the screen for the full slider, else inside the item
if (_allsilde) { 
// 99% of the screen width, halved. On a 1080 px screen this is 534.6, so a 1000 px card gets left
// 34.
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),ba)/(double)2;
_cardslide.setLeft((int) (_w-_cardslide.getWidth()/(double)2));
 }else {
_w = _itemwidth/(double)2;
_cardslide.setLeft((int) (_w-_cardslide.getWidth()/(double)2));
 };
// The full slider keeps the panel's current size. Only single items are resized to the given item
// size.
if (_allsilde==anywheresoftware.b4a.keywords.Common.False) { 
_xpanel.setHeight((int) (_itemheight));
_xpanel.setWidth((int) (_itemwidth));
 };
// This uses the _itemheight argument rather than the panel's height, which differs when the full
// slider skipped the resize above.
_cardslide.setTop((int) (_itemheight/(double)2-_cardslide.getHeight()/(double)2));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("351249257",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Binds one bookmarked product. A failure in the first block returns before centering.
 */
public static String  _onbind_bookmark_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight) throws Exception{
main._userbookmark_model _model = null;
ir.cardview.Hitex_CardView _back_card = null;
anywheresoftware.b4a.objects.LabelWrapper _card_title = null;
ir.cardview.Hitex_CardView _back_prodimg = null;
anywheresoftware.b4a.objects.ImageViewWrapper _raw_product_img = null;
anywheresoftware.b4a.objects.LabelWrapper _draw_product_title = null;
anywheresoftware.b4a.objects.PanelWrapper _back_shopname = null;
anywheresoftware.b4a.objects.LabelWrapper _shop_name_label = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
try {
_item.setHeight((int) (_itemheight));
_item.setWidth((int) (_itemwidth));
_model = (main._userbookmark_model)(_data.Get(_pos));
_back_card = new ir.cardview.Hitex_CardView();
_back_card = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject()));
_card_title = new anywheresoftware.b4a.objects.LabelWrapper();
_card_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (0)).getObject()));
_back_prodimg = new ir.cardview.Hitex_CardView();
_back_prodimg = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_back_card.getPanel().GetView((int) (1)).getObject()));
_raw_product_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_raw_product_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_back_prodimg.getPanel().GetView((int) (0)).getObject()));
_draw_product_title = new anywheresoftware.b4a.objects.LabelWrapper();
_draw_product_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (2)).getObject()));
_back_shopname = new anywheresoftware.b4a.objects.PanelWrapper();
_back_shopname = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_back_card.getPanel().GetView((int) (3)).getObject()));
_shop_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_shop_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_shopname.GetView((int) (0)).getObject()));
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
// The product placeholder is shown until the image loads or if it fails.
_imageloader.Load(_model.item_data.img_url).Apply(_options.CenterCrop().Placeholder(mostCurrent.codes._get_placeholder(ba,"product").getObject())).Into(_raw_product_img);
_shop_name_label.setText(BA.ObjectToCharSequence(_model.store_data.name));
// The shop label carries the list position, while the title carries the model.
_shop_name_label.setTag((Object)(_pos));
_card_title.setTag((Object)(_model));
_draw_product_title.setText(BA.ObjectToCharSequence(_model.item_data.name));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("353149730",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Center the card inside the item
try {
// Centered from the item's size as set at the top of this method.
_back_card.setTop((int) ((_item.getHeight()/(double)2)-(_back_card.getHeight()/(double)2)));
_back_card.setLeft((int) ((_item.getWidth()/(double)2)-(_back_card.getWidth()/(double)2)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("353149730",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
}
