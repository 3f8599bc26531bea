package com.calmera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class list_bind {
private static list_bind mostCurrent = new list_bind();
public static String _create_coupon_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _base_panel,int _coupon_index,float _panel_width,float _panel_height) throws Exception{
ir.cardview.Hitex_CardView _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_t = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_price = null;
anywheresoftware.b4a.objects.LabelWrapper _designline = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_show_coupon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_left_cir = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_right_cir = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_spin = null;
com.telvirix.appcompat.wrapper.AppCompatBaseWrapper _btn_b = null;
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(_ba,"");
_card.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_card.setElevation((float) (0));
_card.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.True);
_card.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.False);
_card.setBackground(mostCurrent._codes._roundedbackground(_ba,mostCurrent._codes._colorwithalpha(_ba,mostCurrent._codes._white_smook_color,(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The card is inset 3dip on every side, so 6dip comes off each dimension. A 300x120px panel at
// density 1 gives a 294x114 card at (3,3).
_base_panel.AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (_panel_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),(int) (_panel_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
_lbl_t = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_t.Initialize(_ba,"");
_lbl_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_t.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_t.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_t.setText(BA.ObjectToCharSequence("مبلغ تخفیف"));
_lbl_t.setTextSize((float) (13.5));
_lbl_t.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
mostCurrent._codes._settextscalex(_ba,_lbl_t,(float) (0.8));
// Child widths and heights are read from the card, so the card must be added to the base panel
// before this point.
_card.getPanel().AddView((android.view.View)(_lbl_t.getObject()),(int) (0),(int) (0),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(_ba,"");
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_title.setText(BA.ObjectToCharSequence(""));
_lbl_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_title.setEllipsize("END");
_lbl_title.setTextSize((float) (12));
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbl_price = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_price.Initialize(_ba,"");
_lbl_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_price.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_price.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_price.setText(BA.ObjectToCharSequence(""));
_lbl_price.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_price.setEllipsize("END");
_lbl_price.setTextSize((float) (12.5));
_lbl_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// The price sits directly under the 55dip label, using that label's bottom as its top.
_card.getPanel().AddView((android.view.View)(_lbl_price.getObject()),(int) (0),(int) (mostCurrent._codes._bottomof(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_t.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// thin separator line below the price
_designline = new anywheresoftware.b4a.objects.LabelWrapper();
_designline.Initialize(_ba,"");
_card.getPanel().AddView((android.view.View)(_designline.getObject()),(int) (0),(int) (mostCurrent._codes._bottomof(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_price.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._codes._addborder(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_designline.getObject())),mostCurrent._codes._secondry_gray_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (10),anywheresoftware.b4a.keywords.Common.False);
_lbl_show_coupon = new anywheresoftware.b4a.objects.LabelWrapper();
// Click events from this label go to subs named with the lbl_Show_Coupon prefix.
_lbl_show_coupon.Initialize(_ba,"lbl_Show_Coupon");
_lbl_show_coupon.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbl_show_coupon.setText(BA.ObjectToCharSequence("مشاهده"));
mostCurrent._codes._clickeable_label_attrabiute(_ba,_lbl_show_coupon,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,mostCurrent._codes._font_bold(_ba));
_lbl_show_coupon.setTextColor(mostCurrent._codes._linkcolor(_ba));
_lbl_show_coupon.setTextSize((float) (12));
// This label starts at the same y as the separator line. The 2dip line therefore lies along its
// top edge.
_card.getPanel().AddView((android.view.View)(_lbl_show_coupon.getObject()),(int) (0),(int) (mostCurrent._codes._bottomof(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_price.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_btn_b = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
// The click effect is attached to the label itself, since the wrapper is never added as a view.
_btn_b.SetClickEffect(_ba,(android.view.View)(_lbl_show_coupon.getObject()),anywheresoftware.b4a.keywords.Common.False);
// round cut-outs that overlap the card's side edges
_lbl_left_cir = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_left_cir.Initialize(_ba,"");
_lbl_left_cir.setBackground(mostCurrent._codes._roundedbackground(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
// This circle starts 10dip before the card's right edge and is 50dip wide, so only 10dip shows
// inside the card. At density 1 on a 294px card it spans x 284 to 334, and 40px fall past the
// edge. Its top is 18dip below the price label's top.
_card.getPanel().AddView((android.view.View)(_lbl_left_cir.getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_lbl_price.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._codes._setcircleradius(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_left_cir.getObject())),(float) (45));
_lbl_right_cir = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_right_cir.Initialize(_ba,"");
_lbl_right_cir.setBackground(mostCurrent._codes._roundedbackground(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
// This is the mirror of the circle above: x is -40dip with a 50dip width, so 10dip shows at the
// left edge. Its top offset is 15dip, not 18dip, so the two circles are not level.
_card.getPanel().AddView((android.view.View)(_lbl_right_cir.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_lbl_price.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._codes._setcircleradius(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_right_cir.getObject())),(float) (45));
// hidden translucent overlay covering the whole card
_lbl_spin = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_spin.Initialize(_ba,"");
_lbl_spin.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (255),(int) (255),(int) (255)));
_lbl_spin.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The overlay is added last so it draws above every other child. It uses the card's full height,
// so it covers the circles' visible parts too.
_card.getPanel().AddView((android.view.View)(_lbl_spin.getObject()),(int) (0),(int) (0),_card.getWidth(),_card.getHeight());
// This runs after every view exists, so it overrides the light colours set above. The circles take
// the activity background colour so they still match the page behind the card.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card.setBackground(mostCurrent._codes._roundedbackground(_ba,mostCurrent._codes._colorwithalpha(_ba,mostCurrent._codes._cardiew_color_dark,(int) (180)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_left_cir.setBackground(mostCurrent._codes._roundedbackground(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_right_cir.setBackground(mostCurrent._codes._roundedbackground(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbl_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// In dark mode the overlay takes the page colour at alpha 130 instead of white at 140.
_lbl_spin.setColor(mostCurrent._codes._colorwithalpha(_ba,mostCurrent._codes._activity_bgcolor_dark,(int) (130)));
 };
// The method always returns an empty string; it only builds views into the base panel.
return "";
}
public static String _create_imagelist_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _basepanel,int _index,float _panelwidth,float _panelheight) throws Exception{
ir.cardview.Hitex_CardView _card = null;
ir.cardview.Hitex_CardView _imgcard = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
int _imgsize = 0;
// The panel is sized before the card is added, so the card's getWidth and getHeight below report
// these values.
_basepanel.setWidth((int) (_panelwidth));
_basepanel.setHeight((int) (_panelheight));
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(_ba,"");
_card.setRadius((float) (0));
_card.setElevation((float) (0));
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_imgcard = new ir.cardview.Hitex_CardView();
_imgcard.Initialize(_ba,"");
_imgcard.setRadius((float) (0));
_imgcard.setElevation((float) (0));
_imgcard.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(_ba,"");
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_basepanel.AddView((android.view.View)(_card.getObject()),(int) (0),(int) (0),_basepanel.getWidth(),_basepanel.getHeight());
// square image card, slightly narrower than the outer card, centered inside it
_imgsize = _card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_card.getPanel().AddView((android.view.View)(_imgcard.getObject()),(int) (0),(int) (0),_imgsize,_imgsize);
// The image fills the image card, whose size is known only after it has been added.
_imgcard.getPanel().AddView((android.view.View)(_img1.getObject()),(int) (0),(int) (0),_imgcard.getWidth(),_imgcard.getHeight());
// This centers the square in the card. For a 200x220dip card with a 190dip square, left is 5 and
// top is 15.
_imgcard.setLeft((int) ((_card.getWidth()/(double)2-_imgsize/(double)2)));
_imgcard.setTop((int) ((_card.getHeight()/(double)2-_imgsize/(double)2)));
return "";
}
}
