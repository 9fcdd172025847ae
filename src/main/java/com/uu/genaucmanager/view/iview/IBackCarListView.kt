/*
 * View callbacks: list success may receive a null BackCarListBean, so implementers must handle
 * null, and failures pass messages.
 */
package com.uu.genaucmanager.view.iview

import com.uu.genauction.model.bean.BackCarListBean

interface IBackCarListView {
    fun onBackCarListSuccess( backCarListBean: BackCarListBean?)
    fun onBackCarSuccess(type: String)
    fun onBackCarListFailed(msg: String)
    fun onBackCarFailed(msg: String)
}
