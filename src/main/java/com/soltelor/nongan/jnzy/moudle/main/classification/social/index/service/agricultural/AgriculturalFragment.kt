/*
 * Shows a list of agricultural service entries in a RecyclerView and records the user's status.
 * The fragment owns one BaseModel and observes two LiveData streams on it. One stream carries a
 * status string, which sets `type` and `mCertificationStatus`. The other carries a page whose list
 * is handed to the adapter. `initViewModel` starts both requests; on error, each observer shows a
 * toast and the error layout, and a token failure calls `logOut`.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.agricultural

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AgriculturalAdapter
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.bean.OrderCreditRecordsBean
import com.soltelor.nongan.jnzy.databinding.FragmentAgriculturalBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class AgriculturalFragment : BaseFragment() {


    private lateinit var binding: FragmentAgriculturalBinding
    /**
     * Stores the inflated binding in the lateinit field, so this must run before `initView`;
     * `initAgriculturalAdapter` reads `binding` and would throw if it were still unset.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentAgriculturalBinding.inflate(layoutInflater)
        return binding
    }

    companion object {

        /**
         * The attached Bundle is empty, and nothing in this class reads `arguments`.
         */
        fun newInstance(): AgriculturalFragment {
            val agriculturalFragment = AgriculturalFragment()
            val bundle = Bundle()
            agriculturalFragment.arguments = bundle
            return agriculturalFragment
        }

    }

    override fun initData() {
        initOrderCreditRecordsBean()
        initmSearchDevicesBean()

    }

    /**
     * Holds the last non-null status string from the user-status response; it stays "0" until one
     * arrives.
     */
    var type: String = "0"
    private fun initmSearchDevicesBean() {
        // Loading states are ignored; errors are toasted and shown in the error layout
        baseModel.mIspPageData.observe(this) { state: VmState<IspPageData> ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // Replaces the adapter's contents with the page list; an empty list shows
                    // `empty_view2`, because the empty view is enabled in
                    // `initAgriculturalAdapter`.
                    mAgriculturalAdapter.submitList(state.data.data.list)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast keeps the content visible and only toasts, whereas Error switches
                    // to the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only ever set to true, when the status string is "1"; a later status other than "1" leaves
     * it true.
     */
    var mCertificationStatus = false

    override fun initView(savedInstanceState: Bundle?) {
        initAgriculturalAdapter()

    }

    private fun initOrderCreditRecordsBean() {
        // Loading states are ignored; errors are toasted and shown in the error layout
        baseModel.mOrderCreditRecordsBean.observe(this) { state: VmState<OrderCreditRecordsBean> ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    binding.mRecyclerView.apply {
                        // A null status leaves both `type` and `mCertificationStatus` unchanged.
                        data.data?.let {
                            type = it
                            if (it == "1") {
                                mCertificationStatus = true
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> Unit
            }
        }
    }


    /**
     * One BaseModel per fragment instance, shared by the observers and the requests, so responses
     * reach the LiveData observed in `initData`.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }


    private fun initAgriculturalAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mAgriculturalAdapter
        mAgriculturalAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAgriculturalAdapter.isEmptyViewEnable = (true)


    }

    val mAgriculturalAdapter: AgriculturalAdapter by lazy {
        AgriculturalAdapter()
    }


    /**
     * Results come back through the observers registered in `initData`, with this fragment as the
     * lifecycle owner.
     */
    override fun initViewModel() {
        baseModel.getUserStatus()
        baseModel.isp_page("农机")


    }


}
