// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// maps a layout to its generated binding class; the app's DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries whose layouts this module can bind too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
