/*
 * Shows HomeMainTypeModel entries as rows with an image, a name and, at positions 0 and 2 only, a
 * shaking badge. Images load through GlideApp with a placeholder, the badge text is fixed per
 * position, and a tap on the row layout reports the view and position to the listener set through
 * OnItemClick. startShakeByPropertyAnim keeps its running animator in the badge view's tag so that
 * the next call for that view can cancel it.
 */
package com.garsarix.garsarix.adapter;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.glide.GlideApp;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.HomeMainTypeModel;

import java.util.List;

public class HomeMainTypeAdapter extends RecyclerView.Adapter<HomeMainTypeAdapter.TypeViewHolder> {
    private Context context;
    private List<HomeMainTypeModel> list;
    private OnItemClickListener onItemClickListener;

    public void OnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HomeMainTypeAdapter(List<HomeMainTypeModel> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(context).inflate(R.layout.home_type_item, null));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, final int position) {
        // Using the application context means the load is not tied to an activity's lifecycle.
        GlideApp.with(context.getApplicationContext()).load(list.get(position).getUrl()).placeholder(R.drawable.layer_placehoder).into(holder.image);
        holder.name.setText(list.get(position).getName());
        // The badge depends only on position: 0 shows "百万补贴", 2 shows "9.9秒杀", and 1 and every
        // later row hide it. INVISIBLE keeps its space in the layout, and the spacer is shown in
        // every case.
        switch (position) {
            case 0:
                holder.hint.setText("百万补贴");
                holder.space.setVisibility(View.VISIBLE);
                holder.hint.setVisibility(View.VISIBLE);
                // Each rebind of a badge row restarts the endless animator on the same view,
                // cancelling the previous one.
                startShakeByPropertyAnim(holder.hint, 0.9f, 1.1f, 10, 1000);
                break;
            case 1:
                holder.space.setVisibility(View.VISIBLE);
                holder.hint.setVisibility(View.INVISIBLE);


                break;
            case 2:
                holder.hint.setText("9.9秒杀");
                holder.hint.setVisibility(View.VISIBLE);
                holder.space.setVisibility(View.VISIBLE);
                startShakeByPropertyAnim(holder.hint, 0.9f, 1.1f, 10, 1000);
                break;
            default:
                holder.space.setVisibility(View.VISIBLE);
                holder.hint.setVisibility(View.INVISIBLE);
                break;
        }


        holder.itemLayout.setOnClickListener(v -> {
            // There is no null check, so a listener must be set through OnItemClick before any row
            // is tapped; the position is the one captured at bind time.
            onItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_hint)
        TextView hint;
        @BindView(R.id.item_layout)
        ConstraintLayout itemLayout;
        @BindView(R.id.view_span)
        View span;
        @BindView(R.id.view_h_space)
        View space;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * 开始抖动动画（属性动画）
     *
     * @param view         动画直接作用到的view，传null时不做任何处理
     * @param scaleSmall   变小到scaleSmall倍
     * @param scaleBig     变大到scaleBig倍
     * @param shakeDegrees 左右晃动的角度（间接地放大了动画的震动幅度）
     * @param duration     动画的持续时间
     */
    private void startShakeByPropertyAnim(View view, float scaleSmall, float scaleBig, float shakeDegrees, long duration) {
        if (view == null) {
            return;
        }
        // Keeps one animator per view: one found in the tag from an earlier call is cancelled
        // before the new one replaces it, so the loops do not stack.
        Object previous = view.getTag();
        if (previous instanceof ObjectAnimator) {
            ((ObjectAnimator) previous).cancel();
        }

        // Over one cycle the scale goes from 1 down to scaleSmall by a quarter, up to scaleBig by
        // half, holds until three quarters and returns to 1. With 0.9, 1.1 and 1000 ms that is 0.9
        // at 250 ms, 1.1 from 500 to 750 ms and 1 at 1000 ms; Y uses the same keyframes, so the
        // view scales evenly.
        PropertyValuesHolder scaleXValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleBig),
                Keyframe.ofFloat(0.75f, scaleBig),
                Keyframe.ofFloat(1f, 1f)
        );

        PropertyValuesHolder scaleYValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleBig),
                Keyframe.ofFloat(0.75f, scaleBig),
                Keyframe.ofFloat(1f, 1f)
        );

        // The rotation alternates between -shakeDegrees and +shakeDegrees at each tenth of the
        // cycle, nine swings in all, starting and ending at 0; with 10 degrees and 1000 ms that is
        // a 10-degree tilt every 100 ms.
        PropertyValuesHolder rotateValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0)
        );

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXValuesHolder, scaleYValuesHolder, rotateValuesHolder);

        objectAnimator.setDuration(duration);
        // All three tracks begin and end at their rest values, so each repeat starts where the
        // last one ended and the endless loop has no jump.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);//设置无限重复

        // Storing the animator in the tag is what lets the next call on this view find and cancel
        // it.
        view.setTag(objectAnimator);
        objectAnimator.start();
    }
}
