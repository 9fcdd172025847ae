/*
 * Shows a WebView page whose title and content are chosen by the "type" argument from newInstance.
 * The "url" argument is used only for types "2" and "7". initViews reads both arguments and
 * configures the WebView settings, then branches on the type. Types "1", "3" and "4" load fixed
 * pages with fixed titles. Type "2" passes every resource request through
 * Intercept.replaceResouse, and type "7" swaps in the page's own title when it arrives. Any other
 * type sets no title and loads nothing.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragWabUrlLayoutBinding
import com.uu.genaucmanager.utils.Intercept

/**
 *描述:webview
 */
class WebUrlFragment : BaseFragment<DefaultViewModel, FragWabUrlLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(mType: String, mUrl: String): WebUrlFragment {
            val args = Bundle()
            // Both keys are always stored because the parameters are non-null Strings, so the !!
            // when reading "url" holds for instances built here.
            args.putString("type", mType)
            args.putString("url", mUrl)
            val fragment = WebUrlFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_wab_url_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        val mType = requireArguments().getString("type")
        // requireArguments throws if the fragment was created without an arguments bundle.
        val mUrl = requireArguments().getString("url")!!

        mBinding.mTitle.back.setOnClickListener { mContext.onBackPressedSupport() }

        val mWebView = mBinding!!.mWebView
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setBlockNetworkImage(false)
        // mixedContentMode only exists from LOLLIPOP on; older devices skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.setSupportZoom(false)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应手机
        webSettings.setLoadWithOverviewMode(true)

        // The type is compared as a string, so "1" matches but " 1" or "01" falls through with a
        // blank title and no page.
        when (mType) {
            "1" -> {
                mBinding.mTitle.tvTitle.text = "平台规则"
                mWebView.loadUrl("https://privacy.example:4443/privacy/arguePrivacy.html")
            }
            "2" -> {
                mBinding.mTitle.tvTitle.text = "报告详情"
                mWebView.loadUrl(mUrl)
                // The client is attached right after loadUrl. Whatever replaceResouse returns
                // becomes the response for that request, and a null result lets the WebView fetch
                // the resource itself.
                mWebView.setWebViewClient(object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView?, request: WebResourceRequest
                    ): WebResourceResponse? {
                        return Intercept.replaceResouse(
                            request.url.toString(), mContext
                        )
                    }
                })
            }
            "3" -> {
                mBinding.mTitle.tvTitle.text = "服务协议"
                mWebView.loadUrl("https://privacy.example:4443/privacy/maintainPrivacy.html")
            }
            "4" -> {
                mBinding.mTitle.tvTitle.text = "用户隐私协议"
                mWebView.loadUrl("https://privacy.example:4443/privacy/commonPrivacy.html")
            }
            "7" -> {
                mBinding.mTitle.tvTitle.text = "解决方案"
                // The chrome client is set before loadUrl, so the title callback covers this load.
                // A null or empty page title keeps the fixed title set above.
                mWebView.webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        if (!TextUtils.isEmpty(title)) {
                            mBinding.mTitle.tvTitle.text = title
                        }
                    }
                }
                mWebView.loadUrl(mUrl)
            }
        }
    }
}
