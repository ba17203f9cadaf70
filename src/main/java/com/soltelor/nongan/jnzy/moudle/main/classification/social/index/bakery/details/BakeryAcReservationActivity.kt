/*
 * The screen books a seed-drying reservation. The user fills text fields, picks a seed variety on
 * a child screen (request code 101) and a delivery time from a picker, then submits. Submission
 * checks the fields, builds a BakeryReserve from them plus four extras from the launching Intent,
 * and sends it as JSON through BaseModel. Each state of that request comes back through the
 * mSaveMachineReserveBean observer registered in initData, which drives the loading dialog,
 * toasts, logout and the success popup.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.BakeryReserve
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryacReservationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.seed.BakeryAcSeedNameActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

/**
 * 预约服务
 */
class BakeryAcReservationActivity : BaseActivity() {

    /**
     * The title is set as a side effect whenever the base class asks about the toolbar, and
     * returning true keeps the toolbar shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约服务")
        return true
    }

    /**
     * Assigned only in getBinding, so touching it before the base class calls getBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBakeryacReservationBinding

    /**
     * Built on first use, which is the observe call made from initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = ActivityBakeryacReservationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        initmSaveMachineReserveBean()
    }

    private fun initmSaveMachineReserveBean() {
        // Handles every state the save request emits; the loading dialog shown on Loading is
        // closed in each branch except TokenFailure and the empty fallback.
        baseModel.mSaveMachineReserveBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // The loading dialog is dismissed right after the popup is shown, without
                    // waiting for the user's answer; choosing cancel (null listener) leaves the
                    // filled form in place.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温情提示", "提交成功,是否立即返回?", "取消", "确认",
                            {
                                // Closes open instances of this screen and of the details screen,
                                // so confirming returns past both.
                                ActivityUtils.finishActivity(BakeryAcReservationActivity::class.java)
                                ActivityUtils.finishActivity(BakeryAcDetailsActivity::class.java)
                                finish()
                            }, null, false, 0
                        )
                        .show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike the Error branch, a FailToast result closes the dialog with the
                    // SUCCESS status before showing the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
                else -> {
                }
            }
        }
    }

    override fun initViewModel() {
    }

    override fun setListeners() {
        super.setListeners()
        //选择品种
        binding.mLlSeed.click {
            // The request code 101 is matched in onActivityResult to read the chosen variety name.
            startActivityForResult(Intent(mContext, BakeryAcSeedNameActivity::class.java), 101)
        }
        //预计送达时间
        binding.mLlDeliver.click {
            TimePickerUtils2.TimePickerShow2(
                window,
                object :
                    TimePickerUtils2.TimeSelectData {
                    override fun callback(data: String) {
                        // The picker's string is shown unchanged and later submitted as
                        // deliverTime.
                        binding.mTvDeliver.text = data
                    }
                })
        }
        binding.btnLogin.click {
            // Fields are checked in on-screen order, and only the first empty one is reported.
            // Text made only of spaces passes. dryUnit is not checked, so it may be sent empty.
            if (binding.leaseName.text.toString().isEmpty()) {
                showToast(this, "请输入预约人")
                return@click
            }
            if (binding.leaseTel.text.toString().isEmpty()) {
                showToast(this, "请输入联系方式")
                return@click
            }
            if (binding.mTvSeedName.text.toString().isEmpty()) {
                showToast(this, "请选择组合代号/种子品种")
                return@click
            }
            if (binding.seedNum.text.toString().isEmpty()) {
                showToast(this, "请输入种子数量")
                return@click
            }
            if (binding.mTvDeliver.text.toString().isEmpty()) {
                showToast(this, "请选择预计送达时间")
                return@click
            }
            if (binding.dryTime.text.toString().isEmpty()) {
                showToast(this, "请输入预计烘干时长")
                return@click
            }
            if (binding.temp.text.toString().isEmpty()) {
                showToast(this, "请输入温度")
                return@click
            }
            if (binding.hum.text.toString().isEmpty()) {
                showToast(this, "请输入湿度")
                return@click
            }
            if (binding.water.text.toString().isEmpty()) {
                showToast(this, "请输入烘干后含水量")
                return@click
            }
            if (binding.other.text.toString().isEmpty()) {
                showToast(this, "请输入其他要求")
                return@click
            }
            if (binding.remark.text.toString().isEmpty()) {
                showToast(this, "请输入备注信息")
                return@click
            }
            // All values are sent as raw strings. The four intent extras are null if the launching
            // screen did not supply them.
            val bakeryReserve = BakeryReserve()
            bakeryReserve.run {
                leaseName = binding.leaseName.text.toString()
                leaseTel = binding.leaseTel.text.toString()
                seedName = binding.mTvSeedName.text.toString()
                seedNum = binding.seedNum.text.toString()
                deliverTime = binding.mTvDeliver.text.toString()
                dryTime = binding.dryTime.text.toString()
                dryUnit = binding.dryUnit.text.toString()
                temp = binding.temp.text.toString()
                hum = binding.hum.text.toString()
                water = binding.water.text.toString()
                other = binding.other.text.toString()
                remark = binding.remark.text.toString()
                ispId = intent.getStringExtra("ispId")
                ispName = intent.getStringExtra("ispName")
                bakeryId = intent.getStringExtra("bakeryId")
                bakeryName = intent.getStringExtra("bakeryName")
            }
            // Nothing else happens here; the result arrives through the observer set up in
            // initmSaveMachineReserveBean.
            baseModel.saveBakeryReserve(bakeryReserve.toJsonString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with code 101 is handled. A cancelled pick or a missing "name" extra
        // keeps the previously shown variety.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    101 -> {
                        val seedName = data?.getStringExtra("name")
                        if (seedName != null) {
                            binding.mTvSeedName.text = seedName
                        }
                    }
                }
            }
        }
        // The base class is called after local handling, so it still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
