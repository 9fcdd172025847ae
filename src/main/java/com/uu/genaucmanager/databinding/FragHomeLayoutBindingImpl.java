/*
 * Concrete binding for frag_home_layout that maps the inflated tree into a slot array, hands the
 * views to the abstract parent and keeps them in step with its two variables through a set of
 * dirty bits. Setting homeFrag sets bit 0x1, setting mCurrent sets 0x2, and invalidateAll sets
 * 0x4; each setter then requests a rebind. When bindings run, executeBindings takes and clears the
 * bits under the object lock. It wires one shared click listener to eighteen views when homeFrag
 * or a full rebind is pending, and writes three task counts as text when mCurrent or a full rebind
 * is pending.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragHomeLayoutBindingImpl extends FragHomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for the ten views that are only exposed as fields; mapBindings
        // uses it to place them at slots 19 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPoint, 19);
        sViewsWithIds.put(R.id.swipeLayout, 20);
        sViewsWithIds.put(R.id.fm_home_appbar, 21);
        sViewsWithIds.put(R.id.collToolbarLayout, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.cl, 24);
        sViewsWithIds.put(R.id.tv, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.tv3, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHomeFragOnClickAndroidViewViewOnClickListener;

    public FragHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0, the eighteen click or text targets at 1 to 18, and
        // the ten id-mapped views at 19 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots in the parent's parameter order, not slot order; for example imgAssess
     * comes from slot 9 and tvSearch from slot 1, so any change to the slot layout must be
     * mirrored here.
     */
    private FragHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Tags on the bound views are cleared once mapping is done, so other code reading these
        // tags sees null.
        this.imgAssess.setTag(null);
        this.imgAuction.setTag(null);
        this.imgClue.setTag(null);
        this.imgDeal.setTag(null);
        this.imgDispute.setTag(null);
        this.imgInquiry.setTag(null);
        this.imgMaint.setTag(null);
        this.imgMsg.setTag(null);
        this.imgPricing.setTag(null);
        this.imgRetail.setTag(null);
        this.imgSpecial.setTag(null);
        this.imgSurvey.setTag(null);
        this.imgViolate.setTag(null);
        this.imgWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCar.setTag(null);
        this.tvMatch.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so that later lookups by view, such as the static
        // bind, can find it.
        setRootTag(root);
        // Starts with a full rebind so the first pass sets listeners and text even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x5 and 0x6 tests in
                // executeBindings, so every block runs. Assigning rather than OR-ing is enough
                // because 0x4 covers the other bits, and during construction it replaces the
                // field's all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work; the check reads the bits under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for id
        // 40 or 47 throws ClassCastException in the cast.
        boolean variableSet = true;
        // 40: homeFrag, 47: mCurrent
        if (40 == variableId) {
            setHomeFrag((com.uu.genaucmanager.ui.fragment.home.HomeFragment) variable);
        }
        else if (47 == variableId) {
            setMCurrent((com.uu.genaucmanager.model.bean.CurrentTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFrag(@Nullable com.uu.genaucmanager.ui.fragment.home.HomeFragment HomeFrag) {
        this.mHomeFrag = HomeFrag;
        synchronized(this) {
            // OR-ing keeps any pending mCurrent or full-rebind bits, so several setter calls
            // before one pass are merged into it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 40 is the same id setVariable dispatches on, so callbacks registered on this
        // binding hear about the change.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setMCurrent(@Nullable com.uu.genaucmanager.model.bean.CurrentTaskBean MCurrent) {
        this.mMCurrent = MCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        // requestRebind schedules executeBindings instead of running it, so mMCurrent is read at
        // pass time and a later set before then wins.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered (the parent receives a field
        // count of 0), so changes made inside a CurrentTaskBean are not seen; setMCurrent must be
        // called again to refresh the counts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and causes its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCurrentArgueCountJavaLangStringMCurrentInt0 = null;
        // Both variables are copied to locals once, so every check and read in this pass uses the
        // same values.
        com.uu.genaucmanager.ui.fragment.home.HomeFragment homeFrag = mHomeFrag;
        java.lang.String mCurrentWaitDeliveryCountJavaLangStringMCurrentInt0 = null;
        java.lang.String mCurrentWaitMatchCountJavaLangStringMCurrentInt0 = null;
        int mCurrentWaitDeliveryCount = 0;
        int mCurrentArgueCount = 0;
        int mCurrentWaitMatchCount = 0;
        com.uu.genaucmanager.model.bean.CurrentTaskBean mCurrent = mMCurrent;
        View.OnClickListener javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener = null;

        // Runs when homeFrag changed or a full rebind is pending (bit 0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the listener local stays null, so the later block removes
                // the click listeners from all eighteen views.
                if (homeFrag != null) {
                    // read homeFrag::onClick
                    if (mHomeFragOnClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created lazily and reused across passes; setValue
                        // only swaps the fragment it forwards to.
                        mHomeFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener = mHomeFragOnClickAndroidViewViewOnClickListener.setValue(homeFrag);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three counts stay 0, so the views show "0" rather than
                // stale text. For example, argueCount 3, waitMatchCount 0 and waitDeliveryCount 12
                // become the texts "3", "0" and "12".
                if (mCurrent != null) {
                    // read mCurrent.argueCount
                    mCurrentArgueCount = mCurrent.getArgueCount();
                    // read mCurrent.waitMatchCount
                    mCurrentWaitMatchCount = mCurrent.getWaitMatchCount();
                    // read mCurrent.waitDeliveryCount
                    mCurrentWaitDeliveryCount = mCurrent.getWaitDeliveryCount();
                }


                // read ("") + (mCurrent.argueCount)
                mCurrentArgueCountJavaLangStringMCurrentInt0 = ("") + (mCurrentArgueCount);
                // read ("") + (mCurrent.waitMatchCount)
                mCurrentWaitMatchCountJavaLangStringMCurrentInt0 = ("") + (mCurrentWaitMatchCount);
                // read ("") + (mCurrent.waitDeliveryCount)
                mCurrentWaitDeliveryCountJavaLangStringMCurrentInt0 = ("") + (mCurrentWaitDeliveryCount);
        }
        // Same condition as the listener block above; all eighteen views get one listener
        // instance, so the fragment's onClick must tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgAssess.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgAuction.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgClue.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgDeal.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgDispute.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgInquiry.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgMaint.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgMsg.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgPricing.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgRetail.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgSpecial.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgSurvey.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgViolate.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.imgWallet.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.tvCar.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.tvMatch.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.tvRefund.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(javaLangObjectNullHomeFragOnClickAndroidViewViewOnClickListener);
        }
        // Runs when mCurrent changed or a full rebind is pending (bit 0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // Counts map to views as waitDeliveryCount to tvCar, waitMatchCount to tvMatch and
            // argueCount to tvRefund; the adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, mCurrentWaitDeliveryCountJavaLangStringMCurrentInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, mCurrentWaitMatchCountJavaLangStringMCurrentInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, mCurrentArgueCountJavaLangStringMCurrentInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; in this binding a listener is installed only
            // after setValue received a non-null fragment.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFrag
        flag 1 (0x2L): mCurrent
        flag 2 (0x4L): null
    flag mapping end*/
}
