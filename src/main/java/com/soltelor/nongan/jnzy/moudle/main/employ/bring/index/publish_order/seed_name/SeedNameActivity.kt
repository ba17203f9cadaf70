/*
 * Shows a list of crop names loaded through BaseModel and returns the tapped name to the calling
 * screen as an activity result. seed_list() is requested once in initViewModel and again on each
 * pull-to-refresh, and every response reaches the mSeedListListBean observer registered in
 * initData, which fills the adapter and stops the refresh spinner. binding is lateinit and
 * assigned only in getBinding, so that must run before initView or the observer touches it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.seed_name

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.SeedNameAdapter
import com.soltelor.nongan.jnzy.databinding.ActivitySeedNameBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SeedNameActivity: BaseActivity(),OnRefreshListener{
    private lateinit var binding  : ActivitySeedNameBinding
    private val baseModel : BaseModel by lazy { BaseModel() }
    private val mSeedNameAdapter : SeedNameAdapter by lazy { SeedNameAdapter() }
    override fun getBinding(): ViewBinding {
        binding  = ActivitySeedNameBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子搜索")
        return true
    }

    override fun initData() {
        initSeedListListBean()
    }

    private fun initSeedListListBean() {
        // The observer is tied to this activity's lifecycle, and every branch except Loading and
        // TokenFailure calls finishRefresh so a pull-to-refresh never stays spinning.
        baseModel.mSeedListListBean.observe(this) {
            when(it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    // submitList replaces the whole list with the response, so an empty result
                    // shows the empty_view layout set up below.
                    mSeedNameAdapter.submitList(data.data)
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSeedNameAdapter()
    }
    private fun initSeedNameAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mSeedNameAdapter
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        mSeedNameAdapter.setEmptyViewLayout(mContext,R.layout.empty_view)
        // Without this flag the empty_view layout set just above is not displayed for an empty
        // list.
        mSeedNameAdapter.isEmptyViewEnable = (true)
        // Return the chosen crop name to the caller
        mSeedNameAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // If getItem returns null, the "name" extra is null, yet the caller still receives
            // RESULT_OK.
            intent.putExtra("name", adapter.getItem(position)?.cropName)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewModel() {
        baseModel.seed_list()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh repeats the initial request, and its result comes back through the same
        // observer as the first load.
        initViewModel()
    }
}
