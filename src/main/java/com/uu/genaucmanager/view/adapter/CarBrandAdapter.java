/*
 * Supplies the brand list section of a vlayout DelegateAdapter, laid out linearly. Each row shows
 * a brand's name and logo, and the first row of each initial-letter group also shows a letter
 * header. Selection state lives in the parallel mBrandCheck list, which needs an entry for every
 * brand index; checked rows get a grey background. Clicks are delegated: the listener from
 * setOnClickListener is attached to each row, with the row's position as its tag so the listener
 * can find the brand.
 */
package com.uu.genaucmanager.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.BrandBean;
import com.uu.genaucmanager.utils.DraweeControllerUtils;

import java.util.List;

public class CarBrandAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both lists are stored as given, so the caller's later changes appear on the next bind once
     * the caller notifies the adapter.
     */
    protected List<BrandBean> mBrandData;
    protected List<Boolean> mBrandCheck;
    protected View.OnClickListener mOnClickListener;

    public CarBrandAdapter(List<BrandBean> brandData, List<Boolean> brandCheck) {
        mBrandData = brandData;
        mBrandCheck = brandCheck;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_brand, parent, false);
        return new CarBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarBrandViewHolder) {
            CarBrandViewHolder mHolder = (CarBrandViewHolder) holder;
            BrandBean bean = mBrandData.get(position);
            if (bean != null) {
                mHolder.mTvText.setText(bean.getBrandInitial());
                // The letter header shows only where isFirst reports the start of a new initial
                // group.
                mHolder.mTvText.setVisibility(isFirst(position) ? View.VISIBLE : View.GONE);
                mHolder.mTvCarBrand.setText(bean.getBrandName());
                DraweeControllerUtils.setDraweeController(mHolder.mImgCarBrand, bean.getLogoUrl());
                int color;
                // Checked rows get #e5e5e5 and others #ffffff. The colour is reset on every bind
                // so recycled rows never keep the previous row's colour.
                color = Color.parseColor(mBrandCheck.get(position) ? "#e5e5e5" : "#ffffff");
                mHolder.mRlItem.setBackgroundColor(color);
                // Rows bound before a listener is set get one only when they are bound again, so
                // set the listener before the list is shown.
                if (this.mOnClickListener != null) {
                    mHolder.mRlItem.setOnClickListener(this.mOnClickListener);
                    // The listener reads this position back from the tag to know which brand was
                    // tapped.
                    mHolder.mRlItem.setTag(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mBrandData == null ? 0 : mBrandData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Row 0 always starts a group. For initials A, A, B, positions 0 and 2 are true and position 1
     * is false. A null bean on either side, or an empty previous initial, gives false and hides
     * the header.
     */
    private boolean isFirst(int position) {
        if (position == 0) {
            return true;
        }
        BrandBean preBean = mBrandData.get(position - 1);
        BrandBean nextBean = mBrandData.get(position);
        if (preBean == null || nextBean == null || TextUtils.isEmpty(preBean.getBrandInitial())) {
            return false;
        }
        return !preBean.getBrandInitial().equals(nextBean.getBrandInitial());
    }

    /**
     * Holds the header text, brand name, logo and the clickable row container that receives the
     * background colour and listener.
     */
    protected class CarBrandViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvText;
        public TextView mTvCarBrand;
        public SimpleDraweeView mImgCarBrand;
        public RelativeLayout mRlItem;

        public CarBrandViewHolder(View itemView) {
            super(itemView);
            mTvText = (TextView) itemView.findViewById(R.id.tv_text);
            mTvCarBrand = (TextView) itemView.findViewById(R.id.tv_car_brand);
            mImgCarBrand = (SimpleDraweeView) itemView.findViewById(R.id.img_car_brand);
            mRlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }
}
