/*
 * Declares the typed binding for the retail car manage layout: a search field, a head view, a list
 * and its refresh container, plus the fragment variable. Static factories inflate or bind this
 * layout through ViewDataBinding; the overloads without a component use DataBindingUtil's default
 * component. A subclass must implement setManageFrag to store the fragment that getManageFrag
 * returns.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment;

public abstract class FragRetailCarManageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final CustomHead mCustomHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Protected so the subclass's setter can write it; null until a fragment is set.
     */
    @Bindable
    protected RetailCarManageFragment mManageFrag;

    /**
     * Only keeps the view references the subclass resolved from the inflated hierarchy; it does
     * not look up any views itself.
     */
    protected FragRetailCarManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , CustomHead mCustomHead
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mCustomHead = mCustomHead;
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setManageFrag(@Nullable RetailCarManageFragment ManageFrag);
    @Nullable
    public RetailCarManageFragment getManageFrag() {
        return mManageFrag;
    }
    @NonNull
    public static FragRetailCarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragRetailCarManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_manage_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailCarManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<FragRetailCarManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_manage_layout, null, false, component);
    }
    @NonNull
    public static FragRetailCarManageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the manage layout; that layout id decides which
        // binding object is returned.
        return (FragRetailCarManageLayoutBinding)bind(component, view, R.layout.frag_retail_car_manage_layout);
    }
}
