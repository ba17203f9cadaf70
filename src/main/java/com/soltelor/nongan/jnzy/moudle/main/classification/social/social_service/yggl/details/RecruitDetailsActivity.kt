/*
 * Shows the details of one recruitment entry in two tabs: applicant information and employment
 * information. It is keyed by the id intent extra, and if that extra is absent the screen stays
 * empty with no message. The first fragment receives hide, id, ispId, ispName, status and wc_id.
 * The second receives only hide, id and wc_id.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.fragment.RecruitYGXXFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.fragment.RecruitYPZFXXFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class RecruitDetailsActivity : BaseActivity() {

    private lateinit var binding : ActivityWarehouseDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringExtra("id")?.let { id ->

            val tabs = arrayListOf<String>()
            tabs.add("应聘者信息")
            tabs.add("用工信息")
            // The !! on ispId, ispName, status and wc_id throws NullPointerException if the caller
            // omitted any of them. Only id is checked gently.
            val list = arrayListOf<Fragment>(
                RecruitYPZFXXFragment.newInstance(intent.getBooleanExtra("hide",false),id,
                    intent.getStringExtra("ispId")!!,
                    intent.getStringExtra("ispName")!!,
                    intent.getStringExtra("status")!!,
                    intent.getStringExtra("wc_id")!!
                ),
                RecruitYGXXFragment.newInstance(intent.getBooleanExtra("hide",false),id,intent.getStringExtra("wc_id")!!)
            )
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager,list)
            binding.tab.setViewPager(binding.viewPager,tabs)
            // The screen always opens on the first tab, because no position extra is read.
            binding.tab.onPageSelected(0)
        }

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
