/*
 * Shows SummarizeLabel items as checkboxes whose checked state mirrors each item's flag. While
 * enabled, user toggles are forwarded to an OnItemCheckListener along with the item. setChecked
 * lets callers tick items by label from code, refreshing only the rows it changes.
 */
package com.ds.povd.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.povd.R;
import com.ds.povd.bean.SummarizeLabel;

public class SummarizeLabelAdapter extends BaseQuickAdapter<SummarizeLabel, BaseViewHolder> {

    private OnItemCheckListener checkListener;
    /**
     * Read only inside convert, so a change through setEnabled affects rows when they are next
     * bound; setEnabled itself triggers no refresh.
     */
    private boolean isEnabled = true;

    public SummarizeLabelAdapter() {
        super(R.layout.povd_summarize_label_item);
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummarizeLabel item) {
        if (item != null) {
            final CheckBox checkBox = helper.itemView.findViewById(R.id.cb_summarize_item);
            checkBox.setText(item.getLabel());
            // The old listener is cleared before setChecked, so restoring the stored state on a
            // reused view does not fire a callback for another item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isCheck());
            checkBox.setClickable(isEnabled);
            // Only the items at positions 0 and 3 get a 12sp text size; the rest keep the size
            // from the layout.
            if (getItemPosition(item) == 0 || getItemPosition(item) == 3) {
                checkBox.setTextSize(12);
            }
            // When disabled, no listener is attached and clicks are turned off, so no check events
            // reach checkListener.
            if (isEnabled) {
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkListener != null) {
                            checkListener.onItemChecked(isChecked, item);
                        }

                    }
                });
            }
        }
    }

    public void setCheckListener(OnItemCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Every item whose label equals labels is set to checked and redrawn; items that do not match
     * are never unchecked. labels must be non-null because equals is called on it.
     */
    public void setChecked(String labels) {
        for (int i = 0 ; i < getItemCount(); i++) {
            String label = getItem(i).getLabel();
            if (labels.equals(label)) {
                getItem(i).setCheck(true);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Receives the new checked state and the label item the user toggled.
     */
    public interface OnItemCheckListener {
        void onItemChecked(boolean checked, SummarizeLabel label);
    }
}
