/*
 * Connects the wallet-auth layout to one MyWalletAuthFragment, which becomes the shared click
 * handler for three constraint layouts. setCertificationFrag sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the
 * object lock and reinstalls the listener when either bit is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyWalletAuthLayoutBindingImpl extends FragMyWalletAuthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 7 are views found by id. Indexes 0 to 3 are found by their layout tags, and
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.authCustom, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClick Listeners
    private OnClickListenerImpl mCertificationFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletAuthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMyWalletAuthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the superclass parameter order. For example, clPersonal
        // is index 1 but is passed fourth.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.clEnterprise.setTag(null);
        this.clIndividual.setTag(null);
        this.clPersonal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full refresh always reinstalls the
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
        // Id 14 is the only accepted id, and it matches the one the setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setCertificationFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment CertificationFrag) {
        // A null fragment is accepted. The next pass then clears the listeners.
        this.mCertificationFrag = CertificationFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter call during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment certificationFrag = mCertificationFrag;
        OnClickListenerImpl certificationFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 means the fragment changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                if (certificationFrag != null) {
                    // read certificationFrag::onClick
                    certificationFragOnClickAndroidViewViewOnClickListener = (((mCertificationFragOnClickAndroidViewViewOnClickListener == null) ? (mCertificationFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCertificationFragOnClickAndroidViewViewOnClickListener).setValue(certificationFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, or null, goes on all three layouts. The fragment receives the
            // clicked view.
            this.clEnterprise.setOnClickListener(certificationFragOnClickAndroidViewViewOnClickListener);
            this.clIndividual.setOnClickListener(certificationFragOnClickAndroidViewViewOnClickListener);
            this.clPersonal.setOnClickListener(certificationFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener is installed. Otherwise it
            // returns this, which lets the caller chain the call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only runs while installed, and the listener is installed only with a non-null value.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificationFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
