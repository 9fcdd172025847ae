/*
 * Connects the car detection report layout to a CarDetectionReportFragment reference and exposes
 * its views as typed objects. The static id table gives each of 110 view ids a slot from 1 to 110.
 * The public constructor has mapBindings fill a 111-slot array from the inflated tree, with the
 * root at slot 0. The private constructor casts each slot and hands it by position to the parent
 * constructor. Rebind state is one dirty-flag word under the instance lock: construction and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it without writing
 * to any view.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragCarDetctionReportLayoutBindingImpl extends FragCarDetctionReportLayoutBinding  {

    /**
     * The layout binds no included sub-layouts, so mapBindings gets null for the include table and
     * fills only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * entries start at 1. Each id must be unique, because SparseIntArray.put overwrites an earlier
     * slot for the same key and would leave that slot unfilled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of entry: the header and tabs take 1 and 2, then come the blocks
        // that begin at clInfo (3), clFormalities (41) and clSkeleton (63). A new view takes the
        // next free slot, and the array size in the public constructor must grow by one to hold
        // it.
        sViewsWithIds.put(R.id.rCustomHead, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.clInfo, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tvExist, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tvCarNumber, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvLicence, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvEngine, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tvCarYear, 16);
        sViewsWithIds.put(R.id.tv6, 17);
        sViewsWithIds.put(R.id.tvCarColor, 18);
        sViewsWithIds.put(R.id.tv7, 19);
        sViewsWithIds.put(R.id.tvCarStyle, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.tvCarNature, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.tvBrand, 24);
        sViewsWithIds.put(R.id.tv10, 25);
        sViewsWithIds.put(R.id.tvSeries, 26);
        sViewsWithIds.put(R.id.tv11, 27);
        sViewsWithIds.put(R.id.tvManufacture, 28);
        sViewsWithIds.put(R.id.tv12, 29);
        sViewsWithIds.put(R.id.tvFirstLicence, 30);
        sViewsWithIds.put(R.id.tv13, 31);
        sViewsWithIds.put(R.id.tvMileage, 32);
        sViewsWithIds.put(R.id.tv14, 33);
        sViewsWithIds.put(R.id.tvStandard, 34);
        sViewsWithIds.put(R.id.tv15, 35);
        sViewsWithIds.put(R.id.tvCompulsory, 36);
        sViewsWithIds.put(R.id.tv16, 37);
        sViewsWithIds.put(R.id.tvInspection, 38);
        sViewsWithIds.put(R.id.tv17, 39);
        sViewsWithIds.put(R.id.tvNotLaw, 40);
        sViewsWithIds.put(R.id.clFormalities, 41);
        sViewsWithIds.put(R.id.tvF, 42);
        sViewsWithIds.put(R.id.tvFExist, 43);
        sViewsWithIds.put(R.id.tvFNo, 44);
        sViewsWithIds.put(R.id.tvF1, 45);
        sViewsWithIds.put(R.id.tvPurchase, 46);
        sViewsWithIds.put(R.id.tvF2, 47);
        sViewsWithIds.put(R.id.tvInvoice, 48);
        sViewsWithIds.put(R.id.tvF3, 49);
        sViewsWithIds.put(R.id.tvCarRegister, 50);
        sViewsWithIds.put(R.id.tvF4, 51);
        sViewsWithIds.put(R.id.tvInsurance, 52);
        sViewsWithIds.put(R.id.tvF5, 53);
        sViewsWithIds.put(R.id.tvVesselTax, 54);
        sViewsWithIds.put(R.id.tvF6, 55);
        sViewsWithIds.put(R.id.tvCommerce, 56);
        sViewsWithIds.put(R.id.tvF7, 57);
        sViewsWithIds.put(R.id.tvTransfer, 58);
        sViewsWithIds.put(R.id.tvF8, 59);
        sViewsWithIds.put(R.id.tvCarWF, 60);
        sViewsWithIds.put(R.id.tvF9, 61);
        sViewsWithIds.put(R.id.tvMortgage, 62);
        sViewsWithIds.put(R.id.clSkeleton, 63);
        sViewsWithIds.put(R.id.tvS, 64);
        sViewsWithIds.put(R.id.tvSExist, 65);
        sViewsWithIds.put(R.id.tvSNo, 66);
        sViewsWithIds.put(R.id.tvS1, 67);
        // Slot 68 is later cast to ConstraintLayout, like the containers at 3, 41 and 63, and
        // slots 69 to 76 are cast to plain View. Apart from the header at 1 and the tab bar at 2,
        // the other casts in the constructor are to AppCompatTextView.
        sViewsWithIds.put(R.id.cl, 68);
        sViewsWithIds.put(R.id.iv_skeleton_1, 69);
        sViewsWithIds.put(R.id.iv_skeleton_2, 70);
        sViewsWithIds.put(R.id.iv_skeleton_3, 71);
        sViewsWithIds.put(R.id.iv_skeleton_4, 72);
        sViewsWithIds.put(R.id.iv_skeleton_5, 73);
        sViewsWithIds.put(R.id.iv_skeleton_6, 74);
        sViewsWithIds.put(R.id.iv_skeleton_7, 75);
        sViewsWithIds.put(R.id.iv_skeleton_8, 76);
        sViewsWithIds.put(R.id.tvS2, 77);
        sViewsWithIds.put(R.id.tvSymmetry, 78);
        sViewsWithIds.put(R.id.tvS3, 79);
        sViewsWithIds.put(R.id.tvRightNormalA, 80);
        sViewsWithIds.put(R.id.tvS4, 81);
        sViewsWithIds.put(R.id.tvRightNormalB, 82);
        sViewsWithIds.put(R.id.tvS5, 83);
        sViewsWithIds.put(R.id.tvRightNormalC, 84);
        sViewsWithIds.put(R.id.tvS6, 85);
        sViewsWithIds.put(R.id.tvRightAbsorber, 86);
        sViewsWithIds.put(R.id.tvS7, 87);
        sViewsWithIds.put(R.id.tvLeftNormalC, 88);
        sViewsWithIds.put(R.id.tvS8, 89);
        sViewsWithIds.put(R.id.tvLeftAbsorber, 90);
        sViewsWithIds.put(R.id.tvS9, 91);
        sViewsWithIds.put(R.id.tvLeftNormalB, 92);
        sViewsWithIds.put(R.id.tvS10, 93);
        sViewsWithIds.put(R.id.tvLeftNormalA, 94);
        sViewsWithIds.put(R.id.tvS11, 95);
        sViewsWithIds.put(R.id.tvLeftStringer, 96);
        sViewsWithIds.put(R.id.tvS12, 97);
        sViewsWithIds.put(R.id.tvLeftLeafPlate, 98);
        sViewsWithIds.put(R.id.tvS13, 99);
        sViewsWithIds.put(R.id.tvLeftFrontAbsorber, 100);
        sViewsWithIds.put(R.id.tvS14, 101);
        sViewsWithIds.put(R.id.tvGantryFrame, 102);
        sViewsWithIds.put(R.id.tvS15, 103);
        sViewsWithIds.put(R.id.tvRightLeafPlate, 104);
        sViewsWithIds.put(R.id.tvS16, 105);
        sViewsWithIds.put(R.id.tvRightStringer, 106);
        sViewsWithIds.put(R.id.tvS17, 107);
        sViewsWithIds.put(R.id.tvRightFrontAbsorber, 108);
        sViewsWithIds.put(R.id.tvS18, 109);
        // tvBeam holds the highest slot, 110, which is why mapBindings is asked for 111 slots.
        sViewsWithIds.put(R.id.tvBeam, 110);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the slot array: the root goes at 0,
     * and each view whose id appears in sViewsWithIds goes at its mapped slot, for example tvBeam
     * at 110. A slot for an id not found in the tree stays null, and casting null below still
     * succeeds.
     */
    public FragCarDetctionReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so that the slot array can only come from mapBindings in the public
     * constructor.
     */
    private FragCarDetctionReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The views are passed in the parent constructor's
        // parameter order, not slot order; bindings[110] comes right after bindings[23]. Swapping
        // two entries of the same type still compiles but hands the parent the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Slot 0 is the root. This cast requires the layout's root element to be a LinearLayout,
        // otherwise construction fails with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done, so it no longer carries the tag
        // value it had after inflation.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is what lets
        // DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // By this point the field initializer has run after the super call and set mDirtyFlags to
        // all ones. invalidateAll replaces that with 0x2L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with executeBindings and hasPendingBindings, so each read and
        // write happens under the instance lock. 0x2L is nonzero, so after this call
        // hasPendingBindings returns true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind runs outside the lock and only schedules executeBindings through the
        // library, instead of running it during this call.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work queued, judged only by this binding's own
     * flags, since the layout has no included bindings. It is true from construction or
     * invalidateAll until the flags are reset to 0.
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
     * Dispatches a variable by its numeric id. Only 74 is handled, and its value is cast to
     * CarDetectionReportFragment: another type under that id throws ClassCastException, while null
     * passes the cast. Any other id changes nothing and returns false, telling the caller that
     * this binding did not take the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setReportFrag((com.uu.genaucmanager.ui.fragment.car.CarDetectionReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarDetectionReportFragment ReportFrag) {
        // Only stores the reference in the parent's field. It sets no dirty bit and calls no
        // requestRebind, and executeBindings writes to no view, so the layout's views are not
        // changed by this call.
        this.mReportFrag = ReportFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields declared in the constructor, no field change can arrive here,
        // so it returns false to say nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit under the lock, so hasPendingBindings returns false until the
            // next invalidateAll; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
