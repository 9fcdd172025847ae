/*
 * Concrete binding for the publish layout: it maps the root and every bound view into a 33-slot
 * array, passes the slots to the parent constructor, and wires one click listener that forwards to
 * the fragment's onClick. Two dirty bits track pending work: bit 0 (0x1) is set when setUploadFrag
 * stores a fragment, and bit 1 (0x2) is set by invalidateAll. requestRebind schedules
 * executeBindings, which snapshots and clears the bits under the lock and then, if either bit was
 * set, attaches the listener to the seven clickable views. The listener object is created once and
 * reused; only its target fragment changes between rebinds.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragCarPublishSpecialLayoutBindingImpl extends FragCarPublishSpecialLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8 to 32; slots 0 to 7 are the root and the seven views with
     * click expressions, located through their binding tags, which is why exactly those eight get
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uCustomHead, 8);
        sViewsWithIds.put(R.id.pc1, 9);
        sViewsWithIds.put(R.id.tvCarName, 10);
        sViewsWithIds.put(R.id.pc2, 11);
        sViewsWithIds.put(R.id.rgAddress, 12);
        sViewsWithIds.put(R.id.rbStore, 13);
        sViewsWithIds.put(R.id.rbSite, 14);
        sViewsWithIds.put(R.id.pcStart, 15);
        sViewsWithIds.put(R.id.pcReserve, 16);
        sViewsWithIds.put(R.id.pc3, 17);
        sViewsWithIds.put(R.id.pc4, 18);
        sViewsWithIds.put(R.id.pc5, 19);
        sViewsWithIds.put(R.id.tvExplain, 20);
        sViewsWithIds.put(R.id.pc6, 21);
        sViewsWithIds.put(R.id.rgCar, 22);
        sViewsWithIds.put(R.id.rbWallet, 23);
        sViewsWithIds.put(R.id.rbOffline, 24);
        sViewsWithIds.put(R.id.ll, 25);
        sViewsWithIds.put(R.id.pcPoints, 26);
        sViewsWithIds.put(R.id.rgPoint, 27);
        sViewsWithIds.put(R.id.rbYes, 28);
        sViewsWithIds.put(R.id.rbNot, 29);
        sViewsWithIds.put(R.id.pc8, 30);
        sViewsWithIds.put(R.id.pc7, 31);
        sViewsWithIds.put(R.id.etReplacement, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.uu.genaucmanager.databinding.FragCarPublishSpecialLayoutBindingImpl.OnClickListenerImpl mUploadFragOnClickAndroidViewViewOnClickListener;

    /**
     * 33 is the slot count: the root plus 32 views, indices 0 to 32.
     */
    public FragCarPublishSpecialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type; the order must match the parent constructor's
     * parameters exactly, for example slot 32 becomes etReplacement and slot 25 becomes ll.
     */
    private FragCarPublishSpecialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[9]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[11]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[17]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[18]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[19]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[21]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[31]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[30]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[26]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[16]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[15]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[8]
            );
        // Clears the binding markers mapBindings used to find these views, so getTag on them
        // returns null afterwards.
        this.etClapPrice.setTag(null);
        this.etKeepPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompeteDate.setTag(null);
        this.tvContract.setTag(null);
        this.tvPassDate.setTag(null);
        this.tvSite.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings runs the listener step even if uploadFrag is
        // never set; with no fragment every listener is set to null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so a pending bit 0 is dropped; nothing is lost because
     * executeBindings tests both bits together with the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set variables by id; any id other than the uploadFrag one returns false
     * and leaves state untouched, and a value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the binding id of the uploadFrag variable
        if (89 == variableId) {
            setUploadFrag((com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0, then notifies observers of the property and
     * schedules a rebind; passing null clears the listeners at the next executeBindings.
     */
    public void setUploadFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment UploadFrag) {
        this.mUploadFrag = UploadFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a setter that runs during binding sets a fresh
     * bit and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot, so one pass uses a single fragment even if the field changes meanwhile.
        com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment uploadFrag = mUploadFrag;
        com.uu.genaucmanager.databinding.FragCarPublishSpecialLayoutBindingImpl.OnClickListenerImpl uploadFragOnClickAndroidViewViewOnClickListener = null;

        // Example: after setUploadFrag(f), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // cached listener is pointed at f and returned; if f is null the local listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadFrag != null) {
                    // read uploadFrag::onClick
                    uploadFragOnClickAndroidViewViewOnClickListener = (((mUploadFragOnClickAndroidViewViewOnClickListener == null) ? (mUploadFragOnClickAndroidViewViewOnClickListener = new com.uu.genaucmanager.databinding.FragCarPublishSpecialLayoutBindingImpl.OnClickListenerImpl()) : mUploadFragOnClickAndroidViewViewOnClickListener).setValue(uploadFrag));
                }
        }
        // Same mask as above; when uploadFrag is null each of the seven views gets a null
        // listener, removing any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etClapPrice.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.etKeepPrice.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.tvCompeteDate.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.tvContract.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.tvPassDate.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.tvSite.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(uploadFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment for clicks, replaced on each rebind through setValue.
         */
        private com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment value;
        /**
         * Returns null for a null fragment so the caller assigns no listener, otherwise returns
         * this for reuse.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through, so the fragment's onClick learns which of the seven
         * views was tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
