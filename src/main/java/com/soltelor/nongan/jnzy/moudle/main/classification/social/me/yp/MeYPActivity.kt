/*
 * Shows three record-list fragments in a ViewPager, with a tab strip whose titles come from a
 * parallel list. getBinding inflates the layout and keeps it in binding, and initView relies on
 * that field already being set. initData and initViewModel do nothing here, because each fragment
 * loads its own data.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityMeYpBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment.MeYPWCLFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment.MeYPYJJFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment.MeYPYTYFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class MeYPActivity : BaseActivity() {
    private lateinit var binding: ActivityMeYpBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityMeYpBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles pair with fragments by index, so this list and mFragmentList must keep the same
        // order and the same length.
        var tabTitle = mutableListOf<String?>()
        tabTitle.add("未处理")
        tabTitle.add("已拒绝")
        tabTitle.add("已同意")

        var mFragmentList = mutableListOf<Fragment?>()
        mFragmentList.add(MeYPWCLFragment.newInstance())
        mFragmentList.add(MeYPYJJFragment.newInstance())
        mFragmentList.add(MeYPYTYFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        binding.tab.setViewPager(binding.viewPager, tabTitle)
        binding.tab.onPageSelected(0)

    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of this override, so it is applied whenever the base
        // class asks whether the toolbar is visible.
        setTitleName("应聘记录")
        return true
    }

}
