/*
 * Shows a list of gear strings as a two-column vlayout grid, with a selected background for every
 * entry whose flag in the parallel Boolean list is true. One shared View.OnClickListener receives
 * taps on whole cells, and each cell's tag holds its position.
 */
package com.ds.povd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.ds.povd.R;

import java.util.List;

public class GearAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected List<String> mData;
    /**
     * Read by position in onBindViewHolder, so it must be at least as long as mData.
     */
    protected List<Boolean> gearChecks;
    protected View.OnClickListener mOnClickListener;


    public GearAdapter(List<String> data, List<Boolean> gearChecks) {
        this.mData = data;
        this.gearChecks = gearChecks;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns. With auto-expand off, a short last row keeps normal cell width: five gears
        // lay out as rows of 2, 2 and 1, and the last cell stays half width.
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
        if (holder instanceof HotCarBrandViewHolder) {
            String gear = mData.get(position);
            HotCarBrandViewHolder hotCarTypeHolder = (HotCarBrandViewHolder) holder;
            hotCarTypeHolder.mTvName.setText(gear);
            // True selects shape_valuation_selected; false falls back to the shape_hot_car_type
            // drawable.
            hotCarTypeHolder.mTvName.setBackgroundResource(gearChecks.get(position) ? R.drawable.shape_valuation_selected : R.drawable.shape_hot_car_type);
            if (mOnClickListener != null) {
                // The listener and the position tag go on the whole item view, so a tap anywhere
                // in the cell counts.
                holder.itemView.setOnClickListener(mOnClickListener);
                holder.itemView.setTag(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Holds the single label view, looked up once at creation.
     */
    protected class HotCarBrandViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvName;

        public HotCarBrandViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
