/*
 * Declares the view fields and factory methods for frag_faq_search_layout: an edit text, a
 * RecyclerView, a SmartRefreshLayout and a cancel text view. Unlike FragFaqChildLayoutBinding, it
 * has no bindable variable, so it carries only view references, with no getter or abstract setter.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent fills in the component
 * when the caller omits it.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class FragFaqSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvCancel;

    /**
     * Receives all four views from the subclass after slot mapping. The final fields are fixed
     * from then on.
     */
    protected FragFaqSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etContent, androidx.recyclerview.widget.RecyclerView mRecyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.mRecyclerView = mRecyclerView;
        this.swipeLayout = swipeLayout;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static FragFaqSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are passed through to LayoutInflater, so a non-null root with
        // attachToRoot true gets the inflated view attached to it.
        return ViewDataBinding.<FragFaqSearchLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragFaqSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragFaqSearchLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_search_layout, null, false, component);
    }
    public static FragFaqSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFaqSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class before the result is cast.
        return (FragFaqSearchLayoutBinding)bind(component, view, R.layout.frag_faq_search_layout);
    }
}
