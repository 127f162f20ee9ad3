/*
 * Displays one notice: the object passed as the first navigation argument fills the notice_content
 * view.
 */
package com.garsarix.garsarix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.annotation.TitleName;

/**
 * 公告详情：显示点中的那条公告
 */
@TitleName("公告")
public class MessageNoticeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_notice, container, false);
        Object[] args = Navigate.getInstance(this).getArgs();
        // An empty argument array or a null first entry leaves the view as the layout defines it.
        // Any other object is shown through its toString.
        if (args.length > 0 && args[0] != null) {
            ((TextView) view.findViewById(R.id.notice_content)).setText(args[0].toString());
        }
        return view;
    }
}
