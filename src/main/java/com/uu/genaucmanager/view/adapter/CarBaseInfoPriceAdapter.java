/*
 * Lists price log entries as rows of name, phone, price and time, and colours the price against a
 * target price when one is set. setData replaces the list, while addData puts a new entry at the
 * top so the newest is shown first. The caller triggers the refresh in both cases. getHeight
 * estimates the total list height from how many lines each name wraps into at one third of the
 * screen width.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.PriceLogBean;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.utils.Resources;

import java.util.LinkedList;
import java.util.List;

/**
 * 查看详情界面的价格的Adapter
 */
public class CarBaseInfoPriceAdapter extends BaseAdapter{
    private LayoutInflater mInflater;
    private Context mContext;
    private List<PriceLogBean> mData;
    /**
     * A null or non-positive target turns price colouring off.
     */
    private Float mTargetPrice;

    private class ViewHolder{
        private TextView mName;
        private TextView mPhoneNumber;
        private TextView mPrice;
        private TextView mTime;

        public ViewHolder(View convertView){
            mName = (TextView) convertView.findViewById(R.id.item_carbaseinfo_price_listview_name);
            mPrice = (TextView) convertView.findViewById(R.id.item_carbaseinfo_price_listview_price);
            mPhoneNumber = (TextView) convertView.findViewById(R.id.item_carbaseinfo_price_listview_telephone);
            mTime = (TextView) convertView.findViewById(R.id.item_carbaseinfo_price_listview_time);
        }

        public void setName(String string){
            mName.setText(string);
        }

        public void setPhoneNumber(String string){
            mPhoneNumber.setText(string);
        }

        public void setPrice(String string){
            mPrice.setText(string);
        }

        public void setTime(String string){
            mTime.setText(string);
        }
    }

    public CarBaseInfoPriceAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<PriceLogBean> data){
        mData = data;
    }

    public void setTargetPrice(Float targetPrice) {
        mTargetPrice = targetPrice;
    }

    /**
     * Inserts at index 0 and creates a LinkedList when no list exists yet. A list passed to
     * setData must accept add(0, ...).
     */
    public void addData(PriceLogBean bean){
        if(mData == null){
            mData = new LinkedList<>();
        }
        mData.add(0, bean);
    }

    @Override
    public int getCount() {
        if(mData != null){
            return mData.size();
        } else {
            return 0;
        }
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
            convertView = mInflater.inflate(R.layout.item_carbaseinfo_price_listview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PriceLogBean bean = mData.get(position);
        viewHolder.setName(bean.getName());

        // Compares only real prices: null, empty, the literal "null" and any text containing the
        // drop label are skipped, and any other text must parse as a float. A price at or above
        // the target turns green; for example, target 10 and price 12.5 give green. A lower price
        // gets the dark text colour.
        if(mTargetPrice != null && mTargetPrice > 0) {
            if (bean.getAr_price() != null && !TextUtils.isEmpty(bean.getAr_price()) && !bean.getAr_price().equals("") && !bean.getAr_price().equals("null")
                    && !bean.getAr_price().contains(Resources.getString(R.string.carenquiry_drop))) {
                if (mTargetPrice <= Float.valueOf(bean.getAr_price())) {
                    viewHolder.mPrice.setTextColor(Resources.getColor(R.color.green));
                } else {
                    viewHolder.mPrice.setTextColor(Resources.getColor(R.color.text33));
                }
            }
        }

        // "0.00" shows as the drop label, and text already containing that label passes through
        // unchanged. Any other value gets the ten-thousand unit appended, so "12.50" shows as
        // 12.50 followed by that unit.
        if(bean.getAr_price().equals("0.00")){
            viewHolder.setPrice(Resources.getString(R.string.carenquiry_drop));
        }else if(bean.getAr_price().contains(Resources.getString(R.string.carenquiry_drop))){
            viewHolder.setPrice(bean.getAr_price());
        } else{
            viewHolder.setPrice(bean.getAr_price() + Resources.getString(R.string.ten_thousand));
        }

        // Drops the first five characters of the time text, so the text must be at least five
        // characters long or substring throws.
        viewHolder.setTime(bean.getTime().substring(5));
        viewHolder.setPhoneNumber(bean.getPhone());

        return convertView;
    }

    /**
     * Gives the natural height of one freshly inflated row, which getHeight uses as the height of
     * one line of name text.
     */
    public int getItemHeight(){
        View view = mInflater.inflate(R.layout.item_carbaseinfo_price_listview, null);
        //宽度不重要
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    /**
     * Assumes the name column is one third of the first value from MonitorUtils. It finds how many
     * characters fit per line and adds one row height per wrapped line of each name. mData must be
     * non-null here.
     */
    public int getHeight(){
        TextView textView = (TextView) mInflater.inflate(R.layout.item_carbaseinfo_price_listview, null).findViewById(R.id.item_carbaseinfo_price_listview_name);
        int width = MonitorUtils.getMonitorInfo(mContext)[0]/3;
        int height = getItemHeight();
        // Characters per line = column width / width of one sample character. For example, 360 /
        // 30 = 12, so a 25-character name takes 25 / 12 = 2 lines, plus 1 for the remainder,
        // giving 3 lines.
        float singleTextWidth = textView.getPaint().measureText(Resources.getString(R.string.yes));
        int realWidth = (int) (width/singleTextWidth);
        int totalItemHeight = 0;
        int textRow;
        int count = mData.size();
        for(int i=0; i<count; i++){
            textRow = mData.get(i).getName().length()/realWidth;
            if(mData.get(i).getName().length()%realWidth > 0){
                textRow++;
            }
            // An empty name adds no height.
            totalItemHeight += textRow * height;
        }
        return totalItemHeight;
    }
}
