/*
 * Callbacks that receive picked image paths as a B4A List, or a crop outcome with its bitmap and
 * path.
 */
package com.dalnobex.photoview.utils;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.collections.List;

public interface EventsReciver {
    void onImagePicked(List imagePathlist);
    void onImageCroped(boolean isDone , Bitmap myBitmap ,String Path);
}
