/*
 * Lets the user give the skin passed in the start Intent to one friend. The friend list is fetched
 * once for that skin id and kept in mFriends. showFriends filters it by the search text, both
 * after loading and on every edit, and hands the result to FriendAdapter. The present button buys
 * the skin with the friend the adapter reports as selected, then broadcasts RefreshDecorateEvent
 * and closes.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.ActivityPresentSkinBinding;
import com.community.ganke.personal.model.entity.RefreshDecorateEvent;
import com.community.ganke.personal.model.entity.param.FriendHasSkin;
import com.community.ganke.personal.model.impl.MySkinViewModel;
import com.community.ganke.personal.model.impl.PresentSkinViewModel;
import com.community.ganke.personal.view.adapter.FriendAdapter;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送装扮：从好友中选一位（已拥有该装扮的好友不可选），为其购买。
 */
public class PresentSkinActivity extends BaseActivity2<ActivityPresentSkinBinding> {

    private int mSkinId;
    private String mSkinName;
    private String mFrom;
    private PresentSkinViewModel mViewModel;
    private MySkinViewModel mSkinViewModel;
    private FriendAdapter mAdapter;
    /**
     * Empty until the friend list loads, so typing before then shows an empty list.
     */
    private List<FriendHasSkin> mFriends = new ArrayList<>();

    /**
     * Open the screen through here so the three extras read in initBinding are present. A missing
     * skin id reads as 0.
     */
    public static void start(Context context, int skinId, String skinName, String from) {
        Intent intent = new Intent(context, PresentSkinActivity.class);
        intent.putExtra("skin_id", skinId);
        intent.putExtra("skin_name", skinName);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_present_skin;
    }

    @Override
    public void initBinding() {
        mSkinId = getIntent().getIntExtra("skin_id", 0);
        mSkinName = getIntent().getStringExtra("skin_name");
        mFrom = getIntent().getStringExtra("from");
        mBinding.tvTitle.setText("赠送好友");
        mBinding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new FriendAdapter(this);
        mBinding.groupFriendRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.groupFriendRv.setAdapter(mAdapter);
        mBinding.groupFriendSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again from the full list after every edit, never from the previously
                // filtered one.
                showFriends(s.toString().trim());
            }
        });
        mBinding.tvPresent.setOnClickListener(v -> present());
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(PresentSkinViewModel.class);
        mSkinViewModel = getViewModelProvider().get(MySkinViewModel.class);
    }

    @Override
    public void loadData() {
        mBinding.progressbar.setVisibility(View.VISIBLE);
        // Hides the progress bar on both outcomes. On failure mFriends keeps its previous
        // contents.
        mViewModel.getUserList(mSkinId).observe(this, holder -> {
            mBinding.progressbar.setVisibility(View.GONE);
            if (holder.isSuccess()) {
                mFriends = holder.getData();
                // Applies whatever was typed while the list was loading.
                showFriends(mBinding.groupFriendSearch.getText().toString().trim());
            } else {
                ToastUtil.showToast(getApplicationContext(), "网络错误");
            }
        });
    }

    /** Shows the friends whose nickname contains the keyword; an empty keyword shows all. */
    private void showFriends(String keyword) {
        List<FriendHasSkin> list = new ArrayList<>();
        for (FriendHasSkin friend : mFriends) {
            String nickname = friend.getData().getNickname();
            // A case-sensitive substring test: keyword "ab" keeps "xabc" but not "XABC". A friend
            // with no nickname is kept only when the keyword is empty.
            if (keyword.isEmpty() || (nickname != null && nickname.contains(keyword))) {
                list.add(friend);
            }
        }
        mAdapter.setList(list);
    }

    private void present() {
        FriendHasSkin selected = mAdapter.getSelected();
        if (selected == null) {
            ToastUtil.showToast(getApplicationContext(), "请选择要赠送的好友");
            return;
        }
        // Called before the purchase request, so it runs even when the purchase later fails.
        VolcanoUtils.clickBuySkin(mSkinId + "", mSkinName, mFrom);
        mBinding.progressbar.setVisibility(View.VISIBLE);
        // Passes the chosen friend's id along with the skin id.
        mSkinViewModel.buySkin(mSkinId, selected.getData().getFriend_id()).observe(this, holder -> {
            mBinding.progressbar.setVisibility(View.GONE);
            if (holder.isSuccess()) {
                ToastUtil.showToast(getApplicationContext(), "赠送成功");
                // Posted only on success, before the screen closes. On failure the screen stays
                // open for another try.
                EventBus.getDefault().post(new RefreshDecorateEvent());
                finish();
            } else {
                ToastUtil.showToast(getApplicationContext(), "赠送失败");
            }
        });
    }
}
