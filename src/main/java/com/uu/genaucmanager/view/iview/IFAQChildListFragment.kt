package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.FAQChildListBean

/**
 * Callbacks for the child FAQ list request.
 */
interface IFAQChildListFragment {
    fun onFAQChildListSuccess(data:FAQChildListBean)
    fun onFAQChildListFailed(msg: String)
}
