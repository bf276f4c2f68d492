/*
 * Declares the typed view fields of the pieces-create layout: two check boxes, a title edit field,
 * a list and two text views. It also provides the static inflate and bind entry points. Every
 * inflate overload resolves to inflateInternal with one fixed layout id, and every bind overload
 * resolves to the base bind with the same id. The default DataBindingUtil component is used when
 * the caller gives none. The concrete subclass passes the views in through the constructor, in the
 * parameter order declared here.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPiecesCreateBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAnonymous;
    @NonNull
    public final CheckBox cbSquareInvisible;
    @NonNull
    public final EditText etEditTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvEditLength;
    @NonNull
    public final TextView tvSelectedLabelCount;
    /**
     * Parameter order must match the order the subclass passes the slots in; the base class
     * receives only the root and the field count.
     */
    public ActivityPiecesCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAnonymous, CheckBox cbSquareInvisible, EditText etEditTitle
        , RecyclerView rvContent, TextView tvEditLength, TextView tvSelectedLabelCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAnonymous = cbAnonymous;
        this.cbSquareInvisible = cbSquareInvisible;
        this.etEditTitle = etEditTitle;
        this.rvContent = rvContent;
        this.tvEditLength = tvEditLength;
        this.tvSelectedLabelCount = tvSelectedLabelCount;
    }
    @NonNull
    public static ActivityPiecesCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPiecesCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPiecesCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false: the caller is responsible for adding the view to a parent.
        return ViewDataBinding.<ActivityPiecesCreateBinding>inflateInternal(inflater, 2131492994, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPiecesCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root, if given, provides layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityPiecesCreateBinding>inflateInternal(inflater, 2131492994, root, attachToRoot, component);
    }

    public static ActivityPiecesCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPiecesCreateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (ActivityPiecesCreateBinding)bind(component, view, 2131492994);
    }


}
