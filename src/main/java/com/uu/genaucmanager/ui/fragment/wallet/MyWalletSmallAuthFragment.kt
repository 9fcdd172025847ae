/*
 * Form for a small-amount authentication. The caller passes an ID through newInstance, and the
 * user enters an amount and a serial. Tapping submit sends both as the amount and instruct
 * parameters for that ID through WalletModel. A response with code 200 shows a toast and pops the
 * screen, and any other code shows the server message.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletSmallAuthLayoutBinding
import com.uu.genaucmanager.viewmodel.WalletModel
import java.util.HashMap

class MyWalletSmallAuthFragment: BaseFragment<WalletModel, FragMyWalletSmallAuthLayoutBinding>() {

    companion object{
        const val ID = "ID"

        @JvmStatic
        fun newInstance(mId:String) = MyWalletSmallAuthFragment().apply {
            val bundle = Bundle()
            bundle.putString(ID, mId)
            arguments = bundle
        }
    }


    override fun getLayoutId(): Int = R.layout.frag_my_wallet_small_auth_layout



    override fun initViews(view: View) {
        mBinding.smallFrag = this
        initData()
    }

    private fun initData() {
        requireArguments().getString(ID)
    }

    /**
     * Bound from the layout through smallFrag; clicks on other view ids are ignored.
     */
    fun onClick(v: View){
        when(v.id){
            R.id.imgBack ->{
                pop()
            }
            R.id.tvSubmit ->{
                //小额鉴权
                requestSmallAuth()
            }
        }
    }

    /**
     * 小额鉴权
     *
     */
    private fun requestSmallAuth() {
        // The !! throws if no ID argument was stored, and the toInt call below throws if the ID is
        // not a decimal integer.
        val vehicleGoodsId = requireArguments().getString(ID)!!
        val amountStr = mBinding.etAmount.text.toString().trim()
        val serialStr = mBinding.etSerial.text.toString().trim()

        // Empty fields stop the submit with a toast before any request; because of trim, input
        // made only of whitespace also counts as empty.
        if (TextUtils.isEmpty(amountStr)){
            showToast("鉴权金额不能为空")
            return
        }

        if (TextUtils.isEmpty(serialStr)){
            showToast("鉴权序号不能为空")
            return
        }

        val params:HashMap<String,String> = HashMap()
        params["amount"] = amountStr
        params["instruct"] = serialStr

        showLoadingDialog()
        // The loading dialog is dismissed for any response, but a null response leaves the screen
        // open without a toast.
        mViewModel.requestSmallAuth(vehicleGoodsId.toInt(), params).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null){
                if (response.code == 200){
                    showToast("鉴权成功")
                    pop()
                }else{
                    showToast(response.message)
                }
            }
        })
    }

}
