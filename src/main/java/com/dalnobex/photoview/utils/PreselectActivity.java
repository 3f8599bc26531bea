/*
 * Bridges a picker or camera request to a B4A callback. onCreate reads the receiver from the
 * launch extras. It then either starts the camera, writing to a timestamped temp JPEG, or opens
 * the image list screen with the passed config. onActivityResult reports the result paths through
 * onImagePicked. When the crop extra is set, it instead hands the first picked path and all
 * original extras to the crop screen. The activity finishes after any result, successful or not.
 */
package com.dalnobex.photoview.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.objects.collections.List;

import com.dalnobex.photoview.core.CropActivity;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.ui.ISListActivity;
import com.yuyh.library.imgsel.utils.CropFileUtils;

import java.io.File;
import java.util.ArrayList;

public class PreselectActivity extends AppCompatActivity {
    /**
     * Set only on the camera path and read back when request code 200 returns.
     */
    private File tempFile;
    private EventsReciver eventsReciver;
    /**
     * Kept so the crop flag, and the extras forwarded to the crop screen, come from the launch
     * intent rather than from the result.
     */
    private Bundle extras;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        extras = intent.getExtras();
        boolean isCamera = extras.getBoolean("is_camera", false);

        // the receiver is needed for both the camera and the picker result
        if (extras != null) {
            // The receiver arrives inside a parcelable wrapper whose getObject returns it; the key
            // string is used exactly as written.
            ParcelableObject myBinderObject = extras.getParcelable("prcelable");
            if (myBinderObject != null)
                eventsReciver = (EventsReciver) myBinderObject.getObject();
        }

        // Request code 200 marks a camera capture and 100 marks the list picker; onActivityResult
        // branches on these two codes.
        if (isCamera) {
            String rootPath = CropFileUtils.createRootPath(this);
            // A millisecond timestamp names each capture, giving a path of the form
            // rootPath/<millis>.jpg.
            tempFile = new File(rootPath + "/" + System.currentTimeMillis() + ".jpg");
            SystemUtil.captureImage(this, 200, tempFile);
        } else {
            Intent myintent = new Intent(this, ISListActivity.class);
            myintent.putExtra("config", intent.getSerializableExtra("config"));

            startActivityForResult(myintent, 100);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 100) {
                boolean crop = extras.getBoolean("crop", false);
                // Crop mode uses only the first picked path; any other selections are dropped.
                if (crop) {
                    ArrayList<String> pathList = data.getStringArrayListExtra("result");
                    String Path = pathList.get(0);
                    // Forwarding all launch extras passes the crop flag and the receiver wrapper
                    // on to the crop screen.
                    Intent intent = new Intent(this, CropActivity.class)
                            .putExtra(Constant.imagePath, Path)
                            .putExtras(extras);
                    startActivity(intent);
                } else {
                    List imageList = new List();
                    imageList.Initialize();
                    ArrayList<String> images = data.getStringArrayListExtra("result");
                    for (String imagePath : images)
                        imageList.Add(imagePath);
                    eventsReciver.onImagePicked(imageList);
                }
            } else if (requestCode == 200) {
                List imageList = new List();
                imageList.Initialize();
                // The reported path comes from the temp file chosen in onCreate, not from the
                // result data.
                imageList.Add(tempFile.getAbsolutePath());
                eventsReciver.onImagePicked(imageList);
            }
        }

        // Runs for cancelled and failed results too, so every result closes this activity.
        finish();
    }



}
