/*
 * Shows a parcel's track from one request. initView prepares the map web view and a step list that
 * falls back to an empty-state layout. initData subscribes to BaseModel's track result, and
 * initViewModel sends the request built from the five intent extras. Each state of the result
 * drives the loading dialog: Loading opens it, Success fills the map and the list and then closes
 * it, Error shows a toast, and a token failure logs the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.logistics

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.LogisticsAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityLogisticsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 物流信息: the track of one parcel. The courier code, waybill number, phone and both addresses
 * come as extras; the answer gives the route map shown in the web view and the list of steps.
 */
class LogisticsActivity : BaseActivity() {

    private lateinit var binding: ActivityLogisticsBinding

    private val baseModel by lazy { BaseModel() }

    private val mLogisticsAdapter by lazy { LogisticsAdapter() }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("物流信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityLogisticsBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.mWebView.settings.javaScriptEnabled = true
        binding.mWebView.webViewClient = WebViewClient()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mLogisticsAdapter
        // When the submitted list has no steps, the adapter shows empty_view2 in place of rows.
        mLogisticsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mLogisticsAdapter.isEmptyViewEnable = true
    }

    override fun initData() {
        initMapTrackBean()
    }

    private fun initMapTrackBean() {
        baseModel.mMapTrackBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    // If the answer carries no data object, both the map and the list stay as they
                    // were, but the dialog is still dismissed below.
                    it.data.data?.let { data ->
                        data.trailUrl?.let { url -> binding.mWebView.loadUrl(url) }
                        mLogisticsAdapter.submitList(data.data)
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    override fun initViewModel() {
        // Any missing extra is sent as an empty string rather than skipped, so the request always
        // goes out with all five arguments.
        baseModel.mapTrack(
            intent.getStringExtra("expressDeliveryCode") ?: "",
            intent.getStringExtra("expressDeliveryNum") ?: "",
            intent.getStringExtra("phone") ?: "",
            intent.getStringExtra("sendAddress") ?: "",
            intent.getStringExtra("recAddress") ?: ""
        )
    }
}
