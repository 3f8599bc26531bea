package com.calmera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.card.CustomCardView;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestBuilder;
import ir.telvirix.glide.JK_GlideRequestOptions;

public class list_bind {
	private static list_bind mostCurrent = new list_bind();
public static JK_Glide _imageloader = null;
/**
 * Binds one order-note row into the item panel. Its first child must be the card, and the card
 * panel's children 0 to 4 must be the tag, author, note, date and type labels in that order.
 * Reordering the layout makes a cast fail, and the row is left partly bound.
 */
public static String  _onbind_notes_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height,boolean _resizeditem) throws Exception{
main._order_note_model _order_note = null;
Hitex_CardView _card = null;
LabelWrapper _lbl_tag = null;
LabelWrapper _lbl_by_name = null;
LabelWrapper _lbl_note = null;
LabelWrapper _lbl_create_at = null;
LabelWrapper _lbl_note_type = null;
float _lbl_by_name_height = 0f;
int _footer_top = 0;

try {
// Any exception here is caught, recorded as the last exception and logged, and the method still
// returns "". The list never sees a bind failure.
_order_note = (main._order_note_model)(_data_items.Get(_position));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_lbl_tag = new LabelWrapper();
_lbl_tag = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(0).getObject()));
_lbl_by_name = new LabelWrapper();
_lbl_by_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(1).getObject()));
_lbl_note = new LabelWrapper();
_lbl_note = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_create_at = new LabelWrapper();
_lbl_create_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(3).getObject()));
_lbl_note_type = new LabelWrapper();
_lbl_note_type = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_by_name.setText(BA.ObjectToCharSequence(_order_note.by_name));
_lbl_note.setText(BA.ObjectToCharSequence(_order_note.text));
_lbl_create_at.setText(BA.ObjectToCharSequence(_order_note.create_at));
// A note_type of 1 gets the first caption. Every other value, including 0 or an unknown type, gets
// the second.
if (_order_note.note_type==1) { 
_lbl_note_type.setText(BA.ObjectToCharSequence("یادداشت عمومی"));
}else {
_lbl_note_type.setText(BA.ObjectToCharSequence("یادداشت خصوصی"));
};
// The note model rides on lbl_tag's Tag, so code that reads that tag gets the model for this row.
_lbl_tag.setTag(_order_note);
// When _resizeditem is false, the caller's _height is used as is and the labels keep their layout
// positions.
if (_resizeditem) { 
// grow the note label to fit its text and lay the card out around it
_lbl_by_name_height = mostCurrent._codes._measureviewheight(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_by_name.getObject())));
// The note label is measured text height plus 10dip of slack. For example, 60px of text at density
// 1 gives 70px.
_lbl_note.setHeight((int) (mostCurrent._codes._get_heigh_textview(_ba,_lbl_note)+Common.DipToCurrent(10)));
// The footer labels sit right under the note. With an author label of 20px and a note of 70px,
// both move to a top of 90px.
_footer_top = (int) (_lbl_by_name_height+_lbl_note.getHeight());
_lbl_note_type.setTop(_footer_top);
_lbl_create_at.setTop(_footer_top);
// The card ends 5dip below the measured date label, so the footer must be placed before this
// measurement.
_card.setHeight((int) (mostCurrent._codes._measureviewheight(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_create_at.getObject())))+Common.DipToCurrent(5)));
// This overwrites _height, giving 10dip of space above and below the card once it is centred. For
// example, a 120px card at density 1 makes a 140px panel and a card top of 10px.
_height = _card.getHeight()+Common.DipToCurrent(20);
 };
_v.setHeight((int) (_height));
_v.setWidth((int) (_width));
// centre the card inside the item panel
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("352756523", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
/**
 * Binds one order row. Card panel children 1, 2, 4, 5, 7, 8 and 9 must be the category card, store
 * name, date, id, total, status title and status caption. The image sits inside the category card.
 */
public static String  _onbind_orderlist_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height) throws Exception{
main._orderlist_model _order = null;
Hitex_CardView _card = null;
Hitex_CardView _card_category = null;
ImageViewWrapper _img = null;
LabelWrapper _lbl_store_name = null;
LabelWrapper _lbl_complete_at = null;
LabelWrapper _lbl_id = null;
LabelWrapper _lbl_total = null;
LabelWrapper _lbl_order_status_title = null;
LabelWrapper _lbl_order_status_caption = null;
JK_GlideRequestOptions _imgrequestoptions = null;
JK_GlideRequestBuilder _imgrequestbuilder = null;
JK_GlideRequestOptions _centercropoptions = null;

try {
// The panel is sized first, so the centring at the end uses these sizes.
_v.setWidth((int) (_width));
_v.setHeight((int) (_height));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_card_category = new Hitex_CardView();
_card_category = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_card.getPanel().GetView(1).getObject()));
_img = new ImageViewWrapper();
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_card_category.getPanel().GetView(0).getObject()));
_lbl_store_name = new LabelWrapper();
_lbl_store_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_complete_at = new LabelWrapper();
_lbl_complete_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_id = new LabelWrapper();
_lbl_id = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(5).getObject()));
_lbl_total = new LabelWrapper();
_lbl_total = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(7).getObject()));
_lbl_order_status_title = new LabelWrapper();
_lbl_order_status_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(8).getObject()));
_lbl_order_status_caption = new LabelWrapper();
_lbl_order_status_caption = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(9).getObject()));
_order = (main._orderlist_model)(_data_items.Get(_position));
_imgrequestoptions = new JK_GlideRequestOptions();
// _imageloader must be set before any row is bound. Otherwise this call throws, the exception is
// logged and the rest of the row stays empty.
_imgrequestbuilder = _imageloader.Load(_order.store_data.logo_url);
_centercropoptions = _imgrequestoptions.CenterCrop();
_imgrequestbuilder.Apply(_centercropoptions.Placeholder(mostCurrent._codes._get_placeholder(_ba,"store").getObject())).Into(_img);
_lbl_store_name.setText(BA.ObjectToCharSequence(_order.store_data.name));
_lbl_complete_at.setText(BA.ObjectToCharSequence(_order.complete_at));
// The id is shown with a trailing hash, so 42 becomes "42#".
_lbl_id.setText(BA.ObjectToCharSequence(BA.NumberToString(_order.id)+"#"));
// When the total's string form is not a number, the raw double is shown without price formatting
// or the currency suffix.
if (Common.IsNumber(BA.NumberToString(_order.total_amount))) { 
_lbl_total.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_order.total_amount)),Colors.Black,mostCurrent._codes._font_bold(_ba),14).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,Colors.Black,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
// In dark mode the black text is replaced by the same text in white.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_lbl_total.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_order.total_amount)),Colors.White,mostCurrent._codes._font_bold(_ba),14).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,Colors.White,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
 };
 }else {
_lbl_total.setText(BA.ObjectToCharSequence(Double.valueOf(_order.total_amount)));
 };
if (_order.order_status_data!= null) { 
_lbl_order_status_title.setText(BA.ObjectToCharSequence(_order.order_status_data.title));
// A colour given as the literal string "null" leaves both status labels with their layout colours.
if (!_order.order_status_data.text_color.equals("null")) { 
_lbl_order_status_title.setTextColor((int) (Double.parseDouble(mostCurrent._codes._getcolorvalue(_ba,_order.order_status_data.text_color))));
// This must follow the title's colour change so the caption copies the new colour.
_lbl_order_status_caption.setTextColor(_lbl_order_status_title.getTextColor());
 };
 };
// centre the card inside the item panel
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("352625457", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
/**
 * Binds one post row. The card's first child is the image card, and card panel children 1 to 9
 * must be title, description, like title, like count, view title, view count, date and the two
 * separators.
 */
public static String  _onbind_post_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height) throws Exception{
main._posts_model _data = null;
Hitex_CardView _card = null;
Hitex_CardView _card_img = null;
ImageViewWrapper _img = null;
LabelWrapper _lbl_title = null;
LabelWrapper _lbl_des = null;
LabelWrapper _lbl_count_many_title = null;
LabelWrapper _lbl_count_many = null;
LabelWrapper _lbl_view_count_title = null;
LabelWrapper _lbl_view_count = null;
LabelWrapper _lbl_creat_at = null;
LabelWrapper _lbl_count_many_separator = null;
LabelWrapper _lbl_view_count_separator = null;
JK_GlideRequestOptions _imgrequestoptions = null;
JK_GlideRequestBuilder _imgrequestbuilder = null;
JK_GlideRequestOptions _centercropoptions = null;

try {
_data = (main._posts_model)(_data_items.Get(_position));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_card_img = new Hitex_CardView();
_card_img = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_card.getPanel().GetView(0).getObject()));
_img = new ImageViewWrapper();
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_card_img.getPanel().GetView(0).getObject()));
_lbl_title = new LabelWrapper();
_lbl_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(1).getObject()));
_lbl_des = new LabelWrapper();
_lbl_des = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_count_many_title = new LabelWrapper();
_lbl_count_many_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(3).getObject()));
_lbl_count_many = new LabelWrapper();
_lbl_count_many = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_view_count_title = new LabelWrapper();
_lbl_view_count_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(5).getObject()));
_lbl_view_count = new LabelWrapper();
_lbl_view_count = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(6).getObject()));
_lbl_creat_at = new LabelWrapper();
_lbl_creat_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(7).getObject()));
_lbl_count_many_separator = new LabelWrapper();
_lbl_count_many_separator = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(8).getObject()));
_lbl_view_count_separator = new LabelWrapper();
_lbl_view_count_separator = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(9).getObject()));
_imgrequestoptions = new JK_GlideRequestOptions();
_imgrequestbuilder = _imageloader.Load(_data.img);
_centercropoptions = _imgrequestoptions.CenterCrop();
_imgrequestbuilder.Apply(_centercropoptions.Placeholder(mostCurrent._codes._get_placeholder(_ba,"post").getObject())).Into(_img);
_lbl_title.setText(BA.ObjectToCharSequence(_data.title));
_lbl_des.setText(BA.ObjectToCharSequence(_data.des));
_lbl_count_many.setText(BA.ObjectToCharSequence(_data.like_count));
_lbl_view_count.setText(BA.ObjectToCharSequence(_data.view_count));
_lbl_creat_at.setText(BA.ObjectToCharSequence(_data.create_at));
// lay the counters out in a row, each one after the end of the previous
_lbl_count_many_title.setLeft(0);
_lbl_count_many.setLeft(0);
// Each counter is its measured text width plus 32dip. For example, 40px at density 1 becomes 72px.
_lbl_count_many.setWidth((int) (mostCurrent._codes._measurelabelwidth(_ba,_lbl_count_many)+Common.DipToCurrent(32)));
// Each width is set before the next position is read from that label's end, so the steps must run
// in this order.
_lbl_count_many_separator.setLeft((int) (mostCurrent._codes._getviewend(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_count_many.getObject())))+Common.DipToCurrent(8)));
_lbl_view_count.setLeft((int) (mostCurrent._codes._getviewend(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_count_many_separator.getObject())))));
// The view title shares the count's left edge. Width changes do not move it.
_lbl_view_count_title.setLeft(_lbl_view_count.getLeft());
_lbl_view_count.setWidth((int) (mostCurrent._codes._measurelabelwidth(_ba,_lbl_view_count)+Common.DipToCurrent(32)));
_lbl_view_count_separator.setLeft((int) (mostCurrent._codes._getviewend(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_view_count.getObject())))+Common.DipToCurrent(8)));
_lbl_creat_at.setLeft((int) (mostCurrent._codes._getviewend(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_view_count_separator.getObject())))));
// Both separators hang 9dip below the view count's top so they line up with each other.
_lbl_count_many_separator.setTop(_lbl_view_count.getTop()+Common.DipToCurrent(9));
_lbl_view_count_separator.setTop(_lbl_count_many_separator.getTop());
// The panel is sized after the counters are laid out but before centring, which reads these sizes.
_v.setHeight((int) (_height));
_v.setWidth((int) (_width));
// centre the card inside the item panel
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("351511348", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
}
