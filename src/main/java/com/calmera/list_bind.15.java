package com.calmera;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.cardview.Hitex_CardView;

/**
 * Builds list row layouts into a supplied panel. Each method first sets the panel's size, because
 * every child position below is computed from it.
 */
public class list_bind {
private static list_bind mostCurrent = new list_bind();

/**
 * Fills _m with one ticket message card: an avatar at top right, name and time on one row, the
 * text below, then an attachment/status strip. The event names on the labels decide which handlers
 * get their events.
 */
public static String  _create_ticket_message_item(BA _ba,PanelWrapper _m,int _index,float _width,float _height) throws Exception{
_m.setWidth((int) (_width));
_m.setHeight((int) (_height));
Hitex_CardView _cmain = new Hitex_CardView();
_cmain.Initialize(_ba,"");
_cmain.setRadius((float) (Common.DipToCurrent((int) (15))));
_cmain.setElevation((float) (0));
_cmain.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// avatar card
Hitex_CardView _c = new Hitex_CardView();
_c.Initialize(_ba,"");
_c.setRadius((float) (0));
_c.setElevation((float) (0));
_c.setBackground(mostCurrent._codes._gray_placeholder(_ba,Common.DipToCurrent((int) (50))).getObject());
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(_ba,"");
_img.setGravity(Common.Gravity.FILL);
_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
LabelWrapper _lbltime = new LabelWrapper();
_lbltime.Initialize(_ba,"lbl_Message_Time");
_lbltime.setTextColor(Common.Colors.DarkGray);
_lbltime.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.LEFT));
_lbltime.setTypeface((Typeface)(mostCurrent._codes._font_light(_ba).getObject()));
_lbltime.setText(BA.ObjectToCharSequence("\u0686\u0646\u062f\u06cc \u067e\u06cc\u0634"));
_lbltime.setTextSize((float) (10));
LabelWrapper _lblusername = new LabelWrapper();
_lblusername.Initialize(_ba,"");
_lblusername.setTextColor(Common.Colors.DarkGray);
_lblusername.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_lblusername.setTypeface((Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_lblusername.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631"));
_lblusername.setTextSize((float) (12.8));
_lblusername.setSingleLine(Common.True);
_lblusername.setEllipsize("END");
// The time is left-aligned with 70dip right padding and the name is right-aligned with 90dip left
// padding. Both share the same row, so the padding keeps the two texts from running into each
// other.
_lbltime.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (70)),(int) (0)});
_lblusername.setPadding(new int[]{Common.DipToCurrent((int) (90)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
LabelWrapper _lbltext = new LabelWrapper();
_lbltext.Initialize(_ba,"lblMessageTicketText");
_lbltext.setTextColor(Common.Colors.Black);
_lbltext.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_lbltext.setTypeface((Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbltext.setText(BA.ObjectToCharSequence(""));
_lbltext.setTextSize((float) (14));
_lbltext.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
PanelWrapper _attach = new PanelWrapper();
_attach.Initialize(_ba,"");
LabelWrapper _lblshowattach = new LabelWrapper();
_lblshowattach.Initialize(_ba,"lbl_Show_Attachment");
_lblshowattach.setTextColor(mostCurrent._codes._accent_color(_ba));
_lblshowattach.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.LEFT));
_lblshowattach.setTypeface((Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_lblshowattach.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0635\u0648\u06cc\u0631 \u0636\u0645\u06cc\u0645\u0647"));
_lblshowattach.setTextSize((float) (12));
_lblshowattach.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
_lblshowattach.setVisible(Common.False);
LabelWrapper _icon_status = new LabelWrapper();
// Shares its event name with _lbl_topersonstat, so both labels raise the same handlers.
_icon_status.Initialize(_ba,"lbl_ReadPerson_Check_icon");
_icon_status.setTextColor(Common.Colors.LightGray);
_icon_status.setTextSize((float) (10));
_icon_status.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_icon_status.setTypeface((Typeface)(mostCurrent._codes._material_icon(_ba).getObject()));
// Material icon glyph
_icon_status.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5ca))));
_icon_status.setPadding(new int[]{(int) (0),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
LabelWrapper _lbl_topersonstat = new LabelWrapper();
_lbl_topersonstat.Initialize(_ba,"lbl_ReadPerson_Check_icon");
_lbl_topersonstat.setTextColor(Common.Colors.LightGray);
_lbl_topersonstat.setTextSize((float) (15));
_lbl_topersonstat.setGravity(Common.Gravity.CENTER);
_lbl_topersonstat.setTypeface(Common.Typeface.getFONTAWESOME());
// FontAwesome glyph
_lbl_topersonstat.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf06e))));
_lbl_topersonstat.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
LabelWrapper _lbl_joinedperson = new LabelWrapper();
_lbl_joinedperson.Initialize(_ba,"lbl_JoinedPerson");
_lbl_joinedperson.setTextColor(Common.Colors.LightGray);
_lbl_joinedperson.setGravity(Common.Gravity.CENTER);
_lbl_joinedperson.setTypeface((Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_joinedperson.setText(BA.ObjectToCharSequence(""));
_lbl_joinedperson.setTextSize((float) (11.5));
_lbl_joinedperson.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
// Alpha 40 of 255 gives a faint white backdrop.
_lbl_joinedperson.setColor(Common.Colors.ARGB((int) (40),(int) (255),(int) (255),(int) (255)));
_lbl_joinedperson.setVisible(Common.False);
// Must stay after the light-mode colours above, since it overrides them.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_cmain.setBackground(mostCurrent._codes._round_background(_ba,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_lbltime.setTextColor(Common.Colors.LightGray);
_lblusername.setTextColor(Common.Colors.White);
_lbltext.setTextColor(Common.Colors.White);
_icon_status.setTextColor(Common.Colors.Gray);
_lbl_topersonstat.setTextColor(Common.Colors.Gray);
_lbl_joinedperson.setTextColor(Common.Colors.Gray);
 };
// Insets the card 5dip on each side and 4dip top and bottom. For example, a 360px row at density 1
// gives a 350px wide card. The card must be added before the children below, because they read its
// width.
_m.AddView((View)(_cmain.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (4)),(int) (_m.getWidth()-Common.DipToCurrent((int) (10))),(int) (_m.getHeight()-Common.DipToCurrent((int) (8))));
// Right-aligns the 45dip avatar 8dip from the card edge: x = width - 53dip.
_cmain.getPanel().AddView((View)(_c.getObject()),(int) (_cmain.getWidth()-Common.DipToCurrent((int) (45))-Common.DipToCurrent((int) (8))),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (45)),Common.DipToCurrent((int) (45)));
_c.getPanel().AddView((View)(_img.getObject()),(int) (0),(int) (0),_c.getWidth(),_c.getHeight());
// The width ends exactly at the avatar's left edge. The label takes the avatar's top and height,
// so the name is vertically centred beside it.
_cmain.getPanel().AddView((View)(_lblusername.getObject()),(int) (0),_c.getTop(),(int) (_cmain.getWidth()-_c.getWidth()-Common.DipToCurrent((int) (8))),_c.getHeight());
// Spans the full card width over the name row. The padding set earlier keeps the texts apart.
_cmain.getPanel().AddView((View)(_lbltime.getObject()),(int) (0),_lblusername.getTop(),_cmain.getWidth(),_lblusername.getHeight());
// Starts 10dip below the avatar. The fixed 40dip height does not grow with longer text.
_cmain.getPanel().AddView((View)(_lbltext.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_c.getObject())))+Common.DipToCurrent((int) (10))),_cmain.getWidth(),Common.DipToCurrent((int) (40)));
_cmain.getPanel().AddView((View)(_attach.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbltext.getObject())))),_cmain.getWidth(),Common.DipToCurrent((int) (40)));
// Splits the strip into halves, which needs _attach to be added first. An odd width truncates both
// halves, e.g. 351 gives 175 + 175 and leaves a 1px gap.
_attach.AddView((View)(_lblshowattach.getObject()),(int) (0),(int) (0),(int) (_attach.getWidth()/2.0),_attach.getHeight());
_attach.AddView((View)(_icon_status.getObject()),(int) (_attach.getWidth()/2.0),(int) (0),(int) (_attach.getWidth()/2.0),_attach.getHeight());
// Added to the row itself, not the card, so it overlays the card's top. Its width is the full
// screen width, not the row width.
_m.AddView((View)(_lbl_joinedperson.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),_ba),Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Fills _m with a person tile: a centred avatar, then one-line name and subtitle labels. The stack
 * needs about 115dip of height (10 + 45 + 30 + 30).
 */
public static String  _create_ticket_person_item(BA _ba,PanelWrapper _m,int _index,float _width,float _height) throws Exception{
_m.setWidth((int) (_width));
_m.setHeight((int) (_height));
Hitex_CardView _cmain = new Hitex_CardView();
_cmain.Initialize(_ba,"");
_cmain.setRadius((float) (0));
_cmain.setElevation((float) (0));
_cmain.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Colour 0 is fully transparent, so the row background shows through.
_cmain.setColor((int) (0));
// avatar card
Hitex_CardView _c = new Hitex_CardView();
_c.Initialize(_ba,"");
_c.setRadius((float) (0));
_c.setElevation((float) (0));
_c.setBackground(mostCurrent._codes._gray_placeholder(_ba,Common.DipToCurrent((int) (50))).getObject());
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(_ba,"");
_img.setGravity(Common.Gravity.FILL);
_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
LabelWrapper _lblname = new LabelWrapper();
_lblname.Initialize(_ba,"");
_lblname.setTextColor(Common.Colors.Black);
_lblname.setGravity(Common.Gravity.CENTER);
_lblname.setTypeface((Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_lblname.setText(BA.ObjectToCharSequence(""));
_lblname.setTextSize((float) (13.5));
_lblname.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._set_max_lines(_ba,_lblname,1);
LabelWrapper _lblsub = new LabelWrapper();
_lblsub.Initialize(_ba,"");
_lblsub.setTextColor(Common.Colors.Gray);
_lblsub.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.TOP));
_lblsub.setTypeface((Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lblsub.setTextSize((float) (12.5));
_lblsub.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._set_max_lines(_ba,_lblsub,1);
if (mostCurrent._codes._is_darkmode(_ba)) { 
_lblname.setTextColor(Common.Colors.White);
_lblsub.setTextColor(Common.Colors.LightGray);
 };
_m.AddView((View)(_cmain.getObject()),(int) (0),(int) (0),_m.getWidth(),_m.getHeight());
// Centres the avatar: x = width/2 - 22.5dip, e.g. 27px for a 100px tile at density 1.
_cmain.getPanel().AddView((View)(_c.getObject()),(int) (_cmain.getWidth()/2.0-Common.DipToCurrent((int) (45))/2.0),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (45)),Common.DipToCurrent((int) (45)));
_c.getPanel().AddView((View)(_img.getObject()),(int) (0),(int) (0),_c.getWidth(),_c.getHeight());
// The name sits directly under the avatar, and the subtitle directly under the name. Each is 30dip
// high.
_cmain.getPanel().AddView((View)(_lblname.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_c.getObject())))),_cmain.getWidth(),Common.DipToCurrent((int) (30)));
_cmain.getPanel().AddView((View)(_lblsub.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblname.getObject())))),_cmain.getWidth(),Common.DipToCurrent((int) (30)));
return "";
}
}
