/*
 * Links StoreFanKuiActivity's @BindView fields to the views under a root view, by default the
 * window's decor view, and clears them again. A missing id or wrong view type makes the lookup
 * throw, naming the quoted field. unbind clears target before the fields, so a second call throws.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoreFanKuiActivity_ViewBinding implements Unbinder {
    private StoreFanKuiActivity target;

    public StoreFanKuiActivity_ViewBinding(StoreFanKuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreFanKuiActivity_ViewBinding(StoreFanKuiActivity target, View source) {
        this.target = target;

        // topView is a plain View field, so no type check is made on it.
        target.topView = Utils.findRequiredView(source, com.garsarix.garsarix.R.id.top_view, "field 'topView'");
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.rg = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.rg, "field 'rg'", RadioGroup.class);
        target.editYj = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.edit_yj, "field 'editYj'", EditText.class);
        target.btnUp = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.btn_up, "field 'btnUp'", TextView.class);
        target.fkRcView = Utils.findRequiredViewAsType(source, com.garsarix.garsarix.R.id.fk_rcView, "field 'fkRcView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StoreFanKuiActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting each field to null drops the activity's references to the bound views.
        target.topView = null;
        target.back = null;
        target.rg = null;
        target.editYj = null;
        target.btnUp = null;
        target.fkRcView = null;
    }
}
