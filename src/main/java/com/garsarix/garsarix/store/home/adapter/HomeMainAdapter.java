/*
 * Fills a grid of category cells from ClassifyModel items, each with an image, a name and an
 * optional label badge, and caps the grid at ten cells however long the list is.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseNormalAdapter;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class HomeMainAdapter extends BaseNormalAdapter<ClassifyModel> {
    public HomeMainAdapter(Context context, List<ClassifyModel> list) {
        super(context, list);

    }

    @Override
    public void initView(ClassifyModel classifyModel, int i, ViewHolder viewHolder, ViewGroup viewGroup) {
        GlideUtils.loadImage(getContext(),classifyModel.getClassUrl(),viewHolder.getImageView(R.id.img));
        viewHolder.getTextView(R.id.name).setText(classifyModel.getClassName());
        TextView textView = viewHolder.getTextView(R.id.label);
        // An empty or null label hides the badge with GONE, and the else branch sets VISIBLE
        // explicitly, so the badge state never depends on what the view held before.
        if(TextUtils.isEmpty(classifyModel.getLabel())){
            textView.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(classifyModel.getLabel());
        }
    }

    @Override
    public int getCount() {
        // Caps the count at ten: 14 categories give 10 cells and 6 give 6, so items past index 9
        // are never bound.
        return  getDataList().size()<=10?getDataList().size():10;
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_grid_item;
    }
}
