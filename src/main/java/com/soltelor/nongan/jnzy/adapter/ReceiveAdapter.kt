/*
 * Binds order collaboration entries into a list whose rows show an order's combination code,
 * quantity with unit, ename, creation time and order number. setRoleType stores a role string that
 * onBindViewHolder reads to hide or show the forward button, so the role only affects rows bound
 * after the call. Each bind also attaches two click listeners. The button opens
 * PublishOrderActivity with the order number, and the row opens BringSubscribeDetails with the
 * whole item.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.RecycleReceiveBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.BringSubscribeDetails
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.PublishOrderActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class ReceiveAdapter : BaseQuickAdapter<OrderCollaborationBean.Data.OrderCollaborationList, ReceiveAdapter.VH>() {
    /**
     * Empty until setRoleType is called, so the button stays visible by default. Only the exact
     * value "3" hides it.
     */
    private var mRoleType: String = ""
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderCollaborationBean.Data.OrderCollaborationList?) {
        if (item != null) {
            if (mRoleType == "3") {
                holder.binding.mTvZhuanfa.visibility = View.GONE
            } else {
                holder.binding.mTvZhuanfa.visibility = View.VISIBLE
            }
            item.orderDemand?.let {
                it.combinationCode?.let {
                    holder.binding.mTvSeedName.text = it
                }

                // The named parameter keeps it pointing at orderDemand, so the unit is read from
                // the demand. A quantity of 3 shows as 3.0 followed by the unit.
                it.quantity?.let { quantity ->
                    holder.binding.mTvQuantity.text = "订单数量：${quantity.toDouble()}${it.unit}"
                }
            }

            item.ename?.let {
                holder.binding.mTvEname.text = it
            }
            item.createTime?.let {
                holder.binding.mTvCreateTimeDate.text = "发布时间：${it}"
            }
            item.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单编号：${it}"
            }

            // Listeners are reassigned on every bind, so a recycled holder launches with its
            // current item rather than an earlier one.
            holder.binding.mTvZhuanfa.setOnClickListener {
                context.startActivity(Intent(context, PublishOrderActivity::class.java).putExtra("orderNumber", item.orderNumber))
            }

            holder.binding.listItem.setOnClickListener {
                // The whole item goes in as an extra, which requires it to be Serializable or
                // Parcelable for this putExtra overload.
                context.startActivity(Intent(context, BringSubscribeDetails::class.java).putExtra("orderCollaborationList", item).putExtra("ptyView","我的接收"))
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleReceiveBinding = RecycleReceiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    fun setRoleType(mRoleType: String) {
        this.mRoleType = mRoleType
    }

}
