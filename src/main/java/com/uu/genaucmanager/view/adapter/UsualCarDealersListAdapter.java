/*
 * Backs an expandable list of dealer groups for picking dealers with checkboxes. Each group's
 * children are a header row at child position 0, drawing the group's select-all checkbox, followed
 * by its dealers, so child positions in the list views run one ahead of the dealer list. Checked
 * dealers sit in one list shared by all groups; setGroupChecked and setChildChecked update it and
 * each group's own checked flag, then refresh. In single-choice mode a new pick clears every other
 * selection first.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarDealerUsualBean;

import java.util.ArrayList;
import java.util.List;

public class UsualCarDealersListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CarDealerUsualBean> mData;
    /**
     * Membership tests use contains, so they rely on CarDealerBean equality; one list spans all
     * groups.
     */
    private List<CarDealerBean> mCheckedData;

    private boolean mIsMultipleChoicesEnabled = true;

    public UsualCarDealersListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCheckedData = new ArrayList<>();
    }

    public void setData(List<CarDealerUsualBean> data) {
        mData = data;
    }

    @Override
    public int getGroupCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if(mData != null){
            List<CarDealerBean> childList = mData.get(groupPosition).getGroup_list();
            // A group with 3 dealers has 4 children, the header plus each dealer; a null or empty
            // dealer list gives 0, so no header either.
            return (childList != null && childList.size() > 0) ? childList.size() + 1 : 0;
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData != null ? mData.get(groupPosition) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if(mData != null){
            List<CarDealerBean> childList = mData.get(groupPosition).getGroup_list();
            // Child position n maps to dealer n-1 because position 0 is the header row.
            return (childList != null && childList.size() > 0) ? childList.get(childPosition - 1) : null;
        } else {
            return null;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_usualcardealers_grouplist, null);
        }

        TextView text = (TextView) convertView.findViewById(R.id.item_usualcardealers_grouplist);
        // Groups are numbered from 1 in their label, so position 0 shows "1.".
        text.setText((groupPosition + 1) + "." + mData.get(groupPosition).getU_groupname());

        ImageView imageView = (ImageView) convertView.findViewById(R.id.item_usualcardealers_grouplist_indicator);
        if(isExpanded){
            imageView.setImageResource(R.drawable.expandablelist_expanded);
        } else {
            imageView.setImageResource(R.drawable.expandablelist_notexpanded);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if(convertView == null){
            // Header rows carry no holder and a null tag; dealer rows carry a ChildViewHolder tag,
            // which the recycling branch below relies on.
            if(childPosition == 0){
                convertView = mInflater.inflate(R.layout.item_usualcardealers_grouplist_header, null);
            } else {
                convertView = mInflater.inflate(R.layout.item_cardealers_grouplist, null);
                holder = new ChildViewHolder(convertView);
                convertView.setTag(holder);
            }
        } else {
            if(childPosition == 0){
                // The header row is always inflated fresh instead of reusing the recycled view.
                convertView = mInflater.inflate(R.layout.item_usualcardealers_grouplist_header, null);
                convertView.setTag(null);
            } else {
                // A null tag means the recycled view was a header row and cannot be reused as a
                // dealer row.
                if(convertView.getTag() == null){
                    convertView = mInflater.inflate(R.layout.item_cardealers_grouplist, null);
                    holder = new ChildViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ChildViewHolder) convertView.getTag();
                }
            }
        }

        if(childPosition == 0){
            boolean isChecked = mData.get(groupPosition).isGroupChecked();
            ImageView headerImage = (ImageView) convertView.findViewById(R.id.item_usualcardealers_grouplist_childheader);
            if(isChecked){
                headerImage.setImageResource(R.drawable.checkbox_checked);
            } else {
                headerImage.setImageResource(R.drawable.checkbox);
            }
        }else {
            List<CarDealerBean> childList = mData.get(groupPosition).getGroup_list();
            if(childList != null){
                // The shown number equals childPosition, so dealers are numbered from 1 after the
                // header.
                holder.setText(childPosition + "." + childList.get(childPosition - 1).getG_name());
                boolean isChecked = mCheckedData.contains(childList.get(childPosition - 1));
                holder.setChecked(isChecked);
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public boolean isGroupChecked(int groupPosition){
        boolean isChecked = mData.get(groupPosition).isGroupChecked();
        return (isChecked);
    }

    public void setGroupChecked(int groupPosition) {
        CarDealerUsualBean usualBean = mData.get(groupPosition);
        List<CarDealerBean> childList = usualBean.getGroup_list();
        // Toggles on the group's current flag: unchecked adds every dealer not yet checked,
        // checked removes them all; with a null dealer list only the refresh happens.
        boolean isChecked = usualBean.isGroupChecked();

        if (childList != null) {
            if (!isChecked) {
                for (int i = 0, N = childList.size(); i < N; i++) {
                    if (!mCheckedData.contains(childList.get(i))) {
                        mCheckedData.add(childList.get(i));
                    }
                }

                usualBean.setIsGroupChecked(true);
            } else {
                usualBean.setIsGroupChecked(false);
                for (int i = 0, N = childList.size(); i < N; i++) {
                    if (mCheckedData.contains(childList.get(i))) {
                        mCheckedData.remove(childList.get(i));
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setChildChecked(int groupPosition, int childPosition) {
        List<CarDealerBean> childList = mData.get(groupPosition).getGroup_list();
        // Here childPosition indexes the dealer list directly, without the header offset used by
        // getChildView, so the caller must pass the dealer index; an out-of-range index changes
        // nothing.
        if(childList != null && childList.size() > childPosition){
            CarDealerBean carDealerBean = childList.get(childPosition);
            if (mCheckedData.contains(carDealerBean)) {
                mCheckedData.remove(carDealerBean);
            } else {
                if (!mIsMultipleChoicesEnabled) {
                    // Single-choice mode: every selection and every group flag is cleared before
                    // the new dealer is added.
                    mCheckedData.clear();
                    for (CarDealerUsualBean usualBean : mData) {
                        usualBean.setIsGroupChecked(false);
                    }
                }

                mCheckedData.add(carDealerBean);
            }

            // The group flag is recomputed after each toggle: with 3 dealers it is set only when
            // all 3 are checked.
            if (selectedOneGroupChildCount(childList) == childList.size()) {
                mData.get(groupPosition).setIsGroupChecked(true);
            } else {
                mData.get(groupPosition).setIsGroupChecked(false);
            }
        }

        notifyDataSetChanged();
    }

    private int selectedOneGroupChildCount(List<CarDealerBean> childList) {
        int result = 0;
        for (int i = 0, N = childList.size(); i < N; i++) {
            CarDealerBean carDealerBean = childList.get(i);
            if (mCheckedData.contains(carDealerBean)) {
                ++result;
            }
        }

        return result;
    }

    public void setChecked(List<CarDealerBean> checkedData) {
        // Replaces the selection list with the caller's reference without refreshing the view.
        mCheckedData = checkedData;
    }

    /**
     * 设置是否进行多选，默认是支持多选
     *
     * @param isMultipleChoicesEnabled true, 支持多选
     *                                 false, 不支持多选
     */
    public void setMultipleChoicesEnabled(boolean isMultipleChoicesEnabled) {
        mIsMultipleChoicesEnabled = isMultipleChoicesEnabled;
    }

    public List<CarDealerBean> getChecked() {
        // Returns the live selection list, so changes by the caller show on the next refresh.
        return mCheckedData;
    }

    private class ChildViewHolder {
        private TextView mTextView;
        private ImageView mImageView;

        public ChildViewHolder(View view) {
            mTextView = (TextView) view.findViewById(R.id.item_dealerselector_grouplist_text);
            mImageView = (ImageView) view.findViewById(R.id.item_dealerselector_grouplist_img);
        }

        public void setText(String text) {
            mTextView.setText(text);
        }

        public void setChecked(boolean isChecked) {
            if (isChecked) {
                mImageView.setImageResource(R.drawable.checkbox_checked);
            } else {
                mImageView.setImageResource(R.drawable.checkbox);
            }
        }
    }
}
