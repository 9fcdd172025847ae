/*
 * Binds a wallet screen's views to two amount beans and a fragment that handles clicks. Each
 * setter stores its value, sets a bit in a shared dirty mask and requests a rebind.
 * executeBindings later reads and clears that mask under the object's lock and updates only the
 * views whose inputs changed. Asset amounts go to three text views and detail amounts to three
 * others, with dash placeholders when an amount is null or empty. The fragment is wrapped in one
 * reusable click listener that is attached to seven views.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.uu.genaucmanager.R;

/**
 * Concrete binding for the wallet layout. The view fields and the variables mAssetInfo, mMyFrag
 * and mDetailInfo are inherited and are written here.
 */
public class FragMyWalletLayoutBindingImpl extends FragMyWalletLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to bindings-array slots 14 to 21.
     * mapBindings fills the lower slots from the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.imgEyes, 16);
        sViewsWithIds.put(R.id.cl1, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null fragment is bound and reused on every later rebind, so
     * rebinding does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mMyFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one more than the highest slot index used (21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMyWalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The cast order must match the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tag that each bound view carried so mapBindings could find it. After mapping
        // the tag has no further use.
        this.imgBack.setTag(null);
        this.llAssets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssets.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvCard.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvFreezeCar.setTag(null);
        this.tvFreezeCosts.setTag(null);
        this.tvFreezeMargin.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPay.setTag(null);
        this.tvWithdrawal.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, not only those whose variables were
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just flag 3 (0x8). Every block in
                // executeBindings tests a mask that includes bit 3 (0x9, 0xa, 0xc), so all of them
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the cast throws if the object is of the wrong
        // type. For example, setVariable(28, bean) calls setDetailInfo(bean). An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAssetInfo((com.uu.genaucmanager.model.bean.WalletUserAssetBean) variable);
        }
        else if (55 == variableId) {
            setMyFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment) variable);
        }
        else if (28 == variableId) {
            setDetailInfo((com.uu.genaucmanager.model.bean.WalletUserAssetDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetInfo(@Nullable com.uu.genaucmanager.model.bean.WalletUserAssetBean AssetInfo) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new bean. Only bit 0x1 is set, so executeBindings recomputes just the asset-amount
        // views.
        this.mAssetInfo = AssetInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMyFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment MyFrag) {
        // Bit 0x2 limits the next pass to rebuilding the click listener.
        this.mMyFrag = MyFrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDetailInfo(@Nullable com.uu.genaucmanager.model.bean.WalletUserAssetDetailBean DetailInfo) {
        // Bit 0x4 limits the next pass to the three detail-amount views.
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetInfoFreezeAmount = null;
        com.uu.genaucmanager.model.bean.WalletUserAssetBean assetInfo = mAssetInfo;
        java.lang.String assetInfoTotalAmount = null;
        java.lang.String assetInfoFreezeAmountText = null;
        boolean assetInfoFreezeAmountEmpty = false;
        java.lang.String detailInfoTotalAmount = null;
        boolean assetInfoTotalAmountEmpty = false;
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment myFrag2 = mMyFrag;
        boolean detailInfoFreezeWithdrawAmountEmpty = false;
        boolean assetInfoUsableAmountEmpty = false;
        java.lang.String assetInfoUsableAmount = null;
        com.uu.genaucmanager.model.bean.WalletUserAssetDetailBean detailInfo = mDetailInfo;
        java.lang.String assetInfoUsableAmountText = null;
        OnClickListenerImpl myFragOnClickAndroidViewViewOnClickListener = null;
        java.lang.String detailInfoFreezeWithdrawAmount = null;
        java.lang.String detailInfoFreezeCarAmount = null;
        boolean detailInfoFreezeCarAmountEmpty = false;
        boolean detailInfoTotalAmountEmpty = false;
        java.lang.String detailInfoFreezeWithdrawAmountText = null;
        java.lang.String detailInfoFreezeCarAmountText = null;
        java.lang.String detailInfoTotalAmountText = null;
        java.lang.String assetInfoTotalAmountEmptyStringDashDoubleDashAssetInfoTotalAmount = null;
        java.lang.String detailInfoFreezeWithdrawAmountEmptyStringDashDoubleDash = null;
        java.lang.String detailInfoFreezeCarAmountEmptyStringDashDoubleDash = null;
        java.lang.String detailInfoTotalAmountEmptyStringDashDoubleDash = null;

        // 0x9 covers the assetInfo bit (0x1) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean all three strings stay null. TextUtils.isEmpty treats null as
                // empty, so the placeholders are shown.
                if (assetInfo != null) {
                    // read assetInfo.freezeAmount
                    assetInfoFreezeAmount = assetInfo.getFreezeAmount();
                    // read assetInfo.totalAmount
                    assetInfoTotalAmount = assetInfo.getTotalAmount();
                    // read assetInfo.usableAmount
                    assetInfoUsableAmount = assetInfo.getUsableAmount();
                }


                // read assetInfoFreezeAmount.empty
                assetInfoFreezeAmountEmpty = android.text.TextUtils.isEmpty(assetInfoFreezeAmount);
                // read assetInfoTotalAmount.empty
                assetInfoTotalAmountEmpty = android.text.TextUtils.isEmpty(assetInfoTotalAmount);
                // read assetInfoUsableAmount.empty
                assetInfoUsableAmountEmpty = android.text.TextUtils.isEmpty(assetInfoUsableAmount);
            // Records each emptiness result as one of a pair of bits in the local mask (bits 4 to
            // 11). Those bits decide which prefixed strings are built below. For example, a
            // freezeAmount of "12.5" sets 0x10, so the freeze text becomes the prefix plus "12.5".
            if((dirtyFlags & 0x9L) != 0) {
                if(assetInfoFreezeAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(assetInfoTotalAmountEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(assetInfoUsableAmountEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xa covers the myFrag bit (0x2) and the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

            // When the fragment is null the local listener stays null. The views then receive a
            // null listener below, which removes their click handling.
            if (myFrag2 != null) {
                // read (myFragOnClickAndroidViewView) -> myFragOnClickAndroidViewViewOnClickListener
                if (mMyFragOnClickAndroidViewViewOnClickListener == null) {
                    mMyFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null fragment, so only the
                // wrapped reference changes.
                myFragOnClickAndroidViewViewOnClickListener = mMyFragOnClickAndroidViewViewOnClickListener.setValue(myFrag2);
            }
        }
        // 0xc covers the detailInfo bit (0x4) and the invalidate-all bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (detailInfo != null) {
                    // read detailInfo.freezeWithdrawAmount
                    detailInfoFreezeWithdrawAmount = detailInfo.getFreezeWithdrawAmount();
                    // read detailInfo.freezeCarAmount
                    detailInfoFreezeCarAmount = detailInfo.getFreezeCarAmount();
                    // read detailInfo.totalAmount
                    detailInfoTotalAmount = detailInfo.getTotalAmount();
                }


                // read detailInfoFreezeWithdrawAmount.empty
                detailInfoFreezeWithdrawAmountEmpty = android.text.TextUtils.isEmpty(detailInfoFreezeWithdrawAmount);
                // read detailInfoFreezeCarAmount.empty
                detailInfoFreezeCarAmountEmpty = android.text.TextUtils.isEmpty(detailInfoFreezeCarAmount);
                // read detailInfoTotalAmount.empty
                detailInfoTotalAmountEmpty = android.text.TextUtils.isEmpty(detailInfoTotalAmount);
            // Sets bits 12 to 15 for the withdraw and car amounts. The detail total uses bits 6
            // and 7 (0x40 and 0x80), as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0xcL) != 0) {
                if(detailInfoFreezeWithdrawAmountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailInfoFreezeCarAmountEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailInfoTotalAmountEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Prefixed strings are built only for non-empty amounts. The empty cases are given their
        // placeholder text further down.
        if ((dirtyFlags & 0x10L) != 0) {
                // read "冻结 " + assetInfoFreezeAmount
                assetInfoFreezeAmountText = ("冻结 " + assetInfoFreezeAmount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read "可用 " + assetInfoUsableAmount
                assetInfoUsableAmountText = ("可用 " + assetInfoUsableAmount);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read "¥ " + detailInfoFreezeWithdrawAmount
                detailInfoFreezeWithdrawAmountText = ("¥ " + detailInfoFreezeWithdrawAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read "¥ " + detailInfoTotalAmount
                detailInfoTotalAmountText = ("¥ " + detailInfoTotalAmount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read "¥ " + detailInfoFreezeCarAmount
                detailInfoFreezeCarAmountText = ("¥ " + detailInfoFreezeCarAmount);
        }

        // Picks the final asset texts. An empty total shows three dashes and, unlike the other two
        // fields, a non-empty total has no prefix. Freeze and usable fall back to their prefix
        // followed by two spaces and two dashes.
        if((dirtyFlags & 0x9L) != 0) {
                // read !assetInfoTotalAmountEmpty ? assetInfoTotalAmount : "---"
                assetInfoTotalAmountEmptyStringDashDoubleDashAssetInfoTotalAmount = ((!assetInfoTotalAmountEmpty) ? assetInfoTotalAmount : "---");
                // read !assetInfoFreezeAmountEmpty ? ("冻结 " + assetInfoFreezeAmount) : "冻结  --"
                assetInfoFreezeAmountText = ((!assetInfoFreezeAmountEmpty) ? assetInfoFreezeAmountText : "冻结  --");
                // read !assetInfoUsableAmountEmpty ? ("可用 " + assetInfoUsableAmount) : "可用  --"
                assetInfoUsableAmountText = ((!assetInfoUsableAmountEmpty) ? assetInfoUsableAmountText : "可用  --");
        }
        // Picks the final detail texts. For example, a freezeCarAmount of "300" becomes "¥ 300",
        // and an empty one becomes "--".
        if((dirtyFlags & 0xcL) != 0) {
                // read detailInfoFreezeWithdrawAmountEmpty ? "--" : ("¥ " + detailInfoFreezeWithdrawAmount)
                detailInfoFreezeWithdrawAmountEmptyStringDashDoubleDash = ((detailInfoFreezeWithdrawAmountEmpty) ? "--" : detailInfoFreezeWithdrawAmountText);
                // read detailInfoFreezeCarAmountEmpty ? "--" : ("¥ " + detailInfoFreezeCarAmount)
                detailInfoFreezeCarAmountEmptyStringDashDoubleDash = ((detailInfoFreezeCarAmountEmpty) ? "--" : detailInfoFreezeCarAmountText);
                // read detailInfoTotalAmount.empty ? "--" : ("¥ " + detailInfoTotalAmount)
                detailInfoTotalAmountEmptyStringDashDoubleDash = ((detailInfoTotalAmountEmpty) ? "--" : detailInfoTotalAmountText);
        }

        // All seven views share one listener, so the fragment's onClick must tell the views apart
        // by the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgBack.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.llAssets.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.tvCard.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.tvLocation.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
            this.tvWithdrawal.setOnClickListener(myFragOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each text view is updated only in a pass whose mask touched its source bean, so
            // views are not rewritten when only the fragment changed.
            TextViewBindingAdapter.setText(this.tvAssets, assetInfoTotalAmountEmptyStringDashDoubleDashAssetInfoTotalAmount);
            TextViewBindingAdapter.setText(this.tvAvailable, assetInfoUsableAmountText);
            TextViewBindingAdapter.setText(this.tvFreeze, assetInfoFreezeAmountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvFreezeCar shows freezeCarAmount, tvFreezeCosts shows freezeWithdrawAmount and
            // tvFreezeMargin shows the detail bean's totalAmount.
            TextViewBindingAdapter.setText(this.tvFreezeCar, detailInfoFreezeCarAmountEmptyStringDashDoubleDash);
            TextViewBindingAdapter.setText(this.tvFreezeCosts, detailInfoFreezeWithdrawAmountEmptyStringDashDoubleDash);
            TextViewBindingAdapter.setText(this.tvFreezeMargin, detailInfoTotalAmountEmptyStringDashDoubleDash);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced in place on each rebind.
         */
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment value;
        /**
         * Returns null for a null fragment, so the caller passes no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetInfo
        flag 1 (0x2L): myFrag
        flag 2 (0x4L): detailInfo
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): assetInfo.freezeAmount not empty
        flag 5 (0x20L): assetInfo.freezeAmount empty
        flag 6 (0x40L): detailInfo.totalAmount not empty
        flag 7 (0x80L): detailInfo.totalAmount empty
        flag 8 (0x100L): assetInfo.totalAmount not empty
        flag 9 (0x200L): assetInfo.totalAmount empty
        flag 10 (0x400L): assetInfo.usableAmount not empty
        flag 11 (0x800L): assetInfo.usableAmount empty
        flag 12 (0x1000L): detailInfo.freezeWithdrawAmount not empty
        flag 13 (0x2000L): detailInfo.freezeWithdrawAmount empty
        flag 14 (0x4000L): detailInfo.freezeCarAmount not empty
        flag 15 (0x8000L): detailInfo.freezeCarAmount empty
    flag mapping end*/
}
