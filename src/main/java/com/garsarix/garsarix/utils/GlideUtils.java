package com.garsarix.garsarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.constant.Constant;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 图片加载：服务器上的路径接在 Constant.PHOTO_SERVER_URL 后，完整地址原样加载；本地图片取其文件路径
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(photoUrl(url)).into(imageView);
    }

    public static void loadCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(photoUrl(url)).circleCrop().into(imageView);
    }

    /**
     * Corners rounded by 5dp.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(photoUrl(url))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(RxImageTool.dp2px(5))))
                .into(imageView);
    }

    public static void loadLocalImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public static void loadLocalImage(Context context, LocalMedia media, ImageView imageView) {
        loadLocalImage(context, localPath(media), imageView);
    }

    public static void loadLocalCircleImage(Context context, LocalMedia media, ImageView imageView) {
        Glide.with(context).load(localPath(media)).circleCrop().into(imageView);
    }

    /**
     * The compressed copy of a picked picture when there is one, else the picture itself.
     */
    public static String localPath(LocalMedia media) {
        return media.isCompressed() ? media.getCompressPath() : media.getPath();
    }

    private static String photoUrl(String url) {
        return url == null || url.startsWith("http") ? url : Constant.PHOTO_SERVER_URL + url;
    }
}
