package com.calmera;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.cardview.Hitex_CardView;

/**
 * Static builders that fill a caller-supplied panel with the views of one list row. mostCurrent is
 * created once when the class loads and is used only to reach codes.
 */
public class list_bind {
	private static list_bind mostCurrent;
	static {
		mostCurrent = new list_bind();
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
		_bx.setBackground(mostCurrent.codes._gray_placeholder(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent(_radius)).getObject());
		_img = new ImageViewWrapper();
		_img.Initialize(_ba,"");
		_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
		_img.setPadding(new int[] {0,0,0,0});
		_lblplus = new LabelWrapper();
		_lblplus.Initialize(_ba,"");
		_lblplus.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
		_lblplus.setTextColor(mostCurrent.codes._primary_text_color(_ba));
		_lblplus.setTextSize(18);
		_lblplus.setText(BA.ObjectToCharSequence("+"));
		_lblplus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lblplus.setPadding(new int[] {0,0,0,0});
		_lblminus = new LabelWrapper();
		_lblminus.Initialize(_ba,"");
		_lblminus.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
		_lblminus.setTextColor(mostCurrent.codes._primary_text_color(_ba));
		_lblminus.setTextSize(18);
		_lblminus.setText(BA.ObjectToCharSequence("-"));
		_lblminus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_lblminus.setPadding(new int[] {0,0,0,0});
		_lblcount = new LabelWrapper();
		_lblcount.Initialize(_ba,"Qty_lbl");
		_lblcount.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
		_lblcount.setTextColor(mostCurrent.codes._primary_text_color(_ba));
		_lblcount.setTextSize((float) (14.5));
		_lblcount.setText(BA.ObjectToCharSequence("تعداد"));
		_lblcount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
		_pnlchangecount = new PanelWrapper();
		_pnlchangecount.Initialize(_ba,"Change_Qty_item_View");
		_pnlchangecount.setBackground(mostCurrent.codes._create_round_rect(_ba,mostCurrent.codes._color_with_alpha(_ba,mostCurrent.codes._white_smook_color,100),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 12),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),mostCurrent.codes._color_with_alpha(_ba,mostCurrent.codes._white_smook_color,200)).getObject());
		_lblname = new LabelWrapper();
		_lblname.Initialize(_ba,"");
		_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lblname.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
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
		_lblprice.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
		_lblprice.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0});
		_lblprice.setText(BA.ObjectToCharSequence(""));
		_lblprice.setSingleLine(true);
		_lblprice.setEllipsize("END");
		_lbldiscount = new LabelWrapper();
		_lbldiscount.Initialize(_ba,"");
		_lbldiscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lbldiscount.setTextSize((float) (13));
		_lbldiscount.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT + anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
		_lbldiscount.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
		_lbldiscount.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0});
		_lbldiscount.setText(BA.ObjectToCharSequence(""));
		_lbldiscount.setSingleLine(true);
		_lbldiscount.setEllipsize("END");
		_instock = new LabelWrapper();
		_instock.Initialize(_ba,"");
		_instock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
		_instock.setTextSize((float) (1));
		_instock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT + anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
		_instock.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
		_instock.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 15),0});
		_instock.setText(BA.ObjectToCharSequence(""));
		mostCurrent.codes._set_max_lines(_ba,_instock,2);
		mostCurrent.codes._set_alpha(_ba,_instock,(float) (0.7));
		_exitempty = new LabelWrapper();
		_exitempty.Initialize(_ba,"");
		_exitempty.setTextColor(mostCurrent.codes._red_color);
		_exitempty.setTextSize((float) (11));
		_exitempty.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_exitempty.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
		_exitempty.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0});
		_exitempty.setSingleLine(true);
		_exitempty.setEllipsize("END");
		_exitempty.setVisible(false);
		mostCurrent.codes._set_alpha(_ba,_exitempty,(float) (0.9));
		_lblchanged = new LabelWrapper();
		_lblchanged.Initialize(_ba,"");
		_lblchanged.setTextColor(mostCurrent.codes._warning_color);
		_lblchanged.setTextSize((float) (5 * 2));
		_lblchanged.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT + anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
		_lblchanged.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
		_lblchanged.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 0),0});
		_lblchanged.setSingleLine(true);
		_lblchanged.setEllipsize("END");
		_lblchanged.setText(BA.ObjectToCharSequence("تغییراتی در این محصول اعمال شده"));
		_lblchanged.setVisible(false);
		mostCurrent.codes._set_alpha(_ba,_lblchanged,(float) (0.5));
		// This call must come before the next one. _bx only gets its size here, and the image
		// reads that size to fill the box.
		_mainpn.getPanel().AddView((View)(_bx.getObject()),_availtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),(int) (_imgsize),(int) (_imgsize));
		_bx.getPanel().AddView((View)(_img.getObject()),0,0,_bx.getWidth(),_bx.getHeight());
		// The quantity control sits 10dip below the image and matches its left edge and width. In
		// the example its top is 10+78+10 = 98.
		_mainpn.getPanel().AddView((View)(_pnlchangecount.getObject()),_bx.getLeft(),(int) (mostCurrent.codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_bx.getObject()))))+anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10)),_bx.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(38));
		_mainpn.getPanel().AddView((View)(_lblname.getObject()),0,_bx.getTop(),(int) (_availtext),anywheresoftware.b4a.keywords.Common.DipToCurrent(35));
		// Text rows stack using view_bottom of the row above. With the name at 10..45, the price
		// is at 45..80 and the discount/stock row is at 80..125.
		_mainpn.getPanel().AddView((View)(_lblprice.getObject()),0,(int) (mostCurrent.codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblname.getObject()))))),(int) (_availtext),anywheresoftware.b4a.keywords.Common.DipToCurrent(35));
		// The discount and stock labels split the text column in two. In the example each half is
		// 133 wide.
		_halfavailtext = (int) (_availtext/2.0);
		_mainpn.getPanel().AddView((View)(_lbldiscount.getObject()),0,(int) (mostCurrent.codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblprice.getObject()))))),_halfavailtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
		_mainpn.getPanel().AddView((View)(_instock.getObject()),_halfavailtext,(int) (mostCurrent.codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_lblprice.getObject()))))),_halfavailtext,anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
		// This label spans the full card width directly under the quantity control, so in the
		// example it is at 136..161. It starts hidden.
		_mainpn.getPanel().AddView((View)(_exitempty.getObject()),0,(int) (mostCurrent.codes._view_bottom(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (_pnlchangecount.getObject()))))),(int) (_mainpn.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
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
		_adddelete.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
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
			_lblplus.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
			_lblplus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(58683)));
			_lblplus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_lblcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
		} else {
			_lblcount.setPadding(new int[] {anywheresoftware.b4a.keywords.Common.DipToCurrent(25),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25),0});
			mostCurrent.codes._controler_text(_ba,(ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_lblcount.getObject()))),true);
			_lblcount.setTextColor(mostCurrent.codes._primary_text_color(_ba));
		}
		// This block runs after the page branch, so in dark mode its colors replace the count and
		// plus colors set there.
		if (mostCurrent.codes._is_darkmode(_ba)==true) { 
			if (_cartpage) {
				_mainpn.setBackground(mostCurrent.codes._create_round_rect(_ba,mostCurrent.codes._color_with_alpha(_ba,mostCurrent.codes._cardiew_color_dark,180),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			} else {
				_mainpn.setBackground(mostCurrent.codes._create_round_rect(_ba,mostCurrent.codes._activity_bgcolor_dark,anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			}
			_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblprice.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_lbldiscount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_instock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
			_pnlchangecount.setBackground(mostCurrent.codes._create_round_rect(_ba,mostCurrent.codes._color_with_alpha(_ba,mostCurrent.codes._botton_in_cardview_color_dark,100),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),0,0).getObject());
			_lblcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblplus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
			_adddelete.setColor(mostCurrent.codes._color_with_alpha(_ba,mostCurrent.codes._cardiew_color_dark,100));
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
		_lbltitle.setTextColor(mostCurrent.codes._primary_text_color(_ba));
		_lbltitle.setTextSize((float) (11));
		_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
		_lbltitle.setTypeface(mostCurrent.codes._font_regular(_ba).getObject());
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
		_lblicon.setTypeface(mostCurrent.codes._material_icon(_ba).getObject());
		_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(58132)));
		_lblicon.setPadding(new int[] {0,0,0,0});
		_panel.AddView((View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 40),(int) (_panel.getHeight()));
		_lblcity = new LabelWrapper();
		_lblcity.Initialize(_ba,"");
		_lblcity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lblcity.setTextSize((float) (7 * 2));
		_lblcity.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL + anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
		_lblcity.setTypeface(mostCurrent.codes._font_bold(_ba).getObject());
		_lblcity.setPadding(new int[] {0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),0});
		mostCurrent.codes._set_max_lines(_ba,_lblcity,2);
		// The city label starts at 140dip and is 150dip narrower than the row, which leaves a
		// 10dip right margin. For example, a 360 row gives a 210-wide label ending at 350.
		_panel.AddView((View)(_lblcity.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 140),anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 5),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 150)),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1 * 10)));
		// Only the city name and icon are recolored. The title keeps primary_text_color.
		if (mostCurrent.codes._is_darkmode(_ba)==true) { 
			_lblcity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
		};
		// Always returns an empty string.
		return "";
	}
}
