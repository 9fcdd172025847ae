/*
 * Connects the bind-card layout to a MyWalletBindCardFragment so that taps on etBank, imgCamera,
 * imgCancel and tvBind all reach the fragment's onClick. The constructor maps the view tree into a
 * 26-slot array and hands the slots to the superclass in its parameter order. It then clears tags
 * on the root and the four clickable views and marks everything dirty. setTiedFrag stores the
 * fragment, sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the flags under the lock and, when any bit in 0x3 is set, installs one shared listener on the
 * four views, or null when there is no fragment.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyWalletBindCardLayoutBindingImpl extends FragMyWalletBindCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 25 come from view ids. Slots 0 to 4, which are the root and the four
        // clickable views, have no entry here and are read by index in the constructor.
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.etCardholder, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.tv33, 10);
        sViewsWithIds.put(R.id.etType, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.etCardNumber, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.tv4444, 18);
        sViewsWithIds.put(R.id.tvCard, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.etPhone, 22);
        sViewsWithIds.put(R.id.ll, 23);
        sViewsWithIds.put(R.id.tvCheckBox, 24);
        sViewsWithIds.put(R.id.tvAgreement, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBindingImpl.OnClickListenerImpl mTiedFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletBindCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, covering indexes 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragMyWalletBindCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast must match its position. For
        // example, bindings[14] goes to etCardNumber, the second parameter, and bindings[1] goes
        // to imgCancel, the seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.CheckBox) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.etBank.setTag(null);
        this.imgCamera.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass installs the listeners, which are null if no fragment
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 on its own lies within the 0x3 mask
                // tested by executeBindings.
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
        // 86 is TiedFrag's property id. For any other id nothing is stored and false is returned.
        if (86 == variableId) {
            setTiedFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTiedFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment TiedFrag) {

        this.mTiedFrag = TiedFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 86 hear of the change at once, but the listeners change only when
        // executeBindings runs.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no change here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change made during this pass from
            // being lost: it sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment TiedFrag = mTiedFrag;
        // Left null when TiedFrag is null, which removes the listener from all four views.
        com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBindingImpl.OnClickListenerImpl TiedFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (TiedFrag != null) {
                    // read TiedFrag::onClick
                    if ((TiedFragOnClickAndroidViewViewOnClickListener = mTiedFragOnClickAndroidViewViewOnClickListener) == null) {
                        // Created only on the first pass that has a fragment, then reused and
                        // repointed by setValue.
                        TiedFragOnClickAndroidViewViewOnClickListener = mTiedFragOnClickAndroidViewViewOnClickListener = new com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBindingImpl.OnClickListenerImpl();
                    }
                    TiedFragOnClickAndroidViewViewOnClickListener = TiedFragOnClickAndroidViewViewOnClickListener.setValue(TiedFrag);
                }
        }
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the four views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etBank.setOnClickListener(TiedFragOnClickAndroidViewViewOnClickListener);
            this.imgCamera.setOnClickListener(TiedFragOnClickAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(TiedFragOnClickAndroidViewViewOnClickListener);
            this.tvBind.setOnClickListener(TiedFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment value;
        public com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBindingImpl.OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment value) {
            this.value = value;
            // A null fragment gives null; otherwise the same object is returned for installation.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through, so the fragment can tell the four sources apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TiedFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
