/*
 * Supplies car series names as a vertical list section for a vlayout `DelegateAdapter`. Each row's
 * background reflects the `mCheck` flag at the same index, and one shared click listener receives
 * the row index through the view's tag. The series list and the flag list are parallel and must
 * have the same length, since both are read by position. The caller changes selection by editing
 * the flag list and then rebinding.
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
import com.uu.genaucmanager.model.bean.SeriesBean;

import java.util.List;

public class CarSeriesAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected List<SeriesBean.SeriesListBean> mData;
    /**
     * One flag per series: true paints the row #e5e5e5, false paints it #ffffff.
     */
    protected List<Boolean> mCheck;
    protected View.OnClickListener mOnClickListener;

    public CarSeriesAdapter(List<SeriesBean.SeriesListBean> data, List<Boolean> check) {
        mData = data;
        mCheck = check;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper lays this section out as a single column within the composite list.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_car_series, parent, false);
        return new CarBrandViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarBrandViewHolder) {
            CarBrandViewHolder carBrandViewHolder = (CarBrandViewHolder) holder;
            SeriesBean.SeriesListBean bean = mData.get(position);
            // For a null bean nothing is bound, so the row keeps whatever it showed before.
            if (null != bean) {
                carBrandViewHolder.mTvCarSeries.setText(bean.getSeriesName());
                carBrandViewHolder.mTvCarSeries.setBackgroundColor(Color.parseColor(mCheck.get(position) ? "#e5e5e5" : "#ffffff"));
                // The listener is attached only if it was set before the row was bound, and the
                // tag is the only way it learns which row was clicked.
                if (null != mOnClickListener) {
                    carBrandViewHolder.mTvCarSeries.setOnClickListener(mOnClickListener);
                    carBrandViewHolder.mTvCarSeries.setTag(position);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    /**
     * The listener is picked up on the next bind, not by rows already on screen.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }    protected class CarBrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for one series row; only this text view is bound or clicked.
         */
        public TextView mTvCarSeries;

        public CarBrandViewHolder(View itemView) {
            super(itemView);
            mTvCarSeries = itemView.findViewById(R.id.tv_car_series);
        }
    }

}
