/*
 * Wraps one step's form, typed by T, together with the adKey and step number. It produces a
 * signature string from those three values through SignatureUtils.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;
import com.ds.povd.util.SignatureUtils;

import java.util.HashMap;
import java.util.Map;

public class StepSubmitBean<T> extends BaseEntity {
    private long adKey;
    private int step;// 步骤序号
    private T subForm;// 该步骤对应的表单

    public long getAdKey() {
        return adKey;
    }

    public void setAdKey(long adKey) {
        this.adKey = adKey;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public T getSubForm() {
        return subForm;
    }

    public void setSubForm(T subForm) {
        this.subForm = subForm;
    }

    /**
     * Builds a new map from the current field values on every call, so call it only after all
     * three fields are set. adKey and step are boxed to Long and Integer, and subForm goes in as
     * the object itself.
     */
    public String getSignature() {

        Map<String,Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("adKey",getAdKey());
        stringObjectMap.put("step",getStep());
        stringObjectMap.put("subForm",getSubForm());

        return SignatureUtils.buildSignString(stringObjectMap);
    }
}
