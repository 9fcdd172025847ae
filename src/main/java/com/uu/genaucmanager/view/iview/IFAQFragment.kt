package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.FAQBean

/**
 * Callbacks for the FAQ label request.
 */
interface IFAQFragment {
    fun onFAQLabelSuccess(data:MutableList<FAQBean>)
    fun onFAQLabelFailed(msg: String)
}
