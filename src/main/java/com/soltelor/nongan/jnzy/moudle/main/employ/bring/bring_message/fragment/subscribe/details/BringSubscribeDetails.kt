/*
 * Builds a two-tab detail screen from an OrderCollaborationList parcelable and a "ptyView" string
 * taken from the launching intent. getBinding inflates the layout into the lateinit binding, which
 * initView reads, so getBinding must run before initView or the access throws. initView hands the
 * same bean and ptyView to both tab fragments and wires them to the pager and tab strip. If either
 * extra is missing, no adapter or tabs are set and the screen stays empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.ActivityBringReceiveDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.BringSubscribeApplyFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.order.BringSubscribeOrderFragment
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class BringSubscribeDetails: BaseActivity() {

    private lateinit var binding: ActivityBringReceiveDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBringReceiveDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The API 33+ branch uses the class-typed getParcelableExtra; older releases only have the
        // untyped overload, hence the deprecation suppression.
        val collaborationBeanList: OrderCollaborationBean.Data.OrderCollaborationList? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "orderCollaborationList", OrderCollaborationBean.Data.OrderCollaborationList::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent?.getParcelableExtra("orderCollaborationList")
            }

        // Both extras are required; a null from either let silently skips all pager and tab setup.
        collaborationBeanList?.let { collaborationBean ->

            intent.getStringExtra("ptyView")?.let { ptyView ->
                val tabList = ArrayList<String>()
                // Titles are matched to pages by index, so this list must stay in the same order
                // as the fragments list below.
                tabList.add("申请信息")
                tabList.add("订单信息")

                val fragments = ArrayList<Fragment>()
                // Index 0 holds the apply fragment and index 1 the order fragment, matching the
                // two titles.
                fragments.add(BringSubscribeApplyFragment.newInstance(collaborationBean, ptyView))
                fragments.add(BringSubscribeOrderFragment.newInstance(collaborationBean, ptyView))
                // The adapter gets the activity's supportFragmentManager, so both pages are hosted
                // by this activity.
                binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
                binding.tab.setViewPager(binding.viewPager, tabList)
                // Index 0 is the apply page, which is also the pager's starting page.
                binding.tab.onPageSelected(0)
            }
        }

    }

    /**
     * Nothing to load here; all setup comes from the intent extras in initView.
     */
    override fun initData() {
    }

    override fun initViewModel() {
    }
}
