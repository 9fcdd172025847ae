/*
 * Concrete binding for frag_maintain_ocr_layout that resolves every view once and routes clicks on
 * seven of them to the bound fragment. A static table gives each id-only view a slot in the array
 * that mapBindings fills from the inflated tree. The constructor casts those slots into the
 * base-class fields, clears the marker tags on the bound views and marks everything dirty. setOcr
 * or setVariable stores the fragment, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and, if either bit is set, attaches one shared listener
 * that forwards each click to the fragment's onClick.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMaintainOcrLayoutBindingImpl extends FragMaintainOcrLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, in slots 8 to 26.
        // Slots 0 to 7 hold the root and the seven clickable views, which mapBindings finds
        // through their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOcrOnClickAndroidViewViewOnClickListener;

    public FragMaintainOcrLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26. For example, R.id.all_rl
        // maps to slot 17, and bindings[17] becomes allRl below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragMaintainOcrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only markers for mapBindings, so they are cleared once the views have been
        // found.
        this.mboundView0.setTag(null);
        this.imgOCR.setTag(null);
        this.tvBrand.setTag(null);
        this.tvQuery.setTag(null);
        this.imgShutX.setTag(null);
        this.cbMoney.setTag(null);
        this.cbNumber.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Flag 0x2 is not tied to any variable, so it
                // forces a full pass of executeBindings even before any fragment is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.uu.genaucmanager.BR.ocr == variableId) {
            setOcr((com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOcr(@Nullable com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment Ocr) {
        this.mOcr = Ocr;
        synchronized(this) {
            // The field itself is written outside the lock, and only the dirty bit is set under
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's ocr property, then schedules executeBindings.
        notifyPropertyChanged(com.uu.genaucmanager.BR.ocr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setOcr that runs during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment ocr = mOcr;
        android.view.View.OnClickListener ocrOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. After the constructor the flags are 0x2, and after a
        // later setOcr they are 0x1; either value passes this check.
        if ((dirtyFlags & 0x3L) != 0) {

                // When ocr is null the listener stays null, so the views below lose their click
                // handling. One listener instance is created lazily and re-pointed by setValue on
                // later passes.
                if (ocr != null) {
                    // read ocr::onClick
                    ocrOnClickAndroidViewViewOnClickListener = (((mOcrOnClickAndroidViewViewOnClickListener == null) ? (mOcrOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOcrOnClickAndroidViewViewOnClickListener).setValue(ocr));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgOCR.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            // All seven views share the same listener, so the fragment receives the clicked view
            // as the only way to tell them apart.
            this.tvBrand.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            this.tvQuery.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            this.imgShutX.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            this.cbMoney.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            this.cbNumber.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(ocrOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a listener is installed only when it has a
            // target to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue received a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ocr
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
