/*
 * Shows UAV reservation rows from GetReserveMyWRJBean in a RecyclerView using BaseQuickAdapter.
 * onCreateViewHolder returns a VH whose binding is inflated from the parent's context.
 * onBindViewHolder then writes the model, person, work address and date range of one item into it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.databinding.RecycleMewrjyyreplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * description ：未回复
 */
class MeWRJYYNoreplyAdapter :
    BaseQuickAdapter<GetReserveMyWRJBean.Data.GetReserveMyWRJList, MeWRJYYNoreplyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyWRJBean.Data.GetReserveMyWRJList?
    ) {
        // Nothing is written for a null item. A null field leaves that view with its previous
        // text, possibly from another row.
        if (item != null) {
    
                item.uavName?.let {
                    holder.binding.uavName.text = "无人机型号：${it}"
                }
                // The person's name is read from the nested isp object, so a null isp leaves the
                // view unchanged.
                item.isp?.let { ispBean ->
                    ispBean.name?.let {
                        holder.binding.name.text = "负责人：$it"
                    }
                }
                item.leaseAddress?.let {
                    holder.binding.leaseAddress.text = "作业地点：$it"
                }
                // Unlike the machinery rows, this range uses " - " with spaces. Start 8:00 and end
                // 17:00 overwrite the first text with "预计送达时间：8:00 - 17:00". The end is shown only
                // when a start exists.
                item.leaseDateStart?.let { leaseDateStart ->
                    holder.binding.leaseDateStart.text = "预计送达时间：$leaseDateStart"
                    item.leaseDateEnd?.let {
                        holder.binding.leaseDateStart.text = "预计送达时间：" + leaseDateStart + " - " + it
                    }
                }

        }
    }

    /**
     * context and viewType are unused, and all rows share one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
            parent: ViewGroup,
       val binding: RecycleMewrjyyreplyBinding =RecycleMewrjyyreplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
