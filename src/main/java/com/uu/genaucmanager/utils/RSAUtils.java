/*
 * Encrypts bytes with an RSA public key given as Base64 X.509 text, using PKCS#1 v1.5 padding, and
 * turns byte arrays into lowercase hex strings.
 */
package com.uu.genaucmanager.utils;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.net.util.Base64;

/**
 * 加密工具类
 */
public class RSAUtils {

	public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
	
	public static byte[] encryptByPublicKey(byte[] data,String strPublicKey){
		
		try {
			Cipher cp = Cipher.getInstance(TRANSFORMATION);
			
			byte[] keybyte = Base64.decodeBase64(strPublicKey);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keybyte);
			KeyFactory keyFact = KeyFactory.getInstance("RSA");
			RSAPublicKey pKey = (RSAPublicKey)keyFact.generatePublic(x509KeySpec);
			// 公钥加密
			cp.init(Cipher.ENCRYPT_MODE, pKey);
			
			
			// Any failure, such as a bad key, is printed, and the method returns null, so callers
			// must check for null. Another such failure is data longer than the key size minus 11
			// bytes.
			byte[] arr = cp.doFinal(data);
			return arr;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static String encodeHexString(byte[] bytes){
		StringBuilder sb = new StringBuilder();
		for(byte b : bytes){
			// %02x on a signed byte gives two lowercase digits, so -1 becomes "ff" and 10 becomes
			// "0a".
			sb.append(String.format("%02x", b));
		}
		
		return sb.toString();
	}
	
}
