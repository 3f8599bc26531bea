/*
 * Turns the B4A host into launchers for the picker, camera and crop screens, and relays their
 * results back as B4A events. Initialize must run first: it stores the BA and the lowercased event
 * prefix, wraps this instance in a ParcelableObject, and installs the Picasso thumbnail loader.
 * Each launcher sends PreselectActivity that wrapper under "prcelable", so the screens can call
 * onImagePicked or onImageCroped here.
 */
package com.dalnobex.photoview.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.dalnobex.photoview.R;
import com.dalnobex.photoview.utils.EventsReciver;
import com.dalnobex.photoview.utils.ParcelableObject;
import com.dalnobex.photoview.utils.PreselectActivity;
import com.squareup.picasso.Picasso;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;

@BA.ShortName("PersianPhotoCropper")
@BA.Version(4.5f)

public class Core implements EventsReciver {
    /**
     * Set only by Initialize; the launchers and callbacks all dereference it.
     */
    private BA ba;
    private ParcelableObject parcelableObject;
    private String EventName;

    public void Initialize(final BA ba, String EventName) {
        this.ba = ba;
        // Lowercased with BA.cul to match the lowercased suffixes, so "Cropper" yields
        // "cropper_onimagecropped".
        this.EventName = EventName.toLowerCase(BA.cul);

        parcelableObject=new ParcelableObject();
        parcelableObject.setObject(this);

        // Initialize ISNav
        ISNav.getInstance().init(new ImageLoader() {
            // Picker thumbnails come from the file path, are resized to 200 by 200 and
            // center-cropped, with default_img shown until loaded.
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                // Custom method for load image
                Picasso.with(imageView.getContext()).load(new File(path)).resize(200, 200).centerCrop().placeholder(R.drawable.default_img).into(imageView);
            }
        });

    }


    public void pickOnly(PickOption option){
        ISListConfig config = option.getObject().build();

        Intent intent = new Intent(this.ba.activity, PreselectActivity.class);
        intent.putExtra("config",config);
        intent.putExtra("crop", false);
        intent.putExtra("prcelable",this.parcelableObject);
        this.ba.context.startActivity(intent);
    }

    /**
     * Sends only is_camera and the callback wrapper, with no picker config or crop options.
     */
    public void captureFromCamera() {
        Intent intent = new Intent(ba.activity, PreselectActivity.class);
        intent.putExtra("is_camera", true);
        intent.putExtra("prcelable",this.parcelableObject);
        this.ba.context.startActivity(intent);
    }

    public void pickAndCrop(PickOption pickOption, CropOption cropOption) {
        ISListConfig config = pickOption.getObject().build();

        Intent intent = new Intent(this.ba.activity, PreselectActivity.class);
        intent.putExtra("config",config);
        intent.putExtra("crop", true);
        // CropOption travels as a Serializable, the same way CropActivity reads it back under
        // "crop_option".
        intent.putExtra("crop_option",cropOption);
        intent.putExtra("prcelable",this.parcelableObject);
        this.ba.context.startActivity(intent);
    }

    @Override
    public void onImagePicked(List imgs) {
        ba.raiseEventFromDifferentThread(this, null, 0, this.EventName + "_onImagePicked".toLowerCase(BA.cul), false, new Object[] {imgs});
    }

    @Override
    public void onImageCroped(boolean isSuccess, Bitmap bmp,String error) {
        // Both outcomes raise one event with two arguments: true and the bitmap, or false and the
        // error text.
        if (isSuccess){
            ba.raiseEventFromDifferentThread(this, null, 0, this.EventName + "_onImageCropped".toLowerCase(BA.cul), false, new Object[] {true,bmp});
        }else {
            ba.raiseEventFromDifferentThread(this, null, 0, this.EventName + "_onImageCropped".toLowerCase(BA.cul), false, new Object[] {false,error});
        }
    }
}
