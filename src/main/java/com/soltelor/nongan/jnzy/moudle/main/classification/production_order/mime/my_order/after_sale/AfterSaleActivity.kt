/*
 * Lets a user request after-sale service for one order. A text watcher trims the typed description
 * and refreshes a remaining-count label, and a bottom popup list fills the reason field. The
 * submit button checks both fields, builds a MallAfterSales with the "orderNumber" intent extra
 * and sends it as JSON through baseModel.mallAfterSales_save. The outcome comes back through
 * baseModel's mMallAfterSalesSaveBean, observed in initData, which shows a loading dialog and
 * toasts, logs out on token failure and closes the screen on success.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.MallAfterSales
import com.soltelor.nongan.jnzy.databinding.ActivityAfterSaleBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.StringUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlin.math.ceil

class AfterSaleActivity: BaseActivity() {

    private lateinit var viewBinding: ActivityAfterSaleBinding

    /** 输入内容  */
    private lateinit var publishString: StringBuilder
    /**
     * Maximum count for the label, which shows this minus the used count, so it goes below zero
     * past the limit.
     */
    private var inputLength = 200

    /**
     * Created on first use; the observer in initData and the save call in the submit click share
     * this one instance.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        viewBinding = ActivityAfterSaleBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("申请售后")
        return true
    }


    override fun initData() {
        initmMallAfterSalesSaveBean()
    }

    // 订单售后
    private fun initmMallAfterSalesSaveBean(){

        baseModel.mMallAfterSalesSaveBean.observe(this, {

            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }

                is VmState.Success -> {
                    // finish only schedules closing, so the dialog dismissal after it still runs
                    // in this callback.
                    showToast("提交成功")
                    finish()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmoticonsEditText()
    }

    private fun initEmoticonsEditText() {
        publishString = StringBuilder()
        viewBinding.mEtQa.isFocusable = true
        viewBinding.mEtQa.isFocusableInTouchMode = true
        viewBinding.mEtQa.requestFocus()

        viewBinding.mEtQa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // publishString is rewritten with the untrimmed text on every change, before the
                // null check.
                publishString.setLength(0)
                publishString.append(s)

                if (s == null) {

                    return
                }

                val text = s.toString()

                //去首尾空格尾部空格
                var startIndex = 0
                // Trims from both ends: the start phase moves startIndex past leading spaces, then
                // the end phase moves endIndex back. Any char at or below ' ' counts as a space,
                // which includes tab and newline. For example, "  ab " gives startIndex 2 and
                // endIndex 3, so content is "ab"; an all-space input ends with startIndex past
                // endIndex and yields an empty string.
                var endIndex = text.length - 1
                var isStartContinue = true
                var space = ' '
                // 先从首部开始对比，再从尾部开始对比
                while (startIndex <= endIndex) {
                    // 当前对比的元素
                    val currentChar = text[if (isStartContinue) startIndex else endIndex]
                    val isSpace = currentChar <= space
                    if (isStartContinue) {
                        if (!isSpace) {
                            isStartContinue = false
                        } else {
                            // 当前值需要去除
                            startIndex++
                        }
                    } else {
                        if (!isSpace) {
                            break
                        }
                        // 当前值需要去除
                        endIndex--
                    }
                }

                val    content = text.subSequence(startIndex, endIndex + 1).toString()

                // Empty and over-limit input both take the out-of-range path; setTextInputCount
                // then tells them apart by colour.
                if (isInputLengthOutOfRange(content) || content == "") {
                    setTextInputCount(content, true)
                } else {
                    setTextInputCount(content, false)
                }
            }
        })

    }

    private fun isInputLengthOutOfRange(input: String): Boolean {
        // The count from StringUtils.getChineseCount is halved and rounded up before comparing: a
        // count of 400 gives 200, within the limit, while 401 gives 201 and is out of range.
        return if (ceil(StringUtils.getChineseCount(input) / 2.0) > inputLength) {
            return true
        } else false
    }

    private fun setTextInputCount(input: String, isOutOfRange: Boolean) {
        // The used count is computed the same way as in the range check; a count of 10 uses 5 and
        // shows "195/200".
        val counts = ceil(StringUtils.getChineseCount(input) / 2.0)
        viewBinding.etLimit.text =
            (inputLength - counts.toInt()).toString() + "/" + inputLength
        // Empty input arrives here flagged out of range but stays grey; only non-empty over-limit
        // input turns the label red.
        if (isOutOfRange) {
            /**
             * 输入字符超出范围时特殊显示
             */
            if (input == "") {
                viewBinding.etLimit.setTextColor(Color.parseColor("#666666"))
            } else {
                viewBinding.etLimit.setTextColor(Color.RED)
            }
        } else {
            viewBinding.etLimit.setTextColor(Color.parseColor("#666666"))
        }
    }
    override fun setListeners() {
        super.setListeners()
        // The chosen reason text goes into mTvContent, which the submit check reads and which
        // becomes the request's reason.
        viewBinding.mLinearLayout.setOnClickListener{
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("申请原因", arrayOf("不想要了", "质量问题", "商品破损","商家发错货","其他原因"), { position: Int, text: String ->
                    viewBinding.mTvContent.text = text
                })
                .show()
        }
        viewBinding.btnLogin.click{
            // Both checks read the raw widget text, not the trimmed content that the watcher
            // computes.
            if (viewBinding.mEtQa.text.toString().length == 0) {
                showToast("请输入详细说明")
                return@click
            }

            if (viewBinding.mTvContent.text.toString().length == 0) {
                showToast("请选择售后原因")
                return@click
            }

            val orderNumber = intent.getStringExtra("orderNumber")
            // Without an orderNumber extra nothing is sent and no message is shown.
            orderNumber?.let {
                val mallAfterSales = MallAfterSales()
                mallAfterSales.reason = viewBinding.mTvContent.text.toString()
                mallAfterSales.describe = viewBinding.mEtQa.text.toString()
                mallAfterSales.orderNumber = orderNumber
                // The description is sent untrimmed; success or failure is reported only through
                // the observer set up in initData.
                baseModel.mallAfterSales_save(mallAfterSales.toJsonString())
            }

        }

    }

    override fun initViewModel() {

    }

}
