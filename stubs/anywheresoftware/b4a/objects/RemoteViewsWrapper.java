// Stand-in for the B4A runtime's RemoteViewsWrapper: a home-screen widget's real RemoteViews; views are named by their id names, taps come back as <view>_click.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * This stub lacks B4A RemoteViews' SetVisible and SetTextColor.
 */
public class RemoteViewsWrapper extends AbsObjectWrapper<RemoteViews> {
    private static final String SCHEME = "b4awidget";
    private final HashMap<String, Integer> ids = new HashMap<String, Integer>();
    private String layoutName, eventName;
    private Class<?> receiver;

    // Every view of the layout whose <name>_click sub exists gets a tap that broadcasts to the receiver module.
    public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) {
        RemoteViewsWrapper w = new RemoteViewsWrapper();
        w.setObject(new RemoteViews(ba.context.getPackageName(), layoutId));
        w.layoutName = layoutName;
        w.eventName = eventName.toLowerCase(BA.cul);
        w.receiver = ba.htSubs.values().iterator().next().getDeclaringClass();
        w.collectIds(LayoutInflater.from(ba.context).inflate(layoutId, null));
        for (String name : w.ids.keySet()) {
            if (!ba.subExists(name + "_click")) continue;
            Intent in = new Intent(ba.context, w.receiver).setData(Uri.fromParts(SCHEME, layoutName, name));
            w.getObject().setOnClickPendingIntent(w.ids.get(name), PendingIntent.getBroadcast(ba.context, 0, in,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return w;
    }

    private void collectIds(View v) {
        if (v.getId() != View.NO_ID) ids.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul), v.getId());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectIds(((ViewGroup) v).getChildAt(i));
    }

    private int id(BA ba, String name) {
        Integer id = ids.get(name.toLowerCase(BA.cul));
        int found = id != null ? id : ba.context.getResources().getIdentifier(name, "id", ba.context.getPackageName());
        if (found == 0) throw new RuntimeException("View not found in the widget layout: " + name);
        return found;
    }

    public void SetText(BA ba, String viewName, CharSequence text) {
        getObject().setTextViewText(id(ba, viewName), text);
    }

    public void SetImage(BA ba, String viewName, Bitmap image) {
        getObject().setImageViewBitmap(id(ba, viewName), image);
    }

    public void UpdateWidget(BA ba) {
        AppWidgetManager m = AppWidgetManager.getInstance(ba.context);
        m.updateAppWidget(m.getAppWidgetIds(new ComponentName(ba.context, receiver)), getObject());
    }

    // Raises <view>_click for a tap on this widget, <eventname>_requestupdate and <eventname>_disabled for the widget broadcasts.
    public boolean HandleWidgetEvents(BA ba, Intent intent) {
        Uri data = intent.getData();
        if (data != null && SCHEME.equals(data.getScheme()) && layoutName.equals(data.getSchemeSpecificPart())) {
            ba.raiseEvent(this, data.getFragment() + "_click");
            return true;
        }
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            ba.raiseEvent(this, eventName + "_requestupdate");
            return true;
        }
        if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction())) {
            ba.raiseEvent(this, eventName + "_disabled");
            return true;
        }
        return false;
    }
}
