/*
 * Declares the typed tab bar and pager fields of the pieces-link layout, along with the static
 * entry points that create a binding for it. The inflate overloads reach inflateInternal with one
 * fixed layout id, and the bind overloads reach the base bind with that same id. Either path uses
 * DataBindingUtil's default component when none is supplied. The subclass
 * ActivityPiecesLinkBindingImpl fills both fields through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.utils.XViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPiecesLinkBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final XViewPager viewPager;
    /**
     * Both fields are final and set once here; the tab bar comes first, matching the subclass
     * call.
     */
    public ActivityPiecesLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, XViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; the view is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPiecesLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with false, so the caller attaches the view.
        return ViewDataBinding.<ActivityPiecesLinkBinding>inflateInternal(inflater, 2131492995, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPiecesLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params whether or not the view is attached.
        return ViewDataBinding.<ActivityPiecesLinkBinding>inflateInternal(inflater, 2131492995, root, attachToRoot, component);
    }

    public static ActivityPiecesLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPiecesLinkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout id.
        return (ActivityPiecesLinkBinding)bind(component, view, 2131492995);
    }


}
