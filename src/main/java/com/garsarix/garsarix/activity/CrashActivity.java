/*
 * Screen shown after an uncaught crash. CustomActivityOnCrash opens it and passes its config and
 * the error details in the intent, and onCreate closes the screen at once when the intent has no
 * config. The restart button relaunches the app with that config. The log button shows a dialog
 * with the full error details, and the dialog's neutral button copies those details to the
 * clipboard.
 */
package com.garsarix.garsarix.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.garsarix.garsarix.R;

public final class CrashActivity extends BaseActivity {

  /**
   * Built on the first tap of the log button and reused on later taps, so the error text is read
   * from the intent only once for display.
   */
  private AlertDialog mDialog;
  private CaocConfig mConfig;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_crash);
    ButterKnife.bind(this);
    mConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());
    if (mConfig == null) {
      // No crash config in the intent: just finish the activity.
      finish();
    }
  }

  @OnClick({ R.id.btn_crash_restart,
       R.id.btn_crash_log})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_crash_restart:
        CustomActivityOnCrash.restartApplication(this, mConfig);
        break;
      case R.id.btn_crash_log:
        if (mDialog == null) {
          mDialog = new AlertDialog.Builder(this).setTitle(R.string.crash_error_details)
              .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()))
              .setPositiveButton(R.string.crash_close, null)
              .setNeutralButton(R.string.crash_copy_log, (dialog, which) -> copyErrorToClipboard())
              .create();
        }
        mDialog.show();
        // The message view is looked up after show(), once the dialog's content is in place. The
        // null check skips the 12sp resize if the standard message view is not found.
        final TextView messageView = mDialog.findViewById(android.R.id.message);
        if (messageView != null) {
          messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        break;
      default:
        break;
    }
  }

  /**
   * Copies the error details into the clipboard
   */
  private void copyErrorToClipboard() {
    // The details are read from the intent again rather than taken from the dialog, so copying
    // does not depend on the dialog's views.
    String errorInformation =
        CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(getString(R.string.crash_error_info), errorInformation);
    clipboard.setPrimaryClip(clip);
  }
}
