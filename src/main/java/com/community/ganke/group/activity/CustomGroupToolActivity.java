/*
 * Lists a union's custom group tools and lets the user open, edit or delete them. initData shows a
 * lone entry with id -1, then requests the tools; onReplySuccess rebuilds the list with that entry
 * first. Deleting goes from onClickDelete to a confirmation dialog, then tv_confire sends the
 * request, and a DeleteTool reply with status 1 posts EventBus code 3 and reloads. The activity
 * also reloads on any EventBus message with code 2, so it registers in onCreate and unregisters in
 * onDestroy.
 */
package com.community.ganke.group.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.group.adapter.GroupToolAdapter;
import com.community.ganke.group.model.DeleteTool;
import com.community.ganke.group.model.GroupToolList;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.message.model.entity.EventBusMessage;
import com.community.ganke.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomGroupToolActivity extends BaseComActivity implements View.OnClickListener,
        GroupToolAdapter.OnToolClickListener, OnReplyListener,OnReplyTipListener {

    /**
     * Intent extra key for the union id; start sets it and onCreate reads it.
     */
    public static final String KEY_UNINON_ID = "keyUnionId";

    private RecyclerView mToolRv;

    private GroupToolAdapter listAdapter;
    private List<GroupToolList.DataBean> listDatas = new ArrayList<>();
    private View back;

    private String mUnionId = "";
    private int mDeleteId = -1;
    /**
     * The tool awaiting delete confirmation; set by onClickDelete and cleared on cancel or on an
     * error whose type is not "grouptool".
     */
    private GroupToolList.DataBean mDeleteInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_custom_tool);
        // mUnionId must be read before initView, since the adapter is built with it, and before
        // initData, which sends it in the request.
        mUnionId = getIntent().getStringExtra(KEY_UNINON_ID);
        ImmersionBar.with(this).statusBarColor(R.color.one_day_night_white).navigationBarColor(R.color.one_day_night_white).init();
        initView();
        initData();
        // Registered after initData, so the first load comes from onCreate itself; later code 2
        // messages reload through onGetMessage.
        EventBus.getDefault().register(this);
        ToolUtils.changeStatusBarColor(this,R.color.color_1BA8FA);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusMessage messageEvent) {
        if (messageEvent.meesageCode == 2) {
            initData();
        }
    }


    private void initView() {
        mToolRv = this.findViewById(R.id.profile_manger_rv);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mToolRv.setLayoutManager(layoutManager);
        listAdapter = new GroupToolAdapter(this, mUnionId);
        mToolRv.setAdapter(listAdapter);
        listAdapter.setOnClickListener(this);
    }

    private void initData() {
        listDatas.clear();
        // The id -1 entry is shown before the request returns, so the list is not blank while
        // loading.
        GroupToolList.DataBean addData = new GroupToolList.DataBean();
        addData.setId(-1);
        listDatas.add(addData);
        listAdapter.setList(listDatas);
        listAdapter.notifyDataSetChanged();
        listAdapter.setOnClickListener(this);
        // The reply, a GroupToolList, comes back to onReplySuccess, which replaces the list
        // through loadDataSuccess.
        ApiRequester.getInstance(CustomGroupToolActivity.this).getGroupTools(mUnionId, 0, 20,
                "asc",
                CustomGroupToolActivity.this);
    }



    /**
     * Rebuilds from scratch with the id -1 entry first, so e.g. 3 tools from the server give 4
     * rows.
     */
    private void loadDataSuccess(List<GroupToolList.DataBean> rows) {
        listDatas.clear();
        GroupToolList.DataBean addData = new GroupToolList.DataBean();
        addData.setId(-1);
        listDatas.add(addData);
        listDatas.addAll(rows);
        listAdapter.setList(listDatas);
        listAdapter.notifyDataSetChanged();
    }


    /**
     * Dims the whole window through its alpha; onPopWindowShow uses 0.9 while a popup is open and
     * 1 to restore it.
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onPopWindowShow(boolean isShow) {
        setBackgroundAlpha(CustomGroupToolActivity.this, isShow ? 0.9f : 1f);
    }


    private void showDeleteDynamicDialog() {
        dialog = new Dialog(this, R.style.PtrActSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_cancel_attention_dialog, null);
        TextView tv_confire = view.findViewById(R.id.tv_confire);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView mTitle = view.findViewById(R.id.title_cancel_attention);
        mTitle.setText("确定删除工具？");
        tv_confire.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        dialog.setContentView(view);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The dialog is three quarters of the screen width, e.g. 1080 px gives 810; integer
        // division drops any remainder.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.tv_cancel:
            // Both cancel paths drop the pending tool so a later confirm has nothing to delete.
            case R.id.tv_confire2:
                disMissDialog();
                mDeleteInfo = null;
                break;
            case R.id.tv_confire:
                disMissDialog();
                // The delete is sent only when a tool is pending; its reply comes back to
                // onReplySuccess as a DeleteTool.
                if (mDeleteInfo!=null) {
                    showLoading();
                    ApiRequester.getInstance(CustomGroupToolActivity.this).loadDeleteTool(CustomGroupToolActivity.this, mUnionId, mDeleteInfo.getId() + "");
                }
                break;
        }
    }


    @Override
    public void onClickDelete(GroupToolList.DataBean deleteInfo) {
        mDeleteInfo = deleteInfo;
        showDeleteDynamicDialog();
    }

    @Override
    public void onClickEdit(GroupToolList.DataBean info) {
        EditGroupToolTActivity.start(this,mUnionId, info);
    }

    @Override
    public void onClick(GroupToolList.DataBean data) {
        // Opens the tool's page by passing its url and name as the "link" and "name" extras.
        Intent intent = new Intent(this, ToolActivity.class);
        intent.putExtra("link", data.getUrl());
        intent.putExtra("name", data.getName());
        startActivity(intent);
    }
    public static void start(Context context,String unionId) {
        Intent starter = new Intent(context, CustomGroupToolActivity.class);
        starter.putExtra(KEY_UNINON_ID,unionId);
        context.startActivity(starter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setTranslucentStatus() {
        // Sets light status bar icons and lets the layout extend under the status bar, only on API
        // 23 and later, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onReplySuccess(Object info) {
        hideLoading();
        // Both the list and the delete request reply here, so the type picks the branch: a
        // GroupToolList refreshes the list and anything else is treated as a DeleteTool.
        if (info instanceof GroupToolList) {

            GroupToolList mData = (GroupToolList) info;
            loadDataSuccess(mData.getData());
        } else {
            DeleteTool deleteTool = (DeleteTool) info;
            // On status 1, subscribers are told through EventBus code 3 and this list is fetched
            // again.
            if (deleteTool != null && deleteTool.getStatus() == 1) {
                EventBusMessage sendMessageEvent = new EventBusMessage();
                sendMessageEvent.meesageCode = 3;
                EventBus.getDefault().post(sendMessageEvent);//更新新的群聊工具
                initData();
            }
        }
    }

    @Override
    public void onReplyError(String type) {
        hideLoading();
        // A "grouptool" error re-enables load more; any other type is taken as a failed delete and
        // drops the pending tool.
        if (type.equals("grouptool")) {
            listAdapter.getLoadMoreModule().setEnableLoadMore(true);
        } else {
            mDeleteInfo = null;
        }
    }


    @Override
    public void onReplyError() {
        hideLoading();
        listAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }
}
