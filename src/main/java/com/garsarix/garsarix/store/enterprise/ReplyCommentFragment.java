/*
 * Comment-reply screen that gives KxfBaseFragment a ReplyCommentViewModel, the
 * fragment_reply_comment layout and the common status-bar and bottom-line setup.
 */
package com.garsarix.garsarix.store.enterprise;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentReplyCommentBinding;
import com.garsarix.garsarix.store.enterprise.viewModel.ReplyCommentViewModel;

@TitleName("回复评价")
public class ReplyCommentFragment extends KxfBaseFragment<ReplyCommentViewModel, FragmentReplyCommentBinding> {
    @Override
    protected ReplyCommentViewModel getViewModel() {
        // Each call builds a new view model tied to this fragment and its dataBinding.
        return new ReplyCommentViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        modifyStatusBarWithTitleBar(true);
        showBottomLine(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_reply_comment;
    }
}
