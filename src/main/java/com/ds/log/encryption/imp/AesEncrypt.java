/*
 * Wraps AesUtil and HexUtil so callers work only with strings: encryption turns text into AES
 * bytes and then a lowercase hex string, and decryption undoes both steps in reverse order. Each
 * method catches exceptions, prints the stack trace and returns a fallback value instead of
 * throwing.
 */
package com.ds.log.encryption.imp;

import com.ds.log.encryption.IEncryption;
import com.ds.log.utils.AesUtil;
import com.ds.log.utils.HexUtil;

public class AesEncrypt implements IEncryption {
    /**
     * 密钥
     */
    private String secretKey = "YOUR_AES_KEY_16B";


    public AesEncrypt(String secretKey) {
        this.secretKey = secretKey;
    }

    public AesEncrypt() {

    }

    @Override
    public String encrypt(String originalString) throws Exception {
        try {
            byte[] encrypted = AesUtil.encode(originalString, secretKey);
            return HexUtil.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure this overload returns an empty string, while the keyed overload returns its
        // input unchanged.
        return "";
    }

    @Override
    public String encrypt(String key, String originalString) throws Exception {
        try {
            byte[] encrypted = AesUtil.encode(originalString, key);
            return HexUtil.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalString;
    }

    @Override
    public String decrypt(String key, String encryptedData) throws Exception {
        try {
            return AesUtil.decode(HexUtil.decode(encryptedData), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    @Override
    public String decrypt(String encryptedData) throws Exception {
        try {
            return AesUtil.decode(HexUtil.decode(encryptedData), secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }
}
