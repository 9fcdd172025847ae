/*
 * Declares the view fields and factory methods for frag_faq_tab_child_layout: a RecyclerView and a
 * SmartRefreshLayout, with no bindable variable. The inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent when no component is passed. The subclass passes both views
 * in through the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class FragFaqTabChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * Stores both views once; the subclass decides which mapped slot feeds each one.
     */
    protected FragFaqTabChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static FragFaqTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are handed unchanged to inflateInternal along with this layout's
        // id.
        return ViewDataBinding.<FragFaqTabChildLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_tab_child_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragFaqTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<FragFaqTabChildLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_tab_child_layout, null, false, component);
    }
    public static FragFaqTabChildLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFaqTabChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Selects this layout's binding class by id and casts the result.
        return (FragFaqTabChildLayoutBinding)bind(component, view, R.layout.frag_faq_tab_child_layout);
    }
}
