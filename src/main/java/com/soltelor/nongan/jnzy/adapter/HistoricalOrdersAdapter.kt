/*
 * Shows party-B order history rows from PartyBOrderCenterList items. Each field is written with
 * its Chinese label into its own TextView, so a row holds the order number, party A name,
 * combination code with seed name, total quantity, plot and planting date.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.RecycleHistoricalOrdersBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class HistoricalOrdersAdapter : BaseQuickAdapter<PartyBOrderCenterBean.Data.PartyBOrderCenterList, HistoricalOrdersAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PartyBOrderCenterBean.Data.PartyBOrderCenterList?) {
        // Each field is set only when it is non-null, so a null field leaves the text from the
        // previous item bound to the recycled holder.
        item?.apply {
            orderNumber?.let { holder.binding.mTvOrderNumber.text = "订单编号：$it" }
            ename?.let { holder.binding.mTvCropName.text = "甲方：$it" }
            // Only combinationCode decides whether this line is written; seedName follows it after
            // a space, whatever its value.
            combinationCode?.let { holder.binding.mTvCombinationCode.text = "组合代号/种子名称：$it $seedName" }
            quantity?.let { holder.binding.mTvQuantity.text = "订单总量：${it}" }
            fieldName?.let { holder.binding.mTvFieldName.text = "所属地块：$it" }
            plantDate?.let { holder.binding.mTvHarvestDate3.text = "定值时间：$it" }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleHistoricalOrdersBinding =
            RecycleHistoricalOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
