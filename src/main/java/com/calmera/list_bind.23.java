package com.calmera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import assistant.linkify.assistant_linkify;
import com.card.CustomCardView;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestBuilder;
import ir.telvirix.glide.JK_GlideRequestOptions;

public class list_bind {
	private static list_bind mostCurrent = new list_bind();
	public static JK_Glide imageLoader = null;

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
			// imageLoader must be assigned before any bind. While it is null this call throws, the
			// catch logs it, and the panel keeps its old size and position.
			_r = imageLoader.Load(_mstore.logo_url);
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
				_mcolor = (int) (Double.parseDouble(mostCurrent._codes._convert_color(ba, _mticketlist.status_color)));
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
				_l_un.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_drawable(ba, _mcolor, Common.DipToCurrent(25), 0, 0).getObject()));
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
					_r = imageLoader.Load(_mticketmessage.sender_data.profile_img);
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
				_height_text_message = (float) (mostCurrent._codes._get_view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _agin_card.getObject())) + Common.DipToCurrent(10));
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
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_drawable(ba, mostCurrent._codes._color_with_alpha(ba, mostCurrent._codes._cardiew_color_dark, 120), Common.DipToCurrent(24), 0, 0).getObject()));
					} else {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_drawable(ba, Colors.White, Common.DipToCurrent(24), 0, 0).getObject()));
					}
				} else {
					if (mostCurrent._codes._is_darkmode(ba)) {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_drawable(ba, mostCurrent._codes._cardiew_color_dark, Common.DipToCurrent(24), 0, 0).getObject()));
					} else {
						_card.setBackground((android.graphics.drawable.Drawable) (mostCurrent._codes._rounded_drawable(ba, mostCurrent._codes._light_gray_color, Common.DipToCurrent(24), 0, 0).getObject()));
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
}
