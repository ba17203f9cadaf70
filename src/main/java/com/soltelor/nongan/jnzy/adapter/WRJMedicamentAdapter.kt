/*
 * Binds MedDeliver items to RecyclerView rows through BaseQuickAdapter. Each row shows a 1-based
 * row number and medNum, and shows the name when it is non-null. onCreateViewHolder inflates a new
 * binding for each holder, and onBindViewHolder fills it for the given position.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.ReserveWuRenJiData
import com.soltelor.nongan.jnzy.databinding.RecycleWrjMedicamentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WRJMedicamentAdapter : BaseQuickAdapter<ReserveWuRenJiData.Data.MedDeliver,WRJMedicamentAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ReserveWuRenJiData.Data.MedDeliver?
    ) {
        item ?: return

        // Numbering is 1-based, so the item at position 0 shows "1".
        holder.binding.mTVxH.text = (position + 1).toString()

        // A null name leaves the view's current text untouched.
        item.name?.let {
            holder.binding.mTvName.text = it
        }

        holder.binding.mTvNum.text = item.medNum.toString()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: RecycleWrjMedicamentBinding = RecycleWrjMedicamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
