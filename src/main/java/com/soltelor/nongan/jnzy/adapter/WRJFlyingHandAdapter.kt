/*
 * Shows ManipulatorReserve entries as numbered rows in RecycleWrjFlyingHandBinding. The name goes
 * into the name view, and the age, turned into text, goes into the tel view.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.ManipulatorReserve
import com.soltelor.nongan.jnzy.databinding.RecycleWrjFlyingHandBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WRJFlyingHandAdapter : BaseQuickAdapter<ManipulatorReserve, WRJFlyingHandAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ManipulatorReserve?) {
        if (item != null) {
            // The first row shows 1. Name and age are written only when they are non-null;
            // otherwise the view keeps whatever it showed before.
            holder.binding.mTVxH.text = (position + 1).toString()
            item.name?.let { holder.binding.name.setText(it) }
            item.age?.let { holder.binding.tel.setText(it.toString()) }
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
