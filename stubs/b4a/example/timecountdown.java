// Replacement for the timecountdown class module: counts a days/hours/minutes/seconds time down to zero into a label, ticking on the main looper.
package b4a.example;

import android.os.SystemClock;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class timecountdown {
    public int _mode_countdown = 1;
    private TextView label;
    private long remainingMs, endAt, interval = 1000;
    private boolean showDays = true, showHours = true, showMinutes = true, running;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!running) return;
            show();
            if (endAt - SystemClock.uptimeMillis() > 0) BA.handler.postDelayed(this, interval);
            else running = false;
        }
    };

    public String _initialize(BA ba, String eventName, ConcreteViewWrapper view, Object parent) throws Exception {
        label = (TextView) view.getObject();
        return "";
    }

    public String _setmode(int mode) throws Exception {
        // Counting down is the only mode the app uses, and the only one this replacement has.
        return "";
    }

    public String _settime(int days, int hours, int minutes, int seconds) throws Exception {
        remainingMs = (((days * 24L + hours) * 60 + minutes) * 60 + seconds) * 1000;
        return "";
    }

    public String _setvisibleunits(boolean days, boolean hours, boolean minutes) throws Exception {
        showDays = days;
        showHours = hours;
        showMinutes = minutes;
        return "";
    }

    public String _setinterval(long ms) throws Exception {
        interval = ms;
        return "";
    }

    public String _start() throws Exception {
        BA.handler.removeCallbacks(tick);
        endAt = SystemClock.uptimeMillis() + remainingMs;
        running = true;
        tick.run();
        return "";
    }

    private void show() {
        long s = Math.max(0, (endAt - SystemClock.uptimeMillis() + 999) / 1000);
        StringBuilder sb = new StringBuilder();
        if (showDays) sb.append(two(s / 86400)).append(':');
        if (showHours) sb.append(two(showDays ? s / 3600 % 24 : s / 3600)).append(':');
        if (showMinutes) sb.append(two(showHours ? s / 60 % 60 : s / 60)).append(':');
        sb.append(two(showMinutes ? s % 60 : s));
        label.setText(sb.toString());
    }

    private static String two(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
