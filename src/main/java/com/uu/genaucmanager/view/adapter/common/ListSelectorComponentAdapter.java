/*
 * Backs a single-choice list of strings. Each row is a text label beside a radio image, and the
 * image is filled only for the row whose index equals the checked position. Callers supply the
 * strings, optional pixel sizes for the text and image, and the checked index. getView reads all
 * of these each time a row is bound, so changes appear only after the list redraws. The selection
 * is read back either as an index or as the string at that index.
 */
package com.uu.genaucmanager.view.adapter.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genaucmanager.R;

import java.util.List;

public class ListSelectorComponentAdapter extends BaseAdapter {
    private static final String Tag = "ListSelectorComponentAdapter";
    /**
     * Index into mDataSource of the selected row. It starts at the first row and is not
     * range-checked when set.
     */
    private int mChecked = 0;
    private Context mContext;
    private List<String> mDataSource;
    /**
     * -1 means keep the size from the row layout. Any other value is applied in pixels to every
     * row as it is bound.
     */
    private int mTextSize = -1;
    private int mImageSize = -1;

    public ListSelectorComponentAdapter(Context context) {
        mContext = context;
    }

    public void setDataSource(List<String> dataSource) {
        this.mDataSource = dataSource;
    }

    public void setTextSize(int size) {
        this.mTextSize = size;
    }

    public void setImageSize(int imageSize) {
        this.mImageSize = imageSize;
    }

    /**
     * Only stores the index. Rows show the new radio state after the adapter redraws, for example
     * after notifyDataSetChanged.
     */
    public void setChecked(int position) {
        this.mChecked = position;
    }

    public int getChecked() {
        return this.mChecked;
    }

    /**
     * Throws if no data source is set or if the checked index is outside the list, for example
     * index 3 on a list of three strings.
     */
    public String getCheckedData() {
        return this.mDataSource.get(this.mChecked);
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.mDataSource != null) {
            return this.mDataSource.size();
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A fresh row is inflated and its holder kept in the view tag. A recycled row reuses that
        // tag, so findViewById runs once per row view rather than on every bind.
        if (convertView == null) {
            view = ViewGroup.inflate(parent.getContext(), R.layout.component_list_selector_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        holder.setText(this.mDataSource.get(position));
        holder.setChecked(this.mChecked == position);
        if (-1 != this.mTextSize) {
            holder.setTextSize(this.mTextSize);
        }
        if (-1 != this.mImageSize) {
            holder.setImageSize(this.mImageSize);
        }
        return view;
    }

    private class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(View view) {
            this.mImageView = (ImageView) view.findViewById(R.id.component_list_selector_item_img);
            this.mTextView = (TextView) view.findViewById(R.id.component_list_selector_item_text);
        }

        public void setChecked(boolean iscChecked) {
            if (iscChecked) {
                this.mImageView.setImageResource(R.drawable.radiobutton_full);
            } else {
                this.mImageView.setImageResource(R.drawable.radiobutton);
            }
        }

        public void setText(String text) {
            this.mTextView.setText(text);
        }

        public void setTextSize(int size) {
            // Uses raw pixels, so the stored size is not scaled by screen density or the user's
            // font setting.
            this.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        public void setImageSize(int size) {
            this.mImageView.getLayoutParams().width = size;
            this.mImageView.getLayoutParams().height = size;
        }
    }
}
