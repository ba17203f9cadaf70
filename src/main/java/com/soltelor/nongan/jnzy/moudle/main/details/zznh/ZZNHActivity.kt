/*
 * Hosts a detail page for one entity, identified by the "id" intent extra. The page has a header
 * filled from the loaded record plus three tabbed fragments. initView builds the tab titles and
 * the fragments, each created with the same id, and binds them to the pager. initViewModel asks
 * the lazily created BaseModel for the record, and initData observes that model's
 * mOrderEntGetByIdBean to render loading, success, error and token-failure states. The header
 * turns the role and type codes into readable labels. Without the extra, initView only shows a
 * toast and no request is sent.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zznh

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.databinding.ActivityZznhBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment.JJRJYPJFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.fragment.ZZNHJBXcxinFragment
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.fragment.ZZNHJBZLFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZNHActivity:BaseActivity() {

    /**
     * Assigned only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityZznhBinding
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = ActivityZznhBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        baseModel.mOrderEntGetByIdBean
            .observe(this, Observer {
                when (it) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    }

                    is VmState.Success -> {
                        // A null payload leaves every header field as laid out but still marks the
                        // page as loaded. Each field is written only when it is non-null.
                        it.data.data?.also { mData ->
                            mData.name?.also { name ->
                                binding.name.text = "主体名称：" + name
                                binding.name.isSelected = true
                            }
                            mData.phone?.also { phone ->
                                binding.phone.text = "联系方式：" + phone
                            }
                            mData.address?.also { address ->
                                binding.address.text = "行政区划：" + address
                            }
                            // The score is followed by the 分 suffix, so a score of 85 shows as
                            // "85分".
                            mData.score?.also { score ->
                                binding.score.text = "$score" + "分"
                            }
                            // Role "1" and role "3" map directly to labels. For role "2" the label
                            // comes from type, so role "2" with type "2" shows 合作社. Any other role
                            // or type code, or a null type, leaves the role text unchanged.
                            mData.role?.also { role ->
                                when (role) {
                                    "1" -> binding.role.text = "种子企业"
                                    // role "2" is further distinguished by the entity type
                                    "2" -> {
                                        mData.type?.also { type ->
                                            when (type) {
                                                "1" -> binding.role.text = "企业"
                                                "2" -> binding.role.text = "合作社"
                                                "3" -> binding.role.text = "经纪人"
                                            }
                                        }
                                    }
                                    "3" -> binding.role.text = "农户"
                                }
                            }
                        }
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)

                    }

                    is VmState.Error -> {
                        // An error shows both a toast and the error layout, whereas FailToast
                        // below keeps the content visible.
                        showToast(it.error.errorMsg)
                        showErrorLayout(it.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        showToast(it.msg)
                    }
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles and fragments are paired by list position, so adding or reordering a tab means
        // changing both lists the same way.
        intent.getStringExtra("id")?.also {id->

            val titles = ArrayList<String>().apply {
                this.add("基本资料")
                this.add("宣传信息")
                this.add("交易评价")
            }
            val fragments = ArrayList<Fragment>().apply {
                this.add(ZZNHJBXcxinFragment.newInstance(id))
                this.add(ZZNHJBZLFragment.newInstance(id))
                this.add(JJRJYPJFragment.newInstance(id))
            }
            // The pages are hosted by the activity's own fragment manager.
            binding.viewPager.adapter = FragmentAdapter(this.supportFragmentManager, fragments)
            binding.tab.setViewPager(binding.viewPager, titles)
            // Marks the first tab as selected when the page opens.
            binding.tab.onPageSelected(0)

        }?:showToast("缺少参数")
    }

    override fun setListeners() {
        super.setListeners()
        // The back control closes this activity.
        binding.mRlBack.click {
            finish()
        }
    }

    override fun initViewModel() {
        // Reads the same extra as initView, so callers must pass the id under the "id" key for
        // both the tabs and the header request.
        intent.getStringExtra("id")?.also {
            baseModel.orderEnt_getById(it)
        }
    }
}
