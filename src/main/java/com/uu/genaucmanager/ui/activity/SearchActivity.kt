/*
 * Search screen that opens with the keyboard raised and a history fragment in searchFrame, then
 * swaps in a results fragment once a query passes its checks. The TYPE extra set by launch picks
 * the input hint and is handed to SearchContentFragment with the query. The keyboard search action
 * and the tvSearch click both trim the input and reject empty or one-character text with a toast.
 * Accepted text goes to toSearchContentFragment, which also writes the trimmed text back into the
 * field.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.ToastUtils
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivitySearchBinding
import com.uu.genaucmanager.ui.fragment.search.SearchContentFragment
import com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment
import com.uu.genaucmanager.utils.ViewUtils

class SearchActivity : BaseActivity<DefaultViewModel, ActivitySearchBinding>() {

    /**
     * Holds the TYPE extra, and stays empty only until initViews reads it.
     */
    private var type = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_search)
        mBinding.searchActivity = this
        ViewUtils.openKeyboard(mBinding.etSearch)
        // The extra must be present, because !! throws otherwise; launch always supplies it.
        type = intent.getStringExtra("TYPE")!!
        // Pricing, inquiry and auction types get a hint that ends with their own number kind.
        // Vehicle-source, home and any other value keep the hint from the layout.
        when(type){
            "定价" -> {
                mBinding.etSearch.hint = "品牌/车系/车牌/VIN码/定价编号"
            }
            "询价" -> {
                mBinding.etSearch.hint = "品牌/车系/车牌/VIN码/询价编号"
            }
            "拍卖" -> {
                mBinding.etSearch.hint = "品牌/车系/车牌/VIN码/拍卖编号"
            }
            "车源" -> {}
            "首页" -> {}
        }
        initEditText()
        // A recreated activity gets its fragments back from the fragment manager, so history is
        // placed only on a first launch.
        if (savedInstanceState == null) {
            toSearchHistoryFragment()
        }
    }
    private fun toSearchHistoryFragment() {
        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.searchFrame,
                SearchHistoryFragment()
            )

        // commitAllowingStateLoss does not throw if state was already saved, but the change can
        // then be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    fun searchCheck(editable: Editable){
        val content = editable.toString()
        var st = 0
        var end = content.length - 1
        var startFlag = false
        while (st <= end) {
            val charAtStart = if (startFlag) content[end] else content[st]
            val startTrim = charAtStart <= ' '
            if (!startFlag) {
                if (!startTrim) {
                    startFlag = true
                } else {
                    st++
                }
            } else {
                if (!startTrim) break
                end--
            }
        }
        val newContent = content.subSequence(st, end + 1).toString()
    }

    private fun initEditText() {
        val mET = mBinding.etSearch
        mET.isFocusable = true
        mET.requestFocus() //开启输入法

        val imm = mET.context
            .getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
        imm.showSoftInput(mET, 0)

        // Only the IME search action is handled here. Other actions, and rejected queries, return
        // false so the default editor handling still runs.
        mET.setOnEditorActionListener(OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //去除前面和后面的空格
                val content = mBinding.etSearch.text.toString()
                // Trims characters up to ' ' from both ends, as String.trim does: st skips the
                // leading ones, then end walks back from the last character. For example, "  ab "
                // gives st 2 and end 3, so "ab". Input that is all blank pushes st past end and
                // yields an empty string, and empty input never enters the loop.
                var st = 0
                var end = content.length - 1
                var startFlag = false
                while (st <= end) {
                    val charAtStart = if (startFlag) content[end] else content[st]
                    val startTrim = charAtStart <= ' '
                    if (!startFlag) {
                        if (!startTrim) {
                            startFlag = true
                        } else {
                            st++
                        }
                    } else {
                        if (!startTrim) break
                        end--
                    }
                }
                val s = content.subSequence(st, end + 1).toString()
                // The keyboard is hidden before validation, so it closes even when the query is
                // rejected.
                ViewUtils.hideKeyBoard(v)
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入搜索的内容")
                    return@OnEditorActionListener false
                }
                // A single character left after trimming is refused as too broad.
                if (s.length == 1) {
                    ToastUtils.showShort("为了精准搜索，请输入更多信息")
                    return@OnEditorActionListener false
                }
                //显示搜索内容界面
                toSearchContentFragment(s)
                return@OnEditorActionListener true
            }
            false
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> onBackPressedSupport()
            R.id.tvSearch -> {
                // Applies the same trim and checks as the keyboard path, but uses showToast
                // instead of ToastUtils.
                ViewUtils.hideKeyBoard(v)
                //去除前面和后面的空格
                val content = mBinding.etSearch.text.toString()
                var st = 0
                var end = content.length - 1
                var startFlag = false
                while (st <= end) {
                    val charAtStart = if (startFlag) content[end] else content[st]
                    val startTrim = charAtStart <= ' '
                    if (!startFlag) {
                        if (!startTrim) {
                            startFlag = true
                        } else {
                            st++
                        }
                    } else {
                        if (!startTrim) break
                        end--
                    }
                }
                val s = content.subSequence(st, end + 1).toString()
                if (TextUtils.isEmpty(s)) {
                    showToast("请输入搜索的内容")
                    return
                }
                if (s.length == 1) {
                    showToast("为了精准搜索，请输入更多信息")
                    return
                }
                //显示搜索内容界面
                toSearchContentFragment(s)
            }
            else -> {}
        }
    }

    fun toSearchContentFragment(contentStr: String) {
        // Writing the trimmed text back removes stray spaces from the field.
        mBinding.etSearch.setText(contentStr)

        // Each query builds a new SearchContentFragment that replaces whatever occupies
        // searchFrame, whether history or earlier results.
        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.searchFrame,
                SearchContentFragment(contentStr,type)
            )

        transaction.commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, activityOptionsCompat: ActivityOptionsCompat, type: String) {
            // The options bundle goes to startActivity, so the caller controls the launch
            // animation.
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent,activityOptionsCompat.toBundle())
        }
    }


}
