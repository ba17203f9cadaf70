/*
 * Plays a scale animation from resources on the screen's image view once the view is built, and
 * sets a titled toolbar; it loads no data and uses no view model.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.success

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationSuccessBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class SeedAuthenticationSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivitySeedAuthenticationSuccessBinding

    override fun getBinding(): ViewBinding {
        // The binding is stored only here, and initView reads it, so this must run before initView
        // or the lateinit access throws.
        binding = ActivitySeedAuthenticationSuccessBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 加载动画资源
        val animation = AnimationUtils.loadAnimation(this, R.anim.scale_animation)
        // 开始动画
        binding.mIv.startAnimation(animation)
    }

    override fun initViewModel() {

    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of this check, before it returns true.
        setTitleName("种子企业")
        return true
    }
}
