/*
 * Shows a pickable list of brands, series or models, depending on the type string in its
 * arguments, and hands the chosen item back to the caller. The type picks the header title, which
 * view-model call fills the list, and what a tap does. With a non-empty type, a tap posts an
 * AddBrandEvent and pops the fragment. With an empty type, a tap on a brand loads that brand's
 * series into a second list, and a tap on a series returns its name and id as the host activity's
 * result. Each load shows a loading dialog, and the observer that gets the response closes it.
 */
package com.uu.genaucmanager.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarBrandLayoutBinding
import com.uu.genaucmanager.event.AddBrandEvent
import com.uu.genaucmanager.model.bean.BrandBeanItem
import com.uu.genaucmanager.ui.adapter.BrandAdapter
import com.uu.genaucmanager.viewmodel.MaintainViewModel

/**
 * 选择品牌 / 车系 / 车型
 */
class CarBrandFragment : BaseFragment<MaintainViewModel, FragCarBrandLayoutBinding>() {

    /**
     * Read from arguments in initViews. When the argument is absent, Bundle.getInt gives 0, which
     * is what the one-argument newInstance leaves here.
     */
    private var mBrandId = 0
    /**
     * An empty string means the two-step flow: brand first, then series. Any other value makes a
     * single list whose tap ends the screen.
     */
    private var mType = ""
    private var brandAdapter: BrandAdapter? = null
    /**
     * Backs the second list, which only the empty-type flow fills. It always uses adapter type
     * "4", whatever mType is.
     */
    private var seriesAdapter: BrandAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_car_brand_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // The non-null assertion means the fragment must be built through a newInstance factory,
        // or have a type argument set some other way.
        mType = requireArguments().getString(TYPE)!!
        mBrandId = requireArguments().getInt(BRAND_ID)
        // The adapters must exist before initData runs, because every observer writes into them
        // with a non-null assertion.
        initView()
        initData()
    }

    private fun initView() {
        // Types not listed here, such as "4", keep the layout's default title.
        when (mType) {
            "", "1", "5" -> {
                mBinding.brandCustomHead.titleTv.text = "选择品牌"
            }
            "2", "6" -> {
                mBinding.brandCustomHead.titleTv.text = "选择车系"
            }
            "3", "7" -> {
                mBinding.brandCustomHead.titleTv.text = "选择车型"
            }
        }
        mBinding.brandCustomHead.leftIv.setOnClickListener {
            mContext.onBackPressedSupport()
        }
        mBinding.brandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        brandAdapter = BrandAdapter(null, mType)
        mBinding.brandRecyclerView.adapter = brandAdapter
        mBinding.modelsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        seriesAdapter = BrandAdapter(null, "4")
        mBinding.modelsRecyclerView.adapter = seriesAdapter
        brandAdapter!!.setOnItemClickListener { adapter, _, position ->
            val brand = adapter.getItem(position) as BrandBeanItem
            if (!TextUtils.isEmpty(mType)) {
                brandBack(brand, mType)
            } else {
                // The series list stays hidden until the first brand tap in the empty-type flow.
                mBinding.modelsRecyclerView.visibility = View.VISIBLE
                getSeries(brand.brandId)
            }
        }
        seriesAdapter!!.setOnItemClickListener { adapter, _, position ->
            val series = adapter.getItem(position) as BrandBeanItem
            back(series)
        }
    }

    /**
     * The event carries the type, so one listener can tell which picking step the item came from.
     */
    private fun brandBack(brand: BrandBeanItem, type: String) {
        postEvent(AddBrandEvent(brand, type))
        pop()
    }


    private fun back(series: BrandBeanItem) {
        // A series with an empty name is ignored, so the tap does nothing and the screen stays
        // open.
        if (!TextUtils.isEmpty(series.seriesName)) {
            val intent = Intent()
            intent.putExtra("SERIES", series.seriesName)
            intent.putExtra("SERIES_ID", series.seriesId)
            // The result is set before going back, so the host activity finishes with RESULT_OK
            // and the SERIES and SERIES_ID extras.
            mContext.setResult(Activity.RESULT_OK, intent)
            mContext.onBackPressedSupport()
        }
    }

    private fun initData() {
        // Every branch below closes this dialog when its LiveData emits. A null emission closes it
        // and shows nothing else.
        showLoadingDialog()
        when (mType) {
            "5" -> {
                mViewModel.manageBrand.observe(viewLifecycleOwner) { t ->
                    dismissLoadingDialog()
                    if (t != null) {
                        if (t.code == 200) {
                            val list = t.toArray(BrandBeanItem::class.java)
                            brandAdapter!!.setList(list)
                        } else {
                            showToast(t.message)
                        }
                    }
                }
            }
            "6" -> {
                // Only the three-argument newInstance stores this key. With the other factories
                // this reads null.
                val brandName = requireArguments().getString("brandName")
                mViewModel.getCarSeries(brandName).observe(viewLifecycleOwner) { response ->
                    dismissLoadingDialog()
                    if (response != null) {
                        if (response.code == 200) {
                            val list = response.toArray(BrandBeanItem::class.java)
                            brandAdapter!!.setList(list)
                        } else {
                            showToast(response.message)
                        }
                    }
                }
            }
            "7" -> {
                mViewModel.getCarModel(mBrandId).observe(viewLifecycleOwner) { response ->
                    dismissLoadingDialog()
                    if (response != null) {
                        if (response.code == 200) {
                            val list = response.toArray(BrandBeanItem::class.java)
                            brandAdapter!!.setList(list)
                        } else {
                            showToast(response.message)
                        }
                    }
                }
            }
            "2" -> {
                getSeries(mBrandId)
            }
            "3" -> {
                getModels(mBrandId)
            }
            else -> {
                // Covers the empty type and "1", and any type not matched above. Both use the full
                // brand list.
                mViewModel.allBrandList.observe(viewLifecycleOwner) { bean ->
                    dismissLoadingDialog()
                    // A non-200 code shows the server message. A null bean only closes the dialog.
                    if (bean != null && bean.code == 200) {
                        val list = bean.toArray(BrandBeanItem::class.java)
                        brandAdapter!!.setList(list)
                    } else if (bean != null) {
                        showToast(bean.message)
                    }
                }
            }
        }
    }

    /**
     * Used both from initData for type "2" and from brand taps in the empty-type flow. In the
     * second case no loading dialog was shown, so the dismiss call here has nothing to close.
     */
    private fun getSeries(brandId: Int) {
        mViewModel.getSeriesList(brandId).observe(viewLifecycleOwner) { bean ->
            dismissLoadingDialog()
            if (bean != null && bean.code == 200) {
                val list = bean.toArray(BrandBeanItem::class.java)
                // The target list follows mType. For example, an empty type fills the second list
                // under the brands, while "2" replaces the main list's contents.
                if (TextUtils.isEmpty(mType)) {
                    seriesAdapter!!.setList(list)
                } else {
                    brandAdapter!!.setList(list)
                }
            } else if (bean != null) {
                showToast(bean.message)
            }
        }
    }

    private fun getModels(brandId: Int) {
        mViewModel.getModelsList(brandId).observe(viewLifecycleOwner) { bean ->
            dismissLoadingDialog()
            if (bean != null && bean.code == 200) {
                val list = bean.toArray(BrandBeanItem::class.java)
                brandAdapter!!.setList(list)
            } else if (bean != null) {
                showToast(bean.message)
            }
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val BRAND_ID = "brandId"

        @JvmStatic
        fun newInstance(type: String): CarBrandFragment {
            val fragment = CarBrandFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            fragment.arguments = args
            return fragment
        }


        fun newInstance(type: String, mBrandId: Int): CarBrandFragment {
            val fragment = CarBrandFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putInt(BRAND_ID, mBrandId)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(type: String, mBrandId: Int, mBrandName: String): CarBrandFragment {
            val fragment = CarBrandFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putInt(BRAND_ID, mBrandId)
            // Read back only by the type "6" branch, which loads series by name rather than by id.
            args.putString("brandName", mBrandName)
            fragment.arguments = args
            return fragment
        }
    }
}
