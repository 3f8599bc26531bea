package com.calmera;

import anywheresoftware.b4a.BA;

import ir.telvirix.glide.JK_Glide;

public class list_bind {
private static list_bind mostCurrent = new list_bind();
public static JK_Glide _imageloader = null;
/**
 * Binds one cart item into a reused item panel and always returns an empty string. Views are found
 * by child index, not by name: the panel's child 0 is the outer card. That card holds the inner
 * card (index 0), the count panel (1) and labels for title, subtitle, price, price unit, note and
 * "changed" (2 to 7). Reordering the layout makes these casts fail.
 */
public static String _onbind_cart_product_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _view,int _pos,anywheresoftware.b4a.objects.collections.List _items,float _width,float _height,boolean _done_onresume_col) throws Exception{
ir.cardview.Hitex_CardView _card = null;
ir.cardview.Hitex_CardView _cardin = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _txttitle = null;
anywheresoftware.b4a.objects.LabelWrapper _txtsubtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _txtprice = null;
anywheresoftware.b4a.objects.LabelWrapper _txtpriceunit = null;
anywheresoftware.b4a.objects.LabelWrapper _txt_note = null;
anywheresoftware.b4a.objects.LabelWrapper _txtchanged = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl_count = null;
anywheresoftware.b4a.objects.LabelWrapper _txtqtyminus = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
main._cartproduct_model _item = null;
int _bottom = 0;
double _d = 0;
int _m = 0;
double _t = 0;
double _l = 0;
try {
_item = (main._cartproduct_model)(_items.Get(_pos));
_card = new ir.cardview.Hitex_CardView();
_card = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_card,(com.card.CustomCardView)(_view.GetView((int) (0)).getObject())));
_cardin = new ir.cardview.Hitex_CardView();
_cardin = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_cardin,(com.card.CustomCardView)(_card.getPanel().GetView((int) (0)).getObject())));
_imgproduct = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgproduct = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imgproduct,(android.widget.ImageView)(_cardin.getPanel().GetView((int) (0)).getObject())));
_txttitle = new anywheresoftware.b4a.objects.LabelWrapper();
_txttitle = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txttitle,(android.widget.TextView)(_card.getPanel().GetView((int) (2)).getObject())));
_txtsubtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_txtsubtitle = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtsubtitle,(android.widget.TextView)(_card.getPanel().GetView((int) (3)).getObject())));
_txtprice = new anywheresoftware.b4a.objects.LabelWrapper();
_txtprice = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtprice,(android.widget.TextView)(_card.getPanel().GetView((int) (4)).getObject())));
_txtpriceunit = new anywheresoftware.b4a.objects.LabelWrapper();
_txtpriceunit = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtpriceunit,(android.widget.TextView)(_card.getPanel().GetView((int) (5)).getObject())));
_txt_note = new anywheresoftware.b4a.objects.LabelWrapper();
_txt_note = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt_note,(android.widget.TextView)(_card.getPanel().GetView((int) (6)).getObject())));
_txtchanged = new anywheresoftware.b4a.objects.LabelWrapper();
_txtchanged = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtchanged,(android.widget.TextView)(_card.getPanel().GetView((int) (7)).getObject())));
_pnl_count = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_count = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pnl_count,(android.view.ViewGroup)(_card.getPanel().GetView((int) (1)).getObject())));
_txtqtyminus = new anywheresoftware.b4a.objects.LabelWrapper();
_txtqtyminus = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtqtyminus,(android.widget.TextView)(_pnl_count.GetView((int) (0)).getObject())));
_lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcount = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lblcount,(android.widget.TextView)(_pnl_count.GetView((int) (1)).getObject())));
_imageloader.Load(_item.price_item.img_url).Apply(new ir.telvirix.glide.JK_GlideRequestOptions().CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(_ba,"product").getObject())).Into(_imgproduct);
_txttitle.setText(BA.ObjectToCharSequence(_item.product_name));
// A title that is empty or the literal text "null" leaves the subtitle untouched.
if ((_item.price_item.title).equals("null") || (_item.price_item.title).equals("")) { 
 }else {
_txtsubtitle.setText(BA.ObjectToCharSequence(_item.price_item.title));
 };
_txtpriceunit.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.unit_amount)),anywheresoftware.b4a.keywords.Common.Colors.Gray,mostCurrent._codes._font_regular(_ba),(int) (13)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.Gray,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
_txtprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.final_price)),anywheresoftware.b4a.keywords.Common.Colors.Black,mostCurrent._codes._font_bold(_ba),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.Black,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
// Dark mode replaces the black price set just above with a white one.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_txtprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.final_price)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._codes._font_bold(_ba),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
 };
_lblcount.setText(BA.ObjectToCharSequence(_item.p_qty));
// This default bottom (count panel plus 10dip) is the card height used when _done_onresume_col is
// true.
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl_count.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// When _done_onresume_col is true, the note, changed flag, minus button and tag are not refreshed.
// Only the size and position below are updated.
if (anywheresoftware.b4a.keywords.Common.Not(_done_onresume_col)) { 
// low stock: show the note and size the card down to it
if ((double)(Double.parseDouble(_item.price_item.qty))<=2) { 
// parseDouble throws on non-numeric stock text, and the catch block then ends the binding early.
// Any value of 2 or less, including zero, shows the note.
_txt_note.setVisible(anywheresoftware.b4a.keywords.Common.True);
_txt_note.setText(BA.ObjectToCharSequence(("\u062a\u0646\u0647\u0627 "+_item.price_item.qty+" \u0639\u062f\u062f \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a \u060c \u0642\u0628\u0644 \u0627\u0632 \u0627\u062a\u0645\u0627\u0645 \u0628\u062e\u0631\u06cc\u062f!")));
_m = (int) (_txt_note.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The card ends at the note's bottom, with no extra margin.
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt_note.getObject()))));
 }else {
_txt_note.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl_count.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
if (_item.is_changed) { 
_txtchanged.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_txtchanged.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// with one item left the minus button shows an icon instead of "-"
if (_item.p_qty<=1) { 
// The code point is a glyph from the icon font, so it only renders with this typeface set first.
_txtqtyminus.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
_txtqtyminus.setTextColor(mostCurrent._codes._red_color);
_txtqtyminus.setTextSize((float) (14));
_txtqtyminus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe872))));
 }else {
_txtqtyminus.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
_txtqtyminus.setTextColor(mostCurrent._codes._get_text_color(_ba));
_txtqtyminus.setTextSize((float) (18));
_txtqtyminus.setText(BA.ObjectToCharSequence("-"));
 };
// The position is stored so code reading this tag can map the count panel back to its list entry.
_pnl_count.setTag((Object)(_pos));
 };
// The card height must be set before the next line reads the card's bottom.
_card.setHeight(_bottom);
// The item panel is 5dip taller than the card's bottom.
_view.setHeight((int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_card.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_view.setWidth((int) (_width));
// center the card inside the item panel
_d = _view.getHeight()/(double)2;
_t = _card.getHeight()/(double)2;
_card.setTop((int) (_d-_t));
_l = _view.getWidth()/(double)2;
_card.setLeft((int) (_l-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any failure is recorded as the last exception and logged, not rethrown. Views updated before the
// failure keep their new values.
anywheresoftware.b4a.keywords.Common.LogImpl("352035672",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
}
