/*
 * Holds typed references to the frag_special_deal_record_detail_layout views, namely allRl,
 * recordImgX and recordRecyclerView, plus one bindable SpecialDealRecordDetailFragment variable.
 * Each static factory inflates or binds that layout through ViewDataBinding and casts the result
 * to this type. The subclass implements setRecordFrag and turns the fragment into view state.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialDealRecordDetailFragment;

public abstract class FragSpecialDealRecordDetailLayoutBinding extends ViewDataBinding {

    /** <p>all_rl  </p>*/
    @NonNull
    public final ConstraintLayout allRl;
    @NonNull
    public final AppCompatImageView recordImgX;
    @NonNull
    public final RecyclerView recordRecyclerView;
    /**
     * Backing field for getRecordFrag. It stays null until the subclass's setRecordFrag stores a
     * fragment.
     */
    @Bindable
    protected SpecialDealRecordDetailFragment mRecordFrag;

    /**
     * The three view arguments are stored in the order received, and callers must pass them in
     * that order.
     */
    protected FragSpecialDealRecordDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout allRl, AppCompatImageView recordImgX, RecyclerView recordRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRl = allRl;
        this.recordImgX = recordImgX;
        this.recordRecyclerView = recordRecyclerView;
    }

    /**
     * Accepts null. The subclass stores the fragment and schedules a rebind that sets or clears
     * the recordImgX click listener.
     */
    public abstract void setRecordFrag(@Nullable SpecialDealRecordDetailFragment RecordFrag);

    @Nullable
    public SpecialDealRecordDetailFragment getRecordFrag() {
        return mRecordFrag;
    }

    @NonNull
    public static FragSpecialDealRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSpecialDealRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to it.
        return (FragSpecialDealRecordDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_record_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragSpecialDealRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSpecialDealRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until the
        // caller adds it.
        return (FragSpecialDealRecordDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_record_detail_layout, null, false, component);
    }

    public static FragSpecialDealRecordDetailLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated frag_special_deal_record_detail_layout tree rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSpecialDealRecordDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragSpecialDealRecordDetailLayoutBinding)bind(component, view, R.layout.frag_special_deal_record_detail_layout);
    }
}
