/*
 * Shows a list of strings. Each row has a delete icon that removes its own entry from the
 * adapter's data.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.databinding.RecycleVarietyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class VarietyAdapter : BaseQuickAdapter<String, VarietyAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        if (item != null) {
            holder.binding.fiv.setText(item)
            // The listener is set again on every bind and replaces the previous one. It reads the
            // position at click time instead of capturing position. For example, after index 0 of
            // [a, b, c] is removed, tapping c reads 1 instead of its bound 2.
            holder.binding.mIvDelet.setOnClickListener {
                // The bound position goes stale once an earlier item is removed
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to an entry, so the click is
                // ignored.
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
        parent: ViewGroup, val binding: RecycleVarietyBinding = RecycleVarietyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
