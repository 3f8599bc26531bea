package com.calmera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;

import ir.telvirix.glide.JK_Glide;

/**
 * Code module that builds list-row views into a caller-supplied panel and then sizes that panel to
 * the requested width and height.
 */
public class list_bind {
	private static list_bind mostCurrent = new list_bind();
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static JK_Glide _imageloader = null;
	public StartActivity2 startActivityHelper2 = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public store_homepage _store_homepage = null;
	public app_intro_guide _app_intro_guide = null;
	public starter _starter = null;
	public firebasemessaging _firebasemessaging = null;
	public product _product = null;
	public login_user _login_user = null;
	public codes _codes = null;
	public user_profile _user_profile = null;
	public customer_codes _customer_codes = null;
	public product_category _product_category = null;
	public address_location _address_location = null;
	public all_store _all_store = null;
	public choose_city _choose_city = null;
	public choose_image _choose_image = null;
	public comments_act _comments_act = null;
	public complete_order _complete_order = null;
	public deeplink _deeplink = null;
	public following_store _following_store = null;
	public image_previewer _image_previewer = null;
	public inbox_message _inbox_message = null;
	public new_address _new_address = null;
	public post_act _post_act = null;
	public profile_choose _profile_choose = null;
	public push_notification _push_notification = null;
	public qr_search_store _qr_search_store = null;
	public report_act _report_act = null;
	public send_comment _send_comment = null;
	public store_category _store_category = null;
	public store_coupon_list _store_coupon_list = null;
	public store_profile _store_profile = null;
	public sub_comments_act _sub_comments_act = null;
	public ticket_act _ticket_act = null;
	public ticket_list_act _ticket_list_act = null;
	public user_access_dashbord _user_access_dashbord = null;
	public user_address _user_address = null;
	public user_bookmark _user_bookmark = null;
	public user_comments _user_comments = null;
	public user_order_costlist _user_order_costlist = null;
	public user_order_detailes _user_order_detailes = null;
	public user_orders _user_orders = null;
	public widget _widget = null;
	public widget_default_store _widget_default_store = null;
	public widget_qr_scanner _widget_qr_scanner = null;
	public xuiviewsutils _xuiviewsutils = null;

/**
 * Code modules have no instance object, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Builds one address card. Rows stack from 5dip down, each 40 or 30dip tall, so the value row ends
 * at 135dip; _height must be at least 139dip (card is _height minus 4dip) for every row to show.
 */
public static String  _create_address_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _index,float _width,float _height,boolean _has_action) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concretl = null;
ir.cardview.Hitex_CardView _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_edit = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_content = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_region = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_detail = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_value = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_detail_value = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_arrow = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_right_value = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_defaultbg = null;
int _leftposition = 0;
// Card inset by 2dip on each side, so it is 4dip smaller than the panel in both directions.
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(_ba,"");
_card.setRadius((int) (Common.DipToCurrent((int) (12))));
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_card.setElevation((float) (0));
_lbl_edit = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name routes this label's clicks to lbl_More_Address subs; labels initialized with ""
// raise no events.
_lbl_edit.Initialize(_ba,"lbl_More_Address");
_lbl_edit.setTextColor(Common.Colors.DarkGray);
_lbl_edit.setTextSize((float) (20));
_lbl_edit.setGravity(Common.Gravity.CENTER);
_lbl_edit.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_edit.setTypeface(Common.Typeface.getMATERIALICONS());
// The Chr value is a glyph that only renders as an icon because the typeface above is the Material
// Icons font.
_lbl_edit.setText(BA.ObjectToCharSequence(Common.Chr((int) (58836))));
_concretl = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_edit.getObject()));
// Touch feedback goes only on the two labels that have event names, the edit icon and the default
// marker.
mostCurrent._codes._apply_touch_effect(_ba,_concretl,Common.True);
_lbl_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_content.Initialize(_ba,"");
_lbl_content.setTextColor(Common.Colors.Black);
_lbl_content.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
_lbl_content.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_lbl_content.setText(BA.ObjectToCharSequence(""));
_lbl_content.setTextSize((float) (14));
// The 45dip left padding keeps text clear of the 45x45dip edit icon placed at the top-left corner.
_lbl_content.setPadding(new int[]{Common.DipToCurrent((int) (45)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._set_max_lines(_ba,_lbl_content,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_lbl_content,(float) (1));
_lbl_region = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_region.Initialize(_ba,"");
_lbl_region.setTextColor(Common.Colors.DarkGray);
_lbl_region.setTextSize((float) (13));
_lbl_region.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
_lbl_region.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_region.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_region.setText(BA.ObjectToCharSequence(""));
_lbl_region.setEllipsize("END");
_lbl_region.setSingleLine(Common.True);
_lbl_detail = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_detail.Initialize(_ba,"");
_lbl_detail.setTextColor(Common.Colors.DarkGray);
_lbl_detail.setTextSize((float) (12));
_lbl_detail.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
_lbl_detail.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_detail.setText(BA.ObjectToCharSequence(""));
_lbl_detail.setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_detail.setEllipsize("END");
_lbl_detail.setSingleLine(Common.True);
_lbl_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_value.Initialize(_ba,"");
_lbl_value.setTextColor(Common.Colors.DarkGray);
_lbl_value.setTextSize((float) (14));
_lbl_value.setGravity((int) (Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL));
_lbl_value.setTypeface(Common.Typeface.getMATERIALICONS());
_lbl_value.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_value.setText(BA.ObjectToCharSequence(Common.Chr((int) (57549))));
_lbl_detail_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_detail_value.Initialize(_ba,"");
_lbl_detail_value.setTextColor(Common.Colors.DarkGray);
_lbl_detail_value.setTextSize((float) (12));
_lbl_detail_value.setGravity((int) (Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL));
_lbl_detail_value.setPadding(new int[]{Common.DipToCurrent((int) (20)),(int) (0),(int) (0),(int) (0)});
_lbl_detail_value.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_detail_value.setEllipsize("END");
_lbl_detail_value.setSingleLine(Common.True);
// These two start hidden; the row still shows the arrow and _lbl_right_value, which share the same
// slot.
_lbl_value.setVisible(Common.False);
_lbl_detail_value.setVisible(Common.False);
_lbl_arrow = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_arrow.Initialize(_ba,"");
_lbl_arrow.setTextColor(Common.Colors.DarkGray);
_lbl_arrow.setTextSize((float) (14));
_lbl_arrow.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
_lbl_arrow.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_arrow.setTypeface(Common.Typeface.getMATERIALICONS());
_lbl_arrow.setText(BA.ObjectToCharSequence(Common.Chr((int) (59389))));
_lbl_right_value = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_right_value.Initialize(_ba,"");
_lbl_right_value.setTextColor(Common.Colors.DarkGray);
_lbl_right_value.setTextSize((float) (12));
_lbl_right_value.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
_lbl_right_value.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
// The 35dip right padding makes the text end where the arrow begins. The label spans 15dip to
// leftposition+15dip, so its text stops at leftposition-20dip, the arrow's left edge.
_lbl_right_value.setPadding(new int[]{(int) (0),(int) (0),Common.DipToCurrent((int) (35)),(int) (0)});
_lbl_right_value.setEllipsize("END");
_lbl_right_value.setSingleLine(Common.True);
_lbl_defaultbg = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_defaultbg.Initialize(_ba,"Lbl_DefaultAddress");
_lbl_defaultbg.setTextColor(Common.Colors.LightGray);
_lbl_defaultbg.setTextSize((float) (25));
_lbl_defaultbg.setGravity(Common.Gravity.CENTER);
_lbl_defaultbg.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_defaultbg.setTypeface(Common.Typeface.getMATERIALICONS());
_lbl_defaultbg.setText(BA.ObjectToCharSequence(Common.Chr((int) (57544))));
_concretl = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_defaultbg.getObject()));
mostCurrent._codes._apply_touch_effect(_ba,_concretl,Common.True);
// Dark mode only recolors views created above, so it must stay before the AddView calls that read
// sizes.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._create_background(_ba,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_lbl_edit.setTextColor(Common.Colors.LightGray);
_lbl_content.setTextColor(Common.Colors.White);
_lbl_region.setTextColor(Common.Colors.LightGray);
_lbl_detail.setTextColor(Common.Colors.LightGray);
_lbl_value.setTextColor(Common.Colors.LightGray);
_lbl_detail_value.setTextColor(Common.Colors.LightGray);
_lbl_arrow.setTextColor(Common.Colors.LightGray);
_lbl_right_value.setTextColor(Common.Colors.LightGray);
 };
// The card must be added before the next line reads its width; until then the width is not the
// laid-out value.
_panel.AddView((android.view.View)(_card.getObject()),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),(int) (_width-Common.DipToCurrent((int) (4))),(int) (_height-Common.DipToCurrent((int) (4))));
// Right-hand 45dip strip is reserved for the default marker. Example: _width 360px at density 1
// gives card width 356 and leftposition 311.
_leftposition = (int) (_card.getWidth()-Common.DipToCurrent((int) (45)));
// This runs after the dark-mode branch, so with an action the card background is white in either
// theme.
if (_has_action) { 
_lbl_edit.setVisible(Common.True);
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._create_background(_ba,Common.Colors.White,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
 }else {
_lbl_edit.setVisible(Common.False);
 };
// Marker spans the full card height in the reserved right strip.
_card.getPanel().AddView((android.view.View)(_lbl_defaultbg.getObject()),_leftposition,(int) (0),Common.DipToCurrent((int) (45)),_card.getHeight());
_card.getPanel().AddView((android.view.View)(_lbl_edit.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (45)),Common.DipToCurrent((int) (45)));
_card.getPanel().AddView((android.view.View)(_lbl_content.getObject()),(int) (0),Common.DipToCurrent((int) (5)),_leftposition,Common.DipToCurrent((int) (40)));
// each row is placed right below the bottom edge of the previous one
_card.getPanel().AddView((android.view.View)(_lbl_region.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_content.getObject())))),_leftposition,Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_detail.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_region.getObject())))),_leftposition,Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_value.getObject()),Common.DipToCurrent((int) (15)),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_detail.getObject())))),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (30)));
// These three take left, top and height from _lbl_value, so they must be added after it.
_card.getPanel().AddView((android.view.View)(_lbl_detail_value.getObject()),_lbl_value.getLeft(),_lbl_value.getTop(),(int) (_leftposition/(double)2),_lbl_value.getHeight());
// Half the text area, truncated to int: leftposition 311 gives a width of 155.
_card.getPanel().AddView((android.view.View)(_lbl_arrow.getObject()),(int) (_leftposition-Common.DipToCurrent((int) (20))),_lbl_value.getTop(),Common.DipToCurrent((int) (20)),_lbl_value.getHeight());
_card.getPanel().AddView((android.view.View)(_lbl_right_value.getObject()),_lbl_value.getLeft(),_lbl_value.getTop(),_leftposition,_lbl_value.getHeight());
// Panel size is reapplied so the row ends exactly at the requested size after the children are
// added.
_panel.setHeight((int) (_height));
_panel.setWidth((int) (_width));
return "";
}
/**
 * Builds one attribute card with the name in the top half and the details in the bottom half.
 */
public static String  _create_attributes_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _index,float _width,float _height) throws Exception{
ir.cardview.Hitex_CardView _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_detailes = null;
// Panel size is set first because the card width below is read from _panel.getWidth().
_panel.setWidth((int) (_width));
_panel.setHeight((int) (_height));
_card = new ir.cardview.Hitex_CardView();
_card.Initialize(_ba,"");
_card.setRadius((int) (0));
_card.setElevation((float) (0));
// Light theme gets a translucent fill with a light-gray border; the dark branch below replaces it
// with a borderless fill.
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._create_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,(int) (100)),Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._light_gray_color).getObject()));
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_name.Initialize(_ba,"");
_lbl_name.setTextColor(Common.Colors.Black);
_lbl_name.setTextSize((float) (14));
_lbl_name.setGravity(Common.Gravity.CENTER);
_lbl_name.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_name.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_name.setSingleLine(Common.True);
_lbl_name.setEllipsize("END");
_lbl_name.setText(BA.ObjectToCharSequence(""));
_lbl_detailes = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_detailes.Initialize(_ba,"");
_lbl_detailes.setTextColor(Common.Colors.Gray);
_lbl_detailes.setTextSize((float) (12.5));
_lbl_detailes.setGravity(Common.Gravity.CENTER);
_lbl_detailes.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lbl_detailes.setPadding(new int[]{Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (2)),(int) (0)});
_lbl_detailes.setSingleLine(Common.True);
_lbl_detailes.setEllipsize("END");
_lbl_detailes.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._create_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._botton_in_cardview_color_dark,(int) (70)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_lbl_name.setTextColor(Common.Colors.White);
_lbl_detailes.setTextColor(Common.Colors.LightGray);
 };
_panel.AddView((android.view.View)(_card.getObject()),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),_panel.getWidth()-Common.DipToCurrent((int) (4)),(int) (_height-Common.DipToCurrent((int) (4))));
// Each label takes half of the card height. Example: _height 60dip gives a 56dip card and two
// 28dip halves.
_card.getPanel().AddView((android.view.View)(_lbl_name.getObject()),(int) (0),(int) (0),_card.getWidth(),(int) (_card.getHeight()/(double)2));
// Positioned at the name label's bottom edge, so it must be added after the name label.
_card.getPanel().AddView((android.view.View)(_lbl_detailes.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_name.getObject())))),_card.getWidth(),(int) (_card.getHeight()/(double)2));
_panel.setHeight((int) (_height));
_panel.setWidth((int) (_width));
return "";
}
}
