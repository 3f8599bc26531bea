/*
 * Converts between float[] and Float[] of equal length, boxing or unboxing each element in order.
 */
package com.telvirix.mapir.util;

public class Utils {
    public static Float[] floatToFloat(float[] floatArray) {
        Float floats[] = new Float[floatArray.length];
        for (int i = 0; i < floatArray.length; i++) {
            floats[i] = floatArray[i];
        }
        return floats;
    }

    public static float[] FloatTofloat(Float[] floatArray) {
        float[] floats = new float[floatArray.length];
        for (int i = 0; i < floatArray.length; i++) {
            // A null element makes this unboxing throw NullPointerException.
            floats[i] = floatArray[i];
        }
        return floats;
    }
}
