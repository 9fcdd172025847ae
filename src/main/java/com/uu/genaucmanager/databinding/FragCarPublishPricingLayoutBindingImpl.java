/*
 * Binds the pricing-publishing layout by finding its views once into a 9-slot array and tracking
 * pending updates as bits in mDirtyFlags. Each binding pass gives the publish text view a click
 * listener built from the pricing fragment. setPricingFrag and changes in the included head
 * binding set bits and request a rebind. executeBindings takes and clears the bits under the
 * instance lock, updates only what they cover, then runs the included head binding.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.uu.genaucmanager.R;

public class FragCarPublishPricingLayoutBindingImpl extends FragCarPublishPricingLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ConstraintLayout in slot 1 contains the included head layout, whose binding goes
        // into slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"frag_car_publish_head_layout"},
                new int[]{3}, new int[]{R.layout.frag_car_publish_head_layout});
        // Maps view ids to slots 4 through 8. Slots 0 to 2 (root, ConstraintLayout, tvPublish) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pCustomHead, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.pRecyclerView, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.etRemark, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mPricingFragOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the head binding changed, 0x2 means the fragment changed, and 0x4 means full
     * invalidation. The constructor's invalidateAll replaces the all-bits start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragCarPublishPricingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragCarPublishPricingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the slot tables: tvPublish comes from slot 2, v from slot 5, v1 from
        // slot 7 and etRemark from slot 8.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatEditText) bindings[8],
                (com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) bindings[3],
                (com.dreamliner.lib.customhead.CustomHead) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[5],
                (android.view.View) bindings[7]);
        // Registers the include as a child binding, so its changes reach onFieldChange here.
        setContainedBinding(include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets the publish listener even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the head binding, so a full rebind refreshes both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the same id setPricingFrag passes to notifyPropertyChanged. Any other id returns
        // false.
        if (68 == variableId) {
            setPricingFrag((com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPricingFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment PricingFrag) {
        this.mPricingFrag = PricingFrag;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rebuilds the publish listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the head binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include, the only observed field.
                return onChangeInclude((com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(FragCarPublishHeadLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so updates arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment pricingFrag = mPricingFrag;
        android.view.View.OnClickListener tvPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl PricingFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is 0x2 | 0x4. A full invalidation gives 0x4 & 0x6 = 0x4, and a new fragment
        // gives 0x2 & 0x6 = 0x2; both rebind. A head-only change gives 0x1 & 0x6 = 0 and leaves
        // the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fragment leaves the listener null, which clears tvPublish's click handling.
            if (pricingFrag != null) {
                // read pricingFrag::onClick
                PricingFragOnClickAndroidViewViewOnClickListener = (((mPricingFragOnClickAndroidViewViewOnClickListener == null) ? (mPricingFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPricingFragOnClickAndroidViewViewOnClickListener).setValue(pricingFrag));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            tvPublishAndroidViewViewOnClickListener = ((android.view.View.OnClickListener) (PricingFragOnClickAndroidViewViewOnClickListener));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only tvPublish receives the fragment's listener in this layout.
            this.tvPublish.setOnClickListener(tvPublishAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after this layout's own updates.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment value;

        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
}
