/*
 * On every click, forwards six views captured at construction, plus the clicked view, to
 * JianLiActivity.chooseAllRecruiters. The listener keeps no other state.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Click listener that carries six views captured from JianLiActivity and passes them, with the
 * clicked view, to chooseAllRecruiters.
 */
public final class AllRecruitersClickListener implements View.OnClickListener {
    /**
     * Public final fields, so every click forwards the same view instances and one listener can
     * serve repeated taps.
     */
    public final JianLiActivity activity;
    public final TextView allText;
    public final TextView allText2;
    public final ImageView allImg;
    public final ImageView myImg;
    public final TextView myText;
    public final TextView myText2;

    public AllRecruitersClickListener(JianLiActivity activity, TextView allText, TextView allText2, ImageView allImg, ImageView myImg, TextView myText, TextView myText2) {
        this.activity = activity;
        this.allText = allText;
        this.allText2 = allText2;
        this.allImg = allImg;
        this.myImg = myImg;
        this.myText = myText;
        this.myText2 = myText2;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep the constructor's order, with the clicked view last.
        this.activity.chooseAllRecruiters(this.allText, this.allText2, this.allImg, this.myImg, this.myText, this.myText2, view);
    }
}
