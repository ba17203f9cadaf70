/*
 * Hosts the insurance-management ("投保管理") screen: a view pager with two fragments for unprocessed
 * and processed records, driven by a tab strip. The tab titles and the fragments are built as two
 * lists with matching positions, so index 0 pairs "未处理" with the unprocessed fragment and index 1
 * pairs "已处理" with the processed one.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.fragment.BXYFinaceProcessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.fragment.BXYFinaceUnprocessedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class BXYFinaceActivity : BaseActivity() {
    private lateinit var binding: ActivityWarehouseDetailsBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("投保管理")
        return true
    }

    /**
     * The binding field is assigned only here, so initView relies on getBinding having run first.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val strings: MutableList<String> = ArrayList()
        strings.add("未处理")
        strings.add("已处理")
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(BXYFinaceUnprocessedFragment.newInstance())
        fragments.add(BXYFinaceProcessedFragment.newInstance())

        // The adapter receives the fragments in list order, which must stay aligned with the
        // titles list passed to setViewPager.
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewPager, strings)
        // Marks the first tab as selected.
        binding.tab.onPageSelected(0)
    }

    override fun initViewModel() {
    }

}
