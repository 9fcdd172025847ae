/*
 * Concrete binding for the replacement price confirmation. It maps three text views, keeps the
 * dialog fragment variable and turns it into one shared click listener for cancel and confirm.
 * setDialogFrag stores the fragment, marks flag 0x1 and schedules a rebind. executeBindings then
 * reads the fragment and sets or clears the listener on both buttons. invalidateAll uses flag 0x2,
 * so either flag triggers the listener step.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds dialog_car_replacement_layout.xml: the replacement price confirmation: price line, cancel
 * and confirm.
 */
public class DialogCarReplacementLayoutBindingImpl extends DialogCarReplacementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvPrice is found by id, in slot 3. tvCancel and tvConfirm carry click expressions
        // and get slots 1 and 2 from the binding tags the layout gives such views.
        sViewsWithIds.put(R.id.tvPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogFragOnClickAndroidViewViewOnClickListener;

    public DialogCarReplacementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCarReplacementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: tvCancel (1), tvConfirm (2), tvPrice (3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the two clickable views now that they have been mapped.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. Flag 0x1 belongs to dialogFrag, and together
                // they form the 0x3 mask that executeBindings checks.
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
        // Only the dialogFrag id is accepted. Any other id changes nothing and returns false,
        // which tells the caller this layout has no such variable.
        if (com.uu.genaucmanager.BR.dialogFrag == variableId) {
            setDialogFrag((com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFrag(@Nullable com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment DialogFrag) {
        // The field is written before the flag is set. The listeners change only when
        // executeBindings runs, not here.
        this.mDialogFrag = DialogFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that dialogFrag changed.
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
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the listener both use the same reference.
        com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment dialogFrag = mDialogFrag;
        android.view.View.OnClickListener dialogFragOnClickAndroidViewViewOnClickListener = null;

        // Example: after setDialogFrag(f) the flags are 0x1, and 0x1 & 0x3 is nonzero. Since f is
        // not null, the listener receives f and both buttons forward to it. After
        // setDialogFrag(null) the local stays null and both listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // A single OnClickListenerImpl is created the first time it is needed and reused
                // on later rebinds. Only its target is swapped.
                if (dialogFrag != null) {
                    // read dialogFrag::onClick
                    dialogFragOnClickAndroidViewViewOnClickListener = (((mDialogFragOnClickAndroidViewViewOnClickListener == null) ? (mDialogFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogFragOnClickAndroidViewViewOnClickListener).setValue(dialogFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(dialogFragOnClickAndroidViewViewOnClickListener);
            // Both buttons share one listener, or both lose it. The fragment's onClick receives
            // the tapped view as its argument.
            this.tvConfirm.setOnClickListener(dialogFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is replaced by setValue on every rebind that has a non-null fragment.
         */
        private com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller sets no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the fragment from the latest setValue.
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
