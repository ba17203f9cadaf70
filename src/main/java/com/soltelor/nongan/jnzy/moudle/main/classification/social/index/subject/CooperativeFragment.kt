/*
 * Shows a paged list of enterprises with pull-to-refresh and load-more, and opens a detail screen
 * when an item is tapped. All requests go through one BaseModel. initViewModel and onRefresh fetch
 * the list, the trailing adapter's onLoad fetches later pages, and a tap fetches that item by id.
 * The two observers registered in initData take the results back: one replaces or appends list
 * items and sets the footer state, and the other picks which detail activity to start.
 * pagerNumber, the page asked for, and pagerIndex, the page last received, together decide which
 * page the next load asks for.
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

class CooperativeFragment : BaseFragment(),  OnRefreshListener {
    override fun getBinding(): ViewBinding {
        // binding is a lateinit field assigned only here, so reading it before this runs throws
        // UninitializedPropertyAccessException.
        binding = ActivityReservationRecordBinding.inflate(layoutInflater)
        return binding
    }
    private lateinit var binding: ActivityReservationRecordBinding

    /**
     * Stays null until initCooperativeAdapter builds it, so the observers' helper?. calls do
     * nothing before then.
     */
    var helper: QuickAdapterHelper? =null
    /**
     * Total page count from the last successful list response.
     */
    var pagerCount = 0
    /**
     * pageNum of the last successful list response, compared with pagerNumber in onLoad.
     */
    var pagerIndex = 0
    val mCooperativeAdapter:EnterpriseAdapter by lazy { EnterpriseAdapter() }

    /**
     * Page number most recently requested; above 1 it sends load errors to the footer rather than
     * the full error layout.
     */
    private var pagerNumber = 1

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes errors show the full error layout, and once pageNum 1 arrives the
        // next onLoad asks for page 2.
        pagerNumber = 1
        initViewModel()

    }

    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        initmOrderEEntBean()
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        // Handles the reply to an item tap. A success response with null data starts nothing but
        // still dismisses the loading dialog.
        baseModel.mOrderEntGetByIdBean.observe(this, Observer<VmState<OrderEntGetByIdBean>> {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    it.data.data?.let {data->
                        data.role?.let {
                            // Role "1" and role "3" open a screen directly; any other role value
                            // opens nothing.
                            when(data.role!!){
                                "1"->{
                                    data.id?.let {
                                        startActivity(Intent(mContext, ZhongZiQYActivity::class.java).putExtra("id",data.id))
                                    }?:showToast("缺少参数")
                                }
                                "2"->{
                                    // Role "2" branches again on type "1", "2" or "3"; a null or
                                    // other type opens nothing, and a null id in any branch only
                                    // shows a toast.
                                    data.type?.let { type ->
                                        when(type){
                                            "1"->{
                                                data.id?.let {
                                                    startActivity(Intent(mContext, ZZQYActivity::class.java).putExtra("id",data.id))
                                                }?:showToast("缺少参数")
                                            }
                                            "2"->{
                                                data.id?.let {
                                                    startActivity(Intent(mContext, ZZHZSActivity::class.java).putExtra("id",data.id))
                                                }?:showToast("缺少参数")
                                            }
                                            "3"->{
                                                data.id?.let {
                                                    startActivity(Intent(mContext, JJRDetailsActivity::class.java).putExtra("id",data.id))
                                                }?:showToast("缺少参数")
                                            }
                                        }
                                    }
                                }
                                "3"->{
                                    data.id?.let {
                                        startActivity(Intent(mContext, ZZNHActivity::class.java).putExtra("id",data.id))
                                    }?:showToast("缺少参数")
                                }
                            }
                        }
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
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
        // Loading is ignored here; the refresh header and the trailing footer already show
        // progress.
        baseModel.mOrderEEntBean.observe(this, Observer<VmState<OrderEEntBean>> {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {

                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    it.data.data?.let { data ->
                        binding.mSmartRefreshLayout.finishRefresh()
                        // For example, pages 3 and pageNum 2 leave pagerCount 3 and pagerIndex 2.
                        pagerCount = (data.pages.toInt())
                        pagerIndex = data.pageNum

                        // Page 1 replaces the whole list, so a refresh drops the old items; any
                        // later page is appended.
                        if (pagerIndex == 1) {
                            mCooperativeAdapter.submitList(data.list)
                        } else {
                            mCooperativeAdapter.addAll(data.list)
                        }

                        // An empty page hides the footer, so no further loads are offered.
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            // With pagerCount 3, pageNum 3 marks the end and stops loading, while
                            // pageNum 2 leaves the footer ready to load page 3.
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
                    requireContext().showToast(it.error.errorMsg)
                    // Replaces the content with the error layout, on top of the toast (a later page
                    // that failed keeps the list and offers the footer's retry).
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                    // A first-page FailToast only shows the toast and keeps whatever list is
                    // already displayed.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initCooperativeAdapter()
    }

    override fun initViewModel() {
        // The same two arguments go with every list request, including orderEntN for later pages.
        baseModel.orderEntF("2","3")
    }


    private fun initCooperativeAdapter(){

        //适配器加载更多封装
        helper = QuickAdapterHelper.Builder(mCooperativeAdapter)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener {
                // Retries the page that failed, pagerNumber, as onLoad left it.
                override fun onFailRetry() {
                    baseModel.orderEntN(pagerNumber,"2","3")
                }
                override fun onLoad() {
                    // pagerNumber only moves past pagerIndex once that page has arrived. For
                    // example, after page 2 arrives (both 2) this asks for 3; if page 3 fails,
                    // pagerIndex stays 2, so the next load asks for 3 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.orderEntN(pagerNumber,"2","3")
                }

                override fun isAllowLoading(): Boolean {
                    // Stops load-more from running while a pull-to-refresh is in progress, which
                    // keeps the two requests from racing on pagerNumber.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps mCooperativeAdapter with the trailing footer, so it is the
        // one set on the RecyclerView.
        binding.mRecyclerView.adapter = helper?.adapter
        // The empty view shows whenever the adapter has no items, including after a page-1
        // response with an empty list.
        mCooperativeAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mCooperativeAdapter.isEmptyViewEnable = (true)

        // A tap only sends a request by id; navigation happens when mOrderEntGetByIdBean answers.
        // Items with a null id are ignored.
        mCooperativeAdapter.setOnItemClickListener { adapter, view, i ->
            mCooperativeAdapter.items[i].id?.let { id ->
                baseModel.orderEnt_getById(id)
            }
        }
    }

    companion object {
        /**
         * The arguments bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): CooperativeFragment {
            val fragment = CooperativeFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }
}
