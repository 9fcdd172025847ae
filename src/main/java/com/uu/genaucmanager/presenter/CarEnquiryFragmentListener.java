/*
 * Success and failure callbacks for four enquiry steps: the log, field data, assign groups and
 * publishing. The log failure carries no detail, and the other three failures carry an error
 * string.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.EnquiryFieldBean;

import java.util.List;

public interface CarEnquiryFragmentListener {

    /**
     * The wildcard accepts a list of any CarLogBean subtype, whose entries are read as CarLogBean.
     */
    void onLoadEnquiryLogSuccess(List<? extends CarLogBean> carLogBeanList);

    void onLoadEnquiryLogFailed();

    void onLoadEnquiryFieldSuccess(EnquiryFieldBean enquiryFieldBean);

    void onLoadEnquiryFieldFailed(String error);

    void onGetAssignGroupSuccess(List<AssignGroupBean> groupBeanList);

    void onGetAssignGroupFailed(String error);

    void onPublishEnquirySuccess();

    void onPublishEnquiryFailed(String error);
}
