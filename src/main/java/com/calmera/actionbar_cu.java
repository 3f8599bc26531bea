/*
 * Builds a white horizontal bar inside one panel and forwards icon taps to subs on a module the
 * caller supplies. The bar has a tappable icon label at each end, a title and an optional subtitle
 * between them, and optionally a remote avatar image. _initialize must run first: it binds the
 * instance to its BA, runs _class_globals to create the wrapper fields, then sizes and places the
 * views from the given width and height. The setters afterwards restyle or re-lay out those same
 * views, and the click subs build callback names from the event prefix stored at initialisation.
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;

import java.lang.reflect.Method;
import java.util.HashMap;

public class actionbar_cu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance loads the sub table and all later instances of this class
     * share it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance; calling _initialize again reuses it and only
        // reruns the globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.actionbar_cu");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        }
        // In shell mode _class_globals is invoked directly by reflection; otherwise it is raised
        // as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.calmera.actionbar_cu.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public String _eventprefix = "";
public Object _callbackmodule = null;
public boolean _showprofile = false;
public PanelWrapper _rootpanel = null;
public LabelWrapper _left_icon_label = null;
public LabelWrapper _right_icon_label = null;
public LabelWrapper _title_label = null;
public LabelWrapper _subtitle_label = null;
public ImageViewWrapper _icon_img = null;
public JK_Glide _glide = null;

public String  _class_globals() throws Exception{
_eventprefix = "";
_callbackmodule = new Object();
_showprofile = false;
_rootpanel = new PanelWrapper();
_left_icon_label = new LabelWrapper();
_right_icon_label = new LabelWrapper();
_title_label = new LabelWrapper();
_subtitle_label = new LabelWrapper();
_icon_img = new ImageViewWrapper();
_glide = new JK_Glide();
return "";
}
/**
 * gravity is ORed with CENTER_VERTICAL for both text labels; lefticon and righticon are glyph
 * characters, where 0 means no icon; width and height are pixels for the root panel. Layout for
 * width 360 and height 56 with no profile: the right icon spans x 304 to 360, the left icon 0 to
 * 56, and the title starts at x 56 with width 248.
 */
public String  _initialize(BA _ba,String _eventname,Object _callbackmodule,int _gravity,char _lefticon,char _righticon,int _width,int _height,boolean _showprofile) throws Exception{
innerInitialize(_ba);
int _iconsize = 0;
this._eventprefix = _eventname;
this._callbackmodule = _callbackmodule;
this._showprofile = _showprofile;
_rootpanel.Initialize(ba,"");
_rootpanel.setWidth(_width);
_rootpanel.setHeight(_height);
_rootpanel.setColor(Common.Colors.White);
// the icons are squares as high as the bar, the right one is the back button
_iconsize = _height;
// The event name right_icon_label routes this label's taps to _right_icon_label_click and
// _right_icon_label_longclick below.
_right_icon_label.Initialize(ba,"right_icon_label");
_right_icon_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
_right_icon_label.setTextSize((float) (24));
_right_icon_label.setGravity(Common.Gravity.CENTER);
_right_icon_label.setTextColor(Common.Colors.Black);
// A zero char yields empty text, and the click subs treat empty text as no button, so no callback
// fires for it.
_right_icon_label.setText(BA.ObjectToCharSequence(_righticon==0 ? "" : String.valueOf(_righticon)));
_rootpanel.AddView(_right_icon_label.getObject(),_width-_iconsize,0,_iconsize,_height);
_left_icon_label.Initialize(ba,"left_icon_label");
_left_icon_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
_left_icon_label.setTextSize((float) (24));
_left_icon_label.setGravity(Common.Gravity.CENTER);
_left_icon_label.setTextColor(Common.Colors.Black);
_left_icon_label.setText(BA.ObjectToCharSequence(_lefticon==0 ? "" : String.valueOf(_lefticon)));
_rootpanel.AddView(_left_icon_label.getObject(),0,0,_iconsize,_height);
// Title and subtitle get empty event names, so they raise no events.
_title_label.Initialize(ba,"");
_title_label.setTypeface(codes._font_bold(ba).getObject());
_title_label.setTextSize((float) (15));
_title_label.setTextColor(Common.Colors.Black);
_title_label.setGravity(Common.Bit.Or(_gravity,Common.Gravity.CENTER_VERTICAL));
_title_label.setSingleLine(Common.True);
_title_label.setEllipsize("END");
_subtitle_label.Initialize(ba,"");
_subtitle_label.setTypeface(codes._font_regular(ba).getObject());
_subtitle_label.setTextSize((float) (12));
_subtitle_label.setTextColor(Common.Colors.Gray);
_subtitle_label.setGravity(Common.Bit.Or(_gravity,Common.Gravity.CENTER_VERTICAL));
_subtitle_label.setSingleLine(Common.True);
_subtitle_label.setEllipsize("END");
// Stays hidden until _set_subtitle receives a non-empty string.
_subtitle_label.setVisible(Common.False);
// with a profile the avatar sits next to the back button and the texts fill the rest
if (_showprofile) {
_icon_img.Initialize(ba,"");
_icon_img.setGravity(Common.Gravity.FILL);
// The avatar is a square of height minus 16 dip, 8 dip from the top, placed just left of the right
// icon. At density 1 with width 360 and height 56 it is 40 px wide and spans x 264 to 304.
_rootpanel.AddView(_icon_img.getObject(),_width-_iconsize-(_height-Common.DipToCurrent(16)),Common.DipToCurrent(8),_height-Common.DipToCurrent(16),_height-Common.DipToCurrent(16));
// Text width loses both icon squares plus one bar height for the avatar; with the same numbers,
// 360 minus 112 minus 56 gives 192.
_rootpanel.AddView(_title_label.getObject(),_iconsize,0,_width-2*_iconsize-_height,_height);
// The subtitle shares the title's x and width but starts at half height, so the two overlap until
// _set_subtitle splits them.
_rootpanel.AddView(_subtitle_label.getObject(),_iconsize,_height/2,_width-2*_iconsize-_height,_height/2);
}else {
_rootpanel.AddView(_title_label.getObject(),_iconsize,0,_width-2*_iconsize,_height);
_rootpanel.AddView(_subtitle_label.getObject(),_iconsize,_height/2,_width-2*_iconsize,_height/2);
}
return "";
}
/**
 * Callers add this panel to their own layout; _initialize does not attach it anywhere.
 */
public PanelWrapper  getBasePanel() throws Exception{
return _rootpanel;
}
public LabelWrapper  _left_icon_view() throws Exception{
return _left_icon_label;
}
public String  _set_title(String _title) throws Exception{
_title_label.setText(BA.ObjectToCharSequence(_title));
return "";
}
/**
 * A null argument throws, because equals is called on it.
 */
public String  _set_subtitle(String _subtitle) throws Exception{
// a subtitle splits the bar: title on the upper half, subtitle on the lower half
boolean _has = !_subtitle.equals("");
_subtitle_label.setText(BA.ObjectToCharSequence(_subtitle));
_subtitle_label.setVisible(_has);
// Heights are read from the root panel at call time. With height 56 at density 1, a non-empty
// subtitle gives the title 28 px from top 4, and the subtitle starts at 26. An empty string hides
// the subtitle and restores the full-height title at top 0.
_title_label.setHeight(_has ? _rootpanel.getHeight()/2 : _rootpanel.getHeight());
_title_label.setTop(_has ? Common.DipToCurrent(4) : 0);
_subtitle_label.setTop(_has ? _rootpanel.getHeight()/2-Common.DipToCurrent(2) : _rootpanel.getHeight()/2);
return "";
}
public String  _set_title_size(int _size) throws Exception{
_title_label.setTextSize((float) (_size));
return "";
}
/**
 * Only the title's typeface changes; the subtitle keeps the regular font.
 */
public String  _set_typeface(TypefaceWrapper _font) throws Exception{
_title_label.setTypeface(_font.getObject());
return "";
}
/**
 * _icon_img is only initialized and placed on the bar when _initialize received showprofile true.
 * The codes placeholder shows while the URL loads; square keeps the centre crop, otherwise a
 * circle crop is added after it.
 */
public String  _set_icon_img(String _url,boolean _square) throws Exception{
JK_GlideRequestOptions _options = new JK_GlideRequestOptions();
_options = _options.Placeholder(codes._get_placeholder(ba,"image").getObject()).CenterCrop();
if (!_square) {
_options = _options.CircleCrop();}
_glide.Load(_url).Apply(_options).Into(_icon_img);
return "";
}
/**
 * font 1 switches to Material Icons and 2 to FontAwesome; any other value keeps the current
 * typeface. A zero char clears the icon, which also stops left taps from reaching the callback.
 */
public String  _set_left_icon(char _chr,int _font,int _color) throws Exception{
if (_font==1) {
_left_icon_label.setTypeface(TypefaceWrapper.getMATERIALICONS());}
else if (_font==2) {
_left_icon_label.setTypeface(TypefaceWrapper.getFONTAWESOME());}
_left_icon_label.setText(BA.ObjectToCharSequence(_chr==0 ? "" : String.valueOf(_chr)));
_left_icon_label.setTextColor(_color);
return "";
}
/**
 * cornerradius goes to the drawable in pixels. The subtitle takes the title colour at alpha 170 of
 * 255.
 */
public String  _set_cardview_style(int _elevation,int _cornerradius,int _backgroundcolor,int _titlecolor,int _lefticoncolor,int _righticoncolor) throws Exception{
_rootpanel.setBackground(codes._rounded_background(ba,_backgroundcolor,_cornerradius,0,0).getObject());
_rootpanel.getObject().setElevation(_elevation);
_title_label.setTextColor(_titlecolor);
_subtitle_label.setTextColor(codes._color_with_alpha(ba,_titlecolor,170));
_left_icon_label.setTextColor(_lefticoncolor);
_right_icon_label.setTextColor(_righticoncolor);
return "";
}
/**
 * Empty icon text means no button, so the tap is ignored. Otherwise two subs on the callback
 * module are called in order; for prefix "bar" these are bar_on_RightButton_Click and then
 * bar_onClick.
 */
public String  _right_icon_label_click() throws Exception{
if (!_right_icon_label.getText().equals("")) {
Common.CallSubNew(ba,_callbackmodule,_eventprefix+"_on_RightButton_Click");
Common.CallSubNew(ba,_callbackmodule,_eventprefix+"_onClick");
 };
return "";
}
/**
 * A long press calls only prefix_on_RightButton_LongClick, with the same empty-text guard.
 */
public String  _right_icon_label_longclick() throws Exception{
if (!_right_icon_label.getText().equals("")) {
Common.CallSubNew(ba,_callbackmodule,_eventprefix+"_on_RightButton_LongClick");
 };
return "";
}
/**
 * The left icon has a single callback, prefix_on_LeftButton_Click, guarded the same way.
 */
public String  _left_icon_label_click() throws Exception{
if (!_left_icon_label.getText().equals("")) {
Common.CallSubNew(ba,_callbackmodule,_eventprefix+"_on_LeftButton_Click");
 };
return "";
}

/**
 * Stores the sender in BA.senderHolder and reports SubNotFound for every name, so no sub is
 * dispatched through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
