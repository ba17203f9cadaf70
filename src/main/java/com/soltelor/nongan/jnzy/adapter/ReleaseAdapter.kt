/*
 * Binds published order demands into rows showing combination code, quantity with unit, expected
 * delivery date, creation time and order number. A flag decides whether the status view is made
 * visible and filled from auditStatus. The flag can be set either through the isStateViewEnable
 * property or through the function of the same name. It is read at bind time, so changing it
 * affects only rows bound afterwards.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderDemandListBean
import com.soltelor.nongan.jnzy.databinding.RecycleReleaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ReleaseAdapter : BaseQuickAdapter<OrderDemandListBean.Data.OrderDemandList, ReleaseAdapter.VH>() {

    /**
     * Defaults to false, in which case bind does not touch the status view at all.
     */
    var isStateViewEnable: Boolean = false

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDemandListBean.Data.OrderDemandList?) {
        if (item != null) {
            item.combinationCode?.let {
                holder.binding.mTvSeedName.text = it
            }

            item.quantity?.let {
                holder.binding.mTvQuantity.text = "订单数量：${it.toDouble()}${item.unit}"
            }

            item.deliveryDate?.let {
                holder.binding.mTvDeliveryDate.text = "期望交货时间：${it}"
            }

            item.createTime?.let {
                holder.binding.mTvCreateTimeDate.text = "发布时间：${it}"
            }

            item.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单编号：${it}"
            }

            if (isStateViewEnable) {
                holder.binding.mTvStatus.visibility = View.VISIBLE
                item.auditStatus?.let {
                    // Only "2" and "6" map to labels. Any other status, or null, leaves the text
                    // as it was.
                    if (it == "2") {
                        holder.binding.mTvStatus.text = "招募中"
                    } else if (it == "6") {
                        holder.binding.mTvStatus.text = "已完成"
                    }
                }

            }

        }
    }

    /**
     * Kotlin allows this function beside the property of the same name. Calling it is the same as
     * assigning the property.
     */
    fun isStateViewEnable(isStateViewEnable: Boolean) {
        this.isStateViewEnable = isStateViewEnable
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleReleaseBinding = RecycleReleaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
