/*
 * Binds order-demand entries into market list rows. Each non-null field of an entry (combination
 * code, ename, quantity with its unit, creation time and order number) goes into its own text
 * view, some behind a fixed label prefix. onCreateViewHolder gives each holder a freshly inflated
 * binding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.databinding.RecycleOrderMarketBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderMarketAdapter :
    BaseQuickAdapter<OrderDemandListBean.Data.OrderDemandList, OrderMarketAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderDemandListBean.Data.OrderDemandList?
    ) {
        item?.let {orderDemand->
            orderDemand.combinationCode?.let {
                holder.binding.mTvSeedName.text = it

            }
            orderDemand.ename?.let {
                holder.binding.mTvEname.text = it

            }
            orderDemand.quantity?.let {
                // The quantity is printed as a Double with item.unit appended directly after it,
                // so a quantity of 5 with unit kg ends in 5.0kg.
                holder.binding.mTvQuantity.text = "订单数量："+it.toDouble()+item.unit

            }
            orderDemand.createTime?.let {
                holder.binding.mTvCreateTimeDate.text = "发布时间："+it

            }
            orderDemand.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单编号："+it

            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row to its parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleOrderMarketBinding = RecycleOrderMarketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
