/*
 * Concrete binding for the pay layout, mapping thirteen view slots. setPayFrag sets bit 0x1 and
 * invalidateAll sets bit 0x2 in a dirty mask that executeBindings reads and clears under the
 * object's lock. When either bit is set, the fragment is wrapped in a cached click listener
 * attached to clPay, imgBack and tvPay. A null fragment leaves those three views with no listener.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragMyWalletPayLayoutBindingImpl extends FragMyWalletPayLayoutBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions take slots 4 to 12. Slots 0 to 3 come from tagged
     * views, namely the root, imgBack, clPay and tvPay.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tvSymbol, 7);
        sViewsWithIds.put(R.id.etPay, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.imgBank, 10);
        sViewsWithIds.put(R.id.tvBank, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPayFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragMyWalletPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor parameters. The local field count
        // is 0 because there are no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.clPay.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass
                // wires the listeners.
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
        // 65 is the only id handled here. Any other id returns false and leaves the binding
        // unchanged.
        if (65 == variableId) {
            setPayFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment PayFrag) {
        // Storing first and then setting bit 0x1 makes the next rebind read this fragment.
        this.mPayFrag = PayFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps setter calls made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment payFrag = mPayFrag;
        OnClickListenerImpl payFragOnClickAndroidViewViewOnClickListener = null;

        // Runs when the fragment was set or everything was invalidated. The listener is created
        // once and only its target changes afterwards.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payFrag != null) {
                    // read (payFragOnClickAndroidViewView) -> payFragOnClickAndroidViewViewOnClickListener
                    if (mPayFragOnClickAndroidViewViewOnClickListener == null) {
                        mPayFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Null when the fragment is null, which detaches the click handling below.
                    payFragOnClickAndroidViewViewOnClickListener = mPayFragOnClickAndroidViewViewOnClickListener.setValue(payFrag);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The three views share one listener, so the fragment has to tell them apart by the
            // clicked View.
            this.clPay.setOnClickListener(payFragOnClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(payFragOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(payFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is attached only when setValue returned
            // this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payFrag
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
