/*
 * Shows a detail page for the record named by the "id" intent extra. initView builds three tabbed
 * fragments from that id, and initViewModel asks BaseModel to load the record. initData observes
 * the result on mOrderEntGetByIdBean, and each VmState sets the page status (loading, success or
 * error layout); on success it also fills the header fields. The binding is created in getBinding
 * and read by every other method, so getBinding has to run before them.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.ActivityZzhzsBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.fragment.ZZHZSJBXcxinFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.fragment.ZZHZSJBZLFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZHZSActivity : BaseActivity() {
    /**
     * Created lazily on first use, which is either the observe call in initData or the request in
     * initViewModel.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * Reading this before getBinding has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityZzhzsBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityZzhzsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // The activity is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed on destroy.
        baseModel.mOrderEntGetByIdBean.observe(this,object :Observer<VmState<OrderEntGetByIdBean>>{
            override fun onChanged(it: VmState<OrderEntGetByIdBean>) {
                when (it) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING,lottieLoadingUrl)
                    }

                    is VmState.Success -> {
                        // Each field is written only when it is non-null, so a missing value
                        // leaves the layout's existing text in place.
                        it.data.data?.let { data ->
                            data.name?.let {
                                binding.name.text = "主体名称：$it"
                                binding.name.isSelected=true
                            }
                            data.phone?.let {
                                binding.phone.text = "联系方式：$it"
                            }
                            data.address?.let {
                                binding.address.text = "行政区划：$it"
                            }
                            data.score?.let {
                                binding.score.text="${it}分"
                            }
                            data.role?.let {
                                // Role codes "1" and "3" map straight to a label, and "2" takes
                                // its label from data.type. Any other code, or a null type, leaves
                                // the role text unchanged.
                                when (it) {
                                    "1" -> {
                                        binding.role.text="种子企业"
                                    }

                                    "2" -> {
                                        data.type?.let {
                                            when (it) {
                                                "1" -> {
                                                    binding.role.text="企业"
                                                }
                                                "2" -> {
                                                    binding.role.text="合作社"
                                                }
                                                "3" -> {
                                                    binding.role.text="经纪人"
                                                }
                                            }
                                        }
                                    }

                                    "3" -> {
                                        binding.role.text="农户"
                                    }
                                }
                            }
                        }
                        // The status switches to success even when data.data is null, so the page
                        // leaves loading with an unfilled header.
                        setBaseViewStatus(BaseViewStatus.SUCCESS,lottieLoadingUrl)
                    }
                    is VmState.Error -> {
                        showToast(this@ZZHZSActivity, it.error.errorMsg)
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // The status is reset to success first, so a failure reported only as a
                        // toast does not leave the loading animation on screen.
                        setBaseViewStatus(BaseViewStatus.SUCCESS,lottieLoadingUrl)
                        showToast(this@ZZHZSActivity, it.msg)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an id, nothing is attached to the pager and initViewModel sends no request, so
        // the page shows only the toast.
        intent.getStringExtra("id")?.let {
            val fragmentNames: MutableList<String> = ArrayList()
            fragmentNames.add("基本资料")
            fragmentNames.add("宣传信息")
            fragmentNames.add("交易评价")

            val fragmentList: MutableList<Fragment> = ArrayList()


            // Every fragment gets the same id. The tab strip pairs titles with pages by index, so
            // this order lines up with fragmentNames.
            fragmentList.add(ZZHZSJBXcxinFragment.newInstance(it))
            fragmentList.add(ZZHZSJBZLFragment.newInstance(it))
            fragmentList.add(JJRJYPJFragment.newInstance(it))

            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
            binding.tab.setViewPager(binding.viewPager, fragmentNames)
            // Marks the first tab as selected so the strip's highlight matches the pager's
            // starting page.
            binding.tab.onPageSelected(0)
        }?:run {
            showToast(this,"缺少参数")
        }

    }

    override fun initViewModel() {
        intent.getStringExtra("id")?.let {
            baseModel.orderEnt_getById(it)
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.mRlBack.click {
            finish()
        }
    }
}
