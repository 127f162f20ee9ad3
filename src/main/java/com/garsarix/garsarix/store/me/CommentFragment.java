/*
 * Shows the comment screen. The base fragment builds a CommentViewModel from this fragment and its
 * binding, inflates fragment_comment, and takes its title from TitleName.
 */
package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentCommentBinding;
import com.garsarix.garsarix.store.me.viewModel.CommentViewModel;

@TitleName("我的评价")
public class CommentFragment extends KxfBaseFragment<CommentViewModel, FragmentCommentBinding> {


    @Override
    protected CommentViewModel getViewModel() {
        return new CommentViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        // Status bar handling is delegated to the base class.
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_comment;
    }
}
