/*
 * Shows one entity's details, looked up by an id passed in the fragment arguments. initViewModel
 * asks BaseModel to fetch the record, and the observer set in initData turns each VmState it emits
 * into screen changes. Text fields get a label prefix and the certification image is loaded with
 * Glide.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zzqy.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.FragmentZzqyjbxcxinBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class ZZQYJBXcxinFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentZzqyjbxcxinBinding

    /**
     * Created on first use; the request and the observer share this one instance, so results of
     * the fetch reach the observer.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = FragmentZzqyjbxcxinBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this, Observer<VmState<OrderEntGetByIdBean>> {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // If the response body has no data, nothing is filled in, yet the view is
                    // still marked successful. Any null field keeps its layout default.
                    it.data.data?.run {
                        name?.let { binding.name.setText("主体名称："+it) }
                        legal?.let { binding.legal.setText("法人："+it) }
                        contacts?.let { binding.contacts.setText("负责人："+it) }
                        phone?.let { binding.phone.setText("联系方式："+it) }
                        address?.let { binding.address.setText("注册地址："+it) }
                        business?.let { binding.business.setText("生产经营范围："+it) }
                        certification?.let {
                            // Skips Glide's memory cache for this load, so a cached in-memory copy
                            // is not reused.
                            GlideApp.with(mContext).load(it).skipMemoryCache(true).into(binding.certification)
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // Switches off the loading view before showing the message, so the screen does
                    // not stay stuck on the loader.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {
        // With no arguments or no "id", no request is made and the observer never fires.
        arguments?.getString("id")?.let {
            baseModel.orderEnt_getById(it)
        }
    }

    companion object {
        /**
         * Stores the id under "id", the key initViewModel reads back.
         */
        fun newInstance(id: String): ZZQYJBXcxinFragment {
            val fragment = ZZQYJBXcxinFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
