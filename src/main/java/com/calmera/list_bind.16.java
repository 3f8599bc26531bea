package com.calmera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;

public class list_bind {
	private static list_bind mostCurrent = new list_bind();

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
		mostCurrent._codes._set_clickeffectv2(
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
		_lbl_accept.setBackground(mostCurrent._codes.createRoundBackground(ba, Colors.Transparent,
				Common.DipToCurrent((int) (12)),
				Common.DipToCurrent((int) (1)),
				mostCurrent._codes._green_color).getObject());

		// container for the user avatar image
		ir.cardview.Hitex_CardView _cd_user = new ir.cardview.Hitex_CardView();
		_cd_user.Initialize(ba, "");
		_cd_user.setRadius((float) (0));
		_cd_user.setElevation((float) (0));
		_cd_user.setBackground(mostCurrent._codes.createRoundBackground(ba, mostCurrent._codes._activity_bgcolor,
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
		_starbitmap_on = mostCurrent._codes.createIconBitmap(ba,
				BA.ObjectToString(Common.Chr(0xe838)), (float) (30),
				mostCurrent._codes._yellow_color, 0);
		_starbitmap_off = mostCurrent._codes.createIconBitmap(ba,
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
			_cd_main.setBackground(mostCurrent._codes.createRoundBackground(ba,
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
				(int) (mostCurrent._codes.getViewEnd(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (AbsObjectWrapper
						.ConvertToWrapper(
								new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
						_lbl_user.getObject())))), Common
				.DipToCurrent((int) (75)), Common.DipToCurrent((int) (16)));


		// The comment text starts 10dip below the avatar's end and spans the full card width.
		_cd_main.getPanel().AddView(_lbl_text.getObject(), 0,
				(int) (mostCurrent._codes.getViewEnd(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) (AbsObjectWrapper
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

			_cd_mainpanel.setBackground(mostCurrent._codes.createRoundBackground(ba,
					_color_bg, Common.DipToCurrent((int) (12)),
					Common.DipToCurrent((int) (1)),
					mostCurrent._codes.withAlpha(ba,
							mostCurrent._codes.getPrimaryColor(ba), 60)).getObject());

			if (mostCurrent._codes._is_darkmode(ba)) {
				_cd_mainpanel.setBackground(mostCurrent._codes.createRoundBackground(ba,
						_color_card_dark, Common.DipToCurrent((int) (12)),
						Common.DipToCurrent((int) (1)),
						mostCurrent._codes.withAlpha(ba,
								mostCurrent._codes.getPrimaryColor(ba), 20)).getObject());
			}
			_lbl_tittle.setTextColor(mostCurrent._codes.getPrimaryColor(ba));
		} else {
			_cd_mainpanel.setBackground(mostCurrent._codes.createRoundBackground(ba,
					_color_bg, Common.DipToCurrent((int) (12)), 0,
					0).getObject());
			// Light-gray title for a non-default address; in dark mode it is replaced with gray.
			_lbl_tittle.setTextColor(_color_unselect_fontcolor);
			if (mostCurrent._codes._is_darkmode(ba)) {
				_color_unselect_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
				_lbl_tittle.setTextColor(_color_unselect_fontcolor);
				_cd_mainpanel.setBackground(mostCurrent._codes.createRoundBackground(ba,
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
}
