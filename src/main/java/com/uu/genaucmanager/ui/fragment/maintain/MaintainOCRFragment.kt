/*
 * Lets the user photograph or pick a vehicle registration certificate, have it recognised to fill
 * the VIN and plate fields, upload the image to OSS, and then submit a repair order for the
 * provider passed in the arguments. A tap on imgOCR runs initPermission, then showCameraDialog,
 * then the camera (request 1) or the gallery (request 188). The result comes back through
 * onActivityResult to setImage, which calls recognition and then requestAliOSS and uploadOSS; the
 * last of these stores the uploaded image address in the carLicense field. tvQuery loads the
 * payment options, and tvConfirm validates the form, sends that stored address with the typed VIN
 * and plate, and then clears the form. The arguments must come from newInstance, because initViews
 * and showConfirmEvent read them with !!.
 */
package com.uu.genaucmanager.ui.fragment.maintain

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.ds.povd.util.InputFilterUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMaintainOcrLayoutBinding
import com.uu.genaucmanager.event.AddBrandEvent
import com.uu.genaucmanager.model.bean.MaintainAddOrderBean
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.model.bean.MaintainProviderBean
import com.uu.genaucmanager.ui.fragment.CarBrandFragment
import com.uu.genaucmanager.ui.fragment.me.WebUrlFragment
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.viewmodel.MaintainViewModel
import com.uu.genaucmanager.widget.SelectPhotoDialog
import com.yanzhenjie.permission.AndPermission
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

//维修行驶证
@SuppressLint("SetTextI18n")
class MaintainOCRFragment : BaseFragment<MaintainViewModel, FragMaintainOcrLayoutBinding>() {

    /**
     * Holds the address of the uploaded certificate image, built in uploadOSS; it stays empty
     * until an upload succeeds and is reset by setViewEmpty.
     */
    private var carLicense = ""
    private var mId = "" //维修商id

    override fun getLayoutId() = R.layout.frag_maintain_ocr_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(rootView: View) {
        // Gives the layout binding this fragment as ocr, so the clickable views can route their
        // taps to onClick.
        mBinding.ocr = this
        mBinding.oCustomHead.leftIv.setOnClickListener { pop() }
        InputFilterUtils.setEditTextInhibitInputSpaChatMaxLength(mBinding.tvLicenseNumber, 8)
        // Throws if the fragment was not created with an ID argument.
        mId = requireArguments().getString(ID)!!
        initAgreement()
    }

    private fun initAgreement() {
        val builder = SpannableStringBuilder()
        // The clickable part starts at index 7, the 《 character, because the seven characters
        // before it are 请先阅读并同意, so only 《服务协议》 acts as the link.
        builder.append("请先阅读并同意《服务协议》")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mContext.start(WebUrlFragment.newInstance("3", ""))
                val v: View? = view
                if (v is TextView) {
                    // This only takes effect when the fragment's root view is itself a TextView.
                    v.highlightColor = resources.getColor(android.R.color.transparent)
                }
            }

            override fun updateDrawState(tp: TextPaint) {
                tp.color = tp.linkColor
                tp.isUnderlineText = false
            }
        }, 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FC5029")), 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        mBinding.tvPayAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPayAgreement.text = builder
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.cbNumber -> {
                if (!mBinding.cbNumber.isChecked) {
                    // tvDeduction is shown only while the free-count option cbNumber is checked.
                    mBinding.tvDeduction.visibility = View.GONE
                } else {
                    mBinding.tvDeduction.visibility = View.VISIBLE
                }
            }
            R.id.imgShutX -> {
                // Re-enables tvQuery, which requestProviderQuery disables while the payment panel
                // allRl is open, so a new query can be made once the panel is closed.
                mBinding.tvQuery.isClickable = true
                mBinding.allRl.visibility = View.GONE
            }
            R.id.tvConfirm -> {
                showConfirmEvent()
            }
            R.id.tvQuery -> {
                requestProviderQuery()
            }
            R.id.tvBrand -> {
                mContext.start(CarBrandFragment.newInstance("1"))
            }
            R.id.imgOCR -> {
                initPermission()
            }
        }
    }

    private fun showConfirmEvent() {

        // Checks run in this order: agreement, payment choice, VIN, then plate, and the first
        // failure shows its toast and stops.
        if (!mBinding.tvCheckBox.isChecked) {
            showToast("请先阅读并同意服务协议!")
            return
        }

        if (!mBinding.cbMoney.isChecked && !mBinding.cbNumber.isChecked) {
            showToast("请选择支付的方式！")
            return
        }

        val vinCode = mBinding.tvVinCode.text.toString().trim()
        // This local value shadows the field of the same name: carNumber gets the typed plate,
        // while carLicense in the request gets the uploaded image address from the field.
        val carLicense = mBinding.tvLicenseNumber.text.toString().trim()

        if (TextUtils.isEmpty(vinCode)) {
            showToast("VIN不能为空")
            return
        } else if (TextUtils.isEmpty(carLicense)) {
            showToast("车牌号不能为空")
            return
        }

        val map = HashMap<String, Any>()
        map["carBrand"] = mBinding.tvBrand.text.toString().trim()
        // Empty if no upload has finished, because only uploadOSS sets this field.
        map["carLicense"] = this.carLicense  //行驶证
        map["carVin"] = vinCode
        map["carNumber"] = carLicense
        // payWay is always sent as "0", whichever checkbox is ticked.
        map["payWay"] = "0"
        map["cpId"] = requireArguments().getInt(CP_ID)
        map["spId"] = mId
        // Throws if the fragment was not created with a NAME argument.
        map["spName"] = requireArguments().getString(NAME)!!

        showLoadingDialog()
        mViewModel.requestAddOrder(map).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            // Runs before the response is inspected, so the form is cleared whether the order
            // succeeds, fails or returns null.
            setViewEmpty()
            it?.let {
                if (it.code == 200) {
                    it.toBean(MaintainAddOrderBean::class.java)
                    //下单成功，跳转查询记录
                    mContext.start(MaintainQueryRecordFrag.newInstance())
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Returns the form to its starting state: no image address, the placeholder image, empty text
     * fields, the panel hidden and tvQuery clickable again.
     */
    private fun setViewEmpty() {
        mBinding.tvQuery.isClickable = true
        carLicense = ""
        mBinding.imgOCR.setImageResource(R.drawable.bg_ocr)
        mBinding.tvVinCode.setText("")
        mBinding.tvLicenseNumber.setText("")
        mBinding.tvBrand.text = ""

        mBinding.allRl.visibility = View.GONE
        mBinding.cbNumber.isChecked = false
        mBinding.tvCheckBox.isChecked = false
        mBinding.tvDeduction.visibility = View.GONE
    }

    private fun requestProviderQuery() {
        showLoadingDialog()
        mViewModel.getProvider(mId).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                mBinding.allRl.visibility = View.VISIBLE
                // Blocks repeated queries while the panel is open; imgShutX and setViewEmpty make
                // it clickable again.
                mBinding.tvQuery.isClickable = false
                it.toBean(MaintainProviderBean::class.java).let { map ->
                    if (map.freeTotal > 0) {
                        mBinding.clFree.visibility = View.VISIBLE
                        // For example, freeTotal 3 gives 剩余次数：3次.
                        mBinding.cbNumber.text = "剩余次数：" + map.freeTotal + "次"
                    } else {
                        mBinding.clFree.visibility = View.GONE
                    }
                    if(map.totalPrice > 0){
                        mBinding.clPay.visibility = View.GONE
                        // For example, totalPrice 50 gives ¥50元 on the money checkbox.
                        mBinding.cbMoney.text = "¥${map.totalPrice}元"
                    }else{
                        mBinding.clPay.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initPermission() {
        //文件读取、相机权限申请
        var needRequestPermissionList = listOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionUtils.applicationPermissions(mContext, (object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                // The photo dialog opens only after camera and storage permissions are granted.
                showCameraDialog()
            }

            override fun onFailed(context: Context) {
                var flag = AndPermission.hasAlwaysDeniedPermission(
                    context,
                    Manifest.permission.CAMERA
                ) && AndPermission.hasAlwaysDeniedPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) && AndPermission.hasAlwaysDeniedPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // On denial the user is only told to enable the permissions in settings; no dialog
                // opens.
                showToast("文件读取、相机权限被禁用，请前往权限管理设置文件读取、相机权限")
            }
        }), *needRequestPermissionList.toTypedArray())
    }

    private var cameraFile: File? = null
    private var mDialog: SelectPhotoDialog? = null

    /**
     * 弹出相机对话框
     */
    private fun showCameraDialog() {
        if (mDialog == null) {
            // One dialog instance is reused across taps.
            mDialog = SelectPhotoDialog()
        }
        // Removes the dialog if it is still attached, since showing a fragment that is already
        // added throws.
        if (mDialog!!.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(mDialog!!).commit()
        }
        mDialog!!.setOnSelectPhotoListener { type: String? ->
            if ("1" == type) {
                showPictureSelector()
            } else {
                // The photo path is set here, before showCamera, which dereferences it with !!;
                // the name uses the current time in the app's external Pictures directory.
                cameraFile = File(
                    mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        .toString() + "/" + System.currentTimeMillis() + ".png"
                )
                showCamera()
            }
        }
        mDialog!!.show(supportFragmentManager, "photo")
    }

    private fun showCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Before Android N a file Uri is passed directly; from N onward exposing a file Uri to
        // another app throws, so a content Uri from FileProvider is used and the camera app is
        // granted access to it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile!!))
        } else {
            val uri = FileProvider.getUriForFile(
                mContext,
                "com.uu.genaucmanager.fileprovider",
                cameraFile!!
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(intent, 1)
    }

    private fun showPictureSelector() {
        PictureSelector.create(mContext)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isCamera(true)
            .isCompress(true)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The camera writes to the EXTRA_OUTPUT file, so the path comes from
                    // cameraFile and not from data.
                    var mPath = cameraFile!!.canonicalPath
                    setImage(mPath)
                }
                188 -> {
                    // 图片选择
                    val result = PictureSelector.obtainMultipleResult(data)
                    // An empty or null selection is ignored.
                    if (result != null && result.size > 0) {
                        val mImageCover = result[0]
                        val mPath = mImageCover.compressPath
                        setImage(mPath)
                    }
                }
            }
        }
    }

    //识别行驶证照片
    private fun setImage(picPath: String) {
        showLoadingDialog()
        mViewModel.vehicleRegistration(mContext, picPath).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            // A null result means recognition failed, and nothing is uploaded.
            if (it != null) {
                //行驶证上传阿里云
                requestAliOSS(picPath)
                mBinding.tvVinCode.setText(it.get车辆识别代号().words)
                mBinding.tvLicenseNumber.setText(it.get号牌号码().words)
            } else {
                showToast("行驶证图片错误，请重新上传行驶证")
            }
        }
    }

    //上传图片 获取阿里云需要的信息
    private fun requestAliOSS(picPath: String) {
        mViewModel.requestAliOSS(picPath).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    // The server's reply carries the OSS fields used for the form upload, such as
                    // accessid, policy, signature, dir, key and host.
                    val aliOss = it.toBean(MaintainAliOSSBean::class.java)
                    aliOss?.let {
                        uploadOSS(aliOss, picPath)
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    //上传照片到阿里云
    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String) {
        val builder = MultipartBody.Builder()
        // The object key is dir followed by key, so dir "d/" with key "k.png" stores the object as
        // d/k.png.
        val body = builder.setType("multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!)
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", "${aliOss.dir}${aliOss.key}")
            .addFormDataPart("file", File(picPath).name, RequestBody.create("image/*".toMediaTypeOrNull(), File(picPath)))
            .build()

        mViewModel.uploadOSS(body, aliOss.host).observe(
            viewLifecycleOwner
        ) {
            // Only HTTP 204 counts as success; any other status leaves carLicense unchanged.
            if (it != null && it.code() == 204) {
                requireActivity().runOnUiThread {
                    // With host H, dir "d/" and key "k.png", carLicense becomes H/d/k.png, which
                    // is then shown in imgOCR and sent later as carLicense by showConfirmEvent.
                    carLicense = "${aliOss.host}/${aliOss.dir}${aliOss.key}"
                    GlideUtil.showListImg(mBinding.imgOCR, carLicense)
                }
            }
        }
    }

    /**
     * 事件通知获取车品牌名称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: AddBrandEvent) {
        // Type "1" matches the argument that onClick passes to CarBrandFragment; events of any
        // other type are ignored.
        when (event.type) {
            //车品牌
            "1" -> {
                mBinding.tvBrand.text = event.brand.brandName
            }
        }
    }

    companion object {

        const val CP_ID = "cpId"
        const val ID = "id"
        const val NAME = "name"

        @JvmStatic
        fun newInstance(cpId: Int, id: String, name: String): MaintainOCRFragment {
            val args = Bundle()
            args.putInt(CP_ID, cpId)
            args.putString(ID, id)
            args.putString(NAME, name)
            val fragment = MaintainOCRFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
