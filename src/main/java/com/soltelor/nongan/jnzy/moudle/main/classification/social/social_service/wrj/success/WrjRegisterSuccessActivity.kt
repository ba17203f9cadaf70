/*
 * Shows the confirmation screen after a drone-service registration and offers two ways out: open
 * the management screen or close the flow. The view binding is created in getBinding, and only the
 * click handlers in setListeners use it. The management button forwards the ispName and ispId
 * extras unchanged from the intent that opened this screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.success

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityWrjRegisterSuccessBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.manage.WRJManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.register.WrjRegisterActivity
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

class WrjRegisterSuccessActivity : BaseActivity() {

    private lateinit var binding : ActivityWrjRegisterSuccessBinding

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    /**
     * The title is set here as a side effect, because the base class calls this method to decide
     * on toolbar visibility.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("无人机服务注册")
        return true
    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()

        click(binding.mBtWh){

            // If the incoming intent lacks ispName or ispId, getStringExtra returns null and the
            // management screen receives a null extra.
            startActivity(
                Intent(mContext,WRJManageActivity::class.java)
                    .putExtra("ispName",intent.getStringExtra("ispName"))
                    .putExtra("ispId",intent.getStringExtra("ispId"))

            )
        }

        click(binding.mBtBack){

            // Close both this screen and the registration screen behind it
            ActivityUtils.finishActivity(WrjRegisterSuccessActivity::class.java)
            ActivityUtils.finishActivity(WrjRegisterActivity::class.java)

        }
    }

    /**
     * The lateinit binding field is assigned only here, so any access to binding before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityWrjRegisterSuccessBinding.inflate(layoutInflater)
        return binding

    }


}
