/*
 * Concrete binding for frag_retail_deal_info_input_layout: it locates all 28 views in one pass,
 * keeps a dirty bitmask guarded by the object's lock, and on each rebind attaches a click listener
 * that forwards to the bound fragment. Setting the fragment sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the mask, then, if either
 * bit was set, gives contractImg, licenseImg and tvGenerate the same forwarding listener. That
 * listener object is created once and reused, and only its target fragment changes.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailDealInfoInputLayoutBindingImpl extends FragRetailDealInfoInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so R.id.tvSales lands in slot 27.
        // Slots 0 to 3, the root and the three clickable views, are filled from layout tags
        // instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iCustom, 4);
        sViewsWithIds.put(R.id.pc1, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.carImg, 7);
        sViewsWithIds.put(R.id.tvCarTitle, 8);
        sViewsWithIds.put(R.id.tvKM, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tvContact, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tvHint, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.tvAcquisition, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.tvRetail, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.rgAuth, 23);
        sViewsWithIds.put(R.id.rbYes, 24);
        sViewsWithIds.put(R.id.rbNo, 25);
        sViewsWithIds.put(R.id.tv7, 26);
        sViewsWithIds.put(R.id.tvSales, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mInputFragOnClickAndroidViewViewOnClickListener;

    public FragRetailDealInfoInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count: the root, three tagged views and 24 id-mapped views, indexes
        // 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragRetailDealInfoInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each view from its slot in the order the parent constructor expects; for example,
        // carImg comes from slot 7 and licenseImg from slot 1. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.uu.genaucmanager.widget.CarImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[2]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[1]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[10]
            );
        // Clears the binding tags that were used to find these views, now that the fields hold
        // them.
        this.contractImg.setTag(null);
        this.licenseImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGenerate.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests the first rebind. The listeners
        // are therefore wired even if no fragment is ever set; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 alone already forces every step in
                // executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 42, so the caller learns that this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 42 is the generated id of the inputFrag variable
        if (42 == variableId) {
            setInputFrag((com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment InputFrag) {
        this.mInputFrag = InputFrag;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. requestRebind schedules
            // executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment inputFrag = mInputFrag;
        android.view.View.OnClickListener inputFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the fragment bit and the invalidate-all bit. For example, after
        // setInputFrag(f) the mask is 0x1, so the shared listener is retargeted to f; with a null
        // fragment the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inputFrag != null) {
                    inputFragOnClickAndroidViewViewOnClickListener = (((mInputFragOnClickAndroidViewViewOnClickListener == null) ? (mInputFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputFragOnClickAndroidViewViewOnClickListener).setValue(inputFrag));
                }
        }
        // Runs even when the fragment is null, which removes the previous listener from all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contractImg.setOnClickListener(inputFragOnClickAndroidViewViewOnClickListener);
            this.licenseImg.setOnClickListener(inputFragOnClickAndroidViewViewOnClickListener);
            this.tvGenerate.setOnClickListener(inputFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment value;
        /**
         * Returns null for a null fragment, so the caller ends up with no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this listener, so the fragment receives the clicked view and
            // must tell them apart itself.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
