/*
 * Declares one request for the rules notice, answered through an HttpCallBack.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.view.listener.HttpCallBack;

public interface IRuleModel {

    /**
     * 查询规则须知
     *
     * @param callBack
     */
    void getRule(HttpCallBack callBack);
}
