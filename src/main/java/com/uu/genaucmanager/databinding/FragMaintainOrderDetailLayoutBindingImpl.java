/*
 * Connects the order detail layout to its data. The constructor maps 12 views, keeps the four
 * views with ids in the superclass and seven tagged TextViews here, then marks everything dirty.
 * setOrderInfo stores the order and sets a dirty bit before asking for a rebind. executeBindings
 * later takes the bits under the lock, reads seven string properties from the order once and
 * writes them to the seven TextViews. The fragment variable is only stored, so setting it alone
 * changes no view.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_maintain_order_detail_layout.xml: the maintenance query order detail: state, tip,
 * licence image and the order fields.
 */
public class FragMaintainOrderDetailLayoutBindingImpl extends FragMaintainOrderDetailLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 8 to 11 follow slots 0 to 7,
        // which hold the tagged root and the seven TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oCustomHead, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.imgOCR, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragMaintainOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, the seven bound TextViews and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragMaintainOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 11, 8, 9 and 10 in the superclass parameter order imgOCR, oCustomHead,
        // tvState, tvTip, matching the id map above; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns it; the
        // invalidateAll that follows schedules the first binding pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full refresh bit only; executeBindings
                // handles this bit like an order change because it tests mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter; the cast throws ClassCastException if a value of another
        // type is passed for a known id.
        if (com.uu.genaucmanager.BR.orderFrag1 == variableId) {
            setOrderFrag1((com.uu.genaucmanager.ui.fragment.maintain.MaintainOrderDetailFragment) variable);
        }
        else if (com.uu.genaucmanager.BR.orderInfo == variableId) {
            setOrderInfo((com.uu.genaucmanager.model.bean.MaintainQueryRecordBean) variable);
        }
        else {
            // Unknown ids are reported as false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFrag1(@Nullable com.uu.genaucmanager.ui.fragment.maintain.MaintainOrderDetailFragment OrderFrag1) {
        // Stores the reference only: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mOrderFrag1 = OrderFrag1;
    }
    @Override
    public void setOrderInfo(@Nullable com.uu.genaucmanager.model.bean.MaintainQueryRecordBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; it is OR-ed in so that a pending full refresh
            // bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.orderInfo);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is always reported as not
        // affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during the pass sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all seven values in this pass come from the same order object.
        com.uu.genaucmanager.model.bean.MaintainQueryRecordBean orderInfo = mOrderInfo;
        java.lang.String orderInfoCarTitle = null;
        java.lang.String orderInfoCarNumber = null;
        java.lang.String orderInfoCarVin = null;
        java.lang.String orderInfoSpNameText = null;
        java.lang.String orderInfoOrderNo = null;
        java.lang.String orderInfoPayWayText = null;
        java.lang.String orderInfoPayTime = null;

        // Mask 0x6 covers an order change (0x2) or a full refresh (0x4). For example, dirty 0x1
        // from the fragment alone gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null order leaves all seven strings null, so each TextView below ends up with
                // empty text.
                if (orderInfo != null) {
                    // read orderInfo.carTitle
                    orderInfoCarTitle = orderInfo.getCarTitle();
                    // read orderInfo.carNumber
                    orderInfoCarNumber = orderInfo.getCarNumber();
                    // read orderInfo.carVin
                    orderInfoCarVin = orderInfo.getCarVin();
                    // read orderInfo.spNameText
                    orderInfoSpNameText = orderInfo.getSpNameText();
                    // read orderInfo.orderNo
                    orderInfoOrderNo = orderInfo.getOrderNo();
                    // read orderInfo.payWayText
                    orderInfoPayWayText = orderInfo.getPayWayText();
                    // read orderInfo.payTime
                    orderInfoPayTime = orderInfo.getPayTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoCarTitle);
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoCarVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoSpNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoPayWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInfoPayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFrag1
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
