/*
 * Shows the details of one planting-standard entry handed over by the caller in the intent extra
 * "bean": its name, creation time and introduction fill the matching text views, and one button
 * closes the screen. The layout binding is inflated in getBinding and kept in a field that
 * initView and setListeners read later.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.plant.details

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.databinding.ActivityPlantStandardDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

/**
 * 种植详情
 */
class PlantStandardDetailsActivity : BaseActivity() {
    /**
     * Lateinit, so getBinding must run before initView or setListeners touch it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPlantStandardDetailsBinding
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun isToolbarVisibility(): Boolean {
        // The toolbar title is set here as a side effect of the visibility query.
        setTitleName("种植详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityPlantStandardDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
        // the untyped call, which infers the type from the declared variable.
        val technicalSftBean: TechnicalSftBean.Data.TechnicalSftList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("bean", TechnicalSftBean.Data.TechnicalSftList::class.java)
        } else {
            intent?.getParcelableExtra("bean")
        }
        // Without the extra, every view keeps its layout default text.
        if (technicalSftBean != null) {
            technicalSftBean.name?.let { binding.mTvContent.setText(it) }
            technicalSftBean.createTime?.let { binding.createTime.setText(it) }
            // Logs the introduction even when it is null, which prints the text "null".
            Log.e("introduction", "initView: ${technicalSftBean.introduction}" )
            technicalSftBean.introduction?.let { binding.introduction.setText(it) }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The button only finishes this screen.
        binding.btnLogin.click { finish() }
    }

    override fun initViewModel() {
    }
}
