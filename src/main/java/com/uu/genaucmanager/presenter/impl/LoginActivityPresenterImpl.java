/*
 * Drives the login screen: it fetches an RSA public key, requests an SMS code, and signs in either
 * by account and password or by phone and code. Both sign-in methods post JSON to the same
 * endpoint and are told apart by loginType. A successful sign-in yields a token and expiry, which
 * requestOldLogin uses to fetch the user's profile. It then derives three authority fields from
 * the roles, stores the UserBean through the model and reports success. Every request runs
 * asynchronously on the shared OkHttp client, and each result reaches the ILoginActivity callbacks
 * from OkHttp's worker thread rather than the UI thread.
 */
package com.uu.genaucmanager.presenter.impl;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.LoginActivityModel;
import com.uu.genaucmanager.model.bean.KeyBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.LoginActivityModelImpl;
import com.uu.genaucmanager.presenter.LoginActivityPresenter;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.RSAUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ILoginActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.util.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面逻辑处理Impl
 */
public class LoginActivityPresenterImpl implements LoginActivityPresenter {
    private static final String Tag = LoginActivityPresenterImpl.class.getSimpleName();
    /**
     * View that receives every success and failure callback from the asynchronous requests below.
     */
    private ILoginActivity mIView;
    /**
     * Used only to persist the finished UserBean in requestOldLogin.
     */
    private LoginActivityModel mModel;

    public LoginActivityPresenterImpl(ILoginActivity iLoginActivity) {
        this.mIView = iLoginActivity;
        mModel = new LoginActivityModelImpl();
    }

    @Override
    public void login(String gidStr, String userName, String password,String publicKey,String uuid) {
        // Checks run in the order gid, user name, password. The first one that is null or empty
        // (per TextUtils.isEmpty) is reported with code 0, and no request is sent.
        if (TextUtils.isEmpty(gidStr)) {
            mIView.onLoginFailed(0, Resources.getString(R.string.login_gid_warn));
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            mIView.onLoginFailed(0, Resources.getString(R.string.login_username_warn));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mIView.onLoginFailed(0, Resources.getString(R.string.login_password_warn));
            return;
        }
        // All values are strings, so Gson serializes the map as one flat JSON object. loginType 1
        // marks password login, against 2 in phoneLogin.
        Map<String, String> params = new HashMap<>();
        params.put("loginType","1");
        params.put("gid", gidStr);
        params.put("account", userName);
        // The password bytes, in the platform default charset, are RSA-encrypted with the supplied
        // publicKey and then Base64-encoded, so the plain password is not put in the body.
        // publicKey must be in the form RSAUtils expects.
        params.put("password", Base64.encodeBase64String(RSAUtils.encryptByPublicKey(password.getBytes(),publicKey)));
        params.put("ver", "" + AppUtils.getAppVersionCode());
        params.put("apkType", "GM");
        params.put("systemType", "Android");
        params.put("deviceCode", DeviceCodeUtils.getDeviceId());
        params.put("random", uuid);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;Charset=UTF-8"), jsonStr);
        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_PHONE_LOGIN)
                .post(body)
                .build();
        // enqueue returns at once; the callbacks below run later on OkHttp's worker thread.
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Any transport error is reported with the same generic message and code 0; the
                // IOException itself is dropped.
                mIView.onLoginFailed(0,"网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // body().string() reads the whole body and may be called only once per
                    // response.
                    String responseStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int code = jsonObject.getInt("code");
                    // Only code 0 counts as success. data must be a JSON object string that Gson
                    // can map to KeyBean, whose token and expire feed the second step.
                    if (0 == code) {
                        String data = jsonObject.getString("data");
                        KeyBean keyBean = new Gson().fromJson(data,KeyBean.class);
                        //新第二步 调用旧平台的登录
                        requestOldLogin(keyBean.getToken(),keyBean.getExpire());
                    } else {
                        //code的不同获取msg
                        String err = jsonObject.getString("msg");
                        // The server's msg is shown as is. If msg or code is absent, getString or
                        // getInt throws JSONException and the view gets no callback.
                        mIView.onLoginFailed(0, err);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the view receives no result at all.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void phoneLogin(String gidStr,String phoneNum,String codeStr) {
        // Same order and behaviour as login: the first empty field among gid, phone and code is
        // reported with code 0, and no request is sent.
        if (TextUtils.isEmpty(gidStr)) {
            mIView.onLoginFailed(0, Resources.getString(R.string.login_gid_warn));
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            mIView.onLoginFailed(0, "请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(codeStr)) {
            mIView.onLoginFailed(0, "请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // loginType 2 sends mobile and verificationCode instead of account and password. No
        // encryption or random value is involved.
        params.put("loginType","2");
        params.put("gid", gidStr);
        params.put("mobile", phoneNum);
        params.put("ver", "" + AppUtils.getAppVersionCode());
        params.put("apkType", "GM");
        params.put("systemType", "Android");
        params.put("deviceCode", DeviceCodeUtils.getDeviceId());
        params.put("verificationCode", codeStr);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;Charset=UTF-8"), jsonStr);
        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_PHONE_LOGIN)
                .post(body)
                .build();
        // Response handling matches login: code 0 leads to requestOldLogin with the returned token
        // and expire, and any other code shows msg.
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onLoginFailed(0,"网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String responseStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int code = jsonObject.getInt("code");
                    if (0 == code) {
                        String data = jsonObject.getString("data");
                        KeyBean keyBean = new Gson().fromJson(data,KeyBean.class);
                        //新第二步 调用旧平台的登录
                        requestOldLogin(keyBean.getToken(),keyBean.getExpire());
                    } else {
                        //code的不同获取msg
                        String err = jsonObject.getString("msg");
                        mIView.onLoginFailed(0, err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 新第二阶段 调用旧平台login
     */
    private void requestOldLogin(String token,String expire){
            // Second stage of every successful login: a GET to the user-info endpoint,
            // authenticated only by the token header.
            Request request = new Request.Builder()
                    .get()
                    .url(Constants.NEW_URL_USER_INFO)
                    .addHeader("token",token)
                    .build();
            GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    e.printStackTrace();
                    LogUtils.log(Tag, "onFailure()");
                    mIView.onLoginFailed(0,"网络异常，请稍后再试");
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try{
                        String responseStr = response.body().string();
                        Log.e("user_info====",responseStr);
                        JSONObject jsonObject = new JSONObject(responseStr);
                       int code = jsonObject.getInt("code");
                        if(code == 0){
                            // data is read twice. Gson maps it to UserBean, and the raw JSONObject
                            // is kept so roles can be scanned separately.
                            String data = jsonObject.getString("data");
                            UserBean userBean = new Gson().fromJson(data,UserBean.class);
                            JSONObject jsondata = jsonObject.getJSONObject("data");
                            String auctionAuthority = "";
                            String inquiryAuthority = "";
                            String reserveAuthority = "";
                            // Starts as an empty array, so a missing or non-array roles entry
                            // leaves all three authorities empty instead of aborting the login;
                            // its JSONException is caught just below.
                            JSONArray roles = new JSONArray();
                            try {
                                roles = jsondata.getJSONArray("roles");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Each role string is compared exactly. A match with one of the three
                            // known roles stores that role string itself in the matching authority
                            // field. Unknown roles are ignored, and a repeated role just rewrites
                            // the same value. Example: roles ["ROLE_bguser_car_save10", "X"] sets
                            // inquiryAuthority to that role and leaves the other two empty.
                            if (roles != null && roles.length() > 0) {
                                for (int i = 0; i < roles.length(); i++) {
                                    String role = roles.getString(i);
                                    if (!TextUtils.isEmpty(role)) {

                                        LogUtils.log(Tag, "---------roleItem------- : " + role);
                                        if (role.equals("ROLE_bguser_car_save11")) {
                                            //竞价
                                            auctionAuthority = role;
                                        } else if (role.equals("ROLE_bguser_car_save10")) {
                                            //询价
                                            inquiryAuthority = role;
                                        } else if (role.equals("ROLE_bguser_car_save13")) {
                                            //保留
                                            reserveAuthority = role;
                                        }
                                    }
                                }
                            }
                            // These setters run after Gson mapping, so they replace any values
                            // Gson filled from data. The bean is saved before success is reported.
                            userBean.setAuctionAuthority(auctionAuthority);
                            userBean.setInquiryAuthority(inquiryAuthority);
                            userBean.setReserveAuthority(reserveAuthority);
                            userBean.setToken(token);
                            userBean.setExpire(expire);
                            mModel.saveUserBean(userBean);
                            // Success is reported with code 1, while every failure in this class
                            // uses 0.
                            mIView.onLoginSuccess(1,"");

                        }else{
                            String msg = jsonObject.getString("msg");
                            mIView.onLoginFailed(0,msg);
                        }
                    }catch(JSONException e){
                        e.printStackTrace();
                    }
                }
            });
    }

    @Override
    public void getVerificationCode(String mobile,String uuid) {
        // mobile and uuid are appended to the query string as-is, so they must already be
        // URL-safe. No empty-mobile check is made here.
        Request request = new Request.Builder()
                .url(Constants.NEW_URL_SMS_CODE + "?mobile=" + mobile + "&uid=" + uuid)
                .get()
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onCodeFailed("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String responseStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int code = jsonObject.getInt("code");
                    if (0 == code) {
                        String data = jsonObject.getString("data");
                        KeyBean keyBean = new Gson().fromJson(data,KeyBean.class);
                        // On code 0 the view receives the code field of the KeyBean parsed from
                        // data. Failures go to onCodeFailed, not onLoginFailed.
                        mIView.onCodeSuccess(keyBean.getCode());
                    } else {
                        //code的不同获取msg
                        String err = jsonObject.getString("msg");
                        mIView.onCodeFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getPublicKey() {
        // The key request is form-encoded, unlike the JSON login bodies, and identifies the device
        // by its Android ID under uuid.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("uuid", DeviceUtils.getAndroidID());
        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_GET_PUBLIC_KEY)
                .post(builder.build())
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        Log.e("=====request",request.toString());
                        mIView.onPublicKeyFailed("网络异常，请稍后再试！");
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        try {
                            String responseStr = response.body().string();
                            Log.e("=====responseStr", responseStr);
                            JSONObject jsonObject = new JSONObject(responseStr);
                            int code = jsonObject.getInt("code");
                            //没有异常
                            if (0 == code) {
                                String data = jsonObject.getString("data");
                                KeyBean keyBean = new Gson().fromJson(data,KeyBean.class);
                                // The whole KeyBean is passed to the view. This presenter keeps no
                                // copy, so the caller must hold on to the key to pass it into
                                // login.
                                mIView.onPublicKeySuccess(keyBean);
                            } else {
                                //code的不同获取msg
                                String err = jsonObject.getString("msg");
                                mIView.onPublicKeyFailed(err);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
