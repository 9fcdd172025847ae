/*
 * Reserve requests keyed by carId: fields, reserving, moving to auction and cancelling.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarDealerBean;

public interface CarReserveFragmentPresenter {

    void loadReserveField(int carId);

    /**
     * Reserving takes a price, a name and phone, and a CarDealerBean.
     */
    void reserveCar(int carId, int price, String name, String tel, CarDealerBean recyclingFactoryBean);

    void actReserveToAuction(int carId);

    void cancelReserveCar(int carId);
}
