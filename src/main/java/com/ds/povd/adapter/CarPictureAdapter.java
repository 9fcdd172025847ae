/*
 * Shows a list of photo slots and forwards image and delete taps, with the slot's position, to an
 * optional listener. A slot with a path shows its image and an empty slot shows an add icon.
 * Delete buttons appear only in edit mode and on filled slots, and never on the last slot.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.povd.R;

public class CarPictureAdapter extends BaseQuickAdapter<PhotoParamBean, BaseViewHolder> {
    private boolean isEdit = false;
    private OnItemViewClickListener onItemViewClickListener;
    private Context mContext;

    public CarPictureAdapter(Context context) {
        super(R.layout.povd_car_picture_item_view);
        mContext = context;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * 设置是否可以编辑
     * @param editable 是否可编辑
     */
    public void setEditable(boolean editable) {
        isEdit = editable;
        // Redraws every row so each delete button follows the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PhotoParamBean item) {
        helper.setIsRecyclable(false);
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_car_picture_item, item.getDes());
        ImageView ivImage = helper.itemView.findViewById(R.id.iv_car_picture);
        ImageView ivDel = helper.itemView.findViewById(R.id.iv_car_picture_del);

        if (!TextUtils.isEmpty(item.getPath())) {
            ImageLoadUtils.loadImage(mContext, item.getPath(), ivImage);
        } else {
            ivImage.setImageResource(R.mipmap.icon_image_add);
        }

        // With 4 slots, positions 0 to 2 show delete only when their path is non-empty and edit
        // mode is on, while position 3 always hides it.
        if (getItemPosition(item) < getItemCount() - 1) {
            ivDel.setVisibility((TextUtils.isEmpty(item.getPath()) || !isEdit) ? View.GONE : View.VISIBLE);
        } else {
            //删除按钮不显示
            ivDel.setVisibility(View.GONE);
        }

        //设置监听
        ivImage.setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                // The position is looked up when the click happens, not captured at bind, so it
                // reflects removals made before the tap.
                onItemViewClickListener.onImageViewClick(getItemPosition(item), v);
            }
        });

        ivDel.setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                onItemViewClickListener.onDeleteImageViewClick(getItemPosition(item), v);
            }
        });
    }

    public interface OnItemViewClickListener {
        void onImageViewClick(int position, View view);
        void onDeleteImageViewClick(int position, View view);
    }
}
