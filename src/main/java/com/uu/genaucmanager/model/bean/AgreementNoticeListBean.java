/*
 * Wraps a list of agreement notices in one Serializable data field.
 */
package com.uu.genaucmanager.model.bean;

import java.io.Serializable;
import java.util.List;

public class AgreementNoticeListBean implements Serializable{
    public List<AgreementNoticeBean> data;
}
