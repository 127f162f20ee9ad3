/*
 * Shows a version name and update log, downloads an APK when the update button is tapped, checks
 * its MD5 if one was given, then opens the system installer. onClick routes the button through two
 * flags that the download callback sets: a tap during a download does nothing, and a tap after a
 * verified download installs again. setForceUpdate hides the close button and blocks cancelling.
 * The file is saved in the app-specific external files directory under a name built from the app
 * name and the shown version text.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.Permissions;
import com.garsarix.garsarix.annotation.SingleClick;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.views.MyProgress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.DownloadProgressCallBack;
import garsarix.com.http.exception.ApiException;

public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {


        private final TextView mNameView;
        private final TextView mContentView;
        private final MyProgress mProgressView;
        private final TextView mUpdateView;
        private final ImageView mCloseView;

        /**
         * Source passed to EasyHttp.downLoad when the button is tapped.
         */
        private String mDownloadUrl;
        /**
         * Expected hex digest; a null or empty value skips the check after download.
         */
        private String mFileMD5;

        /**
         * Set only after a successful, verified download; installApk reads it.
         */
        private File mApkFile;

        /**
         * Set in onStart and cleared in onComplete and onError, so a second tap cannot start a
         * parallel download.
         */
        private boolean mDownloading;
        /* 是否下载完毕 */
        private boolean mDownloadComplete;

        /**
         * The dialog starts non-cancelable; only setForceUpdate(false) re-enables cancelling.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.update_layout);
            setAnimStyle(R.style.BottomAnimStyle);
            setCancelable(false);

            mNameView = (TextView)findViewById(R.id.appVersion);
            mContentView = findViewById(R.id.content);
            mProgressView = findViewById(R.id.progress);
            mUpdateView = findViewById(R.id.text_up);
            mCloseView = findViewById(R.id.dialog_close);

            setOnClickListener(R.id.text_up, R.id.dialog_close);
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            // A null log hides the content view rather than showing it empty.
            mContentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * A forced update removes the close button and turns off cancelling, so the dialog can
         * only be left through the update flow.
         */
        public Builder setForceUpdate(boolean force) {
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        /**
         * Compared case-insensitively with the lowercase hex that getFileMD5 produces.
         */
        public Builder setFileMD5(String md5) {
            mFileMD5 = md5;
            return this;
        }

        /**
         * Only the close and update views were registered in the constructor, so any other view is
         * ignored.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mCloseView) {
                dismiss();
            } else if (view == mUpdateView) {
                if (mDownloadComplete) {
                    installApk();
                } else if (!mDownloading) {
                    downloadApk();
                }
            }
        }

        @Permissions({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
        private void downloadApk() {
            // Cancelling is turned off for the whole download, even when the update is not forced.
            setCancelable(false);
            // For example, app name "Shop" and version text "1.2" give "Shop_1.2.apk".
            String fileName = getString(R.string.app_name) + "_" + mNameView.getText().toString() + ".apk";
            String apkFile = getContext().getExternalFilesDir(null) + File.separator + fileName;
             EasyHttp.downLoad(mDownloadUrl)
                    .savePath(apkFile)
                    .cacheMode(CacheMode.NO_CACHE)
                    .saveName(fileName)
                    .execute(new DownloadProgressCallBack<String>() {

                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {
                            // Multiplies before dividing so integer division keeps precision;
                            // 5,000 of 20,000 bytes gives 25.
                            int progress = (int) (bytesRead * 100L / contentLength);
                            mUpdateView.setText(String.format(Builder.this.getString(R.string.update_status_running), progress));
                            mProgressView.setProgress(progress);
                        }

                        @Override
                        public void onComplete(String path) {
                            mProgressView.setVisibility(View.GONE);
                            mDownloading = false;
                            File file = new File(path);
                            // A mismatch, or a digest that could not be computed, marks the
                            // download as failed and deletes the file, so the next tap downloads
                            // again.
                            if (mFileMD5 != null && !mFileMD5.isEmpty()
                                    && !mFileMD5.equalsIgnoreCase(getFileMD5(file))) {
                                mDownloadComplete = false;
                                mUpdateView.setText(R.string.update_status_failed);
                                file.delete();
                                return;
                            }
                            mUpdateView.setText(R.string.update_status_successful);
                            mDownloadComplete = true;
                            mApkFile = file;
                            // A verified file is handed to the installer right away, without a
                            // second tap.
                            installApk();
                        }

                        @Override
                        public void onStart() {
                            mDownloading = true;
                            mDownloadComplete = false;
                            mProgressView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(ApiException e) {
                            mDownloading = false;
                            mUpdateView.setText(R.string.update_status_failed);
                            // Removes whatever was written to the target path so a later retry
                            // starts fresh.
                            new File(apkFile).delete();
                        }
                    });
        }

        /**
         * Streams the file in 8 KB chunks into an MD5 digest and formats each byte as two
         * lowercase hex digits, giving 32 characters; it returns null on a read error.
         */
        private static String getFileMD5(File file) {
            try (InputStream in = new FileInputStream(file)) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : digest.digest()) {
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            } catch (IOException | NoSuchAlgorithmException e) {
                return null;
            }
        }

        @Permissions("android.permission.REQUEST_INSTALL_PACKAGES")
        private void installApk() {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 从 N 开始不能再使用 file://xxx.apk 来访问了，否则手机上会弹出解析异常的主意
                // android.os.FileUriExposedException: file:///storage/emulated/0/xxx.apk exposed beyond app through Intent.getData()
                data = FileProvider.getUriForFile(getContext(), "com.garsarix.garsarix.provider", mApkFile);
                // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // Before N, a plain file URI is passed to the installer directly.
                data = Uri.fromFile(mApkFile);
            }
            // 由于没有在 Activity 环境下启动 Activity,设置下面的标签
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This MIME type routes the intent to the system package installer.
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            getContext().startActivity(intent);
        }
    }
}
