/*
 * Connects a car-details screen layout to its data. The constructor finds the views once and keeps
 * them. Setters store the auction, car-condition, detection and fragment objects and each sets its
 * own bit in mDirtyFlags before asking for a rebind. executeBindings later takes those bits, reads
 * only the objects whose bits are set, builds display strings and pushes them into text views. It
 * also routes clicks on eight views to the fragment. mDirtyFlags is the shared state between
 * setters and binding, and every access to it is guarded by synchronized(this).
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Holds the root LinearLayout, a reusable click forwarder and the dirty bits. The view fields and
 * the bean fields it assigns live in FragCarDetailsLayoutBinding.
 */
public class FragCarDetailsLayoutBindingImpl extends FragCarDetailsLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Only views with no
     * binding expression are listed here, in slots 34 to 79.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 33 are absent from this table. Those are the root and the expression-bound
        // views, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.imgCar, 35);
        sViewsWithIds.put(R.id.tvEndTime, 36);
        sViewsWithIds.put(R.id.mTime, 37);
        sViewsWithIds.put(R.id.tvBid, 38);
        sViewsWithIds.put(R.id.clRecord, 39);
        sViewsWithIds.put(R.id.ll1, 40);
        sViewsWithIds.put(R.id.tvBidder, 41);
        sViewsWithIds.put(R.id.tvAmount, 42);
        sViewsWithIds.put(R.id.tvPhone, 43);
        sViewsWithIds.put(R.id.tvBidTime, 44);
        sViewsWithIds.put(R.id.bidRecyclerView, 45);
        sViewsWithIds.put(R.id.imgNullity, 46);
        sViewsWithIds.put(R.id.tvDetection, 47);
        sViewsWithIds.put(R.id.clDetection, 48);
        sViewsWithIds.put(R.id.img, 49);
        sViewsWithIds.put(R.id.im, 50);
        sViewsWithIds.put(R.id.tvCondition, 51);
        sViewsWithIds.put(R.id.img1, 52);
        sViewsWithIds.put(R.id.tvCarInfo, 53);
        sViewsWithIds.put(R.id.clInfo, 54);
        sViewsWithIds.put(R.id.tvNumber, 55);
        sViewsWithIds.put(R.id.tvAuctionType, 56);
        sViewsWithIds.put(R.id.tvAuctionName, 57);
        sViewsWithIds.put(R.id.tvAuctionRange, 58);
        sViewsWithIds.put(R.id.tvRange, 59);
        sViewsWithIds.put(R.id.tvAuctionMode, 60);
        sViewsWithIds.put(R.id.tvMode, 61);
        sViewsWithIds.put(R.id.tvAuctionDuration, 62);
        sViewsWithIds.put(R.id.tvDuration, 63);
        sViewsWithIds.put(R.id.clMore, 64);
        sViewsWithIds.put(R.id.tvFloorPrice, 65);
        sViewsWithIds.put(R.id.tvReservePrice, 66);
        sViewsWithIds.put(R.id.tvMatch, 67);
        sViewsWithIds.put(R.id.tvMatchTime, 68);
        sViewsWithIds.put(R.id.tv4, 69);
        sViewsWithIds.put(R.id.tv5, 70);
        sViewsWithIds.put(R.id.tv6, 71);
        sViewsWithIds.put(R.id.tv7, 72);
        sViewsWithIds.put(R.id.tv8, 73);
        sViewsWithIds.put(R.id.tv9, 74);
        sViewsWithIds.put(R.id.tv10, 75);
        sViewsWithIds.put(R.id.tv11, 76);
        sViewsWithIds.put(R.id.tv12, 77);
        sViewsWithIds.put(R.id.tvView, 78);
        sViewsWithIds.put(R.id.tvAuctionRemark, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDetailsFragOnClickListener;

    /**
     * Inflation entry point. mapBindings walks the view tree under root once and returns an Object
     * array of 80 slots, which the private constructor then casts into typed view references.
     */
    public FragCarDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 80 here must match the highest slot used (79) plus one. Growing the layout without
        // growing this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. Each cast must match the view type in the layout,
     * or a ClassCastException is thrown while the screen is being created.
     */
    private FragCarDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. It agrees with onFieldChange never
        // reporting a change. The views follow in the order the parent constructor declares its
        // fields, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (cn.iwgang.countdownview.CountdownView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Expression-bound views have their tag reset to null once found, so the tag no longer
        // carries lookup data and is free for other use.
        this.imgArrow.setTag(null);
        this.imgArrow1.setTag(null);
        this.imgArrow2.setTag(null);
        this.imgMore.setTag(null);
        this.imgReturn.setTag(null);
        // Slot 0 is the root of the layout. It is kept here rather than in the parent because
        // nothing outside needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppraiser.setTag(null);
        this.tvAssessTime.setTag(null);
        this.tvBidDetails.setTag(null);
        this.tvCarDetails.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCode.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvFactory.setTag(null);
        this.tvFault.setTag(null);
        this.tvFloor.setTag(null);
        this.tvIncrease.setTag(null);
        this.tvKilometre.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLicense.setTag(null);
        this.tvModel.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPermute.setTag(null);
        this.tvPredict.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReserve.setTag(null);
        this.tvSignup.setTag(null);
        this.tvState.setTag(null);
        this.tvTransfer.setTag(null);
        this.tvTransferFee.setTag(null);
        this.tvTransferTime.setTag(null);
        this.tvWater.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even though no
        // setter has run yet.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. All three data sections and the click section test masks that
     * include 0x40, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already set are dropped, which is harmless
                // because 0x40 alone already selects every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning a setter or invalidateAll ran after the
     * last executeBindings cleared the flags.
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

    /**
     * Generic setter used by the binding framework. It dispatches on the numeric variable id to
     * the typed setter. A value of the wrong type fails the cast with ClassCastException, while
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checks are mutually exclusive, so at most one setter runs per call.
        if (25 == variableId) {
            setDataInfo((com.uu.genaucmanager.model.bean.CarAuctionInfoBean) variable);
        }
        else if (12 == variableId) {
            setCarInfo((com.uu.genaucmanager.model.bean.CarConditionInfoBean) variable);
        }
        else if (69 == variableId) {
            setPricingInfo((com.uu.genaucmanager.model.bean.CarPricingBean) variable);
        }
        else if (31 == variableId) {
            setDetectionInfo((com.uu.genaucmanager.model.bean.CarDetectionInfoBean) variable);
        }
        else if (61 == variableId) {
            setOrderInfo((com.uu.genaucmanager.model.bean.CarOrderInfoBean) variable);
        }
        else if (29 == variableId) {
            setDetailsFrag((com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment) variable);
        }
        else {
            // Unknown ids are not an error. The false result tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the auction info and sets bit 0x1. The next executeBindings then reruns only the 0x41
     * section, which fills the twelve auction text views.
     */
    @Override
    public void setDataInfo(@Nullable com.uu.genaucmanager.model.bean.CarAuctionInfoBean DataInfo) {
        this.mDataInfo = DataInfo;
        // The bit update is locked because executeBindings reads and clears mDirtyFlags under the
        // same lock. A change made during binding therefore survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the variable changed, before the rebind is queued.
        notifyPropertyChanged(25);
        // Queues executeBindings rather than running it now, so several setters called in a row
        // are served by one binding pass.
        super.requestRebind();
    }
    /**
     * Same pattern as setDataInfo, with bit 0x2. That bit drives the car-condition section and its
     * eight text views.
     */
    @Override
    public void setCarInfo(@Nullable com.uu.genaucmanager.model.bean.CarConditionInfoBean CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPricingInfo(@Nullable com.uu.genaucmanager.model.bean.CarPricingBean PricingInfo) {
        this.mPricingInfo = PricingInfo;
    }
    /**
     * Same pattern with bit 0x8. That bit drives the five detection text views.
     */
    @Override
    public void setDetectionInfo(@Nullable com.uu.genaucmanager.model.bean.CarDetectionInfoBean DetectionInfo) {
        this.mDetectionInfo = DetectionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.uu.genaucmanager.model.bean.CarOrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }
    /**
     * Same pattern with bit 0x20. That bit reattaches the click listener to the eight clickable
     * views.
     */
    @Override
    public void setDetailsFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment DetailsFrag) {
        this.mDetailsFrag = DetailsFrag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (the 0 passed to the parent
     * constructor). No field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the UI thread when a queued rebind fires. For each set dirty bit, it reads the
     * matching bean fields into locals, builds strings, and then applies them to the views.
     * Sections whose bits are clear leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. Bits set by a setter after
        // this point trigger a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null bean yields null text. For sections that add a prefix,
        // it yields the prefix plus "null" instead.
        java.lang.String dataInfoAuTransferDayLabel = null;
        // Each bean field is read once into a local. A setter running mid-pass cannot mix old and
        // new objects within one section.
        com.uu.genaucmanager.model.bean.CarAuctionInfoBean dataInfo = mDataInfo;
        java.lang.String carInfoOutFactory = null;
        com.uu.genaucmanager.model.bean.CarConditionInfoBean carInfo = mCarInfo;
        com.uu.genaucmanager.model.bean.CarDetectionInfoBean detectionInfo = mDetectionInfo;
        com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment detailsFrag = mDetailsFrag;

        java.lang.String dataInfoAuPayTypeLabel = null;
        java.lang.String dataInfoAuCode = null;
        java.lang.String dataInfoAuStartAmtLabel = null;
        java.lang.String dataInfoAuIncreaseAmtLabel = null;
        java.lang.String dataInfoAuTransferDepositLabel = null;
        java.lang.String dataInfoAuDesc = null;
        java.lang.String detectionInfoAdAppraiseGrade = null;
        java.lang.String dataInfoAuReplacePriceLabel = null;
        java.lang.String dataInfoAuTransferLabel = null;
        java.lang.String dataInfoAuPlangetcarDate = null;
        java.lang.String dataInfoAuMinAmtLabel = null;
        java.lang.String stringFormatGetCarInfoPlateNum = null;
        java.lang.String stringFormatGetCarInfoFirstPlate = null;
        java.lang.String dataInfoAuLedgerWayLabel = null;
        java.lang.String carInfoPlateNum = null;
        java.lang.String carInfoFirstPlate = null;
        java.lang.String carInfoShowMileageLabel = null;
        java.lang.String carInfoModelName = null;
        java.lang.String carInfoStatusLabel = null;
        java.lang.String carInfoAciTransferTimes = null;
        java.lang.String carInfoCarTitle = null;
        java.lang.String stringFormatGetCarInfoShowMileageLabel = null;
        java.lang.String stringFormatGetCarInfoModelName = null;
        java.lang.String detectionInfoAdAppraiserStringFormat = null;
        java.lang.String detectionInfoAdTrafficFlagLabelStringFormat = null;
        java.lang.String stringFormatGetCarInfoAciTransferTimes = null;
        java.lang.String stringFormatGetCarInfoAciTransferTimesTv = null;
        java.lang.String stringFormatGetCarInfoOutFactory = null;
        java.lang.String detectionInfoAdWaterFlagLabelStringFormat = null;
        java.lang.String detectionInfoAdAppraiseDateStringFormat = null;
        java.lang.String detectionInfoAdAppraiser = null;
        java.lang.String detectionInfoAdTrafficFlagLabel = null;
        java.lang.String detectionInfoAdAppraiseDate = null;
        java.lang.String detectionInfoAdWaterFlagLabel = null;
        OnClickListenerImpl detailsFragOnClickListenerImpl = null;

        // 0x41 means the auction bean changed (0x1) or a full invalidation happened (0x40). For
        // example, a pass after setDataInfo alone has flags 0x1, and 0x1 & 0x41 is nonzero, so
        // this section runs.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null auction bean, every auction local stays null, and the twelve auction
                // views are set to null text further down.
                if (dataInfo != null) {
                    // read dataInfo.auTransferDayLabel
                    dataInfoAuTransferDayLabel = dataInfo.getAuTransferDayLabel();
                    // read dataInfo.auPayTypeLabel
                    dataInfoAuPayTypeLabel = dataInfo.getAuPayTypeLabel();
                    // read dataInfo.auCode
                    dataInfoAuCode = dataInfo.getAuCode();
                    // read dataInfo.auStartAmtLabel
                    dataInfoAuStartAmtLabel = dataInfo.getAuStartAmtLabel();
                    // read dataInfo.auIncreaseAmtLabel
                    dataInfoAuIncreaseAmtLabel = dataInfo.getAuIncreaseAmtLabel();
                    // read dataInfo.auTransferDepositLabel
                    dataInfoAuTransferDepositLabel = dataInfo.getAuTransferDepositLabel();
                    // read dataInfo.auDesc
                    dataInfoAuDesc = dataInfo.getAuDesc();
                    // read dataInfo.auReplacePriceLabel
                    dataInfoAuReplacePriceLabel = dataInfo.getAuReplacePriceLabel();
                    // read dataInfo.auTransferLabel
                    dataInfoAuTransferLabel = dataInfo.getAuTransferLabel();
                    // read dataInfo.auPlangetcarDate
                    dataInfoAuPlangetcarDate = dataInfo.getAuPlangetcarDate();
                    // read dataInfo.auMinAmtLabel
                    dataInfoAuMinAmtLabel = dataInfo.getAuMinAmtLabel();
                    // read dataInfo.auLedgerWayLabel
                    dataInfoAuLedgerWayLabel = dataInfo.getAuLedgerWayLabel();
                }
        }
        // Runs for a new car-condition bean (0x2) or a full invalidation (0x40).
        if ((dirtyFlags & 0x42L) != 0) {



                // When carInfo is null, the concatenations that follow still run. Java turns a
                // null operand into the text "null", so tvFactory shows its label prefix followed
                // by "null" rather than being blank. The transfer-count string is built in two
                // steps. For example, aciTransferTimes "3" becomes the prefix, then "3", then the
                // fixed suffix character.
                if (carInfo != null) {
                    // read carInfo.plateNum
                    carInfoPlateNum = carInfo.getPlateNum();
                    // read carInfo.firstPlate
                    carInfoFirstPlate = carInfo.getFirstPlate();
                    // read carInfo.showMileageLabel
                    carInfoShowMileageLabel = carInfo.getShowMileageLabel();
                    // read carInfo.modelName
                    carInfoModelName = carInfo.getModelName();
                    // read carInfo.statusLabel
                    carInfoStatusLabel = carInfo.getStatusLabel();
                    // read carInfo.aciTransferTimes
                    carInfoAciTransferTimes = carInfo.getAciTransferTimes();
                    // read carInfo.outFactory
                    carInfoOutFactory = carInfo.getOutFactory();
                    // read carInfo.carTitle
                    carInfoCarTitle = carInfo.getCarTitle();
                }


                // read ("出厂年月：") + (carInfo.outFactory)
                stringFormatGetCarInfoOutFactory = ("出厂年月：") + (carInfoOutFactory);
                // read ("车牌：") + (carInfo.plateNum)
                stringFormatGetCarInfoPlateNum = ("车牌：") + (carInfoPlateNum);
                // read ("上牌时间：") + (carInfo.firstPlate)
                stringFormatGetCarInfoFirstPlate = ("上牌时间：") + (carInfoFirstPlate);
                // read ("公里数：") + (carInfo.showMileageLabel)
                stringFormatGetCarInfoShowMileageLabel = ("公里数：") + (carInfoShowMileageLabel);
                // read ("车型：") + (carInfo.modelName)
                stringFormatGetCarInfoModelName = ("车型：") + (carInfoModelName);
                // read (("过户次数：") + (carInfo.aciTransferTimes))
                stringFormatGetCarInfoAciTransferTimes = (("过户次数：") + (carInfoAciTransferTimes));
                // read ((("过户次数：") + (carInfo.aciTransferTimes))) + ("次")
                stringFormatGetCarInfoAciTransferTimesTv = (stringFormatGetCarInfoAciTransferTimes) + ("次");
        }
        // Runs for a new detection bean (0x8) or a full invalidation (0x40). The grade is shown as
        // is, while the other four values get a label prefix.
        if ((dirtyFlags & 0x48L) != 0) {


                // As with carInfo, a null bean leaves each value null. The prefixed strings built
                // after it then end in "null", while the unprefixed grade view gets null text.
                if (detectionInfo != null) {
                    // read detectionInfo.adAppraiseGrade
                    detectionInfoAdAppraiseGrade = detectionInfo.getAdAppraiseGrade();
                    // read detectionInfo.adAppraiser
                    detectionInfoAdAppraiser = detectionInfo.getAdAppraiser();
                    // read detectionInfo.adTrafficFlagLabel
                    detectionInfoAdTrafficFlagLabel = detectionInfo.getAdTrafficFlagLabel();
                    // read detectionInfo.adWaterFlagLabel
                    detectionInfoAdWaterFlagLabel = detectionInfo.getAdWaterFlagLabel();
                    // read detectionInfo.adAppraiseDate
                    detectionInfoAdAppraiseDate = detectionInfo.getAdAppraiseDate();
                }


                // read ("评估师：") + (detectionInfo.adAppraiser)
                detectionInfoAdAppraiserStringFormat = ("评估师：") + (detectionInfoAdAppraiser);
                // read ("重大事故：") + (detectionInfo.adTrafficFlagLabel)
                detectionInfoAdTrafficFlagLabelStringFormat = ("重大事故：") + (detectionInfoAdTrafficFlagLabel);
                // read ("泡水车：") + (detectionInfo.adWaterFlagLabel)
                detectionInfoAdWaterFlagLabelStringFormat = ("泡水车：") + (detectionInfoAdWaterFlagLabel);
                // read ("评估时间：") + (detectionInfo.adAppraiseDate)
                detectionInfoAdAppraiseDateStringFormat = ("评估时间：") + (detectionInfoAdAppraiseDate);
        }
        // Runs for a new fragment (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                // Only one OnClickListenerImpl is created, on first need, and then reused with the
                // current fragment. When detailsFrag is null, the local stays null and the
                // listeners are removed below.
                if (detailsFrag != null) {
                    // read detailsFrag::onClick
                    detailsFragOnClickListenerImpl = (((mDetailsFragOnClickListener == null) ? (mDetailsFragOnClickListener = new OnClickListenerImpl()) : mDetailsFragOnClickListener).setValue(detailsFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All eight views share one listener. The fragment's onClick has to tell them apart by
            // the View it receives.
            this.imgArrow.setOnClickListener(detailsFragOnClickListenerImpl);
            this.imgArrow1.setOnClickListener(detailsFragOnClickListenerImpl);
            this.imgArrow2.setOnClickListener(detailsFragOnClickListenerImpl);
            this.imgMore.setOnClickListener(detailsFragOnClickListenerImpl);
            this.imgReturn.setOnClickListener(detailsFragOnClickListenerImpl);
            this.tvBidDetails.setOnClickListener(detailsFragOnClickListenerImpl);
            this.tvCarDetails.setOnClickListener(detailsFragOnClickListenerImpl);
            this.tvOrder.setOnClickListener(detailsFragOnClickListenerImpl);
        }
        // The 0x48 mask must match the one used when the detection strings were built. Otherwise
        // views would be set from locals that were never filled.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiser, detectionInfoAdAppraiserStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessTime, detectionInfoAdAppraiseDateStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFault, detectionInfoAdTrafficFlagLabelStringFormat);
            // The appraisal grade is set without a label prefix, unlike the four detection views
            // around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, detectionInfoAdAppraiseGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWater, detectionInfoAdWaterFlagLabelStringFormat);
        }
        // Applies the car-condition strings built under the same 0x42 mask.
        if ((dirtyFlags & 0x42L) != 0) {

            // The car title and status label are shown raw. The other six views get the prefixed
            // strings built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carInfoCarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactory, stringFormatGetCarInfoOutFactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKilometre, stringFormatGetCarInfoShowMileageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, stringFormatGetCarInfoPlateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, stringFormatGetCarInfoModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignup, stringFormatGetCarInfoFirstPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, carInfoStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, stringFormatGetCarInfoAciTransferTimesTv);
        }
        // Applies the auction values under the same 0x41 mask. Every value is shown exactly as its
        // getter returns it, with no prefix.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataInfoAuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, dataInfoAuLedgerWayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, dataInfoAuTransferDepositLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, dataInfoAuMinAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrease, dataInfoAuIncreaseAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, dataInfoAuPayTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermute, dataInfoAuReplacePriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPredict, dataInfoAuPlangetcarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataInfoAuDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserve, dataInfoAuStartAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferFee, dataInfoAuTransferLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferTime, dataInfoAuTransferDayLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced on each pass where the fragment bit is
         * set.
         */
        private com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment value;
        /**
         * Stores the fragment and returns this listener, or null when the fragment is null. The
         * caller can assign the result straight to a view, and null removes the handler.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment value) {
            this.value = value;
            // Because a null value yields a null listener, no view is ever given this object while
            // value is null. That keeps onClick from dereferencing null along this path.
            return value == null ? null : this;
        }
        /**
         * Forwards every click from any of the eight views to the fragment's onClick with the
         * clicked View.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
