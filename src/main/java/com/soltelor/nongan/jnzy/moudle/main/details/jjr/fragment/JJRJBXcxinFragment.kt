/*
 * Shows an entity's name, phone and address, loaded by the id passed in the fragment arguments.
 * `newInstance` stores the id in a Bundle, and `initViewModel` reads it back and asks `BaseModel`
 * to fetch the record. `initData` subscribes to the model's observable result and maps each state
 * to a view status, filled text fields, a toast or a logout.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.FragmentJjrjbzlBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class JJRJBXcxinFragment:BaseFragment (){

    companion object {
        /**
         * The "id" key must match the one read in `initViewModel`, or no request is made.
         */
        fun newInstance(id: String): JJRJBXcxinFragment {
            return JJRJBXcxinFragment().apply {
                arguments=Bundle().apply {
                    putString("id",id)
                }
            }
        }
    }
    lateinit var binding: FragmentJjrjbzlBinding
    /**
     * Created lazily on first use, so the observer and the request share one instance.
     */
    private val baseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = FragmentJjrjbzlBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean(){
        baseModel.mOrderEntGetByIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // Null fields are skipped and keep the view's existing text. A null payload
                    // fills nothing, but the status still becomes SUCCESS.
                    it.data.data?.let { data ->
                        data.name?.let {
                            binding.name.setText("主体名称："+it)
                        }
                        data.phone?.let {
                            binding.phone.setText("联系方式："+it)
                        }
                        data.address?.let {
                            binding.address.setText("行政区划："+it)
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }

                is VmState.Error -> {
                    showToast(requireContext(), it.error.errorMsg)
                    // The same message goes to both a toast and the error layout.
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // A token failure only logs out and leaves the view status unchanged.
                    logOut()
                }
                is VmState.FailToast -> {
                    // The content layout stays visible, and only the message is surfaced.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    showToast(requireContext(), it.msg)
                }
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {
        // With no id argument, nothing is requested and the screen stays in its initial state.
        arguments?.getString("id")?.let {
            baseModel.orderEnt_getById(it)
        }
    }
}
