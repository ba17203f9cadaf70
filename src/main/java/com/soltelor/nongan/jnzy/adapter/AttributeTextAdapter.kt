/*
 * Fills one row for each MallGoodsBean.Data.Attribute.Value, putting its name in mTvName and its
 * value in mTvName2. The row views come from a RecycleAttributeItemBinding that VH inflates once
 * per holder without attaching it to the parent, because RecyclerView attaches the root itself.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.databinding.RecycleAttributeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class AttributeTextAdapter: BaseQuickAdapter<MallGoodsBean.Data.Attribute.Value, AttributeTextAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MallGoodsBean.Data.Attribute.Value?
    ) {

        if(item == null) return
        holder.binding.mTvName.text = item.name
        holder.binding.mTvName2.text = item.value

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleAttributeItemBinding = RecycleAttributeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
