/*
 * Concrete binding for the "me" screen. It walks the view tree once to collect 19 slots, wires a
 * shared click listener to four views when the fragment is set, and writes five counts from the
 * task bean into text views. Each setter raises its own dirty bit, while invalidateAll raises a
 * separate bit that stands for both. executeBindings takes and clears the bits, then updates
 * listeners, text or both, depending on which bits were set. Clicks go through one reusable
 * listener object that forwards to MeFragment.onClick.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CurrentTaskBean;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;

public class FragMeLayoutBindingImpl extends FragMeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no binding expression, in slots 10 to 18. Slots 1 to
        // 9 hold the bound views, which are found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPortrait, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvNickname, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMeFragOnClickAndroidViewViewOnClickListener;

    public FragMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size: the root at slot 0 plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // imgSet is slot 1 and tvAuth is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only tagged views have their tags cleared, once located; id-only views such as
        // imgPortrait had no binding tag to clear.
        this.imgFAQ.setTag(null);
        this.imgKF.setTag(null);
        this.imgSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuction.setTag(null);
        this.tvAuth.setTag(null);
        this.tvDeal.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvReturn.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the counts show 0 and the listeners are cleared even before
        // either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks 0x5 and 0x6 include, so one full
                // invalidation refreshes both listeners and texts.
                mDirtyFlags = 0x4L;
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
        // Ids 51 and 48 route to the two setters; any other id returns false so the caller knows
        // this binding has no such variable.
        boolean variableSet = true;
        // 51: variable id of meFrag, 48: variable id of mKanban
        if (51 == variableId) {
            setMeFrag((MeFragment) variable);
        }
        else if (48 == variableId) {
            setMKanban((CurrentTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeFrag(@Nullable MeFragment MeFrag) {
        this.mMeFrag = MeFrag;
        synchronized(this) {
            // Bit 0x1 marks only the fragment as changed, so the next pass skips the text updates
            // gated by 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMKanban(@Nullable CurrentTaskBean MKanban) {
        this.mMKanban = MKanban;
        synchronized(this) {
            // Bit 0x2 marks only the bean, so the next pass leaves the click listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits to zero under the lock lets a setter that runs mid-pass queue another
        // pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declations
        int mMKanbanInquiryMtMKanbanInqCount = 0;
        int mMKanbanAuctionMtMKanbanAuCount = 0;
        int mMKanbanRefundMtMKanbanRefundCount = 0;
        int mMKanbanDealMtMKanbanDealCount = 0;
        java.lang.String mMKanbanDealStrMMKanbanDealCount = null;
        int mMKanbanCarMtMKanbanCarCount = 0;
        java.lang.String mMKanbanCarStrMMKanbanCarCount = null;
        java.lang.String mMKanbanInqStrMMKanbanInqCount = null;
        android.view.View.OnClickListener meFragOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mMKanbanAuStrMMKanbanAuCount = null;
        int mMKanbanRefundCount = 0;
        int mMKanbanAuCount = 0;
        com.uu.genaucmanager.ui.fragment.me.MeFragment meFragInt = mMeFrag;
        int mMKanbanCarCount = 0;
        java.lang.String mMKanbanRefundMtMKanbanRefundCountMMKanbanRefundCount = null;
        int mMKanbanInqCount = 0;
        com.uu.genaucmanager.model.bean.CurrentTaskBean mMKanbanInt = mMKanban;
        int mMKanbanDealCount = 0;

        // 0x5 is the fragment bit 0x1 plus the full bit 0x4; a null fragment leaves the listener
        // local null.
        if ((dirtyFlags & 0x5L) != 0) {
            // meFrag != null
            boolean meFragJavaLangObjectNull = false;

            meFragJavaLangObjectNull = (meFragInt) != (null);
            if (meFragJavaLangObjectNull) {
                // Keeps one listener instance for the binding's lifetime and repoints it at the
                // current fragment on each pass.
                meFragOnClickAndroidViewViewOnClickListener = ((mMeFragOnClickAndroidViewViewOnClickListener == null) ? (mMeFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeFragOnClickAndroidViewViewOnClickListener).setValue(meFragInt);
            }
        }
        // 0x6 is the bean bit 0x2 plus the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every count keeps its default of 0, so each text view shows "0"
            // instead of the old value.
            if ((mMKanbanInt) != (null)) {

                mMKanbanRefundCount = mMKanbanInt.getRefundCount();
                mMKanbanCarCount = mMKanbanInt.getCarCount();
                mMKanbanDealCount = mMKanbanInt.getDealCount();
                mMKanbanAuCount = mMKanbanInt.getAuCount();
                mMKanbanInqCount = mMKanbanInt.getInqCount();
            }

            mMKanbanRefundMtMKanbanRefundCount = (mMKanbanRefundCount);
            // String concatenation turns each count into decimal text; a refund count of 12
            // becomes "12".
            mMKanbanRefundMtMKanbanRefundCountMMKanbanRefundCount = ("" + (mMKanbanRefundMtMKanbanRefundCount));
            mMKanbanCarMtMKanbanCarCount = (mMKanbanCarCount);
            mMKanbanCarStrMMKanbanCarCount = ("" + (mMKanbanCarMtMKanbanCarCount));
            mMKanbanDealMtMKanbanDealCount = (mMKanbanDealCount);
            mMKanbanDealStrMMKanbanDealCount = ("" + (mMKanbanDealMtMKanbanDealCount));
            mMKanbanAuctionMtMKanbanAuCount = (mMKanbanAuCount);
            mMKanbanAuStrMMKanbanAuCount = ("" + (mMKanbanAuctionMtMKanbanAuCount));
            mMKanbanInquiryMtMKanbanInqCount = (mMKanbanInqCount);
            mMKanbanInqStrMMKanbanInqCount = ("" + (mMKanbanInquiryMtMKanbanInqCount));
        }
        // The same listener goes to all four views, so MeFragment.onClick must tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgFAQ.setOnClickListener(meFragOnClickAndroidViewViewOnClickListener);
            this.imgKF.setOnClickListener(meFragOnClickAndroidViewViewOnClickListener);
            this.imgSet.setOnClickListener(meFragOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(meFragOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The pairing is easy to get wrong: auCount goes to tvAuction, inqCount to tvInquiry,
            // refundCount to tvReturn and carCount to tvUpload.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuction, mMKanbanAuStrMMKanbanAuCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, mMKanbanDealStrMMKanbanDealCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiry, mMKanbanInqStrMMKanbanInqCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, mMKanbanRefundMtMKanbanRefundCountMMKanbanRefundCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, mMKanbanCarStrMMKanbanCarCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeFragment value;
        public OnClickListenerImpl setValue(MeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meFrag
        flag 1 (0x2L): mKanban
        flag 2 (0x4L): null
    flag mapping end*/
}
