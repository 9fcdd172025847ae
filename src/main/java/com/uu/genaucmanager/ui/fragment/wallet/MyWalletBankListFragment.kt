/*
 * Lets the user pick a bank from a searchable list and hands the choice back by posting an event.
 * initViews sets up the RecyclerView and adapter, then loads with an empty keyword. The search
 * icon reloads using the trimmed text of the search field. Tapping a row posts BankSuccessEvent
 * with type "1", which MyWalletBindCardFragment accepts, and then pops this screen.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBinding
import com.uu.genaucmanager.event.BankSuccessEvent
import com.uu.genaucmanager.model.bean.WalletBankListBean
import com.uu.genaucmanager.ui.adapter.MyWalletBankAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

/**
 *银行列表
 */
class MyWalletBankListFragment : BaseFragment<WalletModel, FragMyWalletBankListLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_bank_list_layout
    }

    companion object {
        fun newInstance(): MyWalletBankListFragment {
            val args = Bundle()
            val fragment = MyWalletBankListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 银行列表
     */
    private var bankAdapter: MyWalletBankAdapter? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        mBinding.bankFrag = this
        //设置布局管理器
        mBinding.bankRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty and must exist before initData runs, because the observer
        // writes to it through a non-null assertion.
        bankAdapter = MyWalletBankAdapter(null)
        mBinding.bankRecyclerView.adapter = bankAdapter
        bankAdapter!!.setOnItemClickListener { adapter, _, position ->

            val bean = adapter.getItem(position) as WalletBankListBean
            // The third argument is empty. The type "1" is the value the bind-card screen checks
            // before it takes the bank name and code.
            postEvent(
                BankSuccessEvent(
                    bean.name, bean.code, "", "1"
                )
            )
            pop()
        }
        initData("")
    }

    /**
     * 加载数据
     *
     * @param keywords
     */
    private fun initData(keywords: String) {
        showLoadingDialog()
        // Each search calls getAllBankList again with its keyword and observes the result with the
        // view's lifecycle.
        mViewModel.getAllBankList(keywords).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response?.code == 200) {
                val list: List<WalletBankListBean>? =
                    response.toArray(
                        WalletBankListBean::class.java
                    )
                list?.apply {
                    // A null or empty result leaves the current rows in place, so a search with no
                    // match keeps the previous list instead of clearing it.
                    if (this.isNotEmpty()) {
                        bankAdapter!!.setList(this)
                    }

                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.bankImgX -> pop()
            R.id.imgSearch -> initData(mBinding.etBank.text.toString().trim())
        }
    }
}
