/*
 * Lays out a radial member ranking around a central view. The first member fills the center, the
 * next four become MemberTopView cards, and the rest become small circular avatars on four
 * concentric rings. setData is the entry point: it removes an earlier layout, then calls
 * layoutTopRanks and the four ring methods. Each ring method takes a fixed slice of the same list
 * and hands it to layoutRing, which places avatars with ConstraintLayout circle constraints at
 * growing angles and skips any angle that isInBlockedAngle rejects.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.databinding.MemberRankViewBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

import com.community.ganke.common.UserNavigator;

import app.util2.ApiUtils;

public class MemberRankView extends BaseWidget<MemberRankViewBinding> {

    public static final String TAG = MemberRankView.class.getSimpleName();
    public List<MemberRankBean> memberList;

    public MemberRankView(@NonNull Context context) {
        super(context);
    }

    public MemberRankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberRankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_rank_view;
    }

    @Override
    public void initData() {

    }

    public final void layoutSmallRing(List<MemberRankBean> list) {
        // The ring steps by 40°, and none of 40, 80, …, 360 reduced modulo 180 falls strictly
        // inside 45..50. The range 115..115 is empty under strict bounds, so all nine avatars sit
        // at 40° through 360°.
        int[] avoidRanges = {45, 50, 115, 115};
        // Takes the 9 entries from size-70 to size-61; in a 75-item list these are indices 5..13,
        // right after the four top cards.
        List<MemberRankBean> children = list.subList(list.size() - 70, list.size() - 61);
        layoutRing(children, DensityUtil.dp2px(mContext, 52), 40, avoidRanges);
    }

    public final void layoutOuterRing(List<MemberRankBean> list) {
        // The last 33 entries (indices 42..74 of 75) go on the outermost ring, 360/33 ≈ 10.9°
        // apart with no blocked angles, so together they close the full circle.
        List<MemberRankBean> children = list.subList(list.size() - 33, list.size());
        layoutRing(children, DensityUtil.dp2px(mContext, 148), (float) 360 / 33, null);
    }


    /**
     * 中圈
     */
    public final void layoutMediumRing(List<MemberRankBean> list) {
        int[] avoidRanges = {25, 70, 115, 155};
        // Twelve entries, indices 14..25 of 75, spaced 18° apart. Angles whose remainder modulo
        // 180 lies in 25..70 or 115..155 are skipped, so 36, 54, 126 and 144 are passed over and
        // the first avatars land at 18, 72, 90, 108 and 162.
        List<MemberRankBean> children = list.subList(list.size() - 61, list.size() - 49);
        layoutRing(children, DensityUtil.dp2px(mContext, 88), (float) 360 / 20, avoidRanges);
    }

    /**
     * 大圈
     */
    public final void layoutLargeRing(List<MemberRankBean> list) {
        int[] avoidRanges = {25, 60, 125, 155};
        // Sixteen entries, indices 26..41 of 75, spaced 360/28 ≈ 12.9° apart, skipping remainders
        // in 25..60 and 125..155 in both halves of the circle.
        List<MemberRankBean> children = list.subList(list.size() - 49, list.size() - 33);
        layoutRing(children, DensityUtil.dp2px(mContext, 119), (float) 360 / 28, avoidRanges);
    }

    /**
     * 沿圆环排列头像
     *
     * @param children          圆环数据
     * @param rimDiameter       圆环半径
     * @param angle             相邻头像的角度间隔
     * @param avoidAngleRanges  避开位置，可为 null
     */
    public final void layoutRing(List<MemberRankBean> children, int rimDiameter, float angle, int[] avoidAngleRanges) {
        // The angle starts at 0 and is advanced before use, so the first avatar sits one step past
        // 0°.
        float currentAngle = 0;
        int i = 0;
        while (i < children.size()) {
            currentAngle += angle;

            // A blocked angle advances the angle but not i, so the same member moves on to the
            // next free step.
            if (avoidAngleRanges != null && isInBlockedAngle(currentAngle, avoidAngleRanges)) {
                continue; // 如果当前角度在要避开的位置，则跳过该角度，头像放到下一个角度
            }

            RCImageView imageView = new RCImageView(mContext);
            imageView.setRoundAsCircle(true);
            // Each avatar is a fixed 24 dp circle, and rimDiameter is used as the
            // circle-constraint radius measured from centerView.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtil.dp2px(mContext, 24), DensityUtil.dp2px(mContext, 24));
            layoutParams.circleConstraint = mBinding.centerView.getId();
            layoutParams.circleRadius = rimDiameter; // 半径
            layoutParams.circleAngle = currentAngle; // 角度
            mBinding.rankView.addView(imageView, layoutParams);
            String icon = children.get(i).getImage_url();
            // Placeholder entries get a flat colour and no click listener. Real entries load their
            // image from the full URL and open that member's profile when tapped.
            if (children.get(i).isShowHold()) {
                imageView.setImageResource(R.color.member_placeholder);
            } else {
                ToolUtils.setIconImage(imageView, ApiUtils.toFullUrl(icon));
                // Copies i into an effectively final local so the lambda captures this avatar's
                // index and not the loop counter.
                int index = i;
                imageView.setOnClickListener(v -> {
                    // Reads GankeApplication.hotChannel at click time, so it must be set by then.
                    UserNavigator.startUserProfile(getContext(), children.get(index).getId(), GankeApplication.hotChannel.getId());
                });
            }
            i++;
        }
    }

    /**
     * 判断角度（对180取余后）是否落在要避开的两个范围内
     */
    public final boolean isInBlockedAngle(float angle, int[] avoidAngleRanges) {
        // Reducing modulo 180 makes each pair of limits block the same band in both halves of the
        // circle; for example, 216° becomes 36°. The bounds are strict, so an angle exactly on a
        // limit is allowed.
        float newAngle = angle % 180;
        return (newAngle > avoidAngleRanges[0] && newAngle < avoidAngleRanges[1]) ||
                (newAngle > avoidAngleRanges[2] && newAngle < avoidAngleRanges[3]);
    }

    /**
     * 初始化排行榜
     */
    public final void layoutTopRanks(List<MemberRankBean> list) {
        // Index 0 feeds the center view. Indices 1..4 each get a MemberTopView at the angle and dp
        // radius of the same position in angles and radiusList, so both arrays must stay four long
        // to match subList(1, 5).
        mBinding.centerView.setData(list.get(0));
        float[] angles = {40f, 138f, 223f, 322f};
        int[] radiusList = {101, 98, 100, 101};
        List<MemberRankBean> children = list.subList(1, 5);
        for (int i = 0; i < children.size(); i++) {
            MemberTopView imageView = new MemberTopView(mContext);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.circleConstraint = mBinding.centerView.getId();
            layoutParams.circleRadius = DensityUtil.dp2px(mContext, radiusList[i]); // 半径
            layoutParams.circleAngle = angles[i]; // 角度
            imageView.setData(children.get(i));
            mBinding.rankView.addView(imageView, layoutParams);
        }
    }

    /**
     * 置为空值
     */
    public void fillPlaceholders() {
        // 75 equals 1 center, 4 top cards and 9 + 12 + 16 + 33 ring avatars, the size at which
        // setData's slices split the list with no overlap.
        List<MemberRankBean> list = new ArrayList<>();
        for (int i = 0; i < 75; i++) {
            list.add(new MemberRankBean(true));
        }
        this.setData(list);
    }

    /**
     *  显示锁定状态
     */
    public void showLockedState() {
        // Only hides the ranking container, so a later setData can show it again.
        mBinding.rankView.setVisibility(GONE);
        mBinding.lockView.setVisibility(VISIBLE);
    }

    /**
     * The list needs at least 70 entries or the ring slices throw IndexOutOfBoundsException; with
     * exactly 75, every entry is drawn once.
     */
    public void setData(List<MemberRankBean> list) {
        mBinding.lockView.setVisibility(GONE);
        mBinding.rankView.setVisibility(VISIBLE);

        // Each setData adds 74 views (4 top cards and 70 ring avatars). With one existing child, a
        // prior layout therefore leaves 75, and the removal runs from the end down to index 1 so
        // the first child stays.
        int childCount = mBinding.rankView.getChildCount();
        RLog.i(TAG, "childCount:" + childCount);
        if (childCount >= 75) {
            // 保留中心位，移除之前添加的头像
            for (int i = childCount - 1; i >= 1; i--) {
                mBinding.rankView.removeViewAt(i);
            }
        }

        // The list is kept for later reads; the layout methods below draw from the argument.
        this.memberList = list;
        layoutTopRanks(list);
        layoutOuterRing(list);
        layoutLargeRing(list);
        layoutMediumRing(list);
        layoutSmallRing(list);

    }

    @Override
    public void initView() {

    }
}
