/*
 * Shows a horizontal strip of photos, each loaded into a Fresco drawee from one string of the data
 * list, and opens GalleryActivity at the photo that was tapped. setData copies the given list and
 * also installs the item click listener on the HorizontalListView passed to the constructor, so
 * taps do nothing until data has been set once. On a tap, callGallery puts the full list under
 * "data" and the tapped position under "index" in the intent extras, so the gallery can start at
 * that photo.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.activity.GalleryActivity;
import com.uu.genaucmanager.view.ui.HorizontalListView;

import java.util.ArrayList;

public class CarDetailLargePhotoListAdapter extends BaseAdapter {

    private static final String Tag = "CarDetailLargePhotoListAdapter";
    private Context mContext;
    private HorizontalListView mListView;
    private ArrayList<String> mData;

    public CarDetailLargePhotoListAdapter(Context context, HorizontalListView listView) {
        mContext = context;
        mListView = listView;
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter; a null
     * argument makes addAll throw, and no notifyDataSetChanged is made here.
     */
    public void setData(ArrayList<String> data) {
        mData = new ArrayList<String>();
        mData.addAll(data);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                callGallery(position);
            }
        });
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LogUtils.log(Tag, "getView() -- position : " + position);

        // Rows are reused when offered, but there is no holder, so the image view is looked up
        // again on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cardetail_largephotolist, null);
        }
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) convertView.findViewById(R.id.item_cardetail_largephotolist);
        // Each bind points the drawee at this position's entry, replacing the image a reused row
        // showed before.
        DraweeControllerUtils.setDraweeController(simpleDraweeView, mData.get(position));

        return convertView;
    }

    private void callGallery(int selectedPosition) {

        LogUtils.log(Tag, "callGallery -- position : " + selectedPosition);

        Intent intent = new Intent();
        intent.setClass(mContext, GalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", mData);
        // With mData holding "a", "b" and "c" and a tap on the second photo, the gallery receives
        // all three entries and index 1.
        bundle.putInt("index", selectedPosition);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

}
