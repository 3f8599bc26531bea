// Stand-in for the crop view library's LoadCallback: told when CropImageView.load(...).execute finishes.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
