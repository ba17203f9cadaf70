/*
 * Shows the details of one recruitment posting and its employing entity. The factory packs values
 * into the fragment arguments. initViewModel reads "wc_id" back and asks a lazily built BaseModel
 * to fetch the record, passing the type string "招聘". The observer set up in initData then reacts
 * to each state the model emits: success fills the text views, errors show a toast and the error
 * layout, and a token failure logs out. The binding is inflated in getBinding and must exist
 * before the observer writes to it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.FragmentRecruitYgxxBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class RecruitYGXXFragment : BaseFragment() {

    companion object {
        /**
         * Stores the three values under the keys "hide", "id" and "wc_id", and only "wc_id" is
         * read back here; if it is absent, initViewModel makes no request.
         */
        fun newInstance(hide: Boolean, id: String, wc_id: String): RecruitYGXXFragment {
            return RecruitYGXXFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("hide", hide)
                bundle.putString("id", id)
                bundle.putString("wc_id", wc_id)
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in getBinding, so reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecruitYgxxBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentRecruitYgxxBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    /**
     * Built on first access, so the request in initViewModel and the observer in initData use the
     * same instance whichever runs first.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {

        initmReserveYongGongData()
    }

    private fun initmReserveYongGongData() {
        // Registered with the fragment as lifecycle owner, so updates are tied to the fragment's
        // lifecycle.
        baseModel.mReserveYongGongData.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {}
                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.Error -> {
                    // The same message goes to both a toast and the error layout.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.FailToast -> {
                    // FailToast still marks the view as successful, so the page stays visible and
                    // only the message is toasted.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // A null payload leaves every view untouched, and each field below is skipped
                    // individually when null, so that view keeps whatever text it had.
                    it.data.data?.let { data ->
                        data.category?.let { category ->
                            binding.category.text = ("用工类型：$category")
                        }
                        data.sow?.let { sow ->
                            binding.sow.text = ("播种操作：$sow")
                        }
                        data.demand?.let { demand ->
                            binding.demand.text = ("基础要求：$demand")
                        }
                        data.address?.let { address ->
                            binding.address.text = ("用工地址：$address")
                        }
                        // The date range is built from startDate and endDate: with only startDate
                        // "S" the view reads "S", adding endDate "E" gives "S - E", and an endDate
                        // without a startDate shows nothing.
                        data.startDate?.let { startTime ->
                            binding.startDate.text = "$startTime"
                            data.endDate?.let {
                                binding.startDate.text = "$startTime - $it"
                            }
                        }
                        // Payment and salary are set without a label prefix, unlike the other
                        // fields.
                        data.payment?.let { payment ->
                            binding.payment.text = payment
                        }
                        data.salary?.let { salary ->
                            binding.salary.text = salary
                        }
                        data.otherRequire?.let { otherRequire ->
                            binding.otherRequire.text = "其他要求：$otherRequire"
                        }

                        // The entity fields fill their own views, each with a Chinese label
                        // prefix.
                        data.ent?.let {
                            it.name?.let { name ->
                                binding.name.text = "主体名称：$name"
                            }
                            it.legal?.let { legal ->
                                binding.legal.text = "负责人：$legal"
                            }
                            it.phone?.let { phone ->
                                binding.phone.text = "联系方式：$phone"
                            }
                            it.unicode?.let { unicode ->
                                binding.unicode.text = "统一社会信用代码：$unicode"
                            }
                            it.idAddress?.let { idAddress ->
                                binding.idAddress.text = "地址：$idAddress"
                            }

                            it.business?.let { business ->
                                binding.business.text = "生产经营范围：$business"
                            }


                        }

                    }


                }
            }
        })
    }

    override fun initViewModel() {
        arguments?.let {
            // If the arguments or "wc_id" are missing, no fetch is started from here.
            it.getString("wc_id")?.let {
                baseModel.isp_getById(it, "招聘")
            }
        }
    }

}
