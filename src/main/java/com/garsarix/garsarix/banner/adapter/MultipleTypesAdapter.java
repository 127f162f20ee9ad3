/*
 * Feeds a banner with DataBean items and picks an image page or a video page from each item's
 * viewType. getItemViewType maps the adapter position through getRealPosition, so a looping banner
 * still reads the right item. onCreateHolder inflates banner_image for type 1 and for any unknown
 * type, and banner_video for type 2. onBindView then casts the holder by the same type. Images
 * load through Glide with a thumbnail at 0.1 of full size and a shared placeholder. Video pages
 * set up a GSY player, show the same URL as a thumbnail image, and toggle its back button around
 * full screen.
 */
package com.garsarix.garsarix.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.banner.holder.ImageHolder;
import com.garsarix.garsarix.banner.holder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {

    private Context context;
    private Boolean fgPlayer=false;
    public MultipleTypesAdapter(Context context, List<DataBean> mDatas) {
        super(mDatas);
        this.context=context;
    }

    /**
     * Replaces the banner data and then forces a full rebind, so every page shows the new list.
     */
    public void setDatas(List<DataBean> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType below. For example, an item with viewType 2 gets
        // a VideoHolder, while 0 or 3 fall back to an image page.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's possibly offset position into an index of the data
        // list before the item's viewType is read.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        // Types other than 1 and 2 match no case here, so their ImageHolder is left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                // Loading through the application context ties the request to the app's lifetime
                // rather than to the hosting activity.
                Glide.with(context.getApplicationContext())
                        .load(data.imageUrl)
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.layer_placehoder)
                        .error(R.drawable.layer_placehoder)
                        .into(imageHolder.imageView);
                imageHolder.itemView.setOnClickListener(v ->
                {
                });
                break;

            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The item's imageUrl is used as the video source, with caching during playback
                // turned on and no title.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                // A fresh ImageView is built on each bind to act as the player's cover, loaded
                // from the same URL as the video.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context.getApplicationContext())
                        .load(data.imageUrl)
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.layer_placehoder)
                        .error(R.drawable.layer_placehoder)
                        .into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                videoHolder.player.setBackFromFullScreenListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // This listener is the one left on the player after both calls. Leaving full
                // screen hides the back button again and returns the player to its page.
                videoHolder.player.setBackFromFullScreenListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoHolder.player.getBackButton().setVisibility(View.GONE);
                        videoHolder.player.onBackFullscreen();
                    }
                });
                // Entering full screen opens the player's window version and shows the back
                // button, which the listener above hides again on return.
                videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoHolder.player.startWindowFullscreen(videoHolder.itemView.getContext(), false, true);
                        videoHolder.player.getBackButton().setVisibility(View.VISIBLE);
                    }
                });
                break;

        }
    }
}
