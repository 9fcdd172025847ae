/*
 * Declares one operation: persisting the logged-in user's UserBean to the database.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.model.bean.UserBean;

public interface LoginActivityModel {
    /**
     * 保存用户信息到数据库
     *
     * @param userInfoBean
     */
    void saveUserBean(UserBean userInfoBean);
}
