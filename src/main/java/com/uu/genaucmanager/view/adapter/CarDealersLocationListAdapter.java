/*
 * Adapts a list of location strings to text rows, where at most one row, chosen by index through
 * setChecked, is shown in the highlight text color. Neither setData nor setChecked refreshes the
 * list, so the change appears only after the list is redrawn. Rows are reused through a holder
 * kept in each row's tag. Every bind resets the color, so a reused row drops an old highlight.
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

import java.util.List;

public class CarDealersLocationListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<String> mData;
	@SuppressWarnings("unused")
	private Context mContext;
	/**
	 * -1 matches no row, so nothing is highlighted at first.
	 */
	private int mCurrentIdx = -1;
	
	public CarDealersLocationListAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}
	
    public void setData(List<String> data) {
		mData = data;
	}
    
    public void setChecked(int position) {
        mCurrentIdx = position;
    }
    
    @Override
	public int getCount() {
		if(mData != null)
			return mData.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if(mData != null)
			return mData.get(position);
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
	        convertView = mInflater.inflate(R.layout.item_cardealers_locationlist, null);  
	        holder = new ViewHolder(convertView);
	        convertView.setTag(holder);
	     } else {
	        holder = (ViewHolder) convertView.getTag();
	     }
		 // getCount returns 0 while mData is null, so the list asks for rows only after data is
		 // set.
		 holder.setText(mData.get(position));
		 holder.setChecked(position == mCurrentIdx);
		 
	     return convertView;  
	}

	/**
	 * Holder class for performance optimization
	 */
    private class ViewHolder {

        private TextView mText;
        
        public ViewHolder(View v) {
        	mText = (TextView) v.findViewById(R.id.item_cardealers_locationlist);
        }
        
        public void setText(String text) {
        	mText.setText(text);
        }
        
        /**
         * Unlike the indicator list, only the text color changes here; the background stays as the
         * layout sets it.
         */
        public void setChecked(boolean checked) {
            if (checked) {
                mText.setTextColor(Resources.getColor(R.color.lightblue));
            } else {
            	mText.setTextColor(Resources.getColor(R.color.text33));
            }
        }
        
    }
}
