/*
 * Requests the rule content by posting to the rule URL through BaseModel.post with no form
 * parameters, and the result goes to the given HttpCallBack.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.IRuleModel;
import com.uu.genaucmanager.view.listener.HttpCallBack;

public class RuleModelImpl extends BaseModel implements IRuleModel {
    @Override
    public void getRule(HttpCallBack httpCallBack) {
        post(Constants.URL_GET_RULE, null, httpCallBack);
    }
}
