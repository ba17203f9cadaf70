/*
 * Shows one card per IspPageData list entry in a RecyclerView: each VH inflates
 * RecycleUnmannedBinding, and onBindViewHolder writes the entry's name, phone, address and score
 * into it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.IspPageData
import com.soltelor.nongan.jnzy.databinding.RecycleUnmannedBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class UnmannedAdapter : BaseQuickAdapter<IspPageData.Data.IspPageDataList, UnmannedAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: IspPageData.Data.IspPageDataList?
    ) {
        if (item != null) {
            // Each field is written only when it is non-null, so a null field leaves that view's
            // current text as it is. The score gets a prefix and the 分 suffix, so 4.5 shows
            // 服务评价：4.5分.
            item.name?.let { holder.binding.name.setText(it) }
            item.tel?.let { holder.binding.tel.setText("联系方式："+it) }
            item.address?.let { holder.binding.address.setText("地址：${it}") }
            item.score?.let { holder.binding.score.setText("服务评价：$it"+"分") }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleUnmannedBinding = RecycleUnmannedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
