/*
 * Lists equipment entries, writing each entry's name and model into the row's two text views.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.databinding.RecycleDravieBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class Draviedapter : BaseQuickAdapter<EquipmentBean.Data, Draviedapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null item leaves the holder untouched. A null name or model skips only that view, which
     * then keeps the text from the row it last showed.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: EquipmentBean.Data?) {
        if (item != null) {
            item.name?.let { holder.binding.mTvSupplierName.setText(it) }
            item.model?.let { holder.binding.mTvNorms.setText(it) }
        }
    }

    class VH(parent: ViewGroup, val binding: RecycleDravieBinding = RecycleDravieBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
