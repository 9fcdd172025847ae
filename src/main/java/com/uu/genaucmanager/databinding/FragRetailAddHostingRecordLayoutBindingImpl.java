/*
 * Fills the hosting-record binding with views taken from a 17-slot array and connects five of them
 * to the fragment's onClick. A setter or invalidateAll marks bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then installs a single
 * shared listener, or null when no fragment is set. The listener object is cached between passes
 * and only re-pointed at the current fragment.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailAddHostingRecordLayoutBindingImpl extends FragRetailAddHostingRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 16 are looked up by id. Slot 0 is the root, and slots 1 to 5 hold
        // tvDelete, tvProject, tvTime, tvAddRecord and tvAdd, the views that get the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rCustomHead, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.clInfo, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tvPerson, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mRecordFragOnClickAndroidViewViewOnClickListener;

    public FragRetailAddHostingRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; the highest index used in sViewsWithIds is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragRetailAddHostingRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, the eighth view argument is
        // bindings[5] cast to AppCompatTextView and becomes tvAdd, while bindings[13] and
        // bindings[11] become the edit texts tvAmount and tvContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root and on the five views wired below, leaving those tags null.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddRecord.setTag(null);
        this.tvDelete.setTag(null);
        this.tvProject.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts the first pass, so each clickable view gets a listener or an explicit null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 only, which drops the all-ones starting value and any
                // pending 0x1. The 0x3 test in executeBindings still treats 0x2 as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 73, which setRecordFrag also passes to notifyPropertyChanged; any other
        // id returns false.
        if (73 == variableId) {
            setRecordFrag((com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment RecordFrag) {
        // The fragment is written without holding the lock; only mDirtyFlags is guarded.
        this.mRecordFrag = RecordFrag;
        synchronized(this) {
            // ORs rather than assigns, so a pending rebind-all bit is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step makes a concurrent setRecordFrag
            // start a new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment recordFrag = mRecordFrag;
        android.view.View.OnClickListener recordFragOnClickAndroidViewViewOnClickListener = null;

        // Enters for 0x1 (fragment set) or 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves the listener null. A non-null fragment reuses the cached
            // OnClickListenerImpl, created on the first pass.
            if (recordFrag != null) {
                // read recordFrag::onClick
                recordFragOnClickAndroidViewViewOnClickListener = (((mRecordFragOnClickAndroidViewViewOnClickListener == null) ? (mRecordFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecordFragOnClickAndroidViewViewOnClickListener).setValue(recordFrag));
            }
        }
        // Example: setRecordFrag(f) gives flags 0x1, and all five views receive the same listener
        // forwarding to f.onClick. A later setRecordFrag(null) removes it from all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
            this.tvAddRecord.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
            this.tvProject.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; it is overwritten on every pass that has a
         * fragment.
         */
        private com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailAddHostlingRecordFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller use the result directly as the
            // listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the fragment's onClick must tell the
            // five sources apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
