/*
 * Shows a list of photo URLs, each loaded into a SimpleDraweeView through DraweeControllerUtils,
 * with an optional foreground tag image chosen by mPhpStatus. setData supplies the URLs,
 * setPhpStatus the status, and setTagVisibility(false) hides the tag entirely. While tags are
 * visible, mPhpStatus must be set before the first bind, because getView calls equals on it.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.DraweeControllerUtils;

import java.util.List;

/**
 * 查看详情界面的图片的Adapter
 */
public class CarBaseInfoPhotoAdapter extends BaseAdapter{
    private LayoutInflater mInflater;
    private Context mContext;
    private List<String> mData;
    private String mPhpStatus;
    /**
     * Tags are shown by default, and the status string is read only while this is true.
     */
    private boolean mIsTagVisible = true;

    public CarBaseInfoPhotoAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<String> data){
        mData = data;
    }

    public void setPhpStatus(String phpStatus) {
        mPhpStatus = phpStatus;
    }

    public void setTagVisibility(boolean isVisible){
        mIsTagVisible = isVisible;
    }

    @Override
    public int getCount() {
        if(mData != null){
            return mData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // No view holder is used, so both child views are looked up again on every bind.
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_carbaseinfo_photo_listview, null);
        }
        SimpleDraweeView draweeView = (SimpleDraweeView) convertView.findViewById(R.id.item_carbaseinfo_photo_listview_img);
        ImageView foreground = (ImageView) convertView.findViewById(R.id.item_carbaseinfo_photo_listview_foreground);
        DraweeControllerUtils.setDraweeController(draweeView, mData.get(i));
        if(mIsTagVisible) {
            // Each listed status sets its own drawable, and statuses 20 and 80 share one. For an
            // unlisted status no image is set here, so the view keeps its current image but is
            // still made visible.
            if(mPhpStatus.equals("30")){
                foreground.setImageResource(R.drawable.auction_beforehand);
            } else if(mPhpStatus.equals("40")){
                foreground.setImageResource(R.drawable.auction_auction);
            } else if(mPhpStatus.equals("50")){
                foreground.setImageResource(R.drawable.auction_match);
            } else if(mPhpStatus.equals("60")){
                foreground.setImageResource(R.drawable.auction_deal);
            } else if(mPhpStatus.equals("70")) {
                foreground.setImageResource(R.drawable.auction_failed);
            } else if(mPhpStatus.equals("20") || mPhpStatus.equals("80")) {
                foreground.setImageResource(R.drawable.auction_enquiry);
            } else if(mPhpStatus.equals("90")) {
                foreground.setImageResource(R.drawable.auction_enquiry_finished);
            } else if(mPhpStatus.equals("100")) {
                foreground.setImageResource(R.drawable.auction_reserve);
            }
            foreground.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the tag from layout instead of only hiding it.
            foreground.setVisibility(View.GONE);
        }

        return convertView;
    }
}
