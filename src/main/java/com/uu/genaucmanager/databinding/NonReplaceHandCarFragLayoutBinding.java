/*
 * Exposes the five views of the non_replace_hand_car_frag_layout layout as final fields and offers
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding runtime therefore picks and builds the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class NonReplaceHandCarFragLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final AppCompatEditText etCostPrice;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final AppCompatTextView tvClinchPrice;

    /**
     * Views arrive already cast, in alphabetical order of field name; _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected NonReplaceHandCarFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, AppCompatEditText etCostPrice, LinearLayout ll, LinearLayout ll2,
            AppCompatTextView tvClinchPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCostPrice = etCostPrice;
        this.ll = ll;
        this.ll2 = ll2;
        this.tvClinchPrice = tvClinchPrice;
    }

    @NonNull
    public static NonReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null here, in which case nothing is attached and the inflated layout gets no
        // layout parameters from a parent.
        return ViewDataBinding.<NonReplaceHandCarFragLayoutBinding>inflateInternal(inflater, R.layout.non_replace_hand_car_frag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NonReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<NonReplaceHandCarFragLayoutBinding>inflateInternal(inflater, R.layout.non_replace_hand_car_frag_layout, null, false, component);
    }

    public static NonReplaceHandCarFragLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonReplaceHandCarFragLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout; the cast relies on the runtime returning the
        // binding class registered for this layout id.
        return (NonReplaceHandCarFragLayoutBinding)bind(component, view, R.layout.non_replace_hand_car_frag_layout);
    }
}
