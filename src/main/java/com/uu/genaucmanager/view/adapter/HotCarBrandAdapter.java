/*
 * Feeds a four-column grid of car brand tiles into a vlayout DelegateAdapter, each tile showing a
 * brand's name and logo from a BrandBean. Binding reads the bean at the adapter position, writes
 * the name into the text view and hands the logo URL to DraweeControllerUtils for the image view.
 * When a click listener is set, every tile shares it and carries its position as the view tag, so
 * the listener can look up the chosen brand in the same list.
 */
package com.uu.genaucmanager.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.BrandBean;
import com.uu.genaucmanager.utils.DraweeControllerUtils;

import java.util.List;

public class HotCarBrandAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected List<BrandBean> mBrandData;
    protected View.OnClickListener mOnClickListener;

    public HotCarBrandAdapter(List<BrandBean> brandData) {
        mBrandData = brandData;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four columns; auto expand off keeps a part-filled last row at normal tile width.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_car_brand, parent, false);
        return new HotCarBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HotCarBrandViewHolder)) {
            return;
        }
        BrandBean b = mBrandData.get(position);
        // A null bean skips binding for that position, so no text, image, listener or tag is
        // written to the holder.
        if (b != null) {
            HotCarBrandViewHolder hotCarBrandHolder = (HotCarBrandViewHolder) holder;
            hotCarBrandHolder.mTvName.setText(b.getBrandName());
            // Image loading is left to the utility with the bean's logo URL; the adapter keeps no
            // image state of its own.
            DraweeControllerUtils.setDraweeController(hotCarBrandHolder.mImgCarBrand, b.getLogoUrl());
            if (mOnClickListener != null) {
                hotCarBrandHolder.itemView.setOnClickListener(mOnClickListener);
                // The position tag is set only alongside the listener, so tiles bound before
                // setOnClickListener carry no tag until they are rebound.
                hotCarBrandHolder.itemView.setTag(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null brand list shows no tiles.
        return mBrandData == null ? 0 : mBrandData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    protected class HotCarBrandViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView mImgCarBrand;
        public TextView mTvName;

        public HotCarBrandViewHolder(View itemView) {
            super(itemView);
            mImgCarBrand = itemView.findViewById(R.id.img_car_brand);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
