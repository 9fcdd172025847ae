/*
 * Supplies a vlayout section made of exactly one row that shows the string given at construction.
 */
package com.ds.povd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.ds.povd.R;

public class TextAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor and reused on every bind.
     */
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_item_text, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).mTvText.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the row appears even when text is null or empty.
        return 1;
    }

    /**
     * Wraps the povd_item_text layout and keeps its tvText view for binding.
     */
    protected class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvText;

        public TextViewHolder(View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.tvText);
        }
    }
}
