/*
 * Declares the typed view fields for the consuming-record screen on the data binding framework and
 * leaves the binding logic to a concrete subclass. Every static inflate and bind method routes to
 * the framework with layout activity_consuming_record_message, supplying the default binding
 * component when none is given. The framework then creates the implementation class registered for
 * that layout.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class ActivityConsumingRecordMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView consumingRecordRv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the implementing subclass with views it has already resolved; _localFieldCount
     * tells the framework how many observable fields the subclass tracks.
     */
    public ActivityConsumingRecordMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView consumingRecordRv
        , ImageView ivBack
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumingRecordRv = consumingRecordRv;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityConsumingRecordMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumingRecordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root is inflated without a parent and takes its layout
        // parameters from no container.
        return ViewDataBinding.<ActivityConsumingRecordMessageBinding>inflateInternal(inflater, R.layout.activity_consuming_record_message, null, false, component);
    }

    @NonNull
    public static ActivityConsumingRecordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumingRecordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment is decided inside inflateInternal from attachToRoot, not by a separate
        // addView call.
        return ViewDataBinding.<ActivityConsumingRecordMessageBinding>inflateInternal(inflater, R.layout.activity_consuming_record_message, root, attachToRoot, component);
    }

    public static ActivityConsumingRecordMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsumingRecordMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the framework which binding class to build for view, and the result
        // is cast to this type.
        return (ActivityConsumingRecordMessageBinding)bind(component, view, R.layout.activity_consuming_record_message);
    }
}
