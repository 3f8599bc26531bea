package com.calmera;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.cardview.Hitex_CardView;

public class list_bind {
	private static list_bind mostCurrent = new list_bind();

	public static String _create_message_list_item(BA ba,PanelWrapper p, int position, float itemWidth, float itemHeight) throws Exception{
// Size the item panel first, because the card's bounds further down are computed from p.getWidth()
// and p.getHeight().
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
// An empty event name means the card raises no events. Corners are 12dip with a 2dip shadow.
Hitex_CardView card = new Hitex_CardView();card.Initialize(ba,"");card.setRadius(Common.DipToCurrent(12));card.setElevation(Common.DipToCurrent(2));card.setPadding(new int[]{0,0,0,0});card.setColor(Common.Colors.Transparent);
Hitex_CardView bg_Icon = new Hitex_CardView();bg_Icon.Initialize(ba,"");bg_Icon.setElevation(0);bg_Icon.setBackground(mostCurrent.codes._gray_placeholder(ba,Common.DipToCurrent(12)).getObject());
LabelWrapper lbl_Icon = new LabelWrapper();lbl_Icon.Initialize(ba,"");lbl_Icon.setTypeface(mostCurrent.codes._material_icon(ba).getObject());lbl_Icon.setGravity(Common.Gravity.CENTER);lbl_Icon.setText(BA.ObjectToCharSequence(Common.Chr(0xE7F7)));lbl_Icon.setTextColor(mostCurrent.codes._yellow_color);lbl_Icon.setTextSize(25);lbl_Icon.setPadding(new int[]{0,0,0,0});
ImageViewWrapper img = new ImageViewWrapper();img.Initialize(ba,"");img.setGravity(119);
LabelWrapper lbl_Title = new LabelWrapper();lbl_Title.Initialize(ba,"");lbl_Title.setTextColor(Common.Colors.Black);lbl_Title.setTextSize(13.5f);lbl_Title.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Title.setTypeface(mostCurrent.codes._font_bold(ba).getObject());mostCurrent.codes._set_max_lines(ba,lbl_Title,2);
LabelWrapper lbl_Date = new LabelWrapper();lbl_Date.Initialize(ba,"");lbl_Date.setTextColor(Common.Colors.DarkGray);lbl_Date.setTextSize(12.2f);lbl_Date.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Date.setTypeface(mostCurrent.codes._font_regular(ba).getObject());lbl_Date.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(10),0});
LabelWrapper lbl_extra = new LabelWrapper();lbl_extra.Initialize(ba,"");lbl_extra.setTextColor(Common.Colors.LightGray);lbl_extra.setTextSize(11);lbl_extra.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_extra.setTypeface(mostCurrent.codes._font_regular(ba).getObject());lbl_extra.setPadding(new int[]{0,0,Common.DipToCurrent(10),0});lbl_extra.setSingleLine(true);lbl_extra.setEllipsize("END");
// Clicks on this label go to handlers with the "lbl_action_btn" prefix. It is the only view in
// this row that raises events.
LabelWrapper lbl_Action = new LabelWrapper();lbl_Action.Initialize(ba,"lbl_action_btn");lbl_Action.setText(BA.ObjectToCharSequence(mostCurrent.codes._csbulider_text(ba,"بیشتر",BA.ObjectToString(Common.Chr(0xE314)),18,mostCurrent.codes._cyan_color,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),Common.DipToCurrent(7)).getObject()));lbl_Action.setPadding(new int[]{Common.DipToCurrent(10),0,0,0});lbl_Action.setTextSize(13);lbl_Action.setTextColor(mostCurrent.codes._cyan_color);lbl_Action.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);lbl_Action.setTypeface(mostCurrent.codes._font_bold(ba).getObject());lbl_Action.setSingleLine(true);lbl_Action.setEllipsize("END");
LabelWrapper lbl_Badge = new LabelWrapper();lbl_Badge.Initialize(ba,"");lbl_Badge.setTypeface(mostCurrent.codes._font_regular(ba).getObject());lbl_Badge.setTextColor(Common.Colors.White);lbl_Badge.setTextSize(12);lbl_Badge.setBackground(mostCurrent.codes._rounded_background(ba,mostCurrent.codes._primary_color(ba),Common.DipToCurrent(25),0,0).getObject());lbl_Badge.setGravity(Common.Gravity.CENTER);lbl_Badge.setPadding(new int[]{0,0,0,0});lbl_Badge.setVisible(false);
// Dark-mode colours must come after the defaults above, because they overwrite them.
if (mostCurrent.codes._is_darkmode(ba)){lbl_Title.setTextColor(Common.Colors.White);lbl_Date.setTextColor(Common.Colors.LightGray);lbl_extra.setTextColor(Common.Colors.Gray);}
// The card is inset 2dip on every side, so it is 4dip narrower and shorter than the panel. Every
// later card.getWidth() reads this inset width.
p.AddView((card.getObject()),Common.DipToCurrent(2),Common.DipToCurrent(2),p.getWidth()-Common.DipToCurrent(4),p.getHeight()-Common.DipToCurrent(4));
int iconSize = Common.DipToCurrent(55);
// The icon box is a 55dip square at 10dip from the left and 8dip from the top. Its width and
// height are read right after this line, so it must be added first.
card.getPanel().AddView((bg_Icon.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(8),iconSize,iconSize);
bg_Icon.getPanel().AddView((lbl_Icon.getObject()),0,0,bg_Icon.getWidth(),bg_Icon.getHeight());
// The image goes in after the glyph label with the same bounds, so it draws on top and covers the
// placeholder glyph when it shows a picture.
bg_Icon.getPanel().AddView((img.getObject()),0,0,bg_Icon.getWidth(),bg_Icon.getHeight());
// The left padding of 55 + 15 = 70dip clears the icon, which ends at 10 + 55 = 65dip. That leaves
// a 5dip gap before the right-aligned text.
lbl_Title.setPadding(new int[]{Common.DipToCurrent(15)+iconSize,0,Common.DipToCurrent(10),0});
lbl_Date.setPadding(new int[]{iconSize+Common.DipToCurrent(15),0,Common.DipToCurrent(10),0});
// small dot near the icon's top-right corner
card.getPanel().AddView((lbl_Badge.getObject()),(int)(mostCurrent.codes._view_right(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) bg_Icon.getObject()))-Common.DipToCurrent(4)),bg_Icon.getTop()+Common.DipToCurrent(2),Common.DipToCurrent(5),Common.DipToCurrent(5));
// The title spans the full card width with the icon's top and height, so its text is centred
// against the icon.
card.getPanel().AddView((lbl_Title.getObject()),0,bg_Icon.getTop(),card.getWidth(),bg_Icon.getHeight());
// The date sits below the title, so the title must already be placed when its bottom is read.
card.getPanel().AddView((lbl_Date.getObject()),0,(int)(mostCurrent.codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Title.getObject())))),card.getWidth(),Common.DipToCurrent(45));
PanelWrapper footer = new PanelWrapper();footer.Initialize(ba,"");
// The footer stacks under the date in the same way and is 40dip tall.
card.getPanel().AddView((footer.getObject()),0,(int)(mostCurrent.codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Date.getObject())))),card.getWidth(),Common.DipToCurrent(40));
// The footer is split in halves: the extra text on the right, the action on the left. Integer
// halves of an odd width, such as 301, give 150 + 150 and leave one pixel unused.
footer.AddView((lbl_extra.getObject()),(int)(footer.getWidth()/2.0),0,(int)(footer.getWidth()/2.0),footer.getHeight());
footer.AddView((lbl_Action.getObject()),0,0,(int)(footer.getWidth()/2.0),footer.getHeight());
return "";
	}
/**
 * Builds one note card. While isLoading is true, the body text is left without the two-line limit.
 */
public static String _create_note_item(BA ba,PanelWrapper p, int position, float itemWidth, float itemHeight, boolean isLoading) throws Exception{
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
Hitex_CardView card = new Hitex_CardView();card.Initialize(ba,"");card.setRadius(0);card.setElevation(0);card.setBackground(mostCurrent.codes._rounded_background(ba,mostCurrent.codes._white_smook_color,Common.DipToCurrent(12),0,Common.Colors.LightGray).getObject());card.setPadding(new int[]{0,0,0,0});
// This label raises events under the "lbl_More_note" prefix and sits in a 45dip square at the
// card's top-left.
LabelWrapper lbl_More_note = new LabelWrapper();lbl_More_note.Initialize(ba,"lbl_More_note");lbl_More_note.setTextColor(Common.Colors.DarkGray);lbl_More_note.setTextSize(20);lbl_More_note.setGravity(Common.Gravity.CENTER);lbl_More_note.setPadding(new int[]{0,0,0,0});lbl_More_note.setTypeface(TypefaceWrapper.getMATERIALICONS());lbl_More_note.setText(BA.ObjectToCharSequence(Common.Chr(0xE5D4)));mostCurrent.codes._set_touch_effect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_More_note.getObject())),true);
// The left padding of 45dip keeps the title text clear of the 45dip square that holds the
// more-options label.
LabelWrapper lbl_Title = new LabelWrapper();lbl_Title.Initialize(ba,"");lbl_Title.setTextColor(Common.Colors.Black);lbl_Title.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);lbl_Title.setTypeface(mostCurrent.codes._font_bold(ba).getObject());lbl_Title.setText(BA.ObjectToCharSequence(""));lbl_Title.setSingleLine(true);lbl_Title.setEllipsize("END");lbl_Title.setTextSize(13);lbl_Title.setPadding(new int[]{Common.DipToCurrent(45),0,Common.DipToCurrent(8),0});
LabelWrapper lbl_Body = new LabelWrapper();lbl_Body.Initialize(ba,"");lbl_Body.setTextColor(Common.Colors.Black);lbl_Body.setTextSize(14);lbl_Body.setGravity(Common.Gravity.RIGHT+Common.Gravity.TOP);lbl_Body.setTypeface(mostCurrent.codes._font_regular(ba).getObject());lbl_Body.setPadding(new int[]{Common.DipToCurrent(8),0,Common.DipToCurrent(8),0});lbl_Body.setText(BA.ObjectToCharSequence(""));
if (isLoading == false) {
mostCurrent.codes._set_max_lines(ba,lbl_Body,2);
}
LabelWrapper time = new LabelWrapper();time.Initialize(ba,"");time.setTextColor(Common.Colors.Gray);time.setTextSize(13);time.setGravity(Common.Gravity.LEFT+Common.Gravity.CENTER_VERTICAL);time.setTypeface(mostCurrent.codes._font_light(ba).getObject());time.setPadding(new int[]{Common.DipToCurrent(8),0,0,0});time.setEllipsize("END");time.setSingleLine(true);
LabelWrapper tag = new LabelWrapper();tag.Initialize(ba,"");tag.setTextColor(mostCurrent.codes._secondry_gray_color);tag.setTextSize(13);tag.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);tag.setTypeface(mostCurrent.codes._font_light(ba).getObject());tag.setPadding(new int[]{0,0,Common.DipToCurrent(8),0});tag.setEllipsize("END");tag.setSingleLine(true);
// In dark mode the card background is replaced and the light-theme text colours are overwritten.
if (mostCurrent.codes._is_darkmode(ba)){card.setBackground(mostCurrent.codes._rounded_background(ba,mostCurrent.codes._adjust_color(ba,mostCurrent.codes._activity_bgcolor_dark,40),Common.DipToCurrent(12),0,0).getObject());lbl_More_note.setTextColor(Common.Colors.LightGray);lbl_Title.setTextColor(Common.Colors.LightGray);lbl_Body.setTextColor(Common.Colors.White);time.setTextColor(Common.Colors.Gray);tag.setTextColor(mostCurrent.codes._secondry_gray_color);}
p.AddView((card.getObject()),Common.DipToCurrent(2),Common.DipToCurrent(2),(int)(itemWidth-Common.DipToCurrent(4)),(int)(itemHeight-Common.DipToCurrent(4)));
card.getPanel().AddView((lbl_More_note.getObject()),0,0,Common.DipToCurrent(45),Common.DipToCurrent(45));
card.getPanel().AddView((lbl_Title.getObject()),0,0,card.getWidth(),Common.DipToCurrent(45));
card.getPanel().AddView((lbl_Body.getObject()),0,(int)(mostCurrent.codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Title.getObject())))),card.getWidth(),Common.DipToCurrent(50));
// The time takes the left half of the row below the body.
card.getPanel().AddView((time.getObject()),0,(int)(mostCurrent.codes._view_bottom(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (lbl_Body.getObject())))),(int)(card.getWidth()/2.0),Common.DipToCurrent(35));
// The tag reuses time.getTop() so both halves of the bottom row line up.
card.getPanel().AddView((tag.getObject()),(int)(card.getWidth()/2.0),time.getTop(),(int)(card.getWidth()/2.0),Common.DipToCurrent(35));
p.setHeight((int) (itemHeight));
p.setWidth((int) (itemWidth));
return "";
	}
}
