// Stand-in for the nb6 notification builder class module that B4A compiles into the app package: builds and posts the notification over Android's Notification.Builder.
package com.calmera;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class nb6 {
private Context _ctx;
private Notification.Builder _builder;
private Notification _notification;
private boolean _insistent;

public nb6 _initialize(BA _ba,String _channelid,String _packagename,String _importance) {
_ctx = _ba.context.getApplicationContext();
int _level = NotificationManager.IMPORTANCE_DEFAULT;
int _priority = Notification.PRIORITY_DEFAULT;
switch (_importance) {
case "MIN": _level = NotificationManager.IMPORTANCE_MIN; _priority = Notification.PRIORITY_MIN; break;
case "LOW": _level = NotificationManager.IMPORTANCE_LOW; _priority = Notification.PRIORITY_LOW; break;
case "HIGH": _level = NotificationManager.IMPORTANCE_HIGH; _priority = Notification.PRIORITY_HIGH; break;
}
if (Build.VERSION.SDK_INT >= 26) {
String _id = _channelid + "_" + _importance;
_manager().createNotificationChannel(new NotificationChannel(_id, _channelid, _level));
_builder = new Notification.Builder(_ctx, _id);
} else {
_builder = new Notification.Builder(_ctx);
}
_builder.setPriority(_priority);
return this;
}
private NotificationManager _manager() {
return (NotificationManager) _ctx.getSystemService(Context.NOTIFICATION_SERVICE);
}
public nb6 _autocancel(boolean _b) {
_builder.setAutoCancel(_b);
return this;
}
public nb6 _smallicon(CanvasWrapper.BitmapWrapper _icon) {
_builder.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6 _largeicon(CanvasWrapper.BitmapWrapper _icon) {
_builder.setLargeIcon(_icon.getObject());
return this;
}
public nb6 _bigpicturestyle(CanvasWrapper.BitmapWrapper _image,CanvasWrapper.BitmapWrapper _largeicon,String _title,String _text) {
_builder.setStyle(new Notification.BigPictureStyle().bigPicture(_image.getObject()).bigLargeIcon(_largeicon.getObject()).setBigContentTitle(_title).setSummaryText(_text));
return this;
}
public nb6 _subtext(String _text) {
_builder.setSubText(_text);
return this;
}
public nb6 _insistent(boolean _b) {
_insistent = _b;
return this;
}
public nb6 _ongoingevent(boolean _b) {
_builder.setOngoing(_b);
return this;
}
public nb6 _setdefaults(boolean _sound,boolean _light,boolean _vibrate) {
_builder.setDefaults((_sound ? Notification.DEFAULT_SOUND : 0) | (_light ? Notification.DEFAULT_LIGHTS : 0) | (_vibrate ? Notification.DEFAULT_VIBRATE : 0));
return this;
}
public nb6 _showwhen(long _time) {
_builder.setWhen(_time).setShowWhen(true);
return this;
}
// the tap opens the given activity with the tag as the extra "Notification_Tag"
public nb6 _build(String _title,String _text,String _tag,Object _activity) {
Intent _in = new Intent(_ctx, (Class<?>) _activity);
_in.putExtra("Notification_Tag", _tag);
_in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
PendingIntent _pi = PendingIntent.getActivity(_ctx, (int) (System.currentTimeMillis() & 0xfffffff), _in, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
_notification = _builder.setContentTitle(_title).setContentText(_text).setContentIntent(_pi).build();
if (_insistent) _notification.flags |= Notification.FLAG_INSISTENT;
return this;
}
public void Notify(int _id) {
_manager().notify(_id, _notification);
}
}
