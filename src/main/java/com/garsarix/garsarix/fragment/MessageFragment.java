/*
 * Shows either a login prompt or the message list, depending on whether a user ID is stored. The
 * check runs again at every resume.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 消息：融云会话列表，未登录时去登录
 */
public class MessageFragment extends BaseFragment {

    /**
     * Found once in onCreateView. onResume assumes this view already exists.
     */
    private View loginView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        StatusBarUtil.setTopFragmentView(this, view.findViewById(R.id.top_view), R.color.white_color);
        loginView = view.findViewById(R.id.message_login);
        loginView.setOnClickListener(v -> LoginActivity.start(getActivity()));
        // IMListListener runs on each view creation, while IMInit waits until onResume sees a
        // stored user ID.
        IMListListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is added once a user is signed in; before that the page only offers the login.
        if (HawkUtil.getUserId() == null) {
            loginView.setVisibility(View.VISIBLE);
        } else {
            loginView.setVisibility(View.GONE);
            // IMInit is skipped when the rong_content container already holds a fragment, so
            // resuming again does not call it a second time.
            if (getChildFragmentManager().findFragmentById(R.id.rong_content) == null) {
                IMInit();
            }
        }
    }
}
