/*
 * Lets a merchant reply to the comment on an order. initData reads the order number from the first
 * navigation argument. Only when that argument exists does it attach a length counter to the reply
 * field and call getData. getData loads the comment, keeps its web ID as commentId, and shows the
 * user image, the first existing merchant reply and any images. save posts the typed reply under
 * commentId and pops with true on success.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentReplyCommentBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.ReplyCommentFragment;
import com.garsarix.garsarix.store.me.adapter.CommentListAdapter;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class ReplyCommentViewModel extends KxfBaseViewModel<ReplyCommentFragment, FragmentReplyCommentBinding> {

    /**
     * Length of the reply text, updated after every edit and bound through setViewModel.
     */
    public ObservableField<Integer> count = new ObservableField<>(0);
    private String orderNo;
    /**
     * Stays "" until getData succeeds; save sends it as the parent ID, so saving before the load
     * finishes sends "".
     */
    private String commentId = "";

    public ReplyCommentViewModel(ReplyCommentFragment instance, FragmentReplyCommentBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] arg = Navigate.getInstance(instance).getArgs();
        // Without arguments there is no counter and no load, and save then sends a null order
        // number.
        if (arg != null && arg.length != 0) {
            orderNo = (String) arg[0];
            binding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane,
                    // such as many emoji, counts as 2.
                    int len = s.toString().length();
                    ReplyCommentViewModel.this.count.set(len);
                }
            });
            getData();
        }
    }

    private void getData() {
        showLoadingText("数据加载中");
        CommentModel model = new CommentModel();
        model.setRUserID(HawkUtil.getUserId() + "");
        model.setTokenModel(Api.model());
        model.setOrderID(orderNo);
        addSubscription(Api.getStoreApi().getCommentByOrderNo(model), new HttpCallBack<CommentModel>() {
            @Override
            public void onSuccess(CommentModel model) {
                // The comment's web ID becomes the parent of the reply posted by save.
                commentId = model.getWebID();
                GlideUtils.loadCircle(context, model.getUserImg(), binding.userImage);
                binding.setModel(model);
                // Only the first merchant reply is shown, with its prefix.
                if (model.getMerchantReply() != null && model.getMerchantReply().size() > 0) {

                    binding.tvContent.setText("商家回复：" + model.getMerchantReply().get(0).getBusinessEvaluation());
                }
                // Images are shown in a three-column grid; the grid is hidden when the list is
                // null or empty.
                if (model.getImgs() != null && model.getImgs().size() != 0) {
                    binding.imageRecycleView.setVisibility(View.VISIBLE);
                    GridLayoutManager manager = new GridLayoutManager(context, 3);
                    binding.imageRecycleView.setLayoutManager(manager);
                    binding.imageRecycleView.setAdapter(new CommentListAdapter.GoodsAdapter(context, model.getImgs()));
                } else {
                    binding.imageRecycleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    public void save() {
        // The keyboard is hidden before validation, so it closes even when the reply is empty.
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.showSingleToast("请填写回复内容");
            return;
        }
        CommentModel model = new CommentModel();
        model.setRUserID(HawkUtil.getUserId() + "");
        model.setTokenModel(Api.model());
        model.setOrderID(orderNo);
        model.setBusinessEvaluation(binding.etContent.getText().toString());
        model.setParentID(commentId);
        // The reply is sent with an examine flag of 1 and all three grades at 0.
        model.setIsExamine(1);
        model.setPackingGrade(0f);
        model.setQualityGrade(0f);
        model.setBusinessGrade(0f);
        showLoadingText("数据提交中");
        addSubscription(Api.getStoreApi().replyComment(model), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("已回复");
                // Pops with true as the result after the server accepts the reply.
                Navigate.pop(instance, true);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }
}
