/*
 * Hosts a four-page social service screen: a view pager that cannot be swiped holds the index,
 * focus, message and me fragments, and a bottom bar of four tabs drives it. getBinding must run
 * before initView, because initView reads the binding and fills tabLinearLayouts, which the click
 * handlers and tabSelectChange use later. A tab click marks that tab selected and moves the pager
 * to the same index. The message fragment reports a count through a callback, and that count is
 * drawn as a badge on the message tab.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityBringBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.SocialServiceIndexFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.me.SocialServiceMeFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.message.SocialServiceMessageFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.SocialServiceFragment
import com.soltelor.nongan.jnzy.utils.QBadgeViewUtils
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.jakewharton.rxbinding4.view.clicks

class SocialServiceActivity : BaseActivity() {

    private lateinit var binding: ActivityBringBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityBringBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is turned off so the page changes only through tab clicks, which keeps the
        // selected tab and the visible page in step.
        binding.viewPager.setNoScroll(true)
        // This order must match the fragment order in initViewPager, because one index is used
        // both for tabSelectChange and for viewPager.currentItem.
        tabLinearLayouts = arrayOf(binding.mainBar.tabIndex,binding.mainBar.tabFocusOn,binding.mainBar.tabMessage,binding.mainBar.tabMine)
        // This matches the pager's starting page 0.
        binding.mainBar.tabIndex.isSelected = true
        initViewPager()
    }


    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    private var mSocialServiceMessageFragment: SocialServiceMessageFragment? = null

    /**
     *
     * 首页内容
     */
    private fun initViewPager() {
        mFragmentList.add(SocialServiceIndexFragment.newInstance())
        mFragmentList.add(SocialServiceFragment.newInstance())
        mSocialServiceMessageFragment = SocialServiceMessageFragment.newInstance()
        mSocialServiceMessageFragment?.let { mFragmentList.add(it) }
        // A null count is ignored, and any other count is shown as a badge on the message tab.
        mSocialServiceMessageFragment?.setIDisplayMessage(object : SocialServiceMessageFragment.IDisplayMessage {
            override fun callBack(num: Int?) {
                num?.let { QBadgeViewUtils.showQBadgeView3(mContext, binding.mainBar.tabMessage, it) }
            }
        })
        mFragmentList.add(SocialServiceMeFragment.newInstance())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        // With four pages, a limit of 3 keeps every fragment alive, so the message fragment can
        // still send badge counts while it is off screen.
        binding.viewPager.offscreenPageLimit = 3
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("社会化服务")
        return true
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()


        binding.mainBar.tabIndex
            .clicks()
            .filter { !binding.mainBar.tabIndex.isSelected }
            .subscribe {
                tabSelectChange(0)
                binding.viewPager.currentItem = 0
            }

       binding.mainBar.tabFocusOn
            .clicks()
            .filter { !binding.mainBar.tabFocusOn.isSelected }
            .subscribe {
                tabSelectChange(1)
                binding.viewPager.currentItem = 1
            }

        binding.mainBar.tabMessage
            .clicks()
            .filter { !binding.mainBar.tabMessage.isSelected }
            .subscribe {
                tabSelectChange(2)
                binding.viewPager.currentItem = 2
            }


        binding.mainBar.tabMine
            .clicks()
            .filter { !binding.mainBar.tabMine.isSelected }
            .subscribe {
                tabSelectChange(3)
                binding.viewPager.currentItem = 3
            }

    }
    private lateinit var tabLinearLayouts: Array<LinearLayout>

    /**
     * Only the tab at position is marked selected and every other tab is cleared; for example,
     * position 2 selects tabMessage.
     */
    private fun tabSelectChange(position: Int) {
        for ((i,tab) in tabLinearLayouts.withIndex()){
            tab.isSelected = i == position
        }

    }
}
