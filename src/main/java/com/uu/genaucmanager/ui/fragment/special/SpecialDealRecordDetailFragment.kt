/*
 * Shows the deal records for one special-bidding order in a list that the recordImgX button
 * closes. newInstance puts the order id into the arguments under "order_Id". initViews sets up the
 * list, then initData reads that id, asks the view model for the records and fills the adapter.
 * When there are no records, an empty view reading "no deal record details yet" is shown instead.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialDealRecordDetailLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialDealRecordBean
import com.uu.genaucmanager.ui.adapter.SpecialDealRecordDetailAdapter
import com.uu.genaucmanager.viewmodel.SpecialModel

class SpecialDealRecordDetailFragment :
    BaseFragment<SpecialModel, FragSpecialDealRecordDetailLayoutBinding>() {

    private lateinit var mRecordAdapter: SpecialDealRecordDetailAdapter
    override fun initViews(view: View) {
        // Hands this fragment to the data-binding layout, so layout expressions can reach its
        // public members such as onClick.
        mBinding.recordFrag = this
        mBinding.recordRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty; initData fills it.
        mRecordAdapter = SpecialDealRecordDetailAdapter(null)
        mBinding.recordRecyclerView.adapter = mRecordAdapter
        initData()
    }

    private fun initData() {
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // key is absent.
        val orderId = requireArguments().getInt("order_Id")
        showLoadingDialog()
        mViewModel.getCarDealRecordDetail(orderId).observe(this.viewLifecycleOwner, {
            dismissLoadingDialog()
            // A null response or a code other than 200 leaves the list unchanged, although the
            // loading dialog has already been dismissed.
            it?.run {
                if (code == 200) {
                    // Parses the body into a list of SpecialDealRecordBean; a null or empty result
                    // takes the empty-view branch.
                    val list = it.toArray(SpecialDealRecordBean::class.java)
                    if (list.isNullOrEmpty()) {
                        // Setting the null or empty list clears any earlier rows before the empty
                        // view is attached.
                        mRecordAdapter.setList(list)
                        val emptyView: View = layoutInflater.inflate(
                            R.layout.common_empty_home_layout,
                            mBinding.recordRecyclerView,
                            false
                        )
                        emptyView.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无成交记录明细"
                        mRecordAdapter.setEmptyView(emptyView)
                    } else {
                        mRecordAdapter.setList(list)
                    }
                }
            }
        })
    }

    /**
     * Only recordImgX is handled, and it pops this fragment.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.recordImgX -> pop()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_deal_record_detail_layout
    }

    companion object {
        /**
         * 特别竞价 成交订单id
         */
        fun newInstance(orderId: Int): SpecialDealRecordDetailFragment {
            val fragment = SpecialDealRecordDetailFragment()
            val args = Bundle()
            // The key must match the one initData reads, or the request is sent with order id 0.
            args.putInt("order_Id", orderId)
            fragment.arguments = args
            return fragment
        }
    }
}
