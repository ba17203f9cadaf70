/*
 * Shows a paged, pull-to-refresh list of records from BaseModel, plus a link that opens
 * ProductionLaborActivity in edit mode. initViewModel and each pull-to-refresh send the unpaged
 * request searchReserves_my_yingpinjiluF. QuickAdapterHelper's trailing loader asks for later
 * pages through searchReserves_my_yingpinjiluN. Every response comes back through the single
 * mGetReserveMyYYJLBean observer. That observer records the server's page number and page count,
 * replaces or extends the adapter list, and sets the trailing load state that decides whether more
 * pages are fetched.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.yp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeYPYJJAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentMeYpwclfBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.production_abor.ProductionLaborActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.RecruitDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The fragment is its own OnRefreshListener, so pulling the SmartRefreshLayout calls onRefresh
 * here.
 */
class MeYPYJJFragment : BaseFragment(), OnRefreshListener {
    companion object {
        fun newInstance() = MeYPYJJFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var  binding :FragmentMeYpwclfBinding
    override fun initData() {
initmGetReserveMyYYJLBean()
    }

    private fun initmGetReserveMyYYJLBean() {
        // The observer is tied to the fragment's lifecycle, and Loading needs no action.
        baseModel.mGetReserveMyYYJLBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
              // When data is null, the list, the pager fields and the refresh indicator are all
              // left as they are, since finishRefresh is only called inside this block.
              state.data.data?.let {

                  binding.mSmartRefreshLayout.finishRefresh()
                  // pagerIndex is the page the server actually returned, and onLoad compares it
                  // with pagerNumber to decide whether to advance.
                  pagerCount = it.pages
                  pagerIndex = it.pageNum
                  // Page 1 replaces the whole list, so a refresh drops rows from earlier pages
                  // instead of duplicating them.
                  if (pagerIndex == 1) {
                      mMeYPYJJAdapter.submitList(it.list)
                  } else {
                      mMeYPYJJAdapter.addAll(it.list)
                  }

                  // For example, pages = 3 with pageNum = 2 leaves loading open, while pageNum = 3
                  // marks the end. An empty page sets None, so no trailing footer is shown.
                  if (it.list.isEmpty()) {
                      // empty
                      helper?.trailingLoadState = LoadState.None
                  } else if (pagerIndex>=pagerCount) {
                      // no more
                      helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                  } else {
                      // have more
                      helper?.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                  }
              }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.error.errorMsg)
                    // Besides the toast, the base fragment's error layout is shown with the same
                    // message.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    /**登录失效*/
                    logOut()
                }
                is VmState.FailToast -> {
                    // The page is kept in its success state, so only a toast tells the user of the
                    // failure.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
            }
        }
    }

    override fun getBinding(): ViewBinding {
        binding  =   FragmentMeYpwclfBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        val content =
            SpannableString("""个人信息维护""".trimIndent())
        // The underline spans the full text length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, """个人信息维护""".length, 0)
        binding.mTvXxWh.text = content
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    override fun setListeners() {
        super.setListeners()
        binding.mLlXxWh.click {
            startActivity(
                Intent(
                    mContext,
                    ProductionLaborActivity::class.java
                ).putExtra("edit", true)
            )
        }

    }

    val mMeYPYJJAdapter: MeYPYJJAdapter by lazy {
        MeYPYJJAdapter()
    }
    var helper:  QuickAdapterHelper? = null
    /**
     * pagerNumber is the page that onLoad will request next. It starts at 1 and is reset to 1 on
     * refresh.
     */
    private var pagerNumber = 1
    private val baseModel by lazy { BaseModel() }
    /**
     * pagerIndex and pagerCount are copied from each successful response, and both are 0 until the
     * first one arrives.
     */
    var pagerIndex =0
    var pagerCount =0
    /**
     * 初始化预约加载适配器
     */
    private fun  initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mMeYPYJJAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // pagerNumber only advances once the requested page has come back. After page
                    // 1 loads, both values are 1, so the request is for page 2. If page 2 has not
                    // arrived yet, pagerIndex is still 1, so page 2 is asked for again rather than
                    // skipped.
                    if (pagerNumber==pagerIndex)      pagerNumber++
                    baseModel.searchReserves_my_yingpinjiluN(pagerNumber,"招聘","2")
                }

                //此处需要返回是否允许加载更多
                override fun isAllowLoading(): Boolean {
                    // Blocking load-more while a pull-to-refresh runs keeps a later page from
                    // being appended to a list that page 1 is about to replace.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    // Retry reissues the unpaged request that initViewModel uses and leaves
                    // pagerNumber unchanged.
                    baseModel.searchReserves_my_yingpinjiluF("招聘","2")
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = helper?.adapter
        mMeYPYJJAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeYPYJJAdapter.isEmptyViewEnable = (true)
        // The detail screen needs recruitId, ispId, ispName and id. If any of them is null, a
        // toast is shown and no screen opens.
        mMeYPYJJAdapter.setOnItemClickListener { adapter, view, position ->
            mMeYPYJJAdapter.getItem(position)?.recruitId?.let {
                mMeYPYJJAdapter.getItem(position)?.ispId?.let { ispId ->
                    mMeYPYJJAdapter.getItem(position)?.ispName?.let { ispName ->
                        mMeYPYJJAdapter.getItem(position)?.id?.let { id ->
                            startActivity(
                                Intent(mContext, RecruitDetailsActivity::class.java)
                                    .putExtra("hide", false)
                                    .putExtra("wc_id", it)
                                    .putExtra("id", id)
                                    .putExtra("ispId", ispId)
                                    .putExtra("ispName", ispName)
                                    .putExtra("status", "2")
                            )
                        }?:showToast("缺少参数")
                    }?:showToast("缺少参数")

                }?:showToast("缺少参数")

            }?:showToast("缺少参数")

        }
    }

    override fun initViewModel() {
        baseModel.searchReserves_my_yingpinjiluF("招聘","2")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting pagerNumber lets the next onLoad, after page 1 returns, ask for page 2 again.
        pagerNumber = 1
        initViewModel()
    }
}
