/*
 * Lays out a three-column grid of text tiles for a vlayout DelegateAdapter, one tile per string in
 * the data list. The Boolean at the same index in the check list picks each tile's background, so
 * both lists must line up and the check list must cover every data index. An optional shared click
 * listener receives each tile with its position stored as the view tag.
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

public class LiterAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected List<String> mData;
    protected List<Boolean> literChecks;
    protected View.OnClickListener mOnClickListener;

    public LiterAdapter(List<String> data, List<Boolean> checks) {
        mData = data;
        literChecks = checks;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns; auto expand off keeps a part-filled last row at normal tile width.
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
        if (!(holder instanceof HotCarBrandViewHolder)) {
            return;
        }
        String b = mData.get(position);
        HotCarBrandViewHolder hotCarBrandHolder = (HotCarBrandViewHolder) holder;
        hotCarBrandHolder.mTvName.setText(b);
        // True selects the highlighted shape and false the default one.
        hotCarBrandHolder.mTvName.setBackgroundResource(literChecks.get(position) ? R.drawable.shape_valuation_selected : R.drawable.shape_hot_car_type);
        // Tags are written only during binding, so a listener set after tiles are bound reaches
        // them only once they are rebound.
        if (mOnClickListener != null) {
            hotCarBrandHolder.itemView.setOnClickListener(mOnClickListener);
            hotCarBrandHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // No data list means no tiles.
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
