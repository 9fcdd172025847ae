/*
 * Connects the retail order completed notice to a RetailOrderCompleteDialogFragment.
 * setRetailDialog stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then gives tvDetermine a listener that forwards clicks to the fragment's onClick. invalidateAll
 * uses bit 0x2, and both bits pass the 0x3 mask. Every method reads and writes mDirtyFlags under
 * synchronized(this). One OnClickListenerImpl is created on first use and reused afterwards.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds dialog_retail_order_complete_layout.xml: the retail order completed notice with one
 * determine button.
 */
public class DialogRetailOrderCompleteLayoutBindingImpl extends DialogRetailOrderCompleteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map is needed: both views are found by their tags, the root in slot 0 and tvDetermine
        // in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mRetailDialogOnClickAndroidViewViewOnClickListener;

    public DialogRetailOrderCompleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tvDetermine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRetailOrderCompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvDetermine.
        this.tvDetermine.setTag(null);
        // Records this binding on root, so a later bind on the view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which keeps 0x1 free for retailDialog changes.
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
        // Only BR.retailDialog is accepted, and the cast throws ClassCastException for a value of
        // another type. Other ids return false and store nothing.
        if (com.uu.genaucmanager.BR.retailDialog == variableId) {
            setRetailDialog((com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailDialog(@Nullable com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment RetailDialog) {
        this.mRetailDialog = RetailDialog;
        synchronized(this) {
            // OR preserves a 0x2 left pending by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told retailDialog changed before the rebind is scheduled.
        notifyPropertyChanged(com.uu.genaucmanager.BR.retailDialog);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setter that runs afterwards sets its bit again
            // and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the listener use the same fragment.
        com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment retailDialog = mRetailDialog;
        android.view.View.OnClickListener retailDialogOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero. The
        // listener step therefore runs even though retailDialog is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the fragment is null the listener stays null, so tvDetermine loses any
                // earlier listener.
                if (retailDialog != null) {
                    // read retailDialog::onClick
                    retailDialogOnClickAndroidViewViewOnClickListener = (((mRetailDialogOnClickAndroidViewViewOnClickListener == null) ? (mRetailDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRetailDialogOnClickAndroidViewViewOnClickListener).setValue(retailDialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvDetermine.setOnClickListener(retailDialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment value;
        /**
         * The cached instance is repointed at the new fragment instead of a new one being
         * allocated on each rebind.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener;
            // otherwise returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only after setValue with a
            // non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retailDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
