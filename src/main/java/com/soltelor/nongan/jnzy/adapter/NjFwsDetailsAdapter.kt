/*
 * Lists machine statistics as numbered rows. Each row shows a sequence number, the brand and a
 * machine count followed by the unit 个. Brand and count are skipped when null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchMyDevicesStatBeanNongJi
import com.soltelor.nongan.jnzy.databinding.RecycleBasicinforWarehouseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class NjFwsDetailsAdapter() :
    BaseQuickAdapter<SearchMyDevicesStatBeanNongJi.Data.Machine, NjFwsDetailsAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleBasicinforWarehouseBinding = RecycleBasicinforWarehouseBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchMyDevicesStatBeanNongJi.Data.Machine?) {
        item?.let {
            // The sequence number comes from the bind position plus one, so the first row shows 1.
            // It follows the position at bind time, not any field of the item.
            holder.binding.mTVxH.text=(position+1).toString()
            it.brand?.let { holder.binding.name.text=it }
            // The count goes through toInt() before formatting, so a count of 3 shows as "3个".
            it.machineNums?.let {holder.binding.address.text=it.toInt().toString()+"个"}

        }

    }



    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
