/*
 * Shows the user's kiln booking records in two tabs, "unreplied" and "replied". Each tab is a
 * fragment held in a ViewPager, and the tab strip is linked to that pager. Loading is left to the
 * two fragments, since `initViewModel` and `initData` are empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment.MeKFYYNoreplyFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.kfyy.fragment.MeKFYYYYReplyFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class MeKFYYActivity : BaseActivity() {

    private lateinit var binding: ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect; returning true keeps the toolbar visible.
        setTitleName("烤房预约")
        return true
    }

    override fun getBinding(): ViewBinding = ActivityWarehouseDetailsBinding.inflate(layoutInflater).apply {
        binding = this
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A title at index i labels the fragment at the same index in `fragmentList`, so the two
        // lists must stay the same length and order.
        val titleArr: ArrayList<String> = ArrayList()
        titleArr.add("未回复")
        titleArr.add("已回复")
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(MeKFYYNoreplyFragment.newInstance())
        fragmentList.add(MeKFYYYYReplyFragment.newInstance())
        //fg adapter
        binding.viewPager.adapter =
            FragmentAdapter(supportFragmentManager, fragmentList)
        //set tab
        binding.tab.setViewPager(binding.viewPager, titleArr)
        // Marks the first tab, "unreplied", as selected when the screen opens.
        binding.tab.onPageSelected(0)
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }
}
