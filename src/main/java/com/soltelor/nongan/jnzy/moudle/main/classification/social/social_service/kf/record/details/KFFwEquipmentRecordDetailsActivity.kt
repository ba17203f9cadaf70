/*
 * Shows a two-tab detail screen for one booking: initView reads the "id", "bakeryId" and
 * "appointmentStatus" extras from the launching intent, builds one fragment per tab, hands the
 * fragments to a FragmentAdapter on the view pager, and then binds the tab strip to that pager.
 * Titles and fragments are paired by list index, so both lists must keep the same length and
 * order.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.fragment.KFFwEquipmentRecordEquipmentFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.fragment.KFFwEquipmentRecordFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 烤房预约详情
 */
class KFFwEquipmentRecordDetailsActivity : BaseActivity() {
    /**ViewBinding*/
    private lateinit var binding: ActivityWarehouseDetailsBinding



    /**
     * The toolbar title is set as a side effect of this visibility query.
     */
    override fun isToolbarVisibility(): Boolean {//显示顶部导航栏
        setTitleName("预约详情")
        return true
    }

    override fun getBinding(): ViewBinding? {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return this.binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If either the "id" or "bakeryId" extra is missing, initView returns before any adapter
        // is set, and the pager stays empty.
        val id = intent.getStringExtra("id") ?: return
        val bakeryId = intent.getStringExtra("bakeryId") ?: return

        val listTitle = ArrayList<String>()
        listTitle.add("预约信息")
        listTitle.add("设备信息")

        val listFragments = ArrayList<Fragment>()
        // Defaults to false when the extra is absent, and only the first tab receives it.
        val appointmentStatus = intent.getBooleanExtra("appointmentStatus", false)
        listFragments.add(KFFwEquipmentRecordFragment.newInstance(id, appointmentStatus, bakeryId))
        listFragments.add(KFFwEquipmentRecordEquipmentFragment.newInstance(id, bakeryId))
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, listFragments)
        /*绑定*/
        binding.tab.setViewPager(binding.viewPager, listTitle)
        binding.tab.onPageSelected(0)
    }



    override fun initData() {}

    override fun initViewModel() {}

}
