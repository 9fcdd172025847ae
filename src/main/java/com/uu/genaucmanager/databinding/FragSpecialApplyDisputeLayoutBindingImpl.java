/*
 * Concrete binding that maps the layout's views into the base class fields and wires the click of
 * btnApply to the SpecialApplyDisputeFragment. mDirtyFlags records what changed: bit 0x1 for a new
 * fragment and bit 0x2 for a full invalidate. Setters and invalidateAll set these bits under the
 * instance lock and call requestRebind. executeBindings later takes and clears the bits, then
 * applies them. One click listener object is created lazily and reused, always pointing at the
 * fragment bound last.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSpecialApplyDisputeLayoutBindingImpl extends FragSpecialApplyDisputeLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills; slots 0 and 1 are
        // not listed because the root and btnApply are found by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dCustomHead, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.typeRV, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.llP, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDisputeFragOnClickAndroidViewViewOnClickListener;

    public FragSpecialApplyDisputeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragSpecialApplyDisputeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each array slot to the view type the base
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these two views, so they no longer carry
        // binding markers.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even if no fragment is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only 0x2; executeBindings tests 0x3,
                // so either bit reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, the same id setDisputeFrag notifies; other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setDisputeFrag((com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDisputeFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment DisputeFrag) {
        this.mDisputeFrag = DisputeFrag;
        synchronized(this) {
            // The OR runs under the same lock executeBindings uses to read and clear the flags, so
            // a bit set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks registered for id 33 before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; changes made after this set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both blocks below use the same fragment even if the setter runs
        // meanwhile.
        com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment disputeFrag = mDisputeFrag;
        android.view.View.OnClickListener disputeFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so the call below removes any
                // earlier handler; for example, setDisputeFrag(null) sets 0x1, 0x1 & 0x3 is
                // nonzero, and the button loses its click handler.
                if (disputeFrag != null) {
                    // read disputeFrag::onClick
                    disputeFragOnClickAndroidViewViewOnClickListener = (((mDisputeFragOnClickAndroidViewViewOnClickListener == null) ? (mDisputeFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDisputeFragOnClickAndroidViewViewOnClickListener).setValue(disputeFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApply.setOnClickListener(disputeFragOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the bound fragment's onClick(View); setValue returns this for a non-null
     * fragment, so one instance serves every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed after setValue received a non-null
            // fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disputeFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
