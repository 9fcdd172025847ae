package com.caldetra.common.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.caldetra.common.constant.CommonConstant;
import com.caldetra.common.net.CustomObserver;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.client.HttpService;
import com.caldetra.common.net.interceptor.util.Response;
import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.google.gson.Gson;
import com.uu.genaucmanager.utils.ViewUtils;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Base ViewModel: runs HttpService requests off the main thread and hands each reply to the screen
 * as a LiveData that gets exactly one value. A reply the server sends is passed on as it is; a
 * request that fails on the way (no connection, HTTP error, unreadable body) is passed on as a
 * Response carrying the error code and message from CustomObserver, so the screen shows it like
 * any other failed reply. An expired token (CommonConstant.TOKEN_EXPIRE) also ends the session
 * through ViewUtils.exit, after the screen has seen the reply.
 */
public class BaseViewModel extends AndroidViewModel {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /**
     * Requests still running; dropped when the screen that owns this ViewModel goes away.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The service is looked up on every call: RetrofitClient.init() may run after this ViewModel
     * was made (the login screen initialises the app after its layout is set).
     */
    protected HttpService getHttpService() {
        return RetrofitClient.getInstance().getBuilder();
    }

    /**
     * Subscribes to one HttpService call and returns the LiveData its reply goes to.
     */
    protected LiveData<Response> request(Observable<Response> observable) {
        // A new LiveData per call, so each reply reaches only the screen that asked for it.
        final MutableLiveData<Response> liveData = new MutableLiveData<>();
        // The network runs on io. Results come back on the main thread because setValue may only
        // be called there.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new CustomObserver<Response>(false) {
                    @Override
                    public void onResponse(Response result) {
                        // The value is set first: setValue notifies active observers at once, so
                        // the screen handles the reply before the session ends.
                        liveData.setValue(result);
                        // A null reply is passed on as null and skips the token check.
                        if (result != null && result.getCode() == CommonConstant.TOKEN_EXPIRE) {
                            onTokenExpired();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        liveData.setValue(new Response(code, errorMsg));
                    }
                });
        return liveData;
    }

    /**
     * A JSON request body: a String is taken as JSON text already, anything else (a map, a bean,
     * a number) is written out as JSON.
     */
    protected RequestBody toJsonBody(Object body) {
        // A String is sent unchanged, so a plain text value must already be quoted JSON. A null
        // body becomes the JSON text null.
        String json = body instanceof String ? (String) body : GSON.toJson(body);
        return RequestBody.create(json, JSON);
    }

    /**
     * Asks the server for a signed upload form for one picture; the picture goes up with uploadOSS.
     */
    public LiveData<Response> requestAliOSS(String picPath) {
        // Only the file name is sent, so "/sdcard/DCIM/a.jpg" sends "a.jpg".
        return request(getHttpService().requestAliOSS(new File(picPath).getName()));
    }

    /**
     * Posts a multipart form to the storage host that requestAliOSS named. The LiveData gets the
     * HTTP response (an accepted upload answers 204), or null when the upload could not be sent.
     */
    public LiveData<retrofit2.Response<ResponseBody>> uploadOSS(RequestBody body, String host) {
        final MutableLiveData<retrofit2.Response<ResponseBody>> liveData = new MutableLiveData<>();
        // A body that is not multipart is wrapped as a one-part form, so the service always gets a
        // MultipartBody.
        MultipartBody multipartBody = body instanceof MultipartBody ? (MultipartBody) body
                : new MultipartBody.Builder().setType(MultipartBody.FORM).addPart(body).build();
        HttpService service = RetrofitClient.getInstance().initOSSService(host);
        // Enqueued outside mDisposables, so onCleared does not cancel an upload.
        service.uploadOSS(multipartBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // The error body is closed here to release the connection, so callers can judge a
                // failure only by its status code.
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    errorBody.close();
                }
                // postValue works from any thread.
                liveData.postValue(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // null means the upload was not sent. Callers must check for null before reading
                // the code.
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * The server no longer accepts the token: the session ends on the screen in front, unless that
     * screen is already closing (a caller that handles the code itself has then done it).
     */
    private void onTokenExpired() {
        // The top activity may not be the screen that owns this ViewModel.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof BaseCompatActivity && !activity.isFinishing()) {
            ViewUtils.INSTANCE.exit((BaseCompatActivity) activity);
        }
    }

    @Override
    protected void onCleared() {
        // clear cancels running requests but keeps the container usable. It runs before super.
        mDisposables.clear();
        super.onCleared();
    }
}
