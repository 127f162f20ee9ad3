/*
 * Unlike PictureSelector, this stub shows no picker, camera, cropper or compressor. It sends a
 * system content request and builds LocalMedia from cache copies of whatever returns.
 */
package com.luck.picture.lib;

// Stand-in for PictureSelector's PictureSelectionModel (v2 API, not served by a registry): opens no
// picker of its own but asks Android for content of the chosen kind (one item, or several in multiple
// mode), copies what the system (or a test) returns into the app's cache and hands it on as
// LocalMedia. Settings of the library's own picker, cropper and compressor have no effect here.

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private static int requestCount;

    private final ComponentActivity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(ComponentActivity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * These setters store nothing and only return this, so their settings change nothing.
     */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel setLanguage(int language) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean value) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean value) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean value) { return this; }
    public PictureSelectionModel maxVideoSelectNum(int value) { return this; }
    public PictureSelectionModel imageSpanCount(int value) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean value) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean value) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean value) { return this; }
    public PictureSelectionModel previewImage(boolean value) { return this; }
    public PictureSelectionModel previewVideo(boolean value) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean value) { return this; }
    public PictureSelectionModel isCamera(boolean value) { return this; }
    public PictureSelectionModel isZoomAnim(boolean value) { return this; }
    public PictureSelectionModel enableCrop(boolean value) { return this; }
    public PictureSelectionModel compress(boolean value) { return this; }
    public PictureSelectionModel compressQuality(int value) { return this; }
    public PictureSelectionModel synOrAsy(boolean value) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel hideBottomControls(boolean value) { return this; }
    public PictureSelectionModel isGif(boolean value) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean value) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean value) { return this; }
    public PictureSelectionModel showCropFrame(boolean value) { return this; }
    public PictureSelectionModel showCropGrid(boolean value) { return this; }
    public PictureSelectionModel openClickSound(boolean value) { return this; }
    public PictureSelectionModel cutOutQuality(int value) { return this; }
    public PictureSelectionModel minimumCompressSize(int value) { return this; }

    /** Asks Android for the media; the listener gets what comes back, or onCancel when nothing does. */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PictureSelector#" + (requestCount++),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    List<LocalMedia> media = result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            ? read(result.getData()) : new ArrayList<>();
                    if (media.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(media);
                    }
                });
        // Only image and audio modes get a narrow type; any other mode, video included, asks for
        // every type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(chooseMode == PictureMimeType.ofImage() ? "image/*" : chooseMode == PictureMimeType.ofAudio() ? "audio/*" : "*/*");
        if (selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        launcher[0].launch(intent);
    }

    private List<LocalMedia> read(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> media = new ArrayList<>();
        for (Uri uri : uris) {
            if (media.size() == (selectionMode == PictureConfig.MULTIPLE ? maxSelectNum : 1)) {
                break;
            }
            String path = PictureFileUtils.copyToCache(activity, uri, new File(activity.getCacheDir(), "picture_selector"));
            if (path == null) {
                continue;
            }
            File file = new File(path);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            LocalMedia item = new LocalMedia();
            // Ids and positions count up from the order of the returned items, not from MediaStore
            // ids.
            item.setId(media.size() + 1);
            item.setPath(path);
            item.setRealPath(path);
            item.setFileName(file.getName());
            item.setSize(file.length());
            item.setMimeType(activity.getContentResolver().getType(uri));
            item.setChooseModel(chooseMode);
            item.setWidth(Math.max(bounds.outWidth, 0));
            item.setHeight(Math.max(bounds.outHeight, 0));
            item.setPosition(media.size());
            media.add(item);
        }
        return media;
    }
}
