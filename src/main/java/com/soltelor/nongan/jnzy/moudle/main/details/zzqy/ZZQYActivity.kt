/*
 * Shows the details of one entity, chosen by the "id" intent extra, as a header plus three tabs.
 * initView builds the tab fragments from that id, and initViewModel asks BaseModel to load the
 * header data. initData observes the model's result and maps its loading, success, error,
 * token-failure and toast states onto the header views and the base page status. Both initView and
 * initViewModel read the extra on their own, so a missing id means no tabs, a toast and no
 * request.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zzqy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.ActivityZzqyBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.fragment.ZZQYJBXcxinFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.fragment.ZZQYJBZLFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZQYActivity:BaseActivity() {
    private lateinit var binding: ActivityZzqyBinding
    /**
     * Created lazily, so the first of initData or initViewModel to touch it creates the single
     * shared instance.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        // All other members read the lateinit binding, so this must run before them or access
        // throws.
        binding = ActivityZzqyBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        //更新UI
        baseModel.mOrderEntGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    //处理数据
                    it.data.data?.let { data ->
                        data.name?.let { name ->
                            binding.name.text = "主体名称：$name"
                            binding.name.isSelected = true
                        }
                        data.phone?.let { phone ->
                            binding.phone.text = "联系方式：$phone"
                        }
                        data.address?.let { address ->
                            binding.address.text = "行政区划：$address"
                        }
                        data.score?.let { score ->
                            binding.score.text = "${score}分"
                        }
                        // Role "1" and "3" map directly, while "2" defers to type. For example,
                        // role "2" with type "2" shows the cooperative label. Any other role, or
                        // type, or a null type, leaves the previous text.
                        data.role?.let { role->
                            when (role) {
                                "1" -> {
                                    binding.role.text = "种子企业"
                                }
                                "2" -> {
                                    data.type?.let { type->
                                        when (type) {
                                            "1" -> {
                                                binding.role.text = "企业"
                                            }
                                            "2" -> {
                                                binding.role.text = "合作社"
                                            }
                                            "3" -> {
                                                binding.role.text = "经纪人"
                                            }
                                        }
                                    }
                                }
                                "3" -> {
                                    binding.role.text = "农户"
                                }
                            }
                        }
                    }
                    // Success status is set even when the payload is null, so the page always
                    // leaves the loading state on success.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    // Errors replace the content with the error layout as well as showing a toast.
                    showErrorLayout(it.error.errorMsg) //填充错误页
                }
                is VmState.TokenFailure -> {
                    // Token failure only logs out and sets no page status.
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast keeps the page in its content state and only reports the message.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inside apply, this is the id string, which each fragment receives.
        intent.getStringExtra("id")?.apply {
            val titles=ArrayList<String>()
            titles.add("基本资料")
            titles.add("宣传信息")
            titles.add("交易评价")
            val fragments=ArrayList<Fragment>()
            fragments.add(ZZQYJBXcxinFragment.newInstance(this))
            fragments.add(ZZQYJBZLFragment.newInstance(this))
            fragments.add(JJRJYPJFragment.newInstance(this))

            binding.viewPager.adapter=FragmentAdapter(supportFragmentManager,fragments)
            binding.tab.setViewPager(binding.viewPager,titles)
            // Marks the first tab selected so the strip matches the pager's initial page.
            binding.tab.onPageSelected(0)
        }?:showToast("缺少参数")
    }

    override fun setListeners() {
        super.setListeners()
        binding.mRlBack.click {
            finish()
        }
    }

    override fun initViewModel() {
        intent.getStringExtra("id")?.apply {
            // The request is only sent when the id extra is present.
            baseModel.orderEnt_getById(this)
        }
    }
}
