/*
 * Shows a paged reservation list for the id passed in this fragment's arguments, inside a
 * pull-to-refresh layout with a load-more footer. initViewModel and onRefresh ask BaseModel for
 * the first page, and the footer's onLoad asks for the next page numbered by pagerNumber. Every
 * response comes back through the mSearchReservesFSBean observer set up in initData. That observer
 * fills NotStartedAdapter and sets the footer state from pageNum and pages, which it stores in
 * pagerIndex and pagerCount. Tapping a row opens WRJDetailsActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.flight_record.fragment

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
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

class NotStartedFragment : BaseFragment(), OnRefreshListener {

    lateinit var binding: FragmentNotStartedBinding

    companion object {
        /**
         * The "id" argument stored here is read by initViewModel, onLoad and onFailRetry, and no
         * request is sent when it is absent.
         */
        fun newInstance(id: String): NotStartedFragment =
            NotStartedFragment().apply {
                this.arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }

    override fun getBinding(): ViewBinding {
        // binding is lateinit, so this must run before initView and the observer use binding.
        binding = FragmentNotStartedBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initSearchReservesFSBean()
    }

    /**
     * pagerCount and pagerIndex mirror the last successful response, and onLoad compares
     * pagerIndex with pagerNumber to pick the next page.
     */
    var pagerCount: Int = 0
    var pagerIndex: Int = 0
    private fun initSearchReservesFSBean() {
        baseModel.mSearchReservesFSBean.observe(this){
            when(it){
                is VmState.Loading ->{}
                is VmState.Success -> {
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    val data = it.data.data
                    // The refresh indicator stops on every response.
                    binding.mSmartRefreshLayout.finishRefresh()
                    if (data!=null) {


                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // A response for page 1 (first load or pull-to-refresh) replaces the list,
                        // and any other page is appended to it.
                        if(pagerIndex==1){
                            mNotStartedAdapter.submitList(data.list)
                        }else{
                            mNotStartedAdapter.addAll(data.list)
                        }

                        // For example, pages=3 and pageNum=3 gives NotLoading(true), so the footer
                        // shows the end. pageNum=2 gives NotLoading(false), so more pages can
                        // load. An empty page hides the footer. helper is null-safe because it is
                        // only built in initView.
                        if(data.list.isEmpty()){
                            helper?.trailingLoadState= LoadState.None
                        }else{
                            if(pagerIndex>=pagerCount){
                                helper?.trailingLoadState= LoadState.NotLoading(true)
                            }else{
                                helper?.trailingLoadState= LoadState.NotLoading(false)
                            }
                        }


                    }

                }

                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    if(true){
                        requireContext().showToast(it.error.errorMsg)
                    }
                    this.showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> this.logOut()
                is VmState.FailToast -> {
                    // A FailToast response still switches the view to the success state, so only a
                    // toast reports the problem and the current list stays on screen.
                    this.setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                }
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page counter resets to 1 so the next load-more starts again from page 2 after the
        // refreshed first page arrives.
        pagerNumber = 1
        initViewModel()
    }

    private val baseModel: BaseModel by  lazy {
        BaseModel()
    }

    val mNotStartedAdapter by lazy {
        NotStartedAdapter()
    }


    var helper: QuickAdapterHelper?=null
    private var pagerNumber = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initKFFwEquipmentAdapter()
    }

    private fun initKFFwEquipmentAdapter() {
        helper= QuickAdapterHelper.Builder(mNotStartedAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    arguments?.getString("id")?.let {
                        baseModel.searchReserves_FSF(it,"飞手","0")
                    }
                }

                override fun onLoad() {
                    // advance only once the last requested page has arrived
                    if(pagerNumber==pagerIndex){
                        pagerNumber++
                    }
                    arguments?.getString("id")?.let {
                        baseModel.searchReserves_FSN(it,pagerNumber,"飞手", "0"
                        )
                    }
                }

                // Load-more is blocked while a pull-to-refresh is running, so appended pages
                // cannot interleave with a page-1 reset.
                override fun isAllowLoading() = !binding.mSmartRefreshLayout.isRefreshing
            }).build()

        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        // The helper's adapter is used instead of mNotStartedAdapter, so the trailing footer is
        // part of the list.
        binding.mRecyclerView.adapter = helper?.adapter
        mNotStartedAdapter.setEmptyViewLayout(getMContext(), R.layout.empty_view2)
        mNotStartedAdapter.isEmptyViewEnable = (true)


        // The outer let yields null when either id or uavId is missing, so the toast shows in both
        // cases and no activity starts.
        mNotStartedAdapter.setOnItemClickListener { adapter, view, position ->
            ( mNotStartedAdapter.getItem(position)?.uavReserve?.id?.let{id->
                mNotStartedAdapter.getItem(position)?.uavReserve?.uavId?.let{uavId->
                    startActivity(Intent(getMContext(),
                        WRJDetailsActivity::class.java).putExtra("id",id)
                        .putExtra("uavId",uavId)
                        .putExtra("appointmentStatus",false))
                }
            }) ?: showToast("缺少参数")


        }
    }

    override fun initViewModel() {
        arguments?.getString("id")?.let {
            baseModel.searchReserves_FSF(it,"飞手","0")
        }
    }

}
