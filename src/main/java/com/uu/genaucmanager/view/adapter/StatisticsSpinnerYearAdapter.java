/*
 * Supplies a spinner with the current year and the 29 years before it, newest first, as strings.
 * The constructor fills the list once from the device clock, so the range does not move while the
 * adapter lives. getView inflates a row only when no recycled view is given and caches its text
 * view in a holder stored as the view's tag.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisticsSpinnerYearAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<String> mData;

    public StatisticsSpinnerYearAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        // Formatting the current date with "yyyy" gives the year as text, which is parsed back to
        // an int; for year Y the loop adds Y, Y-1, and so on down to Y-29.
        int startYear = Integer.valueOf(simpleDate.format(new Date()));
        for(int i=0; i<30; i++){
            mData.add(String.valueOf(startYear - i));
        }
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public String getItem(int position) {
        try {
            return mData != null ? mData.get(position) : null;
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
        ViewHolder holder = null;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_statistics_sale_spinner, null);
            holder = new ViewHolder();
            initLayoutView(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards against a position past the end, leaving the recycled row's old text in place.
        if(mData != null && mData.size() > position){
            holder.itemText.setText(mData.get(position));
        }

        return convertView;
    }

    private void initLayoutView(View contentView, ViewHolder holder){
        holder.itemText = (TextView) contentView.findViewById(R.id.item_statistics_sale_spinner);
    }

    class ViewHolder {
        TextView itemText;
        ViewHolder() {}
    }
}
