/*
 * Shows one record's details (name, contact, region, planting area) for an id passed in through
 * the fragment arguments. newInstance stores the id, initViewModel reads it back and asks
 * BaseModel to load the record, and initData subscribes to that model's state to fill the bound
 * views. The observer writes into binding, so getBinding must have run before a Success state
 * arrives.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zznh.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.FragmentZznhjbxcxinBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZNHJBXcxinFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; reading it earlier throws.
     */
    lateinit var binding: FragmentZznhjbxcxinBinding


    companion object {
        fun newInstance(id: String): ZZNHJBXcxinFragment {
            val fragment = ZZNHJBXcxinFragment()
            val bundle = Bundle()
            // The key "id" must match the one read in initViewModel.
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the observer and the request share one BaseModel per fragment.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentZznhjbxcxinBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        val lottieLoadingUrl = LOTTIE_LOADING
        baseModel.mOrderEntGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                is VmState.Success -> {
                    // Each field is written only when it is non-null, so a null value leaves the
                    // layout's existing text. For example, plantingArea 12.5 becomes "种植面积：12.5亩".
                    it.data.data?.let { data ->
                        data.name?.let { name ->
                            binding.name.text = "主体名称：${name}"
                        }
                        data.phone?.let { phone ->
                            binding.phone.text = "联系方式：${phone}"
                        }
                        data.address?.let { address ->
                            binding.address.text = "行政区划：${address}"
                        }
                        data.plantingArea?.let { plantingArea ->
                            binding.plantingArea.text = "种植面积：${plantingArea}亩"
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    // The same message goes to both a toast and the error layout.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, this restores the content view and only shows a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    requireContext().showToast(it.msg)
                }
            }

        }
    }


    override fun initViewModel() {
        val id = arguments?.getString("id")
        // With no "id" argument, no request is made.
        id?.let {
            baseModel.orderEnt_getById(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
