/*
 * Connects the card-list layout to a MyWalletCardFragment so that taps on imgBack and llAddCard
 * reach the fragment's onClick. The constructor maps the view tree into seven slots, passes them
 * to the superclass, clears tags and marks everything dirty. setCardFrag stores the fragment, sets
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock and, if
 * any bit in 0x3 is set, installs one shared listener on both views, or null when there is no
 * fragment.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyWalletCardLayoutBindingImpl extends FragMyWalletCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the id-mapped slots 3 to 6. Slot 0 is the root, and slots 1 and 2 are imgBack
        // and llAddCard, which the constructor reads by index.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.cardRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBindingImpl.OnClickListenerImpl mCardFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMyWalletCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: bindings[6], the recycler view, is the
        // first argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.imgBack.setTag(null);
        this.llAddCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass sets both listeners even before a fragment exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside the 0x3 mask, so assignment is enough to force a
                // full pass.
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
        // 13 is CardFrag's property id. Any other id stores nothing and returns false.
        if (13 == variableId) {
            setCardFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment CardFrag) {

        this.mCardFrag = CardFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 hear of the change at once, but the listeners change only when
        // executeBindings runs.
        notifyPropertyChanged(13);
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
            // Copying and clearing together under the lock means a change made mid-pass sets a new
            // bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment CardFrag = mCardFrag;
        // Stays null when CardFrag is null, which removes both listeners.
        com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBindingImpl.OnClickListenerImpl CardFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is built once and reused, and each pass repoints it at the current
                // fragment.
                if (CardFrag != null) {
                    // read CardFrag::onClick
                    if ((CardFragOnClickAndroidViewViewOnClickListener = mCardFragOnClickAndroidViewViewOnClickListener) == null) {


                        //是否创建新的点击对象
                        CardFragOnClickAndroidViewViewOnClickListener = mCardFragOnClickAndroidViewViewOnClickListener = new com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBindingImpl.OnClickListenerImpl();

                    }
                    CardFragOnClickAndroidViewViewOnClickListener = CardFragOnClickAndroidViewViewOnClickListener.setValue(CardFrag);
                }
        }
        // For example, after setCardFrag the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(CardFragOnClickAndroidViewViewOnClickListener);
            this.llAddCard.setOnClickListener(CardFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment value;
        public com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBindingImpl.OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener that points nowhere is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on, which lets the fragment tell imgBack from llAddCard.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CardFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
