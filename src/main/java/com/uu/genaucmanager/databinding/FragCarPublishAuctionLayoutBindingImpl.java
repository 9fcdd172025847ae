/*
 * Fills the abstract auction-layout binding from a 49-slot view array and turns the bound fragment
 * into click handling. The static tables give each id-bearing view a slot and place the head
 * layout in slot 8, inside the container at slot 1. Changes are kept as bits in mDirtyFlags under
 * the object lock: 0x1 when the head binding reports a change, 0x2 when a fragment is set, and 0x4
 * for a full invalidation. setAuctionFrag or invalidateAll requests a rebind. executeBindings
 * later consumes the flags, wires one shared listener to six views, and then runs the head
 * binding's own pass.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.BR;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarPublishAuctionFragment;

public class FragCarPublishAuctionLayoutBindingImpl extends FragCarPublishAuctionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the length of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, since slots up to 48 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The view at slot 1 contains one include of frag_car_publish_head_layout, whose binding
        // lands in slot 8 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"frag_car_publish_head_layout"},
            new int[] {8},
            new int[] {R.layout.frag_car_publish_head_layout});
        // Views found by resource id take slots 9 to 48. Slots 0 to 7 are not listed here: they
        // are the root, the head container and the six views that later receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aCustomHead, 9);
        sViewsWithIds.put(R.id.pcType, 10);
        sViewsWithIds.put(R.id.typeRecyclerView, 11);
        sViewsWithIds.put(R.id.pcPresent, 12);
        sViewsWithIds.put(R.id.tvDealer, 13);
        sViewsWithIds.put(R.id.pcRange, 14);
        sViewsWithIds.put(R.id.rangeRecyclerView, 15);
        sViewsWithIds.put(R.id.pcMode, 16);
        sViewsWithIds.put(R.id.modeRecyclerView, 17);
        sViewsWithIds.put(R.id.llDate, 18);
        sViewsWithIds.put(R.id.pc5, 19);
        sViewsWithIds.put(R.id.durationRecyclerView, 20);
        sViewsWithIds.put(R.id.pcStart, 21);
        sViewsWithIds.put(R.id.pcReserve, 22);
        sViewsWithIds.put(R.id.pc6, 23);
        sViewsWithIds.put(R.id.matchRecyclerView, 24);
        sViewsWithIds.put(R.id.pc7, 25);
        sViewsWithIds.put(R.id.addRecyclerView, 26);
        sViewsWithIds.put(R.id.pc8, 27);
        sViewsWithIds.put(R.id.tRecyclerView, 28);
        sViewsWithIds.put(R.id.pc9, 29);
        sViewsWithIds.put(R.id.mRecyclerView, 30);
        sViewsWithIds.put(R.id.pc10, 31);
        sViewsWithIds.put(R.id.pc11, 32);
        sViewsWithIds.put(R.id.etDeposit, 33);
        sViewsWithIds.put(R.id.pc15, 34);
        sViewsWithIds.put(R.id.etRemark, 35);
        sViewsWithIds.put(R.id.pc12, 36);
        sViewsWithIds.put(R.id.rgWallet, 37);
        sViewsWithIds.put(R.id.rbWallet, 38);
        sViewsWithIds.put(R.id.rbOffline, 39);
        sViewsWithIds.put(R.id.clFlow, 40);
        sViewsWithIds.put(R.id.pcPoint, 41);
        sViewsWithIds.put(R.id.rgPoint, 42);
        sViewsWithIds.put(R.id.rbYes, 43);
        sViewsWithIds.put(R.id.rbNot, 44);
        sViewsWithIds.put(R.id.clReplace, 45);
        sViewsWithIds.put(R.id.pc13, 46);
        sViewsWithIds.put(R.id.etReplace, 47);
        sViewsWithIds.put(R.id.pc14, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that hosts the included head layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mAuctionFragOnClickAndroidViewViewOnClickListener;

    public FragCarPublishAuctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the 49-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragCarPublishAuctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the included head binding, observed as local field 0. The
        // casts follow the parent constructor's parameter order, not slot order; for example,
        // etReservePrice comes from slot 4 and etStartPrice from slot 3, matching where their
        // parameters sit.
        super(bindingComponent, root, 1
            , (com.dreamliner.lib.customhead.CustomHead) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[31]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[32]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[36]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[46]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[48]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[34]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[19]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[23]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[25]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[27]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[29]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[16]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[41]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[12]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[14]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[22]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[21]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The views taken from slots 0 to 7 have their tags reset to null once they are held in
        // fields.
        this.etReservePrice.setTag(null);
        this.etStartPrice.setTag(null);
        // Registers the head binding as a child so that its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPredict.setTag(null);
        this.tvPublish.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUpload.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x4 remains. The 0x6 mask in
                // executeBindings still catches 0x4, so the listeners are rebuilt. The head
                // binding is invalidated separately below rather than through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding counts as pending here, because executeBindings runs it
        // too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the auctionFrag variable, the same id that notifyPropertyChanged uses. Any other
        // id returns false so the caller knows it was not taken. A value for id 2 that is not a
        // CarPublishAuctionFragment fails the cast.
        if (2 == variableId) {
            setAuctionFrag((CarPublishAuctionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionFrag(@Nullable CarPublishAuctionFragment AuctionFrag) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field after it has taken the flags.
        this.mAuctionFrag = AuctionFrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the head binding, is observed; any other id reports no change.
            case 0 :
                return onChangeInclude((com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; other property ids are ignored.
            case BR._all: {
                synchronized(this) {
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
        // The flags are copied and cleared in one locked step. A setter running during this pass
        // therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CarPublishAuctionFragment auctionFrag = mAuctionFrag;
        OnClickListenerImpl auctionFragOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, meaning a new fragment or a full invalidation. After setAuctionFrag
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs. A head-only change
        // gives 0x1 & 0x6 = 0 and skips straight to the head binding's pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the listener stays null, and the block below sets null on
                // all six views, which removes their click handling.
                if (auctionFrag != null) {
                    // read auctionFrag::onClick
                    auctionFragOnClickAndroidViewViewOnClickListener = (((mAuctionFragOnClickAndroidViewViewOnClickListener == null) ? (mAuctionFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuctionFragOnClickAndroidViewViewOnClickListener).setValue(auctionFrag));
                }
        }
        // The same listener instance goes to all six views, so the fragment's onClick must tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etReservePrice.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
            this.etStartPrice.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
            this.tvPredict.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
            this.tvUpload.setOnClickListener(auctionFragOnClickAndroidViewViewOnClickListener);
        }
        // Runs the head binding's pending bindings after this binding's own, on every pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives forwarded clicks; setValue replaces it in place on each
         * rebind that has a non-null fragment.
         */
        private CarPublishAuctionFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * that points at nothing.
         */
        public OnClickListenerImpl setValue(CarPublishAuctionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings
            // attaches it only after setValue has received a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): auctionFrag
        flag 2 (0x4L): null
    flag mapping end*/
}
