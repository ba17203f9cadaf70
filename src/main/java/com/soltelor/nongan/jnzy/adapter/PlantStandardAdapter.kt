/*
 * Binds technical-standard list entries to rows of three text views, one entry per row.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.TechnicalSftBean
import com.soltelor.nongan.jnzy.databinding.RecyclePlantStandardBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PlantStandardAdapter : BaseQuickAdapter<TechnicalSftBean.Data.TechnicalSftList, PlantStandardAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: TechnicalSftBean.Data.TechnicalSftList?
    ) {
        // Each field is set on every bind. A null field shows empty text in the recycled row.
        if (item==null) return
        // Mapping as written: name goes to mTvFarmingName, createTime to mTvProName and
        // introduction to mTvHarvestDate.
        holder.binding.mTvFarmingName.setText(item.name ?: "")
        holder.binding.mTvProName.setText(item.createTime ?: "")
        holder.binding.mTvHarvestDate.setText(item.introduction ?: "")
    }

    /**
     * Inflates the row against the parent without attaching it; RecyclerView adds the view when it
     * places the row.
     */
    class  VH(parent: ViewGroup, val binding: RecyclePlantStandardBinding = RecyclePlantStandardBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ) ) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Every row uses the same layout; viewType is not consulted.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
