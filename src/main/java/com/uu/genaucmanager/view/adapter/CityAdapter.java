/*
 * Shows a vertical list of city names for a vlayout DelegateAdapter, one row per AreaBean. A
 * parallel list of booleans, matched by position, picks each row's background: tinted when true,
 * white when false. Clicks go to one shared listener, which finds the tapped row from the position
 * stored as the view's tag.
 */
package com.uu.genaucmanager.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.AreaBean;

import java.util.List;

public class CityAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to display; a null list is treated as empty by getItemCount.
     */
    protected List<AreaBean> data;
    /**
     * Selection flags matched to data by index, so it must hold at least as many entries as data
     * or binding throws.
     */
    protected List<Boolean> checks;
    protected View.OnClickListener mOnClickListener;

    public CityAdapter(List<AreaBean> data, List<Boolean> checks) {
        this.data = data;
        this.checks = checks;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CityViewHolder) {
            final AreaBean bean = data.get(position);
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            cityViewHolder.mTvCity.setText(bean.getCityName());
            // For example, if checks.get(2) is true, row 2 gets the "#FFF0F1" background;
            // otherwise it is set back to white, which also clears the colour on recycled views.
            cityViewHolder.mTvCity.setBackgroundColor(Color.parseColor(checks.get(position) ? "#FFF0F1" : "#ffffff"));
            if (mOnClickListener != null) {
                // The position is stored as the tag so the one shared listener can tell which row
                // was clicked.
                cityViewHolder.mTvCity.setTag(position);
                cityViewHolder.mTvCity.setOnClickListener(mOnClickListener);
            }
        }
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Only rows bound after this call get the listener, so set it before the list is shown or
     * refresh the rows.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    protected class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvCity;

        public CityViewHolder(View itemView) {
            super(itemView);
            mTvCity = itemView.findViewById(R.id.tv_city);
        }
    }
}
