/*
 * Shows a static waiting screen with a titled toolbar and a back control that closes the activity;
 * its data, view and view model hooks are empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.wait

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivitySeedauthenticationWaitBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class SeedAuthenticationWaitActivity : BaseActivity() {

    private lateinit var binding: ActivitySeedauthenticationWaitBinding
    override fun getBinding(): ViewBinding {
        // The binding is stored only here, and setListeners reads it, so this must run before
        // setListeners.
        binding = ActivitySeedauthenticationWaitBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {

    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料审核")
        return true
    }

    override fun setListeners() {
        // The base listeners are wired first, then the back control finishes this activity.
        super.setListeners()
        binding.back.setOnClickListener {
            finish()
        }
    }
}
