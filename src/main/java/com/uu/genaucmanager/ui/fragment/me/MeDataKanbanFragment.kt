/*
 * Data-board screen whose only behaviour is closing itself when the tvX view is clicked.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMeDataKanbanLayoutBinding

/**
 *
 * Describe：数据看板
 *
 */
class MeDataKanbanFragment : BaseFragment<DefaultViewModel,FragMeDataKanbanLayoutBinding>(){

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun initViews(view: View) {
        // Gives the layout a reference to this fragment so its click bindings can call onClick.
        mBinding.dataFrag = this
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_me_data_kanban_layout
    }

    fun onClick(v:View){
        when(v.id){
            R.id.tvX->{
                pop()
            }
        }
    }

    companion object{
        /**
         * MeFragment opens this with startDialog, and it carries an empty arguments Bundle.
         */
        fun newInstance() = MeDataKanbanFragment().apply {
            arguments = Bundle()
        }
    }

}
