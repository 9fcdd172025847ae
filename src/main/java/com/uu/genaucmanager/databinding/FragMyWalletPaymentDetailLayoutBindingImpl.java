/*
 * Connects the payment-detail screen's search text view to the bound fragment's onClick.
 * Construction fills six slots: the root LinearLayout in slot 0, tvSearch in slot 1 (both found by
 * tag), and four views found by id in slots 2 to 5; then it invalidates. setDetailFrag stores the
 * fragment, sets flag 0 and requests a rebind. When flag 0 or the full-rebind flag is set,
 * executeBindings points one reused OnClickListenerImpl at the fragment and installs it on
 * tvSearch, or installs null if the fragment is null.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_my_wallet_payment_detail_layout.xml: the wallet payment details: head, search row,
 * tabs and pager.
 */
public class FragMyWalletPaymentDetailLayoutBindingImpl extends FragMyWalletPaymentDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5; slots 0 and 1 go to the root and tvSearch, which
        // are located by tag.
        sViewsWithIds.put(R.id.pCustom, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDetailFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletPaymentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: two found by tag and four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragMyWalletPaymentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etContent is slot 3 and
        // tvSearch is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSearch was located by tag, so its tag is cleared like the root's.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag; 0x2 & 0x3 is nonzero, so the first pass installs the click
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailFrag is the only id accepted; any other returns false and changes nothing.
        if (com.uu.genaucmanager.BR.detailFrag == variableId) {
            setDetailFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag DetailFrag) {
        this.mDetailFrag = DetailFrag;
        synchronized(this) {
            // ORs flag 0 in so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.detailFrag);
        // The listener is swapped on the next rebind, not during this call.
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
        // Read once so the null check and setValue use the same fragment.
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag detailFrag = mDetailFrag;
        android.view.View.OnClickListener detailFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is flag 0 or flag 1. After only setDetailFrag the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first use and repointed on later passes;
                // with a null fragment the local stays null, and tvSearch is left with no click
                // listener.
                if (detailFrag != null) {
                    // read detailFrag::onClick
                    detailFragOnClickAndroidViewViewOnClickListener = (((mDetailFragOnClickAndroidViewViewOnClickListener == null) ? (mDetailFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetailFragOnClickAndroidViewViewOnClickListener).setValue(detailFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvSearch.setOnClickListener(detailFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each rebind with a non-null fragment replaces it.
         */
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag value) {
            this.value = value;
            // Returning null for a null fragment gives the caller a null listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
