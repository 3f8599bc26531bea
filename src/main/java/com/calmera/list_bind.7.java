package com.calmera;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.cardview.Hitex_CardView;

public class list_bind {
    private static list_bind mostCurrent = new list_bind();
    /**
     * Builds one session row inside parent. Every position is absolute and read back from views
     * already added, so the AddView calls below must keep their order. The method always returns
     * an empty string.
     */
    public static String _create_login_session_item(BA ba, PanelWrapper parent, int index, float w, float h) throws Exception {
        // Size the parent first: the card below is inset from parent.getWidth() and getHeight(),
        // so w and h become the card's size minus 4dip.
        parent.setHeight((int) h);
        parent.setWidth((int) w);
        // کارت اصلی
        Hitex_CardView card = new Hitex_CardView();
        card.Initialize(ba, "");
        card.setRadius(0);
        card.setElevation(0);
        card.setBackground(mostCurrent._codes._rounded_bg(ba, Common.Colors.White, Common.DipToCurrent(12), 1, Common.Colors.LightGray).getObject());
        card.setPadding(new int[]{0, 0, 0, 0});

        int iconSize = Common.DipToCurrent(52);

        // قاب آیکون
        Hitex_CardView card_fullscreen = new Hitex_CardView();
        card_fullscreen.Initialize(ba, "");
        card_fullscreen.setElevation(0);
        card_fullscreen.setBackground(mostCurrent._codes._gray_placeholder(ba, Common.DipToCurrent(12)).getObject());

        // آیکون دستگاه
        LabelWrapper lblTransportation_icon = new LabelWrapper();
        lblTransportation_icon.Initialize(ba, "");
        lblTransportation_icon.setTextColor(Common.Colors.LightGray);
        lblTransportation_icon.setTextSize(22);
        lblTransportation_icon.setGravity(Common.Gravity.CENTER);
        lblTransportation_icon.setTypeface(mostCurrent._codes._material_icon(ba).getObject());
        lblTransportation_icon.setPadding(new int[]{0, 0, 0, 0});
        // Code point 57777 only renders as an icon with the typeface set just above.
        lblTransportation_icon.setText(BA.ObjectToCharSequence(Common.Chr(57777)));// لیبل stamp

        LabelWrapper lblStamp = new LabelWrapper();
        lblStamp.Initialize(ba, "");
        lblStamp.setTextColor(mostCurrent._codes._green_color);
        lblStamp.setTextSize(9.7f);
        lblStamp.setGravity(Common.Gravity.CENTER);
        lblStamp.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
        lblStamp.setPadding(new int[]{0, 0, 0, 0});
        lblStamp.setSingleLine(true);
        lblStamp.setEllipsize("END");
        lblStamp.setText(BA.ObjectToCharSequence("دستگاه فعلی"));
        lblStamp.setBackground(mostCurrent._codes._rounded_bg(ba, Common.Colors.ARGB(200, 255, 255, 255), Common.DipToCurrent(24), Common.DipToCurrent(1), mostCurrent._codes._green_color).getObject());
        // The stamp starts hidden and this method never shows it. It is still added at its
        // position, and the info rows below are placed from its bottom edge.
        lblStamp.setVisible(false);

        // عنوان
        LabelWrapper lblTitle = new LabelWrapper();
        lblTitle.Initialize(ba, "");
        lblTitle.setTextColor(Common.Colors.Black);
        lblTitle.setTextSize(14);
        lblTitle.setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
        lblTitle.setTypeface(mostCurrent._codes._font_bold(ba).getObject());
        // Title and subtitle span the full card width, so these paddings are their only insets.
        lblTitle.setPadding(new int[]{Common.DipToCurrent(50), 0, Common.DipToCurrent(10), 0});
        lblTitle.setSingleLine(true);
        lblTitle.setEllipsize("END");

        // توضیحات
        LabelWrapper lblSubtitle = new LabelWrapper();
        lblSubtitle.Initialize(ba, "");
        lblSubtitle.setTextColor(Common.Colors.DarkGray);
        lblSubtitle.setTextSize(13);
        lblSubtitle.setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
        lblSubtitle.setTypeface(mostCurrent._codes._font_regular(ba).getObject());
        lblSubtitle.setPadding(new int[]{Common.DipToCurrent(50), 0, Common.DipToCurrent(10), 0});
        lblSubtitle.setSingleLine(true);
        lblSubtitle.setEllipsize("END");

        // ردیف‌های اطلاعات
        LabelWrapper lblcode1 = new LabelWrapper();
        LabelWrapper lblcode2 = new LabelWrapper();
        LabelWrapper lblcodetitle1 = new LabelWrapper();
        LabelWrapper lblcodetitle2 = new LabelWrapper();

        LabelWrapper[] lblcode = {lblcode1, lblcode2};
        LabelWrapper[] lblcodetitle = {lblcodetitle1, lblcodetitle2};

        // The bound 1 matches the two-element label arrays above.
        for (int i = 0; i <= 1; i++) {
            lblcode[i].Initialize(ba, "");
            lblcode[i].setText(BA.ObjectToCharSequence(""));
            lblcode[i].setTextSize(12);
            lblcode[i].setTypeface(mostCurrent._codes._font_regular(ba).getObject());
            lblcode[i].setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.RIGHT);
            lblcode[i].setTextColor(Common.Colors.Gray);
            lblcode[i].setPadding(new int[]{0, 0, Common.DipToCurrent(10), 0});
            lblcode[i].setSingleLine(true);
            lblcode[i].setEllipsize("END");

            lblcodetitle[i].Initialize(ba, "");
            lblcodetitle[i].setTextColor(Common.Colors.Gray);
            lblcodetitle[i].setTextSize(12);
            lblcodetitle[i].setGravity(Common.Gravity.CENTER_VERTICAL | Common.Gravity.LEFT);
            lblcodetitle[i].setTypeface(mostCurrent._codes._font_regular(ba).getObject());
            lblcodetitle[i].setPadding(new int[]{Common.DipToCurrent(10), 0, 0, 0});
            lblcodetitle[i].setSingleLine(true);
            lblcodetitle[i].setEllipsize("END");
            lblcodetitle[i].setText(BA.ObjectToCharSequence("---")); // مقدار پیش‌فرض

            if (mostCurrent._codes._is_darkmode(ba)) {
                lblcode[i].setTextColor(Common.Colors.LightGray);
                lblcodetitle[i].setTextColor(Common.Colors.LightGray);
            }
        }

        // تنظیم عنوان لیبل‌ها
        lblcode1.setText(BA.ObjectToCharSequence("شناسه ای پی:"));
        lblcode2.setText(BA.ObjectToCharSequence("آخرین فعالیت:"));

        // خط جداکننده
        LabelWrapper lblcode3 = new LabelWrapper();
        lblcode3.Initialize(ba, "");

        // دکمه حذف دستگاه
        LabelWrapper lblDeleteDevice = new LabelWrapper();
        // Clicks go to the handler subs prefixed lblDeleteSession_lbl. The Tag starts as Null and
        // is not set in this method.
        lblDeleteDevice.Initialize(ba, "lblDeleteSession_lbl");
        lblDeleteDevice.setText(BA.ObjectToCharSequence("حذف دستگاه"));
        lblDeleteDevice.setTextColor(mostCurrent._codes._red_color);
        lblDeleteDevice.setTextSize(13);
        lblDeleteDevice.setGravity(Common.Gravity.CENTER);
        lblDeleteDevice.setTypeface(mostCurrent._codes._font_bold(ba).getObject());
        lblDeleteDevice.setTag(Common.Null);
        lblDeleteDevice.setBackground(mostCurrent._codes._rounded_bg(ba, mostCurrent._codes._color_alpha(ba, mostCurrent._codes._white_smook_color, 50), 0, 0, 0).getObject());

        // تنظیمات حالت تیره
        if (mostCurrent._codes._is_darkmode(ba)) {
            // Dark mode replaces the light backgrounds set earlier, and the card loses its border
            // width.
            card.setBackground(mostCurrent._codes._rounded_bg(ba, mostCurrent._codes._color_alpha(ba, mostCurrent._codes._cardiew_color_dark, 180), Common.DipToCurrent(12), 0, mostCurrent._codes._line_color_dark).getObject());
            lblTitle.setTextColor(Common.Colors.White);
            lblSubtitle.setTextColor(Common.Colors.LightGray);
            lblDeleteDevice.setBackground(mostCurrent._codes._rounded_bg(ba, mostCurrent._codes._color_alpha(ba, mostCurrent._codes._botton_in_cardview_color_dark, 50), 0, 0, 0).getObject());
            lblStamp.setBackground(mostCurrent._codes._rounded_bg(ba, mostCurrent._codes._color_alpha(ba, mostCurrent._codes._botton_in_cardview_color_dark, 50), Common.DipToCurrent(24), Common.DipToCurrent(1), mostCurrent._codes._green_color).getObject());
        }

        // چینش عناصر
        parent.AddView(card.getObject(), Common.DipToCurrent(2), Common.DipToCurrent(2), parent.getWidth() - Common.DipToCurrent(4), parent.getHeight() - Common.DipToCurrent(4));
        card.getPanel().AddView(card_fullscreen.getObject(), Common.DipToCurrent(12), Common.DipToCurrent(10), iconSize, iconSize);
        // The frame's width and height read here come from the AddView call above.
        card_fullscreen.getPanel().AddView(lblTransportation_icon.getObject(), 0, 0, card_fullscreen.getWidth(), card_fullscreen.getHeight());
        // The stamp straddles the icon's lower edge and is centered on it. At density 1 the frame
        // spans 12–64 with bottom 62, so the stamp sits at x=7, y=42, width 62, height 22, with
        // its bottom at 64.
        card.getPanel().AddView(lblStamp.getObject(), card_fullscreen.getLeft() - Common.DipToCurrent(5),
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) card_fullscreen.getObject())) - Common.DipToCurrent(20)),
                iconSize + Common.DipToCurrent(10), Common.DipToCurrent(22));
        card.getPanel().AddView(lblTitle.getObject(), 0, Common.DipToCurrent(10), card.getWidth(), Common.DipToCurrent(35));
        // Reads lblTitle's left and width, so the title must be added first.
        card.getPanel().AddView(lblSubtitle.getObject(), lblTitle.getLeft(),
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblTitle.getObject())), lblTitle.getWidth(), Common.DipToCurrent(30));

        // بخش اطلاعات
        card.getPanel().AddView(lblcodetitle[0].getObject(), 0,
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblStamp.getObject())) + Common.DipToCurrent(12)),
                card.getWidth() - Common.DipToCurrent(95), Common.DipToCurrent(28));
        card.getPanel().AddView(lblcode[0].getObject(), card.getWidth() - Common.DipToCurrent(95),
                lblcodetitle[0].getTop(), Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        card.getPanel().AddView(lblcodetitle[1].getObject(), 0,
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcodetitle[0].getObject())),
                card.getWidth() - Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        // This reuses row 1's height, which is also 28dip.
        card.getPanel().AddView(lblcode[1].getObject(), card.getWidth() - Common.DipToCurrent(95),
                lblcodetitle[1].getTop(), Common.DipToCurrent(95), lblcodetitle[0].getHeight());
        // The separator is 1px tall, not 1dip, and sits 5dip below the second row with 10dip side
        // margins.
        card.getPanel().AddView(lblcode3.getObject(), Common.DipToCurrent(10),
                (int) (mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcode[1].getObject())) + Common.DipToCurrent(5)),
                card.getWidth() - Common.DipToCurrent(20), 1);
        // The button ends about 183dip down at density 1, so h needs about 187dip for it to fit
        // inside the card.
        card.getPanel().AddView(lblDeleteDevice.getObject(), 0,
                (int) mostCurrent._codes._view_bottom(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lblcode3.getObject())),
                card.getWidth(), Common.DipToCurrent(45));

        return "";
    }

}
