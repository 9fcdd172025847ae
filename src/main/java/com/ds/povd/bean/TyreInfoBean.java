/*
 * Records one vehicle check record's key and four tyre status flags, one per wheel, as plain
 * fields with direct accessors.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

public class TyreInfoBean extends BaseEntity {
    private long aciKey; //车辆检测记录id
    /**
     * Each tyre flag is an int that defaults to 0 when never set. The setters accept any int, so
     * no range is enforced here.
     */
    private int tireLeftBack; //左后轮胎是否正常
    private int tireLeftHead; //左前轮胎是否正常
    private int tireRightBack; //右后轮胎是否正常
    private int tireRightHead; //右前轮胎是否正常

    /**
     * Primitive long, so an unset aciKey reads as 0.
     */
    public long getAciKey() {
        return aciKey;
    }

    public void setAciKey(long aciKey) {
        this.aciKey = aciKey;
    }

    public int getTireLeftBack() {
        return tireLeftBack;
    }

    public void setTireLeftBack(int tireLeftBack) {
        this.tireLeftBack = tireLeftBack;
    }

    public int getTireLeftHead() {
        return tireLeftHead;
    }

    public void setTireLeftHead(int tireLeftHead) {
        this.tireLeftHead = tireLeftHead;
    }

    public int getTireRightBack() {
        return tireRightBack;
    }

    public void setTireRightBack(int tireRightBack) {
        this.tireRightBack = tireRightBack;
    }

    public int getTireRightHead() {
        return tireRightHead;
    }

    public void setTireRightHead(int tireRightHead) {
        this.tireRightHead = tireRightHead;
    }
}
