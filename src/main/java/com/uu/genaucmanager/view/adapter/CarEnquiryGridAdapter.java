/*
 * Backs a grid of selectable time options read from the `car_enquiry_time` string array, with a
 * radio-style icon on the single checked cell. The caller sets the checked index with
 * `setChecked`, asks for the matching duration with `getCheck`, and can size the grid with
 * `getHeight`. `getView` reads the same `mChecked` field, so a change of selection appears only
 * after the grid redraws.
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

public class CarEnquiryGridAdapter extends BaseAdapter {

    /**
     * Unit that `getCheck` multiplies by each option's minute count; for example, index 1 gives 30
     * * 60 = 1800.
     */
    private static final long MINUTE = 60;

    private LayoutInflater mInflater;
    /**
     * Index of the selected option; 0 at start, so the first cell is checked by default.
     */
    private int mChecked = 0;
    private String[] mData;
    private Context mContext;

    public CarEnquiryGridAdapter(Context context) {

        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mData = mContext.getResources().getStringArray(R.array.car_enquiry_time);
    }

    @Override
    public int getCount() {
        return mData.length;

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

        // Reuses the holder kept in the view's tag, so the child views are looked up only once per
        // inflated cell.
        ViewHolder holder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.item_carenquiry_grid, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.setText(mData[position]);

        // Every bind sets the icon either way, so a recycled cell never keeps a stale checked
        // state.
        holder.setChecked(position == mChecked);
        return convertView;
    }

    /**
     * Maps the checked index to 15, 30, 45, 60, 120 or 240 multiples of `MINUTE`; any other index
     * returns 0.
     */
    public long getCheck() {
        if (0 == mChecked) {
            return 15 * MINUTE;
        }
        if (1 == mChecked) {
            return 30 * MINUTE;
        }
        if (2 == mChecked) {
            return 45 * MINUTE;
        }
        if (3 == mChecked) {
            return 60 * MINUTE;
        }
        if (4 == mChecked) {
            return 120 * MINUTE;
        }
        if (5 == mChecked) {
            return 240 * MINUTE;
        }
        return 0;
    }

    /**
     * Computes the full grid height as rows times one cell's height, assuming three columns; for
     * example, 7 items give 7 / 3.0 = 2.33, rounded up to 3 rows.
     */
    public int getHeight() {
        View convertView = mInflater.inflate(R.layout.item_carenquiry_grid, null);
        // Passing 0 for both specs measures the cell as UNSPECIFIED, so the result is the layout's
        // natural height.
        convertView.measure(0, 0);
        int itemHeight = convertView.getMeasuredHeight();
        float rows = getCount() / 3.0f;
        if (rows > (int) rows) {
            return (((int) rows) + 1) * itemHeight;
        }
        return ((int) rows) * itemHeight;
    }

    public void setChecked(int checked) {
        mChecked = checked;
    }

    private class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(View view) {
            mImageView = view.findViewById(R.id.item_carenquiry_grid_radio);
            mTextView = view.findViewById(R.id.item_carenquiry_grid_text);
        }

        public void setChecked(boolean checked) {
            if (checked) {
                mImageView.setImageResource(R.drawable.radiobutton_full);
            } else {
                mImageView.setImageResource(R.drawable.radiobutton);

            }
        }

        public void setText(String text) {
            mTextView.setText(text);
        }
    }


}
