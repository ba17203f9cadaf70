/*
 * Shows area names with one row highlighted. mPosition holds the selected row, setSelectPosition
 * changes it and rebinds every row, and onBindViewHolder styles each row by comparing its
 * layoutPosition with mPosition.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.AreaInfoBean
import com.soltelor.nongan.jnzy.databinding.RecycleProvinceBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ProvinceAdapter : BaseQuickAdapter<AreaInfoBean.Data, ProvinceAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AreaInfoBean.Data?) {
        if (item != null) {
            holder.binding.mTvName.text = item.areaName
            // Both branches set size and colour, so a recycled row that was highlighted goes back
            // to size 15 and the default colour.
            if (mPosition == holder.layoutPosition) {
                holder.binding.mTvName.textSize = 18f
                holder.binding.mTvName.setTextColor(Color.parseColor("#2E81FF"))
            } else {
                holder.binding.mTvName.setTextColor(Color.parseColor("#FF888888"))
                holder.binding.mTvName.textSize = 15f
            }
        }
    }

    /**
     * -1 matches no row, so nothing is highlighted until setSelectPosition is called.
     */
    private var mPosition = -1

    fun setSelectPosition(position: Int) {
        mPosition = position
        // Rebinding every row means that moving the selection from 2 to 5 restores row 2 and
        // highlights row 5 in one pass.
        notifyDataSetChanged()
    }

    class VH(parent: ViewGroup, val binding: RecycleProvinceBinding = RecycleProvinceBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
