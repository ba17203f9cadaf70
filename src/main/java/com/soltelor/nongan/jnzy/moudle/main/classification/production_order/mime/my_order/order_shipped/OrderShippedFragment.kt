/*
 * Shows a pull-to-refresh list of orders and opens an after-sale screen for a tapped order. The
 * list is requested through baseModel.waitSend_orderList on every resume and on every pull, and
 * the result comes back through the observed mOrderListBean state, which is pushed into the
 * adapter. The binding is assigned in getBinding and read by initView and the observer, so it must
 * exist before either of them runs.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OrderShippedAdapter
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.FragmentOrderShippedBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.after_sale.AfterSaleActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderShippedFragment : BaseFragment(), OnRefreshListener {

    private lateinit var binding: FragmentOrderShippedBinding
    /**
     * Created lazily and kept for the fragment's lifetime, so each submitted list replaces the
     * contents of this one adapter.
     */
    private val mOrderShippedAdapter: OrderShippedAdapter by lazy { OrderShippedAdapter() }
    private val baseModel: BaseModel by lazy { BaseModel() }

    companion object {
        fun newInstance(): OrderShippedFragment = OrderShippedFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentOrderShippedBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderListBean()
    }

    private fun initmOrderListBean() {
        // Observed with the fragment as lifecycle owner, and each emitted state drives both the
        // refresh spinner and the page status.
        baseModel.mOrderListBean.observe(this, {
            // Every settled state, success or failure, stops the pull-to-refresh animation, while
            // Loading leaves it spinning.
            if (it !is VmState.Loading) binding.mSmartRefreshLayout.finishRefresh()
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    mOrderShippedAdapter.submitList(it.data.data)
                }
                is VmState.Error -> {
                    showToast(requireContext(),it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast marks the page as loaded and only shows a toast, so the list
                    // already on screen stays in place.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(),it.msg)
                }
            }
        }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initOrderShippedAdapter()
    }

    private fun initOrderShippedAdapter() {
        binding.run {
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            // The adapter shows this layout instead of rows when a submitted list has no items.
            mOrderShippedAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
            mOrderShippedAdapter.isEmptyViewEnable = (true)
            mRecyclerView.adapter = mOrderShippedAdapter
        }
        mOrderShippedAdapter.addOnItemChildClickListener(R.id.mLlAfterSale) { adapter: BaseQuickAdapter<OrderListBean.Data, *>, view: View, position: Int ->
            adapter.getItem(position)?.apply {
                orderNumber?.let {
                    startActivity(Intent(context, AfterSaleActivity::class.java).putExtra("orderNumber", it))
                }
            }
        }
    }

    override fun initViewModel() {
        baseModel.waitSend_orderList()
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again each time the fragment comes back to the foreground, not
        // only on first display.
        initViewModel()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
