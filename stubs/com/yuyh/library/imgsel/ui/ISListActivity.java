// Stand-in for the gallery picker's ISListActivity: the device's gallery is not shown; the paths in `picked`
// (set by a test or the host) are the user's choice and are returned at once under Constant.RESULT, at most
// maxNum of them (one unless multiSelect); with none picked the result is RESULT_CANCELED.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;

public class ISListActivity extends Activity {
    public static final ArrayList<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISListConfig config = (ISListConfig) getIntent().getSerializableExtra("config");
        if (config == null) config = new ISListConfig();
        if (config.title != null) setTitle(config.title);
        int max = config.multiSelect ? Math.max(1, config.maxNum) : 1;
        ArrayList<String> result = new ArrayList<>(picked.subList(0, Math.min(max, picked.size())));
        if (result.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT, result));
        finish();
    }
}
