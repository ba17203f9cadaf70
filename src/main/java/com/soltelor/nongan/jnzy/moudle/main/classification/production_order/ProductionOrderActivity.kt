/*
 * Runs a four-tab screen whose pages are fragments in a view pager with swiping turned off, so
 * pages change only through taps on the bottom bar. initView relies on getBinding having already
 * assigned binding; it then gathers the four tab views, marks the first one selected and builds
 * the pager. Each tab tap moves the selection mark and the pager to the same index. The shop car
 * fragment is kept in a field so that onResume can call its initViewModel every time the activity
 * comes back.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityProductionOrderBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification.ClassificationFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.IndexFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.MimeFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.shop.ShopCarFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.jakewharton.rxbinding4.view.clicks

class ProductionOrderActivity:BaseActivity() {
    private lateinit var binding: ActivityProductionOrderBinding
    /**
     * The order here matches the pager's page order, so the same index works for both
     * tabSelectChange and currentItem.
     */
    private lateinit var tabLinearLayouts: Array<LinearLayout>
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * This stays null until initViewPager runs.
     */
    private var mShopCarFragment:ShopCarFragment? = null
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.setNoScroll(true)
        tabLinearLayouts = arrayOf(
            binding.mainBar.tabIndex,
            binding.mainBar.tabFocusOn,
            binding.mainBar.tabMessage,
            binding.mainBar.tabMine
        )
        binding.mainBar.tabIndex.isSelected = true
        initViewPager()
    }

    private fun initViewPager() {
        mFragmentList += IndexFragment.newInstance()
        mFragmentList+=ClassificationFragment.newInstance()
        mShopCarFragment=ShopCarFragment.newInstance()
        // The order of the list sets each page's index: index 0, classification 1, shop car 2,
        // mime 3.
        mFragmentList+=mShopCarFragment!!
        mFragmentList+=MimeFragment.newInstance()
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        // A limit of 3 with four pages keeps every page created, whichever page is showing.
        binding.viewPager.offscreenPageLimit = 3
    }

    override fun onResume() {
        super.onResume()
        // Reruns the shop car setup on each resume, not just once, which relies on initView having
        // already set the field.
        mShopCarFragment!!.initViewModel()
    }

    override fun initData() {
    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        // The filter drops taps on a tab that is already selected, so the same page is not set
        // again.
        binding.mainBar.tabIndex.clicks().filter { !binding.mainBar.tabIndex.isSelected }.subscribe {
            tabSelectChange(0)
            binding.viewPager.currentItem = 0
        }
        binding.mainBar.tabFocusOn.clicks().filter { !binding.mainBar.tabFocusOn.isSelected }.subscribe {
            tabSelectChange(1)
            binding.viewPager.currentItem = 1
        }
        binding.mainBar.tabMessage.clicks().filter { !binding.mainBar.tabMessage.isSelected }.subscribe {
            tabSelectChange(2)
            binding.viewPager.currentItem = 2
        }
        binding.mainBar.tabMine.clicks().filter { !binding.mainBar.tabMine.isSelected }.subscribe {
            tabSelectChange(3)
            binding.viewPager.currentItem = 3
        }
    }

    /**
     * Exactly one tab ends up selected: position 2, for example, selects tabMessage and clears the
     * other three.
     */
    private fun tabSelectChange(position: Int) {
        for (i in tabLinearLayouts.indices) {
            if (i == position) {
                tabLinearLayouts[i].isSelected = true
            } else {
                tabLinearLayouts[i].isSelected = false
            }
        }
    }
}
