/*
 * Concrete binding for the bid record sheet; its one expression connects clicks on the close image
 * to CarPriceDetailsFragment.onClick. setPriceFrag stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the fragment, reuses or creates a single
 * OnClickListenerImpl that forwards to it, and sets that listener on priceImgX. invalidateAll sets
 * bit 0x2, which the same mask 0x3 also matches, so a full invalidation reapplies the listener
 * too.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_car_price_details_layout.xml: the bid record sheet: close button and the bid list.
 */
public class FragCarPriceDetailsLayoutBindingImpl extends FragCarPriceDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id mapping; priceImgX still fills slot 1 because it carries a
        // binding expression, and the constructor clears its tag.
        sViewsWithIds.put(R.id.priceRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPriceFragOnClickAndroidViewViewOnClickListener;

    public FragCarPriceDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the close image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragCarPriceDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked the image for mapping, as is done for the root.
        this.priceImgX.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; bit 0x1 is set by setPriceFrag.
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
        if (com.uu.genaucmanager.BR.priceFrag == variableId) {
            setPriceFrag((com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment PriceFrag) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // fragment.
        this.mPriceFrag = PriceFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that priceFrag changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.uu.genaucmanager.BR.priceFrag);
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
        com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment priceFrag = mPriceFrag;
        android.view.View.OnClickListener priceFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the priceFrag bit and the full-invalidation bit; for example, after
        // only setPriceFrag, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, and setting it clears any click
                // listener on the image.
                if (priceFrag != null) {
                    // read priceFrag::onClick
                    priceFragOnClickAndroidViewViewOnClickListener = (((mPriceFragOnClickAndroidViewViewOnClickListener == null) ? (mPriceFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPriceFragOnClickAndroidViewViewOnClickListener).setValue(priceFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.priceImgX.setOnClickListener(priceFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; setValue replaces it on every binding pass that
         * reaches it.
         */
        private com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
