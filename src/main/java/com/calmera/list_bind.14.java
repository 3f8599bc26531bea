package com.calmera;

import anywheresoftware.b4a.BA;

/**
 * Builds the views for one ticket row. The shared style helpers come from codes.
 */
public class list_bind {

	/**
	 * Single static instance through which the codes helpers are reached.
	 */
	private static list_bind mostCurrent = new list_bind();

/**
 * Fills panel with one ticket card. Every view is created and styled first, then the dark-mode
 * overrides run, then the views are added. Positions are read back from views already added
 * (cv_icon, lbl_Title, lblDetails), so the AddView order must be kept. Always returns an empty
 * string.
 */
public static String _create_ticket_list_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _itemindex,float _itemwidth,float _itemheight) throws Exception{
// Panel size must be set before anything else, because the card is sized from panel.Width and
// panel.Height. The float-to-int cast truncates, so an ItemWidth of 359.7 gives 359. The card then
// sits 2dip in on every side. At a scale of 2, a 720 px panel gives a 712 px card.
_panel.setHeight((int) (_itemheight));
 //BA.debugLine="panel.Width = ItemWidth";
_panel.setWidth((int) (_itemwidth));
 //BA.debugLine="Dim cvItem As Hitex_CardView : cvItem.Initialize(";
ir.cardview.Hitex_CardView _cvitem = new ir.cardview.Hitex_CardView();
// No event name is given, so the card raises no events. It gets a background only in dark mode, a
// transparent rounded one with the same 12dip radius. In light mode no background is set here.
_cvitem.Initialize(_ba,"");
 //BA.debugLine="cvItem.Radius = 12dip";
_cvitem.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 //BA.debugLine="cvItem.Elevation = 0dip";
_cvitem.setElevation((float) (0));
 //BA.debugLine="cvItem.Padding = Array As Int(0, 0, 0, 0)";
_cvitem.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="Dim cv_icon As Hitex_CardView : cv_icon.Initializ";
ir.cardview.Hitex_CardView _cv_icon = new ir.cardview.Hitex_CardView();
_cv_icon.Initialize(_ba,"");
 //BA.debugLine="cv_icon.Elevation = 0dip";
_cv_icon.setElevation((float) (0));
 //BA.debugLine="cv_icon.Background = codes.gray_placeholder(Applic";
_cv_icon.setBackground(mostCurrent.codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
 //BA.debugLine="Dim lbl_i As Label : lbl_i.Initialize(Application)";
anywheresoftware.b4a.objects.LabelWrapper _lbl_i = new anywheresoftware.b4a.objects.LabelWrapper();
// Glyph is drawn with the material icon typeface, centred, and fills the whole icon box.
_lbl_i.Initialize(_ba,"");
 //BA.debugLine="lbl_i.Typeface = codes.material_icon(Application)";
_lbl_i.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
 //BA.debugLine="lbl_i.Gravity = Gravity.CENTER";
_lbl_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl_i.Text = Chr(0xE0BF)";
_lbl_i.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0bf))));
 //BA.debugLine="lbl_i.TextColor = codes.secondry_gray_color";
_lbl_i.setTextColor(mostCurrent.codes._secondry_gray_color);
 //BA.debugLine="lbl_i.TextSize = 24";
_lbl_i.setTextSize((float) (24));
 //BA.debugLine="lbl_i.Padding = Array As Int(0, 0, 0, 0)";
_lbl_i.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="Dim lbl_Title As Label : lbl_Title.Initialize(Appl";
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
// Title starts at view_right of cv_icon and is cvItem.Width minus that value wide, so its width
// ends at the card width. It is 35dip tall and top-aligned with the icon. lbl_Title_Icon and
// lbl_Date take their position from it, so it must be added before them.
_lbl_title.Initialize(_ba,"");
 //BA.debugLine="lbl_Title.TextColor = Colors.DarkGray";
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="lbl_Title.TextSize = 13";
_lbl_title.setTextSize((float) (13));
 //BA.debugLine="lbl_Title.Gravity = Bit.Or(Gravity.CENTER_VERTICA";
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 //BA.debugLine="lbl_Title.Typeface = codes.font_bold(Application)";
_lbl_title.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
 //BA.debugLine="lbl_Title.Padding = Array As Int(3dip,0,10dip,0)";
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
 //BA.debugLine="lbl_Title.SingleLine = True";
_lbl_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lbl_Title.Ellipsize = \"END\"";
_lbl_title.setEllipsize("END");
 //BA.debugLine="codes.set_max_lines(lbl_Title,2)";
mostCurrent.codes._set_max_lines(_ba,(anywheresoftware.b4a.objects.LabelWrapper)(_lbl_title),(int) (2));
 //BA.debugLine="Dim lbl_Title_Icon As Label : lbl_Title_Icon.Init";
anywheresoftware.b4a.objects.LabelWrapper _lbl_title_icon = new anywheresoftware.b4a.objects.LabelWrapper();
// Spans 45dip from x 0 and takes the title's top and height. Its text colour is Transparent, and
// the dark-mode block does not change it.
_lbl_title_icon.Initialize(_ba,"");
 //BA.debugLine="lbl_Title_Icon.TextSize = 22";
_lbl_title_icon.setTextSize((float) (22));
 //BA.debugLine="lbl_Title_Icon.Gravity = Gravity.CENTER";
_lbl_title_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl_Title_Icon.Typeface = Typeface.FONTAWESOME";
_lbl_title_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
 //BA.debugLine="lbl_Title_Icon.TextColor = Colors.Transparent";
_lbl_title_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lbl_Title_Icon.Text = Chr(0xF104)";
_lbl_title_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf104))));
 //BA.debugLine="lbl_Title_Icon.Padding = Array As Int(0, 0, 0, 0)";
_lbl_title_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="Dim lblDetails As Label : lblDetails.Initialize(A";
anywheresoftware.b4a.objects.LabelWrapper _lbldetails = new anywheresoftware.b4a.objects.LabelWrapper();
// Added at x 0 under view_bottom of cv_icon, cvItem.Width/2.4 wide and 30dip tall. For a 712 px
// card that is 296 px, since 296.67 is truncated. lbl_Amount and lbl_Amount_Icon copy its top and
// height, so it must be added before them.
_lbldetails.Initialize(_ba,"");
 //BA.debugLine="lblDetails.TextColor = Colors.Gray";
_lbldetails.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 //BA.debugLine="lblDetails.TextSize = 11.5";
_lbldetails.setTextSize((float) (11.5));
 //BA.debugLine="lblDetails.Gravity = Bit.Or(Gravity.CENTER_VERTIC";
_lbldetails.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 //BA.debugLine="lblDetails.Typeface = codes.font_light(Application";
_lbldetails.setTypeface(mostCurrent.codes._font_light(_ba).getObject());
 //BA.debugLine="lblDetails.Padding = Array As Int(10dip,0,0,0)";
_lbldetails.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="lblDetails.SingleLine = True";
_lbldetails.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lblDetails.Ellipsize = \"END\"";
_lbldetails.setEllipsize("END");
 //BA.debugLine="Dim lbl_Date As Label : lbl_Date.Initialize(Appli";
anywheresoftware.b4a.objects.LabelWrapper _lbl_date = new anywheresoftware.b4a.objects.LabelWrapper();
// Placed under view_bottom of the title, spanning the full card width with right-aligned text. The
// 12dip right padding keeps the text off the card's rounded edge.
_lbl_date.Initialize(_ba,"");
 //BA.debugLine="lbl_Date.TextColor = Colors.DarkGray";
_lbl_date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="lbl_Date.TextSize = 12";
_lbl_date.setTextSize((float) (12));
 //BA.debugLine="lbl_Date.Gravity = Bit.Or(Gravity.CENTER_VERTICAL";
_lbl_date.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 //BA.debugLine="lbl_Date.Typeface = codes.font_regular(Application";
_lbl_date.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
 //BA.debugLine="lbl_Date.Padding = Array As Int(0,0,12dip,0)";
_lbl_date.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0)});
 //BA.debugLine="lbl_Date.SingleLine = True";
_lbl_date.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lbl_Date.Ellipsize = \"END\"";
_lbl_date.setEllipsize("END");
 //BA.debugLine="Dim lbl_Bullet As Label : lbl_Bullet.Initialize(A";
anywheresoftware.b4a.objects.LabelWrapper _lbl_bullet = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_bullet.Initialize(_ba,"");
 //BA.debugLine="lbl_Bullet.Color = codes.white_smook_color";
_lbl_bullet.setColor(mostCurrent.codes._white_smook_color);
 //BA.debugLine="Dim lbl_Time As Label : lbl_Time.Initialize(Appli";
anywheresoftware.b4a.objects.LabelWrapper _lbl_time = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_time.Initialize(_ba,"");
 //BA.debugLine="lbl_Time.TextColor = Colors.LightGray";
_lbl_time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Time.TextSize = 10.5";
_lbl_time.setTextSize((float) (10.5));
 //BA.debugLine="lbl_Time.Gravity = Bit.Or(Gravity.CENTER_VERTICAL";
_lbl_time.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 //BA.debugLine="lbl_Time.Typeface = codes.font_regular(Application";
_lbl_time.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
 //BA.debugLine="lbl_Time.Padding = Array As Int(23dip, 0, 0, 0)";
_lbl_time.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (23)),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="lbl_Time.SingleLine = True";
_lbl_time.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lbl_Time.Ellipsize = \"END\"";
_lbl_time.setEllipsize("END");
 //BA.debugLine="Dim lbl_ ,lbl_Time_Icon As Label : lbl_Time_Icon";
anywheresoftware.b4a.objects.LabelWrapper _lbl_time_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_time_icon.Initialize(_ba,"");
 //BA.debugLine="lbl_Time_Icon.TextSize = 13";
_lbl_time_icon.setTextSize((float) (13));
 //BA.debugLine="lbl_Time_Icon.Gravity = Gravity.CENTER";
_lbl_time_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl_Time_Icon.Typeface = codes.material_icon(Appl";
_lbl_time_icon.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
 //BA.debugLine="lbl_Time_Icon.TextColor = Colors.LightGray";
_lbl_time_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Time_Icon.Text = Chr(0xE91F)";
_lbl_time_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe91f))));
 //BA.debugLine="lbl_Time_Icon.Padding = Array As Int(0, 0, 0, 0)";
_lbl_time_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="Dim lbl_Amount As Label : lbl_Amount.Initialize(A";
anywheresoftware.b4a.objects.LabelWrapper _lbl_amount = new anywheresoftware.b4a.objects.LabelWrapper();
// Starts where lblDetails ends (cvItem.Width/2.4) and is cvItem.Width/1.6 wide. For a 712 px card
// that is x 296 and width 445. The 42dip right padding keeps the right-aligned text clear of the
// 30dip amount icon that sits at the right end of the same row.
_lbl_amount.Initialize(_ba,"");
 //BA.debugLine="lbl_Amount.TextColor = Colors.DarkGray";
_lbl_amount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="lbl_Amount.TextSize = 12";
_lbl_amount.setTextSize((float) (12));
 //BA.debugLine="lbl_Amount.Gravity = Bit.Or(Gravity.CENTER_VERTIC";
_lbl_amount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 //BA.debugLine="lbl_Amount.Typeface = codes.font_regular(Applicati";
_lbl_amount.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
 //BA.debugLine="lbl_Amount.Padding = Array As Int(0,0,42dip,0)";
_lbl_amount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)),(int) (0)});
 //BA.debugLine="lbl_Amount.SingleLine = True";
_lbl_amount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lbl_Amount.Ellipsize = \"END\"";
_lbl_amount.setEllipsize("END");
 //BA.debugLine="Dim lbl_Amount_Icon As Label : lbl_Amount_Icon.Ini";
anywheresoftware.b4a.objects.LabelWrapper _lbl_amount_icon = new anywheresoftware.b4a.objects.LabelWrapper();
// Placed in the last 30dip of the card width, with lblDetails' top and height, so lblDetails must
// already be added. It is black by default and LightGray in dark mode.
_lbl_amount_icon.Initialize(_ba,"");
 //BA.debugLine="lbl_Amount_Icon.TextSize = 12";
_lbl_amount_icon.setTextSize((float) (12));
 //BA.debugLine="lbl_Amount_Icon.Gravity = Gravity.CENTER";
_lbl_amount_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl_Amount_Icon.Typeface = codes.material_icon(App";
_lbl_amount_icon.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
 //BA.debugLine="lbl_Amount_Icon.TextColor = Colors.Black";
_lbl_amount_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lbl_Amount_Icon.Text = Chr(0xE061)";
_lbl_amount_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe061))));
 //BA.debugLine="lbl_Amount_Icon.Padding = Array As Int(0, 0, 0, 0)";
_lbl_amount_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="Dim lblbadge As Label : lblbadge.Initialize(Appli";
anywheresoftware.b4a.objects.LabelWrapper _lblbadge = new anywheresoftware.b4a.objects.LabelWrapper();
// Hidden by default, so the caller has to make it visible when needed. It is a 20dip square placed
// at view_right of cv_icon minus 15dip and top-aligned with the icon, so it overlaps the icon's
// top-right corner. The 25dip corner radius is larger than half its 20dip side, so the background
// draws as a circle.
_lblbadge.Initialize(_ba,"");
 //BA.debugLine="lblbadge.Typeface = codes.font_regular(Applicatio";
_lblbadge.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
 //BA.debugLine="lblbadge.TextColor = Colors.White";
_lblbadge.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lblbadge.TextSize = 12";
_lblbadge.setTextSize((float) (12));
 //BA.debugLine="lblbadge.Background = codes.rounded_background(Application,codes.";
_lblbadge.setBackground(mostCurrent.codes._rounded_background(_ba,mostCurrent.codes._accent_color(_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject());
 //BA.debugLine="lblbadge.Gravity = Gravity.CENTER";
_lblbadge.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblbadge.Padding = Array As Int(0, 0, 0, 0)";
_lblbadge.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="lblbadge.Visible = False";
_lblbadge.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If codes.is_darkmode(Application) Then";
if (mostCurrent.codes._is_darkmode(_ba)) { 
 //BA.debugLine="cvItem.Background = codes.rounded_background(Application,Color";
_cvitem.setBackground(mostCurrent.codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 //BA.debugLine="lbl_Title.TextColor = Colors.White";
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lblDetails.TextColor = Colors.Gray";
_lbldetails.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 //BA.debugLine="lbl_Date.TextColor = Colors.LightGray";
_lbl_date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Bullet.Color = codes.line_color_dark";
_lbl_bullet.setColor(mostCurrent.codes._line_color_dark);
 //BA.debugLine="lbl_Time.TextColor = Colors.LightGray";
_lbl_time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Time_Icon.TextColor = Colors.LightGray";
_lbl_time_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Amount.TextColor = Colors.LightGray";
_lbl_amount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Amount_Icon.TextColor = Colors.LightGray";
_lbl_amount_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
 //BA.debugLine="panel.AddView(cvItem,2dip,2dip,panel.Width-4dip,p";
_panel.AddView((android.view.View)(_cvitem.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 //BA.debugLine="Dim iconSize As Int = 55dip";
int _iconsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55));
 //BA.debugLine="cvItem.Panel.AddView(cv_icon,10dip,10dip,iconSize";
_cvitem.getPanel().AddView((android.view.View)(_cv_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_iconsize,_iconsize);
 //BA.debugLine="cv_icon.Panel.AddView(lbl_i,0,0,cv_icon.Width,cv";
_cv_icon.getPanel().AddView((android.view.View)(_lbl_i.getObject()),(int) (0),(int) (0),_cv_icon.getWidth(),_cv_icon.getHeight());
 //BA.debugLine="cvItem.Panel.AddView(lbl_bagde,(codes.view_right(Appli";
_cvitem.getPanel().AddView((android.view.View)(_lblbadge.getObject()),(int) ((mostCurrent.codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),_cv_icon.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Title,codes.view_right(Applic";
_cvitem.getPanel().AddView((android.view.View)(_lbl_title.getObject()),(int) (mostCurrent.codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),_cv_icon.getTop(),(int) (_cvitem.getWidth()-mostCurrent.codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Title_Icon,0,lbl_Title.To";
_cvitem.getPanel().AddView((android.view.View)(_lbl_title_icon.getObject()),(int) (0),_lbl_title.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),_lbl_title.getHeight());
 //BA.debugLine="cvItem.Panel.AddView(lbl_Date,0,codes.view_bottom(Applic";
_cvitem.getPanel().AddView((android.view.View)(_lbl_date.getObject()),(int) (0),(int) (mostCurrent.codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject())))),_cvitem.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 //BA.debugLine="cvItem.Panel.AddView(lblDetails,0,codes.view_bottom(Appli";
_cvitem.getPanel().AddView((android.view.View)(_lbldetails.getObject()),(int) (0),(int) (mostCurrent.codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),(int) (_cvitem.getWidth()/(double)2.4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Amount,cvItem.Width/2.4";
_cvitem.getPanel().AddView((android.view.View)(_lbl_amount.getObject()),(int) (_cvitem.getWidth()/(double)2.4),_lbldetails.getTop(),(int) (_cvitem.getWidth()/(double)1.6),_lbldetails.getHeight());
 //BA.debugLine="cvItem.Panel.AddView(lbl_Amount_Icon,cvItem.Width";
_cvitem.getPanel().AddView((android.view.View)(_lbl_amount_icon.getObject()),(int) (_cvitem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),_lbldetails.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_lbldetails.getHeight());
 //BA.debugLine="End Sub";
return "";
}
}
