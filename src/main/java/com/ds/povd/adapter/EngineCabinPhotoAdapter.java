/*
 * Binds PhotoParamBean items into cells that show the photo at the item's path with a status
 * caption beneath it. BaseQuickAdapter inflates the single layout and calls convert once per item.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.povd.R;

/**
 * @describe （车辆照片适配器）
 */
public class EngineCabinPhotoAdapter extends BaseQuickAdapter<PhotoParamBean, BaseViewHolder> {
    private Context mContext;

    public EngineCabinPhotoAdapter(Context context) {
        super(R.layout.povd_pic_with_des_view);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoParamBean item) {
        ImageLoadUtils.loadImage(mContext, item.getPath(), (ImageView) helper.itemView.findViewById(R.id.iv_image), 0);
        // A non-empty description always wins. Otherwise status 2, 3 and 4 map to the slight,
        // severe and needs-repair-or-replacement labels. Any other status sets no text.
        if (!TextUtils.isEmpty(item.getDes())) {
            helper.setText(R.id.tv_status, item.getDes());
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "轻微");
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_status, "严重");
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_status, "需换修");
        }
    }
}
