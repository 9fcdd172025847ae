/*
 * Fills a detail screen for a car from seven bound values: a fragment that receives clicks and six
 * bean objects whose getters supply the text. The constructor finds every view of the layout
 * through mapBindings, passes them to the superclass as typed fields and asks for a first full
 * pass. Each setter stores its value, sets its own bit in a shared dirty mask under a lock and
 * requests a rebind. executeBindings later takes and clears that mask and refreshes only the view
 * groups whose bit, or the full-refresh bit 0x80, is set. Empty bean strings are shown as a dash,
 * and eight views send clicks to the fragment through one reused listener.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * The typed view fields and the fields holding the bound values, such as mInfoFrag, live in the
 * superclass and are filled through the private constructor. This class adds only the root layout,
 * the cached click listener and the dirty mask.
 */
public class FragCarInfoDetailLayoutBindingImpl extends FragCarInfoDetailLayoutBinding  {

    /**
     * Include table handed to mapBindings; the static block sets it to null, so no nested binding
     * is created for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 47 to 101 are filled this
     * way, and slots 0 to 46 are left to the other views that mapBindings locates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one R.id with one slot. A new slot must stay below 102, the array size
        // passed to mapBindings, and must be cast to the right view type in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // appBar lands in slot 47, which the private constructor casts to AppBarLayout. The slot
        // number, not the order of these lines, decides where a view is stored.
        sViewsWithIds.put(R.id.appBar, 47);
        sViewsWithIds.put(R.id.toolbarLayout, 48);
        sViewsWithIds.put(R.id.cl, 49);
        sViewsWithIds.put(R.id.spViewPager, 50);
        sViewsWithIds.put(R.id.tvCount, 51);
        sViewsWithIds.put(R.id.detailToolbar, 52);
        sViewsWithIds.put(R.id.tvName, 53);
        sViewsWithIds.put(R.id.tabLayout, 54);
        sViewsWithIds.put(R.id.detail_ti, 55);
        sViewsWithIds.put(R.id.scrollView, 56);
        sViewsWithIds.put(R.id.clInfo, 57);
        sViewsWithIds.put(R.id.tv, 58);
        sViewsWithIds.put(R.id.llLicense, 59);
        sViewsWithIds.put(R.id.llVIN, 60);
        sViewsWithIds.put(R.id.tv1, 61);
        sViewsWithIds.put(R.id.tv2, 62);
        sViewsWithIds.put(R.id.tv3, 63);
        sViewsWithIds.put(R.id.tv4, 64);
        sViewsWithIds.put(R.id.tv5, 65);
        sViewsWithIds.put(R.id.clDescribe, 66);
        sViewsWithIds.put(R.id.tv6, 67);
        sViewsWithIds.put(R.id.clDetection, 68);
        sViewsWithIds.put(R.id.img, 69);
        sViewsWithIds.put(R.id.im, 70);
        sViewsWithIds.put(R.id.tvCondition, 71);
        sViewsWithIds.put(R.id.tv7, 72);
        sViewsWithIds.put(R.id.clPricing, 73);
        // tv8 and tv9 land in slots 74 and 75. Gaps in the tv numbering, such as tv7 sitting in
        // slot 72 after tvCondition in slot 71, come from the container views placed between them.
        sViewsWithIds.put(R.id.tv8, 74);
        sViewsWithIds.put(R.id.tv9, 75);
        sViewsWithIds.put(R.id.tv10, 76);
        sViewsWithIds.put(R.id.tv11, 77);
        sViewsWithIds.put(R.id.tv12, 78);
        sViewsWithIds.put(R.id.clInquiry, 79);
        sViewsWithIds.put(R.id.tv13, 80);
        sViewsWithIds.put(R.id.tv14, 81);
        sViewsWithIds.put(R.id.tv15, 82);
        sViewsWithIds.put(R.id.tv16, 83);
        sViewsWithIds.put(R.id.tv17, 84);
        sViewsWithIds.put(R.id.tv18, 85);
        sViewsWithIds.put(R.id.tv19, 86);
        sViewsWithIds.put(R.id.clAuction, 87);
        sViewsWithIds.put(R.id.tv20, 88);
        sViewsWithIds.put(R.id.tv21, 89);
        sViewsWithIds.put(R.id.tv22, 90);
        sViewsWithIds.put(R.id.tv23, 91);
        sViewsWithIds.put(R.id.tv24, 92);
        sViewsWithIds.put(R.id.tv25, 93);
        sViewsWithIds.put(R.id.clOrder, 94);
        sViewsWithIds.put(R.id.tv26, 95);
        sViewsWithIds.put(R.id.tv27, 96);
        sViewsWithIds.put(R.id.tv28, 97);
        sViewsWithIds.put(R.id.tv29, 98);
        sViewsWithIds.put(R.id.tv30, 99);
        sViewsWithIds.put(R.id.tv31, 100);
        // tv32 takes slot 101, the last of the 102 slots, which is why mapBindings is asked for
        // exactly 102 entries.
        sViewsWithIds.put(R.id.tv32, 101);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mInfoFragClickListener;

    /**
     * Walks the view tree under root once to fill a 102-entry array, then hands it to the private
     * constructor. Every cast there depends on the slot numbers in the static table and on the
     * slots of the other located views.
     */
    public FragCarInfoDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this class's fields are set, because its result is an argument
        // to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type that the matching superclass parameter expects. A slot
     * holding a different kind of view throws ClassCastException here, before any binding happens.
     */
    private FragCarInfoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter list position by
        // position. Swapping two entries of the same type compiles but wires the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (com.google.android.material.tabs.TabItem) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[2]
            , (com.uu.genaucmanager.view.CarInfoDetailScrollView) bindings[56]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[54]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tag on each view that executeBindings writes to: the eight click targets and
        // the 38 text views, 46 views in all, plus the root below.
        this.backImg.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is held in this class rather than passed to the
        // superclass, and its tag is cleared like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreImg.setTag(null);
        this.tvABidder.setTag(null);
        this.tvAPhone.setTag(null);
        this.tvAppraiser.setTag(null);
        this.tvAssessTime.setTag(null);
        this.tvAuctionDetails.setTag(null);
        this.tvAuctionState.setTag(null);
        this.tvAuctionTime.setTag(null);
        this.tvAverage.setTag(null);
        this.tvBidder.setTag(null);
        this.tvBuyer.setTag(null);
        this.tvCarColor.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDisplacement.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFault.setTag(null);
        this.tvHighest.setTag(null);
        this.tvInquiryDetails.setTag(null);
        this.tvInquiryState.setTag(null);
        this.tvIuTime.setTag(null);
        this.tvKM.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLicense.setTag(null);
        this.tvMore.setTag(null);
        this.tvOPhone.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOrderDetails.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPricing.setTag(null);
        this.tvReport.setTag(null);
        this.tvRetail.setTag(null);
        this.tvSource.setTag(null);
        this.tvType.setTag(null);
        this.tvVI.setTag(null);
        this.tvVIN.setTag(null);
        this.tvValid.setTag(null);
        this.tvValidity.setTag(null);
        this.tvWater.setTag(null);
        this.tvWholesale.setTag(null);
        // Attaches this binding object to root so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is set. mDirtyFlags still holds its all-ones
        // starting value here, and this call replaces it with 0x80. The first pass therefore runs
        // every group even though no setter has been called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 instead of OR-ing it in. Every group test in
     * executeBindings includes 0x80 (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so this single bit
     * forces a full refresh no matter which variable bits were set.
     */
    @Override
    public void invalidateAll() {
        // Setters and executeBindings take the same lock on this before touching mDirtyFlags, so
        // each change to the mask is seen whole.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are served by one pass over their combined bits.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. It is true from any setter or invalidateAll until the
     * next executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a variable bit or 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the mask is zero, which happens right after executeBindings has taken
        // it.
        return false;
    }

    /**
     * Routes a value to the typed setter that matches its numeric variable id. Ids 44 and 3 both
     * take CarAuctionInfoBean but store into separate fields with separate dirty bits. A value of
     * the wrong type for a known id throws ClassCastException from the cast, while null passes
     * through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so any recognised id reports success.
        boolean variableSet = true;
        if (41 == variableId) {
            setInfoFrag((com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment) variable);
        }
        else if (69 == variableId) {
            setPricingInfo((com.uu.genaucmanager.model.bean.CarPricingBean) variable);
        }
        else if (44 == variableId) {
            setInquiryInfo((com.uu.genaucmanager.model.bean.CarAuctionInfoBean) variable);
        }
        else if (3 == variableId) {
            setAuctionInfo((com.uu.genaucmanager.model.bean.CarAuctionInfoBean) variable);
        }
        else if (12 == variableId) {
            setCarInfo((com.uu.genaucmanager.model.bean.CarConditionInfoBean) variable);
        }
        else if (31 == variableId) {
            setDetectionInfo((com.uu.genaucmanager.model.bean.CarDetectionInfoBean) variable);
        }
        else if (61 == variableId) {
            setOrderInfo((com.uu.genaucmanager.model.bean.CarOrderInfoBean) variable);
        }
        else {
            // Unknown id: nothing is stored, no bit is set and no rebind is requested, so the
            // caller can tell from the false result that this layout has no such variable.
            variableSet = false;
        }
            // Returns after at most one setter has run; each id matches a single branch.
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 0x1. The listener on the eight clickable views is only
     * rebuilt when the next pass handles mask 0x81.
     */
    @Override
    public void setInfoFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment InfoFrag) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // fragment.
        this.mInfoFrag = InfoFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 41 that setVariable maps to this variable, so property-change callbacks
        // on the binding see the change under that id.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. On the next pass only the group tested with 0x82 reads this bean again,
     * updating tvPricing and tvValidity.
     */
    @Override
    public void setPricingInfo(@Nullable com.uu.genaucmanager.model.bean.CarPricingBean PricingInfo) {
        this.mPricingInfo = PricingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives the seven inquiry text views through mask 0x84. The bean type is
     * the same as in setAuctionInfo, but the two never share a bit, so setting one leaves the
     * other section's views unchanged.
     */
    @Override
    public void setInquiryInfo(@Nullable com.uu.genaucmanager.model.bean.CarAuctionInfoBean InquiryInfo) {
        this.mInquiryInfo = InquiryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives the six auction text views through mask 0x88.
     */
    @Override
    public void setAuctionInfo(@Nullable com.uu.genaucmanager.model.bean.CarAuctionInfoBean AuctionInfo) {
        this.mAuctionInfo = AuctionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the ten car text views through mask 0x90, including the built
     * VIN, displacement and standard strings.
     */
    @Override
    public void setCarInfo(@Nullable com.uu.genaucmanager.model.bean.CarConditionInfoBean CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, mask 0xa0: the six detection views, four of which get a fixed text prefix.
     */
    @Override
    public void setDetectionInfo(@Nullable com.uu.genaucmanager.model.bean.CarDetectionInfoBean DetectionInfo) {
        this.mDetectionInfo = DetectionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, mask 0xc0: the seven order views.
     */
    @Override
    public void setOrderInfo(@Nullable com.uu.genaucmanager.model.bean.CarOrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so a change made inside a bound bean marks nothing dirty. The
     * views refresh only when a setter is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the mask and the seven values. For each group whose bit or 0x80 is
     * set, it reads the bean's getters (leaving nulls when the bean is null), builds or
     * substitutes display text, and writes it to the views. Example: after setPricingInfo alone
     * the mask is 0x2, so only 0x2 & 0x82 is non-zero and only tvPricing and tvValidity change.
     * After construction the mask is 0x80 and every group runs.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the mask. The branch code below may add more bits to this copy, but it
        // never writes them back to mDirtyFlags.
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all uses within this pass see the same value
        // for each variable.
        com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment infoFrag = mInfoFrag;
        com.uu.genaucmanager.model.bean.CarPricingBean pricingInfo = mPricingInfo;
        com.uu.genaucmanager.model.bean.CarAuctionInfoBean inquiryInfo = mInquiryInfo;
        com.uu.genaucmanager.model.bean.CarAuctionInfoBean auctionInfo = mAuctionInfo;
        com.uu.genaucmanager.model.bean.CarConditionInfoBean carInfo = mCarInfo;
        com.uu.genaucmanager.model.bean.CarDetectionInfoBean detectionInfo = mDetectionInfo;
        com.uu.genaucmanager.model.bean.CarOrderInfoBean orderInfo = mOrderInfo;
        // Stays null when infoFrag is null. That null is then set on all eight clickable views,
        // which removes any earlier listener.
        android.view.View.OnClickListener infoFragClickListenerV = null;

        // Each display string starts null and each Empty flag starts false. A group that does not
        // run leaves them unchanged, but its views are not written either, so these defaults never
        // reach a view.
        java.lang.String pricingDdPriceLabel = null;
        java.lang.String pricingDdDaysLabel = null;
        boolean pricingDdPriceLabelEmpty = false;
        boolean pricingDdDaysLabelEmpty = false;

        java.lang.String inquiryAuStatusLabel = null;
        java.lang.String inquiryAuDaysLabel = null;
        java.lang.String inquiryAvgAmountLabel = null;
        java.lang.String inquiryMaxAmountLabel = null;
        java.lang.String inquiryUMobile = null;
        java.lang.String inquiryAuStartDate = null;
        java.lang.String inquiryUName = null;
        boolean inquiryAuStatusLabelEmpty = false;
        boolean inquiryAuDaysLabelEmpty = false;
        boolean inquiryAvgAmountLabelEmpty = false;
        boolean inquiryMaxAmountLabelEmpty = false;
        boolean inquiryUMobileEmpty = false;
        boolean inquiryAuStartDateEmpty = false;
        boolean inquiryUNameEmpty = false;

        java.lang.String auctionPmModeLabel = null;
        java.lang.String auctionUMobile = null;
        java.lang.String auctionAuStartDate = null;
        java.lang.String auctionUName = null;
        java.lang.String auctionMaxAmountLabel = null;
        java.lang.String auctionAuStatusLabel = null;
        boolean auctionPmModeLabelEmpty = false;
        boolean auctionUMobileEmpty = false;
        boolean auctionAuStartDateEmpty = false;
        boolean auctionUNameEmpty = false;
        boolean auctionMaxAmountLabelEmpty = false;
        boolean auctionAuStatusLabelEmpty = false;

        java.lang.String carPlateNum = null;
        java.lang.String carFirstPlate = null;
        java.lang.Number carOutputVolume = null;
        java.lang.String carAciSellPriceLabel = null;
        java.lang.String carAciBuyPriceLabel = null;
        java.lang.String carAciBodyColor = null;
        java.lang.String carAciVin = null;
        java.lang.String carShowMileageLabel = null;
        java.lang.String carOutputStandard = null;
        java.lang.String carCarTitle = null;
        java.lang.String carOutputVolumeString = null;
        java.lang.String carAciVinString = null;
        java.lang.String carOutputStandardString = null;
        boolean carAciSellPriceLabelEmpty = false;
        boolean carAciBuyPriceLabelEmpty = false;
        java.lang.String carAciBuyPriceLabelRetail = null;
        java.lang.String carAciSellPriceLabelWholesale = null;

        java.lang.String detectionAdTrafficFlagLabel = null;
        java.lang.String detectionAdAppraiseDescription = null;
        java.lang.String detectionAdAppraiseGrade = null;
        java.lang.String detectionAdAppraiser = null;
        java.lang.String detectionAdWaterFlagLabel = null;
        java.lang.String detectionAdAppraiseDate = null;
        java.lang.String detectionFaultString = null;
        java.lang.String detectionAppraiserString = null;
        java.lang.String detectionWaterString = null;
        java.lang.String detectionAssessTimeString = null;

        java.lang.String orderCreateTime = null;
        java.lang.String orderUMobile = null;
        java.lang.String orderOrderClosingPriceLabel = null;
        java.lang.String orderOrderStatusLabel = null;
        java.lang.String orderUName = null;
        java.lang.String orderOrderPayTypeLabel = null;
        java.lang.String orderOrderTypeLabel = null;
        boolean orderCreateTimeEmpty = false;
        boolean orderUMobileEmpty = false;
        boolean orderOrderClosingPriceLabelEmpty = false;
        boolean orderOrderStatusLabelEmpty = false;
        boolean orderUNameEmpty = false;
        boolean orderOrderPayTypeLabelEmpty = false;
        boolean orderOrderTypeLabelEmpty = false;

        // Runs when the fragment changed (0x1) or on a full pass (0x80).
        if ((dirtyFlags & 0x81L) != 0) {
                // Creates the shared OnClickListenerImpl on first use and afterwards only points
                // it at the current fragment, so the views keep the same listener object across
                // passes.
                if (infoFrag != null) {
                    // read infoFrag::onClick
                    infoFragClickListenerV = (((mInfoFragClickListener == null) ? (mInfoFragClickListener = new OnClickListenerImpl()) : mInfoFragClickListener).setValue(infoFrag));
                }
        }
        // Pricing group: both getters are read together, so any setPricingInfo call refreshes both
        // views.
        if ((dirtyFlags & 0x82L) != 0) {
                if (pricingInfo != null) {
                    pricingDdPriceLabel = pricingInfo.getDdPriceLabel();
                    pricingDdDaysLabel = pricingInfo.getDdDaysLabel();
                }

                // TextUtils.isEmpty is true for null and for a zero-length string. A null bean, a
                // null getter result and "" therefore all end up shown as a dash later.
                pricingDdPriceLabelEmpty = android.text.TextUtils.isEmpty(pricingDdPriceLabel);
                pricingDdDaysLabelEmpty = android.text.TextUtils.isEmpty(pricingDdDaysLabel);
            // Records the result of the empty test as one of a pair of bits, 0x800 for empty and
            // 0x400 otherwise, in the local copy only.
            if((dirtyFlags & 0x82L) != 0) {
                if(pricingDdPriceLabelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(pricingDdDaysLabelEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Inquiry group: all seven getters are read together, so one setInquiryInfo call rewrites
        // every inquiry view, not just the fields that changed.
        if ((dirtyFlags & 0x84L) != 0) {
                if (inquiryInfo != null) {
                    inquiryAuStatusLabel = inquiryInfo.getAuStatusLabel();
                    inquiryAuDaysLabel = inquiryInfo.getAuDaysLabel();
                    inquiryAvgAmountLabel = inquiryInfo.getAvgAmountLabel();
                    inquiryMaxAmountLabel = inquiryInfo.getMaxAmountLabel();
                    inquiryUMobile = inquiryInfo.getUMobile();
                    inquiryAuStartDate = inquiryInfo.getAuStartDate();
                    inquiryUName = inquiryInfo.getUName();
                }

                // Each Empty flag is taken from the raw getter value, before any dash is put in
                // place.
                inquiryAuStatusLabelEmpty = android.text.TextUtils.isEmpty(inquiryAuStatusLabel);
                inquiryAuDaysLabelEmpty = android.text.TextUtils.isEmpty(inquiryAuDaysLabel);
                inquiryAvgAmountLabelEmpty = android.text.TextUtils.isEmpty(inquiryAvgAmountLabel);
                inquiryMaxAmountLabelEmpty = android.text.TextUtils.isEmpty(inquiryMaxAmountLabel);
                inquiryUMobileEmpty = android.text.TextUtils.isEmpty(inquiryUMobile);
                inquiryAuStartDateEmpty = android.text.TextUtils.isEmpty(inquiryAuStartDate);
                inquiryUNameEmpty = android.text.TextUtils.isEmpty(inquiryUName);
            // Same pattern as pricing: each of the seven flags adds its own empty or non-empty bit
            // to the local mask.
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryAuStatusLabelEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryAuDaysLabelEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryAvgAmountLabelEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryMaxAmountLabelEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryUMobileEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryAuStartDateEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(inquiryUNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reads a different set of getters from the same bean type than the inquiry group. It adds
        // getPmModeLabel and leaves out the days and average labels, so the auction section has
        // six views instead of seven.
        if ((dirtyFlags & 0x88L) != 0) {
                if (auctionInfo != null) {
                    auctionPmModeLabel = auctionInfo.getPmModeLabel();
                    auctionUMobile = auctionInfo.getUMobile();
                    auctionAuStartDate = auctionInfo.getAuStartDate();
                    auctionUName = auctionInfo.getUName();
                    auctionMaxAmountLabel = auctionInfo.getMaxAmountLabel();
                    auctionAuStatusLabel = auctionInfo.getAuStatusLabel();
                }

                // Six Empty flags, one per value read, each deciding whether its view later shows
                // the value or a dash.
                auctionPmModeLabelEmpty = android.text.TextUtils.isEmpty(auctionPmModeLabel);
                auctionUMobileEmpty = android.text.TextUtils.isEmpty(auctionUMobile);
                auctionAuStartDateEmpty = android.text.TextUtils.isEmpty(auctionAuStartDate);
                auctionUNameEmpty = android.text.TextUtils.isEmpty(auctionUName);
                auctionMaxAmountLabelEmpty = android.text.TextUtils.isEmpty(auctionMaxAmountLabel);
                auctionAuStatusLabelEmpty = android.text.TextUtils.isEmpty(auctionAuStatusLabel);
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionPmModeLabelEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionUMobileEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionAuStartDateEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionUNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionMaxAmountLabelEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(auctionAuStatusLabelEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // Car group: ten getters are read, but only the two price labels get an empty check. The
        // other eight values are shown as read or as built strings.
        if ((dirtyFlags & 0x90L) != 0) {
                if (carInfo != null) {
                    carPlateNum = carInfo.getPlateNum();
                    carFirstPlate = carInfo.getFirstPlate();
                    carOutputVolume = carInfo.getOutputVolume();
                    carAciSellPriceLabel = carInfo.getAciSellPriceLabel();
                    carAciBuyPriceLabel = carInfo.getAciBuyPriceLabel();
                    carAciBodyColor = carInfo.getAciBodyColor();
                    carAciVin = carInfo.getAciVin();
                    carShowMileageLabel = carInfo.getShowMileageLabel();
                    carOutputStandard = carInfo.getOutputStandard();
                    carCarTitle = carInfo.getCarTitle();
                }

                // Concatenation with "" turns the Number into text, so 1.5 becomes "1.5". A null
                // volume, including the null-bean case, gives the text "null".
                carOutputVolumeString = ("" + carOutputVolume);
                carAciSellPriceLabelEmpty = android.text.TextUtils.isEmpty(carAciSellPriceLabel);
                carAciBuyPriceLabelEmpty = android.text.TextUtils.isEmpty(carAciBuyPriceLabel);
                // Fixed prefix followed by the VIN. A null VIN gives the prefix followed by the
                // text null, because no dash fallback applies to this value.
                carAciVinString = ("VIN码：" + carAciVin);
                // Appends a space and a fixed suffix to the standard string. A null standard gives
                // null followed by the suffix.
                carOutputStandardString = (carOutputStandard) + (" 仅供参考");
            // Marks the sell-price label's empty result with 0x20000000 or 0x10000000 in the local
            // copy.
            if((dirtyFlags & 0x90L) != 0) {
                if(carAciSellPriceLabelEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(carAciBuyPriceLabelEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Detection group with no empty checks. Four values get a fixed prefix, and the
        // description and grade go to their views as read. A null bean therefore shows each prefix
        // followed by null and passes null to setText for the other two views.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (detectionInfo != null) {
                    detectionAdTrafficFlagLabel = detectionInfo.getAdTrafficFlagLabel();
                    detectionAdAppraiseDescription = detectionInfo.getAdAppraiseDescription();
                    detectionAdAppraiseGrade = detectionInfo.getAdAppraiseGrade();
                    detectionAdAppraiser = detectionInfo.getAdAppraiser();
                    detectionAdWaterFlagLabel = detectionInfo.getAdWaterFlagLabel();
                    detectionAdAppraiseDate = detectionInfo.getAdAppraiseDate();
                }

                // String concatenation turns null into "null", so a null traffic-flag label gives
                // this prefix followed by null.
                detectionFaultString = "重大事故：" + detectionAdTrafficFlagLabel;
                detectionAppraiserString = "评估师：" + detectionAdAppraiser;
                detectionWaterString = "泡水车：" + detectionAdWaterFlagLabel;
                detectionAssessTimeString = "评估时间：" + detectionAdAppraiseDate;
        }
        // Order group: all seven getters are read on any order change or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (orderInfo != null) {
                    orderCreateTime = orderInfo.getCreateTime();
                    orderUMobile = orderInfo.getUMobile();
                    orderOrderClosingPriceLabel = orderInfo.getOrderClosingPriceLabel();
                    orderOrderStatusLabel = orderInfo.getOrderStatusLabel();
                    orderUName = orderInfo.getUName();
                    orderOrderPayTypeLabel = orderInfo.getOrderPayTypeLabel();
                    orderOrderTypeLabel = orderInfo.getOrderTypeLabel();
                }

                // Seven Empty flags, each computed before substitution, later used to choose
                // between the value and a dash.
                orderCreateTimeEmpty = android.text.TextUtils.isEmpty(orderCreateTime);
                orderUMobileEmpty = android.text.TextUtils.isEmpty(orderUMobile);
                orderOrderClosingPriceLabelEmpty = android.text.TextUtils.isEmpty(orderOrderClosingPriceLabel);
                orderOrderStatusLabelEmpty = android.text.TextUtils.isEmpty(orderOrderStatusLabel);
                orderUNameEmpty = android.text.TextUtils.isEmpty(orderUName);
                orderOrderPayTypeLabelEmpty = android.text.TextUtils.isEmpty(orderOrderPayTypeLabel);
                orderOrderTypeLabelEmpty = android.text.TextUtils.isEmpty(orderOrderTypeLabel);
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderCreateTimeEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderUMobileEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderOrderClosingPriceLabelEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderOrderStatusLabelEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderUNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderOrderPayTypeLabelEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(orderOrderTypeLabelEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // empty values are shown as "-"
        if ((dirtyFlags & 0x84L) != 0) {
                // Substitution happens only now, after every Empty flag is set, and overwrites the
                // raw locals in place. The setText calls below read these replaced values.
                inquiryAuStatusLabel = ((inquiryAuStatusLabelEmpty) ? ("-") : (inquiryAuStatusLabel));
                inquiryUName = ((inquiryUNameEmpty) ? ("-") : (inquiryUName));
                inquiryAuDaysLabel = ((inquiryAuDaysLabelEmpty) ? ("-") : (inquiryAuDaysLabel));
                inquiryAvgAmountLabel = ((inquiryAvgAmountLabelEmpty) ? ("-") : (inquiryAvgAmountLabel));
                inquiryAuStartDate = ((inquiryAuStartDateEmpty) ? ("-") : (inquiryAuStartDate));
                inquiryMaxAmountLabel = ((inquiryMaxAmountLabelEmpty) ? ("-") : (inquiryMaxAmountLabel));
                inquiryUMobile = ((inquiryUMobileEmpty) ? ("-") : (inquiryUMobile));
        }
        // Pricing substitution: an empty price or days label becomes a dash before reaching
        // tvPricing and tvValidity.
        if ((dirtyFlags & 0x82L) != 0) {
                pricingDdDaysLabel = ((pricingDdDaysLabelEmpty) ? ("-") : (pricingDdDaysLabel));
                pricingDdPriceLabel = ((pricingDdPriceLabelEmpty) ? ("-") : (pricingDdPriceLabel));
        }
        // Uses the same 0x81 mask as the listener lookup above. On this path each of the eight
        // views gets either the shared listener or null, never a stale object left from another
        // pass.
        if ((dirtyFlags & 0x81L) != 0) {
                this.backImg.setOnClickListener(infoFragClickListenerV);
                this.moreImg.setOnClickListener(infoFragClickListenerV);
                this.tvAuctionDetails.setOnClickListener(infoFragClickListenerV);
                this.tvDownload.setOnClickListener(infoFragClickListenerV);
                this.tvInquiryDetails.setOnClickListener(infoFragClickListenerV);
                this.tvMore.setOnClickListener(infoFragClickListenerV);
                this.tvOrderDetails.setOnClickListener(infoFragClickListenerV);
                this.tvReport.setOnClickListener(infoFragClickListenerV);
        }
        // Auction substitution, applied in place to the six auction locals under the same mask as
        // their reads.
        if ((dirtyFlags & 0x88L) != 0) {
                auctionPmModeLabel = ((auctionPmModeLabelEmpty) ? ("-") : (auctionPmModeLabel));
                auctionUMobile = ((auctionUMobileEmpty) ? ("-") : (auctionUMobile));
                auctionAuStartDate = ((auctionAuStartDateEmpty) ? ("-") : (auctionAuStartDate));
                auctionUName = ((auctionUNameEmpty) ? ("-") : (auctionUName));
                auctionMaxAmountLabel = ((auctionMaxAmountLabelEmpty) ? ("-") : (auctionMaxAmountLabel));
                auctionAuStatusLabel = ((auctionAuStatusLabelEmpty) ? ("-") : (auctionAuStatusLabel));
        }
        // Only the two price labels of the car group get the fallback. They go into separate
        // Retail and Wholesale locals and leave the raw values unchanged.
        if ((dirtyFlags & 0x90L) != 0) {
                carAciBuyPriceLabelRetail = ((carAciBuyPriceLabelEmpty) ? ("-") : (carAciBuyPriceLabel));
                carAciSellPriceLabelWholesale = ((carAciSellPriceLabelEmpty) ? ("-") : (carAciSellPriceLabel));
        }
        // Order substitution: each of the seven order locals becomes a dash when its Empty flag is
        // set.
        if ((dirtyFlags & 0xc0L) != 0) {
                orderCreateTime = ((orderCreateTimeEmpty) ? ("-") : (orderCreateTime));
                orderOrderTypeLabel = ((orderOrderTypeLabelEmpty) ? ("-") : (orderOrderTypeLabel));
                orderUMobile = ((orderUMobileEmpty) ? ("-") : (orderUMobile));
                orderOrderClosingPriceLabel = ((orderOrderClosingPriceLabelEmpty) ? ("-") : (orderOrderClosingPriceLabel));
                orderOrderStatusLabel = ((orderOrderStatusLabelEmpty) ? ("-") : (orderOrderStatusLabel));
                orderUName = ((orderUNameEmpty) ? ("-") : (orderUName));
                orderOrderPayTypeLabel = ((orderOrderPayTypeLabelEmpty) ? ("-") : (orderOrderPayTypeLabel));
        }
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and skips the write when nothing changed, so binding identical data again leaves the
            // view untouched.
            if ((dirtyFlags & 0x84L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverage, inquiryAvgAmountLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidder, inquiryUName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiryState, inquiryAuStatusLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIuTime, inquiryAuStartDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, inquiryMaxAmountLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, inquiryUMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValid, inquiryAuDaysLabel);
            }
        // The auction max amount goes to tvHighest, while the inquiry max amount goes to tvOffer.
        // Swapping the two locals would swap the values shown in the two sections.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvABidder, auctionUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAPhone, auctionUMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuctionState, auctionAuStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuctionTime, auctionAuStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighest, auctionMaxAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, auctionPmModeLabel);
        }
        // Pricing views get the dash-substituted price and days labels.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricing, pricingDdPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, pricingDdDaysLabel);
        }
        // tvSource receives the order type label and tvDeal the closing price label, both after
        // substitution.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyer, orderUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, orderOrderClosingPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOPhone, orderUMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, orderOrderStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, orderOrderPayTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, orderOrderTypeLabel);
        }
        // Detection views: four get the prefixed strings, and tvDescription and tvLevel get the
        // raw description and grade.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiser, detectionAppraiserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessTime, detectionAssessTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detectionAdAppraiseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFault, detectionFaultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, detectionAdAppraiseGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWater, detectionWaterString);
        }
        // tvRetail shows the buy-price label and tvWholesale the sell-price label, each through
        // its substituted local. The other eight car views get raw or built text.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarColor, carAciBodyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carCarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, carFirstPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplacement, carOutputVolumeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKM, carShowMileageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, carPlateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetail, carAciBuyPriceLabelRetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVI, carOutputStandardString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVIN, carAciVinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholesale, carAciSellPriceLabelWholesale);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives every click. One listener instance is reused across passes,
         * and only this field changes.
         */
        private com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment value;
        /**
         * Returns this when given a fragment and null when given null, so the result can go
         * straight to setOnClickListener to either attach this listener or clear it.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment value) {
            this.value = value;
            // Returning null instead of this keeps views from holding a listener whose target is
            // null.
            return value == null ? null : this;
        }
        /**
         * Each of the eight bound views calls this same method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the fragment's onClick receives the
            // view that was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
