/*
 * Screen that publishes a car as an auction, or with is_doudi as a 兜底拍卖, through CarViewModel's
 * LiveData requests. On start it loads the car summary and the server's option lists in parallel.
 * It fills eight single-choice rows with their first option selected, then asks for the start-time
 * schedule for the chosen type, range and mode. Fields hold the chosen keys, the schedule times
 * and the voucher address; requestPublishAuction checks them and builds one request map. A
 * replacement voucher passes through a permission check, the picture picker, a policy request and
 * a form upload to the storage host, in that order.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPublishAuctionLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.CarConfigInfoBean
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.ui.adapter.SourceMoreScreenAdapter
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.CarViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 车辆拍卖发布; with is_doudi the same form publishes a 兜底拍卖 built on an effective inquiry
 * (key is then the inquiry's key).
 */
class CarPublishAuctionFragment : BaseFragment<CarViewModel, FragCarPublishAuctionLayoutBinding>() {

    /**
     * adKey and key are read from the arguments in initData and isDoudi in initView, so none is
     * set before initViews; areaId is copied from the config reply and sent back unchanged.
     */
    private var adKey = 0
    private var key = 0
    private var isDoudi = false
    private var areaId = 0

    /**
     * Each adapter is created once in initView and filled by showConfig through fillChoiceList,
     * which skips a null adapter.
     */
    private var mTypeAdapter: SourceMoreScreenAdapter? = null
    private var mRangeAdapter: SourceMoreScreenAdapter? = null
    private var mModeAdapter: SourceMoreScreenAdapter? = null
    private var mDurationAdapter: SourceMoreScreenAdapter? = null
    private var mMatchAdapter: SourceMoreScreenAdapter? = null
    private var mAddAdapter: SourceMoreScreenAdapter? = null
    private var mTransferDateAdapter: SourceMoreScreenAdapter? = null
    private var mTransferPayerAdapter: SourceMoreScreenAdapter? = null

    // Keys of the selected option of each list; null while that list is empty.
    private var mTypeKey: String? = null          // 拍卖类型
    private var mRangeKey: String? = null         // 竞买车范围
    private var mModeKey: String? = null          // 拍卖方式
    private var mDurationKey: String? = null      // 拍卖时长
    private var mMatchKey: String? = null         // 锁价时间
    private var mAddKey: String? = null           // 提价幅度
    private var mTransferDateKey: String? = null  // 交车时间
    private var mTransferPayerKey: String? = null // 过户费承担方

    /** Start times the schedule offers for the chosen range, type and mode. */
    private val mScheduleTimes = ArrayList<String>()

    /** Address of the uploaded replacement voucher, empty until an upload succeeds. */
    private var mReplaceUrl = ""

    companion object {
        /** Date type handed to CommonCalendarChooseFragment: a day and a time, no past days. */
        private const val DATE_TYPE_START = 2

        /**
         * These argument keys are the ones initView, initData and getCarInfo read back; dbType is
         * read only by getCarInfo, as "type".
         */
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, isDoudi: Boolean, dbType: String?): CarPublishAuctionFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putBoolean("is_doudi", isDoudi)
            bundle.putString("type", dbType)
            val fragment = CarPublishAuctionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_publish_auction_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View?) {
        // initView must run first: it creates the adapters that the config reply requested in
        // initData fills.
        initView()
        initData()
    }

    private fun initView() {
        mBinding.auctionFrag = this
        // Read before the title is set, since the title depends on it.
        isDoudi = requireArguments().getBoolean("is_doudi")

        mBinding.aCustomHead.leftIv.setOnClickListener(View.OnClickListener { pop() })
        mBinding.aCustomHead.setTitleStr(if (isDoudi) "兜底拍卖" else "发布拍卖")

        ViewUtils.onListenerMoneyInput(mBinding.etStartPrice)
        ViewUtils.onListenerMoneyInput(mBinding.etReservePrice)
        ViewUtils.onListenerMoneyInput(mBinding.etDeposit)
        ViewUtils.onListenerMoneyInput(mBinding.etReplace)

        // A change of type, range or mode changes the schedule, so the start time is asked again.
        mTypeAdapter = initChoiceList(mBinding.typeRecyclerView) { mTypeKey = it.key; getConfigTime() }
        mRangeAdapter = initChoiceList(mBinding.rangeRecyclerView) { mRangeKey = it.key; getConfigTime() }
        mModeAdapter = initChoiceList(mBinding.modeRecyclerView) { mModeKey = it.key; getConfigTime() }
        mDurationAdapter = initChoiceList(mBinding.durationRecyclerView) { mDurationKey = it.key }
        mMatchAdapter = initChoiceList(mBinding.matchRecyclerView) { mMatchKey = it.key }
        mAddAdapter = initChoiceList(mBinding.addRecyclerView) { mAddKey = it.key }
        mTransferDateAdapter = initChoiceList(mBinding.tRecyclerView) { mTransferDateKey = it.key }
        mTransferPayerAdapter = initChoiceList(mBinding.mRecyclerView) { mTransferPayerKey = it.key }

        // 分账 only applies to money that goes through the wallet.
        mBinding.rgWallet.setOnCheckedChangeListener { _, checkedId ->
            mBinding.clFlow.visibility = if (checkedId == R.id.rbWallet) View.VISIBLE else View.GONE
        }
        // Checked only after the group's listener is set, so the listener runs once now and shows
        // clFlow from the start.
        mBinding.rbWallet.isChecked = true
        // Default 分账 answer, sent as auLedgerWay 1 while the wallet stays chosen.
        mBinding.rbYes.isChecked = true
    }

    /**
     * One row of single-choice options: tapping an unselected item moves the selection to it and
     * hands it to onSelect; tapping the selected item changes nothing.
     */
    private fun initChoiceList(recyclerView: RecyclerView, onSelect: (CommonBean) -> Unit): SourceMoreScreenAdapter {
        // Three options per row; with nested scrolling off the list moves with the page instead of
        // scrolling on its own.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.isNestedScrollingEnabled = false
        // Starts empty; fillChoiceList gives it data later.
        val adapter = SourceMoreScreenAdapter(null)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.data[position] as CommonBean
            // A tap on the option already selected skips onSelect, so the schedule is not
            // requested again.
            if (!item.isSelect) {
                for (bean in a.data) {
                    (bean as CommonBean).isSelect = false
                }
                item.isSelect = true
                // The whole list is redrawn because the old selection can be anywhere in it.
                a.notifyDataSetChanged()
                onSelect(item)
            }
        }
        return adapter
    }

    /**
     * Shows the options with the first one selected and returns its key; an empty or missing list
     * hides nothing and returns null.
     */
    private fun fillChoiceList(adapter: SourceMoreScreenAdapter?, list: List<CommonBean>?): String? {
        if (list == null || list.isEmpty()) return null
        for (bean in list) {
            // All flags are cleared first so a bean that arrived marked selected does not leave
            // two chosen; [A, B, C] ends with only A selected and returns A's key.
            bean.isSelect = false
        }
        list[0].isSelect = true
        // Filling the list fires no click, so callers store the returned key themselves.
        adapter?.setList(list)
        return list[0].key
    }

    private fun initData() {
        adKey = requireArguments().getInt("ad_key")
        key = requireArguments().getInt("key")
        // One dialog covers both requests, and only the config reply dismisses it.
        showLoadingDialog()
        getCarPublishConfInfo()
        getCarInfo()
    }

    //获取车辆信息
    private fun getCarInfo() {
        // key is read from the arguments again; it holds the same value as the field.
        mViewModel.getCarInfo(adKey, requireArguments().getInt("key"), requireArguments().getString("type"))
            .observe(viewLifecycleOwner, Observer { response ->
                if (response != null) {
                    if (response.code == 200) {
                        val bean = response.toBean(CarConditionInfoBean::class.java)
                        if (bean != null) {
                            GlideUtil.showListImg(mBinding.include.imgCar, bean.carPhoto)
                            mBinding.include.tvCarName.text = bean.carTitle
                            mBinding.include.tvKM.text = bean.firstPlate + " | " + bean.showMileageLabel + " | " + bean.plateNum
                            mBinding.include.tvTime.text = "创建时间：" + bean.carTime
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })
    }

    //获取拍卖配置推荐数据
    private fun getCarPublishConfInfo() {
        mViewModel.getCarPublishConfInfo(adKey, "auction")
            .observe(viewLifecycleOwner, Observer { response ->
                dismissLoadingDialog()
                // The dialog is already gone here, whatever the reply was, null included.
                if (response != null) {
                    if (response.code == 200) {
                        val bean = response.toBean(CarConfigInfoBean::class.java)
                        if (bean != null) {
                            showConfig(bean)
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })
    }

    /**
     * Every key is overwritten, so each config reply selects the first option of every list again.
     */
    private fun showConfig(bean: CarConfigInfoBean) {
        areaId = bean.areaId
        // fillChoiceList triggers no onSelect, so the schedule is fetched once at the end instead
        // of once per list.
        mTypeKey = fillChoiceList(mTypeAdapter, bean.pmTypeList)
        mRangeKey = fillChoiceList(mRangeAdapter, bean.rangeTypeList)
        mModeKey = fillChoiceList(mModeAdapter, bean.pmModeList)
        mDurationKey = fillChoiceList(mDurationAdapter, bean.durationList)
        mMatchKey = fillChoiceList(mMatchAdapter, bean.matchDurationList)
        mAddKey = fillChoiceList(mAddAdapter, bean.addPriceList)
        mTransferDateKey = fillChoiceList(mTransferDateAdapter, bean.transferDateList)
        mTransferPayerKey = fillChoiceList(mTransferPayerAdapter, bean.transferPayerList)

        // 指定车商: the dealers this car is offered to, shown only when the server names some.
        val dealers: String? = bean.arDealers
        // TextUtils.isEmpty treats null and "" alike; both hide the dealer row.
        if (TextUtils.isEmpty(dealers)) {
            mBinding.pcPresent.visibility = View.GONE
            mBinding.tvDealer.visibility = View.GONE
        } else {
            mBinding.pcPresent.visibility = View.VISIBLE
            mBinding.tvDealer.visibility = View.VISIBLE
            mBinding.tvDealer.text = dealers
        }

        // The usual start times are offered until the schedule for the chosen options arrives.
        val commonTimes: List<String>? = bean.commonTimeList
        // Cleared first so that a second config reply does not add its times twice.
        mScheduleTimes.clear()
        if (commonTimes != null) {
            mScheduleTimes.addAll(commonTimes.filter { !TextUtils.isEmpty(it) })
        }
        // If the server sent the type, range or mode list empty, its key is null, getConfigTime
        // returns at once and the common times stay.
        getConfigTime()
    }

    //获取竞拍排期
    private fun getConfigTime() {
        // All three keys are needed; before the config arrives this returns without a request.
        if (mRangeKey == null || mTypeKey == null || mModeKey == null) return
        mViewModel.getConfigTime(mRangeKey, mTypeKey, mModeKey)
            .observe(viewLifecycleOwner, Observer { response ->
                if (response != null) {
                    if (response.code == 200) {
                        // The schedule is either a list of start times or a single one.
                        val times = response.toArray(String::class.java).filter { !TextUtils.isEmpty(it) }
                        // getData gives a String only when data is a JSON string, which covers a
                        // single start time that toArray found no list for.
                        val data = response.data
                        // Example: ["10:00","",null] keeps just "10:00", since isEmpty also drops
                        // null; data "14:00" alone gives ["14:00"]; an empty list or "" keeps the
                        // earlier times and the shown start time.
                        val schedule = if (times.isNotEmpty()) times else if (data is String && data.isNotEmpty()) listOf(data) else emptyList()
                        if (schedule.isNotEmpty()) {
                            mScheduleTimes.clear()
                            mScheduleTimes.addAll(schedule)
                            // A non-empty schedule replaces the start time shown, including one
                            // the user picked before.
                            mBinding.tvStartTime.text = schedule[0]
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })
    }

    /**
     * 开拍时间: one of the scheduled times when there are any, otherwise any future day and time.
     */
    private fun chooseStartTime() {
        // With no times the calendar opens instead; its choice comes back through dateSelectEvent
        // with DATE_TYPE_START.
        if (mScheduleTimes.isEmpty()) {
            startDialog(CommonCalendarChooseFragment.newInstance(DATE_TYPE_START))
            return
        }
        // The popup shows the times as they are now, and the picked text goes straight into
        // tvStartTime.
        XPopup.Builder(mContext)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .atView(mBinding.tvStartTime)
            .asAttachList(mScheduleTimes.toTypedArray(), null, { position, text ->
                mBinding.tvStartTime.text = text
            })
            .show()
    }

    /**
     * Price fields: a tap puts the cursor after the amount and brings up the keyboard.
     */
    private fun editPrice(editText: AppCompatEditText) {
        editText.requestFocus()
        // A null text puts the cursor at 0.
        editText.setSelection(editText.text?.length ?: 0)
        ViewUtils.openKeyboard(editText)
    }

    private fun toIntKey(key: String?): Int? {
        if (TextUtils.isEmpty(key)) return null
        // BigDecimal reads "3" and "3.0" alike as 3, and toInt drops a fraction, so "3.7" gives 3;
        // text that is not a number throws and gives null, and callers then send the key as text.
        return try {
            BigDecimal(key).toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /** A bare time of day gets the date of its next occurrence; anything else is returned as it is. */
    private fun withStartDate(time: String): String {
        // Only a whole-string match counts: "9:05" and "14:00:30" match, while a value that also
        // holds a date does not.
        if (!Regex("\\d{1,2}:\\d{2}(:\\d{2})?").matches(time)) return time
        val parts = time.split(":")
        val day = Calendar.getInstance()
        val now = day.timeInMillis
        // The time is set on today's date in the device's default time zone.
        day.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
        day.set(Calendar.MINUTE, parts[1].toInt())
        day.set(Calendar.SECOND, parts.getOrNull(2)?.toInt() ?: 0)
        day.set(Calendar.MILLISECOND, 0)
        // At 15:30, "14:00" has already passed and gets tomorrow's date while "16:00" keeps
        // today's; a time equal to now also moves to tomorrow.
        if (day.timeInMillis <= now) day.add(Calendar.DAY_OF_MONTH, 1)
        // Only the date is formatted; the time is appended as given, so "9:05" stays as it is
        // after the date.
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time) + " " + time
    }

    private fun requestPublishAuction() {
        // trim { it <= ' ' } removes spaces and control characters at both ends, the way Java's
        // String.trim does.
        val startTime = mBinding.tvStartTime.text.toString().trim { it <= ' ' }
        val startPrice = mBinding.etStartPrice.text.toString().trim { it <= ' ' }
        val reservePrice = mBinding.etReservePrice.text.toString().trim { it <= ' ' }
        val deposit = mBinding.etDeposit.text.toString().trim { it <= ' ' }
        val replacePrice = mBinding.etReplace.text.toString().trim { it <= ' ' }
        val remark = mBinding.etRemark.text.toString().trim { it <= ' ' }

        // The !! reads of these four keys below rely on this check.
        if (mTypeKey == null || mRangeKey == null || mModeKey == null || mDurationKey == null) {
            showToast("拍卖配置尚未加载完成!")
            return
        }
        if (TextUtils.isEmpty(startTime)) {
            showToast("请选择开拍时间!")
            return
        }
        // The checks run in this order and only the first failure is shown.
        if (TextUtils.isEmpty(startPrice) || startPrice.toFloat() <= 0F) {
            showToast("起拍价不能为空!")
            return
        }
        // Start 10000 with reserve 9000 is refused; an empty reserve is neither checked nor sent.
        if (!TextUtils.isEmpty(reservePrice) && reservePrice.toFloat() < startPrice.toFloat()) {
            showToast("保留价不能低于起拍价!")
            return
        }
        // A replacement price needs an uploaded voucher; a voucher without a price is not sent at
        // all.
        if (!TextUtils.isEmpty(replacePrice) && TextUtils.isEmpty(mReplaceUrl)) {
            showToast("请上传置换凭证!")
            return
        }

        val map = HashMap<String, Any>()
        map["adKey"] = adKey
        map["areaId"] = areaId
        // The title is whatever getCarInfo put on screen, and empty if that reply never arrived or
        // failed.
        map["title"] = mBinding.include.tvCarName.text.toString().trim { it <= ' ' }
        // A numeric key goes as an Int and any other as its text; rangeType always goes as text.
        map["pmType"] = toIntKey(mTypeKey) ?: mTypeKey!!
        map["rangeType"] = mRangeKey!!
        map["pmMode"] = toIntKey(mModeKey) ?: mModeKey!!
        map["duration"] = toIntKey(mDurationKey) ?: mDurationKey!!
        // A list the server sent empty has a null key, so its field is left out of the map.
        mMatchKey?.let { map["matchDuration"] = toIntKey(it) ?: it }
        mAddKey?.let { map["auIncreaseAmt"] = toIntKey(it) ?: it }
        // auTransferDay is sent as text, without the number conversion.
        mTransferDateKey?.let { map["auTransferDay"] = it }
        mTransferPayerKey?.let { map["auTransfer"] = toIntKey(it) ?: it }
        // A bare schedule time gets its date (withStartDate); a whole date and time is sent as it is.
        map["auStartDate"] = withStartDate(startTime)
        // Amounts go as the typed text, not as numbers.
        map["auStartAmt"] = startPrice
        if (!TextUtils.isEmpty(reservePrice)) {
            map["auMinAmt"] = reservePrice
        }
        if (!TextUtils.isEmpty(deposit)) {
            map["auTransferDeposit"] = deposit
        }
        map["auDesc"] = remark
        // 1 钱包支付, 2 线下支付; 分账 is sent only with the wallet.
        val wallet = mBinding.rbWallet.isChecked
        map["auPayType"] = if (wallet) 1 else 2
        if (wallet) {
            // 分账 is sent as 1 for yes and 0 otherwise.
            map["auLedgerWay"] = if (mBinding.rbYes.isChecked) 1 else 0
        }
        if (!TextUtils.isEmpty(replacePrice)) {
            map["auReplacePrice"] = replacePrice
            map["auReplacePriceUrl"] = mReplaceUrl
        }
        // isDoudi is sent every time; key is added only for a 兜底拍卖.
        map["isDoudi"] = isDoudi
        if (isDoudi) {
            // The inquiry this fallback auction is built on.
            map["key"] = key
        }
        showLoadingDialog()
        mViewModel.requestPublishAuction(map).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    showToast(if (isDoudi) "兜底拍卖发布成功" else "拍卖发布成功")
                    // pop runs only on success; on failure the form stays filled for another try.
                    pop()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    /*----------------------------------------置换凭证上传------------------------------------------*/
    private fun initPermission() {
        // choosePicture is reached only from onSuccess; a refusal only shows the toast.
        PermissionUtils.applicationPermissions(
            mContext, object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context) {
                    choosePicture()
                }

                override fun onFailed(context: Context) {
                    showToast("文件读取、相机权限被禁用，请前往权限管理设置文件读取、相机权限")
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun choosePicture() {
        // One image, from the gallery or the camera, with the picker's compression on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .isCamera(true)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    // The compressed file is used first, then realPath, then path; the else branch
                    // reads as realPath ?: path.
                    val path = if (!TextUtils.isEmpty(media.compressPath)) media.compressPath else media.realPath ?: media.path
                    // An empty path uploads nothing and shows nothing.
                    if (!TextUtils.isEmpty(path)) {
                        requestAliOSS(path)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun requestAliOSS(picPath: String) {
        // The dialog stays up across both requests: this observer dismisses it on every outcome
        // except a usable policy, and uploadOSS dismisses it after the upload.
        showLoadingDialog()
        mViewModel.requestAliOSS(picPath).observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.code == 200) {
                    val aliOss = response.toBean(MaintainAliOSSBean::class.java)
                    if (aliOss != null) {
                        uploadOSS(aliOss, picPath)
                        // Leaves the observer before the dismiss below, so the dialog stays until
                        // the upload answers.
                        return@Observer
                    }
                } else {
                    showToast(response.message)
                }
            }
            dismissLoadingDialog()
        })
    }

    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String) {
        val file = File(picPath)
        // Form fields come from the policy reply; the object name is dir + key, the same one
        // mReplaceUrl is built from.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", aliOss.dir + aliOss.key)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        // The upload goes to the policy's host, not through the app's own requests.
        mViewModel.uploadOSS(body, aliOss.host).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            // The storage host answers an accepted upload with 204.
            if (response != null && response.code() == 204) {
                // With host "h", dir "d/" and key "k" the address is "h/d/k"; it is set only on
                // 204, so a failed retry keeps an earlier address.
                mReplaceUrl = aliOss.host + "/" + aliOss.dir + aliOss.key
                mBinding.tvUpload.text = "已上传"
            } else {
                showToast("凭证上传失败，请重试")
            }
        })
    }

    fun onClick(view: View) {
        // Dispatches by view id; any other id does nothing.
        when (view.id) {
            R.id.tvStartTime -> chooseStartTime()
            R.id.etStartPrice -> editPrice(mBinding.etStartPrice)
            R.id.etReservePrice -> editPrice(mBinding.etReservePrice)
            // 出价记录 of this car, for reference when setting the prices.
            R.id.tvPredict -> mContext.start(CarPriceDetailsFragment.newInstance(adKey, key))
            // A tap on tvUpload starts the voucher chain with the permission check.
            R.id.tvUpload -> initPermission()
            R.id.tvPublish -> requestPublishAuction()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        // Delivered on the main thread, so the view can be set directly; other date types are
        // ignored, so another calendar's choice does not change the start time.
        if (event.mType == DATE_TYPE_START && !TextUtils.isEmpty(event.date)) {
            mBinding.tvStartTime.text = event.date
        }
    }
}
