/*
 * Shows a list of seed variety records, one name per row. onCreateViewHolder inflates a fresh
 * RecycleProductionAgentVarietyBinding for each holder, and onBindViewHolder copies the record's
 * name into the fiv view. Null records are skipped and leave the row unchanged.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SeedVarietyBean
import com.soltelor.nongan.jnzy.databinding.RecycleProductionAgentVarietyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductionAgentVarietyAdapter :
    BaseQuickAdapter<SeedVarietyBean.Data, ProductionAgentVarietyAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SeedVarietyBean.Data?) {
        item?.let {
            holder.binding.fiv.text = item.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The binding is inflated unattached through the default argument, so only parent is passed
     * from onCreateViewHolder.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleProductionAgentVarietyBinding = RecycleProductionAgentVarietyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
