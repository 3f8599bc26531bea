package com.calmera;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import flm.b4a.ratingbar.RatingBar;

import ir.cardview.Hitex_CardView;

public class list_bind {
    private static list_bind mostCurrent = new list_bind();

    /**
     * Builds one comment row inside _pnl_holder and always returns an empty string. The holder is
     * first resized to the given width and height, truncated to int, because every position below
     * is read back from it.
     */
    public static String _create_comment_item(BA _ba, PanelWrapper _pnl_holder, int _index, float _pnl_width, float _pnl_hwight) throws Exception {
        _pnl_holder.setWidth((int) _pnl_width);
        _pnl_holder.setHeight((int) _pnl_hwight);
        Hitex_CardView _pnl22 = new Hitex_CardView();
        _pnl22.Initialize(_ba, "");
        _pnl22.setRadius(Common.DipToCurrent(12));
        _pnl22.setElevation(0.0F);
        _pnl22.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lblscore_msg = new LabelWrapper();
        _lblscore_msg.Initialize(_ba, "");
        _lblscore_msg.setTextColor(Colors.LightGray);
        // Gravity values are separate bit flags, so adding them gives the same result as OR-ing
        // them. This holds only while each flag appears once.
        _lblscore_msg.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lblscore_msg.setTypeface(codes._font_regular(_ba).getObject());
        _lblscore_msg.setText(BA.ObjectToCharSequence(""));
        _lblscore_msg.setTextSize(12.0F);
        // The 30dip left padding keeps this text clear of the report icon, which spans 5 to 30dip
        // over the same top-left strip.
        _lblscore_msg.setPadding(new int[]{Common.DipToCurrent(30), 0, Common.DipToCurrent(5), 0});
        _lblscore_msg.setSingleLine(true);
        _lblscore_msg.setEllipsize("END");
        LabelWrapper _lreport_comment = new LabelWrapper();
        _lreport_comment.Initialize(_ba, "lblReport");
        _lreport_comment.setTextColor(codes._light_gray_color);
        _lreport_comment.setTextSize(18.0F);
        _lreport_comment.setGravity(Gravity.CENTER);
        _lreport_comment.setTypeface(codes._material_icon(_ba).getObject());
        _lreport_comment.setText(BA.ObjectToCharSequence(Common.Chr(0xE153)));
        _lreport_comment.setPadding(new int[]{0, 0, 0, 0});
        codes._set_click_effect(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lreport_comment.getObject()), true);
        Hitex_CardView _pnl2 = new Hitex_CardView();
        _pnl2.Initialize(_ba, "");
        _pnl2.setRadius(0.0F);
        _pnl2.setElevation(0.0F);
        _pnl2.setBackground(codes._rounded_drawable(_ba, codes._activity_bgcolor, Common.DipToCurrent(50), 0, 0).getObject());
        ImageViewWrapper _pnl_image = new ImageViewWrapper();
        _pnl_image.Initialize(_ba, "");
        _pnl_image.setGravity(Gravity.FILL);
        _pnl_image.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lname_comment = new LabelWrapper();
        _lname_comment.Initialize(_ba, "");
        _lname_comment.setTextColor(Colors.Gray);
        _lname_comment.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lname_comment.setTypeface(codes._font_regular(_ba).getObject());
        _lname_comment.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631"));
        _lname_comment.setTextSize(13.2F);
        _lname_comment.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        _lname_comment.setSingleLine(true);
        _lname_comment.setEllipsize("END");
        CanvasWrapper.BitmapWrapper _bm2 = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper _bm = new CanvasWrapper.BitmapWrapper();
        _bm2 = codes._draw_ttf_string(_ba, BA.ObjectToString(Common.Chr(0xE838)), 30.0F, codes._yellow_color, 0);
        _bm = codes._draw_ttf_string(_ba, BA.ObjectToString(Common.Chr(0xE83A)), 30.0F, codes._yellow_color, 0);
        RatingBar _rbar = new RatingBar();
        _rbar.Initialize(_ba, 5, false, "");
        _rbar.SetBitmaps(_bm2,
                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                (Bitmap) Common.Null), _bm);
        _rbar.setRating(0.0F);
        _rbar.setSpacing(0.0F);
        // display only, no user interaction
        _rbar.setEnabled(false);
        LabelWrapper _lquoted_factor = new LabelWrapper();
        _lquoted_factor.Initialize(_ba, "");
        _lquoted_factor.setTextColor(Colors.Black);
        _lquoted_factor.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lquoted_factor.setTypeface(codes._font_regular(_ba).getObject());
        _lquoted_factor.setText(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0646\u0638\u0631"));
        _lquoted_factor.setTextSize(14.0F);
        _lquoted_factor.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(10), 0});
        LabelWrapper _lblcommentdate = new LabelWrapper();
        _lblcommentdate.Initialize(_ba, "");
        _lblcommentdate.setTextColor(Colors.LightGray);
        _lblcommentdate.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        _lblcommentdate.setTypeface(codes._font_regular(_ba).getObject());
        _lblcommentdate.setText(BA.ObjectToCharSequence("\u0686\u0646\u062f\u06cc \u067e\u06cc\u0634"));
        _lblcommentdate.setTextSize(11.5F);
        _lblcommentdate.setPadding(new int[]{Common.DipToCurrent(10), 0, 0, 0});
        PanelWrapper _pnl = new PanelWrapper();
        _pnl.Initialize(_ba, "");
        LabelWrapper _lrepy_comment = new LabelWrapper();
        _lrepy_comment.Initialize(_ba, "lblRepy_Comment");
        _lrepy_comment.setTextColor(codes._theme_color(_ba));
        _lrepy_comment.setTextSize(20.0F);
        _lrepy_comment.setGravity(Gravity.CENTER);
        _lrepy_comment.setTypeface(codes._material_icon(_ba).getObject());
        _lrepy_comment.setText(BA.ObjectToCharSequence(Common.Chr(0xE15E)));
        _lrepy_comment.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _lblattachments = new LabelWrapper();
        // This label shares the event name "lblRepy_Comment" with the reply icon, so clicks on
        // either one go to the same handlers.
        _lblattachments.Initialize(_ba, "lblRepy_Comment");
        _lblattachments.setTextColor(codes._theme_color(_ba));
        _lblattachments.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lblattachments.setTypeface(codes._font_bold(_ba).getObject());
        _lblattachments.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0638\u0631\u0627\u062a"));
        _lblattachments.setTextSize(12.5F);
        _lblattachments.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(28), 0});
        // Dark mode overrides colours set above, so these calls must stay after the initial setup.
        // In light mode the card keeps its default background.
        if (codes._is_darkmode(_ba)) {
            _pnl22.setBackground(codes._rounded_drawable(_ba, codes._cardiew_color_dark, Common.DipToCurrent(12), 0, 0).getObject());
            _lblscore_msg.setTextColor(Colors.LightGray);
            _lreport_comment.setTextColor(Colors.LightGray);
            _lname_comment.setTextColor(Colors.White);
            _lquoted_factor.setTextColor(Colors.White);
            _lblcommentdate.setTextColor(Colors.LightGray);
        }
        // The card is inset 6dip left and right (12 in total) and 4dip top and bottom (8 in
        // total). For example, a 360dip holder gives a card at x=6 that is 348dip wide.
        _pnl_holder.AddView(_pnl22.getObject(), Common.DipToCurrent(6), Common.DipToCurrent(4),
                _pnl_holder.getWidth() - Common.DipToCurrent(12), _pnl_holder.getHeight() - Common.DipToCurrent(8));
        _pnl22.getPanel()
                .AddView(_lreport_comment.getObject(), Common.DipToCurrent(5), Common.DipToCurrent(0), Common.DipToCurrent(25),
                Common.DipToCurrent(35));
        _pnl22.getPanel()
                .AddView(_lblscore_msg.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(0), _pnl22.getWidth(),
                Common.DipToCurrent(25));
        int _image_size = Common.DipToCurrent(45);
        // Right-aligns the 45dip image box 8dip from the card edge. On a 348dip card its left edge
        // is 348-45-8 = 295dip, and its top is at 20dip.
        _pnl22.getPanel()
                .AddView(_pnl2.getObject(), _pnl22.getWidth() - _image_size - Common.DipToCurrent(8), Common.DipToCurrent(20), _image_size,
                _image_size);
        // This reads _pnl2's size only after it has been added, so the image fills the full
        // 45x45dip box.
        _pnl2.getPanel().AddView(_pnl_image.getObject(), 0, 0, _pnl2.getWidth(), _pnl2.getHeight());
        // The name spans from the card's left edge to the image box's left edge, minus 8dip. Its
        // top lines up with the image top at 20dip.
        _pnl22.getPanel()
                .AddView(_lname_comment.getObject(), 0, _pnl2.getTop(),
                _pnl22.getWidth() - _pnl2.getWidth() - Common.DipToCurrent(8), Common.DipToCurrent(30));
        // The rating bar is placed directly under the name label, at 20+30 = 50dip. Its x position
        // here is temporary; it is moved once its width is known.
        _pnl22.getPanel().AddView(_rbar.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lname_comment.getObject())), Common.DipToCurrent(75), Common.DipToCurrent(16));
        // The comment text starts 10dip below the image box, at 20+45+10 = 75dip.
        _pnl22.getPanel().AddView(_lquoted_factor.getObject(), 0,
                (int) (codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _pnl2.getObject())) + Common.DipToCurrent(10)), _pnl22.getWidth(), Common.DipToCurrent(50));
        _pnl22.getPanel().AddView(_pnl.getObject(), 0, _lquoted_factor.getTop(), _pnl22.getWidth(), Common.DipToCurrent(40));
        // The rating bar's width is read after it is added (75dip). It is then right-aligned 5dip
        // left of the image box.
        int _rbar_width = _rbar.getWidth();
        _rbar.setLeft(_pnl2.getLeft() - _rbar_width - Common.DipToCurrent(5));
        _rbar.setWidth(_rbar_width);
        // Each of the 5 items gets an equal share of the width, for example 75/5 = 15dip. The
        // divisor must match the item count passed to Initialize.
        _rbar.ForceItemWidth((int) (_rbar_width / 5.0));
        // The date takes the left half of the footer and the second label takes the right half.
        _pnl.AddView(_lblcommentdate.getObject(), 0, 0, (int) (_pnl.getWidth() / 2.0), _pnl.getHeight());
        _pnl.AddView(_lblattachments.getObject(), (int) (_pnl.getWidth() / 2.0), 0, (int) (_pnl.getWidth() / 2.0), _pnl.getHeight());
        // The reply icon sits over the right end of the second label, from width-30 to width-5dip.
        // That label's 28dip right padding keeps its text clear of the icon.
        _pnl.AddView(_lrepy_comment.getObject(), _pnl.getWidth() - Common.DipToCurrent(30), 0,
                Common.DipToCurrent(25), _pnl.getHeight());
        return "";
    }

    /**
     * Builds one cost row inside _pnl_holder and always returns an empty string. In dark mode,
     * favorites rows get a transparent card, and all other rows get the dark rounded background.
     */
    public static String _create_cost_item(BA _ba, PanelWrapper _pnl_holder, int _index, float _pnl_width, float _pnl_hwight, boolean _favorites)
            throws Exception {
        int _holder_width = (int) _pnl_width;
        _pnl_holder.setWidth(_holder_width);
        int _holder_height = (int) _pnl_hwight;
        _pnl_holder.setHeight(_holder_height);
        Hitex_CardView _pnl22 = new Hitex_CardView();
        _pnl22.Initialize(_ba, "");
        _pnl22.setRadius(Common.DipToCurrent(12));
        _pnl22.setElevation(Common.DipToCurrent(2));
        _pnl22.setPadding(new int[]{0, 0, 0, 0});
        LabelWrapper _l_delete = new LabelWrapper();
        _l_delete.Initialize(_ba, "lbl_Delete_Cost");
        _l_delete.setTypeface(codes._material_icon(_ba).getObject());
        _l_delete.setTextColor(codes._red_color);
        _l_delete.setColor(Colors.Transparent);
        _l_delete.setTextSize(20.0F);
        _l_delete.setText(BA.ObjectToCharSequence(Common.Chr(0xE5C9)));
        _l_delete.setGravity(Gravity.CENTER);
        _l_delete.setPadding(new int[]{0, 0, 0, 0});
        // The delete icon starts hidden. It shares the top-left 30x30dip corner with the title
        // label.
        _l_delete.setVisible(false);
        codes._set_click_effect(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_delete.getObject()), true);
        LabelWrapper _lbltitile_link = new LabelWrapper();
        _lbltitile_link.Initialize(_ba, "");
        _lbltitile_link.setTextColor(Colors.Black);
        _lbltitile_link.setTextSize(13.0F);
        _lbltitile_link.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        _lbltitile_link.setTypeface(codes._font_bold(_ba).getObject());
        _lbltitile_link.setPadding(new int[]{Common.DipToCurrent(25), Common.DipToCurrent(2), Common.DipToCurrent(8), 0});
        _lbltitile_link.setSingleLine(true);
        _lbltitile_link.setEllipsize("END");
        _lbltitile_link.setText(BA.ObjectToCharSequence(""));
        LabelWrapper _lblbuy_costs = new LabelWrapper();
        _lblbuy_costs.Initialize(_ba, "");
        _lblbuy_costs.setTextColor(Colors.Black);
        _lblbuy_costs.setTextSize(13.0F);
        _lblbuy_costs.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        _lblbuy_costs.setTypeface(codes._font_bold(_ba).getObject());
        _lblbuy_costs.setPadding(new int[]{Common.DipToCurrent(8), 0, Common.DipToCurrent(5), Common.DipToCurrent(2)});
        _lblbuy_costs.setSingleLine(true);
        _lblbuy_costs.setEllipsize("END");
        _lblbuy_costs.setText(BA.ObjectToCharSequence(""));
        LabelWrapper _lblusername_link = new LabelWrapper();
        _lblusername_link.Initialize(_ba, "");
        _lblusername_link.setTextColor(Colors.DarkGray);
        _lblusername_link.setTextSize(12.0F);
        _lblusername_link.setGravity(Gravity.TOP + Gravity.RIGHT);
        _lblusername_link.setTypeface(codes._font_regular(_ba).getObject());
        _lblusername_link.setPadding(new int[]{Common.DipToCurrent(8), 0, Common.DipToCurrent(8), 0});
        _lblusername_link.setSingleLine(true);
        _lblusername_link.setEllipsize("END");
        if (codes._is_darkmode(_ba)) {
            if (!_favorites) {
                _pnl22.setBackground(codes._rounded_drawable(_ba, codes._cardiew_color_dark, Common.DipToCurrent(12), 0, 0).getObject());
            } else {
                _pnl22.setColor(Colors.Transparent);
            }
            _lbltitile_link.setTextColor(Colors.White);
            _lblbuy_costs.setTextColor(Colors.White);
            _lblusername_link.setTextColor(Colors.LightGray);
        }
        // The card is inset 2dip on each side. Its content stacks three 30dip rows (title, user
        // name, cost), ending at 90dip, so the holder needs at least 94dip of height to show all
        // of them.
        _pnl_holder.AddView(_pnl22.getObject(), Common.DipToCurrent(2), Common.DipToCurrent(2),
                _pnl_holder.getWidth() - Common.DipToCurrent(4), (int) (_pnl_hwight - Common.DipToCurrent(4)));
        _pnl22.getPanel().AddView(_l_delete.getObject(), 0, 0, Common.DipToCurrent(30), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lbltitile_link.getObject(), 0, 0, _pnl22.getWidth(), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lblusername_link.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbltitile_link.getObject())), _pnl22.getWidth(), Common.DipToCurrent(30));
        _pnl22.getPanel().AddView(_lblbuy_costs.getObject(), 0,
                (int) codes._view_bottom(_ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lblusername_link.getObject())), _pnl22.getWidth(), Common.DipToCurrent(30));
        // Sets the holder back to the size computed on entry, so it ends at exactly the requested
        // width and height after its children are added.
        _pnl_holder.setHeight(_holder_height);
        _pnl_holder.setWidth(_holder_width);
        return "";
    }
}
