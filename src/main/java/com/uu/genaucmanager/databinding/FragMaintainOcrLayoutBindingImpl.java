package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Concrete binding that fills the abstract binding's fields from the slots registered below.
 */
public class FragMaintainOcrLayoutBindingImpl extends FragMaintainOcrLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include entries are resolved.
        sIncludes = null;
        // Maps each view id to its slot in the binding's view array. Slots start at 8, so the
        // slots below 8 are not reached through an id here. An entry must exist for every field
        // that is looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.oCustomHead, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvVinCode, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvLicenseNumber, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.all_rl, 17);
        sViewsWithIds.put(R.id.clFree, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.clPay, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.cl, 23);
        sViewsWithIds.put(R.id.tvCheckBox, 24);
        sViewsWithIds.put(R.id.tvPayAgreement, 25);
        sViewsWithIds.put(R.id.tvDeduction, 26);
    }
    // views
    @NonNull
    private final RelativeLayoutHolder mboundView0Holder = null;
}
