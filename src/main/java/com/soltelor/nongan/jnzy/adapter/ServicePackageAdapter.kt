/*
 * Lists service packages in a RecyclerView, one row per SearchWhPackageData.Data. Each row shows
 * the package type, name, monthly fee per square metre, the charges in yuan for periodic seed
 * quality testing and for packaging replacement, and supplementary notes. onCreateViewHolder
 * inflates a VH, and onBindViewHolder writes each labelled field.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchWhPackageData
import com.soltelor.nongan.jnzy.databinding.RecycleServicePackageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ServicePackageAdapter :
    BaseQuickAdapter<SearchWhPackageData.Data, ServicePackageAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchWhPackageData.Data?) {

        if (item != null) {
            // Every field is written only when non-null. A null value leaves that view's existing
            // text unchanged.
            item.category?.let { holder.binding.category.text = "套餐类型：$it" }
            item.whName?.let { holder.binding.whName.text = "套餐名称：$it" }
            // The fee is placed between the label and the per-square-metre unit. For example, a
            // fee of 3 renders as "收费标准（每月）：3/平方米".
            item.fee?.let { holder.binding.fee.text = "收费标准（每月）：${it}/平方米" }
            item.quaIns?.let { holder.binding.quaIns.text = "定期种子质量检测：${it}元" }
            item.packReplace?.let { holder.binding.packReplace.text = "定期种子包装更换：${it}元" }
            item.supplement?.let { holder.binding.supplement.text = "套餐补充：$it" }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Inflates its own binding from the parent, so onCreateViewHolder needs only the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleServicePackageBinding = RecycleServicePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
