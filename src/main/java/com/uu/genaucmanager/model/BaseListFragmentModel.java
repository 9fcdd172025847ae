package com.uu.genaucmanager.model;

import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.presenter.BaseListFragmentListener;

import java.util.List;

/**
 * Loads and stores CarItemBean lists per list tab; results come back through
 * BaseListFragmentListener.
 */
public interface BaseListFragmentModel {

    /**
     * 对应标签加载CarItemBean数据
     * @param position
     * @param mTitle
     */
    void loadCarItemBeans(int position, String mTitle, boolean isNeedRefresh,
                          BaseListFragmentListener listener);

    /**
     * 更新车辆拍卖数据到数据库
     * @param carItemBeans
     * @param mTitle
     */
    void saveCarItemBeans(List<CarItemBean> carItemBeans, String mTitle);

    /**
     * 更新在线会话数据
     * @param carItemBeans
     */
    void saveConversations(List<CarItemBean> carItemBeans);

    /**
     * 通过adKey获得CarItemBean对象信息
     *
     * @param adKey
     */
    void loadCarItemBeanByAdKey(int adKey, BaseListFragmentListener listener);

    /**
     * 获取对应的车辆拍卖广告信息
     *
     * @param auKey
     */
    void loadCarItemBeanByAuctionKey(int auKey, BaseListFragmentListener listener);

}
