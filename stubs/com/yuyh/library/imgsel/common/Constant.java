// Stand-in for the gallery picker's Constant: the extra keys it uses.
package com.yuyh.library.imgsel.common;

public class Constant {
    public static final String imagePath = "imagePath";
    public static final String RESULT = "result";
}
