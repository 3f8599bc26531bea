// Stand-in for the B4A runtime's Common keywords: the static helpers and constants the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final File File = new File();
    public static final Bit Bit = new Bit();
    public static final Regex Regex = new Regex();
    public static final B4AApplication Application = new B4AApplication();
    private static final Random random = new Random();

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        ViewGroup vg = ba.vg;
        int width = vg != null && vg.getWidth() > 0 ? vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels;
        return (int) (percentage / 100 * width);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        ViewGroup vg = ba.vg;
        int height = vg != null && vg.getHeight() > 0 ? vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels;
        return (int) (percentage / 100 * height);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String text) {
        return text != null && text.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    /**
     * Any non-empty format throws in this stub, while B4A's smart strings also take format
     * specifiers, such as number formats.
     */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.length() > 0)
            throw new IllegalArgumentException("Unsupported format: " + format);
        return BA.ObjectToString(value);
    }

    /**
     * logId and color are ignored here, while B4A shows the line in that color in its IDE log.
     */
    public static void LogImpl(String logId, String message, int color) {
        android.util.Log.i("B4A", String.valueOf(message));
    }

    public static B4AException LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new B4AException(), ba.getLastException());
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity given as an Intent (or its wrapper), an activity class or a module name. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Object o = activity instanceof ObjectWrapper ? ((ObjectWrapper<?>) activity).getObject() : activity;
        Intent intent = o instanceof Intent ? (Intent) o : new Intent(BA.applicationContext, moduleClass(o));
        Activity current = ba.currentActivity();
        if (current != null)
            current.startActivity(intent);
        else
            BA.applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
        if (module instanceof Class)
            return (Class<?>) module;
        return Class.forName(BA.packageName + "." + String.valueOf(module).toLowerCase(BA.cul));
    }

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
        return callSub(component, sub, argument);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) throws Exception {
        return callSub(component, sub, argument1, argument2);
    }

    /** Calls a sub of a class instance, or of a running activity/service module (not of a paused activity). */
    private static Object callSub(Object component, String sub, Object... args) throws Exception {
        if (component instanceof B4AClass.ImplB4AClass) {
            B4AClass.ImplB4AClass instance = (B4AClass.ImplB4AClass) component;
            if (instance instanceof BA.SubDelegator) {
                Object result = ((BA.SubDelegator) instance).callSub(sub, null, args);
                if (result != BA.SubDelegator.SubNotFound)
                    return result;
            }
            return instance.ba == null ? null : instance.ba.raiseEvent2(null, true, sub, false, args);
        }
        Field f;
        try {
            f = moduleClass(component).getDeclaredField("processBA");
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Not a module: " + component);
        }
        f.setAccessible(true);
        BA target = (BA) f.get(null);
        if (target == null) {
            BA.LogInfo("CallSub: module not started: " + component);
            return null;
        }
        return target.raiseEvent2(null, false, sub, false, args);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> ba.runWhenActive(() -> rs.resumeNow(ba, null)), Math.max(0, milliseconds));
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object returnValue) {
        BA.completeResumableSub(rs, returnValue);
    }

    public interface DesignerCustomView {
        void _initialize(BA ba, Object callback, String eventName);
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
