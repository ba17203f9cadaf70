/*
 * Shows a paged list of entries requested from BaseModel with the argument "3", with
 * pull-to-refresh and trailing load-more, and opens a details screen when an item is tapped.
 * initViewModel asks for the first page; responses reach the mOrderEEntBean observer, which
 * replaces or appends items and sets the footer state from the reported page numbers. Tapping an
 * item calls orderEnt_getById, and the mOrderEntGetByIdBean observer picks the activity from the
 * returned role and type. pagerNumber, pagerIndex and pagerCount carry the paging position between
 * the load-more callbacks and the list observer.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EnterpriseAdapter
import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.JJRDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.ZZHZSActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.ZZNHActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.ZZQYActivity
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

class AgentFragment : BaseFragment() ,OnRefreshListener{
    private lateinit var binding: ActivityReservationRecordBinding
    /**
     * Lazily created once so the helper, the item click handler and the list observer all work on
     * the same adapter instance.
     */
    private val mAgentAdapter by lazy {
        EnterpriseAdapter()
    }
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count from the last list response; compared against pagerIndex to decide whether
     * more pages exist.
     */
    var pagerCount: Int = 0
    /**
     * Page number of the last list response received, not of the last request sent.
     */
    var pagerIndex: Int = 0
    /**
     * Page to request on the next load-more; starts at 1 and goes back to 1 on refresh.
     */
    private var pagerNumber = 1
    override fun getBinding(): ViewBinding {
        // binding is assigned only here, so this must run before initView or any observer callback
        // that touches binding.
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEEntBean()
        initmOrderEntGetByIdBean()
    }
    private fun initmOrderEntGetByIdBean() {
        // Handles the detail lookup started by an item tap: shows a loading dialog, then opens a
        // details activity chosen from the result.
        baseModel.mOrderEntGetByIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    it.data.data?.let { data ->
                        data.role?.let {
                            // Role "1" opens ZhongZiQYActivity, role "3" opens ZZNHActivity, role
                            // "2" defers to type, and any other role opens nothing. Every branch
                            // passes the record's id as the "id" extra, or shows a toast when the
                            // id is null.
                            when (it) {
                                "1" -> {
                                    data.id?.let {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ZhongZiQYActivity::class.java
                                            ).putExtra("id", it)
                                        )
                                    } ?: showToast("缺少参数")
                                }
                                "2" -> {
                                    // Under role "2", type "1" opens ZZQYActivity, "2"
                                    // ZZHZSActivity and "3" JJRDetailsActivity; for example role
                                    // "2" with type "3" leads to JJRDetailsActivity. A null or
                                    // other type opens nothing.
                                    data.type?.let {
                                        when (it) {
                                            "1" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZZQYActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }
                                            "2" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            ZZHZSActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }
                                            "3" -> {
                                                data.id?.let {
                                                    startActivity(
                                                        Intent(
                                                            mContext,
                                                            JJRDetailsActivity::class.java
                                                        ).putExtra("id", it)
                                                    )
                                                } ?: showToast("缺少参数")
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                "3" -> {
                                    data.id?.let {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ZZNHActivity::class.java
                                            ).putExtra("id", it)
                                        )
                                    } ?: showToast("缺少参数")
                                }
                                else -> {}
                            }
                        }
                    }
                    // Runs after the routing whether or not an activity was started, so the dialog
                    // also closes when data, role or type is null.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (true)
                        requireContext().showToast(it.error.errorMsg)
                    // Closes the loading dialog with ERROR status after the message toast.
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    private fun initmOrderEEntBean() {
        // Handles list pages from both the first-page request and load-more; the Loading state
        // changes nothing here.
        baseModel.mOrderEEntBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    it.data.data?.let {
                        // Stops the pull-to-refresh indicator, whether this page came from a
                        // refresh or from load-more.
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Page 1 replaces the whole list so a refresh drops old rows; any later
                        // page is appended.
                        if (pagerIndex == 1) {
                            mAgentAdapter.submitList(it.list)
                        } else {
                            mAgentAdapter.addAll(it.list)
                        }
                        // An empty page sets the footer to None. Otherwise the end flag is set
                        // once pageNum reaches pages, e.g. pages 3 and pageNum 3 gives
                        // NotLoading(true), while pageNum 2 gives NotLoading(false) and more loads
                        // are allowed.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    if (true)
                        requireContext().showToast(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Besides the toast, the fragment's error layout is shown with the same
                    // message.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast still marks the view as SUCCESS and stops the refresh indicator,
                    // then shows its message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes this fragment's onRefresh handle pull-to-refresh.
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initAgentAdapter()
    }
    private fun initAgentAdapter() {
        helper = QuickAdapterHelper.Builder(mAgentAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // A retry sends the first-page request again instead of the failed page number.
                override fun onFailRetry() {
                    //重新加载
                    baseModel.orderEntF("3")
                }

                override fun onLoad() {
                    // pagerNumber goes up only when it matches the last page received. Example:
                    // both at 1, onLoad sets 2 and requests page 2; if onLoad fires again before
                    // page 2 arrives, pagerIndex is still 1, so page 2 is requested again instead
                    // of page 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.orderEntN(pagerNumber,"3")
                }

                // Blocks load-more while a pull-to-refresh is running, so the two requests do not
                // overlap.
                override fun isAllowLoading(): Boolean {
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps mAgentAdapter with the trailing footer; setting mAgentAdapter
        // directly would leave out the load-more footer.
        binding.mRecyclerView.adapter = helper?.adapter
        mAgentAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAgentAdapter.isEmptyViewEnable = (true)
        // Taps on items without an id do nothing; otherwise the detail lookup result goes to
        // initmOrderEntGetByIdBean.
        mAgentAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAgentAdapter.items[position].id
            id?.let {
                baseModel.orderEnt_getById(it)
            }
        }
    }

    override fun initViewModel() {
        // Requests the first page; onRefresh calls this as well.
        baseModel.orderEntF("3")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset so the next load-more after refresh counts from page 1 again.
        pagerNumber = 1
        initViewModel()
    }

    /**
     * One model instance serves every request and both observed results, so responses reach the
     * observers registered in initData.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): AgentFragment {
            val fragmentAgent = AgentFragment()
            val bundle = Bundle()
            fragmentAgent.arguments = bundle
            return fragmentAgent
        }
    }
}
