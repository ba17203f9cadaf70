/*
 * Shows a paged list of the user's own reservation records, with pull-to-refresh and trailing
 * load-more. initViewModel and onRefresh request the first page through BaseModel, and onLoad
 * requests later pages. Replies arrive on the mGetReserveMyNnjiBean stream observed in
 * initMGetReserveMyNnjiBean, which either replaces or extends the adapter's list and updates the
 * trailing load state. The page fields pagerNumber, pagerIndex and pagerCount are shared between
 * the request side and the observer. The binding field is set only inside getBinding, so that must
 * run before initView or the observer touch binding.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.njyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeNJYYReplyAdapter
import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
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

class MeNJYYReplyFragment: BaseFragment(), OnRefreshListener {
    companion object {
        /**
         * The bundle is attached empty, so the fragment reads no arguments.
         */
        fun newInstance(): MeNJYYReplyFragment {
            val fragment = MeNJYYReplyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Page number for the next load-more request; it is reset to 1 on refresh.
     */
    private var pagerNumber = 1
    /**
     * Total page count reported by the last successful reply.
     */
    var pagerCount = 0
    /**
     * Page number of the last successful reply; onLoad compares it with pagerNumber to decide
     * whether to advance.
     */
    var pagerIndex = 0


    lateinit var binding: ActivityReservationRecordBinding
    var helper: QuickAdapterHelper? = null
    override fun getBinding(): ViewBinding =
        ActivityReservationRecordBinding.inflate(layoutInflater).also {
            binding = it
        }



    override fun initData() {
        initmGetReserveMyNnjiBean()
    }

    private val mMeNJYYReplyAdapter: MeNJYYReplyAdapter by lazy {
        MeNJYYReplyAdapter()
    }

    private fun initmGetReserveMyNnjiBean() {
        with(baseModel.mGetReserveMyNnjiBean){
            observe(this@MeNJYYReplyFragment) {
                when (it) {
                    is VmState.Loading -> {}
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        // finishRefresh and the list update run only when the reply's data is
                        // non-null.
                        it.data.data?.let {
                            binding.mSmartRefreshLayout.finishRefresh()
                            pagerCount = it.pages
                            pagerIndex = it.pageNum
                            // A first page replaces the whole list, so a refresh drops any pages
                            // loaded earlier. Any later page is appended instead.
                            if (pagerIndex  == 1) {
                                mMeNJYYReplyAdapter.submitList(it.list)
                            } else {
                                mMeNJYYReplyAdapter.addAll(it.list)
                            }
                            // An empty page turns the load-more footer off completely.
                            if (it.list.isEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else {
                                // The footer is marked as the end once the reply page reaches the
                                // page count. For example, pageNum 3 with pages 3 gives true.
                                helper?.trailingLoadState = LoadState.NotLoading(pagerIndex  >= pagerCount)
                            }
                        }
                    }
                    is VmState.Error ->{
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.error.errorMsg)
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        // The token-failure branch only logs out. It does not stop the refresh
                        // animation.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // This branch keeps the success layout and shows the message only as a
                        // toast, unlike Error, which shows the error layout.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        binding.mSmartRefreshLayout.finishRefresh()
                        requireContext().showToast(it.msg)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.run {
            setOnRefreshListener(this@MeNJYYReplyFragment)
        }
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mMeNJYYReplyAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // The retry repeats the same call that initViewModel uses, with no page
                    // number, and leaves pagerNumber unchanged.
                    baseModel.searchReserves_my_nongjiF("农机", "1")
                }

                override fun onLoad() {
                    // The page number advances only after the requested page has arrived. After
                    // page 1 loads, 1 == 1, so page 2 is requested. If page 2 has not arrived,
                    // pagerIndex stays 1 and page 2 is asked for again rather than skipped.
                    if (pagerNumber == pagerIndex) pagerNumber+=1
                    baseModel.searchReserves_my_nongjiN(pagerNumber,"农机", "1")
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is blocked while a pull-to-refresh is running, so their replies
                    // cannot interleave.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter together with the trailing footer, so the
        // helper's adapter is the one attached rather than mMeNJYYReplyAdapter.
        binding.mRecyclerView.adapter = helper?.adapter
        mMeNJYYReplyAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeNJYYReplyAdapter.isEmptyViewEnable = (true)

        mMeNJYYReplyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mMeNJYYReplyAdapter.getItem(position)
            if (item != null) {
                val intent = Intent(mContext, ReservationRecordDetailsActivity::class.java)
                startActivity(intent)
            }
        }

        // The item's id and machineId are passed on, along with appointmentStatus set to false.
        mMeNJYYReplyAdapter.setOnItemClickListener { adapter, view, position ->
            mMeNJYYReplyAdapter.getItem(position)?.let { it ->
                val intent = Intent(mContext, ReservationRecordDetailsActivity::class.java)
                    .putExtra("id", it.id)
                    .putExtra("appointmentStatus", false)
                    .putExtra("machineId", it.machineId)
                startActivity(intent)
            }
        }
    }

    override fun initViewModel() {
        baseModel.searchReserves_my_nongjiF("农机", "1")
    }

    /**
     * Resetting pagerNumber first means that load-more after a refresh continues from page 2.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pagerNumber = 1
        initViewModel()
    }
}
