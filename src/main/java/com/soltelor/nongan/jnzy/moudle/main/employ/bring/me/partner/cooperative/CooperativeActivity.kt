/*
 * Shows a paged list of cooperation orders for the demand named by the intent's demandId extra,
 * with pull-to-refresh and a load-more footer. initViewModel asks for the first load and the
 * footer's onLoad asks for later pages. Every reply arrives through the one mAchievedCooperation
 * observer, which fills the adapter and sets the footer and refresh state. Three counters hold the
 * paging state: pagerNumber is the page asked for, pagerIndex is the last page received and
 * pagerCount is the total the server reports.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.cooperative

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.CooperativeAdapter
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.ActivityCooperativeBinding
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

class CooperativeActivity : BaseActivity(), OnRefreshListener {

    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    private lateinit var binding: ActivityCooperativeBinding

    /**
     * Total page count from the last successful reply. It is compared with pagerIndex to decide
     * whether more pages remain.
     */
    private var pagerCount: Int = 0

    /**
     * Page number of the last successful reply. onLoad moves pagerNumber on only when it equals
     * this value, so a failed page is asked for again rather than skipped.
     */
    private var pagerIndex: Int = 0

    internal val mCooperativeAdapter: CooperativeAdapter by lazy {
        CooperativeAdapter()
    }

    /**
     * Page most recently requested. The error branches use it to tell a first-page failure from a
     * later one.
     */
    private var pagerNumber: Int = 1

    /**
     * Null until initCooperativeAdapter builds it, so the observer reaches it only through safe
     * calls.
     */
    internal var helper: QuickAdapterHelper? = null

    override fun isToolbarVisibility(): Boolean {
        // The title is set here as a side effect whenever the base class asks whether to show the
        // toolbar.
        setTitleName("合作订单")
        return true
    }


    override fun getBinding(): ViewBinding {
        binding = ActivityCooperativeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initAchievedCooperation()
    }

    private fun initAchievedCooperation() {
        baseModel.mAchievedCooperation.observe(this, object : Observer<VmState<OrderCollaborationBean>>{
            override fun onChanged(value: VmState<OrderCollaborationBean>?) {
                when(value){
                    is VmState.Loading -> {
                    }
                    is VmState.Error -> {
                        showToast(value.error.errorMsg)
                        // A failure while pagerNumber is 1 replaces the page with the error
                        // layout. On later pages only the footer shows the error, and the rows
                        // already loaded stay.
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(value.error) else this@CooperativeActivity.showErrorLayout(value.error.errorMsg)
                        binding.mSmartRefreshLayout.finishRefresh()
                    }
                    is VmState.FailToast -> {
                        // Unlike Error, this keeps the content view, so a first-page failure shows
                        // only the toast.
                        this@CooperativeActivity.setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                        showToast(value.msg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(value.msg))
                        binding.mSmartRefreshLayout.finishRefresh()
                    }
                    is VmState.Success -> {
                        this@CooperativeActivity.setBaseViewStatus(BaseViewStatus.SUCCESS,null)

                        // Refresh is stopped for Error, FailToast and Success alike, so the
                        // refresh spinner does not stay on after a reply.
                        binding.mSmartRefreshLayout.finishRefresh()

                        pagerCount = value.data.data.pages
                        pagerIndex = value.data.data.pageNum

                        // Page 1 replaces the whole list, which covers both the first load and
                        // pull-to-refresh, and the page count starts again from it; later pages
                        // are appended.
                        if (pagerIndex == 1){
                            pagerNumber = 1
                            mCooperativeAdapter.submitList(value.data.data.list)
                        }else{
                            mCooperativeAdapter.addAll(value.data.data.list)
                        }

                        // An empty page hides the trailing footer. Otherwise the footer reports
                        // the end once pageNum reaches pages, and more is available before that.
                        if (value.data.data.list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }else{
                            if (pagerIndex >= pagerCount){
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            }else{
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    else -> {}
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        //设置名字
        intent.getStringExtra("name")?.let {
            binding.mTvName.text = it
        }
        initCooperativeAdapter()
    }

    private fun initCooperativeAdapter() {
        helper = QuickAdapterHelper.Builder(mCooperativeAdapter)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{

                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    // Without a demandId extra no request is made.
                    intent.getStringExtra("demandId")?.let {
                        baseModel.achievedCooperationN(it, "", pagerNumber)
                    }
                }

                override fun onLoad() {
                    // Example: after page 1 arrives, pagerIndex and pagerNumber are both 1, so
                    // this asks for page 2. If page 2 fails, pagerIndex stays 1 and pagerNumber
                    // stays 2, so the next load asks for page 2 again rather than 3.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    intent.getStringExtra("demandId")?.let {
                        baseModel.achievedCooperationN(it, "", pagerNumber)
                    }
                }

                // Blocks load-more while pull-to-refresh runs, so an appended page cannot race the
                // page-1 reply that replaces the list.
                override fun isAllowLoading(): Boolean
                    = !binding.mSmartRefreshLayout.isRefreshing

            }).build()

        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // The helper's adapter wraps mCooperativeAdapter together with the trailing footer, so
            // it is set here instead of the bare adapter.
            adapter = helper?.adapter
        }
        // Shown when the list is empty, such as after an empty first page.
        mCooperativeAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCooperativeAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // Resets the request counter so that the error branches treat a failed refresh as a
        // first-page failure.
        pagerNumber = 1
        intent.getStringExtra("demandId")?.let {
            baseModel.achievedCooperationF(it, "")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads from the start in the same way as the first load.
        initViewModel()
    }


}
