/*
 * Builds a bottom-sheet dialog with an icon, a title, a description, a divider and up to three
 * buttons, and reports button presses to a caller module by the name of a sub. _initialize creates
 * the sheet and its views with default sizes, fonts, colours and provisional positions. The
 * setters then change text, colours, backgrounds, gravity and the positive-button link. _show
 * recomputes every label height and button position from the current text before displaying the
 * sheet, so setters that change text or fonts must run before it. Click handlers close the sheet
 * and call a sub named by _eventprefix plus a fixed suffix on _callbackmodule.
 */
package com.calmera;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import com.aghajari.activity.StartActivity2;
import com.telvirix.appcompat.wrapper.AppCompatBaseWrapper;
import com.telvirix.appcompat.wrapper.MaterialButtonWrapper;
import com.telvirix.bottomsheetdialog.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance keeps its own view wrappers and callback target. Only the sub table is static and
 * shared by all instances.
 */
public class bottomdialog_cu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The name-to-method table is filled by reflection the first time any instance runs
     * innerInitialize. Later instances pass it to their BA and reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Scratch holder for the callback name last built by a click or cancel handler. Each handler
     * overwrites it before calling out.
     */
    public String _eventname = "";
    /**
     * Set from _initialize's event name and used as the prefix of every callback. For example, a
     * prefix "Dlg" makes the positive button call "Dlg_onPositive".
     */
    public String _eventprefix = "";
    /**
     * The module whose subs are called by name. Until _initialize stores the caller's module, it
     * is only the placeholder object from _class_globals.
     */
    public Object _callbackmodule = null;
    /**
     * Base panel that is separate from the sheet. In _initialize its 250dip height seeds the sheet
     * panel's first height; _base_resize and _designercreateview change or replace it, and
     * _getpanel returns it.
     */
    public PanelWrapper panel = null;
    public ImageViewWrapper _icon_view = null;
    /**
     * Added to the sheet with zero height, so it shows only after _setdividerheight gives it a
     * height.
     */
    public PanelWrapper _divider = null;
    /**
     * When non-empty, the positive button opens this string as a URI before its callback runs.
     */
    public String _buttonlink = "";
    public LabelWrapper _title_label = null;
    public LabelWrapper _description_label = null;
    public MaterialButtonWrapper _positive_btn = null;
    public MaterialButtonWrapper _negative_btn = null;
    public MaterialButtonWrapper _neutral_btn = null;
    /**
     * Owns the panel that holds every visible view. Its event name "BottomSheet" routes its events
     * to the _bottomsheet_ subs.
     */
    public wrapper bottomSheet = null;
    /**
     * Used only to switch off the click effect on buttons whose background colour is Transparent.
     */
    public AppCompatBaseWrapper appCompatWrapper = null;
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
	 * Must run before any view is touched. The _class_globals step it triggers replaces every view
	 * field with a new, uninitialized wrapper, so any setup done earlier would be lost.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance. A second call keeps the existing BA but still
        // reruns the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calmera.bottomdialog_cu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked directly by reflection. Otherwise it is raised
        // as the "class_globals" event through the sub table.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", bottomdialog_cu.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
        /**
         * Colours the sheet's own panel, not the base panel field.
         */
        public java.lang.String  _setpanelcolor(int _colorr) throws Exception{
bottomSheet.getPanel().setColor(_colorr);
 return "";
}
/**
 * Resizes only the base panel, truncating both sizes to whole pixels. The sheet's views are not
 * moved.
 */
public java.lang.String  _base_resize(double _width,double _height) throws Exception{
panel.setWidth((int) (_width));
panel.setHeight((int) (_height));
 return "";
}
/**
 * Runs when the sheet reports a cancel. It calls prefix+"_Cancelled" on the callback module, for
 * example "Dlg_Cancelled".
 */
public java.lang.String  _bottomsheet_cancel() throws Exception{
_eventname = _eventprefix+"_Cancelled";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_eventname);
 return "";
}
public java.lang.String  _bottomsheet_dismiss() throws Exception{
 return "";
}
/**
 * Layout pass run by _show. Labels are stacked from measured text, and each button is sized to its
 * text with a 90dip minimum. Positive sits at the right, neutral to its left, and negative at the
 * left. Example at scale 1 with a 400px panel: positive text 40px gives 75px, raised to 90, so
 * left = 400-90-20 = 290. Neutral text 80px gives width 115 and left 290-115-10 = 165.
 */
public java.lang.String  _change_views_width_height() throws Exception{
// The title starts 20dip from the top. Its height is the measured text height plus 5dip, so long
// titles grow the sheet.
_title_label.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_title_label.setHeight((int) (codes._get_heigh_textview(ba,_title_label)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The description sits 5dip under the title's new bottom and must be measured after the title is
// placed. Its height includes line spacing plus 10dip.
_description_label.setTop((int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_title_label.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_description_label.setHeight((int) (codes._get_heigh_textview_with_line_space(ba,_description_label)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The icon is lifted 7dip above the title top, which puts it at 13dip given the 20dip title top.
_icon_view.setTop(_title_label.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)));
 // Off-screen labels copying each button's text and font, used to measure the text width
anywheresoftware.b4a.objects.LabelWrapper _lbl_pos = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _lbl_neg = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _lbl_neut = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_pos.Initialize(ba,"");
_lbl_neg.Initialize(ba,"");
_lbl_neut.Initialize(ba,"");
// Copying size and typeface makes the measured width match what the button will actually draw.
_lbl_pos.setTextSize(_positive_btn.getTextSize());
_lbl_neg.setTextSize(_negative_btn.getTextSize());
_lbl_neut.setTextSize(_neutral_btn.getTextSize());
_lbl_pos.setTypeface(_positive_btn.getTypeface());
_lbl_neg.setTypeface(_negative_btn.getTypeface());
_lbl_neut.setTypeface(_neutral_btn.getTypeface());
_lbl_pos.setText(BA.ObjectToCharSequence(_positive_btn.getText()));
_lbl_neg.setText(BA.ObjectToCharSequence(_negative_btn.getText()));
_lbl_neut.setText(BA.ObjectToCharSequence(_neutral_btn.getText()));
// All three buttons share the top 10dip below the description. The neutral and negative buttons
// copy this value, so it must be set first.
_positive_btn.setTop((int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_description_label.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Width is the measured text width plus 35dip of room. The check that follows enforces a 90dip
// minimum.
_positive_btn.setWidth((int) (codes._get_text_width(ba,_lbl_pos)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
if (_positive_btn.getWidth()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))) { 
_positive_btn.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));};
// Right-aligned with a 20dip margin against the sheet panel's width, which _initialize set to the
// full screen width.
_positive_btn.setLeft((int) ((bottomSheet.getPanel().getWidth()-_positive_btn.getWidth())-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_neutral_btn.setWidth((int) (codes._get_text_width(ba,_lbl_neut)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
if (_neutral_btn.getWidth()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))) { 
_neutral_btn.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));};
// Depends on the positive button's left edge computed above, leaving a 10dip gap. Moving this
// before the positive button's placement would use its provisional position from _initialize.
_neutral_btn.setLeft((int) (_positive_btn.getLeft()-_neutral_btn.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_neutral_btn.setTop(_positive_btn.getTop());
_negative_btn.setTop(_positive_btn.getTop());
// The negative button is anchored at 20dip from the left edge, whatever the other buttons' widths.
_negative_btn.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_negative_btn.setWidth((int) (codes._get_text_width(ba,_lbl_neg)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
if (_negative_btn.getWidth()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))) { 
_negative_btn.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));};
// The sheet is resized to end 20dip below the buttons. The 45dip button height set in _initialize
// is part of this sum.
bottomSheet.getPanel().setHeight((int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_positive_btn.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
/**
 * Resets the fields to empty strings and new wrappers. Views here are not initialized yet;
 * _initialize does that after this runs.
 */
public java.lang.String  _class_globals() throws Exception{
_eventname = "";
_eventprefix = "";
_callbackmodule = new Object();
panel = new anywheresoftware.b4a.objects.PanelWrapper();
_icon_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_divider = new anywheresoftware.b4a.objects.PanelWrapper();
_buttonlink = "";
_title_label = new anywheresoftware.b4a.objects.LabelWrapper();
_description_label = new anywheresoftware.b4a.objects.LabelWrapper();
_positive_btn = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_negative_btn = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
_neutral_btn = new com.telvirix.appcompat.wrapper.MaterialButtonWrapper();
bottomSheet = new com.telvirix.bottomsheetdialog.wrapper();
appCompatWrapper = new com.telvirix.appcompat.wrapper.AppCompatBaseWrapper();
return "";
}
/**
 * Takes styled text for the description. The size goes through the codes helper rather than a
 * plain setTextSize.
 */
public java.lang.String  _content_csbuilder(anywheresoftware.b4a.objects.CSBuilder _content,float _textsize) throws Exception{
_description_label.setText(BA.ObjectToCharSequence(_content.getObject()));
codes._set_label_textsize(ba,_description_label,_textsize);
return "";
}
public java.lang.String  _description_settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_description_label.setTypeface((android.graphics.Typeface)(_font.getObject()));
return "";
}
/**
 * Keeps the designer's base panel as the base panel field.
 */
public java.lang.String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
panel = _base;
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel() throws Exception{
return panel;
}
/**
 * Returns the bitmap read back from the icon view, wrapped again, rather than the argument itself.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _seticonbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_icon_view.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
return (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_icon_view.getBitmap())));
}
/**
 * Creates every view with default look and provisional geometry, then adds them to the sheet
 * panel. Must be called before any setter or _show. The booleans control whether a touch outside
 * the sheet, or any cancel, can close it.
 */
public java.lang.String  _initialize(anywheresoftware.b4a.BA _ba,java.lang.String _eventname,Object _module,boolean _cancelabletouchoutside,boolean _cancelable) throws Exception{
innerInitialize(_ba);
try { 
_eventprefix = _eventname;
_callbackmodule = _module;
// The base panel uses the caller's prefix as its event name and starts at full width by 250dip.
panel.Initialize(ba,_eventprefix);
panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
panel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
// The event name "BottomSheet" ties the sheet's events to _bottomsheet_cancel and
// _bottomsheet_dismiss.
bottomSheet.initialize(ba,"BottomSheet");
bottomSheet.setCanceledOnTouchOutside(_cancelabletouchoutside);
bottomSheet.setCancelable(_cancelable);
// The starting height is copied from the base panel. _show later replaces it with the computed
// height.
bottomSheet.getPanel().setHeight(panel.getHeight());
bottomSheet.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
bottomSheet.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_title_label.Initialize(ba,"");
_title_label.setText(BA.ObjectToCharSequence(""));
_title_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title_label.setTextSize((float) (13));
// Title and description default to right-aligned, vertically centred text. _settitle_gravity
// changes both together.
_title_label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_title_label.setTypeface((android.graphics.Typeface)(codes._font_bold(ba).getObject()));
_title_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_description_label.Initialize(ba,"");
_description_label.setText(BA.ObjectToCharSequence(""));
_description_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_description_label.setTextSize((float) (13));
_description_label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_description_label.setTypeface((android.graphics.Typeface)(codes._font_bold(ba).getObject()));
_description_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_icon_view.Initialize(ba,"");
_icon_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The event name "Negative_Btn" routes clicks to _negative_btn_click; the positive and neutral
// buttons follow the same pattern.
_negative_btn.Initialize(ba,"Negative_Btn");
_negative_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_negative_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_negative_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_negative_btn.setTypeface((android.graphics.Typeface)(codes._font_regular(ba).getObject()));
_negative_btn.setTextSize((float) (12.8));
// The negative and positive buttons get fixed default captions. The neutral button starts with no
// text.
_negative_btn.setText(BA.ObjectToCharSequence("انصراف"));
_positive_btn.Initialize(ba,"Positive_Btn");
_positive_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_positive_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_positive_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_positive_btn.setTypeface((android.graphics.Typeface)(codes._font_bold(ba).getObject()));
_positive_btn.setTextSize((float) (12.8));
_positive_btn.setText(BA.ObjectToCharSequence("تایید"));
_neutral_btn.Initialize(ba,"Neutral_Btn");
_neutral_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_neutral_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_neutral_btn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_neutral_btn.setTypeface((android.graphics.Typeface)(codes._font_regular(ba).getObject()));
_neutral_btn.setTextSize((float) (12.8));
_neutral_btn.setText(BA.ObjectToCharSequence(""));
// The neutral button stays hidden until _setneutraltext receives a non-empty string.
_neutral_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The title's left padding (60dip) is larger than the description's (20dip). The icon is placed at
// the left of the title row.
_title_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0)});
_description_label.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0)});
// The icon is 48dip square at 18dip from the left, overlapping the title row.
bottomSheet.getPanel().AddView((android.view.View)(_icon_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
bottomSheet.getPanel().AddView((android.view.View)(_title_label.getObject()),(int) (0),(int) (0),bottomSheet.getPanel().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
// The description is provisionally placed 5dip under the title with a fixed 85dip height. _show
// re-measures both.
bottomSheet.getPanel().AddView((android.view.View)(_description_label.getObject()),(int) (0),(int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_title_label.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),bottomSheet.getPanel().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
_divider.Initialize(ba,"");
// The divider goes 4dip under the description at full width and zero height.
bottomSheet.getPanel().AddView((android.view.View)(_divider.getObject()),(int) (0),(int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_description_label.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),bottomSheet.getPanel().getWidth(),(int) (0));
// These button positions are provisional. Positive at width-110dip and neutral centred at
// width/2-50dip are both recomputed by _show.
bottomSheet.getPanel().AddView((android.view.View)(_negative_btn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_description_label.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
bottomSheet.getPanel().AddView((android.view.View)(_positive_btn.getObject()),bottomSheet.getPanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),_negative_btn.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
bottomSheet.getPanel().AddView((android.view.View)(_neutral_btn.getObject()),(int) (((bottomSheet.getPanel().getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_negative_btn.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// A provisional sheet height, ending 10dip below the buttons; _show uses 20dip.
bottomSheet.getPanel().setHeight((int) (codes._view_bottom(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_positive_btn.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 } 
       catch (Exception e244) {
			// Any setup failure is stored and logged but not rethrown. The method still returns
			// normally with the views only partly built.
			ba.setLastException(e244);
anywheresoftware.b4a.keywords.Common.LogImpl("386245459",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),(int) (0));
 };
return "";
}
/**
 * Cancels the sheet, then calls prefix+"_onNegative" on the callback module.
 */
public java.lang.String  _negative_btn_click() throws Exception{
bottomSheet.cancel();
_eventname = _eventprefix+"_onNegative";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_eventname);
return "";
}
/**
 * The plain colour is cleared, then replaced by a rounded drawable with a 4dip radius. A
 * Transparent colour also turns off the click effect.
 */
public java.lang.String  _setnegativebackgroundcolor(int _negativec) throws Exception{
_negative_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_negative_btn.setBackground((android.graphics.drawable.Drawable)(codes._rounded_background(ba,_negativec,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (0)).getObject()));
if (_negativec==anywheresoftware.b4a.keywords.Common.Colors.Transparent) { 
appCompatWrapper.SetClickEffect(ba,(android.view.View)(_negative_btn.getObject()),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * An empty string hides the button.
 */
public java.lang.String  _setnegativetext(java.lang.String _text) throws Exception{
_negative_btn.setText(BA.ObjectToCharSequence(_text));
if ((_text).equals("")) { 
_negative_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public java.lang.String  _setnegativetextcolor(int _negativecc) throws Exception{
_negative_btn.setTextColor(_negativecc);
return "";
}
/**
 * Unlike the other two buttons, the neutral button dismisses rather than cancels before calling
 * prefix+"_onNeutral".
 */
public java.lang.String  _neutral_btn_click() throws Exception{
bottomSheet.dismiss();
_eventname = _eventprefix+"_onNeutral";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_eventname);
return "";
}
public java.lang.String  _setneutralbackgroundcolor(int _neutralb) throws Exception{
_neutral_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_neutral_btn.setBackground((android.graphics.drawable.Drawable)(codes._rounded_background(ba,_neutralb,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (0)).getObject()));
if (_neutralb==anywheresoftware.b4a.keywords.Common.Colors.Transparent) { 
appCompatWrapper.SetClickEffect(ba,(android.view.View)(_neutral_btn.getObject()),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Non-empty text makes the button visible, and empty text hides it again. The last call decides.
 */
public java.lang.String  _setneutraltext(java.lang.String _text) throws Exception{
_neutral_btn.setText(BA.ObjectToCharSequence(_text));
_neutral_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((_text).equals("")) { 
_neutral_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public java.lang.String  _setneutraltextcolor(int _neutralc) throws Exception{
_neutral_btn.setTextColor(_neutralc);
return "";
}
/**
 * Cancels the sheet and, when a link is set, starts an ACTION_VIEW intent for it. Then it calls
 * prefix+"_onPositive". An empty link skips straight to the callback.
 */
public java.lang.String  _positive_btn_click() throws Exception{
bottomSheet.cancel();
if (_buttonlink.length()>0) anywheresoftware.b4a.keywords.Common.StartActivity(ba,new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(_buttonlink)));
_eventname = _eventprefix+"_onPositive";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callbackmodule,_eventname);
return "";
}
public java.lang.String  _setpositivebackgroundcolor(int _positivecolor) throws Exception{
_positive_btn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_positive_btn.setBackground((android.graphics.drawable.Drawable)(codes._rounded_background(ba,_positivecolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0),(int) (0)).getObject()));
if (_positivecolor==anywheresoftware.b4a.keywords.Common.Colors.Transparent) { 
appCompatWrapper.SetClickEffect(ba,(android.view.View)(_positive_btn.getObject()),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public java.lang.String  _setpositivetext(java.lang.String _text) throws Exception{
_positive_btn.setText(BA.ObjectToCharSequence(_text));
return "";
}
public java.lang.String  _setpositivetextcolor(int _positivfffe) throws Exception{
_positive_btn.setTextColor(_positivfffe);
return "";
}
/**
 * Applies to both the title and the description.
 */
public java.lang.String  _settitle_gravity(int _gravity) throws Exception{
_title_label.setGravity(_gravity);
_description_label.setGravity(_gravity);
return "";
}
/**
 * Layout must run before the sheet appears, so button widths and heights reflect the current text.
 * Returns this so calls can be chained.
 */
public bottomdialog_cu _show() throws Exception{
_change_views_width_height();
bottomSheet.show();
return this;
}
public java.lang.String  _settitletext(java.lang.String _text) throws Exception{
_title_label.setText(BA.ObjectToCharSequence(_text));
return "";
}
public java.lang.String  _title_settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_title_label.setTypeface((android.graphics.Typeface)(_font.getObject()));
return "";
}
public java.lang.String  _settitletextcolor(int _textcolor) throws Exception{
_title_label.setTextColor(_textcolor);
return "";
}
/**
 * The new size takes effect in the title height measured by _show.
 */
public java.lang.String  _settitletextsize(int _size) throws Exception{
_title_label.setTextSize((float) (_size));
return "";
}
public java.lang.String  _setdescriptiontext(java.lang.String _text) throws Exception{
_description_label.setText(BA.ObjectToCharSequence(_text));
return "";
}
public java.lang.String  _setdescriptiontextcolor(int _textcolor) throws Exception{
_description_label.setTextColor(_textcolor);
return "";
}
public java.lang.String  _setdescriptiontextsize(int _size) throws Exception{
_description_label.setTextSize((float) (_size));
return "";
}
/**
 * The colour filter goes directly on the underlying ImageView and tints whatever bitmap is set.
 */
public java.lang.String  _seticoncolor(int _color) throws Exception{
((android.widget.ImageView)(_icon_view.getObject())).setColorFilter(_color);
return "";
}
public java.lang.String  _seticongravity(int _gravity) throws Exception{
_icon_view.setGravity(_gravity);
return "";
}
/**
 * The text colour of the positive and neutral buttons.
 */
public java.lang.String  _settextcolor(int _color) throws Exception{
_positive_btn.setTextColor(_color);
_neutral_btn.setTextColor(_color);
return "";
}
public java.lang.String  _setdividercolor(int _color) throws Exception{
_divider.setColor(_color);
return "";
}
/**
 * Needed for the divider to appear at all, since _initialize gives it zero height.
 */
public java.lang.String  _setdividerheight(int _height) throws Exception{
_divider.setHeight(_height);
return "";
}
/**
 * A link the positive button opens; empty opens none.
 */
public java.lang.String  _setbuttonlink(java.lang.String _link) throws Exception{
_buttonlink = _link;
return "";
}
/**
 * Sets the sheet panel's background drawable.
 */
public java.lang.String  _setdialogbackground(android.graphics.drawable.Drawable _background) throws Exception{
bottomSheet.getPanel().setBackground(_background);
return "";
}
/**
 * Runtime dispatch by name. Only "SHOW" is matched; every other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller so the runtime can report it as the sender during the call.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW"))
	return _show();
return BA.SubDelegator.SubNotFound;
}
}
