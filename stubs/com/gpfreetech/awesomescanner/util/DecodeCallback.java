// Stand-in for the scanner library's DecodeCallback: receives the code read from a frame.
package com.gpfreetech.awesomescanner.util;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
