/*
 * Unlike ImageSelector, which shows its own image grid, this stub hands the choice to the system
 * camera or content picker and returns paths of copies in the app's cache.
 */
package com.donkingliang.imageselector;

// Stand-in for ImageSelector's ImageSelectorActivity (not served by a registry): asks Android's own
// camera (only-take-photo) or content picker, copies the chosen images into the app's cache and
// returns their paths in ImageSelector.SELECT_RESULT (and IS_CAMERA_IMAGE for a photo).

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static final String ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String MAX_SELECT_COUNT = "max_select_count";

    private static final int REQUEST_PICK = 1;

    public static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "image_selector");
        dir.mkdirs();
        return dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(ONLY_TAKE_PHOTO, false)) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_SELECT_COUNT, 0) != 1);
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        boolean camera = getIntent().getBooleanExtra(ONLY_TAKE_PHOTO, false);
        if (resultCode == RESULT_OK && data != null) {
            // Without EXTRA_OUTPUT the system camera returns only a small thumbnail in the "data"
            // extra, so the saved JPEG is that thumbnail rather than a full-size photo.
            if (camera && data.getParcelableExtra("data") instanceof Bitmap) {
                File file = new File(cacheDir(this), "photo_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    paths.add(file.getAbsolutePath());
                } catch (IOException ignored) {
                }
            } else {
                ClipData clip = data.getClipData();
                int max = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
                int count = clip != null ? clip.getItemCount() : data.getData() != null ? 1 : 0;
                // The system picker sets no upper limit, so images past MAX_SELECT_COUNT are
                // dropped here instead of being blocked while choosing.
                for (int i = 0; i < count && (max <= 0 || paths.size() < max); i++) {
                    String path = PictureFileUtils.copyToCache(this, clip != null ? clip.getItemAt(i).getUri() : data.getData(), cacheDir(this));
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths)
                    .putExtra(ImageSelector.IS_CAMERA_IMAGE, camera));
        }
        finish();
    }
}
