/*
 * Handles login, the user-info fetch, and the storing of both results through TokenUtils.
 * TokenUtils is also where HeaderInterceptor reads the token header. login signs the bean's
 * extracted parameters and sends the bean. getUserInfo sends only the signed map. The two save
 * methods do no network work and only delegate to TokenUtils.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.UserInfoReqBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.UserInfoRespBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.LoginContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;
import com.ds.povd.util.TokenUtils;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.Model {
    @Override public Observable<ResponseBean<LoginRespBean>> login(LoginInfoBean loginBean) {
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .login(SignatureUtils.signMap(ObjectUtils.getParamsMap(loginBean)), loginBean);
    }

    /**
     * Unlike login, the request bean itself is not passed; the API receives only the signed map
     * built from it.
     */
    @Override public Observable<ResponseBean<UserInfoRespBean>> getUserInfo(UserInfoReqBean param) {
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getUserInfo(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)));
    }

    /**
     * Both the submitted login info and the server response are handed to TokenUtils together.
     */
    @Override public void saveTokenBean(LoginInfoBean loginInfo, LoginRespBean loginResp) {
        TokenUtils.saveTokenBean(loginInfo, loginResp);
    }

    @Override public void saveUserInfo(UserInfoRespBean userInfo) {
        TokenUtils.saveUserInfoBean(userInfo);
    }
}
