/*
 * Binds the retail car publish layout to a RetailCarPublishFragment and routes clicks on tvPublish
 * and tvSetConfig to that fragment's onClick. mapBindings fills a nine-slot array: slot 0 is the
 * root LinearLayout, slots 1 and 2 are the tagged text views, and slots 3 to 8 come from
 * sViewsWithIds. setPublishFrag and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them under the lock, then reassigns both
 * listeners. One cached OnClickListenerImpl serves both views, so the fragment tells them apart by
 * the View it receives.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragRetailCarPublishLayoutBindingImpl extends FragRetailCarPublishLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rCustomHead, 3);
        sViewsWithIds.put(R.id.pc1, 4);
        sViewsWithIds.put(R.id.tvCarTitle, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.pc3, 7);
        sViewsWithIds.put(R.id.etPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPublishFragOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 tracks publishFrag and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragRetailCarPublishLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragRetailCarPublishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[4]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[7]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags from the two views that receive listeners, as well as from the
        // root above.
        this.tvPublish.setTag(null);
        this.tvSetConfig.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 is the only one this binding accepts; other ids return false with no side
        // effects.
        if (70 == variableId) {
            setPublishFrag((com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment PublishFrag) {
        this.mPublishFrag = PublishFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id 70 that setVariable checks, then schedules
        // executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means that a setPublishFrag call
        // racing with this bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment publishFrag = mPublishFrag;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same listener object; with a null fragment, both lose their
            // click listener.
            this.tvPublish.setOnClickListener(((publishFrag) != null) ? (((mPublishFragOnClickAndroidViewViewOnClickListener == null) ? (mPublishFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPublishFragOnClickAndroidViewViewOnClickListener).setValue(publishFrag)) : null);
            this.tvSetConfig.setOnClickListener(((publishFrag) != null) ? (((mPublishFragOnClickAndroidViewViewOnClickListener == null) ? (mPublishFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPublishFragOnClickAndroidViewViewOnClickListener).setValue(publishFrag)) : null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue hands out this object only after storing a
            // non-null fragment.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): publishFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
