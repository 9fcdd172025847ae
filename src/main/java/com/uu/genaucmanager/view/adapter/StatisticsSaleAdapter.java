/*
 * Shows a seven-column sales grid whose first row is seven fixed header labels and whose later
 * cells come one-to-one from a flat list of strings. The cell count is the list size plus seven,
 * and cells fill row by row, so each run of seven entries forms one row of the table. The first
 * row and first column get a grey background and the text66 color; all other cells are white with
 * the text33 color.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSaleAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<String> mData;

    public StatisticsSaleAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<String> data) {
        // A null list is replaced by an empty one, so the grid still shows its header row.
        if (data != null) {
            mData = data;
        } else {
            mData = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        if (mData != null) {
            // Seven header cells plus one per value; a list whose length is not a multiple of
            // seven leaves the last row short.
            return mData.size() + 7;
        } else {
            return 7;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_statistics_sale_gridview, null);
        }
        TextView textView = convertView.findViewById(R.id.item_statistics_sale_gridview);

        // Header row or first column. Example: 14 / 7.0 is 2, not below 1, but 14 % 7 is 0, so
        // cell 14 is grey.
        if (position / 7.0 < 1 || (position % 7) == 0) {
            textView.setBackgroundColor(Resources.getColor(R.color.greyed));
        } else {
            // Explicitly set to white, because a recycled view may still carry the grey background
            // of a header cell.
            textView.setBackgroundColor(Resources.getColor(R.color.white));
        }
        textView.setText(getText(position));
        textView.setTextColor(getTextColor(position));
        return convertView;
    }

    private String getText(int position) {
        switch (position) {
            case 0:
                return "账号名称";
            case 1:
                return "手机号";
            case 2:
                return "上月评估目标";
            case 3:
                return "上月成交目标";
            case 4:
                return "上月实际接待数";
            case 5:
                return "上月接待有车数";
            case 6:
                return "上月新车零销量";
            default:
                break;
        }
        if (mData != null) {
            if (position >= 7) {
                String result = "";
                // After the seven headers, positions map straight to list indices: position 7
                // reads index 0, position 13 reads index 6.
                int p = position - 7;
                result += mData.get(p);
                LogUtils.log("StatisticsAdapter", "result : " + result);
                return result;
            }
        }
        return "";
    }

    private int getTextColor(int position) {
        // Same rule as the background in getView, so heading cells always pair grey with the
        // text66 color.
        if (position / 7.0 < 1 || (position % 7) == 0) {
            return Resources.getColor(R.color.text66);
        } else {
            return Resources.getColor(R.color.text33);
        }
    }
}
