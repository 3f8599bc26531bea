/*
 * Exposes a camera code scanner to B4A programs as a custom view named CodeScanner, pairing a
 * ScannerView with a GpCodeScanner bound to it. _initialize creates the view, makes it the wrapped
 * object, builds the scanner on it, installs the decode and error callbacks and enables all
 * formats, so it must run before any other method touches the null fields. Decoded text and error
 * strings reach the program as events named from the lowercased event prefix plus a suffix, raised
 * only when such a sub exists. Most remaining methods forward to the view, while the position and
 * size accessors work on BALayout.LayoutParams and so need the view placed by AddToParent or
 * DesignerCreateView first.
 */
package syvevio.b4a.wapper;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.google.zxing.Result;
import com.gpfreetech.awesomescanner.ui.GpCodeScanner;
import com.gpfreetech.awesomescanner.ui.ScannerView;
import com.gpfreetech.awesomescanner.util.DecodeCallback;
import com.gpfreetech.awesomescanner.util.Decoder;
import com.gpfreetech.awesomescanner.util.ErrorCallback;
import com.gpfreetech.awesomescanner.util.Point;

@BA.Author("Github: ")
@BA.ShortName("CodeScanner")
@BA.Version(1.01f)

public class ScannerCod extends ViewWrapper<ScannerView> implements Common.DesignerCustomView{

    /**
     * Captured in _initialize before the callbacks are installed; both callbacks use it to log and
     * to look up and raise events.
     */
    private BA ba;
    /**
     * Held lowercased; for example "Scanner1" leads to the sub names "scanner1_scan_result" and
     * "scanner1_scan_erore".
     */
    private String eventName;
    /**
     * Bound to cv at creation; preview, camera, format and callback calls all go through this
     * object.
     */
    private GpCodeScanner mCodeScanner;
    private ScannerView cv;

    private Decoder mDecoder;
    /**
     * Creates the scanner view and its code scanner.
     * @param ba
     * @param EventName
     */
    public void Initialize(final BA ba, final String EventName)
    {
        // The module argument is passed as null because _initialize never reads it.
        _initialize(ba,null, EventName);
    }


    public void startPreview(){
        mCodeScanner.startPreview();
    }
    public void stopPreview(){
        mCodeScanner.releaseResources();
        // Resources are released first, and the preview is stopped after that.
        mCodeScanner.stopPreview();
    }


    public void ErrorColb() {
        // Each call replaces the scanner's error callback; _initialize calls this once.
        mCodeScanner.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(final Exception error) {
                ba.Log("CI SEI");
                // The event fires only if the program defines the matching sub, and it receives
                // the exception's toString text rather than the exception itself.
                if (ba.subExists(eventName + "_scan_erore"))
                    ba.raiseEvent2(ba ,false, eventName + "_scan_erore" , true,error.toString());
            }
        });
    }
    public void addListener() {

        // Each call replaces the decode callback; _initialize installs it once, before formats are
        // set.
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                    ba.Log("CI SEI");
                // Only the decoded text from the zxing Result is passed on, not the format or
                // result points.
                if (ba.subExists(eventName + "_scan_result"))
                    ba.raiseEvent2(ba ,false, eventName + "_scan_result" , true,result.getText());
            }
        });

    }

    private void BarcodeFormat()
    {
        // Asks the scanner to accept every format it supports instead of a narrower default set.
        mCodeScanner.setFormats(GpCodeScanner.ALL_FORMATS);
    }
    public boolean isAutoFocusButtonVisible()
    {
        return  cv.isAutoFocusButtonVisible();
    }

    public boolean isFlashButtonVisible()
    {
        return  cv.isFlashButtonVisible();
    }

    public void setAnimatedViewFinder(boolean enabled) {
        cv.setAnimatedViewFinder(enabled);
    }

    public void setAutoFocusButtonVisible(boolean autoFocusButtonVisible) {
        cv.setAutoFocusButtonVisible(autoFocusButtonVisible);
    }

    public void setAutoFocusButtonColor(int color) {
        cv.setAutoFocusButtonColor(color);
    }

    public int getAutoFocusButtonColor() {
        return cv.getAutoFocusButtonColor();
    }

    /**
     * Both this method and setAutoFocusEnable forward to the same view setter, so either spelling
     * has the same effect.
     */
    public void setAutoFocusEnablee(boolean autoFocusEnable) {
        cv.setAutoFocusEnabled(autoFocusEnable);
    }

    public void setAutoFocusEnable(boolean autoFocusEnable) {
        cv.setAutoFocusEnabled(autoFocusEnable);
    }

    private void setCodeScanner(GpCodeScanner codeScanner) {
        cv.setCodeScanner(codeScanner);
    }



    public void setFlashButtonColor(int color) {
        cv.setFlashButtonColor(color);
    }

    public int getFlashButtonColor() {
        return cv.getFlashButtonColor();
    }

    public void setFlashEnabled(boolean flashEnabled) {
        cv.setFlashEnabled(flashEnabled);
    }

    public void setFrameAspectRatio(float aspectRatioWidth, float aspectRatioHeight) {
        cv.setFrameAspectRatio(aspectRatioWidth, aspectRatioHeight);
    }

    public void setFrameAspectRatioHeight(float aspectRatioHeight) {
        cv.setFrameAspectRatioHeight(aspectRatioHeight);
    }

    public float getFrameAspectRatioHeight() {
        return cv.getFrameAspectRatioHeight();
    }

    public void setFrameAspectRatioWidth(float aspectRatioWidth) {
        cv.setFrameAspectRatioWidth(aspectRatioWidth);
    }

    public float getFrameAspectRatioWidth() {
        return cv.getFrameAspectRatioWidth();
    }

    public void setFrameColor(int color) {
        cv.setFrameColor(color);
    }

    public int getFrameColor() {
        return cv.getFrameColor();
    }

    public void setFrameCornersRadius(int resID) {
        cv.setFrameCornersRadius(resID);
    }

    public int getFrameCornersRadius() {
        return cv.getFrameCornersRadius();
    }

    public void setFrameCornersSize(int resID) {
        cv.setFrameCornersSize(resID);
    }

    public int getFrameCornersSize() {
        return cv.getFrameCornersSize();
    }

    private void getFrameRect() {
        cv.getFrameRect();
    }

    public void setFrameSize(float frameSize) {
        cv.setFrameSize(frameSize);
    }

    public float getFrameSize() {
        return cv.getFrameSize();
    }

    public  void setFrameThickness(int resID) {
        cv.setFrameThickness(resID);
    }

    public int getFrameThickness() {
        return cv.getFrameThickness();
    }


    public void setMaskColor(int color) {
        cv.setMaskColor(color);
    }

    public int getMaskColor() {
        return cv.getMaskColor();
    }

    private void getPreviewView() {
        cv.getPreviewView();
    }

    private void getViewFinderView() {
        cv.getViewFinderView();
    }

    public void setPreviewSize(Point size) {
        cv.setPreviewSize(size);

    }

    public void setQrAnimation(boolean enabled) {
        cv.setQrAnimation(enabled);
    }
    /**
     * This overload does not set a size; it registers a listener on the view through
     * setSizeListener.
     */
    public void setPreviewSize(ScannerView.SizeListener listener) {
        cv.setSizeListener(listener);
    }

    // -2 selects the front camera
    public void CAMERA_FRONT() {
        // Logs the camera id before switching so the selection shows in the B4A log.
        ba.Log("Msg  " + (-2));
        mCodeScanner.setCamera(-2);
    }

    // -1 selects the back camera
    public void CAMERA_BACK() {
        ba.Log("Msg  " + (-1));
        mCodeScanner.setCamera(-1);
    }


    @Override
    public void _initialize(final BA Bardcode, final Object Module, String EventName) {
        // BA.cul is used for lowercasing so the prefix matches the lowercase sub names that
        // subExists looks up.
        eventName = EventName.toLowerCase(BA.cul);
        ba = Bardcode;
        cv=new ScannerView(Bardcode.context);
        // After setObject, the inherited ViewWrapper members act on cv.
        setObject(cv);

        // The scanner needs cv to exist already, and the three calls below all dereference
        // mCodeScanner, so this line must come before them.
        mCodeScanner = new GpCodeScanner(Bardcode.context,cv);
        addListener();
        BarcodeFormat();
        ErrorColb();
    }
    /**
     * Adds the scanner view to the given parent at the given position and size.
     */
    public void AddToParent(ViewGroup parent, int left, int top, int width, int height)
    {
        // Absolute BALayout params are used here, and every layout getter and setter below casts
        // back to that type, so a parent that gives the view other params would make those casts
        // fail.
        parent.addView(cv,new BALayout.LayoutParams(left, top, width, height));
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map Propterties) {
        // In the designer path the placeholder panel's parent becomes cv's parent, cv takes the
        // panel's exact rectangle, and the panel is then removed so only the scanner remains.
        ViewGroup parent = (ViewGroup)base.getObject().getParent();
        AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }
    /**
     *
     * setLeft in ScannerView
     *
     */
    public void setLeft(int Left)
    {
        ((BALayout.LayoutParams)cv.getLayoutParams()).left = Left;
        // Changing the params field alone does not move the view; the parent must lay out again,
        // and getParent is null until the view has been added.
        cv.getParent().requestLayout();
    }
    /**
     *
     * getLeft in ScannerView
     */
    public int getLeft()
    {
        // Returns the stored layout value, not a measured on-screen position.
        return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
    }

    /**
     *
     * setTop in ScannerView
     *
     */
    public void setTop(int Top)
    {
        ((BALayout.LayoutParams)cv.getLayoutParams()).top = Top;
        cv.getParent().requestLayout();
    }

    /**
     *
     * getTop in ScannerView
     */
    public int getTop()
    {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
    }

    /**
     *
     * setWidth in ScannerView
     *
     */
    public void setWidth(int Width) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).width = Width;
        cv.getParent().requestLayout();
    }
    /**
     *
     * getWidth ScannerView
     */
    public int getWidth() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
    }

    /**
     *
     * setHeight in ScannerView
     */
    public void setHeight(int Height) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).height = Height;
        cv.getParent().requestLayout();
    }
    /**
     *
     * getHeight in ScannerView
     */
    public int getHeight() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
    }

}
