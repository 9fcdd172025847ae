/*
 * Adapts an array of strings to a list of single text rows, where at most one row, chosen by
 * index, is drawn as highlighted. The caller sets the array with setData and the highlighted index
 * with setChecked. Neither call refreshes the list, so a change shows only when the list next asks
 * for views. getView reuses rows through a holder kept in each row's tag, and it restyles every
 * row on each bind, so a reused row never keeps the highlight of its earlier position.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;

public class CarDealersIndicatorListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private String[] mData;
    private Context mContext;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setChecked is called.
     */
    private int mCurrentIdx = -1;

    public CarDealersIndicatorListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(String[] data) {
        mData = data;
    }

    /**
     * Only stores the index; a position outside the array simply highlights nothing.
     */
    public void setChecked(int position) {
        mCurrentIdx = position;
    }

    @Override
    public int getCount() {
        if (mData != null)
            return mData.length;
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mData != null)
            return mData[position];
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is free for reuse, so a new row is inflated and its
        // holder is attached as the tag that the else branch reads back.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.car_dealers, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.setText(mData[position]);
        // Both styles are set on every bind because a reused row may come from the highlighted
        // position; with mCurrentIdx 2, for example, only position 2 gets light blue text and the
        // selected background.
        holder.setChecked(position == mCurrentIdx);

        return convertView;
    }

    /**
     * Holder class for performance optimization
     */
    private class ViewHolder {

        private TextView mText;

        public ViewHolder(View v) {
            mText = (TextView) v.findViewById(R.id.car_dealers_item);
        }

        public void setText(String text) {
            mText.setText(text);
        }

        public void setChecked(boolean checked) {
            if (checked) {
                mText.setTextColor(Resources.getColor(R.color.lightblue));
                mText.setBackgroundColor(Resources.getColor(
                        R.color.car_dealers_inticator_selected_background));
            } else {
                mText.setTextColor(Resources.getColor(R.color.text33));
                mText.setBackgroundColor(Resources.getColor(R.color.white));
            }
        }
    }
}
