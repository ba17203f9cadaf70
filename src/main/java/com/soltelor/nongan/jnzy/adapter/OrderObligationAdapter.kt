/*
 * Binds orders as rows that each hold a nested list of the order's goods. For each order, the
 * outer row shows the order number and display state. It then builds a new
 * OrderObligationInnerAdapter, hands it the whole order through setData, and submits orderGoods as
 * its rows, so every goods row can refer back to the same parent order.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemPaymentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderObligationAdapter :
    BaseQuickAdapter<OrderListBean.Data, OrderObligationAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderListBean.Data?
    ) {
        item?.let {
            it.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单号:"+it
            }
            // showState is assigned without a null check, unlike orderNumber, which is written
            // only when present.
            holder.binding.mTvshowState.text = item.showState
            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // never keeps the previous order's goods adapter.
            holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
            val orderObligationInnerAdapter = OrderObligationInnerAdapter()
            holder.binding.mRecyclerView.adapter = orderObligationInnerAdapter
            orderObligationInnerAdapter.setData(it)
            orderObligationInnerAdapter.submitList(it.orderGoods)


        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
    class VH(
        parent: ViewGroup,
        val binding: RecycleItemPaymentBinding = RecycleItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
