/*
 * Collects the details of a retail deal for one car and submits them as an order. On start it
 * loads a car summary using the keys passed in the arguments, fills the seller name from stored
 * user info, and tracks the authenticated radio choice. Taps reach onClick through the data-bound
 * layout. The license image leads through permissions to a camera or gallery choice, and the
 * contract image opens a document picker. Each chosen file passes through onActivityResult into a
 * two-step upload: it first fetches signed upload parameters, then posts the file to the returned
 * host. The resulting URLs are kept in fields that the order request reads later, so a license
 * must be uploaded before an order can be generated.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailDealInfoInputLayoutBinding
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.utils.GetFilePathFromUri
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.SelectPhotoDialog
import com.yanzhenjie.permission.AndPermission

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RetailDealInfoInputFragment : BaseFragment<RetailViewModel, FragRetailDealInfoInputLayoutBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, dbType: String?, adCode: String): RetailDealInfoInputFragment {
            val bundle = Bundle()
            val fragment = RetailDealInfoInputFragment()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putString("type", dbType)
            bundle.putString("code", adCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_deal_info_input_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * initView runs first, so the binding, back button and radio listener are in place before the
     * car request starts.
     */
    override fun initViews(view: View) {
        initView()
        initData()
    }

    /**
     * Set in the dialog's camera branch just before showCamera runs, and read again in
     * onActivityResult for request code 1, so it must still hold the same file when the camera
     * returns.
     */
    private var cameraFile: File? = null
    /**
     * Created once and reused on later taps of the license image.
     */
    private var mDialog: SelectPhotoDialog? = null
    private var fileContractPath: String = ""//销售合同
    private var driverLicensePath: String = ""//行驶证
    /**
     * -1 means nothing chosen yet, and requestGenerateOrder rejects it; the radio group sets 1 or
     * 0.
     */
    private var authenticated: Int = -1//认证车
    /**
     * Read only by openFile; while it is empty, openFile starts a plain document picker.
     */
    private var curFilePath: String = ""

    private fun initData() {
        showLoadingDialog()
        // The loading dialog is dismissed on every emission before the code is checked; a non-200
        // code only shows the server message.
        mViewModel.getCarInfo(requireArguments().getInt("ad_key"), requireArguments().getInt("key"), requireArguments().getString("type"))
            .observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                it?.let { toInfoBean ->
                    if (toInfoBean.code == 200) {
                        val bean = toInfoBean.toBean(CarConditionInfoBean::class.java)
                        bean?.let {
                            GlideUtil.showListImg(mBinding.carImg, it.carPhoto)
                            mBinding.tvCarTitle.text = it.carTitle
                            // Three car attributes are joined with " | " into one line under the
                            // title.
                            mBinding.tvKM.text = "${it.firstPlate} | ${it.showMileageLabel} | ${it.plateNum}"
                        }

                    } else {
                        showToast(toInfoBean.message)
                    }
                }
            }
    }

    private fun initView() {
        mBinding.inputFrag = this
        mBinding.iCustom.getLeftIv().setOnClickListener {
            pop()
        }

        // If no user info is stored or the name is blank, the sales field keeps its layout text.
        val bean = SPUtil.getUserInfoBean()
        if (bean != null && !TextUtils.isEmpty(bean.uName)) {
            mBinding.tvSales.text = bean.uName
        }
        mBinding.rgAuth.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbYes -> authenticated = 1
                R.id.rbNo -> authenticated = 0
            }
        }
    }

    private fun initPermission() {
        // Camera, write-storage and read-storage permissions are requested together. Only success
        // opens the photo choice; any failure ends in a toast asking the user to enable them in
        // settings.
        PermissionUtils.applicationPermissions(mContext, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                showCameraDialog()
            }

            override fun onFailed(context: Context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.CAMERA) &&
                    AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                showToast("相机等相关权限被禁用，请前往权限管理设置文件读取、相机权限")
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun showCameraDialog() {
        if (mDialog == null) {
            mDialog = SelectPhotoDialog()
        }
        // The reused dialog is removed first if it is still attached, so the show call below does
        // not add the same fragment twice.
        if (mDialog!!.isAdded) {
            val trans = supportFragmentManager.beginTransaction()
            trans.remove(mDialog!!).commit()
        }
        // "1" selects the gallery. Any other value takes the camera path with a new timestamped
        // PNG in the app's external pictures directory, for example 1700000000000.png.
        mDialog!!.setOnSelectPhotoListener {
            if ("1" == it) {
                showPictureSelector()
            } else {
                cameraFile = File(
                    "${mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}" +
                            "/${System.currentTimeMillis()}" + ".png"
                )
                showCamera()
            }
        }
        mDialog!!.show(supportFragmentManager, "PHOTO")
    }

    private fun showCamera() {
        //相机
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Below API 24 a plain file Uri is passed. From 24 on, the file is wrapped through
        // FileProvider with the same authority that openFile uses.
        val photoUri: Uri = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(cameraFile!!)
        } else {
            FileProvider.getUriForFile(mContext, "com.uu.genaucmanager.fileprovider", cameraFile!!)
        }
        //安卓7.0以上要通过FileProvider将File转化为Uri
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // Request code 1 routes the result to the camera branch of onActivityResult, which uploads
        // cameraFile.
        startActivityForResult(cameraIntent, 1)
    }

    //从相册选择单张图片
    private fun showPictureSelector() {
        // Single-image gallery pick with compression enabled. The upload later uses the compressed
        // path, and request code 188 identifies this result.
        val model = PictureMimeType.ofImage()
        PictureSelector.create(mContext)
            .openGallery(model)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(1)
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isCamera(true)
            .isCompress(true)
            .forResult(188)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    requestAliOSS(cameraFile!!.canonicalPath, "1")
                }
                2 -> {
                    data?.let {
                        val path =
                            GetFilePathFromUri.getFileAbsolutePath(mContext, data.data)
                        Log.e("mPath======", path)
                        requestAliOSS(path, "2")
                    }
                }
                188 -> {
                    // Only the first item is used, which matches maxSelectNum(1).
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result != null && result.size > 0) {
                        requestAliOSS(result[0].compressPath, "1")

                    }
                }
            }
        }
    }

    /**
     * This is the first upload step: fetch the signed parameters. On success the loading dialog
     * stays up, and the observer in uploadOSS dismisses it after the post finishes.
     */
    private fun requestAliOSS(picPath: String, mType: String) {
        showLoadingDialog()
        mViewModel.requestAliOSS(picPath).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(MaintainAliOSSBean::class.java)
                    bean?.let {
                        uploadOSS(it, picPath, mType)
                    }
                } else {
                    dismissLoadingDialog()
                    showToast(it.message)
                }
            }
        }
    }

    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String, mType: String) {
        try {
            val builder = if ("1" == mType) {
                MultipartBody.Builder().setType(
                    "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!
                ).addFormDataPart("OSSAccessKeyId", aliOss.accessid)
                    .addFormDataPart("policy", aliOss.policy)
                    .addFormDataPart("Signature", aliOss.signature)
                    .addFormDataPart("key", aliOss.dir.toString() + aliOss.key)
                    .addFormDataPart(
                        "file", File(picPath).name,
                        RequestBody.create("image/*".toMediaTypeOrNull(), File(picPath))
                    )
            } else {
                val file = File(picPath)
                MultipartBody.Builder().setType(
                    "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!
                ).addFormDataPart("OSSAccessKeyId", aliOss.accessid)
                    .addFormDataPart("policy", aliOss.policy)
                    .addFormDataPart("Signature", aliOss.signature)
                    .addFormDataPart("key", aliOss.dir.toString() + aliOss.key)
                    .addFormDataPart(
                        "file",
                        file.name,
                        RequestBody.create(ViewUtils.getMIMEType(file).toMediaTypeOrNull(), file)
                    )
            }
            val requestBody = builder.build()
            val mHost = aliOss.host
            // The form is posted to the host named in the signed parameters, and only HTTP 204
            // counts as success.
            mViewModel.uploadOSS(requestBody, mHost).observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                if (it != null && it.code() == 204) {
                    requireActivity().runOnUiThread {
                        if ("1" == mType) {
                            driverLicensePath = "${aliOss.host}/${aliOss.dir}${aliOss.key}"
                            GlideUtil.showListImg(
                                mBinding.licenseImg,
                                driverLicensePath
                            )
                        } else {
                            // For a contract, only the URL is kept and a hint is shown; no preview
                            // is loaded.
                            fileContractPath = "${aliOss.host}/${aliOss.dir}${aliOss.key}"
                            mBinding.tvHint.visibility = View.VISIBLE

                        }
                    }
                } else {
                    showToast("上传失败,请重新上传!")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    private fun openFile() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (TextUtils.isEmpty(curFilePath)) {
                // With no current file, open the picker for any document type in this task so
                // the result is delivered back here.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.type = "*/*"
                startActivityForResult(intent, 2)
                return
            }
            val file: File
            val uri: Uri
            // From API 24 the current file is wrapped through FileProvider with a read grant;
            // below 24 a file Uri is built instead.
            if (Build.VERSION.SDK_INT >= 24) {
                file = File(curFilePath)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                uri = FileProvider.getUriForFile(
                    mContext,
                    "com.uu.genaucmanager.fileprovider",
                    file
                )
            } else {
                file = File("file://$curFilePath")
                uri = Uri.fromFile(file)
            }
            // The MIME type derived from the file is set together with its Uri on the intent.
            intent.setDataAndType(uri, ViewUtils.getMIMEType(file))
            startActivityForResult(intent, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The fields are trimmed and checked in order, and the first failure shows its toast and
     * returns, so each tap shows at most one message. The contract path is not checked, so an
     * empty string is sent if no contract was uploaded.
     */
    private fun requestGenerateOrder() {
        val tvName = mBinding.tvName.text.toString().trim()
        val tvContact = mBinding.tvContact.text.toString().trim()
        val tvAcquisition = mBinding.tvAcquisition.text.toString().trim()
        val tvRetail = mBinding.tvRetail.text.toString().trim()
        val tvSales = mBinding.tvSales.text.toString().trim()
        if (TextUtils.isEmpty(tvName)) {
            showToast("买家姓名不能为空!")
            return
        }
        if (TextUtils.isEmpty(tvContact)) {
            showToast("买家联系方式不能为空!")
            return
        }
        if (TextUtils.isEmpty(tvAcquisition)) {
            showToast("收购价不能为空!")
            return
        }
        if (TextUtils.isEmpty(tvRetail)) {
            showToast("零售价不能为空!")
            return
        }
        if (-1 == authenticated) {
            showToast("请选择是否为认证车!")
            return
        }
        if (TextUtils.isEmpty(driverLicensePath)) {
            showToast("行驶证图片不能为空!")
            return
        }

        // The retail price is sent as auctionClosingPrice and the acquisition price as
        // auctionReplacePrice.
        val map = hashMapOf<String, Any?>()
        map["adKey"] = requireArguments().getInt("ad_key")
        map["auKey"] = requireArguments().getInt("key")
        map["adCode"] = requireArguments().getString("code")!!
        map["auctionClosingPrice"] = tvRetail
        map["auctionReplacePrice"] = tvAcquisition
        map["authenticated"] = authenticated
        map["buyerName"] = tvName
        map["buyerPhone"] = tvContact
        map["driverLicensePath"] = driverLicensePath
        map["salesContractPath"] = fileContractPath
        // The shop key comes from stored user info, and the shop name comes from the sales field,
        // which initView pre-filled.
        map["shopKey"] = SPUtil.getUserInfoBean().uKey
        map["shopName"] = tvSales
        showLoadingDialog()
        mViewModel.requestGenerateOrder(map).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    showToast("生成订单成功")
                    // On success the screen is closed through the activity's back handling.
                    mContext.onBackPressedSupport()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Reached through the layout binding set in initView. Each of the three view ids starts its
     * own flow, and other ids are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvGenerate -> requestGenerateOrder()
            R.id.licenseImg -> initPermission()
            R.id.contractImg -> openFile()
        }
    }

}
