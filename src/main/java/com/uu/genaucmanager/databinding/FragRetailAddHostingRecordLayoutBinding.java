/*
 * Declares the views of frag_retail_add_hosting_record_layout and one bindable fragment, and
 * leaves rebinding to a concrete subclass. The static inflate and bind helpers load or attach that
 * layout through ViewDataBinding and cast the result to this type. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent(). Each view field is set once in the constructor from
 * the casts the subclass performs, and the fragment is read back through getRecordFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class FragRetailAddHostingRecordLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, so a view stays fixed for the binding's lifetime and
     * rebinding never swaps one out.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final com.dreamliner.lib.customhead.CustomHead rCustomHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddRecord;
    /**
     * tvAmount, tvContent and tvPerson are edit texts, unlike the other tv fields. Their text is
     * user input that the subclass neither sets nor observes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvPerson;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final com.uu.genaucmanager.view.PublishViewComponent v;
    @Bindable
    protected com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment mRecordFrag;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0. Many neighbouring parameters share a type, so swapping two of them still compiles but
     * wires the wrong view.
     */
    protected FragRetailAddHostingRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , com.dreamliner.lib.customhead.CustomHead rCustomHead
        , androidx.appcompat.widget.AppCompatTextView tv
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tv4
        , androidx.appcompat.widget.AppCompatTextView tvAdd
        , android.widget.TextView tvAddRecord
        , androidx.appcompat.widget.AppCompatEditText tvAmount
        , androidx.appcompat.widget.AppCompatEditText tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDelete
        , androidx.appcompat.widget.AppCompatEditText tvPerson
        , androidx.appcompat.widget.AppCompatTextView tvProject
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , com.uu.genaucmanager.view.PublishViewComponent v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.rCustomHead = rCustomHead;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAdd = tvAdd;
        this.tvAddRecord = tvAddRecord;
        this.tvAmount = tvAmount;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvPerson = tvPerson;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.v = v;
    }
    /**
     * The subclass stores the fragment, marks it dirty and requests a rebind; the rebind attaches
     * or clears the fragment's click listener.
     */
    public abstract void setRecordFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment recordFrag);
    @Nullable
    public com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment getRecordFrag() {
        return mRecordFrag;
    }
    @NonNull
    public static FragRetailAddHostingRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddHostingRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view and
        // does not receive it as a child.
        return (FragRetailAddHostingRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_retail_add_hosting_record_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailAddHostingRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view's XML layout parameters are not resolved against
        // any container until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddHostingRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragRetailAddHostingRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_retail_add_hosting_record_layout, null, false, component);
    }
    @NonNull
    public static FragRetailAddHostingRecordLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view that must be the root of a view inflated from this same layout
        // resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddHostingRecordLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for this layout id is this type.
        return (FragRetailAddHostingRecordLayoutBinding)bind(component, view, R.layout.frag_retail_add_hosting_record_layout);
    }
}
