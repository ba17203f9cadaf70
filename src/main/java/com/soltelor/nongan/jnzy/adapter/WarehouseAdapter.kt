/*
 * Binds IspPageDataList entries to rows showing a name, a phone number and an address, with the
 * last two behind text labels. The view holder inflates its own binding from the parent's context.
 * onBindViewHolder writes only the fields that are non-null, so a null field keeps the view's
 * current text.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.databinding.RecycleWarehouseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WarehouseAdapter : BaseQuickAdapter<IspPageData.Data.IspPageDataList, WarehouseAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: IspPageData.Data.IspPageDataList?
    ) {
        item ?: return
        item.name?.let {
            holder.binding.name.text = it
        }
        item.tel?.let {
            holder.binding.tel.text = "联系方式：${it}"
        }
        item.address?.let {
            holder.binding.address.text = "地址：${it}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleWarehouseBinding = RecycleWarehouseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
