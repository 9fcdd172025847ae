/*
 * Binds photo entries to list rows. Each row shows the image loaded from the entry's path, a
 * delete button when a path exists, and a highlight when its position matches the selected one.
 * When the type is below 1, it also shows an "n/total" serial label and a description. Entries
 * after index 15, except the last, get their description rewritten as "其他照片" plus an offset.
 * Deleting clears the entry's path, refreshes the row and reports its position to the listener,
 * which must be set before any delete tap.
 */
package com.ds.camera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.camera.R;
import com.ds.camera.bean.PhotoParamBean;

import java.util.List;

/**
 * 拍照预览列表
 */
public class PhotoListAdapter extends BaseQuickAdapter<PhotoParamBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Defaults to 0, so the serial and description panel shows unless setType passes 1 or more.
     */
    private int picType = 0;
    /**
     * -1 highlights no row, since item positions start at 0.
     */
    private int selectedPosition = -1;//点击的位置
    private OnDeleteClickListener onDeleteClickListener;

    public PhotoListAdapter(Context context, List<PhotoParamBean> data) {
        super(R.layout.camera_preview_list_item, data);
        mContext = context;
    }

    /**
     * 传入pic类型
     */
    public void setType(int picType) {
        this.picType = picType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoParamBean item) {
        helper.setIsRecyclable(false);
        if (item != null) {

            if (selectedPosition == getItemPosition(item)) {
                helper.setVisible(R.id.view_selected_bg, true);
            } else {
                helper.setVisible(R.id.view_selected_bg, false);
            }

            int position = getItemPosition(item);
            // With 20 items, position 16 becomes "其他照片1" and position 18 becomes "其他照片3", while
            // position 19, the last, keeps its own description.
            if (position > 15 && position != getItemCount() - 1) {
                item.setDes("其他照片" + (position - 15));
            }
            ImageView imageView = helper.itemView.findViewById(R.id.iv_camera_list_item);
            ImageView deleteView = helper.itemView.findViewById(R.id.iv_camera_list_item_del);
            ConstraintLayout constraintLayout = helper.itemView.findViewById(R.id.cl_pic_des);
            TextView textView_serial = helper.itemView.findViewById(R.id.tv_camera_preview_serial);
            TextView textView_name = helper.itemView.findViewById(R.id.tv_camera_preview_area);


            deleteView.setVisibility(TextUtils.isEmpty(item.getPath()) ? View.GONE : View.VISIBLE);
            // serial number and description only shown for picType below 1
            if (picType < 1) {
                constraintLayout.setVisibility(View.VISIBLE);
                // The last item is left out of the total: with 5 items, positions 0 to 3 show
                // "1/4" to "4/4" and the last shows nothing.
                if (getItemPosition(item) < getItemCount() - 1) {
                    textView_serial.setText(getItemPosition(item) + 1 + "/" + (getItemCount() - 1));
                } else {
                    textView_serial.setText("");
                }
                textView_name.setText(item.getDes());
            } else {
                constraintLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getPath())) {
                // The image is cached on disk but not in memory; rows without a path load nothing.
                Glide.with(mContext).load(item.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate().into(imageView);
            }
            deleteView.setOnClickListener(v -> {
                item.setPath("");
                imageView.setImageBitmap(null);
                deleteView.setVisibility(View.GONE);
                // Uses the position captured at bind time, while the listener gets the item's
                // position looked up at tap time.
                notifyItemChanged(position, 0);
                onDeleteClickListener.onDelete(getItemPosition(item));
            });
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds both the old and the new highlighted rows.
        notifyDataSetChanged();
    }

    public void setOnDeleteClick(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Gets the position of the row whose photo was just cleared.
     */
    public interface OnDeleteClickListener {
        void onDelete(int position);
    }
}
