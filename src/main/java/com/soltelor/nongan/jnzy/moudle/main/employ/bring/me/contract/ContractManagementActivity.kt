/*
 * Shows contract management as two swipeable pages, in progress and completed, each held by its
 * own fragment; the view binding is inflated first, then a pager and a tab strip are wired to it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityContractManagementBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.ContractAfootFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.completed.ContractCompletedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 合同管理
 */
class ContractManagementActivity : BaseActivity() {
    /**
     * Set only in getBinding; because it is lateinit, reading it in initView before getBinding has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContractManagementBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityContractManagementBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        //是否显示toolbar
        setTitleName("合同管理")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles pair with fragments by index: 0 is 进行中 with ContractAfootFragment, 1 is 已完成 with
        // ContractCompletedFragment.
        val titles = ArrayList<String>()
        titles.add("进行中")
        titles.add("已完成")
        val fragments = ArrayList<Fragment>()
        fragments.add(ContractAfootFragment.newInstance())
        fragments.add(ContractCompletedFragment.newInstance())

        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewPager, titles)
        // Marks the first tab as selected.
        binding.tab.onPageSelected(0)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

}
