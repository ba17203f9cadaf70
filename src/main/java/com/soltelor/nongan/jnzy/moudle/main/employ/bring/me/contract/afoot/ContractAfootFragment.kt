/*
 * Shows a paged, pull-to-refreshable list of contracts and opens a contract page when a row is
 * tapped. initViewModel asks BaseModel for the user's entity and for the contract list with type
 * "3". The two observers set up in initData apply each result: the role picks which filter popup
 * the select button shows, and each list page replaces or extends the adapter and sets the
 * trailing load state. pagerNumber (page being asked for), pagerIndex (last page received) and
 * pagerCount are shared between the observer and the trailing-load listener. The binding must be
 * inflated by getBinding before any observer or listener touches it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ContractAfootAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentContractAfootBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.farmers.ContractAfootFarmersShadowPopupView
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.seed.ContractAfootSeedShadowPopupView
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.afoot.three.ContractAfootThreeShadowPopupView
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ContractAfootFragment : BaseFragment(), OnRefreshListener {

    private lateinit var binding: FragmentContractAfootBinding//设置viewbanding

    /**
     * 生成适配器
     */
    internal val mContractAfootAdapter by lazy {
        ContractAfootAdapter()
    }

    /**
     * 加载更多
     */
    internal var helper: QuickAdapterHelper? = null

    /**
     * 总页数
     */
    var pagerCount = 0

    /**
     * 页数
     */
    var pagerIndex = 0

    /**
     * 网络请求之后的pageNumber
     */
    private var pagerNumber = 1

    companion object {
        /**
         * Arguments start as an empty Bundle, since the fragment reads no arguments.
         */
        fun newInstance() = ContractAfootFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * One lazy model instance carries both requests and both observed states, so the observers and
     * the load calls must use this same object.
     */
    internal val baseModel by lazy {
        BaseModel()
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentContractAfootBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initEntByUserBean()
        initOrderCollaborationmyContractBean()
    }

    /**
     * Stays empty until the entity request succeeds, and while empty the select button shows no
     * popup.
     */
    private var mRoleType = ""

    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // A null role leaves the previous value in place rather than clearing it.
                    state.data.data?.role?.let { role -> mRoleType = role }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast still closes the dialog with SUCCESS status, so only the toast
                    // shows the failure.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }

    private fun initOrderCollaborationmyContractBean() {
        baseModel.mOrderCollaborationmyContractBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    // Moves the base view out of its loading or error state before the list is
                    // filled.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    pagerCount = data.pages
                    pagerIndex = data.pageNum
                    // The first page replaces the whole list, which is how pull-to-refresh clears
                    // old rows, and the page count starts again from it. Any later page is appended.
                    if (pagerIndex == 1) {
                        pagerNumber = 1
                        mContractAfootAdapter.submitList(data.list)
                    } else {
                        mContractAfootAdapter.addAll(data.list)
                    }
                    // An empty page hides the footer entirely. If the page is not empty and
                    // pageNum has reached pages, the footer shows the end-of-list state. For
                    // example, pages = 3 and pageNum = 3 give NotLoading(true). Otherwise
                    // NotLoading(false) lets the next scroll trigger onLoad.
                    if (data.list.isEmpty()) {
                        helper?.trailingLoadState = LoadState.None
                    } else if (pagerIndex >= pagerCount) {
                        helper?.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    // pagerNumber > 1 means the failure came from load-more, so only the footer
                    // shows a retryable error and rows already loaded stay visible. A failure on
                    // the first page replaces the screen with the error layout.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(state.error) else showErrorLayout(state.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                    // On the first page there is no footer error and no error layout, only the
                    // toast and the content view.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(state.msg))
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initContractAfootAdapter()
    }

    private fun initContractAfootAdapter() {
        helper = QuickAdapterHelper.Builder(mContractAfootAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
            override fun onFailRetry() {
                baseModel.orderCollaboration_myContractN("3", pagerNumber)
            }

            override fun onLoad() {
                // pagerNumber moves forward only once the page it asked for has arrived. For
                // example, with page 2 received (both 2), it asks for 3. If page 3 failed,
                // pagerIndex stays 2 and pagerNumber stays 3, so the next onLoad asks for 3 again
                // instead of skipping to 4.
                if (pagerNumber == pagerIndex) {
                    pagerNumber += 1
                }
                baseModel.orderCollaboration_myContractN("3",pagerNumber)
            }

            override fun isAllowLoading(): Boolean {
                // Blocks load-more while a pull-to-refresh runs, so an appended page cannot mix
                // with the page-1 reply that replaces the list.
                return !binding.mSmartRefreshLayout.isRefreshing
            }
        }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter together with the trailing footer. Setting
        // mContractAfootAdapter directly would drop the footer and its load callbacks.
        binding.mRecyclerView.adapter = helper?.adapter
        // The empty layout appears when the list is submitted with no rows.
        mContractAfootAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mContractAfootAdapter.isEmptyViewEnable = true
        mContractAfootAdapter.addOnItemChildClickListener(R.id.mLinearLayout) { adapter, _, position ->
            val bean = adapter.getItem(position)
            // Rows without an id do nothing when tapped, and the id goes to WebActivity under the
            // "id" extra.
            bean?.id?.let {
                startActivity(
                    Intent(mContext, WebActivity::class.java)
                        .putExtra("title", "查看合同")
                        .putExtra("id", it)
                )
            }
        }
    }

    override fun initViewModel() {
        // Resetting first means errors from this reload count as first-page errors and later
        // onLoad calls count up from page 1.
        pagerNumber = 1
        baseModel.getEntByUser()
        // Unlike the load-more call, this request passes no page number, and its result arrives
        // through the same observer as later pages.
        baseModel.orderCollaboration_myContractF("3")
    }

    override fun setListeners() {
        super.setListeners()
        binding.selectClick.setOnClickListener {
            // Roles "1", "2" and "3" each open a different popup anchored at viewPopup. Any other
            // value, including the initial empty string, opens nothing.
            when (mRoleType) {
                "1" -> {
                    XPopup.Builder(mContext)
                        .atView(binding.viewPopup)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(ContractAfootSeedShadowPopupView(
                            mContext,
                            object : ContractAfootSeedShadowPopupView.ContractAfootSeedShadow {
                                override fun callBack(ddbh: String, yf: String) {
                                }

                            })).show()
                }
                "2" -> {
                    XPopup.Builder(mContext)
                        .atView(binding.viewPopup)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(ContractAfootThreeShadowPopupView(
                            mContext,
                            object : ContractAfootThreeShadowPopupView.ContractAfootThreeShadow {
                                override fun callback(
                                    cardType: String?,
                                    isHzg: String?,
                                    num: String
                                ) {
                                }
                            })).show()
                }
                "3" -> {
                    XPopup.Builder(mContext)
                        .atView(binding.viewPopup)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(ContractAfootFarmersShadowPopupView(
                            mContext,
                            object : ContractAfootFarmersShadowPopupView.ContractAfootSeedShadow {
                                override fun callBack(ddbh: String, yf: String) {
                                }

                            })).show()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reruns the whole initial load, so the user's role is fetched again along
        // with the first page.
        initViewModel()
    }

}
