/*
 * Lists the user's bound bank cards from the wallet view model and lets each row open small-amount
 * authentication, set the card as default, or unbind it. The list loads through initData each time
 * the fragment becomes visible, and again after a successful default or unbind request, so the
 * rows follow the latest server reply. The boolean passed to newInstance decides whether the
 * add-card row stays visible once cards exist. With no cards the row is always shown, together
 * with an empty view. Taps on the back and add-card views reach onClick through the data binding.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBinding
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean
import com.uu.genaucmanager.ui.adapter.MyWalletCardAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletCardFragment : BaseFragment<WalletModel, FragMyWalletCardLayoutBinding>() {
    /**
     * Created in initViews and used with !! afterwards, so initData and the click handlers rely on
     * initViews having run first.
     */
    private var mCardAdapter : MyWalletCardAdapter? = null
    override fun initViews(view: View) {
        mBinding.cardFrag = this
        mBinding.cardRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mCardAdapter = MyWalletCardAdapter(null)
        mBinding.cardRecyclerView.adapter = mCardAdapter

        // Only these three child view ids are routed to the child click listener below; taps
        // elsewhere in a row are not handled here.
        mCardAdapter!!.addChildClickViewIds(R.id.tvAuth,R.id.tvDefaultAccount,R.id.tvUnbind)
        mCardAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WalletUserBankCardBean
            when (view.id) {
                R.id.tvAuth -> {
                    // Authentication opens only for cards whose isAgree is 0; for any other value
                    // the tap does nothing.
                    if (bean.isAgree == 0){
                        mContext.start(MyWalletSmallAuthFragment.newInstance(bean.id.toString()))
                    }
                }
                R.id.tvDefaultAccount -> {
                    requestDefaultCard(bean.id)
                }
                R.id.tvUnbind -> {
                    requestUnbindCard(bean.id)
                }
            }
        }
    }

    private fun requestUnbindCard(id : Int){
        // Code 200 counts as success and reloads the list so the unbound card drops out; any other
        // code shows the server message instead.
        mViewModel.requestUnbindCard(id).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                if (it.code == 200){
                    showToast("解绑成功")
                    initData()
                }else{
                    showToast(it.message)
                }
            }
        })
    }
    private fun requestDefaultCard(id : Int){
        // Same handling as unbinding: on code 200 the list is reloaded so the new default is
        // shown.
        mViewModel.requestDefaultCard(id).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                if (it.code == 200){
                    showToast("设置成功")
                    initData()
                }else{
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * Runs on every return to this screen, so the list is fetched again after popping back from
     * the bind or authentication screens.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        initData()
    }

    private fun initData(){
        // The dialog is dismissed as soon as any result arrives, before the code is checked, so a
        // failed reply also closes it.
        showLoadingDialog()
        mViewModel.userAllBankCard.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200){
                    val apply = it.toArray(WalletUserBankCardBean::class.java)
                    if (!apply.isNullOrEmpty()){
                        mCardAdapter!!.setList(apply)
                        // With cards present, the add-card row follows the CARD argument: false
                        // hides it and true shows it.
                        if (!requireArguments().getBoolean(CARD)) mBinding.llAddCard.visibility = View.GONE else mBinding.llAddCard.visibility = View.VISIBLE
                    }else{
                        mBinding.llAddCard.visibility = View.VISIBLE
                        // Handing the empty result to setList replaces any rows left from an
                        // earlier load; the empty view then shows the no-card hint with its image
                        // hidden.
                        mCardAdapter!!.setList(apply)
                        val emptyView: View = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.cardRecyclerView, false)
                        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                        val imgEmpty = emptyView.findViewById<AppCompatImageView>(R.id.imgEmpty)
                        tvEmpty.text = "您未绑定银行卡"
                        imgEmpty.visibility = View.INVISIBLE
                        mCardAdapter!!.setEmptyView(emptyView)
                    }
                }
            }
        })
    }

    fun onClick(v : View){
        when(v.id){
            R.id.imgBack -> pop()
            R.id.llAddCard -> mContext.start(MyWalletBindCardFragment.newInstance())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_card_layout
    }
    companion object{
        /**
         * Bundle key for the flag read in initData; a missing key reads as false, which hides the
         * add-card row when cards exist.
         */
        const val CARD = "card"

        @JvmStatic
        fun newInstance(isManyCard : Boolean): MyWalletCardFragment {
            val args = Bundle()
            val fragment = MyWalletCardFragment()
            args.putBoolean(CARD,isManyCard)
            fragment.arguments = args
            return fragment
        }
    }
}
