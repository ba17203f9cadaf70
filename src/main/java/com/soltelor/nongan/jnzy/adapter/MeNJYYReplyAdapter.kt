/*
 * Binds machinery reservation items from GetReserveMyNnjiBean into rows via BaseQuickAdapter.
 * onCreateViewHolder supplies a VH that inflates its own binding, and onBindViewHolder writes the
 * provider, phone, service time and machine details into it. Nothing is shared between rows except
 * what RecyclerView recycles.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyNnjiBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeNjyyReplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MeNJYYReplyAdapter :
    BaseQuickAdapter<GetReserveMyNnjiBean.Data.GetReserveMyNnjiList, MeNJYYReplyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyNnjiBean.Data.GetReserveMyNnjiList?
    ) {
        // Fields that are null, or a null item, leave the existing text in place.
        if (item != null) {

            item.ispName?.let {
                holder.binding.ispName.text = "服务商名称：${it}"
            }
            item.leaseTel?.let {
                holder.binding.leaseTel.text = "联系方式：${it}"
            }
            // With start 8:00 and end 17:00, the first write shows "预约服务时间：8:00" and the second
            // replaces it with "预约服务时间：8:00-17:00". Without a start, the end is ignored.
            item.leaseDateStart?.let { leaseDateStart ->
                holder.binding.leaseDateStart.text = "预约服务时间：${leaseDateStart}"
                item.leaseDateEnd?.let {
                    holder.binding.leaseDateStart.text = "预约服务时间：${leaseDateStart}-${it}"
                }
            }

            // Machine details need item.machine. The type line appears only when category and
            // categroy2 are both set, and the two are joined directly.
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

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the binding from parent's context without attaching it,
     * leaving that step to RecyclerView.
     */
    class VH(
       parent: ViewGroup,
        val binding: RecycleMeNjyyReplyBinding =RecycleMeNjyyReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ):
        RecyclerView.ViewHolder(binding.root)
}
