/*
 * Concrete binding for the date-selection layout: it locates the views, then routes every click on
 * seven clickable views to the bound fragment's onClick. Setting the fragment or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the lock and, if either bit is set, installs one shared listener on all seven views. The
 * listener object is reused across rebinds, and only its target fragment changes.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyWalletDateSeletLayoutBindingImpl extends FragMyWalletDateSeletLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the SparseIntArray maps the ids of views without binding
        // expressions to their slots in the bindings array, here slots 8 through 14.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.dateWheel, 10);
        sViewsWithIds.put(R.id.clDate, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.dateWheelDay, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private OnClickListenerImpl mSelectFragOnClickListener;

    public FragMyWalletDateSeletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slot 0 is the root, slots 1 to 7
        // are the views whose tags are cleared below, and slots 8 to 14 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMyWalletDateSeletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example tvMonth comes from slot 1
        // and tvDetermine from slot 7, so changing the id map or the order of these casts would
        // hand a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[10]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the seven clickable views and the root once they have been located.
        this.imgDelete.setTag(null);
        this.imgX.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustom.setTag(null);
        this.tvDetermine.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvStartDate.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings pass installs the listeners even if no
        // fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 from setSelectFrag is dropped, but the
                // 0x3 mask in executeBindings still fires on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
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
        // Only this id is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (78 == variableId) {
            setSelectFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment SelectFrag) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new fragment.
        this.mSelectFrag = SelectFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment selectFrag = mSelectFrag;
        OnClickListenerImpl selectFragOnClickListener = null;
        // Mask 0x3 covers both the fragment bit and the invalidate bit; with a null fragment the
        // listener stays null, so the views below receive a null listener and clicks are not
        // forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created lazily and reused; setValue retargets
                // it to the current fragment.
                if (selectFrag != null) {
                    // read selectFrag::onClick
                    selectFragOnClickListener = (((mSelectFragOnClickListener == null) ? (mSelectFragOnClickListener = new OnClickListenerImpl()) : mSelectFragOnClickListener).setValue(selectFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.imgDelete.setOnClickListener(selectFragOnClickListener);
            this.imgX.setOnClickListener(selectFragOnClickListener);
            this.tvCustom.setOnClickListener(selectFragOnClickListener);
            this.tvDetermine.setOnClickListener(selectFragOnClickListener);
            this.tvEndDate.setOnClickListener(selectFragOnClickListener);
            this.tvMonth.setOnClickListener(selectFragOnClickListener);
            this.tvStartDate.setOnClickListener(selectFragOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectFrag
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to; it is replaced on each rebind that has a non-null
         * fragment.
         */
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.onClick(view); 
        }
    }
}
