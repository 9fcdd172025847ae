/*
 * Static string helpers for display. They turn null into an empty string, trim one trailing
 * character, extract a URL's scheme and host, shorten counters, compare versions, format currency,
 * measure and cut text by weighted length, and mask text with asterisks. The methods share no
 * state. getWordSubString relies on getWeightedLength for its early return, and getWordCount is
 * the only instance method.
 */
package com.ds.baselib.util;

import android.net.Uri;
import android.text.TextUtils;

import com.ds.log.LogUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringUtils {

    private static final String TAG = "StringUtils";

    public static String getNotNullString(String str) {
        // The literal text "null" in any letter case is treated like a null reference, so both
        // yield an empty string.
        return str == null || "null".equalsIgnoreCase(str) ? "" : str;
    }

    /**
     *  删除最后一个字符串如果是通配符
     *
     * @param target
     * @param matchStr
     * @return
     */
    public static String removeMatchLast(String target, String matchStr) {
        if (TextUtils.isEmpty(target)) {
            return target;
        }
        // Only the last character is compared, as a one-character string, so a matchStr longer
        // than one character never matches; "a,b," with "," yields "a,b".
        String substring = target.substring(target.length() - 1);
        if (substring.equals(matchStr)) {
            return target.substring(0, target.length() - 1);
        } else {
            return target;
        }
    }

    /**
     * 获取域名
     *
     * @param url
     * @return
     */
    public static String getDomain(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return "";
            } else {
                Uri uri = Uri.parse(url);
                // Only scheme and host are kept, so port, path, query and fragment are dropped; a
                // relative address without a scheme or host yields an empty string.
                if (uri.getScheme() == null) {
                    return "";
                } else if (uri.getHost() == null) {
                    return "";
                } else {
                    return uri.getScheme() + "://" + uri.getHost();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getDomain error " + e.toString());
        }
        return "";
    }

    /**
     * 100未读信息。
     *
     * @param count
     * @return
     */
    public static String getCountStr(int count) {
        // 0 to 99 print as they are, anything from 100 up prints "99+", and negatives pass through
        // unchanged.
        if (count < 100)
            return String.valueOf(count);
        else
            return "99+";
    }

    /**
     * 万以上，最多允许输入十万
     *
     * @param count
     * @return
     */
    public static String getNumStr(int count) {
        if (count < 10000)
            return String.valueOf(count);
        else if (count < 11000) {//要使一万以的显示正常
            // 10000 to 10999 print as "1w".
            return "1w";
        } else if (count == 100000)
            return "10w";
        else if (count > 100000)
            return "10w+";
        else {
            // The quotient is cut, not rounded, to its first three characters: 19999 gives
            // "1.9999", then "1.9w". 50000 gives "5.0", whose trailing zero sends it to the
            // integer form "5w".
            String str = String.valueOf(count / 10000f);
            str = str.substring(0, 3);
            if (str.charAt(str.length() - 1) == '0')
                return count / 10000 + "w";
            return str + "w";
        }
    }

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     *
     * @param version1
     * @param version2
     * @return
     */
    public static int compareVersion(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }
        // Segments are split on dots and compared as numbers, so "1.10" is newer than "1.9"; a
        // non-numeric segment makes Integer.parseInt throw NumberFormatException.
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        //版本号个数
        int versionLenth = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        //循环版本号个数
        int index = 0;
        for (; index < versionLenth; index++) {
            //版本号相减
            diff = Integer.parseInt(version1Array[index]) - Integer.parseInt(version2Array[index]);
            //如果差值不为0,则退出循环
            if (diff != 0) {
                break;
            }
        }
        //返回值
        if (diff == 0) {
            //前面各位都相等，比较剩余部分
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            //某一位不相等
            return diff > 0 ? 1 : -1;
        }
    }

    /**
     * 截取  url 指定参数内容
     *
     * @param url
     * @param key
     * @return
     */
    public static String getUrlQuery(String url, String key) {
        Uri uri = Uri.parse(url);
        // Uri.getQueryParameter returns the decoded value of the first matching parameter, or null
        // when the key is absent.
        return uri.getQueryParameter(key);
    }

    public static String getMoney(double money) {
        // The "0.00" pattern rounds to two decimals with DecimalFormat's default HALF_EVEN mode.
        // Locale.US symbols keep the separator a dot whatever the device locale, and the indexOf
        // below relies on that.
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        String need = df.format(money);
        int index = need.indexOf(".");
        String[] needs = new String[]{need.substring(0, index), need.substring(index + 1)};
        char[] chars = needs[1].toCharArray();
        // Trailing zeros are trimmed: 12.50 gives "￥12.5" and 3.00 gives "￥3". Otherwise the
        // two-decimal text is printed.
        if (chars[1] == '0') {
            if (chars[0] == '0') {
                return "￥" + needs[0];
            }
            return "￥" + needs[0] + "." + chars[0];
        } else {
            return "￥" + need;
        }
    }

    /** 得到字符串的字符个数 */
    public int getWordCount(String s)
    {
        // Code points 0 to 255 count as one and every other value counts as two, so "ab中" counts
        // 4.
        int count = 0;
        // 现将字符串转为Unicode码 [\u4e00-\u9fa5]（这是中文Unicode正则）
        for (int i = 0; i < s.length(); i++) {
            // 再进行判断是否为汉字
            int decimal = Character.codePointAt(s, i);
            // 汉字的Unicode值范围是0x4E00—0x9FA5
            // ，但有的包括中文的标点符号的一些非汉字字符也需要另外判断，否则显示的效果可能不符和
            if (decimal >= 0 && decimal <= 255) {
                count += 1;
            } else {
                count += 2;
            }
        }
        return count;
    }

    /**
     * 功能：从字符串中截取指定长度的字符串 中文占用2个,其它字符占用1个
     * @param
     *            originStr 原始字符串
     * @param
     *            subLen要截取的长度
     * @return
     */
    public static String getWordSubString(String originStr,int subLen){
        String temp=originStr;
        char[] arr=temp.toCharArray();
        String subStr="";
        // Strings whose weighted length is at most subLen come back whole.
        if(getWeightedLength(arr)<=subLen){
            return temp;//如果字符串长度小于指定长度则原样返回
        }else{
            int tempLen=0;
            for(int i=0;i<arr.length;i++){
                // Characters above 256 weigh two. The loop stops at the first prefix whose weight
                // equals subLen, keeping that character, or equals subLen + 1, where a two-weight
                // character would overflow and is dropped. "中文ab" with subLen 3 reaches 4 at 文 and
                // yields "中".
                if(arr[i]>256){
                    tempLen=tempLen+2;
                }else{
                    tempLen=tempLen+1;
                }
                if(tempLen==subLen){
                    subStr=temp.substring(0, i+1);
                    break;
                }else if(tempLen==subLen+1){
                    subStr=temp.substring(0,i);
                    break;
                }
            }
        }
        return subStr;
    }

    private static int getWeightedLength(char[] arr){
        int len=0;
        for(char c:arr){
            len+=c>256?2:1;
        }
        return len;
    }

    public static String getStarStringMiddle(String value,int startNum,int endNum){
        if(null == value)return "";
        // Each count must lie in 0 to length - 1, and together they must leave at least one
        // character to hide; otherwise the value is returned unmasked.
        if(startNum >= value.length() || startNum < 0 || endNum >= value.length() || endNum < 0){
            return value;
        }
        if(startNum + endNum >= value.length()){
            return value;
        }
        StringBuilder starSb = new StringBuilder();
        // Each hidden character becomes one asterisk: "13812345678" with 3 and 4 gives
        // "138****5678".
        int starNum = value.length() - startNum - endNum;
        for(int i = 0 ; i < starNum ; i++){
            starSb.append("*");
        }
        value = String.format(Locale.CHINA,
                "%s%s%s",
                value.substring(0,startNum),starSb.toString(),
                value.substring(value.length() - endNum,value.length()));
        return value;
    }

    public static String getStarStringStart(String value){
        if(TextUtils.isEmpty(value)){
            return "";
        }
        if(value.length() < 2){
            return "*";
        }
        // Masks just the first character, so "abc" gives "*bc"; a single character becomes "*".
        return "*" + value.substring(1);
    }

}
