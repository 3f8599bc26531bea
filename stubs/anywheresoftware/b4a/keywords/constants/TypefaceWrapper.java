// Stand-in for the B4A runtime's TypefaceWrapper: a Typeface, with the icon fonts loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
    private static final HashMap<String, Typeface> assetFonts = new HashMap<String, Typeface>();

    public static Typeface getMATERIALICONS() {
        return assetFont("MaterialIcons-Regular.ttf");
    }

    public static Typeface getFONTAWESOME() {
        return assetFont("fontawesome-webfont.ttf");
    }

    /** The font file of the assets, or the default typeface when the app ships no such file. */
    private static Typeface assetFont(String name) {
        Typeface t = assetFonts.get(name);
        if (t == null) {
            try {
                t = Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
            } catch (RuntimeException e) {
                BA.LogInfo("font asset missing: " + name);
                t = Typeface.DEFAULT;
            }
            assetFonts.put(name, t);
        }
        return t;
    }
}
