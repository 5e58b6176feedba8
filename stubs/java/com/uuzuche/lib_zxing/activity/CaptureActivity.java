// Stand-in for the lib_zxing scanner screen: scanning needs a camera, which this build has none
// of, so it closes at once and gives its caller no result (RESULT_CANCELED, no data).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
