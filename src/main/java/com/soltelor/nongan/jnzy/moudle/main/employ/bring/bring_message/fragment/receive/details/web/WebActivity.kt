package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.Constants
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

/**
 * Shows a web page under the title given in the "title" extra. The page is the "url" extra; else
 * the "content" extra, loaded as an address when it is one and shown as HTML otherwise; else the
 * contract with the "id" extra.
 */
class WebActivity : BaseActivity() {

    private lateinit var mWebView: WebView

    override fun isToolbarVisibility(): Boolean {
        setTitleName(intent.getStringExtra("title") ?: "")
        return true
    }

    override fun getBinding(): ViewBinding {
        mWebView = WebView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return ViewBinding { mWebView }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Links open in this view, not in a browser.
        mWebView.webViewClient = WebViewClient()
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        val content = intent.getStringExtra("content")
        val id = intent.getStringExtra("id")
        when {
            !url.isNullOrEmpty() -> mWebView.loadUrl(url)
            !content.isNullOrEmpty() ->
                if (content.startsWith("http://") || content.startsWith("https://")) {
                    mWebView.loadUrl(content)
                } else {
                    mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                }
            !id.isNullOrEmpty() -> mWebView.loadUrl(Constants.VIEW_CONTRACT_URL + id)
        }
    }

    override fun initViewModel() {
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
