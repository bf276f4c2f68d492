/*
 * Shows the paged help-question messages for one room, whose id comes from the "key_room_id"
 * intent extra. initBinding sets up the title bar and then initView, which builds the adapter and
 * its load-more module and clears the unread status of the room's private conversation. loadData
 * asks HelpMessageViewModel for one page of 7 and observes the result. refreshData then replaces
 * the list, appends to it, or ends load-more. PageInfo is the page cursor shared by loadData and
 * refreshData. Row taps open the answer detail, and the title-bar more button opens the settings
 * for this room.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.appraise.model.HelpQuestionMessageResp;
import com.community.ganke.databinding.ActivityHelpMessageDetailBinding;
import com.community.ganke.help.adapter.HelpMessageDetailAdapter;
import com.community.ganke.help.model.HelpMessageViewModel;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.view.impl.ServiceAccountSettingActivity;
import com.community.ganke.utils.LogUtil;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import app.util2.ResultHolder;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class HelpMessageDetailActivity extends BaseActivity2<ActivityHelpMessageDetailBinding> implements HelpMessageDetailAdapter.ItemClickListener, View.OnClickListener {

    private HelpMessageDetailAdapter listAdapter;
    /**
     * Page cursor: reset only by resetLoad and advanced only in refreshData after a non-empty
     * result.
     */
    private PageInfo mPageInfo;
    private RecyclerView mNotificationRv;
    private List<HelpQuestionMessageResp>  list = new ArrayList<>();
    private HelpMessageViewModel mViewModel;
    private View back;
    private String room_id;

    private void initView() {

        room_id = getIntent().getStringExtra("key_room_id");
        mNotificationRv = mBinding.notificationDetailRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mNotificationRv.setLayoutManager(layoutManager);
        listAdapter = new HelpMessageDetailAdapter(this);
        mNotificationRv.setAdapter(listAdapter);
        listAdapter.setOnClickListener(this);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // setEnableLoadMore(false) is called before each request, and onChanged calls setEnableLoadMore(true) when a
                // result arrives.
                listAdapter.getLoadMoreModule().setEnableLoadMore(false);
                loadData();
            }
        });
        mPageInfo = new PageInfo();
        // Load-more fires by itself when the list is scrolled to the end, but not when the first
        // page is too short to fill the screen.
        listAdapter.getLoadMoreModule().setAutoLoadMore(true);
        listAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The room id is used as the target id of a private conversation, and its unread count is
        // cleared as soon as the screen opens. No callback is passed.
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, ""+room_id, null);
    }

    private void refreshData(List<HelpQuestionMessageResp> list){
        LogUtil.d("dev,refresh size = " + list.size());
        if(list.size() > 0){    //有数据
            // A first page replaces the adapter's list and always advances the cursor. Its size is
            // not checked against 7, so a short first page does not call loadMoreEnd here.
            if (mPageInfo.isFirstPage()) {  //刷新或第一次加载
                mBinding.notificationDetailRv.setVisibility(View.VISIBLE);
                hideNoDataView();
                listAdapter.setList(list);
                LogUtil.d("dev,listAdapter = " + listAdapter.getData().size());
                mPageInfo.nextPage();
            } else {    //加载更多
                mBinding.notificationDetailRv.setVisibility(View.VISIBLE);
                hideNoDataView();
                listAdapter.addData(list);

                // With a page size of 7, a page of 5 rows calls loadMoreEnd and leaves the cursor
                // where it is. A page of 7 calls loadMoreComplete and advances the cursor, so the
                // next request asks for the following page.
                if (list.size() < 7) { // pagesize每页请求数量
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                    mPageInfo.nextPage();
                }
                LogUtil.d("dev,listAdapter = " + listAdapter.getData().size());
            }
            listAdapter.notifyDataSetChanged();
        }else{ //没数据
            // An empty first page shows the no-data view. An empty later page only calls loadMoreEnd() and
            // keeps the rows already shown.
            if (mPageInfo.isFirstPage()) {
                mBinding.notificationDetailRv.setVisibility(View.GONE);
                showNoDataView();
            } else {
                listAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Sends the cursor back to the first page so the next result replaces the list instead of
     * appending to it. Load-more is disabled until onChanged turns it back on.
     */
    private void resetLoad(){
        mPageInfo.reset();
        listAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context, String room_id) {
        Intent intent = new Intent(context, HelpMessageDetailActivity.class);
        intent.putExtra("key_room_id", room_id);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle("求助消息");
        setTitleRootBg(R.color.white);
        setShowMore(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return  R.layout.activity_help_message_detail;
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(HelpMessageViewModel.class);
    }

    @Override
    public void loadData() {
        // The loading view is shown only for the first page; later pages rely on the adapter's
        // load-more footer.
        if (mPageInfo.isFirstPage()) {
            showLoading();
        }
        LogUtil.d("dev,page = " + mPageInfo.getPage());

        // Each call gets a new LiveData from the view model and adds its own observer, tied to
        // this activity's lifecycle.
        LiveData<ResultHolder<List<HelpQuestionMessageResp>>> helpQuestionMessageLists = mViewModel.getHelpQuestionMessageLists(mPageInfo.getPage(), 7);

        helpQuestionMessageLists.observe(this, new Observer<ResultHolder<List<HelpQuestionMessageResp>>>() {
            @Override
            public void onChanged(ResultHolder<List<HelpQuestionMessageResp>> resultHolder )  {
                hideLoading();
                // Load-more is turned back on before success is checked, so a failed page can be
                // retried by scrolling again.
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if(resultHolder.isSuccess()){
                    refreshData(resultHolder.getData());
                }else{
                    // A failed request hides the whole list and shows the no-data view, even if
                    // earlier pages were already showing.
                    mBinding.notificationDetailRv.setVisibility(View.GONE);
                    showNoDataView();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        //点击右侧的按钮
        ServiceAccountSettingActivity.start(this,"求助消息设置", "" + room_id);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(HelpQuestionMessageResp resp) {
        //item点击
        HelpAnswerDetailActivity.start(this, "", Integer.parseInt(resp.getAnswer().getId()),"help_message",false);
    }
}
