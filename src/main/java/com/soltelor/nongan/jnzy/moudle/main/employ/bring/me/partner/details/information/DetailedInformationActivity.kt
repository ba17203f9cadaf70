/*
 * Shows a toolbar screen whose two tabs hold a cooperation-information page and an
 * order-information page, reusing the layout binding of the partner management details screen.
 * getBinding stores the binding, then initView builds paired title and fragment lists, attaches
 * the fragments through a FragmentAdapter and binds the tab strip; initData does nothing.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityPartnerManagementDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.cooperate.DetailedInformationCooperateFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.order.DetailedInformationOrderFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 合作管理 - 详情 - 详细信息
 */
class DetailedInformationActivity : BaseActivity(){

    /**
     * Assigned only by getBinding, so initView relies on getBinding having run first; being
     * lateinit, any earlier read throws.
     */
    private lateinit var binding: ActivityPartnerManagementDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        return ActivityPartnerManagementDetailsBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title at each index labels the fragment at the same index, so the two lists must
        // stay the same length and order.
        val listTitle = ArrayList<String>()
        listTitle.add("合作信息")
        listTitle.add("订单信息")
        val listFragment = ArrayList<Fragment>()
        listFragment.add(DetailedInformationCooperateFragment.newInstance())
        listFragment.add(DetailedInformationOrderFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, listFragment)
        //绑定
        binding.tab.setViewPager(binding.viewPager, listTitle)
        // Index 0 is the cooperation page.
        binding.tab.onPageSelected(0)
    }

    override fun initData() {

    }

}
