/*
 * Reads an order collaboration record passed in the launching intent and, when it is present,
 * shows it on two tabbed pages: application info and order info. Both pages are fragments built
 * from the same record. getBinding inflates the layout into binding, and initView then uses that
 * binding to wire the view pager and the tab strip together.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.ActivityBringReceiveDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.apply.BringAfootApplyFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.farmers.FarmersBringAfootOrderFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 打开描述:详细信息（申请信息、订单信息）
 */
class BringAfootDetailsActivity : BaseActivity() {
    /**
     * Set only in getBinding; reading it before that call throws, so initView depends on
     * getBinding having already run.
     */
    private lateinit var binding: ActivityBringReceiveDetailsBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBringReceiveDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // From API 33 the typed overload of getParcelableExtra is used, and older versions fall
        // back to the untyped call.
        val orderCollaborationList: OrderCollaborationBean.Data.OrderCollaborationList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("orderCollaborationList", OrderCollaborationBean.Data.OrderCollaborationList::class.java)
        } else {
            intent?.getParcelableExtra("orderCollaborationList")
        }
        // Without the extra no adapter or tabs are set, so the screen stays an empty pager.
        if (orderCollaborationList!=null){
            // Titles are matched to fragments by position: index 0 is the apply fragment and index
            // 1 is the order fragment, so both lists must keep the same order.
            val titleList = arrayListOf<String>()
            titleList.add("申请信息")
            titleList.add("订单信息")
            val mFragmentList = arrayListOf<Fragment>()
            mFragmentList.add(BringAfootApplyFragment.newInstance(orderCollaborationList))
            mFragmentList.add(FarmersBringAfootOrderFragment.newInstance(orderCollaborationList))
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
            binding.tab.setViewPager(binding.viewPager, titleList)
            // Marks the first tab as selected so the strip matches the pager's initial page.
            binding.tab.onPageSelected(0)
        }
    }
}
