/*
 * Shows the confirmation screen after a warehouse service-provider registration and lets the user
 * either close it or go on to the management screen. The view binding is created in getBinding and
 * then used by setListeners to wire the two buttons. The manage button passes on the provider
 * details this screen was launched with, then removes both this screen and the registration form
 * from the stack.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.register_success

import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.ActivityCkRegisterSuccessfulBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage.CKManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.register.CkRegisterActivity
import com.blankj.utilcode.util.ActivityUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

class CkRegisterSuccessfulActivity : BaseActivity() {

    /**
     * Assigned only in getBinding. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCkRegisterSuccessfulBinding

    override fun isToolbarVisibility(): Boolean {
        // The title is set here as a side effect of the toolbar check.
        setTitleName("仓库服务商注册")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityCkRegisterSuccessfulBinding.inflate(layoutInflater)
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
        //修改
        binding.mBtWh.click {
            // Copies ispId, ispName, tel and address unchanged from the incoming intent. Any extra
            // that was never supplied is passed on as null.
            startActivity(
                Intent(mContext, CKManageActivity::class.java)
                    .putExtra("ispId", intent.getStringExtra("ispId"))
                    .putExtra("ispName", intent.getStringExtra("ispName"))
                    .putExtra("tel", intent.getStringExtra("tel"))
                    .putExtra("address", intent.getStringExtra("address"))
            )
            ActivityUtils.finishActivity(CkRegisterSuccessfulActivity::class.java)
            // Also closes the registration form, so pressing back from the management screen skips
            // both finished steps.
            ActivityUtils.finishActivity(CkRegisterActivity::class.java)
        }
    }

}
