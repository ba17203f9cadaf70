/*
 * Loads one drying-room reservation by the id passed in its arguments, fills a detail page with it
 * and, when opened with appointmentStatus true, lets the user pick a result, type a reply and
 * submit the confirmation. newInstance packs the arguments; initViewModel starts the detail
 * request; initData registers the observers for the detail and submit results; initView picks
 * which section to show; setListeners wires the result picker and the submit button. All requests
 * and results go through one shared BaseModel. The binding field is assigned only in getBinding,
 * so every other method that touches it relies on getBinding having run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.BakeryReserve
import com.soltelor.nongan.jnzy.databinding.FragmentKffwEquipmentRecordBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class KFFwEquipmentRecordFragment : BaseFragment() {

    /**
     * Set only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentKffwEquipmentRecordBinding
    /**
     * Created on first use and then kept for the fragment's life, so both requests post to the
     * same LiveData objects the observers are registered on.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    companion object {
        /**
         * The keys written here must match those read in initView, initViewModel and the submit
         * handler.
         */
        fun newInstance(id: String, appointmentStatus: Boolean, bakeryId: String) =
            KFFwEquipmentRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putBoolean("appointmentStatus", appointmentStatus)
                    putString("bakeryId", bakeryId)
                }
            }
    }

    /**
     * Each call inflates a new binding and replaces the field.
     */
    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentKffwEquipmentRecordBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    /**
     * Only registers observers; the detail request itself is started in initViewModel.
     */
    override fun initData() {
        initmReserveData()
        initmIspsSaveBean()
    }

    /**
     * 观察预约确认的提交结果
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Success -> {
                    // The confirm listener finishes the hosting activity; the cancel listener is
                    // null, so cancel only closes the dialog and the user stays on this page.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm(
                        "温情提示", "提交成功,是否立即返回?", "取消", "确认",
                        { activity?.finish() },
                        null, false, 0
                    ).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                // 提交失败时不提示错误信息
                is VmState.Error -> dismissLoadingDialog(BaseViewStatus.ERROR)
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // The loading dialog is closed with SUCCESS status so the form stays usable,
                    // and the server message is shown as a toast.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
            }
        })
    }

    /**
     * 观察预约详情并填充页面
     */
    private fun initmReserveData() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // Loading shows the full-page Lottie animation; Success and FailToast both move the page
        // back to SUCCESS.
        baseModel.mReserveKaoFangData.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                is VmState.Success -> {
                    // state.data is the response wrapper and its data is the reservation; when it
                    // is null nothing is filled, but the page still switches to SUCCESS.
                    val data = state.data.data
                    if (data != null) {
                        with(fragmentBinding) {
                            // Each field is written only when its value is non-null, so a missing
                            // value leaves the text the layout already had.
                            data.createTime?.let { value ->
                                createTimee.text = value
                            }
                            data.leaseName?.let { value ->
                                leaseName.text = "预约人：$value"
                            }
                            data.leaseTel?.let { value ->
                                leaseTel.text = "联系方式：$value"
                            }
                            data.seedName?.let { value ->
                                seedName.text = "组合代号/种子品种：$value"
                            }
                            data.seedNum?.let { value ->
                                seedNum.text = "种子数量：${value.toInt()}kg"
                            }
                            data.deliverTime?.let { value ->
                                deliverTime.text = "预计送达时间：$value"
                            }
                            data.dryTime?.let { value ->
                                dryTime.text = "预计烘干时长：${value.toDouble()}${data.dryUnit}"
                            }
                            data.temp?.let { value ->
                                temp.text = "温度：$value℃"
                            }
                            data.hum?.let { value ->
                                hum.text = "湿度：$value%"
                            }
                            data.water?.let { value ->
                                water.text = "烘干后含水量：$value%"
                            }
                            data.other?.let { value ->
                                other.text = "其他要求：$value"
                            }
                            data.remark?.let { value ->
                                remark.text = "备注信息：$value"
                            }
                            data.updateTime?.let { value ->
                                updateTime.text = value
                            }
                            //申请结果
                            data.result?.let { value ->
                                result.text = "预约结果：$value"
                            }
                            data.reply?.let { value ->
                                reply.text = "回复信息：$value"
                            }
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    // The error message appears twice: once as a toast and once in the error
                    // layout.
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    requireContext().showToast(state.msg)
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getBoolean returns false when the key is absent, so a fragment built without
            // newInstance shows the read-only section. Only VISIBLE is set here; views that are
            // not chosen keep the visibility the layout gives them.
            val status = it.getBoolean("appointmentStatus")
            if (status) {
                fragmentBinding.mLinearLayout2.visibility = View.VISIBLE
                fragmentBinding.btnLogin.visibility = View.VISIBLE
            } else {
                fragmentBinding.mLinearLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The chosen label is written into mTvResult, and the submit handler sends that displayed
        // text as the result, so the value sent is literally one of the two list labels.
        fragmentBinding.mLlResult.click {
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "预约结果", arrayOf("同意", "拒绝")
                ) { _, text ->
                    fragmentBinding.mTvResult.text = text
                }.show()
        }
        fragmentBinding.btnLogin.click {
            // The checks run in order and each failure returns early with a toast, so no request
            // is sent until both a result and a reply are present.
            if (fragmentBinding.mTvResult.text.toString().isEmpty()) {
                showToast("请选择预约结果")
                return@click
            }
            if (fragmentBinding.mEtAddress.text.toString().isEmpty()) {
                showToast("请输入回复结果")
                return@click
            }
            // The built object is serialized to JSON and sent with confirmBakeryReserve; its
            // outcome arrives on mIspsSaveBean, observed in initmIspsSaveBean. If the id argument
            // is missing, only a toast is shown and nothing is sent.
            BakeryReserve().apply {
                result = fragmentBinding.mTvResult.text.toString()
                reply = fragmentBinding.mEtAddress.text.toString()
                val id = arguments?.getString("id")
                if (id != null) {
                    this.id = id
                    baseModel.confirmBakeryReserve(this.toJsonString())
                } else {
                    showToast("缺少参数")
                }
            }
        }
    }

    override fun initViewModel() {
        // If there is no id, no request is made and the page keeps whatever status it already had.
        arguments?.let {
            val id = it.getString("id")
            id?.let {
                // The result arrives on mReserveKaoFangData, which initmReserveData observes; the
                // second argument is a fixed type string.
                baseModel.getReserve_kaofangxiang(id, "烤房")
            }
        }
    }
}
