/*
 * Runs a four-page pager with a four-tab bottom bar and keeps the selected tab in step with the
 * visible page. The first tab changes page directly. The other three only call baseModel, and the
 * page changes later, when one of the three observers registered in initData gets a result. Page
 * indices 0 to 3 must match across mFragmentList, tabLinearLayouts and those observers.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring

import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.ActivityBringBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.BringMessageFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.BringIndexFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.BringMeFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.partner.PartnerFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.jakewharton.rxbinding4.view.clicks

class BringActivity : BaseActivity() {
    /**
     * Position in this list is the index used by tabSelectChange and viewPager.currentItem.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Created on first access, which happens when initData starts observing its LiveData fields.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Internal so the observers in this package can change the page through owner.binding;
     * getBinding assigns it as a side effect.
     */
    internal lateinit var binding: ActivityBringBinding
    /**
     * Holds the tabs in the same order as mFragmentList; tabSelectChange throws if called before
     * initView assigns this lateinit array.
     */
    private lateinit var tabLinearLayouts: Array<LinearLayout>

    override fun getBinding(): ViewBinding  = ActivityBringBinding.inflate(layoutInflater).apply { binding = this }
    override fun initViewModel() {
    }

    override fun initData() {

        initOrderCreditRecordsBean()
        initmOrderCreditRecordsBean2()
        initmOrderCreditRecordsBean3()
    }

    private fun initmOrderCreditRecordsBean3() {
        baseModel.mOrderCreditRecordsBean3.observe(
                this,
                OrderCreditRecordsBean3Observer(
                        this,
                        "加载中...",
                        this
                )
        )

    }

    private fun initmOrderCreditRecordsBean2() {
        baseModel.mOrderCreditRecordsBean2.observe(
                this,
                OrderCreditRecordsBean2Observer(
                        this,
                        "加载中...",
                        this
                )
        )
    }

    private fun initOrderCreditRecordsBean() {
        baseModel.mOrderCreditRecordsBean.observe(
                this,
                OrderCreditRecordsBeanObserver(
                        this,
                        "加载中...",
                        this
                )
        )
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
        mFragmentList.add(BringIndexFragment.newInstance())
        mFragmentList.add(PartnerFragment.newInstance())
        mFragmentList.add(BringMessageFragment.newInstance())
        mFragmentList.add(BringMeFragment.newInstance())

        // With four pages, the limit of 3 set below keeps the other three pages alive from any
        // position, e.g. pages 1 to 3 while on page 0.
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        //超出几个fragment缓存起来
        binding.viewPager.offscreenPageLimit = 3

    }

    override fun setListeners() {
        super.setListeners()
        // Each filter drops clicks on the tab that is already selected, so tapping the current tab
        // does nothing.
        binding.mainBar.tabIndex.clicks().filter { binding.mainBar.tabIndex.isSelected.not() }.subscribe {
                tabSelectChange(0)
                binding.viewPager.currentItem = 0
        }
        binding.mainBar.tabFocusOn.clicks().filter { binding.mainBar.tabFocusOn.isSelected.not() }.subscribe{
            // No page change happens here; page 1 is shown only when the observer of
            // mOrderCreditRecordsBean receives data "1", as pages 2 and 3 are below.
            baseModel.getUserStatus()
        }
        binding.mainBar.tabMessage.clicks().filter { binding.mainBar.tabMessage.isSelected.not() }.subscribe{
            baseModel.getUserStatus2()
        }
        binding.mainBar.tabMine.clicks().filter { binding.mainBar.tabMine.isSelected.not() }.subscribe{
            baseModel.getUserStatus3()
        }
    }


    fun tabSelectChange(position: Int) {
        // For example, position 2 selects tabMessage and deselects the other three, while a
        // position outside 0 to 3 clears every tab.
        tabLinearLayouts.forEachIndexed { index, linearLayout -> if (index == position) tabLinearLayouts[index].isSelected = true else tabLinearLayouts[index].isSelected = false }
    }
}
