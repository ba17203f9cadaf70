/*
 * Shows a paged list of the user's own application records, with pull-to-refresh and load-more at
 * the bottom. Page data arrives through an observed state stream on a lazily created model, and
 * the observer either replaces or appends rows and sets the trailing load state. Three counters
 * are shared between the observer and the load-more callback: the page to request, the page last
 * received and the total page count. The binding must be inflated before initView and setListeners
 * touch views, and the observer must be registered before the first request so that no result is
 * missed.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeYPYTYFAdapter
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.databinding.FragmentMeYpwclfBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.production_abor.ProductionLaborActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MeYPYTYFragment : BaseFragment(),OnRefreshListener {
    companion object {
        fun newInstance() = MeYPYTYFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Assigned inside getBinding, so reading it before the view is inflated throws.
     */
    lateinit var binding: FragmentMeYpwclfBinding

    internal val mMeYPYJJAdapter by lazy {
        MeYPYTYFAdapter()
    }
    /**
     * Wraps the list adapter with a trailing load-more footer, and it stays null until
     * initReservationRecordAdapter runs.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * This is the next page to request, while pagerIndex is the last page the server reported and
     * pagerCount is the total number of pages.
     */
    private var pagerNumber = 1
    var pagerCount = 0
    var pagerIndex = 0
    private val baseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding =
        FragmentMeYpwclfBinding.inflate(layoutInflater).apply {
            binding = this
        }

    override fun initData() {
        initmGetReserveMyYYJLBean()
    }

    private fun initmGetReserveMyYYJLBean() {
        baseModel.mGetReserveMyYYJLBean.observe(this, object :
            Observer<VmState<GetReserveMyYYJLBean>> {
            @SuppressLint("SetTextI18n")
            override fun onChanged(it: VmState<GetReserveMyYYJLBean>) {
                // Loading does nothing, and TokenFailure logs the user out instead of touching the
                // list.
                when (it) {
                    is VmState.Loading -> {
                    }
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                        // The refresh spinner is stopped whether or not the response carries data.
                        binding.mSmartRefreshLayout.finishRefresh()
                        it.data.data?.let {
                            pagerCount = it.pages
                            pagerIndex = it.pageNum
                            // A first page replaces the whole list, so a refresh drops old rows,
                            // while any later page is appended.
                            if (pagerIndex==1){
                                mMeYPYJJAdapter.submitList(it.list)
                            }else{
                                mMeYPYJJAdapter.addAll(it.list)
                            }
                            // An empty page hides the footer, and otherwise the footer is marked
                            // finished when the page is the last one: with pages=3, pageNum=3
                            // gives NotLoading(true), and pageNum=2 gives NotLoading(false).
                            if (it.list.isEmpty()){
                                helper?.trailingLoadState = LoadState.None
                            }else{
                                if (pagerIndex>=pagerCount){
                                    helper?.trailingLoadState = LoadState.NotLoading(true)
                                }else{
                                    helper?.trailingLoadState = LoadState.NotLoading(false)
                                }
                            }
                        }
                    }
                    is VmState.Error -> {
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.error.errorMsg)
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.FailToast -> {
                        // Unlike Error, this keeps the list visible and only shows a toast.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.msg)
                    }
                    is VmState.TokenFailure -> logOut()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The underline span runs from 0 to 6, which covers all six characters of this label.
        val spannableString = SpannableString("个人信息维护")
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            6,
            0
        )
        binding.mTvXxWh.text = spannableString

        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initReservationRecordAdapter()
    }

    override fun setListeners() {
        super.setListeners()
        // Opens the profile screen with an edit flag set.
        binding.mLlXxWh.click {
            startActivity(
                Intent(
                    getMContext(),
                    ProductionLaborActivity::class.java
                ).putExtra("edit", true)
            )
        }
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mMeYPYJJAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun onLoad() {
                    // Advance to the next page only once the current one has been received
                    if (pagerNumber==pagerIndex){
                        pagerNumber++
                    }
                    baseModel.searchReserves_my_yingpinjiluN(pagerNumber, "招聘", "1")
                }

                override fun onFailRetry() {
                    // Retries through the same call used for the first load, which takes no page
                    // number.
                    baseModel.searchReserves_my_yingpinjiluF("招聘", "1")
                }

                override fun isAllowLoading(): Boolean {
                    // Prevents a load-more request from running alongside a pull-to-refresh.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        // The helper's combined adapter is attached rather than the list adapter alone, so the
        // trailing footer is shown.
        binding.mRecyclerView.adapter = helper?.adapter
        mMeYPYJJAdapter.setEmptyViewLayout(getMContext(), R.layout.empty_view2)
        mMeYPYJJAdapter.isEmptyViewEnable = (true)
        // The details screen opens only when recruitId, ispId, ispName and id are all non-null,
        // and a toast is shown at whichever lookup returns null.
        mMeYPYJJAdapter.setOnItemClickListener { adapter, view, i ->
            mMeYPYJJAdapter.getItem(i)?.recruitId?.let { recruitId ->
            mMeYPYJJAdapter.getItem(i)?.ispId?.let { ispId ->
                mMeYPYJJAdapter.getItem(i)?.ispName?.let { ispName ->
                    mMeYPYJJAdapter.getItem(i)?.id?.let { id ->
                        startActivity(Intent(getMContext(), RecruitDetailsActivity::class.java)
                            .putExtra("hide",false)
                            .putExtra("wc_id",recruitId)
                            .putExtra("id",id)
                            .putExtra("ispId",ispId)
                            .putExtra("ispName",ispName)
                            .putExtra("status","1"))
                    }?:showToast("缺少参数")
                }?:showToast("缺少参数")
                }?:showToast("缺少参数")
            }?:showToast("缺少参数")
        }
    }

    override fun initViewModel() {
        // Makes the first request, and onRefresh reuses this same call.
        baseModel.searchReserves_my_yingpinjiluF( "招聘", "1")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the requested page is reset here, and pagerIndex returns to 1 when the response
        // arrives.
        pagerNumber = 1
        initViewModel()
    }
}
