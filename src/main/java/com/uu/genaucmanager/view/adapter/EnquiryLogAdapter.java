/*
 * Shows at most two enquiry-log entries, each as time, group name and price in three text views.
 * It can also report the total height of those rows so a caller can size the list view to fit.
 * getCount caps the row count, getView binds beans by position, and getHeight measures one freshly
 * inflated item and multiplies its height by the capped count.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.EnquiryLogBean;

import java.util.List;

/**
 *
 * “询价记录”listview的适配器，最多显示两项
 */

public class EnquiryLogAdapter extends BaseAdapter {

    private List<EnquiryLogBean> mData; //数据
    private Context mContext;
    private LayoutInflater mInflater;

    public EnquiryLogAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<EnquiryLogBean> list){
        mData = list;
    }

    /**
     * Caps the row count: 5 entries give 2, 1 entry gives 1, and an empty or null list gives 0.
     * Entries after the second are never shown.
     */
    @Override
    public int getCount() {
        if(mData != null){
            if(mData.size() >= 2){
                return 2;
            }else if (mData.size() == 1){
                return 1;
            }

        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Always null; callers cannot get the bean through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_enquirylog_list,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }


        // position stays below getCount, which is never more than the list's size, so this lookup
        // is in range.
        EnquiryLogBean bean = mData.get(position);
        // 设置时间
        viewHolder.setTime(bean.getTime());
        // 设置群组名
        viewHolder.setGroup(bean.getG_name());
        // 设置询价
        viewHolder.setPrice(bean.getAr_price());

        return convertView;
    }

    private class ViewHolder{

        private TextView mTime;
        private TextView mGroup;
        private TextView mPrice;

        public ViewHolder(View itemView){
            mTime = (TextView)itemView.findViewById(R.id.item_enquirylog_list_left);
            mGroup = (TextView)itemView.findViewById(R.id.item_enquirylog_list_center);
            mPrice = (TextView)itemView.findViewById(R.id.item_enquirylog_list_right);
        }

        public void setTime(String time){
            mTime.setText(time);
        }

        public void setGroup(String group){
            mGroup.setText(group);
        }

        public void setPrice(String price){
            mPrice.setText(price);
        }
    }

    /**
     * 获取所有显示项的总高度
     */
    public int getHeight(){
        // 先获取一项的高度
        View itemView = mInflater.inflate(R.layout.item_enquirylog_list,null);
        // Passing 0 for both specs means UNSPECIFIED, so the item measures at its natural size
        // with no limit from a parent.
        itemView.measure(0,0);

        int itemHeight = itemView.getMeasuredHeight();

        // Treats every row as being as tall as the blank sample item; a 60-pixel item with 3
        // enquiries gives 2 * 60 = 120.
        return getCount() * itemHeight;
    }


}
