/*
 * Supplies the month numbers "01" to "12" to a spinner. The constructor builds this list once and
 * nothing in the adapter changes it afterwards. getItem returns the string at a position, or null
 * when that position cannot be read, and getView writes the string into a text view cached in a
 * holder kept as the view tag.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSpinnerMonthAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<String> mData;

    public StatisticsSpinnerMonthAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        List<String> data = new ArrayList<>();
        // i runs from 1 to 12; single digits get a leading zero, so 1 becomes "01" while 10 stays
        // "10".
        for (int i = 1; i < 13; i++) {
            String string = String.valueOf(i);
            if (string.length() < 2) {
                string = "0" + i;
            }
            data.add(string);
        }
        mData = data;
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 12;
        }
    }

    @Override
    public String getItem(int position) {
        // An out-of-range position is caught here and returns null instead of throwing.
        try {
            if (mData != null) {
                return mData.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view gets a holder in its tag; recycled views read the holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_statistics_sale_spinner, null);
            holder = new ViewHolder();
            holder.itemText = convertView.findViewById(R.id.item_statistics_sale_spinner);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The size check skips setting text for any position past the end of the list.
        if (mData != null && mData.size() > position) {
            holder.itemText.setText(mData.get(position));
        }
        return convertView;
    }

    class ViewHolder {
        TextView itemText;
    }
}
