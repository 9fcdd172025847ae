/*
 * Fills a three-column grid of six title/value cells from a CarBaseinfoBean and picks each cell's
 * field by the mPhpStatus string. For statuses 20, 80, 90 and 100, every cell takes the next title
 * in the CarSubBaseInfo array, so the minimum amount drops out and the last cell is blanked.
 * Status 0 puts the merchant group first. Every other status puts the minimum amount first in bold
 * dark red. setData and setPhpStatus must both be called before the grid binds, because getView
 * reads the bean without a null check. getHeight derives the grid height from getCount.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBaseinfoBean;
import com.uu.genaucmanager.model.bean.CarSubBaseinfoBean;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.TimeUtils;

import java.util.Date;

/**
 * 车辆详情页面的车辆基本信息的Adapter类
 */
public class CarBaseInfoGridAdapter extends BaseAdapter{
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * While this is null, getCount returns 0 and no cells are built.
     */
    private CarBaseinfoBean mData;
    /**
     * Indexed by position, and by position + 1 for the shifted statuses, so the array needs at
     * least six entries.
     */
    private String[] mTitles;
    private String mPhpStatus;

    /**
     * 默认为3列，6项
     */
    public CarBaseInfoGridAdapter(Context context){
        // Titles are read once here. The three columns in the constructor note match the divisor
        // of 3 used in getHeight.
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTitles = mContext.getResources().getStringArray(R.array.CarSubBaseInfo);
    }

    public void setData(CarBaseinfoBean data){
        mData = data;
    }

    public void setPhpStatus(String phpStatus) {
        mPhpStatus = phpStatus;
    }

    @Override
    public int getCount() {
        // Six cells whenever data is present. The status checks below leave the count unchanged.
        if(mData != null){
            if(!TextUtils.isEmpty(mPhpStatus) && !(mPhpStatus.equals("20")) && !mPhpStatus.equals("90") && !mPhpStatus.equals("80") && !(mPhpStatus.equals("0")) && !(mPhpStatus.equals("100"))) {
                if(mPhpStatus.equals("70")){
                }
            }
            return  6;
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
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_carbaseinfo_gridview, null);
        }
        TextView title = (TextView) convertView.findViewById(R.id.item_carbaseinfo_gridview_title);
        title.setText(mTitles[position]);
        TextView content = (TextView) convertView.findViewById(R.id.item_carbaseinfo_gridview_content);
        // Every branch reads from this nested bean, so getCarinfo must return non-null once data
        // is set.
        CarSubBaseinfoBean subBaseinfo = mData.getCarinfo();
        switch (position){
            case 0:
                // Status 0 shows the group and replaces the title with the merchant label instead
                // of mTitles[0].
                if("0".equals(mPhpStatus)){
                    content.setText(subBaseinfo.getGroup());
                    title.setText(Resources.getString(R.string.merchant));
                    LogUtils.log("CarBaseInfoGridAdapter", "group : " + subBaseinfo.getGroup());
                } else if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    // Shifted statuses start at title 1 with the brand, so cell n shows title n +
                    // 1 for the rest of the grid.
                    title.setText(mTitles[position + 1]);
                    content.setText(subBaseinfo.getAci_car_brand());
                } else{
                    // Any other status, including a null or empty one, lands here.
                    content.setText(mData.getAu_min_amt());
                    content.setTextColor(Resources.getColor(R.color.darkred));
                    TextPaint textPaint = content.getPaint();
                    textPaint.setFakeBoldText(true);
                }
                break;
            case 1:
                if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    title.setText(mTitles[position + 1]);
                    Date out = TimeUtils.parseTime(subBaseinfo.getAci_out_factory_year_month(), "yyyy-MM-dd");
                    //getYear()返回的是减去1900后的年份，两者相减即为车龄
                    int age =  new Date(ServerTimeUtils.getTime()).getYear() - out.getYear();
                    // Compares only the year parts, so month and day are ignored. A factory year
                    // one below the server year gives an age of 1, however few days apart the two
                    // dates are.
                    content.setText(age + "");
                } else{
                    content.setText(subBaseinfo.getAci_car_brand());
                }
                break;
            case 2:
                if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    title.setText(mTitles[position + 1]);
                    content.setText(subBaseinfo.getAci_show_mileage());
                } else{
                    // Same year-difference age as in case 1, but one cell later because the
                    // minimum amount takes cell 0.
                    Date out = TimeUtils.parseTime(subBaseinfo.getAci_out_factory_year_month(), "yyyy-MM-dd");
                    int age =  new Date(ServerTimeUtils.getTime()).getYear() - out.getYear();
                    content.setText(age + "");
                }
                break;
            case 3:
                if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    title.setText(mTitles[position + 1]);
                    content.setText(subBaseinfo.getAci_output_volume());
                } else{
                    content.setText(subBaseinfo.getAci_show_mileage());
                }
                break;
            case 4:
                if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    title.setText(mTitles[position + 1]);
                    content.setText(subBaseinfo.getAci_body_color());
                } else{
                    content.setText(subBaseinfo.getAci_output_volume());
                }
                break;
            case 5:
                if("20".equals(mPhpStatus) || "90".equals(mPhpStatus) || "80".equals(mPhpStatus) || "100".equals(mPhpStatus)){
                    // The shifted layout has only five fields, so both title and content of the
                    // sixth cell are cleared.
                    title.setText("");
                    content.setText("");
                } else{
                    content.setText(subBaseinfo.getAci_body_color());
                }
                break;
        }
        return convertView;
    }

    public int getHeight(){
        // Measures a freshly inflated cell with unspecified specs (0, 0), so the height is the
        // layout's natural size, not a size fitted to the grid's width.
        View view = mInflater.inflate(R.layout.item_carbaseinfo_gridview, null);
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        // Rows are count divided by 3, rounded up. Six cells give 2.0, so 2 × height; four cells
        // would give 1.33, so 2 rows. Zero cells give 0.
        float row = (float)getCount()/3;
        if(row > (int)row){
            return ((int)row + 1) * height;
        }
        return ((int)row) * height;
    }
}
