/*
 * Declares the typed view fields and the fragment variable of the special car list layout, plus
 * the static entry points that inflate or bind that layout. The overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.frag_special_car_list_layout to the ViewDataBinding helpers and cast the result. The
 * concrete subclass fills the view fields through the constructor and supplies setCarFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment;

public abstract class FragSpecialCarListLayoutBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;
    public final SmartRefreshLayout mRefreshLayout;
    public final CustomHead sCustomHead;

    // variables
    @Bindable
    protected SpecialCarListFragment mCarFrag;

    protected FragSpecialCarListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mRefreshLayout
        , CustomHead sCustomHead
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.sCustomHead = sCustomHead;
    }
    public abstract void setCarFrag(@Nullable SpecialCarListFragment CarFrag);

    @Nullable
    public SpecialCarListFragment getCarFrag() {
        return mCarFrag;
    }

    // static methods
    @NonNull
    public static FragSpecialCarListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialCarListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the inflated layout produces this binding type; a different binding
        // class would fail with ClassCastException.
        return (FragSpecialCarListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_car_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSpecialCarListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialCarListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragSpecialCarListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_car_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragSpecialCarListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSpecialCarListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragSpecialCarListLayoutBinding)bind(bindingComponent, view, R.layout.frag_special_car_list_layout);
    }
}
