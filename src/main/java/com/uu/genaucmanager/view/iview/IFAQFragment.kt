package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.FAQBean

/**
 * Callbacks for the FAQ label request; the list may be null on success.
 */
interface IFAQFragment {
    fun onFAQLabelSuccess(data:MutableList<FAQBean>?)
    fun onFAQLabelFailed(msg: String?)
}
