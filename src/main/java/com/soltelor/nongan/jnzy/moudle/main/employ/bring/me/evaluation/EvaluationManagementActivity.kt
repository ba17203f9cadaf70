/*
 * Shows a tabbed screen whose two pages are the evaluation-list fragments from the emit and
 * receive packages. getBinding inflates the layout into a field that initView then uses to fill
 * the pager and the tab strip. initData and initViewModel do nothing here.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityOrderManagementBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.emit.EvaluationManagementEmitFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.receive.EvaluationManagementReceiveFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class EvaluationManagementActivity : BaseActivity() {
    private lateinit var binding: ActivityOrderManagementBinding

    override fun getBinding(): ViewBinding {
        // The binding is stored in a lateinit field because initView reaches binding.viewPager and
        // binding.tab through it, so initView would throw if this had not run first.
        binding = ActivityOrderManagementBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect of this query, and returning true keeps the
        // toolbar shown.
        setTitleName("评价管理")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titles = arrayListOf(
            "收到的评价",
            "发出的评价",
        )
        val fragments = java.util.ArrayList<Fragment>()
        fragments.add(EvaluationManagementEmitFragment.newInstance())
        fragments.add(EvaluationManagementReceiveFragment.newInstance())
        // The pager gets its adapter before the tab strip is bound to it. The titles pair with
        // fragments by index.
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewPager, titles)
        // The tab strip and the pager are both put on index 0, so the first fragment in the list
        // opens with its tab marked.
        binding.tab.onPageSelected(0)
        binding.viewPager.currentItem = 0

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

}
