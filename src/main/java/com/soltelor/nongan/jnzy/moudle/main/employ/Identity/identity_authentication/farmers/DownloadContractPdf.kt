/*
 * Downloads a fixed remote PDF for FarmersNextActivity, retrying only on connection failures or
 * timeouts, then toasts the outcome and, on success, opens a file-manager chooser aimed at the
 * file's folder.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import android.content.Intent

import com.blankj.utilcode.util.UriUtils
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory

import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException

import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_COUNT
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_DELAY
import rxhttp.retry
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 下载文件，成功后打开文件管理器选择器
 */
internal suspend fun downloadContractPdf(activity: FarmersNextActivity) {
    // Showing the dialog inside runCatching means any exception, from it or from the download,
    // ends in the failure branch below instead of propagating.
    val result = runCatching {
        activity.showLoadingDialog("下载中...")
        val androidDownloadFactory =
            Android10DownloadFactory(activity.mContext, System.currentTimeMillis().toString())
        RxHttp.get("http://downloads.example/a1c30a09813f46c59fdbbc5980c81461.pdf")
            .toDownloadAwait(androidDownloadFactory)
            // 连接失败或超时时重试
            .retry(RETRY_COUNT, RETRY_DELAY) {
                // Any other exception is not retried and fails the download at once.
                it is ConnectException || it is SocketTimeoutException
            }.await()
    }
    if (result.isSuccess){
        // isSuccess was checked, so getOrNull holds the downloaded file's Uri here.
        val file = result.getOrNull()!!
        activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        activity.showToast("文件下载成功")

        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "*/*"
        val uri2File = UriUtils.uri2File(file)
        val parentFile: File? = uri2File.parentFile
        // parentFile may be null, in which case the extra is put as null.
        intent.putExtra("android.content.extra.FOLDER_NAME", parentFile?.absolutePath)
        activity.startActivity(
            Intent.createChooser(
                intent,
                "选择文件管理器"
            )
        )

    }

    if (result.isFailure){
        activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        activity.showToast("文件下载失败")
    }
}
