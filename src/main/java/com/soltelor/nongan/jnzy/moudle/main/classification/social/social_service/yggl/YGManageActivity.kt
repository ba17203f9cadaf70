/*
 * Builds a two-tab labour-management screen for one provider: a recruiting tab and a closed tab,
 * shown in a ViewPager. Both tabs need the ispId and ispName intent extras. If either extra is
 * missing, a toast is shown and no pager is set up. The optional position extra chooses the tab
 * that opens first, and isClick is passed only to the closed-tab fragment.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.fragment.CloseFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.fragment.RecruitmentFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast

class YGManageActivity : BaseActivity() {

    private lateinit var binding : ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("用工管理")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The nested lets require both extras to be present, and each missing one has its own
        // toast fallback below.
        intent.getStringExtra("ispId")?.let { id ->

            intent.getStringExtra("ispName")?.let { name ->

                val tabs = arrayListOf<String>()
                tabs.add("正在招聘")
                tabs.add("已关闭")
                // The fragment order must match the tabs list: index 0 is recruiting and index 1
                // is closed.
                val list = arrayListOf<Fragment>(
                    RecruitmentFragment.newInstance(id,name),
                    CloseFragment.newInstance(id,name,intent.getBooleanExtra("isClick",false))
                )
                binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,list)
                binding.tab.setViewPager(binding.viewPager,tabs)
                // The position extra defaults to 0, so position 1 opens on the closed tab. The
                // next line moves the tab indicator to that same index.
                binding.viewPager.currentItem = intent.getIntExtra("position",0)
                binding.tab.onPageSelected(intent.getIntExtra("position",0))

            } ?: showToast(this, "缺少参数")
        } ?: showToast(this, "缺少参数")
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }


}
