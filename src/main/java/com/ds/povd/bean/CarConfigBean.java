/*
 * Holds one vehicle's equipment configuration as int fields plus a long key. Most fields mark a
 * single feature, while a few hold quantities: airbags, air-conditioning outlets, automatic doors
 * and LED screens. Every value shares the same int type. The class treats feature marks and counts
 * alike and adds no rules between fields. Each getter and setter reads or writes one field, and
 * everything reads 0 until set.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 车辆配置
 */
public class CarConfigBean extends BaseEntity {
    /**
     * ABS防抱死
     */
    private int accAbs;
    /**
     * 空调出风口数量
     */
    private int accAirConditioningOutletCo;
    /**
     * 气囊数量
     */
    private int accAirbagCount;
    /**
     * 铝圈
     */
    private int accAluminumRing;
    /**
     * 铝合金轮
     */
    private int accAluminumWheelHub;
    /**
     * 自动倒车
     */
    private int accAutoBackingUp;
    /**
     * 自动车门数量
     */
    private int accAutoDoorCount;
    /**
     * 倒车雷达
     */
    private int accBackingUpRadar;
    /**
     * 倒车影像
     */
    private int accBackingUpShowing;
    /**
     * 车身钢板
     */
    private int accCarBodyPlate;
    /**
     * 车身防盗系统
     */
    private int accCarBurglarAlarm;
    /**
     * cd播放器
     */
    private int accCd;
    /**
     * 定速巡航
     */
    private int accCruiseControl;
    /**
     * 行车记录仪
     */
    private int accDrivingRecording;
    /**
     * DVD
     */
    private int accDvd;
    /**
     * 电动椅
     */
    private int accElectricSeat;
    /**
     * 电动后视镜
     */
    private int accElectricSeeBack;
    /**
     * 车辆估值基础表主键
     */
    private long accKey;
    /**
     * 真皮椅面
     */
    private int accLeatherChair;
    /**
     * LED显示屏数量
     */
    private int accLedScreemCount;
    /**
     * MP3播放器
     */
    private int accMp3;
    /**
     * 音响
     */
    private int accMusic;
    /**
     * 导航系统
     */
    private int accNavigation;
    /**
     * 天窗
     */
    private int accSkylight;
    /**
     * 智能钥匙
     */
    private int accSmartKey;
    /**
     * 电动方向助力
     */
    private int accTurningPower;
    /**
     * 电视
     */
    private int accTv;

    /**
     * Returns the ABS value as stored. No values are defined here, so any int set earlier comes
     * back unchanged.
     */
    public int getAccAbs() {
        return accAbs;
    }

    public void setAccAbs(int accAbs) {
        this.accAbs = accAbs;
    }

    /**
     * This is one of the count fields, though nothing separates it from the feature fields by
     * type. A negative count is accepted, and the accessor name repeats the field's spelling
     * exactly.
     */
    public int getAccAirConditioningOutletCo() {
        return accAirConditioningOutletCo;
    }

    public void setAccAirConditioningOutletCo(int accAirConditioningOutletCo) {
        this.accAirConditioningOutletCo = accAirConditioningOutletCo;
    }

    /**
     * The airbag count is an unbounded int, and it reads 0 when unset.
     */
    public int getAccAirbagCount() {
        return accAirbagCount;
    }

    public void setAccAirbagCount(int accAirbagCount) {
        this.accAirbagCount = accAirbagCount;
    }

    /**
     * The aluminium ring and aluminium wheel hub fields are independent. Setting one does not
     * change the other.
     */
    public int getAccAluminumRing() {
        return accAluminumRing;
    }

    public void setAccAluminumRing(int accAluminumRing) {
        this.accAluminumRing = accAluminumRing;
    }

    public int getAccAluminumWheelHub() {
        return accAluminumWheelHub;
    }

    public void setAccAluminumWheelHub(int accAluminumWheelHub) {
        this.accAluminumWheelHub = accAluminumWheelHub;
    }

    public int getAccAutoBackingUp() {
        return accAutoBackingUp;
    }

    public void setAccAutoBackingUp(int accAutoBackingUp) {
        this.accAutoBackingUp = accAutoBackingUp;
    }

    public int getAccAutoDoorCount() {
        return accAutoDoorCount;
    }

    public void setAccAutoDoorCount(int accAutoDoorCount) {
        this.accAutoDoorCount = accAutoDoorCount;
    }

    /**
     * The backing-up radar and backing-up image fields are separate ints with no link between
     * them, and the automatic backing-up field is independent as well.
     */
    public int getAccBackingUpRadar() {
        return accBackingUpRadar;
    }

    public void setAccBackingUpRadar(int accBackingUpRadar) {
        this.accBackingUpRadar = accBackingUpRadar;
    }

    public int getAccBackingUpShowing() {
        return accBackingUpShowing;
    }

    public void setAccBackingUpShowing(int accBackingUpShowing) {
        this.accBackingUpShowing = accBackingUpShowing;
    }

    public int getAccCarBodyPlate() {
        return accCarBodyPlate;
    }

    public void setAccCarBodyPlate(int accCarBodyPlate) {
        this.accCarBodyPlate = accCarBodyPlate;
    }

    public int getAccCarBurglarAlarm() {
        return accCarBurglarAlarm;
    }

    public void setAccCarBurglarAlarm(int accCarBurglarAlarm) {
        this.accCarBurglarAlarm = accCarBurglarAlarm;
    }

    /**
     * The CD, MP3, DVD, music and TV fields are stored separately. Setting one leaves the others
     * unchanged, and each reads 0 until set.
     */
    public int getAccCd() {
        return accCd;
    }

    public void setAccCd(int accCd) {
        this.accCd = accCd;
    }

    public int getAccCruiseControl() {
        return accCruiseControl;
    }

    public void setAccCruiseControl(int accCruiseControl) {
        this.accCruiseControl = accCruiseControl;
    }

    public int getAccDrivingRecording() {
        return accDrivingRecording;
    }

    public void setAccDrivingRecording(int accDrivingRecording) {
        this.accDrivingRecording = accDrivingRecording;
    }

    public int getAccDvd() {
        return accDvd;
    }

    public void setAccDvd(int accDvd) {
        this.accDvd = accDvd;
    }

    public int getAccElectricSeat() {
        return accElectricSeat;
    }

    public void setAccElectricSeat(int accElectricSeat) {
        this.accElectricSeat = accElectricSeat;
    }

    public int getAccElectricSeeBack() {
        return accElectricSeeBack;
    }

    public void setAccElectricSeeBack(int accElectricSeeBack) {
        this.accElectricSeeBack = accElectricSeeBack;
    }

    /**
     * The key is a primitive long, so an unset key reads as 0 rather than null. The same holds for
     * aciKey in CarBasicInfoBean, and neither class checks that the two agree.
     */
    public long getAccKey() {
        return accKey;
    }

    public void setAccKey(long accKey) {
        this.accKey = accKey;
    }

    public int getAccLeatherChair() {
        return accLeatherChair;
    }

    public void setAccLeatherChair(int accLeatherChair) {
        this.accLeatherChair = accLeatherChair;
    }

    /**
     * The LED screen count accessor repeats the field's spelling exactly. The value is an int with
     * no range check.
     */
    public int getAccLedScreemCount() {
        return accLedScreemCount;
    }

    public void setAccLedScreemCount(int accLedScreemCount) {
        this.accLedScreemCount = accLedScreemCount;
    }

    public int getAccMp3() {
        return accMp3;
    }

    public void setAccMp3(int accMp3) {
        this.accMp3 = accMp3;
    }

    public int getAccMusic() {
        return accMusic;
    }

    public void setAccMusic(int accMusic) {
        this.accMusic = accMusic;
    }

    public int getAccNavigation() {
        return accNavigation;
    }

    public void setAccNavigation(int accNavigation) {
        this.accNavigation = accNavigation;
    }

    public int getAccSkylight() {
        return accSkylight;
    }

    public void setAccSkylight(int accSkylight) {
        this.accSkylight = accSkylight;
    }

    public int getAccSmartKey() {
        return accSmartKey;
    }

    public void setAccSmartKey(int accSmartKey) {
        this.accSmartKey = accSmartKey;
    }

    public int getAccTurningPower() {
        return accTurningPower;
    }

    public void setAccTurningPower(int accTurningPower) {
        this.accTurningPower = accTurningPower;
    }

    /**
     * The TV field is the last of the feature fields. Like the others, it accepts any int and
     * reads 0 until set.
     */
    public int getAccTv() {
        return accTv;
    }

    public void setAccTv(int accTv) {
        this.accTv = accTv;
    }
}
