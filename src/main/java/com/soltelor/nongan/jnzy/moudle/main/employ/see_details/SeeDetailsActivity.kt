/*
 * The layout is inflated in getBinding and kept in binding, which initView and setListeners then
 * read, so getBinding must run before either of them. initView first sets up the tag grid from the
 * "list" extra, then fills the heading and the HTML body. The toolbar keeps the fixed title, and
 * the close button only finishes the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.see_details

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.KnowledgeInnerAdapter
import com.soltelor.nongan.jnzy.databinding.ActivitySeeDetailsBinding
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click

/**
 * Shows one article: the "title" extra as its heading, the "content" extra (HTML) in a web view,
 * and the "list" extra, when given, as tags.
 */
class SeeDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivitySeeDetailsBinding

    /**
     * Created on first use, when initKnowledgeInnerAdapter attaches it to the grid.
     */
    private val mKnowledgeInnerAdapter: KnowledgeInnerAdapter by lazy { KnowledgeInnerAdapter() }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("详情信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivitySeeDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        initKnowledgeInnerAdapter()
        // The "title" extra goes into the page heading, not the toolbar. Without the extra, the
        // view keeps its layout text.
        intent.getStringExtra("title")?.let { binding.mTvContent.text = it }
        intent.getStringExtra("content")?.let {
            // The HTML is loaded with a null base URL. Without the extra, the web view stays
            // empty.
            binding.mWebView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    private fun initKnowledgeInnerAdapter() {
        // The tags are laid out three to a row.
        binding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
        binding.mRecyclerView.adapter = mKnowledgeInnerAdapter
        val list = intent.getStringArrayListExtra("list")
        // The tag section shows only when the extra is present.
        if (list != null) {
            binding.mLinearLayout.visibility = View.VISIBLE
            mKnowledgeInnerAdapter.submitList(list)
        } else {
            binding.mLinearLayout.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun setListeners() {
        super.setListeners()
        // Despite its name, this button only closes the screen.
        binding.btnLogin.click {
            finish()
        }
    }
}
