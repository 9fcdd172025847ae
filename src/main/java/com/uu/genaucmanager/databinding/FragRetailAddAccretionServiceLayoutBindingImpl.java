/*
 * Connects the views of a layout to one fragment variable and routes their clicks to it.
 * mapBindings collects the views into an array, and the private constructor hands that array to
 * the parent binding. Setting the fragment or calling invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the object's lock
 * and installs one shared click listener on five views. Every click reaches the fragment's single
 * onClick, so the fragment has to tell the views apart itself.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailAddAccretionServiceLayoutBindingImpl extends FragRetailAddAccretionServiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slots 6 to 18 are found by id; slot 0
        // and slots 1 to 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sCustomHead, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.clInfo, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tvOrder, 15);
        sViewsWithIds.put(R.id.tv33, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tvPerson, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mServiceFragOnClickAndroidViewViewOnClickListener;

    public FragRetailAddAccretionServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index from 0 to 18. It has to grow if sViewsWithIds
        // ever uses a higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragRetailAddAccretionServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no fields. Each slot is cast to the
        // type the parent constructor expects, so a view of another class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which the parent keeps only as the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets to null the tag of the root and of each view that receives the listener.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddRecord.setTag(null);
        this.tvDelete.setTag(null);
        this.tvProject.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. If no fragment is ever set, the five views still get a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the initial all-ones value is
                // dropped. Right after construction the flags are exactly 0x2, the
                // rebind-everything bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x2 stays set from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted, the same id that setServiceFrag reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (79 == variableId) {
            setServiceFrag((com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment ServiceFrag) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mServiceFrag = ServiceFrag;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together inside the lock means a setter called during
            // this pass raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment serviceFrag = mServiceFrag;
        android.view.View.OnClickListener serviceFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the fragment bit and the rebind-all bit. For example, 0x1 after
        // setServiceFrag(f) and 0x2 after invalidateAll both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null. Otherwise one cached
            // OnClickListenerImpl is created once and pointed at the current fragment on each
            // pass.
            if (serviceFrag != null) {
                // read serviceFrag::onClick
                serviceFragOnClickAndroidViewViewOnClickListener = (((mServiceFragOnClickAndroidViewViewOnClickListener == null) ? (mServiceFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceFragOnClickAndroidViewViewOnClickListener).setValue(serviceFrag));
            }
        }
        // Worked case: after setServiceFrag(null), the flags are 0x1 and the listener is null, so
        // all five views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(serviceFragOnClickAndroidViewViewOnClickListener);
            this.tvAddRecord.setOnClickListener(serviceFragOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(serviceFragOnClickAndroidViewViewOnClickListener);
            this.tvProject.setOnClickListener(serviceFragOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(serviceFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; setValue replaces it on each binding
         * pass.
         */
        private com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment value;
        /**
         * Returns null for a null fragment, so the caller can install the result directly as the
         * listener.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null whenever this instance is
            // installed, because setValue returns null instead of this for a null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ServiceFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
