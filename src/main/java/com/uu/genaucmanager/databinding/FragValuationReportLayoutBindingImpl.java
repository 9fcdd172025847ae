/*
 * Connects the valuation report layout to a CarValuationReportFragment, so that taps on
 * tvExcellent, tvGood and tvNormal reach the fragment's onClick. The constructor maps 23 view
 * slots into the superclass fields and requests a first binding pass. setReportFrag and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears those bits
 * and installs one shared OnClickListenerImpl on the three views, or null when no fragment is set.
 * The other views are exposed as fields only, with no values bound here.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragValuationReportLayoutBindingImpl extends FragValuationReportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds slots 4 to 22. Slot 0, the root, and slots 1 to 3, the three clickable text views,
        // are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCustomHead, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvDistance, 8);
        sViewsWithIds.put(R.id.tvStandard, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tvModelPrice, 12);
        sViewsWithIds.put(R.id.tvDealerPrice, 13);
        sViewsWithIds.put(R.id.tvPersonPrice, 14);
        sViewsWithIds.put(R.id.tvDealPrice, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.tv_dealer_low_buy_price, 19);
        sViewsWithIds.put(R.id.tv_individual_low_sold_price, 20);
        sViewsWithIds.put(R.id.tv_dealer_low_sold_price, 21);
        sViewsWithIds.put(R.id.tv_dealer_high_sold_price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mReportFragOnClickAndroidViewViewOnClickListener;

    public FragValuationReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots so that index 22, the highest one used, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragValuationReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so the slots appear out of
        // numeric order. For example, tvCity from slot 6 comes sixth and tvExcellent from slot 1
        // comes thirteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three listener views, which are the slots absent
        // from sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tvExcellent.setTag(null);
        this.tvGood.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including 0x1 from setReportFrag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is recognised. The cast throws ClassCastException if a non-null
        // value of another type is passed.
        if (74 == variableId) {
            setReportFrag((com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 74 and requests a rebind, so the listeners follow the new
     * fragment, or are removed when it is null.
     */
    public void setReportFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment ReportFrag) {
        this.mReportFrag = ReportFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and then zeroing the flags under the lock means bits set during this pass
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment reportFragJavaLangObjectNull = mReportFrag;
        OnClickListenerImpl reportFragOnClickAndroidViewViewOnClickListener = null;
        // Worked case: construction leaves the flags at 0x2. If setReportFrag(f) runs before the
        // pass, the flags are 0x3, a listener is created with value f, and all three views get it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reportFragJavaLangObjectNull != null) {
                if (mReportFragOnClickAndroidViewViewOnClickListener == null) {
                    mReportFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                reportFragOnClickAndroidViewViewOnClickListener = mReportFragOnClickAndroidViewViewOnClickListener.setValue(reportFragJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any listener installed by an earlier pass.
            this.tvExcellent.setOnClickListener(reportFragOnClickAndroidViewViewOnClickListener);
            this.tvGood.setOnClickListener(reportFragOnClickAndroidViewViewOnClickListener);
            this.tvNormal.setOnClickListener(reportFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment value;
        /**
         * The same instance is reused across passes by swapping its target. It returns null for a
         * null fragment so that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, so the fragment can tell the three choices apart by the
            // view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
