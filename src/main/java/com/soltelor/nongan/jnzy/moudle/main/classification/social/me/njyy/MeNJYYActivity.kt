/*
 * Builds a screen titled 农机预约 with a view pager holding two list fragments: a no-reply list and a
 * replied list. A tab strip is labelled from a title list that runs parallel to the fragment list.
 * getBinding keeps the inflated binding so that initView can reach the pager and the tab views.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.fragment.MeNJYYNoreplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.fragment.MeNJYYReplyFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class MeNJYYActivity : BaseActivity() {
    private lateinit var binding: ActivityWarehouseDetailsBinding
    override fun getBinding(): ViewBinding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        .also { this.binding = it }

    /**
     * Sets the title as a side effect, then reports that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("农机预约")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles and fragments are paired by index, so "未回复" labels the no-reply fragment.
        // Reordering one list without the other mislabels the tabs.
        val title = mutableListOf<String>()
        title.add("未回复")
        title.add("已回复")
        val fragments = mutableListOf<Fragment>()
        fragments.add(MeNJYYNoreplyFragment.newInstance())
        fragments.add(MeNJYYReplyFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,fragments)
        binding.tab.setViewPager(binding.viewPager,title)
        binding.tab.onPageSelected(0)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }


}
