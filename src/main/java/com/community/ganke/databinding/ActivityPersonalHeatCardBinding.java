/*
 * Declares the typed view fields of the heat card layout and the static entry points that create a
 * binding for it. The inflate overloads end in inflateInternal with one fixed layout resource id,
 * and the bind overloads end in ViewDataBinding.bind on an existing view. Both fall back to
 * DataBindingUtil's default component when none is given. The subclass
 * ActivityPersonalHeatCardBindingImpl supplies the views through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalHeatCardBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout personCardBg;
    @NonNull
    public final TextView tvHeatPromote;
    /**
     * The fields are final and set only here; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ActivityPersonalHeatCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout personCardBg, TextView tvHeatPromote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personCardBg = personCardBg;
        this.tvHeatPromote = tvHeatPromote;
    }
    @NonNull
    public static ActivityPersonalHeatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params, and the view is
        // attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalHeatCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalHeatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ActivityPersonalHeatCardBinding>inflateInternal(inflater, 2131492993, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalHeatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalHeatCardBinding>inflateInternal(inflater, 2131492993, root, attachToRoot, component);
    }

    public static ActivityPersonalHeatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalHeatCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class looks the view up against this layout id, and the result is cast to this
        // type, so the view must come from the same layout.
        return (ActivityPersonalHeatCardBinding)bind(component, view, 2131492993);
    }


}
