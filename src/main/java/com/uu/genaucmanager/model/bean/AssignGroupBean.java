/*
 * Holds one group's key, name, contact name and mobile, plus two int markers, flag and isInGroups,
 * through plain getters and setters.
 */
package com.uu.genaucmanager.model.bean;

public class AssignGroupBean {

    /**
     * Fields keep leading capitals; the accessors mirror them exactly, e.g. GKey pairs with
     * getGKey and setGKey.
     */
    private int GKey;
    private String GName;
    private String GContact;
    private String GContactMobile;
    /**
     * Both markers are plain ints with no range check here; any value set is stored as given.
     */
    private int flag;
    private int isInGroups;

    public int getGKey() {
        return GKey;
    }

    public void setGKey(int GKey) {
        this.GKey = GKey;
    }

    public String getGName() {
        return GName;
    }

    public void setGName(String GName) {
        this.GName = GName;
    }

    public String getGContact() {
        return GContact;
    }

    public void setGContact(String GContact) {
        this.GContact = GContact;
    }

    public String getGContactMobile() {
        return GContactMobile;
    }

    public void setGContactMobile(String GContactMobile) {
        this.GContactMobile = GContactMobile;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getIsInGroups() {
        return isInGroups;
    }

    public void setIsInGroups(int isInGroups) {
        this.isInGroups = isInGroups;
    }
}
