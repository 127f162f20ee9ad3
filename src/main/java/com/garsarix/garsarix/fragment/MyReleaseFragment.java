/*
 * Creates a release list fragment whose type number travels in its arguments Bundle. Its view
 * model is built from the fragment and its data binding.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentMyReleaseBinding;
import com.garsarix.garsarix.fragment.viewModel.MyReleaseViewModel;

/**
 * 我的发布列表：type 0 全部，1 待支付，2 已失效
 */
public class MyReleaseFragment extends KxfBaseFragment<MyReleaseViewModel, FragmentMyReleaseBinding> {

    private static final String TYPE = "type";

    public static MyReleaseFragment newInstance(int type) {
        MyReleaseFragment fragment = new MyReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        // Without arguments, or without the type key, the result is 0. newInstance(2) gives back
        // 2.
        return getArguments() == null ? 0 : getArguments().getInt(TYPE);
    }

    @Override
    protected MyReleaseViewModel getViewModel() {
        // A new view model is made on each call.
        return new MyReleaseViewModel(this, dataBinding);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_my_release;
    }
}
