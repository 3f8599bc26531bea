// Stand-in for the scanner library's code scanner. The camera is a device: frames are handed in through
// decodeFrame(Bitmap) (by a test or the host). While the preview runs each frame is shown and decoded with zxing;
// a code found goes to the DecodeCallback and ends the preview (one scan per startPreview); a frame without a
// code is skipped; any other decoding error goes to the ErrorCallback.
package com.gpfreetech.awesomescanner.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.gpfreetech.awesomescanner.util.DecodeCallback;
import com.gpfreetech.awesomescanner.util.Decoder;
import com.gpfreetech.awesomescanner.util.ErrorCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GpCodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    private final ScannerView view;
    private Decoder decoder = new Decoder(ALL_FORMATS);
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public GpCodeScanner(Context context, ScannerView view) {
        this.view = view;
        view.setCodeScanner(this);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        decoder = new Decoder(formats);
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    /** -1 is the back camera, -2 the front one, 0 and up a camera id; frames are handed in either way. */
    public void setCamera(int cameraId) {
        if (cameraId < -2) throw new IllegalArgumentException("Invalid camera: " + cameraId);
    }

    public void startPreview() {
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    public void releaseResources() {
        view.showFrame(null);
    }

    public void decodeFrame(Bitmap frame) {
        if (!previewActive) return;
        view.showFrame(frame);
        Result result;
        try {
            result = decoder.decode(frame);
        } catch (NotFoundException e) {
            return;
        } catch (Exception e) {
            if (errorCallback != null) errorCallback.onError(e);
            return;
        }
        previewActive = false;
        if (decodeCallback != null) decodeCallback.onDecoded(result);
    }
}
