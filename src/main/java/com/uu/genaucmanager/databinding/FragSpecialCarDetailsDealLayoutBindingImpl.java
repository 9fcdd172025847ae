/*
 * Binds the click handling of a car-detail deal screen to a fragment, which is the layout's only
 * variable. The static table maps view ids to slots in the bindings array that mapBindings fills
 * from the inflated root. The private constructor passes those slots to the parent class, clears
 * the tags on the tag-located views and forces a first bind. setVariable or setCarDealFrag store
 * the fragment and set a dirty bit under the instance lock. executeBindings later takes and clears
 * the bits, then gives six views one shared OnClickListenerImpl that forwards to the fragment, or
 * clears their listeners when the fragment is null.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSpecialCarDetailsDealLayoutBindingImpl extends FragSpecialCarDetailsDealLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is a view id and each value is the index that view takes in the bindings array,
     * covering slots 7 to 57. Slots 0 to 6 are not listed: they hold the root and the six views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.spViewPager, 10);
        sViewsWithIds.put(R.id.tvCode, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.detailToolbar, 13);
        sViewsWithIds.put(R.id.tvCarName, 14);
        sViewsWithIds.put(R.id.tvCarCard, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvDealState, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.clCarInformation, 19);
        sViewsWithIds.put(R.id.cl2, 20);
        sViewsWithIds.put(R.id.tvKMNumber, 21);
        sViewsWithIds.put(R.id.tvCarAge, 22);
        sViewsWithIds.put(R.id.tvRegion, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tvCarCity, 27);
        sViewsWithIds.put(R.id.tvDisplacement, 28);
        sViewsWithIds.put(R.id.tvNumber, 29);
        sViewsWithIds.put(R.id.tvCarColor, 30);
        sViewsWithIds.put(R.id.tvInsurance, 31);
        sViewsWithIds.put(R.id.tvCarCheck, 32);
        sViewsWithIds.put(R.id.tvReport, 33);
        sViewsWithIds.put(R.id.tvNature, 34);
        sViewsWithIds.put(R.id.tv10, 35);
        sViewsWithIds.put(R.id.transferRecyclerView, 36);
        sViewsWithIds.put(R.id.clWinning, 37);
        sViewsWithIds.put(R.id.tvWinning, 38);
        sViewsWithIds.put(R.id.tvWinning1, 39);
        sViewsWithIds.put(R.id.tvWinningTime, 40);
        sViewsWithIds.put(R.id.tvWinningTime1, 41);
        sViewsWithIds.put(R.id.clMatch, 42);
        sViewsWithIds.put(R.id.tvMatch, 43);
        sViewsWithIds.put(R.id.mRecyclerView, 44);
        sViewsWithIds.put(R.id.clZiLiao, 45);
        sViewsWithIds.put(R.id.tv15, 46);
        sViewsWithIds.put(R.id.dataRecyclerView, 47);
        sViewsWithIds.put(R.id.llBottom, 48);
        sViewsWithIds.put(R.id.tvViewState, 49);
        sViewsWithIds.put(R.id.tvPreview, 50);
        sViewsWithIds.put(R.id.llButState, 51);
        sViewsWithIds.put(R.id.tvButState, 52);
        sViewsWithIds.put(R.id.tvRejectedState, 53);
        sViewsWithIds.put(R.id.clAuctionPrice, 54);
        sViewsWithIds.put(R.id.tvHe, 55);
        sViewsWithIds.put(R.id.tvHandPrice, 56);
        sViewsWithIds.put(R.id.tvCuoHe, 57);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.uu.genaucmanager.databinding.FragSpecialCarDetailsDealLayoutBindingImpl.OnClickListenerImpl mCarDealFragOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 58 slots, indexes 0 to 57, which the
     * private constructor unpacks.
     */
    public FragSpecialCarDetailsDealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 58 covers slots 0 to 57, so it has to grow if a slot above 57 is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget class expected in that position, and a view of another type
     * there throws ClassCastException during construction. The 0 passed to super is the count of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private FragSpecialCarDetailsDealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // The tag-located views have their tags cleared so the lookup tags are not left on the
        // widgets.
        this.backImg.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchImg.setTag(null);
        this.tvAssessment.setTag(null);
        this.tvControversy.setTag(null);
        this.tvDetail.setTag(null);
        this.tvRecord.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, so listeners are installed even before any fragment is set; they are null in that
        // case.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any other bits, including the all-ones starting value of
     * mDirtyFlags. Because executeBindings tests the mask 0x3, this one bit reruns the whole bind:
     * 0x2 & 0x3 = 0x2, which is non-zero, so the listener block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use, so a bit set on another thread is
     * seen. True means executeBindings still has work to do.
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
     * Routes a variable by its numeric id. Only id 8 is accepted; any other id returns false and
     * changes nothing. A value of the wrong type for id 8 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the carDealFrag variable
        if (8 == variableId) {
            setCarDealFrag((com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and the dirty bit inside it.
     * notifyPropertyChanged(8) tells observers of this binding that the variable changed, and
     * requestRebind then schedules executeBindings. Null is accepted: on the next bind the six
     * views have their click listeners removed.
     */
    @Override
    public void setCarDealFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment CarDealFrag) {
        this.mCarDealFrag = CarDealFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero observed fields, so no field change
     * can start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs meanwhile sets a
     * fresh bit and causes another pass instead of being lost. The fragment is read once into a
     * local, so both blocks below use the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment carDealFrag = mCarDealFrag;
        com.uu.genaucmanager.databinding.FragSpecialCarDetailsDealLayoutBindingImpl.OnClickListenerImpl carDealFragOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener work: 0x1 comes from setCarDealFrag and 0x2 from
        // invalidateAll. With neither bit set, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null fragment the local stays null. For a non-null one, a single
                // OnClickListenerImpl is created on first use and reused after that. setValue
                // points it at the current fragment, so views that already hold this instance
                // forward to the new fragment even before the calls below run.
                if (carDealFrag != null) {
                    // read carDealFrag::onClick
                    carDealFragOnClickAndroidViewViewOnClickListener = (((mCarDealFragOnClickAndroidViewViewOnClickListener == null) ? (mCarDealFragOnClickAndroidViewViewOnClickListener = new com.uu.genaucmanager.databinding.FragSpecialCarDetailsDealLayoutBindingImpl.OnClickListenerImpl()) : mCarDealFragOnClickAndroidViewViewOnClickListener).setValue(carDealFrag));
                }
        }
        // Same mask as above, so every pass that built a listener also installs it. All six views
        // get the one shared instance, or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImg.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
            this.switchImg.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
            this.tvAssessment.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
            this.tvControversy.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
            this.tvRecord.setOnClickListener(carDealFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the clicks; each setValue call replaces it.
         */
        private com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same instance, ready to be passed to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Each of the six views calls the same fragment method and passes itself as the argument.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carDealFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
