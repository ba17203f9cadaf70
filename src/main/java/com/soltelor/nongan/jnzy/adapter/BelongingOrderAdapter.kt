/*
 * Renders MyCollaborationBean entries as order rows built from each entry's orderDemand: seed
 * combination code, quantity with unit, expected delivery date, publish time and order number.
 * Rows come from view binding and are filled on bind, and mLinearLayout is hidden for every
 * non-null item.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MyCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleBelongingOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

// 使用 viewBinding 创建 ViewHolder
class BelongingOrderAdapter : BaseQuickAdapter<MyCollaborationBean.Data.MyCollaborationList, BelongingOrderAdapter.VH>(){

    class VH(
        parent: ViewGroup, val binding: RecycleBelongingOrderBinding = RecycleBelongingOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MyCollaborationBean.Data.MyCollaborationList?) {
        item?.run {
            // This is hidden before orderDemand is checked, so the section stays hidden even when
            // the item has no order data.
            holder.binding.mLinearLayout.visibility = View.GONE
            this.orderDemand?.run {
                this.combinationCode?.let {
                    holder.binding.mTvSeedName.text = it
                }
                this.quantity?.let {
                    // Inside this block this is the orderDemand, so unit comes from it. Quantity
                    // 500 with unit kg shows as 订单数量：500kg.
                    holder.binding.mTvQuantity.text = "订单数量：${it}${this.unit}"
                }
                this.deliveryDate?.let {
                    holder.binding.mTvDeliveryDateDate.text = "期望交货时间：$it"
                }
                this.createTime?.let {
                    holder.binding.mTvCreateTimeDate.text = "发布时间：$it"
                }
                this.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单编号：$it"
                }

            }
        }
    }
}
