/*
 * Shows OrderCollaborationBean entries as collaboration rows, taking application time and partner
 * from the entry and code, order number, phone and quantity from its orderDemand. Tapping a row
 * opens BringAfootDetailsActivity with the whole entry passed as the orderCollaborationList extra.
 * The click listener is cleared on every bind and set again only for items that carry an
 * orderDemand.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleBringAfootBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.BringAfootDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

//我的带种  我的合作
class BringAfootAdapter : BaseQuickAdapter<OrderCollaborationBean.Data.OrderCollaborationList, BringAfootAdapter.VH>(){

    class VH(
        parent: ViewGroup, val binding: RecycleBringAfootBinding = RecycleBringAfootBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderCollaborationBean.Data.OrderCollaborationList?) {
        // Recycled holders keep their old listener, so clearing it here stops a row without
        // orderDemand, or a null item, from opening another entry's details.
        holder.binding.listItem.setOnClickListener(null)
        item?.run {
            this.createTime?.let {
                holder.binding.mTvCreateTime.text = "申请时间：$it"
            }
            this.ename?.let {
                holder.binding.mTvEname.text = "合作方：$it"
            }

            this.orderDemand?.run {
                this.combinationCode?.let {
                    holder.binding.mTvCombinationCode.text = "组合代号/种子品种：$it"
                }

                this.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单编号：$it"
                }
                this.phone?.let {
                    holder.binding.mTvPhone.text = "联系方式：$it"
                }
                this.quantity?.let {
                    // Unit is read from orderDemand, so quantity 20 with unit 吨 reads 合作数量：20吨.
                    holder.binding.mTvQuantity.text = "合作数量：${it}${this.unit}"
                }

                // The listener is set inside the orderDemand block, so only rows with order data
                // are clickable.
                holder.binding.listItem.setOnClickListener {
                    context.startActivity(
                        Intent(context, BringAfootDetailsActivity::class.java)
                            .putExtra("orderCollaborationList", item)
                    )
                }
            }
        }
    }
}
