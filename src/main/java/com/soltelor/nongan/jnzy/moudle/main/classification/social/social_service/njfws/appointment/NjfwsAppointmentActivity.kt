/*
 * Shows reservation management as two tabs, unprocessed and processed, each a fragment built from
 * the "id" extra and paged by a view pager bound to a tab strip.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWarehouseDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.fragment.NjfwsAppointmentProcessedFragment
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.appointment.fragment.NjfwsAppointmentUnprocessedFragment
import com.github.valvivo.kt.android_mvvm.adapter.FragmentAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

//预约管理
class NjfwsAppointmentActivity: BaseActivity() {

    private lateinit var binding: ActivityWarehouseDetailsBinding;

    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约管理");
        return true;
    }

    override fun getBinding(): ViewBinding {
        // Stores the binding in the lateinit field, so initView can only use it after this call
        // has run.
        binding = ActivityWarehouseDetailsBinding.inflate(layoutInflater);
        return binding;
    }

    override fun initView(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id");
        // Without an "id" extra no adapter or tabs are set up, so the screen stays empty.
        if (id != null){
            //标签
            val list_title = ArrayList<String>();
            //Fragment
            val list_fragment = ArrayList<Fragment>();

            list_title.add("未处理");
            list_title.add("已处理");

            list_fragment.add(NjfwsAppointmentUnprocessedFragment.newInstance(id));
            list_fragment.add(NjfwsAppointmentProcessedFragment.newInstance(id));

            // Fragment order must match the title order so that "未处理" sits over the unprocessed
            // list.
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, list_fragment); //适配器

            binding.tab.setViewPager(binding.viewPager, list_title); //标签页
            // Opens on the first tab.
            binding.tab.onPageSelected(0); //默认为0
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }
}
