/*
 * Hosts a four-page pager with a custom bottom tab bar, and checks on start whether a newer app
 * build exists. initViewModel asks the shared BaseModel for the latest version. initVersionBean
 * observes that result and, when the server's versionCode is higher than the installed one, shows
 * a blocking update popup. Each tab click is ignored while its tab is already selected. Otherwise
 * it opens LoginActivity when no token is stored, or marks the tab selected and shows the matching
 * page. Tab index i in tabLinearLayouts matches page i in mFragmentList, so both must keep the
 * same order.
 */
package com.soltelor.nongan.jnzy.moudle.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.azhon.appupdate.manager.DownloadManager
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivityMainBinding
import com.soltelor.nongan.jnzy.moudle.login.LoginActivity
import com.soltelor.nongan.jnzy.moudle.main.consult.ConsultFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.EmployFragment
import com.soltelor.nongan.jnzy.moudle.main.message.MessageFragment
import com.soltelor.nongan.jnzy.moudle.main.my.MyFragment
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.AppUtils
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.popup.UpdatePopup
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.jakewharton.rxbinding4.view.clicks
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class MainActivity : BaseActivity() {

    /** 通过ViewBinding注入方式 */
    private lateinit var binding: ActivityMainBinding

    /** 是否使用深色的状态栏 */
    override fun isDarkFont(): Boolean = false

    /** 底部的tab布局 */
    private lateinit var tabLinearLayouts: Array<LinearLayout>

    /** ViewPager的Fragment列表 */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Created on first use; initViewModel and initVersionBean reach the same instance, so the
     * observer receives the result of the request started in initViewModel.
     */
    private val baseModel by lazy { BaseModel() }

    /**
     * Assigns the lateinit binding as a side effect, so every other use of binding depends on this
     * having run first.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        initVersionBean() //版本通信
    }

    @SuppressLint("CheckResult")
    private fun initVersionBean() {
        // The observer is tied to this activity's lifecycle, and each VmState emission drives the
        // loading dialog and the popup.
        baseModel.versionBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {

                    // The inner data may be null; then no popup is shown and only the loading
                    // dialog is dismissed.
                    val data = it.data.data

                    data?.apply {

                        // A null versionCode skips the popup. For example, server 12 against
                        // installed 11 shows the popup, while 11 against 11 does nothing.
                        if (versionCode != null && versionCode!! > AppUtils.getAppVersionCode()) {
                            // Outside taps, back presses and auto-dismiss are all disabled, so the
                            // popup stays until the user chooses update or finish.
                            XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .dismissOnTouchOutside(false)
                                .hasBlurBg(true)
                                .dismissOnBackPressed(false)
                                .autoDismiss(false).asCustom(
                                    UpdatePopup(mContext, versionName, remark,
                                        object : UpdatePopup.ButtonClick {
                                            override fun update() {
                                                // Downloads the APK from the url carried in the same
                                                // version data that filled the popup text.
                                                val manager = DownloadManager.Builder(this@MainActivity).apkName("粮生宝.apk")
                                                    .apkUrl(url)
                                                    .smallIcon(R.mipmap.icon_pic)
                                                    .build()
                                                manager.download()
                                            }

                                            override fun finish() {
                                                // Declining the update closes this activity instead
                                                // of letting the user continue.
                                                this@MainActivity.finish()
                                            }

                                        })
                                ).show()
                        }

                    }

                    // Runs after a success whether or not the popup was shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this,it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // Token failure logs out without dismissing the loading dialog in this branch.
                    logOut()
                }
                is VmState.FailToast ->{
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this,it.msg)

                }
            }

        }
    }

    /**
     * activity 中 UI 绑定
     */
    override fun initView(savedInstanceState: Bundle?) {


        //禁用ViewPager滑动
        binding.viewPager.setNoScroll(true)
        //初始化Tab选择
        tabLinearLayouts =
            arrayOf(
                binding.mainBar.tabIndex,
                binding.mainBar.tabFocusOn,
                binding.mainBar.tabMessage,
                binding.mainBar.tabMine
            )

        // Marks only the first tab as selected; the pager starts on page 0, so the bar and the
        // page agree from the start.
        binding.mainBar.tabIndex.isSelected = true

        initViewPager()
    }

    private fun initViewPager(){


        // The insertion order defines the page indexes 0 to 3 that the tab listeners pass to
        // setCurrentItem.
        mFragmentList.add(EmployFragment.newInstance())//招聘
        mFragmentList.add(ConsultFragment.newInstance())//咨询
        mFragmentList.add(MessageFragment.newInstance())//消息
        mFragmentList.add(MyFragment.newInstance())//个人中心
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragmentList)
        // With four pages, a limit of 3 keeps every page alive once it has been created, instead
        // of recreating pages when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
    }


    /**
     * 通信入口
     */
    override fun initViewModel() {

        //获取版本更新
        baseModel.getLatestOne()

    }

    /**
     * 设置监听
     */
    @SuppressLint("CheckResult")
    override fun setListeners() {
        super.setListeners()

        // The filter drops clicks on the already-selected tab, so the login check and the page
        // switch run only when changing tabs.
        binding.mainBar.tabIndex.clicks()
            .filter { !binding.mainBar.tabIndex.isSelected }
            .subscribe {
                // A missing token reads as the empty default and sends the user to LoginActivity.
                // The tab selection is left unchanged, so the current page stays in view.
                if (DataStoreHelper.getData("token","").isEmpty()){
                    startActivity(Intent(mContext,LoginActivity::class.java))
                }else{
                    tabSelectChange(0)
                    binding.viewPager.setCurrentItem(0)
                }



            }

        binding.mainBar.tabFocusOn.clicks()
            .filter { !binding.mainBar.tabFocusOn.isSelected }
            .subscribe {
                if (DataStoreHelper.getData("token","").isEmpty()){
                    startActivity(Intent(mContext,LoginActivity::class.java))
                }else{
                    tabSelectChange(1)
                    binding.viewPager.setCurrentItem(1)
                }


            }

        binding.mainBar.tabMessage.clicks()
            .filter { !binding.mainBar.tabMessage.isSelected }
            .subscribe {
                if (DataStoreHelper.getData("token","").isEmpty()){
                    startActivity(Intent(mContext,LoginActivity::class.java))
                }else{
                    tabSelectChange(2)
                    binding.viewPager.setCurrentItem(2)
                }


            }

        binding.mainBar.tabMine.clicks()
            .filter { !binding.mainBar.tabMine.isSelected }
            .subscribe {
                if (DataStoreHelper.getData("token","").isEmpty()){
                    startActivity(Intent(mContext,LoginActivity::class.java))
                }else{
                    tabSelectChange(3)
                    binding.viewPager.setCurrentItem(3)
                }


            }

    }

    /**
     * Selects the tab at position and clears every other one. A position outside the array clears
     * all tabs.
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
