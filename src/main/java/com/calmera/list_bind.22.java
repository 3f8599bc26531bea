package com.calmera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import b4a.example.timecountdown;

import ir.telvirix.glide.JK_Glide;

/**
 * Fills recycled list rows from model objects. Each method expects the row layout's views at fixed
 * child indices.
 */
public class list_bind  {
      /**
       * Held only to reach _codes from these static methods.
       */
      private static list_bind mostCurrent = new list_bind();
	/**
	 * This must be assigned before any bind runs. If it is null, every bind throws and is caught,
	 * and nothing after the image step is set.
	 */
	public static JK_Glide imageLoader =null;
/**
 * Binds one category row. The size arguments fix the panel size, and the card is centred in it.
 */
public static String  _onbind_product_category_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,String _txt_rec,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _ldes_sub = null;
com.calmera.main._product_category_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
double _panel_halfheight = 0;
double _card_halfheight = 0;
double _panel_halfwidth = 0;
double _card_halfwidth = 0;
try {
_li = (com.calmera.main._product_category_model)(_mlist.Get(_item));
_cardview = new ir.cardview.Hitex_CardView();
// Child 0 of the panel is the outer card, and child 0 of that is the inner card with the image at
// its index 0. The title and subtitle labels are children 1 and 2 of the outer card.
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_ldes_sub = new anywheresoftware.b4a.objects.LabelWrapper();
_ldes_sub = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
imageLoader.Load(_li.img).Apply(_requestoptions.CenterCrop()).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.title));
// A positive sub_count shows the count with a fixed suffix; otherwise products_count is shown
// followed by _txt_rec.
if (_li.sub_count>0) { 
_ldes_sub.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.sub_count)+" \u0632\u06cc\u0631\u0645\u062c\u0645\u0648\u0639\u0647"));
}else {
_ldes_sub.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.products_count)+" "+_txt_rec));
};
// The panel is sized first because the centering below reads its size. For example, a panel 200
// high with a card 160 high gives a top of 100 - 80 = 20. Odd sizes truncate, so 100.5 - 80
// becomes 20.
_itempanel.setHeight((int) (_size_max_y));
_itempanel.setWidth((int) (_size_max_x));
// Center the card inside the item panel
_panel_halfheight = _itempanel.getHeight()/(double)2;
_card_halfheight = _cardview.getHeight()/(double)2;
_cardview.setTop((int) ((_panel_halfheight-_card_halfheight)));
_panel_halfwidth = _itempanel.getWidth()/(double)2;
_card_halfwidth = _cardview.getWidth()/(double)2;
_cardview.setLeft((int) ((_panel_halfwidth-_card_halfwidth)));
return "";
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("351118121", BA.ObjectToString(Common.LastException(ba)), 0);return "";}
}
/**
 * Binds one product row. The card height grows to fit the discount or countdown label, and the
 * panel height follows the card.
 */
public static String  _onbind_product_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _lspecial = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lprice = null;
anywheresoftware.b4a.objects.LabelWrapper _ldiscount = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
com.calmera.main._product_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
String[] _m_dhms = null;
int _day1 = 0;
int _hr1 = 0;
int _mn1 = 0;
int _sn1 = 0;
timecountdown _tcd = null;
int _is_off = 0;
int _clr_text_light = 0;
int _clr_grey = 0;
int _clr_dark = 0;
try {
_li = (com.calmera.main._product_model)(_mlist.Get(_item));
_cardview = new ir.cardview.Hitex_CardView();
// Views are found by child index. Child 0 of the panel is the outer card, and child 0 of that is
// the inner card with the image at 0. The outer card's children 1 to 7 are, in order, special,
// title, label1, score, price, discount and countdown.
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_lspecial = new anywheresoftware.b4a.objects.LabelWrapper();
_lspecial = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (3)).getObject())));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (4)).getObject())));
_lprice = new anywheresoftware.b4a.objects.LabelWrapper();
_lprice = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (5)).getObject())));
_ldiscount = new anywheresoftware.b4a.objects.LabelWrapper();
_ldiscount = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (6)).getObject())));
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (7)).getObject())));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
imageLoader.Load(_li.img).Apply(_requestoptions.OptionalFitCenter().Placeholder(mostCurrent._codes._get_placeholder(ba,"product").getObject())).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.title));
_label2.setText(BA.ObjectToCharSequence(_li.score_rate));
// A zero score hides both the score label and the label beside it.
if (_li.score_rate==0) { 
_label2.setVisible(false);
_label1.setVisible(false);
}else {
_label2.setVisible(true);
_label1.setVisible(true);
};
_clr_grey = Common.Colors.Gray;
// Dark mode swaps every text colour for a lighter one.
if (mostCurrent._codes._is_darkmode(ba)) { 
_clr_grey = Common.Colors.LightGray;
_clr_text_light = Common.Colors.LightGray;
_clr_dark = Common.Colors.White;
}else {
_clr_text_light = Common.Colors.DarkGray;
_clr_dark = Common.Colors.Black;
};
// This stays 0 unless a parsable countdown was set up, and it decides which label the card height
// is measured from below.
_is_off = (int) (0);
// A null price_item leaves the price, discount and countdown labels holding whatever text and
// visibility they had before.
if (_li.price_item!= null) { 
if (_li.price_item.discount_percent>0) { 
_ldiscount.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.price_item.discount_percent)+"%"));
_ldiscount.setVisible(true);
if (Common.IsNumber(_li.price_item.final_price)) { 
// Equal price strings give one bold price with the toman suffix. Otherwise the regular price goes
// on the first line and off_price on the second.
if ((_li.price_item.price).equals(_li.price_item.final_price)) { 
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_bold(ba)).getObject())).getObject()));
}else {
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_two_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.price)+"\n",mostCurrent._codes._number_to_priceformat(ba,_li.price_item.off_price),_clr_text_light,mostCurrent._codes._font_light(ba),14,_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_regular(ba)).getObject())).getObject()));
};
}else {
// A final price that is not a number is shown grey and smaller, with no toman suffix, and the
// discount badge is hidden.
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_grey,mostCurrent._codes._font_regular(ba),13).getObject()));
_ldiscount.setVisible(false);
};
// Remaining time arrives as text, and the strings "null" and "-1" both mean there is no timed
// offer.
if (!_li.price_item.off_time_remaining.equals("null") && !_li.price_item.off_time_remaining.equals("-1")) { 
if (_li.price_item.off_time_remaining.contains(":")) { 
_label5.setText(BA.ObjectToCharSequence(_li.price_item.off_time_remaining));
// Remaining time arrives as days:hours:minutes:seconds
_m_dhms = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_li.price_item.off_time_remaining);
// Each part goes through Double.parseDouble and is then truncated to int, so "05" and "5.0" both
// work. A value with fewer than four parts, or a part that is not a number, throws here. The catch
// then logs it, and the card height below is not recalculated for this row.
_day1 = (int)(Double.parseDouble(_m_dhms[0]));
_hr1 = (int)(Double.parseDouble(_m_dhms[1]));
_mn1 = (int)(Double.parseDouble(_m_dhms[2]));
_sn1 = (int)(Double.parseDouble(_m_dhms[3]));
_tcd = new timecountdown();
// The countdown drives the countdown label and is attached to the item panel's parent.
_tcd._initialize(ba,"tcd",(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))),_itempanel.getParent());
_tcd._setmode(_tcd._mode_countdown);
_tcd._settime(_day1,_hr1,_mn1,_sn1);
// With zero days left, the first unit is hidden and only the other two are shown.
if (_day1==0) { 
_tcd._setvisibleunits(false,true,true);
}else {
_tcd._setvisibleunits(true,true,true);
};
// The tag marks a label whose countdown has already been started
if (_label5.getTag()== null) { 
_tcd._setinterval((long) (1000));
_tcd._start();
_label5.setTag(true);
}else if (!_label5.getTag().equals(true)) { 
_tcd._setinterval((long) (1000));
_tcd._start();
_label5.setTag(true);
};
_is_off = (int) (1);
}else {
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
}}else {
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
};
}else {
if (Common.IsNumber(_li.price_item.final_price)) { 
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_bold(ba)).getObject())).getObject()));
}else {
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_grey,mostCurrent._codes._font_regular(ba),13).getObject()));
};
_ldiscount.setVisible(false);
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
}}else {
_is_off = (int) (0);
};
if (_li.is_special==1) { 
_lspecial.setVisible(true);
}else {
_lspecial.setVisible(false);
};
// The card ends just below the countdown label when a timed discount is shown, else below the discount label
if (_is_off!=0) { 
// The card extends 10dip below the countdown label.
_cardview.setHeight((int) (mostCurrent._codes._get_view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))))+Common.DipToCurrent((int) (10))));
}else {
_cardview.setHeight((int) (mostCurrent._codes._get_view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldiscount.getObject()))))+Common.DipToCurrent((int) (10))));
};
// The panel height follows the card bottom, so rows differ in height; only the width uses the size
// argument.
_itempanel.setHeight((int) (mostCurrent._codes._get_view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cardview.getObject()))))));
_itempanel.setWidth((int) (_size_max_x));
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("351380369", BA.ObjectToString(Common.LastException(ba)), 0);}
return "";
}
/**
 * Binds one cart review row. The width comes from the product name and is clamped, and the card is
 * centred in the panel.
 */
public static String  _onbind_review_product_cart_list_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ldes_sub = null;
com.calmera.main._cartproduct_review_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
int _min_w = 0;
int _max_w = 0;
int _img_wh = 0;
double _panel_halfheight = 0;
double _card_halfheight = 0;
double _panel_halfwidth = 0;
double _card_halfwidth = 0;
try {
_cardview = new ir.cardview.Hitex_CardView();
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_ldes_sub = new anywheresoftware.b4a.objects.LabelWrapper();
// This label is child 1 of the inner image card, not of the outer card.
_ldes_sub = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview1.getPanel().GetView((int) (1)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_li = (com.calmera.main._cartproduct_review_model)(_mlist.Get(_item));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
imageLoader.Load(_li.img_url).Apply(_requestoptions.CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(ba,"product").getObject())).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.product_name));
// When the price name is "null" or empty, the label keeps its previous text.
if (!_li.product_price_name.equals("null") && !_li.product_price_name.equals("")) { 
_label1.setText(BA.ObjectToCharSequence(_li.product_price_name));
};
_ldes_sub.setText(BA.ObjectToCharSequence(_li.p_qty));
_min_w = Common.DipToCurrent((int) (70));
_max_w = Common.DipToCurrent((int) (140));
// The label width is the text width plus 30dip. Anything at or under 70dip becomes 90dip, and
// anything at or over 140dip is capped at 140dip. For example, text of 30dip gives 60 and then 90,
// text of 50dip stays at 80, and text of 130dip gives 160 and then 140.
_ldesc.setWidth((int) (mostCurrent._codes._get_label_text_width(ba,_ldesc)+Common.DipToCurrent((int) (30))));
if (_ldesc.getWidth()<=_min_w) { 
_ldesc.setWidth((int) (_min_w+Common.DipToCurrent((int) (20))));};
if (_ldesc.getWidth()>=_max_w) { 
_ldesc.setWidth(_max_w);};
// The second label, the card and the item panel all take the clamped width, so the row width
// depends on the product name.
_label1.setWidth(_ldesc.getWidth());
_cardview.setWidth(_ldesc.getWidth());
_itempanel.setWidth(_cardview.getWidth());
// Center the image card horizontally inside the outer card
_img_wh = Common.DipToCurrent((int) (60));
// The image card is taken as 60dip wide rather than measured. For example, a card of 120dip gives
// a left of 60 - 30 = 30dip.
_cardview1.setLeft((int) ((_cardview.getWidth()/(double)2)-(_img_wh/(double)2)));
// Center the card inside the item panel
_panel_halfheight = _itempanel.getHeight()/(double)2;
_card_halfheight = _cardview.getHeight()/(double)2;
_cardview.setTop((int) ((_panel_halfheight-_card_halfheight)));
_panel_halfwidth = _itempanel.getWidth()/(double)2;
_card_halfwidth = _cardview.getWidth()/(double)2;
_cardview.setLeft((int) ((_panel_halfwidth-_card_halfwidth)));
return "";
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("353608495", BA.ObjectToString(Common.LastException(ba)), 0);return "";}
}
}
