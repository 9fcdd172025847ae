/*
 * Shows one message's details: newInstance stores the message id under ID, and initViews wires the
 * back button and loads the message once. On success the parsed message supplies the header title
 * from its categoryLabel and is handed to the layout binding, which fills the rest of the page.
 */
package com.uu.genaucmanager.ui.fragment.msg

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMsgSystemDetailsLayoutBinding
import com.uu.genaucmanager.model.bean.MsgList

class MsgSystemDetailsFragment :
    BaseFragment<BaseListViewModel, FragMsgSystemDetailsLayoutBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(mRootView: View) {
        mBinding.setMsgDetailsFrag(this)
        mBinding.dCustomHead.leftIv.setOnClickListener { pop() }
        initData()
    }

    /**
     * 消息详情
     */
    private fun initData() {
        showLoadingDialog()
        // Bundle.getInt returns 0 when no ID was stored, so the request would then go out for id
        // 0. The fetch runs only at view creation, not on each return to the screen.
        mViewModel.getMsgDetails(requireArguments().getInt("ID")).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    val data = it.toBean(MsgList::class.java)
                    // A null parse leaves the page unfilled and shows no toast.
                    data?.let {
                        //设置标题栏
                        mBinding.dCustomHead.setTitleStr(it.categoryLabel)
                        // 设置Bean类
                        mBinding.setDetailsInfo(it)
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_msg_system_details_layout
    companion object {
        @JvmStatic
        fun newInstance(mId: Int): MsgSystemDetailsFragment {
            val args = Bundle()
            args.putInt("ID", mId)
            val fragment = MsgSystemDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
