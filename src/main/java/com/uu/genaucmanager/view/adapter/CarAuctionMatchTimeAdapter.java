/*
 * Backs a fixed four-row single-choice list. Each row shows a duration label and a radio image,
 * and the image is filled only on the row whose index equals mChecked. The caller sets the
 * selection with setChecked(int) and then refreshes the list itself. getChecked turns that same
 * index into a number of seconds, given as a string. The label order in getText and the seconds
 * order in getChecked must stay aligned with the index mapping noted on mChecked.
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
 * 车辆拍卖页中的匹配关闭时间对话框的adapter
 */
public class CarAuctionMatchTimeAdapter extends BaseAdapter{
    private Context mContext;
    private LayoutInflater mInflater;
    //0-2小时，1-4小时，2-12小时，3-24小时
    private int mChecked = 0;

    /**
     * Keeps the two child views of a row so that a recycled row skips its findViewById lookups.
     */
    private class ViewHolder{
        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View convertView){
            mImageView = (ImageView) convertView.findViewById(R.id.item_carauction_matchtime_listview_img);
            mTextView = (TextView) convertView.findViewById(R.id.item_carauction_matchtime_listview_text);
        }

        public void setChecked(boolean isChecked){
            if(isChecked) {
                mImageView.setImageResource(R.drawable.radiobutton_full);
            } else {
                mImageView.setImageResource(R.drawable.radiobutton);
            }
        }

        public void setText(String text){
            mTextView.setText(text);
        }
    }

    public CarAuctionMatchTimeAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Fixed at four to match the cases in getText and getChecked, so adding a row needs a new
        // case in both switches.
        return 4;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_carauction_matchtime_listview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.setText(getText(position));
        // Each bind resets the radio image, so a recycled row never keeps the check state of the
        // row it last showed.
        viewHolder.setChecked(position == mChecked);
        return convertView;
    }

    /**
     * Turns a row index into its label. Positions 0 to 3 map to the two-, four-, twelve- and
     * twenty-four-hour strings, and any other index falls through to an empty label.
     */
    private String getText(int position){
        switch (position){
            case 0:
                return Resources.getString(R.string.twohours);
            case 1:
                return Resources.getString(R.string.fourhours);
            case 2:
                return Resources.getString(R.string.twelvehours);
            case 3:
                return Resources.getString(R.string.twentyfourhours);
        }

        return "";
    }

    /**
     * 得到选中的时间：单位为秒
     */
    public String getChecked(){
        // Each value is hours times 3600. For example, index 2 gives 12 × 3600 = 43200. An index
        // outside 0 to 3 returns an empty string.
        switch (mChecked){
            case 0:
                return "7200";
            case 1:
                return "14400";
            case 2:
                return "43200";
            case 3:
                return "86400";
        }
        return "";
    }

    /**
     * Does no range check and no refresh, so call notifyDataSetChanged afterwards to redraw the
     * radio images.
     */
    public void setChecked(int checked) {
        mChecked = checked;
    }
}
