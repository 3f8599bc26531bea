// Stand-in for the scanner library's Point: a preview size in pixels.
package com.gpfreetech.awesomescanner.util;

public final class Point {
    public final int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
