/*
 * Shows a user's orders as six tabs over a view pager, one fragment per order state. initView
 * fills a title list and a fragment list in the same order, gives the fragments to a
 * FragmentAdapter, binds the tab strip to the pager with the titles, then selects the tab named by
 * the "position" intent extra.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityMyOrderBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_after_sale.OrderAfterSaleFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_all.OrderAllFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_completed.OrderCompletedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.OrderObligationFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.OrderReceivedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped.OrderShippedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class MyOrderActivity: BaseActivity() {
    /**
     * Set in getBinding and read in initView, so getBinding must run first or the lateinit access
     * throws.
     */
    private lateinit var viewBinding: ActivityMyOrderBinding

    override fun getBinding(): ViewBinding {
        viewBinding = ActivityMyOrderBinding.inflate(layoutInflater)
        return this.viewBinding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("我的订单")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles and fragments are matched by index: titles[1], the pending-payment tab, labels
        // OrderObligationFragment at fragmentList[1], so any tab added or moved must change both
        // lists at the same index.
        val titles: MutableList<String> = ArrayList()
        val fragmentList: MutableList<Fragment> = ArrayList()
        titles.add("全部")
        titles.add("待付款")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("已完成")
        titles.add("售后")
        fragmentList.add(OrderAllFragment.newInstance())
        fragmentList.add(OrderObligationFragment.newInstance())
        fragmentList.add(OrderShippedFragment.newInstance())
        fragmentList.add(OrderReceivedFragment.newInstance())
        fragmentList.add(OrderCompletedFragment.newInstance())
        fragmentList.add(OrderAfterSaleFragment.newInstance())


        viewBinding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        viewBinding.tab.setViewPager(viewBinding.viewPager, titles)

        // Callers pick the opening tab with the "position" extra; without it the value is 0, the
        // all-orders tab. No range check is made here, so callers must pass 0 to 5.
        val position = intent.getIntExtra("position", 0)
        // 将位置传递给标签栏
        viewBinding.tab.onPageSelected(position)
        viewBinding.tab.setCurrentTab(position, true)
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }
}
