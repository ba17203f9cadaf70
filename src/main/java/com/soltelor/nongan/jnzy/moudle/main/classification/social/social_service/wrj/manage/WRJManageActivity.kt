/*
 * Shows the drone management screen as two swipeable tabs, a WRJManageFragment and a
 * WRJFlyingHandFragment, both built from the ispId and ispName intent extras. The base activity
 * gets the layout from getBinding, then initView builds the pager. The flying-hand tab also
 * receives the isClick flag, and the position extra picks the starting tab.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWrjManageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment.WRJFlyingHandFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.fragment.WRJManageFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * @desc：无人机提供的管理页面
 */
class WRJManageActivity : BaseActivity() {
    private lateinit var binding: ActivityWrjManageBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("无人机管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWrjManageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both ispId and ispName must be present. If either is missing, only a toast appears and
        // the pager never gets an adapter, so the screen stays empty.
        intent.getStringExtra("ispId")?.let { ispId ->
            intent.getStringExtra("ispName")?.let { ispName ->
                val mTabList = ArrayList<String>()
                mTabList.add("无人机管理")
                mTabList.add("飞手管理")
                val mFragmentList = ArrayList<Fragment>()
                mFragmentList.add(WRJManageFragment.newInstance(ispId, ispName))
                mFragmentList.add(
                    WRJFlyingHandFragment.newInstance(
                        ispId,
                        ispName,
                        intent.getBooleanExtra("isClick", false)
                    )
                )
                // Titles and fragments are matched by index, so both lists must keep the same
                // order and length.
                binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
                binding.tab.setViewPager(binding.viewPager, mTabList)
                // The position extra defaults to 0, the drone tab. The tab strip is told
                // separately so that its highlight matches the page shown.
                binding.viewPager.currentItem = intent.getIntExtra("position", 0)
                binding.tab.onPageSelected(intent.getIntExtra("position", 0))
            } ?: kotlin.run {
                showToast(this, "缺少参数")
            }
        } ?: kotlin.run {
            showToast(this, "缺少参数")
        }
    }

    override fun initViewModel() {

    }

}
