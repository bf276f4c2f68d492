/*
 * Declares the view fields of the edit group tool layout as a data-binding class: a title bar, two
 * EditTexts for the tool name and link, back and icon images, a commit row, and cancel, commit,
 * game-name and title texts. The concrete subclass fills these fields through the protected-style
 * constructor, passing the views it has mapped from the layout. The static bind and inflate
 * methods defer to the data binding library for the activity_edit_group_tool layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Abstract, so instances are produced by the data binding library for this layout rather than with
 * new.
 */
public abstract class ActivityEditGroupToolBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clTitle;
    @NonNull
    public final EditText etGroupToolLink;
    @NonNull
    public final EditText etGroupToolName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGroupToolIcon;
    @NonNull
    public final LinearLayout rlCommitLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvTitle;


    /**
     * _localFieldCount is passed through to ViewDataBinding, and the concrete subclass passes 0
     * because the layout observes no fields; the view parameters arrive already cast by that
     * subclass.
     */
    public ActivityEditGroupToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clTitle, EditText etGroupToolLink, EditText etGroupToolName, ImageView ivBack, ImageView ivGroupToolIcon
        , LinearLayout rlCommitLayout, TextView tvCancel, TextView tvCommit, TextView tvGameName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etGroupToolLink = etGroupToolLink;
        this.etGroupToolName = etGroupToolName;
        this.ivBack = ivBack;
        this.ivGroupToolIcon = ivGroupToolIcon;
        this.rlCommitLayout = rlCommitLayout;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
    }



    /**
     * Binds a view inflated elsewhere, using whatever default component DataBindingUtil currently
     * holds.
     */
    public static ActivityEditGroupToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditGroupToolBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGroupToolBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // ViewDataBinding.bind ties the view to this layout id; the cast assumes the library
        // returns a binding for activity_edit_group_tool.
        return (ActivityEditGroupToolBinding) bind(component, view, R.layout.activity_edit_group_tool);
    }

    @Deprecated
    @NonNull
    public static ActivityEditGroupToolBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag and returns its
        // binding, which is cast to this type.
        return (ActivityEditGroupToolBinding) inflateInternal(inflater, R.layout.activity_edit_group_tool, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditGroupToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditGroupToolBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null root and false mean the result is not attached and the caller must add getRoot()
        // itself.
        return (ActivityEditGroupToolBinding) inflateInternal(inflater, R.layout.activity_edit_group_tool, null, false, component);
    }
}
