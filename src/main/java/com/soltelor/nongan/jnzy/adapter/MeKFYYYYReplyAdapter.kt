/*
 * Fills bakery reservation rows from GetReserveMyKaoFangBean. BaseQuickAdapter first asks
 * onCreateViewHolder for a VH with an inflated binding, then calls onBindViewHolder to label each
 * non-null field with a fixed prefix. No state is kept outside the holders.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.GetReserveMyKaoFangBean
import com.soltelor.nongan.jnzy.databinding.RecycleMekfyyyyreplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的-烤房预约-已回复
 */
class MeKFYYYYReplyAdapter :
    BaseQuickAdapter<GetReserveMyKaoFangBean.Data.GetReserveMyKaoFangList, MeKFYYYYReplyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyKaoFangBean.Data.GetReserveMyKaoFangList?
    ) {
        // Only non-null values are written. A null field keeps whatever text the recycled view
        // already has, and a null item writes nothing.
        if (item != null) {

            item.bakeryName?.let {
                holder.binding.bakeryName.text = "烤房名称：${it}"
            }
            item.deliverTime?.let {
                holder.binding.deliverTime.text = "预计送达时间：${it}"
            }
            // The person, phone and address all come from item.bakery. When bakery is null, none
            // of those views is touched.
            item.bakery?.let { bakery ->
                bakery.chargePerson?.let {
                    holder.binding.chargePerson.text = "负责人：${it}"
                }
                bakery.tel?.let {
                    holder.binding.tel.text = "联系方式：${it}"
                }
                bakery.address?.let {
                    holder.binding.address.text = "烤房地址：${it}"
                }
            }
        }
    }

    /**
     * context and viewType are unused, so every row gets the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleMekfyyyyreplyBinding =RecycleMekfyyyyreplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
