/*
 * Wraps an image-picker configuration builder for B4A. The constructor creates a fresh
 * ISListConfig.Builder and stores it as the wrapped object. Each method forwards one setting to
 * that builder and returns this wrapper for chaining, so all settings accumulate in that single
 * builder. Nothing here builds the final configuration; getObject exposes the builder for that
 * step.
 */
package com.dalnobex.photoview.core;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.yuyh.library.imgsel.config.ISListConfig;

@BA.ShortName("PickOption")
public class PickOption extends AbsObjectWrapper<ISListConfig.Builder> {
    /**
     * Every method below calls getObject, so it relies on this builder being set at construction.
     */
    public PickOption() {
        setObject(new ISListConfig.Builder());
    }

    public PickOption multiSelect(boolean isMultiSelect) {
        getObject().multiSelect(isMultiSelect);
        return this;
    }

    public PickOption btnBgColor(int btnBgColor) {
        getObject().btnBgColor(btnBgColor);
        return this;
    }

    public PickOption btnTextColor(int btnTextColor) {
        getObject().btnTextColor(btnTextColor);
        return this;
    }

    public PickOption titleBgColor(int titleBgColor) {
        getObject().titleBgColor(titleBgColor);
        return this;
    }

    /**
     * The limit is passed straight through unchecked; any bound is up to the builder.
     */
    public PickOption maxNum(int max_num) {
        getObject().maxNum(max_num);
        return this;
    }

    public PickOption titleColor(int titleColor) {
        getObject().titleColor(titleColor);
        return this;
    }

    public PickOption statusBarColor(int statusBarColor) {
        getObject().statusBarColor(statusBarColor);
        return this;
    }

    public PickOption needCamera(boolean needCamera) {
        getObject().needCamera(needCamera);
        return this;
    }

    public PickOption title(String title) {
        getObject().title(title);
        return this;
    }

    public PickOption titleFont(String titleFont) {
        getObject().titleFont(titleFont);
        return this;
    }

    public PickOption titleTextSize(int size) {
        getObject().titleTextSize(size);
        return this;
    }

}
