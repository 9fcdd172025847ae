/*
 * Concrete binding for the password recovery form. It maps nine slots: the root, the included
 * title binding and seven id-bearing views. These are cast into the base constructor. The only
 * observed field is the include. Its whole-object changes set bit 0x1, and executeBindings then
 * runs the include's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the include so parent and child move together.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_forget_passw.xml: the password recovery form: merchant code, phone, SMS code and
 * the new password twice.
 */
public class ActivityForgetPasswBindingImpl extends ActivityForgetPasswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, include 1, and the seven id views in slots 2 to 8 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_layout"},
            new int[] {1},
            new int[] {R.layout.common_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes cast in the private constructor; btnCode,
        // for example, is slot 5.
        sViewsWithIds.put(R.id.etMerchants, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.btnCode, 5);
        sViewsWithIds.put(R.id.etPassw, 6);
        sViewsWithIds.put(R.id.etConfirmPassw, 7);
        sViewsWithIds.put(R.id.tvChange, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order. btnCode is passed first but
        // comes from slot 5, and etMerchants comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the include's container, so the include rebinds as part of this
        // binding's passes.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x2 forces a pass; the include is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so any LiveData bindings inside the included title layout also
        // follow that lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.uu.genaucmanager.databinding.CommonTitleLayoutBinding Include, int fieldId) {
        // Only BR._all marks the include dirty. Other field ids report no change.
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
            // Read and cleared under the lock; bits set after this belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included title binding within this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
