/*
 * Concrete binding for the date selection layout. Its constructor puts the four named views and
 * the root into a five-slot array and passes them to the base class. The only variable, the
 * SelectDateActivity, enters either directly through setTimeActivity or by id through setVariable.
 * Nothing is evaluated from it here: executeBindings only clears the dirty flags, and setting the
 * activity stores the reference without marking anything dirty.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dCustomHead, 1);
        sViewsWithIds.put(R.id.rv_year, 2);
        sViewsWithIds.put(R.id.ll_month, 3);
        sViewsWithIds.put(R.id.rv_month, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Only id 87 is accepted and passed on to setTimeActivity; a value of another type fails
        // the cast with ClassCastException. Any other id leaves the binding untouched and returns
        // false, so the caller can tell no variable matched.
        if (87 == variableId) {
            setTimeActivity((com.uu.genaucmanager.ui.fragment.home.SelectDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeActivity(@Nullable com.uu.genaucmanager.ui.fragment.home.SelectDateActivity TimeActivity) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mTimeActivity = TimeActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
