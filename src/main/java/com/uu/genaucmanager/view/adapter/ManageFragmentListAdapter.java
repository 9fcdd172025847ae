/*
 * Builds a fixed six-row menu list in which each row has an icon, a label, a right arrow and an
 * optional red badge. Row content is chosen purely from the position in getView, so the adapter
 * holds no item data. Badge state lives in a map keyed by position, seeded to false for all six
 * rows in the constructor, plus one message count shared by every row. Both setters only store
 * values, and a row shows the new state the next time getView runs for it.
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

import java.util.HashMap;

public class ManageFragmentListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Position to badge-visible flag; keys 0 to 5 are filled by initVar, so the lookup in getView
     * never yields null for a real row.
     */
    private HashMap<Integer, Boolean> mRedpointController;
    /**
     * A single count for the whole list, shown on whichever rows have a visible badge.
     */
    private int mMessageCount;

    public ManageFragmentListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mRedpointController = new HashMap<>();
        // Must run after the map is created; it loops up to getCount, which returns a constant, so
        // it does not depend on any field set later.
        initVar();
        mMessageCount = 0;
    }

    /**
     * Puts false for every row position so each row starts without a badge.
     */
    private void initVar() {
        for (int i = 0; i < getCount(); i++) {
            mRedpointController.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return 6;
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
        ViewHolder holder;
        if (convertView == null) {
            // A fresh view gets a holder stored in its tag; recycled views take the holder back
            // from the tag and skip the findViewById lookups.
            convertView = mInflater.inflate(R.layout.item_managefragment_listview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions 0 to 5 each map to a fixed icon and label string, and every row receives the
        // same arrow indicator.
        if (position == 0) {
            holder.setImage(R.drawable.collection);
            holder.setText(Resources.getString(R.string.manage_collections));
            holder.setIndicator();
        } else if (1 == position) {
            holder.setImage(R.drawable.message);
            holder.setText(Resources.getString(R.string.manage_message));
            holder.setIndicator();
        } else if (2 == position) {
            holder.setImage(R.drawable.turnover);
            holder.setText(Resources.getString(R.string.manage_turnover));
            holder.setIndicator();
        } else if (3 == position) {
            holder.setImage(R.drawable.transactioned);
            holder.setText(Resources.getString(R.string.manage_transacted));
            holder.setIndicator();
        } else if (4 == position) {
            holder.setImage(R.drawable.statistics);
            holder.setText(Resources.getString(R.string.manager_statistics));
            holder.setIndicator();
        } else if (5 == position) {
            holder.setImage(R.mipmap.ic_exit_car);
            holder.setText(Resources.getString(R.string.manager_refund_car_deal_with));
            holder.setIndicator();
        }
        // The map value is auto-unboxed here, which relies on initVar having seeded every position
        // from 0 to 5.
        holder.setRedpointVisibility(mRedpointController.get(position));
        return convertView;
    }

    /**
     * 设置listView的item位置是否显示红点
     *
     * @param position           item的位置
     * @param redPointVisibility 是否显示
     */
    public void setRedpointVisibility(int position, boolean redPointVisibility) {
        // A position outside 0 to 5 is stored but never read, since getView only asks for 0 to 5.
        mRedpointController.put(position, redPointVisibility);
    }

    /**
     * 传入messagecount，0表示不显示messagecount
     */
    public void setMessageCount(int messageCount) {
        // Zero means no number is written onto the badge.
        mMessageCount = messageCount;
    }

    /**
     * A non-static inner class, so setRedpointVisibility can read the adapter's current
     * mMessageCount directly.
     */
    private class ViewHolder {
        private ImageView mImg;
        private ImageView mIndicator;
        private TextView mText;
        private TextView mRedpoint;

        public ViewHolder(View view) {
            mImg = view.findViewById(R.id.item_managefragment_listview_img);
            mIndicator = view.findViewById(R.id.item_managefragment_listview_indicator);
            mText = view.findViewById(R.id.item_managefragment_listview_text);
            mRedpoint = view.findViewById(R.id.item_managefragment_listview_redpoint);
        }

        public void setImage(int resId) {
            mImg.setImageResource(resId);
        }

        public void setText(String s) {
            mText.setText(s);
        }

        public void setIndicator() {
            mIndicator.setImageResource(R.drawable.arrow_right);
            // 153 on the 0 to 255 scale, which draws the arrow at sixty percent opacity.
            mIndicator.setAlpha(153);
        }

        /**
         * @param isVisible 控制是否显示红点
         */
        public void setRedpointVisibility(boolean isVisible) {
            if (isVisible) {
                mRedpoint.setVisibility(View.VISIBLE);
                // Only a non-zero count is written, as a decimal string; with zero the badge is
                // shown but its text is left untouched.
                if (mMessageCount != 0) {
                    mRedpoint.setText("" + mMessageCount);
                }
            } else {
                mRedpoint.setVisibility(View.GONE);
            }
        }
    }
}
