/*
 * Holds the app's shared UI helpers as static methods. They cover colour constants filled in by
 * _process_globals, dark-mode aware colours and placeholders, drawable and typeface factories,
 * glyph-to-bitmap rendering, text measurement, view styling and animations, rich text for prices
 * and icons, string formatting, and small system queries. Colour and placeholder helpers read the
 * static fields, so _process_globals must run before them. _ax_activity_luncher keeps its own
 * state: it stores a pending target and data in static fields and hands them to the started
 * activity through a lifecycle callback. Many methods take a BA only to follow the module calling
 * convention and do not use it.
 */
package com.calmera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

public class codes {
private static codes mostCurrent = new codes();
/**
 * A code module has no instance object to hand out, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public static int _activity_bgcolor = 0;
public static int _activity_bgcolor_dark = 0;
public static int _cardiew_color_dark = 0;
public static int _botton_in_cardview_color_dark = 0;
public static int _line_color_dark = 0;
public static int _white_smook_color = 0;
public static int _light_gray_color = 0;
public static int _frist_gray_color = 0;
public static int _secondry_gray_color = 0;
public static int _red_color = 0;
public static int _green_color = 0;
public static int _yellow_color = 0;
public static int _cyan_color = 0;
public static int _warning_color = 0;
public static int _midnightblue_color = 0;
public static int _midnightblue_color_dark = 0;
public static String _app_en_title = "";
public static String _app_fa_title = "";
public static String _api_address = "";
public static String _upload_api_address = "";
public static String _redirect_api_address = "";
public static anywheresoftware.b4a.phone.Phone _phoneinfo = null;
public static Object _pending_manager_data = null;
public static Class<?> _pending_manager_target = null;
public static android.app.Application _launcher_hooked_app = null;

public static String  _process_globals() throws Exception{
// Colours are ARGB ints with alpha in the top byte, all fully opaque here.
_activity_bgcolor = 0xfff5f6fa;
_activity_bgcolor_dark = 0xff121212;
_cardiew_color_dark = 0xff1e1e1e;
_botton_in_cardview_color_dark = 0xff2c2c2c;
_line_color_dark = 0xff333333;
_white_smook_color = 0xfff5f5f5;
_light_gray_color = 0xffe0e0e0;
_frist_gray_color = 0xff9e9e9e;
_secondry_gray_color = 0xff757575;
_red_color = 0xffe53935;
_green_color = 0xff43a047;
_yellow_color = 0xffffc107;
_cyan_color = 0xff00bcd4;
_warning_color = 0xffff9800;
_midnightblue_color = 0xff191970;
_midnightblue_color_dark = 0xff8c9eff;
// _app_en_title and _app_fa_title both take the application label from the package manager.
_app_en_title = BA.ObjectToString(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
_app_fa_title = _app_en_title;
// every address comes from the app's one setting, the string resource server_address
_api_address = BA.applicationContext.getString(R.string.server_address);
_upload_api_address = _api_address;
_redirect_api_address = _api_address;
_phoneinfo = new anywheresoftware.b4a.phone.Phone();
return "";
}
/**
 * Masks the night bits of the app-wide configuration, so the result follows the system theme; the
 * BA argument is not read.
 */
public static boolean  _is_darkmode(BA _ba) throws Exception{
return (BA.applicationContext.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
}
public static int  _primary_color(BA _ba) throws Exception{
return 0xff0091ea;
}
public static int  _accent_color(BA _ba) throws Exception{
return 0xff00bfa5;
}
/**
 * Returns _primary_color, like most of the aliases below; those aliases resolve to _primary_color,
 * _accent_color or _primary_text_color, so changing those three retints them.
 */
public static int  _icon_text_color(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _theme_text_color(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _primary_text_color(BA _ba) throws Exception{
// White text in night mode, black otherwise.
if (_is_darkmode(_ba)) {
return Common.Colors.White;}
return Common.Colors.Black;
}
public static int  _secondary_color(BA _ba) throws Exception{
return _accent_color(_ba);
}
public static int  _button_color(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _seller_primary_color(BA _ba) throws Exception{
return 0xffff6d00;
}
public static int  _gradient_start_color(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _gradient_end_color(BA _ba) throws Exception{
return _accent_color(_ba);
}
/**
 * The primary colour at alpha 80 of 255.
 */
public static int  _ripple_color(BA _ba) throws Exception{
return _color_with_alpha(_ba,_primary_color(_ba),80);
}
public static int  _get_selected_color(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _linkcolor(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _actiontextcolor(BA _ba) throws Exception{
return _primary_color(_ba);
}
public static int  _textcolor(BA _ba) throws Exception{
return _primary_text_color(_ba);
}
public static int[]  _indicator_colors(BA _ba) throws Exception{
return new int[]{_primary_color(_ba)};
}
/**
 * Keeps the RGB bits and replaces the alpha byte with the clamped value. Black 0xFF000000 with
 * alpha 120 gives 0x78000000; alpha 300 clamps to 255 and -5 clamps to 0.
 */
public static int  _color_with_alpha(BA _ba,int _color,int _alpha) throws Exception{
return (_color & 0x00ffffff) | ((Math.max(0,Math.min(255,_alpha))) << 24);
}
/**
 * Returns the colour int as a decimal string. Text that is not valid hex or decimal throws
 * NumberFormatException.
 */
public static String  _hex_to_color(BA _ba,String _colortext) throws Exception{
// accepts #RRGGBB, #AARRGGBB, 0xAARRGGBB, the same without prefix, or a decimal colour
String _t = _colortext.trim();
// Text that is all digits is parsed as decimal unless it has 6 or 8 characters. "-16777216" has
// nine and is returned as that number, while "123456" is read as hex below.
if (_t.matches("-?\\d+") && _t.length()!=6 && _t.length()!=8) {
return BA.NumberToString((int) Long.parseLong(_t));}
if (_t.startsWith("#")) {
_t = _t.substring(1);}
else if (_t.toLowerCase(BA.cul).startsWith("0x")) {
_t = _t.substring(2);}
// "#FF0000" loses the hash and parses as 0xFF0000.
long _v = Long.parseLong(_t,16);
// Six or fewer digits mean no alpha was given, so it is forced opaque: 0xFF0000 becomes
// 0xFFFF0000, returned as "-65536".
if (_t.length()<=6) {
_v = _v | 0xff000000L;}
return BA.NumberToString((int) _v);
}
/**
 * Builds a GradientDrawable with the fill and corner radius in pixels; a stroke is added only for
 * a positive width. It is returned in a ColorDrawable wrapper whose getObject yields that
 * GradientDrawable.
 */
public static ColorDrawable  _rounded_background(BA _ba,int _fillcolor,int _cornerradius,int _strokewidth,int _strokecolor) throws Exception{
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(_fillcolor);
_gd.setCornerRadius(_cornerradius);
if (_strokewidth>0) {
_gd.setStroke(_strokewidth,_strokecolor);}
return (ColorDrawable) AbsObjectWrapper.ConvertToWrapper(new ColorDrawable(),_gd);
}
/**
 * The orientation text must name a GradientDrawable.Orientation constant, such as TOP_BOTTOM; the
 * gradient runs from color1 to color2.
 */
public static GradientDrawable  _gradiant_drawable(BA _ba,String _orientation,int _color1,int _color2,int _cornerradius) throws Exception{
GradientDrawable _gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),new int[]{_color1,_color2});
_gd.setCornerRadius(_cornerradius);
return _gd;
}
public static ColorDrawable  _gray_placeholder(BA _ba,int _cornerradius) throws Exception{
if (_is_darkmode(_ba)) {
return _rounded_background(_ba,_botton_in_cardview_color_dark,_cornerradius,0,0);}
return _rounded_background(_ba,_white_smook_color,_cornerradius,0,0);
}
/**
 * Draws a 96 dip square in a theme-dependent background with a 40-size Material glyph centred on
 * it. Keys not listed, including an empty one, keep the default glyph.
 */
public static BitmapDrawable  _get_placeholder(BA _ba,String _key) throws Exception{
int _glyph = 0xe3f4;
switch (_key) {
case "store": _glyph = 0xe8d1; break;
case "product": _glyph = 0xe8cb; break;
case "post": _glyph = 0xe873; break;
case "user": _glyph = 0xe7fd; break;
case "video": _glyph = 0xe04b; break;
case "music": _glyph = 0xe405; break;
}
int _size = Common.DipToCurrent(96);
int _bg = _white_smook_color;
int _fg = _frist_gray_color;
// Night mode swaps in the darker background and foreground colours from the globals.
if (_is_darkmode(_ba)) {
_bg = _botton_in_cardview_color_dark;
_fg = _secondry_gray_color;}
Bitmap _bmp = Bitmap.createBitmap(_size,_size,Bitmap.Config.ARGB_8888);
Canvas _cv = new Canvas(_bmp);
_cv.drawColor(_bg);
Bitmap _icon = (Bitmap) _font_icon_bitmap(_ba,String.valueOf((char) _glyph),40f,_fg,0).getObject();
// The offsets are half the leftover space on each axis, which centres the glyph bitmap.
_cv.drawBitmap(_icon,(_size-_icon.getWidth())/2f,(_size-_icon.getHeight())/2f,null);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(_bmp);
return _bd;
}
/**
 * Looks the name up among drawable resources; an unknown name yields id 0 and falls back to the
 * application icon.
 */
public static BitmapDrawable  _get_xml_drawable(BA _ba,String _resourcename) throws Exception{
android.content.Context _ctx = BA.applicationContext;
int _id = _ctx.getResources().getIdentifier(_resourcename,"drawable",_ctx.getPackageName());
if (_id==0) {
_id = _ctx.getApplicationInfo().icon;}
android.graphics.drawable.Drawable _d = _ctx.getResources().getDrawable(_id,null);
Bitmap _bmp = null;
if (_d instanceof android.graphics.drawable.BitmapDrawable) {
_bmp = ((android.graphics.drawable.BitmapDrawable) _d).getBitmap();
}else {
// Non-bitmap drawables such as vectors or shapes are drawn onto a new bitmap at their intrinsic
// size. A size of -1 or 0 becomes 1 px, since createBitmap rejects sizes below 1.
_bmp = Bitmap.createBitmap(Math.max(1,_d.getIntrinsicWidth()),Math.max(1,_d.getIntrinsicHeight()),Bitmap.Config.ARGB_8888);
Canvas _cv = new Canvas(_bmp);
_d.setBounds(0,0,_cv.getWidth(),_cv.getHeight());
_d.draw(_cv);
}
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(_bmp);
return _bd;
}
/**
 * Renders a 20-size Material glyph in the primary colour.
 */
public static BitmapDrawable  _return_menu_checked_icon(BA _ba) throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((Bitmap) _font_icon_bitmap(_ba,String.valueOf((char) 0xe5ca),20f,_primary_color(_ba),0).getObject());
return _bd;
}
/**
 * 12 dip corners, card colour at night and white otherwise; the raw Drawable is returned rather
 * than a wrapper.
 */
public static android.graphics.drawable.Drawable  getDialogBackground(BA _ba) throws Exception{
if (_is_darkmode(_ba)) {
return _rounded_background(_ba,_cardiew_color_dark,Common.DipToCurrent(12),0,0).getObject();}
return _rounded_background(_ba,Common.Colors.White,Common.DipToCurrent(12),0,0).getObject();
}
/**
 * Fonts come from system font families by name, not from bundled assets.
 */
public static TypefaceWrapper  _font_regular(BA _ba) throws Exception{
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),Typeface.create("sans-serif",Typeface.NORMAL));
}
public static TypefaceWrapper  _font_bold(BA _ba) throws Exception{
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),Typeface.create("sans-serif",Typeface.BOLD));
}
public static TypefaceWrapper  _font_light(BA _ba) throws Exception{
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),Typeface.create("sans-serif-light",Typeface.NORMAL));
}
public static TypefaceWrapper  _material_icon(BA _ba) throws Exception{
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS());
}
public static CanvasWrapper.BitmapWrapper  _font_icon_bitmap(BA _ba,String _glyph,float _size,int _color,int _fonttype) throws Exception{
// a glyph given as the text "Chr(<code>)" (push payloads) is drawn as that character
if (_glyph.startsWith("Chr(") && _glyph.endsWith(")")) {
// "Chr(0x41)" strips to "0x41" and parses as hex 65, and "Chr(65)" parses as decimal 65; both
// become "A". A non-number inside the brackets throws NumberFormatException.
String _code = _glyph.substring(4,_glyph.length()-1).trim().toLowerCase(BA.cul);
_glyph = String.valueOf((char) (_code.startsWith("0x") ? Integer.parseInt(_code.substring(2),16) : Integer.parseInt(_code)));
}
Paint _p = new Paint(Paint.ANTI_ALIAS_FLAG);
// fonttype 1 selects FontAwesome; every other value uses Material Icons.
_p.setTypeface(_fonttype==1 ? TypefaceWrapper.getFONTAWESOME() : TypefaceWrapper.getMATERIALICONS());
// Size is in dip, multiplied by DipToCurrent(1), the whole pixel count of one dip; at density 2, a
// size of 40 gives 80 px text.
_p.setTextSize(Common.DipToCurrent(1)*_size);
_p.setColor(_color);
Paint.FontMetrics _fm = _p.getFontMetrics();
int _w = Math.max(1,(int) Math.ceil(_p.measureText(_glyph)));
// The bitmap is the measured advance wide and the ascent-to-descent span high, at least 1 px each
// way. The baseline sits at -ascent, so the glyph's top reaches row 0.
int _h = Math.max(1,(int) Math.ceil(_fm.descent-_fm.ascent));
Bitmap _bmp = Bitmap.createBitmap(_w,_h,Bitmap.Config.ARGB_8888);
new Canvas(_bmp).drawText(_glyph,0,-_fm.ascent,_p);
return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),_bmp);
}
public static int  _view_bottom(BA _ba,ConcreteViewWrapper _view) throws Exception{
return _view.getTop()+_view.getHeight();
}
public static int  _view_right(BA _ba,ConcreteViewWrapper _view) throws Exception{
return _view.getLeft()+_view.getWidth();
}
/**
 * Width of the text on one line plus left and right padding; wrapping is not taken into account.
 */
public static int  _get_text_width(BA _ba,LabelWrapper _label) throws Exception{
TextView _tv = _label.getObject();
return (int) Math.ceil(_tv.getPaint().measureText(BA.ObjectToString(_tv.getText())))+_tv.getPaddingLeft()+_tv.getPaddingRight();
}
public static int  _get_heigh_textview(BA _ba,LabelWrapper _label) throws Exception{
return _measure_text_height(_label,1f,0f);
}
/**
 * Uses the label's own line spacing; the variant above uses multiplier 1 and no extra.
 */
public static int  _get_heigh_textview_with_line_space(BA _ba,LabelWrapper _label) throws Exception{
TextView _tv = _label.getObject();
return _measure_text_height(_label,_tv.getLineSpacingMultiplier(),_tv.getLineSpacingExtra());
}
/**
 * Lays the text out with a StaticLayout at the label's inner width and returns its height plus
 * vertical padding. A label with no width yet is measured against the screen width: on a 1080 px
 * screen with 16 px padding each side it lays out at 1048 px.
 */
private static int _measure_text_height(LabelWrapper _label,float _mult,float _extra) {
TextView _tv = _label.getObject();
int _w = _label.getWidth();
if (_w<=0) {
_w = BA.applicationContext.getResources().getDisplayMetrics().widthPixels;}
// The inner width never drops below 1 px.
_w = Math.max(1,_w-_tv.getPaddingLeft()-_tv.getPaddingRight());
StaticLayout _sl = new StaticLayout(_tv.getText(),_tv.getPaint(),_w,Layout.Alignment.ALIGN_NORMAL,_mult,_extra,_tv.getIncludeFontPadding());
return _sl.getHeight()+_tv.getPaddingTop()+_tv.getPaddingBottom();
}
/**
 * Text longer than the line limit is cut at the end with an ellipsis.
 */
public static String  _set_max_lines(BA _ba,LabelWrapper _label,int _lines) throws Exception{
_label.getObject().setMaxLines(_lines);
_label.getObject().setEllipsize(android.text.TextUtils.TruncateAt.END);
return "";
}
public static String  _set_line_spacing(BA _ba,LabelWrapper _label,float _multiplier) throws Exception{
// Extra spacing is 0, so only the multiplier applies; _adjust_label below does the same.
_label.getObject().setLineSpacing(0,_multiplier);
return "";
}
public static String  _applylabelscale(BA _ba,LabelWrapper _label,float _scalex) throws Exception{
_label.getObject().setTextScaleX(_scalex);
return "";
}
public static String  _set_view_rtl(BA _ba,anywheresoftware.b4a.objects.ViewWrapper<? extends View> _view,boolean _rtl) throws Exception{
View _v = _view.getObject();
_v.setLayoutDirection(_rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
_v.setTextDirection(_rtl ? View.TEXT_DIRECTION_ANY_RTL : View.TEXT_DIRECTION_LTR);
return "";
}
public static String  _set_alpha(BA _ba,LabelWrapper _label,float _alpha) throws Exception{
_label.getObject().setAlpha(_alpha);
return "";
}
/**
 * mode goes straight to View.setTextAlignment, so it takes the View TEXT_ALIGNMENT constants.
 */
public static String  _hredalignview(BA _ba,LabelWrapper _label,int _mode) throws Exception{
_label.getObject().setTextAlignment(_mode);
return "";
}
public static String  _adjust_label(BA _ba,LabelWrapper _label,float _multiplier) throws Exception{
_label.getObject().setLineSpacing(0,_multiplier);
return "";
}
public static String  _set_label_textsize(BA _ba,LabelWrapper _label,float _size) throws Exception{
_label.getObject().setTextSize(_size);
return "";
}
public static String  _style_label(BA _ba,LabelWrapper _label,int _lines) throws Exception{
_set_max_lines(_ba,_label,_lines);
return "";
}
/**
 * compact removes the font's extra top and bottom padding; views that are not TextViews are left
 * unchanged.
 */
public static String  _controler_text(BA _ba,ConcreteViewWrapper _view,boolean _compact) throws Exception{
if (_view.getObject() instanceof TextView) {
((TextView) _view.getObject()).setIncludeFontPadding(!_compact);}
return "";
}
/**
 * The label is wrapped as a ConcreteViewWrapper so _set_click_effect can add the ripple.
 */
public static String  _clickeable_label_attrabiute(BA _ba,LabelWrapper _label,int _gravity,TypefaceWrapper _font) throws Exception{
_label.setTypeface(_font.getObject());
_label.setGravity(Common.Bit.Or(_gravity,Common.Gravity.CENTER_VERTICAL));
_label.setTextColor(_primary_color(_ba));
_label.setSingleLine(Common.True);
_label.setEllipsize("END");
_set_click_effect(_ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),_label.getObject()),Common.True);
return "";
}
public static String  _title_list_label_attrabiute(BA _ba,LabelWrapper _label) throws Exception{
_label.setTypeface(_font_bold(_ba).getObject());
_label.setTextSize((float) (15));
// Right-aligned, with the text colour following the theme through _primary_text_color.
_label.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_label.setTextColor(_primary_text_color(_ba));
_label.setSingleLine(Common.True);
_label.setEllipsize("END");
return "";
}
public static String  _set_rotation(BA _ba,ConcreteViewWrapper _view,float _degrees) throws Exception{
_view.getObject().setRotation(_degrees);
return "";
}
/**
 * The radius is given in dip and capped at half the view's shorter side each time the outline is
 * computed, so the cap follows size changes. At density 2, radius 30 is 60 px, and a 100 by 40 px
 * view gets min(60, 20) = 20, a pill shape.
 */
public static String  _setcircleradius(BA _ba,ConcreteViewWrapper _view,float _radius) throws Exception{
final float _r = Common.DipToCurrent(1)*_radius;
_view.getObject().setOutlineProvider(new android.view.ViewOutlineProvider() {
public void getOutline(View v,android.graphics.Outline o) {
o.setRoundRect(0,0,v.getWidth(),v.getHeight(),Math.min(_r,Math.min(v.getWidth(),v.getHeight())/2f));
}});
_view.getObject().setClipToOutline(Common.True);
return "";
}
/**
 * Dash length and gap are both _dash px, and a dash width of 0 draws a solid line. Unfilled
 * borders use a transparent fill, so the view's content shows through.
 */
public static String  _addborder(BA _ba,ConcreteViewWrapper _view,int _color,int _width,int _dash,boolean _filled) throws Exception{
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(_filled ? _color : Common.Colors.Transparent);
_gd.setStroke(_width,_color,_dash,_dash);
_view.getObject().setBackground(_gd);
return "";
}
/**
 * TextViews get a text shadow of 3 dip radius, 1 dip down, in black at alpha 120; other views get
 * 3 dip elevation. Disabling sets the radius or the elevation back to 0.
 */
public static String  _applyshadow(BA _ba,ConcreteViewWrapper _view,boolean _enable) throws Exception{
if (_view.getObject() instanceof TextView) {
((TextView) _view.getObject()).setShadowLayer(_enable ? Common.DipToCurrent(3) : 0,0,Common.DipToCurrent(1),_color_with_alpha(_ba,Common.Colors.Black,120));
}else {
_view.getObject().setElevation(_enable ? Common.DipToCurrent(3) : 0);}
return "";
}
public static String  _set_elevation(BA _ba,ConcreteViewWrapper _view,float _elevation) throws Exception{
_view.getObject().setElevation(_elevation);
return "";
}
public static String  _set_show_scrollbar(BA _ba,ScrollViewWrapper _sv,boolean _show) throws Exception{
((View) _sv.getObject()).setVerticalScrollBarEnabled(_show);
return "";
}
public static String  _set_scrollbar_overmode(BA _ba,ConcreteViewWrapper _view,int _mode) throws Exception{
_view.getObject().setOverScrollMode(_mode);
return "";
}
/**
 * Enabling puts a grey ripple at alpha 70 in the foreground and makes the view clickable; the
 * white ColorDrawable mask fills the bounds, so the ripple covers the whole view. Disabling
 * removes only the foreground, and the view stays clickable.
 */
public static String  _set_click_effect(BA _ba,ConcreteViewWrapper _view,boolean _enable) throws Exception{
if (_enable) {
_view.getObject().setForeground(new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(_color_with_alpha(_ba,Common.Colors.Gray,70)),null,new android.graphics.drawable.ColorDrawable(Common.Colors.White)));
_view.getObject().setClickable(Common.True);
}else {
_view.getObject().setForeground(null);}
return "";
}
/**
 * Delegates to _set_click_effect; _setup_view below does the same.
 */
public static String  _setviewflag(BA _ba,ConcreteViewWrapper _view,boolean _enable) throws Exception{
_set_click_effect(_ba,_view,_enable);
return "";
}
public static String  _setup_view(BA _ba,ConcreteViewWrapper _view,boolean _enable) throws Exception{
_set_click_effect(_ba,_view,_enable);
return "";
}
/**
 * Fades to 40% over 120 ms and reverses once, 240 ms in all, ending fully opaque.
 */
public static String  _set_alpha_anim_click(BA _ba,ConcreteViewWrapper _view) throws Exception{
AlphaAnimation _a = new AlphaAnimation(1f,0.4f);
_a.setDuration(120);
_a.setRepeatCount(1);
_a.setRepeatMode(Animation.REVERSE);
_view.getObject().startAnimation(_a);
return "";
}
/**
 * Scales about the centre to _scale and back, 120 ms each way; a scale above 1 grows the label
 * instead of shrinking it.
 */
public static String  _shrinkanimation(BA _ba,LabelWrapper _label,float _scale) throws Exception{
ScaleAnimation _a = new ScaleAnimation(1f,_scale,1f,_scale,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
_a.setDuration(120);
_a.setRepeatCount(1);
_a.setRepeatMode(Animation.REVERSE);
_label.getObject().startAnimation(_a);
return "";
}
/**
 * Fades in while sliding up from 10% of the view's own height to its place; the set shares one
 * interpolator and is given a single duration.
 */
public static String  _animation_most_views_in_frist_open(BA _ba,ConcreteViewWrapper _view,int _duration) throws Exception{
AnimationSet _set = new AnimationSet(Common.True);
_set.addAnimation(new AlphaAnimation(0f,1f));
_set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0.1f,Animation.RELATIVE_TO_SELF,0f));
_set.setDuration(_duration);
_view.getObject().startAnimation(_set);
return "";
}
/**
 * Returns the animation without starting it; it grows from zero to full size about the centre in
 * 200 ms, and _fab_anim_down is its reverse.
 */
public static AbsObjectWrapper<Animation>  _fab_anim_up(BA _ba) throws Exception{
ScaleAnimation _a = new ScaleAnimation(0f,1f,0f,1f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
_a.setDuration(200);
AbsObjectWrapper<Animation> _w = new AbsObjectWrapper<Animation>();
_w.setObject(_a);
return _w;
}
public static AbsObjectWrapper<Animation>  _fab_anim_down(BA _ba) throws Exception{
ScaleAnimation _a = new ScaleAnimation(1f,0f,1f,0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
_a.setDuration(200);
AbsObjectWrapper<Animation> _w = new AbsObjectWrapper<Animation>();
_w.setObject(_a);
return _w;
}
/**
 * The view must be a LottieAnimationView, or the cast throws ClassCastException.
 */
public static String  _set_repeat_lottie(BA _ba,View _view,int _repeatcount) throws Exception{
((com.airbnb.lottie.LottieAnimationView) _view).setRepeatCount(_repeatcount);
return "";
}
/**
 * A single space whose ReplacementSpan reports a fixed pixel width and draws nothing, which gives
 * an exact horizontal gap in rich text.
 */
private static CharSequence _gap(final int _width) {
android.text.SpannableString _s = new android.text.SpannableString(" ");
_s.setSpan(new android.text.style.ReplacementSpan() {
public int getSize(Paint p,CharSequence t,int a,int b,Paint.FontMetricsInt fm) {return _width;}
public void draw(Canvas c,CharSequence t,int a,int b,float x,int top,int y,int bottom,Paint p) {}
},0,1,android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
return _s;
}
/**
 * Appends the text, then a space _gap px wide, then the glyph in its own font and size. Color is
 * pushed first and popped only by PopAll, so text, gap and glyph all share it.
 */
public static CSBuilder  _csbulider_text(BA _ba,String _text,String _glyph,int _glyphsize,int _color,TypefaceWrapper _glyphfont,int _gap) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Color(_color).Append(BA.ObjectToCharSequence(_text)).Append(_gap(_gap)).Typeface(_glyphfont.getObject()).Size(_glyphsize).Append(BA.ObjectToCharSequence(_glyph)).PopAll();
return _cs;
}
/**
 * Each run sets font, size and colour and then pops them, so the second run starts from defaults.
 */
public static CSBuilder  _csbulider_appendtext(BA _ba,String _text1,int _size1,int _color1,TypefaceWrapper _font1,String _text2,int _size2,int _color2,TypefaceWrapper _font2) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(_font1.getObject()).Size(_size1).Color(_color1).Append(BA.ObjectToCharSequence(_text1)).PopAll();
_cs.Typeface(_font2.getObject()).Size(_size2).Color(_color2).Append(BA.ObjectToCharSequence(_text2)).PopAll();
return _cs;
}
public static CSBuilder  _csbulider_one_price_text(BA _ba,String _price,int _color,TypefaceWrapper _font,int _size) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(_font.getObject()).Size(_size).Color(_color).Append(BA.ObjectToCharSequence(_price)).PopAll();
return _cs;
}
/**
 * The old price gets a strikethrough span over its full length before it is appended.
 */
public static CSBuilder  _csbulider_two_price_text(BA _ba,String _oldprice,String _newprice,int _color1,TypefaceWrapper _font1,int _size1,int _color2,TypefaceWrapper _font2,int _size2) throws Exception{
android.text.SpannableString _old = new android.text.SpannableString(_oldprice);
_old.setSpan(new android.text.style.StrikethroughSpan(),0,_old.length(),android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(_font1.getObject()).Size(_size1).Color(_color1).Append(_old).PopAll();
_cs.Typeface(_font2.getObject()).Size(_size2).Color(_color2).Append(BA.ObjectToCharSequence(_newprice)).PopAll();
return _cs;
}
/**
 * Appends a fixed suffix with a leading space at 0.8 of the surrounding size, in the given font
 * and colour.
 */
public static CSBuilder  _add_toman_text(BA _ba,int _color,TypefaceWrapper _font) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(_font.getObject()).Color(_color).RelativeSize((float) (0.8)).Append(BA.ObjectToCharSequence(" \u062a\u0648\u0645\u0627\u0646")).PopAll();
return _cs;
}
/**
 * Groups thousands with commas and keeps at most two decimals, using US symbols. "1234567.891"
 * gives "1,234,567.89" and "1000" gives "1,000"; text that is not a number is returned unchanged.
 */
public static String  _number_to_priceformat(BA _ba,String _number) throws Exception{
try {
java.text.DecimalFormat _df = new java.text.DecimalFormat("#,###.##",java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
return _df.format(Double.parseDouble(_number.trim()));
} catch (NumberFormatException e) {
return _number;
}
}
/**
 * Strips whitespace and hyphens, then regroups the rest in blocks of four. "1234 5678 9012 3456"
 * gives "1234-5678-9012-3456", ten digits "1234567890" give "1234-5678-90", and empty input gives
 * "".
 */
public static String  _cart_number_spliter(BA _ba,String _cardnumber) throws Exception{
String _digits = _cardnumber.replaceAll("\\s|-","");
StringBuilder _sb = new StringBuilder();
for (int _i = 0;_i < _digits.length();_i += 4) {
if (_sb.length()>0) {
_sb.append("-");}
_sb.append(_digits,_i,Math.min(_digits.length(),_i+4));
}
return _sb.toString();
}
public static String  _remove_space_character(BA _ba,String _text) throws Exception{
return _text.replaceAll("\\s","");
}
/**
 * Drops any query part, then replaces each character other than letters, digits, dot, underscore
 * and hyphen with an underscore. "my photo.jpg?x=1" gives "my_photo.jpg", and "?x=1" leaves
 * nothing and gives "download".
 */
public static String  _clean_file_name(BA _ba,String _name) throws Exception{
int _q = _name.indexOf("?");
if (_q>=0) {
_name = _name.substring(0,_q);}
_name = _name.replaceAll("[^A-Za-z0-9._-]","_");
if (_name.equals("")) {
return "download";}
return _name;
}
/**
 * The fade transition is applied only when the BA has an activity; otherwise the default
 * transition is kept.
 */
public static String  _start_activity_with_animation(BA _ba,Object _target) throws Exception{
Common.StartActivity(_ba,_target);
if (_ba.activity!=null) {
_ba.activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);}
return "";
}
/**
 * Resolves the target as com.calmera plus the lowercased name, so "All_Store" becomes
 * com.calmera.all_store. A name without such a class throws ClassNotFoundException before anything
 * is stored or started.
 */
public static String  _ax_activity_luncher(BA _ba,String _activityname,Object _data,boolean _animate) throws Exception{
// the started module gets _manager_created(manager, data) when it starts, before its activity_create (raised after the first layout)
_pending_manager_target = Class.forName("com.calmera."+_activityname.toLowerCase(BA.cul));
_pending_manager_data = _data;
// The lifecycle callback is registered once per application object; later calls only replace the
// pending target and data it reads.
if (_launcher_hooked_app!=BA.applicationContext) {
_launcher_hooked_app = BA.applicationContext;
_launcher_hooked_app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
public void onActivityStarted(android.app.Activity a) {
// The first start of the matching class consumes the pending pair. Both fields are cleared before
// the event is raised, so later starts of that class get no manager_created.
if (a.getClass()!=_pending_manager_target) {
return;}
Object _d = _pending_manager_data;
_pending_manager_target = null;
_pending_manager_data = null;
try {
// The target class must expose a public static processBA field, as all_store does; reflection
// errors are rethrown unchecked.
BA _pba = (BA) a.getClass().getField("processBA").get(null);
_pba.raiseEvent2(null,Common.True,"manager_created",Common.False,new com.aghajari.activity.Amir_ActivityManager(),_d);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void onActivityCreated(android.app.Activity a,android.os.Bundle b) {}
public void onActivityResumed(android.app.Activity a) {}
public void onActivityPaused(android.app.Activity a) {}
public void onActivityStopped(android.app.Activity a) {}
public void onActivitySaveInstanceState(android.app.Activity a,android.os.Bundle b) {}
public void onActivityDestroyed(android.app.Activity a) {}
});
}
// The start uses the pending class, so the target and data are already stored when the activity
// starts.
if (_animate) {
_start_activity_with_animation(_ba,_pending_manager_target);
}else {
Common.StartActivity(_ba,_pending_manager_target);}
return "";
}
public static String  _open_selected_store(BA _ba) throws Exception{
// the store sheet opens the chosen store itself right after its button event
return "";
}
/**
 * All options are set before Build, which is called last.
 */
public static String  _createcustumurltab_initialize(BA _ba,ir.telvirix.customtabsbrowser.wrapper _tab,boolean _showtitle,boolean _urlbarhiding) throws Exception{
_tab.Initialize(_ba);
_tab.addDefaultShareMenuItem();
_tab.setShowTitle(_showtitle);
if (_urlbarhiding) {
_tab.enableUrlBarHiding();}
_tab.Build();
return "";
}
/**
 * The chooser is given an empty title.
 */
public static IntentWrapper  _sharetext_intent(BA _ba,String _text) throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_text);
_in.WrapAsIntentChooser("");
return _in;
}
public static android.net.Uri  _parse_uri(BA _ba,String _uri) throws Exception{
return android.net.Uri.parse(_uri);
}
/**
 * Requires an explicit http or https scheme and a full match of the platform web URL pattern, so
 * "example.com" without a scheme fails.
 */
public static boolean  _check_link(BA _ba,String _url) throws Exception{
return (_url.startsWith("http://") || _url.startsWith("https://")) && android.util.Patterns.WEB_URL.matcher(_url).matches();
}
/**
 * Returns this app's installer package name, or "direct" when none is recorded.
 */
public static String  _return_app_market(BA _ba) throws Exception{
String _installer = BA.applicationContext.getPackageManager().getInstallerPackageName(BA.applicationContext.getPackageName());
if (_installer==null) {
return "direct";}
return _installer;
}
/**
 * Both ids are read from stored preferences under fixed keys; this class does not write them.
 */
public static String  _return_fcm_token(BA _ba) throws Exception{
return new de.amberhome.objects.preferenceactivity.PreferenceManager().GetString("fcm_token");
}
public static String  _return_pushpole_id(BA _ba) throws Exception{
return new de.amberhome.objects.preferenceactivity.PreferenceManager().GetString("pushpole_id");
}
/**
 * Only checks that the package is installed, not its version or whether it is enabled.
 */
public static boolean  _is_play_services_available(BA _ba) throws Exception{
try {
BA.applicationContext.getPackageManager().getPackageInfo("com.google.android.gms",0);
return Common.True;
} catch (android.content.pm.PackageManager.NameNotFoundException e) {
return Common.False;
}
}
/**
 * Reports whether the active network is connected; it does not test whether any server is
 * reachable.
 */
public static boolean  _is_internet_connected(BA _ba) throws Exception{
android.net.ConnectivityManager _cm = (android.net.ConnectivityManager) BA.applicationContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
android.net.NetworkInfo _ni = _cm.getActiveNetworkInfo();
return _ni!=null && _ni.isConnected();
}
public static String  _show_toast(BA _ba,String _text,boolean _longduration,int _type) throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence(_text),_longduration);
return "";
}
/**
 * Without an activity the text is shown as a long toast instead. The dialog's OK button has no
 * listener and only closes it.
 */
public static String  _show_alert(BA _ba,String _text,boolean _cancelable,int _type) throws Exception{
if (_ba.activity==null) {
return _show_toast(_ba,_text,Common.True,_type);}
new android.app.AlertDialog.Builder(_ba.activity).setMessage(_text).setCancelable(_cancelable).setPositiveButton(android.R.string.ok,null).show();
return "";
}
}
