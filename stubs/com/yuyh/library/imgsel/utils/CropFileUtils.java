// Stand-in for the gallery picker's CropFileUtils: the folder camera captures and crops are written to.
package com.yuyh.library.imgsel.utils;

import android.content.Context;

import java.io.File;

public class CropFileUtils {
    public static String createRootPath(Context context) {
        File root = context.getExternalFilesDir("crop");
        if (root == null) root = new File(context.getFilesDir(), "crop");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
