/*
 * Shows the user's collected items in a two-column pull-to-refresh grid, loaded through BaseModel.
 * initData subscribes to mMyCollectListBean, initView wires up the refresh listener and the
 * adapter, and initViewModel starts myCollect. Each state the observer receives updates the page
 * status, the refresh spinner and the list.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.collect

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CollectAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityCollectBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CollectActivity : BaseActivity(), OnRefreshListener {

    /**
     * Assigned only in getBinding, so that must run before any other method here reads it.
     */
    private lateinit var activityBinding: ActivityCollectBinding
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of this visibility query.
        setTitleName("收藏")
        return true
    }

    override fun getBinding(): ViewBinding {
        activityBinding = ActivityCollectBinding.inflate(layoutInflater)
        return activityBinding
    }

    override fun initData() {
        initmMyCollectListBean()
    }

    private fun initmMyCollectListBean() {
        baseModel.mMyCollectListBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Error -> {
                    // An error shows its message twice, once as a toast and once in the error
                    // layout, and also stops the spinner.
                    showToast(this, it.error.errorMsg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // This branch does not call finishRefresh, unlike the error, FailToast and
                    // success branches.
                    logOut()
                }

                is VmState.FailToast -> {
                    // Marks the page as loaded and leaves the current list in place, so only the
                    // toast reports the failure.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this, it.msg)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    // Replaces the whole list, so a refresh never appends to the previous items.
                    mCollectAdapter.submitList(it.data.data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initCollectAdapter()
    }

    internal val mCollectAdapter by lazy {
        CollectAdapter()
    }

    private fun initCollectAdapter() {
        activityBinding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        activityBinding.mRecyclerView.adapter = mCollectAdapter
        // Shown whenever the submitted list is empty.
        mCollectAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCollectAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        baseModel.myCollect()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull re-sends the same request, and its result arrives through the observer set up in
        // initData.
        initViewModel()
    }
}
