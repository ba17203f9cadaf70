/*
 * Hosts the assistant page in a single web view: the layout is inflated in getBinding, initView
 * turns on JavaScript and DOM storage and keeps navigation in the view, and initData loads the
 * configured address, with no view model involved.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.online_answer

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.Constants
import com.soltelor.nongan.jnzy.databinding.ActivityOnlineanswerBinding
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * 智能问答: the question-and-answer assistant, shown in a web view from its address
 * (Constants.CHAT_STREAM_URL).
 */
class OnlineAnswerActivity : BaseActivity() {
    private lateinit var binding: ActivityOnlineanswerBinding

    /**
     * Besides answering true to show the toolbar, this call also sets the toolbar's title.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("智能问答")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityOnlineanswerBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.mWebView.settings.javaScriptEnabled = true
        // DOM storage lets the page keep data in localStorage and sessionStorage; pages that
        // depend on them would not work without it.
        binding.mWebView.settings.domStorageEnabled = true
        // With a plain WebViewClient, links the page opens are loaded inside this web view and are
        // not handed to an outside browser.
        binding.mWebView.webViewClient = WebViewClient()
    }

    override fun initData() {
        binding.mWebView.loadUrl(Constants.CHAT_STREAM_URL)
    }

    override fun initViewModel() {
    }
}
