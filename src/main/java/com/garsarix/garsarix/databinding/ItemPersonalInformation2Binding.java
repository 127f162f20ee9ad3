/*
 * Holds direct references to the twenty views of the item_personal_information2 layout and offers
 * the static entry points that create or attach a binding for it. The inflate overloads build a
 * new view tree from R.layout.item_personal_information2, while bind wraps a view tree that
 * already exists. Overloads without a component argument fall back to DataBindingUtil's default
 * component. The concrete subclass supplies each view from its index array; this class only stores
 * the views and declares no bindable variables.
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;

public abstract class ItemPersonalInformation2Binding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is assigned once in the constructor, so a
     * reference taken from it stays valid for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivCj;
    @NonNull
    public final android.widget.ImageView ivComplete;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDz;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLb;
    @NonNull
    public final android.widget.TextView tvBrowse;
    @NonNull
    public final android.widget.TextView tvDz;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvShow;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View viewImg;
    /**
     * Arguments arrive in field order, not view-index order; the subclass maps between the two,
     * for example tvName comes from slot 3. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemPersonalInformation2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCj, android.widget.ImageView ivComplete, android.widget.ImageView ivImg, android.widget.ImageView ivShare, android.widget.LinearLayout llAll, android.widget.LinearLayout llPhone, androidx.recyclerview.widget.RecyclerView rvDz, androidx.recyclerview.widget.RecyclerView rvImg, androidx.recyclerview.widget.RecyclerView rvLb, android.widget.TextView tvBrowse, android.widget.TextView tvDz, android.widget.TextView tvEdit, android.widget.TextView tvIntroduction, android.widget.TextView tvName, android.widget.TextView tvPay, android.widget.TextView tvShare, android.widget.TextView tvShow, android.widget.TextView tvTime, android.widget.TextView tvType, android.view.View viewImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCj = ivCj;
        this.ivComplete = ivComplete;
        this.ivImg = ivImg;
        this.ivShare = ivShare;
        this.llAll = llAll;
        this.llPhone = llPhone;
        this.rvDz = rvDz;
        this.rvImg = rvImg;
        this.rvLb = rvLb;
        this.tvBrowse = tvBrowse;
        this.tvDz = tvDz;
        this.tvEdit = tvEdit;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvShare = tvShare;
        this.tvShow = tvShow;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewImg = viewImg;
    }
  @NonNull
  public static ItemPersonalInformation2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPersonalInformation2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (ItemPersonalInformation2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_information2, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ItemPersonalInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPersonalInformation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // A null root with attachToRoot false means there is no container to resolve parent-dependent
    // layout attributes against.
    return ((ItemPersonalInformation2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_information2, null, false, bindingComponent));
    }
  @NonNull
  public static ItemPersonalInformation2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ItemPersonalInformation2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding type to create for the given view.
    return ((ItemPersonalInformation2Binding)bind(bindingComponent, view, R.layout.item_personal_information2));
    }
}
