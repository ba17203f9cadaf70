/*
 * Binds production order entries to list rows. onCreateViewHolder builds a VH that inflates its
 * own row binding, and onBindViewHolder writes the item's non-null fields into that row's
 * TextViews, each after a fixed label prefix.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.PartyBOrderCenterBean
import com.soltelor.nongan.jnzy.databinding.RecycleProductionOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductionOrderAdapter : BaseQuickAdapter<PartyBOrderCenterBean.Data.PartyBOrderCenterList, ProductionOrderAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null item binds nothing. For a present item each field is written only when it is
     * non-null, so a null field skips its assignment and that TextView keeps the text it already
     * held.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: PartyBOrderCenterBean.Data.PartyBOrderCenterList?) {
        if (item != null) {
            item.orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单编号：$it"
            }
            item.ename?.let {
                holder.binding.mTvCropName.text = "甲方：${it}"
            }
            // Only combinationCode decides whether this text is written; seedName is interpolated
            // after a space, so code A1 with seed B gives the label followed by "A1 B".
            item.combinationCode?.let {
                holder.binding.mTvCombinationCode.text = "组合代号/种子名称：$it ${item.seedName}"
            }
            item.quantity?.let {
                holder.binding.mTvQuantity.text = "订单总量：$it"
            }
            item.fieldName?.let {
                holder.binding.mTvFieldName.text = "所属地块：$it"
            }
            item.plantArea?.let {
                holder.binding.mTvPlantArea.text = "计划种植面积：$it"
            }
            item.seedingTime?.let {
                holder.binding.mTvHarvestDate.text = "预计播种时间：$it"
            }
            item.harvestDate?.let {
                holder.binding.mTvHarvestDate2.text = "预计收货时间：$it"
            }
            item.plantDate?.let {
                holder.binding.mTvHarvestDate3.text = "定值时间：$it"
            }
        }
    }

    /**
     * The default argument inflates the row from the parent's context with attachToParent false,
     * because RecyclerView attaches the root view itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleProductionOrderBinding = RecycleProductionOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
