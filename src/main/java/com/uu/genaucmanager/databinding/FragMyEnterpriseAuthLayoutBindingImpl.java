/*
 * Connects a company-authentication form to two variables: a WalletUserAuthBean whose getters fill
 * eight text fields, and a MyEnterpriseAuthFrag that receives clicks from six views. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, then refreshes only the groups
 * whose bits are set. The constructor must finish mapping all 33 views before calling
 * invalidateAll, because the first binding pass writes to them.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMyEnterpriseAuthLayoutBindingImpl extends FragMyEnterpriseAuthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 14 to 32 are views found by their id through this table. Indexes 0 to 13 are the
        // views that carry expressions or listeners, which mapBindings finds by their layout tags
        // instead.
        sViewsWithIds.put(R.id.rl, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.tv77, 28);
        sViewsWithIds.put(R.id.view7, 29);
        sViewsWithIds.put(R.id.tv66, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.tv8, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClick Listeners
    private OnClickListenerImpl mEntFragOnClickAndroidViewViewOnClickListener;

    public FragMyEnterpriseAuthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array. It must exceed the highest index used, which is
        // 32, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragMyEnterpriseAuthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the parameter order of the superclass constructor. The
        // indexes are not sequential; for example, index 3 comes first and index 2 fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[12]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[11]
            , (com.uu.genaucmanager.widget.CarImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Clears the tags mapBindings used to locate these bound views, now that each view is held
        // in a field.
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCode.setTag(null);
        this.etEnterprise.setTag(null);
        this.etIdNumber.setTag(null);
        this.etName.setTag(null);
        this.etOfficePhone.setTag(null);
        this.etPhone.setTag(null);
        this.imgBack.setTag(null);
        this.imgCard.setTag(null);
        this.imgCardJust.setTag(null);
        this.imgLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every text field and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 falls inside both masks used in
                // executeBindings (0x5 and 0x6), so this one bit forces every group to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work even before the
        // constructor's invalidateAll runs.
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
        // Only ids 21 and 34 are accepted; they are the same ids the two setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (21 == variableId) {
            setCompanyInfo((com.uu.genaucmanager.model.bean.WalletUserAuthBean) variable);
        }
        else if (34 == variableId) {
            setEntFrag((com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyInfo(@Nullable com.uu.genaucmanager.model.bean.WalletUserAuthBean CompanyInfo) {
        // A null bean is accepted. On the next pass every field text becomes null, and the city
        // field becomes an empty string.
        this.mCompanyInfo = CompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEntFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag EntFrag) {
        // Changing the fragment marks only bit 0x2, so the next pass reinstalls listeners without
        // re-reading the bean.
        this.mEntFrag = EntFrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a count of 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyInfoPlacePlaceAddress = null;
        com.uu.genaucmanager.model.bean.WalletUserAuthBean companyInfo = mCompanyInfo;
        com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag entFrag = mEntFrag;
        java.lang.String companyInfoLeaderCard = null;
        java.lang.String companyInfoLeaderName = null;
        java.lang.String companyInfoLeaderPhone = null;
        java.lang.String companyInfoPlacePlaceCity = null;
        java.lang.String companyInfoPlacePlaceProvince = null;
        java.lang.String companyInfoCompanyCard = null;
        java.lang.String companyInfoPlacePlaceDistrict = null;
        java.lang.String companyInfoCompanyPhone = null;
        java.lang.String companyInfoCompanyName = null;
        boolean androidTextIsEmptyCompanyInfoPlacePlaceProvince = false;
        OnClickListenerImpl entFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 means the bean changed or a full refresh is pending. With a null bean the
        // strings stay null, TextUtils.isEmpty(null) is true, and the city text becomes "".
        if ((dirtyFlags & 0x5L) != 0) {



                if (companyInfo != null) {
                    // read companyInfo.leaderPhone
                    companyInfoLeaderPhone = companyInfo.getLeaderPhone();
                    // read companyInfo.companyPhone
                    companyInfoCompanyPhone = companyInfo.getCompanyPhone();
                    // read companyInfo.companyName
                    companyInfoCompanyName = companyInfo.getCompanyName();
                    // read companyInfo.companyCard
                    companyInfoCompanyCard = companyInfo.getCompanyCard();
                    // read companyInfo.leaderName
                    companyInfoLeaderName = companyInfo.getLeaderName();
                    // read companyInfo.leaderCard
                    companyInfoLeaderCard = companyInfo.getLeaderCard();
                    // read companyInfo.placeProvince
                    companyInfoPlacePlaceProvince = companyInfo.getPlaceProvince();
                    // read companyInfo.placeAddress
                    companyInfoPlacePlaceAddress = companyInfo.getPlaceAddress();
                }


                // read TextUtils.isEmpty(companyInfo.placeProvince)
                androidTextIsEmptyCompanyInfoPlacePlaceProvince = android.text.TextUtils.isEmpty(companyInfoPlacePlaceProvince);
            // Records which branch of the city expression applies, in local-only bits: 0x10 when
            // the province is empty, 0x8 when it is not. These bits exist only in the local copy
            // and gate the block below.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextIsEmptyCompanyInfoPlacePlaceProvince) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String etcityCompanyInfoPlacePlaceProvinceCompanyInfoPlacePlaceCityCompanyInfoPlacePlaceDistrict = null;
        // Reads city and district only when the province is non-empty. For example, province "A",
        // city "B" and district "C" give "ABC". Java string concatenation renders a null city or
        // district as "null".
        if ((dirtyFlags & 0x8L) != 0) {



                if (companyInfo != null) {
                    // read companyInfo.placeCity
                    companyInfoPlacePlaceCity = companyInfo.getPlaceCity();
                    // read companyInfo.placeDistrict
                    companyInfoPlacePlaceDistrict = companyInfo.getPlaceDistrict();
                }


                // read (companyInfo.placeProvince) + (companyInfo.placeCity)
                etcityCompanyInfoPlacePlaceProvinceCompanyInfoPlacePlaceCityCompanyInfoPlacePlaceDistrict = (companyInfoPlacePlaceProvince) + (companyInfoPlacePlaceCity);
                // read ((companyInfo.placeProvince) + (companyInfo.placeCity)) + (companyInfo.placeDistrict)
                etcityCompanyInfoPlacePlaceProvinceCompanyInfoPlacePlaceCityCompanyInfoPlacePlaceDistrict = ((etcityCompanyInfoPlacePlaceProvinceCompanyInfoPlacePlaceCityCompanyInfoPlacePlaceDistrict) + (companyInfoPlacePlaceDistrict));
        }
        // batch finished
        java.lang.String etcityAndroidTextIsEmptyCompanyInfoPlacePlaceProvinceEmpty = null;
        // Chooses "" when the province is empty, otherwise the concatenation built above. When
        // mask 0x5 is clear, bit 0x8 cannot have been set either, so skipping both blocks leaves
        // the two consistent.
        if ((dirtyFlags & 0x5L) != 0) {



                // read android.text.TextUtils.isEmpty(companyInfo.placeProvince) ? "" : ((companyInfo.placeProvince) + (companyInfo.placeCity)) + (companyInfo.placeDistrict)
                etcityAndroidTextIsEmptyCompanyInfoPlacePlaceProvinceEmpty = androidTextIsEmptyCompanyInfoPlacePlaceProvince ? "" : etcityCompanyInfoPlacePlaceProvinceCompanyInfoPlacePlaceCityCompanyInfoPlacePlaceDistrict;
        }
        // Mask 0x6 means the fragment changed or a full refresh is pending. With a null fragment
        // the listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entFrag != null) {
                    // read entFrag::onClick
                    entFragOnClickAndroidViewViewOnClickListener = (((mEntFragOnClickAndroidViewViewOnClickListener == null) ? (mEntFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntFragOnClickAndroidViewViewOnClickListener).setValue(entFrag));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, companyInfoPlacePlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, etcityAndroidTextIsEmptyCompanyInfoPlacePlaceProvinceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, companyInfoCompanyCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterprise, companyInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, companyInfoLeaderCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, companyInfoLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOfficePhone, companyInfoCompanyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, companyInfoLeaderPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one listener. A null value here removes any listener installed
            // earlier. The fragment's onClick receives the clicked view as its argument.
            this.etCity.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
            this.imgCard.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
            this.imgCardJust.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
            this.imgLicense.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(entFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag value;
        /**
         * Returns null for a null fragment, so the binding installs no listener rather than one
         * that would dereference null. Otherwise it returns this, so the caller can chain the
         * call.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null whenever this listener is installed, because setValue(null)
            // returns null and no listener is attached.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfo
        flag 1 (0x2L): entFrag
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(companyInfo.placeProvince) ? "" : ((companyInfo.placeProvince) + (companyInfo.placeCity)) + (companyInfo.placeDistrict)
        flag 4 (0x10L): android.text.TextUtils.isEmpty(companyInfo.placeProvince) ? "" : ((companyInfo.placeProvince) + (companyInfo.placeCity)) + (companyInfo.placeDistrict)
    flag mapping end*/
}
