/*
 * Shows a horizontal strip of channel tools, each drawn from a ChatRoomTool.DataBean as an icon
 * and a name, and opens the screen that fits the tapped tool. setData stores the ChatRoomTool and
 * sorts its list so the most recently clicked tools come first. The click times live in a
 * shared-preferences map under "channel_tool_time". A click routes through onToolClick, records
 * the current time through markClicked, reports the tool name to VolcanoUtils, and re-sorts the
 * strip half a second later. initData must run before setData, because it creates the adapter that
 * setData fills.
 */
package com.community.ganke.square.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.databinding.SquareToolItemViewBinding;
import com.community.ganke.databinding.SquareToolViewBinding;
import com.community.ganke.home.view.impl.BBSActivity;
import com.community.ganke.home.view.impl.PolicyActivity;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.util2.ApiUtils;

public class SquareToolView extends BaseWidget<SquareToolViewBinding> {

    /**
     * Created in initData, so it is null until then; its item click handler reads positions
     * straight from its own data list.
     */
    public BaseQuickAdapter<ChatRoomTool.DataBean, BaseDataBindingHolder<SquareToolItemViewBinding>> adapter;
    /**
     * Holds the last value given to setData; refreshList re-sorts and re-shows this same object
     * after each click.
     */
    public ChatRoomTool tool;

    public SquareToolView(@NonNull Context context) {
        super(context);
        // instance is created but not kept
        new Gson();
    }

    public SquareToolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new Gson();
    }

    public SquareToolView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Gson();
    }

    @Override
    public int getLayoutId() {
        return R.layout.square_tool_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mBinding.toolList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new BaseQuickAdapter<ChatRoomTool.DataBean, BaseDataBindingHolder<SquareToolItemViewBinding>>(R.layout.square_tool_item_view) {

            @Override
            public void convert(@NonNull BaseDataBindingHolder<SquareToolItemViewBinding> holder, ChatRoomTool.DataBean dataBean) {
                // The data binding can be null for a holder whose view has no binding, and then
                // the item is left as it is.
                SquareToolItemViewBinding mBinding = holder.getDataBinding();
                if (mBinding != null) {
                    ToolUtils.setNormalImage(mBinding.ivIcon, dataBean.getImage());
                    mBinding.tvName.setText(dataBean.getName());
                }
            }
        };

        mBinding.toolList.setAdapter(adapter);
        // The three steps all read the adapter's list at the clicked position before the delayed
        // re-sort can reorder it, so they refer to the same tool.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onToolClick(mContext, this.adapter.getData(), position);
            markClicked(this.adapter.getData().get(position).getId());
            VolcanoUtils.clickToolDetail(this.adapter.getData().get(position).getName());
        });
    }

    /**
     * Routing is decided in this order: a name containing "论坛" or "攻略" wins over any URL. Post and
     * chip links take the last URL path segment as the id; anything else opens ToolActivity with
     * the raw link and name. The channel screen's top tool strip opens its tools here too.
     */
    public static void onToolClick(Context mContext, List<ChatRoomTool.DataBean> datas, int position) {
        if (datas.get(position).getName().contains("论坛")) {
            Intent intent = new Intent(mContext, BBSActivity.class);
            mContext.startActivity(intent);
        } else if (datas.get(position).getName().contains("攻略")) {
            Intent intent = new Intent(mContext, PolicyActivity.class);
            mContext.startActivity(intent);
        } else if (datas.get(position).getUrl().contains("www.gankeapp.com/post")) {
            Intent intent = new Intent(mContext, ThemeDetailActivity.class);
            String[] names = datas.get(position).getUrl().split("/");
            // Post ids are parsed as int; a URL whose last segment is not a number opens
            // ToolActivity with the raw link and name instead. A trailing slash drops the empty
            // last segment, so "…/post/42/" still yields 42.
            try {
                intent.putExtra("id", Integer.parseInt(names[names.length - 1]));
            } catch (NumberFormatException e) {
                intent = new Intent(mContext, ToolActivity.class);
                intent.putExtra("link", datas.get(position).getUrl());
                intent.putExtra("name", datas.get(position).getName());
            }
            mContext.startActivity(intent);
        } else if (datas.get(position).getUrl().contains("www.gankeapp.com/chip")) {
            Intent intent = new Intent(mContext, InfoPiecesDetailActivity.class);
            String[] names = datas.get(position).getUrl().split("/");
            new StringBuilder().append("id:").append(names[names.length - 1]);
            // Unlike the post branch, the chip id goes in as a String with no number check, so
            // ".../chip/abc" passes "abc".
            intent.putExtra("id", names[names.length - 1]);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, ToolActivity.class);
            intent.putExtra("link", datas.get(position).getUrl());
            intent.putExtra("name", datas.get(position).getName());
            mContext.startActivity(intent);
        }
    }

    /**
     * Re-applies the stored click times to the current tool list and hands the sorted list back to
     * the adapter.
     */
    private void refreshList() {
        sortByUpdateTime(tool);
        adapter.setList(tool.getData());
    }

    /**
     * Copies each stored click time onto the matching bean, then sorts the list in place, newest
     * first.
     */
    public final void sortByUpdateTime(ChatRoomTool tool) {
        List<ChatRoomTool.DataBean> data = tool.getData();
        if (data == null) {
            return;
        }
        // The map is keyed by the tool id as a string and holds the click time in milliseconds as
        // a string; the list stays unsorted if no map is returned.
        Map<String, String> map = SPUtils.getMap(mContext, "channel_tool_time");
        if (map == null) {
            return;
        }
        for (ChatRoomTool.DataBean bean : data) {
            if (map.containsKey(String.valueOf(bean.getId()))) {
                String updateString = map.get(String.valueOf(bean.getId()));
                // Empty values are skipped, and a value that is not a number is printed and
                // ignored, so that bean keeps its current updateTime.
                if (ApiUtils.isStringNotEmpty(updateString)) {
                    try {
                        bean.setUpdateTime(Long.parseLong(updateString));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Compares o2 with o1 for descending order, so times 300, 100, 200 become 300, 200, 100.
        // Collections.sort is stable, so tools with equal times keep their incoming order.
        Collections.sort(data, new Comparator<ChatRoomTool.DataBean>() {
            @Override
            public int compare(ChatRoomTool.DataBean o1, ChatRoomTool.DataBean o2) {
                return Long.compare(o2.getUpdateTime(), o1.getUpdateTime());
            }
        });
    }

    /**
     * Nothing is written when no map is returned, but the delayed refresh is still scheduled.
     */
    public final void markClicked(int id) {
        Map<String, String> map = SPUtils.getMap(mContext, "channel_tool_time");
        if (map != null) {
            map.put(String.valueOf(id), String.valueOf(System.currentTimeMillis()));
            SPUtils.setMap(mContext, "channel_tool_time",map);
        }
        // The re-sort runs 500 ms after the click, once the launch of the tool's screen has
        // already been requested.
        mBinding.toolList.postDelayed(() -> refreshList(), 500);
    }

    /**
     * Sorts before handing the list to the adapter, so the strip first appears in
     * most-recently-clicked order.
     */
    public void setData(ChatRoomTool tool) {
        this.tool = tool;
        sortByUpdateTime(tool);
        adapter.setList(tool.getData());
    }
}
