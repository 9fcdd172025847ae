/*
 * Binds skeleton inspection parts to rows, each with six result checkboxes and a remark field, and
 * writes the chosen result and the remark back into each item. The checkboxes act as a single
 * choice through a one-slot array that the six listeners share and that remembers the box
 * currently checked. setShowItems records the positions of parts named in a given list.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.povd.R;
import com.ds.povd.bean.response.CarSkeletonResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车骨骼详情适配器
 */
public class CarSkeletonDetailAdapter extends BaseQuickAdapter<CarSkeletonResp, BaseViewHolder> {
    /**
     * Positions of rows whose part was named in setShowItems. Entries accumulate across calls.
     */
    private List<Integer> showItems = new ArrayList<>();
    private Context mContext;
    private boolean enabled = true;

    public CarSkeletonDetailAdapter(Context context) {
        super(R.layout.povd_skeleton_detail_view);
        mContext = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 设置展示骨骼详情焦点
     * @param source 需要展示的焦点
     */
    public void setShowItems(String[] source) {
        // Appends each data index whose part appears in source. For example, with three parts
        // where only the first and third are listed, it adds 0 and 2. Earlier entries are kept, so
        // a second call adds them again.
        for (int i = 0; i < getItemCount(); i++) {
            if (Arrays.asList(source).contains(getItem(i).getAsfpPart())) {
                showItems.add(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarSkeletonResp item) {
        // Keeps the row out of the recycled pool, so the listeners added here are not carried over
        // to another item's row.
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_skeleton_detail_name, item.getAsfpPart());
        helper.setText(R.id.et_skeleton_remark, item.getAsfpRemark());
        AppCompatCheckBox cbOutOfShape = helper.itemView.findViewById(R.id.cb_skeleton_out_of_shape);
        AppCompatCheckBox cbTwisted = helper.itemView.findViewById(R.id.cb_skeleton_twisted);
        AppCompatCheckBox cbChange = helper.itemView.findViewById(R.id.cb_skeleton_change);
        AppCompatCheckBox cbWelding = helper.itemView.findViewById(R.id.cb_skeleton_welding);
        AppCompatCheckBox cbWrinkle = helper.itemView.findViewById(R.id.cb_skeleton_wrinkle);
        AppCompatCheckBox cbRepair = helper.itemView.findViewById(R.id.cb_skeleton_repair);
        EditText etRemark = helper.itemView.findViewById(R.id.et_skeleton_remark);
        // All six boxes and the remark field share one enabled flag, which is read at bind time.
        cbOutOfShape.setEnabled(enabled);
        cbTwisted.setEnabled(enabled);
        cbChange.setEnabled(enabled);
        cbWelding.setEnabled(enabled);
        cbWrinkle.setEnabled(enabled);
        cbRepair.setEnabled(enabled);
        etRemark.setEnabled(enabled);
        // A one-element array lets the lambdas below read and replace the remembered box, which a
        // plain local variable could not do inside them.
        AppCompatCheckBox[] temp = new AppCompatCheckBox[1];
        // Matches the stored result against six fixed strings and checks at most one box. Any
        // other value, including empty, leaves all six unchecked and temp[0] null.
        if ("变形".equals(item.getAsfpResult())) {
            cbOutOfShape.setChecked(true);
            temp[0] = cbOutOfShape;
        } else if ("扭曲".equals(item.getAsfpResult())) {
            cbTwisted.setChecked(true);
            temp[0] = cbTwisted;
        } else if ("更换".equals(item.getAsfpResult())) {
            cbChange.setChecked(true);
            temp[0] = cbChange;
        } else if ("烧焊".equals(item.getAsfpResult())) {
            cbWelding.setChecked(true);
            temp[0] = cbWelding;
        } else if ("褶皱".equals(item.getAsfpResult())) {
            cbWrinkle.setChecked(true);
            temp[0] = cbWrinkle;
        } else if ("修复".equals(item.getAsfpResult())) {
            cbRepair.setChecked(true);
            temp[0] = cbRepair;
        }
        // The listeners are set after the initial setChecked, so binding does not write back to
        // the bean, and temp[0] holds the box checked on bind, if any.
        cbOutOfShape.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking a box while another box is remembered first unchecks the old one. That runs
            // the old box's listener with false, which clears the result and temp[0]. Only then
            // does this listener remember the new box and store its text. For example, with
            // cbTwisted checked, tapping cbOutOfShape leaves cbTwisted unchecked and the result
            // set to cbOutOfShape's text.
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                // The stored result is the box's displayed text, which the next bind matches
                // against the fixed strings above.
                item.setAsfpResult(cbOutOfShape.getText().toString());
            } else {
                // Unchecking the remembered box clears the result to empty, whether the user taps
                // it or another box takes over.
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        // Same single-choice logic as the first box, storing cbTwisted's text.
        cbTwisted.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                item.setAsfpResult(cbTwisted.getText().toString());
            } else {
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        // Same logic, storing cbChange's text.
        cbChange.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                item.setAsfpResult(cbChange.getText().toString());
            } else {
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        // Same logic, storing cbWelding's text.
        cbWelding.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                item.setAsfpResult(cbWelding.getText().toString());
            } else {
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        // Same logic, storing cbWrinkle's text.
        cbWrinkle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                item.setAsfpResult(cbWrinkle.getText().toString());
            } else {
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        // Same logic, storing cbRepair's text.
        cbRepair.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (temp[0] != null && temp[0].isChecked()) {
                    temp[0].setChecked(false);
                }
                temp[0] = (AppCompatCheckBox) buttonView;
                item.setAsfpResult(cbRepair.getText().toString());
            } else {
                item.setAsfpResult("");
                temp[0] = null;
            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the field's full current text as the remark.
                item.setAsfpRemark(s.toString());
            }
        });
    }
}
