/*
 * String cipher contract: encrypt or decrypt with the stored key or a key passed per call.
 */
package com.ds.log.encryption;

public interface IEncryption {
    public String encrypt(String originalString) throws Exception;

    public String encrypt(String key, String originalString) throws Exception;

    public String decrypt(String key, String originalString) throws Exception;

    public String decrypt(String originalString) throws Exception;
}
