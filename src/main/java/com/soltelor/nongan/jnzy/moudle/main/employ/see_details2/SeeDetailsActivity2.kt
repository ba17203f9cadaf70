/*
 * Shows a detail screen: a title and an optional grid of strings taken from the launching intent,
 * plus a PDF downloaded from a URL in the intent and rendered in a viewer. The binding is created
 * in getBinding, so that call must come before initView and setListeners touch it. initView fills
 * the grid first, then starts a coroutine that downloads the file and either renders it or shows a
 * toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.see_details2

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.KnowledgeInnerAdapter
import com.soltelor.nongan.jnzy.databinding.ActivitySeesDetailsBinding
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import kotlinx.coroutines.launch
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_COUNT
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_DELAY
import rxhttp.retry
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException

class SeeDetailsActivity2 : BaseActivity() {
    /**
     * Assigned only in getBinding; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySeesDetailsBinding

    private val mKnowledgeInnerAdapter: KnowledgeInnerAdapter by lazy { KnowledgeInnerAdapter() }


    override fun isToolbarVisibility(): Boolean {

        // Sets the title as a side effect of the visibility check, which always returns true.
        setTitleName("详情信息")

        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivitySeesDetailsBinding.inflate(layoutInflater)
        return binding
}

    override fun initView(savedInstanceState: Bundle?) {
        initKnowledgeInnerAdapter()
        intent.getStringExtra("title")?.let { binding.mTvContent.text = it }

        intent.getStringExtra("content")?.let {

            Log.e("initView", "initView: $it")
            // The coroutine runs in the lifecycle scope, so the download is cancelled when the
            // activity is destroyed.
            lifecycle.coroutineScope.launch {
                val response = runCatching {
                    // The name is built from the current time in milliseconds, so each opening
                    // asks for a different file name.
                    val pdf = Android10DownloadFactory(mContext, "${System.currentTimeMillis()}.pdf");
                    // Only ConnectException or SocketTimeoutException trigger a retry, up to
                    // RETRY_COUNT times with RETRY_DELAY between tries. Any other error fails at
                    // once.
                    RxHttp
                        .get(it)
                        .toDownloadAwait(pdf)
                        .retry(RETRY_COUNT, RETRY_DELAY) { e ->
                            e is ConnectException || e is SocketTimeoutException
                        }
                        .await()
                }
                // A failure is held by runCatching and shown to the user as a toast.
                if (response.isSuccess) {
                    // Converts the returned Uri to a File. The result is nullable and is passed on
                    // unchecked.
                    var file: File? = UriUtils.uri2File(response.getOrThrow())

                    // Opens on the first page with vertical swiping. The load and error callbacks
                    // only print to standard output.
                    binding.pdfView.fromFile(file)
                        .defaultPage(0)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .onLoad { nbPages: Int -> System.out.println("加载完成") }
                        .onError { t: Throwable? -> System.out.println("加载失败") }
                        .load()
                } else {
                    // Reached after retries are used up or on any error that is not retried.
                    showToast("文件下载失败")
                }

            }
        }

    }

    private fun initKnowledgeInnerAdapter() {
        // Lays the adapter's items out in three columns.
        binding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
        binding.mRecyclerView.adapter = mKnowledgeInnerAdapter
        var list = intent.getStringArrayListExtra("list")
        if (list != null) {
            // The container becomes visible whenever the extra is present, even when the list is
            // empty.
            binding.mLinearLayout.visibility = View.VISIBLE
            mKnowledgeInnerAdapter.submitList(list)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
    }

    override fun setListeners() {
        super.setListeners()
        // The button only closes the screen.
        binding.btnLogin.click {
            finish()
        }
    }

}
