/*
 * Gives typed access to the views of the navigate_bar layout. Instances come either from the
 * static inflate overloads, which inflate R.layout.navigate_bar, or from bind, which wraps a view
 * already inflated from that layout. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. The
 * constructor sets every view field exactly once.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

@SuppressWarnings("unchecked")
public abstract class NavigateBarBinding extends ViewDataBinding {


    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    public static NavigateBarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigateBarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigateBarBinding>inflateInternal(inflater, R.layout.navigate_bar,
                root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() in a
     * hierarchy itself.
     */
    public static NavigateBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavigateBarBinding>inflateInternal(inflater, R.layout.navigate_bar, null, false,
                component);
    }
    /**
     * The view should be the root of a navigate_bar layout so that its children match these
     * fields.
     */
    public static NavigateBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigateBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigateBarBinding)bind(component, view, R.layout.navigate_bar);
    }

    @NonNull
    public final ImageView back;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The views come in
     * field order and are stored once.
     */
    protected NavigateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View line, TextView other, TextView title, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.line = line;
        this.other = other;
        this.title = title;
        this.toolbar = toolbar;
    }


}
