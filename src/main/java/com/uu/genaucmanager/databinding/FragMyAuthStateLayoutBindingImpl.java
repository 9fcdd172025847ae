/*
 * Concrete binding for the auth-state layout. Its one live binding routes clicks on the three
 * ConstraintLayout sections to the bound MyAuthStateFragment. mapBindings fills a twelve-slot
 * array: slot 0 is the root, slots 1 to 3 are the sections located by tag, and slots 4 to 11 come
 * from the static id map. setStateFrag stores the fragment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock; if bit 0x1 or 0x2
 * was set, it retargets one cached listener and attaches it to all three sections.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyAuthStateLayoutBindingImpl extends FragMyAuthStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the eight views with ids are listed here; the three sections have no entry and are
        // located by tag during mapping instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authCustom, 4);
        sViewsWithIds.put(R.id.imgState, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.tvStateTip, 7);
        sViewsWithIds.put(R.id.llAuth, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mStateFragOnClickAndroidViewViewOnClickListener;

    public FragMyAuthStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root, plus the three tagged sections, plus the eight views with ids, giving
        // one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragMyAuthStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views during mapping, so no stale marker stays on
        // them.
        this.clEnterprise.setTag(null);
        this.clIndividual.setTag(null);
        this.clPersonal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag not tied to a variable. Setting it makes the listener block
                // in executeBindings run even before setStateFrag is called.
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
        // Uses the same id, 83, that setStateFrag announces; any other id returns false without
        // effect.
        if (83 == variableId) {
            setStateFrag((com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment StateFrag) {
        this.mStateFrag = StateFrag;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. The OR keeps any bit already pending, such as
            // 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // The copy and the clear happen under one lock. A setStateFrag that runs during this
            // pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment stateFrag = mStateFrag;
        OnClickListenerImpl stateFragOnClickAndroidViewViewOnClickListener = null;

        // Worked case: after setStateFrag(frag) the snapshot is 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt. With a snapshot of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves the local listener null, so all three sections receive a
                // null click listener.
                if (stateFrag != null) {
                    // read stateFrag::onClick
                    stateFragOnClickAndroidViewViewOnClickListener = (((mStateFragOnClickAndroidViewViewOnClickListener == null) ? (mStateFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStateFragOnClickAndroidViewViewOnClickListener).setValue(stateFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clEnterprise.setOnClickListener(stateFragOnClickAndroidViewViewOnClickListener);
            this.clIndividual.setOnClickListener(stateFragOnClickAndroidViewViewOnClickListener);
            this.clPersonal.setOnClickListener(stateFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment value;
        /**
         * Returns null for a null value, so the caller ends up with no listener. Otherwise it
         * returns this same instance, which is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment value) {
            this.value = value;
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
        flag 0 (0x1L): stateFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
