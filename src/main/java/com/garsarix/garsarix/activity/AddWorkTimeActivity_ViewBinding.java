/*
 * Fills the activity's view fields by looking up each view by id under a root view and casting it
 * to the field's type. The four clickable views (back, save, start time, end time) each get a
 * debouncing listener that forwards the click to onViewClicked. Each of these views is also kept
 * in its own field so that unbind can detach its listener. unbind then nulls every bound field and
 * listener, and it may run only once.
 */
package com.garsarix.garsarix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsarix.garsarix.nestview.LabelGridLayout;

public class AddWorkTimeActivity_ViewBinding implements Unbinder{
    /**
     * Set to null by unbind; the null check there uses this to reject a second call.
     */
    private AddWorkTimeActivity target;

    /**
     * These four fields hold the back, save, start-time and end-time views, in that order, and are
     * kept only so unbind can clear their listeners.
     */
    private View view2131296459;
    private View view2131298639;
    private View view2131298800;
    private View view2131296887;

    public AddWorkTimeActivity_ViewBinding(AddWorkTimeActivity target){
        // Uses the window's decor view as the root, so the whole view tree of the window is
        // searched.
        this(target,target.getWindow().getDecorView());
    }

    public AddWorkTimeActivity_ViewBinding(final AddWorkTimeActivity target, View source) {
        this.target=target;
        View view;
        // findRequiredView fails with the quoted description if the id is absent under source, and
        // castView does the same when the view has the wrong type, so layout mismatches surface at
        // bind time.
        view=Utils.findRequiredView(source, R.id.top_view,"field 'topView'");
        target.topView=view;
        view=Utils.findRequiredView(source, R.id.back,"field 'back' and method 'onViewClicked'");
        target.back=Utils.castView(view,R.id.back,"field 'back'",ImageView.class);
        view2131296459=view;
        // The debouncing listener drops rapid repeat taps, so a double tap cannot save twice or
        // build two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.title,"field 'title'");
        target.title=Utils.castView(view,R.id.title,"field 'title'",TextView.class);
        view=Utils.findRequiredView(source,R.id.save,"field 'save' and method 'onViewClicked'");
        target.save=Utils.castView(view,R.id.save,"field 'save'",TextView.class);
        view2131298639=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.top_layout,"field 'topLayout'");
        target.topLayout=Utils.castView(view,R.id.top_layout,"field 'topLayout'",LinearLayout.class);
        view=Utils.findRequiredView(source,R.id.startime,"field 'startTime' and method 'onViewClicked'");
        target.startTime=Utils.castView(view,R.id.startime,"field 'startTime'",TextView.class);
        view2131298800=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.endtime,"field 'endTime' and method 'onViewClicked'");
        target.endTime=Utils.castView(view,R.id.endtime,"field 'endTime'",TextView.class);
        view2131296887=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.lgl_label1,"field 'lglLabel1'");
        target.lglLabel1=Utils.castView(view,R.id.lgl_label1,"field 'lglLabel1'", LabelGridLayout.class);
        view=Utils.findRequiredView(source,R.id.lgl_label2,"field 'lglLabel2'");
        target.lglLabel2=Utils.castView(view,R.id.lgl_label2,"field 'lglLabel2'", LabelGridLayout.class);
    }

    @Override
    public void unbind() {
        AddWorkTimeActivity addWorkTimeActivity=target;
        // A second call finds target already null and throws.
        if (addWorkTimeActivity==null) throw new IllegalStateException("Bindings already cleared.");
        target=null;
        addWorkTimeActivity.topView=null;
        addWorkTimeActivity.back=null;
        addWorkTimeActivity.title=null;
        addWorkTimeActivity.save=null;
        addWorkTimeActivity.topLayout=null;
        addWorkTimeActivity.startTime=null;
        addWorkTimeActivity.endTime=null;
        addWorkTimeActivity.lglLabel1=null;
        addWorkTimeActivity.lglLabel2=null;
        // Removing the listeners drops the anonymous listeners' references to the activity, and
        // nulling the fields releases the views.
        view2131296459.setOnClickListener(null);
        view2131296459=null;
        view2131298639.setOnClickListener(null);
        view2131298639=null;
        view2131298800.setOnClickListener(null);
        view2131298800=null;
        view2131296887.setOnClickListener(null);
        view2131296887=null;
    }
}
