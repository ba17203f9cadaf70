/*
 * Shows one reservation record as two swipeable tabs, reservation info and equipment info. The
 * record id, machine id and an appointment-status flag come from the launching intent, and one
 * fragment is built for each tab. The fragments go to a pager adapter, and the tab strip titles
 * them in the same order.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.fragment.ReservationEquipmentFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.fragment.ReservationRecordFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/*
    预约记录详情
 */
class ReservationRecordDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun getBinding(): ViewBinding {
        // initView writes through this lateinit field, so reaching it before this inflation runs
        // would throw.
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set here, as a side effect of the visibility check.
        setTitleName("预约详情")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If either id extra is missing, the pager is never set up.
        val billId = intent.getStringExtra("id") ?: return
        val id = intent.getStringExtra("machineId") ?: return

        // Titles pair with fragments by index: 0 is the reservation and 1 is the equipment.
        val titles = ArrayList<String>().apply {
            add("预约信息")
            add("设备信息")
        }
        val listFragment = ArrayList<Fragment>().apply {

            // 预约详情
            val reservationStatus = intent.getBooleanExtra("appointmentStatus", false)
            add(ReservationRecordFragment.newInstance(billId, reservationStatus, id))
            // 设备详情
            add(ReservationEquipmentFragment.newInstance(billId, id))

        }

        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.tab.setViewPager(binding.viewPager, titles)
        binding.tab.onPageSelected(0)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

}
