/*
 * Single-selection list of filter strings in which one row at a time is drawn as selected. The
 * selected row is held as an index in checkedPosition. setDefSelect changes that index and redraws
 * every row.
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

class EvaluateFilterAdapter :
    BaseQuickAdapter<String, EvaluateFilterAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * -1 matches no layout position, so no row is highlighted until setDefSelect is called.
     */
    private var checkedPosition = -1

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        holder.binding.mTvName.setText(item)
        // The check compares positions, not items, so the highlight follows position. For example,
        // after setDefSelect(2) the third row gets the filled background and white text.
        if (checkedPosition == holder.layoutPosition) {
            holder.binding.mTvName.setBackgroundResource(R.drawable.shape_blue_d_r_corner_8dp_on)
            holder.binding.mTvName.setTextColor(Color.WHITE)
        } else {
            holder.binding.mTvName.setBackgroundResource(R.drawable.shape_blue_d_r_corner_8dp)
            holder.binding.mTvName.setTextColor(Color.parseColor("#2E81FF"))
        }
    }

    fun setDefSelect(position: Int){
        this.checkedPosition=position
        // A full refresh rebinds the previously selected row as well, so it loses its highlight.
        this.notifyDataSetChanged()

    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleSingleSelectionBinding = RecycleSingleSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
