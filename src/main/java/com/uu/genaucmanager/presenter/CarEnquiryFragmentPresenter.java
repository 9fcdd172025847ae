/*
 * Enquiry requests for one car: its log, its field data, assign groups and publishing.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarDealerBean;

import java.util.List;

public interface CarEnquiryFragmentPresenter {

    void loadEnquiryLog(int carId);

    void loadEnquiryField(int carId);

    void getAssignGroup(int carId, int dealership, String local);

    /**
     * The two times are passed as strings and duration as a long, while valuation and lower-edge
     * price are ints.
     */
    void publishEnquiry(int carId, String issue_time, String issue_deadline,
                        int originValuation, int lowerEdgePrice, long duration,
                        String remark, List<CarDealerBean> carDealerBeanList);
}
