/*
 * Connects the confirm button to the fragment's onClick whenever the fragment variable is set or
 * the binding is fully invalidated. Setters and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then sets or removes the
 * button's listener. Bit 0x1 is the fragment and bit 0x2 a full invalidation.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_non_replace_hand_car_child_layout.xml: the non-replacement hand-over form: deal price,
 * cost price input and confirm.
 */
public class FragNonReplaceHandCarChildLayoutBindingImpl extends FragNonReplaceHandCarChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The deal-price text and the cost input have ids but no expressions, so they take slots 2
        // and 3 after the tagged button at 1.
        sViewsWithIds.put(R.id.tvClinchPrice, 2);
        sViewsWithIds.put(R.id.etCostPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNonFragOnClickAndroidViewViewOnClickListener;

    public FragNonReplaceHandCarChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root LinearLayout at 0, the button at 1, then the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragNonReplaceHandCarChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to find these views, so their getTag returns null to app
        // code.
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        // Lets bind and getBinding on the root view find this instance later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-invalidation bit; the mask 0x3
                // still picks it up.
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
        // Any other id leaves the binding unchanged and returns false.
        if (com.uu.genaucmanager.BR.nonFrag == variableId) {
            setNonFrag((com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNonFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment NonFrag) {
        this.mNonFrag = NonFrag;
        synchronized(this) {
            // ORed so that a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.nonFrag);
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
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment nonFrag = mNonFrag;
        android.view.View.OnClickListener nonFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves the listener null, which removes any earlier click
                // listener from the button.
                if (nonFrag != null) {
                    // read nonFrag::onClick
                    nonFragOnClickAndroidViewViewOnClickListener = (((mNonFragOnClickAndroidViewViewOnClickListener == null) ? (mNonFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNonFragOnClickAndroidViewViewOnClickListener).setValue(nonFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(nonFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment value) {
            this.value = value;
            // A null target yields a null listener, not a stub. Reusing the one instance means a
            // fragment change only swaps its target.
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
        flag 0 (0x1L): nonFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
