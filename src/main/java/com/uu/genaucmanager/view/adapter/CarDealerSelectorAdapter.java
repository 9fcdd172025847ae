/*
 * Backs a single-choice dealer list. Each row shows a dealer's G_name and a radio image that is
 * filled only at mCheckedIdx. Dealers whose Ar_key is 0 are shown in lighter text and cannot be
 * checked. setData must come first; setCheckData then preselects the dealer with a matching
 * Ar_key. setChecked toggles a row on taps and refreshes, and getChecked returns the selected bean
 * or null.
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
import com.uu.genaucmanager.model.bean.DealerPriceBean;
import com.uu.genaucmanager.utils.Resources;

import java.util.List;

public class CarDealerSelectorAdapter extends BaseAdapter {

    private final static String Tag = CarDealersListAdapter.class.getSimpleName();
    private Context mContext;
    private LayoutInflater mInflater;
    private List<DealerPriceBean> mData;
    //这个对话框是单选的，所以最多有一个checked
    private int mCheckedIdx = -1;

    private class ViewHolder{
        private TextView mText;
        private ImageView mImg;

        public ViewHolder(View convertView){
            mText = (TextView) convertView.findViewById(R.id.item_dealerselector_grouplist_text);
            mImg = (ImageView) convertView.findViewById(R.id.item_dealerselector_grouplist_img);
        }

        public void setText(String text){
            mText.setText(text);
        }

        public void setTextColor(int color){
            mText.setTextColor(color);
        }

        public void setChecked(boolean isChecked){
            if(isChecked){
                mImg.setImageResource(R.drawable.radiobutton_full);
            } else {
                mImg.setImageResource(R.drawable.radiobutton);
            }
        }
    }

    public CarDealerSelectorAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<DealerPriceBean> data){
        mData = data;
    }

    /**
     * Picks the first row whose Ar_key equals the bean's. If none matches, the previous index
     * stays, and no refresh is triggered here.
     */
    public void setCheckData(DealerPriceBean bean){
        if(mData != null) {
            int count = mData.size();
            for (int i = 0; i < count; i++) {
                if (mData.get(i).getAr_key() == bean.getAr_key()) {
                    mCheckedIdx = i;
                    break;
                }
            }
        }
    }

    @Override
    public int getCount() {
        if(mData != null){
            return mData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_dealerselector_grouplist, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DealerPriceBean bean = mData.get(position);
        viewHolder.setText(bean.getG_name());
        int textColor;
        // Ar_key 0 marks the rows that setChecked refuses, shown in the lighter text66 colour.
        if(bean.getAr_key() == 0){
            textColor = Resources.getColor(R.color.text66);
        } else {
            textColor = Resources.getColor(R.color.text33);
        }
        viewHolder.setTextColor(textColor);
        // Reset on every bind so a recycled row never keeps another row's radio state.
        viewHolder.setChecked(position == mCheckedIdx);

        return convertView;
    }

    public void setChecked(int checked){
        //ar_key为0的车商不能被选中
        if(mData.get(checked).getAr_key() != 0) {
            if (mCheckedIdx == checked) {
                mCheckedIdx = -1;
            } else {
                mCheckedIdx = checked;
            }
            notifyDataSetChanged();
        }
    }

    public DealerPriceBean getChecked(){
        // Returns null while nothing is selected.
        if(mCheckedIdx >= 0) {
            return mData.get(mCheckedIdx);
        }

        return null;
    }
}
