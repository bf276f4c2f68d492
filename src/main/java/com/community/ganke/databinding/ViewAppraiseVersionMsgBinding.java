/*
 * Declares typed view references for an appraise version message layout and the static factories
 * that build them. Every inflate and bind overload ends in the data binding library with one fixed
 * layout resource id. The concrete subclass fills the nineteen final view fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public abstract class ViewAppraiseVersionMsgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final RCImageView ivAvatar;
    /**
     * pbStar1 to pbStar5 and tvStarTitle1 to tvStarTitle5 are separate fields, not arrays, so code
     * that picks one by number has to name the field itself.
     */
    @NonNull
    public final ProgressBar pbStar1;
    @NonNull
    public final ProgressBar pbStar2;
    @NonNull
    public final ProgressBar pbStar3;
    @NonNull
    public final ProgressBar pbStar4;
    @NonNull
    public final ProgressBar pbStar5;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHistoryVersion;
    @NonNull
    public final TextView tvLookThisAppraise;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvStarTitle1;
    @NonNull
    public final TextView tvStarTitle2;
    @NonNull
    public final TextView tvStarTitle3;
    @NonNull
    public final TextView tvStarTitle4;
    @NonNull
    public final TextView tvStarTitle5;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPeople;
    /**
     * Parameters arrive in field order. The shown subclass passes 0 as _localFieldCount, so the
     * base class observes no fields.
     */
    public ViewAppraiseVersionMsgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clComment, RCImageView ivAvatar, ProgressBar pbStar1,
        ProgressBar pbStar2, ProgressBar pbStar3, ProgressBar pbStar4, ProgressBar pbStar5,
        TextView tvContent, TextView tvHistoryVersion, TextView tvLookThisAppraise, TextView tvScore,
        TextView tvScoreTitle, TextView tvStarTitle1, TextView tvStarTitle2, TextView tvStarTitle3,
        TextView tvStarTitle4, TextView tvStarTitle5, TextView tvTitle, TextView tvTotalPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.ivAvatar = ivAvatar;
        this.pbStar1 = pbStar1;
        this.pbStar2 = pbStar2;
        this.pbStar3 = pbStar3;
        this.pbStar4 = pbStar4;
        this.pbStar5 = pbStar5;
        this.tvContent = tvContent;
        this.tvHistoryVersion = tvHistoryVersion;
        this.tvLookThisAppraise = tvLookThisAppraise;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
        this.tvStarTitle1 = tvStarTitle1;
        this.tvStarTitle2 = tvStarTitle2;
        this.tvStarTitle3 = tvStarTitle3;
        this.tvStarTitle4 = tvStarTitle4;
        this.tvStarTitle5 = tvStarTitle5;
        this.tvTitle = tvTitle;
        this.tvTotalPeople = tvTotalPeople;
    }

    public static ViewAppraiseVersionMsgBinding bind(@NonNull View view) {
        // Delegates with the default component, so this overload and the explicit one resolve the
        // same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppraiseVersionMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppraiseVersionMsgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library looks up a binding for this view under the fixed layout id; the cast assumes
        // the lookup returns this type.
        return (ViewAppraiseVersionMsgBinding)bind(component, view, 2131493680);
    }

    @Deprecated
    @NonNull
    public static ViewAppraiseVersionMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and binds the new view in
        // the same call.
        return (ViewAppraiseVersionMsgBinding)inflateInternal(inflater, 2131493680, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAppraiseVersionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAppraiseVersionMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false yields a detached view whose layout parameters come from no
        // parent.
        return (ViewAppraiseVersionMsgBinding)inflateInternal(inflater, 2131493680, null, false, component);
    }
}
