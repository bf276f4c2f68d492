/*
 * Shows one group tool as a row with its icon, name, creator avatar, nickname and creation date,
 * all filled by setData. The more-information button opens a popup placed by
 * calculatePopWindowPos, and the popup's edit and delete rows send their clicks back through
 * onClick. Each action first dismisses the popup, then hands the item last bound by setData to the
 * onItemClickLister, which is also told when the popup shows and hides.
 */
package com.community.ganke.view;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.group.model.GroupToolList;

import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.widget.glide.RoundedCornersTransform;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupToolView extends LinearLayout implements View.OnClickListener {

    private GroupToolList.DataBean mInfo;
    private View mChannelSet,mAdd,mGroupLayout;
    private Context mContext;
    private onItemClickLister mListener;
    private PopupWindow mPopupWindow;
    /**
     * Root of the latest popup layout; each makePopupWindow call replaces it, and
     * calculatePopWindowPos measures it.
     */
    private View contentView;
    private ImageView mGroupToolICon;
    private TextView mGroupToolIName;
    private ImageView mUserAvatar;
    private TextView mUserName;
    private TextView mGroupTime;


    public GroupToolView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public GroupToolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public GroupToolView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Returns the popup's top-left screen point. With enough room under the anchor, the popup sits
     * just below it with right edges aligned: anchor x 900, width 60 and popup width 300 give x
     * 660, so the popup ends at 960 like the anchor. Otherwise the popup sits above the anchor,
     * against the screen's right edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // The popup is not laid out yet, so it is measured unconstrained to get its natural size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int contentHeight = contentView.getMeasuredHeight();
        final int contentWidth = contentView.getMeasuredWidth();
        final boolean onBottom = (screenHeight - anchorLoc[1] - anchorHeight) < contentHeight ? false : true;
        if (!onBottom) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] - contentHeight;
        } else {
            windowPos[0] = anchorLoc[0] - (contentWidth - anchorWidth);
            windowPos[1] = (anchorLoc[1] + anchorHeight);
        }
        return windowPos;
    }


    /**
     * Closes the popup first, then passes the bound item to the listener if one is set; edit does
     * the same.
     */
    private void delete() {
        hideEditPop();
        if (mListener != null) {
            mListener.onClickDelete(mInfo);
        }
    }

    private void edit() {
        hideEditPop();
        if (mListener != null) {
            mListener.onClickEdit(mInfo);
        }
    }

    /**
     * Builds a fresh popup from tool_edit. The transparent background, together with focusable and
     * outside-touchable, lets a tap outside dismiss it. The edit and delete rows get this view as
     * their click handler, so their clicks land in onClick.
     */
    private PopupWindow makePopupWindow(Context context) {
        PopupWindow window = new PopupWindow(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        contentView = inflater.inflate(R.layout.tool_edit, null);
        window.setContentView(contentView);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        contentView.findViewById(R.id.ll_tool_edit_edit).setOnClickListener(this);
        contentView.findViewById(R.id.ll_tool_edit_delete).setOnClickListener(this);
        return window;
    }

    /**
     * Keeps only the yyyy-MM-dd part of a yyyy-MM-dd hh:mm:ss string. On a parse failure, the
     * stack trace is printed and today's date is formatted instead, because data starts as new
     * Date().
     */
    public String getTimeCreate(String time){

        Date data = new Date();
        String temp = null;

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            data = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        temp = format2.format(data);
        return temp;
    }
    public void hideEditPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void initView() {
        // Inflated with this view as the root and attached, so the lookups below search that
        // content; the popup rows get their listeners later, in makePopupWindow.
        LayoutInflater.from(getContext()).inflate(R.layout.group_tool_view, this, true);

        mGroupToolICon = findViewById(R.id.iv_group_tool_icon);
        mGroupToolIName = findViewById(R.id.tv_group_tool_name);
        mUserAvatar = findViewById(R.id.iv_group_tool_avatar);
        mUserName = findViewById(R.id.tv_group_tool_nickname);
        mGroupTime = findViewById(R.id.tv_group_tool_date);
        mAdd = findViewById(com.community.ganke.R.id.add);
        mGroupLayout = findViewById(R.id.rl_add);
        mChannelSet = findViewById(R.id.iv_group_tool_more_information);
        mChannelSet.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_group_tool_more_information:
                showEditPop();
                break;
            case R.id.ll_tool_edit_delete:
                delete();
                break;
            case R.id.ll_tool_edit_edit:
                edit();
                break;
        }
    }



    /**
     * A null item is ignored, keeping the previous content and mInfo.
     */
    public void setData(GroupToolList.DataBean info) {
        if (info == null) {
            return;
        }
        mInfo = info;
        // Uses the application context, so the load is not bound to the hosting activity's
        // lifecycle; the icon is center-cropped, then rounded by 12 on each corner.
        Glide.with(mContext.getApplicationContext())
                .load(mInfo.getImage())
                .transform(
                        new CenterCrop(),
                        new RoundedCornersTransform(12.0F, 12.0F, 12.0F, 12.0F))
                .into(mGroupToolICon);
        mGroupToolIName.setText(TextUtils.isEmpty(mInfo.getName()) ? "—" : mInfo.getName());
        // The placeholder shows while the avatar loads and stays if the load fails.
        Glide.with(mContext.getApplicationContext())
                .load(mInfo.getCreator().getImage_url())
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.creator_avatar_placeholder)
                .placeholder(R.drawable.creator_avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mUserAvatar);
        mUserName.setText(mInfo.getCreator().getNickname());
        mGroupTime.setText(getTimeCreate(mInfo.getCreated_at()));
    }

    public void setOnItemClickListener(onItemClickLister listener) {
        mListener = listener;
    }

    /**
     * 展示编辑框
     */
    public void showEditPop() {
        // A new popup is built on every call and replaces contentView, so the position must be
        // computed after this to measure the new layout.
        mPopupWindow = makePopupWindow(getContext());
        int[] windowPos = calculatePopWindowPos(mChannelSet, contentView);
        // The listener hears true before the popup appears, and hears false from the dismiss
        // listener below, whatever closes the popup.
        if (mListener != null) {
            mListener.onShowOrHide(true);
        }
        mPopupWindow.showAtLocation(mChannelSet, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onShowOrHide(false);
                }
            }
        });
    }


    /**
     * Callbacks for a row's popup: edit or delete of the bound item, and changes in popup
     * visibility.
     */
    public interface onItemClickLister {
        void onClickDelete(GroupToolList.DataBean info);

        void onClickEdit(GroupToolList.DataBean info);

        void onShowOrHide(boolean isShow);
    }

}
