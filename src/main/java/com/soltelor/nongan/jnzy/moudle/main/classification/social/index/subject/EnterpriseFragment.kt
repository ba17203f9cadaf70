/*
 * Shows a paged, pull-to-refresh list of entries and opens a detail screen for the one tapped. Two
 * LiveData streams on one BaseModel drive it. The list stream fills or extends EnterpriseAdapter
 * and sets the trailing load-more state. The by-id stream receives the tapped entry and uses its
 * role and type codes to pick the activity to start. Refresh, load-more, retry and item taps only
 * send BaseModel requests, and all UI changes happen in the observers, which share pagerNumber,
 * pagerIndex and pagerCount with the load-more callback.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.subject

import android.content.Intent
import android.os.Bundle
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

/**
 * Implements OnRefreshListener itself, so the pull-to-refresh layout calls onRefresh on this
 * fragment once initView registers it.
 */
class EnterpriseFragment : BaseFragment(), OnRefreshListener {
    companion object {
        /**
         * Builds the fragment with an empty argument Bundle, and nothing in this class reads the
         * arguments.
         */
        fun newInstance(): EnterpriseFragment {
            val args = Bundle()
            val fragment = EnterpriseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initEnterpriseAdapter and null until then, so the list observer's helper?. updates of
     * the trailing state are skipped if a page arrives earlier.
     */
    var helper: QuickAdapterHelper? = null

    //总页数
    var pagerCount = 0

    //当前页数
    var pagerIndex = 0

    val mEnterpriseAdapter: EnterpriseAdapter by lazy {
        EnterpriseAdapter()
    }


    /**
     * Page number the next load-more requests. It starts at 1, onRefresh resets it to 1, and
     * onLoad advances it only once the page it names has been shown, that is, when pagerIndex
     * matches it.
     */
    private var pagerNumber: Int = 1

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Assigned only in getBinding, so reading it in initView or in the observers before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReservationRecordBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Only registers the two observers; the requests they react to are sent from initViewModel,
     * onRefresh, onLoad, onFailRetry and item taps.
     */
    override fun initData() {
        initmOrderEEntBean()
        initmOrderEntGetByIdBean()
    }

    /**
     * Handles the single-entry lookup started by an item tap: shows a loading dialog, then routes
     * on role and, for role "2", on type to a detail activity, passing the id under the extra key
     * "id".
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data: OrderEntGetByIdBean = it.data
                    data.data?.let {
                        // A role outside the three listed, or an unlisted type under role "2",
                        // starts nothing, but the dialog is still dismissed below.
                        when (it.role) {
                            "1" -> {
                                //种子企业
                                it.id?.let {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            ZhongZiQYActivity::class.java
                                        ).putExtra("id", it)
                                    )
                                } ?: run {
                                    // A missing id shows a toast instead of starting the screen;
                                    // every branch below does the same.
                                    showToast("缺少参数")
                                }
                            }
                            "2" -> {
                                when (it.type) {
                                    "1" -> {
                                        //生产企业
                                        it.id?.let {
                                            startActivity(
                                                Intent(
                                                    mContext,
                                                    ZZQYActivity::class.java
                                                ).putExtra("id", it)
                                            )
                                        } ?: run {
                                            showToast("缺少参数")
                                        }
                                    }
                                    "2" -> {
                                        it.id?.let {
                                            startActivity(
                                                Intent(mContext, ZZHZSActivity::class.java).putExtra(
                                                    "id",
                                                    it
                                                )
                                            )
                                        } ?: run {
                                            showToast("缺少参数")
                                        }
                                    }
                                    "3" -> {
                                        //经纪人
                                        it.id?.let {
                                            startActivity(
                                                Intent(mContext, JJRDetailsActivity::class.java).putExtra("id", it)
                                            )
                                        } ?: run {
                                            showToast("缺少参数")
                                        }
                                    }
                                }
                            }
                            "3" -> {
                                //制种农户
                                it.id?.let {
                                    startActivity(
                                        Intent(mContext, ZZNHActivity::class.java).putExtra(
                                            "id",
                                            it
                                        )
                                    )
                                } ?: run {
                                    showToast("缺少参数")
                                }
                            }
                        }
                    }
                    // Runs whether or not data.data was null, so the dialog shown on Loading is
                    // closed on every success.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (true) requireContext().showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }

        }
    }

    /**
     * Handles page results for the list; Loading needs no action here.
     */
    private fun initmOrderEEntBean() {
        baseModel.mOrderEEntBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    val data: OrderEEntBean = it.data
                    data.data?.let {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Page 1, from the first load or a refresh, replaces the whole list, and
                        // any later page is appended.
                        if (pagerIndex == 1) {
                            mEnterpriseAdapter.submitList(it.list)
                        } else {
                            mEnterpriseAdapter.addAll(it.list)
                        }
                        // Example: with pages = 3, pageNum = 2 gives NotLoading(false), so
                        // reaching the end calls onLoad again, and pageNum = 3 gives
                        // NotLoading(true), which marks the end. An empty page is checked first,
                        // so None wins even on the last page.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = (LoadState.NotLoading(true))
                        } else {
                            helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }

                    }
                }
                is VmState.Error -> {
                    if (true) requireContext().showToast(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Besides the toast, an error replaces the content with the error layout
                    // showing the same message.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast keeps the list visible with SUCCESS status and only reports the
                    // message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initEnterpriseAdapter()
    }

    //初始化数据的方法
    override fun initViewModel() {
        // Requests the first page; onRefresh also calls this after resetting pagerNumber to 1.
        baseModel.orderEntF("1")
    }

    private fun initEnterpriseAdapter() {

        // Wraps the list adapter with a trailing load-state adapter whose callbacks drive paging.
        helper = QuickAdapterHelper.Builder(mEnterpriseAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry sends the same request as initViewModel, not the page held in
                    // pagerNumber.
                    baseModel.orderEntF("1")
                }

                override fun onLoad() {
                    // Example: after page 1 is shown, pagerIndex = 1 and pagerNumber = 1, so
                    // pagerNumber becomes 2 and page 2 is requested. If that request fails,
                    // pagerIndex stays 1, so the next call asks for page 2 again instead of
                    // skipping to 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    baseModel.orderEntN(pagerNumber, "1")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a pull-to-refresh runs, so page 1 and a later page
                    // are not requested at the same time.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

            })
            .build()

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // The RecyclerView gets the helper's combined adapter rather than mEnterpriseAdapter, so
        // the trailing load-state item appears after the rows.
        binding.mRecyclerView.adapter = helper?.adapter

        // Shows empty_view2 when the adapter holds no items, for example after page 1 returns an
        // empty list.
        mEnterpriseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mEnterpriseAdapter.isEmptyViewEnable = (true)
        // A tap only requests the entry by id, and navigation happens later in the by-id observer.
        // Items without an id do nothing.
        mEnterpriseAdapter.setOnItemClickListener { adapter, view, position ->
            mEnterpriseAdapter.items[position].id?.let {
                baseModel.orderEnt_getById(it)
            }
        }
    }

    /**
     * Resetting pagerNumber keeps onLoad's comparison in step: once page 1 returns, pagerIndex = 1
     * matches pagerNumber again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新加载第一页
        pagerNumber = 1
        initViewModel()
    }


}
