package com.calmera;

import anywheresoftware.b4a.BA;

public class list_bind {
/**
 * Static instance through which the shared helpers in _codes are reached; both methods are static
 * and keep no other state.
 */
private static list_bind mostCurrent = new list_bind();

    /**
     * Fills _p with a bank-account card. The card holds a title block with an icon and subtitle, a
     * number line, two value rows with captions on the right, a divider and a share button. _p is
     * resized first, and every child is placed relative to it.
     */
    public static String _create_bankacc_item(BA ba,anywheresoftware.b4a.objects.PanelWrapper _p, int _index_position, float _parent_item_y, float _parent_item_x) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _container = null;
ir.cardview.Hitex_CardView _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_subtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_number = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl_info = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl_franc_value = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_pound_value = null;
anywheresoftware.b4a.objects.LabelWrapper _divider = null;
anywheresoftware.b4a.objects.LabelWrapper _bank_data_btn = null;
// _parent_item_x sets the panel height and _parent_item_y sets its width, so callers must pass
// them in that sense.
_p.setHeight((int) (_parent_item_x));
_p.setWidth((int) (_parent_item_y));
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(ba,"");
_card.setRadius(((float)(0)));
_card.setElevation(((float)(0)));
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._roundedbackground(ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.LightGray)).getObject());
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(ba,"Copy_CartNumer_lbl");
_lbl_title.setTextColor(mostCurrent._codes._midnightblue_color);
_lbl_title.setTextSize((float) (18));
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(ba).getObject()));
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))});
_lbl_title.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._roundedbackground(ba,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
mostCurrent._codes._applylabelscale(ba,_lbl_title,(float) (0.9));
_lbl_title.setTag(anywheresoftware.b4a.keywords.Common.Null);
_lbl_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_icon.Initialize(ba,"");
_lbl_icon.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(ba).getObject()));
_lbl_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbl_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl_icon.setTextSize((float) (16));
_lbl_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))));
_lbl_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_subtitle.Initialize(ba,"");
_lbl_subtitle.setTextColor(mostCurrent._codes._midnightblue_color);
_lbl_subtitle.setTextSize((float) (14));
_lbl_subtitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_subtitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_light(ba).getObject()));
_lbl_subtitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbl_number = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_number.Initialize(ba,"");
_lbl_number.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_number.setTextSize((float) (14));
_lbl_number.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_number.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
_lbl_number.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// caption labels shown on the right of each value row
_lbl_info = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
// The captions array has exactly two entries, and they are read by fixed index when texts are set
// and when rows are added. Changing its length means changing those places too.
int d0 = _lbl_info.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbl_info[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
{
final int step69 = 1;
final int limit69 = (int) (_lbl_info.length-1);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
_lbl_info[_i].Initialize(ba,"");
_lbl_info[_i].setText(BA.ObjectToCharSequence(""));
_lbl_info[_i].setTextSize((float) (12));
_lbl_info[_i].setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
_lbl_info[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl_info[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_info[_i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lbl_info[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_info[_i].setEllipsize("END");
// Dark mode replaces each caption's gray with light gray, after the default color has been set.
if (mostCurrent._codes._is_darkmode(ba)) { 
_lbl_info[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
}
};
_lbl_info[(int) (0)].setText(BA.ObjectToCharSequence("شماره حساب"));
_lbl_info[(int) (1)].setText(BA.ObjectToCharSequence("شماره شبا"));
_lbl_franc_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_franc_value.Initialize(ba,"");
_lbl_franc_value.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_franc_value.setTextSize((float) (12));
_lbl_franc_value.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lbl_franc_value.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
_lbl_franc_value.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_franc_value.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_franc_value.setEllipsize("END");
_lbl_pound_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_pound_value.Initialize(ba,"");
_lbl_pound_value.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_pound_value.setTextSize((float) (12));
_lbl_pound_value.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL|anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lbl_pound_value.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
_lbl_pound_value.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_pound_value.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_pound_value.setEllipsize("END");
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_divider.Initialize(ba,"");
_divider.setColor(mostCurrent._codes._white_smook_color);
_bank_data_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_bank_data_btn.Initialize(ba,"lblShareBankData_lbl");
_bank_data_btn.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc"));
mostCurrent._codes._clickeable_label_attrabiute(ba,_bank_data_btn,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,mostCurrent._codes._font_bold(ba));
_bank_data_btn.setTextSize((float) (13));
_bank_data_btn.setTag(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._codes._setviewflag(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bank_data_btn.getObject()))),anywheresoftware.b4a.keywords.Common.False);
// The dark-mode overrides run after all the light defaults, so they replace the bordered white
// card background and the title's light fill. Moving this block earlier would let the defaults
// win.
if (mostCurrent._codes._is_darkmode(ba)) { 
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._roundedbackground(ba,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
_lbl_title.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._roundedbackground(ba,mostCurrent._codes._withalpha(ba,mostCurrent._codes._botton_in_cardview_color_dark,(int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbl_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_number.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_franc_value.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbl_pound_value.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_divider.setColor(mostCurrent._codes._line_color_dark);
 };
_container = _p;
// The card is inset 2dip on every side. A 300 by 200 panel at density 1 gives a 296 by 196 card.
_container.AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_card.getPanel().AddView((android.view.View)(_lbl_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
// The icon's left edge is the title width minus 18dip, measured from the card edge. Because the
// title starts at 10dip, the 25dip icon ends 3dip inside the title's right edge. At density 1 with
// a 296px card, the title is 276 wide, the icon spans 258 to 283, and the title ends at 286.
_card.getPanel().AddView((android.view.View)(_lbl_icon.getObject()),(int) (_lbl_title.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
// The subtitle band, from 58dip to 92dip, lies inside the title's 10dip to 100dip area, so it
// shows over the title's background.
_card.getPanel().AddView((android.view.View)(_lbl_subtitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)));
// From here down, each row's top comes from _codes._measureviewheight of the view added just
// before it. The rows must stay in this order: title, number, franc row, pound row, divider,
// button.
_card.getPanel().AddView((android.view.View)(_lbl_number.getObject()),(int) (0),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject()))))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
// each row: value on the left, caption in the right 80dip
_card.getPanel().AddView((android.view.View)(_lbl_franc_value.getObject()),(int) (0),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_number.getObject()))))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_info[(int) (0)].getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_number.getObject()))))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_pound_value.getObject()),(int) (0),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_franc_value.getObject()))))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_info[(int) (1)].getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_franc_value.getObject()))))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The divider is 1 pixel high, not 1dip, and sits 5dip below the pound row, inset 10dip on both
// sides.
_card.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_pound_value.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (1));
_card.getPanel().AddView((android.view.View)(_bank_data_btn.getObject()),(int) (0),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_divider.getObject()))))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Always returns an empty string; the result of the call is the views added to _p.
return "";
}
/**
 * Fills _p with a banner card: a faint random tint, a title line, two lines of body text, an
 * action button on the lower left, and a full-size tap layer on top. Always returns an empty
 * string.
 */
public static String _create_banner_item(BA ba,anywheresoftware.b4a.objects.PanelWrapper _p, int _index_position, float _parent_item_y, float _parent_item_x, boolean _parent_size) throws Exception{
com.telvirix.appcompat.wrapper.AppCompatBaseWrapper _userclickevent = null;
ir.cardview.Hitex_CardView _banner = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivbanner = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbackground = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
ir.cardview.Hitex_CardView _actionbtn = null;
anywheresoftware.b4a.objects.LabelWrapper _actionlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_active_text = null;
anywheresoftware.b4a.objects.LabelWrapper _lblback = null;
// _parent_item_x is the height here as well; _parent_item_y is used below as the banner width.
_p.setHeight((int) (_parent_item_x));
// The panel is widened to the full screen width only when _parent_size is true. The banner card
// itself is still sized from _parent_item_y by _parent_item_x when it is added.
if (_parent_size) { 
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
 };
// This wrapper is used only to apply click effects to the action label and the tap layer.
_userclickevent = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
_banner = new ir.cardview.Hitex_CardView();
_banner.Initialize(ba,"");
_banner.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_banner.setElevation(((float)(0)));
_banner.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_p.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (0),(int) (_parent_item_y),(int) (_parent_item_x));
_ivbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivbanner.Initialize(ba,"");
_ivbanner.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ivbanner.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Each call picks a new random tint. Rnd(150, 255) gives 150 to 254 per channel, and an alpha of
// 10 out of 255 keeps the tint very faint.
_ivbanner.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (255))));
// The banner's width and height are read only after it has been added to _p at its size, so this
// must stay after that AddView.
_banner.getPanel().AddView((android.view.View)(_ivbanner.getObject()),(int) (0),(int) (0),_banner.getWidth(),_banner.getHeight());
_lblbackground = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbackground.Initialize(ba,"");
_lblbackground.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblbackground.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_banner.getPanel().AddView((android.view.View)(_lblbackground.getObject()),(int) (0),(int) (0),_banner.getWidth(),_banner.getHeight());
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(ba,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setTextSize((float) (13.8));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(ba).getObject()));
_lbltitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lbltitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbltitle.setEllipsize("END");
_banner.getPanel().AddView((android.view.View)(_lbltitle.getObject()),(int) (0),(int) (0),_banner.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_actionbtn = new ir.cardview.Hitex_CardView();
_actionbtn.Initialize(ba,"");
_actionbtn.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_actionbtn.setElevation(((float)(0)));
_actionbtn.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._roundedbackground(ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.LightGray)).getObject());
// The button sits 20dip from the left and 45dip above the bottom, a third of the banner wide and
// 32dip high. For a 300 by 150 banner at density 1 that is x 20, y 105, width 100, with its bottom
// at 137.
_banner.getPanel().AddView((android.view.View)(_actionbtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),(int) (_banner.getWidth()/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_actionlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_actionlabel.Initialize(ba,"Banner_Action_Btn");
_actionlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_actionlabel.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(ba).getObject()));
_actionlabel.setTextSize((float) (12));
_actionlabel.setTextColor(mostCurrent._codes._actiontextcolor(ba));
_actionlabel.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_actionlabel.setEllipsize("END");
_actionlabel.setText(BA.ObjectToCharSequence("مشاهده"));
_actionbtn.getPanel().AddView((android.view.View)(_actionlabel.getObject()),(int) (0),(int) (0),_actionbtn.getWidth(),_actionbtn.getHeight());
_userclickevent.SetClickEffect(ba,(android.view.View)(_actionlabel.getObject()),anywheresoftware.b4a.keywords.Common.False);
_lbl_active_text = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_active_text.Initialize(ba,"");
_lbl_active_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl_active_text.setTextSize((float) (13));
_lbl_active_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl_active_text.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
mostCurrent._codes._setlabellines(ba,_lbl_active_text,(int) (2));
mostCurrent._codes._applylabelscale(ba,_lbl_active_text,(float) (1));
// The body text starts at the title's measured height and fills the rest of the banner height.
_banner.getPanel().AddView((android.view.View)(_lbl_active_text.getObject()),(int) (0),(int) (mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))),_banner.getWidth(),(int) (_banner.getHeight()-mostCurrent._codes._measureviewheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))));
// left padding keeps the text clear of the action button
_lbl_active_text.setPadding(new int[]{(int) (mostCurrent._codes._measureviewwidth(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_actionbtn.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lblback = new anywheresoftware.b4a.objects.LabelWrapper();
// This layer is added last so it lies above every other child, including the action button. Any
// view added after it would be drawn above it.
_lblback.Initialize(ba,"LblBack");
_userclickevent.SetClickEffect(ba,(android.view.View)(_lblback.getObject()),anywheresoftware.b4a.keywords.Common.False);
_banner.getPanel().AddView((android.view.View)(_lblback.getObject()),(int) (0),(int) (0),_banner.getWidth(),_banner.getHeight());
return "";
}
}
