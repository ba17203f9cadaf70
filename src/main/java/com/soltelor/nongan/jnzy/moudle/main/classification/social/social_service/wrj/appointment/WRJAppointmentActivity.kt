/*
 * Hosts a two-tab pager of appointment lists, with unprocessed first and processed second; both
 * fragments are built from the same "id" intent extra, and the tab strip is linked to the pager
 * with its first tab marked selected.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.fragment.WRJAppointmentProcessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.appointment.fragment.WRJAppointmentUnprocessedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 预约管理
 */
class WRJAppointmentActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, so initView must run after it or this lateinit access throws.
     */
    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility() = true.also {
        setTitleName("预约管理")
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no "id" extra nothing is built, leaving the pager without an adapter and the tab
        // strip without titles.
        intent.getStringExtra("id")?.let {
            val fragments = ArrayList<Fragment>()
            val tabList = ArrayList<String>()
            tabList.add("未处理")
            tabList.add("已处理")
            fragments.add(WRJAppointmentUnprocessedFragment.newInstance(it))
            fragments.add(WRJAppointmentProcessedFragment.newInstance(it))
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
            // Titles are paired with fragments by index, so both lists must keep the same order
            // and length.
            binding.tab.setViewPager(binding.viewPager, tabList)
            binding.tab.onPageSelected(0)
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
