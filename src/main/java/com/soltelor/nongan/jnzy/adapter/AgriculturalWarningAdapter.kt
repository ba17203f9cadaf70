/*
 * Shows a list of farming job items, one row per element, each using a
 * RecycleAgriculturalWarningBinding layout. Each row fills labelled text views from the job, crop,
 * field and field-crop values of a SelectFinishDutyList element.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SelectFinishDutyBean
import com.soltelor.nongan.jnzy.databinding.RecycleAgriculturalWarningBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AgriculturalWarningAdapter : BaseQuickAdapter<SelectFinishDutyBean.Data.SelectFinishDutyList, AgriculturalWarningAdapter.VH>() {

    /**
     * The binding is inflated from the parent's context with attachToRoot set to false, so the
     * RecyclerView attaches the row itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleAgriculturalWarningBinding =
        RecycleAgriculturalWarningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SelectFinishDutyBean.Data.SelectFinishDutyList?) {
        // A null item leaves the recycled row exactly as it was last bound.
        item ?: return
        // Each field is written only when non-null. A null value skips the assignment, so the view
        // keeps whatever text it already held.
        item.jobName?.let {
            holder.binding.mTvFarmingName.text = it
        }
        item.cropName?.let {
            holder.binding.mTvFieldName.text = "种植作物：$it"
        }
        item.fieldName?.let {
            holder.binding.mTvAddresse.text = "所属地块：$it"
        }
        // The field's address goes into mTvPlantDate, while the plant date goes into mTvPlantDate2
        // below.
        item.field?.address?.let {
            holder.binding.mTvPlantDate.text = "位置信息：$it"
        }
        item.fieldCrop?.plantDate?.let {
            holder.binding.mTvPlantDate2.text = "定值时间：$it"
        }
        item.fieldCrop?.harvestDate?.let {
            holder.binding.mTvHarvestDate.text = "预计采收：$it"
        }

    }

}
