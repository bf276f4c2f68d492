/*
 * Inflates fragment_private_chat into the container without attaching it and returns that view.
 * initView has no body, so nothing is looked up or bound after inflation.
 */
package com.community.ganke.playmate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;

public class PrivateChatFragment extends BaseFragment {


    private View mView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_private_chat, container, false);
        initView();

        return mView;
    }

    private void initView() {

    }
}
