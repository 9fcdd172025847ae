/*
 * Supplies car series rows to a vlayout DelegateAdapter using a plain linear layout, and shades
 * selected rows using a parallel list of flags. Every row shares one click listener. Each row's
 * position is stored as the view's tag so the listener can read it.
 */
package com.ds.povd.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.ds.povd.R;
import com.ds.povd.bean.response.NewSeriesBean;

import java.util.List;

public class CarSeriesAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected List<NewSeriesBean.SeriesListBean> mData;
    /**
     * Selection flag per row, read at the same index as mData, so it needs at least as many
     * entries as mData.
     */
    protected List<Boolean> mCheck;
    protected View.OnClickListener mOnClickListener;


    public CarSeriesAdapter(List<NewSeriesBean.SeriesListBean> mData, List<Boolean> mCheck) {
        // Both lists are kept by reference, so changes the caller makes to them show after the
        // next notify.
        this.mData = mData;
        this.mCheck = mCheck;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_car_series, parent, false);
        return new CarBrandViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarBrandViewHolder) {
            CarBrandViewHolder holder1 = (CarBrandViewHolder) holder;
            NewSeriesBean.SeriesListBean car = mData.get(position);
            if (car != null) {
                holder1.mTvCarSeries.setText(car.getSeriesName());
                // Selected rows get a light grey background and all others white.
                holder1.mTvCarSeries.setBackgroundColor(Color.parseColor(mCheck.get(position) ? "#e5e5e5" : "#ffffff"));
                // The listener and tag are attached only if a listener was already set at bind
                // time. Calling setOnClickListener later affects only rows bound afterwards.
                if (mOnClickListener != null) {
                    holder1.mTvCarSeries.setOnClickListener(mOnClickListener);
                    holder1.mTvCarSeries.setTag(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    protected class CarBrandViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvCarSeries;

        public CarBrandViewHolder(View itemView) {
            super(itemView);
            mTvCarSeries = itemView.findViewById(R.id.tv_car_series);
        }
    }

}
