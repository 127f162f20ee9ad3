package com.king.zxing;

// Stand-in for ZXingLite's CaptureActivity (1.1.x API, not served by a registry; a camera is not
// rebuilt): the scan screen shows the subclass's layout; a text that has been decoded (here only a
// test can give one) is handed to onResultCallback and, unless that takes it, returned to the caller
// as the "SCAN_RESULT" extra.

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private static String decodedText;

    private final CaptureHelper captureHelper = new CaptureHelper();

    /** For tests only: the text that the next scan screen decodes when it resumes. */
    public static void setDecodedText(String text) {
        decodedText = text;
    }

    public int getLayoutId() {
        // No layout by default here; the library's own returns its capture layout.
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = decodedText;
        decodedText = null;
        if (text != null && !onResultCallback(text)) {
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
            finish();
        }
    }

    /** Return true to keep the decoded text here instead of returning it to the caller. */
    public boolean onResultCallback(String result) {
        return false;
    }
}
