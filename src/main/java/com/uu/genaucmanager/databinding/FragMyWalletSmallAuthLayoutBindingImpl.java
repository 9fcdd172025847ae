/*
 * Sends clicks on the back image and the submit text of the small-amount verification screen to
 * the bound fragment's onClick. Construction fills five slots: the root, imgBack and tvSubmit in
 * slots 0 to 2 (found by tag), and the two edit texts found by id in slots 3 and 4; then it
 * invalidates. setSmallFrag stores the fragment, sets flag 0 and requests a rebind.
 * executeBindings then installs one shared OnClickListenerImpl on both views, or null on both when
 * the fragment is null.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_my_wallet_small_auth_layout.xml: the small-amount verification: back, amount and
 * serial inputs, submit.
 */
public class FragMyWalletSmallAuthLayoutBindingImpl extends FragMyWalletSmallAuthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit texts take slots 3 and 4; slots 0 to 2 hold the root, imgBack and tvSubmit,
        // which are located by tag.
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.etSerial, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSmallFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletSmallAuthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three found by tag and two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMyWalletSmallAuthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the edit texts (slots 3 and 4) come
        // before imgBack (slot 1) and tvSubmit (slot 2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imgBack and tvSubmit were located by tag, so their tags are cleared.
        this.imgBack.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag; 0x2 & 0x3 is nonzero, so the first pass installs the
                // listeners.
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
        // smallFrag is the only id accepted; any other returns false and changes nothing.
        if (com.uu.genaucmanager.BR.smallFrag == variableId) {
            setSmallFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment SmallFrag) {
        this.mSmallFrag = SmallFrag;
        synchronized(this) {
            // ORs flag 0 in so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.smallFrag);
        // The listeners change on the next rebind, not during this call.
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
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment smallFrag = mSmallFrag;
        android.view.View.OnClickListener smallFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is flag 0 or flag 1. After only setSmallFrag the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so both listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first use and repointed later; with a null
                // fragment the local stays null, and both views are left without a click listener.
                if (smallFrag != null) {
                    // read smallFrag::onClick
                    smallFragOnClickAndroidViewViewOnClickListener = (((mSmallFragOnClickAndroidViewViewOnClickListener == null) ? (mSmallFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmallFragOnClickAndroidViewViewOnClickListener).setValue(smallFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(smallFragOnClickAndroidViewViewOnClickListener);
            // The same listener object serves both views, so the fragment's onClick receives the
            // view and must tell back from submit by that view.
            this.tvSubmit.setOnClickListener(smallFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each rebind with a non-null fragment replaces it.
         */
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the caller a null listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either imgBack or tvSubmit, through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
