package com.community.ganke.guild.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ActivityMessageReadBinding;
import com.community.ganke.group.adapter.GroupMemberAdapter;
import com.community.ganke.group.model.GroupMember;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Who has read a group message (the extra message): "已读" and "未读" pages of group members.
 * The IM gives no read receipts here, so every member but the sender is on the unread page.
 */
public class MessageReadActivity extends BaseComActivity {

    private static final String[] TITLES = {"已读", "未读"};
    private ActivityMessageReadBinding mBinding;
    private final List<View> mPages = new ArrayList<>();
    private final List<GroupMemberAdapter> mAdapters = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMessageReadBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.back.setOnClickListener(v -> finish());
        Message message = getIntent().getParcelableExtra("message");
        for (int i = 0; i < TITLES.length; i++) {
            View page = LayoutInflater.from(this).inflate(R.layout.fragment_message_read, mBinding.viewPager, false);
            RecyclerView recyclerView = page.findViewById(R.id.message_read_recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            GroupMemberAdapter adapter = new GroupMemberAdapter(this);
            recyclerView.setAdapter(adapter);
            mPages.add(page);
            mAdapters.add(adapter);
        }
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        GroupApiClient.getInstance(this).getGroupMember(Integer.parseInt(message.getTargetId()), 1, 100, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                List<GroupMember.DataBean> unread = new ArrayList<>();
                for (GroupMember.DataBean member : ((GroupMember) data).getData()) {
                    if (!String.valueOf(member.getUser_id()).equals(message.getSenderUserId())) {
                        unread.add(member);
                    }
                }
                showPage(0, new ArrayList<>());
                showPage(1, unread);
            }

            @Override
            public void onReplyError() {
            }
        });
    }

    private void showPage(int index, List<GroupMember.DataBean> members) {
        mAdapters.get(index).setList(members);
        mPages.get(index).findViewById(R.id.personal_no_data).setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
