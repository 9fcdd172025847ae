/*
 * Signs request parameters. buildSignString sorts the non-empty parameters by key and joins them
 * as key=value pairs. sign and signMap then append the login token, a millisecond timestamp and a
 * random nonce, and hash the result with SHA-256. Both methods compute the same three values: sign
 * returns them in a BaseSignBean, and signMap returns them in a map under the keys timestamp,
 * nonce and signature. Any change to the key order, the separators or how values are turned into
 * text changes the hash.
 */
package com.ds.povd.util;

import android.text.TextUtils;

import com.ds.baselib.bean.BaseEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignatureUtils {

    /**
     * Carries the timestamp, nonce and signature produced by sign.
     */
    public static class BaseSignBean {

        private String timestamp;

        private int nonce;

        private String signature;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getNonce() {
            return nonce;
        }

        public void setNonce(int nonce) {
            this.nonce = nonce;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }

    /**
     * 根据参数签名  Map<String, Object>
     */
    public static BaseSignBean sign(Map<String, Object> map) {


        String timestamp = String.valueOf(System.currentTimeMillis());

        // Math.random() is in [0,1), so the nonce ranges from 10000 to 99999. For example, 0.5
        // gives (1 + 4.5) * 10000 = 55000.
        int nonce = (int) ((1 + Math.random() * (9)) * 10000);

        //拼接好后的签名字符串
        String signString = buildSignString(map);

        String mysig = "";

        // With no usable parameters, the string starts at the token with no leading &. For
        // example, token T, timestamp ts and nonce 55000 give T&ts&55000.
        if (TextUtils.isEmpty(signString)) {
            //没有其他参数
            mysig = TokenUtils.getToken() + "&" + timestamp + "&" + nonce;
        } else {
            mysig = signString + "&" + TokenUtils.getToken() + "&" + timestamp + "&" + nonce;
        }

        //hash加密
        String sha256 = EncryptSha256Util.getSha256Str(mysig);

        BaseSignBean signBean = new BaseSignBean();
        signBean.setNonce(nonce);
        signBean.setSignature(sha256);
        signBean.setTimestamp(timestamp);

        return signBean;
    }

    /**
     * 根据参数签名 Map signMap
     */
    public static Map signMap(Map<String, Object> map) {

        // Same derivation as sign; only the shape of the return value differs.
        String timestamp = String.valueOf(System.currentTimeMillis());
        int nonce = (int) ((1 + Math.random() * (9)) * 10000);

        //拼接好后的签名字符串
        String signString = buildSignString(map);
        String mysig = "";
        if (TextUtils.isEmpty(signString)) {
            //没有其他参数
            mysig = TokenUtils.getToken() + "&" + timestamp + "&" + nonce;
        } else {
            mysig = signString + "&" + TokenUtils.getToken() + "&" + timestamp + "&" + nonce;
        }

        //hash加密
        String sha256 = EncryptSha256Util.getSha256Str(mysig);

        Map sign = new HashMap();
        sign.put("timestamp", timestamp);
        sign.put("nonce", nonce);
        sign.put("signature", sha256);

        return sign;

    }


    /**
     * 按 key 排序拼接 key=value 参数串
     */
    public static String buildSignString(Map<String, Object> map) {

        // A null or empty map gives "", which sign and signMap treat as "no parameters".
        if (map == null || map.size() == 0) {
            return "";
        }

        //遍历所有key
        Set<String> keys = map.keySet();
        List<String> keysList = new ArrayList<>(map.size());
        // Keys whose value is null, or whose value's toString is empty, are left out of the string
        // entirely.
        for (String key : keys) {
            //如果value 值存在
            if (map.get(key) != null && !TextUtils.isEmpty(map.get(key).toString())) {
                keysList.add(key);
            }
        }

        //给 keysList 排序
        Collections.sort(keysList);

        // keysList is now in natural String order, compared by UTF-16 code unit, so upper-case
        // keys come before lower-case ones. This makes the string independent of the map's
        // iteration order.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < keysList.size(); i++) {
            String key = keysList.get(i);

            String val = "";
            Object o = map.get(key);
            // BaseEntity values are written as Gson JSON. Anything else uses toString, so a List
            // or a Map appears in its toString form.
            if (o instanceof BaseEntity) {
                //定制的实体类，序列化为 json string
                val = new Gson().toJson(o);
            } else {
                val = map.get(key).toString();
            }

            // The & goes only between pairs. For example, {b=2, a=1, c=""} gives a=1&b=2.
            if (i == keysList.size() - 1) {
                stringBuilder.append(key + "=" + val);
            } else {
                stringBuilder.append(key + "=" + val + "&");
            }
        }

        return stringBuilder.toString();
    }

}
