/*
 * Shows a list of strings, one 44dp-high single-line TextView per row. setData keeps the given
 * list and notifies the view. getView reuses a recycled TextView and only changes its text, so the
 * style is set once per created view.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.UnitUtils;

import java.util.List;

/**
 * One row per selected dealer group name, for SelectedGroupsDialog.
 */
public class SelectedGroupsAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mData;

    public SelectedGroupsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list reference; null gives zero rows.
     */
    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled row already has its style, so only the text is set below.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(mContext);
            // AbsListView.LayoutParams because the rows sit in a list view; 44dp and 16dp are
            // converted to pixels with dip2px.
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitUtils.dip2px(44f)));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            int padding = UnitUtils.dip2px(16f);
            textView.setPadding(padding, 0, padding, 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(Resources.getColor(R.color.text33));
            textView.setSingleLine(true);
        }
        textView.setText(mData.get(position));
        return textView;
    }
}
