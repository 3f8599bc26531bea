package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.telvirix.appcompat.wrapper.AppCompatBaseWrapper;

import de.donmanfred.AVLoadingIndicatorViewWrapper;

import ir.cardview.Hitex_CardView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class button_cu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.button_cu");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.calmera.button_cu.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public String _eventname = "";
public String _eventprefix = "";
public Object _callbackmodule = null;
public PanelWrapper _rootpanel = null;
public PanelWrapper _panel_progress = null;
public AVLoadingIndicatorViewWrapper _progressindicator = null;
public Hitex_CardView _views_panl = null;
public LabelWrapper _left_icon_label = null;
public LabelWrapper _right_icon_label = null;
public LabelWrapper _button_label = null;
public AppCompatBaseWrapper _touchefect = null;
public boolean _auto_clear_right_icon = false;
public char _default_right_icon = '\u0000';
public StartActivity2 _startactivity = null;
public dateutils _dateutils = null;
public main _main = null;
public store_homepage _store_homepage = null;
public app_intro_guide _app_intro_guide = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public product _product = null;
public list_bind _list_bind = null;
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

public String  _base_resize(double _width,double _height) throws Exception{
_rootpanel.setWidth((int) (_width));
_rootpanel.setHeight((int) (_height));
return "";
}
public String  _button_style(boolean _enable,int _startcolor,int _endcolor,int _elevation,int _pedings,int _color) throws Exception{
GradientDrawable _gd = null;
if (_enable) { 
// a color of 0 selects the default gradient background
if (_color==0) { 
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{codes._gradient_start_color(ba),codes._gradient_end_color(ba)});
_gd.setCornerRadius(_pedings);
_views_panl.setBackground(_gd.getObject());
 }else {
_views_panl.setBackground(codes._rounded_background(ba,_color,_pedings,_startcolor,_endcolor).getObject());
 };
_button_label.setTextColor(Common.Colors.White);
_left_icon_label.setTextColor(Common.Colors.White);
_right_icon_label.setTextColor(Common.Colors.White);
_progressindicator.setIndicatorColor(codes._color_with_alpha(ba,_color,200));
 }else {
_views_panl.setBackground(codes._rounded_background(ba,_color,_pedings,_startcolor,_endcolor).getObject());
_button_label.setTextColor(Common.Colors.Black);
_left_icon_label.setTextColor(Common.Colors.Black);
_right_icon_label.setTextColor(Common.Colors.Black);
_progressindicator.setIndicatorColor(codes._color_with_alpha(ba,_button_label.getTextColor(),200));
 };
if (codes._is_darkmode(ba)) { 
_panel_progress.setColor(codes._color_with_alpha(ba,_color,180));
_progressindicator.setIndicatorColor(codes._color_with_alpha(ba,_button_label.getTextColor(),200));
 };
_views_panl.setElevation(_elevation);
return "";
}
public String  _class_globals() throws Exception{
_eventname = "";
_eventprefix = "";
_callbackmodule = new Object();
_rootpanel = new PanelWrapper();
_panel_progress = new PanelWrapper();
_progressindicator = new AVLoadingIndicatorViewWrapper();
_views_panl = new Hitex_CardView();
_left_icon_label = new LabelWrapper();
_right_icon_label = new LabelWrapper();
_button_label = new LabelWrapper();
_touchefect = new AppCompatBaseWrapper();
_auto_clear_right_icon = false;
_default_right_icon = '\u0000';
return "";
}
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_rootpanel = _base;
return "";
}
public String  _set_enabled(boolean _s) throws Exception{
_button_label.setEnabled(_s);
_views_panl.setEnabled(_s);
return "";
}
public PanelWrapper  _getbase() throws Exception{
return _rootpanel;
}
public String  _initialize(BA _ba,String _eventname,Object _callbackmodule,int _width,int _height) throws Exception{
innerInitialize(_ba);
GradientDrawable _gd = null;
int _icon_width = 0;
this._eventprefix = _eventname;
this._callbackmodule = _callbackmodule;
_rootpanel.Initialize(ba,_eventname);
_rootpanel.setWidth(_width);
_rootpanel.setHeight(_height);
_views_panl.Initialize(ba,"views_panl");
_views_panl.setWidth(_width);
_views_panl.setHeight(_height);
_views_panl.setRadius((float) (0));
_views_panl.setElevation((float) (0));
_rootpanel.AddView(_views_panl.getObject(),Common.DipToCurrent(2),Common.DipToCurrent(1),_rootpanel.getWidth()-Common.DipToCurrent(4),_rootpanel.getHeight()-Common.DipToCurrent(4));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),new int[]{0xff0091ea,0xff00bfa5});
_gd.setCornerRadius(Common.DipToCurrent(12));
_views_panl.setBackground(_gd.getObject());
_button_label.Initialize(ba,"views_panl");
_button_label.setText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_button_label.setTextColor(codes._gradient_end_color(ba));
_button_label.setTextSize((float) (14.5));
_button_label.setGravity(Common.Gravity.CENTER);
_button_label.setTypeface(codes._font_bold(ba).getObject());
_button_label.setColor(Common.Colors.Transparent);
codes._style_label(ba,_button_label,2);
_touchefect.SetClickEffect(ba,_button_label.getObject(),Common.True);
_left_icon_label.Initialize(ba,"left_icon_label");
_left_icon_label.setTextColor(codes._gradient_end_color(ba));
_left_icon_label.setTextSize((float) (18));
_left_icon_label.setGravity(Common.Gravity.CENTER);
_left_icon_label.setTypeface(codes._material_icon(ba).getObject());
_left_icon_label.setPadding(new int[]{0,0,0,0});
_left_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0))));
_right_icon_label.Initialize(ba,"right_icon_label");
_right_icon_label.setTextColor(codes._gradient_end_color(ba));
_right_icon_label.setTextSize((float) (18));
_right_icon_label.setGravity(Common.Gravity.CENTER);
_right_icon_label.setTypeface(codes._material_icon(ba).getObject());
_right_icon_label.setPadding(new int[]{0,0,0,0});
_right_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0))));
_button_label.setTextColor(Common.Colors.White);
_left_icon_label.setTextColor(Common.Colors.White);
_right_icon_label.setTextColor(Common.Colors.White);
// width reserved for each icon
_icon_width = Common.DipToCurrent(35);
_button_label.setPadding(new int[]{0,0,0,0});
_panel_progress.Initialize(ba,"Panel_Progress");
_panel_progress.setColor(Colors.ARGB(200,255,255,255));
_panel_progress.setVisible(Common.False);
_progressindicator.Initialize(ba,0);
_progressindicator.setIndicatorColor(Common.Colors.Black);
_progressindicator.setIndicatorId(0);
if (codes._is_darkmode(ba)) { 
_panel_progress.setColor(Colors.ARGB(200,0,0,0));
 };
_views_panl.getPanel().AddView(_left_icon_label.getObject(),0,0,_icon_width,_views_panl.getHeight());
_views_panl.getPanel().AddView(_button_label.getObject(),0,0,_views_panl.getWidth(),_views_panl.getHeight());
_views_panl.getPanel().AddView(_right_icon_label.getObject(),_views_panl.getWidth()-_icon_width,0,_icon_width,_views_panl.getHeight());
_views_panl.getPanel().AddView(_panel_progress.getObject(),0,0,_views_panl.getWidth(),_views_panl.getHeight());
_panel_progress.AddView(_progressindicator.getObject(),(int) (_panel_progress.getWidth()/(double)2-Common.DipToCurrent(20)),0,Common.DipToCurrent(40),_panel_progress.getHeight());
return "";
}
public boolean  _is_auto_clear_right_icon() throws Exception{
return _auto_clear_right_icon;
}
public boolean  _is_show_progress() throws Exception{
return _panel_progress.getVisible();
}
public String  _left_icon_label_click() throws Exception{
if ((_left_icon_label.getText()).equals(BA.ObjectToString(Common.Chr(0)))==false) { 
_eventname = _eventprefix+"_on_LeftIcon_Click";
Common.CallSubNew(ba,_callbackmodule,_eventname);
 }else {
_views_panl_click();
 };
return "";
}
public String  _left_icon_textcolor(int _color) throws Exception{
_left_icon_label.setTextColor(_color);
return "";
}
public String  _right_icon_label_click() throws Exception{
if (_auto_clear_right_icon) { 
_set_clear_righticon(Common.False);
 };
if ((_right_icon_label.getText()).equals(BA.ObjectToString(Common.Chr(0)))==false) { 
_eventname = _eventprefix+"_on_RightIcon_Click";
Common.CallSubNew(ba,_callbackmodule,_eventname);
 }else {
_views_panl_click();
 };
return "";
}
public String  _right_icon_textcolor(int _color) throws Exception{
_right_icon_label.setTextColor(_color);
return "";
}
public String  _set_clear_righticon(boolean _is_enable) throws Exception{
_auto_clear_right_icon = _is_enable;
if (_is_enable) { 
_right_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(0xe5cd))));
_touchefect.SetClickEffect(ba,_right_icon_label.getObject(),Common.True);
 }else {
_right_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(_default_right_icon)));
 };
return "";
}
public String  _set_height(float _height) throws Exception{
_rootpanel.setHeight((int) (_height));
_views_panl.setHeight(_rootpanel.getHeight()-Common.DipToCurrent(4));
return "";
}
public String  _set_left_icon(char _chr,int _font) throws Exception{
if (_font==1) { 
_left_icon_label.setTypeface(TypefaceWrapper.getMATERIALICONS());}
else if(_font==2) { 
_left_icon_label.setTypeface(TypefaceWrapper.getFONTAWESOME());};
_left_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(_chr)));
_set_right_let_padding();
return "";
}
public String  _set_left_icon_color(int _color) throws Exception{
_left_icon_label.setTextColor(_color);
return "";
}
public String  _set_right_icon(char _char,int _font) throws Exception{
if (_font==1) { 
_right_icon_label.setTypeface(TypefaceWrapper.getMATERIALICONS());}
else if(_font==2) { 
_right_icon_label.setTypeface(TypefaceWrapper.getFONTAWESOME());};
_right_icon_label.setText(BA.ObjectToCharSequence(Character.valueOf(_char)));
_default_right_icon = _char;
_set_right_let_padding();
return "";
}
public String  _set_right_icon_color(int _color) throws Exception{
_right_icon_label.setTextColor(_color);
return "";
}
public String  _set_right_let_padding() throws Exception{
int _icon_width = Common.DipToCurrent(35);
int _text_padding = Common.DipToCurrent(10);
// an icon counts as set when its text is not Chr(0)
int _right = (_right_icon_label.getText()).equals(BA.ObjectToString(Character.valueOf(Common.Chr(0))))==false ? _icon_width : _text_padding;
int _left = (_left_icon_label.getText()).equals(BA.ObjectToString(Character.valueOf(Common.Chr(0))))==false ? _icon_width : 0;
_button_label.setPadding(new int[]{_left,0,_right,0});
if ((_left_icon_label.getText()).equals(BA.ObjectToString(Common.Chr(0)))==false && (_right_icon_label.getText()).equals(BA.ObjectToString(Common.Chr(0)))==false) { 
_button_label.setPadding(new int[]{_icon_width,0,_icon_width,0});
 };
return "";
}
public String  _set_typeface(TypefaceWrapper _font) throws Exception{
_button_label.setTypeface(_font.getObject());
return "";
}
public String  _set_width(float _width) throws Exception{
_rootpanel.setWidth((int) (_width));
_views_panl.setWidth(_rootpanel.getWidth()-Common.DipToCurrent(4));
return "";
}
public String  _show_progress(boolean _chek) throws Exception{
_panel_progress.setVisible(_chek);
return "";
}
public String  _get_text() throws Exception{
return _button_label.getText();
}
public String  _text_button(String _text) throws Exception{
_button_label.setText(BA.ObjectToCharSequence(_text));
return "";
}
public String  _text_gravity(int _gravity) throws Exception{
// 16 keeps the text vertically centered
_button_label.setGravity(_gravity+16);
return "";
}
public String  _text_size(int _size) throws Exception{
_button_label.setTextSize((float) (_size));
return "";
}
public String  _text_color(int _text) throws Exception{
_button_label.setTextColor(_text);
return "";
}
public String  _views_panl_click() throws Exception{
if (_button_label.getEnabled()) { 
_eventname = _eventprefix+"_onClick";
Common.CallSubNew(ba,_callbackmodule,_eventname);
 };
return "";
}
public String  _set_visible(boolean _text) throws Exception{
_views_panl.setVisible(_text);
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _panel_progress_click() throws Exception{
return "";
}
}
