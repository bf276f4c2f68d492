/*
 * Shows the groups and unions shared with the user given by the "user_id" extra, in a full-width
 * window anchored to the bottom of the screen. initView builds the adapter over the activity's two
 * lists, and initData then requests ChannelApi.getCommonFriend. onReplySuccess refills those lists
 * and passes them to replaceData. The adapter keeps its own copies, shows groups before unions,
 * and opens a RongIM group conversation when a row of either kind is tapped.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.community.ganke.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.model.CommonFriendBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CommonFriendsActivity extends AppCompatActivity implements View.OnClickListener, OnReplyListener {

    private RecyclerView mCommonFiendRv;
    private CommonFriendsAdapter listAdapter;
    private int mUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_common_friends);
        Window window = getWindow();
        // Bottom gravity, full width and zero decor padding make the window span the bottom edge
        // of the screen, and it enters with the AnimationBottomBtn style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimationBottomBtn);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // initView runs first, so listAdapter exists before getCommonFriend can reply.
        initView();
        initData();
    }

    private void initData() {
        // Defaults to -1 if the activity was started without a "user_id" extra;
        // starCommontActivity always provides one.
        mUserId = getIntent().getIntExtra("user_id", -1);
        ChannelApi.getInstance(this).getCommonFriend(mUserId, this);
    }

    /**
     * Static launcher that puts the user id into the "user_id" extra that initData reads.
     */
    public static void starCommontActivity(Context context, int userId) {
        Intent intent = new Intent(context, CommonFriendsActivity.class);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    public void initView() {
        mCommonFiendRv = findViewById(R.id.common_friends_rv);
        findViewById(R.id.common_friends_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check button just dismisses the window.
                finish();
            }
        });
        findViewById(R.id.common_friends_on_invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        LinearLayoutManager
                linearLayoutManager = new LinearLayoutManager(this);
        mCommonFiendRv.setLayoutManager(linearLayoutManager);

        // groupsBeanList and unionsBeanList are set by field initializers, so they are already
        // empty lists here even though they are declared at the end of the class.
        listAdapter = new CommonFriendsAdapter(this, groupsBeanList, unionsBeanList);
        mCommonFiendRv.setAdapter(listAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inner adapter that shows two lists as one: groups fill positions 0 to groups.size()-1 and
     * unions follow, so 2 groups and 3 unions give 5 rows.
     */
    public class CommonFriendsAdapter extends RecyclerView.Adapter<ItemHolder> {

        public List<CommonFriendBean.DataBean.GroupsBean> groups = new ArrayList<>();
        public List<CommonFriendBean.DataBean.UnionsBean> unions = new ArrayList<>();
        public Context context;

        /**
         * Copies the given lists, so later changes to the caller's lists do not show until
         * replaceData.
         */
        public CommonFriendsAdapter(Context context, List<CommonFriendBean.DataBean.GroupsBean> groupsList, List<CommonFriendBean.DataBean.UnionsBean> unionsList) {
            groups.clear();
            groups.addAll(groupsList);
            unions.clear();
            unions.addAll(unionsList);
            this.context = context;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_friends, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // Child views are looked up on each bind because ItemHolder keeps only the root view.
            ImageView heardImv = holder.view.findViewById(R.id.item_common_friends_head);
            TextView nickNameTv = holder.view.findViewById(R.id.item_common_friends_name_tv);
            TextView tagNameTv = holder.view.findViewById(R.id.item_common_friends_tag);

            // groups come first, unions follow them
            if (position < groups.size()) {
                CommonFriendBean.DataBean.GroupsBean groupsBean = groups.get(position);
                nickNameTv.setText(groupsBean.getName());
                String head_image_url = groupsBean.getImage_url();
                Glide.with(context.getApplicationContext())
                        //需要请求的url
                        .load(head_image_url)
                        //对请求的url做配置，使用的ReqestOptions进行配置，对原图进行一个圆形裁剪
                        .apply(RequestOptions.circleCropTransform())
                        //请求连接失败的时候显示的默认图片
                        .error(R.mipmap.ganke_default_channel)
                        //正在加载时显示的暂时图像
                        .placeholder(R.mipmap.ganke_default_channel)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        //请求成功之后才会显示到哪里
                        .into(heardImv);
                // Visibility is set in both branches because a recycled holder may have shown the
                // other kind of row. Group rows hide the tag and union rows show it.
                tagNameTv.setVisibility(View.GONE);
                // The listener is replaced on every bind, so a recycled row opens the conversation
                // of its current item.
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, groupsBean.getGroup_id(), groupsBean.getName());
                    }
                });

            } else {
                // The union index is offset by the group count. With 2 groups and 3 unions,
                // positions 2, 3 and 4 map to unions 0, 1 and 2.
                CommonFriendBean.DataBean.UnionsBean unionsBean = unions.get(position - groups.size());
                nickNameTv.setText(unionsBean.getName());

                String head_image_url = unionsBean.getImage_url();
                Glide.with(context.getApplicationContext())
                        //需要请求的url
                        .load(head_image_url)
                        //对请求的url做配置，使用的ReqestOptions进行配置，对原图进行一个圆形裁剪
                        .apply(RequestOptions.circleCropTransform())
                        //请求连接失败的时候显示的默认图片
                        .error(R.mipmap.ganke_default_channel)
                        //正在加载时显示的暂时图像
                        .placeholder(R.mipmap.ganke_default_channel)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        //请求成功之后才会显示到哪里
                        .into(heardImv);
                tagNameTv.setVisibility(View.VISIBLE);
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unions also open a GROUP conversation, keyed by their union id.
                        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, unionsBean.getUnion_id(), unionsBean.getName());
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return groups.size() + unions.size();
        }

        /**
         * Clears and refills both lists, then redraws every row.
         */
        public void replaceData(List<CommonFriendBean.DataBean.GroupsBean> groupsList, List<CommonFriendBean.DataBean.UnionsBean> unionsList) {
            groups.clear();
            groups.addAll(groupsList);
            unions.clear();
            unions.addAll(unionsList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onReplySuccess(Object response) {
        // The reply must be a CommonFriendBean. Its groups and unions are copied into the activity
        // lists and then copied again by replaceData.
        CommonFriendBean commonFriendBean = (CommonFriendBean) response;
        CommonFriendBean.DataBean data = commonFriendBean.getData();
        groupsBeanList.clear();
        groupsBeanList.addAll(data.getGroups());
        unionsBeanList.clear();
        unionsBeanList.addAll(data.getUnions());
        listAdapter.replaceData(groupsBeanList, unionsBeanList);
    }

    @Override
    public void onReplyError() {

    }

    /**
     * Holder that keeps only the inflated row; its children are found in onBindViewHolder.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public View view;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }


    /**
     * Activity-side copies of the last reply, filled in onReplySuccess.
     */
    public List<CommonFriendBean.DataBean.GroupsBean> groupsBeanList = new ArrayList<>();
    public List<CommonFriendBean.DataBean.UnionsBean> unionsBeanList = new ArrayList<>();
}
