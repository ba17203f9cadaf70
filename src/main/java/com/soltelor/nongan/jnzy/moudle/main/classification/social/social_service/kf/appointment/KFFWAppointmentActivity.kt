/*
 * Shows reservation management as a two-tab pager for the "id" extra of the launching intent. It
 * pairs an unprocessed-list fragment and a processed-list fragment with matching tab titles and
 * binds both to the view pager. If the extra is absent, no fragments or tabs are created.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment.KFFWAppointmentProcessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.appointment.fragment.KFFWAppointmentUnprocessedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 烤房预约管理
 */
class KFFWAppointmentActivity : BaseActivity() {

    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        // The title is set here because the base class asks for toolbar visibility, which gives a
        // hook before the view is shown.
        setTitleName("预约管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViewModel() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both fragments need this id to request their lists, so without it the pager is left with
        // no adapter.
        val id = intent.getStringExtra("id")
        if (id != null) {
            val mFragmentList = arrayListOf<Fragment>()
            val mTabTextList = arrayListOf<String>()
            mTabTextList.add("未处理")
            mTabTextList.add("已处理")

            // Fragments are added in the same order as the tab titles, so index 0 is the
            // unprocessed list and index 1 is the processed list.
            mFragmentList.add(KFFWAppointmentUnprocessedFragment.newInstance(id))
            mFragmentList.add(KFFWAppointmentProcessedFragment.newInstance(id))

            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
            binding.tab.setViewPager(binding.viewPager, mTabTextList)
            // Marks the first tab as selected so the indicator matches the pager's starting page.
            binding.tab.onPageSelected(0)
        }

    }

    override fun initData() {

    }
}
