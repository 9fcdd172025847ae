/*
 * Links the inflated withdrawal-records page to its binding: the root LinearLayout in slot 0, and
 * the refresh layout and list, found by id, in slots 1 and 2. Nothing is bound from data.
 * setWithdrawalFrag only stores the fragment, and executeBindings only takes and clears the dirty
 * flags, so callers work with swipeLayout and wRecyclerView directly.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_my_wallet_payment_detail_withdrawal_layout.xml: the withdrawal records page: a
 * refreshable list.
 */
public class FragMyWalletPaymentDetailWithdrawalLayoutBindingImpl extends FragMyWalletPaymentDetailWithdrawalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, in slots 1 and 2; only the root in slot 0 is found by
        // tag.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.wRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMyWalletPaymentDetailWithdrawalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMyWalletPaymentDetailWithdrawalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a mapping tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind flag, which keeps hasPendingBindings true until
                // executeBindings runs.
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
        // withdrawalFrag is the only id accepted; any other returns false.
        if (com.uu.genaucmanager.BR.withdrawalFrag == variableId) {
            setWithdrawalFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailWithdrawalFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailWithdrawalFrag WithdrawalFrag) {
        // Stores the fragment without setting a flag or requesting a rebind.
        this.mWithdrawalFrag = WithdrawalFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags is the whole effect of a rebind here; hasPendingBindings then
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
