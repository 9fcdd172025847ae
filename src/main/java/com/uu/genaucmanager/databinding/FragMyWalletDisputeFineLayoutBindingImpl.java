/*
 * Concrete binding for the dispute-fine layout: the constructor finds all 33 named views plus the
 * root and hands them to the parent, and after that the binding carries no expressions. No view is
 * wired to the fragment, so executeBindings only clears mDirtyFlags. setFineFrag stores the
 * fragment without setting a dirty bit or requesting a rebind. The dirty flags therefore matter
 * only for hasPendingBindings, which reports true from construction until the first
 * executeBindings pass.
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

public class FragMyWalletDisputeFineLayoutBindingImpl extends FragMyWalletDisputeFineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is located by id: slots 1 to 33 come from this map and slot 0 is the root,
        // giving the 34-slot array used below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fCustom, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tvOrder, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.imgCar, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tvCarName, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tvParty, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvType, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tvDescribe, 16);
        sViewsWithIds.put(R.id.clPicture, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.tvMore, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.tvFineOrder, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.tvManage, 24);
        sViewsWithIds.put(R.id.tv7, 25);
        sViewsWithIds.put(R.id.tvManageTime, 26);
        sViewsWithIds.put(R.id.tv8, 27);
        sViewsWithIds.put(R.id.tvDuty, 28);
        sViewsWithIds.put(R.id.tv9, 29);
        sViewsWithIds.put(R.id.tvFineType, 30);
        sViewsWithIds.put(R.id.tv10, 31);
        sViewsWithIds.put(R.id.tvMoney, 32);
        sViewsWithIds.put(R.id.tvPay, 33);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragMyWalletDisputeFineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each view it finds in the slot the id map
        // assigns to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragMyWalletDisputeFineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example clPicture is slot
        // 17 but comes first, and tv10 is slot 31 but is the third TextView passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root has a tag to clear, because no child view is tied to an expression.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a bind call on the same view can return it.
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit and schedules a pass, though the
                // pass has nothing to apply beyond clearing them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero right after construction or invalidateAll, and zero after any
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; other ids return false and leave the binding untouched.
        if (36 == variableId) {
            setFineFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletDisputeFineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFineFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletDisputeFineFragment FineFrag) {
        // Unlike the date-selection binding, no dirty bit is set and no rebind or property
        // notification is issued, because executeBindings reads no fragment.
        this.mFineFrag = FineFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no bindings to apply, so this is the whole
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fineFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
