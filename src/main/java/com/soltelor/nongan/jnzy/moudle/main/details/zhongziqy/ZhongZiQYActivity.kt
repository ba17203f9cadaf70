/*
 * Shows a detail screen for the record named by the "id" intent extra, with a header filled from a
 * BaseModel request and a three-tab pager of fragments below it. initViewModel starts the request,
 * initView builds the tabs, and initData observes the request's state, mapping loading, success,
 * error, token-failure and toast-only outcomes onto the base activity's status views. The binding
 * is lateinit and assigned only in getBinding, so any member that touches it earlier would throw
 * UninitializedPropertyAccessException.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.ActivityZhongZiQyBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.fragment.ZhongZiQYJBXcxinFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.fragment.ZhongZiQYJBZLFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZhongZiQYActivity : BaseActivity() {

    /**
     * Created on first use and kept for the activity's lifetime, so the observer and the request
     * call share one instance and one LiveData.
     */
    private val baseModel by lazy { BaseModel() }
    private lateinit var binding: ActivityZhongZiQyBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityZhongZiQyBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // The observer is bound to this activity's lifecycle, so states are delivered only while
        // it is active and the observer is dropped on destroy.
        baseModel.mOrderEntGetByIdBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                }
                is VmState.Success -> {
                    // A null payload or a null field leaves that view unchanged, yet the status
                    // still switches to SUCCESS below.
                    state.data.data?.let { data ->
                        data.name?.let {
                            binding.name.text = "主体名称：${it}"
                            binding.name.isSelected = true
                        }
                        data.phone?.let {
                            binding.phone.text = "联系方式：${it}"
                        }
                        data.address?.let {
                            binding.address.text = "行政区划：${it}"
                        }
                        data.score?.let {
                            binding.score.text = "${it}分"
                        }
                        data.role?.let {
                            // Role "1" and "3" map straight to a label; role "2" defers to the
                            // type field, e.g. role "2" with type "3" gives the third type label.
                            // Any other role, or role "2" with a null or unknown type, leaves the
                            // role text unchanged.
                            when(it){
                                "1"->{
                                    binding.role.text = "种子企业"
                                }
                                "2"->{
                                    data.type?.let {
                                        when(it){
                                            "1"->{
                                                binding.role.text = "企业"
                                            }
                                            "2"->{
                                                binding.role.text = "合作社"
                                            }
                                            "3"->{
                                                binding.role.text = "经纪人"
                                            }
                                        }
                                    }
                                }
                                "3"->{
                                    binding.role.text = "农户"
                                }
                            }
                        }

                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }
                is VmState.Error -> {
                    // The same message goes to both a toast and the error layout.
                    showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // Unlike Error, this keeps the content visible and only shows a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an id no tabs are built, and initViewModel also skips the request, so the header
        // keeps its layout defaults.
        val id = intent.getStringExtra("id")
        if(id!=null){
            val titles = ArrayList<String>()
            titles.add("基本资料")
            titles.add("宣传信息")
            titles.add("交易评价")

            val fragments = ArrayList<Fragment>()
            // All three fragments receive the same id.
            fragments.add(ZhongZiQYJBXcxinFragment.newInstance(id))
            fragments.add(ZhongZiQYJBZLFragment.newInstance(id))
            fragments.add(JJRJYPJFragment.newInstance(id))


            // Titles and fragments are paired by index, so both lists must keep the same
            // length and order.
            binding.viewPager.adapter= FragmentAdapter(supportFragmentManager,fragments)
            binding.tab.setViewPager(binding.viewPager, titles)
            // Marks the first tab as selected explicitly, matching the pager's starting page.
            binding.tab.onPageSelected(0)
        } else{
            showToast("缺少参数")
        }

    }

    override fun setListeners() {
        super.setListeners()
        binding.mRlBack.click {
            finish()
        }
    }

    override fun initViewModel() {
        // Read again with the same null guard as initView, so the request runs only when the tabs
        // were built.
        val id = intent.getStringExtra("id")
        if(id!=null){
            baseModel.orderEnt_getById(id)
        }
    }
}
