/*
 * Shows a QR-code scanning screen built on the library's CaptureActivity, whose layout supplies
 * the preview surface and viewfinder. After the base setup, onCreate binds the views, fits the top
 * bar under the status bar and configures the capture helper; the back button finishes.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.ViewfinderView;
import com.garsarix.garsarix.utils.StatusBarUtil;

public class MainScanActivity extends CaptureActivity {

    @BindView(com.garsarix.garsarix.R.id.ivTorch)
    ImageView ivTorch;
    @BindView(com.garsarix.garsarix.R.id.top)
    View topView;
    @BindView(R.id.back)
    ImageView back;

    @BindView(com.garsarix.garsarix.R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(com.garsarix.garsarix.R.id.viewfinderView)
    ViewfinderView viewfinderView;

    @Override
    public int getLayoutId() {
        return com.garsarix.garsarix.R.layout.main_scan_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        // Scans beep and vibrate, vertical codes are off, and decoding is limited to QR formats.
        getCaptureHelper().playBeep(true)
                .vibrate(true)
                .supportVerticalCode(false)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS);//只识别二维码

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
