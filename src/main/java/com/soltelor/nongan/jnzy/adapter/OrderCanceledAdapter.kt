/*
 * Lists cancelled orders, one row per order. Each row shows the order number and showState and
 * nests its own RecyclerView of goods, which is drawn by OrderCanceledInnerAdapter. Rows react to
 * no taps.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemCancelBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderCanceledAdapter : BaseQuickAdapter<CancelPayListBean.Data, OrderCanceledAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleItemCancelBinding = RecycleItemCancelBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CancelPayListBean.Data?) {
        item?.let { data ->
            data.orderNumber?.let { it ->
                holder.binding.mTvOrderNumber.text = "订单号:$it"
            }
            holder.binding.mTvshowState.text = data.showState

            // A new layout manager and inner adapter are made on every bind, so a recycled row
            // never shows the goods of the order it held before.
            holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = OrderCanceledInnerAdapter().also {
                holder.binding.mRecyclerView.adapter = it
            }
            data.orderGoods.let { list ->
                adapter.submitList(list)
            }

        }
    }

}
