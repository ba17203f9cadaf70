/*
 * Displays one entity's details (name, legal person, contact, phone, address, business scope and a
 * certification image) looked up by id. newInstance stores the id in the arguments, initViewModel
 * reads it and asks baseModel to fetch the record, and initData observes baseModel's result to
 * fill the views. Each VmState maps to a loading, success, error, logout or toast outcome. The
 * binding is assigned in getBinding and must exist before a Success state arrives.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.FragmentZhongZiQyjbxcxinBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZhongZiQYJBXcxinFragment: BaseFragment() {
    lateinit var binding: FragmentZhongZiQyjbxcxinBinding
    /**
     * The request and the observer share this one instance, which carries the fetched record to
     * the observer.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = FragmentZhongZiQyjbxcxinBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean(){
        baseModel.mOrderEntGetByIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // A null field is skipped, so its view keeps its layout text; a name "X" shows
                    // as "主体名称：X".
                    it.data.data?.let {
                        it.name?.let {
                            binding.name.text = "主体名称："+it
                        }
                        it.legal?.let {
                            binding.legal.text = "法人："+it
                        }
                        it.contacts?.let {
                            binding.contacts.text = "负责人："+it
                        }
                        it.phone?.let {
                            binding.phone.text = "联系方式："+it
                        }
                        it.address?.let {
                            binding.address.text = "注册地址："+it
                        }
                        it.business?.let {
                            binding.business.text = "生产经营范围："+it
                        }
                        // The certification value is used as the image source, loaded without
                        // Glide's in-memory cache.
                        it.certification?.let {
                            binding.certification.let { view ->
                                GlideApp.with(mContext).load(it).skipMemoryCache(true).into(view)
                            }
                        }
                    }
                    // The content view is shown even when the response carries no data.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    // The failure shows both a toast and the error layout.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // The content view is restored before the message is shown.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    override fun initViewModel() {
        // With no arguments or no "id", no request is made and the views stay unfilled.
        arguments?.let {
            it.getString("id")?.let { id ->
                baseModel.orderEnt_getById(id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object{
        fun newInstance(id:String):ZhongZiQYJBXcxinFragment{
            val fragment = ZhongZiQYJBXcxinFragment()
            val bundle = Bundle()
            // This key must match the one read in initViewModel.
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
