/*
 * Saves the given user bean through DaoUserBean synchronously, so a call made from the UI thread
 * does its database write there.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.LoginActivityModel;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;

public class LoginActivityModelImpl implements LoginActivityModel {
    @Override
    public void saveUserBean(UserBean userBean) {
        DaoUserBean daoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
        daoUserBean.saveUserBean(userBean);
    }


}
