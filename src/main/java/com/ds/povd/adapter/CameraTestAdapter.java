/*
 * Shows one row per camera check item, each with a normal/abnormal radio pair, a photo panel and a
 * remark field that can be shown or hidden. Choosing abnormal passes the row position to the
 * AbnormalClickListener. Choosing normal resets the item's status, photo and panel in place. The
 * view fields are reassigned on every convert call, so the listeners reach this row's views only
 * through locals captured at bind time.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.povd.R;
import com.ds.povd.bean.response.CheckItemResp;

public class CameraTestAdapter extends BaseQuickAdapter<CheckItemResp, BaseViewHolder> {
    /**
     * Must be set before a user picks abnormal, because the radio listener calls it without a null
     * check.
     */
    private AbnormalClickListener listener;
    /**
     * Holds the most recent toggled remark state, and each tap recomputes it from the item.
     */
    private boolean showRemark = false;
    private RadioGroup radioGroup;
    private ConstraintLayout clImage;
    private ImageView photo;
    private TextView tvStatus;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private TextView tvLabel;
    private EditText etRemark;
    private Context mContext;

    public CameraTestAdapter(Context context) {
        super(R.layout.povd_camera_item_layout);
        mContext = context;
    }

    /**
     * 设置异常点击监听
     * @param listener 监听
     */
    public void setAnAbnormalClickListener(AbnormalClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemResp item) {
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        radioGroup = helper.itemView.findViewById(R.id.rg_camera);
        clImage = helper.itemView.findViewById(R.id.cl_image);
        photo = helper.itemView.findViewById(R.id.iv_camera_image);
        tvStatus = helper.itemView.findViewById(R.id.tv_camera_status);
        radioButton1 = helper.itemView.findViewById(R.id.rb_camera_normal);
        radioButton2 = helper.itemView.findViewById(R.id.rb_camera_abnormal);
        tvLabel= helper.itemView.findViewById(R.id.tv_label_remark);
        etRemark = helper.itemView.findViewById(R.id.et_camera_remark);
        helper.setText(R.id.tv_camera_name, item.getAcilSeq()+"");
        helper.setText(R.id.et_camera_remark, item.getAcilRemark());
        int checkStatus = item.getAcilCheckSelect();
        // A check status above 1 counts as abnormal. For example, 2 shows the photo panel, loads
        // the photo and checks the abnormal button, while 0 or 1 hides the panel and checks
        // normal.
        clImage.setVisibility((checkStatus > 1) ? View.VISIBLE:View.GONE);
        etRemark.setVisibility(item.isShowRemark()?View.VISIBLE:View.GONE);
        if (checkStatus > 1) {
            ImageLoadUtils.loadImage(mContext, item.getAcilPhoto(), photo);
            tvStatus.setText(item.getStatusDes());
            radioButton2.setChecked(true);
        } else {
            radioButton1.setChecked(true);
        }

        // 保留本条目的视图，字段会被后续条目覆盖
        ImageView itemPhoto = photo;
        ConstraintLayout itemImage = clImage;
        //设置RadioGroup 选中监听
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The buttons are checked above before this listener is attached, so binding does not
            // reach it. On the abnormal branch, updating the item is left to the listener's
            // handler.
            if (checkedId == R.id.rb_camera_abnormal) {
                listener.onAbnormalClick(getItemPosition(item));
            } else {
                item.setAcilCheckSelect(1);
                item.setAcilPhoto("");
                itemPhoto.setImageBitmap(null);
                itemImage.setVisibility(View.GONE);
            }
        });

        // Flips the remark visibility stored on the item and erases the remark when hiding it. It
        // then rebinds the row so that convert applies the new visibility.
        tvLabel.setOnClickListener(v -> {
            showRemark = !item.isShowRemark();
            item.setShowRemark(showRemark);
            if (!showRemark) {
                item.setAcilRemark("");
            }
            notifyItemChanged(getItemPosition(item));
        });

        //设置输入框 输入监听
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
                item.setAcilRemark(s.toString());
            }
        });
    }

    public interface AbnormalClickListener {
        void onAbnormalClick(int position);
    }
}
