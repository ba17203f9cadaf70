/*
 * Binds SelectPlanPlantBean.Data.SelectPlanPlantList rows. The name is shown as it is, and the
 * plant area, farmer name and address each follow a fixed label prefix. Holders are created once
 * from RecycleBxfwaBinding and refilled on each bind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SelectPlanPlantBean
import com.soltelor.nongan.jnzy.databinding.RecycleBxfwaBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class BXFWAcAdapter : BaseQuickAdapter<SelectPlanPlantBean.Data.SelectPlanPlantList, BXFWAcAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SelectPlanPlantBean.Data.SelectPlanPlantList?
    ) {

        item?.let {
            // Each field is written only when it is not null; a null field sets nothing, so the
            // view keeps whatever text it already had.
            it.name?.let { text ->
                holder.binding.name.text = "${text}"
            }

            // The area is placed between its label prefix and a unit suffix.
            it.plantArea?.let { text ->
                holder.binding.plantArea.text = "占地面积：${text}亩"
            }

            it.concat?.let { text ->
                holder.binding.concat.text = "制种农户姓名：${text}"
            }

            it.address?.let { text ->
                holder.binding.address.text = "详细地址：${text}"
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val binding: RecycleBxfwaBinding = RecycleBxfwaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
