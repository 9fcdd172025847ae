/*
 * Shows a list of year or month entries. Each entry's label comes from a format string chosen by
 * its type, and a checked entry gets a grey background. A single click listener is shared by all
 * rows, and each row's position is stored on its item view as the tag.
 */
package com.uu.genaucmanager.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.TimeBean;

import java.util.List;

/**
 * @describe： 时间
 */
public class TimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The context is kept in order to resolve the format strings, and the list is kept by
     * reference.
     */
    public TimeAdapter(Context context, List<TimeBean> data) {
        this.mContext = context;
        this.data = data;
    }

    protected List<TimeBean> data;
    protected Context mContext;
    protected View.OnClickListener mOnClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_layout, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof YearViewHolder) {
            TimeBean bean = data.get(position);
            YearViewHolder yearHolder = (YearViewHolder) holder;
            // Type 0 uses the year format, and any other type uses the month format, with getTime
            // filling the placeholder.
            yearHolder.mTvTime.setText(mContext.getString(bean.getType() == 0 ? R.string.ph_year : R.string.ph_month, bean.getTime()));
            yearHolder.mTvTime.setBackgroundColor(Color.parseColor(bean.isCheck() ? "#e5e5e5" : "#ffffff"));
            // Rows are wired only if a listener was set before binding, and the tag tells the
            // listener which entry was tapped.
            if (mOnClickListener != null) {
                yearHolder.itemView.setTag(position);
                yearHolder.itemView.setOnClickListener(mOnClickListener);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    protected class YearViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTime;

        public YearViewHolder(View view) {
            super(view);
            mTvTime = view.findViewById(R.id.tv_time);
        }
    }

}
