/*
 * Concrete binding for the data-kanban layout: it finds each view in one tree walk, stores them
 * through the parent constructor, and keeps the click listener of tvX in step with the bound
 * fragment. Setters and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and applies only the work they select. Clicks
 * pass through one reusable listener object that forwards to the fragment's onClick.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.MeDataKanbanFragment;

public class FragMeDataKanbanLayoutBindingImpl extends FragMeDataKanbanLayoutBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent because the root
        // and tvX are found through layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.tv7, 10);
        sViewsWithIds.put(R.id.tv8, 11);
        sViewsWithIds.put(R.id.tv9, 12);
        sViewsWithIds.put(R.id.tv10, 13);
        sViewsWithIds.put(R.id.tv11, 14);
        sViewsWithIds.put(R.id.tv12, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataFragOnClickAndroidViewViewOnClickListener;

    /**
     * The 16 passed to mapBindings is the array size, covering slots 0 through 15 used below.
     */
    public FragMeDataKanbanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragMeDataKanbanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example tv10
        // is slot 13 and tvX is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.tvX.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so tvX receives its listener even if no fragment is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation bit; executeBindings tests mask
                // 0x3, so this alone forces the listener to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: variable id of dataFrag
        if (24 == variableId) {
            setDataFrag((MeDataKanbanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataFrag(@Nullable MeDataKanbanFragment DataFrag) {
        // The field is written before the flag is raised, so the pass that the flag triggers
        // always reads the new fragment.
        this.mDataFrag = DataFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled, so they hear of the
        // change before the view updates.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which leaves nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // raises fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declations
        android.view.View.OnClickListener dataFragOnClickAndroidViewViewOnClickListener = null;
        MeDataKanbanFragment dataFragInt = mDataFrag;

        // 0x3 selects the fragment bit 0x1 or the full-invalidation bit 0x2; either one means the
        // listener must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // dataFrag != null
            boolean dataFragJavaLangObjectNull = false;

            dataFragJavaLangObjectNull = (dataFragInt) != (null);
            if (dataFragJavaLangObjectNull) {
                // Creates the single listener instance on first use and rebinds it to the current
                // fragment after that. If the fragment is null, this branch is skipped, the local
                // stays null and tvX's listener is cleared below.
                dataFragOnClickAndroidViewViewOnClickListener = ((mDataFragOnClickAndroidViewViewOnClickListener == null) ? (mDataFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataFragOnClickAndroidViewViewOnClickListener).setValue(dataFragInt);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvX.setOnClickListener(dataFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeDataKanbanFragment value;
        public OnClickListenerImpl setValue(MeDataKanbanFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
