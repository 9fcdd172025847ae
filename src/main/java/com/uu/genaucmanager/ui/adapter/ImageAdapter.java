/*
 * Supplies pages to a banner view, one page per HomeBannerBean, with each page showing that bean's
 * cover image. The banner base class takes the list in its constructor and calls onCreateHolder
 * and onBindView for each page.
 */
package com.uu.genaucmanager.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.HomeBannerBean;
import com.uu.genaucmanager.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeBannerBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<HomeBannerBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_head_banner_layout, parent, false);
        // The inflated page is forced to fill the banner in both directions.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        // Loading goes through GlideUtil's pager loader using the cover path, and bean data is not
        // otherwise read.
        GlideUtil.showViewPagerImg(holder.imageView, data.getCoverPath());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.bannerImg);
        }
    }
}
