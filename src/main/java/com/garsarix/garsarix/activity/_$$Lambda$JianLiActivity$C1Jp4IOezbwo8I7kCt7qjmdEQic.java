package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Click listener that carries six views captured from JianLiActivity and passes them, with the
 * clicked view, to _lambda$popuYinSi$20$JianLiActivity.
 */
public final class _$$Lambda$JianLiActivity$C1Jp4IOezbwo8I7kCt7qjmdEQic implements View.OnClickListener {
    public final JianLiActivity f$0;
    public final TextView f$1;
    public final TextView f$2;
    public final ImageView f$3;
    public final ImageView f$4;
    public final TextView f$5;
    public final TextView f$6;

    public _$$Lambda$JianLiActivity$C1Jp4IOezbwo8I7kCt7qjmdEQic(JianLiActivity jianLiActivity, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4) {
        this.f$0 = jianLiActivity;
        this.f$1 = textView;
        this.f$2 = textView2;
        this.f$3 = imageView;
        this.f$4 = imageView2;
        this.f$5 = textView3;
        this.f$6 = textView4;
    }

    @Override
    public final void onClick(View view) {
        // Arguments keep the constructor's order, with the clicked view last.
        this.f$0._lambda$popuYinSi$20$JianLiActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
