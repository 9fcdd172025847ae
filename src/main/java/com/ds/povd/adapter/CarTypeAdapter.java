/*
 * Renders car models as a vertical vlayout section, one row per model showing its name and price,
 * with a model-year header above the first row of each year group. The caller passes the model
 * list together with a parallel list of Booleans, and a true entry paints that row grey instead of
 * white. Taps on any row go to one shared View.OnClickListener. The tag on the tapped view carries
 * the row position, so the listener must be set before rows are bound.
 */
package com.ds.povd.adapter;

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
import com.ds.povd.R;
import com.ds.povd.bean.response.NewCarTypeBean;

import java.util.List;

public class CarTypeAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * Indexed directly by adapter position; a null list yields zero rows rather than an exception.
     */
    protected List<NewCarTypeBean.ModelListBean> mData;

    protected View.OnClickListener mOnClickListener;
    /**
     * Read with checks.get(position) for every bound row, so it must hold at least as many entries
     * as mData.
     */
    protected List<Boolean> checks;

    public CarTypeAdapter(Context context, List<NewCarTypeBean.ModelListBean> data, List<Boolean> checks) {
        this.mContext = context;
        this.mData = data;
        this.checks = checks;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper stacks the rows one per line within this DelegateAdapter section.
        return new LinearLayoutHelper();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_car_type, parent, false);
        return new CarBrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarBrandViewHolder) {
            CarBrandViewHolder carTypeHolder = (CarBrandViewHolder) holder;
            NewCarTypeBean.ModelListBean modelListBean = mData.get(position);
            // A null entry skips all binding for that row.
            if (modelListBean != null) {
                carTypeHolder.mTvText.setText(modelListBean.getModelYear());
                // GONE rather than INVISIBLE, so rows after the first in a year group take no
                // header space.
                carTypeHolder.mTvText.setVisibility(isFirst(position) ? View.VISIBLE : View.GONE);
                // The car_type_tip string resource is formatted with the model name and the price
                // as its two arguments.
                carTypeHolder.mTvCarType.setText(mContext.getString(R.string.car_type_tip, modelListBean.getModelName(), modelListBean.getPrice()));

                // For example, checks = [false, true] gives position 0 a white background and
                // position 1 the grey #e5e5e5.
                carTypeHolder.mTvCarType.setBackgroundColor(Color.parseColor(checks.get(position) ? "#e5e5e5" : "#ffffff"));

                if (mOnClickListener != null) {
                    // Only the type text view is clickable, not the whole item, and its tag holds
                    // the position so the shared listener can tell rows apart.
                    carTypeHolder.mTvCarType.setOnClickListener(mOnClickListener);
                    carTypeHolder.mTvCarType.setTag(position);
                }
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
     * Compares this row's year with the previous row's, so groups only form when rows of the same
     * year are adjacent. For years "2019", "2019", "2020", positions 0, 1 and 2 give true, false
     * and true. If the previous year is empty, or either bean is null, the result is false and no
     * header is shown.
     */
    private boolean isFirst(int position) {
        if (position == 0) return true;
        NewCarTypeBean.ModelListBean preBean = mData.get(position - 1);
        NewCarTypeBean.ModelListBean bean = mData.get(position);
        if (preBean != null && bean != null && !TextUtils.isEmpty(preBean.getModelYear()))
            return !preBean.getModelYear().equals(bean.getModelYear());
        else return false;
    }


    /**
     * Looks up the header and model text views once per inflated item, so binding does not search
     * the view tree again.
     */
    protected class CarBrandViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvText;
        public TextView mTvCarType;

        public CarBrandViewHolder(View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.tvText);
            mTvCarType = itemView.findViewById(R.id.tv_car_type);
        }
    }


}
