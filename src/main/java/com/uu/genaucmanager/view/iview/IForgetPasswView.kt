/*
 * Callbacks for an SMS code, an Int submit code and a KeyBean, where only the KeyBean result lacks
 * a failure callback.
 */
package com.uu.genaucmanager.view.iview

import com.uu.genaucmanager.model.bean.KeyBean

interface IForgetPasswView {
    fun onSMSCodeSuccess(mCode: String)
    fun onSMSCodeFailed(msg: String)

    fun onSubmitCarSuccess(code: Int)
    fun onSubmitFailed(msg: String)

    fun onPublicKeySuccess(keyBean: KeyBean)
}
