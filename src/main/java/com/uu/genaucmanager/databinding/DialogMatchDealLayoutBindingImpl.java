/*
 * Connects the match-deal layout to a MatchDealDialogFragment. setDialogFrag stores the fragment,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then points the click listeners of
 * tvAbort and tvConfirm at the fragment's onClick. mDirtyFlags is the state shared between setters
 * and rebinds, and every method reads and writes it under synchronized(this). invalidateAll uses
 * its own bit, 0x2, so a full rebind and a variable change both pass the 0x3 mask. A single
 * OnClickListenerImpl is created on first use and reused across rebinds.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds dialog_match_deal_layout.xml: the match-deal dialog: winning dealer, editable price, abort
 * and confirm.
 */
public class DialogMatchDealLayoutBindingImpl extends DialogMatchDealLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvShops and tvPrice are looked up by id. tvAbort and tvConfirm are not in this map;
        // they are found through their tags into slots 1 and 2, which is why their tags are
        // cleared below.
        sViewsWithIds.put(R.id.tvShops, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogFragOnClickAndroidViewViewOnClickListener;

    public DialogMatchDealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, tvAbort in 1, tvConfirm in 2, tvShops in 3, tvPrice in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMatchDealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvPrice comes from bindings[4] and tvShops from
        // bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbort.setTag(null);
        // These tags were only markers for mapBindings, so they are removed once both views are
        // found.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which leaves 0x1 free for changes to dialogFrag.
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
        // Accepts only BR.dialogFrag, and the cast throws ClassCastException for a value of
        // another type. Any other id returns false and stores nothing.
        if (com.uu.genaucmanager.BR.dialogFrag == variableId) {
            setDialogFrag((com.uu.genaucmanager.widget.MatchDealDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFrag(@Nullable com.uu.genaucmanager.widget.MatchDealDialogFragment DialogFrag) {
        this.mDialogFrag = DialogFrag;
        synchronized(this) {
            // OR keeps a 0x2 left pending by invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that dialogFrag changed before the rebind is scheduled.
        notifyPropertyChanged(com.uu.genaucmanager.BR.dialogFrag);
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
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // and requests another rebind, so no change is lost.
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the listener below use the same fragment.
        com.uu.genaucmanager.widget.MatchDealDialogFragment dialogFrag = mDialogFrag;
        android.view.View.OnClickListener dialogFragOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and after setDialogFrag they
        // include 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so either case builds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, so the views below lose any
                // listener set earlier.
                if (dialogFrag != null) {
                    // read dialogFrag::onClick
                    dialogFragOnClickAndroidViewViewOnClickListener = (((mDialogFragOnClickAndroidViewViewOnClickListener == null) ? (mDialogFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogFragOnClickAndroidViewViewOnClickListener).setValue(dialogFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvAbort.setOnClickListener(dialogFragOnClickAndroidViewViewOnClickListener);
            // Both buttons get the same listener, and the fragment's onClick receives whichever
            // view was clicked.
            this.tvConfirm.setOnClickListener(dialogFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.widget.MatchDealDialogFragment value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener to clear it; otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.widget.MatchDealDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
