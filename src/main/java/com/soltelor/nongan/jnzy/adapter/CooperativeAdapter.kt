/*
 * Lists order collaborations as tappable rows. Each bind either clears the row when the entry has
 * no orderDemand, or fills it from the demand and chooses where a tap leads. The cooperationStatus
 * string drives two things: the status label text and the tap target. Status "3" opens the
 * in-progress details screen with the whole entry. Every other status opens the contract
 * management details screen with only the entry's id.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleCooperativeBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.BringAfootDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.ContractManagementDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class CooperativeAdapter : BaseQuickAdapter<OrderCollaborationBean.Data.OrderCollaborationList, CooperativeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderCollaborationBean.Data.OrderCollaborationList?
    ) {
        if (item!=null){
            // The fields, the click listener and the status label are all set only when
            // orderDemand is non-null; otherwise they are cleared.
            if (item.orderDemand == null) {
                holder.binding.mTvSeedName.text = ""
                holder.binding.mTvQuantity.text = ""
                holder.binding.mTvDeliveryDateDate.text = ""
                holder.binding.mTvOrderNumber.text = ""
                holder.binding.mTvCooperationStatus.text = ""
                // Removing the listener matters for recycled holders: a listener left over from an
                // earlier entry would otherwise still open that entry's details.
                holder.binding.listItem.setOnClickListener(null)
            }
            item.orderDemand?.let { orderDemand ->
                orderDemand.combinationCode?.let {
                    holder.binding.mTvSeedName.text = "组合代号/种子品种："+it
                }
                orderDemand.quantity?.let {
                    // Quantity and unit are joined with no space, so 500 and "kg" give
                    // "订单数量：500kg".
                    holder.binding.mTvQuantity.text = "订单数量："+it+orderDemand.unit
                }
                orderDemand.deliveryDate?.let {
                    holder.binding.mTvDeliveryDateDate.text = "合作时间："+it
                }
                orderDemand.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单编号："+it
                }
                // equals on a nullable String is false for null, so an entry with no status takes
                // the else branch and opens the id-based screen.
                if (item.cooperationStatus.equals("3")){
                    // Status 3 is the one labelled 合作中 below. Its entries open
                    // BringAfootDetailsActivity, which receives the full entry, the same way
                    // ContractAfootAdapter passes it.
                    holder.binding.listItem.setOnClickListener {
                        context.startActivity(Intent(context, BringAfootDetailsActivity::class.java)
                            .putExtra("orderCollaborationList",item))
                    }
                }else{
                    holder.binding.listItem.setOnClickListener {
                        context.startActivity(
                            Intent(context, ContractManagementDetailsActivity::class.java)
                                .putExtra("id",item.id)
                        )
                    }
                }
                item.cooperationStatus?.let {
                    // For example, "4" sets 已完成. A code outside 0 to 5 matches no branch, and the
                    // label keeps its current text.
                    when(it){
                        "0" ->{
                            holder.binding.mTvCooperationStatus.text = "未处理"
                        }
                        "1" ->{
                            holder.binding.mTvCooperationStatus.text = "已通过"
                        }
                        "2" ->{
                            holder.binding.mTvCooperationStatus.text = "已拒绝"
                        }
                        "3" ->{
                            holder.binding.mTvCooperationStatus.text = "合作中"
                        }
                        "4" ->{
                            holder.binding.mTvCooperationStatus.text = "已完成"
                        }
                        "5" ->{
                            holder.binding.mTvCooperationStatus.text = "已评价"
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the row without attaching it, so RecyclerView attaches the root.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleCooperativeBinding = RecycleCooperativeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
