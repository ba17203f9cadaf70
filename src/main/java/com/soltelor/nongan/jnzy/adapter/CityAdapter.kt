/*
 * Shows a list of area names and highlights one selected row. The selected index lives in
 * mPosition and is set through setSelectPosition, which redraws every row so the old highlight is
 * removed and the new one applied.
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

class CityAdapter: BaseQuickAdapter<AreaInfoBean.Data.Area, CityAdapter.VH>() {
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted until
     * setSelectPosition is called.
     */
    private var mPosition = -1

    class VH(parent: ViewGroup, val binding: RecycleProvinceBinding = RecycleProvinceBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AreaInfoBean.Data.Area?) {
        item?.apply {
            holder.binding.mTvName.text = this.areaName

            // After setSelectPosition(2), the row at layout position 2 shows 18sp blue text and
            // all other rows 15sp grey.
            if (mPosition == holder.layoutPosition) {
                holder.binding.mTvName.textSize = 18f
                holder.binding.mTvName.setTextColor(Color.parseColor("#2E81FF"))
            }else{
                holder.binding.mTvName.textSize = 15f
                holder.binding.mTvName.setTextColor(Color.parseColor("#FF888888"))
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

    fun setSelectPosition(position: Int){
        mPosition = position
        // A full refresh is used because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged()

    }
}
