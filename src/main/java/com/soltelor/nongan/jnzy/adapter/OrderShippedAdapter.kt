/*
 * Shows one card per order with its number and state, and nests a list of that order's goods
 * inside each card. Each bind creates a new OrderShippedInnerAdapter, gives it the order through
 * setData and submits the order's goods to it, so taps on inner rows carry this order. A tap on
 * the card itself opens OrderShippedDetailsActivity with no extras.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemShippedBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped.details.OrderShippedDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderShippedAdapter : BaseQuickAdapter<OrderListBean.Data, OrderShippedAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleItemShippedBinding =
        RecycleItemShippedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderListBean.Data?) {
        item?.let {
            //订单号
            it.orderNumber?.let { str ->
                holder.binding.mTvOrderNumber.text = "订单号:$str"
            }
            //状态
            holder.binding.mTvshowState.text = it.showState

            // The layout manager and inner adapter are rebuilt on every bind, including for
            // recycled cards. The previous inner adapter is simply replaced.
            holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
            val mInnerAdapter = OrderShippedInnerAdapter()
            holder.binding.mRecyclerView.adapter = mInnerAdapter
            // Stores the order that the inner rows send as the "item" extra. The inner rows read
            // it only when tapped.
            mInnerAdapter.setData(it)
            mInnerAdapter.submitList(it.orderGoods)

            //子item的监听事件
            holder.binding.listItem.setOnClickListener {
                // Unlike the inner rows, this intent carries no order, so the details screen
                // receives no "item" extra from here.
                context.startActivity(Intent(context, OrderShippedDetailsActivity::class.java))
            }
        }
    }


    /**
     * Each holder inflates its own RecycleItemShippedBinding without attaching it to the parent.
     * The RecyclerView attaches it.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
