/*
 * Encryption bean whose type is preset to "RSA-AES" in the constructor.
 */
package com.ds.baselib.bean;

public class RsaAesEncryptBean extends EncryptBean {

    public RsaAesEncryptBean() {
        encryptType___ = "RSA-AES";
    }
}
