/*
 * Fills in the replace-hand car child binding, whose only dynamic behavior is routing clicks on
 * six views to the bound fragment's onClick. setHandFrag sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under lock, builds or reuses one OnClickListenerImpl
 * wrapping the fragment, and assigns it to the confirm button and five text views. A null fragment
 * yields a null listener, which clears those click handlers.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragReplaceHandCarChildLayoutBindingImpl extends FragReplaceHandCarChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here, at slots 7 to 15; slots 1 to 6 hold the views
        // that carry binding expressions, so mapBindings finds them without this table.
        sViewsWithIds.put(R.id.pc1, 7);
        sViewsWithIds.put(R.id.pc2, 8);
        sViewsWithIds.put(R.id.pc3, 9);
        sViewsWithIds.put(R.id.pc4, 10);
        sViewsWithIds.put(R.id.pc5, 11);
        sViewsWithIds.put(R.id.pc6, 12);
        sViewsWithIds.put(R.id.etPrice, 13);
        sViewsWithIds.put(R.id.pc7, 14);
        sViewsWithIds.put(R.id.tvClinchPrice, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandFragOnClickAndroidViewViewOnClickListener;

    public FragReplaceHandCarChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the six expression views at 1 to 6, and the nine id-mapped
        // views at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragReplaceHandCarChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run in superclass parameter order, not slot order; for example btnConfirm is
        // slot 6, etPrice is slot 13 and tvVendor is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[7]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[8]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[9]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[10]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[11]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[12]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The expression-bearing views and the root have their tags cleared after mapping so the
        // binding markers do not remain on them.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarType.setTag(null);
        this.tvConsultant.setTag(null);
        this.tvDate.setTag(null);
        this.tvSeries.setTag(null);
        this.tvVendor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops the all-ones start, so after
                // construction the flags are 2 and the mask 0x3 below still selects the listener
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; for any other id this returns false and nothing
        // changes.
        if (38 == variableId) {
            setHandFrag((com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment HandFrag) {
        this.mHandFrag = HandFrag;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed, so the next executeBindings sees 0x1 &
            // 0x3 != 0 and re-attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handFrag property before the rebind is queued.
        notifyPropertyChanged(com.uu.genaucmanager.BR.handFrag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means any change made during this pass sets
            // fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment handFrag = mHandFrag;
        OnClickListenerImpl handFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the fragment bit and the full-refresh bit, so either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handFrag != null) {
                    // read handFrag::onClick
                    handFragOnClickAndroidViewViewOnClickListener = (((mHandFragOnClickAndroidViewViewOnClickListener == null) ? (mHandFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandFragOnClickAndroidViewViewOnClickListener).setValue(handFrag));
                }
        }
        // Runs even when handFrag is null, so the six views get a null listener and their previous
        // click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
            this.tvCarType.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
            this.tvConsultant.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
            this.tvSeries.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
            this.tvVendor.setOnClickListener(handFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives forwarded clicks; it is replaced on each call to setValue.
         */
        private com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller attach no listener at all instead
            // of one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the fragment's onClick can tell the six views
            // apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
