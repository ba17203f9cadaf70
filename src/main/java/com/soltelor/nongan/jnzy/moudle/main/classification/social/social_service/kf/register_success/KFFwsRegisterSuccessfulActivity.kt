/*
 * Shows the confirmation screen after a baking-room service registration. The view binding is
 * created in getBinding and used by setListeners to wire a back button and a button that opens the
 * equipment screen. The equipment screen receives the provider's name and id, copied from the
 * intent that opened this screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.register_success

import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.ActivityKffwsRegisterSuccessfulBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.kffw_equipment.KFFwEquipmentActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

class KFFwsRegisterSuccessfulActivity : BaseActivity() {

    /**
     * Assigned only in getBinding. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityKffwsRegisterSuccessfulBinding

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of the visibility check, and the toolbar is always
        // shown.
        setTitleName("烤房服务注册")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityKffwsRegisterSuccessfulBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtBack.click {
            finish()
        }
        // This screen stays open after launching the equipment screen, so pressing back returns
        // here. A missing ispName or ispId is forwarded as null.
        binding.mBtWh.click {
            startActivity(
                Intent(mContext, KFFwEquipmentActivity::class.java)
                    .putExtra("ispName",intent.getStringExtra("ispName"))
                    .putExtra("ispId",intent.getStringExtra("ispId"))
            )
        }
    }

}
