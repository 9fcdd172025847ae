/*
 * Supplies a single-row section for a vlayout DelegateAdapter: one item inflated from item_back
 * and laid out by a LinearLayoutHelper, whose click action is whatever listener was passed to
 * setOnClickListener.
 */
package com.uu.genaucmanager.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.uu.genaucmanager.R;

public class BackAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected View.OnClickListener mOnClickListener;

    public BackAdapter() {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            // The listener is attached only at bind time, so it must be set before the row binds;
            // if none is set, the row gets no handler here unless it is bound again later.
            if (mOnClickListener != null) {
                textViewHolder.itemView.setOnClickListener(mOnClickListener);
            }
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, so the position in onBindViewHolder is always 0.
        return 1;
    }


    protected class TextViewHolder extends RecyclerView.ViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }
}
