/*
 * Acts as a picker screen whose mode comes from the TYPE extra: "1" lists brand strings passed in
 * the intent, "2" asks the presenter for the series of a brand, and "3" asks for the models of a
 * series. Each pick is sent back through setResult and the activity then finishes. The presenter
 * answers through the ISelectCarTypeActivity callbacks, and each callback moves its view work onto
 * the main thread. In model mode, the gear and liter option lists and their parallel check lists
 * work together with the current gear and liter strings. They filter mCarTypeAllData into
 * mCarTypeData, which is the list the model adapter shows.
 */
package com.uu.genaucmanager.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivitySelectBrandBinding
import com.uu.genaucmanager.model.bean.BrandBean
import com.uu.genaucmanager.model.bean.CarTypeBean
import com.uu.genaucmanager.model.bean.SeriesBean
import com.uu.genaucmanager.presenter.impl.SelectCarTypeActivityPresenterImpl
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.adapter.CarBrandNewAdapter
import com.uu.genaucmanager.view.adapter.CarSeriesNewAdapter
import com.uu.genaucmanager.view.adapter.CarTypeAdapter
import com.uu.genaucmanager.view.adapter.GearAdapter
import com.uu.genaucmanager.view.adapter.LiterAdapter
import com.uu.genaucmanager.view.adapter.TextAdapter
import com.uu.genaucmanager.view.common.BaseActivity
import com.uu.genaucmanager.view.iview.ISelectCarTypeActivity
import java.util.Collections
import java.util.LinkedList

class SelectBrandActivity:BaseActivity(),ISelectCarTypeActivity {

    private  lateinit var mBinding :ActivitySelectBrandBinding
    private var mSelectBrandPresenterImpl : SelectCarTypeActivityPresenterImpl? = null

    private lateinit var mBrandAdapter:CarBrandNewAdapter
    private lateinit var mSeriesAdapter: CarSeriesNewAdapter
    /**
     * This must be the same instance given to typeRecyclerView in initView, because every
     * DelegateAdapter built in getCarTypeListSuccess is created against it.
     */
    private val mCarTypeVirtualLayoutManager = VirtualLayoutManager(this)
    /**
     * gears/gearChecks and liters/literChecks are parallel lists: index i of a check list is the
     * checked state of the option at index i. They are always appended as a pair so their lengths
     * stay equal.
     */
    private var gears = LinkedList<String>()
    private var gearChecks = LinkedList<Boolean>()
    private var liters = LinkedList<String>()
    private var literChecks = LinkedList<Boolean>()
    /**
     * gear and liter hold the current filter choices, and an empty string means no filter on that
     * field. liter holds the trimmed value, with the last character already dropped.
     */
    private var gear = ""
    private var liter = ""
    /**
     * mCarTypeAllData keeps every model from the last result and is never filtered. mCarTypeData
     * is refilled from it by filterCarTypeByGearAndLiter.
     */
    private var mCarTypeAllData: LinkedList<CarTypeBean.ModelListBean> = LinkedList()
    private  var mCarTypeData: LinkedList<CarTypeBean.ModelListBean> =LinkedList()
    private var mLiterAdapter : LiterAdapter? = null
    private var mCarTypeAdapter :CarTypeAdapter? = null

    /**
     * Orders liter strings by their float value, so "1.5" < "2.0" < "10". Plain string order would
     * put "10" before "2.0". The strings are expected to parse as numbers.
     */
    private var mLiterComparator = Comparator<String?> { s, s1 ->
        val f1 = s!!.toFloat()
        val f2 = s1!!.toFloat()
        if (f1 > f2) {
            return@Comparator 1
        } else if (f1 < f2) {
            return@Comparator -1
        }
        return@Comparator 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_brand);
        ImmersionBar.with(this)
                .statusBarColor(R.color.lightblue)
                .fitsSystemWindows(true)
                .init();
        // initView must run first, because initData calls setList on the lateinit mBrandAdapter
        // that initView creates.
        initView()
        initData()
    }

    private fun initData(){
        val type = intent.getStringExtra(TYPE)
        val brandName = intent.getStringExtra(BRAND_NAME)
        val seriesID = intent.getStringExtra(SERIES_ID)
        val saleType = intent.getStringExtra(SALE)
        // Any TYPE other than "1", "2" or "3" changes nothing, so every section keeps its layout
        // visibility.
        if ("1" == type){  //品牌
            mBinding.mRecyclerView.visibility = View.VISIBLE
            mBinding.llSeries.visibility = View.GONE
            mBinding.llCarType.visibility = View.GONE
            // With SALE set to "1", the same brand list shows SALE_LIST strings instead of
            // BRANDS_LIST. The click handler still returns the picked string under BRAND.
            if ("1" ==saleType){
                mBinding.include.tvTitle.text = "销售顾问"
                val  brands = intent.getSerializableExtra(SALE_LIST) as ArrayList<String>
                if (!brands.isNullOrEmpty()){
                    mBrandAdapter.setList(brands);
                }
            }else{
                mBinding.include.tvTitle.text = "选择品牌"
                val  brands = intent.getSerializableExtra(BRANDS_LIST) as ArrayList<String>
                if (!brands.isNullOrEmpty()){
                    mBrandAdapter.setList(brands);
                }
            }
        }else if ("2" ==type){ //车系
            mBinding.include.tvTitle.text = "选择车系"
            mBinding.mRecyclerView.visibility = View.GONE
            mBinding.llSeries.visibility = View.VISIBLE
            mBinding.llCarType.visibility = View.GONE
            // With no brand, a toast is shown and the method returns before any loading dialog or
            // request. The series section stays visible but empty.
            if (TextUtils.isEmpty(brandName)){
                ToastUtils.showToast("请先选择品牌哦!")
                return
            }
            // The loading dialog opened here is closed by getSeriesListSuccess or
            // getSeriesListFail.
            showLoadingDialog()
            val  params =  HashMap<String,String>()
            params["brand_name"] = brandName.toString()
            getPresenter()?.getSeriesList(params)
        }else if ("3" ==type){ //车型
            mBinding.include.tvTitle.text = "选择车型"
            mBinding.mRecyclerView.visibility = View.GONE
            mBinding.llSeries.visibility = View.GONE
            mBinding.llCarType.visibility = View.VISIBLE
            if (TextUtils.isEmpty(seriesID)){
                ToastUtils.showToast("请先选择车系哦!")
                return
            }
            // Dismissed again in getCarTypeListSuccess or getCarTypeListFail.
            showLoadingDialog()
            val params =  HashMap<String,String>()
            params["series_id"] = seriesID.toString()
            getPresenter()?.getCarTypeList(params)
        }
    }

    private fun initView(){
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Created without data. initData fills it later through setList.
        mBrandAdapter = CarBrandNewAdapter(null)
        mBinding.mRecyclerView.adapter = mBrandAdapter

        mBinding.seriesRecyclerView.layoutManager = LinearLayoutManager(this)
        // The series adapter is not attached here. getSeriesListSuccess attaches it only once a
        // non-empty list arrives.
        mSeriesAdapter = CarSeriesNewAdapter(null)
        mBinding.typeRecyclerView.layoutManager = mCarTypeVirtualLayoutManager

        mBinding.include.back.setOnClickListener { finish() }
        mBrandAdapter.setOnItemClickListener{ _, _, position ->
            val data=mBrandAdapter.getItem(position)
            val brand = data as String
            val intent = Intent()
            intent.putExtra(BRAND,brand)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        // The result puts the series name under the BRAND_NAME key, next to the id under
        // SERIES_ID.
        mSeriesAdapter.setOnItemClickListener{ _, _, position ->
            val data = mSeriesAdapter.getItem(position)  as SeriesBean.SeriesListBean
            val intent = Intent()
            intent.putExtra(SERIES_ID,data.seriesId);
            intent.putExtra(BRAND_NAME, data.seriesName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Creates the presenter lazily on first use and passes this activity as its view. Later calls
     * reuse the same instance.
     */
    private fun getPresenter(): SelectCarTypeActivityPresenterImpl? {
        if (mSelectBrandPresenterImpl == null) {
            mSelectBrandPresenterImpl= SelectCarTypeActivityPresenterImpl(this)
        }
        return mSelectBrandPresenterImpl
    }

    /**
     * These are the keys for the extras read in initData and the extras put into result intents,
     * plus the request code values.
     */
    companion object{
        const val TYPE ="type"
        const val BRANDS_LIST = "brands"
        const val BRAND_NAME = "brand_name"
        const val REQUEST_CODE_CAR_TYPE = 291
        const val REQUEST_CODE_CARS_XI_TYPE = 292
        const val REQUEST_CODE_CARS_XING_TYPE = 293
        const val REQUEST_CODE_SALE_TYPE = 294
        const val BRAND = "brand"
        const val SERIES_ID = "seriesId"
        const val MODEL_NAME = "modelName"
        const val SALE_LIST ="sale_list"
        const val SALE = "sale"
    }

    /**
     * The brand mode fills from intent extras, so the presenter brand callbacks have empty bodies.
     */
    override fun getBrandListSuccess(data: MutableList<BrandBean>?) {

    }

    override fun getBrandListFail(errMsg: String?) {
    }

    /**
     * Only the first group, series[0], is shown. Its seriesGroupName becomes the header, and any
     * later groups are ignored. A null, empty or entry-less result leaves the list blank.
     */
    override fun getSeriesListSuccess(series: MutableList<SeriesBean>?) {
        runOnUiThread {
            dismissLoadingDialog()
            if (series.isNullOrEmpty()){
                return@runOnUiThread
            }
            val data = series[0].seriesList
            if (data.isEmpty()){
                return@runOnUiThread
            }
            mBinding.seriesRecyclerView.adapter = mSeriesAdapter
            mBinding.tvBrandName.text = "${series[0].seriesGroupName}"
            mSeriesAdapter?.setList(series[0].seriesList)
        }
    }

    override fun getSeriesListFail(errMsg: String) {
        runOnUiThread {
            dismissLoadingDialog()
            ToastUtils.showToast(errMsg)
        }
    }

    /**
     * A fresh DelegateAdapter is attached before the null check, so an empty result replaces any
     * earlier list with a blank one. The code then collects distinct gear types and distinct
     * trimmed liters from every model. For example, "1.5L" becomes "1.5". A liter of length 1 or
     * less is skipped.
     */
    override fun getCarTypeListSuccess(data: MutableList<CarTypeBean>?) {
        runOnUiThread {
            dismissLoadingDialog()
            val adapter =  DelegateAdapter(mCarTypeVirtualLayoutManager,false)
            mBinding.typeRecyclerView.adapter = adapter
            if (data.isNullOrEmpty()){
                return@runOnUiThread
            }
            gears.clear()
            gearChecks.clear();
            liters.clear();
            literChecks.clear();
            for (typeBean in data){
                val dataList = typeBean.modelList
                if (dataList.isNullOrEmpty()){
                    continue
                }
                for (model in dataList){
                    if (model == null){
                        continue
                    }
                    if (!TextUtils.isEmpty(model.gearType) && !gears.contains(model.gearType)){
                        gears.add(model.gearType)
                        gearChecks.add(false); // 变速器默认全不选
                    }
                    var liter = model.liter
                    if ( !TextUtils.isEmpty(liter)&& liter.length>1){
                        liter = liter.substring(0,liter.length-1);
                        if (!liters.contains(liter)){
                            liters.add(liter)
                            literChecks.add(false)
                        }
                    }
                }
            }
            if ( !gears.isNullOrEmpty()){
                // With exactly two gears, if the first one equals the gear_auto string, the two
                // are swapped so that value comes second. Both checks are still false at this
                // point, so gearChecks needs no swap.
                if (gears.size ==2){
                    if (getString(R.string.gear_auto) == gears[0]){
                        Collections.swap(gears,0,1)
                    }
                }
                val string = getString(R.string.gear_type)
                adapter.addAdapter(TextAdapter(string))
                val gearAdapter = GearAdapter(gears, gearChecks)
                // The view tag carries the option index. The click acts as a single-select toggle.
                // For example, with gearChecks [false,true], tapping tag 1 reads b=true, sets gear
                // to "" and leaves [false,false]. Tapping tag 0 instead sets gear to gears[0] and
                // gives [true,false].
                gearAdapter.setOnClickListener{ view ->
                    if (view != null && view.tag is Int){
                        val ii = view.tag.toString().toInt()
                        for (position in 0 until gearChecks.size){
                            if (position == ii){
                                val b = gearChecks[position]
                                gear = if (b) "" else gears[ii]
                                gearChecks[position] = !b
                            } else {
                                gearChecks[position] = false
                            }
                        }
                        gearAdapter.notifyDataSetChanged()
                        // filterLiterByGear clears liter and rebuilds the liter options for the
                        // new gear. Calling it first means the model filter that follows sees only
                        // the gear.
                        filterLiterByGear()
                        filterCarTypeByGearAndLiter()

                    }
                }
                adapter.addAdapter(gearAdapter)
            }
            if (!liters.isNullOrEmpty()){
                // Only liters is sorted. This keeps the pairing valid only because every entry of
                // literChecks is still false here.
                Collections.sort(liters, mLiterComparator);
                val string = getString(R.string.liter)
                adapter.addAdapter(TextAdapter(string))
                mLiterAdapter= LiterAdapter(liters, literChecks)
                // This uses the same toggle rule as the gear handler. A liter pick refilters the
                // models but leaves the gear options unchanged.
                mLiterAdapter!!.setOnClickListener{ view ->
                    if (view != null && view.tag is Int){
                        val ii = view.tag.toString().toInt()
                        for (position in 0 until literChecks.size){
                            if (position == ii){
                                val b = literChecks[position]
                                liter = if (b) "" else liters[ii]
                                literChecks[position] = !b
                            } else {
                                literChecks[position] = false
                            }
                        }
                        mLiterAdapter?.notifyDataSetChanged()
                        filterCarTypeByGearAndLiter()
                    }
                }
                adapter.addAdapter(mLiterAdapter)
            }

            mCarTypeData.clear()
            mCarTypeAllData.clear()

            // This keeps every non-null modelList, including models that had no gear or liter.
            // mCarTypeAllData then gets its own copy of the full list for later filtering.
            for (typeBean in data){
                if (typeBean?.modelList != null)  // 全站车型
                    mCarTypeData.addAll(typeBean.modelList);
            }
            mCarTypeAllData.addAll(mCarTypeData)  // 用来做筛选的样本

            // One check entry is made per model present at this moment.
            val isCarTypeCheckedList = ArrayList<Boolean>()
            for (i in mCarTypeData.indices) {
                isCarTypeCheckedList.add(false) // 车型默认全不选
            }
            mCarTypeAdapter= CarTypeAdapter(this, mCarTypeData, isCarTypeCheckedList)
            // The tag indexes mCarTypeData, which is the currently filtered list. The model at
            // that index is returned under MODEL_NAME.
            mCarTypeAdapter?.setOnClickListener{ view ->
                if (view != null && view.tag is Int){
                    val index = view.tag.toString().toInt()
                    for (i in isCarTypeCheckedList.indices) {
                        isCarTypeCheckedList[i] = i == index
                    }
                    mCarTypeAdapter?.notifyDataSetChanged()
                    val model = mCarTypeData[index]

                    val intent = Intent()
                    intent.putExtra(MODEL_NAME, model.modelName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            adapter.addAdapter(mCarTypeAdapter)
        }

    }

    override fun getCarTypeListFail(errMsg: String) {
        runOnUiThread {
            dismissLoadingDialog()
            ToastUtils.showToast(errMsg)
        }

    }

    /**
     * Clears the liter choice and rebuilds the liter options from models whose gearType equals
     * gear, or from all models when gear is empty. It trims and sorts them the same way
     * getCarTypeListSuccess does. It refills the same list objects the liter adapter was built
     * with, then notifies that adapter.
     */
    private fun filterLiterByGear() {
        liter = ""
        liters.clear()
        literChecks.clear()
        for (model in mCarTypeAllData){
            if (!TextUtils.isEmpty(gear) && gear != model.gearType){
                continue
            }
            var liter = model.liter
            if ( !TextUtils.isEmpty(liter)&& liter.length>1){
                liter = liter.substring(0,liter.length-1);
                if (!liters.contains(liter)){
                    liters.add(liter)
                    literChecks.add(false)
                }
            }
        }
        Collections.sort(liters,mLiterComparator)
        mLiterAdapter?.notifyDataSetChanged()
    }
    // 筛选出变速器和排量相应的车型
    private fun filterCarTypeByGearAndLiter() {
        // The four branches cover gear set or not and liter set or not. For example, gear "G" with
        // liter "1.5" keeps models whose gearType is "G" and whose raw liter contains "1.5", such
        // as "1.5L". With neither set, every model is shown.
        mCarTypeData.clear()
        if (!TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (model in mCarTypeAllData) {
                // 此处liter的位数不确定，只能用contains做判定，不能equals
                if (gear == model.gearType && model.liter?.contains(liter) == true) {
                    mCarTypeData.add(model)
                }
            }
        } else if (!TextUtils.isEmpty(gear) && TextUtils.isEmpty(liter)) {
            for (model in mCarTypeAllData) {
                if (gear == model.gearType) {
                    mCarTypeData.add(model)
                }
            }
        } else if (TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (model in mCarTypeAllData) {
                if (model.liter?.contains(liter) == true) {
                    mCarTypeData.add(model)
                }
            }
        } else {
            mCarTypeData.addAll(mCarTypeAllData)
        }
        mCarTypeAdapter?.notifyDataSetChanged()
    }


}
