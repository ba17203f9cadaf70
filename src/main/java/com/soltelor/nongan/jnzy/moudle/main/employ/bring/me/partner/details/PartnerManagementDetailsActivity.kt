/*
 * Shows a details screen with a toolbar titled by setTitleName and a two-tab pager holding a
 * release fragment and a receive fragment. getBinding inflates the layout and keeps the binding,
 * which initData later uses to attach a FragmentAdapter and bind the tab strip, so getBinding must
 * have run before initData.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityPartnerManagementDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.receive.PartnerManagementReceiveFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.release.PartnerManagementReleaseFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 合作管理 - 详情
 */
class PartnerManagementDetailsActivity : BaseActivity() {

    /**
     * Assigned only inside getBinding; being lateinit, reading it before that call throws.
     */
    private lateinit var binding: ActivityPartnerManagementDetailsBinding

    override fun getBinding(): ViewBinding {
        return ActivityPartnerManagementDetailsBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Titles and fragments are paired by index, so the first title labels the release page and
        // the second the receive page; both lists must keep the same order and size.
        val listTitle = ArrayList<String>()
        listTitle.add("已发布")
        listTitle.add("已接收")
        val listFragment = ArrayList<Fragment>()
        listFragment.add(PartnerManagementReleaseFragment.newInstance())
        listFragment.add(PartnerManagementReceiveFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, listFragment)
        //绑定
        binding.tab.setViewPager(binding.viewPager, listTitle)
        // Index 0 is the release page, the first fragment added.
        binding.tab.onPageSelected(0)
    }

}
