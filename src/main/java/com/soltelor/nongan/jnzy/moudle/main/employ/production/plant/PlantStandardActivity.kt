/*
 * Shows a pull-to-refresh, page-by-page list of planting standards and opens a details screen for
 * a tapped item. The first page is fetched through technicalSftF on start and on pull-down, and
 * later pages through technicalSftN when the adapter's trailing loader asks for more. Every reply
 * arrives through the one observer on mTechnicalSftBean, which fills or extends the list and sets
 * the trailing load state. The observer and the load callbacks share pagerNumber, pagerIndex and
 * pagerCount to track which page was asked for, which arrived and how many exist.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.plant

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.PlantStandardAdapter
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.databinding.ActivityTaskSaloonBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.plant.details.PlantStandardDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// 种植规范
class PlantStandardActivity : BaseActivity(), OnRefreshListener {


    internal val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Set in getBinding; being lateinit, any use before that assignment throws.
     */
    private lateinit var binding: ActivityTaskSaloonBinding

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect of answering whether the toolbar is shown.
        setTitleName("种植规范")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityTaskSaloonBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmTechnicalSftBean()
    }

    private fun initmTechnicalSftBean() {
        baseModel.mTechnicalSftBean.observe(this) {
            when (it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    val data = it.data.data
                    data?.let {
                        // Paging state is taken from the reply, not the request, so pagerIndex
                        // marks the last page actually received.
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        if (pagerIndex == 1) {
                            // first page reloaded: restart paging from here
                            pagerNumber = 1
                            mPlantStandardAdapter.submitList(data.list)
                        } else {
                            mPlantStandardAdapter.addAll(data.list)
                        }
                        // An empty page hides the trailing loader; otherwise the end is reached
                        // once the received page is the last, e.g. pages 3 with pageNum 3 gives
                        // NotLoading(true), while pageNum 2 leaves loading open.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                }

                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.error.errorMsg)
                    // A failure on a later page puts a retry on the trailing loader and keeps the
                    // list; a first-page failure replaces the screen with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Unlike the Error branch, this keeps the content view for a first-page
                    // failure and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(this, it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initPlantStandardAdapter()
    }

    /**
     * pagerNumber is the page last requested, pagerIndex the page last received and pagerCount the
     * total the server reports.
     */
    private var pagerNumber = 1
    private var pagerIndex = 0
    private var pagerCount = 0
    internal var helper: QuickAdapterHelper? = null
    internal val mPlantStandardAdapter by lazy { PlantStandardAdapter() }

    private fun initPlantStandardAdapter() {
        helper = QuickAdapterHelper.Builder(mPlantStandardAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // advance only once the last requested page has arrived; otherwise retry it
                    if (pagerNumber == pagerIndex) {
                        // After page 1 arrives both are 1, so this asks for page 2; if page 2
                        // fails, pagerIndex stays 1 and the next load asks for page 2 again.
                        pagerNumber++
                    }
                    baseModel.technicalSftN(pagerNumber)
                }

                override fun onFailRetry() {
                    // Retrying asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.technicalSftN(pagerNumber)
                }

                // Blocks load-more while a pull-down refresh runs, so a later page is not
                // requested alongside the first-page reload.
                override fun isAllowLoading(): Boolean = !binding.mSmartRefreshLayout.isRefreshing
            }).build()

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The helper's wrapping adapter is attached rather than mPlantStandardAdapter itself,
            // so the trailing loader row is shown.
            adapter = helper?.adapter
        }
        mPlantStandardAdapter.isEmptyViewEnable = (true)
        mPlantStandardAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mPlantStandardAdapter.setOnItemClickListener { adapter, view, i ->
            mPlantStandardAdapter.getItem(i)?.let {
                // The tapped item is handed to the details screen under the key "bean".
                startActivity(
                    Intent(
                        mContext,
                        PlantStandardDetailsActivity::class.java
                    ).putExtra("bean", it)
                )
            }
        }
    }

    override fun initViewModel() {
        baseModel.technicalSftF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the Error branch treat a failed refresh as a first-page failure;
        // pagerIndex is reset when page 1 arrives.
        pagerNumber = 1
        initViewModel()
    }

}
