/*
 * Shows the list of people who liked a post. start copies the likes into an Intent extra named
 * "praise_persons". onCreate inflates the layout, and initView looks up the title, the back button
 * and the list. initData then reads the same extra back, puts the count into the title and hands
 * the list to a PraiseListAdapter. Tapping a row opens the user card of that person. initView must
 * run before initData, because initData writes into mTitle and mRv.
 */
package com.community.ganke.praise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class PraiseListActivity extends BaseComActivity implements View.OnClickListener {

    private TextView mTitle;
    private RecyclerView mRv;

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_list);
        initView();
        initData(getIntent());
    }

    private void initData(Intent intent) {
        // The key must match the one used in start; if the extra is absent the title keeps its
        // layout text.
        ArrayList<DynamicListBean.DataBean.LikesBean> parcelableArrayListExtra = intent.getParcelableArrayListExtra("praise_persons");
        if (parcelableArrayListExtra != null) {
            // The count fills the placeholder in the title string, so three likes give the title
            // with 3 in it.
            mTitle.setText(getResources().getString(R.string.praise_activity_title, parcelableArrayListExtra.size()));
        }

        PraiseListAdapter adapter = new PraiseListAdapter(R.layout.layout_praise_list_item);
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DoubleClickUtil.shakeClick(view, 1000);
            DynamicListBean.DataBean.LikesBean item = (DynamicListBean.DataBean.LikesBean) quickAdapter.getItem(position);
            int user_id = item.getUser_id();
            // The source tag "diary" is passed along with the user id of the tapped row.
            UserInfoCardActivity.start(this, user_id, "diary");
        });
        adapter.setList(parcelableArrayListExtra);
    }

    public static void start(Context context, List<DynamicListBean.DataBean.LikesBean> likesBeans) {
        Intent intent = new Intent(context, PraiseListActivity.class);
        // The list is copied into an ArrayList because the Intent API takes only that type; a null
        // likesBeans throws here.
        intent.putParcelableArrayListExtra("praise_persons", new ArrayList<>(likesBeans));
        context.startActivity(intent);
    }

    public void initView() {
        mTitle = findViewById(R.id.title);
        findViewById(R.id.back).setOnClickListener(this);
        mRv = findViewById(R.id.rv_praise_list);
    }
}
