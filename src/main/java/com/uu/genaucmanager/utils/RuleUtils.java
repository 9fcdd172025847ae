/*
 * Looks up auction rules by key in a list of RuleBean and reads JSON fields from a rule's value
 * string. Each reader falls back to an empty string, null or false when the rule is absent, its
 * value is empty, or the JSON fails to parse or lacks the field.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.bean.RuleBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleUtils {
    /**
     * A linear scan that returns the first match and skips null entries. TextUtils.equals treats
     * two nulls as equal, so a null key matches a bean whose key is null.
     */
    public static RuleBean getRuleByKey(List<RuleBean> list, String ruleKey) {
        if (list != null && !list.isEmpty()) {
            for (RuleBean bean : list) {
                if (bean != null) {
                    if (TextUtils.equals(ruleKey, bean.getRuleKey())) {
                        return bean;
                    }
                }
            }
        }
        return null;
    }

    public static String getDuration(RuleBean rule){
        if(rule != null && !TextUtils.isEmpty(rule.getRuleValue())){
            try {
                JSONObject value = new JSONObject(rule.getRuleValue());
                // A missing auTime throws, and the catch turns that into "". A numeric value comes
                // back as its text.
                return value.getString("auTime");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String[] getAuStartTime(RuleBean rule){
        if(rule != null && !TextUtils.isEmpty(rule.getRuleValue())){
            try {
                JSONObject value = new JSONObject(rule.getRuleValue());
                JSONArray ruleArray = value.getJSONArray("auStartTime");
                // An array that is present but empty also gives null, the same as a missing one.
                if (ruleArray != null && ruleArray.length() > 0) {
                    String[] timeArr = new String[ruleArray.length()];
                    for (int i = 0; i < ruleArray.length(); i++) {
                        timeArr[i] = ruleArray.getString(i);
                    }
                    return timeArr;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static boolean supportMatchMax(List<RuleBean> list) {
        RuleBean ruleBean = getRuleByKey(list, Constants.RULE_KEY_MACTH_MAX);

        if (ruleBean != null && !TextUtils.isEmpty(ruleBean.getRuleValue())) {
            try {
                JSONObject jsonObject = new JSONObject(ruleBean.getRuleValue());
                // has guards the key. getInt also accepts a numeric string, and a non-numeric flag
                // throws, which ends in false. Only a flag of 1 returns true.
                if (jsonObject.has("flag") && jsonObject.getInt("flag") == 1) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
