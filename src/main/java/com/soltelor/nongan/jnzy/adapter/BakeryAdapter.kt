/*
 * Shows IspPageData list entries as rows of name, phone and address. Each row is inflated through
 * view binding, and phone and address get Chinese label prefixes on bind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.databinding.RecycleBakeryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

// 使用 viewBinding 创建 ViewHolder
class BakeryAdapter : BaseQuickAdapter<IspPageData.Data.IspPageDataList, BakeryAdapter.VH>(){

    class VH(
        parent: ViewGroup, val binding: RecycleBakeryBinding = RecycleBakeryBinding.inflate(
            LayoutInflater.from(parent.context), parent,false

        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each field is set only when non-null, so a missing value skips its view rather than writing
     * text into it.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: IspPageData.Data.IspPageDataList?) {
        item?.run {
            this.name?.let {
                holder.binding.name.text = it
            }
            this.tel?.let {
                // For example, tel 12345 is shown as 联系方式：12345.
                holder.binding.tel.text = "联系方式：${it}"
            }
            this.address?.let {
                holder.binding.address.text =  "地址：${it}"
            }

        }
    }
}
