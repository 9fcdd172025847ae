/*
 * Carries out the record-detail binding. A table maps view ids to slots, a bit mask records
 * pending changes, and each rebind installs a click listener on recordImgX that forwards to the
 * bound fragment's onClick. setRecordFrag and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears the mask under the same lock and updates the listener.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialDealRecordDetailFragment;

public class FragSpecialDealRecordDetailLayoutBindingImpl extends FragSpecialDealRecordDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from this table. The constructor reads slot 0 as the root
        // LinearLayout and slot 1 as recordImgX.
        sViewsWithIds.put(R.id.all_rl, 2);
        sViewsWithIds.put(R.id.recordRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mRecordFragOnClickAndroidViewViewOnClickListener;

    public FragSpecialDealRecordDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSpecialDealRecordDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The slot order must match
        // the id table, with allRl at 2 and recordRecyclerView at 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordImgX.setTag(null);
        // setRootTag tags the root with this binding. The following invalidateAll leaves a rebind
        // pending from the start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with 0x2. That bit falls inside the 0x3
                // mask, so the next pass still resets the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; other ids return false and change nothing. A value that
        // is not a SpecialDealRecordDetailFragment under id 73 fails the cast with
        // ClassCastException.
        if (73 == variableId) {
            setRecordFrag((com.uu.genaucmanager.ui.fragment.special.SpecialDealRecordDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialDealRecordDetailFragment RecordFrag) {
        // Stores the fragment before setting bit 0x1, so the rebind that the bit requests reads
        // the new value.
        this.mRecordFrag = RecordFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later setter's bit schedules another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl recordFragOnClickAndroidViewViewOnClickListener = null;
        com.uu.genaucmanager.ui.fragment.special.SpecialDealRecordDetailFragment recordFrag = mRecordFrag;

        // Either bit 0x1 or 0x2 triggers both blocks. A null fragment leaves the local listener
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recordFrag != null) {
                    // read RecordFrag::onClick
                    if (mRecordFragOnClickAndroidViewViewOnClickListener == null) {
                        // Created on first need and then reused; later rebinds only retarget it.
                        mRecordFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    recordFragOnClickAndroidViewViewOnClickListener = mRecordFragOnClickAndroidViewViewOnClickListener.setValue(recordFrag);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reassigned on every triggered pass. For example, setRecordFrag(null) sets 0x1,
            // recordFrag is null, and recordImgX loses its click handler.
            this.recordImgX.setOnClickListener(recordFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpecialDealRecordDetailFragment value;
        public OnClickListenerImpl setValue(SpecialDealRecordDetailFragment value) {
            this.value = value;
            // Returning null for a null target means the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever fragment the last setValue stored.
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
