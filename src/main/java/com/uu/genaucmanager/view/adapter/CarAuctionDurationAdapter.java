/*
 * Offers six fixed auction durations as a single-choice list, from thirty minutes to four hours,
 * and marks the row at index mChecked with a filled radio image. getView labels each row through
 * getText, and getChecked turns the same index into an hour count as text, so index 2 gives "1.5"
 * and index 5 gives "4". setChecked only stores the index, so the caller has to refresh the list
 * to move the mark.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;

/**
 * description: 拍车时间适配器
 */

public class CarAuctionDurationAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * Selected row, 0 (thirty minutes) by default; a value outside 0–5 marks no row and makes
     * getChecked return an empty string.
     */
    private int mChecked = 0;

    public CarAuctionDurationAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Matches the six cases in getText and getChecked; changing the count means changing all
        // three.
        return 6;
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
        ViewHolder holder;
        // A recycled view carries its holder in the tag, so the lookups run once per inflated row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_carauction_matchtime_listview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.setText(getText(position));
        holder.setChecked(position == mChecked);
        return convertView;
    }

    private String getText(int position) {
        switch (position) {
            case 0:
                return Resources.getString(R.string.thirtyminutes);
            case 1:
                return Resources.getString(R.string.anhour);
            case 2:
                return Resources.getString(R.string.oneandahalfhours);
            case 3:
                return Resources.getString(R.string.twohours);
            case 4:
                return Resources.getString(R.string.twoandahalfhours);
            case 5:
                return Resources.getString(R.string.fourhours);
            default:
                return "";
        }
    }

    /**
     * Positions 0–5 map in order to 0.5, 1, 1.5, 2, 2.5 and 4 hours, matching the labels from
     * getText.
     */
    public String getChecked() {
        switch (mChecked) {
            case 0:
                return "0.5";
            case 1:
                return "1";
            case 2:
                return "1.5";
            case 3:
                return "2";
            case 4:
                return "2.5";
            case 5:
                return "4";
            default:
                return "";
        }
    }

    public void setChecked(int checked) {
        mChecked = checked;
    }

    private class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(View itemContainer) {
            mImageView = (ImageView) itemContainer.findViewById(R.id.item_carauction_matchtime_listview_img);
            mTextView = (TextView) itemContainer.findViewById(R.id.item_carauction_matchtime_listview_text);
        }

        public void setChecked(boolean checked) {
            if (checked)
                mImageView.setImageResource(R.drawable.radiobutton_full);
            else
                mImageView.setImageResource(R.drawable.radiobutton);
        }

        public void setText(String text) {
            mTextView.setText(text);
        }
    }
}
