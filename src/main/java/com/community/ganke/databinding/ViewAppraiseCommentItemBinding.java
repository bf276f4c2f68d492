/*
 * Declares typed view references for an appraise comment item layout and the static factories that
 * create them. Every inflate and bind overload ends in the data binding library with one fixed
 * layout resource id. The concrete subclass fills the seventeen final view fields through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component, and the overloads that take an explicit component are deprecated.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

import per.wsj.library.AndRatingBar;

public abstract class ViewAppraiseCommentItemBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final RelativeLayout appraiseLayout;
    @NonNull
    public final ImageView appraiseQuality;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView avatarFrame;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final RCImageView channelIcon;
    @NonNull
    public final TextView channelInfo;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView like;
    @NonNull
    public final TextView myAppraise;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvChannelManager;
    @NonNull
    public final TextView unlike;
    @NonNull
    public final TextView userName;
    @NonNull
    public final RelativeLayout versionLayout;
    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable fields to track, and the shown subclass passes 0.
     */
    public ViewAppraiseCommentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout appraiseLayout, ImageView appraiseQuality,
        ImageView avatar, ImageView avatarFrame, LinearLayout badgeLayout, RCImageView channelIcon,
        TextView channelInfo, TextView channelName, TextView content, TextView like,
        TextView myAppraise, AndRatingBar ratingBar, TextView time, TextView tvChannelManager,
        TextView unlike, TextView userName, RelativeLayout versionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseLayout = appraiseLayout;
        this.appraiseQuality = appraiseQuality;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.badgeLayout = badgeLayout;
        this.channelIcon = channelIcon;
        this.channelInfo = channelInfo;
        this.channelName = channelName;
        this.content = content;
        this.like = like;
        this.myAppraise = myAppraise;
        this.ratingBar = ratingBar;
        this.time = time;
        this.tvChannelManager = tvChannelManager;
        this.unlike = unlike;
        this.userName = userName;
        this.versionLayout = versionLayout;
    }

    public static ViewAppraiseCommentItemBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component, so both paths bind
        // against the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppraiseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppraiseCommentItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks the library for a binding of this view under the fixed layout id; the cast relies
        // on the library returning this type for that id.
        return (ViewAppraiseCommentItemBinding)bind(component, view, 2131493679);
    }

    @Deprecated
    @NonNull
    public static ViewAppraiseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and binds the result in one step.
        return (ViewAppraiseCommentItemBinding)inflateInternal(inflater, 2131493679, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAppraiseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAppraiseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false inflates a detached view whose layout parameters are not taken
        // from any parent.
        return (ViewAppraiseCommentItemBinding)inflateInternal(inflater, 2131493679, null, false, component);
    }
}
