/*
 * Lists current crop entries. onBindViewHolder copies up to five nullable fields of each item into
 * the row's text views, putting a fixed label before every field except cropName. The item fields
 * and the views they fill do not share names, so the assignments below are the only record of the
 * mapping.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SelectCurrentCropBean
import com.soltelor.nongan.jnzy.databinding.RecyItemProducEoneBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class LandManagementAdapter :
    BaseQuickAdapter<SelectCurrentCropBean.Data.SelectCurrentCropList, LandManagementAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SelectCurrentCropBean.Data.SelectCurrentCropList?
    ) {

        // Mapping: cropName goes to mTvFarmingName, name (labelled as the plot it belongs to) to
        // mTvCropName, plantArea (labelled as location) to mTvFieldName, plantDate to mTvAddresse,
        // and harvestDate (labelled as expected harvest) to mTvPlantDate. Null fields are skipped.
        item?.apply {
            cropName?.let {
                holder.binding.mTvFarmingName.text = it
            }

            name?.let {
                holder.binding.mTvCropName.text = "所属地块：" + it
            }

            plantArea?.let {
                holder.binding.mTvFieldName.text = "位置信息：" + it
            }

            plantDate?.let {
                holder.binding.mTvAddresse.text = "定值时间：" + it
            }


            harvestDate?.let {
                holder.binding.mTvPlantDate.text = "预计采收：" + it
            }


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: RecyItemProducEoneBinding = RecyItemProducEoneBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

    ) : RecyclerView.ViewHolder(binding.root)
}
