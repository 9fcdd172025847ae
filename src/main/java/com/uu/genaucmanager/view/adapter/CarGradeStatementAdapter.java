/*
 * Renders a fixed table of text cells from the `car_grade_statement` string array inside the
 * supplied `GridView`. Each cell is sized on every bind: its width is one sixth of the grid's
 * width, so the table assumes six columns. The default height is 250, with taller cells at some
 * positions.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;

public class CarGradeStatementAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private String[] mData;
    /**
     * The grid this adapter feeds; its width drives each cell's width.
     */
    private GridView mGv;

    public CarGradeStatementAdapter(Context context, GridView gridView) {

        mInflater = LayoutInflater.from(context);
        mData = context.getResources().getStringArray(R.array.car_grade_statement);
        mGv = gridView;
    }

    @Override
    public int getCount() {
        return mData.length;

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
            convertView = mInflater.inflate(R.layout.item_car_grade_statement, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mText.setText(mData[position]);
        // Fresh layout params on every bind restore the default height on recycled cells that
        // earlier held a tall position.
        RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams
                .WRAP_CONTENT);
        mParam.height = 250;
        // A grid 1200 wide gives cells 200 wide.
        mParam.width = mGv.getWidth() / 6;
        holder.mText.setLayoutParams(mParam);
        // Cells at positions 18 through 23, the fourth row with six columns, are stretched to 600.
        if (position == 18 || position == 19 || position == 20 || position == 21 || position == 22 || position == 23) {
            mParam.height = 600;
            holder.mText.setLayoutParams(mParam);
        }
        if (position == 31) {
            holder.mText.setBackgroundColor(Resources.getColor(R.color.white));
        }

        return convertView;
    }

    private class ViewHolder {
        private TextView mText;

        public ViewHolder(View view) {
            mText = view.findViewById(R.id.item_car_grade_text);
        }
    }
}
