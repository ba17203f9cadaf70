/*
 * Builds a three-tab screen from an id, ispId and ispName read from the launching Intent. It
 * creates one list fragment per tab, passing each of them those three values and a hide flag, and
 * connects the fragments to a ViewPager driven by the tab strip. If any of the three strings is
 * missing, no pages are set up and a toast is shown instead.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment.RecruitWCLFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment.RecruitYJJFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.recruit.fragment.RecruitYTYFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast

class RecruitActivity : BaseActivity() {


    /**
     * Sets the title here as well as reporting the toolbar as visible, so the title only appears
     * if the base class calls this method.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("应聘者管理")
        return true
    }

    private lateinit var binding: ActivityWarehouseDetailsBinding

    /**
     * Stores the binding in the field before returning it, because initView later reads
     * binding.viewPager and binding.tab from it.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Each nested let runs only when its extra is non-null. The first null extra falls to its
        // own elvis branch, so exactly one toast appears and nothing is bound.
        intent.getStringExtra("id")?.let { id ->
            intent.getStringExtra("ispId")?.let { ispId ->
                intent.getStringExtra("ispName")?.let { ispName ->
                    val tabList = ArrayList<String>()
                    // The label order must match the fragment order below, because the tab strip
                    // pairs labels with ViewPager pages by position.
                    tabList.add("未处理")
                    tabList.add("已拒绝")
                    tabList.add("已同意")


                    val fragments = ArrayList<Fragment>()
                    // A missing hide extra defaults to false, and the same value goes to all three
                    // pages.
                    fragments.add(
                        RecruitWCLFragment.newInstance(
                            id,
                            ispId,
                            ispName,
                            intent.getBooleanExtra("hide", false)
                        )
                    )
                    fragments.add(
                        RecruitYJJFragment.newInstance(
                            id,
                            ispId,
                            ispName,
                            intent.getBooleanExtra("hide", false)
                        )
                    )
                    fragments.add(
                        RecruitYTYFragment.newInstance(
                            id,
                            ispId,
                            ispName,
                            intent.getBooleanExtra("hide", false)
                        )
                    )
                    binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)

                    binding.tab.setViewPager(binding.viewPager, tabList)
                    // Marks index 0 as selected, which is the first label and its fragment.
                    binding.tab.onPageSelected(0)

                } ?: showToast("缺少参数")
            } ?: showToast("缺少参数")
        } ?: showToast("缺少参数")


    }

    override fun initData() {

    }

    override fun initViewModel() {

    }


}
