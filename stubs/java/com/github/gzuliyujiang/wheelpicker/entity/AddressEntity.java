// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A named, coded place. */
public class AddressEntity {
    private String code;
    private String name;

    public AddressEntity() {
    }

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
