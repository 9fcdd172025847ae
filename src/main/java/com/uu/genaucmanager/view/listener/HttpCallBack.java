/*
 * Turns an OkHttp Callback into either onSuccess with a parsed bean or onFail with a message, and
 * both are run through ThreadUtils.executeOnUiThread. A 2xx body is parsed as an HttpBean. A ret
 * of 1 converts its data to T, and any other ret passes its err text on. Network failures and
 * other status codes report the server_error string.
 */
package com.uu.genaucmanager.view.listener;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.HttpBean;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.ThreadUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallBack<T> implements Callback
{
    @Override
    public void onFailure(Request request, IOException e)
    {
        e.printStackTrace();

        ThreadUtils.executeOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                onFail(GenAucManagerApplication.getInstance().getString(R.string.server_error));
            }
        });
    }

    @Override
    public void onResponse(final Response response) throws IOException
    {
        // The body is read into a string and closed here, before the thread hop; an IOException
        // while reading propagates to OkHttp and no onFail runs.
        final String res = response.body().string();
        LogUtils.log("HttpCallBack", "----response----:" + res);
        response.body().close();

        // T comes from the generic superclass of the runtime class, so callers need a subclass
        // with a concrete type argument, e.g. new HttpCallBack<Foo>() {...}. A raw subclass makes
        // the ParameterizedType cast below throw, which ends in onFail("").
        final Type type = getClass().getGenericSuperclass();

        ThreadUtils.executeOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    if (response.isSuccessful())
                    {
                        Gson gson = new Gson();
                        HttpBean reminder = gson.fromJson(res, HttpBean.class);
                        if (reminder.getRet() == 1)
                        {
                            ParameterizedType p = (ParameterizedType) type;
                            Type dataType = p.getActualTypeArguments()[0];
                            T bean = (T) gson.fromJson(gson.toJson(reminder.getData()), dataType);
                            onSuccess(bean);
                        }
                        else
                        {
                            onFail(reminder.getErr());
                        }
                    }
                    else
                    {
                        onFail(GenAucManagerApplication.getInstance().getString(R.string.server_error));
                    }
                }
                catch (Exception e)
                {
                    // This also catches exceptions thrown by the subclass's onSuccess and reports
                    // them as onFail with an empty message.
                    e.printStackTrace();
                    onFail("");
                }
            }
        });
    }


    public abstract void onFail(String err);

    public abstract void onSuccess(T bean);
}
