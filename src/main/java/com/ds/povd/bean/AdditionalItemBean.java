/*
 * Holds one additional item as plain mutable state: a name, a picture address and a remark as
 * text, plus a status code and a type code as ints. Each field is read and written only through
 * its own getter and setter, with no checks.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 其它附加项
 */

public class AdditionalItemBean extends BaseEntity {

    private String additionalName; //附加项名称
    private int additionalStatus; // 是否工作： 0 未工作 不显示卡片  1、普通卡片  2、亮灯卡片
    private int additionalType; // 1、开关  2、选择  3、盘点
    private String additionalPic; //图片地址
    private String additionalRemark; //补充事项

    public String getAdditionalName() {
        return additionalName;
    }

    public void setAdditionalName(String additionalName) {
        this.additionalName = additionalName;
    }

    /**
     * Returns the raw status int. The 0/1/2 meanings in the field comment are not enforced, so any
     * int set is returned unchanged. An unset status reads as 0.
     */
    public int getAdditionalStatus() {
        return additionalStatus;
    }

    public void setAdditionalStatus(int additionalStatus) {
        this.additionalStatus = additionalStatus;
    }

    public int getAdditionalType() {
        return additionalType;
    }

    public void setAdditionalType(int additionalType) {
        this.additionalType = additionalType;
    }

    public String getAdditionalPic() {
        return additionalPic;
    }

    public void setAdditionalPic(String additionalPic) {
        this.additionalPic = additionalPic;
    }

    public String getAdditionalRemark() {
        return additionalRemark;
    }

    public void setAdditionalRemark(String additionalRemark) {
        this.additionalRemark = additionalRemark;
    }

}
