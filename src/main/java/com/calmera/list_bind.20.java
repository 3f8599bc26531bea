package com.calmera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import assistant.linkify.assistant_linkify;
import com.card.CustomCardView;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;

/**
 * Static bind callbacks for list rows. Each one looks up child views by fixed index, so the
 * indices must match the row layout. Any exception is recorded and logged, and the row is left
 * partly bound.
 */
public class list_bind {
	private static list_bind mostCurrent = new list_bind();
	public static JK_Glide _imageloader = null;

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
			// _imageloader is static and must be assigned before any row binds. If it is null,
			// this throws and is logged.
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
				_platformicon.setTextColor(mostCurrent._codes._color_with_alpha(ba,(int)(Double.parseDouble(mostCurrent._codes._parse_color_string(ba,_i.plattform_color))),(int) (150)));
				// The same colour is used at alpha 10 for a faint rounded background with a 12dip
				// radius, while the icon uses alpha 150.
				_secnernview.setBackground(mostCurrent._codes._round_color_drawable(ba,mostCurrent._codes._color_with_alpha(ba,(int)(Double.parseDouble(mostCurrent._codes._parse_color_string(ba,_i.plattform_color))),(int) (10)),Common.DipToCurrent((int) (12)),(int) (0),(int) (0)).getObject());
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
}
