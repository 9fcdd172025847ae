/*
 * Supplies a two-column grid of text tiles to a vlayout DelegateAdapter, with one tile for each
 * string in the data list. Each tile's background comes from the Boolean at the same index in the
 * check list, so that list must be at least as long as the data list. When a click listener is
 * set, every tile shares it and stores its own position as the view tag, which is how the listener
 * tells which entry was tapped.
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
import com.uu.genaucmanager.R;

import java.util.List;

public class GearAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected List<String> mData;
    protected List<Boolean> gearChecks;
    protected View.OnClickListener mOnClickListener;

    public GearAdapter(List<String> data, List<Boolean> c) {
        mData = data;
        gearChecks = c;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns; with auto expand off, a lone tile on the last row keeps single-column width
        // instead of stretching across the row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_gear, parent, false);
        return new HotCarBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HotCarBrandViewHolder)) {
            return;
        }
        String b = mData.get(position);
        HotCarBrandViewHolder hotCarBrandHolder = (HotCarBrandViewHolder) holder;

        hotCarBrandHolder.mTvName.setText(b);
        // True picks the highlighted shape and false the default one; the check list is read at
        // the same index as the data list.
        hotCarBrandHolder.mTvName.setBackgroundResource(gearChecks.get(position) ? R.drawable.shape_valuation_selected : R.drawable.shape_hot_car_type);
        // The tag is only written while a listener exists, so setOnClickListener has to be called
        // before tiles are bound for clicks to carry a position.
        if (mOnClickListener != null) {
            hotCarBrandHolder.itemView.setOnClickListener(mOnClickListener);
            hotCarBrandHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null data list gives an empty section instead of an exception.
        return mData == null ? 0 : mData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    protected class HotCarBrandViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvName;

        public HotCarBrandViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
