package com.calmera;

import anywheresoftware.b4a.BA;

public class list_bind {
private static list_bind mostCurrent = new list_bind();
/**
 * Builds one stat tile inside _line1: a transparent full-size card holding a 45dip icon box and a
 * one-line title below it. The panel is resized to the given width and height first, and every
 * later position is taken from that size. Always returns an empty string.
 */
public static String _create_stat_item(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.PanelWrapper _line1,int _posotion,float _width,float _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title = null;
ir.cardview.Hitex_CardView _parent_card = null;
ir.cardview.Hitex_CardView _icon_sv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
int _img = 0;
double _numberh = 0;
_line1.setWidth((int) (_width));
_line1.setHeight((int) (_height));
_parent_card = new ir.cardview.Hitex_CardView();
_parent_card.Initialize(ba,"");
_parent_card.setRadius((float) (0));
_parent_card.setElevation((float) (0));
_parent_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_parent_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_icon_sv = new ir.cardview.Hitex_CardView();
_icon_sv.Initialize(ba,"");
_icon_sv.setRadius((float) (0));
_icon_sv.setElevation((float) (0));
_icon_sv.setBackground(mostCurrent._codes._gray_placeholder(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent(50)).getObject());
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.Initialize(ba,"");
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(ba).getObject()));
_title.setTextSize((float) (12.5));
_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
mostCurrent._codes._set_max_lines(ba,_title,1);
mostCurrent._codes._set_line_spacing(ba,_title,(float) (0.8));
// Must stay after the black text colour is set above, so that dark mode replaces it.
if (mostCurrent._codes._is_darkmode(ba)) { 
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The parent card must be added before its width is read below, because the card only takes the
// line's size when it is added.
_line1.AddView((android.view.View)(_parent_card.getObject()),(int) (0),(int) (0),_line1.getWidth(),_line1.getHeight());
_img = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
// icon box centred horizontally near the top of the card
_parent_card.getPanel().AddView((android.view.View)(_icon_sv.getObject()),(int) ((_parent_card.getWidth()/(double)2-_img/(double)2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_img,_img);
// The icon box already has its 45dip size at this point, so the icon fills it exactly.
_icon_sv.getPanel().AddView((android.view.View)(_icon.getObject()),(int) (0),(int) (0),_icon_sv.getWidth(),_icon_sv.getHeight());
// title starts right below the icon box
_numberh = mostCurrent._codes._get_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_icon_sv.getObject()))));
_parent_card.getPanel().AddView((android.view.View)(_title.getObject()),(int) (0),(int)(_numberh),_parent_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
/**
 * Builds one full-width category row 100dip high. It has a rounded card with an image box on the
 * right, a title and subtitle to its left, and a chevron on the left edge. Always returns an empty
 * string.
 */
public static String _create_store_category_item(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.PanelWrapper _line1,int _posotion) throws Exception{
ir.cardview.Hitex_CardView _card = null;
int _pimg = 0;
ir.cardview.Hitex_CardView _simg = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsubtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblchevron = null;
_line1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_line1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(ba,"");
_card.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_card.setElevation((float) (0));
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The card is inset by 2dip on every side, so a 100dip row gives a 96dip-high card.
_line1.AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_line1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_line1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_pimg = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65));
_simg = new ir.cardview.Hitex_CardView();
_simg.Initialize(ba,"");
_simg.setElevation((float) (0));
_simg.setBackground(mostCurrent._codes._gray_placeholder(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
// The box is added at the right edge first. It is then moved so that its own size and the card
// size are known when it is positioned.
_card.getPanel().AddView((android.view.View)(_simg.getObject()),(int) (_card.getWidth()-_pimg),(int) (0),_pimg,_pimg);
// image box on the right side, vertically centred
_simg.setLeft((int) (_card.getWidth()-_pimg-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Example: (96 - 65) / 2 = 15.5dip, which is cut to 15.
_simg.setTop((int) ((_card.getHeight()/(double)2)-(_pimg/(double)2)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_simg.getPanel().AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_simg.getWidth(),_simg.getHeight());
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(ba,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setTextSize((float) (13));
_lbltitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(ba).getObject()));
_lbltitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lbltitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbltitle.setEllipsize("END");
// The title's width is the image box's left edge, so this must come after setLeft above. Otherwise
// the title would run under the image.
_card.getPanel().AddView((android.view.View)(_lbltitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_simg.getLeft(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_lblsubtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsubtitle.Initialize(ba,"");
_lblsubtitle.setTextColor(mostCurrent._codes._frist_gray_color);
_lblsubtitle.setTextSize((float) (11.5));
_lblsubtitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblsubtitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_light(ba).getObject()));
// The 40dip left padding matches the chevron's right edge, which is 10 + 30dip.
_lblsubtitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lblsubtitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblsubtitle.setEllipsize("END");
// subtitle slightly overlaps the bottom of the title
_card.getPanel().AddView((android.view.View)(_lblsubtitle.getObject()),_lbltitle.getLeft(),(int) (mostCurrent._codes._get_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_lbltitle.getWidth(),(int) (_card.getHeight()-_lbltitle.getHeight()));
_lblchevron = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchevron.Initialize(ba,"");
_lblchevron.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblchevron.setTextSize((float) (18));
_lblchevron.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblchevron.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(ba).getObject()));
// This character is drawn with the material icon font set on the line above.
_lblchevron.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe314)));
_lblchevron.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_card.getPanel().AddView((android.view.View)(_lblchevron.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_card.getHeight());
// Runs after every view is built, so it overrides all the light-mode colours and the card
// background set earlier.
if (mostCurrent._codes._is_darkmode(ba)) { 
_card.setBackground(mostCurrent._codes._create_background(ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsubtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblchevron.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return "";
}
}
