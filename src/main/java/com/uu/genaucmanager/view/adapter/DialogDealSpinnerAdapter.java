/*
 * Feeds a spinner two fixed deal-type strings, built in the constructor, and binds each to the
 * single text view of a recycled row.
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

/**
 * Dialog中选择交易方式的Spinner的Adapter
 */

public class DialogDealSpinnerAdapter extends BaseAdapter{

    private List<String> mData;

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * The options are fixed here and no method changes them, so the spinner offers exactly these
     * two entries in this order.
     */
    public DialogDealSpinnerAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        mData.add("收购");
        mData.add("置换");
    }



    @Override
    public int getCount() {
        if(mData != null){
            return mData.size();
        }else{
            return 0;
        }
    }

    /**
     * Returns null instead of throwing when the position is outside the list, because the lookup's
     * exception is caught and printed.
     */
    @Override
    public String getItem(int position) {
        String deal = null;
        try{
            if(mData != null){
                deal = mData.get(position);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return deal;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_dialog_deal_spinner,null);
            viewHolder = new ViewHolder();
            viewHolder.itemText = (TextView)convertView.findViewById(R.id.item_dialog_deal_spinner);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // For a position past the end of the list, the size check leaves the row's old text in
        // place.
        if(mData != null && mData.size() > position){
            viewHolder.itemText.setText(mData.get(position));
        }

        return convertView;
    }

    class ViewHolder{
        TextView itemText;
    }
}
