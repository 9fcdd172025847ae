/*
 * Collects the details for verifying a sole proprietor or a company: text fields, a
 * province/city/district pick, and three document photos (ID front, ID back and business licence).
 * On open it loads any existing certification record. Submitting edits that record when one was
 * loaded, or creates a new one when none was. Each photo takes this path: the tap sets
 * certificateType, permissions are checked, a dialog picks gallery or camera, the activity result
 * arrives, upload credentials are fetched, the file is posted as multipart, and a 204 reply stores
 * the resulting URL. certificateType is the shared state linking the tap to the upload reply.
 */
package com.uu.genaucmanager.ui.fragment.wallet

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
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyEnterpriseAuthLayoutBinding
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.model.bean.WalletUserAuthBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.WalletModel
import com.uu.genaucmanager.widget.SelectPhotoDialog
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 实名认证
 */

class MyEnterpriseAuthFrag : BaseFragment<WalletModel, FragMyEnterpriseAuthLayoutBinding>() {
    /**
     * Set only by initData. Null means no record was loaded, so tvSubmit creates instead of
     * modifies. The modify path dereferences it for the id and as the fallback for images and
     * place names.
     */
    private var mCompanyBean: WalletUserAuthBean? = null
    /**
     * Read from the arguments in initViews. "1" or "2" chooses the title, and the value is sent
     * unchanged as authType in both payloads.
     */
    private var authType = ""

    /**
     * These three names are filled only by the address picker in showCity. They stay empty until
     * the user picks, and the modify path then uses the stored record's values instead.
     */
    private var placeDistrict = ""
    private var placeProvince = ""
    private var placeCity = ""
    /**
     * Target file for a camera capture, created in the dialog listener just before showCamera.
     * onActivityResult for request 1 reads it with !!, so it must be set before the camera intent
     * starts.
     */
    private var cameraFile: File? = null
    /**
     * These three URLs are uploaded in this session, each in the form host + "/" + dir + key. An
     * empty value means nothing has been uploaded yet for that slot.
     */
    private var mLicense = ""
    private var sfzReversePath = ""//身份证国徽面
    private var sfzJustPath = ""
    /**
     * Set by onClick before initPermission and read again only when the upload reply arrives. It
     * decides which URL field and image view receive the result. Any value outside "1".."3"
     * updates nothing.
     */
    private var certificateType = ""//证件类型：1-身份证正面 2-身份证反面 3-营业执照
    /**
     * Kept across taps so one dialog instance is reused.
     */
    private var mDialog: SelectPhotoDialog? = null

    companion object {
        /**
         * 认证类型；1 个体工商户；2 企业；
         */
        private const val AUTH_TYPE = "authType"

        /**
         * The only place the AUTH_TYPE argument is written. initViews reads it with !!, so
         * creating the fragment any other way fails at initViews.
         */
        @JvmStatic
        fun newInstance(authType: String) = MyEnterpriseAuthFrag().apply {
            arguments = Bundle().apply {
                putString(AUTH_TYPE, authType)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_enterprise_auth_layout
    }

    override fun initViews(view: View) {
        mBinding.entFrag = this
        // Throws if arguments or the key are missing. A value other than "1" or "2" leaves the
        // layout's default title.
        authType = arguments?.getString(AUTH_TYPE)!!
        if ("1" == authType) {
            mBinding.tvTitle.text = "个体工商户认证"
        } else if ("2" == authType) {
            mBinding.tvTitle.text = "企业认证"
        }
        // Starts the request for an existing record, whose result decides create versus modify.
        initData()
    }

    /**
     * Bound through mBinding.entFrag, so the layout routes the clicks of these view ids here.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.etCity -> showCity()
            R.id.tvSubmit -> {
                // The branch depends on whether initData's request has already returned a record.
                // A tap before it returns takes the create path.
                if (mCompanyBean == null) {
                    requestEnterpriseAuthSubmit()
                } else {
                    modifyEnterpriseAuthSubmit()
                }
            }
            // Each image tap records its slot before asking for permissions, because the later
            // upload reply uses that slot.
            R.id.imgCard -> {
                certificateType = "2"//身份证反面
                initPermission()

            }
            R.id.imgCardJust -> {
                certificateType = "1"//身份证正面
                initPermission()
            }
            R.id.imgLicense -> {
                certificateType = "3"//营业执照
                initPermission()
            }
            R.id.imgBack -> pop()
        }
    }

    /**
     * Requests camera and storage permissions together. Only onSuccess opens the photo dialog, and
     * onFailed always ends with the toast below.
     */
    private fun initPermission() {
        PermissionUtils.applicationPermissions(
            mContext,
            object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context) {
                    showCameraDialog()
                }

                override fun onFailed(context: Context) {
                    if (AndPermission.hasAlwaysDeniedPermission(
                            context,
                            Manifest.permission.CAMERA
                        )
                        && AndPermission.hasAlwaysDeniedPermission(
                            context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        && AndPermission.hasAlwaysDeniedPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                    }
                    showToast("文件读取、相机权限被禁用，请前往权限管理设置文件读取、相机权限")
                }
            }, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun showCameraDialog() {
        if (mDialog == null) {
            mDialog = SelectPhotoDialog()
        }
        // A DialogFragment that is still added cannot be shown again, so it is removed first. This
        // lets a fast second tap reuse the same instance.
        if (mDialog!!.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(mDialog!!).commit()
        }
        // "1" opens the gallery. Any other choice creates a PNG named by the current millisecond
        // time in the app's external pictures directory, then launches the camera.
        mDialog!!.setOnSelectPhotoListener {
            if ("1" == it) {
                showPictureSelector()
            } else {
                cameraFile = File(
                    "${mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/${System.currentTimeMillis()}.png"
                )
                showCamera()
            }
        }
        mDialog!!.show(supportFragmentManager, "SFZ")
    }

    private fun showCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
        // Request code 1 is the camera branch in onActivityResult. The image is written to
        // cameraFile, not returned in data.
        startActivityForResult(intent, 1)
    }

    /**
     * Single-image gallery pick with compression enabled and in-picker capture allowed. The result
     * comes back under request code 188 with the compressed file path.
     */
    private fun showPictureSelector() {
        PictureSelector.create(mContext)
            .openGallery(PictureMimeType.ofImage())// 全部/图片/视频/音频
            .imageEngine(GlideEngine.createGlideEngine())   //主要用于加载图片的框架
            .selectionMode(PictureConfig.SINGLE)    //单选、多选模式 ，默认多选
            .theme(R.style.picture_default_style)   //主要用于配置UI，比如：相册主题、导航栏颜色、标题、勾选按钮样式、对勾样式、状态栏 等
            .maxSelectNum(1)    //多选，设置几张
            .minSelectNum(1)    //至少选1张
            .isCamera(true)    //是否开启拍照功能
            .isCompress(true)   //是否压缩
            .forResult(188)
    }

    /**
     * Only RESULT_OK is handled, so cancelling either picker does nothing. Code 1 uploads
     * cameraFile's canonical path. Code 188 uploads the first result's compressPath and returns
     * early if the list is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val picPath = cameraFile!!.canonicalPath
                requestAliOSS(picPath)
            } else if (requestCode == 188) {
                val resList = PictureSelector.obtainMultipleResult(data)
                if (resList == null || resList.size <= 0) return
                val picPath = resList[0].compressPath
                requestAliOSS(picPath)
            }
        }
    }

    /**
     * Asks the view model for upload credentials for this file. The loading dialog closes on every
     * emission. A code of 200 with a parsable bean continues to uploadOSS, while any other code
     * shows the server message. A null response or an unparsable bean ends silently.
     */
    private fun requestAliOSS(picPath: String) {
        showLoadingDialog()
        mViewModel.requestAliOSS(picPath).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val aliOSSBean = it.toBean(MaintainAliOSSBean::class.java)
                    if (aliOSSBean != null) {
                        uploadOSS(aliOSSBean, picPath)
                    }
                } else {
                    showToast(it.message)
                }
            }
        })

    }

    /**
     * Builds a form post with the access id, policy, signature and object key ahead of the file
     * part. The object key is dir + key, and the same concatenation is used below to build the
     * public URL.
     */
    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String) {
        val multipartBodyBuilder = MultipartBody.Builder()
        val type = "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()
        val requestBody = multipartBodyBuilder.setType(type!!)
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", aliOss.dir + aliOss.key)
            .addFormDataPart(
                "file",
                File(picPath).name,
                RequestBody.create("image/*".toMediaTypeOrNull(), File(picPath))
            ).build()
        mViewModel.uploadOSS(requestBody, aliOss.host).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code() == 204) {
                    requireActivity().runOnUiThread {
                        // certificateType is read when the reply arrives, so the slot is whichever
                        // image was tapped most recently.
                        when (certificateType) {
                            "1" -> {//正面
                                sfzJustPath = aliOss.host + "/" + aliOss.dir + aliOss.key
                                GlideUtil.showListImg(mBinding.imgCardJust, sfzJustPath)
                            }
                            "2" -> {//反面
                                sfzReversePath = aliOss.host + "/" + aliOss.dir + aliOss.key
                                GlideUtil.showListImg(mBinding.imgCard, sfzReversePath)
                            }
                            "3" -> {//营业执照
                                mLicense = aliOss.host + "/" + aliOss.dir + aliOss.key
                                GlideUtil.showListImg(mBinding.imgLicense, mLicense)
                            }
                        }
                    }

                }
            }
        })

    }

    /**
     * The picker writes into etCity itself. The listener ignores incomplete picks, then stores the
     * three names separately for the payload and shows them joined without separators.
     */
    private fun showCity() {
        val picker = ViewUtils.showAddressDialog(mContext, mBinding.etCity)
        picker.setOnAddressPickedListener { province, city, county ->
            if (province == null || city == null || county == null) {
                return@setOnAddressPickedListener
            }
            placeProvince = province.name
            placeCity = city.name
            placeDistrict = county.name
            mBinding.etCity.setText(province.name + city.name + county.name)
        }
        picker.show()
    }

    /**
     * On code 200 with a parsable record, it binds the record to the layout and loads its three
     * stored images. Any other outcome leaves mCompanyBean null, so submit creates a new record.
     */
    private fun initData() {
        showLoadingDialog()
        mViewModel.getUserCertificationState().observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                mCompanyBean = it.toBean(WalletUserAuthBean::class.java)
                if (mCompanyBean != null) {
                    mBinding.companyInfo = mCompanyBean
                    //企业营业执照照片
                    GlideUtil.showListImg(mBinding.imgLicense, mCompanyBean!!.companyLicence)
                    //企业法人身份证头像面照片
                    GlideUtil.showListImg(mBinding.imgCardJust, mCompanyBean!!.leaderFrontend)
                    GlideUtil.showListImg(mBinding.imgCard, mCompanyBean!!.leaderBackend)

                }

            }
        })
    }

    /**
     * Trims every input and checks them in a fixed order, stopping at the first failure with its
     * own toast. The ID must pass the 18-digit ID card check. All three images must have been
     * uploaded in this session, because this path has no stored record to fall back on.
     */
    private fun requestEnterpriseAuthSubmit() {
        val companyName = mBinding.etEnterprise.text.toString().trim()
        val placeAddress = mBinding.etAddress.text.toString().trim()
        val placeProvinceCity = mBinding.etCity.text.toString().trim()
        val leaderPhone = mBinding.etPhone.text.toString().trim()
        val companyPhone = mBinding.etOfficePhone.text.toString().trim()
        val leaderName = mBinding.etName.text.toString().trim()
        val leaderIDCard = mBinding.etIdNumber.text.toString().trim()
        val socialCode = mBinding.etCode.text.toString().trim()
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入企业名称")
            return
        }
        if (TextUtils.isEmpty(placeAddress)) {
            showToast("请输入企业地址")
            return
        }
        if (TextUtils.isEmpty(placeProvinceCity)) {
            showToast("请选择省市")
            return
        }
        if (TextUtils.isEmpty(leaderPhone)) {
            showToast("请输入法人手机号码")
            return
        }
        if (TextUtils.isEmpty(companyPhone)) {
            showToast("请输入办公电话")
            return
        }
        if (TextUtils.isEmpty(leaderName)) {
            showToast("请输入法人姓名")
            return
        }
        if (TextUtils.isEmpty(leaderIDCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }
        if (!RegexUtils.isIDCard18(leaderIDCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }

        if (TextUtils.isEmpty(socialCode)) {
            showToast("请输入社会信用代码")
            return
        }
        if (TextUtils.isEmpty(mLicense)) {
            showToast("请上传营业执照")
            return
        }
        if (TextUtils.isEmpty(sfzJustPath)) {
            showToast("请上传身份证头像面")
            return
        }
        if (TextUtils.isEmpty(sfzReversePath)) {
            showToast("请上传身份证国徽面")
            return
        }
        // companyType 68 and leaderType 1 are fixed dictionary values per the inline notes. The
        // place parts come from the picker fields, not from parsing etCity's text.
        val map = HashMap<String, Any>()
        map["authType"] = authType
        map["companyCard"] = socialCode
        map["companyLicence"] = mLicense
        map["companyName"] = companyName
        map["companyPhone"] = companyPhone
        map["companyType"] = 68   //字典值 68-企业 69-非企业
        map["leaderName"] = leaderName
        map["leaderPhone"] = leaderPhone
        map["leaderCard"] = leaderIDCard
        map["leaderType"] = 1 //字典值 1-法人 2-非法人
        map["leaderFrontend"] = sfzJustPath   //身份证正面
        map["leaderBackend"] = sfzReversePath  //身份证反面
        /**
         *共有字段
         */
        map["placeAddress"] = placeAddress
        map["placeProvince"] = placeProvince
        map["placeCity"] = placeCity
        map["placeDistrict"] = placeDistrict
        showLoadingDialog()
        // On 200 it opens the status page. Otherwise it shows the server message only when that
        // message is non-empty. A null response does nothing.
        mViewModel.requestAuthSubmit(map).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    showToast("实名认证申请中，请您耐心等待！")
                    mContext.start(
                        MyAuthStateFragment.newInstance()
                    )
                } else if (!TextUtils.isEmpty(it.message)) {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * Same field checks as the create path. The difference is that missing images and place names
     * fall back to the loaded record, and the record id is sent with the change.
     */
    private fun modifyEnterpriseAuthSubmit() {
        val companyName = mBinding.etEnterprise.text.toString().trim()
        val placeAddress = mBinding.etAddress.text.toString().trim()
        val placeProvinceCity = mBinding.etCity.text.toString().trim()
        val leaderPhone = mBinding.etPhone.text.toString().trim()
        val companyPhone = mBinding.etOfficePhone.text.toString().trim()
        val leaderName = mBinding.etName.text.toString().trim()
        val leaderIDCard = mBinding.etIdNumber.text.toString().trim()
        val socialCode = mBinding.etCode.text.toString().trim()
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入企业名称")
            return
        }
        if (TextUtils.isEmpty(placeAddress)) {
            showToast("请输入企业地址")
            return
        }
        if (TextUtils.isEmpty(placeProvinceCity)) {
            showToast("请选择省市")
            return
        }
        if (TextUtils.isEmpty(leaderPhone)) {
            showToast("请输入法人手机号码")
            return
        }
        if (TextUtils.isEmpty(companyPhone)) {
            showToast("请输入办公电话")
            return
        }
        if (TextUtils.isEmpty(leaderName)) {
            showToast("请输入法人姓名")
            return
        }
        if (TextUtils.isEmpty(leaderIDCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }
        if (!RegexUtils.isIDCard18(leaderIDCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }

        if (TextUtils.isEmpty(socialCode)) {
            showToast("请输入社会信用代码")
            return
        }
        // Prefers a URL uploaded in this session over the stored one and writes the choice back
        // into the field. For example, if only the licence was re-uploaded, mLicense keeps the new
        // URL while both ID paths take leaderFrontend and leaderBackend. A null stored value
        // becomes empty, and the checks below then reject it.
        mLicense =
            if (!TextUtils.isEmpty(mLicense)) mLicense else mCompanyBean!!.companyLicence ?: ""
        sfzJustPath =
            if (!TextUtils.isEmpty(sfzJustPath)) sfzJustPath else mCompanyBean!!.leaderFrontend ?: ""
        sfzReversePath =
            if (!TextUtils.isEmpty(sfzReversePath)) sfzReversePath else mCompanyBean!!.leaderBackend ?: ""


        if (TextUtils.isEmpty(mLicense)) {
            showToast("请上传营业执照")
            return
        }
        if (TextUtils.isEmpty(sfzJustPath)) {
            showToast("请上传身份证头像面")
            return

        }
        if (TextUtils.isEmpty(sfzReversePath)) {
            showToast("请上传身份证国徽面")
            return
        }
        val map = HashMap<String, Any>()
        map["authType"] = authType  //1 个体工商户；2 企业；
        map["companyCard"] = socialCode
        map["companyLicence"] = mLicense
        map["companyName"] = companyName
        map["companyPhone"] = companyPhone
        map["companyType"] = 68   //字典值 68-企业 69-非企业
        map["leaderName"] = leaderName
        map["leaderPhone"] = leaderPhone
        map["leaderCard"] = leaderIDCard
        map["leaderType"] = 1 //字典值 1-法人 2-非法人
        map["leaderFrontend"] = sfzJustPath   //身份证正面
        map["leaderBackend"] = sfzReversePath  //身份证反面
        /**
         *共有字段
         */
        map["placeAddress"] = placeAddress
        // The user may leave the address untouched. In that case the empty picker fields are
        // replaced by the record's stored province, city and district.
        map["placeProvince"] =
            if (!TextUtils.isEmpty(placeProvince)) placeProvince else mCompanyBean!!.placeProvince ?: ""
        map["placeCity"] =
            if (!TextUtils.isEmpty(placeCity)) placeCity else mCompanyBean!!.placeCity ?: ""
        map["placeDistrict"] =
            if (!TextUtils.isEmpty(placeDistrict)) placeDistrict else mCompanyBean!!.placeDistrict ?: ""
        showLoadingDialog()
        // Reached only when mCompanyBean was non-null at the tap, so its id identifies the record
        // being changed.
        mViewModel.modifyAuthSubmit(mCompanyBean!!.id, map).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    // On 200 it opens the same status page as the create path. Otherwise it shows
                    // any non-empty server message.
                    showToast("企业实名认证申请中，请您耐心等待！")
                    mContext.start(
                        MyAuthStateFragment.newInstance()
                    )
                } else if (!TextUtils.isEmpty(it.message)) {
                    showToast(it.message)
                }
            }
        })

    }
}
