/*
 * Exposes the fifteen views of replace_hand_car_frag_layout as final fields: a Button, an
 * AppCompatEditText, seven LinearLayouts, an AppCompatTextView and five TextViews. It also offers
 * static inflate and bind entry points for that layout. The four-argument inflate and the
 * two-argument bind do the work, each passing the layout id to ViewDataBinding, which picks and
 * builds the concrete binding. The other overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class ReplaceHandCarFragLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final AppCompatEditText etPrice;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final LinearLayout ll7;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final AppCompatTextView tvClinchPrice;
    @NonNull
    public final TextView tvConsultant;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSeries;
    @NonNull
    public final TextView tvVendor;

    /**
     * Parameters follow alphabetical field-name order, not the views' positions in the layout. The
     * subclass must pass views in exactly this order: ll1 through ll7 share a type, so a swap
     * would compile but bind the wrong view.
     */
    protected ReplaceHandCarFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, AppCompatEditText etPrice, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
            LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, TextView tvCarType,
            AppCompatTextView tvClinchPrice, TextView tvConsultant, TextView tvDate, TextView tvSeries,
            TextView tvVendor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPrice = etPrice;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.tvCarType = tvCarType;
        this.tvClinchPrice = tvClinchPrice;
        this.tvConsultant = tvConsultant;
        this.tvDate = tvDate;
        this.tvSeries = tvSeries;
        this.tvVendor = tvVendor;
    }

    /**
     * root is marked non-null here, unlike the four-argument overload; when attachToRoot is true
     * the inflated layout is added to it.
     */
    @NonNull
    public static ReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplaceHandCarFragLayoutBinding>inflateInternal(inflater, R.layout.replace_hand_car_frag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplaceHandCarFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ReplaceHandCarFragLayoutBinding>inflateInternal(inflater, R.layout.replace_hand_car_frag_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ReplaceHandCarFragLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplaceHandCarFragLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReplaceHandCarFragLayoutBinding)bind(component, view, R.layout.replace_hand_car_frag_layout);
    }
}
