package com.calmera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import assistant.linkify.assistant_linkify;
import com.card.CustomCardView;
import flm.b4a.ratingbar.RatingBar;

import ir.cardview.Hitex_CardView;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestBuilder;
import ir.telvirix.glide.JK_GlideRequestOptions;

/**
 * Binding callbacks that fill one list item panel from a model. Child views are found by their
 * index in the layout, so reordering the layout's children breaks the casts here.
 */
public class list_bind
{

	private static list_bind mostCurrent = new list_bind();
	/**
	 * Must be assigned before any bind call. It starts null, and _onbind_comment_item dereferences
	 * it without a check.
	 */
	public static JK_Glide _glide = null;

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
		JK_GlideRequestBuilder _request = _glide.Load(_model.user_data.profile_img);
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
				mostCurrent._codes._style_view(ba,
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
			mostCurrent._codes._style_view(ba,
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

}
