/*
 * Lets the user pick guild members from a loaded member list and returns the checked ones to the
 * caller as the activity result. initViewModel turns the ids the caller preselected into
 * mEdictData. loadData then fetches the members of the guild in GankeApplication.currentTargetId,
 * and initCheck applies those ids to the beans before the adapter shows them. Check state lives on
 * the member beans in mAllData, so the adapter, the search filter, the select-all toggles and
 * getSelectList all read and write the same objects. Tapping the complete text puts the checked
 * beans and mCheckType into the result intent with result code 1 and finishes.
 */
package com.community.ganke.guild.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.databinding.EventActorActvityBinding;
import com.community.ganke.guild.model.GuildMember;
import com.community.ganke.guild.viewmodel.EventAlertViewModel;
import com.community.ganke.guild.wight.EventActorItemView;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.common.RLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ApiUtils;

/**
 * 选择参与人员的Activity
 */
public class EventActorActivity extends BaseActivity2<EventActorActvityBinding> {

    private static final String TAG = "TAG_EventActorActivity";
    /**
     * The same key carries a parcelable list of reminder users on the way in and a serializable
     * list of member beans on the way out.
     */
    public static final String KEY_RESULT_LIST = "KEY_RESULT_LIST"; //选中的list key
    public static final String KEY_RESULT_TYPE = "KEY_RESULT_TYPE"; //选中的type key
    public static final String KEY_EDIT_LIST = "KEY_EDIT_LIST"; //更新的list key
    public static final int CHECK_TYPE_MANAGE = 2; //选中了管理员
    public static final int CHECK_TYPE_SELECT = 3; //选择的成员
    /**
     * 原始数据
     */
    private List<EventDetailBean.ReminderUsersBean> mListExtra;
    /**
     * Members picked on an earlier visit, passed back in by the caller under KEY_EDIT_LIST.
     */
    private List<GuildMember.DataBean> mEditData;

    private EventAlertViewModel mViewModel;
    private List<GuildMember.DataBean> mItemBeanList = new ArrayList<>();
    /**
     * Maps each preselected user id to true; stays null when the caller passed neither list, and
     * then nothing starts checked.
     */
    private Map<Integer, Boolean> mEdictData;
    /**
     * Replaced by the loaded list in loadData; its beans' check flags are the selection, even
     * while the adapter shows only a search subset.
     */
    private List<GuildMember.DataBean> mAllData = new ArrayList<>();
    private BaseQuickAdapter<GuildMember.DataBean, BaseViewHolder> mAdapter;

    /**
     * Returned under KEY_RESULT_TYPE; the caller keeps its send button disabled while its own type
     * is still -1.
     */
    private int mCheckType = CHECK_TYPE_SELECT;


    /**
     * 一键全选或全不选
     *
     * @param check 是否选中
     */
    @SuppressLint("NotifyDataSetChanged")
    private void changeAllActor(boolean check) {
        // Loops over mAllData rather than the adapter data, so members hidden by the search filter
        // are toggled too.
        for (GuildMember.DataBean bean : mAllData) {
            bean.setCheck(check);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 一键全选或全不选管理员
     *
     * @param check 是否选中
     */
    @SuppressLint("NotifyDataSetChanged")
    private void changeManegeActor(boolean check) {
        for (GuildMember.DataBean bean : mAllData) {
            // Only members whose role ToolUtils.isManager accepts change, so unchecking managers
            // leaves the other picks in place.
            if (bean != null && ToolUtils.isManager(bean.getRole())) {
                bean.setCheck(check);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选择的长度和全部的长度相等则，全选按钮更改为勾选
     */
    private void checkAllSelect() {
        // The scan runs on a pool thread and posts its result back to the UI thread, where the
        // check box may be changed.
        ThreadPoolUtils.execute(() -> {
            int count = 0;
            for (GuildMember.DataBean bean : mAllData) {
                if (bean.isCheck()) {
                    count++;
                } else {
                    // Counting stops at the first unchecked member, so the count equals the list
                    // size only when every member is checked; with 5 members and the third
                    // unchecked, count is 2 and the box is cleared.
                    break;
                }
            }
            int finalCount = count;
            runOnUiThread(() -> {
                mBinding.allActor.setChecked(finalCount == mAllData.size());
            });
        });
    }

    /**
     * Collects from mAllData, so picks made before a search narrowed the list are still returned.
     */
    private List<GuildMember.DataBean> getSelectList() {
        List<GuildMember.DataBean> result = new ArrayList<>();
        for (GuildMember.DataBean bean : mAllData) {
            if (bean.isCheck()) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * 初始化选择状态
     */
    private void initCheck() {
        if (mEdictData != null) {
            // Compares only sizes: 10 saved ids and 10 loaded members tick "all" without matching
            // the ids.
            if (mEdictData.size() == mAllData.size()) {
                mBinding.allActor.setChecked(true);
            }
            for (GuildMember.DataBean bean : mAllData) {
                Boolean checked = mEdictData.get(bean.getUser_id());
                // Members with no saved entry keep whatever flag their bean already had.
                if (checked != null) {
                    bean.setCheck(checked);
                }
            }
        }
    }

    /**
     * EditText监听器
     * 监听搜索框输入内容，搜索成员
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchActor();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void searchActor() {
        ThreadPoolUtils.execute(() -> {
            // The query is trimmed, so blank or whitespace-only input restores the full list.
            String search = mBinding.etSearch.getText().toString().trim();
            if (ApiUtils.isStringNotEmpty(search)) {
                List<GuildMember.DataBean> searchResult = new ArrayList<>();
                for (GuildMember.DataBean dataBean : mAllData) {
                    // Case-sensitive substring match on the nickname.
                    if (dataBean.getUsers().getNickname().contains(search)) {
                        searchResult.add(dataBean);
                    }
                }
                runOnUiThread(() -> mAdapter.setList(searchResult));
            } else {
                runOnUiThread(() -> mAdapter.setList(mAllData));
            }

        });
    }

    @Override
    public void initBinding() {
        showLoading();
        setTranslucentStatus();
        setBlackBackPress();
        setTranslucentStatus();
        setBlackPageTitle(getString(R.string.select_actor));
        setShowRightText(getString(R.string.complete), view -> {
            DoubleClickUtil.shakeClick(view);
            Intent intent = new Intent();
            intent.putExtra(KEY_RESULT_LIST, (Serializable) getSelectList());
            intent.putExtra(KEY_RESULT_TYPE, mCheckType);
            // Result code 1 is the value EventAddActivity.onActivityResult accepts.
            setResult(1, intent);
            finish();
        });
        mBinding.allActor.setOnClickListener(v -> {
            // The click toggles the box by hand before its new state is spread to the members.
            mBinding.allActor.setChecked(!mBinding.allActor.isChecked());
            changeAllActor(mBinding.allActor.isChecked());
        });
        mBinding.manegeActor.setOnClickListener(v -> {
            mBinding.manegeActor.setChecked(!mBinding.manegeActor.isChecked());
            changeManegeActor(mBinding.manegeActor.isChecked());
        });
        mAdapter = new BaseQuickAdapter<GuildMember.DataBean, BaseViewHolder>(R.layout.item_add_actor) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, GuildMember.DataBean bean) {
                EventActorItemView itemView = holder.getView(R.id.actor_item_view);
                itemView.setChecked(bean.isCheck());
                itemView.setIcon(bean.getUsers().getImage_url());
                itemView.setName(bean.getUsers().getNickname());
                // Role 3 gets the guild-leader medal, role 2 the admin medal, any other role an
                // empty one.
                if (bean.getRole() == 3) {
                    itemView.setMedal("会长");
                } else if (bean.getRole() == 2) {
                    itemView.setMedal("管理员");
                } else {
                    itemView.setMedal("");
                }
            }
        };
        mBinding.rvActorList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvActorList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which may be a search subset; the
            // bean is the same object as in mAllData, so the change carries to the full list.
            GuildMember.DataBean dataBean = mAdapter.getData().get(position);
            dataBean.setCheck(!dataBean.isCheck());
            mAdapter.notifyItemChanged(position);
            // Unchecking one member clears select-all at once; checking one needs the full scan,
            // since every member may now be checked.
            if (!dataBean.isCheck()) {
                mBinding.allActor.setChecked(false);
                return;
            } else {
                checkAllSelect();
            }
        });
        mBinding.etSearch.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(EventAlertViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        //选中的列表
        mListExtra = intent.getParcelableArrayListExtra(KEY_RESULT_LIST);
        //上次选择的列表
        mEditData = (List<GuildMember.DataBean>) intent.getSerializableExtra(KEY_EDIT_LIST);
        RLog.i(TAG, "mListExtra:" + mListExtra);
        //选择
        if (ApiUtils.isListNotEmpty(mListExtra)) {
            mEdictData = new HashMap<>();
            for (EventDetailBean.ReminderUsersBean bean : mListExtra) {
                mEdictData.put(bean.getUser_id(), true);
            }
        }
        //更新
        if (ApiUtils.isListNotEmpty(mEditData)) {
            mEdictData = new HashMap<>();
            for (GuildMember.DataBean bean : mEditData) {
                mEdictData.put(bean.getUser_id(), true);
            }
        }
    }

    @Override
    public void loadData() {
        // The open chat's target id is parsed as the guild id for the member request.
        mViewModel.getMember(Integer.parseInt(GankeApplication.currentTargetId)).observe(this, response -> {
            hideLoading();
            if (response.isSuccess()) {
                mAllData = response.getData().getData();
                mBinding.allActor.setName(getString(R.string.all_actor, mAllData.size()));
                // initCheck must run before setList so the first bind already shows the
                // preselected members.
                initCheck();
                mAdapter.setList(mAllData);
            } else {
                ToastUtil.showToast(mContext, getString(R.string.request_fail));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.event_actor_actvity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the search watcher when the screen is destroyed.
        mBinding.etSearch.removeTextChangedListener(mTextWatcher);
    }
}
