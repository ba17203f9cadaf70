/*
 * Presents an identity-verification menu whose three image buttons each lead to a different
 * authentication screen. One button opens a screen directly, another opens a bottom-sheet list of
 * three roles, each mapped to its own screen, and the last opens a farmer screen. The view binding
 * created in getBinding is the only state, and setListeners relies on it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.databinding.ActivityIdentityAuthenticationBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers.FarmersActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.ProductionAgentActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative.ProductionCooperativeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed.ProductionSeedActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.SeedAuthenticationActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class IdentityAuthenticationActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, so accessing it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityIdentityAuthenticationBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityIdentityAuthenticationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {}
    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar should be shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("身份认证")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {}

    override fun setListeners() {
        // Calls the base implementation first so any listeners it registers are kept.
        super.setListeners()
        binding.mIvSeedEnterprises.setOnClickListener {
            startActivity(Intent(mContext, SeedAuthenticationActivity::class.java))
        }
        binding.mIvProductionEnterprises.setOnClickListener {
            // Opens an untitled bottom sheet with a shaded background. The callback's position is
            // the index in the array, so 0 is the first entry, and the when branches must be kept
            // in the same order as the array. The text argument is unused.
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(null,
                    arrayOf("制种企业", "制种合作社", "制种经纪人")
                ) { position, text ->
                    when (position) {
                        //制种企业
                        0 -> startActivity(
                            Intent(
                                mContext,
                                ProductionSeedActivity::class.java
                            )
                        )
                        //制种合作社
                        1 -> startActivity(
                            Intent(
                                mContext,
                                ProductionCooperativeActivity::class.java
                            )
                        )
                        //制种经纪人
                        2 -> startActivity(
                            Intent(
                                mContext,
                                ProductionAgentActivity::class.java
                            )
                        )
                    }
                }
                .show()
        }
        // Like the first button, this opens its screen directly with no extra data in the Intent.
        binding.mIvFarmers.setOnClickListener {
            startActivity(Intent(mContext, FarmersActivity::class.java))
        }
    }
}
