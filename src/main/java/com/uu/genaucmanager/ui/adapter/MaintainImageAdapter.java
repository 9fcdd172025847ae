/*
 * Builds banner pages for maintenance providers. Each page shows the provider's cover image and a
 * line giving the month's remaining free queries, with the count drawn in a highlight colour. The
 * banner base class takes the list in its constructor and calls onCreateHolder and onBindView for
 * each page.
 */
package com.uu.genaucmanager.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.MaintainProviderBean;
import com.uu.genaucmanager.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MaintainImageAdapter extends BannerAdapter<MaintainProviderBean, MaintainImageAdapter.BannerViewHolder> {

    public MaintainImageAdapter(List<MaintainProviderBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_maintain_banner_layout, parent, false);
        // The page is forced to fill the banner in both directions.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MaintainProviderBean data, int position, int size) {
        GlideUtil.showViewPagerImg(holder.imageView, data.getCoverImage());

        SpannableStringBuilder freeCountText = new SpannableStringBuilder();
        // The fixed prefix is nine characters long, which is why the spans start at index 9.
        freeCountText.append("本月还可以免费查询" + data.getFreeTotal() + "次");
        freeCountText.setSpan(null, 9, freeCountText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span runs from 9 to length minus 1, so only the number is coloured and the trailing
        // unit character is not. Example: a count of 3 gives an 11-character string whose span
        // covers index 9 to 10, which is the digit 3 alone.
        freeCountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0036")), 9, freeCountText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mFree.setMovementMethod(LinkMovementMethod.getInstance());
        holder.mFree.setText(freeCountText);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView mFree;
        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.mBannerImg);
            mFree = (TextView) view.findViewById(R.id.tvFree);
        }
    }
}
