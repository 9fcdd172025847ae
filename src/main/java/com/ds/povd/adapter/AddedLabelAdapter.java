/*
 * Binds label/content pairs to rows that show a fixed label and an editable content field, and
 * writes each edit straight back into that row's bean.
 */
package com.ds.povd.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.povd.R;
import com.ds.povd.bean.AddedLabelBean;
import com.ds.povd.util.InputFilterUtils;

/**
 * 附加说明适配器
 */

public class AddedLabelAdapter extends BaseQuickAdapter<AddedLabelBean, BaseViewHolder> {
    private boolean isEnabled = true;
    public AddedLabelAdapter() {
        super(R.layout.povd_added_label_item);
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddedLabelBean item) {
        // Keeps this holder out of the recycled pool, so the text watcher added below is not
        // reused for a different item.
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_added_label, item.getLabel());
        helper.setText(R.id.et_added_content, item.getContent());
        EditText text = helper.itemView.findViewById(R.id.et_added_content);
        text.setEnabled(isEnabled);
        //限制输入空格和特殊字符
        InputFilterUtils.setEditTextInhibitInputSpaChat(text);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the field's full current text, so the bean matches the field
                // after every change.
                item.setContent(s.toString());
            }
        });
    }

    /**
     * 删除标签匹配的条目
     * @param label 要删除的标签
     */
    public void deleteItem(String label) {
        // Matching uses equals on the item's label, so item labels must not be null. Each matching
        // row is removed and the whole list is redrawn.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getLabel().equals(label)) {
                removeAt(i);
                notifyDataSetChanged();
            }
        }
    }
}
