/*
 * Shows the bid records for one car in a list. newInstance stores ad_key and key as int arguments.
 * initViews sets up the RecyclerView and calls initData, which reads those arguments and requests
 * the records from CarViewModel. The result is shown either as rows or as an empty view. The
 * layout's close button reaches onClick because the binding holds this fragment.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPriceDetailsLayoutBinding
import com.uu.genaucmanager.model.bean.CarBidRecordBean
import com.uu.genaucmanager.ui.adapter.CarBidRecordAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel

class CarPriceDetailsFragment: BaseFragment<CarViewModel, FragCarPriceDetailsLayoutBinding>() {

    private var mAdapter: CarBidRecordAdapter?=null


    companion object {
        /**
         * Both ints must be set here, since Bundle.getInt in initData returns 0 for a missing key.
         */
        fun newInstance(adKey: Int, key: Int) : CarPriceDetailsFragment {
            val bundle = Bundle()
            val fragment = CarPriceDetailsFragment()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews(view: View) {
        mBinding.priceFrag = this
        mBinding.priceRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarBidRecordAdapter(null)
        mBinding.priceRecyclerView.adapter = mAdapter
        initData()
    }

    private fun initData() {
        val adKey = requireArguments().getInt("ad_key")
        val key = requireArguments().getInt("key")
        showLoadingDialog()
        // A null result only hides the loading dialog; a non-200 code shows the message and leaves
        // the list unchanged.
        mViewModel.getCarBidRecordList(adKey,key,null).observe(viewLifecycleOwner, {
            dismissLoadingDialog()
            if (it!=null) {
                if (it.code==200) {
                    val list = it.toArray(CarBidRecordBean::class.java)
                    if (list.isNotEmpty()) {
                        mAdapter!!.setList(list)
                    }else {
                        // The empty list is set before the empty view so any earlier rows are
                        // cleared.
                        mAdapter!!.setList(list)
                        val view = layoutInflater.inflate(R.layout.common_empty_home_layout,
                            mBinding.priceRecyclerView,
                            false)
                        view.findViewById<TextView>(R.id.tv_tip_empty).text="暂无出价记录"
                        mAdapter!!.setEmptyView(view)
                    }
                }else {
                    showToast(it.message)
                }
            }

        })
    }


    /**
     * Called from the layout through the priceFrag binding; only priceImgX is handled, and it pops
     * this screen.
     */
    fun onClick(v: View) {
        when(v.id) {
            R.id.priceImgX -> {
                pop()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_price_details_layout
    }
}
