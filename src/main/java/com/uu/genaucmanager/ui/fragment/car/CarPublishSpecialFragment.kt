/*
 * Lets the user put one car into a special session. It loads the car's title and the session
 * config (reference price and viewing sites), collects prices, dates, viewing place, payment
 * choice and an optional contract picture, checks them and sends them as one map through
 * CarViewModel.requestCarSubmit. The car key comes from the arguments set by newInstance, and both
 * loads start together under one loading dialog. Dates come back from the calendar dialog as a
 * DateSelectEvent and are matched by date type. The contract picture first gets upload
 * credentials, is then posted to the storage host, and its resulting address is kept for the
 * submit.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPublishSpecialLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.model.bean.SpecialCarConfigBean
import com.uu.genaucmanager.model.bean.SpecialSite
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.CarViewModel
import com.uu.genaucmanager.widget.CommonScreeningPopup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 上传专场: submits the car with its prices, dates and viewing place to a special session.
 */
class CarPublishSpecialFragment : BaseFragment<CarViewModel, FragCarPublishSpecialLayoutBinding>() {

    /**
     * Read from the arguments in initData, and 0 until then. It keys the car info, config and
     * submit requests.
     */
    private var adKey = 0

    /** Auction sites the car can be viewed at; the popup row id is the index into mSiteCodes. */
    private val mSiteList = ArrayList<SpecialSite>()
    /**
     * Parallel to mSiteList: the code at index i belongs to the site whose id is i.
     */
    private val mSiteCodes = ArrayList<String>()
    /**
     * Null until a site is picked from the popup. A submit with site viewing selected is refused
     * while it is empty.
     */
    private var mSiteCode: String? = null
    /**
     * Created on the first site tap and reused after that.
     */
    private var sitePopup: CommonScreeningPopup? = null

    /** Address of the uploaded contract picture, empty until an upload succeeds. */
    private var mContractUrl = ""

    companion object {
        /** Date types handed to CommonCalendarChooseFragment (no past days): */
        private const val DATE_TYPE_COMPETE = 2 // 竞拍截止: day and time
        /**
         * These values must match the mType carried back by DateSelectEvent, which is how
         * dateSelectEvent knows which field to fill.
         */
        private const val DATE_TYPE_PASS = 3    // 过户日期: day only

        /**
         * The keys "ad_key", "key" and "type" are read back in initData and getCarInfo, so the
         * fragment needs arguments built this way; requireArguments throws when there are none.
         */
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, dbType: String?): CarPublishSpecialFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putString("type", dbType)
            val fragment = CarPublishSpecialFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_publish_special_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Views and default choices are set before any request starts, so responses always find them
     * in place.
     */
    override fun initViews(rootView: View?) {
        initView()
        initData()
    }

    private fun initView() {
        // Hands this fragment to the layout binding; taps are sorted by view id in onClick.
        mBinding.uploadFrag = this

        mBinding.uCustomHead.leftIv.setOnClickListener(View.OnClickListener { pop() })

        ViewUtils.onListenerMoneyInput(mBinding.etClapPrice)
        ViewUtils.onListenerMoneyInput(mBinding.etKeepPrice)
        ViewUtils.onListenerMoneyInput(mBinding.etReplacement)

        mBinding.tvSite.hint = "请选择看车场地"
        mBinding.tvPassDate.hint = "请选择过户日期"
        mBinding.tvCompeteDate.hint = "请选择竞拍截止时间"

        // 看车地点: at the store, or at one of the auction sites.
        mBinding.rgAddress.setOnCheckedChangeListener { _, checkedId ->
            mBinding.tvSite.visibility = if (checkedId == R.id.rbSite) View.VISIBLE else View.GONE
        }
        // 分账 only applies to money that goes through the wallet.
        mBinding.rgCar.setOnCheckedChangeListener { _, checkedId ->
            mBinding.ll.visibility = if (checkedId == R.id.rbWallet) View.VISIBLE else View.GONE
        }
        // Defaults: viewing at the store, wallet payment, ledger split yes. The site row is also
        // hidden directly, so it stays hidden whether or not checking rbStore fired the group's
        // listener.
        mBinding.rbStore.isChecked = true
        mBinding.tvSite.visibility = View.GONE
        mBinding.rbWallet.isChecked = true
        mBinding.rbYes.isChecked = true
    }

    private fun initData() {
        adKey = requireArguments().getInt("ad_key")
        // A single dialog covers both requests. Only the config response dismisses it, so it can
        // close before the car info arrives.
        showLoadingDialog()
        // The two requests are not ordered, so each response must cope with arriving first.
        getCarInfo()
        getCarConfInfo()
    }

    //获取车辆信息
    private fun getCarInfo() {
        // key and type go through exactly as they were passed to newInstance, and type may be
        // null.
        mViewModel.getCarInfo(adKey, requireArguments().getInt("key"), requireArguments().getString("type"))
            .observe(viewLifecycleOwner, Observer { response ->
                if (response != null) {
                    if (response.code == 200) {
                        val bean = response.toBean(CarConditionInfoBean::class.java)
                        // The title from the special-session config wins when it came first.
                        if (bean != null && TextUtils.isEmpty(mBinding.tvCarName.text)) {
                            mBinding.tvCarName.text = bean.carTitle
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })
    }

    //获取专场车辆配置信息
    private fun getCarConfInfo() {
        val map = HashMap<String, Any?>()
        map["adKey"] = adKey
        mViewModel.getCarConfInfo(map).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(SpecialCarConfigBean::class.java)
                    if (bean != null) {
                        showConfig(bean)
                    }
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    private fun showConfig(bean: SpecialCarConfigBean) {
        val title: String? = bean.title
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvCarName.text = title
        }
        val closePrice: String? = bean.closePrice
        if (!TextUtils.isEmpty(closePrice)) {
            // Shown as a hint only, so the field stays empty. For example, closePrice "12.5" gives
            // a hint with 12.5 before the 万 unit.
            mBinding.etClapPrice.hint = "参考成交价" + closePrice + "万"
        }
        val sites: List<SpecialCarConfigBean.SpecialSite>? = bean.zucpTAuctionPlaceVos
        // Both lists are cleared together so a second config neither doubles entries nor shifts
        // ids against codes.
        mSiteList.clear()
        mSiteCodes.clear()
        // Sites without a name are skipped. Each kept site's id is the size of mSiteCodes before
        // its code is added, so ids stay 0, 1, 2… in step with codes. For example, sites A,
        // unnamed, B give ids 0 and 1 and codes for A and B. A null code is stored as "", and
        // picking that site later fails the site check at submit.
        sites?.forEach { site ->
            if (!TextUtils.isEmpty(site.siteName)) {
                // The popup lists placeAddr, so the site name goes there.
                mSiteList.add(SpecialSite(mSiteCodes.size, "", site.siteName!!, "", site.siteName))
                mSiteCodes.add(site.siteCode ?: "")
            }
        }
        // Without any site the car can only be viewed at the store.
        mBinding.rbSite.isEnabled = mSiteList.isNotEmpty()
    }

    /**
     * 选择看车场地弹窗
     */
    private fun showSitePopup() {
        if (mSiteList.isEmpty()) {
            showToast("暂无可选场地")
            return
        }
        // The popup is reused, but its data is set again on each show from the current mSiteList.
        if (sitePopup == null) {
            sitePopup = CommonScreeningPopup(mContext)
        }
        sitePopup?.let {
            it.setPopupAnimationStyle(R.style.BottomToTopAnim)
            it.setAlignBackground(true)
            it.setData(mSiteList)
            it.showPopupWindow(mBinding.tvSite)
            it.setOnContentListener(object : CommonScreeningPopup.OnContentListener {
                override fun onClick(site: SpecialSite) {
                    // site.id indexes mSiteCodes. The text shown in tvSite is what later goes out
                    // as the place name.
                    mSiteCode = mSiteCodes[site.id]
                    mBinding.tvSite.text = site.placeAddr
                }
            })
        }
    }

    /**
     * Price fields: a tap puts the cursor after the amount and brings up the keyboard.
     */
    private fun editPrice(editText: AppCompatEditText) {
        editText.requestFocus()
        // Placing the cursor at the text length puts it after the last character, and an empty
        // field gives position 0.
        editText.setSelection(editText.text?.length ?: 0)
        ViewUtils.openKeyboard(editText)
    }

    /**
     * Checks run in order and the first failure shows its message and stops, so nothing is sent
     * until every required field passes.
     */
    private fun requestCarSubmit() {
        // Trimming characters up to ' ' removes spaces and control characters at both ends, so a
        // field holding only spaces counts as empty.
        val title = mBinding.tvCarName.text.toString().trim { it <= ' ' }
        val startPrice = mBinding.etClapPrice.text.toString().trim { it <= ' ' }
        val reservePrice = mBinding.etKeepPrice.text.toString().trim { it <= ' ' }
        val passDate = mBinding.tvPassDate.text.toString().trim { it <= ' ' }
        val competeDate = mBinding.tvCompeteDate.text.toString().trim { it <= ' ' }
        val explain = mBinding.tvExplain.text.toString().trim { it <= ' ' }
        val replacePrice = mBinding.etReplacement.text.toString().trim { it <= ' ' }
        val atSite = mBinding.rbSite.isChecked

        if (TextUtils.isEmpty(title)) {
            showToast("车辆名称不能为空!")
            return
        }
        if (atSite && TextUtils.isEmpty(mSiteCode)) {
            showToast("请选择看车场地!")
            return
        }
        // Zero or a negative amount is refused like an empty one.
        if (TextUtils.isEmpty(startPrice) || startPrice.toFloat() <= 0F) {
            showToast("起拍价不能为空!")
            return
        }
        if (TextUtils.isEmpty(reservePrice) || reservePrice.toFloat() <= 0F) {
            showToast("保留价不能为空!")
            return
        }
        // Compared as numbers, not text. Start 5 with reserve 4.5 is refused, while equal prices
        // pass.
        if (reservePrice.toFloat() < startPrice.toFloat()) {
            showToast("保留价不能低于起拍价!")
            return
        }
        if (TextUtils.isEmpty(passDate)) {
            showToast("请选择过户日期!")
            return
        }
        if (TextUtils.isEmpty(competeDate)) {
            showToast("请选择竞拍截止时间!")
            return
        }

        val map = HashMap<String, Any?>()
        map["adKey"] = adKey
        map["zccTitle"] = title
        // 1 门店看车, 2 场地看车
        map["zccLookType"] = if (atSite) 2 else 1
        if (atSite) {
            map["zccPlaceCode"] = mSiteCode
            map["zccPlaceName"] = mBinding.tvSite.text.toString()
        }
        map["zccStartingPrice"] = startPrice
        map["zccReservePrice"] = reservePrice
        // The transfer date is picked as a day only, so midnight is appended to make a date-time.
        // The closing time is sent as picked, day and time.
        map["zccTransferDate"] = "$passDate 00:00:00"
        map["zccValidDate"] = competeDate
        map["zccTransactionRemark"] = explain
        // 1 钱包支付, 2 线下支付; 分账 is sent only with the wallet.
        val wallet = mBinding.rbWallet.isChecked
        // The ledger flag is added only with wallet payment, 1 for yes and 0 for no. Offline
        // payment sends no ledger key.
        map["zccPayType"] = if (wallet) 1 else 2
        if (wallet) {
            map["zccLedgerWay"] = if (mBinding.rbYes.isChecked) 1 else 0
        }
        // Optional fields are left out rather than sent empty. The contract address is present
        // only after an upload succeeded.
        if (!TextUtils.isEmpty(replacePrice)) {
            map["zccReplacePrice"] = replacePrice
        }
        if (!TextUtils.isEmpty(mContractUrl)) {
            map["zccContractUrl"] = mContractUrl
        }
        showLoadingDialog()
        mViewModel.requestCarSubmit(map).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    showToast("专场上传成功")
                    // On success the fragment closes itself. On any other code the server's
                    // message is shown and the filled form stays.
                    pop()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    /*----------------------------------------合同图片上传------------------------------------------*/
    private fun initPermission() {
        // The picker opens only when all three permissions are granted; a refusal only shows a
        // message.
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
        // One image, from the gallery or the camera, compressed by the picker before it is
        // returned.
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
                    // An empty or null result, like a cancel, starts no upload.
                    val media = result?.firstOrNull() ?: return
                    // The compressed file is preferred, then realPath, then path. The else branch
                    // is the whole elvis expression.
                    val path = if (!TextUtils.isEmpty(media.compressPath)) media.compressPath else media.realPath ?: media.path
                    if (!TextUtils.isEmpty(path)) {
                        requestAliOSS(path)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun requestAliOSS(picPath: String) {
        // This dialog spans both requests. It is dismissed here only when no upload starts;
        // otherwise uploadOSS dismisses it.
        showLoadingDialog()
        mViewModel.requestAliOSS(picPath).observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.code == 200) {
                    val aliOss = response.toBean(MaintainAliOSSBean::class.java)
                    if (aliOss != null) {
                        uploadOSS(aliOss, picPath)
                        // Returning here skips the dismiss below and leaves the dialog open for
                        // the upload.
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
        // The object key sent is dir followed by key, the same string used to build the stored
        // address after a successful upload.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", aliOss.dir + aliOss.key)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        mViewModel.uploadOSS(body, aliOss.host).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            // The storage host answers an accepted upload with 204.
            if (response != null && response.code() == 204) {
                // The address is host, a slash, then dir plus key. For example, host h, dir d/ and
                // key k.jpg give h/d/k.jpg. A later upload replaces it.
                mContractUrl = aliOss.host + "/" + aliOss.dir + aliOss.key
                mBinding.tvContract.text = "已上传"
            } else {
                showToast("合同上传失败，请重试")
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvSite -> showSitePopup()
            R.id.etClapPrice -> editPrice(mBinding.etClapPrice)
            R.id.etKeepPrice -> editPrice(mBinding.etKeepPrice)
            // Each date button opens the calendar with its type. The chosen date comes back
            // through dateSelectEvent, not as a return value.
            R.id.tvPassDate -> startDialog(CommonCalendarChooseFragment.newInstance(DATE_TYPE_PASS))
            R.id.tvCompeteDate -> startDialog(CommonCalendarChooseFragment.newInstance(DATE_TYPE_COMPETE))
            R.id.tvContract -> initPermission()
            R.id.tvSubmit -> requestCarSubmit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        // An empty date is ignored, and a type other than these two is ignored, so other date
        // fields are never overwritten by this handler.
        if (TextUtils.isEmpty(event.date)) return
        when (event.mType) {
            DATE_TYPE_PASS -> mBinding.tvPassDate.text = event.date
            DATE_TYPE_COMPETE -> mBinding.tvCompeteDate.text = event.date
        }
    }
}
