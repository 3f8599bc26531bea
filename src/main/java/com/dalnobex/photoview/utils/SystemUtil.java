package com.dalnobex.photoview.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * System helpers for the picker screens.
 */
public class SystemUtil {
    /**
     * Opens the camera app to take a picture into the given file; the result comes back to the
     * activity's onActivityResult under the request code.
     */
    public static void captureImage(Activity activity, int requestCode, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, requestCode);
    }
}
