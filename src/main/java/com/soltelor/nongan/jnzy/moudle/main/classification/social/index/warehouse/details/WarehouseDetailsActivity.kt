/*
 * Shows one warehouse's details in two tabs built from launch intent extras. initView passes the
 * hide flag and the tel, id and address strings into a basic-information fragment and a
 * service-package fragment, then puts both into a pager linked to a tab strip. The
 * basic-information fragment holds this activity as its ITel listener, so a number it reports to
 * call is forwarded to the service-package fragment.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.fragment.BasicInforMationFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.fragment.ServicePackageFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class WarehouseDetailsActivity : BaseActivity(), BasicInforMationFragment.ITel {
    private lateinit var binding: ActivityWarehouseDetailsBinding
    private lateinit var basicInforMationFragment: BasicInforMationFragment
    private lateinit var servicePackageFragment: ServicePackageFragment

    /**
     * Keeps the inflated binding in the field, because initView reaches the pager and tab strip
     * through it.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("仓库详情") // 设置标题
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val hide = intent.getBooleanExtra("hide", false)
        // If tel, id or address is missing, setup stops here, leaving the pager without an adapter
        // and both fragment fields unset.
        val tel = intent.getStringExtra("tel") ?: return
        val id = intent.getStringExtra("id") ?: return
        val address = intent.getStringExtra("address") ?: return
        // Tabs match fragments by position, so these titles must stay in the order the fragments
        // are added below.
        val title = ArrayList<String>()
        title.add("基本信息")
        title.add("服务套餐")
        val fragment = ArrayList<Fragment>()
        basicInforMationFragment = BasicInforMationFragment.newInstance(
            hide,
            tel,
            id,
            address,
            intent.getBooleanExtra("edit", false)
        )
        fragment.add(basicInforMationFragment)
        servicePackageFragment = ServicePackageFragment.newInstance(
            hide,
            tel,
            id,
            address
        )
        fragment.add(servicePackageFragment)
        basicInforMationFragment.setTel(this)
        binding.viewPager.adapter = FragmentAdapter(
            supportFragmentManager, fragment
        )
        binding.tab.setViewPager(binding.viewPager, title)
        binding.tab.onPageSelected(0)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    /**
     * Works only after initView has assigned servicePackageFragment.
     */
    override fun call(tel: String) { // 设置电话
        servicePackageFragment.setTel(tel)
    }
}
