/*
 * Works like the AES variant but is backed by DesUtil: text becomes DES bytes and then hex, and
 * decryption decodes the hex before running DES. Each method catches any exception, prints it and
 * returns a fallback value instead of propagating it.
 */
package com.ds.log.encryption.imp;

import com.ds.log.encryption.IEncryption;
import com.ds.log.utils.DesUtil;
import com.ds.log.utils.HexUtil;

public class DesEncrypt implements IEncryption {
    /**
     * 密钥
     */
    private String secretKey = "YOUR_DES_KEY";


    public DesEncrypt(String secretKey) {
        this.secretKey = secretKey;
    }

    public DesEncrypt() {
    }

    @Override
    public String encrypt(String originalString) throws Exception {
        try {
            byte[] encrypted = DesUtil.encode(originalString, secretKey);
            return HexUtil.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure this overload returns an empty string, while the keyed overload returns the
        // plaintext unchanged.
        return "";
    }

    @Override
    public String encrypt(String key, String originalString) throws Exception {
        try {
            byte[] encrypted = DesUtil.encode(originalString, key);
            return HexUtil.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalString;
    }

    @Override
    public String decrypt(String key, String encryptedData) throws Exception {
        try {
            return DesUtil.decode(HexUtil.decode(encryptedData), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    @Override
    public String decrypt(String encryptedData) throws Exception {
        try {
            return DesUtil.decode(HexUtil.decode(encryptedData), secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }
}
