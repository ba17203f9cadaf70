/*
 * Reads an id and a uavId from the launching intent and, only when both are present, fills a
 * two-page pager with a record fragment and an equipment fragment. The record fragment also
 * receives the appointmentStatus flag. Tab labels and fragments are matched by index, so the two
 * lists must stay in the same order.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.fragment.WRJDetailsEquipmentFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.fragment.WRJDetailsRecordFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class WRJDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        // The title is set inside this hook, so it is applied whenever the base class calls it.
        titleName = "预约详情"
        return true
    }
    /**
     * The lateinit binding is assigned only here, so this must run before initView touches
     * binding, or the access throws.
     */
    override fun getBinding(): ViewBinding = ActivityWarehouseDetailsBinding.inflate(layoutInflater).also { binding = it }
    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id")
        // If either extra is null, this method attaches no adapter and no tabs.
        id?.let {
            val uavId = intent.getStringExtra("uavId")
            uavId?.let {
                val list = arrayListOf<String>()
                list.add("预约信息")
                list.add("设备信息")

                val fragments = arrayListOf<Fragment>()
                // A missing appointmentStatus extra defaults to false.
                val appointmentStatus = intent.getBooleanExtra("appointmentStatus",false)
                fragments.add(WRJDetailsRecordFragment.newInstance(id, appointmentStatus, uavId))
                fragments.add(WRJDetailsEquipmentFragment.newInstance(id, uavId))
                binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
                binding.tab.setViewPager(binding.viewPager, list)
                // Selecting page 0 explicitly marks the first tab as current once the pager is
                // linked.
                binding.tab.onPageSelected(0)
            }
        }
    }
}
