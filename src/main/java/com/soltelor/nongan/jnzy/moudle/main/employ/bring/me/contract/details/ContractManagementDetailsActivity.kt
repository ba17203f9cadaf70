/*
 * Shows a detail screen with two tabbed pages, both built from the "id" string extra of the
 * launching intent, held in a view pager that is linked to a tab strip.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityBringReceiveDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.apply.ContractManagementApplyFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.order.ContractManagementOrderFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class ContractManagementDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBringReceiveDetailsBinding
    /**
     * Sets the screen title whenever this is called, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    /**
     * Keeps the inflated binding in the field that initView reads, so initView fails if it runs
     * before this.
     */
    override fun getBinding(): ViewBinding =
        ActivityBringReceiveDetailsBinding.inflate(layoutInflater).also { binding = it }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an id the method returns early, so the pager gets no adapter and the tabs are
        // never linked.
        val id = intent.getStringExtra("id") ?: return
        // Titles are listed in the same order as the fragments below.
        val titles = arrayListOf("合作信息", "订单信息")
        val fragments = arrayListOf(
            ContractManagementApplyFragment.newInstance(id),
            ContractManagementOrderFragment.newInstance(id)
        )

        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewPager, titles)
        // Tells the tab strip that page 0 is selected, which is the pager's starting page.
        binding.tab.onPageSelected(0)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }
}
