/*
 * Signs the user in through a chain of two requests. doLogin posts the credentials and stores the
 * returned token through the model. getUserInfo then fetches and stores the user profile and calls
 * onLoginSuccess on the view. login decides whether the first request is needed by comparing the
 * credentials with those saved under "loginInfo" in SPUtils. Errors from getUserInfo, including
 * one after a fresh login, reach the view as onLoginFailed.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.exception.BaseException;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.baselib.util.SPUtils;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.UserInfoReqBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.UserInfoRespBean;
import com.ds.povd.model.LoginModel;
import com.ds.povd.presenter.contract.LoginContract;
import com.ds.povd.util.TokenUtils;

public class LoginPresenter extends BasePresenter<LoginContract.View, LoginModel> {

    /**
     * If the credentials equal the saved ones and TokenUtils.isUpdate() returns false, the login
     * request is skipped and only the user info is fetched. Different credentials always go
     * through doLogin, and so does a missing saved value, since equals with null is false.
     */
    public void login(LoginInfoBean loginInfoBean) {
        LoginInfoBean oldLoginInfo = SPUtils.get("loginInfo");
        if (loginInfoBean.equals(oldLoginInfo)) {
            if (TokenUtils.isUpdate()) {
                doLogin(loginInfoBean);
            } else {
                getUserInfo(new UserInfoReqBean());
            }
        } else {
            doLogin(loginInfoBean);
        }
    }

    /**
     * The model saves the returned token before getUserInfo is called, so the follow-up request is
     * made only after the save.
     */
    public void doLogin(final LoginInfoBean loginInfoBean) {
        getModel().login(loginInfoBean)
                .compose(RxResponseTransformer.<LoginRespBean>handleResult())
                .subscribe(new ProgressSubscriber<LoginRespBean>(context, getView()) {
                    @Override
                    protected void onSuccess(LoginRespBean loginRespBean) {
                        getModel().saveTokenBean(loginInfoBean, loginRespBean);
                        getUserInfo(new UserInfoReqBean());
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    /**
     * Public so login can call it directly without a new login. The model stores the profile
     * before onLoginSuccess is called.
     */
    public void getUserInfo(UserInfoReqBean userInfoReq) {
        getModel().getUserInfo(userInfoReq)
                .compose(RxResponseTransformer.<UserInfoRespBean>handleResult())
                .subscribe(new ProgressSubscriber<UserInfoRespBean>(context, getView()) {
                    @Override
                    protected void onSuccess(UserInfoRespBean userInfoRespBean) {
                        getModel().saveUserInfo(userInfoRespBean);
                        getView().onLoginSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }

                    // Overrides the default error handling. A 401 whose message starts with
                    // "token失效" and every other error are reported to the view.
                    @Override
                    protected void onError(BaseException e) {
                        if ("401".equals(e.getCode())) {
                            if (e.getDisplayMessage().startsWith("token失效")) {
                                getView().onLoginFailed(e.getCode(), e.getDisplayMessage());
                                return;
                            }
                        }
                        // A protocol error comes without a message; the view takes a non-null one.
                        getView().onLoginFailed(e.getCode(), e.getDisplayMessage() == null ? "" : e.getDisplayMessage());
                    }
                });
    }

}
