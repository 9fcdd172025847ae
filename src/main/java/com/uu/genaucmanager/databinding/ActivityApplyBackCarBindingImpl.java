/*
 * Finds the views of activity_apply_back_car and keeps the included title layout's bindings
 * running. Static tables place the include in slot 1 and the three views that have ids in slots 2
 * to 4. The constructor has mapBindings fill a five-slot array from the root view and gives the
 * slots to the superclass. It then registers the include and schedules the first binding pass. The
 * layout has no variables of its own, so pending work is kept as bits in mDirtyFlags, always read
 * and written under synchronized(this). Each pass clears those bits and then runs the include's
 * bindings.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_apply_back_car.xml: the apply-back-car screen: title include, reason grid, free-
 * text reason and the apply button.
 */
public class ActivityApplyBackCarBindingImpl extends ActivityApplyBackCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the title include, 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's parent is slot 0, the root; its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_layout"},
            new int[] {1},
            new int[] {R.layout.common_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeRV, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyBackCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must match the IncludedLayouts size and the highest index used in the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBackCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, carInclude, at local id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include so changes in it reach onFieldChange.
        setContainedBinding(this.carInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing any bits already pending, then invalidates the
                // include as well.
                mDirtyFlags = 0x2L;
        }
        carInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested include has unapplied changes.
        if (carInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is carInclude.
                return onChangeCarInclude((com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInclude(com.uu.genaucmanager.databinding.CommonTitleLayoutBinding CarInclude, int fieldId) {
        // Only a BR._all change of the include marks flag 0; other field ids return false.
        if (fieldId == com.uu.genaucmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings.
        executeBindingsOn(carInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
