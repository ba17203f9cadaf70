/*
 * Shows two reservation-list fragments in a view pager with a tab strip above it, one page per
 * title built in initView. The base activity drives setup: getBinding inflates and stores the
 * binding that initView reads, and isToolbarVisibility sets the title as it reports the toolbar
 * visible.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.fragment.MeWRJYYNoreplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.fragment.MeWRJYYReplyFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 *我的无人机预约
 *
 **/
class MeWRJYYActivity : BaseActivity() {

    /**
     * Set only in getBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("无人机预约")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles pair with fragments by index, title 0 with the no-reply fragment and title 1 with
        // the reply fragment, so both lists must keep the same order.
        val titles: MutableList<String> = ArrayList()
        titles.add("未回复")
        titles.add("已回复")
        val mFragments: MutableList<Fragment> = ArrayList()
        mFragments.add(MeWRJYYNoreplyFragment.newInstance())
        mFragments.add(MeWRJYYReplyFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments)
        binding.tab.setViewPager(binding.viewPager, titles)
        binding.tab.onPageSelected(0)
    }

    override fun initViewModel() {
    }
}
