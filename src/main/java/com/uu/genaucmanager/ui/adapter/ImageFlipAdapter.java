/*
 * Feeds a ViewPager with one image page per string in the data list, loading each image through
 * GlideUtil. Tapping a page starts GalleryActivity with the full list and the tapped index.
 * setData must be called before the pager requests pages, because instantiateItem reads the list
 * directly, while getCount reports zero for a null list.
 */
package com.uu.genaucmanager.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.GlideUtil;
import com.uu.genaucmanager.view.activity.GalleryActivity;

import java.util.ArrayList;

public class ImageFlipAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<String> mData;
    private String mAuStatus,mAdStatus;

    public ImageFlipAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The list is stored by reference; the pager is not told about the change here.
     */
    public void setData(ArrayList<String> data) {
        mData = data;
    }
    public ArrayList<String> getData() {
        return mData;
    }
    public void setStatus(String auStatus,String adStatus ) {
        mAuStatus = auStatus;
        mAdStatus = adStatus;
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, then added to the container by hand, which destroyItem later
        // reverses.
        View view = mInflater.inflate(R.layout.item_carfragment_photo_viewpager, null);
        GlideUtil.showViewPagerImg((AppCompatImageView) view.findViewById(R.id.item_carfragment_photo_viewpager), mData.get(position));
        container.addView(view);

        // Each page gets its own listener holding its position, so the gallery opens at the page
        // that was tapped.
        view.setOnClickListener(new OnPageClickListener(position));

        return view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private class OnPageClickListener implements View.OnClickListener {
        private int mPosition;

        public OnPageClickListener(int position) {
            mPosition = position;
        }

        @Override
        public void onClick(View view) {
            callGallery(mPosition);
        }
    }

    /**
     * Passes the whole list under "data" and the start page under "index" in the intent extras.
     */
    private void callGallery(int position) {
        Intent intent = new Intent();
        intent.setClass(mContext, GalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", mData);
        bundle.putInt("index", position);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
