/*
 * A card view that inflates a layout showing an icon, name, account, server and introduction,
 * fills them from a data bean, and offers a pop-up menu with an edit action. A tap on the settings
 * area builds and shows the pop-up; a tap on its edit entry dismisses it and passes the current
 * bean to the registered listener.
 */
package com.community.ganke.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.userinfo.model.GameCardInfo;

import app.util2.ApiUtils;

public class DynamicItemView extends LinearLayout implements View.OnClickListener {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private ImageView mChannelIcon, mChannelNext;
    private TextView mChannelName, mChannelNickName, mChannelRegion, mChannelIntroduction;
    private GameCardInfo.DataBean mInfo;
    private View mChannelSet,contentView;
    private RecyclerView mRecycleChannelAll;
    private onItemClickLister mListener;
    /**
     * Only written by setCanEdit.
     */
    private boolean mCanEdit = true;


    public DynamicItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public DynamicItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public DynamicItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    public void initView() {
        // Inflates straight into this LinearLayout (attach is true), so the returned view is this
        // view and the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dynamic_info_item, this, true);

        mChannelIcon = view.findViewById(R.id.iv_channel_icon);
        mChannelName = view.findViewById(R.id.tv_game_name);
        mChannelNext = view.findViewById(R.id.iv_next);

        mChannelNickName = view.findViewById(R.id.tv_nickName);
        mChannelRegion = view.findViewById(R.id.tv_region);
        mChannelIntroduction = view.findViewById(R.id.tv_Introduction);

        mRecycleChannelAll = view.findViewById(R.id.recycle_channel_all);
        mRecycleChannelAll.setVisibility(GONE);
        mChannelNext.setVisibility(GONE);
        mChannelSet = view.findViewById(R.id.rl_channel_set);
        mChannelSet.setVisibility(VISIBLE);

        // This view handles clicks both for the settings area and, through makePopupWindow, for
        // the pop-up's edit entry, and onClick tells them apart by view id.
        mChannelSet.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_channel_set:
                showEditPop();
                break;

            case R.id.tv_eidt:
                startEditActivity();
                break;


        }
    }

    //弹出修改管理窗口
    public void showEditPop() {

        // A new PopupWindow is built on every call and replaces the stored reference, so
        // hideEditPop can only dismiss the most recent one.
        mPopupWindow = makePopupWindow(getContext());

        // makePopupWindow must run first because it assigns contentView, which is measured here to
        // place the window.
        int[] pos = calculatePopWindowPos(mChannelSet, contentView);
        mPopupWindow.showAtLocation(mChannelSet, Gravity.TOP | Gravity.START, pos[0], pos[1]);

    }

    private void startEditActivity() {
        // The pop-up is dismissed before the listener runs; the listener receives mInfo, which
        // stays null if setData was never called with a non-null bean.
        hideEditPop();
        if (mListener != null) {
            mListener.onClickEidt(mInfo);
        }
    }

    //取消弹出窗口
    public void hideEditPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    public void setData(GameCardInfo.DataBean info) {
        // A null bean is ignored, so the view keeps showing the previous data.
        if (info == null) {
            return;
        }
        mInfo = info;

        // Glide is given the application context, and the corner radius of 15 is in pixels.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(mInfo.getIcon()))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(mChannelIcon);
        mChannelName.setText(TextUtils.isEmpty(mInfo.getName())?"—":mInfo.getName());

        // Without a game card, all three card fields show a dash, the same as when a single field
        // is empty.
        if (mInfo.getGame_card() == null) {
            mChannelNickName.setText("—");
            mChannelRegion.setText("—");
            mChannelIntroduction.setText("—");
        } else {
            mChannelNickName.setText(TextUtils.isEmpty(mInfo.getGame_card().getGame_account())?
                    "—" :mInfo.getGame_card().getGame_account());
            mChannelRegion.setText(TextUtils.isEmpty(mInfo.getGame_card().getServer_info())?
                    "—" :mInfo.getGame_card().getServer_info());
            mChannelIntroduction.setText(TextUtils.isEmpty(mInfo.getGame_card().getSelf_introduction())?
                    "—" :mInfo.getGame_card().getSelf_introduction());
        }

    }


    /**
     * 计算弹出窗口的postion
     *
     * @return int[0] 左上角x坐标  int[1] 左上角y坐标
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        //anchorView在屏幕上的坐标
        anchorView.getLocationOnScreen(anchorLoc);
        //锚定位置高宽
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        //屏幕高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        //contentView的测量高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        //判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // When opening upward, the pop-up is pushed against the right screen edge rather than
            // aligned to the anchor.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            // When opening downward, the right edges line up; for example, an anchor at x=600 with
            // width 80 and a 300-wide pop-up gives x=600-220=380, with y just below the anchor.
            windowPos[0] = anchorLoc[0] - ((windowWidth - anchorWidth));
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    private PopupWindow makePopupWindow(Context context) {
        PopupWindow pop = new PopupWindow(context);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.channel_set, null);
        pop.setContentView(contentView);
        // A non-null background lets outside touches dismiss the window.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focusable lets the window take touch and back-key input while it is showing.
        pop.setFocusable(true);//使其聚集
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);//设置点击外部可视为响应


        // Routes the edit entry back to onClick, where it is matched by its id.
        contentView.findViewById(R.id.tv_eidt).setOnClickListener(this);


        return pop;
    }

    private void setResident() {
        hideEditPop();
        if (mListener != null) {
            mListener.onClickResident(mInfo);
        }
    }

    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
        // Hiding the settings area removes the only way to open the edit pop-up.
        mChannelSet.setVisibility(canEdit?VISIBLE:GONE);
    }

    public void setOnItemClickListener(onItemClickLister listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks receive the bean last set through setData.
     */
    public interface onItemClickLister {

        void onClickEidt(GameCardInfo.DataBean info);

        void onClickResident(GameCardInfo.DataBean info);

    }
}
