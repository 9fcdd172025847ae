/*
 * Declares the view fields and the bindable fragment variable for the car auth config layout, plus
 * static factories that inflate that layout or bind an existing view to it. A subclass supplies
 * the views through the protected constructor and implements setConfigFrag. Callers get an
 * instance from inflate or bind, then set the fragment.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

/**
 * Each public field refers to one view of the layout and is final, so a binding keeps the same
 * views for its whole life.
 */
public abstract class FragRetailCarAuthConfigLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead cCustomHead;
    @NonNull
    public final AppCompatEditText etDepict;
    @NonNull
    public final PublishViewComponent pc1;
    @NonNull
    public final PublishViewComponent pc2;
    @NonNull
    public final PublishViewComponent pc5;
    @NonNull
    public final RadioButton rbNot;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgAuth;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView tvConfirm;
    /**
     * Starts null and is assigned only by the subclass's setConfigFrag; getConfigFrag reads it
     * directly.
     */
    @Bindable
    protected RetailCarAuthConfigFragment mConfigFrag;

    /**
     * Parameters are assigned to fields in the same order. rbNot and rbYes share a type, and so do
     * tvAdd and tvConfirm, so a swapped argument compiles but wires the wrong view.
     */
    protected FragRetailCarAuthConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHead cCustomHead
        , AppCompatEditText etDepict
        , PublishViewComponent pc1
        , PublishViewComponent pc2
        , PublishViewComponent pc5
        , RadioButton rbNot
        , RadioButton rbYes
        , RecyclerView recyclerView
        , RadioGroup rgAuth
        , AppCompatTextView tvAdd
        , AppCompatTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cCustomHead = cCustomHead;
        this.etDepict = etDepict;
        this.pc1 = pc1;
        this.pc2 = pc2;
        this.pc5 = pc5;
        this.rbNot = rbNot;
        this.rbYes = rbYes;
        this.recyclerView = recyclerView;
        this.rgAuth = rgAuth;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setConfigFrag(@Nullable RetailCarAuthConfigFragment ConfigFrag);

    @Nullable
    public RetailCarAuthConfigFragment getConfigFrag() {
        return mConfigFrag;
    }

    @NonNull
    public static FragRetailCarAuthConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarAuthConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource under root, attaching only when
        // attachToRoot is true, and the result is cast to this type.
        return (FragRetailCarAuthConfigLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.uu.genaucmanager.R.layout.frag_retail_car_auth_config_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailCarAuthConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarAuthConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragRetailCarAuthConfigLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.uu.genaucmanager.R.layout.frag_retail_car_auth_config_layout, null, false, component);
    }
    @NonNull
    public static FragRetailCarAuthConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarAuthConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from this same layout resource.
        return (FragRetailCarAuthConfigLayoutBinding)bind(component, view, com.uu.genaucmanager.R.layout.frag_retail_car_auth_config_layout);
    }
}
