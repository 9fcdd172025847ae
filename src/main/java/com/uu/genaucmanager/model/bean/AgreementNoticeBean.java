/*
 * Holds one agreement notice: id, title, link flag and link, name, description and type.
 */
package com.uu.genaucmanager.model.bean;

import java.io.Serializable;

public class AgreementNoticeBean  implements Serializable {
    public long idStr;
    public String noticeTitle;
    public int noticeIsLink;
    public String noticeDetailLink;
    public String noticeName;
    public String noticeDesc;
    public int noticeType;
}
