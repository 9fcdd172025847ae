/*
 * Binds additional-explanation items to EngineCabinItemLayout rows and copies each row's check
 * status and remark back into its item through the layout's callbacks.
 */
package com.ds.povd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.povd.R;
import com.ds.povd.bean.AdditionalItemReq;
import com.ds.povd.widget.EngineCabinItemLayout;

public class AdditionalExplainAdapter extends BaseQuickAdapter<AdditionalItemReq, BaseViewHolder> {
    private boolean enabled = true;

    public AdditionalExplainAdapter() {
        super(R.layout.povd_item_additional_explain);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdditionalItemReq item) {
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        EngineCabinItemLayout layout = helper.itemView.findViewById(R.id.ecil_additional_explain_item);
        layout.setParamName(item.getAacilCheckItem());
        // An item whose getAacil_check_1 equals 轻微 gets addition type 1 and any other value gets
        // 2. A null value throws here.
        layout.setAdditionType(item.getAacil_check_1().equals("轻微")?1:2);
        layout.setStatus(item.getAacilCheckSelect());
        layout.setEnable(enabled);
        // Both callbacks read the layout's status or text when the event happens and store it in
        // this item.
        layout.setOnItemCheckChangedListener(() -> item.setAacilCheckSelect(layout.getStatus()));
        layout.setOnEditTextChangeListener(s -> item.setAacilRemark(s));
    }
}
