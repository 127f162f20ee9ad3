package com.garsarix.garsarix.store.enterprise.image;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.utils.GlideUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图：图片相册，selectionMode 单选 1 / 多选 2，最多 maxSelectNum 张，已选的带入
 */
public class SelectImageUtil {

    public static PictureSelectionModel selectImage(Fragment fragment, int selectionMode, int maxSelectNum, List<? extends LocalMedia> selectList) {
        return config(PictureSelector.create(fragment), selectionMode, maxSelectNum, selectList);
    }

    public static PictureSelectionModel selectImage(ComponentActivity activity, int selectionMode, int maxSelectNum, List<? extends LocalMedia> selectList) {
        return config(PictureSelector.create(activity), selectionMode, maxSelectNum, selectList);
    }

    private static PictureSelectionModel config(PictureSelector selector, int selectionMode, int maxSelectNum, List<? extends LocalMedia> selectList) {
        return selector.openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(selectionMode)
                .maxSelectNum(maxSelectNum)
                .selectionMedia(new ArrayList<>(selectList));
    }

    /**
     * 选中图片的本地路径（有压缩图时用压缩图）
     */
    public static String getImageUrl(LocalMedia media) {
        return GlideUtils.localPath(media);
    }

    /**
     * 清掉选图时拷进缓存的图片
     */
    public static void clearCache(Context context) {
        File[] files = new File(context.getCacheDir(), "picture_selector").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
