/*
 * Connects a RetailAddTransferInfoFragment to its layout by giving three views one shared click
 * listener that forwards taps to the fragment's onClick. setInfoFrag and invalidateAll each raise
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object's lock and applies the listener. The constructor calls invalidateAll so the first pass
 * runs even before any fragment is set.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailAddTransferInfoLayoutBindingImpl extends FragRetailAddTransferInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array; slot 0 holds the root LinearLayout
        // and slots 1 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iCustomHead, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds, so a new fragment only retargets this listener instead of allocating
     * another.
     */
    private OnClickListenerImpl mInfoFragOnClickAndroidViewViewOnClickListener;

    public FragRetailAddTransferInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index 0 to 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; several arguments are
     * AppCompatTextView, so swapping two would compile yet wire the wrong views.
     */
    private FragRetailAddTransferInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        this.licenseImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes its 0x3 test and applies whatever
        // fragment is set, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone triggers the
                // same work in executeBindings.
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
        // Only id 41 is accepted; any other id leaves the binding untouched and returns false.
        if (41 == variableId) {
            setInfoFrag((com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment InfoFrag) {
        this.mInfoFrag = InfoFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 41, then schedules the rebind that reads mInfoFrag.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field ever marks this binding dirty; the superclass was
        // given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter racing this pass raises a
            // fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment infoFrag = mInfoFrag;
        android.view.View.OnClickListener infoFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null; for example, setInfoFrag(null) sets
                // 0x1, the 0x3 test matches, and the three views below lose their earlier
                // listener.
                if (infoFrag != null) {
                    // read infoFrag::onClick
                    infoFragOnClickAndroidViewViewOnClickListener = (((mInfoFragOnClickAndroidViewViewOnClickListener == null) ? (mInfoFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInfoFragOnClickAndroidViewViewOnClickListener).setValue(infoFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.licenseImg.setOnClickListener(infoFragOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(infoFragOnClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(infoFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoFrag
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings calls setValue only with a non-null
            // fragment.
            this.value.onClick(arg0);
        }
    }
}
