/*
 * View callbacks for results: success delivers a LinkedList of WhyBean or no data, and each
 * failure delivers a message.
 */
package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.WhyBean
import java.util.LinkedList

interface IApplyBackCarView {
    fun onWhyTypeSuccess(mEntity: LinkedList<WhyBean>)
    fun onWhyTypeFailed(msg: String)
    fun onApplyBackCarSuccess()
    fun onApplyBackCarFailed(msg: String)
}
