/*
 * Shows one retail car clue's details and routes taps on four views to the fragment's click
 * handler. The constructor turns the inflated hierarchy into a 42-slot array, passes the slots to
 * the base class, clears the tags on the bound views and calls invalidateAll to schedule the first
 * full bind. setClueFrag and setClueInfo each store a variable, set its dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose source changed. Bit 0x1 tracks the fragment, 0x2 the clue bean and 0x4 a full
 * invalidation, so mask 0x5 means "fragment or everything" and 0x6 means "clue or everything".
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.RetailCarClueManageBean;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueProcessDetailsFragment;

public class FragRetailCarClueProcessDetailsLayoutBindingImpl extends FragRetailCarClueProcessDetailsLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots, starting at 16. Slots 0
     * to 15 hold the root and the fifteen views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rCustomHead, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.carImg, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.tv6, 24);
        sViewsWithIds.put(R.id.tv61, 25);
        sViewsWithIds.put(R.id.tv7, 26);
        sViewsWithIds.put(R.id.tv8, 27);
        sViewsWithIds.put(R.id.rgWallet, 28);
        sViewsWithIds.put(R.id.rbWallet, 29);
        sViewsWithIds.put(R.id.rbOffline, 30);
        sViewsWithIds.put(R.id.tv9, 31);
        sViewsWithIds.put(R.id.rgTo, 32);
        sViewsWithIds.put(R.id.rbYes, 33);
        sViewsWithIds.put(R.id.rbNo, 34);
        sViewsWithIds.put(R.id.tv10, 35);
        sViewsWithIds.put(R.id.rgSuccess, 36);
        sViewsWithIds.put(R.id.rbSuccess, 37);
        sViewsWithIds.put(R.id.rbFailure, 38);
        sViewsWithIds.put(R.id.tv11, 39);
        sViewsWithIds.put(R.id.tvReceptionist, 40);
        // Slot 41 is the highest index used, which is why the constructor asks mapBindings for 42
        // slots.
        sViewsWithIds.put(R.id.tv12, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mClueFragOnClickListener;

    /**
     * mapBindings walks the root view and fills slots 0 through 41, then the private constructor
     * distributes them.
     */
    public FragRetailCarClueProcessDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type in the order the base class constructor declares its
     * fields. A wrong slot index would surface here as a ClassCastException. The 0 is the count of
     * observed local fields, which is consistent with onFieldChange always returning false.
     */
    private FragRetailCarClueProcessDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.uu.genaucmanager.widget.CarImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[16]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The tags on these views were only used to find them while mapping, so they are reset to
        // null. setRootTag then marks the root as belonging to this binding.
        this.etRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCall.setTag(null);
        this.tvCar.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvContract.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDate.setTag(null);
        this.tvKM.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProcess.setTag(null);
        this.tvReception.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // The first bind fills every view even if no variable has been set yet; in that case the
        // texts become null, the name view shows "0" and no click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 is part of both masks and so covers
                // any variable bits already pending.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so true means a setter or
        // invalidateAll ran after the last executeBindings cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 selects the fragment and id 18 the clue bean; any other id returns false to say the
     * variable is not part of this layout. A matching id with an object of the wrong type fails on
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClueFrag((RetailCarClueProcessDetailsFragment) variable);
        }
        else if (18 == variableId) {
            setClueInfo((RetailCarClueManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClueFrag(@Nullable RetailCarClueProcessDetailsFragment ClueFrag) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it and
        // read once at the start of executeBindings.
        this.mClueFrag = ClueFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the fragment changed, using the same id as
        // setVariable.
        notifyPropertyChanged(17);
        // Several setter calls before the pass runs merge into one rebind, because their bits
        // accumulate until executeBindings clears them.
        super.requestRebind();
    }
    /**
     * Nothing here observes the bean's own fields, so later changes inside the same bean are not
     * shown until this setter or invalidateAll runs again.
     */
    public void setClueInfo(@Nullable RetailCarClueManageBean ClueInfo) {
        this.mClueInfo = ClueInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together means a setter call that arrives during this pass
        // sets fresh bits and causes another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPriceClueInfoGetAmtLabel = null;
        java.lang.String tvReceptionClueInfoGetFollowStatusLabel = null;
        java.lang.String tvCarClueInfoGetCarTitle = null;
        java.lang.String tvYesClueInfoGetReachResultLabel = null;
        int clueInfoGetId = 0;
        // Reading each variable once gives the whole pass one consistent value, even if a setter
        // replaces it meanwhile.
        com.uu.genaucmanager.ui.fragment.retail.RetailCarClueProcessDetailsFragment ClueFrag = mClueFrag;
        java.lang.String tvKMClueInfoGetRemark = null;
        java.lang.String etRemarkClueInfoGetDealDesc = null;
        java.lang.String tvContractClueInfoGetTypeLabel = null;
        java.lang.String tvPhoneClueInfoGetPhone = null;
        java.lang.String tvDateClueInfoGetCreateTime = null;
        java.lang.String tvSuccessClueInfoGetFollowResultLabel = null;
        com.uu.genaucmanager.model.bean.RetailCarClueManageBean ClueInfo = mClueInfo;
        java.lang.String tvNameClueInfoGetIdJavaLangString = null;
        java.lang.String tvCustomerClueInfoGetName = null;
        // Stays null when the fragment is null, and the listener step then removes the click
        // listeners.
        OnClickListenerImpl androidViewViewOnClickClueFragOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // One listener object is created on first use and reused afterwards; setValue
                // points it at the current fragment.
                if (ClueFrag != null) {
                    // read ClueFrag::onClick
                    androidViewViewOnClickClueFragOnClickListener = (((mClueFragOnClickListener == null) ? (mClueFragOnClickListener = new OnClickListenerImpl()) : mClueFragOnClickListener).setValue(ClueFrag));
                }
        }
        // With a null bean every string stays null and the id stays 0, so the name view shows "0".
        // A bean whose getId returns 1234 becomes the text "1234" through concatenation with an
        // empty string.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ClueInfo != null) {
                    // read ClueInfo.reachResultLabel
                    tvYesClueInfoGetReachResultLabel = ClueInfo.getReachResultLabel();
                    // read ClueInfo.remark
                    tvKMClueInfoGetRemark = ClueInfo.getRemark();
                    // read ClueInfo.id
                    clueInfoGetId = ClueInfo.getId();
                    // read ClueInfo.amtLabel
                    tvPriceClueInfoGetAmtLabel = ClueInfo.getAmtLabel();
                    // read ClueInfo.typeLabel
                    tvContractClueInfoGetTypeLabel = ClueInfo.getTypeLabel();
                    // read ClueInfo.phone
                    tvPhoneClueInfoGetPhone = ClueInfo.getPhone();
                    // read ClueInfo.followResultLabel
                    tvSuccessClueInfoGetFollowResultLabel = ClueInfo.getFollowResultLabel();
                    // read ClueInfo.carTitle
                    tvCarClueInfoGetCarTitle = ClueInfo.getCarTitle();
                    // read ClueInfo.dealDesc
                    etRemarkClueInfoGetDealDesc = ClueInfo.getDealDesc();
                    // read ClueInfo.name
                    tvCustomerClueInfoGetName = ClueInfo.getName();
                    // read ClueInfo.followStatusLabel
                    tvReceptionClueInfoGetFollowStatusLabel = ClueInfo.getFollowStatusLabel();
                    // read ClueInfo.createTime
                    tvDateClueInfoGetCreateTime = ClueInfo.getCreateTime();
                }


                // read (ClueInfo.getId()) + (\"\")
                tvNameClueInfoGetIdJavaLangString = (clueInfoGetId) + ("");
        }
        // The remark field, call, phone and process views share one listener, so the fragment's
        // onClick has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etRemark.setOnClickListener(androidViewViewOnClickClueFragOnClickListener);
            this.tvCall.setOnClickListener(androidViewViewOnClickClueFragOnClickListener);
            this.tvPhone.setOnClickListener(androidViewViewOnClickClueFragOnClickListener);
            this.tvProcess.setOnClickListener(androidViewViewOnClickClueFragOnClickListener);
        }
        // The car title fills both tvCar and tvCarTitle, and the editable remark field gets the
        // deal description, not the remark. The remark getter's value goes to tvKM.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, etRemarkClueInfoGetDealDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, tvCarClueInfoGetCarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, tvCarClueInfoGetCarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContract, tvContractClueInfoGetTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, tvCustomerClueInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateClueInfoGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKM, tvKMClueInfoGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameClueInfoGetIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneClueInfoGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceClueInfoGetAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReception, tvReceptionClueInfoGetFollowStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, tvSuccessClueInfoGetFollowResultLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, tvYesClueInfoGetReachResultLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick forwards to; it is replaced on every bind that sees a non-null
         * fragment.
         */
        private RetailCarClueProcessDetailsFragment value;
        /**
         * Returns null for a null fragment, so the binding installs no listener; otherwise it
         * returns itself so the result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RetailCarClueProcessDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds as long as this instance is only handed
            // out by setValue with a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClueFrag
        flag 1 (0x2L): ClueInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
