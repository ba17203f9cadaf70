/*
 * Shows one hiring record and lets the user continue to a follow-up screen. initViewModel asks
 * BaseModel for the record using the "id" extra and the "招聘" type, and the observer registered in
 * initData fills the labels when the result arrives. The boolean "hide" extra controls whether
 * btnLogin appears. That button forwards the record and applicant extras to
 * LaborMarketNextActivity. Error results show the message, and a token failure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityLabormarketDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.next.LaborMarketNextActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class LaborMarketDetailsActivity :BaseActivity() {

    override fun isToolbarVisibility(): Boolean {
        setTitleName("用工详情")
        return true
    }
    override fun getBinding(): ViewBinding {
        // binding is lateinit and set only here, so every member that reads it depends on
        // getBinding having already run.
        this.binding = ActivityLabormarketDetailsBinding.inflate(layoutInflater)
        return this.binding
    }
    lateinit var binding: ActivityLabormarketDetailsBinding
    /**
     * Created on first access, so the observer and the request share this single BaseModel
     * instance.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initData() {
         initmReserveYongGongData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A true value shows btnLogin. A missing extra defaults to false, which hides it.
        val isHide = intent.getBooleanExtra("hide", false)
        if (isHide) {
            binding.btnLogin.visibility = View.VISIBLE
        } else {
            binding.btnLogin.visibility = View.GONE
        }

    }
    private fun initmReserveYongGongData() {
        baseModel.mReserveYongGongData.observe(this, Observer {
            when (it) {
                is VmState.Loading ->{

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // The response wrapper's inner payload may be null. In that case no label
                    // changes, but the status has already been switched to SUCCESS.
                    val data = it.data.data
                    data?.let {
                        // Each field is written only when it is non-null, so missing fields keep
                        // whatever text the layout provides.
                        it.category?.let {
                            binding.category.text = "用工类型：$it"
                        }
                        it.sow?.let {
                            binding.sow.text = "播种操作：$it"
                        }
                        it.demand?.let {
                            binding.demand.text = "基础要求：$it"
                        }
                        it.address?.let {
                            binding.address.text = "用工地址：$it"
                        }
                        // endDate is used only inside the startDate branch and is appended with no
                        // separator. For example, "A" and "B" produce "AB". An endDate without a
                        // startDate is never shown.
                        it.startDate?.let { startDate ->
                            binding.startDate.text = "$startDate"
                            it.endDate?.let {
                                binding.startDate.text = "$startDate$it"
                            }
                        }
                        it.payment?.let {
                            // payment and salary are shown as raw values, with no label prefix as
                            // the other fields have.
                            binding.payment.text = "$it"
                        }
                        it.salary?.let {
                            binding.salary.text = "$it"
                        }
                        it.otherRequire?.let {
                            binding.otherRequire.text = "其他要求：$it"
                        }
                        // The nested ent object supplies the owner details. If it is null, all six
                        // of those labels stay unchanged.
                        it.ent?.let {
                            it.name?.let {
                                binding.name.text = "主体名称：$it"
                            }
                            it.legal?.let {
                                binding.legal.text = "负责人：$it"
                            }
                            it.phone?.let {
                                binding.phone.text = "联系方式：$it"
                            }
                            it.unicode?.let {
                                binding.unicode.text = "统一社会信用代码：$it"
                            }
                            it.idAddress?.let {
                                binding.idAddress.text = "证件地址：$it"
                            }
                            it.business?.let {
                                binding.business.text = "生产经营范围：$it"
                            }
                        }

                    }
                }
                is VmState.Error -> {
                    // The same message goes to a toast and to the error layout.
                    showToast(this, it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The status is set to SUCCESS so the page stays visible while the message
                    // shows as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this, it.msg)
                }
            }
        })
    }
    override fun initViewModel() {
        // The request is sent only when the "id" extra is present. Without it, no data is loaded
        // and the observer never receives a result.
        intent.getStringExtra("id")?.let {
            baseModel.isp_getById(it,"招聘")
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Navigation requires id, ispId and ispName all to be non-null. If any is missing, the
        // click does nothing. name, gender, age, tel and notes are forwarded even when null.
        binding.btnLogin.click {
            intent.getStringExtra("id")?.let { id ->
                intent.getStringExtra("ispId")?.let {ispId ->
                    intent.getStringExtra("ispName")?.let {ispName ->
                        startActivity(
                            Intent(mContext, LaborMarketNextActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("ispId", ispId)
                                .putExtra("ispName",ispName)
                                .putExtra("name", intent.getStringExtra("name"))
                                .putExtra("gender", intent.getStringExtra("gender"))
                                .putExtra("age", intent.getStringExtra("age"))
                                .putExtra("tel", intent.getStringExtra("tel"))
                                .putExtra("notes", intent.getStringExtra("notes"))
                        )
                    }
                }
            }

        }
    }
}
