/*
 * Shows a list of items fetched by the shared BaseModel in a vertical RecyclerView, and records
 * the user's status. initViewModel starts two requests: getUserStatus, and isp_page with a fixed
 * category string. Their results come back through two LiveData streams that initData observes
 * with this fragment as owner. Each stream maps VmState to a view state: a success payload, a
 * toast, an error layout, or a logout.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.unmanned

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.UnmannedAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentUnmannedBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UnmannedFragment : BaseFragment() {

    companion object {
        /**
         * The arguments Bundle is empty, so the fragment reads no launch parameters.
         */
        fun newInstance(): UnmannedFragment {
            val fragment = UnmannedFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var binding : FragmentUnmannedBinding

    /**
     * Only ever set to true, when the status string is "1". A later different status does not
     * reset it.
     */
    var mCertificationStatus : Boolean = false

    val mUnmannedAdapter by lazy { UnmannedAdapter()  }

    private val baseModel by lazy { BaseModel() }

    /**
     * Holds the last non-null status string from getUserStatus. It stays "0" until one arrives.
     */
    var type = "0"


    /**
     * initUnmannedAdapter reads the lateinit binding, so this inflation must run before initView,
     * or that access throws.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentUnmannedBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

        initOrderCreditRecordsBean()
        initmSearchDevicesBean()
    }



    private fun initmSearchDevicesBean() {
        // On Success the adapter's contents are replaced by it.data.data.list. On FailToast the
        // view is marked successful but the previous list stays.
        baseModel.mIspPageData.observe(this,){
            when(it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    var list = it.data.data.list
                    mUnmannedAdapter.submitList(list)
                }
                is VmState.Error -> {
                    // The receiver is the literal true, so the predicate passes and the toast is
                    // always shown before the error layout.
                    true.takeIf { it ?: false }?.run {
                        requireContext().showToast(it.error.errorMsg)
                    }
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
            }
        }
    }

    private fun initOrderCreditRecordsBean() {
        baseModel.mOrderCreditRecordsBean.observe(this){
            when(it) {
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // A null status is skipped, leaving type and mCertificationStatus unchanged.
                    it.data.data?.let { status ->
                        type = status
                        if (status == "1") mCertificationStatus = true
                    }
                }
                is VmState.Error -> {
                    true.takeIf { it ?: false }?.run {
                        requireContext().showToast(it.error.errorMsg)
                    }
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initUnmannedAdapter()
    }

    private fun initUnmannedAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mUnmannedAdapter
        // With the empty view enabled, an empty submitted list shows this layout instead of blank
        // space.
        mUnmannedAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mUnmannedAdapter.isEmptyViewEnable = (true)

    }

    override fun initViewModel() {

        // Both requests start together. Their results are handled only by the observers registered
        // in initData.
        baseModel.getUserStatus()
        baseModel.isp_page("无人机")
    }



}
