/*
 * Requests for the car base-info screen. Most act on a car through an int carId, one loads by
 * adKey, the reference price is loaded by carKey, and two back-car actions take a car_no string
 * with a reason. Every method returns void.
 */
package com.uu.genaucmanager.presenter;

public interface CarBaseInfoFragmentPresenter {

    void loadBackCarRejected(String car_no, String backRefuseReason);

    void loadConfirmBackCar(String car_no, String backConfirmReason);

    void loadCarBaseInfoFromNetwork(int carId);

    void loadCarBaseInfoFromNetworkByAdKey(int adKey);

    void actConfirmMatch(int carId, String remark);

    void checkServerTime(int carId);

    void actStopMatch(int carId);

    /**
     * The price is an int, while the buyer's date, name, phone, city and province are all strings.
     */
    void actTransaction(int carId, int auctionPrice, String buyDate, String buyName,
                        String buyPhone, String buyCity, String buyProvince);

    void actStopEnquiry(int carId);

    void actEnquiryToReserve(int carId, String contact, String tel, int days, int price, String remark);

    void actEnquiryToAuction(int carId, int dealerId, int type, String prompt, int lowestPrice);

    void actStopAuction(int carId);

    void loadReferencePriceByAdKey(int carKey);

    void actReserveToAuction(int carId);

    void cancelReserveCar(int carId);
}
