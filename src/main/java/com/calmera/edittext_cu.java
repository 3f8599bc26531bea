/*
 * Builds a custom text-input control: a base panel holding an inner panel and a rounded card, with
 * an edit field, optional left and right icon labels, a floating label, a character-count label
 * and a transparent click overlay placed on the card. _initialize must run first. It sets up the
 * runtime context through innerInitialize, which runs class_globals to create every view wrapper,
 * and then sizes and stacks the views. Edit-field and icon events are handled here and forwarded
 * to the callback module by calling a sub whose name is _eventname plus a fixed suffix such as
 * "_on_TextChange". Padding, the default right icon and the length limit are kept in fields shared
 * across methods, and the char value 0 marks "no icon" throughout.
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.telvirix.appcompat.wrapper.AppCompatBaseWrapper;
import com.telvirix.appcompat.wrapper.MaterialEditTextWrapper;

import ir.cardview.Hitex_CardView;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator, but callSub below finds no subs, so it never handles a call itself.
 */
public class edittext_cu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it once through
     * loadHtSubs, and later instances pass it to their own BA objects.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Scratch holder for the callback name built just before each forwarded event; every forward
     * overwrites it.
     */
    public String _subname = "";
    /**
     * Prefix for every callback sub name; it is also the event name given to the base panel.
     */
    public String _eventname = "";
    /**
     * Module that receives the forwarded events; _initialize replaces the placeholder Object set
     * by _class_globals.
     */
    public Object _callbackmodule = null;
    public PanelWrapper _basepanel = null;
    /**
     * Glyph that is put back on the right icon label when the text becomes empty or _enabled runs;
     * '\0' means no right icon.
     */
    public char _default_right_icon = '\0';
    public PanelWrapper _views_panl = null;
    public Hitex_CardView _main_cardview = null;
    public MaterialEditTextWrapper _edittext = null;
    public LabelWrapper _float_label = null;
    public LabelWrapper _text_length_lbl = null;
    public LabelWrapper _edittext_right_icon = null;
    public LabelWrapper _edittext_left_icon = null;
    /**
     * Full-card overlay label; its clicks are forwarded only while it is visible, and it also
     * holds the value behind _settag and _tag.
     */
    public LabelWrapper _panelclick = null;
    public AppCompatBaseWrapper _clickeffect = null;
    public boolean _is_passwordmode = false;
    /**
     * When true, typing swaps the right icon for a clear glyph, and tapping that icon empties the
     * field.
     */
    public boolean _auto_clear_right_icon = false;
    /**
     * Raw input-type code given to _initialize, kept so _set_passwordview can restore it.
     */
    public int _default_inputtype = 0;
    public int _left_padding = 0;
    public int _right_padding = 0;
    /**
     * Width of each icon label and the padding reserved beside the text for an icon;
     * _class_globals sets it to 35 dip.
     */
    public int _left_right_icon_size = 0;
    public IME _ime = null;
    /**
     * Limit passed to _setlengthfilter; while it stays 0, the "n/max" counter is never shown.
     */
    public int _max_inputlength = 0;
    public boolean _show_max_inputlength = false;
    public StartActivity2 _startactivity2 = null;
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

    /**
     * Creates the BA only when ba is null, so repeated _initialize calls reuse it, but
     * class_globals runs on every call and replaces all view wrappers with new ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.edittext_cu");
            // Only the first instance finds htSubs null, so the reflective scan of the class runs
            // once.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is invoked by reflection; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.calmera.edittext_cu.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    
    /**
     * Resizes only the base panel; the inner panel, card and children keep their sizes. The
     * doubles are truncated by the cast, so 120.9 becomes 120.
     */
    public String  _base_resize(double _width,double _height) throws Exception{
_basepanel.setWidth((int) (_width));
_basepanel.setHeight((int) (_height));
return "";
    }
    /**
     * Resets hint and icon colors to black first, so a light-mode call undoes colors left by an
     * earlier dark-mode call.
     */
    public String  _button_style(int _corlor,int _strokesize,int _strokecolor,int _elevate,int _cornerradius) throws Exception{
_edittext.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edittext_left_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edittext_right_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (_codes._is_darkmode(ba)==anywheresoftware.b4a.keywords.Common.True) { 
// In dark mode only a white or _white_smook_color background is swapped for _cardiew_color_dark
// with light text; any other color is used as given.
if ((_corlor==anywheresoftware.b4a.keywords.Common.Colors.White) || (_corlor==_codes._white_smook_color)) { 
_corlor = _codes._cardiew_color_dark;
_edittext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edittext.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_edittext_left_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edittext_right_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
// The card background comes from _codes._rounded_background with the chosen corner radius, stroke
// size and stroke color; the elevation is cast to float.
_main_cardview.setBackground(_codes._rounded_background(ba,_corlor,_cornerradius,_strokesize,_strokecolor).getObject());
_main_cardview.setElevation((float) (_elevate));
return "";
    }
    /**
     * Gives each field a fresh, uninitialized wrapper or default; the right padding starts at 10
     * dip and the icon size at 35 dip, both converted to pixels for the current density.
     */
    public String  _class_globals() throws Exception{
_subname = "";
_eventname = "";
_callbackmodule = new Object();
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_default_right_icon = '\0';
_views_panl = new anywheresoftware.b4a.objects.PanelWrapper();
_main_cardview = new ir.cardview.Hitex_CardView();
_edittext = new com.telvirix.appcompat.wrapper.MaterialEditTextWrapper();
_float_label = new anywheresoftware.b4a.objects.LabelWrapper();
_text_length_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_edittext_right_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_edittext_left_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_panelclick = new anywheresoftware.b4a.objects.LabelWrapper();
_clickeffect = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
_is_passwordmode = false;
_auto_clear_right_icon = false;
_default_inputtype = 0;
_left_padding = 0;
_right_padding = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_left_right_icon_size = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35));
_ime = new anywheresoftware.b4a.objects.IME();
_max_inputlength = 0;
_show_max_inputlength = false;
return "";
    }
    /**
     * Sets empty text, so the edit field's text-change handling runs its empty-text branch.
     */
    public String  _cleartext() throws Exception{
_edittext.setText(BA.ObjectToCharSequence(""));
return "";
    }
    /**
     * Only stores the given base panel; the label and property map are ignored and no child views
     * are built here.
     */
    public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_basepanel = _base;
return "";
    }
    public String  _edittext_enterpressed() throws Exception{
// Forwarded with no arguments as "<eventname>_on_EnterPressed".
_subname = _eventname+"_on_EnterPressed";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_subname);
return "";
    }
    public String  _edittext_focuschanged(boolean _hasfocus) throws Exception{
_subname = _eventname+"_on_FocusChanged";
// Passes the focus flag as the single argument of the callback.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callbackmodule,_subname,_hasfocus);
return "";
    }
    public String  _edittext_left_icon_click() throws Exception{
// Forwards only when the left label shows an icon; label text equal to Chr(0) means there is none,
// so no event is raised.
if ((_edittext_left_icon.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_subname = _eventname+"_on_LeftIcon_Click";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_subname);
 };
return "";
    }
    /**
     * The auto-clear step runs before the icon check, and it restores _default_right_icon. With
     * auto-clear on and a default of '\0', a tap that clears the text then finds Chr(0) and opens
     * the keyboard instead of raising _on_RightIcon_Click.
     */
    public String  _edittext_right_icon_click() throws Exception{
if (_auto_clear_right_icon==anywheresoftware.b4a.keywords.Common.True) { 
if ((_edittext.getText()).equals("") == false) { 
_edittext.setText(BA.ObjectToCharSequence(""));
_edittext_right_icon.setText(BA.ObjectToCharSequence(_default_right_icon));
 };
 };
// A visible right icon forwards "<eventname>_on_RightIcon_Click".
if ((_edittext_right_icon.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_subname = _eventname+"_on_RightIcon_Click";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_subname);
 }else {
// With no right icon, the right area works as a tap target that shows the keyboard and focuses the
// field.
_ime.ShowKeyboard((android.view.View)(_edittext.getObject()));
_edittext.RequestFocus();
 };
return "";
    }
    /**
     * Runs in three stages: the auto-clear icon swap, the updates for non-empty text and the
     * resets for empty text. It ends by forwarding the old and new text, after the view changes,
     * so the callback sees the updated icon and label state.
     */
    public String  _edittext_textchanged(String _oldtext,String _newtext) throws Exception{
if (_auto_clear_right_icon==anywheresoftware.b4a.keywords.Common.True) { 
if ((_newtext).equals("") == false) { 
// Reserves the icon width on the right so text does not run under the clear glyph; the left side
// keeps the current _left_padding.
_edittext.setPadding(new int[]{_left_padding,(int) (0),_left_right_icon_size,(int) (0)});
_edittext_right_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
_edittext_right_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
 };
if ((_newtext).equals("") == false) { 
// The floating label is shown only if it is initialized and hidden, which avoids restarting the
// show animation on every keystroke.
if (_float_label.IsInitialized() == anywheresoftware.b4a.keywords.Common.True && _float_label.getVisible() == anywheresoftware.b4a.keywords.Common.False) { 
_show_floatlabel();
 };
if (_max_inputlength>0) { 
if (_show_max_inputlength) { 
// The counter reads the live text length; for example, 7 characters with a limit of 20 shows
// "7/20".
int _length = _edittext.getText().length();
_text_length_lbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_length)+"/"+BA.NumberToString(_max_inputlength)));
_text_length_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// Reads the field itself rather than _newtext; both hold the current text inside this handler.
if ((_edittext.getText()).equals("")) { 
// The counter is hidden together with the label, and only while the label is visible.
if (_float_label.IsInitialized() == anywheresoftware.b4a.keywords.Common.True && _float_label.getVisible() == anywheresoftware.b4a.keywords.Common.True) { 
_hide_floatlabel();
_text_length_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_auto_clear_right_icon==anywheresoftware.b4a.keywords.Common.True) { 
// Restores the 10 dip default right padding, dropping the space reserved for the clear glyph.
_right_padding = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_edittext.setPadding(new int[]{_left_padding,(int) (0),_right_padding,(int) (0)});
 };
// After the default icon is restored, any icon other than Chr(0) sets the padding back to the icon
// width, overriding the 10 dip set just above.
_edittext_right_icon.setText(BA.ObjectToCharSequence(_default_right_icon));
if ((_edittext_right_icon.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_edittext.setPadding(new int[]{_left_padding,(int) (0),_left_right_icon_size,(int) (0)});
 };
 };
_subname = _eventname+"_on_TextChange";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callbackmodule,_subname,(Object)(_oldtext),(Object)(_newtext));
return "";
    }
    /**
     * Also resets the right icon to its default, which removes a clear glyph left by auto-clear.
     */
    public String  _enabled(boolean _value) throws Exception{
_edittext.setEnabled(_value);
_edittext_right_icon.setEnabled(_value);
_edittext_left_icon.setEnabled(_value);
_edittext_right_icon.setText(BA.ObjectToCharSequence(_default_right_icon));
// the click overlay is only shown while the field is disabled
_panelclick.setVisible(anywheresoftware.b4a.keywords.Common.Not(_value));
return "";
    }
    /**
     * Same effect as _set_typeface: both apply the given typeface to the edit field only, not to
     * the labels.
     */
    public String  _et_typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
_edittext.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
return "";
    }
    public anywheresoftware.b4a.objects.PanelWrapper  _getbaseview() throws Exception{
return _basepanel;
    }
    /**
     * Hides the keyboard through IME using the BA context; the call is not tied to this field.
     */
    public String  _hide_keyboard_on_view() throws Exception{
_ime.HideKeyboard(ba);
return "";
    }
    /**
     * Fades the floating label out over 250 ms.
     */
    public String  _hide_floatlabel() throws Exception{
_float_label.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.False);
return "";
    }
    /**
     * Returns the edit field's current hint.
     */
    public String  _hint() throws Exception{
return _edittext.getHint();
    }
    /**
     * Must be called before any other method. innerInitialize runs first because it creates the BA
     * and the fresh wrappers that the following lines initialize. _doublevalue is added to
     * Gravity.CENTER; _showborder set to false gives a flat filled background with no elevation.
     * Returns this, so creation and use can be chained.
     */
    public edittext_cu  _initialize(anywheresoftware.b4a.BA _ba,String _eventname,Object _calmodule,int _inputtype,int _doublevalue,char _left_icon,char _right_icon,boolean _singlelines,int _width,int _height,boolean _showborder,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _wrapper1) throws Exception{
innerInitialize(_ba);
_ime.Initialize("IME");
this._eventname = _eventname;
_callbackmodule = _calmodule;
// The base panel raises its events under _eventname, the same prefix used for the forwarded
// callbacks.
_basepanel.Initialize(ba,_eventname);
_basepanel.setWidth(_width);
_basepanel.setHeight(_height);
_views_panl.Initialize(ba,"views_panl");
// The inner panel copies the base size; the card is later inset 2 dip inside it on every side.
_views_panl.setWidth(_basepanel.getWidth());
_views_panl.setHeight(_basepanel.getHeight());
_basepanel.AddView((android.view.View)(_views_panl.getObject()),(int) (0),(int) (0),_basepanel.getWidth(),_basepanel.getHeight());
_edittext_left_icon.Initialize(ba,"EditText_left_icon");
// Both icon labels use the typeface from _codes._material_icon, so icon chars are glyph codes in
// that font.
_edittext_left_icon.setTypeface(_codes._material_icon(ba).getObject());
_edittext_left_icon.setTextColor(_codes._secondry_gray_color);
_edittext_left_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_edittext_left_icon.setTextSize((float) (20));
_edittext_left_icon.setText(BA.ObjectToCharSequence(_left_icon));
_edittext_left_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_edittext_left_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_edittext_right_icon.Initialize(ba,"EditText_right_icon");
_edittext_right_icon.setTypeface(_codes._material_icon(ba).getObject());
_edittext_right_icon.setTextColor(_codes._secondry_gray_color);
_edittext_right_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_edittext_right_icon.setTextSize((float) (18));
_edittext_right_icon.setText(BA.ObjectToCharSequence(_right_icon));
_edittext_right_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_edittext_right_icon.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Remembered so the text-change handler and _enabled can put this icon back.
_default_right_icon = _right_icon;
_edittext.Initialize(ba,"EditText");
_default_inputtype = _inputtype;
// 0..4 are shortcuts for common input types, any other value is used as is
if (_inputtype==0) { 
_edittext.setInputType((int) (0));
 }else if(_inputtype==1) { 
_edittext.setInputType((int) (1));
 }else if(_inputtype==2) { 
_edittext.setInputType((int) (2));
 }else if(_inputtype==3) { 
_edittext.setInputType((int) (12290));
 }else if(_inputtype==4) { 
_edittext.setInputType((int) (3));
 }else {
_edittext.setInputType(_inputtype);
 };
_edittext.setTextSize((float) (14));
_edittext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edittext.setTypeface(_codes._font_regular(ba).getObject());
_edittext.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_edittext.setHintColor(_codes._frist_gray_color);
_edittext.setSingleLine(_singlelines);
// Starting padding is 10 dip on each side; the icon checks below replace it when icons are
// present.
_edittext.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// The given value is added to Gravity.CENTER; passing 0 keeps plain centering.
_edittext.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER+_doublevalue));
// An empty event name means the floating label raises no events; it stays hidden until text
// appears.
_float_label.Initialize(ba,"");
_float_label.setTypeface(_codes._font_regular(ba).getObject());
_float_label.setTextSize((float) (10));
_float_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_float_label.setGravity((int) (6));
_float_label.setText(BA.ObjectToCharSequence(""));
_float_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0)});
_float_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
_text_length_lbl.Initialize(ba,"");
_text_length_lbl.setTypeface(_codes._font_regular(ba).getObject());
_text_length_lbl.setTextSize((float) (9.5));
_text_length_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_text_length_lbl.setGravity((int) (4));
_text_length_lbl.setText(BA.ObjectToCharSequence(""));
_text_length_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (0),(int) (0)});
_text_length_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A left icon alone gives padding of (35 dip, 0, 0, 0), so the right side drops from 10 dip to 0.
// A right icon alone gives (0, 0, 35 dip, 0), because _left_padding is still 0.
if (_left_icon!=anywheresoftware.b4a.keywords.Common.Chr((int) (0))) { 
_left_padding = _left_right_icon_size;
_edittext.setPadding(new int[]{_left_padding,(int) (0),(int) (0),(int) (0)});
_clickeffect.SetClickEffect(ba,(android.view.View)(_edittext_left_icon.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
if (_right_icon!=anywheresoftware.b4a.keywords.Common.Chr((int) (0))) { 
_right_padding = _left_right_icon_size;
_edittext.setPadding(new int[]{_left_padding,(int) (0),_right_padding,(int) (0)});
_clickeffect.SetClickEffect(ba,(android.view.View)(_edittext_right_icon.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
// With both icons, both sides reserve the full icon width.
if (_left_icon!=anywheresoftware.b4a.keywords.Common.Chr((int) (0)) && _right_icon!=anywheresoftware.b4a.keywords.Common.Chr((int) (0))) { 
_edittext.setPadding(new int[]{_left_right_icon_size,(int) (0),_left_right_icon_size,(int) (0)});
 };
_panelclick.Initialize(ba,"PanelClick");
_codes._setup_view(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panelclick.getObject()))),anywheresoftware.b4a.keywords.Common.False);
_panelclick.setVisible(anywheresoftware.b4a.keywords.Common.False);
_main_cardview.Initialize(ba,"Main_Cardview");
_main_cardview.setRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_main_cardview.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// With no border, the card gets a fixed light fill, 12 dip corners and zero stroke, and its 1 dip
// elevation is removed.
if (_showborder==anywheresoftware.b4a.keywords.Common.False) { 
_main_cardview.setBackground(_codes._rounded_background(ba,(int) (0xffebebeb),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
_main_cardview.setElevation((float) (0));
 };
// Insets the card 2 dip on each side. At 1 px per dip, a 300×60 panel places the card at (2,2)
// with size 296×56.
_views_panl.AddView((android.view.View)(_main_cardview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),_views_panl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),_views_panl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// For a single line, the edit field fills the card height and a 20 dip floating-label strip
// overlaps its top. For multiple lines, the field starts 10 dip down and is 20 dip shorter, under
// a 30 dip label strip.
if (_singlelines) { 
// Starts 5 dip in and is 10 dip narrower, so it is centered horizontally.
_main_cardview.getPanel().AddView((android.view.View)(_edittext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),_main_cardview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_main_cardview.getHeight());
_main_cardview.getPanel().AddView((android.view.View)(_float_label.getObject()),(int) (0),(int) (0),_main_cardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_main_cardview.getPanel().AddView((android.view.View)(_edittext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_main_cardview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_main_cardview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_main_cardview.getPanel().AddView((android.view.View)(_float_label.getObject()),(int) (0),(int) (0),_main_cardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 };
// The icon labels are added after the edit field, so they sit above it and take taps over the
// padded areas.
_main_cardview.getPanel().AddView((android.view.View)(_edittext_left_icon.getObject()),(int) (0),(int) (0),_left_right_icon_size,_main_cardview.getHeight());
_main_cardview.getPanel().AddView((android.view.View)(_edittext_right_icon.getObject()),_main_cardview.getWidth()-_left_right_icon_size,(int) (0),_left_right_icon_size,_main_cardview.getHeight());
_main_cardview.getPanel().AddView((android.view.View)(_text_length_lbl.getObject()),(int) (0),_main_cardview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_main_cardview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The overlay is added last, so when visible it covers and intercepts every other child.
_main_cardview.getPanel().AddView((android.view.View)(_panelclick.getObject()),(int) (0),(int) (0),_main_cardview.getWidth(),_main_cardview.getHeight());
// Dark mode only recolors the floating label here; _button_style handles the other colors.
if (_codes._is_darkmode(ba)==anywheresoftware.b4a.keywords.Common.True) { 
_float_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return this;
    }
    public String  _left_icon_textcolor(int _left_color) throws Exception{
_edittext_left_icon.setTextColor(_left_color);
return "";
    }
    public String  _panelclick_click() throws Exception{
// Forwards "<eventname>_onClick" only while the overlay is visible.
if (_panelclick.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_subname = _eventname+"_onClick";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_subname);
 };
return "";
    }
    public String  _panelclick_longclick() throws Exception{
// Forwards "<eventname>_onLongClick" only while the overlay is visible.
if (_panelclick.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_subname = _eventname+"_onLongClick";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_subname);
 };
return "";
    }
    public boolean  _ispasswordmode() throws Exception{
return _is_passwordmode;
    }
    /**
     * Returns one '*' for each character of the input; for example "abc" gives "***", and an empty
     * string gives "".
     */
    public String  _replacepass_character(String _pass) throws Exception{
String _frt = "";
int _e1 = 0;
int _y = 0;
_e1 = _pass.length();
{
final int step5 = 1;
final int limit5 = _e1;
_y = (int) (0) ;
for (;_y < limit5 ;_y = _y + step5 ) {
_frt = _frt+"*";
 }
};
return _frt;
    }
    public String  _right_icon_background(anywheresoftware.b4a.objects.drawable.ColorDrawable _color) throws Exception{
_edittext_right_icon.setBackground((android.graphics.drawable.Drawable)(_color.getObject()));
return "";
    }
    public String  _right_icon_textcolor(int _right_color) throws Exception{
_edittext_right_icon.setTextColor(_right_color);
return "";
    }
    /**
     * Wraps the right icon label as a generic view, so callers can position or style it directly.
     */
    public anywheresoftware.b4a.objects.ConcreteViewWrapper  _right_icon_view() throws Exception{
return (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edittext_right_icon.getObject())));
    }
    public String  _set_autoclear_righticon(boolean _etc) throws Exception{
_auto_clear_right_icon = _etc;
return "";
    }
    public String  _set_floattext(String _label) throws Exception{
_float_label.setText(BA.ObjectToCharSequence(_label));
return "";
    }
    public String  _set_gravity(int _gravity) throws Exception{
_edittext.setGravity(_gravity);
return "";
    }
    /**
     * Type 1 selects Material icons, type 2 FontAwesome, and any other value the default bold
     * face. The edit padding is then recomputed from the new label text; _default_right_icon is
     * not touched.
     */
    public String  _set_left_icon(char _sub_icon,int _type,int _color,int _size) throws Exception{
if (_type==1) { 
_edittext_left_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 }else if(_type==2) { 
_edittext_left_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
 }else {
_edittext_left_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 };
_edittext_left_icon.setText(BA.ObjectToCharSequence(_sub_icon));
_edittext_left_icon.setTextColor(_color);
_edittext_left_icon.setTextSize((float) (_size));
_set_right_let_padding();
return "";
    }
    /**
     * Turning password mode on or off also swaps the left icon glyph and records the state read by
     * _ispasswordmode.
     */
    public String  _set_passwordview(boolean _password) throws Exception{
if (_password) { 
_edittext.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
_edittext_left_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe417))));
_is_passwordmode = anywheresoftware.b4a.keywords.Common.True;
 }else {
_edittext.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
// Restores the input type that _initialize applied for _default_inputtype.
_edittext.setInputType(_default_inputtype==3 ? 12290 : (_default_inputtype==4 ? 3 : _default_inputtype));
_edittext_left_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8f5))));
_is_passwordmode = anywheresoftware.b4a.keywords.Common.False;
 };
// Puts the cursor at the end of the existing text after the mode switch.
_edittext.setSelectionStart(_edittext.getText().length());
return "";
    }
    /**
     * Each call adds a new label, so repeated calls stack prefixes at the left edge. The label is
     * _width wide, and the edit field is moved right and narrowed by that width.
     */
    public String  _set_prefix_static_text(String _label,int _size,int _color,int _width) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ccc = null;
_ccc = new anywheresoftware.b4a.objects.LabelWrapper();
_ccc.Initialize(ba,"");
_ccc.setTypeface(_codes._font_regular(ba).getObject());
_ccc.setTextSize((float) (_size));
_ccc.setTextColor(_color);
_ccc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ccc.setText(BA.ObjectToCharSequence(_label));
_ccc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),(int) (0),(int) (0)});
// The _color argument is always replaced here, by light gray in dark mode and by dark gray
// otherwise.
if (_codes._is_darkmode(ba)==anywheresoftware.b4a.keywords.Common.True) { 
_ccc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
_ccc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
_main_cardview.getPanel().AddView((android.view.View)(_ccc.getObject()),(int) (0),(int) (0),_width,_main_cardview.getHeight());
_edittext.setLeft(_ccc.getWidth());
_edittext.setWidth(_main_cardview.getWidth()-_ccc.getWidth());
return "";
    }
    /**
     * Unlike _set_left_icon, this also updates _default_right_icon, so auto-clear and _enabled
     * restore the new icon.
     */
    public String  _set_right_icon(char _sub_icon,int _type,int _color,int _size) throws Exception{
if (_type==1) { 
_edittext_right_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 }else if(_type==2) { 
_edittext_right_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
 }else {
_edittext_right_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 };
_edittext_right_icon.setText(BA.ObjectToCharSequence(_sub_icon));
_edittext_right_icon.setTextColor(_color);
_edittext_right_icon.setTextSize((float) (_size));
_default_right_icon = _sub_icon;
_set_right_let_padding();
return "";
    }
    /**
     * Applies the same padding rules as _initialize but reads the current label texts; when
     * neither label shows an icon, the padding is left unchanged.
     */
    public String  _set_right_let_padding() throws Exception{
if ((_edittext_left_icon.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_left_padding = _left_right_icon_size;
_edittext.setPadding(new int[]{_left_padding,(int) (0),(int) (0),(int) (0)});
_clickeffect.SetClickEffect(ba,(android.view.View)(_edittext_left_icon.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_edittext_right_icon.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_right_padding = _left_right_icon_size;
_edittext.setPadding(new int[]{_left_padding,(int) (0),_right_padding,(int) (0)});
_clickeffect.SetClickEffect(ba,(android.view.View)(_edittext_right_icon.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
if (_edittext_left_icon.getText().equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false && _edittext_right_icon.getText().equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0))))==false) { 
_edittext.setPadding(new int[]{_left_right_icon_size,(int) (0),_left_right_icon_size,(int) (0)});
 };
return "";
    }
    public String  _set_typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _wrapper) throws Exception{
_edittext.setTypeface((android.graphics.Typeface)(_wrapper.getObject()));
return "";
    }
    /**
     * Changes only the base and inner panel widths; the card and its children keep their width.
     */
    public String  _set_width(int _width) throws Exception{
_basepanel.setWidth(_width);
_views_panl.setWidth(_basepanel.getWidth());
return "";
    }
    /**
     * Passes the id and data straight to IME.SetCustomFilter for the edit field.
     */
    public String  _setcustomfilter(int _id,String _data) throws Exception{
_ime.SetCustomFilter((android.widget.EditText)(_edittext.getObject()),_id,_data);
return "";
    }
    /**
     * The card is 4 dip shorter than the panel, and the edit field is 20 dip shorter than the
     * card. The field starts at 0, or at 10 dip when the floating label is visible. At 1 px per
     * dip, a height of 60 gives a card of 56, an edit field of 36 and a counter top of 36.
     */
    public String  _setviewheight(float _height) throws Exception{
_views_panl.setHeight((int) (_height));
_main_cardview.setHeight(_views_panl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
if (_float_label.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_edittext.setTop((int) (0));
_edittext.setHeight(_main_cardview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_edittext.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_edittext.setHeight(_main_cardview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
_text_length_lbl.setTop(_main_cardview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_text_length_lbl.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_panelclick.setHeight((int) (_height));
_basepanel.setHeight((int) (_height));
return "";
    }
    public String  _sethint(String _hint,int _hintcolor) throws Exception{
_edittext.setHint(_hint);
_edittext.setHintColor(_hintcolor);
return "";
    }
    /**
     * Applies the limit through IME and keeps it, so the counter can show "n/limit"; 0 keeps the
     * counter hidden.
     */
    public String  _setlengthfilter(int _length) throws Exception{
_ime.SetLengthFilter((android.widget.EditText)(_edittext.getObject()),_length);
_max_inputlength = _length;
return "";
    }
    /**
     * The tag is stored on the overlay label and read back by _tag.
     */
    public String  _settag(Object _tag) throws Exception{
_panelclick.setTag(_tag);
return "";
    }
    /**
     * Shows the floating label for non-empty text; empty text does not hide it here.
     */
    public String  _settext(String _value) throws Exception{
_edittext.setText(BA.ObjectToCharSequence(_value));
if (anywheresoftware.b4a.keywords.Common.Not(_value.equals(""))) { 
if (_float_label.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_show_floatlabel();};
 };
return "";
    }
    public String  _set_text_color(int _corlor) throws Exception{
_edittext.setTextColor(_corlor);
return "";
    }
    public String  _set_textsize(float _size) throws Exception{
_edittext.setTextSize(_size);
return "";
    }
    public String  _settoppanelpadding(int _left,int _right) throws Exception{
_panelclick.setPadding(new int[]{_left,(int) (0),_right,(int) (0)});
return "";
    }
    public String  _show_keyboard_on_view() throws Exception{
// Focus is requested before the keyboard is shown, so the keyboard targets this field.
_edittext.RequestFocus();
_ime.ShowKeyboard((android.view.View)(_edittext.getObject()));
return "";
    }
    public String  _show_floatlabel() throws Exception{
_float_label.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.True);
return "";
    }
    /**
     * Only sets the flag; the counter appears on the next text change.
     */
    public String  _show_max_inputlength(boolean _bool) throws Exception{
_show_max_inputlength = _bool;
return "";
    }
    public Object  _tag() throws Exception{
return _panelclick.getTag();
    }
    public String  _text() throws Exception{
return _edittext.getText();
    }
    /**
     * Exposes the underlying edit wrapper, so callers can use features this class does not
     * forward.
     */
    public com.telvirix.appcompat.wrapper.MaterialEditTextWrapper  _tex() throws Exception{
return _edittext;
    }
    /**
     * Reports the card size, which is 4 dip smaller in each direction than the base panel.
     */
    public int  _view_height() throws Exception{
return _main_cardview.getHeight();
    }
    public int  _view_width() throws Exception{
return _main_cardview.getWidth();
    }

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}


}
