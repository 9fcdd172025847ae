/*
 * Holds one check-list entry: up to four candidate texts in acilCheck0 to acilCheck3, a numeric
 * selection in acilCheckSelect, and key, photo, remark and step fields. The constructor fills the
 * String fields with empty text. getStatusDes reads acilCheckSelect to pick which of the four
 * texts describes the current status.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

public class CheckItemResp extends BaseEntity {
    private String acilCheck0;
    private String acilCheck1;
    private String acilCheck2;
    private String acilCheck3;
    private int acilCheckSelect;
    private Long acilKey;
    private String acilPhoto;
    private String acilRemark;
    private int acilSeq;
    private String acilStep;
    private String adCode;
    private Long adKey;
    private boolean showRemark;

    /**
     * Empty strings make the String getters return non-null until a setter passes null. acilKey
     * and adKey stay null, and acilCheckSelect and acilSeq start at 0.
     */
    public CheckItemResp() {
        this.acilCheck0 = "";
        this.acilCheck1 = "";
        this.acilCheck2 = "";
        this.acilCheck3 = "";
        this.acilPhoto = "";
        this.acilRemark = "";
        this.acilStep = "";
        this.adCode = "";
    }

    public String getAcilCheck0() {
        return this.acilCheck0;
    }

    public void setAcilCheck0(String acilCheck0) {
        this.acilCheck0 = acilCheck0;
    }

    public String getAcilCheck1() {
        return this.acilCheck1;
    }

    public void setAcilCheck1(String acilCheck1) {
        this.acilCheck1 = acilCheck1;
    }

    public String getAcilCheck2() {
        return this.acilCheck2;
    }

    public void setAcilCheck2(String acilCheck2) {
        this.acilCheck2 = acilCheck2;
    }

    public String getAcilCheck3() {
        return this.acilCheck3;
    }

    public void setAcilCheck3(String acilCheck3) {
        this.acilCheck3 = acilCheck3;
    }

    public int getAcilCheckSelect() {
        return this.acilCheckSelect;
    }

    /**
     * Stores any int unchecked, while getStatusDes maps only 2, 3 and 4 to specific texts.
     */
    public void setAcilCheckSelect(int acilCheckSelect) {
        this.acilCheckSelect = acilCheckSelect;
    }

    public Long getAcilKey() {
        return this.acilKey;
    }

    public void setAcilKey(Long acilKey) {
        this.acilKey = acilKey;
    }

    public String getAcilPhoto() {
        return this.acilPhoto;
    }

    public void setAcilPhoto(String acilPhoto) {
        this.acilPhoto = acilPhoto;
    }

    public String getAcilRemark() {
        return this.acilRemark;
    }

    public void setAcilRemark(String acilRemark) {
        this.acilRemark = acilRemark;
    }

    public int getAcilSeq() {
        return this.acilSeq;
    }

    public void setAcilSeq(int acilSeq) {
        this.acilSeq = acilSeq;
    }

    public String getAcilStep() {
        return this.acilStep;
    }

    public void setAcilStep(String acilStep) {
        this.acilStep = acilStep;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Long getAdKey() {
        return this.adKey;
    }

    public void setAdKey(Long adKey) {
        this.adKey = adKey;
    }

    public boolean isShowRemark() {
        return this.showRemark;
    }

    public void setShowRemark(boolean showRemark) {
        this.showRemark = showRemark;
    }

    /**
     * Chooses the text by acilCheckSelect: 2 gives acilCheck1, 3 gives acilCheck2 and 4 gives
     * acilCheck3. Every other value, including the default 0, 1 or any negative number, falls back
     * to acilCheck0. Example: with acilCheckSelect set to 3 and acilCheck2 set to "b", it returns
     * "b"; with 7, it returns acilCheck0.
     */
    public String getStatusDes() {
        if (this.acilCheckSelect == 2) {
            return this.acilCheck1;
        }
        if (this.acilCheckSelect == 3) {
            return this.acilCheck2;
        }
        return this.acilCheckSelect == 4 ? this.acilCheck3 : this.acilCheck0;
    }
}
