/*
 * Callbacks for enquiry work on a car: loading enquiry fields and logs, publishing an enquiry, and
 * fetching assignable groups. Only the log failure omits a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.EnquiryFieldBean;

import java.util.List;

public interface ICarEnquiryFragment {
    void onLoadEnquiryFieldSuccess(EnquiryFieldBean data);

    void onLoadEnquiryFieldFailed(String msg);

    /**
     * Accepts a list of any CarLogBean subtype.
     */
    void onLoadEnquiryLogSuccess(List<? extends CarLogBean> carEnquiryLogBeanList);

    void onLoadEnquiryLogFailed();

    void onPublishEnquirySuccess();

    void onPublishEnquiryFailed(String msg);

    void onGetAssignGroupSuccess(List<AssignGroupBean> assignGroupBeanList);

    void onGetAssignGroupFailed(String msg);

}
