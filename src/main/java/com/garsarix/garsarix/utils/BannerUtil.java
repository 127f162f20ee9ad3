/*
 * Attaches behaviour to Banner widgets. The two setupBanner overloads make a tap open a
 * full-screen preview of an image list, launched from either a Fragment or an Activity. bannerInit
 * fills a banner through MultipleTypesAdapter and starts it without attaching any tap handling.
 */
package com.garsarix.garsarix.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.model.UserViewInfo;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Desc:Banner图使用工具类
 */
public class BannerUtil {

    /**
     * Tapping any slide opens the full image list as a preview, starting at the tapped slide.
     */
    public static void setupBanner(final Fragment fragment, Banner banner, final List<UserViewInfo> imageList) {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner's click position is used as the preview's start index, so the slides
                // must follow the order of imageList.
                GPreviewBuilder.from(fragment)
                        .setData(imageList)
                        .setCurrentIndex(position)
                        .setDrag(false)//是不是开启可以下拉结束
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .setSingleFling(true)
                        .start();
            }
        });
    }

    /**
     * Same as the Fragment overload, but the preview is launched from an Activity.
     */
    public static void setupBanner(final Activity activity, Banner banner, final List<UserViewInfo> imageList) {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                GPreviewBuilder.from(activity)
                        .setData(imageList)
                        .setCurrentIndex(position)
                        .setDrag(false)//是不是开启可以下拉结束
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .setSingleFling(true)
                        .start();
            }
        });
    }

    /**
     * 不需要点击图片查看大图的
     *
     * @param context
     * @param banner
     * @param image
     */
    public static void bannerInit(Context context, Banner banner, List<DataBean> image) {
        // setAdapter returns the banner, so start can be chained on it; no OnBannerListener is set
        // here.
        banner.setAdapter(new MultipleTypesAdapter(context, image))
                .start();

    }
}
