/*
 * Shows a confirmation screen after registration, with a toolbar title and two buttons. One button
 * forwards the "tel", "id", "name" and "address" extras this screen received to EquipmentActivity.
 * The other button closes NjFwsActivity and this screen. getBinding creates the binding that
 * setListeners later uses, so it must run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.register_successful

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityRegisterSuccessfulBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.NjFwsActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.EquipmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

class RegisterSuccessfulActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterSuccessfulBinding


    /**
     * Sets the title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("农机服务注册")
        return true
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityRegisterSuccessfulBinding.inflate(layoutInflater)
        return binding
    }

    override fun setListeners() {
        super.setListeners()
        // The extras are passed on unchanged; any extra missing from this screen's intent arrives
        // as null.
        binding.mBtWh.click {
            startActivity(
                Intent(mContext, EquipmentActivity::class.java)
                    .putExtra("tel",intent.getStringExtra("tel"))
                    .putExtra("id",intent.getStringExtra("id"))
                    .putExtra("name",intent.getStringExtra("name"))
                    .putExtra("address",intent.getStringExtra("address"))

            )
        }
        binding.mBtBack.click {
            // Closes by class through ActivityUtils: first NjFwsActivity, then this screen, so the
            // user returns past both.
            ActivityUtils.finishActivity(NjFwsActivity::class.java)
            ActivityUtils.finishActivity(RegisterSuccessfulActivity::class.java)

        }
    }
}
