package com.dalnobex.photoview.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File helpers for the crop screen.
 */
public class FileUtils {
    /**
     * The Uri the crop view reads the picture from; it is read inside this app, so a file Uri serves.
     */
    public static Uri FileUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
