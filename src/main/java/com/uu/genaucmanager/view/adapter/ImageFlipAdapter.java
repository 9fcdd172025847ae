/*
 * Pages through a list of image URLs in a ViewPager, one inflated page per URL, and opens a
 * gallery screen when a page is tapped. setData must be called before pages are created, because
 * instantiateItem reads the URL at its position from that list. Each page view is itself the key
 * object handed back to the pager, so isViewFromObject compares by identity and destroyItem just
 * removes that view from the container.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.GlideUtil;
import com.uu.genaucmanager.view.activity.GalleryActivity;

import java.util.ArrayList;

public class ImageFlipAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private ArrayList<String> mData;
    private Context mContext;
    private String mAuStatus;
    private String mAdStatus;

    public ImageFlipAdapter(Context c) {
        mContext = c;
        mInflater = LayoutInflater.from(c);
    }

    public void setData(ArrayList<String> data) {
        mData = data;
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public void setStatus(String auStatus, String adStatus) {
        mAuStatus = auStatus;
        mAdStatus = adStatus;
    }

    @Override
    public int getCount() {
        // No data means no pages, so the pager never calls instantiateItem with a null list.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; the page is attached to the pager explicitly by addView
        // below.
        View v = mInflater.inflate(R.layout.item_carfragment_photo_viewpager, null);
        AppCompatImageView imageView = v.findViewById(R.id.item_carfragment_photo_viewpager);
        // Loading is delegated to GlideUtil with the URL stored at this page's position.
        GlideUtil.showViewPagerImg(imageView, mData.get(position));
        container.addView(v);
        // Each page gets its own listener holding its position, since pages are not rebound after
        // they are created.
        v.setOnClickListener(new OnPageClickListener(position));
        return v;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void callGallery(int position) {
        Intent intent = new Intent();
        intent.setClass(mContext, GalleryActivity.class);
        Bundle bundle = new Bundle();
        // The same list the pager shows goes under "data", with the tapped position under "index".
        bundle.putStringArrayList("data", mData);
        bundle.putInt("index", position);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    private class OnPageClickListener implements View.OnClickListener {
        /**
         * Fixed when the page is instantiated and passed to callGallery on every tap.
         */
        private int mPosition;

        public OnPageClickListener(int p) {
            mPosition = p;
        }

        @Override
        public void onClick(View view) {
            callGallery(mPosition);
        }

    }
}
