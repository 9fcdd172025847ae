/*
 * Shows CarDealerBean rows by their g_name, each with a checkbox image, and tracks the checked
 * beans themselves rather than their positions. Callers toggle one bean with setChecked(int),
 * select or clear everything with checkAll, and read the result with getChecked. Both of those
 * changes call notifyDataSetChanged so the checkbox images are redrawn. When multiple choices are
 * turned off, checking a bean first clears the others, which gives single selection. getView asks
 * isChecked for each bean, so a checked state follows the bean rather than the row.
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
import com.uu.genaucmanager.model.bean.CarDealerBean;

import java.util.ArrayList;
import java.util.List;

public class CarDealersListAdapter extends BaseAdapter {

    private static final String Tag = "CarDealersListAdapter";
    private LayoutInflater mInflater;
    private List<CarDealerBean> mData;
    /**
     * Checked beans, matched with contains and remove, so matching depends on CarDealerBean's
     * equals; the list starts empty.
     */
    private List<CarDealerBean> mCheckedData;
    private Context mContext;
    /**
     * True by default; when false, checking a new bean drops every other checked bean.
     */
    private boolean mIsMultipleChoicesEnabled = true;

    public CarDealersListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCheckedData = new ArrayList<CarDealerBean>();
    }

    public void setData(List<CarDealerBean> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        if (mData != null)
            return mData.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_cardealers_grouplist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CarDealerBean bean = mData.get(position);
        holder.setText(bean.getG_name());
        holder.setChecked(isChecked(bean));
        return convertView;
    }

    private boolean isChecked(CarDealerBean item) {
        if (mCheckedData.contains(item))
            return true;
        return false;
    }

    /**
     * Toggles the bean at this position: a checked bean is removed, and an unchecked one is added,
     * after the list is cleared when only single choice is allowed. For example, in single-choice
     * mode with A checked, tapping B leaves only B checked, and tapping B again leaves none.
     */
    public void setChecked(int position) {
        CarDealerBean bean = mData.get(position);
        if (mCheckedData.contains(bean))
            mCheckedData.remove(bean);
        else {
            if (!mIsMultipleChoicesEnabled)
                mCheckedData.clear();
            mCheckedData.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Selecting all replaces the checked list with every bean of mData in order, and it stays
     * empty when there is no data; clearing empties it in either case.
     */
    public void checkAll(boolean checked) {
        if (checked) {
            mCheckedData.clear();
            if (mData != null) {
                int size = mData.size();
                for (int i = 0; i < size; i++)
                    mCheckedData.add(mData.get(i));
            }
        } else {
            mCheckedData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself, so later toggles and checkAll change that same list; unlike
     * the other changes, this one does not refresh the views.
     */
    public void setChecked(List<CarDealerBean> data) {
        mCheckedData = data;
    }

    public void setMultipleChoicesEnabled(boolean isMultipleChoicesEnabled) {
        mIsMultipleChoicesEnabled = isMultipleChoicesEnabled;
    }

    /**
     * Returns the live checked list rather than a copy, so the caller sees every later toggle.
     */
    public List<CarDealerBean> getChecked() {
        return mCheckedData;
    }

    /**
     * Holder class for performance optimization
     */
    private class ViewHolder {

        private TextView mText;
        private ImageView mImg;

        public ViewHolder(View v) {
            mText = (TextView) v.findViewById(R.id.item_dealerselector_grouplist_text);
            mImg = (ImageView) v.findViewById(R.id.item_dealerselector_grouplist_img);
        }

        public void setText(String text) {
            mText.setText(text);
        }

        public void setChecked(boolean checked) {
            if (checked) {
                mImg.setImageResource(R.drawable.checkbox_checked);
            } else {
                mImg.setImageResource(R.drawable.checkbox);
            }
        }
    }
}
