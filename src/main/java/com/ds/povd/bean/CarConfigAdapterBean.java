/*
 * Pairs a configuration label with a flag saying whether it is present. The constructor sets both
 * fields, and the setters can change either one later.
 */
package com.ds.povd.bean;

public class CarConfigAdapterBean {
    private boolean isHave;
    private String config;

    public CarConfigAdapterBean(boolean isHave, String config) {
        this.isHave = isHave;
        this.config = config;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
