/*
 * Shows per-model drone counts as numbered rows using RecycleWrjFlyingHandBinding. The model goes
 * into the name view and the count goes into the tel view.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanWRJ
import com.soltelor.nongan.jnzy.databinding.RecycleWrjFlyingHandBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 无人机统计详情adapter
 */
class WRJDFWSDetailsAdapter : BaseQuickAdapter<SearchMyDevicesStatBeanWRJ.Data.Uav, WRJDFWSDetailsAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesStatBeanWRJ.Data.Uav?
    ) {
        if (item != null) {
            // The row number is the adapter position plus one, so position 0 shows 1. The count
            // gets the 台 suffix, so 3 becomes 3台.
            holder.binding.mTVxH.text = (position + 1).toString()
            item.model?.let { holder.binding.name.setText(it) }
            item.uavNums?.let { holder.binding.tel.setText(it+"台") }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleWrjFlyingHandBinding = RecycleWrjFlyingHandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
