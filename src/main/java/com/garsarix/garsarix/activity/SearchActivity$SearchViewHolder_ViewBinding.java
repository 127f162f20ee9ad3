/*
 * Fills the holder's one TextView field from the row view it wraps, and clears it again on unbind.
 * The lookup fails if the row has no company_item view or that view is not a TextView.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.R;

public class SearchActivity$SearchViewHolder_ViewBinding implements Unbinder {
    private SearchActivity.SearchViewHolder target;

    @UiThread
    public SearchActivity$SearchViewHolder_ViewBinding(SearchActivity.SearchViewHolder target, View source) {
        this.target = target;

        target.companyItem = Utils.findRequiredViewAsType(source, R.id.company_item, "field 'companyItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity.SearchViewHolder target = this.target;
        // A second unbind throws here, since target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyItem = null;
    }
}
