/*
 * Fills each view field of a SearchActivity from the window by resource id, and sets the fields
 * back to null on unbind. Every lookup is required: it fails when an id is missing or its view has
 * another type, so the activity must set its content view before binding. unbind may be called
 * only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsarix.garsarix.nestview.FlowLayout;
import com.garsarix.garsarix.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // With no root given, the window's decor view is searched, so an id anywhere in the
        // activity's window is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // This id comes from the R class imported above; every line below names
        // com.garsarix.garsarix.R explicitly.
        target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", LinearLayout.class);
        // com.garsarix.garsarix.R is the same class that is imported above, so these ids match the
        // unqualified one.
        target.messageText = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.message_text, "field 'messageText'", TextView.class);
        target.searchPar = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.search_par, "field 'searchPar'", TextView.class);
        target.selectSearch = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.select_search, "field 'selectSearch'", LinearLayout.class);
        // searchRecycler is cast to the app's FlowLayout, so the layout must use that class for
        // search_recycler.
        target.searchRecycler = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.search_recycler, "field 'searchRecycler'", FlowLayout.class);
        target.searchTextPar = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.search_text_par, "field 'searchTextPar'", EditText.class);
        // mView stays a plain View, so no type check is made for top_view.
        target.mView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'mView'");
        target.searchPopuRecycler = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.search_popu_recycler, "field 'searchPopuRecycler'", RecyclerView.class);
        target.lishiLayout = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.lishi_layout, "field 'lishiLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // target is nulled before the fields are cleared, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that still runs in the activity
        // must not use them.
        target.searchButton = null;
        target.messageText = null;
        target.searchPar = null;
        target.selectSearch = null;
        target.searchRecycler = null;
        target.searchTextPar = null;
        target.mView = null;
        target.searchPopuRecycler = null;
        target.lishiLayout = null;
    }
}
