/*
 * Callbacks that deliver a list of CarSerieBean entries or a failure message.
 */
package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.CarSerieBean

interface IBrandAndCarView {

    fun onCarSuccess(mEntity: List<CarSerieBean>)
    fun onCarFailed(msg: String)
}
