/*
 * Holds final references to the twenty views of item_personal_information, plus a FindListModel in
 * mModel, and provides the static inflate and bind entry points for that layout. Views reach the
 * constructor from the subclass, which picks each one out of its mapped index array. The model is
 * written only through the abstract setModel and read back with getModel. Overloads without a
 * component delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.garsarix.garsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FindListModel;

public abstract class ItemPersonalInformationBinding extends ViewDataBinding {
    @Bindable
    protected FindListModel mModel;

    /**
     * These are non-null views fixed at construction. Compared with item_personal_information2,
     * this set has tvClassify and lacks ivCj.
     */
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
    public final android.widget.TextView tvClassify;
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
     * Arguments follow field order, so the subclass must pass views in exactly this order. For
     * example, tvClassify is the tenth view argument and comes from slot 4.
     */
    protected ItemPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivComplete, android.widget.ImageView ivImg, android.widget.ImageView ivShare, android.widget.LinearLayout llAll, android.widget.LinearLayout llPhone, androidx.recyclerview.widget.RecyclerView rvDz, androidx.recyclerview.widget.RecyclerView rvImg, androidx.recyclerview.widget.RecyclerView rvLb, android.widget.TextView tvBrowse, android.widget.TextView tvClassify, android.widget.TextView tvDz, android.widget.TextView tvEdit, android.widget.TextView tvIntroduction, android.widget.TextView tvName, android.widget.TextView tvPay, android.widget.TextView tvShare, android.widget.TextView tvShow, android.widget.TextView tvTime, android.widget.TextView tvType, android.view.View viewImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplete = ivComplete;
        this.ivImg = ivImg;
        this.ivShare = ivShare;
        this.llAll = llAll;
        this.llPhone = llPhone;
        this.rvDz = rvDz;
        this.rvImg = rvImg;
        this.rvLb = rvLb;
        this.tvBrowse = tvBrowse;
        this.tvClassify = tvClassify;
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
  //variable getters and setters
  public abstract void setModel(@Nullable FindListModel Model);

  /**
   * Returns whatever the last setModel stored, or null before any call.
   */
  public FindListModel getModel() {
    return mModel;
  }
  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is sound because inflateInternal receives this class's own layout id.
    return (ItemPersonalInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_information, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the tree detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    return ((ItemPersonalInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_information, null, false, bindingComponent));
    }
  @NonNull
  public static ItemPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ItemPersonalInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding type is created for the view.
    return ((ItemPersonalInformationBinding)bind(bindingComponent, view, R.layout.item_personal_information));
    }
}
