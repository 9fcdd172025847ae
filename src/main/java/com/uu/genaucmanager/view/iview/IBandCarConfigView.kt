/*
 * Paired success and failure callbacks: one success delivers a HandCarConfigBean, the other
 * carries no data.
 */
package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.HandCarConfigBean

interface IBandCarConfigView {
    fun onBandCarConfigSuccess(mHandCarConfig: HandCarConfigBean)
    fun onBandCarConfigFailed(msg: String)

    fun onBandCarSuccess()
    fun onBandCarFailed(msg: String)
}
