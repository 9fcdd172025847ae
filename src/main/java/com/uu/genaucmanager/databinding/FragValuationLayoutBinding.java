/*
 * Holds typed references to the sixteen views of frag_valuation_layout along with one bindable
 * CarFastValuationFragment variable. The views are AppCompatEditText and EditText inputs, seven
 * PublishViewComponent fields, a Spinner, several TextView variants and a CustomHead. Static
 * factories inflate the layout or wrap an existing tree through ViewDataBinding, passing the
 * layout id, and cast the result to this type. Storing the fragment and applying it to the views
 * is left to a subclass through setValuationFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

public abstract class FragValuationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etDrivenDistance;
    @NonNull
    public final AppCompatEditText etName;
    /**
     * A plain EditText, unlike the AppCompatEditText fields beside it, so code that needs
     * AppCompat types must not assume it is one.
     */
    @NonNull
    public final EditText etPhone;
    /**
     * pc through pc6 share one type, so only their names tell them apart.
     */
    @NonNull
    public final PublishViewComponent pc;
    @NonNull
    public final PublishViewComponent pc1;
    @NonNull
    public final PublishViewComponent pc2;
    @NonNull
    public final PublishViewComponent pc3;
    @NonNull
    public final PublishViewComponent pc4;
    @NonNull
    public final PublishViewComponent pc5;
    @NonNull
    public final PublishViewComponent pc6;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvCarNumFirst;
    @NonNull
    public final AppCompatTextView tvCarNumLocation;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final AppCompatTextView tvValuation;
    @NonNull
    public final CustomHead vCustomHead;
    /**
     * Backing field returned by getValuationFrag. It is null until a subclass's setValuationFrag
     * writes it.
     */
    @Bindable
    protected CarFastValuationFragment mValuationFrag;

    /**
     * Parameters follow the same alphabetical order as the fields. Callers must keep to it,
     * because the seven PublishViewComponent parameters share a type and a swap would still
     * compile.
     */
    protected FragValuationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etDrivenDistance, AppCompatEditText etName, EditText etPhone, PublishViewComponent pc,
        PublishViewComponent pc1, PublishViewComponent pc2, PublishViewComponent pc3, PublishViewComponent pc4,
        PublishViewComponent pc5, PublishViewComponent pc6, Spinner spinner, TextView tvCarNumFirst,
        AppCompatTextView tvCarNumLocation, TextView tvCarType, AppCompatTextView tvValuation,
        CustomHead vCustomHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDrivenDistance = etDrivenDistance;
        this.etName = etName;
        this.etPhone = etPhone;
        this.pc = pc;
        this.pc1 = pc1;
        this.pc2 = pc2;
        this.pc3 = pc3;
        this.pc4 = pc4;
        this.pc5 = pc5;
        this.pc6 = pc6;
        this.spinner = spinner;
        this.tvCarNumFirst = tvCarNumFirst;
        this.tvCarNumLocation = tvCarNumLocation;
        this.tvCarType = tvCarType;
        this.tvValuation = tvValuation;
        this.vCustomHead = vCustomHead;
    }

    /**
     * Accepts null; the subclass decides how the fragment reaches the views.
     */
    public abstract void setValuationFrag(@Nullable CarFastValuationFragment ValuationFrag);

    @Nullable
    public CarFastValuationFragment getValuationFrag() {
        return mValuationFrag;
    }

    @NonNull
    public static FragValuationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragValuationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (FragValuationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_valuation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragValuationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragValuationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply until the caller adds
        // the root.
        return (FragValuationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_valuation_layout, null, false, component);
    }

    public static FragValuationLayoutBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from frag_valuation_layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragValuationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragValuationLayoutBinding)bind(component, view, R.layout.frag_valuation_layout);
    }
}
