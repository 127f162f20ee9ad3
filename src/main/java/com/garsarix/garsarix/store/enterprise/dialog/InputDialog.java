/*
 * Registers itself with BaseDialog as both its show listener and its dismiss listener at
 * construction, so its onShow and onDismiss handlers are the hooks for those events.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.content.Context;

import com.garsarix.garsarix.base.BaseDialog;

public class InputDialog extends BaseDialog implements BaseDialog.OnShowListener, BaseDialog.OnDismissListener {
    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        addOnShowListener(this);
        addOnDismissListener(this);
    }

    @Override
    public void onDismiss(BaseDialog dialog) {

    }

    @Override
    public void onShow(BaseDialog dialog) {

    }
}
