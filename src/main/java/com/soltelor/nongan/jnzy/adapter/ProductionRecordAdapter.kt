/*
 * Binds plant record entries to rows that show field, crop, category, date and diary text above a
 * grid of attached images. Each bind builds a fresh EvaluationManagementAdapter on a three-column
 * QuickGridLayoutManager for the row's inner RecyclerView. When the record has attachments, each
 * attachment's filePath becomes a LocalMedia, and that list is submitted to the inner adapter.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.PlantRecordBean
import com.soltelor.nongan.jnzy.databinding.RecycleProductionRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia

class ProductionRecordAdapter : BaseQuickAdapter<PlantRecordBean.Data.PlantRecordList, ProductionRecordAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PlantRecordBean.Data.PlantRecordList?) {
        if (item != null) {
            // Nested chains such as field.name and duty.fieldCrop.cropName skip the assignment
            // when any link is null.
            item.field?.name?.let {
                holder.binding.mTvFarmingName.text = "所属地块：${it}"
            }
            item.duty?.fieldCrop?.cropName?.let {
                holder.binding.mTvFarmingName2.text= it
            }
            item.category?.let {
                holder.binding.mTvCropName.text= it
            }
            item.operateDate?.let {
                holder.binding.mTvFieldName.text= it
            }
            item.diary?.let {
                holder.binding.mTvFieldName2.text= it
            }
            // The inner adapter and layout manager are replaced on every bind, so a recycled row
            // does not keep the previous record's inner adapter.
            val adapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager = QuickGridLayoutManager(context, 3)
            holder.binding.mRecyclerView.adapter = adapter
            if (!item.attachFileApiVos.isNullOrEmpty()) {
                val list = arrayListOf<LocalMedia>()
                // Each attachment yields one LocalMedia with only its path set, so three
                // attachments give three entries, filling one row of the three-column grid.
                item.attachFileApiVos?.let {
                    it.forEach { vo ->
                        val localMedia = LocalMedia()
                        localMedia.path = vo.filePath
                        list.add(localMedia)
                    }
                }
                Log.e("onBindViewHolder", "onBindViewHolder: ${list.size}")
                // The list holds one entry per attachment, and this branch runs only for a
                // non-empty attachment list, so here the grid is always made visible.
                if (list.isNotEmpty()){
                    holder.binding.mRecyclerView.visibility=View.VISIBLE
                }
                adapter.submitList(list)
            }

        }
    }

    class VH(parent: ViewGroup, val binding: RecycleProductionRecordBinding = RecycleProductionRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
