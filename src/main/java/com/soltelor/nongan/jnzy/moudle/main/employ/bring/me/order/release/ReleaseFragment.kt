/*
 * Shows a paged list of the user's released orders, filtered by an audit status picked from a
 * bottom sheet. Pull-to-refresh or a new filter resets pagerNumber to 1 and calls myReleaseF; the
 * adapter's trailing footer calls myReleaseN for later pages. Every response arrives on
 * mOrderDemandListBean1, whose observer stops the refresh spinner, replaces or appends rows and
 * sets the footer state. pagerNumber, pagerIndex and pagerCount are shared by the footer callbacks
 * and the observer to choose the next page and to tell whether more pages remain. Tapping a row
 * opens MyDetailsActivity with the row id and the name and id given to newInstance.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.order.release

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ReleaseAdapter
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.databinding.FragmentReleaseBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details.MyDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ReleaseFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * Stores name and id in the arguments; the item click handler reads both back and ignores
         * the tap if either is missing.
         */
        fun newInstance(name: String, id: String): ReleaseFragment {
            val releaseFragment = ReleaseFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("id", id)
            releaseFragment.arguments = bundle
            return releaseFragment
        }
    }

    lateinit var binding: FragmentReleaseBinding
    override fun getBinding(): ViewBinding {
        // binding is lateinit and is assigned only here, so any use of binding before getBinding
        // has run throws.
        binding = FragmentReleaseBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderDemandListBean1()
    }

    private fun initOrderDemandListBean1() {
        baseModel.mOrderDemandListBean1.observe(
            this,
            object : Observer<VmState<OrderDemandListBean>> {
                override fun onChanged(t: VmState<OrderDemandListBean>) {
                    when (t) {
                        is VmState.Loading -> {

                        }
                        is VmState.Error -> {
                            showToast(requireContext(), t.error.errorMsg)
                            // A failure on a later page puts the footer into its retry state and
                            // keeps the rows already shown; a failure on page 1 replaces the
                            // content with the error layout.
                            if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(t.error) else showErrorLayout(t.error.errorMsg)
                            // The refresh spinner is stopped on Error, FailToast and Success.
                            binding.mSmartRefreshLayout.finishRefresh()
                        }
                        is VmState.TokenFailure -> logOut()
                        is VmState.FailToast ->{
                            // A FailToast keeps the content visible and only shows the message (with
                            // the footer's retry when a later page failed), unlike Error, which
                            // switches to the error layout on page 1.
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            showToast(requireContext(),t.msg)
                            if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(t.msg))
                            binding.mSmartRefreshLayout.finishRefresh()
                        }
                        is VmState.Success -> {
                            setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                            var data = t.data.data
                            binding.mSmartRefreshLayout.finishRefresh()

                            pagerCount = data.pages
                            // pagerIndex records the page just received; onLoad compares it with
                            // pagerNumber to tell whether the last request succeeded.
                            pagerIndex = pagerNumber
                            // Page 1 replaces the whole list, so a refresh or filter change drops
                            // old rows; later pages are appended. A null list throws here.
                            if (pagerIndex == 1) {
                                mReleaseAdapter.submitList(data.list!!)

                            } else {
                                mReleaseAdapter.addAll(data.list!!)
                            }
                            // An empty page sets the footer to None. Otherwise, with pages = 3,
                            // the footer stays ready to load more after page 2 and shows the end
                            // state after page 3.
                            if (data.list!!.isEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else {
                                if (pagerIndex < pagerCount)
                                    helper?.trailingLoadState = LoadState.NotLoading(false)
                                else
                                    helper?.trailingLoadState = LoadState.NotLoading(true)
                            }
                        }
                    }
                }

            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initMyReleaseAdapter()
    }


    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    var helper: QuickAdapterHelper? = null

    private fun initMyReleaseAdapter() {
        helper = QuickAdapterHelper.Builder(mReleaseAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it,
                    // with the current auditStatus.
                    baseModel.myReleaseN(pagerNumber, auditStatus)
                }

                override fun onLoad() {
                    // Advances only when the last requested page arrived. Example: page 2
                    // succeeded, so pagerIndex = pagerNumber = 2 and this asks for page 3; if page
                    // 3 fails, pagerIndex stays 2 and pagerNumber stays 3, so the next load asks
                    // for page 3 again.
                    if (pagerNumber == pagerIndex) {
                        pagerNumber += 1
                    }
                    baseModel.myReleaseN(pagerNumber, auditStatus)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loading while a pull-to-refresh is running, so a page-1 reset
                    // and a next-page request do not overlap.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The RecyclerView gets the helper's wrapped adapter, not mReleaseAdapter itself, so
            // that the trailing load footer is shown.
            adapter = helper?.adapter
        }
        mReleaseAdapter.apply {
            isStateViewEnable = true
            setEmptyViewLayout(mContext, R.layout.empty_view2)
            isEmptyViewEnable = (true)
            // Opens the details screen only when the row id and both arguments are non-null;
            // otherwise the tap does nothing.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { item ->
                    item.id?.let { id ->
                        arguments?.getString("name")?.let { name ->
                            arguments?.getString("id")?.let { eId ->
                                startActivity(
                                    Intent(mContext, MyDetailsActivity::class.java)
                                        .putExtra("mainType", "我的发布")
                                        .putExtra("id", id)
                                        .putExtra("ename", name)
                                        .putExtra("eId", eId)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal val mReleaseAdapter by lazy {
        ReleaseAdapter()
    }
    /**
     * pagerCount is the page total from the last successful response.
     */
    var pagerCount = 0
    /**
     * pagerIndex is the last page received.
     */
    var pagerIndex = 0
    /**
     * pagerNumber is the page currently being requested.
     */
    var pagerNumber = 1

    override fun initViewModel() {
        // Resetting to 1 makes the next success replace the list and makes an error show the
        // page-1 error layout.
        pagerNumber = 1
        baseModel.myReleaseF(auditStatus)
    }

    /**
     * An empty string means no status filter; the bottom sheet sets it, and every request passes
     * it on.
     */
    var auditStatus = ""

    override fun setListeners() {
        super.setListeners()
        binding.mLlUnit.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("进度类型", arrayOf("全部", "正在招募", "进行中", "已完成")) { position, str ->
                    when (position) {
                        // Position 0 clears the filter; the other positions map to the status
                        // codes sent with the request.
                        1 -> auditStatus = "2"
                        2 -> auditStatus = "2"
                        3 -> auditStatus = "6"
                        0 ->{
                            auditStatus = ""
                        }
                    }
                    binding.mTvUnit.text = str
                    binding.mSmartRefreshLayout.autoRefresh()
                    // pagerNumber must be 1 before the response arrives, so that the observer
                    // replaces the list instead of appending to it.
                    pagerNumber = 1
                    baseModel.myReleaseF(auditStatus)
                }
                .show()
        }

    }
}
