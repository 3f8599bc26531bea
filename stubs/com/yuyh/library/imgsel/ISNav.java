// Stand-in for the gallery picker's ISNav: the entry the app hands its thumbnail loader to.
package com.yuyh.library.imgsel;

import com.yuyh.library.imgsel.common.ImageLoader;

public class ISNav {
    private static final ISNav instance = new ISNav();

    public static ISNav getInstance() {
        return instance;
    }

    // The stand-in picker draws no thumbnails, so the loader is not kept.
    public void init(ImageLoader loader) {
    }
}
