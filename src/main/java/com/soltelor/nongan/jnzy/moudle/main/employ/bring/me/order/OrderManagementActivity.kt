/*
 * Builds an order screen with two tabbed pages, one for released orders and one for received
 * orders, once the current user's entity data has loaded. initViewModel starts the request through
 * BaseModel, and the observer set in initData reacts to each state of mEntByUserBean with a
 * loading dialog, a toast or a logout. On success, the name and id from the result go to both
 * fragments, and the pager and tab strip are wired. The "mainType" intent extra picks the starting
 * page.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityOrderManagementBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.receive.ReceiveFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release.ReleaseFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class OrderManagementActivity : BaseActivity() {
    /**
     * Assigned in getBinding; the observer uses it, so getBinding must have run before a Success
     * state arrives.
     */
    lateinit var binding: ActivityOrderManagementBinding
    private var ename: String ?= null
    private var eId: String ?= null

    /**
     * Lazy, so the fetch and the observer share one BaseModel instance.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityOrderManagementBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("订单管理")
        return true
    }

    override fun initData() {
        initEntByUserBean()
    }

    private fun initEntByUserBean() {
        val loadTxt = "加载中..."
        baseModel.mEntByUserBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog(loadTxt)
                }
                is VmState.Success -> {
                    // If the result carries no data, no pages are built, but the dialog is still
                    // dismissed as a success.
                    state.data.data?.let {

                        // Titles and fragments match by position: index 0 is released and index 1
                        // is received.
                        val titles = arrayListOf<String>()
                        titles.add("已发布")
                        titles.add("已接收")
                        val fragments = arrayListOf<Fragment>()

                        fragments.add(ReleaseFragment.newInstance(name = it.name,id = it.id))
                        fragments.add(ReceiveFragment.newInstance(name = it.name,id = it.id))

                        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,fragments)
                        binding.tab.setViewPager(binding.viewPager,titles)

                        //控制跳入哪个
                        val type = intent.getStringExtra("mainType")
                        // Example: "我的接收" selects index 1. "我的发布", a missing extra or any other
                        // value selects index 0. Both tab and pager are set so the highlight
                        // matches the page.
                        when (type) {
                            "我的接收" -> {
                                binding.tab.onPageSelected(1)
                                binding.viewPager.currentItem = 1
                            }
                            "我的发布" -> {
                                binding.tab.onPageSelected(0)
                                binding.viewPager.currentItem = 0
                            }
                            else -> {
                                binding.tab.onPageSelected(0)
                                binding.viewPager.currentItem = 0
                            }
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // The session ends through logOut; no toast is shown here.
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initViewModel() {
        // The states of this request reach the observer registered in initData.
        baseModel.getEntByUser()
    }

    /**
     * Views are built in the observer once data arrives, so nothing happens here.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }


}
