/*
 * Runs a text-editing screen for EditContentFragment. initData fills the box from the first
 * navigation argument, sets up the title, save and back views of the top bar, and shows a live
 * character count in nowSize. save shows a loading dialog, rejects empty text with a toast, and
 * otherwise closes the dialog and pops the fragment with the text as its result. Back pops without
 * a result.
 */
package com.garsarix.garsarix.fragment.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.JieshaoLayoutBinding;
import com.garsarix.garsarix.fragment.EditContentFragment;
import com.garsarix.garsarix.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class EditContentViewModel extends KxfBaseViewModel<EditContentFragment, JieshaoLayoutBinding> {


    private TextView title, save;
    private ImageView back;
    private QMUITipDialog tipDialog;

    public EditContentViewModel(EditContentFragment instance, JieshaoLayoutBinding viewDataBind) {
        super(instance, viewDataBind);
    }

    @Override
    public void initData() {
        // Only the first argument is used, and it must be a String or the cast fails.
        Object[] objects = Navigate.getInstance(instance).getArgs();
        if (objects != null && objects.length != 0) {
            binding.editContent.setText((String) objects[0]);
        }
        title = binding.icTop.findViewById(R.id.title);
        save = binding.icTop.findViewById(R.id.save);
        back = binding.icTop.findViewById(R.id.back);
        title.setText("添加商品备注");
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(v -> save());
        back.setOnClickListener(v -> Navigate.pop(instance));

        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the full current length, not the number of characters changed by this
                // edit.
                binding.nowSize.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.contentTitle.setText("商品备注");
        binding.contentSpeck.setVisibility(View.GONE);
    }

    /**
     * The loading dialog opens first and closes on both return paths, so the screen pops only
     * after it is dismissed.
     */
    public void save() {
        showLoading();

        String content = binding.editContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showSingleToast("备注内容不能为空!");
            dismissTip();
            return;
        }
        dismissTip();
        Navigate.pop(instance, content);
    }

    private void showLoading() {
        tipDialog = new QMUITipDialog.Builder(instance.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
    }

    private void dismissTip() {
        // tipDialog is set only in showLoading, so this must not be called before showLoading.
        if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
