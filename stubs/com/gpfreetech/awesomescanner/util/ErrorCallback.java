// Stand-in for the scanner library's ErrorCallback: receives scanning errors.
package com.gpfreetech.awesomescanner.util;

public interface ErrorCallback {
    void onError(Exception error);
}
