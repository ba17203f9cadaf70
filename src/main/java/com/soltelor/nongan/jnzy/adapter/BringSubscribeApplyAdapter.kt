/*
 * Supplies holders for a list of plain strings but binds nothing, so every row shows its layout
 * exactly as inflated, whatever the item is.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleBringSubscribeApplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

//我的订阅
class BringSubscribeApplyAdapter : BaseQuickAdapter<String, BringSubscribeApplyAdapter.VH>(){

    class VH(
        parent: ViewGroup, val binding: RecycleBringSubscribeApplyBinding = RecycleBringSubscribeApplyBinding.inflate(
            LayoutInflater.from(parent.context), parent,false

        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Item and position are ignored, and any text in the row comes from the layout itself.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }
}
