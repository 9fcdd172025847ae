/*
 * Connects a RetailCarAuthConfigFragment to the auth config layout so the tvAdd and tvConfirm
 * views forward clicks to the fragment's onClick. setConfigFrag and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then installs one shared listener on both views.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailCarAuthConfigLayoutBindingImpl extends FragRetailCarAuthConfigLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 3 to 11 of the bindings array by view id; slot 0 is the root LinearLayout,
        // and slots 1 and 2 become tvAdd and tvConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cCustomHead, 3);
        sViewsWithIds.put(R.id.pc1, 4);
        sViewsWithIds.put(R.id.etDepict, 5);
        sViewsWithIds.put(R.id.pc2, 6);
        sViewsWithIds.put(R.id.rgAuth, 7);
        sViewsWithIds.put(R.id.rbYes, 8);
        sViewsWithIds.put(R.id.rbNot, 9);
        sViewsWithIds.put(R.id.pc5, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One instance is reused for the life of the binding; each rebind only changes the fragment it
     * forwards to.
     */
    private OnClickListenerImpl mConfigFragOnClickAndroidViewViewOnClickListener;

    public FragRetailCarAuthConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots, matching the indices 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragRetailCarAuthConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; rbNot takes slot 9 and rbYes slot
        // 8, the reverse of their order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[4]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[6]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags keeps all bits set until a setter runs; here it becomes
        // 0x2, so the first pass clears or installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; 0x2 falls inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable routed to setConfigFrag; for any other id this returns false
        // and changes nothing.
        if (22 == variableId) {
            setConfigFrag((com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment ConfigFrag) {
        this.mConfigFrag = ConfigFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 22 are told first, then a rebind is requested so executeBindings can
        // pick up the new fragment.
        notifyPropertyChanged(22);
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
            // Clearing while still holding the lock means a bit raised by a concurrent setter
            // starts a new rebind.
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment configFrag = mConfigFrag;
        android.view.View.OnClickListener configFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setConfigFrag(frag) the flags are 0x1, 0x1 & 0x3 is nonzero, and
                // the cached listener is pointed at frag; with a null fragment the listener
                // variable stays null.
                if (configFrag != null) {
                    // read configFrag::onClick
                    configFragOnClickAndroidViewViewOnClickListener = (((mConfigFragOnClickAndroidViewViewOnClickListener == null) ? (mConfigFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfigFragOnClickAndroidViewViewOnClickListener).setValue(configFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener, or null, which removes any listener set by an
            // earlier pass.
            this.tvAdd.setOnClickListener(configFragOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(configFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configFrag
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailCarAuthConfigFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener returned by setValue with a non-null fragment.
            this.value.onClick(arg0);
        }
    }
}
