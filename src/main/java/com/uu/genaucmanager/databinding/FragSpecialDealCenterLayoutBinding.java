/*
 * Declares the typed view fields of the special deal center layout and the static inflate and bind
 * entry points for it. The overloads without a component fall back to DataBindingUtil's default
 * component. The deprecated overloads do the work by passing
 * R.layout.frag_special_deal_center_layout to the ViewDataBinding helpers and casting the result.
 * No bindable variable is declared, so there is no setter to implement.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;

public abstract class FragSpecialDealCenterLayoutBinding extends ViewDataBinding {

    /**
     * Both fields are set once in the constructor from views the subclass has mapped, and being
     * final they cannot be reassigned.
     */
    public final RecyclerView mRecyclerView;
    public final SmartRefreshLayout mSmartLayout;

    protected FragSpecialDealCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mSmartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSmartLayout = mSmartLayout;
    }
    // static methods
    @NonNull
    public static FragSpecialDealCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialDealCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragSpecialDealCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_center_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSpecialDealCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialDealCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the returned binding's root is left for the caller
        // to add.
        return (FragSpecialDealCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_center_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragSpecialDealCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialDealCenterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (FragSpecialDealCenterLayoutBinding)bind(bindingComponent, view, R.layout.frag_special_deal_center_layout);
    }
}
