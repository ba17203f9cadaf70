/*
 * Shows a list of strings as single-choice tags where at most one row is highlighted. The adapter
 * keeps one selected index, and each bind compares it with the row's position to choose between
 * the filled (`_on`) background with white text and the outlined background with #2E81FF text.
 * `setDefSelect` is the only way the selection changes, and it redraws every row.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.RecycleSingleSelectionBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SupplierAdapter : BaseQuickAdapter<String, SupplierAdapter.VH>() {
    /**
     * Index of the highlighted row; -1 matches no position, so every row starts unselected.
     */
    private var checkedPosition = -1
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.mTvName.text = item
        // Compared with `layoutPosition`, not the `position` argument. After `setDefSelect(2)`,
        // only the row at position 2 gets the `_on` background.
        if (checkedPosition == holder.layoutPosition) {
            holder.binding.mTvName.setBackgroundResource(R.drawable.shape_blue_d_r_corner_8dp_on)
            holder.binding.mTvName.setTextColor(Color.WHITE)
        } else {
            holder.binding.mTvName.setBackgroundResource(R.drawable.shape_blue_d_r_corner_8dp)
            holder.binding.mTvName.setTextColor(Color.parseColor("#2E81FF"))
        }
    }

    fun setDefSelect(position: Int) {
        // `notifyDataSetChanged` rebinds all rows, so the previously highlighted row falls back to
        // the outlined style in the same pass.
        checkedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
             val binding: RecycleSingleSelectionBinding = RecycleSingleSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)

}
