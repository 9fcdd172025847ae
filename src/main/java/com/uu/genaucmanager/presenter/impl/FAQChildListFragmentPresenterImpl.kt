/*
 * Posts the caller's parameters as a form to the FAQ child list endpoint and reports the outcome
 * to the view. The request carries the token from TempBean and is queued on the shared HTTP
 * client. The reply is logged, checked for ret equal to 1, and mapped into a FAQChildListBean for
 * onFAQChildListSuccess. Every other outcome goes to onFAQChildListFailed. Both callbacks run on
 * the HTTP client's worker thread, so UI work in the view has to be posted to the main thread.
 */
package com.uu.genaucmanager.presenter.impl

import com.caldetra.common.entity.TempBean
import com.google.gson.Gson
import com.squareup.okhttp.Call
import com.squareup.okhttp.Callback
import com.squareup.okhttp.FormEncodingBuilder
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import com.uu.genaucmanager.app.Constants
import com.uu.genaucmanager.app.GenAucManagerApplication
import com.uu.genaucmanager.model.bean.FAQChildListBean
import com.uu.genaucmanager.presenter.FAQChildListFragmentPresenter
import com.uu.genaucmanager.utils.LogUtils
import com.uu.genaucmanager.view.iview.IFAQChildListFragment

import java.io.IOException
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class FAQChildListFragmentPresenterImpl(private val mIView: IFAQChildListFragment) :
    FAQChildListFragmentPresenter {
    override fun getFAQChildList(map: HashMap<String, String>) {
        // 构建表单参数
        val mFormBody: FormEncodingBuilder = FormEncodingBuilder()
        if (!map.isEmpty()) {
            for (key: String in map.keys) {
                // Each map entry becomes one form field, and an empty map posts an empty form.
                mFormBody.add(key, map.get(key))
            }
        }
        // The token is read from the TempBean singleton when the request is built, so it has to be
        // set before this call.
        val mRequest: Request = Request.Builder()
            .url(Constants.URL_FAQ_CHILD_LIST_1076)
            .addHeader("token", TempBean.INSTANCE.token)
            .post(mFormBody.build())
            .addHeader("Content-Type", "text/json; Charset=UTF-8").build()
        val mNewCall: Call = GenAucManagerApplication.getHttpClient().newCall(mRequest)
        mNewCall.enqueue(object : Callback {
            override fun onFailure(request: Request, e: IOException) {
                // Connection errors and timeouts send the fixed failure message to the view.
                mIView.onFAQChildListFailed("\u7f51\u7edc\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }

            override fun onResponse(response: Response) {
                // The body can be read only once, so the same string is both logged and parsed.
                val mUrl = response.body().string()
                //打印返回数据
                LogUtils.log("FAQ==onResponse() :", "---url---:" + mUrl)
                try {
                    val jsonObj = JSONObject(mUrl)
                    val ret = jsonObj.getInt("ret")
                    // Success is signalled only by ret equal to 1. Any other value, for example 0,
                    // forwards the server's err text instead.
                    if (1 == ret) {
                        val data = jsonObj.getString("data")
                        val getBean =
                            Gson().fromJson<FAQChildListBean>(data, FAQChildListBean::class.java)
                        mIView.onFAQChildListSuccess(getBean)
                    } else {
                        mIView.onFAQChildListFailed(jsonObj.getString("err"))
                    }

                } catch (e: JSONException) {
                    // Malformed JSON or a missing ret, data or err key ends up here. The view then
                    // gets the same message as for a network failure.
                    e.printStackTrace()
                    mIView.onFAQChildListFailed("\u7f51\u7edc\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }

            }

        })
    }
}
