/*
 * Shows the user's completed orders in a list with pull-to-refresh. The view setup links the
 * refresh layout and the adapter to the RecyclerView. The data setup observes the list state held
 * in baseModel. Both the first load and each pull-to-refresh call finish_orderList on that same
 * model, and each result comes back only through the observer. binding is lateinit, so getBinding
 * must run before any other method touches it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_completed

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderCompletedAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentOrderCompletedBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderCompletedFragment : BaseFragment() ,OnRefreshListener{
    /**
     * Assigned only in getBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentOrderCompletedBinding
    override fun getBinding(): ViewBinding {
       binding= FragmentOrderCompletedBinding.inflate(layoutInflater)
        return binding
    }
    override fun initData() {
       initmFinishOrderListBean()
    }
    private fun initmFinishOrderListBean() {
        baseModel.mFinishOrderListBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // This branch and the FailToast branch stop the pull-to-refresh indicator; the
                    // other states leave it as it is.
                    binding.mSmartRefreshLayout.finishRefresh()
                    // submitList replaces the shown items with the whole returned list; an empty
                    // list brings up the empty_view2 layout set in initOrderCompletedAdapter.
                    mOrderCompletedAdapter.submitList(state.data.data)
                }
                is VmState.Error -> {
                    // errors are always shown as a toast as well as in the error layout
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
            //为SmartRefreshLayout 设置监听器
            binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderCompletedAdapter()
    }

    private fun initOrderCompletedAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter=mOrderCompletedAdapter
        // The empty layout shows only because isEmptyViewEnable is set to true on the next line.
        mOrderCompletedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOrderCompletedAdapter.isEmptyViewEnable = (true)

    }

    /**
     * Lazy, so the RecyclerView and the observer share one adapter instance whichever of them
     * reaches it first.
     */
    private val mOrderCompletedAdapter by lazy { OrderCompletedAdapter() }
    /**
     * One model per fragment: it starts the request and holds the LiveData observed in initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun initViewModel() {
        baseModel.finish_orderList()
    }

    /**
     * Reissues the same request; the indicator stops only in the Success or FailToast branch.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    companion object {
        fun newInstance(): OrderCompletedFragment {
            // The bundle stays empty, because this fragment takes no arguments.
            val args = Bundle()
            val fragment = OrderCompletedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
