/*
 * Shows machinery reservation rows from GetReserveMyNnjiBean in a RecyclerView through
 * BaseQuickAdapter. onCreateViewHolder builds a VH that inflates the row binding, and
 * onBindViewHolder copies the non-null fields of one item into that binding with prefixed labels.
 * The service time and machine type lines are built from more than one field.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeNjyyNoreplydBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的-农机预约-未回复
 */
class MeNJYYNoreplydAdapter :
    BaseQuickAdapter<GetReserveMyNnjiBean.Data.GetReserveMyNnjiList, MeNJYYNoreplydAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyNnjiBean.Data.GetReserveMyNnjiList?
    ) {
        // A null item writes nothing. Any null field leaves its view with the text it had, which
        // on a reused holder may be another row's.
        if (item != null) {

            item.ispName?.let {
                holder.binding.ispName.text = "服务商名称：${it}"
            }
            item.leaseTel?.let {
                holder.binding.leaseTel.text = "联系方式：${it}"
            }
            // The start date is written first. If an end exists, the same view is overwritten, so
            // 8:00 and 17:00 give "预约服务时间：8:00-17:00". An end without a start is never shown.
            item.leaseDateStart?.let { leaseDateStart ->
                holder.binding.leaseDateStart.text = "预约服务时间：${leaseDateStart}"
                item.leaseDateEnd?.let {
                    holder.binding.leaseDateStart.text = "预约服务时间：${leaseDateStart}-${it}"
                }
            }

            item.machine?.let { machine ->
                if (machine.category != null&&machine.categroy2!=null) {
                    holder.binding.category.text = "农机类型：${machine.category}${machine.categroy2}"
                }
                machine.brand?.let {
                    holder.binding.brand.text = "品牌：${it}"
                }
                machine.model?.let {
                    holder.binding.model.text = "型号：${it}"
                }
            }
        }
    }

    /**
     * viewType is ignored, so there is a single row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleMeNjyyNoreplydBinding =RecycleMeNjyyNoreplydBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
