package com.calmera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class list_bind {
private static list_bind mostCurrent = new list_bind();

/**
 * Builds one store card inside _container and always returns an empty string. _index is not read.
 * The views are not returned, so the caller reaches them only through the container. Both branches
 * add them in the same order: verified icon, badge, image frame, name, category, description,
 * rating icon, rating text, arrow, status.
 */
public static String  _create_stores_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _container,int _index,float _w,float _h,float _min_h,boolean _is_ltr) throws Exception{
ir.cardview.Hitex_CardView _bg_panel = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_verified = null;
anywheresoftware.b4a.objects.LabelWrapper _badge_label = null;
ir.cardview.Hitex_CardView _image_container = null;
anywheresoftware.b4a.objects.ImageViewWrapper _store_image = null;
anywheresoftware.b4a.objects.LabelWrapper _store_name = null;
anywheresoftware.b4a.objects.LabelWrapper _store_category = null;
anywheresoftware.b4a.objects.LabelWrapper _store_desc = null;
anywheresoftware.b4a.objects.LabelWrapper _rating_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _rating_text = null;
anywheresoftware.b4a.objects.LabelWrapper _arrow_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _status_label = null;
int _img_size = 0;
_bg_panel = new ir.cardview.Hitex_CardView();
_bg_panel.Initialize(_ba,"");
_bg_panel.setRadius((float) (Common.DipToCurrent((int) (12))));
_bg_panel.setElevation(_min_h);
_bg_panel.setBackground(mostCurrent._zcom._rounded_background(_ba,Common.Colors.White,Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._zcom._light_gray_color).getObject());
_bg_panel.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_verified = new anywheresoftware.b4a.objects.LabelWrapper();
// This is the only view given an event name, so it alone raises events from this card.
_icon_verified.Initialize(_ba,"verified_icon");
_icon_verified.setTextColor(mostCurrent._zcom._primary_color(_ba));
_icon_verified.setTextSize((float) (17));
_icon_verified.setGravity(Common.Gravity.CENTER);
_icon_verified.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_verified.setTypeface(TypefaceWrapper.getMATERIALICONS());
_icon_verified.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe86c))));
_badge_label = new anywheresoftware.b4a.objects.LabelWrapper();
_badge_label.Initialize(_ba,"");
_badge_label.setText(BA.ObjectToCharSequence("ویژه"));
_badge_label.setTextSize((float) (11));
_badge_label.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_regular(_ba).getObject()));
_badge_label.setGravity(Common.Gravity.BOTTOM|Common.Gravity.CENTER_HORIZONTAL);
_badge_label.setTextColor(Common.Colors.White);
_badge_label.setColor(mostCurrent._zcom._red_color);
// Bottom gravity and the 4dip bottom padding keep the text on the lower band of the rotated label.
_badge_label.setPadding(new int[]{(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (4))});
// the badge is a ribbon turned across the card's corner
mostCurrent._zcom._set_rotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge_label.getObject()))),(float) (45));
// The verified icon and badge start hidden, and nothing in this method shows them.
_icon_verified.setVisible(Common.False);
_badge_label.setVisible(Common.False);
_image_container = new ir.cardview.Hitex_CardView();
_image_container.Initialize(_ba,"");
_image_container.setRadius((float) (Common.DipToCurrent((int) (2))));
_image_container.setElevation((float) (0));
_image_container.setBackground(mostCurrent._zcom._gray_placeholder(_ba,Common.DipToCurrent((int) (50))).getObject());
_store_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_store_image.Initialize(_ba,"");
_store_image.setGravity(Common.Gravity.FILL);
_store_image.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_store_name = new anywheresoftware.b4a.objects.LabelWrapper();
_store_name.Initialize(_ba,"");
_store_name.setTextColor(Common.Colors.Black);
_store_name.setTextSize((float) (13.8));
_store_name.setGravity(Common.Gravity.CENTER);
_store_name.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_bold(_ba).getObject()));
_store_name.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_name.setSingleLine(Common.False);
_store_name.setEllipsize("END");
mostCurrent._zcom._set_max_lines(_ba,_store_name,(int) (2));
mostCurrent._zcom._set_line_spacing(_ba,_store_name,(float) (0.8));
_store_category = new anywheresoftware.b4a.objects.LabelWrapper();
_store_category.Initialize(_ba,"");
_store_category.setTextColor(Common.Colors.DarkGray);
_store_category.setTextSize((float) (13));
_store_category.setGravity(Common.Gravity.CENTER);
_store_category.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_regular(_ba).getObject()));
_store_category.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_category.setEllipsize("END");
_store_category.setSingleLine(Common.True);
_store_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_store_desc.Initialize(_ba,"");
_store_desc.setTextColor(Common.Colors.DarkGray);
_store_desc.setTextSize((float) (12));
_store_desc.setGravity(Common.Gravity.CENTER);
_store_desc.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_regular(_ba).getObject()));
_store_desc.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_desc.setSingleLine(Common.False);
mostCurrent._zcom._set_max_lines(_ba,_store_desc,(int) (2));
mostCurrent._zcom._set_line_spacing(_ba,_store_desc,(float) (1.1));
_rating_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_rating_icon.Initialize(_ba,"");
_rating_icon.setTextColor(mostCurrent._zcom._yellow_color);
_rating_icon.setTextSize((float) (15));
_rating_icon.setGravity(Common.Gravity.CENTER);
_rating_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_rating_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_rating_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe838))));
_rating_text = new anywheresoftware.b4a.objects.LabelWrapper();
_rating_text.Initialize(_ba,"");
_rating_text.setTextColor(Common.Colors.Gray);
_rating_text.setTextSize((float) (12));
_rating_text.setGravity(Common.Gravity.LEFT|Common.Gravity.CENTER_VERTICAL);
_rating_text.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_regular(_ba).getObject()));
_rating_text.setPadding(new int[]{Common.DipToCurrent((int) (22)),(int) (0),(int) (0),(int) (0)});
_rating_text.setEllipsize("END");
_rating_text.setSingleLine(Common.True);
_arrow_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_arrow_icon.Initialize(_ba,"");
_arrow_icon.setTextColor(mostCurrent._zcom._secondary_color(_ba));
_arrow_icon.setTextSize((float) (15));
_arrow_icon.setGravity(Common.Gravity.CENTER);
_arrow_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_arrow_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_arrow_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe0c8))));
_status_label = new anywheresoftware.b4a.objects.LabelWrapper();
_status_label.Initialize(_ba,"");
_status_label.setTextColor(Common.Colors.Gray);
_status_label.setTextSize((float) (12));
_status_label.setGravity(Common.Gravity.RIGHT|Common.Gravity.CENTER_VERTICAL);
_status_label.setPadding(new int[]{(int) (0),(int) (0),Common.DipToCurrent((int) (25)),(int) (0)});
_status_label.setTypeface((android.graphics.Typeface)(mostCurrent._zcom._font_regular(_ba).getObject()));
_status_label.setEllipsize("END");
_status_label.setSingleLine(Common.True);
// The image frame is a fixed 95dip square in both layouts.
_img_size = Common.DipToCurrent((int) (95));
// The card is inset 4dip on every side, so it is 8dip narrower and shorter than the cell. For _w =
// 200dip it is 192dip wide. It must be added before the branch below, because every child position
// there reads _bg_panel's width or bottom.
_container.AddView((android.view.View)(_bg_panel.getObject()),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (4)),(int) (_w-Common.DipToCurrent((int) (8))),(int) (_h-Common.DipToCurrent((int) (8))));
// When _is_ltr is false the image is centred at the top with the text stacked under it. Otherwise
// the image sits on the right with the text column to its left. The gravity and padding set above
// are defaults that each branch overrides.
if (Common.Not(_is_ltr)) { 
_store_name.setGravity(Common.Gravity.CENTER);
_store_category.setGravity(Common.Gravity.CENTER);
_store_desc.setGravity(Common.Gravity.TOP|Common.Gravity.CENTER_HORIZONTAL);
_store_name.setPadding(new int[]{Common.DipToCurrent((int) (12)),(int) (0),Common.DipToCurrent((int) (12)),(int) (0)});
_store_desc.setPadding(new int[]{Common.DipToCurrent((int) (12)),(int) (0),Common.DipToCurrent((int) (12)),(int) (0)});
_bg_panel.getPanel().AddView((android.view.View)(_icon_verified.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (35)),Common.DipToCurrent((int) (35)));
// The 80dip-wide badge starts 44dip left of the card's right edge and 20dip above its top, so
// 36dip of it lies past that edge before the 45 degree rotation.
_bg_panel.getPanel().AddView((android.view.View)(_badge_label.getObject()),(int) (_bg_panel.getWidth()-Common.DipToCurrent((int) (44))),(int) (-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (50)));
// Centres the frame on _w less 10. With _w = 300 and _img_size = 95 the left edge is 150 - 10 -
// 47.5 = 92.5, truncated to 92.
_bg_panel.getPanel().AddView((android.view.View)(_image_container.getObject()),(int) (_w/(double)2-10-_img_size/(double)2),Common.DipToCurrent((int) (15)),_img_size,_img_size);
// The frame's width and height are read right after its AddView, so the frame must be added first.
// The image then fills it as an _img_size square.
_image_container.getPanel().AddView((android.view.View)(_store_image.getObject()),(int) (0),(int) (0),_image_container.getWidth(),_image_container.getHeight());
// The name starts 5dip below the image frame.
_bg_panel.getPanel().AddView((android.view.View)(_store_name.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image_container.getObject())))) +Common.DipToCurrent((int) (5))),_bg_panel.getWidth(),Common.DipToCurrent((int) (40)));
// The category gets zero height, so it takes no room and the description starts at the same top,
// directly under the name.
_bg_panel.getPanel().AddView((android.view.View)(_store_category.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_bg_panel.getWidth(),(int) (0));
_bg_panel.getPanel().AddView((android.view.View)(_store_desc.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_bg_panel.getWidth(),Common.DipToCurrent((int) (50)));
// The bottom row sits 35dip above the card's bottom and is 30dip tall. The rating text overlaps
// the 25dip icon at x = 0, and its 22dip left padding keeps the text clear of the icon.
_bg_panel.getPanel().AddView((android.view.View)(_rating_icon.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_text.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_arrow_icon.getObject()),(int) (_bg_panel.getWidth()-Common.DipToCurrent((int) (25))),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
// Status takes the right half of the card. Its 25dip right padding keeps the text clear of the
// arrow in the last 25dip.
_bg_panel.getPanel().AddView((android.view.View)(_status_label.getObject()),(int) (_bg_panel.getWidth()/(double)2),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
 }else {
_store_name.setGravity(Common.Gravity.RIGHT|Common.Gravity.CENTER_VERTICAL);
_store_category.setGravity(Common.Gravity.RIGHT|Common.Gravity.CENTER_VERTICAL);
_store_desc.setGravity(Common.Gravity.TOP|Common.Gravity.RIGHT);
_store_name.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_desc.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
// The rating text padding grows to 26dip because the rating icon in this layout is 30dip wide
// instead of 25dip.
_status_label.setPadding(new int[]{Common.DipToCurrent((int) (45)),(int) (0),Common.DipToCurrent((int) (25)),(int) (0)});
_rating_text.setPadding(new int[]{Common.DipToCurrent((int) (26)),(int) (0),(int) (0),(int) (0)});
_bg_panel.getPanel().AddView((android.view.View)(_icon_verified.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (35)),Common.DipToCurrent((int) (35)));
_bg_panel.getPanel().AddView((android.view.View)(_badge_label.getObject()),(int) (_bg_panel.getWidth()-Common.DipToCurrent((int) (44))),(int) (-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (50)));
// The frame sits 10dip in from the right edge. For a 300dip card its left edge is 300 - 95 - 10 =
// 195dip.
_bg_panel.getPanel().AddView((android.view.View)(_image_container.getObject()),(int) (_bg_panel.getWidth()-_img_size-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (15)),_img_size,_img_size);
_image_container.getPanel().AddView((android.view.View)(_store_image.getObject()),(int) (0),(int) (0),_image_container.getWidth(),_image_container.getHeight());
// The name column runs from 0 to the image's left edge: card width minus image width minus 10dip,
// the same x as the image. Category, description, arrow and status reuse this width.
_bg_panel.getPanel().AddView((android.view.View)(_store_name.getObject()),(int) (0),Common.DipToCurrent((int) (5)),(int) (_bg_panel.getWidth()-_image_container.getWidth()-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (40)));
_bg_panel.getPanel().AddView((android.view.View)(_store_category.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_store_name.getWidth(),(int) (0));
_bg_panel.getPanel().AddView((android.view.View)(_store_desc.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_store_name.getWidth(),Common.DipToCurrent((int) (50)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_icon.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_text.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_arrow_icon.getObject()),(int) (_store_name.getWidth()-Common.DipToCurrent((int) (25))),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
// Status spans the whole text column, so it shares the row with the rating text. Its right gravity
// and 25dip right padding end the text just short of the arrow.
_bg_panel.getPanel().AddView((android.view.View)(_status_label.getObject()),(int) (0),(int) (mostCurrent._zcom._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),_store_name.getWidth(),Common.DipToCurrent((int) (30)));
 };
// Runs after all views are styled so the dark colours replace the light ones. The background is
// rebuilt with the dark card colour rather than recoloured.
if (mostCurrent._zcom._is_darkmode(_ba)) { 
_bg_panel.setBackground(mostCurrent._zcom._rounded_background(_ba,mostCurrent._zcom._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._zcom._light_gray_color).getObject());
_store_name.setTextColor(Common.Colors.White);
_store_category.setTextColor(Common.Colors.LightGray);
_store_desc.setTextColor(Common.Colors.LightGray);
_rating_text.setTextColor(Common.Colors.LightGray);
_status_label.setTextColor(Common.Colors.LightGray);
 };
return "";
}
}
