/*
 * Covers login: the Model sends a LoginInfoBean to log in and a UserInfoReqBean to fetch user
 * info, each as an Observable, and stores the token and the user info through void calls.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.UserInfoReqBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.UserInfoRespBean;

import io.reactivex.Observable;

public class LoginContract {
    public interface View extends IBaseView {
        void onLoginSuccess();
        /**
         * Empty by default, so a view that overrides neither failure method ignores login
         * failures.
         */
        default void onLoginFailed() {}
        /**
         * The same failure with the server's code and message; views that need neither keep the
         * no-argument form.
         */
        default void onLoginFailed(String code, String message) { onLoginFailed(); }
    }

    public interface Model extends IBaseModel {
        /**
         * Takes both the credentials and the login response.
         */
        void saveTokenBean(LoginInfoBean loginInfo, LoginRespBean loginResp);
        void saveUserInfo(UserInfoRespBean userInfo);

        Observable<ResponseBean<LoginRespBean>> login(LoginInfoBean loginInfo);
        Observable<ResponseBean<UserInfoRespBean>> getUserInfo(UserInfoReqBean reqBean);
    }
}
