/*
 * Collects transfer details for a retail order (new owner name, phone, transfer date and a photo
 * of the new driving licence) and submits them through RetailViewModel. When the "type" argument
 * is false, the fields are prefilled from a serialized RetailTransferBean. The licence path comes
 * from a chain of steps: a tap asks for permissions, SelectPhotoDialog offers gallery or camera,
 * onActivityResult gets the local file, requestAliOSS fetches upload credentials, and uploadOSS
 * posts the file and stores its remote path. The date arrives through a DateSelectEvent, and a
 * successful submit posts RetailAddSuccessEvent and pops the fragment.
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
import android.view.View

import androidx.core.content.FileProvider

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailAddTransferInfoLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.event.RetailAddSuccessEvent
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.model.bean.RetailTransferBean
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.SelectPhotoDialog
import com.yanzhenjie.permission.AndPermission

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both add and edit use the same form and the same submit request; only the initial field values
 * differ.
 */
class RetailAddTransferInfoFragment : BaseFragment<RetailViewModel, FragRetailAddTransferInfoLayoutBinding>() {
    private var mDialog: SelectPhotoDialog? = null

    /**
     * Set just before the camera is launched and read back in onActivityResult under request code
     * 1, so the two must stay paired.
     */
    private var cameraFile: File? = null
    /**
     * False means edit mode, in which initData fills the form from the bean argument.
     */
    private var isAdd: Boolean = false
    private var orderId: Int = 0
    /**
     * Holds either the bean's existing path or the uploaded remote path; while it is empty,
     * submitting is refused.
     */
    private var mDriverLicensePath = ""

    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {
        // Exposes this fragment to the layout binding so that the views can call onClick.
        mBinding.infoFrag = this
        mBinding.iCustomHead.leftIv.setOnClickListener { pop() }
    }

    private fun initData() {
        // These keys must match the ones written in newInstance.
        orderId = requireArguments().getInt("order_Id")
        isAdd = requireArguments().getBoolean("type")
        if (!isAdd) {
            // The cast needs a non-null bean whenever "type" is false, although newInstance
            // accepts null.
            val mBean = requireArguments().getSerializable("BEAN") as RetailTransferBean
            mDriverLicensePath = mBean.newDriverLicensePath
            GlideUtil.showListImg(mBinding.licenseImg, mDriverLicensePath)
            mBinding.tvName.setText(mBean.newOwnerName)
            mBinding.tvPhone.setText(mBean.newOwnerPhone)
            mBinding.tvDate.setText(mBean.transferTime)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_add_transfer_info_layout
    }

    /**
     * Fields are checked in a fixed order (name, phone, licence, date); the first empty one shows
     * its message and stops the submit.
     */
    private fun requestAddTransfer() {
        val name = mBinding.tvName.text.toString().trim()
        val phone = mBinding.tvPhone.text.toString().trim()
        val date = mBinding.tvDate.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showToast("\u65b0\u8f66\u4e3b\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("\u7535\u8bdd\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (TextUtils.isEmpty(mDriverLicensePath)) {
            showToast("\u65b0\u884c\u9a76\u8bc1\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (TextUtils.isEmpty(date)) {
            showToast("\u8fc7\u6237\u65f6\u95f4\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        params["newDriverLicensePath"] = mDriverLicensePath
        params["newOwnerName"] = name
        params["newOwnerPhone"] = phone
        params["orderId"] = orderId
        params["transferTime"] = date
        showLoadingDialog()
        // A null response only closes the loading dialog; a code other than 200 shows the server's
        // message and keeps the form open.
        mViewModel.requestAddTransfer(params).observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    showToast("\u8fc7\u6237\u4fe1\u606f\u6dfb\u52a0\u6210\u529f!")
                    // Subscribers receive the string "3" with this event before the fragment pops.
                    postEvent(RetailAddSuccessEvent("3"))
                    pop()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * 权限的申请
     */
    private fun initPermission() {
        // Success opens the photo dialog; any failure only shows a toast pointing to the
        // permission settings.
        PermissionUtils.applicationPermissions(mContext, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                showCameraDialog()
            }

            override fun onFailed(context: Context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.CAMERA) && AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                }
                showToast("\u76f8\u673a\u7b49\u76f8\u5173\u6743\u9650\u88ab\u7981\u7528\uff0c\u8bf7\u524d\u5f80\u6743\u9650\u7ba1\u7406\u8bbe\u7f6e\u6587\u4ef6\u8bfb\u53d6\u3001\u76f8\u673a\u6743\u9650")
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun showCameraDialog() {
        // A single dialog instance is reused, and it is removed first if still added so that show
        // does not add it twice.
        if (mDialog == null) mDialog = SelectPhotoDialog()
        if (mDialog!!.isAdded) supportFragmentManager.beginTransaction().remove(mDialog!!).commit()
        // A type of "1" opens the gallery; any other type targets a new file named by the current
        // milliseconds in the app's external Pictures directory.
        mDialog!!.setOnSelectPhotoListener { type: String ->
            if ("1" == type) {
                showPictureSelector()
            } else {
                cameraFile = File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + System.currentTimeMillis() + ".png")
                showCamera()
            }
        }
        mDialog!!.show(supportFragmentManager, "PHOTO")
    }

    private fun showCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Below API 24 a file URI is passed; from 24 on, a FileProvider content URI is used, and
        // its authority must match the provider the app declares.
        if (Build.VERSION.SDK_INT < 24) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile!!))
        } else {
            val uri = FileProvider.getUriForFile(mContext, "com.uu.genaucmanager.fileprovider", cameraFile!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        // Request code 1 marks a camera result in onActivityResult.
        startActivityForResult(intent, 1)
    }

    /**
     * Exactly one image is picked and compressed, and it returns under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private fun showPictureSelector() {
        PictureSelector.create(mContext as Activity?)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Cancelled results are ignored; the gallery path uses the first item's compressed file, and
     * the camera path uses cameraFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result != null && result.size > 0) {
                        val mPath = result[0].compressPath
                        requestAliOSS(mPath)
                    }
                }
                1 -> {
                    val mPath = cameraFile!!.canonicalPath
                    requestAliOSS(mPath)
                }
            }
        }
    }

    /**
     * First step of the upload: the loading dialog stays open into uploadOSS and is closed here
     * only when the credential request returns a code other than 200.
     */
    private fun requestAliOSS(picPath: String) {
        showLoadingDialog()
        mViewModel.requestAliOSS(picPath).observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 200) {
                    val aliOSSBean = response.toBean(MaintainAliOSSBean::class.java)
                    if (aliOSSBean != null) uploadOSS(aliOSSBean, picPath)
                } else {
                    dismissLoadingDialog()
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * Builds a form-data POST that carries the access id, policy and signature from the
     * credentials, and uses dir plus key as the object key, e.g. dir "a/" and key "b.png" give
     * "a/b.png".
     */
    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String) {
        try {
            val multipartBuilder = MultipartBody.Builder()
            val type = "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()
            val body = multipartBuilder.setType(type!!)
                    .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
                    .addFormDataPart("policy", aliOss.policy)
                    .addFormDataPart("Signature", aliOss.signature)
                    .addFormDataPart("key", aliOss.dir + aliOss.key)
                    .addFormDataPart("file", File(picPath).name, RequestBody.create("image/*".toMediaTypeOrNull(), File(picPath)))
                    .build()
            // The body is posted to the host given with the credentials.
            mViewModel.uploadOSS(body, aliOss.host).observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null && response.code() == 204) requireActivity().runOnUiThread {
                    mDriverLicensePath = aliOss.host + "/" + aliOss.dir + aliOss.key
                    GlideUtil.showListImg(mBinding.licenseImg, mDriverLicensePath)
                }
                else {
                    showToast("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u91cd\u65b0\u4e0a\u4f20!")
                }
            }
        } catch (e: Exception) {
            // Errors while building the request are only printed, and no message is shown.
            e.printStackTrace()
        }
    }

    /**
     * Called from the layout through the infoFrag binding; the licence image starts the photo
     * flow, the date opens the calendar, and the add button submits.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.licenseImg -> initPermission()
            R.id.tvDate -> startDialog(CommonCalendarChooseFragment.newInstance(0))
            R.id.tvAdd -> requestAddTransfer()
        }
    }

    /**
     * Handled on the main thread; an empty date leaves the current text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        if (!TextUtils.isEmpty(event.date)) mBinding.tvDate.text = event.date
    }

    companion object {

        @JvmStatic
        fun newInstance(orderId: Int, mBean: RetailTransferBean?, isAdd: Boolean): RetailAddTransferInfoFragment {
            val bundle = Bundle()
            bundle.putInt("order_Id", orderId)
            bundle.putSerializable("BEAN", mBean)
            bundle.putBoolean("type", isAdd)
            val fragment = RetailAddTransferInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
