/*
 * Publishes a labour recruitment posting. Date pickers and bottom-sheet lists fill the form
 * fields, and the submit button checks each required field in turn. It then copies the fields and
 * two intent extras into a Recruit, serialises it to JSON and passes it to BaseModel.saveRecruit.
 * The outcome comes back through the mIspsSaveBean LiveData, which initData subscribes to; it
 * drives the loading dialog, error toasts and a confirm popup that can close the screen. The
 * lateinit binding is assigned only in getBinding, so touching it before that call throws.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.release

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.Recruit
import com.soltelor.nongan.jnzy.databinding.ActivityReleaseRecruitBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.blankj.utilcode.util.TimeUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class ReleaseRecruitActivity : BaseActivity() {
    lateinit var binding: ActivityReleaseRecruitBinding
    /**
     * One lazily created instance serves both the submit call and the observer, so results posted
     * to its mIspsSaveBean reach this screen.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Sets the title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("用工管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityReleaseRecruitBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        initmIspsSaveBean()
    }

    override fun initViewModel() {
    }

    private fun initmIspsSaveBean(){
        // Bound to this activity's lifecycle, so updates stop once the activity is destroyed; each
        // submit moves through Loading, then one of the outcome states below.
        baseModel.mIspsSaveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }

                is VmState.Success -> {
                    // The returned data is not read; success only offers to leave the screen.
                    it.data.run {
                        // Only the confirm button runs the finish callback; the cancel listener is
                        // null, so cancelling just closes the popup and the form stays open.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示",
                                "提交成功,是否立即返回?",
                                "取消", "确认",
                                {
                                    finish()
                                },
                                null, false, 0
                            ).show()
                    }
                    // The dialog is dismissed after the popup is built, so both are briefly on
                    // screen together.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(this, it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> logOut()

                is VmState.FailToast -> {
                    // Server-side refusals close the dialog with SUCCESS status and then show the
                    // message as a toast.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
                else -> {}
            }
        })
    }


    override fun setListeners() {
        super.setListeners()
        binding.startDate.click {
            TimePickerUtils2.TimePickerShow2(
                window,
                object : TimePickerUtils2.TimeSelectData {
                    @SuppressLint("SetTextI18n")
                    override fun callback(data: String) {
                        // Only the text is updated; the span field is not recomputed when the
                        // start date changes.
                        binding.startDate.text = data
                    }
                })
        }
        binding.endDate.click {
            TimePickerUtils2.TimePickerShow2(
                window,
                object : TimePickerUtils2.TimeSelectData {
                    @SuppressLint("SetTextI18n")
                    override fun callback(data: String) {
                        binding.endDate.text = data
                        // The span is measured from start to end with precision 4, which in this
                        // library means up to four units (days, hours, minutes, seconds). It reads
                        // both labels, so it is only refreshed when an end date is picked after a
                        // start date.
                        binding.mTvFitTimeSpan.text = TimeUtils.getFitTimeSpan(
                            binding.endDate.text.toString(),
                            binding.startDate.text.toString(),
                            4
                        )
                    }
                })
        }

        // Choosing a sowing method writes its label to sow and also fills demand, which the submit
        // check never validates itself.
        binding.mLlBzcz.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "播种操作",
                    arrayOf("机械播种", "手工播种")
                ) { int: Int, s: String? ->
                    binding.sow.setText(s)
                    // Index 0 is the first array entry (mechanical sowing); both branches write
                    // the same requirement sentence.
                    if (int == 0) {
                        binding.demand.setText(
                            "能按照规定的株距、行距进行播种"
                        )
                    } else {
                        binding.demand.setText(
                            "能按照规定的株距、行距进行播种"
                        )
                    }
                }
                .show()
        }
        // The chosen settlement label is stored as plain text in payment; the index is ignored.
        binding.mLlXCJSFS.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "薪酬结算方式",
                    arrayOf("日结", "月结", "计量")
                ) { int: Int, s: String? ->
                    binding.payment.setText(s)
                }
                .show()
        }
        binding.mLLCategory.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "用工类型",
                    arrayOf("播种用工", "施肥用工")
                ) { int: Int, s: String? ->
                    binding.mTvCategory.setText(s)
                }
                .show()
        }
        binding.btnLogin.click {
            // Checks run top to bottom and stop at the first empty field. With both category and
            // address empty, only the category toast appears.
            if (binding.mTvCategory.text.toString().isEmpty()) {
                showToast(this, "请选择用工类型")
                return@click
            }
            if (binding.sow.text.toString().isEmpty()) {
                showToast(this, "请选择播种操作")
                return@click
            }
            if (binding.address.text.toString().isEmpty()) {
                showToast(this, "请输入用工地址")
                return@click
            }
            if (binding.startDate.text.toString().isEmpty()) {
                showToast(this, "请选择开始时间")
                return@click
            }
            if (binding.endDate.text.toString().isEmpty()) {
                showToast(this, "请选择结束时间")
                return@click
            }
            if (binding.payment.text.toString().isEmpty()) {
                showToast(this, "请选择薪酬结算方式")
                return@click
            }
            if (binding.salary.text.toString().isEmpty()) {
                showToast(this, "请输入薪酬待遇")
                return@click
            }
            if (binding.otherRequire.text.toString().isEmpty()) {
                showToast(this, "请输入其他要求")
                return@click
            }
            // Fields are set on a fresh Recruit inside run, so toJsonString serialises that
            // object. getStringExtra yields null when the launching intent lacks ispId or ispName.
            Recruit().run {
                ispId = intent.getStringExtra("ispId")
                ispName = intent.getStringExtra("ispName")
                category = binding.mTvCategory.text.toString()
                sow = binding.sow.text.toString()
                sow = binding.sow.text.toString()
                demand = binding.demand.text.toString()
                address = binding.address.text.toString()
                startDate = binding.startDate.text.toString()
                endDate = binding.endDate.text.toString()
                payment = binding.payment.text.toString()
                salary = binding.salary.text.toString()
                otherRequire = binding.otherRequire.text.toString()
                // Nothing is awaited here; the response arrives later through the observer set up
                // in initmIspsSaveBean.
                baseModel.saveRecruit(toJsonString())
            }
        }

    }

}
