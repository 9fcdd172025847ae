/*
 * Declares the typed binding for the lightspot layout: four view references, the fragment
 * variable, and static factories that inflate or bind that layout. The factories without a
 * component argument pass the default component from DataBindingUtil to their component-taking
 * overloads, which call ViewDataBinding with the same layout resource. A subclass must implement
 * setLightspotFrag to store the fragment that getLightspotFrag returns.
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
import com.uu.genaucmanager.ui.fragment.retail.RetailCarLightspotFragment;

public abstract class FragRetailCarLightspotLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead lCustomHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * Written by the subclass's setter and null until a fragment is set.
     */
    @Bindable
    protected RetailCarLightspotFragment mLightspotFrag;

    /**
     * Only stores the view references; the subclass resolves them from the inflated hierarchy
     * before calling this constructor.
     */
    protected FragRetailCarLightspotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHead lCustomHead
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lCustomHead = lCustomHead;
        this.mRecyclerView = mRecyclerView;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }
    public abstract void setLightspotFrag(@Nullable RetailCarLightspotFragment LightspotFrag);
    @Nullable
    public RetailCarLightspotFragment getLightspotFrag() {
        return mLightspotFrag;
    }
    @NonNull
    public static FragRetailCarLightspotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarLightspotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragRetailCarLightspotLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_lightspot_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailCarLightspotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarLightspotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view group.
        return ViewDataBinding.<FragRetailCarLightspotLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_lightspot_layout, null, false, component);
    }
    @NonNull
    public static FragRetailCarLightspotLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarLightspotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the lightspot layout; the layout id is what
        // selects the binding class.
        return (FragRetailCarLightspotLayoutBinding)bind(component, view, R.layout.frag_retail_car_lightspot_layout);
    }
}
