/*
 * Bean carrying an encryption type tag that defaults to "RSA"; subclasses overwrite the protected
 * field to change it.
 */
package com.ds.baselib.bean;

public class EncryptBean extends BaseEntity {

    protected String encryptType___ = "RSA";

    public String getEncryptType___() {
        return encryptType___;
    }

    public void setEncryptType___(String encryptType) {
        this.encryptType___ = encryptType;
    }
}
