/*
 * Shows the fixed policy site in a web view: initView enables JavaScript and keeps navigation
 * inside the view, and initData loads the page.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.term_service

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityTermServiceBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 服务条款: shows the policy site, the same page the privacy policy links open.
 */
class TermServiceActivity : BaseActivity() {
    private lateinit var binding: ActivityTermServiceBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("服务条款")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityTermServiceBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.mWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps pages opened from the site inside this view.
        binding.mWebView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // The address is fixed in code and is not read from Constants.
        binding.mWebView.loadUrl("http://203.0.113.10:8080")
    }

    override fun initViewModel() {
    }
}
