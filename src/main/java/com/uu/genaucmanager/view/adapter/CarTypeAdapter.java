/*
 * Supplies car models as a vertical list section for a vlayout `DelegateAdapter`, grouped under
 * model-year headers. Each row shows the model's name and price through the `car_type_tip` format
 * string, plus a year header that `isFirst` shows only at the start of a run of equal years.
 * Background colour comes from the `checks` flag at the same index, and one shared listener reads
 * the clicked index from the tag. The model list and the flag list are parallel.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarTypeBean;

import java.util.List;

public class CarTypeAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected List<CarTypeBean.ModelListBean> mData;
    /**
     * Selection flags indexed like `mData`; true gives the #e5e5e5 background.
     */
    protected List<Boolean> checks;
    protected View.OnClickListener mOnClickListener;
    protected Context mContext;

    public CarTypeAdapter(Context context, List<CarTypeBean.ModelListBean> data, List<Boolean> check) {
        mContext = context;
        mData = data;
        checks = check;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_type, parent, false);
        return new CarBrandViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarBrandViewHolder) {
            CarBrandViewHolder carBrandViewHolder = (CarBrandViewHolder) holder;
            CarTypeBean.ModelListBean bean = mData.get(position);
            if (null != bean) {
                // The year text is set on every row, but only the first row of each year group
                // shows it.
                carBrandViewHolder.mTvText.setText(bean.getModelYear());
                carBrandViewHolder.mTvText.setVisibility(isFirst(position) ? View.VISIBLE : View.GONE);
                // `car_type_tip` is formatted with the model name and then the price, in that
                // order.
                carBrandViewHolder.mTvCarType.setText(mContext.getString(R.string.car_type_tip,bean.getModelName(),bean.getPrice()));
                carBrandViewHolder.mTvCarType.setBackgroundColor(Color.parseColor(checks.get(position) ? "#e5e5e5" : "#ffffff"));
                // Only rows bound after `setOnClickListener` get the listener; the tag carries the
                // row index for it.
                if (null != mOnClickListener) {
                    carBrandViewHolder.mTvCarType.setOnClickListener(mOnClickListener);
                    carBrandViewHolder.mTvCarType.setTag(position);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Decides whether a row opens a new year group by comparing its year with the previous row's;
     * for example, years 2018, 2018, 2019 show headers at positions 0 and 2.
     */
    private boolean isFirst(int position) {
        if (position == 0) {
            return true;
        }
        CarTypeBean.ModelListBean lastData = mData.get(position - 1);
        CarTypeBean.ModelListBean currentData = mData.get(position);
        // If the previous bean is null or its year is empty, no header is shown; a null current
        // year after a non-empty one does show one, since `equals(null)` is false.
        if (null != lastData && null != currentData && !TextUtils.isEmpty(lastData.getModelYear())) {
            return !lastData.getModelYear().equals(currentData.getModelYear());
        } else {
            return false;
        }
    }    protected class CarBrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * Year header text, shown or hidden by `isFirst`.
         */
        public TextView mTvText;
        public TextView mTvCarType;

        public CarBrandViewHolder(View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.tv_text);
            mTvCarType = itemView.findViewById(R.id.tv_car_type);
        }
    }

}
