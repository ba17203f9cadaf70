/*
 * Shows one entity's details, loaded by an id passed in the fragment arguments. newInstance stores
 * the id under the "id" key, and initViewModel reads it back and asks the BaseModel to load the
 * record. initData subscribes to that model's mOrderEntGetByIdBean stream, and each state emitted
 * there drives the page. Loading shows the animation, and success fills the labelled text views
 * and the certification image. Errors show a toast and the error layout, and a token failure logs
 * out. The request and the observer use the same lazily created BaseModel, so the result of the
 * call reaches this observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.FragmentZzhzsjbxcxinBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZHZSJBXcxinFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentZzhzsjbxcxinBinding
    private val baseModel: BaseModel by lazy { BaseModel() }

    companion object {
        /**
         * Carries the id in the arguments bundle, so it is read back in initViewModel rather than
         * held in a field.
         */
        fun newInstance(id: String) =
            ZZHZSJBXcxinFragment().apply {
                arguments =
                    Bundle()
                        .apply {
                            putString("id", id)
                        }
            }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentZzhzsjbxcxinBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean
            .observe(this, Observer {
                when (it) {
                    is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    is VmState.Success -> {

                        // A null payload skips every field but still switches the page to success.
                        // Each field below is written only when it is non-null, so a missing value
                        // keeps the layout's own text.
                        it.data.data?.also { mData ->
                            mData.name?.also { str ->
                                binding.name.text = "主体名称：" + str
                            }
                            mData.legal?.also { str ->
                                binding.legal.text = "法人：" + str
                            }
                            mData.contacts?.also { str ->
                                binding.contacts.text = "负责人：" + str
                            }
                            mData.phone?.also { str ->
                                binding.phone.text = "联系方式：" + str
                            }
                            mData.address?.also { str ->
                                binding.address.text = "注册地址：" + str

                            }
                            mData.business?.also { str ->
                                binding.business.text = "生产经营范围：" + str
                            }
                            // skipMemoryCache(true) stops Glide from storing or reusing this image
                            // in its memory cache.
                            mData.certification?.also { url ->
                                GlideApp.with(mContext)
                                    .load(url)
                                    .skipMemoryCache(true)
                                    .into(binding.certification)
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
                        // A toast-only failure keeps the content view shown instead of switching
                        // to the error layout.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        requireContext().showToast(it.msg)
                    }
                }
            })
    }

    override fun initViewModel() {
        // With no id argument, no request is sent from here.
        arguments?.getString("id")?.also {
            baseModel.orderEnt_getById(it)
        }
    }
}
