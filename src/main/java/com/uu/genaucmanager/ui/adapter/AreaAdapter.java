/*
 * Binds a list of regions into a vlayout section with one row per AreaBean. Each row shows the
 * region name, tinted when the matching flag in the parallel checks list is true. A first-letter
 * header is shown only where isFirst finds that the row starts a new letter group. All rows share
 * one click listener, which finds the clicked entry from the position stored in the name view's
 * tag.
 */
package com.uu.genaucmanager.ui.adapter;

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
import com.uu.genaucmanager.model.bean.AreaBean;

import java.util.List;

/**
 * 地区列表
 */
public class AreaAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both lists are kept by reference, and checks is read at the same index as provDatas, so it
     * must be at least as long.
     */
    public AreaAdapter(List<AreaBean> provDatas, List<Boolean> checks) {
        this.provDatas = provDatas;
        this.checks = checks;
    }

    protected List<AreaBean> provDatas;
    protected List<Boolean> checks;
    protected View.OnClickListener mOnClickListener;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper makes this adapter lay out as a plain vertical list inside the
        // DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AreaViewHolder) {
            AreaViewHolder areaHolder = (AreaViewHolder) holder;
            AreaBean bean = provDatas.get(position);
            // A null entry skips all binding, so the row keeps whatever this holder showed before.
            if (bean != null) {
                // Example: first letters A, A, B show headers at positions 0 and 2 only.
                areaHolder.mTvText.setVisibility(isFirst(position) ? View.VISIBLE : View.GONE);
                areaHolder.mTvText.setText(bean.getProvFrist());
                areaHolder.mTvCity.setText(bean.getProvName());
                areaHolder.mTvCity.setBackgroundColor(Color.parseColor(checks.get(position) ? "#FFF0F1" : "#ffffff"));
                // Listener and tag are attached only if setOnClickListener ran before this row was
                // bound.
                if (mOnClickListener != null) {
                    areaHolder.mTvCity.setOnClickListener(mOnClickListener);
                    areaHolder.mTvCity.setTag(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return provDatas == null ? 0 : provDatas.size();
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Compares each row with the row just before it, so the list must already be sorted by first
     * letter for every group to get exactly one header.
     */
    private boolean isFirst(int position) {
        if (position == 0) return true;
        AreaBean preData = provDatas.get(position - 1);
        AreaBean currentData = provDatas.get(position);
        if (preData != null && currentData != null) {
            // A null neighbour or an empty letter on the previous row falls through to false,
            // which hides the header.
            if (!TextUtils.isEmpty(preData.getProvFrist())) {
                return !preData.getProvFrist().equals(currentData.getProvFrist());
            }
        }
        return false;
    }

    protected class AreaViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvText;
        public TextView mTvCity;

        public AreaViewHolder(View view) {
            super(view);
            mTvText = view.findViewById(R.id.tv_text);
            mTvCity = view.findViewById(R.id.tv_city);
        }
    }

}
