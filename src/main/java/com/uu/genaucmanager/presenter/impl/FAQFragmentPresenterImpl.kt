/*
 * Posts the caller's parameters as a form to the FAQ label endpoint and reports the result to the
 * view. The token header comes from TempBean, and the call is queued on the shared HTTP client. A
 * reply with ret equal to 1 has its data array turned into a list of FAQBean for
 * onFAQLabelSuccess. Other ret values, network errors and JSON errors all go to onFAQLabelFailed.
 * Callbacks arrive on the HTTP client's worker thread, not the main thread.
 */
package com.uu.genaucmanager.presenter.impl

import com.caldetra.common.entity.TempBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.okhttp.Call
import com.squareup.okhttp.Callback
import com.squareup.okhttp.FormEncodingBuilder
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import com.uu.genaucmanager.app.Constants
import com.uu.genaucmanager.app.GenAucManagerApplication
import com.uu.genaucmanager.model.bean.FAQBean
import com.uu.genaucmanager.presenter.FAQFragmentPresenter
import com.uu.genaucmanager.utils.LogUtils
import com.uu.genaucmanager.view.iview.IFAQFragment

import java.io.IOException
import java.lang.reflect.Type
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class FAQFragmentPresenterImpl(private val mIView: IFAQFragment) :
    FAQFragmentPresenter {

    override fun getFAQLabel(map: HashMap<String, String>) {
        // 构建表单参数
        val mFormBody: FormEncodingBuilder = FormEncodingBuilder()
        if (!map.isEmpty()) {
            for (key: String in map.keys) {
                // Each map entry becomes one form field, and an empty map posts an empty form.
                mFormBody.add(key, map.get(key))
            }
        }
        val mRequest: Request = Request.Builder()
            .url(Constants.URL_FAQ_LABEL_1075)
            .addHeader("token", TempBean.INSTANCE.token)
            .post(mFormBody.build())
            .addHeader("Content-Type", "text/json; Charset=UTF-8").build()
        val mNewCall: Call = GenAucManagerApplication.getHttpClient().newCall(mRequest)
        mNewCall.enqueue(object : Callback {
            override fun onFailure(request: Request, e: IOException) {
                // Connection errors and timeouts send the fixed failure message to the view.
                mIView.onFAQLabelFailed("\u7f51\u7edc\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }

            override fun onResponse(response: Response) {
                // The body can be read only once, so the same string is both logged and parsed.
                val mUrl = response.body().string()
                //打印返回数据
                LogUtils.log("FAQ\u6807\u7b7eonResponse() :", "---url---:" + mUrl)
                try {
                    val jsonObj = JSONObject(mUrl)
                    val ret = jsonObj.getInt("ret")
                    // Only ret equal to 1 counts as success. For example, ret 0 sends the server's
                    // err text to onFAQLabelFailed.
                    if (1 == ret) {
                        val data = jsonObj.getString("data")
                        // TypeToken keeps the List<FAQBean> element type at runtime, so Gson
                        // builds FAQBean items rather than generic maps.
                        val type: Type = object : TypeToken<List<FAQBean>>() {}.type
                        // An empty JSON array in data gives the view an empty list rather than a
                        // failure.
                        val getBean: MutableList<FAQBean> = Gson().fromJson(data, type)
                        mIView.onFAQLabelSuccess(getBean)
                    } else {
                        mIView.onFAQLabelFailed(jsonObj.getString("err"))
                    }
                } catch (e: JSONException) {
                    // Malformed JSON or a missing ret, data or err key is reported with the same
                    // message as a network failure.
                    e.printStackTrace()
                    mIView.onFAQLabelFailed("\u7f51\u7edc\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }

            }

        })
    }
}
