package com.calmera;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class list_bind {    
    /**
     * This is the static instance through which the helpers in codes are reached.
     */
    private static list_bind mostCurrent = new list_bind();
    
 

/**
 * Builds one post card inside _container, sized _iwidth by _iheight. _image_at_right picks a
 * square image on the right; otherwise a wide image sits on top. Always returns an empty string.
 */
public static String _create_post_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _container,int _index,float _iwidth,float _iheight,boolean _image_at_right) throws Exception{
ir.cardview.Hitex_CardView _subcube = null;
ir.cardview.Hitex_CardView _image_holder = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsub = null;
anywheresoftware.b4a.objects.LabelWrapper _lblviewscount = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllikescount = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcommenticon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcommentcount = null;
anywheresoftware.b4a.objects.LabelWrapper _lblextra = null;
anywheresoftware.b4a.objects.LabelWrapper _linedownv = null;
anywheresoftware.b4a.objects.LabelWrapper _linedownh = null;
int _img_w_h = 0;
int _img_pos = 0;

int _half = 0;
_subcube = new ir.cardview.Hitex_CardView();
_subcube.Initialize(_ba,"");
_subcube.setRadius((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_subcube.setElevation((float) (0));
_subcube.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_image_holder = new ir.cardview.Hitex_CardView();
_image_holder.Initialize(_ba,"");
_image_holder.setRadius((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_image_holder.setElevation((float) (0));
// The placeholder's 12dip corner matches the holder's radius, so the gray background follows the
// rounded corners.
_image_holder.setBackground(mostCurrent.codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(_ba,"");
// FILL stretches the image to the holder's full bounds, so the image's aspect ratio is not kept.
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(_ba,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_bold(_ba).getObject()));
_lbltitle.setText(BA.ObjectToCharSequence(""));
_lbltitle.setTextSize((float) (14));
_lbltitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))});
mostCurrent.codes._setmaxlines(_ba,_lbltitle, (int) (2));
mostCurrent.codes._setlinespacing(_ba,_lbltitle, (float) (0.9));
_lblsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsub.Initialize(_ba,"");
_lblsub.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblsub.setTextSize((float) (12));
_lblsub.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lblsub.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_regular(_ba).getObject()));
_lblsub.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
_lblsub.setText(BA.ObjectToCharSequence(""));
mostCurrent.codes._setmaxlines(_ba,_lblsub, (int) (2));
mostCurrent.codes._setlinespacing(_ba,_lblsub, (float) (0.9));
_lblviewscount = new anywheresoftware.b4a.objects.LabelWrapper();
_lblviewscount.Initialize(_ba,"");
_lblviewscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblviewscount.setTextSize((float) (14));
_lblviewscount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblviewscount.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblviewscount.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// This character only renders as intended with the icon typeface set on the line above. Changing
// one requires changing the other.
_lblviewscount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(59517)));
_lbllikescount = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllikescount.Initialize(_ba,"");
_lbllikescount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbllikescount.setTextSize((float) (12));
_lbllikescount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbllikescount.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_regular(_ba).getObject()));
_lbllikescount.setText(BA.ObjectToCharSequence("0"));
// Ellipsizing at the end needs single-line mode, so long counts are cut with an ellipsis instead
// of wrapping.
_lbllikescount.setEllipsize("END");
_lbllikescount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblcommenticon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcommenticon.Initialize(_ba,"");
_lblcommenticon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblcommenticon.setTextSize((float) (14));
_lblcommenticon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblcommenticon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblcommenticon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lblcommenticon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe417)));
_lblcommentcount = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcommentcount.Initialize(_ba,"");
_lblcommentcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblcommentcount.setTextSize((float) (12));
_lblcommentcount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lblcommentcount.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_regular(_ba).getObject()));
_lblcommentcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (100),(int) (1000))));
_lblcommentcount.setEllipsize("END");
_lblcommentcount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// leave room for the icon drawn to the left of each count
_lbllikescount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)),(int) (0),(int) (0),(int) (0)});
_lblcommentcount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)),(int) (0),(int) (0),(int) (0)});
_lblextra = new anywheresoftware.b4a.objects.LabelWrapper();
_lblextra.Initialize(_ba,"");
_lblextra.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblextra.setTextSize((float) (10));
_lblextra.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblextra.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_regular(_ba).getObject()));
_lblextra.setText(BA.ObjectToCharSequence(""));
_lblextra.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblextra.setEllipsize("END");
_lblextra.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// The extra label is hidden by default. Only the wide-image layout shows it, and the side-image
// layout also gives it zero size.
_lblextra.setVisible(anywheresoftware.b4a.keywords.Common.False);
_linedownh = new anywheresoftware.b4a.objects.LabelWrapper();
_linedownh.Initialize(_ba,"");
_linedownh.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_linedownh.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_linedownv = new anywheresoftware.b4a.objects.LabelWrapper();
_linedownv.Initialize(_ba,"");
_linedownv.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_linedownv.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// These gray values replace the DarkGray set when each label was created, so the DarkGray colours
// are never visible.
_lblviewscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbllikescount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbllikescount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblcommenticon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblcommentcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblextra.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_linedownv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_linedownh.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Dark mode replaces the light colours set above. It must run before layout, and a colour added to
// the light block also needs a dark counterpart here.
if (mostCurrent.codes._is_darkmode(_ba)) { 
_subcube.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsub.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblviewscount.setTextColor(mostCurrent.codes._line_color_dark);
_lbllikescount.setTextColor(mostCurrent.codes._line_color_dark);
_lbllikescount.setTextColor(mostCurrent.codes._line_color_dark);
_lblcommenticon.setTextColor(mostCurrent.codes._line_color_dark);
_lblcommentcount.setTextColor(mostCurrent.codes._line_color_dark);
_lblextra.setTextColor(mostCurrent.codes._line_color_dark);
_linedownv.setColor(mostCurrent.codes._line_color_dark);
_linedownh.setColor(mostCurrent.codes._line_color_dark);
 };
// The card is inset 2dip on every side, so it is 4dip smaller than the item. With _iwidth 300 at
// density 1 it is 296 px wide. Every later width is taken from this card, not from _iwidth.
_container.AddView((android.view.View)(_subcube.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_iwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_iheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
if (_image_at_right) { 
 // square image on the right, title and counters to its left
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_img_w_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
// The image's x position reads the card's width, which is only known after the card is added to
// the container above. With a 296 px card at density 1, it is 296 - 90 - 8 = 198, and this value
// is also the width of the text column.
_img_pos = (int) (_subcube.getWidth()-_img_w_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_subcube.getPanel().AddView((android.view.View)(_image_holder.getObject()),_img_pos,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_img_w_h,_img_w_h);
// The holder's width and height are read after it is added, so the image fills it exactly. Adding
// the image first would size it from an unplaced holder.
_image_holder.getPanel().AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_image_holder.getWidth(),_image_holder.getHeight());
_subcube.getPanel().AddView((android.view.View)(_lbltitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_img_pos,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
// Each row is placed under the bottom of the view above it, so the title must be added before the
// subtitle and the counters.
_subcube.getPanel().AddView((android.view.View)(_lblsub.getObject()),(int) (0),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),_img_pos,(int) (0));
_subcube.getPanel().AddView((android.view.View)(_lblviewscount.getObject()),(int) (0),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Splits the text column in two, likes on the left and comments on the right. With _img_pos 198
// this gives 99. The int cast drops any half pixel.
_half = (int) (_img_pos/(double)2);
_subcube.getPanel().AddView((android.view.View)(_lbllikescount.getObject()),(int) (0),_lblviewscount.getTop(),_half,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The comment icon is right-aligned to the end of the text column, 25dip wide, inside the comment
// count's half.
_subcube.getPanel().AddView((android.view.View)(_lblcommenticon.getObject()),(int) (_img_pos-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),_lblviewscount.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_subcube.getPanel().AddView((android.view.View)(_lblcommentcount.getObject()),_half,_lblviewscount.getTop(),_half,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_subcube.getPanel().AddView((android.view.View)(_lblextra.getObject()),_half,_lblviewscount.getTop(),(int) (0),(int) (0));
_lblextra.setVisible(anywheresoftware.b4a.keywords.Common.False);
_linedownv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
 // wide image on top, text and counters below it
_img_w_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120));
// The image spans the card width with 4dip margins and a fixed 120dip height.
_subcube.getPanel().AddView((android.view.View)(_image_holder.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (_subcube.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),_img_w_h);
_image_holder.getPanel().AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_image_holder.getWidth(),_image_holder.getHeight());
_subcube.getPanel().AddView((android.view.View)(_lbltitle.getObject()),(int) (0),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _image_holder.getObject()))),_subcube.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_subcube.getPanel().AddView((android.view.View)(_lblsub.getObject()),(int) (0),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),_subcube.getWidth(),(int) (0));
_subcube.getPanel().AddView((android.view.View)(_lblviewscount.getObject()),(int) (0),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lblsub.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The likes label starts at x 0 across the full width, under the views icon. The 26dip left
// padding is what keeps the number clear of that icon.
_subcube.getPanel().AddView((android.view.View)(_lbllikescount.getObject()),(int) (0),_lblviewscount.getTop(),_subcube.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_subcube.getPanel().AddView((android.view.View)(_lblcommenticon.getObject()),(int) (_subcube.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),_lblviewscount.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The comment count starts at half the card's width, so likes and comments share the row. The
// comment icon sits over its right end.
_subcube.getPanel().AddView((android.view.View)(_lblcommentcount.getObject()),(int) (_subcube.getWidth()/(double)2),_lblviewscount.getTop(),(int) (_subcube.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_subcube.getPanel().AddView((android.view.View)(_lblextra.getObject()),(int) (0),_lblcommentcount.getTop(),_subcube.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// In the wide layout the extra label is left-aligned with 10dip padding, unlike the centered
// default.
_lblextra.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lblextra.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
_lblextra.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
;
// The divider is offset 2dip left of the card's origin, and both dividers share that spot and the
// horizontal divider's size.
_subcube.getPanel().AddView((android.view.View)(_linedownh.getObject()),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),_linedownh.getWidth(),_linedownh.getHeight());
_subcube.getPanel().AddView((android.view.View)(_linedownv.getObject()),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),_linedownh.getWidth(),_linedownh.getHeight());
// The container is sized only after its children are placed. Child positions come from the card
// and the passed sizes, not from the container's current size.
_container.setHeight((int) (_iheight));
_container.setWidth((int) (_iwidth));
return "";
}
/**
 * Builds one category row 90dip tall and as wide as the screen, with the image on the right, two
 * text lines and an arrow on the left. Always returns an empty string.
 */
public static String _create_product_category_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _container,int _index) throws Exception{
ir.cardview.Hitex_CardView _subcube = null;
int _imagew = 0;
ir.cardview.Hitex_CardView _imgbkg = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
_container.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
_container.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba));
_subcube = new ir.cardview.Hitex_CardView();
_subcube.Initialize(_ba,"");
_subcube.setRadius((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_subcube.setElevation((float) (0));
_subcube.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// As in the post card, the card is inset 2dip on each side, and later positions are computed from
// the card's size.
_container.AddView((android.view.View)(_subcube.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_container.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_container.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_imagew = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65));
_imgbkg = new ir.cardview.Hitex_CardView();
_imgbkg.Initialize(_ba,"");
_imgbkg.setElevation((float) (0));
_imgbkg.setBackground(mostCurrent.codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
// The image is first added at the right edge with top 0. The next two lines move it to its final
// spot.
_subcube.getPanel().AddView((android.view.View)(_imgbkg.getObject()),(int) (_subcube.getWidth()-_imagew),(int) (0),_imagew,_imagew);
// image sits at the right edge, vertically centered
_imgbkg.setLeft((int) (_subcube.getWidth()-_imagew-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Centers the image vertically. With a 90dip container at density 1 the card is 86 px tall, so the
// top is 86/2 - 65/2 = 10.5, cast to 10.
_imgbkg.setTop((int) (_subcube.getHeight()/(double)2-_imagew/(double)2));
_imgv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgv.Initialize(_ba,"");
_imgv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgv.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The image is sized from the holder after the holder is placed, so it fills the holder.
_imgbkg.getPanel().AddView((android.view.View)(_imgv.getObject()),(int) (0),(int) (0),_imgbkg.getWidth(),_imgbkg.getHeight());
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(_ba,"");
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l1.setTextSize((float) (13));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_l1.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_bold(_ba).getObject()));
_l1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_l1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_l1.setEllipsize("END");
// The title's width ends where the image starts, so the image must be moved to its final left edge
// first. The 40dip left padding keeps the text off the arrow column, which spans 10dip to 50dip.
_subcube.getPanel().AddView((android.view.View)(_l1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_imgbkg.getLeft(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(_ba,"");
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_l2.setTextSize((float) (11.5));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_l2.setTypeface((android.graphics.Typeface)(mostCurrent.codes._font_light(_ba).getObject()));
_l2.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_l2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_l2.setEllipsize("END");
// The subtitle starts 10dip above the title's bottom and is as tall as the card minus the title.
// With the title at 10 px and 45 px tall, its top is 45 and its height is 86 - 45 = 41, so it ends
// at the card's bottom.
_subcube.getPanel().AddView((android.view.View)(_l2.getObject()),_l1.getLeft(),(int) (mostCurrent.codes._getbottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l1.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_l1.getWidth(),(int) (_subcube.getHeight()-_l1.getHeight()));
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(_ba,"");
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l3.setTextSize((float) (18));
_l3.setTypeface((android.graphics.Typeface)(mostCurrent.codes._material_icon(_ba).getObject()));
_l3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe314)));
_l3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The arrow column spans the full card height, so the 18sp glyph is centered vertically.
_subcube.getPanel().AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_subcube.getHeight());
if (mostCurrent.codes._is_darkmode(_ba)) { 
// In dark mode the card gets a transparent rounded background, and the text turns white or light
// gray to stay readable.
_subcube.setBackground(mostCurrent.codes._roundedbackground(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return "";
}
}
