/*
 * Lists search results as numbered rows, each showing a name and an address. onBindViewHolder
 * fills the views of a VH created from RecycleKffwDetailsBinding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchDevicesKaofang
import com.soltelor.nongan.jnzy.databinding.RecycleKffwDetailsBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class KFFwDetailsAdapter :
    BaseQuickAdapter<SearchDevicesKaofang.Data.SearchDevicesKaofangList, KFFwDetailsAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchDevicesKaofang.Data.SearchDevicesKaofangList?
    ) {
        item?.let {
            // The serial number comes from the adapter position plus one, so the first row shows
            // "1" and the fifth shows "5"; it follows position, not any field of the item.
            holder.binding.mTVxH.text = (position+1).toString()
            // The name and address are written as they are, without a label prefix, and only when
            // non-null.
            it.name?.let {
                holder.binding.name.text = it
            }
            it.address?.let {
                holder.binding.address.text = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleKffwDetailsBinding =
            RecycleKffwDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
