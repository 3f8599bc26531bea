/*
 * Holds crop settings as a chainable, serializable value object. Each Set method stores one value
 * and returns the same instance, so calls can be strung together. Each getter hands back the
 * stored value unchanged. No setter checks or clamps its input, so any range rule belongs to
 * whatever reads these values. Until a setter runs, numeric fields stay 0, booleans stay false,
 * and the mode and format references stay null. Values from the crop view library and Bitmap are
 * repeated as fields, so callers can pick modes without importing those types.
 */
package com.dalnobex.photoview.core;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.Serializable;

/**
 * Exposes the class to B4A code under the name CropOption.
 */
@BA.ShortName("CropOption")
public class CropOption implements Serializable {
    /**
     * Crop mode choices are static and final, so they are shared by every instance and cannot be
     * reassigned.
     */
    public final static CropImageView.CropMode CropMode_CIRCLE = CropImageView.CropMode.CIRCLE;
    public final static CropImageView.CropMode CropMode_CIRCLE_SQUARE = CropImageView.CropMode.CIRCLE_SQUARE;
    public final static CropImageView.CropMode CropMode_FIT_IMAGE = CropImageView.CropMode.FIT_IMAGE;
    public final static CropImageView.CropMode CropMode_FREE = CropImageView.CropMode.FREE;
    public final static CropImageView.CropMode CropMode_SQUARE = CropImageView.CropMode.SQUARE;
    public final static CropImageView.CropMode CropMode_RATIO_3_4 = CropImageView.CropMode.RATIO_3_4;
    public final static CropImageView.CropMode CropMode_RATIO_4_3 = CropImageView.CropMode.RATIO_4_3;
    public final static CropImageView.CropMode CropMode_RATIO_9_16 = CropImageView.CropMode.RATIO_9_16;
    public final static CropImageView.CropMode CropMode_RATIO_16_9 = CropImageView.CropMode.RATIO_16_9;

    /**
     * Unlike the crop modes, the show-mode and compress-format shortcuts are per-instance,
     * non-final fields, so each object carries its own copy and a caller can reassign them.
     */
    public CropImageView.ShowMode ShowMode_NOT_SHOW = CropImageView.ShowMode.NOT_SHOW;
    public CropImageView.ShowMode ShowMode_SHOW_ALWAYS = CropImageView.ShowMode.SHOW_ALWAYS;
    public CropImageView.ShowMode ShowMode_SHOW_ON_TOUCH = CropImageView.ShowMode.SHOW_ON_TOUCH;
    public Bitmap.CompressFormat CompressFormat_JPEG = Bitmap.CompressFormat.JPEG;
    public Bitmap.CompressFormat CompressFormat_PNG = Bitmap.CompressFormat.PNG;
    public Bitmap.CompressFormat CompressFormat_WEBP = Bitmap.CompressFormat.WEBP;

    /**
     * Settings storage: all fields are primitives or the mode and format types above. Each stays
     * at 0, false or null until its setter runs.
     */
    private CropImageView.CropMode mCropMode;
    private float mMinFrameSize = 0f;
    private int mHandleSize = 0;
    private int mTouchPadding = 0;
    /**
     * Guide and handle visibility both start false, so neither is shown unless SetShowGuide or
     * SetShowHandle is called with true.
     */
    private boolean mShowGuide;
    private boolean mShowHandle;
    private int fram_storke_with = 0;
    private CropImageView.ShowMode mGuideShowMode;
    private CropImageView.ShowMode mHandleShowMode;
    private int guide_storke_with = 0;
    /**
     * Kept exactly as passed to SetCompressQuality; a value such as 150 or -1 is stored without
     * any range check.
     */
    private int mCompressQuality = 0;
    private Bitmap.CompressFormat mCompressFormat;
    private boolean mIsAnimationEnabled;
    private boolean mIsHandleShadowEnabled;
    private boolean mIsHorizontalBarEnabled;
    /**
     * Requested output size stays 0 until SetOutPutWith or setOutPutHeight is called.
     */
    private int outPutWith = 0;
    private int outPutHeight = 0;
    private int mBackgroundColor = 0;
    private int mOverlayColor = 0;
    private int mFrameColor = 0;
    private int mHandleColor = 0;

    private int mGuideColor = 0;

    /**
     * Returns null when SetCropMode was never called.
     */
    public CropImageView.CropMode getCropMode() {
        return mCropMode;
    }

    /**
     * Returns null until SetCompressFormat is called.
     */
    public Bitmap.CompressFormat getmCompressFormat() {
        return mCompressFormat;
    }

    public int getOutPutWith() {
        return outPutWith;
    }

    /**
     * Setter names mix Set and set prefixes (compare setOutPutHeight); both forms store the value
     * and return this for chaining.
     */
    public CropOption SetOutPutWith(int outPutWith) {
        this.outPutWith = outPutWith;
        return this;

    }

    public int getOutPutHeight() {
        return outPutHeight;
    }

    public CropOption setOutPutHeight(int outPutHeight) {
        this.outPutHeight = outPutHeight;
        return this;

    }

    public CropOption SetIsHorizontalBarEnabled(boolean isHorizontalBarEnabled) {
        mIsHorizontalBarEnabled = isHorizontalBarEnabled;
        return this;

    }

    public boolean getIsHorizontalBarEnabled() {
        return mIsHorizontalBarEnabled;
    }

    public int getGuideStorkWith() {
        return guide_storke_with;
    }

    public int getCompressQuality() {
        return mCompressQuality;
    }

    public CropOption SetCompressQuality(int compressQuality) {
        mCompressQuality = compressQuality;
        return this;

    }

    public CropOption SetGuideStorkWith(int guide_storke_with) {
        this.guide_storke_with = guide_storke_with;
        return this;
    }

    public CropOption SetCompressFormat(Bitmap.CompressFormat compressFormat) {
        mCompressFormat = compressFormat;
        return this;
    }

    /**
     * Passing null clears a mode that was set earlier.
     */
    public CropOption SetCropMode(CropImageView.CropMode cropMode) {

        mCropMode = cropMode;
        return this;
    }

    /**
     * Show modes default to null, not to any of the ShowMode shortcut fields.
     */
    public CropImageView.ShowMode getGuideShowMode() {
        return mGuideShowMode;
    }

    public CropOption SetGuideShowMode(CropImageView.ShowMode guideShowMode) {
        mGuideShowMode = guideShowMode;
        return this;
    }

    public CropImageView.ShowMode getHandleShowMode() {
        return mHandleShowMode;
    }

    public CropOption setHandleShowMode(CropImageView.ShowMode handleShowMode) {
        mHandleShowMode = handleShowMode;
        return this;
    }

    public float getMinFrameSize() {
        return mMinFrameSize;
    }

    /**
     * Unlike the other size settings, which are ints, the minimum frame size is a float.
     */
    public CropOption SetMinFrameSize(float minFrameSize) {

        mMinFrameSize = minFrameSize;
        return this;
    }

    public int getHandleSize() {
        return mHandleSize;
    }

    public CropOption SetHandleSize(int handleSize) {

        mHandleSize = handleSize;
        return this;
    }

    public int getTouchPadding() {
        return mTouchPadding;
    }

    public CropOption SetTouchPadding(int touchPadding) {
        mTouchPadding = touchPadding;
        return this;
    }

    public boolean isShowGuide() {
        return mShowGuide;
    }

    public CropOption SetShowGuide(boolean showGuide) {
        mShowGuide = showGuide;
        return this;
    }

    public boolean isShowHandle() {
        return mShowHandle;
    }

    public CropOption SetShowHandle(boolean showHandle) {
        mShowHandle = showHandle;
        return this;
    }

    public int getFrameStorkWith() {
        return fram_storke_with;
    }

    public CropOption SetFrameStorkWith(int fram_storke_with) {
        this.fram_storke_with = fram_storke_with;
        return this;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Colors are plain ints with no conversion; any color left unset stays 0.
     */
    public CropOption SetBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    public int getOverlayColor() {
        return mOverlayColor;
    }

    public CropOption SetOverlayColor(int overlayColor) {
        mOverlayColor = overlayColor;
        return this;
    }

    public int getFrameColor() {
        return mFrameColor;
    }

    public CropOption SetFrameColor(int frameColor) {
        mFrameColor = frameColor;
        return this;
    }

    public int getHandleColor() {
        return mHandleColor;
    }

    public CropOption SetHandleColor(int handleColor) {
        mHandleColor = handleColor;
        return this;
    }

    public int getGuideColor() {
        return mGuideColor;
    }

    public CropOption SetGuideColor(int guideColor) {
        mGuideColor = guideColor;
        return this;
    }

    /**
     * This getter keeps the field's m prefix, unlike isShowGuide and isShowHandle.
     */
    public boolean ismIsAnimationEnabled() {
        return mIsAnimationEnabled;
    }

    public CropOption SetIsAnimationEnabled(boolean isAnimationEnabled) {
        mIsAnimationEnabled = isAnimationEnabled;
        return this;

    }

    public boolean ismIsHandleShadowEnabled() {
        return mIsHandleShadowEnabled;
    }

    /**
     * Like every setter here, this one overwrites any earlier value for the option.
     */
    public CropOption SetIsHandleShadowEnabled(boolean isHandleShadowEnabled) {
        mIsHandleShadowEnabled = isHandleShadowEnabled;
        return this;

    }


}
