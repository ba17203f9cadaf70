/*
 * Downloads the PDF at the "contractUrlHeT" intent URL and shows it in pdfView. The download runs
 * in a coroutine on the activity's lifecycle scope and is retried only on connection or timeout
 * errors. A successful download's Uri is turned into a File and rendered from page 0. Any other
 * outcome that reaches onFailure shows a short toast. initData reads the lateinit binding, so
 * getBinding must have run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.pdf

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import android.widget.Toast
import com.soltelor.nongan.jnzy.databinding.ActivityViewPdfBinding
import com.blankj.utilcode.util.UriUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_COUNT
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_DELAY
import rxhttp.retry
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

class ViewPdfActivity : BaseActivity() {
    private lateinit var binding: ActivityViewPdfBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("详细信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityViewPdfBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Without this extra nothing is launched and the viewer stays blank, with no toast.
        val contractUrlHeT = intent.getStringExtra("contractUrlHeT")

        contractUrlHeT?.let {
            // lifecycle.coroutineScope is cancelled when the activity's lifecycle is destroyed,
            // which ends an unfinished download.
            lifecycle.coroutineScope.launch {
                runCatching {
                    // The saved file is named from the current time in milliseconds. Retries use
                    // RETRY_COUNT and RETRY_DELAY from BaseRepository, and the predicate restricts
                    // them to ConnectException and SocketTimeoutException. Other errors, or a
                    // retry-triggering error that persists after the retries, end up in onFailure.
                    RxHttp.get(it)
                        .toDownloadAwait(Android10DownloadFactory(mContext, "${System.currentTimeMillis()}.pdf"))
                        .retry(RETRY_COUNT, RETRY_DELAY){i-> i is ConnectException || i is SocketTimeoutException }
                        .await()
                }.onSuccess { uri ->
                    val uriFile = UriUtils.uri2File(uri)

                    // Pages scroll vertically since swipeHorizontal is false. A null password
                    // opens only unprotected files, and annotations are not drawn. The load and
                    // error callbacks only print to standard output.
                    binding.pdfView.fromFile(uriFile)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .enableAnnotationRendering(false)
                    .password(null)
                    .scrollHandle(null) // 加载完成回调
                        .onLoad { println("加载完成") } // 加载失败回调
                        .onError { println("加载失败") } .load()
                }.onFailure {
                    // download failures are shown to the user
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * No view setup is needed; the download starts from initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {
    }
}
