/*
 * Lists the message types as one unpaged list and routes a tap to that type's message screen. The
 * list is requested again each time the fragment becomes visible, so states changed in a child
 * screen show on return. A type of SYSTEM opens MsgSystemFragment. Any other type opens
 * MsgCarNoticeFragment, with the type as its category and its label as the title.
 */
package com.uu.genaucmanager.ui.fragment.msg

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMsgCenterLayoutBinding
import com.uu.genaucmanager.model.bean.MsgListBean
import com.uu.genaucmanager.ui.adapter.MsgCenterAdapter

class MsgCenterFragment : BaseFragment<BaseListViewModel, FragMsgCenterLayoutBinding>() {
    private var mAdapter: MsgCenterAdapter?=null
    override fun initImmersionBar() {
        val mBar = ImmersionBar.with(this)
        mBar.statusBarColor(R.color.white)
        mBar.statusBarDarkFont(true)
        mBar.init()
    }

    override fun initViews(mRootView: View) {
        // Gives the data-binding layout a reference to this fragment for use in its binding
        // expressions.
        mBinding.setMsgFrag(this)
        initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        initDate()
    }

    private fun initView(){
        mBinding.msgCustom.leftIv.setOnClickListener {
            pop()
        }
        mBinding.msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MsgCenterAdapter(null)
        mBinding.msgRecyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MsgListBean
            if (data.type == "SYSTEM"){
                mContext.start(MsgSystemFragment.newInstance(data.type))
            }else{
                mContext.start(MsgCarNoticeFragment.newInstance(data.type,data.typeLabel))
            }
        }
    }


    /**
     * Requests the full type list in one call. A non-empty result replaces the rows, and an empty
     * one clears them and shows a "no messages" empty view. A failed code only shows the server
     * message and keeps the previous rows.
     */
    private fun initDate(){
        showLoadingDialog()
        mViewModel.getMsgList().observe(viewLifecycleOwner){ response ->
            dismissLoadingDialog()
            response?.let {
                if (response.code == 200){
                    val data = it.toArray(MsgListBean::class.java)
                    if (data.isNotEmpty()){
                        mAdapter!!.setList(data)
                    }else{
                        //设置空页面
                        mAdapter!!.setList(data)
                        val emptyView = layoutInflater.inflate(
                            R.layout.common_empty_home_layout,
                            mBinding.msgRecyclerView,
                            false
                        )
                        val tipEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                        tipEmpty.text = "暂无消息"
                        mAdapter!!.setEmptyView(emptyView)
                    }
                }else{
                    showToast(it.message)
                }

            }

        }
    }

    override fun getLayoutId(): Int = R.layout.frag_msg_center_layout
    companion object {
        @JvmStatic
        fun newInstance(): MsgCenterFragment {
            // No arguments are needed, but an empty bundle is still attached.
            val args = Bundle()
            val fragment = MsgCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
