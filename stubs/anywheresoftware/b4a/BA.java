// Stand-in for the B4A runtime's BA: raises events by calling the module's `_<event>` subs found by loadHtSubs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Application applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    private static final ArrayList<Object[]> waiters = new ArrayList<Object[]>();

    public Context context;
    public Activity activity;
    public ViewGroup vg;
    public Service service;
    public BA processBA;
    public BA.SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;

    public BA(Context context, ViewGroup vg, BA processBA, Object packageOrType, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.eventsTarget = null;
        if (context instanceof Activity)
            activity = (Activity) context;
        applicationContext = (Application) context.getApplicationContext();
        packageName = packageOrType instanceof String ? (String) packageOrType : context.getPackageName();
        anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
        if (processBA != null) {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        } else
            sharedProcessBA = new SharedProcessBA();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (!m.getName().startsWith("_"))
                continue;
            m.setAccessible(true);
            htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String event) {
        String ev = event.toLowerCase(cul);
        if (htSubs != null && htSubs.containsKey(ev))
            return true;
        synchronized (waiters) {
            for (Object[] w : waiters)
                if (ev.equals(w[0]) && root((BA) w[1]) == root(this))
                    return true;
        }
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String ev = event.toLowerCase(cul);
        if (!allowDuringPause && sharedProcessBA.paused) {
            LogInfo("ignoring event: " + ev + " (paused)");
            return null;
        }
        if (resumeWaiters(this, ev, sender, params))
            return null;
        Method m = htSubs == null ? null : htSubs.get(ev);
        if (m == null) {
            // Only logs a missing sub here, even when throwErrorIfMissingSub is true. The real
            // runtime throws an error in that case.
            if (throwErrorIfMissingSub)
                LogInfo("sub not found: " + ev);
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, coerce(m, params));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                runWhenActive(new Runnable() {
                    public void run() {
                        raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
                    }
                });
            }
        });
    }

    /** Runs now, or when the module's activity resumes if it is paused. */
    public void runWhenActive(Runnable r) {
        if (sharedProcessBA.paused)
            sharedProcessBA.pending.add(r);
        else
            r.run();
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.paused = value;
        if (value)
            return;
        ArrayList<Runnable> pending = new ArrayList<Runnable>(sharedProcessBA.pending);
        sharedProcessBA.pending.clear();
        for (Runnable r : pending)
            handler.post(r);
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false here, so callers never take their shell-mode branch. The real runtime
        // returns true while the app runs under its rapid debugger.
        return false;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /** The activity of this module: its own, or the one of the module's current activity BA. */
    public Activity currentActivity() {
        if (activity != null)
            return activity;
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        Activity a = currentActivity();
        if (a == null)
            throw new IllegalStateException("No activity to start for result from.");
        int requestCode = ++sharedProcessBA.lastRequestCode;
        sharedProcessBA.resultCallbacks.put(requestCode, callback);
        a.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        final IOnActivityResult callback = sharedProcessBA.resultCallbacks.remove(requestCode);
        if (callback == null)
            return;
        runWhenActive(new Runnable() {
            public void run() {
                callback.ResultArrived(resultCode, data);
            }
        });
    }

    /** Registers a Wait For: the next time the event is raised in this process, rs resumes instead of the sub. */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        synchronized (waiters) {
            waiters.add(new Object[] {event.toLowerCase(cul), this, rs, sender});
        }
    }

    /** Completes a resumable sub: its waiters get the `complete` event with the returned value. */
    public static void completeResumableSub(final ResumableSub rs, final Object value) {
        handler.post(new Runnable() {
            public void run() {
                resumeWaiters(null, "complete", rs, new Object[] {value});
            }
        });
    }

    private static boolean resumeWaiters(BA from, String event, Object sender, Object[] params) {
        ArrayList<Object[]> matched = new ArrayList<Object[]>();
        synchronized (waiters) {
            for (Object[] w : waiters) {
                if (!event.equals(w[0]) || (from != null && root((BA) w[1]) != root(from)))
                    continue;
                if (w[3] != null && !java.util.Objects.equals(unwrap(w[3]), unwrap(sender)))
                    continue;
                matched.add(w);
            }
            waiters.removeAll(matched);
        }
        for (Object[] w : matched)
            ((ResumableSub) w[2]).resumeNow((BA) w[1], params);
        return !matched.isEmpty();
    }

    private static BA root(BA ba) {
        return ba.processBA != null ? ba.processBA : ba;
    }

    private static Object unwrap(Object o) {
        return o instanceof ObjectWrapper ? ((ObjectWrapper<?>) o).getObject() : o;
    }

    /** Converts event arguments to the sub's parameter types (numbers, strings, wrappers). */
    @SuppressWarnings("unchecked")
    private static Object[] coerce(Method m, Object[] params) {
        Class<?>[] types = m.getParameterTypes();
        int n = params == null ? 0 : params.length;
        if (n != types.length)
            throw new IllegalArgumentException("Sub " + m.getName() + " expects " + types.length + " arguments, got " + n);
        Object[] out = new Object[n];
        for (int i = 0; i < n; i++) {
            Class<?> t = types[i];
            Object v = params[i];
            if (v != null && ObjectWrapper.class.isAssignableFrom(t) && !t.isInstance(v)) {
                try {
                    ObjectWrapper<Object> w = (ObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
                    w.setObject(unwrap(v));
                    v = w;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            } else if (v instanceof ObjectWrapper && !t.isInstance(v))
                v = ((ObjectWrapper<?>) v).getObject();
            if (t == String.class && v != null && !(v instanceof String))
                v = ObjectToString(v);
            else if (t.isPrimitive())
                v = toPrimitive(t, v);
            out[i] = v;
        }
        return out;
    }

    private static Object toPrimitive(Class<?> t, Object v) {
        if (t == boolean.class)
            return v != null && ObjectToBoolean(v);
        if (t == char.class)
            return v instanceof Character ? v : (char) (v == null ? 0 : (int) ObjectToNumber(v));
        double d = v == null ? 0 : ObjectToNumber(v);
        if (t == int.class) return (int) d;
        if (t == long.class) return v instanceof Long ? (Long) v : (long) d;
        if (t == float.class) return (float) d;
        if (t == short.class) return (short) d;
        if (t == byte.class) return (byte) d;
        return d;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", String.valueOf(message));
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", String.valueOf(message));
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        if (o instanceof Boolean)
            throw new NumberFormatException("Boolean is not a number");
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    public static String NumberToString(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e7)
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test == null ? v == null : test.equals(v))
                return i;
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic())
                continue;
            f.setAccessible(true);
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;

        /** Resumes the sub from the runtime (Sleep, Wait For): an error ends like an error in an event sub. */
        public void resumeNow(BA ba, Object[] result) {
            try {
                resume(ba, result);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean paused;
        Exception lastException;
        int lastRequestCode;
        final ArrayList<Runnable> pending = new ArrayList<Runnable>();
        final HashMap<Integer, IOnActivityResult> resultCallbacks = new HashMap<Integer, IOnActivityResult>();

        public enum ModuleType {
            RECEIVER
        }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Events {
        String[] values();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityObject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Permissions {
        String[] values();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface DependsOn {
        String[] values();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Pixel {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface RaisesSynchronousEvents {
    }
}
