/*
 * Fills a six-by-six statistics grid of 36 cells from one StatisticsBean. Row zero holds period
 * headings, column zero holds metric labels, and the remaining 25 cells take values in order from
 * the bean's list. getText picks each cell's string by position, and getTextColor gives the
 * heading cells a different text color from the value cells.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.StatisticsBean;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;

public class StatisticsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * May be null; until setData is called every value cell is blank.
     */
    private StatisticsBean mData;

    public StatisticsAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(StatisticsBean data) {
        mData = data;
    }

    @Override
    public int getCount() {
        // Fixed at 6 rows by 6 columns, whatever the bean holds.
        return 36;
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
            convertView = mInflater.inflate(R.layout.item_statistics_gridview, null);
        }
        TextView textView = convertView.findViewById(R.id.item_statistics_gridview);

        // True for the first row (positions 0 to 5) and for the first column (positions divisible
        // by 6), which are the heading cells.
        if (position / 6.0 < 1 || (position % 6) == 0) {
            textView.setBackgroundColor(Resources.getColor(R.color.greyed));
        }
        textView.setText(getText(position));
        textView.setTextColor(getTextColor(position));
        return convertView;
    }

    private String getText(int position) {
        switch (position) {
            // The top-left corner stays empty.
            case 0:
                return "";
            case 1:
                return Resources.getString(R.string.today);
            case 2:
                return Resources.getString(R.string.this_week);
            case 3:
                return Resources.getString(R.string.this_month);
            case 4:
                return Resources.getString(R.string.last_month);
            case 5:
                return Resources.getString(R.string.all);
            default:
                break;
        }
        // Left-column labels sit at each multiple of 6 and return here, before any data index is
        // computed for them.
        switch (position) {
            case 6:
                return Resources.getString(R.string.statistics_upload_count);
            case 12:
                return Resources.getString(R.string.statistics_enquiry_count);
            case 18:
                return Resources.getString(R.string.statistics_auction_count);
            case 24:
                return Resources.getString(R.string.statistics_deal_count);
            case 30:
                return Resources.getString(R.string.statistics_ELV);
            default:
                break;
        }
        if (mData != null) {
            if (position >= 6) {
                String result = "";
                // Drop the heading row, then subtract one label cell for each row reached.
                // Position 7: p = 1, then 1 - (0 + 1) = 0. Position 13: p = 7, then 7 - (1 + 1) =
                // 5. Position 35: p = 29, then 29 - (4 + 1) = 24, so the list must hold at least
                // 25 values.
                int p = position - 6;
                p = p - (p / 6 + 1);
                result += mData.toList().get(p);
                LogUtils.log("StatisticsAdapter", "result : " + result);
                return result;
            }
        }
        return "";
    }

    private int getTextColor(int position) {
        // The same heading cells as the grey background: the first row and the column-zero
        // positions 6, 12, 18, 24 and 30.
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
            case 18:
            case 24:
            case 30:
                return Resources.getColor(R.color.text66);
            default:
                return Resources.getColor(R.color.text33);
        }
    }
}
