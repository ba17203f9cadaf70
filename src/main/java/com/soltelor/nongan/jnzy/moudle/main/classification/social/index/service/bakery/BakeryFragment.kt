/*
 * Shows a list of bakery service entries and tracks the user's certification status for that
 * screen. View setup binds a RecyclerView to a BakeryAdapter with an empty-state layout, while
 * initData registers observers on two LiveData streams held by a lazily created BaseModel.
 * initViewModel then asks that model for the user status and for a page of entries, and each
 * result comes back through its matching observer. Both observers handle states the same way:
 * success marks the view loaded, errors toast and show the error layout, a token failure logs out,
 * and a toast-only failure keeps the content visible.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.bakery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BakeryAdapter
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.databinding.FragmentBakeryBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class BakeryFragment : BaseFragment() {
    lateinit var binding: FragmentBakeryBinding
    /**
     * Becomes true only when the status response carries "1"; nothing here sets it back to false.
     */
    var mCertificationStatus = false
    private val mBakeryAdapter: BakeryAdapter by lazy {
        BakeryAdapter()
    }
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Raw status value from the last successful user-status response, "0" until one arrives; a
     * null data field leaves it unchanged.
     */
    var type = "0"
    override fun getBinding(): ViewBinding {
        binding = FragmentBakeryBinding.inflate(layoutInflater)
        return binding
    }

    companion object {

        fun newInstance(): BakeryFragment {
            val fragment = BakeryFragment()
            // An empty Bundle makes arguments non-null, though no keys are put in it.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        initOrderCreditRecordsBean()
        initmSearchDevicesBean()
    }

    private fun initmSearchDevicesBean() {
        // Fixed to true, so every Error state both toasts the message and shows the error layout.
        val tips: Boolean? = true
        baseModel.mIspPageData.observe(this, Observer<VmState<IspPageData>> { state ->
            when (state) {
                is VmState.Success -> {
                    this@BakeryFragment.setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        null
                    )
                    // Hands the page's list to the adapter to display; with the empty view enabled
                    // in initBakeryAdapter, an empty list shows that layout instead of rows.
                    mBakeryAdapter.submitList(state.data.data.list)
                }
                is VmState.Error -> {
                    if (tips == true) {
                        requireContext().showToast(state.error.errorMsg)
                    }
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast marks the view loaded rather than errored, so the list stays on
                    // screen and only a toast reports the message.
                    this@BakeryFragment.setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        null
                    )
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        })
    }

    private fun initOrderCreditRecordsBean() {
        val tips: Boolean? = true
        baseModel.mOrderCreditRecordsBean.observe(this, Observer<VmState<OrderCreditRecordsBean>> { state ->
            when (state) {
                is VmState.Success -> {
                    this@BakeryFragment.setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        null
                    )
                    val bean = state.data
                    bean.data?.let { data ->
                        type = data
                        // For example, data "1" sets the flag, while "0" or any other value leaves
                        // the flag as it was.
                        if (type == "1") {
                            mCertificationStatus = true
                        }
                    }
                }
                is VmState.Error -> {
                    if (tips == true) {
                        requireContext().showToast(state.error.errorMsg)
                    }
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    this@BakeryFragment.setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        null
                    )
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        initBakeryAdapter()
    }

    private fun initBakeryAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mBakeryAdapter
        // This layout is shown when the adapter holds no items, once the next line enables it.
        mBakeryAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBakeryAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // The result reaches the observer in initOrderCreditRecordsBean, which updates type and
        // mCertificationStatus.
        baseModel.getUserStatus()
        // Requests the page for a fixed category string; its result reaches the observer
        // registered in initmSearchDevicesBean.
        baseModel.isp_page("烤房")
    }
}
