/*
 * Shows a list of engine-displacement strings as a three-column vlayout grid. Each cell is
 * highlighted when its entry in the parallel literChecks list is true. Taps on a cell reach one
 * shared View.OnClickListener through the item view, which carries the cell position as its tag.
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

public class LiterAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected List<String> mData;
    /**
     * Accessed with the same index as mData, so it needs at least one flag per displayed string.
     */
    protected List<Boolean> literChecks;
    protected View.OnClickListener mOnClickListener;


    public LiterAdapter(List<String> data, List<Boolean> literChecks) {
        this.mData = data;
        this.literChecks = literChecks;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with auto-expand off, so seven entries form rows of 3, 3 and 1, and the
        // lone last cell keeps one-third width instead of stretching.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_liter, parent, false);
        return new HotCarBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotCarBrandViewHolder) {
            String liter = mData.get(position);
            HotCarBrandViewHolder hotCarTypeHolder = (HotCarBrandViewHolder) holder;
            hotCarTypeHolder.mTvName.setText(liter);
            // The selected drawable replaces the default hot-car-type shape only while the flag at
            // this position is true.
            hotCarTypeHolder.mTvName.setBackgroundResource(literChecks.get(position) ? R.drawable.shape_valuation_selected : R.drawable.shape_hot_car_type);
            if (mOnClickListener != null) {
                // Attached only when a listener was set, so cells bound before setOnClickListener
                // get no click handling until they are rebound.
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
     * Caches the one TextView that shows the displacement text.
     */
    protected class HotCarBrandViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvName;

        public HotCarBrandViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
