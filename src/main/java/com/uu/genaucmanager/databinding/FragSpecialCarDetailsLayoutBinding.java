/*
 * Declares the typed view handle for the frag_special_car_details_layout layout. It holds final
 * fields for the layout's views, two bindable variables (a car detail bean and a fragment), and
 * static helpers that inflate or bind that layout. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies
 * the views through the protected constructor and implements the two abstract setters, while the
 * getters simply return the protected fields mCarDetail and mCarDetailsFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.uu.genaucmanager.R;

public abstract class FragSpecialCarDetailsLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned, so they point at the
     * widgets of the inflation this binding came from. Inflating again produces a new binding with
     * new views.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarInformation;
    @NonNull
    public final androidx.appcompat.widget.Toolbar detailToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager spViewPager;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssessment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarAge;
    @NonNull
    public final android.widget.TextView tvCarCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarColor;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvCarState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClapPrice1;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompeteTime;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisplacement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHuTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKMNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKeepPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplacementPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurvey;
    // variables
    @Bindable
    protected com.uu.genaucmanager.model.bean.SpecialCarDetailBean mCarDetail;
    /**
     * mCarDetail and mCarDetailsFrag are protected and marked Bindable so layout expressions can
     * read them. Both stay null until assigned, so both getters may return null.
     */
    @Bindable
    protected com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsFragment mCarDetailsFrag;

    /**
     * Parameters follow the field names in ASCII order (for example tvKMNumber before
     * tvKeepPrice), not layout order. A subclass must pass each view in exactly this position,
     * because neighbours of the same type, such as tv1, tv2 and tv3, would be silently swapped if
     * given out of order.
     */
    protected FragSpecialCarDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView backImg,
            androidx.constraintlayout.widget.ConstraintLayout cl,
            androidx.constraintlayout.widget.ConstraintLayout cl2,
            androidx.constraintlayout.widget.ConstraintLayout clCarInformation,
            androidx.appcompat.widget.Toolbar detailToolbar, androidx.viewpager.widget.ViewPager spViewPager,
            com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tv,
            androidx.appcompat.widget.AppCompatTextView tv1, androidx.appcompat.widget.AppCompatTextView tv2,
            androidx.appcompat.widget.AppCompatTextView tv3,
            androidx.appcompat.widget.AppCompatTextView tvAssessment,
            androidx.appcompat.widget.AppCompatTextView tvCarAge, android.widget.TextView tvCarCard,
            androidx.appcompat.widget.AppCompatTextView tvCarCheck,
            androidx.appcompat.widget.AppCompatTextView tvCarCity,
            androidx.appcompat.widget.AppCompatTextView tvCarColor,
            android.widget.TextView tvCarName, android.widget.TextView tvCarState,
            androidx.appcompat.widget.AppCompatTextView tvClapPrice1,
            android.widget.TextView tvCode,
            androidx.appcompat.widget.AppCompatTextView tvCompeteTime,
            android.widget.TextView tvCost, android.widget.TextView tvCount,
            androidx.appcompat.widget.AppCompatTextView tvDisplacement,
            androidx.appcompat.widget.AppCompatTextView tvHuTime,
            androidx.appcompat.widget.AppCompatTextView tvInsurance,
            androidx.appcompat.widget.AppCompatTextView tvKMNumber,
            androidx.appcompat.widget.AppCompatTextView tvKeepPrice,
            androidx.appcompat.widget.AppCompatTextView tvNature,
            androidx.appcompat.widget.AppCompatTextView tvNumber,
            androidx.appcompat.widget.AppCompatTextView tvRegion,
            androidx.appcompat.widget.AppCompatTextView tvReplacementPrice,
            androidx.appcompat.widget.AppCompatTextView tvReport,
            androidx.appcompat.widget.AppCompatTextView tvSurvey) {
        // _localFieldCount tells the parent how many observed fields the subclass tracks. The view
        // assignments that follow do not depend on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backImg = backImg;
        this.cl = cl;
        this.cl2 = cl2;
        this.clCarInformation = clCarInformation;
        this.detailToolbar = detailToolbar;
        this.spViewPager = spViewPager;
        this.toolbarLayout = toolbarLayout;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAssessment = tvAssessment;
        this.tvCarAge = tvCarAge;
        this.tvCarCard = tvCarCard;
        this.tvCarCheck = tvCarCheck;
        this.tvCarCity = tvCarCity;
        this.tvCarColor = tvCarColor;
        this.tvCarName = tvCarName;
        this.tvCarState = tvCarState;
        this.tvClapPrice1 = tvClapPrice1;
        this.tvCode = tvCode;
        this.tvCompeteTime = tvCompeteTime;
        this.tvCost = tvCost;
        this.tvCount = tvCount;
        this.tvDisplacement = tvDisplacement;
        this.tvHuTime = tvHuTime;
        this.tvInsurance = tvInsurance;
        this.tvKMNumber = tvKMNumber;
        this.tvKeepPrice = tvKeepPrice;
        this.tvNature = tvNature;
        this.tvNumber = tvNumber;
        this.tvRegion = tvRegion;
        this.tvReplacementPrice = tvReplacementPrice;
        this.tvReport = tvReport;
        this.tvSurvey = tvSurvey;
    }
    /**
     * No body here, and getCarDetail only returns mCarDetail. A subclass setter that does not
     * write that field leaves the getter returning the old value.
     */
    public abstract void setCarDetail(@Nullable com.uu.genaucmanager.model.bean.SpecialCarDetailBean carDetail);
    @Nullable
    public com.uu.genaucmanager.model.bean.SpecialCarDetailBean getCarDetail() {
        return mCarDetail;
    }
    /**
     * Same arrangement as setCarDetail, for the fragment variable that getCarDetailsFrag reads
     * back.
     */
    public abstract void setCarDetailsFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsFragment carDetailsFrag);
    @Nullable
    public com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsFragment getCarDetailsFrag() {
        return mCarDetailsFrag;
    }
    /**
     * Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
     * form. With attachToRoot false, the root argument is used only for layout parameters.
     */
    @NonNull
    public static FragSpecialCarDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSpecialCarDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_special_car_details_layout and returns its
        // binding, typed through the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragSpecialCarDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_special_car_details_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, for callers that attach the returned root view themselves.
     */
    @NonNull
    public static FragSpecialCarDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSpecialCarDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the returned root is detached
        // and carries no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragSpecialCarDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_special_car_details_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, again using the default component.
     */
    @NonNull
    public static FragSpecialCarDetailsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSpecialCarDetailsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here selects the binding to build. The result is cast to this
        // abstract type, and the cast throws ClassCastException if a binding of another class
        // comes back.
        return (FragSpecialCarDetailsLayoutBinding)bind(component, view, R.layout.frag_special_car_details_layout);
    }
}
