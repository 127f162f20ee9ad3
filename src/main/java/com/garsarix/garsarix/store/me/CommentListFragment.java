/*
 * Shows the comment list. The base fragment builds a CommentListViewModel from this fragment and
 * its binding, inflates fragment_comment_list, and takes its title from TitleName.
 */
package com.garsarix.garsarix.store.me;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentCommentListBinding;
import com.garsarix.garsarix.store.me.viewModel.CommentListViewModel;

@TitleName("我的评价")
public class CommentListFragment extends KxfBaseFragment<CommentListViewModel, FragmentCommentListBinding> {


    @Override
    protected CommentListViewModel getViewModel() {
        return new CommentListViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        // Status bar handling is left to the base-class helper.
        modifyStatusBarWithTitleBar(true);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_comment_list;
    }
}
