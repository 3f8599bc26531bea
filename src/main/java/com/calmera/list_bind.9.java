package com.calmera;

import anywheresoftware.b4a.BA;

public class list_bind

{

  /**
   * Shared instance through which the _codes helpers are reached from these static methods.
   */
  private static list_bind mostCurrent = new list_bind();

/**
 * Builds one order row inside _p: a card with a header line (image and source label), a date and
 * amount row, a divider, and an id and total row with an arrow. All sizes go through DipToCurrent,
 * so at density 2 a 12dip radius becomes 24 px. The method always returns an empty string.
 */
public static String  _create_orderlist_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _position,float _width,float _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _orderid = null;
anywheresoftware.b4a.objects.LabelWrapper _image_checked_view = null;
anywheresoftware.b4a.objects.LabelWrapper _date_view = null;
anywheresoftware.b4a.objects.LabelWrapper _orger_amount = null;
anywheresoftware.b4a.objects.LabelWrapper _recrod_count = null;
anywheresoftware.b4a.objects.LabelWrapper _line_view = null;
anywheresoftware.b4a.objects.LabelWrapper _order_from = null;
anywheresoftware.b4a.objects.LabelWrapper _order_total = null;
anywheresoftware.b4a.objects.LabelWrapper _arraw_view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _item_image = null;
flm.b4a.animationplus.AnimationPlusWrapper _asize = null;
ir.cardview.Hitex_CardView _carditem = null;
ir.cardview.Hitex_CardView _cardimage = null;
int _imagesize = 0;
// The panel is sized from the float arguments before anything is laid out, because the card below
// reads _p.getWidth() and getHeight(). The cast truncates, so 359.7 becomes 359.
_p.setHeight((int) (_height));
_p.setWidth((int) (_width));
// The slide-in animation runs only the first time a panel is used
if (_p.getTag()== null) { 
_asize = new flm.b4a.animationplus.AnimationPlusWrapper();
// Slides the row up from 40dip below its place to its final position over 250 ms. PersistAfter
// keeps it at the end position once the animation stops.
_asize.InitializeTranslate(_ba,"AnimList",(float) (0),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(float) (0),(float) (0));
_asize.setDuration((long) (250));
_asize.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_asize.Start((android.view.View)(_p.getObject()));
// Any non-null tag skips the animation on later calls. A panel that arrives with a tag of its own
// is never animated.
_p.setTag((Object)("Animationed"));
 };
_carditem = new ir.cardview.Hitex_CardView();
_carditem.Initialize(_ba,"");
_carditem.setRadius((float) (0));
_carditem.setElevation((float) (0));
_carditem.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_carditem.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_cardimage = new ir.cardview.Hitex_CardView();
_cardimage.Initialize(_ba,"");
_cardimage.setElevation((float) (0));
_cardimage.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))).getObject());
_item_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_item_image.Initialize(_ba,"");
_item_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_item_image.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_order_from = new anywheresoftware.b4a.objects.LabelWrapper();
_order_from.Initialize(_ba,"");
_order_from.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_order_from.setTextSize((float) (13.5));
_order_from.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_order_from.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
_order_from.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_order_from.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_order_from.setEllipsize("END");
_image_checked_view = new anywheresoftware.b4a.objects.LabelWrapper();
_image_checked_view.Initialize(_ba,"");
_image_checked_view.setTextSize((float) (22));
_image_checked_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_checked_view.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_image_checked_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_image_checked_view.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0XE314))));
_image_checked_view.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_orderid = new anywheresoftware.b4a.objects.LabelWrapper();
_orderid.Initialize(_ba,"");
_orderid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_orderid.setTextSize((float) (14));
_orderid.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_orderid.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
_orderid.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),(int) (0),(int) (0)});
_orderid.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_orderid.setEllipsize("END");
_orger_amount = new anywheresoftware.b4a.objects.LabelWrapper();
_orger_amount.Initialize(_ba,"");
_orger_amount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_orger_amount.setTextSize((float) (13));
_orger_amount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_orger_amount.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
_orger_amount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0)});
_orger_amount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_orger_amount.setEllipsize("END");
_recrod_count = new anywheresoftware.b4a.objects.LabelWrapper();
_recrod_count.Initialize(_ba,"");
_line_view = new anywheresoftware.b4a.objects.LabelWrapper();
_line_view.Initialize(_ba,"");
_line_view.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,(int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_line_view.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_date_view = new anywheresoftware.b4a.objects.LabelWrapper();
_date_view.Initialize(_ba,"");
_date_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_date_view.setTextSize((float) (12));
_date_view.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_date_view.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
_date_view.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),(int) (0),(int) (0)});
_date_view.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_date_view.setEllipsize("END");
_order_total = new anywheresoftware.b4a.objects.LabelWrapper();
_order_total.Initialize(_ba,"");
_order_total.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_order_total.setTextSize((float) (13.5));
_order_total.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_order_total.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
_order_total.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46)),(int) (0)});
_order_total.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_order_total.setEllipsize("END");
_arraw_view = new anywheresoftware.b4a.objects.LabelWrapper();
_arraw_view.Initialize(_ba,"");
_arraw_view.setTextSize((float) (16));
_arraw_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_arraw_view.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
_arraw_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_arraw_view.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0XE061))));
_arraw_view.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Light colours are set first and this block overrides only what differs in dark mode. It must run
// after the defaults and before the views are added, or the dark values would be overwritten.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_carditem.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_order_total.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_date_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_orger_amount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_orderid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_order_from.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_image_checked_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_line_view.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,(int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 };
// Every later position is worked out from the card's width and height, which are fixed only when
// it is added here: the panel size minus a 2dip inset on each side. At density 1 a 360 by 80 panel
// gives a 356 by 76 card, so this AddView must come before any child layout.
_p.AddView((android.view.View)(_carditem.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_imagesize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
// Empty label that only reserves the header area; the rows below are placed under it
_carditem.getPanel().AddView((android.view.View)(_recrod_count.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_carditem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_imagesize+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_carditem.getPanel().AddView((android.view.View)(_cardimage.getObject()),(int) (_carditem.getWidth()-_imagesize),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_imagesize,_imagesize);
// The image card is first placed flush with the right edge and then moved 10dip inward. With a 356
// px card and a 45 px image, its left goes from 311 to 301.
_cardimage.setLeft((int) (_carditem.getWidth()-_imagesize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_cardimage.getPanel().AddView((android.view.View)(_item_image.getObject()),(int) (0),(int) (0),_cardimage.getWidth(),_cardimage.getHeight());
// Spans from the card's left edge up to the image's left edge, on the image's row. It has to be
// added after the image is moved, or it would run under the image. Right gravity ends the text
// next to the image.
_carditem.getPanel().AddView((android.view.View)(_order_from.getObject()),(int) (0),_cardimage.getTop(),_cardimage.getLeft(),_cardimage.getHeight());
// Drawn over the left end of the source label on the same row, 45dip wide.
_carditem.getPanel().AddView((android.view.View)(_image_checked_view.getObject()),(int) (0),_order_from.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),_order_from.getHeight());
// Both halves start at the top that _getconstraytop returns for the header label. The split is
// integer: a 356 px card gives 178 px for the date and 178 px for the amount.
_carditem.getPanel().AddView((android.view.View)(_date_view.getObject()),(int) (0),(int) (mostCurrent._codes._getconstraytop(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_recrod_count.getObject())))),(int) (_carditem.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_carditem.getPanel().AddView((android.view.View)(_orger_amount.getObject()),(int) (_carditem.getWidth()/(double)2),_date_view.getTop(),(int) (_carditem.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_carditem.getPanel().AddView((android.view.View)(_line_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._getconstraytop(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_date_view.getObject())))),_carditem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The id row and the divider take the same top, from _getconstraytop of the date label. The id
// gets width/2.4, for example 148 px of a 356 px card, and order_total starts at that x.
_carditem.getPanel().AddView((android.view.View)(_orderid.getObject()),(int) (0),(int) (mostCurrent._codes._getconstraytop(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_date_view.getObject())))),(int) (_carditem.getWidth()/(double)2.4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_carditem.getPanel().AddView((android.view.View)(_order_total.getObject()),(int) (_carditem.getWidth()/(double)2.4),_orderid.getTop(),(int) (_carditem.getWidth()/(double)1.6),_orderid.getHeight());
_carditem.getPanel().AddView((android.view.View)(_arraw_view.getObject()),(int) (_carditem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),_orderid.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),_orderid.getHeight());
return "";
}
/**
 * Builds one payment row: an elevated card with a check icon on the left, id and date labels in
 * the middle, and an image centered on the right. The method always returns an empty string.
 */
public static String  _create_paymentlist_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _position,float _width,float _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _image_checked_view = null;
anywheresoftware.b4a.objects.LabelWrapper _orderid = null;
anywheresoftware.b4a.objects.LabelWrapper _date_view = null;
ir.cardview.Hitex_CardView _carditem = null;
anywheresoftware.b4a.objects.ImageViewWrapper _item_image = null;
ir.cardview.Hitex_CardView _cardimage = null;
int _imagesize = 0;
_p.setHeight((int) (_height));
_p.setWidth((int) (_width));
_carditem = new ir.cardview.Hitex_CardView();
_carditem.Initialize(_ba,"");
_carditem.setRadius((float) (0));
_carditem.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_carditem.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_carditem.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_imagesize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
_cardimage = new ir.cardview.Hitex_CardView();
_cardimage.Initialize(_ba,"");
_cardimage.setElevation((float) (0));
_cardimage.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
_item_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_item_image.Initialize(_ba,"");
_item_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_item_image.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_orderid = new anywheresoftware.b4a.objects.LabelWrapper();
_orderid.Initialize(_ba,"");
_orderid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_orderid.setTextSize((float) (13));
_orderid.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_orderid.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
_orderid.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
_orderid.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_orderid.setEllipsize("END");
_date_view = new anywheresoftware.b4a.objects.LabelWrapper();
_date_view.Initialize(_ba,"");
_date_view.setTextColor(mostCurrent._codes._frist_gray_color);
_date_view.setTextSize((float) (11.5));
_date_view.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_date_view.setTypeface(mostCurrent._codes._font_light(_ba).getObject());
_date_view.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
_date_view.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_date_view.setEllipsize("END");
mostCurrent._codes._shrinkanimation(_ba,_date_view,(float) (0.9));
_image_checked_view = new anywheresoftware.b4a.objects.LabelWrapper();
// This is the only view here given an event name. Events from this label are raised under the
// "Payment_Checked_View" prefix, so renaming it means renaming the handler subs too.
_image_checked_view.Initialize(_ba,"Payment_Checked_View");
_image_checked_view.setTextSize((float) (22));
_image_checked_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_checked_view.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
_image_checked_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_image_checked_view.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0XE836))));
_image_checked_view.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
if (mostCurrent._codes._is_darkmode(_ba)) { 
_carditem.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_orderid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_date_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_image_checked_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
_p.AddView((android.view.View)(_carditem.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_carditem.getPanel().AddView((android.view.View)(_cardimage.getObject()),(int) (_carditem.getWidth()-_imagesize),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_imagesize,_imagesize);
_cardimage.setLeft((int) (_carditem.getWidth()-_imagesize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Center the image vertically inside the card
_cardimage.setTop((int) (_carditem.getHeight()/(double)2-_imagesize/(double)2));
_cardimage.getPanel().AddView((android.view.View)(_item_image.getObject()),(int) (0),(int) (0),_cardimage.getWidth(),_cardimage.getHeight());
// Runs from the left edge to the image. The 40dip left padding on this label and on the date label
// keeps their text clear of the 40dip-wide check icon added below at x = 0.
_carditem.getPanel().AddView((android.view.View)(_orderid.getObject()),(int) (0),(int) (0),_cardimage.getLeft(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Copies the id label's left and width and goes just below it, using _getconstraytop of the id
// label. It must therefore be added after the id label.
_carditem.getPanel().AddView((android.view.View)(_date_view.getObject()),_orderid.getLeft(),(int) (mostCurrent._codes._getconstraytop(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_orderid.getObject())))),_orderid.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
// Covers the full card height at the left, on top of the id and date labels, which reserve this
// strip through their left padding.
_carditem.getPanel().AddView((android.view.View)(_image_checked_view.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_carditem.getHeight());
return "";
}
}
