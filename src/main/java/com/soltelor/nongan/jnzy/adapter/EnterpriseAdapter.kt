/*
 * Lists enterprise order entries with name, legal and phone, using the same agent row layout that
 * CooperativeeAdapter inflates.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.OrderEEntBean
import com.soltelor.nongan.jnzy.databinding.RecycleAgentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class EnterpriseAdapter: BaseQuickAdapter<OrderEEntBean.Data.OrderEEntList, EnterpriseAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Legal and phone get fixed label prefixes. Each field is set only when non-null, so a null
     * leaves the text a recycled holder already had.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderEEntBean.Data.OrderEEntList?) {
        if (item != null) {
            item.name?.let { holder.binding.name.text =it }
            item.legal?.let { holder.binding.legal.text ="负责人："+ it }
            item.phone?.let { holder.binding.phone.text ="联系方式："+ it }
        }
    }

    /**
     * Shares RecycleAgentBinding with CooperativeeAdapter, so changes to that layout affect both
     * lists.
     */
    class VH(parent: ViewGroup, val binding: RecycleAgentBinding = RecycleAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
