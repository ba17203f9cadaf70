/*
 * Lists county area entries by name and highlights one chosen row. setSelectPosition stores the
 * index and forces a full rebind, and each bind styles its row by comparing that index with the
 * holder's layout position.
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

class CountyAdapter : BaseQuickAdapter<AreaInfoBean.Data.Area.Area_2, CountyAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CountyAdapter.VH {
        return CountyAdapter.VH(parent)
    }

    /**
     * Starts at -1, which no bound row's layout position equals, so no row is highlighted until
     * setSelectPosition is called.
     */
    private var mPosition = -1
    fun setSelectPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountyAdapter.VH, position: Int, item: AreaInfoBean.Data.Area.Area_2?) {
        if (item != null) {
            holder.binding.mTvName.text = item.areaName
            // Both branches set size and colour because a recycled holder keeps the previous row's
            // style. For example, after setSelectPosition(2), row 2 shows 18sp blue and every
            // other row shows 15sp grey.
            if (mPosition == holder.layoutPosition) {
                holder.binding.mTvName.textSize=18f
                holder.binding.mTvName.setTextColor(Color.parseColor("#2E81FF"))
            }else{
                holder.binding.mTvName.textSize=15f
                holder.binding.mTvName.setTextColor(Color.parseColor("#FF888888"))
            }
        }
    }

    class VH(parent: ViewGroup, val binding: RecycleProvinceBinding = RecycleProvinceBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
