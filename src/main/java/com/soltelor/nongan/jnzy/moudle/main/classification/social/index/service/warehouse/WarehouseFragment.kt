/*
 * Shows a list of records in a RecyclerView and tracks a user status flag, driven by two observers
 * on one lazily created BaseModel. initViewModel starts a user-status request and a page request
 * with a fixed category label, and the results return through observers on mOrderCreditRecordsBean
 * and mIspPageData. The page observer pushes each successful list into WarehouseAdapter. The
 * status observer records the status string in type and raises mCertificationStatus. getBinding
 * must run before initView, which reads binding.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.service.warehouse

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WarehouseAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentWarehouseBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class WarehouseFragment : BaseFragment() {
    companion object {
        fun newInstance() = WarehouseFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWarehouseBinding
    override fun getBinding(): ViewBinding {
        binding = FragmentWarehouseBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initOrderCreditRecordsBean()
        initmSearchDevicesBean()
    }
    /**
     * Created on first access, so the observer and the RecyclerView setup share one adapter
     * instance.
     */
    internal val mWarehouseAdapter:WarehouseAdapter by lazy { WarehouseAdapter() }
    private fun initmSearchDevicesBean() {
        // Observes with the fragment as LifecycleOwner; each Success replaces the adapter's whole
        // list with data.data.list.
        baseModel.mIspPageData.observe(this,{
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data
                    mWarehouseAdapter.submitList(data.data.list)
                }
                is VmState.Error -> {
                    // Error shows both a toast and the error layout, while FailToast below marks
                    // the view as success and only toasts.
                    showToast(requireContext(), it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(), it.msg)
                }
            }
        })
    }
    /**
     * Holds the last non-null status string and stays "0" until one arrives.
     */
    var type="0"
    private fun initOrderCreditRecordsBean() {
        baseModel.mOrderCreditRecordsBean.observe(this,{
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = it.data
                    binding.apply {
                        // A null status leaves both fields unchanged. Once "1" sets the flag, a
                        // later "0" updates type but the flag stays true.
                        data.data?.let { type = it
                            if (it=="1")mCertificationStatus = true
                        }
                    }
                }
                is VmState.Error -> {
                    showToast(requireContext(), it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(), it.msg)
                }
            }
        })
    }
    var mCertificationStatus = false
    override fun initView(savedInstanceState: Bundle?) {
        initWarehouseAdapter()
    }

    private fun initWarehouseAdapter() {
        binding.apply {
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mRecyclerView.adapter = mWarehouseAdapter
            // The adapter shows this layout whenever its list is empty.
            mWarehouseAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
            mWarehouseAdapter.isEmptyViewEnable = (true)
        }
    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun initViewModel() {
        // Each call fires both requests again; the observers registered in initData receive the
        // results.
        baseModel.getUserStatus()
        baseModel.isp_page("仓库")
    }
}
