/*
 * Runs a credential upload screen with one row per credential type, each row holding a picture
 * view. The rows are built locally in initData, not fetched. Tapping a row's picture remembers
 * that row's ImageView, requests phone-state, camera and storage permissions, and opens the camera
 * through PictureSelector under request code 188. When the camera returns successfully,
 * onActivityResult takes the first result's compressed path and loads it into the remembered
 * ImageView with rounded corners. A later tap on another row replaces the remembered view, so only
 * the most recent tap receives the photo.
 */
package com.uu.genaucmanager.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ds.baselib.util.ImageLoadUtils
import com.ds.povd.util.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityCredentialUploadBinding
import com.uu.genaucmanager.model.bean.WhyTypeBean
import com.uu.genaucmanager.view.adapter.CredentialUploadAdapter
import com.uu.genaucmanager.view.common.BaseActivity
import java.util.LinkedList

/**
 * 凭证上传页面
 */
class CredentialUploadActivity : BaseActivity(){

    private var mBinding:ActivityCredentialUploadBinding? = null
    private var mUploadAdapter:CredentialUploadAdapter? = null
    private val mEntity:LinkedList<WhyTypeBean> = LinkedList()
    /**
     * ImageView of the row whose picture was tapped last; it is set on tap and read when the
     * camera result arrives.
     */
    private var imgPicture:ImageView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_credential_upload)
        ImmersionBar.with(this)
            .statusBarColor(R.color.lightblue)
            .fitsSystemWindows(true)
            .init()
        initView()
        initData()
    }

    private fun initView() {
        mBinding?.include?.tvTitle?.text = "凭证上传"
        mBinding?.include?.back?.setOnClickListener { finish() }
        mBinding?.attachmentRecyclerView?.layoutManager = LinearLayoutManager(this)
        mUploadAdapter = CredentialUploadAdapter(null)
        mBinding?.attachmentRecyclerView?.adapter = mUploadAdapter
        // Registers only imgPicture for child clicks, so the listener below fires only for that
        // view.
        mUploadAdapter?.addChildClickViewIds(R.id.imgPicture)
        mUploadAdapter?.setOnItemChildClickListener { adapter, view, position ->
            imgPicture = view.findViewById(R.id.imgPicture)
            when(view.id){
                R.id.imgPicture->{
                    applyPermission()
                }
                else->{}
            }
        }

    }
    private fun applyPermission() {
        // If permission is refused, lossPermission does nothing, so the camera is not opened.
        requestPermission("需要获取手机信息", object : BaseActivity.CallBack {
            override fun hasPermission() {
                // Opens the camera for one compressed image. The request code 188 must match the
                // check in onActivityResult.
                PictureSelector.create(this@CredentialUploadActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1).minSelectNum(1)
                    .isCamera(true)
                    .isCompress(true) //是否压缩
                    .forResult(188) //设置作为标记的请求码
            }

            override fun lossPermission() {}
        }, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Fills five rows that share one type name; the number of beans decides how many picture slots
     * the list shows.
     */
    private fun initData() {
        val mBean = WhyTypeBean()
        mBean.typeName = "旧车车辆行驶证、身份证原计和特约店营业执照"
        val mBean1 = WhyTypeBean()
        mBean1.typeName = "旧车车辆行驶证、身份证原计和特约店营业执照"
        val mBean2 = WhyTypeBean()
        mBean2.typeName = "旧车车辆行驶证、身份证原计和特约店营业执照"
        val mBean3 = WhyTypeBean()
        mBean3.typeName = "旧车车辆行驶证、身份证原计和特约店营业执照"
        val mBean4 = WhyTypeBean()
        mBean4.typeName = "旧车车辆行驶证、身份证原计和特约店营业执照"
        mEntity.add(mBean)
        mEntity.add(mBean1)
        mEntity.add(mBean2)
        mEntity.add(mBean3)
        mEntity.add(mBean4)
        mUploadAdapter?.setList(mEntity)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or any other request code leaves the remembered ImageView unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                var cameraPath: String?
                val images = PictureSelector.obtainMultipleResult(data)
                if (null != images && images.size > 0) {
                    // Uses compressPath because compression is turned on when the camera is
                    // opened.
                    cameraPath = images[0].compressPath
                    showPictureImg(cameraPath)
                }
            }
        }
    }


    /**
     * Does nothing when the path is empty or no row has been tapped. Otherwise it makes the view
     * visible and loads the image with a corner value of 10.
     */
    private fun showPictureImg(cameraPath: String?) {
        if (!TextUtils.isEmpty(cameraPath)) {
            if(imgPicture!=null){
                imgPicture?.visibility = View.VISIBLE
                ImageLoadUtils.loadRoundedRect(this,cameraPath, imgPicture, 10)
            }
        }
    }


    companion object {
        @JvmStatic
        fun launch(context: Context, auKey: Int) {
            Intent(context, CredentialUploadActivity::class.java).apply {
                putExtra("au_key", auKey)
                context.startActivity(this)
            }
        }
    }


}
