/*
 * Lists one id's records for the completed tab, with pull-to-refresh and paging at the end of the
 * list. initViewModel sends the first query through BaseModel and onLoad asks for later pages.
 * Each result comes back through the observer on mSearchReservesFSBean, which replaces or appends
 * rows and sets the trailing load state. pagerIndex and pagerCount come from the last successful
 * response, and pagerNumber is the next page to request.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.NotStartedAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentNotStartedBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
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

class CompleteFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * Stores the id under "id", where initViewModel, onLoad and onFailRetry read it back.
         */
        fun newInstance(id: String): CompleteFragment {
            val fragment = CompleteFragment()
            val bundle = Bundle().apply {
                putString("id", id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentNotStartedBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding: FragmentNotStartedBinding

    private val mNotStartedAdapter: NotStartedAdapter by lazy {
        NotStartedAdapter()
    }

    private var helper: QuickAdapterHelper? = null
    /**
     * pagerCount and pagerIndex hold pages and pageNum from the last successful response;
     * pagerNumber starts at 1 and is the page onLoad requests.
     */
    private var pagerCount = 0
    private var pagerIndex = 0
    private var pagerNumber = 1

    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun initData() {
        initSearchReservesFSBean()
    }

    private fun initSearchReservesFSBean() {
        // Error and FailToast always stop the refresh spinner, but Success stops it only when the
        // response carries data.
        baseModel.mSearchReservesFSBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    state.data.data?.let { data ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        /**
                         * 判空异常
                         * 1.关闭loading
                         * 2.列表加载状态
                         * 3.空监听
                         */
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 replaces the rows, so a refresh drops old items; any later page
                        // is appended.
                        if (pagerIndex == 1) {
                            mNotStartedAdapter.submitList(data.list)
                        } else {
                            mNotStartedAdapter.addAll(data.list)
                        }
                        // Example: with pages=3, pageNum 1 or 2 keeps loading open and pageNum 3
                        // ends pagination; an empty page sets None, so no footer shows.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    // After the toast, the error layout with the same message is shown in place of
                    // the content.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    // FailToast still sets SUCCESS, so the current list stays visible and only a
                    // toast appears.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentAdapter()
    }

    override fun initViewModel() {
        val id = arguments?.getString("id")
        id?.let { baseModel.searchReserves_FSF(it, "飞手", "1") }
    }

    private fun initKFFwEquipmentAdapter() {
        helper = QuickAdapterHelper.Builder(mNotStartedAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            // A retry sends the first-page query again, not a request for pagerNumber.
            override fun onFailRetry() {
                val id = arguments?.getString("id")
                id?.let { baseModel.searchReserves_FSF(it, "飞手", "1") }
            }

            override fun onLoad() {
                // Advance to the next page only once the current one has been loaded
                if (pagerNumber == pagerIndex) {
                    pagerNumber++
                }
                val id = arguments?.getString("id")
                id?.let { baseModel.searchReserves_FSN(it, pagerNumber, "飞手", "1") }
            }

            // Blocks end-of-list loads while pull-to-refresh runs, so a later-page request cannot
            // overlap the reset to page 1.
            override fun isAllowLoading(): Boolean =
                !binding.mSmartRefreshLayout.isRefreshing
        }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps mNotStartedAdapter with the trailing footer, so the
        // RecyclerView must use it rather than the inner adapter.
        binding.mRecyclerView.adapter = helper?.adapter
        mNotStartedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mNotStartedAdapter.isEmptyViewEnable = (true)
        mNotStartedAdapter.setIsReserve(true)
        // Opens details only when the row has both uavReserve.id and uavId; if either is missing,
        // a toast is shown.
        mNotStartedAdapter.setOnItemClickListener { _, _, position ->
            mNotStartedAdapter.getItem(position)?.uavReserve?.id?.let {
                mNotStartedAdapter.getItem(position)?.uavReserve?.uavId?.let { uavId ->
                    startActivity(
                        Intent(
                            mContext, WRJDetailsActivity::class.java
                        ).putExtra("id", it).putExtra("uavId", uavId)
                            .putExtra("appointmentStatus", false)
                    )
                } ?: showToast("缺少参数")
            } ?: showToast("缺少参数")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging before the first-page query runs again; a response with pageNum 1 then
        // replaces the list.
        pagerNumber = 1
        initViewModel()
    }

}
