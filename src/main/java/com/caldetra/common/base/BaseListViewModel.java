package com.caldetra.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.caldetra.common.net.interceptor.util.Response;

import java.util.Map;

/**
 * ViewModel for paged lists, and for the screens (messages, disputes, search, settings) that use
 * it for the requests they share. mPage is the page the next request asks for, starting at 1;
 * page is the same value as a property, so refresh and load-more can change either one.
 */
public class BaseListViewModel extends BaseViewModel {

    /**
     * Position the sales advisers hold in the employee records (销售顾问).
     */
    private static final String POSITION_SALES_ADVISER = "XSGW";

    /**
     * Pages count from 1, not 0. The value is sent as it is, with no check for zero or negative
     * numbers.
     */
    public int mPage = 1;
    public int mSize = 10;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getter and setter read and write mPage itself, so page and mPage never differ.
     */
    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    /**
     * Cars in bidding management: searchStatus is the tab (M1 inquiry, M2 pricing, M3 auction,
     * M34 retail ...), keyword an optional search text.
     */
    public LiveData<Response> getCarInquiryAndAuctionList(int pageNum, int pageSize, Object searchStatus, Object keyword) {
        // Every call makes a new request and a new LiveData, so a screen must observe the one
        // returned for this page.
        return request(getHttpService().getCarInquiryAndAuctionList(pageNum, pageSize, searchStatus, keyword));
    }

    /**
     * Payments of one status; orderWord is an optional search text.
     */
    public LiveData<Response> getPaymentDetail(Object status, int pageNum, int pageSize, String orderWord) {
        return request(getHttpService().getPaymentDetail(status, pageNum, pageSize, orderWord));
    }

    /**
     * Unread message counts per category.
     */
    public LiveData<Response> getMsgList() {
        return request(getHttpService().getMsgList());
    }

    public LiveData<Response> getMsgCategoryList(Object pageNum, Object pageSize, Object category) {
        return request(getHttpService().getMsgCategoryList(pageNum, pageSize, category));
    }

    public LiveData<Response> getMsgDetails(Object id) {
        return request(getHttpService().getMsgDetails(id));
    }

    public LiveData<Response> requestReadAllMsg(Object category) {
        return request(getHttpService().requestReadAllMsg(category));
    }

    public LiveData<Response> requestSingleMsgRead(Object id) {
        return request(getHttpService().requestSingleMsgRead(id));
    }

    /**
     * The group's sales advisers.
     */
    public LiveData<Response> getSellCounselor() {
        // It always asks for the XSGW position, so only sales advisers come back.
        return request(getHttpService().getSellCounselor(POSITION_SALES_ADVISER));
    }

    /**
     * Sets whether the deal comes with a replacement car (deliveryFlag 1) or not (0).
     */
    public LiveData<Response> requestReplacementCar(Map<String, ?> body, Object deliveryFlag) {
        // The service takes deliveryFlag before the body, the reverse of this method's order. The
        // map goes out as JSON.
        return request(getHttpService().requestReplacementCar(deliveryFlag, toJsonBody(body)));
    }

    /**
     * Signs the user out on the server (logout).
     */
    public LiveData<Response> requestExitLogin() {
        return request(getHttpService().requestExitLogin());
    }

    /**
     * Cancels the current account on the server.
     */
    public LiveData<Response> requestLogout() {
        // This closes the account itself. A plain sign-out uses requestExitLogin.
        return request(getHttpService().requestLogout());
    }
}
