/*
 * Connects a fast-valuation layout, rooted at a LinearLayout, to a CarFastValuationFragment whose
 * onClick handles taps on four text views. mapBindings collects the layout's views into a 17-slot
 * array, and the constructor hands those views to the superclass fields. Setting the fragment or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, then attaches one shared OnClickListenerImpl to all four views, or
 * null when no fragment is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragValuationLayoutBindingImpl extends FragValuationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 16 of the bindings array. Slot 0, the root, and slots 1 to
        // 4, the text views that get click listeners, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCustomHead, 5);
        sViewsWithIds.put(R.id.pc, 6);
        sViewsWithIds.put(R.id.pc1, 7);
        sViewsWithIds.put(R.id.pc2, 8);
        sViewsWithIds.put(R.id.pc3, 9);
        sViewsWithIds.put(R.id.etDrivenDistance, 10);
        sViewsWithIds.put(R.id.pc4, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.pc5, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.pc6, 15);
        sViewsWithIds.put(R.id.spinner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mValuationFragOnClickAndroidViewViewOnClickListener;

    public FragValuationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 must exceed the highest index read below, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragValuationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[6]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[7]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[8]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[9]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[11]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[13]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the four listener views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvCarNumFirst.setTag(null);
        this.tvCarNumLocation.setTag(null);
        this.tvCarType.setTag(null);
        this.tvValuation.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the first pass starts from flag 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Only variable id 91 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (91 == variableId) {
            setValuationFrag((com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers of property 91 and schedules a rebind.
     * Passing null makes the next pass clear the four listeners.
     */
    public void setValuationFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment ValuationFrag) {
        this.mValuationFrag = ValuationFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change made while bindings run sets
        // fresh bits that a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment valuationFragJavaLangObjectNull = mValuationFrag;
        OnClickListenerImpl valuationFragOnClickAndroidViewViewOnClickListener = null;
        // For example, flags 0x1 with a fragment set reuse or create the listener and point it at
        // that fragment. Flags 0x2 with no fragment leave the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (valuationFragJavaLangObjectNull != null) {
                if (mValuationFragOnClickAndroidViewViewOnClickListener == null) {
                    mValuationFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                valuationFragOnClickAndroidViewViewOnClickListener = mValuationFragOnClickAndroidViewViewOnClickListener.setValue(valuationFragJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four views, so the fragment tells clicks apart only
            // by the view passed to its onClick.
            this.tvCarNumFirst.setOnClickListener(valuationFragOnClickAndroidViewViewOnClickListener);
            this.tvCarNumLocation.setOnClickListener(valuationFragOnClickAndroidViewViewOnClickListener);
            this.tvCarType.setOnClickListener(valuationFragOnClickAndroidViewViewOnClickListener);
            this.tvValuation.setOnClickListener(valuationFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener rather than
            // one that would forward to nothing.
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
        flag 0 (0x1L): valuationFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
