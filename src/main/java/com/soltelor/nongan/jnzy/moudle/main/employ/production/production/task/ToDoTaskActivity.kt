/*
 * Builds a tabbed pager for one order item read from the launching intent. A fragment is created
 * for each tab from the same item. The production-process tab is added only when the item has a
 * field crop id, so the pager has either two or three tabs.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.ActivityOrderManagementBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment.BasicInformationFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment.ProductionProcessFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment.ToDoTaskFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class ToDoTaskActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderManagementBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("待办任务")
        return true
    }

    override fun getBinding(): ViewBinding = ActivityOrderManagementBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initView(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelableExtra overload is used. Older versions fall back to
        // the generic form.
        val bean =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(
                "partyBOrderCenterBean",
                PartyBOrderCenterBean.Data.PartyBOrderCenterList::class.java
            ) else intent?.getParcelableExtra<PartyBOrderCenterBean.Data.PartyBOrderCenterList>("partyBOrderCenterBean")
        // Without the extra, no adapter or tabs are set up and the screen stays empty.
        if (bean != null) {
            val mTitles = ArrayList<String>()
            // The titles and fragments are appended in matching order, so the tab at each index
            // labels the fragment at the same index.
            val mFragments = ArrayList<Fragment>()
            mTitles.add("待办任务")
            mFragments.add(ToDoTaskFragment.newInstance(bean))
            if (bean.fieldCropId != null) {
                mTitles.add("生产过程")
                mFragments.add(ProductionProcessFragment.newInstance(bean))
            }
            mTitles.add("基本信息")
            mFragments.add(BasicInformationFragment.newInstance(bean))
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments)
            binding.tab.setViewPager(binding.viewPager, mTitles)
            // The tab strip and the pager are both moved to the first tab so that the highlight
            // and the shown page start out in step.
            binding.tab.onPageSelected(0)
            binding.viewPager.currentItem = 0
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
    }
}
