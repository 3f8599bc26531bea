package com.calmera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import b4a.example.dateutils;
import com.aghajari.activity.StartActivity2;
import ir.telvirix.glide.JK_Glide;
import android.view.View;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import ir.cardview.Hitex_CardView;
import android.graphics.Bitmap;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import flm.b4a.ratingbar.RatingBar;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import flm.b4a.animationplus.AnimationPlusWrapper;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.collections.List;
import assistant.linkify.assistant_linkify;
import com.card.CustomCardView;
import ir.telvirix.glide.JK_GlideRequestBuilder;
import ir.telvirix.glide.JK_GlideRequestOptions;
import b4a.example.timecountdown;
import ir.telvirix.volleyplus.JK_JSONObject;

/**
 * Code module that builds list-row views into a caller-supplied panel and then sizes that panel to
 * the requested width and height.
 */
public class list_bind {
	private static list_bind mostCurrent = new list_bind();
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Must be assigned before any bind routine runs. While null, every Load call throws and is caught,
	 * so no image is loaded.
	 */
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
mostCurrent._codes._set_click_effect(_ba,_concretl,Common.True);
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
mostCurrent._codes._set_click_effect(_ba,_concretl,Common.True);
// Dark mode only recolors views created above, so it must stay before the AddView calls that read
// sizes.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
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
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,Common.Colors.White,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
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
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,(int) (100)),Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._light_gray_color).getObject()));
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
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._botton_in_cardview_color_dark,(int) (70)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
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
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.LightGray)).getObject());
_card.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(ba,"Copy_CartNumer_lbl");
_lbl_title.setTextColor(mostCurrent._codes._midnightblue_color);
_lbl_title.setTextSize((float) (18));
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(ba).getObject()));
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))});
_lbl_title.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._white_smook_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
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
_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
_lbl_title.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._color_with_alpha(ba,mostCurrent._codes._botton_in_cardview_color_dark,(int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent)).getObject());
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
_card.getPanel().AddView((android.view.View)(_lbl_number.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject()))))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
// each row: value on the left, caption in the right 80dip
_card.getPanel().AddView((android.view.View)(_lbl_franc_value.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_number.getObject()))))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_info[(int) (0)].getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_number.getObject()))))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_pound_value.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_franc_value.getObject()))))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_card.getPanel().AddView((android.view.View)(_lbl_info[(int) (1)].getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_franc_value.getObject()))))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The divider is 1 pixel high, not 1dip, and sits 5dip below the pound row, inset 10dip on both
// sides.
_card.getPanel().AddView((android.view.View)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_pound_value.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (1));
_card.getPanel().AddView((android.view.View)(_bank_data_btn.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_divider.getObject()))))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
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
_actionbtn.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.LightGray)).getObject());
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
mostCurrent._codes._set_max_lines(ba,_lbl_active_text,(int) (2));
mostCurrent._codes._applylabelscale(ba,_lbl_active_text,(float) (1));
// The body text starts at the title's measured height and fills the rest of the banner height.
_banner.getPanel().AddView((android.view.View)(_lbl_active_text.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))),_banner.getWidth(),(int) (_banner.getHeight()-mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))));
// left padding keeps the text clear of the action button
_lbl_active_text.setPadding(new int[]{(int) (mostCurrent._codes._view_right(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_actionbtn.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lblback = new anywheresoftware.b4a.objects.LabelWrapper();
// This layer is added last so it lies above every other child, including the action button. Any
// view added after it would be drawn above it.
_lblback.Initialize(ba,"LblBack");
_userclickevent.SetClickEffect(ba,(android.view.View)(_lblback.getObject()),anywheresoftware.b4a.keywords.Common.False);
_banner.getPanel().AddView((android.view.View)(_lblback.getObject()),(int) (0),(int) (0),_banner.getWidth(),_banner.getHeight());
return "";
}
	
	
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
mostCurrent._codes._set_click_effect(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_more.getObject())),true);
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
mostCurrent._codes._set_max_lines(_ba,_lbl_title,(int) (2));
mostCurrent._codes._applylabelscale(_ba,_lbl_title,(float) (0.8));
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
_cv.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._cardiew_color_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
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
_cv.getPanel().AddView((android.view.View)(_pan_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject())))),_lbl_title.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_pan_title.AddView((android.view.View)(_lbl_shop_name.getObject()),(int) (0),(int) (0),_pan_title.getWidth(),_pan_title.getHeight());
// The icon is 25 dip wide and sits 30 dip from the right edge, on top of the full-width shop name
// label.
_pan_title.AddView((android.view.View)(_lbl_shop_icon.getObject()),(int) (_pan_title.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),_pan_title.getHeight());
return "";
}
	/**
	 * Builds one cart or product row in _panel, resizing the panel to _panelwidth x _height, cast
	 * to int. _index is not read. The rows are laid out right-to-left: the image sits at the right
	 * and the text columns fill the space to its left.
	 */
	public static String _create_cart_product_item(final BA _ba,
			PanelWrapper _panel, int _index, float _panelwidth,
			float _height, boolean _cartpage) throws Exception {
		int _radius = 0;
		Hitex_CardView _mainpn = null;
		int _imgsize = 0;
		int _availtext = 0;
		int _halfavailtext = 0;
		Hitex_CardView _bx = null;
		ImageViewWrapper _img = null;
		LabelWrapper _lblplus = null;
		LabelWrapper _lblminus = null;
		LabelWrapper _lblcount = null;
		PanelWrapper _pnlchangecount = null;
		LabelWrapper _lblname = null;
		LabelWrapper _lblprice = null;
		LabelWrapper _lbldiscount = null;
		LabelWrapper _instock = null;
		LabelWrapper _exitempty = null;
		LabelWrapper _lblchanged = null;
		LabelWrapper _adddelete = null;
		_panel.setHeight((int) (_height));
		_panel.setWidth((int) (_panelwidth));
		_radius = (int) (6 * 2);
		_mainpn = new Hitex_CardView();
		_mainpn.Initialize(_ba, "");
		_mainpn.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(_radius));
		_mainpn.setElevation((float) (0));
		_mainpn.setPadding(new int[] {0,0,0,0});
		// The card is inset 2dip on every side, so its size is the panel size minus 4dip. The
		// widths below are all derived from this inset size.
		_panel.AddView((View)(_mainpn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),(int) (_panelwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent(4)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
		_imgsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((6 + 7) * 6) ;
		// This is the width of the text column and also the x position of the image. For example,
		// at density 1 with a 360 panel, the card is 356 wide, the image is 78 (13*6) and
		// _availtext is 356-78-12 = 266. The image then spans 266..344, leaving a 12 margin on the
		// right.
		_availtext = (int) (_mainpn.getWidth()- _imgsize-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 12)) ;
		_bx = new Hitex_CardView();
		_bx.Initialize(_ba, "");
		_bx.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(_radius));
		_bx.setElevation((float) (0));
		_bx.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent(_radius)).getObject());
		_img = new ImageViewWrapper();
		_img.Initialize(_ba,"");
		_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
		_img.setPadding(new int[] {0,0,0,0});
		_lblplus = new LabelWrapper();
		_lblplus.Initialize(_ba,"");
		_lblplus.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
		_lblplus.setTextColor(mostCurrent._codes._primary_text_color(_ba));
		_lblplus.setTextSize(18);
		_lblplus.setText(BA.ObjectToCharSequence("+"));
		_lblplus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lblplus.setPadding(new int[] {0,0,0,0});
		_lblminus = new LabelWrapper();
		_lblminus.Initialize(_ba,"");
		_lblminus.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
		_lblminus.setTextColor(mostCurrent._codes._primary_text_color(_ba));
		_lblminus.setTextSize(18);
		_lblminus.setText(BA.ObjectToCharSequence("-"));
		_lblminus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lblminus.setPadding(new int[] {0,0,0,0});
		_lblcount = new LabelWrapper();
		_lblcount.Initialize(_ba,"Qty_lbl");
		_lblcount.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
		_lblcount.setTextColor(mostCurrent._codes._primary_text_color(_ba));
		_lblcount.setTextSize((float) (14.5));
		_lblcount.setText(BA.ObjectToCharSequence("تعداد"));
		_lblcount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_pnlchangecount = new PanelWrapper();
		_pnlchangecount.Initialize(_ba,"Change_Qty_item_View");
		_pnlchangecount.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,100),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 12),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,200)).getObject());
		_lblname = new LabelWrapper();
		_lblname.Initialize(_ba,"");
		_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lblname.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
		_lblname.setText(BA.ObjectToCharSequence(""));
		_lblname.setTextSize((float) (14));
		_lblname.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0});
		_lblname.setSingleLine(true);
		_lblname.setEllipsize("END");
		_lblprice = new LabelWrapper();
		_lblprice.Initialize(_ba,"");
		_lblprice.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lblprice.setTextSize((float) (13));
		_lblprice.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lblprice.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		_lblprice.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0});
		_lblprice.setText(BA.ObjectToCharSequence(""));
		_lblprice.setSingleLine(true);
		_lblprice.setEllipsize("END");
		_lbldiscount = new LabelWrapper();
		_lbldiscount.Initialize(_ba,"");
		_lbldiscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lbldiscount.setTextSize((float) (13));
		_lbldiscount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT + anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
		_lbldiscount.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		_lbldiscount.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0});
		_lbldiscount.setText(BA.ObjectToCharSequence(""));
		_lbldiscount.setSingleLine(true);
		_lbldiscount.setEllipsize("END");
		_instock = new LabelWrapper();
		_instock.Initialize(_ba,"");
		_instock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
		_instock.setTextSize((float) (1));
		_instock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT + anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
		_instock.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		_instock.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 15),0});
		_instock.setText(BA.ObjectToCharSequence(""));
		mostCurrent._codes._set_max_lines(_ba,_instock,2);
		mostCurrent._codes._set_alpha(_ba,_instock,(float) (0.7));
		_exitempty = new LabelWrapper();
		_exitempty.Initialize(_ba,"");
		_exitempty.setTextColor(mostCurrent._codes._red_color);
		_exitempty.setTextSize((float) (11));
		_exitempty.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_exitempty.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		_exitempty.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0});
		_exitempty.setSingleLine(true);
		_exitempty.setEllipsize("END");
		_exitempty.setVisible(false);
		mostCurrent._codes._set_alpha(_ba,_exitempty,(float) (0.9));
		_lblchanged = new LabelWrapper();
		_lblchanged.Initialize(_ba,"");
		_lblchanged.setTextColor(mostCurrent._codes._warning_color);
		_lblchanged.setTextSize((float) (5 * 2));
		_lblchanged.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT + anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
		_lblchanged.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		_lblchanged.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 0),0});
		_lblchanged.setSingleLine(true);
		_lblchanged.setEllipsize("END");
		_lblchanged.setText(BA.ObjectToCharSequence("تغییراتی در این محصول اعمال شده"));
		_lblchanged.setVisible(false);
		mostCurrent._codes._set_alpha(_ba,_lblchanged,(float) (0.5));
		// This call must come before the next one. _bx only gets its size here, and the image
		// reads that size to fill the box.
		_mainpn.getPanel().AddView((View)(_bx.getObject()),_availtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),(int) (_imgsize),(int) (_imgsize));
		_bx.getPanel().AddView((View)(_img.getObject()),0,0,_bx.getWidth(),_bx.getHeight());
		// The quantity control sits 10dip below the image and matches its left edge and width. In
		// the example its top is 10+78+10 = 98.
		_mainpn.getPanel().AddView((View)(_pnlchangecount.getObject()),_bx.getLeft(),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_bx.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10)),_bx.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(38));
		_mainpn.getPanel().AddView((View)(_lblname.getObject()),0,_bx.getTop(),(int) (_availtext),anywheresoftware.b4a.keywords.Common.DipToCurrent(35));
		// Text rows stack using view_bottom of the row above. With the name at 10..45, the price
		// is at 45..80 and the discount/stock row is at 80..125.
		_mainpn.getPanel().AddView((View)(_lblprice.getObject()),0,(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblname.getObject()))))),(int) (_availtext),anywheresoftware.b4a.keywords.Common.DipToCurrent(35));
		// The discount and stock labels split the text column in two. In the example each half is
		// 133 wide.
		_halfavailtext = (int) (_availtext/2.0);
		_mainpn.getPanel().AddView((View)(_lbldiscount.getObject()),0,(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblprice.getObject()))))),_halfavailtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
		_mainpn.getPanel().AddView((View)(_instock.getObject()),_halfavailtext,(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblprice.getObject()))))),_halfavailtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
		// This label spans the full card width directly under the quantity control, so in the
		// example it is at 136..161. It starts hidden.
		_mainpn.getPanel().AddView((View)(_exitempty.getObject()),0,(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_pnlchangecount.getObject()))))),(int) (_mainpn.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
		// This label starts at y=0, so it overlaps the top of the name label, which starts at
		// 10dip. It is hidden until shown elsewhere.
		_mainpn.getPanel().AddView((View)(_lblchanged.getObject()),0,0,(int) (_availtext),anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
		// Sizes here read _pnlchangecount's width and height, which are only set by the AddView
		// above. Keep these calls after it.
		_pnlchangecount.AddView((View)(_lblminus.getObject()),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25),_pnlchangecount.getHeight());
		// The count label covers the whole control and is added after minus, so it draws over it.
		// Its side padding (set in the branch below) keeps the text clear of the 25dip end labels.
		// Plus is added last and draws on top.
		_pnlchangecount.AddView((View)(_lblcount.getObject()),0,0,_pnlchangecount.getWidth(),_pnlchangecount.getHeight());
		_pnlchangecount.AddView((View)(_lblplus.getObject()),(int) (_pnlchangecount.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(25)),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25),_pnlchangecount.getHeight());
		_adddelete = new LabelWrapper();
		_adddelete.Initialize(_ba,"");
		_adddelete.setTextColor((int) (0xffff878b));
		_adddelete.setTextSize(40);
		_adddelete.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_adddelete.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
		_adddelete.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(57708)));
		_adddelete.setColor((int) (0xc8fafafa));
		_adddelete.setPadding(new int[] {0,0,0,0});
		_adddelete.setVisible(false);
		// Added last so it draws above every other view. It is sized to _panel, which is 4dip
		// larger than the card it lives in, so it covers the card fully. It starts hidden.
		_mainpn.getPanel().AddView((View)(_adddelete.getObject()),0,0,_panel.getWidth(),_panel.getHeight());
		// On the cart page the minus label is hidden, so the count only needs padding on the plus
		// side. Elsewhere both sides are padded.
		if (_cartpage) {
			_lblcount.setPadding(new int[] {0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25),0});
			_lblminus.setVisible(false);
			_lblplus.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
			_lblplus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(58683)));
			_lblplus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_lblcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
		} else {
			_lblcount.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(25),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25),0});
			mostCurrent._codes._controler_text(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_lblcount.getObject()))),true);
			_lblcount.setTextColor(mostCurrent._codes._primary_text_color(_ba));
		}
		// This block runs after the page branch, so in dark mode its colors replace the count and
		// plus colors set there.
		if (mostCurrent._codes._is_darkmode(_ba)==true) { 
			if (_cartpage) {
				_mainpn.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._cardiew_color_dark,180),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			} else {
				_mainpn.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			}
			_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblprice.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_lbldiscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_instock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
			_pnlchangecount.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._botton_in_cardview_color_dark,100),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			_lblcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblplus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_adddelete.setColor(mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._cardiew_color_dark,100));
		};
		// Always returns an empty string.
		return "";
	}
	/**
	 * Builds one city row: 60dip high and the full screen width.
	 */
	public static String _create_city_item(final BA _ba, PanelWrapper _panel,
			int _index) throws Exception {
		LabelWrapper _lbltitle = null;
		LabelWrapper _lblicon = null;
		LabelWrapper _lblcity = null;
		_panel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(60));
		_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba));
		_lbltitle = new LabelWrapper();
		_lbltitle.Initialize(_ba,"");
		_lbltitle.setTextColor(mostCurrent._codes._primary_text_color(_ba));
		_lbltitle.setTextSize((float) (11));
		_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
		_lbltitle.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
		// The 35dip left padding keeps the title text clear of the 40dip icon, which is placed at
		// the same left edge and drawn over it.
		_lbltitle.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 35),0,0,0});
		_lbltitle.setSingleLine(true);
		_lbltitle.setEllipsize("END");
		// This label is placed 5dip from the top and is 10dip shorter than the row, so it fills
		// 5..55 of the 60dip height.
		_panel.AddView((View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 120),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10)));
		_lblicon = new LabelWrapper();
		_lblicon.Initialize(_ba,"");
		_lblicon.setTextColor((int) (0xff000000));
		_lblicon.setTextSize(18);
		_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lblicon.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
		_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(58132)));
		_lblicon.setPadding(new int[] {0,0,0,0});
		_panel.AddView((View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 40),(int) (_panel.getHeight()));
		_lblcity = new LabelWrapper();
		_lblcity.Initialize(_ba,"");
		_lblcity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lblcity.setTextSize((float) (7 * 2));
		_lblcity.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lblcity.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
		_lblcity.setPadding(new int[] {0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0});
		mostCurrent._codes._set_max_lines(_ba,_lblcity,2);
		// The city label starts at 140dip and is 150dip narrower than the row, which leaves a
		// 10dip right margin. For example, a 360 row gives a 210-wide label ending at 350.
		_panel.AddView((View)(_lblcity.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 140),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 150)),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10)));
		// Only the city name and icon are recolored. The title keeps primary_text_color.
		if (mostCurrent._codes._is_darkmode(_ba)==true) { 
			_lblcity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
		};
		// Always returns an empty string.
		return "";
	}

    /**
     * Builds one comment row inside _pnl_holder and always returns an empty string. The holder is
     * first resized to the given width and height, truncated to int, because every position below
     * is read back from it.
     */
    public static String _create_comment_item(BA _ba, PanelWrapper _pnl_holder, int _index, float _pnl_width, float _pnl_hwight) throws Exception {
        _pnl_holder.setWidth((int) _pnl_width);
        _pnl_holder.setHeight((int) _pnl_hwight);
        Hitex_CardView _pnl22 = new Hitex_CardView();
        _pnl22.Initialize(_ba, "");
        _pnl22.setRadius(Common.DipToCurrent(12));
        _pnl22.setElevation(0.0F);
        _pnl22.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lblscore_msg = new LabelWrapper();
        _lblscore_msg.Initialize(_ba, "");
        _lblscore_msg.setTextColor(Colors.LightGray);
        // Gravity values are separate bit flags, so adding them gives the same result as OR-ing
        // them. This holds only while each flag appears once.
        _lblscore_msg.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lblscore_msg.setTypeface(codes._font_regular(_ba).getObject());
        _lblscore_msg.setText(BA.ObjectToCharSequence(""));
        _lblscore_msg.setTextSize(12.0F);
        // The 30dip left padding keeps this text clear of the report icon, which spans 5 to 30dip
        // over the same top-left strip.
        _lblscore_msg.setPadding(new int[]{Common.DipToCurrent(30), 0, Common.DipToCurrent(5), 0});
        _lblscore_msg.setSingleLine(true);
        _lblscore_msg.setEllipsize("END");
        LabelWrapper _lreport_comment = new LabelWrapper();
        _lreport_comment.Initialize(_ba, "lblReport");
        _lreport_comment.setTextColor(codes._light_gray_color);
        _lreport_comment.setTextSize(18.0F);
        _lreport_comment.setGravity(Gravity.CENTER);
        _lreport_comment.setTypeface(codes._material_icon(_ba).getObject());
        _lreport_comment.setText(BA.ObjectToCharSequence(Common.Chr(0xE153)));
        _lreport_comment.setPadding(new int[]{0, 0, 0, 0});
        codes._set_click_effect(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lreport_comment.getObject()), true);
        Hitex_CardView _pnl2 = new Hitex_CardView();
        _pnl2.Initialize(_ba, "");
        _pnl2.setRadius(0.0F);
        _pnl2.setElevation(0.0F);
        _pnl2.setBackground(codes._rounded_background(_ba, codes._activity_bgcolor, Common.DipToCurrent(50), 0, 0).getObject());
        ImageViewWrapper _pnl_image = new ImageViewWrapper();
        _pnl_image.Initialize(_ba, "");
        _pnl_image.setGravity(Gravity.FILL);
        _pnl_image.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lname_comment = new LabelWrapper();
        _lname_comment.Initialize(_ba, "");
        _lname_comment.setTextColor(Colors.Gray);
        _lname_comment.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lname_comment.setTypeface(codes._font_regular(_ba).getObject());
        _lname_comment.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631"));
        _lname_comment.setTextSize(13.2F);
        _lname_comment.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        _lname_comment.setSingleLine(true);
        _lname_comment.setEllipsize("END");
        CanvasWrapper.BitmapWrapper _bm2 = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper _bm = new CanvasWrapper.BitmapWrapper();
        _bm2 = codes._font_icon_bitmap(_ba, BA.ObjectToString(Common.Chr(0xE838)), 30.0F, codes._yellow_color, 0);
        _bm = codes._font_icon_bitmap(_ba, BA.ObjectToString(Common.Chr(0xE83A)), 30.0F, codes._yellow_color, 0);
        RatingBar _rbar = new RatingBar();
        _rbar.Initialize(_ba, 5, false, "");
        _rbar.SetBitmaps(_bm2,
                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                (Bitmap) Common.Null), _bm);
        _rbar.setRating(0.0F);
        _rbar.setSpacing(0.0F);
        // display only, no user interaction
        _rbar.setEnabled(false);
        LabelWrapper _lquoted_factor = new LabelWrapper();
        _lquoted_factor.Initialize(_ba, "");
        _lquoted_factor.setTextColor(Colors.Black);
        _lquoted_factor.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lquoted_factor.setTypeface(codes._font_regular(_ba).getObject());
        _lquoted_factor.setText(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0646\u0638\u0631"));
        _lquoted_factor.setTextSize(14.0F);
        _lquoted_factor.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(10), 0});
        LabelWrapper _lblcommentdate = new LabelWrapper();
        _lblcommentdate.Initialize(_ba, "");
        _lblcommentdate.setTextColor(Colors.LightGray);
        _lblcommentdate.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        _lblcommentdate.setTypeface(codes._font_regular(_ba).getObject());
        _lblcommentdate.setText(BA.ObjectToCharSequence("\u0686\u0646\u062f\u06cc \u067e\u06cc\u0634"));
        _lblcommentdate.setTextSize(11.5F);
        _lblcommentdate.setPadding(new int[]{Common.DipToCurrent(10), 0, 0, 0});
        PanelWrapper _pnl = new PanelWrapper();
        _pnl.Initialize(_ba, "");
        LabelWrapper _lrepy_comment = new LabelWrapper();
        _lrepy_comment.Initialize(_ba, "lblRepy_Comment");
        _lrepy_comment.setTextColor(codes._primary_color(_ba));
        _lrepy_comment.setTextSize(20.0F);
        _lrepy_comment.setGravity(Gravity.CENTER);
        _lrepy_comment.setTypeface(codes._material_icon(_ba).getObject());
        _lrepy_comment.setText(BA.ObjectToCharSequence(Common.Chr(0xE15E)));
        _lrepy_comment.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lblattachments = new LabelWrapper();
        // This label shares the event name "lblRepy_Comment" with the reply icon, so clicks on
        // either one go to the same handlers.
        _lblattachments.Initialize(_ba, "lblRepy_Comment");
        _lblattachments.setTextColor(codes._primary_color(_ba));
        _lblattachments.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lblattachments.setTypeface(codes._font_bold(_ba).getObject());
        _lblattachments.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0638\u0631\u0627\u062a"));
        _lblattachments.setTextSize(12.5F);
        _lblattachments.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(28), 0});
        // Dark mode overrides colours set above, so these calls must stay after the initial setup.
        // In light mode the card keeps its default background.
        if (codes._is_darkmode(_ba)) {
            _pnl22.setBackground(codes._rounded_background(_ba, codes._cardiew_color_dark, Common.DipToCurrent(12), 0, 0).getObject());
            _lblscore_msg.setTextColor(Colors.LightGray);
            _lreport_comment.setTextColor(Colors.LightGray);
            _lname_comment.setTextColor(Colors.White);
            _lquoted_factor.setTextColor(Colors.White);
            _lblcommentdate.setTextColor(Colors.LightGray);
        }
        // The card is inset 6dip left and right (12 in total) and 4dip top and bottom (8 in
        // total). For example, a 360dip holder gives a card at x=6 that is 348dip wide.
        _pnl_holder.AddView(_pnl22.getObject(), Common.DipToCurrent(6), Common.DipToCurrent(4),
                _pnl_holder.getWidth() - Common.DipToCurrent(12), _pnl_holder.getHeight() - Common.DipToCurrent(8));
        _pnl22.getPanel()
                .AddView(_lreport_comment.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(0), Common.DipToCurrent(25),
                Common.DipToCurrent(35));
        _pnl22.getPanel()
                .AddView(_lblscore_msg.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(0), _pnl22.getWidth(),
                Common.DipToCurrent(25));
        int _image_size = Common.DipToCurrent(45);
        // Right-aligns the 45dip image box 8dip from the card edge. On a 348dip card its left edge
        // is 348-45-8 = 295dip, and its top is at 20dip.
        _pnl22.getPanel()
                .AddView(_pnl2.getObject(), _pnl22.getWidth() - _image_size - Common.DipToCurrent(8), Common.DipToCurrent(20), _image_size,
                _image_size);
        // This reads _pnl2's size only after it has been added, so the image fills the full
        // 45x45dip box.
        _pnl2.getPanel().AddView(_pnl_image.getObject(), 0, 0, _pnl2.getWidth(), _pnl2.getHeight());
        // The name spans from the card's left edge to the image box's left edge, minus 8dip. Its
        // top lines up with the image top at 20dip.
        _pnl22.getPanel()
                .AddView(_lname_comment.getObject(), 0, _pnl2.getTop(),
                _pnl22.getWidth() - _pnl2.getWidth() - Common.DipToCurrent(8), Common.DipToCurrent(30));
        // The rating bar is placed directly under the name label, at 20+30 = 50dip. Its x position
        // here is temporary; it is moved once its width is known.
        _pnl22.getPanel().AddView(_rbar.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lname_comment.getObject())), Common.DipToCurrent(75), Common.DipToCurrent(16));
        // The comment text starts 10dip below the image box, at 20+45+10 = 75dip.
        _pnl22.getPanel().AddView(_lquoted_factor.getObject(), 0,
                (int) (codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _pnl2.getObject())) + Common.DipToCurrent(10)), _pnl22.getWidth(), Common.DipToCurrent(50));
        _pnl22.getPanel().AddView(_pnl.getObject(), 0, _lquoted_factor.getTop(), _pnl22.getWidth(), Common.DipToCurrent(40));
        // The rating bar's width is read after it is added (75dip). It is then right-aligned 5dip
        // left of the image box.
        int _rbar_width = _rbar.getWidth();
        _rbar.setLeft(_pnl2.getLeft() - _rbar_width - Common.DipToCurrent(5));
        _rbar.setWidth(_rbar_width);
        // Each of the 5 items gets an equal share of the width, for example 75/5 = 15dip. The
        // divisor must match the item count passed to Initialize.
        _rbar.ForceItemWidth((int) (_rbar_width / 5.0));
        // The date takes the left half of the footer and the second label takes the right half.
        _pnl.AddView(_lblcommentdate.getObject(), 0, 0, (int) (_pnl.getWidth() / 2.0), _pnl.getHeight());
        _pnl.AddView(_lblattachments.getObject(), (int) (_pnl.getWidth() / 2.0), 0, (int) (_pnl.getWidth() / 2.0), _pnl.getHeight());
        // The reply icon sits over the right end of the second label, from width-30 to width-5dip.
        // That label's 28dip right padding keeps its text clear of the icon.
        _pnl.AddView(_lrepy_comment.getObject(), _pnl.getWidth() - Common.DipToCurrent(30), 0,
                Common.DipToCurrent(25), _pnl.getHeight());
        return "";
    }

    /**
     * Builds one cost row inside _pnl_holder and always returns an empty string. In dark mode,
     * favorites rows get a transparent card, and all other rows get the dark rounded background.
     */
    public static String _create_cost_item(BA _ba, PanelWrapper _pnl_holder, int _index, float _pnl_width, float _pnl_hwight, boolean _favorites)
            throws Exception {
        int _holder_width = (int) _pnl_width;
        _pnl_holder.setWidth(_holder_width);
        int _holder_height = (int) _pnl_hwight;
        _pnl_holder.setHeight(_holder_height);
        Hitex_CardView _pnl22 = new Hitex_CardView();
        _pnl22.Initialize(_ba, "");
        _pnl22.setRadius(Common.DipToCurrent(12));
        _pnl22.setElevation(Common.DipToCurrent(2));
        _pnl22.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _l_delete = new LabelWrapper();
        _l_delete.Initialize(_ba, "lbl_Delete_Cost");
        _l_delete.setTypeface(codes._material_icon(_ba).getObject());
        _l_delete.setTextColor(codes._red_color);
        _l_delete.setColor(Colors.Transparent);
        _l_delete.setTextSize(20.0F);
        _l_delete.setText(BA.ObjectToCharSequence(Common.Chr(0xE5C9)));
        _l_delete.setGravity(Gravity.CENTER);
        _l_delete.setPadding(new int[]{0, 0, 0, 0});
        // The delete icon starts hidden. It shares the top-left 30x30dip corner with the title
        // label.
        _l_delete.setVisible(false);
        codes._set_click_effect(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_delete.getObject()), true);
        LabelWrapper _lbltitile_link = new LabelWrapper();
        _lbltitile_link.Initialize(_ba, "");
        _lbltitile_link.setTextColor(Colors.Black);
        _lbltitile_link.setTextSize(13.0F);
        _lbltitile_link.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lbltitile_link.setTypeface(codes._font_bold(_ba).getObject());
        _lbltitile_link.setPadding(new int[]{Common.DipToCurrent(25), Common.DipToCurrent(2), Common.DipToCurrent(8), 0});
        _lbltitile_link.setSingleLine(true);
        _lbltitile_link.setEllipsize("END");
        _lbltitile_link.setText(BA.ObjectToCharSequence(""));
        LabelWrapper _lblbuy_costs = new LabelWrapper();
        _lblbuy_costs.Initialize(_ba, "");
        _lblbuy_costs.setTextColor(Colors.Black);
        _lblbuy_costs.setTextSize(13.0F);
        _lblbuy_costs.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        _lblbuy_costs.setTypeface(codes._font_bold(_ba).getObject());
        _lblbuy_costs.setPadding(new int[]{Common.DipToCurrent(8), 0, Common.DipToCurrent(5), Common.DipToCurrent(2)});
        _lblbuy_costs.setSingleLine(true);
        _lblbuy_costs.setEllipsize("END");
        _lblbuy_costs.setText(BA.ObjectToCharSequence(""));
        LabelWrapper _lblusername_link = new LabelWrapper();
        _lblusername_link.Initialize(_ba, "");
        _lblusername_link.setTextColor(Colors.DarkGray);
        _lblusername_link.setTextSize(12.0F);
        _lblusername_link.setGravity(Gravity.TOP + Gravity.RIGHT);
        _lblusername_link.setTypeface(codes._font_regular(_ba).getObject());
        _lblusername_link.setPadding(new int[]{Common.DipToCurrent(8), 0, Common.DipToCurrent(8), 0});
        _lblusername_link.setSingleLine(true);
        _lblusername_link.setEllipsize("END");
        if (codes._is_darkmode(_ba)) {
            if (!_favorites) {
                _pnl22.setBackground(codes._rounded_background(_ba, codes._cardiew_color_dark, Common.DipToCurrent(12), 0, 0).getObject());
            } else {
                _pnl22.setColor(Colors.Transparent);
            }
            _lbltitile_link.setTextColor(Colors.White);
            _lblbuy_costs.setTextColor(Colors.White);
            _lblusername_link.setTextColor(Colors.LightGray);
        }
        // The card is inset 2dip on each side. Its content stacks three 30dip rows (title, user
        // name, cost), ending at 90dip, so the holder needs at least 94dip of height to show all
        // of them.
        _pnl_holder.AddView(_pnl22.getObject(), Common.DipToCurrent(2), Common.DipToCurrent(2),
                _pnl_holder.getWidth() - Common.DipToCurrent(4), (int) (_pnl_hwight - Common.DipToCurrent(4)));
        _pnl22.getPanel().AddView(_l_delete.getObject(), 0, 0, Common.DipToCurrent(30), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lbltitile_link.getObject(), 0, 0, _pnl22.getWidth(), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lblusername_link.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbltitile_link.getObject())), _pnl22.getWidth(), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lblbuy_costs.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lblusername_link.getObject())), _pnl22.getWidth(), Common.DipToCurrent(30));
        // Sets the holder back to the size computed on entry, so it ends at exactly the requested
        // width and height after its children are added.
        _pnl_holder.setHeight(_holder_height);
        _pnl_holder.setWidth(_holder_width);
        return "";
    }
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
_card.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._white_smook_color,(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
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
mostCurrent._codes._applylabelscale(_ba,_lbl_t,(float) (0.8));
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
_card.getPanel().AddView((android.view.View)(_lbl_price.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_t.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// thin separator line below the price
_designline = new anywheresoftware.b4a.objects.LabelWrapper();
_designline.Initialize(_ba,"");
_card.getPanel().AddView((android.view.View)(_designline.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_price.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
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
_card.getPanel().AddView((android.view.View)(_lbl_show_coupon.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_price.getObject())))),_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_btn_b = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
// The click effect is attached to the label itself, since the wrapper is never added as a view.
_btn_b.SetClickEffect(_ba,(android.view.View)(_lbl_show_coupon.getObject()),anywheresoftware.b4a.keywords.Common.False);
// round cut-outs that overlap the card's side edges
_lbl_left_cir = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_left_cir.Initialize(_ba,"");
_lbl_left_cir.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
// This circle starts 10dip before the card's right edge and is 50dip wide, so only 10dip shows
// inside the card. At density 1 on a 294px card it spans x 284 to 334, and 40px fall past the
// edge. Its top is 18dip below the price label's top.
_card.getPanel().AddView((android.view.View)(_lbl_left_cir.getObject()),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_lbl_price.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._codes._setcircleradius(_ba,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl_left_cir.getObject())),(float) (45));
_lbl_right_cir = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_right_cir.Initialize(_ba,"");
_lbl_right_cir.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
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
_card.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._cardiew_color_dark,(int) (180)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_left_cir.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_right_cir.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._secondry_gray_color).getObject());
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbl_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// In dark mode the overlay takes the page colour at alpha 130 instead of white at 140.
_lbl_spin.setColor(mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._activity_bgcolor_dark,(int) (130)));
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
    /**
     * Builds one session row inside parent. Every position is absolute and read back from views
     * already added, so the AddView calls below must keep their order. The method always returns
     * an empty string.
     */
    public static String _create_login_session_item(BA ba, PanelWrapper parent, int index, float w, float h) throws Exception {
        // Size the parent first: the card below is inset from parent.getWidth() and getHeight(),
        // so w and h become the card's size minus 4dip.
        parent.setHeight((int) h);
        parent.setWidth((int) w);
        // کارت اصلی
        Hitex_CardView card = new Hitex_CardView();
        card.Initialize(ba, "");
        card.setRadius(0);
        card.setElevation(0);
        card.setBackground(mostCurrent._codes._rounded_background(ba, Common.Colors.White, Common.DipToCurrent(12), 1, Common.Colors.LightGray).getObject());
        card.setPadding(new int[]{0, 0, 0, 0});

        int iconSize = Common.DipToCurrent(52);

        // قاب آیکون
        Hitex_CardView card_fullscreen = new Hitex_CardView();
        card_fullscreen.Initialize(ba, "");
        card_fullscreen.setElevation(0);
        card_fullscreen.setBackground(mostCurrent._codes._gray_placeholder(ba, Common.DipToCurrent(12)).getObject());

        // آیکون دستگاه
        LabelWrapper lblTransportation_icon = new LabelWrapper();
        lblTransportation_icon.Initialize(ba, "");
        lblTransportation_icon.setTextColor(Common.Colors.LightGray);
        lblTransportation_icon.setTextSize(22);
        lblTransportation_icon.setGravity(Common.Gravity.CENTER);
        lblTransportation_icon.setTypeface(mostCurrent._codes._material_icon(ba).getObject());
        lblTransportation_icon.setPadding(new int[]{0, 0, 0, 0});
        // Code point 57777 only renders as an icon with the typeface set just above.
        lblTransportation_icon.setText(BA.ObjectToCharSequence(Common.Chr(57777)));// لیبل stamp

        LabelWrapper lblStamp = new LabelWrapper();
        lblStamp.Initialize(ba, "");
        lblStamp.setTextColor(mostCurrent._codes._green_color);
        lblStamp.setTextSize(9.7f);
        lblStamp.setGravity(Common.Gravity.CENTER);
        lblStamp.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
        lblStamp.setPadding(new int[]{0, 0, 0, 0});
        lblStamp.setSingleLine(true);
        lblStamp.setEllipsize("END");
        lblStamp.setText(BA.ObjectToCharSequence("دستگاه فعلی"));
        lblStamp.setBackground(mostCurrent._codes._rounded_background(ba, Common.Colors.ARGB(200, 255, 255, 255), Common.DipToCurrent(24), Common.DipToCurrent(1), mostCurrent._codes._green_color).getObject());
        // The stamp starts hidden and this method never shows it. It is still added at its
        // position, and the info rows below are placed from its bottom edge.
        lblStamp.setVisible(false);

        // عنوان
        LabelWrapper lblTitle = new LabelWrapper();
        lblTitle.Initialize(ba, "");
        lblTitle.setTextColor(Common.Colors.Black);
        lblTitle.setTextSize(14);
        lblTitle.setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
        lblTitle.setTypeface(mostCurrent._codes._font_bold(ba).getObject());
        // Title and subtitle span the full card width, so these paddings are their only insets.
        lblTitle.setPadding(new int[]{Common.DipToCurrent(50), 0, Common.DipToCurrent(10), 0});
        lblTitle.setSingleLine(true);
        lblTitle.setEllipsize("END");

        // توضیحات
        LabelWrapper lblSubtitle = new LabelWrapper();
        lblSubtitle.Initialize(ba, "");
        lblSubtitle.setTextColor(Common.Colors.DarkGray);
        lblSubtitle.setTextSize(13);
        lblSubtitle.setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
        lblSubtitle.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
        lblSubtitle.setPadding(new int[]{Common.DipToCurrent(50), 0, Common.DipToCurrent(10), 0});
        lblSubtitle.setSingleLine(true);
        lblSubtitle.setEllipsize("END");

        // ردیف‌های اطلاعات
        LabelWrapper lblcode1 = new LabelWrapper();
        LabelWrapper lblcode2 = new LabelWrapper();
        LabelWrapper lblcodetitle1 = new LabelWrapper();
        LabelWrapper lblcodetitle2 = new LabelWrapper();

        LabelWrapper[] lblcode = {lblcode1, lblcode2};
        LabelWrapper[] lblcodetitle = {lblcodetitle1, lblcodetitle2};

        // The bound 1 matches the two-element label arrays above.
        for (int i = 0; i <= 1; i++) {
            lblcode[i].Initialize(ba, "");
            lblcode[i].setText(BA.ObjectToCharSequence(""));
            lblcode[i].setTextSize(12);
            lblcode[i].setTypeface(mostCurrent._codes._font_regular(ba).getObject());
            lblcode[i].setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
            lblcode[i].setTextColor(Common.Colors.Gray);
            lblcode[i].setPadding(new int[]{0, 0, Common.DipToCurrent(10), 0});
            lblcode[i].setSingleLine(true);
            lblcode[i].setEllipsize("END");

            lblcodetitle[i].Initialize(ba, "");
            lblcodetitle[i].setTextColor(Common.Colors.Gray);
            lblcodetitle[i].setTextSize(12);
            lblcodetitle[i].setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.LEFT);
            lblcodetitle[i].setTypeface(mostCurrent._codes._font_regular(ba).getObject());
            lblcodetitle[i].setPadding(new int[]{Common.DipToCurrent(10), 0, 0, 0});
            lblcodetitle[i].setSingleLine(true);
            lblcodetitle[i].setEllipsize("END");
            lblcodetitle[i].setText(BA.ObjectToCharSequence("---")); // مقدار پیش‌فرض

            if (mostCurrent._codes._is_darkmode(ba)) {
                lblcode[i].setTextColor(Common.Colors.LightGray);
                lblcodetitle[i].setTextColor(Common.Colors.LightGray);
            }
        }

        // تنظیم عنوان لیبل‌ها
        lblcode1.setText(BA.ObjectToCharSequence("شناسه ای پی:"));
        lblcode2.setText(BA.ObjectToCharSequence("آخرین فعالیت:"));

        // خط جداکننده
        LabelWrapper lblcode3 = new LabelWrapper();
        lblcode3.Initialize(ba, "");

        // دکمه حذف دستگاه
        LabelWrapper lblDeleteDevice = new LabelWrapper();
        // Clicks go to the handler subs prefixed lblDeleteSession_lbl. The Tag starts as Null and
        // is not set in this method.
        lblDeleteDevice.Initialize(ba, "lblDeleteSession_lbl");
        lblDeleteDevice.setText(BA.ObjectToCharSequence("حذف دستگاه"));
        lblDeleteDevice.setTextColor(mostCurrent._codes._red_color);
        lblDeleteDevice.setTextSize(13);
        lblDeleteDevice.setGravity(Common.Gravity.CENTER);
        lblDeleteDevice.setTypeface(mostCurrent._codes._font_bold(ba).getObject());
        lblDeleteDevice.setTag(Common.Null);
        lblDeleteDevice.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._white_smook_color, 50), 0, 0, 0).getObject());

        // تنظیمات حالت تیره
        if (mostCurrent._codes._is_darkmode(ba)) {
            // Dark mode replaces the light backgrounds set earlier, and the card loses its border
            // width.
            card.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._cardiew_color_dark, 180), Common.DipToCurrent(12), 0, mostCurrent._codes._line_color_dark).getObject());
            lblTitle.setTextColor(Common.Colors.White);
            lblSubtitle.setTextColor(Common.Colors.LightGray);
            lblDeleteDevice.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._botton_in_cardview_color_dark, 50), 0, 0, 0).getObject());
            lblStamp.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._botton_in_cardview_color_dark, 50), Common.DipToCurrent(24), Common.DipToCurrent(1), mostCurrent._codes._green_color).getObject());
        }

        // چینش عناصر
        parent.AddView(card.getObject(), Common.DipToCurrent(2), Common.DipToCurrent(2), parent.getWidth() - Common.DipToCurrent(4), parent.getHeight() - Common.DipToCurrent(4));
        card.getPanel().AddView(card_fullscreen.getObject(), Common.DipToCurrent(12), Common.DipToCurrent(10), iconSize, iconSize);
        // The frame's width and height read here come from the AddView call above.
        card_fullscreen.getPanel().AddView(lblTransportation_icon.getObject(), 0, 0, card_fullscreen.getWidth(), card_fullscreen.getHeight());
        // The stamp straddles the icon's lower edge and is centered on it. At density 1 the frame
        // spans 12–64 with bottom 62, so the stamp sits at x=7, y=42, width 62, height 22, with
        // its bottom at 64.
        card.getPanel().AddView(lblStamp.getObject(), card_fullscreen.getLeft() - Common.DipToCurrent(5),
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) card_fullscreen.getObject())) - Common.DipToCurrent(20)),
                iconSize + Common.DipToCurrent(10), Common.DipToCurrent(22));
        card.getPanel().AddView(lblTitle.getObject(), 0, Common.DipToCurrent(10), card.getWidth(), Common.DipToCurrent(35));
        // Reads lblTitle's left and width, so the title must be added first.
        card.getPanel().AddView(lblSubtitle.getObject(), lblTitle.getLeft(),
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblTitle.getObject())), lblTitle.getWidth(), Common.DipToCurrent(30));

        // بخش اطلاعات
        card.getPanel().AddView(lblcodetitle[0].getObject(), 0,
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblStamp.getObject())) + Common.DipToCurrent(12)),
                card.getWidth() - Common.DipToCurrent(95), Common.DipToCurrent(28));
        card.getPanel().AddView(lblcode[0].getObject(), card.getWidth() - Common.DipToCurrent(95),
                lblcodetitle[0].getTop(), Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        card.getPanel().AddView(lblcodetitle[1].getObject(), 0,
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcodetitle[0].getObject())),
                card.getWidth() - Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        // This reuses row 1's height, which is also 28dip.
        card.getPanel().AddView(lblcode[1].getObject(), card.getWidth() - Common.DipToCurrent(95),
                lblcodetitle[1].getTop(), Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        // The separator is 1px tall, not 1dip, and sits 5dip below the second row with 10dip side
        // margins.
        card.getPanel().AddView(lblcode3.getObject(), Common.DipToCurrent(10),
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcode[1].getObject())) + Common.DipToCurrent(5)),
                card.getWidth() - Common.DipToCurrent(20), 1);
        // The button ends about 183dip down at density 1, so h needs about 187dip for it to fit
        // inside the card.
        card.getPanel().AddView(lblDeleteDevice.getObject(), 0,
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcode3.getObject())),
                card.getWidth(), Common.DipToCurrent(45));

        return "";
    }


	public static String _create_message_list_item(BA ba,PanelWrapper p, int position, float itemWidth, float itemHeight) throws Exception{
// Size the item panel first, because the card's bounds further down are computed from p.getWidth()
// and p.getHeight().
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
// An empty event name means the card raises no events. Corners are 12dip with a 2dip shadow.
Hitex_CardView card = new Hitex_CardView();card.Initialize(ba,"");card.setRadius(Common.DipToCurrent(12));card.setElevation(Common.DipToCurrent(2));card.setPadding(new int[]{0,0,0,0});card.setColor(Common.Colors.Transparent);
Hitex_CardView bg_Icon = new Hitex_CardView();bg_Icon.Initialize(ba,"");bg_Icon.setElevation(0);bg_Icon.setBackground(mostCurrent._codes._gray_placeholder(ba,Common.DipToCurrent(12)).getObject());
LabelWrapper lbl_Icon = new LabelWrapper();lbl_Icon.Initialize(ba,"");lbl_Icon.setTypeface(mostCurrent._codes._material_icon(ba).getObject());lbl_Icon.setGravity(Common.Gravity.CENTER);lbl_Icon.setText(BA.ObjectToCharSequence(Common.Chr(0xE7F7)));lbl_Icon.setTextColor(mostCurrent._codes._yellow_color);lbl_Icon.setTextSize(25);lbl_Icon.setPadding(new int[]{0,0,0,0});
ImageViewWrapper img = new ImageViewWrapper();img.Initialize(ba,"");img.setGravity(119);
LabelWrapper lbl_Title = new LabelWrapper();lbl_Title.Initialize(ba,"");lbl_Title.setTextColor(Common.Colors.Black);lbl_Title.setTextSize(13.5f);lbl_Title.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Title.setTypeface(mostCurrent._codes._font_bold(ba).getObject());mostCurrent._codes._set_max_lines(ba,lbl_Title,2);
LabelWrapper lbl_Date = new LabelWrapper();lbl_Date.Initialize(ba,"");lbl_Date.setTextColor(Common.Colors.DarkGray);lbl_Date.setTextSize(12.2f);lbl_Date.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Date.setTypeface(mostCurrent._codes._font_regular(ba).getObject());lbl_Date.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(10),0});
LabelWrapper lbl_extra = new LabelWrapper();lbl_extra.Initialize(ba,"");lbl_extra.setTextColor(Common.Colors.LightGray);lbl_extra.setTextSize(11);lbl_extra.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_extra.setTypeface(mostCurrent._codes._font_regular(ba).getObject());lbl_extra.setPadding(new int[]{0,0,Common.DipToCurrent(10),0});lbl_extra.setSingleLine(true);lbl_extra.setEllipsize("END");
// Clicks on this label go to handlers with the "lbl_action_btn" prefix. It is the only view in
// this row that raises events.
LabelWrapper lbl_Action = new LabelWrapper();lbl_Action.Initialize(ba,"lbl_action_btn");lbl_Action.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(ba,"بیشتر",BA.ObjectToString(Common.Chr(0xE314)),18,mostCurrent._codes._cyan_color,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(7)).getObject()));lbl_Action.setPadding(new int[]{Common.DipToCurrent(10),0,0,0});lbl_Action.setTextSize(13);lbl_Action.setTextColor(mostCurrent._codes._cyan_color);lbl_Action.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);lbl_Action.setTypeface(mostCurrent._codes._font_bold(ba).getObject());lbl_Action.setSingleLine(true);lbl_Action.setEllipsize("END");
LabelWrapper lbl_Badge = new LabelWrapper();lbl_Badge.Initialize(ba,"");lbl_Badge.setTypeface(mostCurrent._codes._font_regular(ba).getObject());lbl_Badge.setTextColor(Common.Colors.White);lbl_Badge.setTextSize(12);lbl_Badge.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._primary_color(ba),Common.DipToCurrent(25),0,0).getObject());lbl_Badge.setGravity(Common.Gravity.CENTER);lbl_Badge.setPadding(new int[]{0,0,0,0});lbl_Badge.setVisible(false);
// Dark-mode colours must come after the defaults above, because they overwrite them.
if (mostCurrent._codes._is_darkmode(ba)){lbl_Title.setTextColor(Common.Colors.White);lbl_Date.setTextColor(Common.Colors.LightGray);lbl_extra.setTextColor(Common.Colors.Gray);}
// The card is inset 2dip on every side, so it is 4dip narrower and shorter than the panel. Every
// later card.getWidth() reads this inset width.
p.AddView((card.getObject()),Common.DipToCurrent(2),Common.DipToCurrent(2),p.getWidth()-Common.DipToCurrent(4),p.getHeight()-Common.DipToCurrent(4));
int iconSize = Common.DipToCurrent(55);
// The icon box is a 55dip square at 10dip from the left and 8dip from the top. Its width and
// height are read right after this line, so it must be added first.
card.getPanel().AddView((bg_Icon.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(8),iconSize,iconSize);
bg_Icon.getPanel().AddView((lbl_Icon.getObject()),0,0,bg_Icon.getWidth(),bg_Icon.getHeight());
// The image goes in after the glyph label with the same bounds, so it draws on top and covers the
// placeholder glyph when it shows a picture.
bg_Icon.getPanel().AddView((img.getObject()),0,0,bg_Icon.getWidth(),bg_Icon.getHeight());
// The left padding of 55 + 15 = 70dip clears the icon, which ends at 10 + 55 = 65dip. That leaves
// a 5dip gap before the right-aligned text.
lbl_Title.setPadding(new int[]{Common.DipToCurrent(15)+iconSize,0,Common.DipToCurrent(10),0});
lbl_Date.setPadding(new int[]{iconSize+Common.DipToCurrent(15),0,Common.DipToCurrent(10),0});
// small dot near the icon's top-right corner
card.getPanel().AddView((lbl_Badge.getObject()),(int)(mostCurrent._codes._view_right(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) bg_Icon.getObject()))-Common.DipToCurrent(4)),bg_Icon.getTop()+Common.DipToCurrent(2),Common.DipToCurrent(5),Common.DipToCurrent(5));
// The title spans the full card width with the icon's top and height, so its text is centred
// against the icon.
card.getPanel().AddView((lbl_Title.getObject()),0,bg_Icon.getTop(),card.getWidth(),bg_Icon.getHeight());
// The date sits below the title, so the title must already be placed when its bottom is read.
card.getPanel().AddView((lbl_Date.getObject()),0,(int)(mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Title.getObject())))),card.getWidth(),Common.DipToCurrent(45));
PanelWrapper footer = new PanelWrapper();footer.Initialize(ba,"");
// The footer stacks under the date in the same way and is 40dip tall.
card.getPanel().AddView((footer.getObject()),0,(int)(mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Date.getObject())))),card.getWidth(),Common.DipToCurrent(40));
// The footer is split in halves: the extra text on the right, the action on the left. Integer
// halves of an odd width, such as 301, give 150 + 150 and leave one pixel unused.
footer.AddView((lbl_extra.getObject()),(int)(footer.getWidth()/2.0),0,(int)(footer.getWidth()/2.0),footer.getHeight());
footer.AddView((lbl_Action.getObject()),0,0,(int)(footer.getWidth()/2.0),footer.getHeight());
return "";
	}
/**
 * Builds one note card. While isLoading is true, the body text is left without the two-line limit.
 */
public static String _create_note_item(BA ba,PanelWrapper p, int position, float itemWidth, float itemHeight, boolean isLoading) throws Exception{
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
Hitex_CardView card = new Hitex_CardView();card.Initialize(ba,"");card.setRadius(0);card.setElevation(0);card.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._white_smook_color,Common.DipToCurrent(12),0,Common.Colors.LightGray).getObject());card.setPadding(new int[]{0,0,0,0});
// This label raises events under the "lbl_More_note" prefix and sits in a 45dip square at the
// card's top-left.
LabelWrapper lbl_More_note = new LabelWrapper();lbl_More_note.Initialize(ba,"lbl_More_note");lbl_More_note.setTextColor(Common.Colors.DarkGray);lbl_More_note.setTextSize(20);lbl_More_note.setGravity(Common.Gravity.CENTER);lbl_More_note.setPadding(new int[]{0,0,0,0});lbl_More_note.setTypeface(TypefaceWrapper.getMATERIALICONS());lbl_More_note.setText(BA.ObjectToCharSequence(Common.Chr(0xE5D4)));mostCurrent._codes._set_click_effect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_More_note.getObject())),true);
// The left padding of 45dip keeps the title text clear of the 45dip square that holds the
// more-options label.
LabelWrapper lbl_Title = new LabelWrapper();lbl_Title.Initialize(ba,"");lbl_Title.setTextColor(Common.Colors.Black);lbl_Title.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Title.setTypeface(mostCurrent._codes._font_bold(ba).getObject());lbl_Title.setText(BA.ObjectToCharSequence(""));lbl_Title.setSingleLine(true);lbl_Title.setEllipsize("END");lbl_Title.setTextSize(13);lbl_Title.setPadding(new int[]{Common.DipToCurrent(45),0,Common.DipToCurrent(8),0});
LabelWrapper lbl_Body = new LabelWrapper();lbl_Body.Initialize(ba,"");lbl_Body.setTextColor(Common.Colors.Black);lbl_Body.setTextSize(14);lbl_Body.setGravity(Common.Gravity.RIGHT+Common.Gravity.TOP);lbl_Body.setTypeface(mostCurrent._codes._font_regular(ba).getObject());lbl_Body.setPadding(new int[]{Common.DipToCurrent(8),0,Common.DipToCurrent(8),0});lbl_Body.setText(BA.ObjectToCharSequence(""));
if (isLoading == false) {
mostCurrent._codes._set_max_lines(ba,lbl_Body,2);
}
LabelWrapper time = new LabelWrapper();time.Initialize(ba,"");time.setTextColor(Common.Colors.Gray);time.setTextSize(13);time.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);time.setTypeface(mostCurrent._codes._font_light(ba).getObject());time.setPadding(new int[]{Common.DipToCurrent(8),0,0,0});time.setEllipsize("END");time.setSingleLine(true);
LabelWrapper tag = new LabelWrapper();tag.Initialize(ba,"");tag.setTextColor(mostCurrent._codes._secondry_gray_color);tag.setTextSize(13);tag.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);tag.setTypeface(mostCurrent._codes._font_light(ba).getObject());tag.setPadding(new int[]{0,0,Common.DipToCurrent(8),0});tag.setEllipsize("END");tag.setSingleLine(true);
// In dark mode the card background is replaced and the light-theme text colours are overwritten.
if (mostCurrent._codes._is_darkmode(ba)){card.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._color_with_alpha(ba,mostCurrent._codes._activity_bgcolor_dark,40),Common.DipToCurrent(12),0,0).getObject());lbl_More_note.setTextColor(Common.Colors.LightGray);lbl_Title.setTextColor(Common.Colors.LightGray);lbl_Body.setTextColor(Common.Colors.White);time.setTextColor(Common.Colors.Gray);tag.setTextColor(mostCurrent._codes._secondry_gray_color);}
p.AddView((card.getObject()),Common.DipToCurrent(2),Common.DipToCurrent(2),(int)(itemWidth-Common.DipToCurrent(4)),(int)(itemHeight-Common.DipToCurrent(4)));
card.getPanel().AddView((lbl_More_note.getObject()),0,0,Common.DipToCurrent(45),Common.DipToCurrent(45));
card.getPanel().AddView((lbl_Title.getObject()),0,0,card.getWidth(),Common.DipToCurrent(45));
card.getPanel().AddView((lbl_Body.getObject()),0,(int)(mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Title.getObject())))),card.getWidth(),Common.DipToCurrent(50));
// The time takes the left half of the row below the body.
card.getPanel().AddView((time.getObject()),0,(int)(mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Body.getObject())))),(int)(card.getWidth()/2.0),Common.DipToCurrent(35));
// The tag reuses time.getTop() so both halves of the bottom row line up.
card.getPanel().AddView((tag.getObject()),(int)(card.getWidth()/2.0),time.getTop(),(int)(card.getWidth()/2.0),Common.DipToCurrent(35));
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
return "";
	}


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
_carditem.getPanel().AddView((android.view.View)(_date_view.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_recrod_count.getObject())))),(int) (_carditem.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_carditem.getPanel().AddView((android.view.View)(_orger_amount.getObject()),(int) (_carditem.getWidth()/(double)2),_date_view.getTop(),(int) (_carditem.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_carditem.getPanel().AddView((android.view.View)(_line_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_date_view.getObject())))),_carditem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The id row and the divider take the same top, from _getconstraytop of the date label. The id
// gets width/2.4, for example 148 px of a 356 px card, and order_total starts at that x.
_carditem.getPanel().AddView((android.view.View)(_orderid.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_date_view.getObject())))),(int) (_carditem.getWidth()/(double)2.4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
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
_carditem.getPanel().AddView((android.view.View)(_date_view.getObject()),_orderid.getLeft(),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_orderid.getObject())))),_orderid.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
// Covers the full card height at the left, on top of the id and date labels, which reserve this
// strip through their left padding.
_carditem.getPanel().AddView((android.view.View)(_image_checked_view.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_carditem.getHeight());
return "";
}
    
 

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
_image_holder.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(_ba,"");
// FILL stretches the image to the holder's full bounds, so the image's aspect ratio is not kept.
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(_ba,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_lbltitle.setText(BA.ObjectToCharSequence(""));
_lbltitle.setTextSize((float) (14));
_lbltitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))});
mostCurrent._codes._set_max_lines(_ba,_lbltitle, (int) (2));
mostCurrent._codes._set_line_spacing(_ba,_lbltitle, (float) (0.9));
_lblsub = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsub.Initialize(_ba,"");
_lblsub.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblsub.setTextSize((float) (12));
_lblsub.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lblsub.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_lblsub.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
_lblsub.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._set_max_lines(_ba,_lblsub, (int) (2));
mostCurrent._codes._set_line_spacing(_ba,_lblsub, (float) (0.9));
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
_lbllikescount.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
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
_lblcommentcount.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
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
_lblextra.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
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
if (mostCurrent._codes._is_darkmode(_ba)) { 
_subcube.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsub.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblviewscount.setTextColor(mostCurrent._codes._line_color_dark);
_lbllikescount.setTextColor(mostCurrent._codes._line_color_dark);
_lbllikescount.setTextColor(mostCurrent._codes._line_color_dark);
_lblcommenticon.setTextColor(mostCurrent._codes._line_color_dark);
_lblcommentcount.setTextColor(mostCurrent._codes._line_color_dark);
_lblextra.setTextColor(mostCurrent._codes._line_color_dark);
_linedownv.setColor(mostCurrent._codes._line_color_dark);
_linedownh.setColor(mostCurrent._codes._line_color_dark);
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
_subcube.getPanel().AddView((android.view.View)(_lblsub.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),_img_pos,(int) (0));
_subcube.getPanel().AddView((android.view.View)(_lblviewscount.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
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
_subcube.getPanel().AddView((android.view.View)(_lbltitle.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _image_holder.getObject()))),_subcube.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_subcube.getPanel().AddView((android.view.View)(_lblsub.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbltitle.getObject()))),_subcube.getWidth(),(int) (0));
_subcube.getPanel().AddView((android.view.View)(_lblviewscount.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lblsub.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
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
_imgbkg.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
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
_l1.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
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
_l2.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_light(_ba).getObject()));
_l2.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_l2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_l2.setEllipsize("END");
// The subtitle starts 10dip above the title's bottom and is as tall as the card minus the title.
// With the title at 10 px and 45 px tall, its top is 45 and its height is 86 - 45 = 41, so it ends
// at the card's bottom.
_subcube.getPanel().AddView((android.view.View)(_l2.getObject()),_l1.getLeft(),(int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l1.getObject()))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_l1.getWidth(),(int) (_subcube.getHeight()-_l1.getHeight()));
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(_ba,"");
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l3.setTextSize((float) (18));
_l3.setTypeface((android.graphics.Typeface)(mostCurrent._codes._material_icon(_ba).getObject()));
_l3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe314)));
_l3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The arrow column spans the full card height, so the 18sp glyph is centered vertically.
_subcube.getPanel().AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_subcube.getHeight());
if (mostCurrent._codes._is_darkmode(_ba)) { 
// In dark mode the card gets a transparent rounded background, and the text turns white or light
// gray to stay readable.
_subcube.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return "";
}
/**
 * Builds one product tile inside _lst. The card gets a 2dip inset and a height of _h minus 4dip.
 * Afterwards _lst is resized to width _w and to the card's bottom edge. Always returns "".
 */
public static String _create_product_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _lst,int _index,float _w,float _h,boolean _transparent_mode) throws Exception{
 // Fade the item in only the first time this host panel is bound.
if (_lst.getTag()== null) { 
AnimationPlusWrapper _animp = new flm.b4a.animationplus.AnimationPlusWrapper();
_animp.InitializeAlpha(_ba,"AnimList",(float) (0),(float) (1));
_animp.setDuration((long) (250));
// Keeps the final alpha of 1 once the 250 ms fade ends, so the tile does not drop back to its
// pre-animation alpha.
_animp.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animp.Start((android.view.View)(_lst.getObject()));
// Any non-null tag suppresses the fade. A host panel that already carries a tag from elsewhere is
// never animated here.
_lst.setTag((Object)("Animationed"));
 };
Hitex_CardView _card1 = new ir.cardview.Hitex_CardView();
_card1.Initialize(_ba,"");
_card1.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// Transparent mode removes the drop shadow (elevation 0). The normal tile uses 2dip.
if (_transparent_mode) { 
_card1.setElevation((float) (0));
 }else {
_card1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));};
_card1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
Hitex_CardView _bg_product_card = new ir.cardview.Hitex_CardView();
_bg_product_card.Initialize(_ba,"");
_bg_product_card.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_bg_product_card.setElevation((float) (0));
_bg_product_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
ImageViewWrapper _product_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_product_image.Initialize(_ba,"");
_product_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_product_image.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_product_image.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
LabelWrapper _hredicon_cart = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_cart.Initialize(_ba,"");
_hredicon_cart.setTextColor(mostCurrent._codes._yellow_color);
_hredicon_cart.setTextSize((float) (15));
_hredicon_cart.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_cart.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_cart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 // Icon glyphs are Material Icons code points.
_hredicon_cart.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58702)))));
// The cart icon starts hidden, and nothing in this method shows it.
_hredicon_cart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hredicon_cart.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),(int) (0)).getObject()));
LabelWrapper _hredlabel_price = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_price.Initialize(_ba,"");
_hredlabel_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Gravity flags are joined with + instead of |. This only works while each pair uses distinct
// bits, as TOP and RIGHT do. Adding the same flag twice would produce a different gravity.
_hredlabel_price.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_hredlabel_price.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_hredlabel_price.setText(BA.ObjectToCharSequence(""));
_hredlabel_price.setTextSize((float) (13.6));
_hredlabel_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._codes._hredalignview(_ba,_hredlabel_price,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_hredlabel_price,(float) (1));
LabelWrapper _hredlabel_title = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_title.Initialize(_ba,"");
_hredlabel_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_hredlabel_title.setTextSize((float) (14));
_hredlabel_title.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_hredlabel_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (0)});
_hredlabel_title.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._hredalignview(_ba,_hredlabel_title,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_hredlabel_title,0.6f);
LabelWrapper _hredlabel_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_subtitle.Initialize(_ba,"");
_hredlabel_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_hredlabel_subtitle.setTextSize((float) (12));
_hredlabel_subtitle.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_subtitle.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_subtitle.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)),(int) (0)});
_hredlabel_subtitle.setEllipsize("END");
_hredlabel_subtitle.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_subtitle.setVisible(anywheresoftware.b4a.keywords.Common.False);
LabelWrapper _hredicon_stor = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_stor.Initialize(_ba,"");
_hredicon_stor.setTextColor(mostCurrent._codes._yellow_color);
_hredicon_stor.setTextSize((float) (13));
_hredicon_stor.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_stor.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_stor.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_hredicon_stor.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59448)))));
_hredicon_stor.setVisible(anywheresoftware.b4a.keywords.Common.False);
LabelWrapper _hredicon_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_hredicon_fav.Initialize(_ba,"");
_hredicon_fav.setTextColor(mostCurrent._codes._frist_gray_color);
_hredicon_fav.setTextSize((float) (15));
_hredicon_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredicon_fav.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredicon_fav.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_hredicon_fav.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59375)))));
LabelWrapper _hredlabel_quantity = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_quantity.Initialize(_ba,"");
_hredlabel_quantity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_hredlabel_quantity.setTextSize((float) (12));
_hredlabel_quantity.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_quantity.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
// Quantity shows "1" until a caller sets another value.
_hredlabel_quantity.setText(BA.ObjectToCharSequence("1"));
_hredlabel_quantity.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0)});
_hredlabel_quantity.setEllipsize("END");
_hredlabel_quantity.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
LabelWrapper _hredlabel_count = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_count.Initialize(_ba,"");
_hredlabel_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_count.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_hredlabel_count.setTextSize((float) (12.3));
_hredlabel_count.setEllipsize("END");
_hredlabel_count.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._red_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject()));
_hredlabel_count.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_hredlabel_count.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hredlabel_count.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hredlabel_count.BringToFront();
LabelWrapper _hredlabel_discount = new anywheresoftware.b4a.objects.LabelWrapper();
_hredlabel_discount.Initialize(_ba,"");
_hredlabel_discount.setTextColor(mostCurrent._codes._red_color);
_hredlabel_discount.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_hredlabel_discount.setTextSize((float) (12.8));
_hredlabel_discount.setEllipsize("END");
_hredlabel_discount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_hredlabel_discount.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_hredlabel_discount.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hredlabel_discount.BringToFront();
// In dark mode these overrides must run before the views are shown. Any light-mode color set above
// is replaced here.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_card1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
_hredlabel_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hredlabel_subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_hredicon_cart.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),(int) (0)).getObject()));
_hredicon_fav.setTextColor(mostCurrent._codes._frist_gray_color);
_hredlabel_quantity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
// The card is inset 2dip on every side. For example, _w = 200dip and _h = 300dip give a 196 ×
// 296dip card at (2, 2).
_lst.AddView((android.view.View)(_card1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
int _ww = (int) ((_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The image background is (_ww - 20dip) wide and (_ww - 45dip) tall. With _ww = 191dip that is 171
// × 146dip.
_card1.getPanel().AddView((android.view.View)(_bg_product_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_ww-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_ww-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))));
// Recenters the image background horizontally and overrides the 10dip left set just above. With a
// 196dip card and a 171dip box, left = 98 - 85.5 = 12.5, which truncates to 12.
_bg_product_card.setLeft((int) ((_card1.getWidth()/(double)2)-(_bg_product_card.getWidth()/(double)2)));
_bg_product_card.getPanel().AddView((android.view.View)(_product_image.getObject()),(int) (0),(int) (0),_bg_product_card.getWidth(),_bg_product_card.getHeight());
// The 32dip cart icon starts 28dip from the card's right edge, so it extends 4dip past that edge.
_card1.getPanel().AddView((android.view.View)(_hredicon_cart.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
 // Each following row starts at the bottom edge of the view above it.
_card1.getPanel().AddView((android.view.View)(_hredlabel_price.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_product_card.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_card1.getPanel().AddView((android.view.View)(_hredicon_stor.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_price.getObject())))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The subtitle shares the store icon's row, using the same top and height. The icon must therefore
// be added first.
_card1.getPanel().AddView((android.view.View)(_hredlabel_subtitle.getObject()),(int) (0),_hredicon_stor.getTop(),_card1.getWidth(),_hredicon_stor.getHeight());
// The title starts 10dip above the subtitle's bottom, so the two rows overlap by 10dip.
_card1.getPanel().AddView((android.view.View)(_hredlabel_title.getObject()),(int) (0),(int) ((mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_subtitle.getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The 34 × 23dip badge sits 28dip above the title's bottom, inside the title row, at 40dip from
// the right edge.
_card1.getPanel().AddView((android.view.View)(_hredlabel_count.getObject()),(int) (_card1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) ((mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_title.getObject())))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (23)));
_card1.getPanel().AddView((android.view.View)(_hredlabel_discount.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hredlabel_title.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The host height becomes the card's bottom, that is 2dip + (_h - 4dip) = _h - 2dip. For example,
// _h = 300dip gives 298dip. Rows placed below the card's own height do not enlarge the host.
_lst.setHeight((int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_card1.getObject())))));
_lst.setWidth((int) (_w));
return "";
}
/**
 * Builds one review-cart item that fills _cartplhost. Always returns "".
 */
public static String _create_review_product_cart_list_item(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _cartplhost,int _Index,float _w,float _h) throws Exception{
_cartplhost.setWidth((int) (_w));
_cartplhost.setHeight((int) (_h));
Hitex_CardView _card1 = new ir.cardview.Hitex_CardView();
_card1.Initialize(_ba,"");
_card1.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_card1.setElevation((float) (0));
Hitex_CardView _review_product_icon_card = new ir.cardview.Hitex_CardView();
_review_product_icon_card.Initialize(_ba,"");
_review_product_icon_card.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_review_product_icon_card.setElevation((float) (1));
_review_product_icon_card.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject()));
ImageViewWrapper _review_product_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_review_product_icon.Initialize(_ba,"");
_review_product_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_review_product_icon.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
LabelWrapper _review_product_item_count = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_item_count.Initialize(_ba,"");
_review_product_item_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_item_count.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_review_product_item_count.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_review_product_item_count.setTextSize((float) (12.5));
_review_product_item_count.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
// Alpha 140 of 255 makes the count strip about 55% opaque over the product icon.
_review_product_item_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
LabelWrapper _review_product_title = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_title.Initialize(_ba,"");
_review_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_review_product_title.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_review_product_title.setText(BA.ObjectToCharSequence(""));
_review_product_title.setTextSize((float) (12.5));
_review_product_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._hredalignview(_ba,_review_product_title,(int) (1));
LabelWrapper _review_product_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_review_product_desc.Initialize(_ba,"");
_review_product_desc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_review_product_desc.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_review_product_desc.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_review_product_desc.setTextSize((float) (11.5));
_review_product_desc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0)});
mostCurrent._codes._hredalignview(_ba,_review_product_desc,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_review_product_title,(float) (0.8));
if (mostCurrent._codes._is_darkmode(_ba)) { 
_review_product_item_count.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_review_product_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_review_product_desc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_review_product_item_count.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._color_with_alpha(_ba,mostCurrent._codes._cardiew_color_dark,(int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),(int) (0),(int) (0)).getObject()));
_card1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject()));
 };
_cartplhost.AddView((android.view.View)(_card1.getObject()),(int) (0),(int) (0),_cartplhost.getWidth(),_cartplhost.getHeight());
// The product icon is a 60dip square. It is centered horizontally: a 100dip card puts it at left
// 20dip.
int _itemss = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_card1.getPanel().AddView((android.view.View)(_review_product_icon_card.getObject()),(int) ((_card1.getWidth()/(double)2)-(_itemss/(double)2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_itemss,_itemss);
_review_product_icon_card.getPanel().AddView((android.view.View)(_review_product_icon.getObject()),(int) (0),(int) (0),_review_product_icon_card.getWidth(),_review_product_icon_card.getHeight());
// The count strip is 22dip tall and starts 21dip above the icon card's bottom. It therefore runs
// 1dip past that bottom (60 - 21 + 22 = 61dip).
_review_product_icon_card.getPanel().AddView((android.view.View)(_review_product_item_count.getObject()),(int) (0),(int) (_review_product_icon_card.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (21))),_review_product_icon_card.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
// The title and description stack under the icon, 35dip each. The icon ends at 8 + 60 = 68dip, the
// title fills 68–103dip, and the description fills 103–138dip.
_card1.getPanel().AddView((android.view.View)(_review_product_title.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_review_product_icon_card.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_card1.getPanel().AddView((android.view.View)(_review_product_desc.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_review_product_title.getObject())))),_card1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
return "";
}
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
_numberh = mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_icon_sv.getObject()))));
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
_card.getPanel().AddView((android.view.View)(_lblsubtitle.getObject()),_lbltitle.getLeft(),(int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_lbltitle.getWidth(),(int) (_card.getHeight()-_lbltitle.getHeight()));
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
_card.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsubtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblchevron.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return "";
}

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
_bg_panel.setBackground(mostCurrent._codes._rounded_background(_ba,Common.Colors.White,Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._light_gray_color).getObject());
_bg_panel.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_verified = new anywheresoftware.b4a.objects.LabelWrapper();
// This is the only view given an event name, so it alone raises events from this card.
_icon_verified.Initialize(_ba,"verified_icon");
_icon_verified.setTextColor(mostCurrent._codes._primary_color(_ba));
_icon_verified.setTextSize((float) (17));
_icon_verified.setGravity(Common.Gravity.CENTER);
_icon_verified.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_icon_verified.setTypeface(TypefaceWrapper.getMATERIALICONS());
_icon_verified.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe86c))));
_badge_label = new anywheresoftware.b4a.objects.LabelWrapper();
_badge_label.Initialize(_ba,"");
_badge_label.setText(BA.ObjectToCharSequence("ویژه"));
_badge_label.setTextSize((float) (11));
_badge_label.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_badge_label.setGravity(Common.Gravity.BOTTOM|Common.Gravity.CENTER_HORIZONTAL);
_badge_label.setTextColor(Common.Colors.White);
_badge_label.setColor(mostCurrent._codes._red_color);
// Bottom gravity and the 4dip bottom padding keep the text on the lower band of the rotated label.
_badge_label.setPadding(new int[]{(int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (4))});
// the badge is a ribbon turned across the card's corner
mostCurrent._codes._set_rotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge_label.getObject()))),(float) (45));
// The verified icon and badge start hidden, and nothing in this method shows them.
_icon_verified.setVisible(Common.False);
_badge_label.setVisible(Common.False);
_image_container = new ir.cardview.Hitex_CardView();
_image_container.Initialize(_ba,"");
_image_container.setRadius((float) (Common.DipToCurrent((int) (2))));
_image_container.setElevation((float) (0));
_image_container.setBackground(mostCurrent._codes._gray_placeholder(_ba,Common.DipToCurrent((int) (50))).getObject());
_store_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_store_image.Initialize(_ba,"");
_store_image.setGravity(Common.Gravity.FILL);
_store_image.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_store_name = new anywheresoftware.b4a.objects.LabelWrapper();
_store_name.Initialize(_ba,"");
_store_name.setTextColor(Common.Colors.Black);
_store_name.setTextSize((float) (13.8));
_store_name.setGravity(Common.Gravity.CENTER);
_store_name.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_bold(_ba).getObject()));
_store_name.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_name.setSingleLine(Common.False);
_store_name.setEllipsize("END");
mostCurrent._codes._set_max_lines(_ba,_store_name,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_store_name,(float) (0.8));
_store_category = new anywheresoftware.b4a.objects.LabelWrapper();
_store_category.Initialize(_ba,"");
_store_category.setTextColor(Common.Colors.DarkGray);
_store_category.setTextSize((float) (13));
_store_category.setGravity(Common.Gravity.CENTER);
_store_category.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_store_category.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_category.setEllipsize("END");
_store_category.setSingleLine(Common.True);
_store_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_store_desc.Initialize(_ba,"");
_store_desc.setTextColor(Common.Colors.DarkGray);
_store_desc.setTextSize((float) (12));
_store_desc.setGravity(Common.Gravity.CENTER);
_store_desc.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_store_desc.setPadding(new int[]{Common.DipToCurrent((int) (8)),(int) (0),Common.DipToCurrent((int) (8)),(int) (0)});
_store_desc.setSingleLine(Common.False);
mostCurrent._codes._set_max_lines(_ba,_store_desc,(int) (2));
mostCurrent._codes._set_line_spacing(_ba,_store_desc,(float) (1.1));
_rating_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_rating_icon.Initialize(_ba,"");
_rating_icon.setTextColor(mostCurrent._codes._yellow_color);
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
_rating_text.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
_rating_text.setPadding(new int[]{Common.DipToCurrent((int) (22)),(int) (0),(int) (0),(int) (0)});
_rating_text.setEllipsize("END");
_rating_text.setSingleLine(Common.True);
_arrow_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_arrow_icon.Initialize(_ba,"");
_arrow_icon.setTextColor(mostCurrent._codes._secondary_color(_ba));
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
_status_label.setTypeface((android.graphics.Typeface)(mostCurrent._codes._font_regular(_ba).getObject()));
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
_bg_panel.getPanel().AddView((android.view.View)(_store_name.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image_container.getObject())))) +Common.DipToCurrent((int) (5))),_bg_panel.getWidth(),Common.DipToCurrent((int) (40)));
// The category gets zero height, so it takes no room and the description starts at the same top,
// directly under the name.
_bg_panel.getPanel().AddView((android.view.View)(_store_category.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_bg_panel.getWidth(),(int) (0));
_bg_panel.getPanel().AddView((android.view.View)(_store_desc.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_bg_panel.getWidth(),Common.DipToCurrent((int) (50)));
// The bottom row sits 35dip above the card's bottom and is 30dip tall. The rating text overlaps
// the 25dip icon at x = 0, and its 22dip left padding keeps the text clear of the icon.
_bg_panel.getPanel().AddView((android.view.View)(_rating_icon.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_text.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_arrow_icon.getObject()),(int) (_bg_panel.getWidth()-Common.DipToCurrent((int) (25))),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
// Status takes the right half of the card. Its 25dip right padding keeps the text clear of the
// arrow in the last 25dip.
_bg_panel.getPanel().AddView((android.view.View)(_status_label.getObject()),(int) (_bg_panel.getWidth()/(double)2),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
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
_bg_panel.getPanel().AddView((android.view.View)(_store_category.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_store_name.getWidth(),(int) (0));
_bg_panel.getPanel().AddView((android.view.View)(_store_desc.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_store_name.getObject()))))),_store_name.getWidth(),Common.DipToCurrent((int) (50)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_icon.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_rating_text.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),(int) (_bg_panel.getWidth()/(double)2),Common.DipToCurrent((int) (30)));
_bg_panel.getPanel().AddView((android.view.View)(_arrow_icon.getObject()),(int) (_store_name.getWidth()-Common.DipToCurrent((int) (25))),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (25)),Common.DipToCurrent((int) (30)));
// Status spans the whole text column, so it shares the row with the rating text. Its right gravity
// and 25dip right padding end the text just short of the arrow.
_bg_panel.getPanel().AddView((android.view.View)(_status_label.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_bg_panel.getObject())))) -Common.DipToCurrent((int) (35))),_store_name.getWidth(),Common.DipToCurrent((int) (30)));
 };
// Runs after all views are styled so the dark colours replace the light ones. The background is
// rebuilt with the dark card colour rather than recoloured.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_bg_panel.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),mostCurrent._codes._light_gray_color).getObject());
_store_name.setTextColor(Common.Colors.White);
_store_category.setTextColor(Common.Colors.LightGray);
_store_desc.setTextColor(Common.Colors.LightGray);
_rating_text.setTextColor(Common.Colors.LightGray);
_status_label.setTextColor(Common.Colors.LightGray);
 };
return "";
}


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
_cv_icon.setBackground(mostCurrent._codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))).getObject());
 //BA.debugLine="Dim lbl_i As Label : lbl_i.Initialize(Application)";
anywheresoftware.b4a.objects.LabelWrapper _lbl_i = new anywheresoftware.b4a.objects.LabelWrapper();
// Glyph is drawn with the material icon typeface, centred, and fills the whole icon box.
_lbl_i.Initialize(_ba,"");
 //BA.debugLine="lbl_i.Typeface = codes.material_icon(Application)";
_lbl_i.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
 //BA.debugLine="lbl_i.Gravity = Gravity.CENTER";
_lbl_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lbl_i.Text = Chr(0xE0BF)";
_lbl_i.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0bf))));
 //BA.debugLine="lbl_i.TextColor = codes.secondry_gray_color";
_lbl_i.setTextColor(mostCurrent._codes._secondry_gray_color);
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
_lbl_title.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
 //BA.debugLine="lbl_Title.Padding = Array As Int(3dip,0,10dip,0)";
_lbl_title.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
 //BA.debugLine="lbl_Title.SingleLine = True";
_lbl_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lbl_Title.Ellipsize = \"END\"";
_lbl_title.setEllipsize("END");
 //BA.debugLine="codes.set_max_lines(lbl_Title,2)";
mostCurrent._codes._set_max_lines(_ba,(anywheresoftware.b4a.objects.LabelWrapper)(_lbl_title),(int) (2));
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
_lbldetails.setTypeface(mostCurrent._codes._font_light(_ba).getObject());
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
_lbl_date.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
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
_lbl_bullet.setColor(mostCurrent._codes._white_smook_color);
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
_lbl_time.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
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
_lbl_time_icon.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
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
_lbl_amount.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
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
_lbl_amount_icon.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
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
_lblbadge.setTypeface(mostCurrent._codes._font_regular(_ba).getObject());
 //BA.debugLine="lblbadge.TextColor = Colors.White";
_lblbadge.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lblbadge.TextSize = 12";
_lblbadge.setTextSize((float) (12));
 //BA.debugLine="lblbadge.Background = codes.rounded_background(Application,codes.";
_lblbadge.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._accent_color(_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0)).getObject());
 //BA.debugLine="lblbadge.Gravity = Gravity.CENTER";
_lblbadge.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblbadge.Padding = Array As Int(0, 0, 0, 0)";
_lblbadge.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
 //BA.debugLine="lblbadge.Visible = False";
_lblbadge.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If codes.is_darkmode(Application) Then";
if (mostCurrent._codes._is_darkmode(_ba)) { 
 //BA.debugLine="cvItem.Background = codes.rounded_background(Application,Color";
_cvitem.setBackground(mostCurrent._codes._rounded_background(_ba,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 //BA.debugLine="lbl_Title.TextColor = Colors.White";
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lblDetails.TextColor = Colors.Gray";
_lbldetails.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 //BA.debugLine="lbl_Date.TextColor = Colors.LightGray";
_lbl_date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="lbl_Bullet.Color = codes.line_color_dark";
_lbl_bullet.setColor(mostCurrent._codes._line_color_dark);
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
_cvitem.getPanel().AddView((android.view.View)(_lblbadge.getObject()),(int) ((mostCurrent._codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject()))))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),_cv_icon.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Title,codes.view_right(Applic";
_cvitem.getPanel().AddView((android.view.View)(_lbl_title.getObject()),(int) (mostCurrent._codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),_cv_icon.getTop(),(int) (_cvitem.getWidth()-mostCurrent._codes._view_right(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Title_Icon,0,lbl_Title.To";
_cvitem.getPanel().AddView((android.view.View)(_lbl_title_icon.getObject()),(int) (0),_lbl_title.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),_lbl_title.getHeight());
 //BA.debugLine="cvItem.Panel.AddView(lbl_Date,0,codes.view_bottom(Applic";
_cvitem.getPanel().AddView((android.view.View)(_lbl_date.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_title.getObject())))),_cvitem.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 //BA.debugLine="cvItem.Panel.AddView(lblDetails,0,codes.view_bottom(Appli";
_cvitem.getPanel().AddView((android.view.View)(_lbldetails.getObject()),(int) (0),(int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cv_icon.getObject())))),(int) (_cvitem.getWidth()/(double)2.4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 //BA.debugLine="cvItem.Panel.AddView(lbl_Amount,cvItem.Width/2.4";
_cvitem.getPanel().AddView((android.view.View)(_lbl_amount.getObject()),(int) (_cvitem.getWidth()/(double)2.4),_lbldetails.getTop(),(int) (_cvitem.getWidth()/(double)1.6),_lbldetails.getHeight());
 //BA.debugLine="cvItem.Panel.AddView(lbl_Amount_Icon,cvItem.Width";
_cvitem.getPanel().AddView((android.view.View)(_lbl_amount_icon.getObject()),(int) (_cvitem.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),_lbldetails.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_lbldetails.getHeight());
 //BA.debugLine="End Sub";
return "";
}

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
_cmain.setBackground(mostCurrent._codes._rounded_background(_ba,mostCurrent._codes._cardiew_color_dark,Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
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

	/**
	 * Builds one comment card inside the given panel and always returns an empty string. Children
	 * are placed from the parents' current sizes, so each parent must be added before anything
	 * that reads its width, height or top.
	 */
	public static String _create_usercomment_item(BA ba, PanelWrapper _pnl,
			int _i, float _w, float _h) throws Exception {
		_pnl.setWidth((int) (_w));
		_pnl.setHeight((int) (_h));
		ir.cardview.Hitex_CardView _cd_main = new ir.cardview.Hitex_CardView();
		_cd_main.Initialize(ba, "");
		_cd_main.setRadius(Common.DipToCurrent((int) (12)));
		_cd_main.setElevation(0f);
		_cd_main.setPadding(new int[] { 0, 0, 0, 0 });

		anywheresoftware.b4a.objects.LabelWrapper _lbl_more = new anywheresoftware.b4a.objects.LabelWrapper();
		// The string is the event prefix; the click handler elsewhere is found by this name, so
		// renaming it breaks the click.
		_lbl_more.Initialize(ba, "lbl_More_CommentClick");
		_lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lbl_more.setTextSize((float) (20));
		_lbl_more.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lbl_more.setPadding(new int[] { 0, 0, 0, 0 });
		_lbl_more
				.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
		_lbl_more
				.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe5d4)));
		mostCurrent._codes._set_click_effect(
				ba,
				(anywheresoftware.b4a.objects.ConcreteViewWrapper) (AbsObjectWrapper
						.ConvertToWrapper(
								new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
								_lbl_more.getObject())), true);

		anywheresoftware.b4a.objects.LabelWrapper _lbl_accept = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_accept.Initialize(ba, "");
		_lbl_accept.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lbl_accept.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
		_lbl_accept.setText(BA.ObjectToCharSequence("تایید شده"));
		_lbl_accept.setTextSize(11);
		_lbl_accept.setPadding(new int[] { 0, 0, 0, 0 });
		_lbl_accept.setSingleLine(true);
		_lbl_accept.setEllipsize("END");
		_lbl_accept.setTextColor(mostCurrent._codes._green_color);

		// Transparent fill with a 1dip green outline, so the label shows as an outlined badge.
		_lbl_accept.setBackground(mostCurrent._codes._rounded_background(ba, Colors.Transparent,
				Common.DipToCurrent((int) (12)),
				Common.DipToCurrent((int) (1)),
				mostCurrent._codes._green_color).getObject());

		// container for the user avatar image
		ir.cardview.Hitex_CardView _cd_user = new ir.cardview.Hitex_CardView();
		_cd_user.Initialize(ba, "");
		_cd_user.setRadius((float) (0));
		_cd_user.setElevation((float) (0));
		_cd_user.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._activity_bgcolor,
				Common.DipToCurrent((int) (12)), 0,
				0).getObject());

		anywheresoftware.b4a.objects.ImageViewWrapper _img_user = new anywheresoftware.b4a.objects.ImageViewWrapper();
		_img_user.Initialize(ba, "");
		_img_user.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
		_img_user.setPadding(new int[] { 0, 0, 0, 0 });

		anywheresoftware.b4a.objects.LabelWrapper _lbl_user = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_user.Initialize(ba, "");
		_lbl_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lbl_user.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL
				| anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lbl_user.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
		_lbl_user.setText(BA.ObjectToCharSequence("کاربر"));
		_lbl_user.setTextSize((float) (13.2d));
		_lbl_user.setPadding(new int[] {
				Common.DipToCurrent((int) (100)),
				0,
				Common.DipToCurrent((int) (5)), 0 });
		_lbl_user.setSingleLine(true);
		_lbl_user.setEllipsize("END");

		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starbitmap_on = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starbitmap_off = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		// Both star bitmaps use the same size and color and differ only in the glyph, so full and
		// empty stars line up.
		_starbitmap_on = mostCurrent._codes._font_icon_bitmap(ba,
				BA.ObjectToString(Common.Chr(0xe838)), (float) (30),
				mostCurrent._codes._yellow_color, 0);
		_starbitmap_off = mostCurrent._codes._font_icon_bitmap(ba,
				BA.ObjectToString(Common.Chr(0xe83a)), (float) (30),
				mostCurrent._codes._yellow_color, 0);

		flm.b4a.ratingbar.RatingBar _rt_bar = new flm.b4a.ratingbar.RatingBar();
		// Five items with no event name; together with setEnabled(false) below, the bar only
		// displays a rating and takes no input.
		_rt_bar.Initialize(ba, 5, false, "");
		_rt_bar.SetBitmaps(
				_starbitmap_on,
				(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (AbsObjectWrapper
						.ConvertToWrapper(
								new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(),
								(android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.Null))),
				_starbitmap_off);
		_rt_bar.setRating((float) (0));
		_rt_bar.setSpacing((float) (0));
		_rt_bar.setEnabled(false);

		anywheresoftware.b4a.objects.LabelWrapper _lbl_text = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_text.Initialize(ba, "");
		_lbl_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lbl_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL
				| anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lbl_text.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
		_lbl_text.setText(BA.ObjectToCharSequence("متن نظر"));
		_lbl_text.setTextSize(14);
		_lbl_text.setPadding(new int[] {
				Common.DipToCurrent((int) (5)),
				0,
				Common.DipToCurrent((int) (10)), 0 });

		anywheresoftware.b4a.objects.PanelWrapper _pnl_info = new anywheresoftware.b4a.objects.PanelWrapper();
		_pnl_info.Initialize(ba, "");

		anywheresoftware.b4a.objects.LabelWrapper _lbl_char = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_char.Initialize(ba, "");
		_lbl_char.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lbl_char
				.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL
						| anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
		_lbl_char.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
		_lbl_char.setText(BA.ObjectToCharSequence("چندی پیش"));
		_lbl_char.setTextSize((float) (11.5d));
		_lbl_char.setPadding(new int[] { Common.DipToCurrent((int) (10)), 0, 0, 0 });

		anywheresoftware.b4a.objects.LabelWrapper _lbl_reply = new anywheresoftware.b4a.objects.LabelWrapper();
		// Event prefix for the reply click; the handler is matched by this exact name.
		_lbl_reply.Initialize(ba, "lblRepy_Comment");
		_lbl_reply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lbl_reply.setTextSize((float) (20));
		_lbl_reply.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lbl_reply.setTypeface(mostCurrent._codes._material_icon(ba).getObject());
		_lbl_reply.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xe8d1)));
		_lbl_reply.setPadding(new int[] { 0, 0, 0, 0 });

		anywheresoftware.b4a.objects.LabelWrapper _lbl_store = new anywheresoftware.b4a.objects.LabelWrapper();
		// Event prefix for the store-name click; the handler is matched by this exact name.
		_lbl_store.Initialize(ba, "lblStore_Name");
		_lbl_store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
		_lbl_store.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL
				| anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lbl_store.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
		_lbl_store.setText(BA.ObjectToCharSequence("نام فروشگاه"));
		_lbl_store.setTextSize((float) (12.5));
		// The 33dip right padding keeps the text clear of the 25dip reply label that sits at the
		// right edge of the same row.
		_lbl_store.setPadding(new int[] {
				Common.DipToCurrent((int) (5)),
				0,
				Common.DipToCurrent((int) (33)), 0 });

		// The main card gets a background only in dark mode. Every color change here is made
		// before the views are added.
		if (mostCurrent._codes._is_darkmode(ba)) {
			_lbl_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lbl_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lbl_reply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lbl_store.setTextColor(mostCurrent._codes._secondry_gray_color);
			_cd_main.setBackground(mostCurrent._codes._rounded_background(ba,
					mostCurrent._codes._cardiew_color_dark, Common.DipToCurrent((int) (12)),
					0, 0).getObject());
			_lbl_more.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);

		}

		// 4dip inset on every side. For example, a 360dip-wide panel gives a 352dip-wide card.
		_pnl.AddView(_cd_main.getObject(), Common.DipToCurrent((int) (4)), Common.DipToCurrent((int) (4)),
				_pnl.getWidth() - Common.DipToCurrent((int) (8)),
				_pnl.getHeight() - Common.DipToCurrent((int) (8)));

		_cd_main.getPanel().AddView(
				_lbl_more.getObject(), 0, 0, Common.DipToCurrent((int) (40)), Common.DipToCurrent((int) (45)));
		_cd_main.getPanel().AddView(
				_lbl_accept.getObject(),
				Common.DipToCurrent((int) (35)),
				Common.DipToCurrent((int) (14)),
				Common.DipToCurrent((int) (60)),
				Common.DipToCurrent((int) (20)));

		// avatar user parent view
		int _sizevsel = Common.DipToCurrent((int) (45));
		// The avatar box is 45dip square, 8dip from the card's right edge. This needs the card's
		// width, so the card must already be in the panel.
		_cd_main.getPanel().AddView(_cd_user.getObject(),
				_cd_main.getWidth() - _sizevsel - Common.DipToCurrent((int) (8)),
				Common.DipToCurrent((int) (20)),
				_sizevsel, _sizevsel);

		// The image fills the avatar box, which must be added first or its width and height are
		// not yet set.
		_cd_user.getPanel().AddView(
				_img_user.getObject(), 0, 0, _cd_user.getWidth(),
				_cd_user.getHeight());
		// The user label starts at the avatar's top and spans the width left of the avatar, less
		// 8dip.
		_cd_main.getPanel().AddView(_lbl_user.getObject(), 0, _cd_user.getTop(),
				_cd_main.getWidth() - _cd_user.getWidth()
						- Common.DipToCurrent((int) (8)),
				Common.DipToCurrent((int) (30)));

		// Placed at x 0 here and moved next to the avatar further down. Its top follows the user
		// label, so that label must be added first.
		_cd_main.getPanel().AddView(_rt_bar.getObject(), 0,
				(int) (mostCurrent._codes._view_right(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (AbsObjectWrapper
						.ConvertToWrapper(
								new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
						_lbl_user.getObject())))), Common
				.DipToCurrent((int) (75)), Common.DipToCurrent((int) (16)));


		// The comment text starts 10dip below the avatar's end and spans the full card width.
		_cd_main.getPanel().AddView(_lbl_text.getObject(), 0,
				(int) (mostCurrent._codes._view_right(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (AbsObjectWrapper
						.ConvertToWrapper(
								new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
						_cd_user.getObject())))
						+ Common.DipToCurrent((int) (10))),
				_cd_main.getWidth(),
				Common.DipToCurrent((int) (50)));

		// The info panel must be added before its children, because they are sized from its width
		// and height.
		_cd_main.getPanel().AddView(_pnl_info.getObject(), 0, _lbl_text.getTop(),
				_cd_main.getWidth(), Common.DipToCurrent((int) (30)));


		// Puts the bar 5dip left of the avatar. Its width is 75dip here.
		_rt_bar.setLeft(_cd_user.getLeft()
				- _rt_bar.getWidth()
				- Common.DipToCurrent((int) (5)));
		_rt_bar.setWidth(_rt_bar.getWidth());
		// Splits the width evenly over the five stars. At 75dip each star gets 15dip, truncated to
		// whole pixels.
		_rt_bar.ForceItemWidth((int) (_rt_bar.getWidth() / 5d));

		// info row below the comment text: date, store name and reply button
		_pnl_info.AddView(_lbl_char.getObject(), 0, 0,
				_pnl_info.getWidth(),
				Common.DipToCurrent((int) (30)));

		// The store name takes the right half of the info row.
		_pnl_info.AddView(
				_lbl_store.getObject(),
				(int) (_pnl_info.getWidth() / 2d), 0, (int) (_pnl_info.getWidth() / 2d),
				_pnl_info.getHeight());


		// The reply icon is 25dip wide and starts 30dip from the right edge, which leaves a 5dip
		// margin.
		_pnl_info.AddView(_lbl_reply.getObject(), _pnl_info.getWidth()
				- Common.DipToCurrent((int) (30)), 0,
				Common.DipToCurrent((int) (25)),
				_pnl_info.getHeight());

		return "";
	}

	/**
	 * Returns 100%x divided by x, rounded. For example, a 1080px-wide screen and x = 3 give 360. x
	 * should be positive; zero does not throw, because the division is done in double arithmetic.
	 */
	public static int _column_width(BA ba, int _x) throws Exception {
		return (int) (Common.Round(Common.PerXToCurrent((float) (100), ba)
				/ (double) _x));
	}

	/**
	 * Rebinds a recycled address row. It relies on fixed child positions: view 0 of the panel is
	 * the card, and the card's children 0–4 and 8 are text views. If that layout changes, the
	 * casts fail. There is no try/catch, so an out-of-range index or a model of the wrong type
	 * throws to the caller.
	 */
	public static String _onbind_address_item(BA ba, PanelWrapper _pnl, float _w, float _h,
			int _index, anywheresoftware.b4a.objects.collections.List _items_all,
			boolean _isselect) throws Exception {
		ir.cardview.Hitex_CardView _cd_mainpanel = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_icon = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_province = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_address = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_delivername = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_info = null;
		main._user_address_model _model = null;
		int _color_bg = 0;
		int _color_card_dark = 0;
		int _color_unselect_fontcolor = 0;

		_pnl.setHeight((int) (_h));
		_pnl.setWidth((int) (_w));

		_cd_mainpanel = new ir.cardview.Hitex_CardView();
		_cd_mainpanel = (ir.cardview.Hitex_CardView) (AbsObjectWrapper
				.ConvertToWrapper(_cd_mainpanel, (com.card.CustomCardView) (_pnl
						.GetView(0).getObject())));

		anywheresoftware.b4a.objects.LabelWrapper _lbl_tittle = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_tittle = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_tittle,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(0).getObject())));

		_lbl_icon = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_icon = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_icon,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(1).getObject())));

		_lbl_province = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_province = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_province,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(2).getObject())));

		_lbl_address = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_address = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_address,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(3).getObject())));

		_lbl_delivername = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_delivername = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_delivername,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(4).getObject())));

		_lbl_info = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbl_info = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
				.ConvertToWrapper(_lbl_info,
						(android.widget.TextView) (_cd_mainpanel.getPanel()
								.GetView(8).getObject())));

		_model = (main._user_address_model) (_items_all.Get(_index));

		_color_bg = anywheresoftware.b4a.keywords.Common.Colors.White;
		_color_card_dark = mostCurrent._codes._cardiew_color_dark;
		_color_unselect_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;

		// A selected row gets a transparent fill in both light and dark mode.
		if (_isselect == true) {
			_color_card_dark = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
			_color_bg = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
		}

		// Only the default address (value 1) gets a 1dip primary-colored outline: alpha 60 in
		// light mode, 20 in dark mode. The dark-mode call replaces the light background set just
		// before it.
		if (_model.default_address == 1) {

			_cd_mainpanel.setBackground(mostCurrent._codes._rounded_background(ba,
					_color_bg, Common.DipToCurrent((int) (12)),
					Common.DipToCurrent((int) (1)),
					mostCurrent._codes._color_with_alpha(ba,
							mostCurrent._codes._primary_color(ba), 60)).getObject());

			if (mostCurrent._codes._is_darkmode(ba)) {
				_cd_mainpanel.setBackground(mostCurrent._codes._rounded_background(ba,
						_color_card_dark, Common.DipToCurrent((int) (12)),
						Common.DipToCurrent((int) (1)),
						mostCurrent._codes._color_with_alpha(ba,
								mostCurrent._codes._primary_color(ba), 20)).getObject());
			}
			_lbl_tittle.setTextColor(mostCurrent._codes._primary_color(ba));
		} else {
			_cd_mainpanel.setBackground(mostCurrent._codes._rounded_background(ba,
					_color_bg, Common.DipToCurrent((int) (12)), 0,
					0).getObject());
			// Light-gray title for a non-default address; in dark mode it is replaced with gray.
			_lbl_tittle.setTextColor(_color_unselect_fontcolor);
			if (mostCurrent._codes._is_darkmode(ba)) {
				_color_unselect_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
				_lbl_tittle.setTextColor(_color_unselect_fontcolor);
				_cd_mainpanel.setBackground(mostCurrent._codes._rounded_background(ba,
						_color_card_dark, Common.DipToCurrent((int) (12)),
						0,
						0).getObject());
			}
		}

		// The labels get different fields than their names say: the province label shows the
		// title, the address label shows province/city, and the deliver-name label shows the
		// address.
		_lbl_province.setText(BA.ObjectToCharSequence(_model.title));
		_lbl_address.setText(BA.ObjectToCharSequence(_model.province_name + "/"
				+ _model.city_name));
		_lbl_delivername.setText(BA.ObjectToCharSequence(_model.address));
		_lbl_info.setText(BA.ObjectToCharSequence(_model.deliver_name + " | "
				+ _model.deliver_mobile));

		// The model is stored on both tappable views so their handlers can read the bound address
		// without an index.
		_lbl_icon.setTag(_model);
		_lbl_tittle.setTag(_model);

		// Centers the card in the row. For example, a 400px row and a 360px card give left 20.
		_cd_mainpanel.setLeft((int) (_pnl.getWidth() / 2d
				- _cd_mainpanel.getWidth() / 2d));
		_cd_mainpanel.setTop((int) (_pnl.getHeight() / 2d - _cd_mainpanel.getHeight() / 2d));

		return "";
	}

	/**
	 * Rebinds a recycled attribute row, using view 0 of the panel as the card and its children 0
	 * and 1 as title and value.
	 */
	public static String _onbind_attributes_item(BA ba, PanelWrapper _pnl, int _index,
			anywheresoftware.b4a.objects.collections.List _all_items, float _w,
			float _h) throws Exception {
		ir.cardview.Hitex_CardView _cd_mainpanel = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_tittle = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl_value = null;
		main._attributes_item_model _model = null;

		// Any failure, such as an out-of-range index or an unexpected layout, is recorded and
		// logged here rather than thrown. The row may then be left half bound, and the method
		// still returns an empty string.
		try {
			_pnl.setHeight((int) (_h));
			_pnl.setWidth((int) (_w));
			_cd_mainpanel = new ir.cardview.Hitex_CardView();
			_cd_mainpanel = (ir.cardview.Hitex_CardView) (AbsObjectWrapper
					.ConvertToWrapper(_cd_mainpanel, (com.card.CustomCardView) (_pnl
							.GetView(0).getObject())));

			_lbl_tittle = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl_tittle = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
					.ConvertToWrapper(_lbl_tittle,
							(android.widget.TextView) (_cd_mainpanel.getPanel()
									.GetView(0).getObject())));

			_lbl_value = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl_value = (anywheresoftware.b4a.objects.LabelWrapper) (AbsObjectWrapper
					.ConvertToWrapper(_lbl_value,
							(android.widget.TextView) (_cd_mainpanel.getPanel()
									.GetView(1).getObject())));

			// Centering happens before the model lookup, so the card is positioned even if the
			// lookup fails.
			_cd_mainpanel.setLeft((int) (_pnl.getWidth() / 2.0 - _cd_mainpanel
					.getWidth() / 2.0));
			_cd_mainpanel.setTop((int) (_pnl.getHeight() / 2d - _cd_mainpanel.getHeight() / 2d));
			_model = (main._attributes_item_model) (_all_items.Get(_index));
			_lbl_tittle.setText(BA.ObjectToCharSequence(_model.title));
			_lbl_value.setText(BA.ObjectToCharSequence(_model.value));

		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			Common.LogImpl("351773462", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

 

	
/**
 * Binds one bank account record into an item. The three try blocks run in order: a failure while
 * locating views or centering returns immediately, and a failure while filling in data only logs.
 */
public static String  _onbind_bankacc_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight) throws Exception{
int _w = 0;
ir.cardview.Hitex_CardView _back_card = null;
anywheresoftware.b4a.objects.LabelWrapper _card_number_label = null;
anywheresoftware.b4a.objects.LabelWrapper _bank_name_label = null;
anywheresoftware.b4a.objects.LabelWrapper _labg24 = null;
anywheresoftware.b4a.objects.LabelWrapper _labuv = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _xpanel = null;
main._bank_account_data_model _model = null;
try {
_item.setHeight((int) (_itemheight));
_item.setWidth((int) (_itemwidth));
_w = 0;
// Read after setWidth, so this is the item width passed in, truncated to int.
_w = _item.getWidth();
_back_card = new ir.cardview.Hitex_CardView();
// Children are fetched by fixed index, so the layout's child order must match: 0 is the card, and
// 0, 2, 3, 4, 6 and 9 inside its panel are labels. A mismatch throws ClassCastException, the
// method logs it and returns before centering or filling in data.
_back_card = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject()));
_card_number_label = new anywheresoftware.b4a.objects.LabelWrapper();
_card_number_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (0)).getObject()));
_bank_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_bank_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (2)).getObject()));
_labg24 = new anywheresoftware.b4a.objects.LabelWrapper();
_labg24 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (3)).getObject()));
_labuv = new anywheresoftware.b4a.objects.LabelWrapper();
_labuv = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (4)).getObject()));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (6)).getObject()));
_xpanel = new anywheresoftware.b4a.objects.LabelWrapper();
_xpanel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (9)).getObject()));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Center the card inside the item
try {
// For a 300 px item and a 280 px card, left is 150 - 140 = 10. A card wider than the item gets a
// negative left.
_back_card.setLeft((int) ((_w/(double)2)-(_back_card.getWidth()/(double)2)));
_back_card.setTop((int) ((_item.getHeight()/(double)2)-(_back_card.getHeight()/(double)2)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Errors here are logged without returning early. The method returns "" either way.
try {
_model = (main._bank_account_data_model)(_data.Get(_pos));
_card_number_label.setText(BA.ObjectToCharSequence(_model.card_number));
_bank_name_label.setText(BA.ObjectToCharSequence(_model.bank_name));
_labg24.setText(BA.ObjectToCharSequence(_model.card_holder));
// A non-numeric account number is shown as "-".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_model.ac_number)) { 
_labuv.setText(BA.ObjectToCharSequence(_model.ac_number));
 }else {
_labuv.setText(BA.ObjectToCharSequence("-"));
 };
_label2.setText(BA.ObjectToCharSequence(_model.shaba_number));
// The model is stored on both views so code holding the view can recover the bound record.
_card_number_label.setTag((Object)(_model));
_xpanel.setTag((Object)(_model));
// This replaces the raw number set above with the output of _cart_number_spliter. The unformatted
// text stays only if this call throws.
_card_number_label.setText(BA.ObjectToCharSequence(mostCurrent._codes._cart_number_spliter(ba,_model.card_number)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("352363299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Binds one banner slide. _allsilde selects screen-based centering and leaves the panel unresized.
 * slide_type 1 shows the title, description and button, and any other value hides them.
 */
public static String  _onbind_banner_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _xpanel,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight,boolean _allsilde) throws Exception{
ir.cardview.Hitex_CardView _cardslide = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bg_slide = null;
anywheresoftware.b4a.objects.LabelWrapper _labbackcolor = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
ir.cardview.Hitex_CardView _cardbtn = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
anywheresoftware.b4a.objects.LabelWrapper _shop_name_label = null;
double _w = 0;
main._banner_model_type _slide = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
try {
// Reading the record first means an out-of-range position fails before any view is touched.
_slide = (main._banner_model_type)(_data.Get(_pos));
_cardslide = new ir.cardview.Hitex_CardView();
_cardslide = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_xpanel.GetView((int) (0)).getObject()));
_bg_slide = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bg_slide = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardslide.getPanel().GetView((int) (0)).getObject()));
_labbackcolor = new anywheresoftware.b4a.objects.LabelWrapper();
_labbackcolor = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (1)).getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (2)).getObject()));
_cardbtn = new ir.cardview.Hitex_CardView();
_cardbtn = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardslide.getPanel().GetView((int) (3)).getObject()));
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardbtn.getPanel().GetView((int) (0)).getObject()));
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (4)).getObject()));
_shop_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_shop_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardslide.getPanel().GetView((int) (5)).getObject()));
_bg_slide.setWidth(_cardslide.getWidth());
_bg_slide.setHeight(_cardslide.getHeight());
_labbackcolor.setHeight(_cardslide.getHeight());
_labbackcolor.setWidth(_cardslide.getWidth());
_title.setWidth(_cardslide.getWidth());
// Places the button 50 dip above the card's bottom edge.
_cardbtn.setTop((int) (_cardslide.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_cardbtn.setWidth((int) (_cardslide.getWidth()/(double)3));
_label4.setWidth(_cardbtn.getWidth());
_label4.setHeight(_cardbtn.getHeight());
// The description starts right below the title
_description.setTop((int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title.getObject())))));
_description.setWidth(_cardslide.getWidth());
_shop_name_label.setHeight(_cardslide.getHeight());
_shop_name_label.setWidth(_cardslide.getWidth());
// The button label carries the whole slide record.
_label4.setTag((Object)(_slide));
if (_slide.slide_type==1) { 
_title.setVisible(anywheresoftware.b4a.keywords.Common.True);
_description.setVisible(anywheresoftware.b4a.keywords.Common.True);
_cardbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
_title.setText(BA.ObjectToCharSequence(_slide.title));
_description.setText(BA.ObjectToCharSequence(_slide.des));
// hex_to_color returns a numeric string that is parsed as a double and cast to int. Text that is
// not a number throws NumberFormatException, which is caught below.
_title.setTextColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_slide.title_text_color))));
_description.setTextColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_slide.des_text_color))));
// These checks compare against the text "null", not a Java null. A real null field throws in
// equals, and the catch below logs it and skips the rest of this slide's layout.
if ((_slide.btn_title).equals("null") == false) { 
_label4.setText(BA.ObjectToCharSequence(_slide.btn_title));
 }else {
// Default button caption by action type
switch (BA.switchObjectToInt(_slide.action_type,"product_show","post_show","copy_to_clipboard","store_profile")) {
case 0: {
_label4.setText(BA.ObjectToCharSequence("مشاهده محصول"));
 break; }
case 1: {
_label4.setText(BA.ObjectToCharSequence("مشاهده نوشته"));
 break; }
case 2: {
_label4.setText(BA.ObjectToCharSequence("کپی کردن"));
 break; }
case 3: {
_label4.setText(BA.ObjectToCharSequence("پروفایل فروشگاه"));
 break; }
}
;
 };
// The text must be set before measuring. The button becomes text width plus 10 dip, replacing the
// one-third width set earlier, and the label is then stretched to match.
_cardbtn.setWidth((int) (mostCurrent._codes._get_text_width(ba,_label4)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_label4.setWidth(_cardbtn.getWidth());
 }else {
_title.setVisible(anywheresoftware.b4a.keywords.Common.False);
_description.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cardbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_slide.bg_img_url).equals("null") == false) { 
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
_imageloader.Load(_slide.bg_img_url).Apply(_options.CenterCrop()).Into(_bg_slide);
// The overlay colour is only applied when both the image URL and the image id are present and
// is_bg_color_overlay is 1. With a URL but no id, the overlay label is left untouched.
if ((_slide.bg_img_id).equals("null") == false) { 
if (_slide.is_bg_color_overlay==1) { 
_labbackcolor.setColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_slide.bg_color))));
 }else {
_labbackcolor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
 };
if ((_slide.bg_color).equals("null") == false) { 
_bg_slide.setColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_slide.bg_color))));
 }else {
_bg_slide.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// Center the card horizontally: on the screen for the full slider, else inside the item
if (_allsilde) { 
// 99% of the screen width, halved. On a 1080 px screen this is 534.6, so a 1000 px card gets left
// 34.
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),ba)/(double)2;
_cardslide.setLeft((int) (_w-_cardslide.getWidth()/(double)2));
 }else {
_w = _itemwidth/(double)2;
_cardslide.setLeft((int) (_w-_cardslide.getWidth()/(double)2));
 };
// The full slider keeps the panel's current size. Only single items are resized to the given item
// size.
if (_allsilde==anywheresoftware.b4a.keywords.Common.False) { 
_xpanel.setHeight((int) (_itemheight));
_xpanel.setWidth((int) (_itemwidth));
 };
// This uses the _itemheight argument rather than the panel's height, which differs when the full
// slider skipped the resize above.
_cardslide.setTop((int) (_itemheight/(double)2-_cardslide.getHeight()/(double)2));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("351249257",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Binds one bookmarked product. A failure in the first block returns before centering.
 */
public static String  _onbind_bookmark_item(anywheresoftware.b4a.BA ba ,anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,anywheresoftware.b4a.objects.collections.List _data,float _itemwidth,float _itemheight) throws Exception{
main._userbookmark_model _model = null;
ir.cardview.Hitex_CardView _back_card = null;
anywheresoftware.b4a.objects.LabelWrapper _card_title = null;
ir.cardview.Hitex_CardView _back_prodimg = null;
anywheresoftware.b4a.objects.ImageViewWrapper _raw_product_img = null;
anywheresoftware.b4a.objects.LabelWrapper _draw_product_title = null;
anywheresoftware.b4a.objects.PanelWrapper _back_shopname = null;
anywheresoftware.b4a.objects.LabelWrapper _shop_name_label = null;
ir.telvirix.glide.JK_GlideRequestOptions _options = null;
try {
_item.setHeight((int) (_itemheight));
_item.setWidth((int) (_itemwidth));
_model = (main._userbookmark_model)(_data.Get(_pos));
_back_card = new ir.cardview.Hitex_CardView();
_back_card = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_item.GetView((int) (0)).getObject()));
_card_title = new anywheresoftware.b4a.objects.LabelWrapper();
_card_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (0)).getObject()));
_back_prodimg = new ir.cardview.Hitex_CardView();
_back_prodimg = (ir.cardview.Hitex_CardView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_back_card.getPanel().GetView((int) (1)).getObject()));
_raw_product_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_raw_product_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_back_prodimg.getPanel().GetView((int) (0)).getObject()));
_draw_product_title = new anywheresoftware.b4a.objects.LabelWrapper();
_draw_product_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_card.getPanel().GetView((int) (2)).getObject()));
_back_shopname = new anywheresoftware.b4a.objects.PanelWrapper();
_back_shopname = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_back_card.getPanel().GetView((int) (3)).getObject()));
_shop_name_label = new anywheresoftware.b4a.objects.LabelWrapper();
_shop_name_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_back_shopname.GetView((int) (0)).getObject()));
_options = new ir.telvirix.glide.JK_GlideRequestOptions();
// The product placeholder is shown until the image loads or if it fails.
_imageloader.Load(_model.item_data.img_url).Apply(_options.CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(ba,"product").getObject())).Into(_raw_product_img);
_shop_name_label.setText(BA.ObjectToCharSequence(_model.store_data.name));
// The shop label carries the list position, while the title carries the model.
_shop_name_label.setTag((Object)(_pos));
_card_title.setTag((Object)(_model));
_draw_product_title.setText(BA.ObjectToCharSequence(_model.item_data.name));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("353149730",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "";
 };
// Center the card inside the item
try {
// Centered from the item's size as set at the top of this method.
_back_card.setTop((int) ((_item.getHeight()/(double)2)-(_back_card.getHeight()/(double)2)));
_back_card.setLeft((int) ((_item.getWidth()/(double)2)-(_back_card.getWidth()/(double)2)));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("353149730",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Binds one cart item into a reused item panel and always returns an empty string. Views are found
 * by child index, not by name: the panel's child 0 is the outer card. That card holds the inner
 * card (index 0), the count panel (1) and labels for title, subtitle, price, price unit, note and
 * "changed" (2 to 7). Reordering the layout makes these casts fail.
 */
public static String _onbind_cart_product_item(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _view,int _pos,anywheresoftware.b4a.objects.collections.List _items,float _width,float _height,boolean _done_onresume_col) throws Exception{
ir.cardview.Hitex_CardView _card = null;
ir.cardview.Hitex_CardView _cardin = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _txttitle = null;
anywheresoftware.b4a.objects.LabelWrapper _txtsubtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _txtprice = null;
anywheresoftware.b4a.objects.LabelWrapper _txtpriceunit = null;
anywheresoftware.b4a.objects.LabelWrapper _txt_note = null;
anywheresoftware.b4a.objects.LabelWrapper _txtchanged = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl_count = null;
anywheresoftware.b4a.objects.LabelWrapper _txtqtyminus = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
main._cartproduct_model _item = null;
int _bottom = 0;
double _d = 0;
int _m = 0;
double _t = 0;
double _l = 0;
try {
_item = (main._cartproduct_model)(_items.Get(_pos));
_card = new ir.cardview.Hitex_CardView();
_card = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_card,(com.card.CustomCardView)(_view.GetView((int) (0)).getObject())));
_cardin = new ir.cardview.Hitex_CardView();
_cardin = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_cardin,(com.card.CustomCardView)(_card.getPanel().GetView((int) (0)).getObject())));
_imgproduct = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgproduct = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_imgproduct,(android.widget.ImageView)(_cardin.getPanel().GetView((int) (0)).getObject())));
_txttitle = new anywheresoftware.b4a.objects.LabelWrapper();
_txttitle = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txttitle,(android.widget.TextView)(_card.getPanel().GetView((int) (2)).getObject())));
_txtsubtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_txtsubtitle = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtsubtitle,(android.widget.TextView)(_card.getPanel().GetView((int) (3)).getObject())));
_txtprice = new anywheresoftware.b4a.objects.LabelWrapper();
_txtprice = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtprice,(android.widget.TextView)(_card.getPanel().GetView((int) (4)).getObject())));
_txtpriceunit = new anywheresoftware.b4a.objects.LabelWrapper();
_txtpriceunit = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtpriceunit,(android.widget.TextView)(_card.getPanel().GetView((int) (5)).getObject())));
_txt_note = new anywheresoftware.b4a.objects.LabelWrapper();
_txt_note = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt_note,(android.widget.TextView)(_card.getPanel().GetView((int) (6)).getObject())));
_txtchanged = new anywheresoftware.b4a.objects.LabelWrapper();
_txtchanged = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtchanged,(android.widget.TextView)(_card.getPanel().GetView((int) (7)).getObject())));
_pnl_count = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_count = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pnl_count,(android.view.ViewGroup)(_card.getPanel().GetView((int) (1)).getObject())));
_txtqtyminus = new anywheresoftware.b4a.objects.LabelWrapper();
_txtqtyminus = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txtqtyminus,(android.widget.TextView)(_pnl_count.GetView((int) (0)).getObject())));
_lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcount = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lblcount,(android.widget.TextView)(_pnl_count.GetView((int) (1)).getObject())));
_imageloader.Load(_item.price_item.img_url).Apply(new ir.telvirix.glide.JK_GlideRequestOptions().CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(_ba,"product").getObject())).Into(_imgproduct);
_txttitle.setText(BA.ObjectToCharSequence(_item.product_name));
// A title that is empty or the literal text "null" leaves the subtitle untouched.
if ((_item.price_item.title).equals("null") || (_item.price_item.title).equals("")) { 
 }else {
_txtsubtitle.setText(BA.ObjectToCharSequence(_item.price_item.title));
 };
_txtpriceunit.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.unit_amount)),anywheresoftware.b4a.keywords.Common.Colors.Gray,mostCurrent._codes._font_regular(_ba),(int) (13)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.Gray,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
_txtprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.final_price)),anywheresoftware.b4a.keywords.Common.Colors.Black,mostCurrent._codes._font_bold(_ba),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.Black,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
// Dark mode replaces the black price set just above with a white one.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_txtprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_item.final_price)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._codes._font_bold(_ba),(int) (15)).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
 };
_lblcount.setText(BA.ObjectToCharSequence(_item.p_qty));
// This default bottom (count panel plus 10dip) is the card height used when _done_onresume_col is
// true.
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl_count.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// When _done_onresume_col is true, the note, changed flag, minus button and tag are not refreshed.
// Only the size and position below are updated.
if (anywheresoftware.b4a.keywords.Common.Not(_done_onresume_col)) { 
// low stock: show the note and size the card down to it
if ((double)(Double.parseDouble(_item.price_item.qty))<=2) { 
// parseDouble throws on non-numeric stock text, and the catch block then ends the binding early.
// Any value of 2 or less, including zero, shows the note.
_txt_note.setVisible(anywheresoftware.b4a.keywords.Common.True);
_txt_note.setText(BA.ObjectToCharSequence(("\u062a\u0646\u0647\u0627 "+_item.price_item.qty+" \u0639\u062f\u062f \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a \u060c \u0642\u0628\u0644 \u0627\u0632 \u0627\u062a\u0645\u0627\u0645 \u0628\u062e\u0631\u06cc\u062f!")));
_m = (int) (_txt_note.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The card ends at the note's bottom, with no extra margin.
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt_note.getObject()))));
 }else {
_txt_note.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bottom = (int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl_count.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
if (_item.is_changed) { 
_txtchanged.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_txtchanged.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// with one item left the minus button shows an icon instead of "-"
if (_item.p_qty<=1) { 
// The code point is a glyph from the icon font, so it only renders with this typeface set first.
_txtqtyminus.setTypeface(mostCurrent._codes._material_icon(_ba).getObject());
_txtqtyminus.setTextColor(mostCurrent._codes._red_color);
_txtqtyminus.setTextSize((float) (14));
_txtqtyminus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe872))));
 }else {
_txtqtyminus.setTypeface(mostCurrent._codes._font_bold(_ba).getObject());
_txtqtyminus.setTextColor(mostCurrent._codes._primary_text_color(_ba));
_txtqtyminus.setTextSize((float) (18));
_txtqtyminus.setText(BA.ObjectToCharSequence("-"));
 };
// The position is stored so code reading this tag can map the count panel back to its list entry.
_pnl_count.setTag((Object)(_pos));
 };
// The card height must be set before the next line reads the card's bottom.
_card.setHeight(_bottom);
// The item panel is 5dip taller than the card's bottom.
_view.setHeight((int) (mostCurrent._codes._view_bottom(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_card.getObject())))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_view.setWidth((int) (_width));
// center the card inside the item panel
_d = _view.getHeight()/(double)2;
_t = _card.getHeight()/(double)2;
_card.setTop((int) (_d-_t));
_l = _view.getWidth()/(double)2;
_card.setLeft((int) (_l-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any failure is recorded as the last exception and logged, not rethrown. Views updated before the
// failure keep their new values.
anywheresoftware.b4a.keywords.Common.LogImpl("352035672",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}


	public static String _onbind_comment_item(BA ba, PanelWrapper _panel1, int _position, List _items, float _pixelwidth, float _pixelheight) throws Exception {
		_panel1.setHeight((int) _pixelheight);
		_panel1.setWidth((int) _pixelwidth);
		// Each element of _items must be a main._comment_model, or this cast throws. The method
		// has no try, so the exception reaches the caller.
		main._comment_model _model = (main._comment_model) _items.Get(_position);
		Hitex_CardView _cardview = new Hitex_CardView();
		_cardview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(),
				(CustomCardView) _panel1.GetView(0).getObject());
		LabelWrapper _lbl_menu = new LabelWrapper();
		_lbl_menu = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _cardview.getPanel().GetView(0).getObject());
		LabelWrapper _lbl_reply_to = new LabelWrapper();
		_lbl_reply_to = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _cardview.getPanel().GetView(1).getObject());
		Hitex_CardView _cardview_avatar = new Hitex_CardView();
		_cardview_avatar = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(),
				(CustomCardView) _cardview.getPanel().GetView(2).getObject());
		ImageViewWrapper _img_avatar = new ImageViewWrapper();
		_img_avatar = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
				(ImageView) _cardview_avatar.getPanel().GetView(0).getObject());
		LabelWrapper _lbl_name = new LabelWrapper();
		_lbl_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _cardview.getPanel().GetView(3).getObject());
		RatingBar _rating = new RatingBar();
		_rating = (RatingBar) AbsObjectWrapper.ConvertToWrapper(new RatingBar(),
				(ViewGroup) _cardview.getPanel().GetView(4).getObject());
		LabelWrapper _lbl_text = new LabelWrapper();
		_lbl_text = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _cardview.getPanel().GetView(5).getObject());
		PanelWrapper _pnl_footer = new PanelWrapper();
		_pnl_footer = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
				(ViewGroup) _cardview.getPanel().GetView(6).getObject());
		LabelWrapper _lbl_date = new LabelWrapper();
		_lbl_date = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _pnl_footer.GetView(0).getObject());
		LabelWrapper _lbl_answers = new LabelWrapper();
		_lbl_answers = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _pnl_footer.GetView(1).getObject());
		LabelWrapper _lbl_action = new LabelWrapper();
		_lbl_action = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) _pnl_footer.GetView(2).getObject());

		JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
		JK_GlideRequestBuilder _request = _imageloader.Load(_model.user_data.profile_img);
		JK_GlideRequestOptions _circle = _options.CenterCrop().CircleCrop();
		_request.Apply(_circle.Placeholder(mostCurrent._codes._get_placeholder(ba, "user").getObject())).Into(_img_avatar);

		String _fullname = _model.user_data.name + " " + _model.user_data.family;
		_lbl_name.setText(BA.ObjectToCharSequence(_fullname));
		_lbl_date.setText(BA.ObjectToCharSequence(_model.create_at));
		_lbl_text.setText(BA.ObjectToCharSequence(_model.text));
		// The position is stored as the tag on the answers, action and menu labels so their
		// handlers can find the item.
		_lbl_answers.setTag(_position);
		_lbl_action.setTag(_position);
		_lbl_menu.setTag(_position);
		new assistant_linkify().link(_lbl_text.getObject());

		// the layout depends on the item's list type (0, 1 or 2)
		int _type = BA.switchObjectToInt(_model.list_type, 0, 1, 2);
		if (_type != 0) {
			if (_type != 1) {
				if (_type == 2) {
					// For type 2 the rate must be numeric. There is no IsNumber check here, so
					// parseDouble throws on other text.
					_rating.setRating((float) Double.parseDouble(_model.rate_value));
					if (_model.sub_count != 0) {
						_lbl_answers.setText(BA.ObjectToCharSequence(BA.NumberToString(_model.sub_count)
								+ " \u067e\u0627\u0633\u062e"));
					} else {
						_lbl_answers.setText(BA.ObjectToCharSequence(""));
					}
					_lbl_action.setTextColor(-3355444);
					_lbl_answers.setTextColor(-3355444);
					_lbl_answers.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
					_lbl_answers.setTextSize(11.5F);
					_cardview.setElevation(0.0F);
					_cardview.setRadius(0.0F);
					// Left 0 plus full panel width keeps the card flush, so the centering at the
					// end leaves it at 0.
					_cardview.setLeft(0);
					_cardview.setWidth(_panel1.getWidth());
				}
			} else {
				mostCurrent._codes._set_click_effect(ba,
						(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) _lbl_action.getObject()), true);
				_lbl_answers.setText(BA.ObjectToCharSequence(""));
				// A missing reply target arrives as the text "null". A Java null here would throw.
				if (!_model.replyed_user_name.equals("null")) {
					_lbl_reply_to.setText(BA.ObjectToCharSequence("\u062f\u0631 \u067e\u0627\u0633\u062e \u0628\u0647 "
							+ _model.replyed_user_name));
					// The avatar moves down to 25dip when a reply-to line is shown above it, and
					// stays at 12dip otherwise.
					_cardview_avatar.setTop(Common.DipToCurrent(25));
				} else {
					_lbl_reply_to.setText(BA.ObjectToCharSequence(""));
					_cardview_avatar.setTop(Common.DipToCurrent(12));
				}
				if (_model.sender_id == 2) {
					_cardview.setBackground(mostCurrent._codes._rounded_background(ba, -1, Common.DipToCurrent(12),
							Common.DipToCurrent(1), mostCurrent._codes._light_gray_color).getObject());
					// The dark-mode background is set after the light one and replaces it, so this
					// order must stay.
					if (mostCurrent._codes._is_darkmode(ba)) {
						_cardview.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._cardiew_color_dark,
								Common.DipToCurrent(12), Common.DipToCurrent(1),
								mostCurrent._codes._botton_in_cardview_color_dark).getObject());
					}
					int _accent = mostCurrent._codes._accent_color(ba);
					_lbl_name.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(ba, _fullname,
							" (\u0641\u0631\u0648\u0634\u0646\u062f\u0647)", 12, _accent, mostCurrent._codes._font_bold(ba), 0)
							.getObject()));
				} else {
					_cardview.setBackground(mostCurrent._codes._rounded_background(ba, -1, Common.DipToCurrent(12), 0, 0).getObject());
					if (mostCurrent._codes._is_darkmode(ba)) {
						_cardview.setBackground(mostCurrent._codes._rounded_background(ba, mostCurrent._codes._cardiew_color_dark,
								Common.DipToCurrent(12), 0, 0).getObject());
					}
					_lbl_name.setText(BA.ObjectToCharSequence(_fullname));
				}
				_lbl_action.setTextColor(-3355444);
				// The name is aligned with the avatar and given the same height, and the rating is
				// hidden for this type.
				_lbl_name.setTop(_cardview_avatar.getTop());
				_rating.setTop((int) mostCurrent._codes._view_bottom(ba,
						(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) _lbl_name.getObject())));
				_lbl_text.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(15), 0});
				_lbl_text.setTop((int) (mostCurrent._codes._view_bottom(ba,
						(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
						(View) _cardview_avatar.getObject())) + Common.DipToCurrent(10)));
				_rating.setVisible(false);
				_lbl_name.setHeight(_cardview_avatar.getHeight());
			}
		} else {
			// A non-numeric rate is skipped, so the rating keeps whatever value the view already
			// had.
			if (Common.IsNumber(_model.rate_value)) {
				_rating.setRating((float) Double.parseDouble(_model.rate_value));
			}
			_rating.setVisible(true);
			if (_model.sub_count != 0) {
				_lbl_answers.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0627\u0633\u062e\u200c\u0647\u0627 ("
						+ BA.NumberToString(_model.sub_count) + ")"));
			} else {
				_lbl_answers.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e"));
			}
			mostCurrent._codes._set_click_effect(ba,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) _lbl_action.getObject()), true);
			_cardview_avatar.setTop(Common.DipToCurrent(12));
			_lbl_name.setTop(_cardview_avatar.getTop() - Common.DipToCurrent(4));
			_rating.setTop((int) mostCurrent._codes._view_bottom(ba,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) _lbl_name.getObject())));
		}

		// Example at density 1: avatar bottom 60 gives a text top of 70. With a measured text
		// height of 70, the label height is 80 and the footer top is 70 + 80 + 15 = 165. A footer
		// 30 high gives a card height of 165 + 30 + 5 = 200.
		float _text_top = mostCurrent._codes._view_bottom(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) _cardview_avatar.getObject())) + Common.DipToCurrent(10);
		// The height must be set before _footer_top reads it back with getHeight.
		_lbl_text.setHeight((int) (mostCurrent._codes._get_heigh_textview(ba, _lbl_text) + Common.DipToCurrent(10)));
		float _footer_top = _text_top + _lbl_text.getHeight() + Common.DipToCurrent(15);
		_pnl_footer.setTop((int) _footer_top);
		_cardview.setHeight((int) (_footer_top + _pnl_footer.getHeight() + Common.DipToCurrent(5)));
		// This compares the raw list_type, not _type. Type 2 gets 20dip of margin, so the 200 card
		// above gives a 220 panel; every other type gets 15dip.
		if (_model.list_type == 2) {
			_panel1.setHeight(_cardview.getHeight() + Common.DipToCurrent(20));
		} else {
			_panel1.setHeight(_cardview.getHeight() + Common.DipToCurrent(15));
		}
		// center the card inside the item panel
		_cardview.setTop((int) (_panel1.getHeight() / 2.0 - _cardview.getHeight() / 2.0));
		// Example: a panel 400 wide and a card 360 wide give a left of 20.
		_cardview.setLeft((int) (_panel1.getWidth() / 2.0 - _cardview.getWidth() / 2.0));
		return "";
	}

	/**
	 * Any exception is recorded and logged, and "" is returned, so one bad item leaves its panel
	 * partly bound instead of failing the list.
	 */
	public static String _onbind_cost_item(BA ba, PanelWrapper _panel1, int _position, List _items,
			float _pixelwidth, float _pixelheight, boolean _readonly) throws Exception {
		try {
			_panel1.setHeight((int) _pixelheight);
			_panel1.setWidth((int) _pixelwidth);
			Hitex_CardView _cardview_couser = new Hitex_CardView();
			_cardview_couser = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(),
					(CustomCardView) _panel1.GetView(0).getObject());
			LabelWrapper _lbl_delete = new LabelWrapper();
			_lbl_delete = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
					(TextView) _cardview_couser.getPanel().GetView(0).getObject());
			LabelWrapper _lbl_name = new LabelWrapper();
			_lbl_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
					(TextView) _cardview_couser.getPanel().GetView(1).getObject());
			LabelWrapper _lbl_cost_value = new LabelWrapper();
			_lbl_cost_value = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
					(TextView) _cardview_couser.getPanel().GetView(2).getObject());
			LabelWrapper _lbl_amount = new LabelWrapper();
			_lbl_amount = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
					(TextView) _cardview_couser.getPanel().GetView(3).getObject());
			// center the card inside the item panel
			_cardview_couser.setLeft((int) (_panel1.getWidth() / 2.0 - _cardview_couser.getWidth() / 2.0));
			_cardview_couser.setTop((int) (_panel1.getHeight() / 2.0 - _cardview_couser.getHeight() / 2.0));
			// Each element of _items must be a main._cost_item_model. A wrong type is caught
			// below.
			main._cost_item_model _model = (main._cost_item_model) _items.Get(_position);
			// In read-only mode the delete label's visibility is left as it already is.
			if (!_readonly) {
				if (_model.delete_enabled) {
					_lbl_delete.setVisible(true);
					// Here the tag holds the model itself, not the position.
					_lbl_delete.setTag(_model);
				} else {
					_lbl_delete.setVisible(false);
				}
			}
			_lbl_name.setText(BA.ObjectToCharSequence(_model.cost_name));
			// An amount given as the text "null" shows a fixed label. A Java null makes equals
			// throw into the catch.
			if (!_model.amount.equals("null")) {
				if (Common.IsNumber(_model.amount)) {
					String _p = mostCurrent._codes._number_to_priceformat(ba, _model.amount);
					CSBuilder _csb = mostCurrent._codes._csbulider_one_price_text(ba, _p, -16777216, mostCurrent._codes._font_regular(ba), 13);
					_lbl_amount.setText(BA.ObjectToCharSequence(_csb.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,
							-16777216, mostCurrent._codes._font_regular(ba)).getObject())).getObject()));
					// The dark-mode text is built after the light text and overwrites it.
					if (mostCurrent._codes._is_darkmode(ba)) {
						String _p_dark = mostCurrent._codes._number_to_priceformat(ba, _model.amount);
						CSBuilder _csb_dark = mostCurrent._codes._csbulider_one_price_text(ba, _p_dark, -1, mostCurrent._codes._font_regular(ba), 13);
						_lbl_amount.setText(BA.ObjectToCharSequence(_csb_dark.Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,
								-1, mostCurrent._codes._font_regular(ba)).getObject())).getObject()));
					}
				} else {
					_lbl_amount.setText(BA.ObjectToCharSequence(_model.amount));
				}
			} else {
				_lbl_amount.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645\u0634\u062e\u0635"));
			}
			// A "null" cost value leaves the label's existing text unchanged.
			if (!_model.cost_value.equals("null")) {
				_lbl_cost_value.setText(BA.ObjectToCharSequence(_model.cost_value));
			}
			return "";
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			Common.LogImpl("352166703", BA.ObjectToString(Common.LastException(ba)), 0);
			return "";
		}
	}


	/**
	 * Card children 0, 1, 3 and 6 are the title, time, code and time-icon labels. A position
	 * outside the list throws and is logged here.
	 */
	public static String _onbind_coupon_item(BA ba, PanelWrapper _itemparent, int _position, List _itemslist, float _itemwidth, float _itemheight) throws Exception{
		try {
			main._coupon_model _i = null;
			Hitex_CardView _view = null;
			LabelWrapper _title = null;
			LabelWrapper _time = null;
			LabelWrapper _code = null;
			LabelWrapper _icon_time = null;
			int _color = 0;
			_i = (main._coupon_model)(_itemslist.Get(_position));
			_view = new Hitex_CardView();
			_view = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _itemparent.GetView((int) (0)).getObject());
			_title = new LabelWrapper();
			_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _view.getPanel().GetView((int) (0)).getObject());
			_time = new LabelWrapper();
			_time = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _view.getPanel().GetView((int) (1)).getObject());
			_code = new LabelWrapper();
			_code = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _view.getPanel().GetView((int) (3)).getObject());
			_icon_time = new LabelWrapper();
			_icon_time = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _view.getPanel().GetView((int) (6)).getObject());
			_color = Common.Colors.Black;
			// Dark mode swaps the base text colour from black to white before the title is built.
			if (mostCurrent._codes._is_darkmode(ba)) {
				_color = Common.Colors.White;
			}
			// Percentage discount, otherwise a fixed amount in toman
			if (_i.discount_type==1) {
				_title.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,BA.NumberToString(_i.discount_value)+"%",_color,mostCurrent._codes._font_bold(ba),17).Append(BA.ObjectToCharSequence("\n\u062a\u062e\u0641\u06cc\u0641")).getObject()));
			}else {
				_title.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,BA.NumberToString(_i.discount_value)),_color,mostCurrent._codes._font_bold(ba),17).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_color,mostCurrent._codes._font_regular(ba)).getObject())).Append(BA.ObjectToCharSequence("\n\u062a\u062e\u0641\u06cc\u0641")).getObject()));
			}
			// Status 2 shows the remaining time. Status 1 has its own text. Every other value,
			// including 0 or an unknown one, falls to the last branch.
			if (_i.expire_status==2) {
				_time.setTextColor(Common.Colors.DarkGray);
				_time.setText(BA.ObjectToCharSequence(_i.expire_remaining));
				_icon_time.setVisible(Common.False);
				_code.setTextColor(mostCurrent._codes._accent_color(ba));
				_code.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u062f"));
				if (mostCurrent._codes._is_darkmode(ba)) {
					// This must stay after the DarkGray colour above, or dark mode would lose the
					// lighter shade.
					_time.setTextColor(Common.Colors.LightGray);
				}
			}else {
				if (_i.expire_status==1) {
					_time.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u0647"));
					_code.setTextColor(mostCurrent._codes._frist_gray_color);
				}else {
					_time.setText(BA.ObjectToCharSequence("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647"));
					_time.setTextColor(mostCurrent._codes._red_color);
				}
				_icon_time.setVisible(Common.True);
				_code.setTextColor(Common.Colors.Gray);
				_code.setText(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631"));
			}
			// The tag carries the whole model, so whatever reads it later needs no list lookup.
			_code.setTag((Object)(_i));
			// Size the parent before centring, because centring reads the parent's height and
			// width.
			_itemparent.setHeight((int) (_itemheight));
			_itemparent.setWidth((int) (_itemwidth));
			// Centre the card inside the item parent
			_view.setTop((int) ((_itemparent.getHeight()/(double)2)-(_view.getHeight()/(double)2)));
			// Halving in double keeps the half pixel until the cast truncates. For example, a
			// width of 361 and a card of 320 give 20.5, which becomes 20.
			_view.setLeft((int) ((_itemparent.getWidth()/(double)2)-(_view.getWidth()/(double)2)));
		}
		catch (Exception e20) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e20);
			Common.LogImpl("351642425",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}

	public static String _onbind_inbox_list_item(BA ba, PanelWrapper _itemparent, int _position, List _itemslist, float _itemwidth, float _itemheight) throws Exception{
		try {
			main._inbox_message_model _i = null;
			Hitex_CardView _mainview = null;
			Hitex_CardView _innernview = null;
			LabelWrapper _iconlabel = null;
			ImageViewWrapper _iconimage = null;
			LabelWrapper _unreadlabel = null;
			LabelWrapper _titlelabel = null;
			LabelWrapper _messagelabel = null;
			PanelWrapper _panel = null;
			LabelWrapper _datelabel = null;
			LabelWrapper _openlabel = null;
			assistant_linkify _lincky = null;
			JK_GlideRequestOptions _options = null;
			float _height = 0f;
			// This is a provisional size. The height is replaced below once the message height is
			// known.
			_itemparent.setWidth((int) (_itemwidth));
			_itemparent.setHeight((int) (_itemheight));
			_mainview = new Hitex_CardView();
			_mainview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _itemparent.GetView((int) (0)).getObject());
			_innernview = new Hitex_CardView();
			_innernview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _mainview.getPanel().GetView((int) (0)).getObject());
			_iconlabel = new LabelWrapper();
			_iconlabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _innernview.getPanel().GetView((int) (0)).getObject());
			_iconimage = new ImageViewWrapper();
			_iconimage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _innernview.getPanel().GetView((int) (1)).getObject());
			_unreadlabel = new LabelWrapper();
			_unreadlabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _mainview.getPanel().GetView((int) (1)).getObject());
			_titlelabel = new LabelWrapper();
			_titlelabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _mainview.getPanel().GetView((int) (2)).getObject());
			_messagelabel = new LabelWrapper();
			_messagelabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _mainview.getPanel().GetView((int) (3)).getObject());
			_panel = new PanelWrapper();
			_panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _mainview.getPanel().GetView((int) (4)).getObject());
			_datelabel = new LabelWrapper();
			_datelabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _panel.GetView((int) (0)).getObject());
			_openlabel = new LabelWrapper();
			_openlabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _panel.GetView((int) (1)).getObject());
			// The model is read only after every child view is resolved, so a layout mismatch
			// fails first.
			_i = (main._inbox_message_model)(_itemslist.Get(_position));
			_titlelabel.setText(BA.ObjectToCharSequence(_i.title));
			_messagelabel.setText(BA.ObjectToCharSequence(_i.description));
			_datelabel.setText(BA.ObjectToCharSequence(_i.created_at));
			_lincky = new assistant_linkify();
			_lincky.link(_messagelabel.getObject());
			_options = new JK_GlideRequestOptions();
			_imageloader.Load(_i.img_url).Apply(_options.CenterCrop()).Into(_iconimage);
			// This compares against the text "null", not a Java null. A null action_type throws
			// here.
			if (_i.action_type.equals("null")==Common.False) {
				_openlabel.setVisible(Common.True);
			}else {
				_openlabel.setVisible(Common.False);
			}
			_openlabel.setTag((Object)(_i));
			// A value of 0 means unread. Any other value is treated as read.
			if (_i.is_read==0) {
				_unreadlabel.setVisible(Common.True);
				_iconlabel.setTextColor(mostCurrent._codes._yellow_color);
			}else {
				_unreadlabel.setVisible(Common.False);
				_iconlabel.setTextColor(mostCurrent._codes._light_gray_color);
			}
			// Fit the message label to its text, with a minimum height
			_height = (float) (mostCurrent._codes._get_heigh_textview(ba,_messagelabel)+Common.DipToCurrent((int) (10)));
			// Example: a 25dip text plus 10 gives 35, below 40, so the height becomes 45. A 32dip
			// text gives 42 and is kept.
			if (_height<Common.DipToCurrent((int) (40))) {
				_height = (float) (Common.DipToCurrent((int) (45)));
			}
			_messagelabel.setHeight((int) (_height));
			// This order is required. The message height must be set before the panel is placed
			// under it, and the panel must be placed before the card height is taken from its
			// bottom.
			_panel.setTop((int) (mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _messagelabel.getObject()))));
			_mainview.setHeight((int) (mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel.getObject()))));
			// This overrides _itemheight and leaves a 15dip gap, 7.5dip above and below the card
			// once it is centred.
			_itemparent.setHeight((int) (_mainview.getHeight()+Common.DipToCurrent((int) (15))));
			// Centre the card inside the item parent
			_mainview.setLeft((int) ((_itemparent.getWidth()/(double)2)-(_mainview.getWidth()/(double)2)));
			_mainview.setTop((int) ((_itemparent.getHeight()/(double)2)-(_mainview.getHeight()/(double)2)));
		}
		catch (Exception e84) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e84);
			Common.LogImpl("353805119",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}

	public static String _onbind_login_session_item(BA ba, PanelWrapper _itemparent, int _position, List _itemslist, float _itemwidth, float _itemheight) throws Exception{
		try {
			Hitex_CardView _maincardview = null;
			Hitex_CardView _secnernview = null;
			LabelWrapper _platformicon = null;
			LabelWrapper _plattform = null;
			LabelWrapper _deviceloginlabel = null;
			LabelWrapper _devicemodel = null;
			LabelWrapper _ipadrees = null;
			LabelWrapper _lastactivity = null;
			LabelWrapper _closevice = null;
			main._login_session_model _i = null;
			_itemparent.setHeight((int) (_itemheight));
			_itemparent.setWidth((int) (_itemwidth));
			_maincardview = new Hitex_CardView();
			_maincardview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _itemparent.GetView((int) (0)).getObject());
			_secnernview = new Hitex_CardView();
			_secnernview = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _maincardview.getPanel().GetView((int) (0)).getObject());
			_platformicon = new LabelWrapper();
			_platformicon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _secnernview.getPanel().GetView((int) (0)).getObject());
			_deviceloginlabel = new LabelWrapper();
			_deviceloginlabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (1)).getObject());
			_plattform = new LabelWrapper();
			_plattform = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (2)).getObject());
			_devicemodel = new LabelWrapper();
			_devicemodel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (3)).getObject());
			_ipadrees = new LabelWrapper();
			_ipadrees = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (4)).getObject());
			_lastactivity = new LabelWrapper();
			_lastactivity = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (6)).getObject());
			_closevice = new LabelWrapper();
			_closevice = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _maincardview.getPanel().GetView((int) (9)).getObject());
			// Centre the card inside the item parent
			_maincardview.setLeft((int) ((_itemparent.getWidth()/(double)2)-(_maincardview.getWidth()/(double)2)));
			_maincardview.setTop((int) ((_itemparent.getHeight()/(double)2)-(_maincardview.getHeight()/(double)2)));
			_i = (main._login_session_model)(_itemslist.Get(_position));
			_plattform.setText(BA.ObjectToCharSequence(_i.platform_title));
			_devicemodel.setText(BA.ObjectToCharSequence(_i.device_model));
			_ipadrees.setText(BA.ObjectToCharSequence(_i.device_id_ip));
			_lastactivity.setText(BA.ObjectToCharSequence(_i.last_active));
			// Unlike the other rows, the tag holds the position, not the model. Whatever reads it
			// must index the list again.
			_closevice.setTag((Object)(_position));
			// Only 1 enables the red logout colour. Any other value shows it greyed.
			if (_i.logout_enabled==1) {
				_closevice.setTextColor(mostCurrent._codes._red_color);
			}else {
				_closevice.setTextColor(Common.Colors.LightGray);
			}
			if (_i.is_this_device==1) {
				_deviceloginlabel.setVisible(Common.True);
			}else {
				_deviceloginlabel.setVisible(Common.False);
			}
			// Icon-font glyph for the session's platform
			switch (BA.switchObjectToInt(_i.platform,0,1,2,3)) {
			case 0:
				_platformicon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe324))));
				break;
			case 1:
				_platformicon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe31e))));
				break;
			case 2:
				_platformicon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe325))));
				break;
			case 3:
				_platformicon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe30c))));
				break;
			default:
				_platformicon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe1b1))));
				break;
			}
			// The string "0" means no platform colour, which uses the grey placeholder. Any other
			// string must parse to a number, or parseDouble throws and the icon colour and
			// background stay unset by this call.
			if ((_i.plattform_color).equals(BA.NumberToString(0)) == false) {
				_platformicon.setTextColor(mostCurrent._codes._color_with_alpha(ba,(int)(Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_i.plattform_color))),(int) (150)));
				// The same colour is used at alpha 10 for a faint rounded background with a 12dip
				// radius, while the icon uses alpha 150.
				_secnernview.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._color_with_alpha(ba,(int)(Double.parseDouble(mostCurrent._codes._hex_to_color(ba,_i.plattform_color))),(int) (10)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
			}else {
				_platformicon.setTextColor(Common.Colors.LightGray);
				_secnernview.setBackground(mostCurrent._codes._gray_placeholder(ba,Common.DipToCurrent((int) (12))).getObject());
			}
		}
		catch (Exception e48) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e48);
			Common.LogImpl("354001729",BA.ObjectToString(Common.LastException(ba)),0);
		}
		return "";
	}
/**
 * Binds one order-note row into the item panel. Its first child must be the card, and the card
 * panel's children 0 to 4 must be the tag, author, note, date and type labels in that order.
 * Reordering the layout makes a cast fail, and the row is left partly bound.
 */
public static String  _onbind_notes_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height,boolean _resizeditem) throws Exception{
main._order_note_model _order_note = null;
Hitex_CardView _card = null;
LabelWrapper _lbl_tag = null;
LabelWrapper _lbl_by_name = null;
LabelWrapper _lbl_note = null;
LabelWrapper _lbl_create_at = null;
LabelWrapper _lbl_note_type = null;
float _lbl_by_name_height = 0f;
int _footer_top = 0;

try {
// Any exception here is caught, recorded as the last exception and logged, and the method still
// returns "". The list never sees a bind failure.
_order_note = (main._order_note_model)(_data_items.Get(_position));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_lbl_tag = new LabelWrapper();
_lbl_tag = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(0).getObject()));
_lbl_by_name = new LabelWrapper();
_lbl_by_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(1).getObject()));
_lbl_note = new LabelWrapper();
_lbl_note = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_create_at = new LabelWrapper();
_lbl_create_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(3).getObject()));
_lbl_note_type = new LabelWrapper();
_lbl_note_type = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_by_name.setText(BA.ObjectToCharSequence(_order_note.by_name));
_lbl_note.setText(BA.ObjectToCharSequence(_order_note.text));
_lbl_create_at.setText(BA.ObjectToCharSequence(_order_note.create_at));
// A note_type of 1 gets the first caption. Every other value, including 0 or an unknown type, gets
// the second.
if (_order_note.note_type==1) { 
_lbl_note_type.setText(BA.ObjectToCharSequence("یادداشت عمومی"));
}else {
_lbl_note_type.setText(BA.ObjectToCharSequence("یادداشت خصوصی"));
};
// The note model rides on lbl_tag's Tag, so code that reads that tag gets the model for this row.
_lbl_tag.setTag(_order_note);
// When _resizeditem is false, the caller's _height is used as is and the labels keep their layout
// positions.
if (_resizeditem) { 
// grow the note label to fit its text and lay the card out around it
_lbl_by_name_height = mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_by_name.getObject())));
// The note label is measured text height plus 10dip of slack. For example, 60px of text at density
// 1 gives 70px.
_lbl_note.setHeight((int) (mostCurrent._codes._get_heigh_textview(_ba,_lbl_note)+Common.DipToCurrent(10)));
// The footer labels sit right under the note. With an author label of 20px and a note of 70px,
// both move to a top of 90px.
_footer_top = (int) (_lbl_by_name_height+_lbl_note.getHeight());
_lbl_note_type.setTop(_footer_top);
_lbl_create_at.setTop(_footer_top);
// The card ends 5dip below the measured date label, so the footer must be placed before this
// measurement.
_card.setHeight((int) (mostCurrent._codes._view_bottom(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_create_at.getObject())))+Common.DipToCurrent(5)));
// This overwrites _height, giving 10dip of space above and below the card once it is centred. For
// example, a 120px card at density 1 makes a 140px panel and a card top of 10px.
_height = _card.getHeight()+Common.DipToCurrent(20);
 };
_v.setHeight((int) (_height));
_v.setWidth((int) (_width));
// centre the card inside the item panel
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("352756523", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
/**
 * Binds one order row. Card panel children 1, 2, 4, 5, 7, 8 and 9 must be the category card, store
 * name, date, id, total, status title and status caption. The image sits inside the category card.
 */
public static String  _onbind_orderlist_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height) throws Exception{
main._orderlist_model _order = null;
Hitex_CardView _card = null;
Hitex_CardView _card_category = null;
ImageViewWrapper _img = null;
LabelWrapper _lbl_store_name = null;
LabelWrapper _lbl_complete_at = null;
LabelWrapper _lbl_id = null;
LabelWrapper _lbl_total = null;
LabelWrapper _lbl_order_status_title = null;
LabelWrapper _lbl_order_status_caption = null;
JK_GlideRequestOptions _imgrequestoptions = null;
JK_GlideRequestBuilder _imgrequestbuilder = null;
JK_GlideRequestOptions _centercropoptions = null;

try {
// The panel is sized first, so the centring at the end uses these sizes.
_v.setWidth((int) (_width));
_v.setHeight((int) (_height));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_card_category = new Hitex_CardView();
_card_category = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_card.getPanel().GetView(1).getObject()));
_img = new ImageViewWrapper();
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_card_category.getPanel().GetView(0).getObject()));
_lbl_store_name = new LabelWrapper();
_lbl_store_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_complete_at = new LabelWrapper();
_lbl_complete_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_id = new LabelWrapper();
_lbl_id = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(5).getObject()));
_lbl_total = new LabelWrapper();
_lbl_total = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(7).getObject()));
_lbl_order_status_title = new LabelWrapper();
_lbl_order_status_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(8).getObject()));
_lbl_order_status_caption = new LabelWrapper();
_lbl_order_status_caption = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(9).getObject()));
_order = (main._orderlist_model)(_data_items.Get(_position));
_imgrequestoptions = new JK_GlideRequestOptions();
_imgrequestbuilder = _imageloader.Load(_order.store_data.logo_url);
_centercropoptions = _imgrequestoptions.CenterCrop();
_imgrequestbuilder.Apply(_centercropoptions.Placeholder(mostCurrent._codes._get_placeholder(_ba,"store").getObject())).Into(_img);
_lbl_store_name.setText(BA.ObjectToCharSequence(_order.store_data.name));
_lbl_complete_at.setText(BA.ObjectToCharSequence(_order.complete_at));
// The id is shown with a trailing hash, so 42 becomes "42#".
_lbl_id.setText(BA.ObjectToCharSequence(BA.NumberToString(_order.id)+"#"));
// When the total's string form is not a number, the raw double is shown without price formatting
// or the currency suffix.
if (Common.IsNumber(BA.NumberToString(_order.total_amount))) { 
_lbl_total.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_order.total_amount)),Colors.Black,mostCurrent._codes._font_bold(_ba),14).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,Colors.Black,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
// In dark mode the black text is replaced by the same text in white.
if (mostCurrent._codes._is_darkmode(_ba)) { 
_lbl_total.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(_ba,mostCurrent._codes._number_to_priceformat(_ba,BA.NumberToString(_order.total_amount)),Colors.White,mostCurrent._codes._font_bold(_ba),14).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(_ba,Colors.White,mostCurrent._codes._font_regular(_ba)).getObject())).getObject()));
 };
 }else {
_lbl_total.setText(BA.ObjectToCharSequence(Double.valueOf(_order.total_amount)));
 };
if (_order.order_status_data!= null) { 
_lbl_order_status_title.setText(BA.ObjectToCharSequence(_order.order_status_data.title));
// A colour given as the literal string "null" leaves both status labels with their layout colours.
if (!_order.order_status_data.text_color.equals("null")) { 
_lbl_order_status_title.setTextColor((int) (Double.parseDouble(mostCurrent._codes._hex_to_color(_ba,_order.order_status_data.text_color))));
// This must follow the title's colour change so the caption copies the new colour.
_lbl_order_status_caption.setTextColor(_lbl_order_status_title.getTextColor());
 };
 };
// centre the card inside the item panel
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("352625457", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
/**
 * Binds one post row. The card's first child is the image card, and card panel children 1 to 9
 * must be title, description, like title, like count, view title, view count, date and the two
 * separators.
 */
public static String  _onbind_post_item(BA _ba,PanelWrapper _v,int _position,List _data_items,float _width,float _height) throws Exception{
main._posts_model _data = null;
Hitex_CardView _card = null;
Hitex_CardView _card_img = null;
ImageViewWrapper _img = null;
LabelWrapper _lbl_title = null;
LabelWrapper _lbl_des = null;
LabelWrapper _lbl_count_many_title = null;
LabelWrapper _lbl_count_many = null;
LabelWrapper _lbl_view_count_title = null;
LabelWrapper _lbl_view_count = null;
LabelWrapper _lbl_creat_at = null;
LabelWrapper _lbl_count_many_separator = null;
LabelWrapper _lbl_view_count_separator = null;
JK_GlideRequestOptions _imgrequestoptions = null;
JK_GlideRequestBuilder _imgrequestbuilder = null;
JK_GlideRequestOptions _centercropoptions = null;

try {
_data = (main._posts_model)(_data_items.Get(_position));
_card = new Hitex_CardView();
_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_v.GetView(0).getObject()));
_card_img = new Hitex_CardView();
_card_img = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_card.getPanel().GetView(0).getObject()));
_img = new ImageViewWrapper();
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_card_img.getPanel().GetView(0).getObject()));
_lbl_title = new LabelWrapper();
_lbl_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(1).getObject()));
_lbl_des = new LabelWrapper();
_lbl_des = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(2).getObject()));
_lbl_count_many_title = new LabelWrapper();
_lbl_count_many_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(3).getObject()));
_lbl_count_many = new LabelWrapper();
_lbl_count_many = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(4).getObject()));
_lbl_view_count_title = new LabelWrapper();
_lbl_view_count_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(5).getObject()));
_lbl_view_count = new LabelWrapper();
_lbl_view_count = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(6).getObject()));
_lbl_creat_at = new LabelWrapper();
_lbl_creat_at = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(7).getObject()));
_lbl_count_many_separator = new LabelWrapper();
_lbl_count_many_separator = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(8).getObject()));
_lbl_view_count_separator = new LabelWrapper();
_lbl_view_count_separator = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_card.getPanel().GetView(9).getObject()));
_imgrequestoptions = new JK_GlideRequestOptions();
_imgrequestbuilder = _imageloader.Load(_data.img);
_centercropoptions = _imgrequestoptions.CenterCrop();
_imgrequestbuilder.Apply(_centercropoptions.Placeholder(mostCurrent._codes._get_placeholder(_ba,"post").getObject())).Into(_img);
_lbl_title.setText(BA.ObjectToCharSequence(_data.title));
_lbl_des.setText(BA.ObjectToCharSequence(_data.des));
_lbl_count_many.setText(BA.ObjectToCharSequence(_data.like_count));
_lbl_view_count.setText(BA.ObjectToCharSequence(_data.view_count));
_lbl_creat_at.setText(BA.ObjectToCharSequence(_data.create_at));
// lay the counters out in a row, each one after the end of the previous
_lbl_count_many_title.setLeft(0);
_lbl_count_many.setLeft(0);
// Each counter is its measured text width plus 32dip. For example, 40px at density 1 becomes 72px.
_lbl_count_many.setWidth((int) (mostCurrent._codes._get_text_width(_ba,_lbl_count_many)+Common.DipToCurrent(32)));
// Each width is set before the next position is read from that label's end, so the steps must run
// in this order.
_lbl_count_many_separator.setLeft((int) (mostCurrent._codes._view_right(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_count_many.getObject())))+Common.DipToCurrent(8)));
_lbl_view_count.setLeft((int) (mostCurrent._codes._view_right(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_count_many_separator.getObject())))));
// The view title shares the count's left edge. Width changes do not move it.
_lbl_view_count_title.setLeft(_lbl_view_count.getLeft());
_lbl_view_count.setWidth((int) (mostCurrent._codes._get_text_width(_ba,_lbl_view_count)+Common.DipToCurrent(32)));
_lbl_view_count_separator.setLeft((int) (mostCurrent._codes._view_right(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_view_count.getObject())))+Common.DipToCurrent(8)));
_lbl_creat_at.setLeft((int) (mostCurrent._codes._view_right(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_view_count_separator.getObject())))));
// Both separators hang 9dip below the view count's top so they line up with each other.
_lbl_count_many_separator.setTop(_lbl_view_count.getTop()+Common.DipToCurrent(9));
_lbl_view_count_separator.setTop(_lbl_count_many_separator.getTop());
// The panel is sized after the counters are laid out but before centring, which reads these sizes.
_v.setHeight((int) (_height));
_v.setWidth((int) (_width));
// centre the card inside the item panel
_card.setTop((int) (_v.getHeight()/(double)2-_card.getHeight()/(double)2));
_card.setLeft((int) (_v.getWidth()/(double)2-_card.getWidth()/(double)2));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.LogImpl("351511348", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
return "";
}
/**
 * Binds one category row. The size arguments fix the panel size, and the card is centred in it.
 */
public static String  _onbind_product_category_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,String _txt_rec,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _ldes_sub = null;
com.calmera.main._product_category_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
double _panel_halfheight = 0;
double _card_halfheight = 0;
double _panel_halfwidth = 0;
double _card_halfwidth = 0;
try {
_li = (com.calmera.main._product_category_model)(_mlist.Get(_item));
_cardview = new ir.cardview.Hitex_CardView();
// Child 0 of the panel is the outer card, and child 0 of that is the inner card with the image at
// its index 0. The title and subtitle labels are children 1 and 2 of the outer card.
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_ldes_sub = new anywheresoftware.b4a.objects.LabelWrapper();
_ldes_sub = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
_imageloader.Load(_li.img).Apply(_requestoptions.CenterCrop()).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.title));
// A positive sub_count shows the count with a fixed suffix; otherwise products_count is shown
// followed by _txt_rec.
if (_li.sub_count>0) { 
_ldes_sub.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.sub_count)+" \u0632\u06cc\u0631\u0645\u062c\u0645\u0648\u0639\u0647"));
}else {
_ldes_sub.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.products_count)+" "+_txt_rec));
};
// The panel is sized first because the centering below reads its size. For example, a panel 200
// high with a card 160 high gives a top of 100 - 80 = 20. Odd sizes truncate, so 100.5 - 80
// becomes 20.
_itempanel.setHeight((int) (_size_max_y));
_itempanel.setWidth((int) (_size_max_x));
// Center the card inside the item panel
_panel_halfheight = _itempanel.getHeight()/(double)2;
_card_halfheight = _cardview.getHeight()/(double)2;
_cardview.setTop((int) ((_panel_halfheight-_card_halfheight)));
_panel_halfwidth = _itempanel.getWidth()/(double)2;
_card_halfwidth = _cardview.getWidth()/(double)2;
_cardview.setLeft((int) ((_panel_halfwidth-_card_halfwidth)));
return "";
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("351118121", BA.ObjectToString(Common.LastException(ba)), 0);return "";}
}
/**
 * Binds one product row. The card height grows to fit the discount or countdown label, and the
 * panel height follows the card.
 */
public static String  _onbind_product_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _lspecial = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lprice = null;
anywheresoftware.b4a.objects.LabelWrapper _ldiscount = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
com.calmera.main._product_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
String[] _m_dhms = null;
int _day1 = 0;
int _hr1 = 0;
int _mn1 = 0;
int _sn1 = 0;
timecountdown _tcd = null;
int _is_off = 0;
int _clr_text_light = 0;
int _clr_grey = 0;
int _clr_dark = 0;
try {
_li = (com.calmera.main._product_model)(_mlist.Get(_item));
_cardview = new ir.cardview.Hitex_CardView();
// Views are found by child index. Child 0 of the panel is the outer card, and child 0 of that is
// the inner card with the image at 0. The outer card's children 1 to 7 are, in order, special,
// title, label1, score, price, discount and countdown.
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_lspecial = new anywheresoftware.b4a.objects.LabelWrapper();
_lspecial = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (3)).getObject())));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (4)).getObject())));
_lprice = new anywheresoftware.b4a.objects.LabelWrapper();
_lprice = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (5)).getObject())));
_ldiscount = new anywheresoftware.b4a.objects.LabelWrapper();
_ldiscount = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (6)).getObject())));
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (7)).getObject())));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
_imageloader.Load(_li.img).Apply(_requestoptions.OptionalFitCenter().Placeholder(mostCurrent._codes._get_placeholder(ba,"product").getObject())).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.title));
_label2.setText(BA.ObjectToCharSequence(_li.score_rate));
// A zero score hides both the score label and the label beside it.
if (_li.score_rate==0) { 
_label2.setVisible(false);
_label1.setVisible(false);
}else {
_label2.setVisible(true);
_label1.setVisible(true);
};
_clr_grey = Common.Colors.Gray;
// Dark mode swaps every text colour for a lighter one.
if (mostCurrent._codes._is_darkmode(ba)) { 
_clr_grey = Common.Colors.LightGray;
_clr_text_light = Common.Colors.LightGray;
_clr_dark = Common.Colors.White;
}else {
_clr_text_light = Common.Colors.DarkGray;
_clr_dark = Common.Colors.Black;
};
// This stays 0 unless a parsable countdown was set up, and it decides which label the card height
// is measured from below.
_is_off = (int) (0);
// A null price_item leaves the price, discount and countdown labels holding whatever text and
// visibility they had before.
if (_li.price_item!= null) { 
if (_li.price_item.discount_percent>0) { 
_ldiscount.setText(BA.ObjectToCharSequence(BA.NumberToString(_li.price_item.discount_percent)+"%"));
_ldiscount.setVisible(true);
if (Common.IsNumber(_li.price_item.final_price)) { 
// Equal price strings give one bold price with the toman suffix. Otherwise the regular price goes
// on the first line and off_price on the second.
if ((_li.price_item.price).equals(_li.price_item.final_price)) { 
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_bold(ba)).getObject())).getObject()));
}else {
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_two_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.price)+"\n",mostCurrent._codes._number_to_priceformat(ba,_li.price_item.off_price),_clr_text_light,mostCurrent._codes._font_light(ba),14,_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_regular(ba)).getObject())).getObject()));
};
}else {
// A final price that is not a number is shown grey and smaller, with no toman suffix, and the
// discount badge is hidden.
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_grey,mostCurrent._codes._font_regular(ba),13).getObject()));
_ldiscount.setVisible(false);
};
// Remaining time arrives as text, and the strings "null" and "-1" both mean there is no timed
// offer.
if (!_li.price_item.off_time_remaining.equals("null") && !_li.price_item.off_time_remaining.equals("-1")) { 
if (_li.price_item.off_time_remaining.contains(":")) { 
_label5.setText(BA.ObjectToCharSequence(_li.price_item.off_time_remaining));
// Remaining time arrives as days:hours:minutes:seconds
_m_dhms = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_li.price_item.off_time_remaining);
// Each part goes through Double.parseDouble and is then truncated to int, so "05" and "5.0" both
// work. A value with fewer than four parts, or a part that is not a number, throws here. The catch
// then logs it, and the card height below is not recalculated for this row.
_day1 = (int)(Double.parseDouble(_m_dhms[0]));
_hr1 = (int)(Double.parseDouble(_m_dhms[1]));
_mn1 = (int)(Double.parseDouble(_m_dhms[2]));
_sn1 = (int)(Double.parseDouble(_m_dhms[3]));
_tcd = new timecountdown();
// The countdown drives the countdown label and is attached to the item panel's parent.
_tcd._initialize(ba,"tcd",(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))),_itempanel.getParent());
_tcd._setmode(_tcd._mode_countdown);
_tcd._settime(_day1,_hr1,_mn1,_sn1);
// With zero days left, the first unit is hidden and only the other two are shown.
if (_day1==0) { 
_tcd._setvisibleunits(false,true,true);
}else {
_tcd._setvisibleunits(true,true,true);
};
// The tag marks a label whose countdown has already been started
if (_label5.getTag()== null) { 
_tcd._setinterval((long) (1000));
_tcd._start();
_label5.setTag(true);
}else if (!_label5.getTag().equals(true)) { 
_tcd._setinterval((long) (1000));
_tcd._start();
_label5.setTag(true);
};
_is_off = (int) (1);
}else {
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
}}else {
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
};
}else {
if (Common.IsNumber(_li.price_item.final_price)) { 
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_dark,mostCurrent._codes._font_bold(ba),15).Append(BA.ObjectToCharSequence(mostCurrent._codes._add_toman_text(ba,_clr_dark,mostCurrent._codes._font_bold(ba)).getObject())).getObject()));
}else {
_lprice.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_one_price_text(ba,mostCurrent._codes._number_to_priceformat(ba,_li.price_item.final_price),_clr_grey,mostCurrent._codes._font_regular(ba),13).getObject()));
};
_ldiscount.setVisible(false);
_label5.setText(BA.ObjectToCharSequence(""));
_is_off = (int) (0);
}}else {
_is_off = (int) (0);
};
if (_li.is_special==1) { 
_lspecial.setVisible(true);
}else {
_lspecial.setVisible(false);
};
// The card ends just below the countdown label when a timed discount is shown, else below the discount label
if (_is_off!=0) { 
// The card extends 10dip below the countdown label.
_cardview.setHeight((int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))))+Common.DipToCurrent((int) (10))));
}else {
_cardview.setHeight((int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ldiscount.getObject()))))+Common.DipToCurrent((int) (10))));
};
// The panel height follows the card bottom, so rows differ in height; only the width uses the size
// argument.
_itempanel.setHeight((int) (mostCurrent._codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cardview.getObject()))))));
_itempanel.setWidth((int) (_size_max_x));
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("351380369", BA.ObjectToString(Common.LastException(ba)), 0);}
return "";
}
/**
 * Binds one cart review row. The width comes from the product name and is clamped, and the card is
 * centred in the panel.
 */
public static String  _onbind_review_product_cart_list_item(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _item,anywheresoftware.b4a.objects.collections.List _mlist,float _size_max_x,float _size_max_y) throws Exception{
ir.cardview.Hitex_CardView _cardview = null;
ir.cardview.Hitex_CardView _cardview1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4a.objects.LabelWrapper _ldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ldes_sub = null;
com.calmera.main._cartproduct_review_model _li = null;
ir.telvirix.glide.JK_GlideRequestOptions _requestoptions = null;
int _min_w = 0;
int _max_w = 0;
int _img_wh = 0;
double _panel_halfheight = 0;
double _card_halfheight = 0;
double _panel_halfwidth = 0;
double _card_halfwidth = 0;
try {
_cardview = new ir.cardview.Hitex_CardView();
_cardview = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_itempanel.GetView((int) (0)).getObject())));
_cardview1 = new ir.cardview.Hitex_CardView();
_cardview1 = (ir.cardview.Hitex_CardView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ir.cardview.Hitex_CardView(), (com.card.CustomCardView)(_cardview.getPanel().GetView((int) (0)).getObject())));
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cardview1.getPanel().GetView((int) (0)).getObject())));
_ldes_sub = new anywheresoftware.b4a.objects.LabelWrapper();
// This label is child 1 of the inner image card, not of the outer card.
_ldes_sub = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview1.getPanel().GetView((int) (1)).getObject())));
_ldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_ldesc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (1)).getObject())));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cardview.getPanel().GetView((int) (2)).getObject())));
_li = (com.calmera.main._cartproduct_review_model)(_mlist.Get(_item));
_requestoptions = new ir.telvirix.glide.JK_GlideRequestOptions();
_imageloader.Load(_li.img_url).Apply(_requestoptions.CenterCrop().Placeholder(mostCurrent._codes._get_placeholder(ba,"product").getObject())).Into(_imgview);
_ldesc.setText(BA.ObjectToCharSequence(_li.product_name));
// When the price name is "null" or empty, the label keeps its previous text.
if (!_li.product_price_name.equals("null") && !_li.product_price_name.equals("")) { 
_label1.setText(BA.ObjectToCharSequence(_li.product_price_name));
};
_ldes_sub.setText(BA.ObjectToCharSequence(_li.p_qty));
_min_w = Common.DipToCurrent((int) (70));
_max_w = Common.DipToCurrent((int) (140));
// The label width is the text width plus 30dip. Anything at or under 70dip becomes 90dip, and
// anything at or over 140dip is capped at 140dip. For example, text of 30dip gives 60 and then 90,
// text of 50dip stays at 80, and text of 130dip gives 160 and then 140.
_ldesc.setWidth((int) (mostCurrent._codes._get_text_width(ba,_ldesc)+Common.DipToCurrent((int) (30))));
if (_ldesc.getWidth()<=_min_w) { 
_ldesc.setWidth((int) (_min_w+Common.DipToCurrent((int) (20))));};
if (_ldesc.getWidth()>=_max_w) { 
_ldesc.setWidth(_max_w);};
// The second label, the card and the item panel all take the clamped width, so the row width
// depends on the product name.
_label1.setWidth(_ldesc.getWidth());
_cardview.setWidth(_ldesc.getWidth());
_itempanel.setWidth(_cardview.getWidth());
// Center the image card horizontally inside the outer card
_img_wh = Common.DipToCurrent((int) (60));
// The image card is taken as 60dip wide rather than measured. For example, a card of 120dip gives
// a left of 60 - 30 = 30dip.
_cardview1.setLeft((int) ((_cardview.getWidth()/(double)2)-(_img_wh/(double)2)));
// Center the card inside the item panel
_panel_halfheight = _itempanel.getHeight()/(double)2;
_card_halfheight = _cardview.getHeight()/(double)2;
_cardview.setTop((int) ((_panel_halfheight-_card_halfheight)));
_panel_halfwidth = _itempanel.getWidth()/(double)2;
_card_halfwidth = _cardview.getWidth()/(double)2;
_cardview.setLeft((int) ((_panel_halfwidth-_card_halfwidth)));
return "";
} 
catch (Exception ex){
(ba.processBA == null ? ba : ba.processBA).setLastException(ex);Common.LogImpl("353608495", BA.ObjectToString(Common.LastException(ba)), 0);return "";}
}

	public static String _onbind_store_item(final BA ba, PanelWrapper _p, int _id_model, List _list, float _width, float _height) throws Exception {
		Hitex_CardView _card = null;
		main._store_list_model _mstore = null;
		LabelWrapper _l_name = null;
		LabelWrapper _l_city = null;
		LabelWrapper _l_title = null;
		LabelWrapper _l_score = null;
		LabelWrapper _l_city_shadow = null;
		LabelWrapper _l_verify_icon = null;
		LabelWrapper _l_special_icon = null;
		ImageViewWrapper _iv_store_logo = null;
		Hitex_CardView _cv_logo = null;
		JK_GlideRequestBuilder _r = null;
		JK_GlideRequestOptions _jk_option = null;
		try {
			// _id_model is an index into _list; an index out of range ends in the catch.
			_mstore = (main._store_list_model) (_list.Get(_id_model));
			_card = new Hitex_CardView();
			// Child indexes are a contract with the item layout. The card is at 0, and inside it
			// come verify icon 0, special icon 1, logo card 2, name 3, city 4, title 5, score 7
			// and city shadow 9. Reordering the layout breaks these casts.
			_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _p.GetView(0).getObject());
			_l_verify_icon = new LabelWrapper();
			_l_verify_icon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(0).getObject());
			_l_special_icon = new LabelWrapper();
			_l_special_icon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(1).getObject());
			_cv_logo = new Hitex_CardView();
			_cv_logo = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _card.getPanel().GetView(2).getObject());
			_iv_store_logo = new ImageViewWrapper();
			_iv_store_logo = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _cv_logo.getPanel().GetView(0).getObject());
			_l_name = new LabelWrapper();
			_l_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(3).getObject());
			_l_city = new LabelWrapper();
			_l_city = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(4).getObject());
			_l_title = new LabelWrapper();
			_l_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(5).getObject());
			_l_score = new LabelWrapper();
			_l_score = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(7).getObject());
			_l_city_shadow = new LabelWrapper();
			_l_city_shadow = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(9).getObject());
			_l_name.setText(BA.ObjectToCharSequence(_mstore.name));
			_l_city.setText(BA.ObjectToCharSequence(_mstore.city_name));
			_l_title.setText(BA.ObjectToCharSequence(_mstore.title));
			_l_score.setText(BA.ObjectToCharSequence(_mstore.score_rate));
			_l_city_shadow.setText(BA.ObjectToCharSequence(_mstore.city_name));
			// The verify icon shows only when is_verified is 2, while the special icon below shows
			// only when is_special is 1.
			if (_mstore.is_verified == 2) {
				_l_verify_icon.setVisible(Common.True);
			} else {
				_l_verify_icon.setVisible(Common.False);
			}
			if (_mstore.is_special == 1) {
				_l_special_icon.setVisible(Common.True);
			} else {
				_l_special_icon.setVisible(Common.False);
			}
			_jk_option = new JK_GlideRequestOptions();
			_r = _imageloader.Load(_mstore.logo_url);
			_r.Apply(_jk_option.Placeholder(mostCurrent._codes._get_placeholder(ba, "store").getObject()).CenterCrop().CircleCrop()).Into(_iv_store_logo);
			_p.setHeight((int) (_height));
			_p.setWidth((int) (_width));
			// center the card inside the panel
			_card.setTop((int) (((_p.getHeight() / (double) 2) - (_card.getHeight() / (double) 2))));
			_card.setLeft((int) (((_p.getWidth() / (double) 2) - (_card.getWidth() / (double) 2))));
			if (true) return "";
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			Common.LogImpl("350856002", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public static String _onbind_ticket_list_item(final BA ba, PanelWrapper _p, int _id_model, List _list, float _width, float _height) throws Exception {
		Hitex_CardView _card = null;
		Hitex_CardView _again_card = null;
		LabelWrapper _l_att = null;
		LabelWrapper _l_un = null;
		LabelWrapper _l_title = null;
		LabelWrapper _l_date = null;
		LabelWrapper _l_code = null;
		LabelWrapper _l_status = null;
		LabelWrapper _l_status_ico = null;
		main._ticket_list_model _mticketlist = null;
		int _mcolor = 0;
		try {
			_p.setWidth((int) (_width));
			_p.setHeight((int) (_height));
			_card = new Hitex_CardView();
			// Layout contract: the card is child 0 of the panel, and its inner card at 0 holds the
			// attachment label. The unread badge is 1, title 2, code 4, date 5, status 6 and
			// status icon 7.
			_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _p.GetView(0).getObject());
			_again_card = new Hitex_CardView();
			_again_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _card.getPanel().GetView(0).getObject());
			_l_att = new LabelWrapper();
			_l_att = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _again_card.getPanel().GetView(0).getObject());
			_l_un = new LabelWrapper();
			_l_un = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(1).getObject());
			_l_title = new LabelWrapper();
			_l_title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(2).getObject());
			_l_code = new LabelWrapper();
			_l_code = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(4).getObject());
			_l_date = new LabelWrapper();
			_l_date = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(5).getObject());
			_l_status = new LabelWrapper();
			_l_status = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(6).getObject());
			_l_status_ico = new LabelWrapper();
			_l_status_ico = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(7).getObject());
			_mticketlist = (main._ticket_list_model) (_list.Get(_id_model));
			_l_title.setText(BA.ObjectToCharSequence(_mticketlist.title));
			_l_date.setText(BA.ObjectToCharSequence(_mticketlist.update_at));
			// The id is shown with a trailing "#", so 42 becomes "42#".
			_l_code.setText(BA.ObjectToCharSequence(BA.NumberToString(_mticketlist.id) + "#"));
			_l_status.setText(BA.ObjectToCharSequence(_mticketlist.status_title));
			_mcolor = _l_status.getTextColor();
			// Only the text "null" means no status color, and then the status label keeps its
			// current text color. convert_color must return numeric text, or parsing throws and
			// the row is left half bound.
			if ((_mticketlist.status_color).equals("null") == false) {
				_mcolor = (int) (Double.parseDouble(mostCurrent._codes._hex_to_color(ba, _mticketlist.status_color)));
			}
			_l_status.setTextColor(_mcolor);
			_l_status_ico.setTextColor(_mcolor);
			if (_mticketlist.unread_messages > 0) {
				// Counts above 9 show as "+9": 12 shows "+9" and 3 shows "3". The badge takes the
				// status color.
				if (_mticketlist.unread_messages > 9) {
					_l_un.setText(BA.ObjectToCharSequence("+9"));
				} else {
					_l_un.setText(BA.ObjectToCharSequence(_mticketlist.unread_messages));
				}
				_l_un.setVisible(Common.True);
				_l_un.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_background(ba, _mcolor, Common.DipToCurrent(25), 0, 0).getObject()));
				_l_att.setTextColor(_mcolor);
			} else {
				// With no unread messages the badge is hidden and the attachment label falls back
				// to gray.
				_l_un.setVisible(Common.False);
				_l_att.setTextColor(mostCurrent._codes._secondry_gray_color);
			}
			// center the card inside the panel
			_card.setLeft((int) ((_p.getWidth() / (double) 2) - (_card.getWidth() / (double) 2)));
			_card.setTop((int) ((_p.getHeight() / (double) 2) - (_card.getHeight() / (double) 2)));
			if (true) return "";
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			Common.LogImpl("353280827", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	public static String _onbind_ticketmessage_item(final BA ba, PanelWrapper _p, int _position, List _list, float _width, float _height, int _mlogin_user_type) throws Exception {
		main._ticket_message_model _mticketmessage = null;
		Hitex_CardView _card = null;
		LabelWrapper _l_innfo = null;
		Hitex_CardView _agin_card = null;
		ImageViewWrapper _iv_logo = null;
		LabelWrapper _l_username = null;
		LabelWrapper _l_text_message = null;
		LabelWrapper _l_createTime = null;
		PanelWrapper _pv_doc = null;
		LabelWrapper _l_doc_download = null;
		LabelWrapper _l_read_status = null;
		JK_GlideRequestOptions _jk_option = null;
		JK_GlideRequestBuilder _r = null;
		assistant_linkify _link = null;
		String _infostring = "";
		float _height_text_message = 0f;
		try {
			_p.setHeight((int) (_height));
			_p.setWidth((int) (_width));
			_mticketmessage = (main._ticket_message_model) (_list.Get(_position));
			_card = new Hitex_CardView();
			// Layout contract: the card is child 0 and the info label child 1. Inside the card
			// come avatar card 0, name 1, time 2, text 3 and document panel 4, which holds the
			// download label 0 and read status 1.
			_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _p.GetView(0).getObject());
			_l_innfo = new LabelWrapper();
			_l_innfo = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(1).getObject());
			// Type 0 builds a chat bubble and type 1 an info row. Any other value returns with
			// only the panel size changed.
			switch (BA.switchObjectToInt(_mticketmessage.message_type, 0, 1)) {
			case 0:
				_card.setVisible(Common.True);
				_l_innfo.setVisible(Common.False);
				_agin_card = new Hitex_CardView();
				_agin_card = (Hitex_CardView) AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView) _card.getPanel().GetView(0).getObject());
				_iv_logo = new ImageViewWrapper();
				_iv_logo = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _agin_card.getPanel().GetView(0).getObject());
				_l_username = new LabelWrapper();
				_l_username = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(1).getObject());
				_l_createTime = new LabelWrapper();
				_l_createTime = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(2).getObject());
				_l_text_message = new LabelWrapper();
				_l_text_message = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _card.getPanel().GetView(3).getObject());
				_pv_doc = new PanelWrapper();
				_pv_doc = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _card.getPanel().GetView(4).getObject());
				_l_doc_download = new LabelWrapper();
				_l_doc_download = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pv_doc.GetView(0).getObject());
				_l_read_status = new LabelWrapper();
				_l_read_status = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pv_doc.GetView(1).getObject());
				_l_text_message.setText(BA.ObjectToCharSequence(_mticketmessage.text));
				_l_text_message.setTag((Object) (_mticketmessage.text));
				// Without sender_data the avatar and name are not set and keep whatever they
				// showed before.
				if (_mticketmessage.sender_data != null) {
					_jk_option = new JK_GlideRequestOptions();
					_r = _imageloader.Load(_mticketmessage.sender_data.profile_img);
					_r.Apply(_jk_option.CenterCrop().CircleCrop().Placeholder(mostCurrent._codes._get_placeholder(ba, "user").getObject())).Into(_iv_logo);
					_l_username.setText(BA.ObjectToCharSequence(_mticketmessage.sender_data.name + " " + _mticketmessage.sender_data.family));
				}
				_l_createTime.setText(BA.ObjectToCharSequence(_mticketmessage.elapsed_time_create));
				_l_doc_download.setTag((Object) (_mticketmessage.attachment_url));
				_l_createTime.setTag((Object) (_mticketmessage.create_at));
				// keep the model on the label for later use
				_l_read_status.setTag((Object) (_mticketmessage));
				if (_mticketmessage.is_attachment == 1) {
					_l_doc_download.setVisible(Common.True);
				} else {
					_l_doc_download.setVisible(Common.False);
				}
				// Read marks are appended to the label's current text, so it is emptied first. The
				// result holds one mark for each of user, seller and admin that has read the
				// message, zero to three in all.
				_l_read_status.setText(BA.ObjectToCharSequence(""));
				_link = new assistant_linkify();
				_link.link(_l_text_message.getObject());
				// message text starts below the avatar card
				_height_text_message = (float) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _agin_card.getObject())) + Common.DipToCurrent(10));
				// The text height must be set here, before it is read back to place the document
				// panel.
				_l_text_message.setHeight((int) (mostCurrent._codes._get_heigh_textview(ba, _l_text_message) + Common.DipToCurrent(10)));
				_height_text_message = (float) (_height_text_message + _l_text_message.getHeight());
				_pv_doc.setTop((int) (_height_text_message));
				_card.setHeight((int) (_height_text_message + _pv_doc.getHeight()));
				// This replaces the height passed in, so _height only holds until here. The extra
				// 20dip leaves 10dip above and below once the card is centred: a 200 card gives a
				// 220 panel and a card top of 10.
				_p.setHeight(_card.getHeight() + Common.DipToCurrent(20));
				_card.setTop((int) (((_p.getHeight() / (double) 2) - (_card.getHeight() / (double) 2))));
				// own messages sit on the right and show read marks
				if (_mticketmessage.sender_type == _mlogin_user_type) {
					// Own messages sit 5dip from the right edge; in dark mode their card uses the
					// dark card color at alpha 120.
					_card.setLeft(_p.getWidth() - _card.getWidth() - Common.DipToCurrent(5));
					if (_mticketmessage.is_user_read == 1) {
						_l_read_status.setText(BA.ObjectToCharSequence(_l_read_status.getText() + BA.ObjectToString(Common.Chr(58826))));
					}
					if (_mticketmessage.is_seller_read == 1) {
						_l_read_status.setText(BA.ObjectToCharSequence(_l_read_status.getText() + BA.ObjectToString(Common.Chr(58826))));
					}
					if (_mticketmessage.is_admin_read == 1) {
						_l_read_status.setText(BA.ObjectToCharSequence(_l_read_status.getText() + BA.ObjectToString(Common.Chr(58826))));
					}
					_l_read_status.setVisible(Common.True);
					if (mostCurrent._codes._is_darkmode(ba)) {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_background(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._cardiew_color_dark, 120), Common.DipToCurrent(24), 0, 0).getObject()));
					} else {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_background(ba, Colors.White, Common.DipToCurrent(24), 0, 0).getObject()));
					}
				} else {
					if (mostCurrent._codes._is_darkmode(ba)) {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_background(ba, mostCurrent._codes._cardiew_color_dark, Common.DipToCurrent(24), 0, 0).getObject()));
					} else {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_background(ba, mostCurrent._codes._light_gray_color, Common.DipToCurrent(24), 0, 0).getObject()));
					}
					// Other senders' messages sit 5dip from the left edge and hide the read marks.
					_card.setLeft(Common.DipToCurrent(5));
					_l_read_status.setVisible(Common.False);
				}
				return "";
			case 1:
				// info row: only the info label is shown
				_card.setVisible(Common.False);
				_l_innfo.setVisible(Common.True);
				_l_innfo.setVisible(Common.True);
				// Without sender_data the label text is not set, so the icon below is appended to
				// whatever text it already holds.
				if (_mticketmessage.sender_data != null) {
					_infostring = _mticketmessage.sender_data.name + " " + _mticketmessage.sender_data.family;
					_l_innfo.setText(BA.ObjectToCharSequence(_infostring + " (" + _mticketmessage.sender_type_title + ") به تیکت پیوست "));
				}
				_l_innfo.setText(BA.ObjectToCharSequence(mostCurrent._codes._csbulider_text(ba, _l_innfo.getText(), BA.ObjectToString(Common.Chr(59376)), 18, Colors.LightGray, (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()), Common.DipToCurrent(7)).getObject()));
				_l_innfo.setTag((Object) (_mticketmessage.create_at));
				// Info rows are a fixed 50dip and the panel shrinks to that height.
				_l_innfo.setHeight(Common.DipToCurrent(50));
				_p.setHeight(_l_innfo.getHeight());
				return "";
			default:
				return "";
			}
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			Common.LogImpl("353411960", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}
    /**
     * Finds views by child index, so the designer layout must keep this order: row child 0 is the
     * card; the card panel holds title, status, image card, item name, rating, comment text and
     * footer as children 0 to 6; the footer holds the date and store name as children 0 and 1.
     * Moving a view breaks the casts, and the row is left part bound.
     */
    public static String _onbind_user_comment_item(BA ba,PanelWrapper Fill_row_panel,int ListPosition,List MyList,float list_width,float Item_Height) throws Exception{
try {
// Provisional size only; the height is replaced once the content has been measured.
Fill_row_panel.setHeight((int) (Item_Height));
Fill_row_panel.setWidth((int) (list_width));
// Every entry of MyList must be a comment_model, or the cast throws.
main._comment_model _item = (main._comment_model)(MyList.Get(ListPosition));
Hitex_CardView _hitex_cardview = new Hitex_CardView();
_hitex_cardview = (Hitex_CardView)(AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(Fill_row_panel.GetView(0).getObject())));
LabelWrapper _title = new LabelWrapper();
_title = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (0)).getObject())));
LabelWrapper _status_label = new LabelWrapper();
_status_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (1)).getObject())));
Hitex_CardView _hitex_card_img = new Hitex_CardView();
_hitex_card_img = (Hitex_CardView)(AbsObjectWrapper.ConvertToWrapper(new Hitex_CardView(), (CustomCardView)(_hitex_cardview.getPanel().GetView((int) (2)).getObject())));
ImageViewWrapper _img = new ImageViewWrapper();
_img = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_hitex_card_img.getPanel().GetView((int) (0)).getObject())));
LabelWrapper _item_name = new LabelWrapper();
_item_name = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (3)).getObject())));
RatingBar _rating = new RatingBar();
_rating = (RatingBar)(AbsObjectWrapper.ConvertToWrapper(new RatingBar(), (ViewGroup)(_hitex_cardview.getPanel().GetView((int) (4)).getObject())));
LabelWrapper _comment_label = new LabelWrapper();
_comment_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_hitex_cardview.getPanel().GetView((int) (5)).getObject())));
PanelWrapper _footer_panel = new PanelWrapper();
_footer_panel = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_hitex_cardview.getPanel().GetView((int) (6)).getObject())));
LabelWrapper _datetime_label = new LabelWrapper();
_datetime_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_footer_panel.GetView((int) (0)).getObject())));
LabelWrapper _store_name_label = new LabelWrapper();
_store_name_label = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_footer_panel.GetView((int) (1)).getObject())));
_datetime_label.setText(BA.ObjectToCharSequence(_item.create_at));
// With a sub_count of 0 only the date shows; otherwise the count is appended, e.g. date "D" and 3
// replies gives "D | 3" plus the suffix.
if (_item.sub_count!=0) { 
_datetime_label.setText(BA.ObjectToCharSequence(_datetime_label.getText()+" | "+BA.NumberToString(_item.sub_count)+" پاسخ"));
 };
// A missing rating arrives as the text "null" and shows as 0; any other text must parse as a
// number, or binding stops here.
if (_item.rate_value.equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_rating.setRating((float) (Double.parseDouble(_item.rate_value)));
 }else {
_rating.setRating((float) (0));
 };
_comment_label.setText(BA.ObjectToCharSequence(_item.text));
_store_name_label.setText(BA.ObjectToCharSequence(_item.store_data.name));
// The store label carries the row position and the title carries the whole model, for code that
// reads these tags later.
_store_name_label.setTag((Object)(ListPosition));
_title.setTag((Object)(_item));
// Only 1 and 2 have their own style; every other status, including 0, takes the third branch.
if (_item.status==1) { 
_status_label.setText(BA.ObjectToCharSequence("منتشر شده"));
_status_label.setTextColor(mostCurrent._codes._green_color);
// All three branches pass the same arguments and differ only in color.
_status_label.setBackground(mostCurrent._codes._rounded_background(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._green_color).getObject());
 }else if(_item.status==2) { 
_status_label.setText(BA.ObjectToCharSequence("رد شده"));
_status_label.setTextColor(mostCurrent._codes._red_color);
_status_label.setBackground(mostCurrent._codes._rounded_background(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._red_color).getObject());
 }else {
_status_label.setText(BA.ObjectToCharSequence("در انتظار"));
_status_label.setTextColor(mostCurrent._codes._yellow_color);
_status_label.setBackground(mostCurrent._codes._rounded_background(ba,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),mostCurrent._codes._yellow_color).getObject());
 };
_item_name.setText(BA.ObjectToCharSequence(_item.item_data.name));
// comment_type: 0 = product, 1 = post, 2 = store
switch (BA.switchObjectToInt(_item.comment_type,(int) (0),(int) (1),(int) (2))) {
case 0: {
// Types 0 and 1 differ only in the placeholder key. Any type other than 0 to 2 loads no image and
// leaves the image card's background unchanged.
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"product")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 break; }
case 1: {
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"post")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
 break; }
case 2: {
// Store images are circle cropped, and the 50dip radius rounds the frame to match.
_imageloader.Load(_item.item_data.img_url).Apply(new JK_GlideRequestOptions().CenterCrop().CircleCrop().Placeholder((mostCurrent._codes._get_placeholder(ba,"store")).getObject())).Into(_img);
_hitex_card_img.setBackground(mostCurrent._codes._rounded_background(ba,mostCurrent._codes._activity_bgcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),(int) (0)).getObject());
 break; }
default: {
break; }
}
;
// The layout steps run top to bottom because each top reads the bottom of the view placed before
// it.
_hitex_card_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_item_name.setTop((int) (_hitex_card_img.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// The rating's top is the item name's bottom, with no gap.
_rating.setTop((int) (mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_item_name.getObject()))))));
_comment_label.setTop((int) (mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_rating.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Measured after the comment text was set, so it must stay after that step.
_comment_label.setHeight((int) (mostCurrent._codes._get_heigh_textview(ba,_comment_label)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Measured from the image card's bottom, not from the comment label: footer top = image bottom +
// 10dip + comment height + 15dip. With image bottom 72, a comment 40 high gives 137 (in dip).
_footer_panel.setTop((int) (mostCurrent._codes._view_bottom(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_hitex_card_img.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_comment_label.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The card ends 5dip below the footer, and the row is 15dip taller than the card.
_hitex_cardview.setHeight((int) (_footer_panel.getTop()+_footer_panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
Fill_row_panel.setHeight((int) (_hitex_cardview.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// center the card inside the row panel
_hitex_cardview.setTop((int) (Fill_row_panel.getHeight()/(double)2-_hitex_cardview.getHeight()/(double)2));
// The row width comes from list_width. With a row 360 wide and a card 340 wide, left = 10.
// Vertically the 15dip margin splits as 7.5, which truncates to 7.
_hitex_cardview.setLeft((int) (Fill_row_panel.getWidth()/(double)2-_hitex_cardview.getWidth()/(double)2));
 } 
       catch (Exception e41) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e41);
// Any failure is recorded and logged; callers always get "".
anywheresoftware.b4a.keywords.Common.LogImpl("352887645",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Creates the shared image loader, which must exist before any row is bound.
 */
public static String  _process_globals() throws Exception{
_imageloader = new JK_Glide();
return "";
}
/**
 * Every key is required. If one is missing, the exception skips the Add, so the list only gains
 * fully parsed banners.
 */
public static String  _set_banner_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._banner_model_type _item = new main._banner_model_type();
_item.slider_id = _json_array_item.GetInt("slider_id");
_item.slide_type = _json_array_item.GetInt("slide_type");
_item.value = _json_array_item.GetString("value");
_item.value_title = _json_array_item.GetString("value_title");
_item.title = _json_array_item.GetString("title");
_item.des = _json_array_item.GetString("des");
_item.title_text_color = _json_array_item.GetString("title_text_color");
_item.des_text_color = _json_array_item.GetString("des_text_color");
_item.btn_title = _json_array_item.GetString("btn_title");
// Spaces are stripped from action_type before it is stored.
_item.action_type = mostCurrent._codes._remove_space_character(ba,_json_array_item.GetString("action_type"));
_item.bg_img_url = _json_array_item.GetString("bg_img_url");
_item.bg_img_id = _json_array_item.GetString("bg_img_id");
_item.bg_color = _json_array_item.GetString("bg_color");
_item.is_bg_color_overlay = _json_array_item.GetInt("is_bg_color_overlay");
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("349938456",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Adds one bookmark. An item_data or store_data sent as "[]" leaves that field at its default.
 */
public static String  _set_bookmark_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._userbookmark_model _item = new main._userbookmark_model();
_item.id = _json_array_item.GetInt("id");
_item.item_type = _json_array_item.GetInt("item_type");
_item.p_id = _json_array_item.GetInt("p_id");
_item.store_id = _json_array_item.GetInt("store_id");
_item.create_at = _json_array_item.GetString("create_at");
// an empty sub-object arrives as "[]"
if (_json_array_item.GetString("item_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjitem_data = new JK_JSONObject();
_myjitem_data = _json_array_item.GetJSONObject("item_data");
main._item_data_model _item_data = new main._item_data_model();
_item_data.id = _myjitem_data.GetInt("id");
_item_data.title = _myjitem_data.GetString("title");
_item_data.name = _myjitem_data.GetString("name");
_item_data.img_url = _myjitem_data.GetString("img_url");
_item.item_data = _item_data;
 };
if (_json_array_item.GetString("store_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjstore_data = new JK_JSONObject();
_myjstore_data = _json_array_item.GetJSONObject("store_data");
main._store_list_model _store_data = new main._store_list_model();
// The id is read as text and parsed as a double, so both "12" and "12.0" become 12, and fractions
// are cut off.
_store_data.id = (int) (Double.parseDouble(_myjstore_data.GetString("id")));
_store_data.name = _myjstore_data.GetString("name");
_store_data.title = _myjstore_data.GetString("title");
_store_data.logo_url = _myjstore_data.GetString("logo_url");
_store_data.city_name = _myjstore_data.GetString("city_name");
_store_data.province_name = _myjstore_data.GetString("province_name");
_item.store_data = _store_data;
 };
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e29) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("350528296",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public static String  _set_cart_product_json_list(BA ba,List _out_json_list,JK_JSONObject _json_array_item) throws Exception{
try {
main._cartproduct_model _item = new main._cartproduct_model();
_item.id = _json_array_item.GetInt("id");
_item.p_id = _json_array_item.GetInt("p_id");
_item.product_name = _json_array_item.GetString("product_name");
_item.status = _json_array_item.GetInt("status");
_item.final_price = _json_array_item.GetDouble("final_price");
_item.discount_amount = _json_array_item.GetDouble("discount_amount");
_item.unit_amount = _json_array_item.GetDouble("unit_amount");
_item.p_readytime = _json_array_item.GetInt("p_readytime");
_item.p_weight = _json_array_item.GetInt("p_weight");
_item.p_qty = _json_array_item.GetInt("p_qty");
_item.price_id = _json_array_item.GetInt("price_id");
// is_changed is optional; when it is absent the model's default stays.
if (_json_array_item.Has("is_changed")) { 
_item.is_changed = _json_array_item.GetBoolean("is_changed");
 };
JK_JSONObject _price_item = new JK_JSONObject();
// price_item is required. Its numbers are kept as strings, except discount_percent.
_price_item = _json_array_item.GetJSONObject("price_item");
main._price_item_model _myprice_item = new main._price_item_model();
_myprice_item.id = _price_item.GetInt("id");
_myprice_item.p_id = _price_item.GetInt("p_id");
_myprice_item.title = _price_item.GetString("title");
_myprice_item.price = _price_item.GetString("price");
_myprice_item.off_price = _price_item.GetString("off_price");
_myprice_item.final_price = _price_item.GetString("final_price");
_myprice_item.discount_percent = (float) (_price_item.GetDouble("discount_percent"));
_myprice_item.qty = _price_item.GetString("qty");
_myprice_item.max_qty_order = _price_item.GetString("max_qty_order");
_myprice_item.weight = _price_item.GetString("weight");
_myprice_item.ready_time = _price_item.GetString("ready_time");
_myprice_item.start_off_date_fa = _price_item.GetString("start_off_date_fa");
_myprice_item.end_off_date_fa = _price_item.GetString("end_off_date_fa");
_myprice_item.img_url = _price_item.GetString("img_url");
_myprice_item.color = _price_item.GetString("color");
_item.price_item = _myprice_item;
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e39) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("350200620",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Adds one comment. list_type comes from the caller, not from the JSON, so one parser serves
 * several lists.
 */
public static String  _set_comment_json_list_item(BA ba,List _out_json_list,JK_JSONObject _json_array_item,int list_type) throws Exception{
try {
main._comment_model _item = new main._comment_model();
_item.id = _json_array_item.GetInt("id");
_item.store_id = _json_array_item.GetInt("store_id");
_item.text = _json_array_item.GetString("text");
_item.create_at = _json_array_item.GetString("create_at");
_item.replyed_user_name = _json_array_item.GetString("replyed_user_name");
// Kept as text so the binder can tell the "null" case apart.
_item.rate_value = _json_array_item.GetString("rate_value");
_item.comment_type = _json_array_item.GetInt("comment_type");
_item.status = _json_array_item.GetInt("status");
_item.parent_id = _json_array_item.GetInt("parent_id");
_item.sender_id = _json_array_item.GetInt("sender_id");
_item.is_sub_comment = _json_array_item.GetInt("is_sub_comment");
_item.sub_count = _json_array_item.GetInt("sub_count");
_item.item_id = _json_array_item.GetInt("item_id");
// an empty sub-object arrives as "[]"
if (_json_array_item.GetString("user_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjuser_data = new JK_JSONObject();
_myjuser_data = _json_array_item.GetJSONObject("user_data");
main._user_list_model _user_data = new main._user_list_model();
_user_data.name = _myjuser_data.GetString("name");
_user_data.family = _myjuser_data.GetString("family");
_user_data.profile_img = _myjuser_data.GetString("profile_img");
_user_data.Phone = _myjuser_data.GetString("phone");
_user_data.email = _myjuser_data.GetString("email");
_user_data.nat_code = _myjuser_data.GetString("nat_code");
_user_data.gender = _myjuser_data.GetString("gender");
_item.user_data = _user_data;
 };
if (_json_array_item.GetString("item_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjitem_data = new JK_JSONObject();
_myjitem_data = _json_array_item.GetJSONObject("item_data");
main._item_data_model _item_data = new main._item_data_model();
_item_data.id = _myjitem_data.GetInt("id");
_item_data.title = _myjitem_data.GetString("title");
_item_data.name = _myjitem_data.GetString("name");
_item_data.img_url = _myjitem_data.GetString("img_url");
_item.item_data = _item_data;
 };
if (_json_array_item.GetString("store_data").equals("[]")==anywheresoftware.b4a.keywords.Common.False) { 
JK_JSONObject _myjstore_data = new JK_JSONObject();
_myjstore_data = _json_array_item.GetJSONObject("store_data");
main._store_list_model _store_data = new main._store_list_model();
_store_data.id = (int) (Double.parseDouble(_myjstore_data.GetString("id")));
_store_data.name = _myjstore_data.GetString("name");
_store_data.title = _myjstore_data.GetString("title");
_store_data.logo_url = _myjstore_data.GetString("logo_url");
_store_data.city_name = _myjstore_data.GetString("city_name");
_store_data.province_name = _myjstore_data.GetString("province_name");
_item.store_data = _store_data;
 };
_item.list_type = list_type;
_out_json_list.Add((Object)(_item));
 } 
       catch (Exception e58) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e58);
anywheresoftware.b4a.keywords.Common.LogImpl("350135102",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}

    /**
     * Unlike the other binders this one has no try/catch. A missing key or a missing price_item
     * object propagates to the caller through throws Exception instead of being logged and
     * skipped.
     */
    public static String _set_product_json_list_item(final anywheresoftware.b4a.BA ba,
                                                     anywheresoftware.b4a.objects.collections.List _item_list,
                                                     ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._product_model p = new main._product_model();
        p.id = (int) _data.GetInt("id");
        p.with_price_item = (int) _data.GetInt("with_price_item");
        p.is_special = (int) _data.GetInt("is_special");
        p.sell_count = (int) _data.GetInt("sell_count");
        // view_count and comment are kept as text, while the id, flags and sell_count are stored
        // as int.
        p.view_count = _data.GetString("view_count");
        p.comment = _data.GetString("comment");
        p.score_rate = _data.GetDouble("score_rate");
        p.title = _data.GetString("title");
        p.img = _data.GetString("img");
        
         // price_item is required: it is read unconditionally, unlike the nested objects in the
         // order and ticket binders, which are skipped when their value is "[]".
         JK_JSONObject price_item = new JK_JSONObject();
                price_item =  _data.GetJSONObject("price_item");
                
                main._price_item_model pi = new main._price_item_model();
        pi.id = (int) price_item.GetInt("id");
        pi.p_id = (int) price_item.GetInt("p_id");
        pi.price = price_item.GetString("price");
        pi.off_price = price_item.GetString("off_price");
        pi.final_price = price_item.GetString("final_price");
        // discount_percent is read as a double and narrowed to float, so very precise values lose
        // digits.
        pi.discount_percent = (float) price_item.GetDouble("discount_percent");
        pi.qty = price_item.GetString("qty");
        pi.ready_time = price_item.GetString("ready_time");
        pi.title = price_item.GetString("title");
        pi.off_time_remaining = price_item.GetString("off_time_remaining");
        
        p.price_item = pi;
        // Reached only after every field and the nested price item have been read, so a product
        // that fails partway is never added to the list.
        _item_list.Add(p);
        
        return "";
    }

    public static String _set_stroe_json_item(final anywheresoftware.b4a.BA ba,
                                              anywheresoftware.b4a.objects.collections.List _item_list,
                                              ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._store_list_model store = new main._store_list_model();
            // The JSON key is "id" but the value goes into store_id, and score_rate is filled from
            // "avg_rate" rather than a key of the same name.
            store.store_id =(int) _data.GetInt("id");
            store.is_verified =(int) _data.GetInt("is_verified");
            store.is_special =(int) _data.GetInt("is_special");
            store.status =(int) _data.GetInt("status");
            store.close_status =(int) _data.GetInt("close_status");
            store.score_rate = _data.GetDouble("avg_rate");
            store.follower_count = _data.GetString("follower_count");
            // product_count arrives as text and is parsed as a double before truncating to int. So
            // "12" and "12.0" both give 12, and "7.9" gives 7. Non-numeric text or null makes
            // Double.parseDouble throw, and the store is then logged and not added.
            store.product_count = (int) Double.parseDouble(_data.GetString("product_count"));
            store.name = _data.GetString("name");
            store.title = _data.GetString("title");
            store.username = _data.GetString("username");
            store.logo_url = _data.GetString("logo_url");
            store.cat_id = _data.GetString("cat_id");
            store.cat_name = _data.GetString("cat_name");
            store.city_name = _data.GetString("city_name");
            store.province_name = _data.GetString("province_name");
            store.create_at = _data.GetString("create_at");
            store.payment_ways = _data.GetString("payment_ways");
            store.public_link = _data.GetString("public_link");
           
            _item_list.Add(store);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349676315", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";

    }


    public static String _set_orderlist_item(final anywheresoftware.b4a.BA ba,
                                             anywheresoftware.b4a.objects.collections.List _item_list,
                                             ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._orderlist_model order = new main._orderlist_model();
            order.id =(int) _data.GetInt("id");
            order.order_status = _data.GetInt("order_status");
            order.total_amount = _data.GetDouble("total_amount");
            
            order.create_at = _data.GetString("create_at");
            order.complete_at = _data.GetString("complete_at");
            
            // Only a value whose string form is exactly "[]" is treated as no data, and then
            // order.user_data is left as the model created it. Any other value must parse as a
            // JSON object, or the whole order is dropped by the catch below.
            if (!_data.GetString("user_data").equals("[]")) {
               //fill object user data
               JK_JSONObject user_data = new JK_JSONObject();
                user_data =  _data.GetJSONObject("user_data");
               
               main._user_data_model user = new main._user_data_model();
               
               user.name = user_data.GetString("name");
               user.family = user_data.GetString("family");
               user.profile_img = user_data.GetString("profile_img");
               user.Phone = user_data.GetString("phone");
               user.email = user_data.GetString("email");
               user.nat_code = user_data.GetString("nat_code");
               
               order.user_data = user;
            }
            
              if (!_data.GetString("order_status_data").equals("[]")) {
               //fill object order status data
               JK_JSONObject order_status_data = new JK_JSONObject();
                order_status_data =  _data.GetJSONObject("order_status_data");
               
               main._orderstatus_model ordast = new main._orderstatus_model();
               
               // The id is read as text and converted through a double, so "5" and "5.0" both give
               // 5; a fractional value is truncated toward zero.
               ordast.id = (int) Double.parseDouble(order_status_data.GetString("id"));
               ordast.order_count = order_status_data.GetString("order_count");
               ordast.title = order_status_data.GetString("title");
               ordast.text_color = order_status_data.GetString("text_color");
               ordast.key_value = order_status_data.GetString("key_value");
              
               
               order.order_status_data = ordast;
            }
            
               if (!_data.GetString("store_data").equals("[]")) {
               //fill object store data
               JK_JSONObject store_data = new JK_JSONObject();
                store_data =  _data.GetJSONObject("store_data");
               
               main._store_list_model st = new main._store_list_model();
               
              // Same text-to-double-to-int conversion as the status id. This nested store fills
              // st.id and only the name, logo and location fields, while the store list binder
              // fills store_id; every other field keeps the model's default.
              st.id  = (int) Double.parseDouble(store_data.GetString("id"));
              st.name = store_data.GetString("name");;
              st.logo_url = store_data.GetString("logo_url");;
              st.city_name = store_data.GetString("city_name");;
              st.province_name = store_data.GetString("province_name");;
             
               
               order.store_data = st;
            }
            
            
            // The order is added only after all three optional nested objects have been handled,
            // so a failure in any of them drops the whole order.
            _item_list.Add(order);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350397241", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
     public static String _set_paymentway_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        // The model is created before the try, so on failure the half-filled object is simply not
        // added and nothing else holds it.
        main._payments_way_item_model ll = new main._payments_way_item_model();
        try {
            ll.id =  (int) _data.GetInt("id");
            ll.title = _data.GetString("title");
            ll.des = _data.GetString("des");
            ll.icon = _data.GetString("icon");
            ll.wage_percent = _data.GetString("wage_percent");
            ll.access_key_name = _data.GetString("access_key_name");
            
            
            _item_list.Add((Object) ll);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350331662", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
    

    public static String _set_ticket_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        // As with the payment way binder, a failure leaves this model partly filled and unused;
        // only a fully read ticket reaches the list.
        main._ticket_list_model l = new main._ticket_list_model();
        try {
            l.id =  (int) _data.GetInt("id");
            l.status =  (int) _data.GetInt("status");
            l.importance =  (int) _data.GetInt("importance");
            l.unread_messages =  (int) _data.GetInt("unread_messages");
            l.title = _data.GetString("title");
            l.status_title = _data.GetString("status_title");
            l.status_color = _data.GetString("status_color");
            l.department_title = _data.GetString("department_title");
            l.create_at = _data.GetString("create_at");
            l.update_at = _data.GetString("update_at");
            // enable_send_message is taken as a string and converted with BA.ObjectToBoolean
            // rather than read with GetBoolean as delete_enabled is in the note and cost binders.
            l.enable_send_message = BA.ObjectToBoolean(_data.GetString("enable_send_message"));
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350593810", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _set_ticket_message_list_item(final anywheresoftware.b4a.BA ba,
                                                       anywheresoftware.b4a.objects.collections.List _item_list,
                                                       ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._ticket_message_model l = new main._ticket_message_model();
            l.id =  (int) _data.GetInt("id");
            l.sender_type =  (int) _data.GetInt("sender_type");
            l.sender_id =  (int) _data.GetInt("sender_id");
            l.is_admin_read =  (int) _data.GetInt("is_admin_read");
            l.is_seller_read =  (int) _data.GetInt("is_seller_read");
            l.is_user_read =  (int) _data.GetInt("is_user_read");
            l.is_attachment =   _data.GetInt("is_attachment");
            l.message_type =   _data.GetInt("message_type");
            l.text =  _data.GetString("text");
            l.create_at =  _data.GetString("create_at");
            l.elapsed_time_create =  _data.GetString("elapsed_time_create");
            l.update_at =  _data.GetString("update_at");
            l.attachment_url =  _data.GetString("attachment_url");
            l.sender_type_title =  _data.GetString("sender_type_title");
            
            
            
            // The sender is built only when sender_data is not exactly "[]"; any other value must
            // parse as an object or the whole message is dropped.
            if (!_data.GetString("sender_data").equals("[]")) {
                JK_JSONObject sender_data = new JK_JSONObject();

                sender_data = _data.GetJSONObject("sender_data");


                //def user setting data
                main._user_list_model user_setting_data = new main._user_list_model();
                user_setting_data.name = sender_data.GetString("name");
                user_setting_data.family = sender_data.GetString("family");
                user_setting_data.profile_img = sender_data.GetString("profile_img");
                user_setting_data.Phone = sender_data.GetString("phone");
                user_setting_data.email = sender_data.GetString("email");
                user_setting_data.nat_code = sender_data.GetString("nat_code");
                user_setting_data.gender = sender_data.GetString("gender");
               
                l.sender_data = user_setting_data;
            }else{
                // With "[]" sender_data is set explicitly to Common.Null, so readers of a message
                // must handle a missing sender. The order binder instead leaves its nested fields
                // untouched.
                l.sender_data = (main._user_list_model) Common.Null;
            }

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350659366", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _set_ticket_person_list_item(final anywheresoftware.b4a.BA ba,
                                                      anywheresoftware.b4a.objects.collections.List _item_list,
                                                      ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._ticket_person_model l = new main._ticket_person_model();
            l.person_type =  (int) _data.GetInt("person_type");   
            l.person_id =  (int) _data.GetInt("person_id");   
            l.person_type_title = _data.GetString("person_type_title");
            
            // Same "[]" check as for ticket messages, here on person_data.
            if (!_data.GetString("person_data").equals("[]")) {
                JK_JSONObject sender_data = new JK_JSONObject();

                sender_data = _data.GetJSONObject("person_data");


                //def user setting data
                main._user_list_model user_setting_data = new main._user_list_model();
                user_setting_data.name = sender_data.GetString("name");
                user_setting_data.family = sender_data.GetString("family");
                user_setting_data.profile_img = sender_data.GetString("profile_img");
                user_setting_data.Phone = sender_data.GetString("phone");
                user_setting_data.email = sender_data.GetString("email");
                user_setting_data.nat_code = sender_data.GetString("nat_code");
                user_setting_data.gender = sender_data.GetString("gender");
               
                l.person_data = user_setting_data;
            }else{
                // Same rule as for ticket messages: "[]" yields Common.Null, so person_data must
                // be checked before use.
                l.person_data = (main._user_list_model) Common.Null;
            }
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350724889", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
     public static String _set_order_note_item(final anywheresoftware.b4a.BA ba,
                                               anywheresoftware.b4a.objects.collections.List _item_list,
                                               ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._order_note_model l = new main._order_note_model();
            l.id =  (int) _data.GetInt("id");
            l.creator_type =  (int) _data.GetInt("creator_type"); 
             // note_type is read with GetDouble and truncated, unlike the neighbouring integer
             // fields read with GetInt; 2.0 and 2.9 both give 2.
             l.note_type =  (int) _data.GetDouble("note_type");  
                
            l.text =  _data.GetString("text");
            l.by_name =  _data.GetString("by_name");
            l.creator_id =  _data.GetString("creator_id");
            l.create_at =  _data.GetString("create_at");
            // delete_enabled is read directly as a boolean, so the JSON value must already be one
            // for GetBoolean to accept it.
            l.delete_enabled =  _data.GetBoolean("delete_enabled");
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350462736", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
       public static String _set_coupon_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._coupon_model l = new main._coupon_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.store_id =  (int) _data.GetInt("store_id");
            l.discount_type =  (int) _data.GetInt("discount_type");
            l.discount_value =  (int) _data.GetInt("discount_value");
            l.use_count =  (int) _data.GetInt("use_count");
            l.status =  (int) _data.GetInt("status");
            l.expire_status =  (int) _data.GetInt("expire_status");
            l.single_coupon =  (int) _data.GetInt("single_coupon");
            // The price limits and max_use_count stay as text, while the discount value and
            // counters are stored as int.
            l.min_price =  _data.GetString("min_price");
            l.max_price =  _data.GetString("max_price");
            l.discount_price_max =  _data.GetString("discount_price_max");
            l.max_use_count =  _data.GetString("max_use_count");
            l.title =  _data.GetString("title");
            l.code =  _data.GetString("code");
            l.create_at =  _data.GetString("create_at");
            l.start_at =  _data.GetString("start_at");
            l.expire_at =  _data.GetString("expire_at");
            l.expire_remaining =  _data.GetString("expire_remaining");
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350003994", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
    
      public static String _set_post_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._posts_model l = new main._posts_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.store_id =  (int) _data.GetInt("store_id");
            l.view_count =  _data.GetString("view_count");
            l.comment =  _data.GetString("comment");
            l.like_count =  _data.GetString("like_count");
            l.score_rate =  _data.GetDouble("score_rate");
            l.title =  _data.GetString("title");
            l.des =  _data.GetString("des");
            l.img =  _data.GetString("img");
            l.create_at =  _data.GetString("create_at");
            

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349807376", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
      public static String _set_paroduct_category_json_item(final anywheresoftware.b4a.BA ba,
                                                            anywheresoftware.b4a.objects.collections.List _item_list,
                                                            ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._product_category_model p = new main._product_category_model();
            p.id = (int) _data.GetInt("id");
            p.parent_id = (int) _data.GetInt("parent_id");
            p.sub_count = (int) _data.GetInt("sub_count");
            p.products_count = (int) _data.GetInt("products_count");
            p.store_id = (int) _data.GetInt("store_id");
            
            p.title = _data.GetString("title");
            p.des = _data.GetString("des");
            p.img = _data.GetString("img");
            

            _item_list.Add(p);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350069518", BA.ObjectToString(Common.LastException(ba)), 0);

        }
        return "";
    }


    public static String _set_post_content_json_list_item(final anywheresoftware.b4a.BA ba,
                                                           anywheresoftware.b4a.objects.collections.List _item_list,
                                                           ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception{
         try{
            main._contentpost_model j = new main._contentpost_model();
            // The JSON "id" is stored as item_id, not id.
            j.item_id =   (int) _data.GetInt("id");
            j.post_id =    (int) _data.GetInt("post_id");
            j.is_with_data =    (int) _data.GetInt("is_with_data");
            j.item_type =    (int) _data.GetInt("item_type");
            j.item_url =   _data.GetString("item_url");
            j.item_value =   _data.GetString("item_value");
            j.item_media_title =  _data.GetString("item_media_title");
 j.item_value_setting =  _data.GetString("item_value_setting");
             _item_list.Add(j);
          
        }
        catch (Exception e){
            
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349872909", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
  
}
       public static String _set_cost_json_list_item(final anywheresoftware.b4a.BA ba,
                                                     anywheresoftware.b4a.objects.collections.List _item_list,
                                                     ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._cost_item_model c = new main._cost_item_model();
            c.id =    (int) _data.GetInt("id");
            c.cost_type =   _data.GetString("cost_type");
            c.cost_name =   _data.GetString("cost_name");
            c.cost_value =  _data.GetString("cost_value");
            c.amount =  _data.GetString("amount");
            c.status =  (int) _data.GetInt("status");
            // Same direct boolean read as in the note binder; the cost is added only after it
            // succeeds.
            c.delete_enabled =  _data.GetBoolean("delete_enabled");;
             _item_list.Add(c);


        } catch (Exception e) {

            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350266126", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";

    }
    
       public static String _set_inbox_message_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._inbox_message_model l = new main._inbox_message_model();
        try {
            
            // Strings are read before the numeric fields; a failure at any point still drops the
            // whole message, since nothing is added before the end of the try.
            l.action_type =  _data.GetString("action_type");
            l.title =  _data.GetString("title");
            l.description =  _data.GetString("description");
            l.img_url =  _data.GetString("img_url");
            l.value =  _data.GetString("value");
            l.send_from_title =  _data.GetString("send_from_title");
            l.created_at =  _data.GetString("created_at");
            
            l.id =  (int) _data.GetInt("id");
            l.status =  (int) _data.GetInt("status");
            l.is_read =  (int) _data.GetInt("is_read");

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("353674003", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
           public static String _set_login_session_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._login_session_model l = new main._login_session_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.platform =  (int) _data.GetInt("platform");
            // is_this_device, logout_enabled and logged_out are stored as int flags, not booleans.
            l.is_this_device =  (int) _data.GetInt("is_this_device");
            l.logout_enabled =  (int) _data.GetInt("logout_enabled");
            l.logged_out =  (int) _data.GetInt("logged_out");
            l.plattform_color =  _data.GetString("plattform_color");
            l.platform_title =  _data.GetString("platform_title");
            l.device_model =  _data.GetString("device_model");
            l.device_sdk_version =  _data.GetString("device_sdk_version");
           
            l.device_id_ip =  _data.GetString("device_id_ip");
            l.create_at =  _data.GetString("create_at");
            l.last_active =  _data.GetString("last_active");

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("353870611", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
}
