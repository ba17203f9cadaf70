/*
 * Shows UAV reservation rows from GetReserveMyWRJBean that carry a reply result, via
 * BaseQuickAdapter. onCreateViewHolder inflates the binding inside a new VH. onBindViewHolder
 * writes the item's model, person, address, date range and result into that binding. The result
 * text also decides whether mTvRecord is shown.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyWRJBean
import com.soltelor.nongan.jnzy.databinding.RecycleMewrjyyreplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * description ：回复列表
 */
class MeWRJYYReplyAdapter :
    BaseQuickAdapter<GetReserveMyWRJBean.Data.GetReserveMyWRJList, MeWRJYYReplyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyWRJBean.Data.GetReserveMyWRJList?

    ) {
        // A null item is skipped, and each null field keeps the view's existing text.
        if (item != null) {
            item.uavName?.let {
                holder.binding.uavName.text = "无人机型号：${it}"
            }
            item.isp?.let { ispBean ->
                ispBean.name?.let {
                    holder.binding.name.text = "负责人：$it"
                }
            }

            item.leaseAddress?.let {
                holder.binding.leaseAddress.text = "作业地点：$it"
            }
            // The start is written alone first, then replaced by "start - end" when an end exists,
            // for example "预计送达时间：8:00 - 17:00".
            item.leaseDateStart?.let { leaseDateStart ->
                holder.binding.leaseDateStart.text = "预计送达时间：$leaseDateStart"
                item.leaseDateEnd?.let {
                    holder.binding.leaseDateStart.text = "预计送达时间：" + leaseDateStart + " - " + it
                }
            }

            // The result is shown as given. mTvRecord becomes visible only when the result equals
            // "同意" exactly, and is GONE for any other value. With a null result, neither view
            // changes, so the visibility from a recycled row stays.
            item.result?.let {
                holder.binding.mTvProName.text = it
                if (it == "同意") {
                    holder.binding.mTvRecord.visibility = View.VISIBLE
                } else {
                    holder.binding.mTvRecord.visibility = View.GONE
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false, because RecyclerView attaches the row
     * view itself.
     */
    class VH(
    parent: ViewGroup,
    val binding: RecycleMewrjyyreplyBinding =RecycleMewrjyyreplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
