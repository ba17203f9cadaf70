/*
 * Shows a titled screen with two tabs, farm-work warnings and equipment warnings, each backed by
 * its own fragment in a view pager. The tab strip is bound to the pager with a list of labels, and
 * both are set to the first page once set-up is done.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.early

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityEarlyWarningBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.early.details.AgriculturalWarningFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.production.early.details.EquipmentWarningFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EarlyWarningActivity : BaseActivity(), OnRefreshListener {

    private lateinit var binding: ActivityEarlyWarningBinding

    /**
     * Stores the inflated binding before returning it, because initView reads binding.viewPager
     * and binding.tab later.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityEarlyWarningBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title here as a side effect, then returns true so the toolbar is shown.
        setTitleName("预警中心")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = ArrayList<String>()
        title.add("农事预警")
        title.add("设备预警")

        // Fragment order must match the title order, so index 0 is farm-work warnings and index 1
        // is equipment warnings.
        val mFragments = arrayListOf(
            AgriculturalWarningFragment.newInstance(),
            EquipmentWarningFragment.newInstance()
        )
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,mFragments)
        // Links the tab strip to the pager so the labels follow page changes.
        binding.tab.setViewPager(binding.viewPager,title)

        // Selects the first tab and page explicitly after binding.
        binding.tab.onPageSelected(0)
        binding.viewPager.currentItem = 0

    }




    override fun initData() {
    }

    override fun initViewModel() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }
}
