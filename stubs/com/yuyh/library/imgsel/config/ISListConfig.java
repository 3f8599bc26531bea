// Stand-in for the gallery picker's ISListConfig and its Builder: the picker's options, passed as an extra.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {
    public boolean multiSelect = true, needCamera = true;
    public int maxNum = 9, btnBgColor, btnTextColor, titleBgColor, titleColor, statusBarColor, titleTextSize;
    public String title, titleFont;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) { config.multiSelect = multiSelect; return this; }
        public Builder btnBgColor(int color) { config.btnBgColor = color; return this; }
        public Builder btnTextColor(int color) { config.btnTextColor = color; return this; }
        public Builder titleBgColor(int color) { config.titleBgColor = color; return this; }
        public Builder maxNum(int maxNum) { config.maxNum = maxNum; return this; }
        public Builder titleColor(int color) { config.titleColor = color; return this; }
        public Builder statusBarColor(int color) { config.statusBarColor = color; return this; }
        public Builder needCamera(boolean needCamera) { config.needCamera = needCamera; return this; }
        public Builder title(String title) { config.title = title; return this; }
        public Builder titleFont(String font) { config.titleFont = font; return this; }
        public Builder titleTextSize(int size) { config.titleTextSize = size; return this; }

        public ISListConfig build() {
            return config;
        }
    }
}
