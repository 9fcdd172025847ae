/*
 * Supplies a vlayout DelegateAdapter block with exactly one linearly laid-out row showing a fixed
 * string. The row inflates item_text, and the text field is read at bind time, so a subclass that
 * changes it sees the new value on the next bind.
 */
package com.uu.genaucmanager.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.uu.genaucmanager.R;

public class TextAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected String text;

    public TextAdapter(String text) {
        this.text = text;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder type other than the one this adapter creates is left untouched.
        if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.mTvText.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        // The block always has one row, whatever the text.
        return 1;
    }

    protected class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvText;

        public TextViewHolder(View itemView) {
            super(itemView);
            mTvText = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
