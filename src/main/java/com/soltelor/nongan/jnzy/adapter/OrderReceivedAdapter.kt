/*
 * Binds orders as rows that show the order number and display state above a nested list of the
 * order's goods. Each bind creates a LinearLayoutManager and a new OrderReceivedInnerAdapter. It
 * passes that adapter the whole order through setData and submits orderGoods, so the inner list is
 * rebuilt from scratch for every bound order.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemDeliveryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderReceivedAdapter :
    BaseQuickAdapter<OrderListBean.Data, OrderReceivedAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderListBean.Data?
    ) {
        item?.let {
            it.orderNumber?.let {
                holder.binding.mTvOrderNumber.text ="订单号:"+it
            }
            // showState is assigned without a null check, unlike orderNumber above, which is
            // written only when present.
            holder.binding.mTvshowState.text = item.showState


            holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
            val orderReceivedInnerAdapter = OrderReceivedInnerAdapter()
            holder.binding.mRecyclerView.adapter = orderReceivedInnerAdapter
            // setData runs before submitList, so the inner adapter already holds the parent order
            // when its goods rows are first bound.
            orderReceivedInnerAdapter.setData(it)
            orderReceivedInnerAdapter.submitList(it.orderGoods)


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
        val binding: RecycleItemDeliveryBinding = RecycleItemDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
