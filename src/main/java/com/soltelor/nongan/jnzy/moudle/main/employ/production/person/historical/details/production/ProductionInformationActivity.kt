/*
 * Shows the detail screen for one order list entry as a two-tab pager. The entry is read from the
 * launching intent under the key "partyBOrderCenterBean". The same entry is then handed to both
 * the production-information fragment and the production-process fragment. If the extra is
 * missing, initView returns before any adapter or tab is attached, so the screen stays empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.ActivityOrderManagementBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production.fragment.HistoricalProductionInformationFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.historical.details.production.fragment.HistoricalProductionProcessFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class ProductionInformationActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityOrderManagementBinding

    override fun initViewModel() {
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of this visibility query, and returning true keeps the
        // toolbar shown.
        setTitleName("订单详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        viewBinding = ActivityOrderManagementBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // API 33+ uses the typed getParcelableExtra overload and older versions use the generic
        // one; both read the same key.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                "partyBOrderCenterBean",
                PartyBOrderCenterBean.Data.PartyBOrderCenterList::class.java
            )
        } else {
            intent?.getParcelableExtra<PartyBOrderCenterBean.Data.PartyBOrderCenterList>("partyBOrderCenterBean")
        }
        if (bean == null) return
        // Title order must match the fragment order below: index 0 pairs with the information
        // fragment and index 1 with the process fragment.
        val titleList = ArrayList<String>()
        titleList.add("生产信息")
        titleList.add("生产过程")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(HistoricalProductionInformationFragment.newInstance(bean))
        fragmentList.add(HistoricalProductionProcessFragment.newInstance(bean))
        viewBinding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        viewBinding.tab.setViewPager(viewBinding.viewPager, titleList)
        // Selecting page 0 on both the tab strip and the pager keeps the highlighted tab and the
        // visible page in step on first display.
        viewBinding.tab.onPageSelected(0)
        viewBinding.viewPager.currentItem = 0
    }

    override fun initData() {

    }

}
