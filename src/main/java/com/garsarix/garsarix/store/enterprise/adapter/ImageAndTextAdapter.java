/*
 * Shows an ordered list of image items where each row can be deleted, moved to the top or moved up
 * one place. The edit flag decides whether those handles are visible. Audio items show a
 * placeholder, type 0 loads from local storage, and other types load from a network URL.
 * Reordering changes the backing list in place and then sends matching move and range-change
 * notices.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterImageAndTextBinding;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.Collections;
import java.util.List;

public class ImageAndTextAdapter extends BaseDBRecycleViewAdapter<ImageTypeModel, AdapterImageAndTextBinding> {
    /**
     * setEdit does not refresh, so the list has to be redrawn before a change shows.
     */
    private boolean isEdit;

    public ImageAndTextAdapter(Context context, List<ImageTypeModel> datas) {
        super(context, datas);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void bindView(AdapterImageAndTextBinding binding, ImageTypeModel localMedia, ViewHolder viewHolder, int position) {

        binding.handleLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (localMedia.getChooseModel() == PictureMimeType.ofAudio()) {
            binding.image.setImageResource(R.drawable.picture_audio_placeholder);
        } else if (localMedia.getType() == 0) {
            GlideUtils.loadLocalImage(getContext(), localMedia, binding.image);
        } else {
            GlideUtils.loadImage(getContext(), localMedia.getNetUrl(), binding.image);
        }
        binding.delete.setOnClickListener(view -> {
            // Reads the holder's current index rather than the bound one, because earlier
            // deletions shift rows; taps on a detached row or past the list end are ignored.
            int mPosition = viewHolder.getAdapterPosition();
            if (mPosition == RecyclerView.NO_POSITION || getDataList().size() <= mPosition) {
                return;
            }
            getDataList().remove(mPosition);
            notifyItemRemoved(mPosition);
            notifyItemRangeChanged(mPosition, getDataList().size());
        });
        // The first row has nothing above it, so its top and up handles and both divider lines are
        // hidden.
        if (position == 0) {
            binding.top.setVisibility(View.GONE);
            binding.up.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        } else {
            binding.top.setVisibility(View.VISIBLE);
            binding.up.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);

        }
        binding.top.setOnClickListener(view -> {
            // Removing and reinserting at 0 shifts every earlier item down by one; the whole range
            // then rebinds so the handles follow the new order.
            getDataList().remove(position);
            getDataList().add(0, localMedia);
            notifyItemMoved(position, 0);
            notifyItemRangeChanged(0, getItemCount());
        });
        binding.up.setOnClickListener(view -> {
            // With position 1, items 0 and 1 swap and the range (0, 2) rebinds both rows, so the
            // new first row hides its handles.
            Collections.swap(getDataList(), position - 1, position);
            notifyItemMoved(position, position - 1);
            notifyItemRangeChanged(position - 1, 2);
        });


    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_image_and_text;
    }
}
