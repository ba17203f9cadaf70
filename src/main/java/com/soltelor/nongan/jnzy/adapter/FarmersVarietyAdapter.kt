/*
 * Lists strings as deletable rows. Binding puts each string into fiv and gives mIvDelet a listener
 * that calls removeAt for that row. The adapter's items then lose the entry and the list redraws
 * without it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleFarmersVarietyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FarmersVarietyAdapter : BaseQuickAdapter<String, FarmersVarietyAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item leaves the recycled row's text and delete listener as they were from its
        // earlier binding.
        item?.let {
            holder.binding.fiv.text = it
            holder.binding.mIvDelet.setOnClickListener {
                // the position captured at bind time goes stale once earlier items are removed
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to an item, such as on a quick
                // second tap on a row already removed, so that tap is ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeAt(currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val binding: RecycleFarmersVarietyBinding = RecycleFarmersVarietyBinding.inflate(LayoutInflater.from(group.context), group, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
