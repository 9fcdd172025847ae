package com.uu.genaucmanager.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response
import com.ds.povd.bean.response.OCRRecognitionBean
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.File

/**
 * - 维保查询: providers, orders and their records, brand / series / model pickers, and reading the
 *   driving licence photo
 */
class MaintainViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * 获取保养供应商 that are enabled.
     */
    fun getMaintainList(): LiveData<Response> = request(httpService.getMaintainProviderList())

    /**
     * 获取保养供应商 with the given id (prices and free queries left).
     */
    fun getProvider(id: String): LiveData<Response> = request(httpService.getProvider(id))

    /**
     * 保养下单
     */
    fun requestAddOrder(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestAddOrder(toJsonBody(body)))

    /**
     * 获取保养订单详情
     */
    fun getOrderDetail(orderNo: String?): LiveData<Response> =
        request(httpService.getOrderDetail(orderNo))

    /**
     * 获取查询过的订单记录 of one status.
     */
    fun getQueryRecordList(pageNum: Int, pageSize: Int, searchStatus: Int): LiveData<Response> =
        request(httpService.getQueryRecordList(pageNum, pageSize, searchStatus))

    /**
     * 根据集团id获取销售品牌. Each read sends a new request.
     */
    val manageBrand: LiveData<Response>
        get() = request(httpService.getManageBrand())

    /**
     * 获取读取过的厂家品牌 (all brands). Each read sends a new request.
     */
    val allBrandList: LiveData<Response>
        get() = request(httpService.getAllBrandList(HashMap()))

    /**
     * 根据品牌获取车系
     */
    fun getSeriesList(brandId: Int): LiveData<Response> =
        request(httpService.getSeriesList(toJsonBody(mapOf("brandId" to brandId))))

    /**
     * 根据车系获取型号
     */
    fun getModelsList(seriesId: Int): LiveData<Response> =
        request(httpService.getModelsList(toJsonBody(mapOf("seriesId" to seriesId))))

    /**
     * 获取车系 of a maker, by the maker's name.
     */
    fun getCarSeries(makerName: String?): LiveData<Response> =
        request(httpService.getCarSeries(makerName))

    /**
     * 获取车型 of a series.
     */
    fun getCarModel(seriesId: Any?): LiveData<Response> = request(httpService.getCarModel(seriesId))

    /**
     * 识别行驶证: reads the driving licence photo at picPath with the OCR service. The LiveData gets
     * the fields read (VIN, plate number ...), or null when the photo could not be read.
     */
    fun vehicleRegistration(context: Context, picPath: String): LiveData<OCRRecognitionBean?> {
        // A new LiveData on each call. It gets exactly one value, posted from whichever OCR
        // callback fires.
        val liveData = MutableLiveData<OCRRecognitionBean?>()
        val params = OcrRequestParams()
        params.setImageFile(File(picPath))
        OCR.getInstance(context).recognizeVehicleLicense(params, object : OnResultListener<OcrResponseResult> {
            override fun onResult(result: OcrResponseResult?) {
                // postValue, because the OCR callbacks may arrive off the main thread. A null
                // result or null jsonRes also gives null.
                liveData.postValue(result?.jsonRes?.let { parseVehicleLicense(it) })
            }

            override fun onError(error: OCRError?) {
                // An OCR error gives null, the same as an unreadable photo, so observers handle a
                // single failure case.
                liveData.postValue(null)
            }
        })
        return liveData
    }

    /**
     * The OCR answer holds the fields under "words_result", each as {"words": "..."}, keyed by the
     * licence's own labels, which are the field names of OCRRecognitionBean.
     */
    private fun parseVehicleLicense(json: String): OCRRecognitionBean? {
        return try {
            val root = JsonParser.parseString(json)
            // Any shape other than an object holding a words_result object gives null rather than
            // an exception.
            if (!root.isJsonObject) return null
            val words = root.asJsonObject.get("words_result")
            if (words == null || !words.isJsonObject) return null
            // Fields missing from words_result stay null in the bean.
            val bean = Gson().fromJson(words, OCRRecognitionBean::class.java)
            // A photo that is no driving licence comes back without a VIN or a plate number.
            if (bean.get车辆识别代号() == null || bean.get号牌号码() == null) null else bean
        } catch (e: JsonParseException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }
}
