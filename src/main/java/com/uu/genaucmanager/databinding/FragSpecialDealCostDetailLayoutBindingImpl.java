/*
 * Carries out the cost-detail binding. It finds the layout's views through an id-to-slot table,
 * keeps a bit mask of pending changes, and on each rebind installs a click listener on costImgX
 * that forwards to the bound fragment's onClick. setCostFrag and invalidateAll set bits and
 * request a rebind. executeBindings later reads and clears the mask under the same lock before
 * updating the listener. The lock on the binding keeps setters and the rebind from interleaving
 * their updates to the mask.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarAuctionDetailFragment;

public class FragSpecialDealCostDetailLayoutBindingImpl extends FragSpecialDealCostDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent from this table; the constructor reads them as the root LinearLayout and
        // costImgX.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_rl, 2);
        sViewsWithIds.put(R.id.tvHePrice, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.tvCuoHePrice, 5);
        sViewsWithIds.put(R.id.tvInformationFee, 6);
        sViewsWithIds.put(R.id.tvDeliveryFee, 7);
        sViewsWithIds.put(R.id.tvPassFee, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCostFragOnClickAndroidViewViewOnClickListener;

    public FragSpecialDealCostDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one more than the highest index, 8, used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragSpecialDealCostDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange can return false. The slot indexes here must match the id table; for
        // example, tvHePrice is index 3 in both.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on costImgX and the root. setRootTag then tags the root with this
        // binding.
        this.costImgX.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means a new binding always has a rebind pending, even before
        // any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, which replaces the all-ones starting
                // value of mDirtyFlags. Because 0x2 lies inside the 0x3 mask, the next
                // executeBindings still resets the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This returns true after construction and after setCostFrag,
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; any other id returns false and leaves the binding
        // unchanged. A value of a different type under id 23 fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setCostFrag((com.uu.genaucmanager.ui.fragment.special.SpecialCarAuctionDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCostFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialCarAuctionDetailFragment CostFrag) {
        // The field is written before the bit is set, so the rebind that the bit triggers sees the
        // new fragment. notifyPropertyChanged then tells property listeners about id 23.
        this.mCostFrag = CostFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs after
            // this block sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.special.SpecialCarAuctionDetailFragment costFrag = mCostFrag;
        OnClickListenerImpl costFragOnClickAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (fragment set) or bit 0x2 (full invalidation) makes both blocks run. A
        // null fragment leaves the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (costFrag != null) {
                    // read CostFrag::onClick
                    if (mCostFragOnClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused across rebinds; only its
                        // target fragment changes.
                        mCostFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    costFragOnClickAndroidViewViewOnClickListener = mCostFragOnClickAndroidViewViewOnClickListener.setValue(costFrag);
                }
        }
        // The listener is reassigned whenever a bit is set, so clearing the fragment removes the
        // handler. For example, setCostFrag(null) sets 0x1, costFrag is null, and costImgX
        // receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.costImgX.setOnClickListener(costFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpecialCarAuctionDetailFragment value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(SpecialCarAuctionDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so it calls whichever fragment the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
