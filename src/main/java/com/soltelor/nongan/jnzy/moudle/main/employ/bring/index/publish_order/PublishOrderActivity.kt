/*
 * Runs a three-step order-publishing flow, with one fragment per page in a ViewPager and a
 * numbered step indicator above it. initView reads the role, order number, ename and eId from the
 * launching intent and then builds the pages. Each fragment reports progress through
 * OnFragmentListener callbacks, and this activity moves the pager and passes the OrderDemand
 * forward. Before step two receives the order it stamps on ename and eId. Each page change redraws
 * the step indicator in onPageSelected.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.OrderDemand
import com.soltelor.nongan.jnzy.databinding.ActivityPublishOrderBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.OnFragmentListener
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintOneStepFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintThreeStepFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment.PrintTwoStepFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class PublishOrderActivity : BaseActivity(), ViewPager.OnPageChangeListener, OnFragmentListener {

    private lateinit var binding: ActivityPublishOrderBinding

    private lateinit var printOneStepFragment: PrintOneStepFragment
    private lateinit var printTwoStepFragment: PrintTwoStepFragment
    private lateinit var printThreeStepFragment: PrintThreeStepFragment

    /**
     * The array order must match the page positions 0..2, because tabSelectChange matches array
     * indexes against page positions.
     */
    private var tabLinearLayouts = arrayOf<LinearLayout>()

    private var mFragmentList: List<Fragment> = ArrayList()

    private var ename = ""
    private var eId = ""
    private var mRoleType = ""

    /**
     * This stays null when the intent has no "orderNumber" extra, and is passed to step one as it
     * is.
     */
    private var orderNumber: String? = null

    override fun getBinding(): ViewBinding {
        binding = ActivityPublishOrderBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("发布订单")
        return true
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra gives null for an absent extra (the forward button passes only
        // "orderNumber"), and that null becomes the text "null", not an empty string.
        mRoleType = intent.getStringExtra("roleType") ?: "null"
        orderNumber = intent.getStringExtra("orderNumber")
        ename = intent.getStringExtra("ename") ?: "null"
        eId = intent.getStringExtra("eId") ?: "null"
        // This runs last, because newInstance below needs mRoleType and orderNumber to be read
        // first.
        initViewPager()
    }

    /**
     * 初始化 fragment + viewPager
     */
    private fun initViewPager() {
        tabLinearLayouts = arrayOf(binding.tabIndex, binding.tabFocusOn, binding.tabMessage)

        printOneStepFragment = PrintOneStepFragment.newInstance(mRoleType, orderNumber)
        // All three fragments register this activity, so their step callbacks land in the
        // overrides below. The lateinit fields must be set before any callback arrives.
        printOneStepFragment.setListener(this)
        printTwoStepFragment = PrintTwoStepFragment.newInstance()
        printTwoStepFragment.setOnFragmentListener(this)
        printThreeStepFragment = PrintThreeStepFragment.newInstance()
        printThreeStepFragment.setOnFragmentListener(this)
        mFragmentList = listOf<BaseFragment>(printOneStepFragment, printTwoStepFragment, printThreeStepFragment)
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        binding.viewPager.setNoScroll(true)
        // A limit of 3 keeps all three pages alive. setOrderDemand then reaches created fragments,
        // and step one keeps its input when the user returns to it.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.currentItem = 0
    }

    /**
     * Only the tab whose index equals position is selected. For position 2, tabIndex and
     * tabFocusOn are cleared and tabMessage is set. A position outside 0..2 clears all three.
     */
    private fun tabSelectChange(position: Int) {
        tabLinearLayouts.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
    }

    override fun setListeners() {
        super.setListeners()
    }

    override fun initViewModel() {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Finished steps show icon_dui_gou with their number text cleared, and the current step shows
     * a white oval. For example, position 1 turns step one into a check, shows "2" on a white oval
     * for step two and leaves step three on the 13bec6 oval with a grey label.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                binding.text1.text = "1"
                binding.text1.setBackgroundResource(R.drawable.shape_oval_ffffff)
                binding.mTvTxt1.setTextColor(Color.parseColor("#8696BC"))
                binding.text2.setBackgroundResource(R.drawable.shape_oval_13bec6)
                binding.mTvTxt2.setTextColor(Color.parseColor("#8696BC"))
                binding.text3.setBackgroundResource(R.drawable.shape_oval_13bec6)
                binding.mTvTxt3.setTextColor(Color.parseColor("#8696BC"))
            }
            1 -> {
                binding.text1.text = null
                binding.text1.setBackgroundResource(R.mipmap.icon_dui_gou)
                binding.mTvTxt1.setTextColor(Color.parseColor("#1F82FB"))
                binding.text2.text = "2"
                binding.text2.setBackgroundResource(R.drawable.shape_oval_ffffff)
                binding.mTvTxt2.setTextColor(Color.parseColor("#1F82FB"))
                binding.text3.setBackgroundResource(R.drawable.shape_oval_13bec6)
                binding.mTvTxt3.setTextColor(Color.parseColor("#8696BC"))
            }
            2 -> {
                binding.text1.text = null
                binding.text1.setBackgroundResource(R.mipmap.icon_dui_gou)
                binding.mTvTxt1.setTextColor(Color.parseColor("#1F82FB"))
                binding.text2.text = null
                binding.text2.setBackgroundResource(R.mipmap.icon_dui_gou)
                binding.mTvTxt2.setTextColor(Color.parseColor("#1F82FB"))
                binding.text3.setBackgroundResource(R.drawable.shape_oval_ffffff)
                binding.mTvTxt3.setTextColor(Color.parseColor("#8696BC"))
            }

        }
    }

    /**
     * Fragment回调
     */
    override fun backToSecond(orderDemand: OrderDemand, roleType: String) {
        tabSelectChange(1)
        // The page is switched before the order is handed over. This works because
        // offscreenPageLimit keeps step two already created.
        binding.viewPager.currentItem = 1
        // The intent's eId and ename overwrite any values step one put on the order.
        orderDemand.eid = eId
        orderDemand.ename = ename
        printTwoStepFragment.setOrderDemand(orderDemand, roleType)
    }

    /**
     * This moves to page 1 like backToSecond, but hands over no order, so step two keeps whatever
     * it last received.
     */
    override fun backTirst() {
        tabSelectChange(1)
        binding.viewPager.currentItem = 1
    }

    override fun backToThird(orderDemand: OrderDemand) {
        tabSelectChange(2)
        // The order is given to step three before its page is shown.
        printThreeStepFragment.setOrderDemand(orderDemand)
        binding.viewPager.currentItem = 2
    }

    /**
     * This returns to page 0. Step one is still alive, so its fields keep what was entered.
     */
    override fun backToFirst() {
        tabSelectChange(0)
        binding.viewPager.currentItem = 0
    }

}
