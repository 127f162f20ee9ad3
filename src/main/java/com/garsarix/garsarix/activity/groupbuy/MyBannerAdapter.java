/*
 * Pages through group-buy VIP activity banners. The image list sets the page count and the picture
 * on each page. The activity list, read at the same position, supplies the id passed to
 * GroupVipActivity when a banner is tapped. Each page is a new ImageView, added to the pager here
 * and removed again in destroyItem.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.GetListBean;

import java.util.List;

/**
 * 团购首页的会员活动轮播：每页一张活动图，点击打开该活动
 */
public class MyBannerAdapter extends PagerAdapter {

    private final List<String> img;
    private final List<GetListBean.ActiveListBean> list;
    private final Context context;

    public MyBannerAdapter(List<String> img, List<GetListBean.ActiveListBean> list, Context context) {
        this.img = img;
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Only the image list sets the count, so list needs an entry at every image position for
        // taps to open an activity.
        return img.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches only its
        // own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(Constant.PHOTO_SERVER_URL + img.get(position)).error(R.drawable.layer_placehoder).into(imageView);
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GroupVipActivity.class);
            // position is the one this page was built for, so a tap opens the activity at the same
            // index as the image.
            intent.putExtra("id", list.get(position).getId());
            context.startActivity(intent);
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
