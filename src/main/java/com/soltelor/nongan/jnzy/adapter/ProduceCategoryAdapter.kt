/*
 * Lists SelectPlantProcessBean.Data.SelectPlantProcessList entries, one row each, showing only the
 * entry's name. onCreateViewHolder creates a VH holding the inflated row binding, and
 * onBindViewHolder writes the name into it.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SelectPlantProcessBean
import com.soltelor.nongan.jnzy.databinding.ProduceCategoryRecyclerBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ProduceCategoryAdapter :
    BaseQuickAdapter<SelectPlantProcessBean.Data.SelectPlantProcessList, ProduceCategoryAdapter.VH>() {
    /**
     * The row is inflated with the parent for its layout parameters but not attached; RecyclerView
     * attaches it when the holder is used.
     */
    class VH(parent: ViewGroup, val binding: ProduceCategoryRecyclerBinding =
        ProduceCategoryRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int,
                                  item: SelectPlantProcessBean.Data.SelectPlantProcessList?) {
        /**
         * A null item writes nothing, so a recycled row keeps its earlier name.
         */
        item?.let {
            holder.binding.mTvFarmingName.text = it.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
