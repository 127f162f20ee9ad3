/*
 * Opens the system video capture app on first creation and waits for its result. onActivityResult
 * takes the first frame of the returned video, saves it through FileUtil.saveBitmapTwo and posts
 * what that returns with EventBus. Every result, including other request codes, ends with
 * finish().
 */
package com.garsarix.garsarix.video.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.garsarix.garsarix.video.helper.SpResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Records a listing's video with the device's camera app; the cover frame of the recording is
 * saved and announced as SpResult "2233", then the screen closes. A cancelled recording just
 * closes it.
 */
public class VideoCameraActivity extends AppCompatActivity {
    private static final int RECORD = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated, as after rotation, so the camera app is not
        // launched twice for one result.
        if (savedInstanceState == null) {
            // EXTRA_DURATION_LIMIT is in seconds, so recordings stop at one minute.
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60), RECORD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, data.getData());
            // Time 0 asks for the frame at the start of the video; when no frame comes back,
            // nothing is posted.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                EventBus.getDefault().post(new SpResult(FileUtil.saveBitmapTwo(this, frame), "2233"));
            }
        }
        finish();
    }
}
