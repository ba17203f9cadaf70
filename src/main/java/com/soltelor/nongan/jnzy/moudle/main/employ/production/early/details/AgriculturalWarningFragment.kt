/*
 * Shows a paged list of farm-work warnings in a RecyclerView, with pull-to-refresh on top and a
 * trailing load-state footer at the bottom. Page 1 is requested through selectFinishDutyF, both
 * when the view model is set up and on refresh. Later pages and retries go through
 * selectFinishDutyN with a page number. Every response comes back through the observed
 * mSelectFinishDutyBean stream. The observer either replaces or appends list rows, and sets the
 * footer state by comparing the received page with the page count. pagerNumber holds the page last
 * asked for, and pagerIndex holds the page last received.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.early.details

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AgriculturalWarningAdapter
import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.databinding.FragmentAgriculturalWarningBinding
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

class AgriculturalWarningFragment : BaseFragment(), OnRefreshListener {

    lateinit var binding: FragmentAgriculturalWarningBinding

    /**
     * Single model per fragment, created on first use; its state stream is observed in initData,
     * and its request methods are called from refresh and footer callbacks.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    internal val mAgriculturalWarningAdapter: AgriculturalWarningAdapter by lazy { AgriculturalWarningAdapter() }
    /**
     * Null until initAgriculturalWarningAdapter runs, and the observer reaches it with safe calls.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Page last requested: reset to 1 on refresh, advanced by onLoad, and reused unchanged by
     * retry; the error branches test it to tell page 1 from later pages.
     */
    private var pagerNumber = 1
    /**
     * pageNum from the last successful response, compared with pagerNumber in onLoad and with
     * pagerCount in the observer.
     */
    var pagerIndex: Int = 0
    var pagerCount: Int = 0

    companion object {
        fun newInstance(): AgriculturalWarningFragment {
            val fragment = AgriculturalWarningFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        // Kept in a field because initView, the observer and isAllowLoading all use it.
        binding = FragmentAgriculturalWarningBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initSelectFinishDutyBean()
    }

    private fun initSelectFinishDutyBean() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        baseModel.mSelectFinishDutyBean.observe(this, object : Observer<VmState<SelectFinishDutyBean>> {
            override fun onChanged(it: VmState<SelectFinishDutyBean>) {
                when (it) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        binding.mSmartRefreshLayout.finishRefresh()
                        val mCommonListBean = it.data.data
                        if (null != mCommonListBean) {
                            pagerCount = mCommonListBean.pages
                            pagerIndex = mCommonListBean.pageNum
                            // Page 1 replaces all rows, so a refresh drops old rows; for example,
                            // pageNum 3 appends to what is shown.
                            if (pagerIndex == 1) {
                                mAgriculturalWarningAdapter.submitList(mCommonListBean.list)
                            } else {
                                mAgriculturalWarningAdapter.addAll(mCommonListBean.list)
                            }
                            // Footer state, for example: an empty page gives None, page 3 of 3
                            // marks the end with NotLoading(true), and page 2 of 3 leaves more to
                            // load.
                            if (mCommonListBean.list.isEmpty()) {
                                helper?.trailingLoadState = (LoadState.None)
                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            } else {
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }

                    is VmState.Error -> {
                        // The error is shown as a toast, and as the error layout when page 1 failed
                        // (a later page's failure keeps the list and offers the footer's retry).
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.error.errorMsg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        // A token failure hands off to the base class's logOut and does not update
                        // the list.
                        this@AgriculturalWarningFragment.logOut()
                    }
                    is VmState.FailToast -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Unlike Error, this keeps the success layout on page 1 and only toasts,
                        // while later pages set the footer to Error so it can retry.
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        requireContext().showToast(it.msg)
                        if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initAgriculturalWarningAdapter()
    }

    private fun initAgriculturalWarningAdapter() {
        helper = QuickAdapterHelper.Builder(mAgriculturalWarningAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Requests the same pagerNumber again, because onLoad did not advance past the
                    // failed page.
                    baseModel.selectFinishDutyN(pagerNumber)
                }

                override fun onLoad() {
                    // Advance only once the previously requested page has arrived
                    if (pagerNumber == pagerIndex) {
                        pagerNumber++
                    }
                    // Example: after page 2 arrives, pagerIndex and pagerNumber are both 2, so 3
                    // is requested; if the footer fires again before page 3 arrives, 3 is
                    // requested again rather than 4.
                    baseModel.selectFinishDutyN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loading during a pull-to-refresh, so a later page is not
                    // appended while page 1 reloads.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        // The RecyclerView gets the helper's adapter, which adds the load-state footer around the
        // list adapter.
        binding.mRecyclerView.adapter = helper?.adapter
        mAgriculturalWarningAdapter.setEmptyViewLayout(getMContext(), R.layout.empty_view2)
        // Shows empty_view2 when the list has no rows.
        mAgriculturalWarningAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // First-page request, separate from selectFinishDutyN(page), which is used for later
        // pages.
        baseModel.selectFinishDutyF()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before requesting, so that the error branches treat a failure as page 1 and onLoad
        // counts on from page 1.
        pagerNumber = 1
        initViewModel()
    }

}
