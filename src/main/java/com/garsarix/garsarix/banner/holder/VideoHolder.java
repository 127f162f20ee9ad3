/*
 * Holds one banner video page and finds the player by R.id.player inside the inflated item. If the
 * layout lacks that view, findViewById returns null and player stays null.
 */
package com.garsarix.garsarix.banner.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoHolder(@NonNull View view) {
        super(view);
        this.player = view.findViewById(R.id.player);
    }
}
