/*
 * Shows remark photos in a horizontal list, each with an optional caption looked up from the
 * bean's position code, and opens GalleryActivity when a photo is tapped. setData converts the
 * incoming objects into beans and installs the item click listener, so it must run before the list
 * is drawn or clicked. getView then binds each bean, and callGallery sends all photo paths along
 * with the tapped index.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarDetailSurfaceRemarkBean;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.GalleryActivity;
import com.uu.genaucmanager.view.ui.HorizontalListView;

import java.util.ArrayList;

public class CarDetailPhotoListAdapter extends BaseAdapter {

    private static final String Tag = "CarDetailPhotoListAdapter";

    private Context mContext;
    private HorizontalListView mListView;
    /**
     * Filled only by setData; until then it is null, which getCount treats as empty.
     */
    private ArrayList<CarDetailSurfaceRemarkBean>mData;

    public CarDetailPhotoListAdapter(Context context,HorizontalListView listView){
        this.mContext = context;
        this.mListView = listView;
    }

    /**
     * data must be non-null and hold only CarDetailSurfaceRemarkBean objects, or the loop throws;
     * each call rebuilds the list and replaces the click listener.
     */
    public void setData(ArrayList<Object>data){
        this.mData = new ArrayList<>();
        final int size = data.size();
        for(int i = 0;i<size;i++){
            this.mData.add((CarDetailSurfaceRemarkBean)data.get(i));
        }
        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callGallery(position);
            }
        });
    }

    @Override
    public int getCount() {
        return (this.mData != null)?this.mData.size():0;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        LogUtils.log(Tag, "getView() -- position : " + position);

        if(convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_cardetail_photolist, null);
        }
        SimpleDraweeView photo = (SimpleDraweeView)convertView.findViewById(R.id.item_cardetail_photolist);
        TextView tag = (TextView)convertView.findViewById(R.id.item_cardetail_photolist_tag);

        CarDetailSurfaceRemarkBean bean = this.mData.get(position);
        DraweeControllerUtils.setDraweeController(photo,bean.getAsfp_photo());

        // Example: "15" parses to 15 and shows the left_front_fender string; "24" parses but has
        // no case, so the tag is visible with empty text; "abc" throws NumberFormatException and
        // hides the tag.
        if(!TextUtils.isEmpty(bean.getAsfp_position())) {
            // A recycled view may be GONE from an earlier item, so a parsed code sets it back to
            // VISIBLE.
            try {
                int tagCode = Integer.valueOf(bean.getAsfp_position());
                tag.setText(getTag(tagCode));
                tag.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                tag.setVisibility(View.GONE);
            }
        } else {
            tag.setVisibility(View.GONE);
        }
        return convertView;
    }

    /*图片浏览**/
    private void callGallery(int position){
        LogUtils.log(Tag, "callGallery -- position : " + position);

        // GalleryActivity receives every photo path under "data" and the tapped position under
        // "index"; getPics keeps mData's order, so the index points at the tapped photo.
        Intent intent = new Intent();
        intent.setClass(mContext, GalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data",getPics());
        bundle.putInt("index",position);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Maps a numeric position code to a string resource; codes with no case, such as 24 or 36,
     * return an empty string.
     */
    private String getTag(int tag) {
        switch (tag) {
            case 14:
                return Resources.getString(R.string.engine_bay);

            case 15:
                return Resources.getString(R.string.left_front_fender);

            case 16:
                return Resources.getString(R.string.left_rear_fender);

            case 17:
                return Resources.getString(R.string.right_front_fender);

            case 18:
                return Resources.getString(R.string.right_rear_fender);


            case 19:
                return Resources.getString(R.string.left_front_door);

            case 20:
                return Resources.getString(R.string.right_front_door);

            case 21:
                return Resources.getString(R.string.left_rear_door);

            case 22:
                return Resources.getString(R.string.right_rear_door);

            case 23:
                return Resources.getString(R.string.trunk_lid);

            case 25:
                return Resources.getString(R.string.roof);


            case 26:
                return Resources.getString(R.string.front_guard);

            case 27:
                return Resources.getString(R.string.rear_bumper);

            case 34:
                return Resources.getString(R.string.front_windshield);

            case 35:
                return Resources.getString(R.string.rear_windshield);

            case 37:
                return Resources.getString(R.string.left_back_mirror);

            case 38:
                return Resources.getString(R.string.right_back_mirror);

            default:

                return "";
        }
    }

    /**
     * Rebuilt from mData on each call, in the same order as the list's items.
     */
    private ArrayList<String> getPics() {
        ArrayList<String> paths = new ArrayList<String>();
        for(int i=0, length=this.mData.size(); i<length; ++i) {
            paths.add(this.mData.get(i).getAsfp_photo());
        }
        return paths;
    }
}
