/*
 * Holds one car's picture fields. There are ten acp-prefixed strings, six numbered
 * aci_attach_photo strings, a last-update time string, an integer acpKey and a list of extra
 * photos. Each getter and setter reads or writes one field directly, with no checks, trimming or
 * conversion, so null and empty values pass through unchanged. The nested OtherPhotosBean gives
 * each extra photo its own id and path. The outer object keeps those entries in the List the
 * caller supplied.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

public class CarPictureBean extends BaseEntity {
    /**
     * The ten acp fields are independent String slots. None is required, and each stays null until
     * its setter is called.
     */
    private String acpHead;
    private String acpBack;
    private String acpInstrument;
    private String acpFrontChair;
    private String acpBackChair;
    private String acpEngineRoom;
    private String acpMiddleConsole;
    private String acpLeftHead;
    private String acpInstrumentDesk;
    private String acpRightBack;
    // 车辆拍照
    private String aci_attach_photo_1;
    private String aci_attach_photo_2;
    private String aci_attach_photo_3;
    private String aci_attach_photo_4;
    private String aci_attach_photo_5;
    private String aci_attach_photo_6;
    // 最后更新时间
    private String lastUpdateTime;
    /**
     * Primitive int, so an object that never had setAcpKey called reports 0 rather than null,
     * unlike the String fields.
     */
    private int acpKey;
    /**
     * Null until setOtherPhotos is called, so an empty list and an absent list are different
     * states.
     */
    private List<OtherPhotosBean> otherPhotos;//其他照片

    /**
     * Entry type for otherPhotos: one extra photo per instance, with an optional id and a path.
     */
    public static class OtherPhotosBean extends BaseEntity {
        /**
         * Boxed Long, so an entry whose id was never set reports null.
         */
        private Long id;
        private String path;//路径

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {

            this.path = path;

        }
    }

    /**
     * The six numbered slots are separate fields, not an array. Each has its own getter and setter
     * pair, so a seventh slot would need a new field and a new pair.
     */
    public String getAci_attach_photo_1() {
        return aci_attach_photo_1;
    }

    public void setAci_attach_photo_1(String aci_attach_photo_1) {
        this.aci_attach_photo_1 = aci_attach_photo_1;
    }

    public String getAci_attach_photo_2() {
        return aci_attach_photo_2;
    }

    public void setAci_attach_photo_2(String aci_attach_photo_2) {
        this.aci_attach_photo_2 = aci_attach_photo_2;
    }

    public String getAci_attach_photo_3() {
        return aci_attach_photo_3;
    }

    public void setAci_attach_photo_3(String aci_attach_photo_3) {
        this.aci_attach_photo_3 = aci_attach_photo_3;
    }

    public String getAci_attach_photo_4() {
        return aci_attach_photo_4;
    }

    public void setAci_attach_photo_4(String aci_attach_photo_4) {
        this.aci_attach_photo_4 = aci_attach_photo_4;
    }

    public String getAci_attach_photo_5() {
        return aci_attach_photo_5;
    }

    public void setAci_attach_photo_5(String aci_attach_photo_5) {
        this.aci_attach_photo_5 = aci_attach_photo_5;
    }

    public String getAci_attach_photo_6() {
        return aci_attach_photo_6;
    }

    public void setAci_attach_photo_6(String aci_attach_photo_6) {
        this.aci_attach_photo_6 = aci_attach_photo_6;
    }

    public String getAcpBack() {
        return acpBack;
    }

    public void setAcpBack(String acpBack) {
        this.acpBack = acpBack;
    }

    public String getAcpBackChair() {
        return acpBackChair;
    }

    public void setAcpBackChair(String acpBackChair) {
        this.acpBackChair = acpBackChair;
    }

    public String getAcpEngineRoom() {
        return acpEngineRoom;
    }

    public void setAcpEngineRoom(String acpEngineRoom) {
        this.acpEngineRoom = acpEngineRoom;
    }

    public String getAcpFrontChair() {
        return acpFrontChair;
    }

    public void setAcpFrontChair(String acpFrontChair) {
        this.acpFrontChair = acpFrontChair;
    }

    public String getAcpHead() {
        return acpHead;
    }

    public void setAcpHead(String acpHead) {
        this.acpHead = acpHead;
    }

    public String getAcpInstrument() {
        return acpInstrument;
    }

    public void setAcpInstrument(String acpInstrument) {
        this.acpInstrument = acpInstrument;
    }

    public String getAcpInstrumentDesk() {
        return acpInstrumentDesk;
    }

    public void setAcpInstrumentDesk(String acpInstrumentDesk) {
        this.acpInstrumentDesk = acpInstrumentDesk;
    }

    public int getAcpKey() {
        return acpKey;
    }

    public void setAcpKey(int acpKey) {
        this.acpKey = acpKey;
    }

    public String getAcpLeftHead() {
        return acpLeftHead;
    }

    public void setAcpLeftHead(String acpLeftHead) {
        this.acpLeftHead = acpLeftHead;
    }

    public String getAcpMiddleConsole() {
        return acpMiddleConsole;
    }

    public void setAcpMiddleConsole(String acpMiddleConsole) {
        this.acpMiddleConsole = acpMiddleConsole;
    }

    public String getAcpRightBack() {
        return acpRightBack;
    }

    public void setAcpRightBack(String acpRightBack) {
        this.acpRightBack = acpRightBack;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Returns the stored list itself, possibly null. Callers must check for null, and any change
     * they make to the list changes this object.
     */
    public List<OtherPhotosBean> getOtherPhotos() {
        return otherPhotos;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show up
     * through getOtherPhotos.
     */
    public void setOtherPhotos(List<OtherPhotosBean> otherPhotos) {
        this.otherPhotos = otherPhotos;
    }
}
