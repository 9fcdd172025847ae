/*
 * Collects a dispute for an order: the user picks one reason from a two-column grid filled by the
 * presenter, writes a reason text of up to 140 characters, and may attach photos. Photos go from a
 * permission check to the gallery picker (request code 188), then to onActivityResult, which
 * gathers compressed paths. Each path asks WalletModel for upload credentials and is then posted
 * to OSS, and each stored URL is appended to mPicturesList and shown in the picture grid.
 * Submitting joins those URLs and posts them with the chosen reason, the text and the order id
 * from the arguments.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.utils.PermissionUtils
import com.ds.povd.util.GlideEngine
import com.ds.povd.util.InputFilterUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialApplyDisputeLayoutBinding
import com.uu.genaucmanager.event.DataUploadEvent
import com.uu.genaucmanager.model.bean.MaintainAliOSSBean
import com.uu.genaucmanager.model.bean.WhyBean
import com.uu.genaucmanager.presenter.impl.ApplyBackCarPresenterImpl
import com.uu.genaucmanager.ui.adapter.SpecialArgueAddPictureAdapter
import com.uu.genaucmanager.view.adapter.ApplyBackCarWhyAdapter
import com.uu.genaucmanager.view.iview.IApplyBackCarView
import com.uu.genaucmanager.viewmodel.WalletModel
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import kotlin.jvm.JvmStatic
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

class SpecialApplyDisputeFragment : BaseFragment<WalletModel, FragSpecialApplyDisputeLayoutBinding>(),
    IApplyBackCarView {


    private lateinit var mPictureAdapter: SpecialArgueAddPictureAdapter

    /**
     * Latest gallery selection; it may be reassigned to the picker's own list rather than only
     * mutated.
     */
    private var mImageItems: MutableList<LocalMedia> = ArrayList()
    /**
     * OSS URLs of finished uploads; it is cleared on each new gallery result and grows as each
     * upload returns 204.
     */
    private val mPicturesList: MutableList<String> = ArrayList()

    private var mApplyBackCarPresenterImpl: ApplyBackCarPresenterImpl? = null

    /**
     * Reason items from the presenter; their isSelect flags drive both the grid and mWhyName.
     */
    private var mCarWhy = LinkedList<WhyBean>()

    /**
     * Set only when an item becomes selected, and sent as argueType.
     */
    private var mWhyName = ""
    private lateinit var carAdapter: ApplyBackCarWhyAdapter

    /**
     * Mirrors whether a reason is currently selected and is copied onto btnApply after each tap.
     */
    private var isEnabled = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.disputeFrag = this
        initView()
    }

    private fun initView() {
        mBinding.dCustomHead.leftIv.setOnClickListener { pop() }
        InputFilterUtils.setEditTextInhibitInputSpaChatMaxLength(mBinding.etContent, 140)

        mBinding.typeRV.layoutManager = GridLayoutManager(mContext, 2)
        carAdapter = ApplyBackCarWhyAdapter(null)
        mBinding.typeRV.adapter = carAdapter
        // Single-select toggle matched by whyName: with A selected, tapping B sets A false, sets B
        // true, stores B and enables the button. Tapping B again sets it false and disables the
        // button.
        carAdapter.setOnItemClickListener { adapter, _, position ->
            val bean: WhyBean = adapter.getItem(position) as WhyBean
            if (mCarWhy.size > 0) {
                for (i in 0 until mCarWhy.size) {
                    if (bean.whyName == mCarWhy[i].whyName) {
                        if (!mCarWhy[i].isSelect) {
                            mCarWhy[i].isSelect = true
                            mWhyName = mCarWhy[i].whyName
                            isEnabled = true
                        } else {
                            isEnabled = false
                            mCarWhy[i].isSelect = false
                        }

                    } else {
                        mCarWhy[i].isSelect = false
                    }
                }
            }
            // A full refresh is used because two items' flags can change in one tap.
            adapter.notifyDataSetChanged()
            mBinding.btnApply.isEnabled = isEnabled
        }

        mBinding.recyclerView.layoutManager =
            GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mPictureAdapter = SpecialArgueAddPictureAdapter(null)
        // The add-picture footer sits as a grid cell after the pictures because footerViewAsFlow
        // is set.
        val inflate: View =
            mContext.layoutInflater.inflate(R.layout.item_add_picture_layout, mBinding.recyclerView, false)
        val mRecyclerView = mBinding.recyclerView
        mPictureAdapter.addFooterView(inflate)
        mPictureAdapter.footerViewAsFlow = true
        mRecyclerView.adapter = mPictureAdapter
        val addImg = inflate.findViewById<ImageView>(R.id.addImg)

        addImg.setOnClickListener {
            initPermission()
        }

        // Runs after carAdapter exists, since onWhyTypeSuccess calls setList on it.
        initData()
    }

    private fun initPermission() {
        PermissionUtils.applicationPermissions(
            mContext, object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context) {
                    addPic()
                }

                override fun onFailed(context: Context) {
                    // This check has an empty body, so the toast below shows on every failure
                    // whatever it returns.
                    if (AndPermission.hasAlwaysDeniedPermission(
                            context,
                            "android.permission.CAMERA"
                        ) && AndPermission.hasAlwaysDeniedPermission(
                            context,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) && AndPermission.hasAlwaysDeniedPermission(
                            context,
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    ) {
                    }
                    showToast("文件读取、相机权限被禁用，请前往权限管理设置文件读取、相机权限")
                }

            },
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
    }


    /*----------------------------------------添加图片相关------------------------------------------*/
    private fun addPic() {
        // Opens the gallery for up to 9 images with a camera option and compression enabled. The
        // result comes back to onActivityResult with request code 188.
        PictureSelector.create(mContext as Activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(2)
            .theme(R.style.picture_default_style)
            .maxSelectNum(9)
            .isCamera(true)
            .isCompress(true)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                if (data != null) {
                    // Both lists are emptied first, so a new pick replaces the earlier attachments
                    // instead of adding to them.
                    mImageItems.removeAll(mImageItems)
                    mPicturesList.removeAll(mPicturesList)
                    val images = PictureSelector.obtainMultipleResult(data)

                    if (images != null) {
                        // mImageItems was just emptied, so contains is false and a single image is
                        // added through addAll. Two or more images make mImageItems the picker's
                        // list itself.
                        if (images.size == 1) {
                            if (mImageItems.contains(images[0])) {
                                mImageItems = images
                            } else {
                                mImageItems.addAll(images)
                            }
                        } else {
                            mImageItems = images
                        }
                    }
                    val compressPicList: MutableList<String> = ArrayList() // 压缩后的图片

                    for (media in mImageItems) {
                        val compressPath = media.compressPath
                        compressPicList.add(compressPath)

                    }
                    // Only compressPath is uploaded, one entry per selected image.
                    requestAliOSS(compressPicList)
                }
            }
        }
    }

    /*---------------------------------------获取阿里oss相关---------------------------------------*/
    private fun requestAliOSS(mList: List<String>) {
        // One dialog covers all paths, and the first response to arrive dismisses it.
        showLoadingDialog()
        // Each index gets its own credential request, and the callback uploads the path at that
        // same index. URLs therefore land in mPicturesList in the order the uploads finish.
        for (index in mList.indices) {
            (mViewModel as WalletModel).requestAliOSS(mList[index]).observe(
                getViewLifecycleOwner()
            ) {
                dismissLoadingDialog()
                it?.let { res ->
                    if (res.code == 200) {
                        val aliOss: MaintainAliOSSBean? = res.toBean(MaintainAliOSSBean::class.java)
                        aliOss?.let { uploadOSS(it, mList[index]) }
                    } else if (!TextUtils.isEmpty(res.message)) {
                        showToast(res.message)
                    }
                }
            }
        }
    }


    private fun uploadOSS(aliOss: MaintainAliOSSBean, picPath: String) {
        val builder = MultipartBody.Builder()
        // The type string is parsed, printed and parsed again, and then unwrapped with !!. The
        // form holds the access id, policy, signature and object key (dir + key), with the file
        // part last.
        val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()
        val body: RequestBody = builder.setType(mediaType!!)
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", aliOss.dir + aliOss.key)
            .addFormDataPart(
                "file", File(picPath).name,
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    File(picPath)
                )
            )
            .build()

        (mViewModel as WalletModel).uploadOSS(body, aliOss.host).observe(
            getViewLifecycleOwner()
        ) {
            if (it != null) {
                // Only 204 counts as a stored file; any other code drops that image without a
                // message.
                if (it.code() == 204) {
                    requireActivity().runOnUiThread {
                        // The public URL is built as host, a slash, then dir and key, e.g. host H,
                        // dir D/, key K gives H/D/K.
                        val oss = aliOss.host + "/" + aliOss.dir + aliOss.key
                        mPicturesList.add(oss)
                        // The same growing list is handed to the adapter after every upload.
                        mPictureAdapter.setList(mPicturesList)
                    }
                }
            }
        }
    }

    private fun requestApplyControversy() {
        // Reads the key that newInstance writes; requireArguments throws if the fragment was built
        // without arguments.
        val orderId = requireArguments().getInt("order_Id")
        val content = mBinding.etContent.text.toString().trim()
        // A reason of only whitespace is trimmed to empty and blocks submission.
        if (TextUtils.isEmpty(content)) {
            showToast("发起争议的理由不能为空哦!")
            return
        }
        val list: MutableList<String> = ArrayList()
        val data = mPictureAdapter.data
        // Reads the URLs shown in the grid rather than mPicturesList, skipping empty entries.
        if (data.isNotEmpty()) {
            for (i in 0 until data.size) {
                if (!TextUtils.isEmpty(mPictureAdapter.data[i])) {
                    list.add(mPictureAdapter.data[i])
                }
            }
        }


        val hashMap: MutableMap<String, Any> = HashMap()

        if (list.isNotEmpty()) {
            val stringBuilder = StringBuffer()
            for (`val` in list) {
                stringBuilder.append(`val`).append(",")
            }
            // Drops the trailing comma: ["a","b"] becomes "a,b," and then "a,b". The list is
            // non-empty here, so the length is at least 2.
            val urls = stringBuilder.substring(0, stringBuilder.length - 1)
            hashMap["argueProof"] = urls
        }
        // argueProof is left out entirely when no image was uploaded.
        hashMap["orderId"] = orderId
        hashMap["argueType"] = mWhyName
        hashMap["argueReason"] = content
        showLoadingDialog()
        (mViewModel as WalletModel).requestApplyDispute(hashMap).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            it?.let { res ->
                if (res.code == 200) {
                    // Tells EventBus subscribers that data changed before the fragment closes.
                    EventBus.getDefault().post(DataUploadEvent())
                    showToast("争议申请提交成功")
                    pop()
                } else {
                    showToast(res.message)
                }

            }
        }
    }

    /**
     * The dialog shown here is dismissed by onWhyTypeSuccess or onWhyTypeFailed.
     */
    private fun initData() {
        showLoadingDialog()
        val presenter = getPresenter()
        presenter.getWhyTypeList()
    }

    override fun onWhyTypeFailed(msg: String) {
        // Posts to the UI thread, so it works from whichever thread the presenter calls back on.
        requireActivity().runOnUiThread {
            dismissLoadingDialog()
            showToast(msg)
        }
    }

    override fun onWhyTypeSuccess(mEntity: LinkedList<WhyBean>) {
        requireActivity().runOnUiThread {
            dismissLoadingDialog()
            // An empty result keeps the previous list and grid unchanged.
            if (mEntity.size > 0) {
                mCarWhy = mEntity
                carAdapter.setList(mCarWhy)
            }
        }
    }

    /**
     * These presenter callbacks take no action in this fragment.
     */
    override fun onApplyBackCarFailed(msg: String) {

    }

    override fun onApplyBackCarSuccess() {

    }
    /**
     * Creates the presenter on first use and reuses it afterwards.
     */
    private fun getPresenter(): ApplyBackCarPresenterImpl {
        if (mApplyBackCarPresenterImpl == null) {
            mApplyBackCarPresenterImpl = ApplyBackCarPresenterImpl(this)
        }
        return mApplyBackCarPresenterImpl!!
    }

    /**
     * Handles clicks for this fragment, which initViews passes to the binding; only btnApply
     * triggers a submit.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnApply -> {
                requestApplyControversy()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_apply_dispute_layout
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId: Int): SpecialApplyDisputeFragment {
            val args = Bundle()
            val fragment = SpecialApplyDisputeFragment()
            args.putInt("order_Id", orderId)
            fragment.arguments = args
            return fragment
        }
    }
}
