/*
 * Lists auction or enquiry log rows from a list of `CarLogBean`, each row numbered by position and
 * tinted by type. The caller supplies rows with `setData` and picks the mode with `setType`;
 * neither refreshes the list by itself. `getView` picks a full layout when the bean has a group
 * name, and otherwise a placeholder layout that shows only the time. The colours and the two
 * titles are resolved once in the constructor and shared by every row.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.utils.Resources;

import java.util.List;

public class CarLogAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held as given, not copied; `getView` indexes it directly, so it must not shrink while the
     * list is shown.
     */
    private List<? extends CarLogBean> mData;
    private int mType = 0; // 0: auction, otherwise enquiry
    private Context mContext;
    private int mGreenColor;
    private int mBlueColor;
    private String mAuctionTitle;
    private String mEnquiryTitle;

    public CarLogAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mGreenColor = Resources.getColor(R.color.green);
        mBlueColor = Resources.getColor(R.color.smalt);
        mAuctionTitle = Resources.getString(R.string.auction_count);
        mEnquiryTitle = Resources.getString(R.string.enquiry_count);
    }

    public void setData(List<? extends CarLogBean> logBeans) {
        mData = logBeans;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public int getCount() {
        // Reports 0 rows until `setData` has supplied a list.
        return mData != null ? mData.size() : 0;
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_car_log, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // An empty or null group name is what marks a row as having no data.
        CarLogBean data = mData.get(position);
        if (TextUtils.isEmpty(data.getGroupName())) {
            holder.setNullData(position,data);
        } else {
            holder.setData(position, data);
        }

        return convertView;
    }

    /**
     * Caches the row's child views and fills one of the row's two containers from a bean.
     */
    private class ViewHolder {
        private TextView mGroupName;
        private TextView mPhone;
        private TextView mTime;
        private TextView mPrice;
        private TextView mLeftTitle;
        private TextView mLeftPosition;
        private LinearLayout mLeftContainer;
        private RelativeLayout mDataContainer;
        private RelativeLayout mNoDataContainer;
        private TextView mNoDataTime;

        public ViewHolder(View view) {
            mGroupName = view.findViewById(R.id.item_car_log_main_content);
            mPhone = view.findViewById(R.id.item_car_log_sub_content);
            mTime = view.findViewById(R.id.item_car_log_time);
            mPrice = view.findViewById(R.id.item_car_log_price);
            mLeftTitle = view.findViewById(R.id.item_car_log_left_title);
            mLeftPosition = view.findViewById(R.id.item_car_log_left_position);
            mLeftContainer = view.findViewById(R.id.item_car_log_left_container);
            mDataContainer = view.findViewById(R.id.item_car_log_data_container);
            mNoDataContainer = view.findViewById(R.id.item_car_log_nodata_container);
            mNoDataTime = view.findViewById(R.id.item_car_log_nodata_time);
        }

        public void setGroupName(String name) {
            mGroupName.setText(name);
        }

        public void setPhone(String phone) {
            mPhone.setText(phone);
        }

        public void setTime(String time) {
            mTime.setText(time);
        }

        public void setPrice(String price) {
            mPrice.setText(price);
        }

        /**
         * Shows the 1-based row number as text.
         */
        public void setLeftPosition(int number) {
            mLeftPosition.setText(number + "");
        }

        public void setLeftTitle(String title) {
            mLeftTitle.setText(title);
        }

        /**
         * One colour fills the left block's background and also tints the number.
         */
        public void setColor(int color) {
            mLeftContainer.setBackgroundColor(color);
            mLeftPosition.setTextColor(color);
        }

        /**
         * Shows the data container and hides the placeholder; both visibilities are set because a
         * recycled row may last have shown the other state.
         */
        public void setData(int position,CarLogBean bean) {
            mDataContainer.setVisibility(View.VISIBLE);
            mNoDataContainer.setVisibility(View.GONE);
            setGroupName(bean.getGroupName());
            setPhone(bean.getPhone());
            setPrice(bean.getPrice());
            setTime(bean.getTime());
            setLeftPosition(position+1);
            // Type 0 uses blue with the auction title, and any other type uses green with the
            // enquiry title.
            setColor(mType == 0 ? mBlueColor : mGreenColor);
            setLeftTitle(mType == 0 ? mAuctionTitle : mEnquiryTitle);
        }

        /**
         * Placeholder state: only the time, the number and the left block are filled; the data
         * fields keep whatever a recycled row held, but stay hidden.
         */
        public void setNullData(int position,CarLogBean bean) {
            mNoDataContainer.setVisibility(View.VISIBLE);
            mDataContainer.setVisibility(View.GONE);
            mNoDataTime.setText(bean.getTime());
            setColor(mType == 0 ? mBlueColor : mGreenColor);
            setLeftTitle(mType == 0 ? mAuctionTitle : mEnquiryTitle);
            setLeftPosition(position+1);
        }
    }
}
