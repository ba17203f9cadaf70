/*
 * Lists in-progress collaborations, one row per OrderCollaborationList entry. Each bind writes the
 * collaboration's own party name, then the order demand's number, party, seed code, quantity with
 * unit and creation time. It then makes the view-order area open the in-progress details screen.
 * Each label is written only when its source value is non-null, and all demand fields are skipped
 * when orderDemand itself is null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleContractAfootBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.BringAfootDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class ContractAfootAdapter: BaseQuickAdapter<OrderCollaborationBean.Data.OrderCollaborationList?, ContractAfootAdapter.VH>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderCollaborationBean.Data.OrderCollaborationList?
    ) {
        if (item!=null){
            item.ename?.let {
                // The entry's own ename is shown as party B (乙方), while the demand's ename below
                // is shown as party A (甲方).
                holder.binding.mTvJiaEname.text = "乙方："+item.ename
            }
            item.orderDemand?.let { orderDemand ->
                orderDemand.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单编号："+orderDemand.orderNumber
                }
                orderDemand.ename?.let {
                    holder.binding.mTvYiEname.text = "甲方："+orderDemand.ename
                }
                orderDemand.combinationCode?.let {
                    holder.binding.mTvCombinationCode.text = "种子品种/组合代号："+orderDemand.combinationCode
                }
                orderDemand.quantity?.let {
                    // Quantity and unit are joined with a space, so quantity 500 and unit kg give
                    // "订单数量：500 kg".
                    holder.binding.mTvQuantity.text = "订单数量："+orderDemand.quantity+" "+orderDemand.unit
                }
                orderDemand.createTime?.let {
                    holder.binding.mTvCreateTime.text = "合作达成时间："+orderDemand.createTime
                }

            }
            holder.binding.mLlCkdd.setOnClickListener {
                // The whole entry goes into the intent, so the details screen gets the full
                // collaboration rather than an id to look up.
                context.startActivity(Intent(context,BringAfootDetailsActivity::class.java)
                    .putExtra("orderCollaborationList",item))
            }

        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleContractAfootBinding = RecycleContractAfootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root){

    }


}
