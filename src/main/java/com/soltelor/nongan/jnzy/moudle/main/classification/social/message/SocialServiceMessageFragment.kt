/*
 * Shows a paged, pull-to-refresh list of service messages and reports a message total to a host
 * through a callback. BaseModel exposes three streams, observed in initData: a message page, a
 * message count and a single item by id. initViewModel goes back to page 1, then requests the
 * first page and the count; it runs on every onResume and on each pull-to-refresh. Each page
 * result either replaces or extends the adapter content and then sets the trailing load state,
 * which tells QuickAdapterHelper whether it may call onLoad for the next page.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.message

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.SocialServiceMessageAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentSocialServiceMessageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.ReservationRecordDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SocialServiceMessageFragment : BaseFragment(), OnRefreshListener {

    private lateinit var binding: FragmentSocialServiceMessageBinding

    private val mSocialServiceMessageAdapter: SocialServiceMessageAdapter by lazy {
        SocialServiceMessageAdapter()
    }
    /**
     * pagerIndex and pagerCount hold the pageNum and pages of the last page result. pagerNumber
     * holds the page last requested by onLoad.
     */
    var helper: QuickAdapterHelper? = null
    var pagerIndex = 0
    var pagerCount = 0
    private var pagerNumber = 1

    /**
     * binding is lateinit, so initView and the observers depend on this having run first.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentSocialServiceMessageBinding.inflate(layoutInflater)
        return binding
    }

    private val baseModel by lazy { BaseModel() }
    override fun initData() {
        initmSearchMessagesBean()
        initmGetByIdData()
        initmSearchMessagesBean2()
    }

    private fun initmSearchMessagesBean2() {
        // Only a Success carrying a non-null total reaches mIDisplayMessage. If no host has
        // registered a listener, the total is dropped.
        baseModel.mSearchMessagesBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    it.data.data?.let {
                        it.total?.let {
                            mIDisplayMessage?.callBack(it)
                        }
                    }
                }

                is VmState.Error -> {
                    if (true == true)
                        requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        }
    }


    private fun initmGetByIdData() {
        // A Success opens ReservationRecordDetailsActivity, passing the returned id as both "id"
        // and "machineId". The loading dialog shown on Loading is closed in every other branch
        // except TokenFailure.
        baseModel.mGetByIdData.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }

                is VmState.Success -> {
                    val data = it.data.data
                    data?.let {
                        startActivity(
                            Intent(
                                context, ReservationRecordDetailsActivity::class.java
                            ).putExtra("id", it.id).putExtra("appointmentStatus", true)
                                .putExtra("machineId", it.id)
                        )
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }

                is VmState.Error -> {
                    if (true == true) requireContext().showToast(it.error.errorMsg)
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
        }
    }

    /**
     * Stays null until a host calls setIDisplayMessage.
     */
    private var mIDisplayMessage: IDisplayMessage? = null

    interface IDisplayMessage {
        fun callBack(num: Int?)
    }

    private fun initmSearchMessagesBean() {
        baseModel.mSearchMessagesBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // A null data payload leaves the list and the trailing load state unchanged.
                    it.data.data?.let {
                        pagerCount = it.pages
                        pagerIndex = it.pageNum
                        // pageNum 1 means a fresh load or refresh, so the list is replaced. Any
                        // later page is appended.
                        if (pagerIndex == 1) {
                            mSocialServiceMessageAdapter.submitList(it.list)
                        } else {
                            mSocialServiceMessageAdapter.addAll(it.list)
                        }
                        // An empty page hides the trailing footer with None. pageNum >= pages
                        // marks the end, for example pages=3 and pageNum=3. With pages=3 and
                        // pageNum=2, NotLoading(false) lets the helper call onLoad for page 3.
                        if (it.list.isEmpty()) {
                            helper?.trailingLoadState = LoadState.None
                        } else if (pagerIndex >= pagerCount) {
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }

                is VmState.Error -> {
                    if (true == true) requireContext().showToast(it.error.errorMsg)
                    // finishRefresh is called in the Success, Error and FailToast branches, so the
                    // refresh spinner stops on those outcomes.
                    binding.mSmartRefreshLayout.finishRefresh()
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initReservationRecordAdapter() {
        helper = QuickAdapterHelper.Builder(mSocialServiceMessageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Advance to the next page only once the current one has been loaded
                    if (pagerNumber == pagerIndex) {
                        // Example: page 1 returns pageNum=1 while pagerNumber=1, so pagerNumber
                        // becomes 2 and page 2 is requested. If onLoad fires again before page 2
                        // arrives, pagerIndex is still 1, so page 2 is requested again rather than
                        // page 3.
                        pagerNumber++
                    }
                    baseModel.searchMessagesN(pagerNumber)
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks trailing loads while a pull-to-refresh is running, so a page-1 reset
                    // and an append do not interleave.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                    baseModel.searchMessagesF()
                }
            }).build()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the message adapter together with the trailing load footer.
        // Setting the inner adapter directly would leave the footer out.
        binding.mRecyclerView.adapter = helper?.adapter ?: null
        mSocialServiceMessageAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2
        )
        mSocialServiceMessageAdapter.isEmptyViewEnable = (true)
        mSocialServiceMessageAdapter.setISocialServiceMessage(object :
            SocialServiceMessageAdapter.ISocialServiceMessage {
            override fun callBack(id: String, readMessage: String) {
                // The adapter reports the item id and a remindStatus value, which are sent to
                // readMessage as a JSON string.
                baseModel.readMessage(mapOf("id" to id, "remindStatus" to readMessage).toJsonString())
            }
        })
    }

    override fun initViewModel() {
        // Resetting pagerNumber means the next onLoad, after page 1 returns, requests page 2 again
        // instead of continuing from an earlier position.
        pagerNumber = 1
        baseModel.searchMessagesF()
        baseModel.searchMessagesNum()
    }

    fun setIDisplayMessage(mIDisplayMessage: IDisplayMessage) {
        this.mIDisplayMessage = mIDisplayMessage
    }


    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    companion object {
        /**
         * The fragment is given an empty arguments Bundle, and this class reads no arguments from
         * it.
         */
        fun newInstance(): SocialServiceMessageFragment {
            return SocialServiceMessageFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
