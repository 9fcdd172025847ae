/*
 * Binds a car-detail screen layout. It fills text views from a SpecialCarDetailBean and sends
 * clicks on the back image, tvAssessment and tvSurvey to a SpecialCarDetailsFragment. Each setter
 * ORs a bit into mDirtyFlags (0x1 for the fragment, 0x2 for the bean, 0x4 for everything) and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose mask matches. The constructor maps every view slot first and then
 * calls invalidateAll, so the first pass writes every view.
 */
package com.uu.genaucmanager.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.SpecialCarDetailBean;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsFragment;

public class FragSpecialCarDetailsLayoutBindingImpl extends FragSpecialCarDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that only needs a field to its slot in the bindings array. Slots 15 to
        // 36 are filled this way, slots 1 to 14 are the views that receive bound values, and slot
        // 0 is the root, which is why mapBindings is asked for 37 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbarLayout, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.spViewPager, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(R.id.detailToolbar, 20);
        sViewsWithIds.put(R.id.tvCarState, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.clCarInformation, 23);
        sViewsWithIds.put(R.id.cl2, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.tv3, 27);
        sViewsWithIds.put(R.id.tvCarCity, 28);
        sViewsWithIds.put(R.id.tvDisplacement, 29);
        sViewsWithIds.put(R.id.tvNumber, 30);
        sViewsWithIds.put(R.id.tvCarColor, 31);
        sViewsWithIds.put(R.id.tvInsurance, 32);
        sViewsWithIds.put(R.id.tvCarCheck, 33);
        sViewsWithIds.put(R.id.tvReport, 34);
        sViewsWithIds.put(R.id.tvNature, 35);
        sViewsWithIds.put(R.id.tvCost, 36);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // listeners
    @Nullable
    private OnClickListenerImpl mCarDetailsFragOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragSpecialCarDetailsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendant views into a 37-slot array before the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragSpecialCarDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched;
        // onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tag each bound view carried in the layout once mapping has found it, leaving
        // the view tags free.
        this.backImg.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAssessment.setTag(null);
        this.tvCarAge.setTag(null);
        this.tvCarCard.setTag(null);
        this.tvCarName.setTag(null);
        this.tvClapPrice1.setTag(null);
        this.tvCode.setTag(null);
        this.tvCompeteTime.setTag(null);
        this.tvHuTime.setTag(null);
        this.tvKMNumber.setTag(null);
        this.tvKeepPrice.setTag(null);
        this.tvRegion.setTag(null);
        this.tvReplacementPrice.setTag(null);
        this.tvSurvey.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks used by executeBindings (0x5 and 0x6), so a full
            // invalidation refreshes the click listeners and all the text in one pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 goes to the fragment setter and id 9 to the bean setter. Any other id
        // returns false so the caller knows this binding has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setCarDetailsFrag((SpecialCarDetailsFragment) variable);
        } else if (9 == variableId) {
            setCarDetail((SpecialCarDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x1 so that only the listener block reruns. It then
     * notifies observers of property 10 and schedules a rebind. Passing null removes the click
     * listeners on the next pass.
     */
    public void setCarDetailsFrag(@Nullable SpecialCarDetailsFragment CarDetailsFrag) {
        this.mCarDetailsFrag = CarDetailsFrag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setCarDetailsFrag, using bit 0x2 and property 9. A null bean
     * rebinds every text view from null values.
     */
    public void setCarDetail(@Nullable SpecialCarDetailBean CarDetail) {
        this.mCarDetail = CarDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialCarDetailsFragment carDetailsFrag = mCarDetailsFrag;
        SpecialCarDetailBean carDetail = mCarDetail;
        OnClickListenerImpl carDetailsFragOnClickListener = null;
        java.lang.String carDetailAciFirstPlateRegDate = null;
        java.lang.String carDetailAciPlateNumber = null;
        int carDetailAciPlateNumberViewGONEViewVISIBLE = 0;
        java.lang.String carDetailZccTitle = null;
        java.lang.String clapPriceText = null;
        java.lang.String codeText = null;
        int carDetailZcCodeViewGONEViewVISIBLE = 0;
        java.lang.String competeTimeText = null;
        java.lang.String transferDateText = null;
        java.lang.String mileageText = null;
        java.lang.String keepPriceText = null;
        java.lang.String regionText = null;
        java.lang.String replacementPriceText = null;

        // Mask 0x5 matches when the fragment changed or everything was invalidated. One listener
        // object is kept and reused across passes, and only its target fragment is swapped. If
        // carDetailsFrag is null, the local listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read carDetailsFrag::onClick
            if (carDetailsFrag != null) {
                carDetailsFragOnClickListener = mCarDetailsFragOnClickListener;
                if (carDetailsFragOnClickListener == null) {
                    carDetailsFragOnClickListener = new OnClickListenerImpl();
                    mCarDetailsFragOnClickListener = carDetailsFragOnClickListener;
                }
                carDetailsFragOnClickListener = carDetailsFragOnClickListener.setValue(carDetailsFrag);
            }
        }
        // Mask 0x6 covers bean changes and full invalidation. The locals start as null, so with a
        // null bean every value read below is null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String carDetailAciOutputStandard = null;
            java.lang.String carDetailZccValidDate = null;
            java.lang.String carDetailZccReservePrice = null;
            java.lang.String carDetailZcCode = null;
            java.lang.String carDetailZccStartingPrice = null;
            java.lang.String carDetailZccReplacePrice = null;
            java.lang.String carDetailAciShowMileage = null;
            java.lang.String carDetailZccTransferDate = null;

            if (carDetail != null) {
                carDetailAciOutputStandard = carDetail.getAciOutputStandard();
                carDetailZccValidDate = carDetail.getZccValidDate();
                carDetailZccReservePrice = carDetail.getZccReservePrice();
                carDetailZcCode = carDetail.getZcCode();
                carDetailAciPlateNumber = carDetail.getAciPlateNumber();
                carDetailZccTitle = carDetail.getZccTitle();
                carDetailZccStartingPrice = carDetail.getZccStartingPrice();
                carDetailAciFirstPlateRegDate = carDetail.getAciFirstPlateRegDate();
                carDetailZccReplacePrice = carDetail.getZccReplacePrice();
                carDetailAciShowMileage = carDetail.getAciShowMileage();
                carDetailZccTransferDate = carDetail.getZccTransferDate();
            }

            // These two values are not checked for emptiness. Java concatenation turns null into
            // "null", so a null mileage yields "null公里", while a mileage of "32000" yields
            // "32000公里".
            regionText = carDetailAciOutputStandard + " 仅供参考";
            mileageText = carDetailAciShowMileage + "公里";
            // empty values are shown as blank text, empty code and plate hide their views
            competeTimeText = TextUtils.isEmpty(carDetailZccValidDate) ? "" : carDetailZccValidDate;
            transferDateText = TextUtils.isEmpty(carDetailZccTransferDate) ? "" : carDetailZccTransferDate;
            // A suffix is added only to a non-empty value. For example, a reserve price of "12.5"
            // becomes "12.5万", while null or "" becomes "" rather than a bare suffix.
            keepPriceText = TextUtils.isEmpty(carDetailZccReservePrice) ? "" : carDetailZccReservePrice + "万";
            clapPriceText = TextUtils.isEmpty(carDetailZccStartingPrice) ? "" : carDetailZccStartingPrice + "万";
            replacementPriceText = TextUtils.isEmpty(carDetailZccReplacePrice) ? "" : carDetailZccReplacePrice + "元";
            codeText = TextUtils.isEmpty(carDetailZcCode) ? "" : "拍场编号：" + carDetailZcCode;
            // The code and plate views use GONE rather than INVISIBLE, so they take no layout
            // space when the bean lacks those values.
            carDetailZcCodeViewGONEViewVISIBLE = TextUtils.isEmpty(carDetailZcCode) ? View.GONE : View.VISIBLE;
            carDetailAciPlateNumberViewGONEViewVISIBLE = TextUtils.isEmpty(carDetailAciPlateNumber) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the same listener to the back image and the two text views; a null listener
            // here removes click handling from all three.
            this.backImg.setOnClickListener(carDetailsFragOnClickListener);
            this.tvAssessment.setOnClickListener(carDetailsFragOnClickListener);
            this.tvSurvey.setOnClickListener(carDetailsFragOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is written through TextViewBindingAdapter.setText, which skips the update when
            // the shown text already matches the new value.
            TextViewBindingAdapter.setText(this.tvCarAge, carDetailAciFirstPlateRegDate);
            TextViewBindingAdapter.setText(this.tvCarCard, carDetailAciPlateNumber);
            // Visibility is set right after the text, so an empty plate both clears tvCarCard and
            // hides it.
            this.tvCarCard.setVisibility(carDetailAciPlateNumberViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCarName, carDetailZccTitle);
            TextViewBindingAdapter.setText(this.tvClapPrice1, clapPriceText);
            TextViewBindingAdapter.setText(this.tvCode, codeText);
            this.tvCode.setVisibility(carDetailZcCodeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCompeteTime, competeTimeText);
            TextViewBindingAdapter.setText(this.tvHuTime, transferDateText);
            TextViewBindingAdapter.setText(this.tvKMNumber, mileageText);
            TextViewBindingAdapter.setText(this.tvKeepPrice, keepPriceText);
            TextViewBindingAdapter.setText(this.tvRegion, regionText);
            TextViewBindingAdapter.setText(this.tvReplacementPrice, replacementPriceText);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpecialCarDetailsFragment value;
        public OnClickListenerImpl setValue(SpecialCarDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one fragment method receives the
            // clicks from all three views.
            this.value.onClick(arg0); 
        }
    }
}
