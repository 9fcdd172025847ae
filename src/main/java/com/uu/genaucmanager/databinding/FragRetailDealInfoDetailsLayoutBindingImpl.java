/*
 * Renders the retail deal details layout from its three variables. basisInfo fills the order,
 * buyer, sales and price text views, transferInfo fills the new owner and transfer time views, and
 * detailsFrag becomes the click handler of six action views. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags and updates only the view groups whose bit, or the invalidate-all bit, is set. The flag
 * word is the state shared between setters and binding passes, and it is guarded by synchronizing
 * on the binding.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoDetailsFragment;

/**
 * A concrete binding that maps view slots, tracks dirty bits and writes values into views.
 */
public class FragRetailDealInfoDetailsLayoutBindingImpl extends FragRetailDealInfoDetailsLayoutBinding {

    /**
     * Null because the layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that needs only a reference to a fixed slot in the bindings
     * array, slots 16 through 50. Slots 0 to 15 hold the root and the views that receive bound
     * values, and these are located by tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, held in slot 0, which only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes used in the private constructor's casts.
        // Changing one side alone would hand the wrong view type to a field and fail at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.
        mCustomHead
        , 16);
        sViewsWithIds.put(R.id.
        cl
        , 17);
        sViewsWithIds.put(R.id.
        v
        , 18);
        sViewsWithIds.put(R.id.
        v1
        , 19);
        sViewsWithIds.put(R.id.
        carImg
        , 20);
        sViewsWithIds.put(R.id.
        tvCarTitle
        , 21);
        sViewsWithIds.put(R.id.
        tvKM
        , 22);
        sViewsWithIds.put(R.id.
        cl1
        , 23);
        sViewsWithIds.put(R.id.
        v2
        , 24);
        sViewsWithIds.put(R.id.
        tv
        , 25);
        sViewsWithIds.put(R.id.
        tv1
        , 26);
        sViewsWithIds.put(R.id.
        tv2
        , 27);
        sViewsWithIds.put(R.id.
        pictureImg
        , 28);
        sViewsWithIds.put(R.id.
        tv3
        , 29);
        sViewsWithIds.put(R.id.
        tvContract
        , 30);
        sViewsWithIds.put(R.id.
        tv4
        , 31);
        sViewsWithIds.put(R.id.
        tv5
        , 32);
        sViewsWithIds.put(R.id.
        tv6
        , 33);
        sViewsWithIds.put(R.id.
        tvYes
        , 34);
        sViewsWithIds.put(R.id.
        tv7
        , 35);
        sViewsWithIds.put(R.id.
        cl2
        , 36);
        sViewsWithIds.put(R.id.
        v3
        , 37);
        sViewsWithIds.put(R.id.
        tvEdit
        , 38);
        sViewsWithIds.put(R.id.
        mRecyclerView
        , 39);
        sViewsWithIds.put(R.id.
        cl3
        , 40);
        sViewsWithIds.put(R.id.
        v4
        , 41);
        sViewsWithIds.put(R.id.
        tvEdit1
        , 42);
        sViewsWithIds.put(R.id.
        sRecyclerView
        , 43);
        sViewsWithIds.put(R.id.
        cl4
        , 44);
        sViewsWithIds.put(R.id.
        v5
        , 45);
        sViewsWithIds.put(R.id.
        tv18
        , 46);
        sViewsWithIds.put(R.id.
        tv19
        , 47);
        sViewsWithIds.put(R.id.
        tv20
        , 48);
        sViewsWithIds.put(R.id.
        photoImg
        , 49);
        // The highest slot is 50, which is why mapBindings is asked for 51 entries.
        sViewsWithIds.put(R.id.
        tv21
        , 50);
    }
    /**
     * Created lazily and then reused across rebinds, so changing the fragment retargets the same
     * listener object instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mDetailsFragClickImpl;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the views under root by tag and by id, collects them into a 51-slot array, and hands
     * that array to the private constructor.
     */
    public FragRetailDealInfoDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type of its field. Index 0 is the root and 1 to 15 are the views that
     * get bound values.
     */
    private FragRetailDealInfoDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, since none of the three variables is observed for internal changes.
        super(bindingComponent, root, 0
            , (com.uu.genaucmanager.widget.CarImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[49]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[18]
            , (android.view.View) bindings[19]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[24]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[37]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[41]
            , (com.uu.genaucmanager.view.PublishViewComponent) bindings[45]
            );
        // The root keeps its slot-0 reference so that its tag can be reset below.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared, leaving the view tags
        // free for later use.
        this.mboundView0.setTag(null);
        this.tvAddInfo.setTag(null);
        this.tvAddRecord.setTag(null);
        this.tvAddService.setTag(null);
        this.tvComplete.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvModify.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhone1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTransfer.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can later
        // find it from the view.
        setRootTag(root);
        // Forces a first pass that writes every view, including null text and null listeners,
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in. This is harmless because bit 0x8 is part of
                // every group mask, 0x9, 0xa and 0xc, so all groups rebind anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit remains, for example after a setter runs but before the
     * scheduled pass has executed.
     */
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
        // Routes by the same variable ids that the setters pass to notifyPropertyChanged: 6 for
        // basisInfo, 29 for detailsFrag and 88 for transferInfo.
        if (6 == variableId) {
            setBasisInfo((com.uu.genaucmanager.model.bean.RetailOrderBean) variable);
        }
        else if (29 == variableId) {
            setDetailsFrag((com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoDetailsFragment) variable);
        }
        else if (88 == variableId) {
            setTransferInfo((com.uu.genaucmanager.model.bean.RetailTransferBean) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so a caller such as an adapter can
            // tell that this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same bean again still marks bit 0x1 and rebinds, because no equality check is
     * made.
     */
    public void setBasisInfo(@Nullable com.uu.genaucmanager.model.bean.RetailOrderBean BasisInfo) {
        this.mBasisInfo = BasisInfo;
        synchronized(this) {
            // Bits are ORed in so that several setters before one pass accumulate. For example,
            // setBasisInfo followed by setTransferInfo leaves 0x5, which updates the basis and
            // transfer groups but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, separately from the
        // rebind.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setters in a row cost
        // only one pass.
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which selects only the listener group, mask 0xa.
     */
    public void setDetailsFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoDetailsFragment DetailsFrag) {
        this.mDetailsFrag = DetailsFrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which selects the three transfer text views through mask 0xc.
     */
    public void setTransferInfo(@Nullable com.uu.genaucmanager.model.bean.RetailTransferBean TransferInfo) {
        this.mTransferInfo = TransferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding observes no fields and therefore never has one to
     * report as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock that the setters use means a bit set
        // during this pass survives for the next pass instead of being wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass is written from
        // the same values even if a setter runs in the middle.
        com.uu.genaucmanager.model.bean.RetailOrderBean basisInfo = mBasisInfo;
        com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoDetailsFragment detailsFrag = mDetailsFrag;
        com.uu.genaucmanager.model.bean.RetailTransferBean transferInfo = mTransferInfo;

        java.lang.String basisInfoOrderCode = null;
        java.lang.String basisInfoBuyerName = null;
        java.lang.String basisInfoBuyerPhone = null;
        java.lang.String basisInfoConfirmName = null;
        OnClickListenerImpl detailsFragClick = null;
        java.lang.String transferInfoNewOwnerPhone = null;
        java.lang.String transferInfoNewOwnerName = null;
        java.lang.String basisInfoAuctionClosingPrice = null;
        java.lang.String transferInfoTransferTime = null;
        java.lang.String basisInfoAuctionReplacePrice = null;

        // Mask 0x9 is basisInfo or invalidate-all. With flags 0x2 only, this block and the text
        // writes for basisInfo below are skipped, and those views keep their old text.
        if ((dirtyFlags & 0x9L) != 0) {



                // When basisInfo is null the six locals stay null. They still go through the
                // prefix and suffix concatenation that follows.
                if (basisInfo != null) {
                    // read basisInfo.orderCode
                    basisInfoOrderCode = basisInfo.getOrderCode();
                    // read basisInfo.buyerName
                    basisInfoBuyerName = basisInfo.getBuyerName();
                    // read basisInfo.buyerPhone
                    basisInfoBuyerPhone = basisInfo.getBuyerPhone();
                    // read basisInfo.confirmName
                    basisInfoConfirmName = basisInfo.getConfirmName();
                    // read basisInfo.auctionClosingPrice
                    basisInfoAuctionClosingPrice = basisInfo.getAuctionClosingPrice();
                    // read basisInfo.auctionReplacePrice
                    basisInfoAuctionReplacePrice = basisInfo.getAuctionReplacePrice();
                }


                // read ("订单："+basisInfo.orderCode)
                basisInfoOrderCode = ("订单："+basisInfoOrderCode);
                // read (basisInfo.auctionClosingPrice+"元")
                basisInfoAuctionClosingPrice = (basisInfoAuctionClosingPrice+"元");
                // read (basisInfo.auctionReplacePrice+"元")
                basisInfoAuctionReplacePrice = (basisInfoAuctionReplacePrice+"元");
        }
        // When detailsFrag is null, detailsFragClick stays null, so the setOnClickListener calls
        // below remove any earlier listener.
        if (((dirtyFlags & 0xaL) != 0) && (detailsFrag != null)) {
            // read detailsFrag::onClick
            detailsFragClick = (((mDetailsFragClickImpl == null) ? (mDetailsFragClickImpl = new OnClickListenerImpl()) : mDetailsFragClickImpl).setValue(detailsFrag));
        }
        // Mask 0xc is transferInfo or invalidate-all. A null transferInfo leaves all three
        // transfer strings null.
        if (((dirtyFlags & 0xcL) != 0)) {



                if (transferInfo != null) {
                    // read transferInfo.newOwnerPhone
                    transferInfoNewOwnerPhone = transferInfo.getNewOwnerPhone();
                    // read transferInfo.newOwnerName
                    transferInfoNewOwnerName = transferInfo.getNewOwnerName();
                    // read transferInfo.transferTime
                    transferInfoTransferTime = transferInfo.getTransferTime();
                }
        }
        // Uses the same 0xa mask as the listener lookup, so the listener is assigned, or cleared,
        // only on a pass where it was computed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAddInfo.setOnClickListener(detailsFragClick);
            this.tvAddRecord.setOnClickListener(detailsFragClick);
            this.tvAddService.setOnClickListener(detailsFragClick);
            this.tvComplete.setOnClickListener(detailsFragClick);
            this.tvConfirm.setOnClickListener(detailsFragClick);
            this.tvModify.setOnClickListener(detailsFragClick);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, so a rebind does not reset views that have not changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, basisInfoBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, basisInfoOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, basisInfoBuyerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, basisInfoAuctionReplacePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, basisInfoAuctionClosingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, basisInfoConfirmName);
        }
        // The new owner name, phone and transfer time are written with no prefix or suffix, unlike
        // the basisInfo prices.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, transferInfoNewOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone1, transferInfoNewOwnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, transferInfoTransferTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the clicks. It is replaced on each rebind through
         * setValue.
         */
        private RetailDealInfoDetailsFragment value;
        /**
         * Returns null for a null fragment, so no listener is installed that would then call
         * onClick on a null value.
         */
        public OnClickListenerImpl setValue(RetailDealInfoDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the fragment's onClick, which tells the six action
         * views apart.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): basisInfo
        flag 1 (0x2L): detailsFrag
        flag 2 (0x4L): transferInfo
        flag 3 (0x8L): null
        flag mapping end*/
}
