package com.calmera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.cardview.Hitex_CardView;

/**
 * Static builders that fill a caller's host panel with a freshly created list-item view tree.
 * Shared colors, fonts, backgrounds and measuring helpers come from mostCurrent._codes.
 */
public class list_bind {
private static list_bind mostCurrent = new list_bind();
/**
 * Builds one product tile inside _lst. The card gets a 2dip inset and a height of _h minus 4dip.
 * Afterwards _lst is resized to width _w and to the card's bottom edge. Always returns "".
 */
public static String _create_product_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _lst,int _index,float _w,float _h,boolean _transparent_mode) throws Exception{
 // Fade the item in only the first time this host panel is bound.
if (_lst.getTag()== null) { 
AnimationPlusWrapper _animp = new flm.b4a.animationplus.AnimationPlusWrapper();
_animp.InitializeAlpha(_ba,"AnimList",(float) (0),(float) (1));
_animp.setDuration((long) (250));
// Keeps the final alpha of 1 once the 250 ms fade ends, so the tile does not drop back to its
// pre-animation alpha.
_animp.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animp.Start((android.view.View)(_lst.getObject()));
// Any non-null tag suppresses the fade. A host panel that already carries a tag from elsewhere is
// never animated here.
_lst.setTag((Object)("Animationed"));
 };
Hitex_CardView _card1 = new ir.cardview.Hitex_CardView();
_card1.Initialize(_ba,"");
_card1.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// Transparent mode removes the drop shadow (elevation 0). The normal tile uses 2dip.
if (_transparent_mode) { 
_card1.setElevation((float) (0));
 }else {
_card1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));};
_card1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
Hitex_CardView _bg_product_card = new ir.cardview.Hitex_CardView();
_bg_product_card.Initialize(_ba,"");
_bg_product_card.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_bg_product_card.setElevation((float) (0));
_bg_product_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
ImageViewWrapper _product_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_product_image.Initialize(_ba,"");
_product_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_product_image.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_product_image.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
LabelWrapper _hredicon_cart = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_cart.Initialize(_ba,"");
_hredicon_cart.setTextColor(mostCurrent._codes._yellow_color);
_hredicon_cart.setTextSize((float) (15));
_hredicon_cart.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_cart.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_cart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 // Icon glyphs are Material Icons code points.
_hredicon_cart.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58702)))));
// The cart icon starts hidden, and nothing in this method shows it.
_hredicon_cart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hredicon_cart.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),(int) (0)).getObject()));
LabelWrapper _hredlabel_price = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_price.Initialize(_ba,"");
_hredlabel_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Gravity flags are joined with + instead of |. This only works while each pair uses distinct
// bits, as TOP and RIGHT do. Adding the same flag twice would produce a different gravity.
_hredlabel_price.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_hredlabel_price.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_hredlabel_price.setText(BA.ObjectToCharSequence(""));
_hredlabel_price.setTextSize((float) (13.6));
_hredlabel_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._codes._hredalignview(_ba,_hredlabel_price,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_hredlabel_price,(float) (1));
LabelWrapper _hredlabel_title = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_title.Initialize(_ba,"");
_hredlabel_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_hredlabel_title.setTextSize((float) (14));
_hredlabel_title.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_hredlabel_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (0)});
_hredlabel_title.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._hredalignview(_ba,_hredlabel_title,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_hredlabel_title,0.6f);
LabelWrapper _hredlabel_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_subtitle.Initialize(_ba,"");
_hredlabel_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_hredlabel_subtitle.setTextSize((float) (12));
_hredlabel_subtitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_subtitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_subtitle.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)),(int) (0)});
_hredlabel_subtitle.setEllipsize("END");
_hredlabel_subtitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_subtitle.setVisible(anywheresoftware.b4a.keywords.Common.False);
LabelWrapper _hredicon_stor = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_stor.Initialize(_ba,"");
_hredicon_stor.setTextColor(mostCurrent._codes._yellow_color);
_hredicon_stor.setTextSize((float) (13));
_hredicon_stor.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_stor.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_stor.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_hredicon_stor.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59448)))));
_hredicon_stor.setVisible(anywheresoftware.b4a.keywords.Common.False);
LabelWrapper _hredicon_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_fav.Initialize(_ba,"");
_hredicon_fav.setTextColor(mostCurrent._codes._frist_gray_color);
_hredicon_fav.setTextSize((float) (15));
_hredicon_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_fav.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_fav.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_hredicon_fav.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59375)))));
LabelWrapper _hredlabel_quantity = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_quantity.Initialize(_ba,"");
_hredlabel_quantity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_hredlabel_quantity.setTextSize((float) (12));
_hredlabel_quantity.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_quantity.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
// Quantity shows "1" until a caller sets another value.
_hredlabel_quantity.setText(BA.ObjectToCharSequence("1"));
_hredlabel_quantity.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0)});
_hredlabel_quantity.setEllipsize("END");
_hredlabel_quantity.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
LabelWrapper _hredlabel_count = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_count.Initialize(_ba,"");
_hredlabel_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_count.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_hredlabel_count.setTextSize((float) (12.3));
_hredlabel_count.setEllipsize("END");
_hredlabel_count.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._red_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject()));
_hredlabel_count.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredlabel_count.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredlabel_count.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hredlabel_count.BringToFront();
LabelWrapper _hredlabel_discount = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_discount.Initialize(_ba,"");
_hredlabel_discount.setTextColor(mostCurrent._codes._red_color);
_hredlabel_discount.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_discount.setTextSize((float) (12.8));
_hredlabel_discount.setEllipsize("END");
_hredlabel_discount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_discount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_hredlabel_discount.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_discount.BringToFront();
// In dark mode these overrides must run before the views are shown. Any light-mode color set above
// is replaced here.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_hredlabel_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_hredicon_cart.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),(int) (0)).getObject()));
_hredicon_fav.setTextColor(mostCurrent._codes._frist_gray_color);
_hredlabel_quantity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
// The card is inset 2dip on every side. For example, _w = 200dip and _h = 300dip give a 196 ×
// 296dip card at (2, 2).
_lst.AddView((android.view.View)(_card1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
int _ww = (int) ((_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The image background is (_ww - 20dip) wide and (_ww - 45dip) tall. With _ww = 191dip that is 171
// × 146dip.
_card1.getPanel().AddView((android.view.View)(_bg_product_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_ww-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_ww-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))));
// Recenters the image background horizontally and overrides the 10dip left set just above. With a
// 196dip card and a 171dip box, left = 98 - 85.5 = 12.5, which truncates to 12.
_bg_product_card.setLeft((int) ((_card1.getWidth()/(double)2)-(_bg_product_card.getWidth()/(double)2)));
_bg_product_card.getPanel().AddView((android.view.View)(_product_image.getObject()),(int) (0),(int) (0),_bg_product_card.getWidth(),_bg_product_card.getHeight());
// The 32dip cart icon starts 28dip from the card's right edge, so it extends 4dip past that edge.
_card1.getPanel().AddView((android.view.View)(_hredicon_cart.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
 // Each following row starts at the bottom edge of the view above it.
_card1.getPanel().AddView((android.view.View)(_hredlabel_price.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_product_card.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_card1.getPanel().AddView((android.view.View)(_hredicon_stor.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_price.getObject())))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The subtitle shares the store icon's row, using the same top and height. The icon must therefore
// be added first.
_card1.getPanel().AddView((android.view.View)(_hredlabel_subtitle.getObject()),(int) (0),_hredicon_stor.getTop(),_card1.getWidth(),_hredicon_stor.getHeight());
// The title starts 10dip above the subtitle's bottom, so the two rows overlap by 10dip.
_card1.getPanel().AddView((android.view.View)(_hredlabel_title.getObject()),(int) (0),(int) ((mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_subtitle.getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The 34 × 23dip badge sits 28dip above the title's bottom, inside the title row, at 40dip from
// the right edge.
_card1.getPanel().AddView((android.view.View)(_hredlabel_count.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) ((mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_title.getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (23)));
_card1.getPanel().AddView((android.view.View)(_hredlabel_discount.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_title.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The host height becomes the card's bottom, that is 2dip + (_h - 4dip) = _h - 2dip. For example,
// _h = 300dip gives 298dip. Rows placed below the card's own height do not enlarge the host.
_lst.setHeight((int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_card1.getObject())))));
_lst.setWidth((int) (_w));
return "";
}
/**
 * Builds one review-cart item that fills _cartplhost. Always returns "".
 */
public static String _create_review_product_cart_list_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _cartplhost,int _Index,float _w,float _h) throws Exception{
_cartplhost.setWidth((int) (_w));
_cartplhost.setHeight((int) (_h));
Hitex_CardView _card1 = new ir.cardview.Hitex_CardView();
_card1.Initialize(_ba,"");
_card1.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_card1.setElevation((float) (0));
Hitex_CardView _review_product_icon_card = new ir.cardview.Hitex_CardView();
_review_product_icon_card.Initialize(_ba,"");
_review_product_icon_card.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_review_product_icon_card.setElevation((float) (1));
_review_product_icon_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject()));
ImageViewWrapper _review_product_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_review_product_icon.Initialize(_ba,"");
_review_product_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_review_product_icon.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
LabelWrapper _review_product_item_count = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_item_count.Initialize(_ba,"");
_review_product_item_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_item_count.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_review_product_item_count.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_review_product_item_count.setTextSize((float) (12.5));
_review_product_item_count.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
// Alpha 140 of 255 makes the count strip about 55% opaque over the product icon.
_review_product_item_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
LabelWrapper _review_product_title = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_title.Initialize(_ba,"");
_review_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_review_product_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_review_product_title.setText(BA.ObjectToCharSequence(""));
_review_product_title.setTextSize((float) (12.5));
_review_product_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._hredalignview(_ba,_review_product_title,(int) (1));
LabelWrapper _review_product_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_desc.Initialize(_ba,"");
_review_product_desc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_review_product_desc.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_review_product_desc.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_review_product_desc.setTextSize((float) (11.5));
_review_product_desc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._hredalignview(_ba,_review_product_desc,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_review_product_title,(float) (0.8));
if (mostCurrent._codes._is_darkmode(_ba)) { 
_review_product_item_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_review_product_desc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_review_product_item_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._cardiew_color_dark,(int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
_card1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
 };
_cartplhost.AddView((android.view.View)(_card1.getObject()),(int) (0),(int) (0),_cartplhost.getWidth(),_cartplhost.getHeight());
// The product icon is a 60dip square. It is centered horizontally: a 100dip card puts it at left
// 20dip.
int _itemss = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_card1.getPanel().AddView((android.view.View)(_review_product_icon_card.getObject()),(int) ((_card1.getWidth()/(double)2)-(_itemss/(double)2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_itemss,_itemss);
_review_product_icon_card.getPanel().AddView((android.view.View)(_review_product_icon.getObject()),(int) (0),(int) (0),_review_product_icon_card.getWidth(),_review_product_icon_card.getHeight());
// The count strip is 22dip tall and starts 21dip above the icon card's bottom. It therefore runs
// 1dip past that bottom (60 - 21 + 22 = 61dip).
_review_product_icon_card.getPanel().AddView((android.view.View)(_review_product_item_count.getObject()),(int) (0),(int) (_review_product_icon_card.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (21))),_review_product_icon_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
// The title and description stack under the icon, 35dip each. The icon ends at 8 + 60 = 68dip, the
// title fills 68–103dip, and the description fills 103–138dip.
_card1.getPanel().AddView((android.view.View)(_review_product_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_review_product_icon_card.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_card1.getPanel().AddView((android.view.View)(_review_product_desc.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_review_product_title.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
return "";
}
}
