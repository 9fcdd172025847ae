/*
 * Lists configuration entries as checkboxes whose checked state is copied into each bean, and can
 * cap how many entries are shown without changing the data.
 */
package com.ds.povd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.povd.R;
import com.ds.povd.bean.CarConfigAdapterBean;

public class CarConfigAdapter extends BaseQuickAdapter<CarConfigAdapterBean, BaseViewHolder> {

    /**
     * Cap used while mIsShowOnlyCount is set. It is 15 until setShowOnlyCount changes it.
     */
    private int mCount = 15;
    private boolean mIsShowOnlyCount = false;
    private boolean isEnabled = true;

    public CarConfigAdapter() {
        super(R.layout.povd_car_config_item_view);
    }

    /**
     * 只显示前mCount条
     * @param showOnlyThree true 只显示前mCount条
     */
    public void setShowOnlyThree(boolean showOnlyThree){
        // Keeps the current cap and only toggles whether it applies.
        setShowOnlyCount(showOnlyThree, mCount);
    }

    @Override
    public int getItemCount() {
        if (mIsShowOnlyCount) {
            // Returns the smaller of the data size and mCount. With mCount 15, 20 entries give 15
            // and 8 entries give 8.
            return super.getItemCount() > mCount ? mCount:super.getItemCount();
        }
        return super.getItemCount();
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /**
     * 显示列表前几条数据
     * @param show 是否只显示前几条
     * @param showCount 显示的条目
     */
    public void setShowOnlyCount(boolean show, int showCount) {
        mIsShowOnlyCount = show;
        mCount = showCount;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, CarConfigAdapterBean item) {
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        helper.setText(R.id.cb_car_config_item, item.getConfig());
        CheckBox box = helper.itemView.findViewById(R.id.cb_car_config_item);
        box.setEnabled(isEnabled);
        box.setChecked(item.isHave());
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only presses write back, so programmatic setChecked calls leave the bean unchanged.
            if (buttonView.isPressed()) {
                item.setHave(isChecked);
            }
        });
    }
}
