/*
 * Lists evaluations page by page with pull-to-refresh and load-more, and shows an average score,
 * both fed from one lazily created BaseModel. initData attaches observers to two of its fields.
 * initViewModel, which onRefresh also calls, resets paging and requests the score and the first
 * page. Each list result records the server's page number in pagerIndex, and onLoad uses it to
 * decide which page to request next. A token failure in either observer logs out.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.evaluation.emit

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementEmitAdapter
import com.soltelor.nongan.jnzy.bean.GetAvgScoreBean
import com.soltelor.nongan.jnzy.databinding.FragmentEvaluationManagementEmitBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EvaluationManagementEmitFragment : BaseFragment(), OnRefreshListener {
    companion object {
        fun newInstance() = EvaluationManagementEmitFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: FragmentEvaluationManagementEmitBinding

    override fun getBinding(): ViewBinding {
        binding = FragmentEvaluationManagementEmitBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderEvaluateBean()
        initGetAvgScoreBean()

    }

    private fun initGetAvgScoreBean() {
        baseModel.mGetAvgScoreBean.observe(this, object : Observer<VmState<GetAvgScoreBean>>{
            override fun onChanged(it: VmState<GetAvgScoreBean>) {
                when (it) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // it.data is the response wrapper and its own data field is the score, so
                        // a score of 4.5 reads as 综合评分：4.5分（满分5分）.
                        binding.mTvZhpf.text = "综合评分：${it.data.data}分（满分5分）"
                    }
                    is VmState.Error -> {
                        requireContext().showToast(it.error.errorMsg)
                        // Unlike the list observer, a failed score always replaces the screen with
                        // the error layout, whatever page the list is on.
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast ->{
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(it.msg)
                    }
                    else -> {
                    }
                }
            }

        })
    }


    private fun initOrderEvaluateBean() {
        baseModel.mOrderEvaluateBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data.data
                    // The pull-to-refresh indicator is finished here, and on Error and FailToast below.
                    binding.mSmartRefreshLayout.finishRefresh()
                    // pagerIndex holds the page number the server reports, not the one requested,
                    // and onLoad compares pagerNumber with it to decide whether to move on.
                    pagerIndex = data.pageNum
                    // Page 1 replaces the whole list, so a refresh drops older rows; any later
                    // page is appended.
                    if (pagerIndex == 1) mEvaluationManagementEmitAdapter.submitList(data.list)
                    else mEvaluationManagementEmitAdapter.addAll(data.list)
                    // An empty page sets LoadState.None. Otherwise, with pages = 3, pageNum 3
                    // gives NotLoading(true), which marks the end of the list, while pageNum 2
                    // gives NotLoading(false), so scrolling can load again.
                    if (data.list.isEmpty()) helper?.trailingLoadState = LoadState.None
                    else {
                        if (pagerIndex >= data.pages) helper?.trailingLoadState =
                            LoadState.NotLoading(true)
                        else helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    // pagerNumber > 1 means a load-more failed, so only the trailing row shows the
                    // error and its retry, while a first-page failure covers the screen.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast ->{
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
                else -> {
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEvaluationManagementEmitAdapter()
    }

    internal val mEvaluationManagementEmitAdapter: EvaluationManagementEmitAdapter by lazy {
        EvaluationManagementEmitAdapter()
    }

    /**
     * The next page number passed to orderEvaluateN. It starts at 1, and again with each page-1 load.
     */
    private var pagerNumber = 1

    /**
     * The helper is null until initView builds it, and the observers reach it with ?., so a result
     * arriving before then changes no trailing state.
     */
    internal var helper: QuickAdapterHelper? = null

    internal var pagerIndex = 0


    /**
     *构建适配器
     */
    private fun initEvaluationManagementEmitAdapter() {
        helper = QuickAdapterHelper
            .Builder(mEvaluationManagementEmitAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.orderEvaluateN(pagerNumber)
                }

                override fun onLoad() {
                    // pagerNumber advances only after the last request succeeded. Once page 1
                    // arrives, both values are 1 and page 2 is requested. If page 2 fails,
                    // pagerIndex stays 1, so the next load asks for 2 again instead of skipping to
                    // 3.
                    if (pagerNumber == pagerIndex) pagerNumber++
                    baseModel.orderEvaluateN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh is running, so no later page is
                    // requested while the list is being reset to page 1.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mEvaluationManagementEmitAdapter.setEmptyViewLayout(
            mContext, R.layout.empty_view2
        )
        mEvaluationManagementEmitAdapter.isEmptyViewEnable = (true)
    }


    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initViewModel() {
        // Resetting here makes both the first load and a pull-to-refresh start over from page 1.
        // The first page is fetched with orderEvaluateF and later pages with orderEvaluateN.
        pagerNumber = 1
        baseModel.getAvgScore()
        baseModel.orderEvaluateF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }


}
