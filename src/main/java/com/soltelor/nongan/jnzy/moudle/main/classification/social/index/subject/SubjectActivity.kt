/*
 * Hosts a tabbed pager of three list fragments under the title 主体信息. Tabs and pages are bound in
 * initView, and initData and initViewModel do nothing.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class SubjectActivity : BaseActivity() {

    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    //初始化数据的方法
    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Titles pair with the fragments below by index, so both lists must keep the same order
        // and length.
        val titleList = ArrayList<String>().apply {
            add("种子企业")
            add("经纪人")
            add("制种农户")
        }

        ArrayList<Fragment>().apply {
            add(EnterpriseFragment.newInstance())
            add(CooperativeFragment.newInstance())
            add(AgentFragment.newInstance())
        }.let {
            //实例化一个适配器
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, it)
            //关联TabLayout
            binding.tab.setViewPager(binding.viewPager, titleList)
            // Marks the first tab as selected when the screen opens.
            binding.tab.onPageSelected(0)            //默认指向
        }

    }

    /**
     * Sets the toolbar title as a side effect and returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("主体信息")
        return true
    }

}
