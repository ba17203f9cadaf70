/*
 * Shows one equipment reservation record and, when opened with appointmentStatus true, lets the
 * user choose agree or refuse, enter actual prices and a reply, and submit them. initViewModel
 * requests the record by the "id" argument, and initmReserveData observes mReserveData to fill the
 * labels from whichever fields are non-null. The submit click validates the inputs, packs them
 * with the same id into a ReservationBean sent as JSON through confirmMachineReserve, and
 * initmIspsSaveBean reacts to the resulting mIspsSaveBean states. Both observers are registered in
 * initData and share the one BaseModel.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.ReservationBean
import com.soltelor.nongan.jnzy.databinding.FragmentReservationRecordBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/*
* 预约记录
* */
class ReservationRecordFragment : BaseFragment() {
    /**
     * Assigned inside getBinding, so any access before getBinding has run throws for an
     * uninitialized lateinit property.
     */
    private lateinit var binding: FragmentReservationRecordBinding
    /**
     * Created on first use and shared by the load request, the submit request and both observers.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Each submit builds its own bean, so no field set by an earlier attempt is sent again.
     */
    private val bean = ReservationBean()
    /**
     * The apply stores the inflated binding in the field in the same call that hands it to the
     * base class.
     */
    override fun getBinding(): ViewBinding =
        FragmentReservationRecordBinding.inflate(layoutInflater).apply { binding = this }

    override fun initData() {
        initmReserveData()
        initmIspsSaveBean()

    }

    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Success -> {
                    // The "返回" button's listener finishes the host activity, while the cancel
                    // button has no listener and only closes the popup.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示", "提交成功", "取消",
                        "返回",
                        { activity?.finish() }, null, false, 0
                    ).show()
                    // The popup is shown first and the loading dialog is closed afterwards with a
                    // SUCCESS status.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                // errors are not shown as a toast here
                is VmState.Error -> dismissLoadingDialog(BaseViewStatus.ERROR)
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast closes the dialog with a SUCCESS status rather than ERROR, then
                    // shows the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(requireContext(), state.msg)
                }
            }
        }
    }

    /**
     * 预约详情数据
     */
    private fun initmReserveData() {
        // The same animation reference is passed to every setBaseViewStatus call below.
        val lottieLoadingUrl = LOTTIE_LOADING
        baseModel.mReserveData.observe(this) { state ->
            when (state) {
                is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                is VmState.Success -> {
                    val reserveData = state.data
                    // If the payload is null no label is touched, yet the page is still switched
                    // to SUCCESS and shows the layout's defaults; likewise each null field below
                    // leaves its label unchanged.
                    reserveData.data?.let { data ->
                        data.createTime?.let {
                            binding.createTimee.text = it
                        }
                        data.leaseName?.let {
                            binding.leaseName.text = "预约人：" + it

                        }
                        data.leaseTel?.let {

                            binding.leaseTel.text = "联系方式：" + it
                        }
                        data.leaseDateStart?.let {

                            binding.leaseDateStart.text = "预约服务时间：" + it
                        }
                        data.leaseAddress?.let {

                            binding.leaseAddress.text = "作业地点：" + it
                        }
                        data.leasePurpose?.let {

                            binding.leasePurpose.text = "作业内容：" + it
                        }
                        data.price?.let {
                            // The unit is appended after the number, so a price of 200 with unit
                            // "元/亩" shows "设备价格：200元/亩".
                            binding.price.text = "设备价格：" + it + data.unit
                        }
                        data.duration?.let {
                            binding.duration.text = "预约时长：" + it + data.durationUnit
                        }
                        data.distance?.let {
                            binding.distance.text = "设备距离：" + it + "公里"
                        }
                        data.workPrice?.let {
                            // toString is needed here because workPrice is not concatenated as a
                            // string the way the actual* fields further down are.
                            binding.workPrice.text = it.toString() + "元"

                        }
                        data.transPrice?.let {

                            binding.transPrice.text = it.toString() + "元"
                        }
                        data.totalPrice?.let {
                            binding.totalPrice.text = it.toString() + "元"

                        }
                        data.remark?.let {

                            binding.remark.text = "备注信息：" + it
                        }
                        data.updateTime?.let {

                            binding.updateTime.text = it
                        }
                        data.result?.let {

                            binding.result.text = "预约结果：" + it
                        }
                        data.reply?.let {

                            // The reply text from the record goes to reply2, while the editable
                            // reply field is the input read on submit.
                            binding.reply2.text = "回复信息：" + it
                        }
                        data.actualWorkPrice?.let {

                            binding.actualWorkPrice2.text = it + "元"
                        }
                        data.actualTransPrice?.let {
                            binding.actualTransPrice2.text = it + "元"
                        }
                        data.actualTotalPrice?.let {

                            binding.actualTotalPrice2.text = it + "元"
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    // A load error is reported twice, as a toast and in the error layout that
                    // replaces the page content.
                    showToast(requireContext(), state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast still reveals the page, then shows the message on top of it.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    showToast(requireContext(), state.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getBoolean returns false for a missing key, so only true reveals the reply form and
            // submit button; if there are no arguments at all, neither layout is made visible.
            val appointmentStatus = it.getBoolean("appointmentStatus")
            if (appointmentStatus) {
                binding.mLinearLayout2.visibility = View.VISIBLE
                binding.btnLogin.visibility = View.VISIBLE
            } else {
                binding.mLinearLayout1.visibility = View.VISIBLE
            }
        }
    }

    override fun initViewModel() {
        arguments?.let {
            // Without an "id" argument no request is made and the page stays in its initial state.
            it.getString("id")?.let { id ->
                baseModel.getReserve(id, "农机")
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        val priceWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shared by both price inputs: the total is rewritten only when both parse as Double,
            // so 120 and 30.5 give "150.5" and 120 and 30 give "150.0". A blank or unparsable
            // value leaves the total as it was, which the user can also edit by hand; setting it
            // does not re-enter this watcher because the watcher is not attached to
            // actualTotalPrice.
            override fun afterTextChanged(s: Editable?) {
                if (binding.actualWorkPrice.text.toString().isNotEmpty()) {
                    if (binding.actualTransPrice.text.toString().isNotEmpty()) {
                        val workPrice = binding.actualWorkPrice.text.toString().toDoubleOrNull()
                        val transPrice = binding.actualTransPrice.text.toString().toDoubleOrNull()
                        if (workPrice != null && transPrice != null) {
                            binding.actualTotalPrice.setText((workPrice + transPrice).toString())
                        }
                    }
                }
            }

        }
        binding.actualTransPrice.addTextChangedListener(priceWatcher)
        binding.actualWorkPrice.addTextChangedListener(priceWatcher)
        // The chosen text is copied into mTvResult and later sent as the result; position 0 ("同意")
        // shows the three actual-price rows and "拒绝" hides them.
        binding.mLlResult.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("预约结果", arrayOf("同意", "拒绝")) { position, text ->
                    binding.mTvResult.text = text
                    if (position == 0) {
                        binding.mLlactualWorkPrice.visibility = View.VISIBLE
                        binding.mLlactualTransPrice.visibility = View.VISIBLE
                        binding.mLlactualTotalPrice.visibility = View.VISIBLE
                    } else {
                        binding.mLlactualWorkPrice.visibility = View.GONE
                        binding.mLlactualTransPrice.visibility = View.GONE
                        binding.mLlactualTotalPrice.visibility = View.GONE
                    }
                }
                .show()
        }
        binding.btnLogin.click {
            // Checks run in a fixed order (result, then each visible price row, then reply), and
            // the first failure shows a toast and abandons the submit. Price fields are read only
            // from visible rows, so after "拒绝" the actual prices are left unset in the bean. The
            // inputs are checked for emptiness only, not for being valid numbers.
            val bean = ReservationBean()
            if (binding.mTvResult.text.toString().isEmpty()) {
                showToast(this@ReservationRecordFragment,"请选择预约结果")
                return@click
            }
            if (binding.mLlactualWorkPrice.visibility == View.VISIBLE) {
                if (binding.actualWorkPrice.text.toString().isEmpty()) {
                    showToast(this@ReservationRecordFragment,"请输入农机作业费")
                    return@click
                } else {
                    bean.actualWorkPrice = binding.actualWorkPrice.text.toString()
                }
            }
            if (binding.mLlactualTransPrice.visibility == View.VISIBLE) {
                if (binding.actualTransPrice.text.toString().isEmpty()) {
                    showToast(this@ReservationRecordFragment,"请输入运输费用")
                    return@click
                } else {
                    bean.actualTransPrice = binding.actualTransPrice.text.toString()
                }
            }
            if (binding.mLlactualTotalPrice.visibility == View.VISIBLE) {
                if (binding.actualTotalPrice.text.toString().isEmpty()) {
                    showToast(this@ReservationRecordFragment,"请输入费用总计")
                    return@click
                } else {
                    bean.actualTotalPrice = binding.actualTotalPrice.text.toString()
                }
            }
            if (binding.reply.text.toString().isEmpty()) {
                showToast(this@ReservationRecordFragment,"请输入回复信息")
                return@click
            }
            bean.result = binding.mTvResult.text.toString()
            bean.reply = binding.reply.text.toString()
            // The id comes from the same argument used to load the record, and the submit is
            // refused with a toast when it is absent.
            arguments?.getString("id")?.let { id ->
                bean.id = id
                baseModel.confirmMachineReserve(bean.toJsonString())
            } ?: showToast(this@ReservationRecordFragment,"缺少参数")
        }
    }

    companion object {
        /**
         * Creates the fragment with its arguments set before it is attached, so initView and
         * initViewModel can read them later.
         */
        fun newInstance(
            id: String,
            appointmentStatus: Boolean,
            machineId: String
        ) = ReservationRecordFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("machineId", machineId)
                putBoolean("appointmentStatus", appointmentStatus)
            }
        }
    }
}
