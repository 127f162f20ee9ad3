/*
 * Activity base narrowed to KxfBaseViewModel view models. Its onCreate only passes through to the
 * parent and adds no steps.
 */
package com.garsarix.garsarix.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract  class KxfBaseActivity<T extends KxfBaseViewModel, V extends ViewDataBinding> extends BaseActivity<T, V> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
