/*
 * Supports the main screen. It reads the unread-message count and clears the stored user on the
 * thread pool, records server time against the local clock, and posts to the agreement endpoints
 * with OkHttp. Constructing an instance registers it on the default EventBus, so a
 * SignAgreementEvent posted anywhere sends a sign request through onSignAgreementEvent. Both
 * network calls send the current user's token as a header, so a user must be logged in first.
 * Their results arrive on OkHttp's callback thread, not the UI thread.
 */
package com.uu.genaucmanager.model.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.event.SignAgreementEvent;
import com.uu.genaucmanager.model.MainActivityModel;
import com.uu.genaucmanager.model.bean.AgreementNoticeBean;
import com.uu.genaucmanager.model.bean.AgreementNoticeListBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.presenter.MainActivityListener;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.ThreadPoolUtils;
import com.uu.genaucmanager.utils.TimeUtils;

import java.io.IOException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivityModelImpl implements MainActivityModel {
    private static final String Tag = "MainActivityModelImpl";


    public MainActivityModelImpl() {
        // Registration happens in the constructor, so each new instance receives
        // SignAgreementEvent posts for as long as it stays registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadUnreadMessagesCount(final MainActivityListener listener) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Any exception from the query is printed and swallowed, so on failure the
                // listener is never called. On success the callback runs on the pool thread.
                try {
                    listener.onLoadUnreadMessagesCountSuccess(new DaoConversationBean(GenAucManagerApplication
                            .getInstance()).getUnreadMessageCount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        ThreadPoolUtils.execute(r);
    }


    @Override
    public void clearUserInfo() {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoUserBean daoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
                daoUserBean.clearUserBean();
            }
        });
    }

    @Override
    public void saveServerTime(String time) {
        // The parsed server time is stored together with the device clock reading taken now. When
        // parseTime returns null, nothing is stored.
        Date date = TimeUtils.parseTime(time);
        if (date != null) {
            ServerTimeUtils.setServerTime(date.getTime(), System.currentTimeMillis());
        }
    }

    /**
     * 检查是否有还未签署的协议
     */
    @Override
    public void fetchUnsignedAgreement(final MainActivityListener listener) {
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        // The body is an empty form, so only the token header identifies the user.
        // getCurrentUser() is called here, on the caller's thread, before the request is queued.
        Request request = new Request.Builder()
                .url(Constants.URL_UNSIGNED_AGREEMENT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formEncodingBuilder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Failures are only logged, and the listener is not told.
                LogUtils.log(Tag, "fetchUnsignedAgreement() -- onFailure");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "fetchUnsignedAgreement() -- onResponse");

                String st = response.body().string();
                Gson gson = new Gson();
                // The listener is called once per notice, so a response listing three unsigned
                // notices gives three callbacks. A null result or an empty or missing data list
                // gives none.
                AgreementNoticeListBean noticeListBean = gson.fromJson(st, AgreementNoticeListBean.class);

                if (noticeListBean != null && noticeListBean.data != null && noticeListBean.data.size() > 0) {
                    for (AgreementNoticeBean noticeBean : noticeListBean.data) {
                        listener.onUnsignedAgreementResponse(noticeBean);
                    }
                }
            }
        });
    }

    /**
     * 接收用户已点击的协议Id
     */
    @Override
    public void signArgeement(long noticeId, final MainActivityListener listener) {
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        // The id is sent as a decimal string form field, so 42 becomes notice_id=42.
        formEncodingBuilder.add("notice_id", String.valueOf(noticeId));

        Request request = new Request.Builder()
                .url(Constants.URL_SIGN_AGREEMENT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formEncodingBuilder.build())
                .build();

        // Neither callback uses the listener, so the event handler below can pass null.
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "signArgeement() -- onFailure");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "signArgeement() -- onResponse");
            }
        });
    }

    @Subscribe
    public void onSignAgreementEvent(SignAgreementEvent event) {
        // Forwards the event's noticeId with no listener. Under EventBus's default thread mode
        // this runs on the thread that posted the event.
        signArgeement(event.noticeId, null);
    }
}
