/*
 * Drives the password reset flow. getPublicKey posts the device's Android ID and returns a
 * KeyBean. getVerificationCode asks for an SMS code for a mobile number. requestSubmit sends the
 * new password and its confirmation, each RSA-encrypted with the public key and Base64-encoded,
 * inside a JSON body. Every reply is read the same way: an integer "code" where 0 means success, a
 * "data" field, and a "msg" text used on failure. All three calls are asynchronous and report to
 * the view from OkHttp's worker thread.
 */
package com.uu.genaucmanager.presenter.impl;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.KeyBean;
import com.uu.genaucmanager.presenter.ForgetPasswPresenter;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.RSAUtils;
import com.uu.genaucmanager.view.iview.IForgetPasswView;

import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.net.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswPresenterImpl implements ForgetPasswPresenter{

    private IForgetPasswView iForgetPasswView;
    public ForgetPasswPresenterImpl(IForgetPasswView iForgetPasswView) {
        this.iForgetPasswView = iForgetPasswView;

    }

    @Override
    public void getVerificationCode(String mobile, String publicKey) {

        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_SMS_CODE + "?mobile=" + mobile + "&uid=" + publicKey)
                .get()
                .build();
        OkHttpClient okHttpClient = GenAucManagerApplication.getHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure is reported with a fixed user-facing message instead of the
                // exception text.
                iForgetPasswView.onSMSCodeFailed("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String str = response.body().string();
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.getInt("code");
                    // On code 0, "data" holds JSON text that is parsed into KeyBean, and only its
                    // code is passed to the view.
                    if (code == 0) {
                        String info = jsonObject.getString("data");
                        Gson gson = new Gson();
                        KeyBean keyBean = gson.fromJson(info, KeyBean.class);
                        iForgetPasswView.onSMSCodeSuccess(keyBean.getCode());
                    } else {
                        // For any other code, the server's own "msg" text is shown to the user.
                        iForgetPasswView.onSMSCodeFailed(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public void requestSubmit(String gid, String mobile, String verificationCode, String password, String confirmPwd, String publicKey, String random) {
        // The fields are collected in a HashMap so that Gson serialises them as one flat JSON
        // object of string values.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginType", "3");
        params.put("gid", gid);
        params.put("mobile", mobile);
        // Both passwords are encrypted separately with the same public key; String.getBytes() uses
        // the platform default charset, which is UTF-8 on Android.
        byte[] bytesPassword =RSAUtils.encryptByPublicKey(password.getBytes(),publicKey);
        // Base64 turns the binary ciphertext into text that can sit in a JSON string field.
        String encryptPwd = Base64.encodeBase64String(bytesPassword);
        byte[] bytesConfirmPwd =RSAUtils.encryptByPublicKey(confirmPwd.getBytes(),publicKey);
        String encryptConfirmPwd = Base64.encodeBase64String(bytesConfirmPwd);

        params.put("password", encryptPwd);
        params.put("confirmPwd", encryptConfirmPwd);
        // The int version code becomes a string by concatenation with an empty string.
        params.put("ver", AppUtils.getAppVersionCode() + "");
        // The device code here comes from DeviceCodeUtils, while getPublicKey sends DeviceUtils'
        // Android ID.
        String deviceCode = DeviceCodeUtils.getDeviceId();
        params.put("deviceCode", deviceCode);
        params.put("apkType", "GM");
        params.put("systemType", "Android");
        params.put("random", random);
        params.put("verificationCode", verificationCode);

        Gson gson = new Gson();
        String gsonData = gson.toJson(params);
        // The body is declared as JSON with an explicit UTF-8 charset.
        MediaType JSON = MediaType.parse("application/json;Charset=UTF-8");
        final RequestBody body = RequestBody.create(JSON, gsonData);
        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_PHONE_LOGIN)
                .post(body)
                .build();
        OkHttpClient okHttpClient = GenAucManagerApplication.getHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                iForgetPasswView.onSubmitFailed("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String str = response.body().string();
                    Log.e("responseStr:", str);
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.getInt("code");
                    // Only code 0 counts as success, and that code is what the view receives.
                    if (code == 0) {
                        jsonObject.getString("data");
                        iForgetPasswView.onSubmitCarSuccess(code);
                    } else {
                        iForgetPasswView.onSubmitFailed(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void getPublicKey() {
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        // The Android ID is sent as the form field "uuid".
        String deviceCode = DeviceUtils.getAndroidID();
        formBody.add("uuid", deviceCode);
        final Request request = new Request.Builder()
                .url(Constants.NEW_URL_GET_PUBLIC_KEY)
                .post(formBody.build())
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        OkHttpClient okHttpClient = GenAucManagerApplication.getHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // On failure this logs and reports a fixed network-error message to the view.
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e("=====request",request.toString());
                Log.e("eeeeeeeee===",e.toString());
                iForgetPasswView.onSubmitFailed("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String str = response.body().string();
                    Log.e("=====responseStr",str);
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.getInt("code");
                    // On code 0 the whole KeyBean is passed to the view, whereas
                    // getVerificationCode passes only its code.
                    if (code == 0) {
                        String info = jsonObject.getString("data");
                        Gson gson = new Gson();
                        KeyBean keyBean = gson.fromJson(info, KeyBean.class);
                        iForgetPasswView.onPublicKeySuccess(keyBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
