/*
 * Connects the bank-list layout to a MyWalletBankListFragment so that taps on bankImgX and
 * imgSearch reach the fragment's onClick. The constructor maps the view tree into a seven-slot
 * array, passes the slots to the superclass, clears tags and marks everything dirty. setBankFrag
 * stores the fragment, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and, if any bit in 0x3 is set, installs one shared
 * OnClickListenerImpl on both views, or null when no fragment is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragMyWalletBankListLayoutBindingImpl extends FragMyWalletBankListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 6. Slots 0 to 2 are the root and the two clickable
        // views; the constructor reads them by index, so they need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_rl, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.etBank, 5);
        sViewsWithIds.put(R.id.bankRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBindingImpl.OnClickListenerImpl mBankFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletBankListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMyWalletBankListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Each slot is cast to the view type of the superclass parameter in that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bankImgX.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners even before a fragment is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the property id for BankFrag. For any other id nothing is stored and false is
        // returned.
        if (5 == variableId) {
            setBankFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment BankFrag) {

        this.mBankFrag = BankFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 hear of the change at once, but the listeners change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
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
            // Reading and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment BankFrag = mBankFrag;
        // Stays null when BankFrag is null, so both views then get a null listener and stop
        // forwarding clicks.
        com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBindingImpl.OnClickListenerImpl BankFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (BankFrag != null) {
                    // read BankFrag::onClick
                    if ((BankFragOnClickAndroidViewViewOnClickListener = mBankFragOnClickAndroidViewViewOnClickListener) == null) {


                        //是否创建新的点击对象
                        BankFragOnClickAndroidViewViewOnClickListener = mBankFragOnClickAndroidViewViewOnClickListener = new com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBindingImpl.OnClickListenerImpl();

                    }
                    BankFragOnClickAndroidViewViewOnClickListener = BankFragOnClickAndroidViewViewOnClickListener.setValue(BankFrag);
                }
        }
        // For example, after setBankFrag the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bankImgX.setOnClickListener(BankFragOnClickAndroidViewViewOnClickListener);
            this.imgSearch.setOnClickListener(BankFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment value;
        public com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBindingImpl.OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // that points nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so a single fragment method can tell bankImgX from
            // imgSearch by that argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BankFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
