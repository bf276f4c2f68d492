/*
 * Shows a game card as a LinearLayout: icon, name, account, server, introduction and heat scores,
 * all filled in by setData. The gear view (channel_set) opens a small popup next to itself through
 * showEditPop, which builds a new PopupWindow on each call and places it with
 * calculatePopWindowPos. Tapping the popup's edit entry closes the popup and hands the stored
 * DataBean to the listener. The listener also gets onShowEdit(true) when the popup appears and
 * onShowEdit(false) when it is dismissed. Every constructor runs initView, so the child views
 * exist before setData or setCanEdit is called.
 */
package com.community.ganke.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.userinfo.model.GameCardInfo;

import app.util2.ApiUtils;

public class AddChannelCardView extends LinearLayout implements View.OnClickListener {
    private ImageView mChannelIcon;
    private TextView mChannelName;
    private ImageView mChannelNext;
    private TextView mChannelNickName;
    private TextView mChannelRegion;
    private TextView mChannelIntroduction;
    private TextView mTvHeatScore;
    private RecyclerView mRecycleChannelAll;
    /**
     * The last non-null bean passed to setData; until then it is null, so listener callbacks can
     * receive null.
     */
    private GameCardInfo.DataBean mInfo;
    /**
     * Written by setCanEdit together with the gear's visibility; starts true to match the gear
     * being shown by initView.
     */
    private boolean mCanEdit = true;
    private View mChannelSet;
    /**
     * Replaced each time makePopupWindow inflates a layout; calculatePopWindowPos measures this
     * view to size the popup.
     */
    private View contentView;
    private PopupWindow mPopupWindow;
    private Context mContext;
    private TextView mTvHeatMonthly;
    private TextView mTvHeatMonthlyIcon;

    public AddChannelCardView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AddChannelCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public AddChannelCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Returns the popup's top-left corner in screen pixels. When space below the anchor is too
     * small, the popup goes above it and to the screen's right edge, for example screen 2000 high,
     * anchor top 1800 and height 60, popup 300 high: 140 px below is less than 300, so y = 1500.
     * Otherwise y is the anchor's bottom and x = left - (popWidth - anchorWidth), so the right
     * edges line up: anchor at 900 and 60 wide with a popup 200 wide gives x = 760, and both right
     * edges sit at 960.
     */
    private static int[] calculatePopWindowPos(final View command, final View contentView) {
        final int[] windowPos = new int[2];
        int top;
        final int heightRoot = command.getHeight();
        final int widthRoot = command.getWidth();
        final int windowsHeight = ScreenUtils.getScreenHeight(command.getContext());
        final int windowsWidth = ScreenUtils.getScreenWidth(command.getContext());
        // A spec of 0 is MeasureSpec UNSPECIFIED, so the content reports its natural wrap size
        // before it is shown.
        contentView.measure(0, 0);
        final int popHeight = contentView.getMeasuredHeight();
        final int popWidth = contentView.getMeasuredWidth();
        final int[] location = new int[2];
        command.getLocationOnScreen(location);// [0] 从左边到view左边的距离 [1] 从上边到view顶端的距离
        // 下方空间不足时显示在上方
        boolean isNeedShowUp = (windowsHeight - (location[1] + heightRoot)) < popHeight;
        windowPos[1] = isNeedShowUp ? location[1] - popHeight : location[1] + heightRoot;
        windowPos[0] = isNeedShowUp ? windowsWidth - popWidth : location[0] - (popWidth - widthRoot);

        return windowPos;
    }

    /**
     * Builds a new window on each call and also replaces contentView. The transparent background,
     * together with focusable and outside-touchable, lets a tap outside the popup dismiss it.
     */
    private PopupWindow makePopupWindow(Context c) {
        PopupWindow window = new PopupWindow(c);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.detail_top_pop, null);
        window.setContentView(contentView);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        // The edit entry is the only popup child that is wired; onClick sends it to
        // startEditActivity.
        contentView.findViewById(R.id.tv_resident_edit).setOnClickListener(this);
        return window;
    }

    /**
     * Dims or restores the whole activity window by writing its alpha, where 1.0 is fully opaque.
     */
    public static void setBackgroundAlpha(FragmentActivity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public void initView() {
        // With attachToRoot set to true, inflate returns this view itself, so inflate.findViewById
        // and findViewById search the same tree.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.add_channel_card_type2, this, true);

        mChannelIcon = inflate.findViewById(R.id.channel_icon);
        mChannelName = inflate.findViewById(R.id.channel_name);
        mChannelNext = inflate.findViewById(R.id.channel_next);
        mChannelNickName = inflate.findViewById(R.id.channel_nick_name);
        mChannelRegion = inflate.findViewById(R.id.channel_region);
        mChannelIntroduction = inflate.findViewById(R.id.channel_introduction);

        mTvHeatScore = findViewById(R.id.tv_heat_score);
        mTvHeatMonthly = findViewById(R.id.tv_heat_monthly);
        mTvHeatMonthlyIcon = findViewById(R.id.tv_heat_monthly_icon);

        mRecycleChannelAll = inflate.findViewById(R.id.recycle_channel_all);
        // The list and the arrow stay hidden in this card, while the gear is shown by default,
        // matching mCanEdit being true.
        mRecycleChannelAll.setVisibility(View.GONE);
        mChannelNext.setVisibility(View.GONE);

        mChannelSet = inflate.findViewById(R.id.channel_set);
        mChannelSet.setVisibility(View.VISIBLE);
        mChannelSet.setOnClickListener(this);
        mTvHeatMonthlyIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.channel_set) {
            showEditPop();
        } else if (v.getId() == R.id.tv_resident_edit) {
            startEditActivity();
        } else if (v.getId() == R.id.tv_heat_monthly_icon) {
            UserHeatCardActivity.start(getContext());
            // The tag holds the bean id written by setData, so this branch expects setData to have
            // run first.
            VolcanoUtils.clickHeatIcon(mChannelName.getText().toString(), mChannelName.getTag().toString(), "game_card");
        }
    }

    private void setResident() {
        hideEditPop();
        if (mListener != null) {
            mListener.onClickResident(mInfo);
        }
    }

    /**
     * Does not start anything itself: it closes the popup and leaves the edit action to the
     * listener's onClickEidt.
     */
    private void startEditActivity() {
        hideEditPop();
        if (mListener != null) {
            mListener.onClickEidt(mInfo);
        }
    }

    /**
     * Does nothing when no popup has been made yet or when it is already closed.
     */
    public void hideEditPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Hiding the gear also removes the only way to open the edit popup.
     */
    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
        mChannelSet.setVisibility(canEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * A null bean is ignored and the earlier data stays on screen. Empty text fields show an em
     * dash. Without a game card the heat icon is hidden, and the two heat-score texts keep
     * whatever they showed before.
     */
    public void setData(GameCardInfo.DataBean info) {
        if (info == null) {
            return;
        }
        mInfo = info;

        // The request is tied to the application context, not the view, and RoundedCorners(15) is
        // a radius in pixels.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(mInfo.getIcon())).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(mChannelIcon);
        mChannelName.setText(TextUtils.isEmpty(mInfo.getName()) ? "—" : mInfo.getName());
        // Stores the id as a string so the heat-icon click can report it to analytics.
        mChannelName.setTag(TextUtils.isEmpty(mInfo.getId() + "") ? "—" : mInfo.getId() + "");
        if (mInfo.getGame_card() == null) {
            mChannelNickName.setText("—");
            mChannelRegion.setText("—");
            mChannelIntroduction.setText("—");
            mTvHeatMonthlyIcon.setVisibility(GONE);
            return;
        }

        mChannelNickName.setText(!TextUtils.isEmpty(mInfo.getGame_card().getGame_account()) ? mInfo.getGame_card().getGame_account() : "—");
        mChannelRegion.setText(!TextUtils.isEmpty(mInfo.getGame_card().getServer_info()) ? mInfo.getGame_card().getServer_info() : "—");
        mChannelIntroduction.setText(!TextUtils.isEmpty(mInfo.getGame_card().getSelf_introduction()) ? mInfo.getGame_card().getSelf_introduction() : "—");

        // Numeric counts are turned into text by concatenating with an empty string.
        mTvHeatScore.setText(mInfo.getGame_card().getTotal_activation() + "");
        mTvHeatMonthly.setText(mInfo.getGame_card().getThis_month_activation() + "");
        mTvHeatMonthlyIcon.setVisibility(mInfo.getGame_card().isIs_month_star() ? VISIBLE : GONE);
    }

    public void setOnItemClickListener(onItemClickLister listener) {
        mListener = listener;
    }

    /**
     * Optional; every callback checks it for null.
     */
    private onItemClickLister mListener;

    /**
     * Each call replaces mPopupWindow with a new window. START|TOP gravity makes the computed
     * offsets absolute screen coordinates.
     */
    public void showEditPop() {
        mPopupWindow = makePopupWindow(getContext());

        int[] position = calculatePopWindowPos(mChannelSet, contentView);
        mPopupWindow.showAtLocation(mChannelSet, Gravity.START | Gravity.TOP,
                position[0],
                position[1]);

        if (mListener != null) {
            mListener.onShowEdit(true);
        }
        // Runs on any dismissal, including outside taps and hideEditPop, so onShowEdit(false)
        // always follows a shown popup.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onShowEdit(false);
                }
            }
        });

    }

    public interface onItemClickLister {
        void onClickEidt(GameCardInfo.DataBean info);

        void onClickResident(GameCardInfo.DataBean info);

        void onShowEdit(boolean isShow);
    }
}
