/*
 * Runs the crop screen. onCreate reads the intent extras to recover the callback receiver, load
 * the image file, and apply any CropOption settings, then wires the toolbar buttons. Buttons
 * switch the frame's aspect mode or rotate the image until Done crops the same uri that was
 * loaded. The result, either the bitmap or the error text, goes to the receiver, after which the
 * screen closes, so the launching intent must carry the "prcelable" extra.
 */
package com.dalnobex.photoview.core;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.dalnobex.photoview.R;
import com.dalnobex.photoview.utils.EventsReciver;
import com.dalnobex.photoview.utils.FileUtils;
import com.dalnobex.photoview.utils.ParcelableObject;
import com.yuyh.library.imgsel.common.Constant;

import java.io.File;

public class CropActivity extends AppCompatActivity implements View.OnClickListener {

    private CropImageView mCropView;
    /**
     * Built in onCreate from the image path; startCrop crops this same uri.
     */
    private Uri uri;
    /**
     * Taken from the ParcelableObject extra; startCrop's callbacks call it.
     */
    private EventsReciver eventsReciver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_crop);


        mCropView = (CropImageView) findViewById(R.id.cropImageView);
        Bundle data = getIntent().getExtras();
        // Without extras, no image is loaded and no receiver is set, but the buttons are still
        // bound.
        if (data != null) {

            ParcelableObject object = data.getParcelable("prcelable");
            if (object != null) {
                this.eventsReciver = (EventsReciver) object.getObject();
            }
            try {
                // Path arrives under the picker library's imagePath key and is converted with
                // FileUtils.FileUri.
                String imgPath = data.getString(Constant.imagePath);

                if (imgPath != null) {
                    uri = FileUtils.FileUri(this, new File(imgPath));
                }

                // A null callback is passed, so a load failure is not reported here.
                mCropView.load(uri).execute(null);

                CropOption options = (CropOption) data.getSerializable("crop_option");
                if (options != null) {
                    // Applied after starting the load; without a CropOption extra the view keeps
                    // its layout defaults.
                    setUpCropper(options);
                }

            } catch (Exception ex) {
                // Any exception in loading or option setup is only logged, and the screen stays
                // open.
                BA.Log(ex.getMessage());
            }

        }

        // Runs outside the extras check, so the buttons are bound in every case.
        bindViews();
    }

    /**
     * Each setting is applied only when set: a 0 number or a null enum leaves the view's own
     * default in place. For example, a CropOption whose only nonzero value is a compress quality
     * of 80 changes only the quality.
     */
    private void setUpCropper(CropOption options) {
        // Hides the tab_bar layout row when the horizontal bar is off.
        if (!options.getIsHorizontalBarEnabled()) {
            findViewById(R.id.tab_bar).setVisibility(View.GONE);
        }

        if (options.getBackgroundColor() != 0) {
            mCropView.setBackgroundColor(options.getBackgroundColor());
        }

        // The two boolean setters are wrapped so a throw only logs and later options still apply.
        try {
            mCropView.setAnimationEnabled(options.ismIsAnimationEnabled());
        } catch (Exception ex) {
            Log.e("err", "err");
        }

        if (options.getGuideColor() != 0) {
            mCropView.setGuideColor(options.getGuideColor());
        }

        if (options.getGuideShowMode() != null) {
            mCropView.setGuideShowMode(options.getGuideShowMode());
        }

        if (options.getCompressQuality() != 0) {
            mCropView.setCompressQuality(options.getCompressQuality());
        }

        if (options.getHandleColor() != 0) {
            mCropView.setHandleColor(options.getHandleColor());
        }

        try {
            mCropView.setHandleShadowEnabled(options.ismIsHandleShadowEnabled());
        } catch (Exception ex) {
            Log.e("err", "err");
        }

        if (options.getFrameColor() != 0) {
            mCropView.setFrameColor(options.getFrameColor());
        }

        if (options.getCropMode() != null) {
            mCropView.setCropMode(options.getCropMode());
        }

        if (options.getmCompressFormat() != null) {
            mCropView.setCompressFormat(options.getmCompressFormat());
        }

        if (options.getHandleShowMode() != null) {
            mCropView.setHandleShowMode(options.getHandleShowMode());
        }

        if (options.getOverlayColor() != 0) {
            mCropView.setOverlayColor(options.getOverlayColor());
        }

        // Stroke widths, handle size and touch padding go to the view in dp.
        if (options.getGuideStorkWith() != 0) {
            mCropView.setGuideStrokeWeightInDp(options.getGuideStorkWith());
        }

        if (options.getFrameStorkWith() != 0) {
            mCropView.setFrameStrokeWeightInDp(options.getFrameStorkWith());
        }

        if (options.getHandleSize() != 0) {
            mCropView.setHandleSizeInDp(options.getHandleSize());
        }

        if (options.getTouchPadding() != 0) {
            mCropView.setTouchPaddingInDp(options.getTouchPadding());
        }


        // Output width and height are set one at a time, so either may be given alone.
        if (options.getOutPutWith() != 0) {
            mCropView.setOutputWidth(options.getOutPutWith());
        }

        if (options.getOutPutHeight() != 0) {
            mCropView.setOutputHeight(options.getOutPutHeight());
        }
    }

    private void bindViews() {
        findViewById(R.id.buttonDone).setOnClickListener(this);
        findViewById(R.id.buttonFitImage).setOnClickListener(this);
        findViewById(R.id.button1_1).setOnClickListener(this);
        findViewById(R.id.button3_4).setOnClickListener(this);
        findViewById(R.id.button4_3).setOnClickListener(this);
        findViewById(R.id.button9_16).setOnClickListener(this);
        findViewById(R.id.button16_9).setOnClickListener(this);
        findViewById(R.id.buttonFree).setOnClickListener(this);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(this);
        findViewById(R.id.buttonRotateRight).setOnClickListener(this);
        findViewById(R.id.buttonCustom).setOnClickListener(this);
        findViewById(R.id.buttonCircle).setOnClickListener(this);
        findViewById(R.id.buttonShowCircleButCropAsSquare).setOnClickListener(this);
    }

    /**
     * Compares against each id in turn with if-else; a click on any other view does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonDone) {
            startCrop();
        } else if (id == R.id.buttonFitImage) {
            mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
        } else if (id == R.id.button1_1) {
            mCropView.setCropMode(CropImageView.CropMode.SQUARE);
        } else if (id == R.id.button3_4) {
            mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
        } else if (id == R.id.button4_3) {
            mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
        } else if (id == R.id.button9_16) {
            mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
        } else if (id == R.id.button16_9) {
            mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
        } else if (id == R.id.buttonCustom) {
            // The custom button always sets a fixed 7 by 5 ratio.
            mCropView.setCustomRatio(7, 5);
        } else if (id == R.id.buttonFree) {
            mCropView.setCropMode(CropImageView.CropMode.FREE);
        } else if (id == R.id.buttonCircle) {
            mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
        } else if (id == R.id.buttonShowCircleButCropAsSquare) {
            mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
        } else if (id == R.id.buttonRotateLeft) {
            // ROTATE_M90D turns the image 90 degrees one way and ROTATE_90D the other.
            mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        } else if (id == R.id.buttonRotateRight) {
            mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
    }

    private void startCrop() {
        // Dialog is non-cancelable and indeterminate, so it blocks the screen until a crop
        // callback dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this, R.style.CustomProgress);
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();

            wlp.gravity = Gravity.CENTER;
            // Clears the blur flag, centers the window, and makes it full screen with a
            // transparent background, so only the spinner shows.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();

        mCropView.crop(uri)
                .execute(new CropCallback() {
                    @Override
                    public void onSuccess(Bitmap cropped) {
                        // The receiver is told before the dialog closes and the activity finishes,
                        // so it gets the bitmap first.
                        eventsReciver.onImageCroped(true, cropped, null);
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the Throwable's toString text reaches the receiver, as the event's
                        // second argument.
                        eventsReciver.onImageCroped(false, null, e.toString());
                        dialog.dismiss();
                        finish();
                    }
                });
    }
}
