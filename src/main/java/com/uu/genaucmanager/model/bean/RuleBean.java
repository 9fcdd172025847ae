package com.uu.genaucmanager.model.bean;

/**
 * A selling rule; ruleValue is a JSON text whose keys depend on ruleKey (e.g. "auTime",
 * "auStartTime", "flag").
 */
public class RuleBean {
    private String ruleKey;
    /**
     * Parse this according to ruleKey; the same text means different things under different keys.
     */
    private String ruleValue;

    public String getRuleKey() {
        return ruleKey;
    }

    public void setRuleKey(String ruleKey) {
        this.ruleKey = ruleKey;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }
}
