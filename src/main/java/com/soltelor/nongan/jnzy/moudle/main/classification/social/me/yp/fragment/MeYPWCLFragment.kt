/*
 * Shows a paged, pull-to-refresh list of the user's records for status "0", with an underlined
 * link that opens ProductionLaborActivity in edit mode. initViewModel requests the first page
 * through searchReserves_my_yingpinjiluF, and the trailing loader requests later pages through
 * searchReserves_my_yingpinjiluN with pagerNumber. Every response arrives through the
 * mGetReserveMyYYJLBean observer registered in initData. That observer replaces or appends list
 * items and sets the footer state from pagerIndex and pagerCount. Tapping an item opens
 * RecruitDetailsActivity, but only when all four of its ids are present.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeYPWCLAdapter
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

class MeYPWCLFragment : BaseFragment(), OnRefreshListener {
    lateinit var binding: FragmentMeYpwclfBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentMeYpwclfBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetReserveMyYYJLBean()
    }

    private fun initmGetReserveMyYYJLBean() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active. Loading
        // is ignored, and every other state stops the refresh spinner, except TokenFailure, which
        // logs out.
        baseModel.mGetReserveMyYYJLBean.observe(this, Observer { uiState ->
            when (uiState) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    uiState.data.data?.let {
                        //关闭下拉刷新动画
                        binding.mSmartRefreshLayout.finishRefresh()
                        // Both values come from the server, so page numbering follows the response
                        // rather than what was requested.
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // Page 1 means a first load or a refresh, so it replaces the list. Other
                        // pages append: after page 1 of 3, the response for page 2 is added below
                        // it.
                        if (pagerIndex == 1) mMeYPWCLAdapter.submitList(it.list)
                        else mMeYPWCLAdapter.addAll(it.list)
                        // An empty page hides the footer. Otherwise the end is reached when
                        // pageNum is at least pages; for example, pageNum 3 of 3 marks the end,
                        // while 2 of 3 allows another load.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else {
                            if (pagerIndex >= pagerCount) helper?.trailingLoadState =
                                LoadState.NotLoading(endOfPaginationReached = true)
                            else helper?.trailingLoadState = LoadState.NotLoading(
                                endOfPaginationReached = false
                            )
                        }
                    }
                }
                is VmState.Error -> {
                    if (true) showToast(requireContext(),uiState.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // Unlike FailToast, an error replaces the content with the base error layout.
                    showErrorLayout(uiState.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    //登录失效需要重新登陆
                    logOut()
                }
                is VmState.FailToast -> {
                    // Keeps the current list visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(requireContext(),uiState.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val label = "个人信息维护"
        //文字添加下划线
        val spannableString = SpannableString(label)
        spannableString.setSpan(UnderlineSpan(), 0, label.length, 0)


        binding.mTvXxWh.text = spannableString

        // The fragment is its own refresh listener, and onRefresh resets pagerNumber before
        // reloading.
        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initReservationRecordAdapter()
    }

    override fun setListeners() {
        super.setListeners()
        click(binding.mLlXxWh){
            startActivity(
                Intent(mContext, ProductionLaborActivity::class.java)
                    .putExtra("edit", true)
            )
        }
    }

    /**
     * Stays null until initView builds it, which is why the observer uses safe calls.
     */
    var helper: QuickAdapterHelper? = null

    /**
     * The same instance is shared by the helper, the observer and the click handler.
     */
    val mMeYPWCLAdapter: MeYPWCLAdapter by lazy {
        MeYPWCLAdapter()
    }

    private fun initReservationRecordAdapter() {

        helper = QuickAdapterHelper.Builder(mMeYPWCLAdapter)
            .setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advances only when the last requested page has come back. For example, with
                    // pagerIndex 2 and pagerNumber 2 it requests page 3. If onLoad fires again
                    // before that reply arrives, pagerNumber 3 differs from 2, so page 3 is
                    // requested again instead of page 4.
                    if (pagerNumber == pagerIndex) pagerNumber++

                    baseModel.searchReserves_my_yingpinjiluN(pagerNumber, "招聘", "0")
                }

                override fun onFailRetry() {
                    // Retry repeats the initial request rather than re-requesting pagerNumber.
                    baseModel.searchReserves_my_yingpinjiluF("招聘", "0")
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks next-page loads while a pull-to-refresh is running, so an appended
                    // page cannot mix with the reset list.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }
            })
            .build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps mMeYPWCLAdapter with the trailing load footer, so it must be
        // the one attached.
        binding.mRecyclerView.adapter = helper?.adapter
        mMeYPWCLAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeYPWCLAdapter.isEmptyViewEnable = (true)
        mMeYPWCLAdapter.setOnItemClickListener { adapter, view, position ->
            mMeYPWCLAdapter.getItem(position)?.recruitId?.let {
                mMeYPWCLAdapter.getItem(position)?.ispId?.let { ispId ->
                    mMeYPWCLAdapter.getItem(position)?.ispName?.let { ispName ->
                        mMeYPWCLAdapter.getItem(position)?.id?.let { id ->
                            startActivity(
                                Intent(mContext, RecruitDetailsActivity::class.java)
                                    .putExtra("hide", false)
                                    .putExtra("wc_id", it)
                                    .putExtra("id", id)
                                    .putExtra("ispId", ispId)
                                    .putExtra("ispName", ispName)
                                    .putExtra("status", "0")

                            )
                        } ?: run {
                            showToast("缺少参数")
                        }
                    } ?: run {
                        showToast("缺少参数")
                    }
                } ?: run {
                    showToast("缺少参数")
                }
            } ?: run {
                showToast("缺少参数")
            }


        }
    }


    override fun initViewModel() {
        // Used both for the first load and for refresh.
        baseModel.searchReserves_my_yingpinjiluF("招聘", "0")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After the refresh response sets pagerIndex to 1, the next onLoad asks for page 2.
        pagerNumber = 1
        initViewModel()
    }

    /**
     * The last page number and the page total reported by the server; both are 0 until the first
     * response arrives.
     */
    var pagerIndex = 0
    var pagerCount = 0
    /**
     * The page most recently requested by the trailing loader.
     */
    private var pagerNumber = 1
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    //使用伴生对象 实现类似Java中 public static 方法
    companion object {
        fun newInstance(): MeYPWCLFragment {
            // The arguments bundle is empty; the code shown never reads any arguments.
            val args = Bundle()
            val fragment = MeYPWCLFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
