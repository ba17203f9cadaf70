/*
 * Shows a two-tab pager of records for one item identified by the "id" intent extra, under a fixed
 * toolbar title. initView builds a not-started tab and a completed tab, gives the same id to each
 * fragment, and hands the fragment list to a FragmentAdapter. If the extra is missing, only a
 * toast is shown and the pager gets no adapter.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.ActivityWrjManageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment.CompleteFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment.NotStartedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast

class FlightRecordActivity : BaseActivity() {

    /**
     * Assigned only in getBinding; because it is lateinit, any read before that call throws.
     */
    private lateinit var binding: ActivityWrjManageBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("执飞记录")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWrjManageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id")
        if (id != null) {
            val titles = arrayListOf<String>("未开始", "已完成")
            val fragments = arrayListOf<Fragment>(
                NotStartedFragment.newInstance(id),
                CompleteFragment.newInstance(id)
            )
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
            // Titles and fragments are matched by index, so both lists must keep the same order
            // and length.
            binding.tab.setViewPager(
                binding.viewPager,
                titles
            )
            // Marks the first tab as selected so the strip matches page 0 when the screen opens.
            binding.tab.onPageSelected(0)
        } else {
            showToast("缺少参数")
        }
    }

    override fun initViewModel() {
    }

}
