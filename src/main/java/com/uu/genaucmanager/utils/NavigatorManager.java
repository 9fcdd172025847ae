/*
 * Drives a four-tab navigator inside a main view. It finds each tab's label and icon in the view,
 * then highlights one tab by index with the selected color and filled icon while resetting the
 * others. Each tab keeps the same position in four parallel lists: 0 car storehouse, 1 auction, 2
 * enquiry, 3 manage. The lists must therefore stay in matching order.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genaucmanager.R;

import java.util.LinkedList;
import java.util.List;

public class NavigatorManager {
    private int DEFAULT_NAVIGATOR_COLOR;// 默认颜色
    private int SELECTED_NAVIGATOR_COLOR;// 选中颜色
    private List<Integer> SELECTED_IDS;// 选中图片ID
    private List<Integer> DEFAULT_IDS;// 默认图片ID
    private List<TextView> navigator_text;// Navigator Text View
    private List<ImageView> navigator_img;// Navigator ImageView
    private TextView tCarStorehouse;
    private ImageView iCarStorehouse;
    private TextView tAuction;
    private ImageView iAuction;
    private TextView tEnquiry;
    private ImageView iEnquiry;
    private TextView tManage;
    private ImageView iManage;
    private Context mContext;

    /**
     * initUI must run before initData, because initData adds the found views to the lists. In the
     * other order, the lists would hold nulls and setCurrentPage would throw.
     */
    public NavigatorManager(View mainView) {
        mContext = mainView.getContext();
        initUI(mainView);
        initData();
    }

    private void initUI(View mainView) {
        tCarStorehouse = (TextView) mainView.findViewById(R.id.main_activity_car_storehouse_text);
        iCarStorehouse = (ImageView) mainView.findViewById(R.id.main_activity_car_storehouse_icon);
        tAuction = (TextView) mainView.findViewById(R.id.main_activity_auction_text);
        iAuction = (ImageView) mainView.findViewById(R.id.main_activity_auction_icon);
        tEnquiry = (TextView) mainView.findViewById(R.id.main_activity_enquiry_text);
        iEnquiry = (ImageView) mainView.findViewById(R.id.main_activity_enquiry_icon);
        tManage = (TextView) mainView.findViewById(R.id.main_activity_manage_text);
        iManage = (ImageView) mainView.findViewById(R.id.main_activity_manage_icon);
    }

    /**
     * Colors come from the Resources helper. Drawable ids are added in the same tab order as the
     * views they belong to.
     */
    private void initData() {
        DEFAULT_NAVIGATOR_COLOR = Resources.getColor(R.color.text75);
        SELECTED_NAVIGATOR_COLOR = Resources.getColor(R.color.lightblue);

        SELECTED_IDS = new LinkedList<>();
        SELECTED_IDS.add(R.drawable.car_storehouse_full);
        SELECTED_IDS.add(R.drawable.auction_full);
        SELECTED_IDS.add(R.drawable.enquiry_full);
        SELECTED_IDS.add(R.drawable.manage_full);

        DEFAULT_IDS = new LinkedList<>();
        DEFAULT_IDS.add(R.drawable.car_storehouse);
        DEFAULT_IDS.add(R.drawable.auction);
        DEFAULT_IDS.add(R.drawable.enquiry);
        DEFAULT_IDS.add(R.drawable.manage);

        navigator_text = new LinkedList<>();
        navigator_text.add(tCarStorehouse);
        navigator_text.add(tAuction);
        navigator_text.add(tEnquiry);
        navigator_text.add(tManage);

        navigator_img = new LinkedList<>();
        navigator_img.add(iCarStorehouse);
        navigator_img.add(iAuction);
        navigator_img.add(iEnquiry);
        navigator_img.add(iManage);
    }

    /**
     * Example: setCurrentPage(2) gives enquiry the selected color and filled icon and resets the
     * other three tabs. An index outside 0 to 3 leaves every tab in the default state. The bound 4
     * must match the list sizes.
     */
    public void setCurrentPage(int currentPage) {
        for (int i = 0; i < 4; i++) {
            if (i == currentPage) {
                navigator_text.get(i).setTextColor(SELECTED_NAVIGATOR_COLOR);
                navigator_img.get(i).setImageResource(SELECTED_IDS.get(i));
            } else {
                navigator_text.get(i).setTextColor(DEFAULT_NAVIGATOR_COLOR);
                navigator_img.get(i).setImageResource(DEFAULT_IDS.get(i));
            }
        }
    }
}
