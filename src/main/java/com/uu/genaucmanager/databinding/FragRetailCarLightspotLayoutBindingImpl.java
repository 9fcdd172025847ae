/*
 * Connects the fragment's click handler to the confirm view of the lightspot layout. This is the
 * only binding the layout carries. The constructor maps five slots, clears the confirm view's tag
 * and schedules a full bind. setLightspotFrag stores the fragment, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits, and acts when the fragment bit or the
 * full-invalidation bit 0x2 is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarLightspotFragment;

public class FragRetailCarLightspotLayoutBindingImpl extends FragRetailCarLightspotLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expression and get slots 2 to 4. Slot 0 is the root
        // and slot 1 is the confirm view found through its tag, so five slots are needed.
        sViewsWithIds.put(R.id.lCustomHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mLightspotFragOnClickListener;

    public FragRetailCarLightspotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragRetailCarLightspotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base class declares its fields: head, list, confirm
        // view, name view.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        // Schedules the first pass, so even with no fragment set the confirm view gets a null
        // listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so this single bit makes the next pass rebind the
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the fragment variable; any other id returns false.
        if (45 == variableId) {
            setLightspotFrag((RetailCarLightspotFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Repeated calls before the pass runs merge into one rebind, because the bit stays set until
     * executeBindings clears it.
     */
    public void setLightspotFrag(@Nullable RetailCarLightspotFragment LightspotFrag) {
        this.mLightspotFrag = LightspotFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setter call that arrives during the pass
            // schedule a new pass, not get lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailCarLightspotFragment LightspotFrag = mLightspotFrag;
        OnClickListenerImpl androidViewViewOnClickLightspotFragOnClickListener = null;

        // Mask 0x3 matches either a new fragment or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; each bind points it at the
                // current fragment.
                if (LightspotFrag != null) {
                    // read LightspotFrag::onClick
                    androidViewViewOnClickLightspotFragOnClickListener = (((mLightspotFragOnClickListener == null) ? (mLightspotFragOnClickListener = new OnClickListenerImpl()) : mLightspotFragOnClickListener).setValue(LightspotFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment leaves the listener null here, which clears any earlier click
            // listener on the confirm view.
            this.tvConfirm.setOnClickListener(androidViewViewOnClickLightspotFragOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RetailCarLightspotFragment value;
        public OnClickListenerImpl setValue(RetailCarLightspotFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed; otherwise it returns
            // itself for direct use.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs value to be non-null, which holds while this object is only installed through
            // setValue with a fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LightspotFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
