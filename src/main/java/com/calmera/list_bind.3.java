package com.calmera;

import anywheresoftware.b4a.BA;

public class list_bind {
	
	private static list_bind mostCurrent = new list_bind();
	
/**
 * Builds one bookmark row inside p and always returns an empty string. Views are added in a fixed
 * order because later positions read the size and place of views added before them.
 */
public static String  _create_bookmark_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _index,float _width,float _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl_remove = null;
ir.cardview.Hitex_CardView _cv_img = null;
ir.cardview.Hitex_CardView _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_more = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_shop = null;
anywheresoftware.b4a.objects.PanelWrapper _pan_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
int _c = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl_shop_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_shop_icon = null;
// p is sized first because the card and every child below take their size from p.
_p.setWidth((int) (_width));
_p.setHeight((int) (_height));
_cv = new ir.cardview.Hitex_CardView();
_cv.Initialize(_ba,"");
_cv.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(((int)(12)))));
_cv.setElevation((float) (0));
_cv.setPadding(new int[]{(int)(0),(int)(0),(int)(0),(int)(0)});
_lbl_more = new anywheresoftware.b4a.objects.LabelWrapper();
// Only this label gets an event name. The other views are initialized with an empty one.
_lbl_more.Initialize(_ba,"lbl_More");
_lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbl_more.setTextSize((float) (20));
_lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_more.setPadding(new int[]{(int)(0),(int)(0),(int)(0),(int)(0)});
_lbl_more.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl_more.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5d4))));
mostCurrent._codes._styleiconview(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_more.getObject())),true);
_cv_img = new ir.cardview.Hitex_CardView();
_cv_img.Initialize(_ba,"");
_cv_img.setRadius((float) (0));
_cv_img.setElevation((float) (0));
_cv_img.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject()));
_img_shop = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_shop.Initialize(_ba,"");
_img_shop.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_shop.setPadding(new int[]{(int)(0),(int)(0),(int)(0),(int)(0)});
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(_ba,"");
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_lbl_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_title.setText(BA.ObjectToCharSequence("نام محصول"));
_lbl_title.setTextSize((float) (13.5));
// The 45 dip left padding keeps the title text clear of lbl_more, which takes the top-left 40 by
// 40 dip of the card.
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int)(0)});
mostCurrent._codes._labellines(_ba,_lbl_title,(int) (2));
mostCurrent._codes._label_scale(_ba,_lbl_title,(float) (0.8));
_pan_title = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_title.Initialize(_ba,"");
_lbl_remove = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_remove.Initialize(_ba,"");
_lbl_remove.setTextColor(mostCurrent._codes._secondry_gray_color);
_lbl_remove.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl_remove.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_remove.setText(BA.ObjectToCharSequence("چندی پیش"));
_lbl_remove.setTextSize((float) (11.5));
_lbl_remove.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int)(0),(int)(0),(int)(0)});
_lbl_shop_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_shop_icon.Initialize(_ba,"");
_lbl_shop_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbl_shop_icon.setTextSize((float) (20));
_lbl_shop_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_shop_icon.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(_ba).getObject()));
_lbl_shop_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8d1))));
_lbl_shop_icon.setPadding(new int[]{(int)(0),(int)(0),(int)(0),(int)(0)});
_lbl_shop_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_shop_name.Initialize(_ba,"");
_lbl_shop_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbl_shop_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl_shop_name.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_shop_name.setText(BA.ObjectToCharSequence("نام فروشگاه"));
_lbl_shop_name.setTextSize((float) (12.5));
// The 33 dip right padding keeps the shop name clear of lbl_shop_icon, which sits 30 dip in from
// the right edge of pan_title.
_lbl_shop_name.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33)),(int)(0)});
// Dark mode overrides colours already set above. In light mode, cv gets no background here.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_cv.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._color_drawable(_ba,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_lbl_remove.setTextColor(mostCurrent._codes._secondry_gray_color);
_lbl_shop_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_shop_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The card starts at 2,2 and is 4 dip narrower and shorter than p.
_p.AddView((android.view.View)(_cv.getObject()),(int) (2),(int) (2),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_cv.getPanel().AddView((android.view.View)(_lbl_more.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// side length of the square image card
_c = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70));
// The image card is pinned to the right edge, 8 dip in and 10 dip down. For example, with cv 300
// px wide and c at 70, x = 300 - 70 - 8 = 222.
_cv.getPanel().AddView((android.view.View)(_cv_img.getObject()),(int) (_cv.getWidth()-_c-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_c,_c);
// cv_img must already be added so that its width and height are known here.
_cv_img.getPanel().AddView((android.view.View)(_img_shop.getObject()),(int) (0),(int) (0),_cv_img.getWidth(),_cv_img.getHeight());
// The title runs from the left edge up to the image card, leaving an 8 dip gap, and its top lines
// up with the image top.
_cv.getPanel().AddView((android.view.View)(_lbl_title.getObject()),(int) (0),_cv_img.getTop(),(int) (_cv.getWidth()-_cv_img.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// lbl_title must be laid out before this line, because pan_title's top comes from its position.
_cv.getPanel().AddView((android.view.View)(_pan_title.getObject()),(int) (0),(int) (mostCurrent._codes._getoffsetbelow(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject())))),_lbl_title.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_pan_title.AddView((android.view.View)(_lbl_shop_name.getObject()),(int) (0),(int) (0),_pan_title.getWidth(),_pan_title.getHeight());
// The icon is 25 dip wide and sits 30 dip from the right edge, on top of the full-width shop name
// label.
_pan_title.AddView((android.view.View)(_lbl_shop_icon.getObject()),(int) (_pan_title.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),_pan_title.getHeight());
return "";
}
}
