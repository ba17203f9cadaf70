/*
 * Hosts three list fragments in a tabbed pager: received, subscribed and in-progress items.
 * initView builds the tab titles and the page fragments in matching order. It gives the pages to a
 * FragmentAdapter on the child fragment manager, links the tab strip to the pager with those
 * titles, and marks the first tab as selected. The back control finishes the hosting activity.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.FragmentBringMessageBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.BringAfootFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.BringReceiveFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.BringSubscribeFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class BringMessageFragment : BaseFragment() {
    companion object {
        /**
         * The arguments are an empty Bundle, so they are never null for code that reads them.
         */
        fun newInstance(): BringMessageFragment {
            return BringMessageFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var binding: FragmentBringMessageBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentBringMessageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Tab标题列表
        val tabTitles = ArrayList<String>()
        // Titles and pages are matched by index, so a tab added here needs its fragment at the
        // same position in pages below.
        tabTitles.add("我的接收")
        tabTitles.add("我的申请")
        tabTitles.add("进行中合作")

        // ViewPager 页面列表
        val pages = ArrayList<Fragment>()
        // Each newInstance call builds a fresh fragment; the child fragment manager then owns
        // these pages, so they are tied to this fragment and not to the activity.
        pages.add(BringReceiveFragment.newInstance())
        pages.add(BringSubscribeFragment.newInstance())
        pages.add(BringAfootFragment.newInstance())

        // 设置ViewPager适配器
        binding.viewPager.adapter =
            FragmentAdapter(childFragmentManager, pages)

        // 绑定ViewPager和Tab
        binding.tab.setViewPager(binding.viewPager, tabTitles)

        // 默认选中第一个Tab
        binding.tab.onPageSelected(0)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }


    override fun setListeners() {
        super.setListeners()
        binding.back.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.finish()
        }
    }

}
