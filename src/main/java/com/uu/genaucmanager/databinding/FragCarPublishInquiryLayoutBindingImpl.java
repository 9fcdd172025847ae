/*
 * Binds the inquiry-publishing layout by locating its views once into a fixed 15-slot array and
 * tracking pending updates as bits in mDirtyFlags. On each binding pass it wires one click
 * listener, built from the inquiry fragment, onto both the date and publish text views. Setters
 * and change notifications from the included head binding set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates only what the set bits
 * cover, then runs the included head binding. Every read and write of mDirtyFlags is synchronized
 * on the instance.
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

public class FragCarPublishInquiryLayoutBindingImpl extends FragCarPublishInquiryLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the ConstraintLayout, contains the included head layout, and its binding is
        // placed in slot 4 of the array.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"frag_car_publish_head_layout"},
                new int[]{4}, new int[]{R.layout.frag_car_publish_head_layout});
        // Maps view ids to array slots 5 through 14. Slots 0 to 3 (root, ConstraintLayout, tvDate,
        // tvPublish) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iCustomHead, 5);
        sViewsWithIds.put(R.id.pc1, 6);
        sViewsWithIds.put(R.id.rangeRecyclerView, 7);
        sViewsWithIds.put(R.id.pc2, 8);
        sViewsWithIds.put(R.id.dateRecyclerView, 9);
        sViewsWithIds.put(R.id.pc3, 10);
        sViewsWithIds.put(R.id.durationRecyclerView, 11);
        sViewsWithIds.put(R.id.pc4, 12);
        sViewsWithIds.put(R.id.pc5, 13);
        sViewsWithIds.put(R.id.etRemark, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mInquiryFragOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the head binding changed, 0x2 means the fragment changed, and 0x8 means full
     * invalidation. It starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragCarPublishInquiryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private FragCarPublishInquiryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root, @NonNull Object[] bindings) {
        // Each cast takes its view from the slot the static tables assigned, for example
        // dateRecyclerView from slot 9 and etRemark from slot 14. The count 1 covers the single
        // observed field, the include.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[14],
                (com.dreamliner.lib.customhead.CustomHead) bindings[5],
                (com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) bindings[4],
                (com.uu.genaucmanager.view.PublishViewComponent) bindings[6],
                (com.uu.genaucmanager.view.PublishViewComponent) bindings[8],
                (com.uu.genaucmanager.view.PublishViewComponent) bindings[10],
                (com.uu.genaucmanager.view.PublishViewComponent) bindings[12],
                (com.uu.genaucmanager.view.PublishViewComponent) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Registers the include as a child binding, so its changes are reported to onFieldChange
        // here.
        setContainedBinding(include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the listeners even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the head layout.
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
        // Pending work in the include counts as pending here because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unrecognised id
        // returns false and changes nothing.
        if (43 == variableId) {
            setInquiryFrag((com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment) variable);
        } else if (12 == variableId) {
            setCarInfo((com.uu.genaucmanager.model.bean.CarConditionInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInquiryFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment InquiryFrag) {
        this.mInquiryFrag = InquiryFrag;
        synchronized (this) {
            // Bit 0x2 lies inside the 0xa mask tested in executeBindings, so the next pass
            // rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setCarInfo(@Nullable com.uu.genaucmanager.model.bean.CarConditionInfoBean CarInfo) {
        this.mCarInfo = CarInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included head binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field given the count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(FragCarPublishHeadLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to report that the change needs a rebind;
            // other field ids are ignored.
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
            // Copying and resetting under the lock means a setter running during the pass sets
            // bits on the fresh zero value and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment inquiryFrag = mInquiryFrag;
        android.view.View.OnClickListener tvPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl InquiryFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is 0x2 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so
        // the listeners are rebound. A head-only change leaves 0x1, and 0x1 & 0xa = 0, so the
        // listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null fragment the local listener stays null, so both views receive a null
            // listener below.
            if (inquiryFrag != null) {
                // read inquiryFrag::onClick
                InquiryFragOnClickAndroidViewViewOnClickListener = (((mInquiryFragOnClickAndroidViewViewOnClickListener == null) ? (mInquiryFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInquiryFragOnClickAndroidViewViewOnClickListener).setValue(inquiryFrag));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            tvPublishAndroidViewViewOnClickListener = ((android.view.View.OnClickListener) (InquiryFragOnClickAndroidViewViewOnClickListener));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, so the fragment's onClick receives the clicked view
            // and must distinguish them itself.
            this.tvDate.setOnClickListener(tvPublishAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(tvPublishAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after this layout's own updates.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment value;

        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
}
