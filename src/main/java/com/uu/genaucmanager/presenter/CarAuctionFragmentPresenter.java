/*
 * Auction requests for one car, keyed by an int carId: history, assign groups, field data,
 * publishing and stopping.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarDealerBean;

import java.util.HashMap;
import java.util.List;

public interface CarAuctionFragmentPresenter {

    void loadAuctionHistory(int carId);

    void getAssignGroup(int carId, int dealership, String local);

    void loadAuctionField(int carId);

    /**
     * Publishing takes the chosen dealers together with a HashMap of string keys and values.
     */
    void publishAuction(int carId, List<CarDealerBean> carDealerBeanList, HashMap<String, String> map);

    void actStopAuction(int carId);
}
