/*
 * Lists the current day's SearchCurrentDayList jobs, one card each, and opens
 * ProduceDetailsActivity for a tapped card. onBindViewHolder copies the job name and any
 * programme, crop, field and date values that are present into captioned labels. It then sets a
 * click handler that passes the whole item and its job name to the detail screen.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.databinding.RecyItemProducEoneBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.ProduceDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click

class ProduceOneAdapter :
    BaseQuickAdapter<SearchCurrentDayBean.Data.SearchCurrentDayList, ProduceOneAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: RecyItemProducEoneBinding =
        RecyItemProducEoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int,
                                  item: SearchCurrentDayBean.Data.SearchCurrentDayList?) {
        item?.let {
            holder.binding.mTvFarmingName.text = it.jobName
            // Each optional value is written only when it and every object on its path are
            // non-null. If a value is missing, that label is left unchanged.
            it.plantProgramme?.proName?.let { proName ->
                holder.binding.mTvProName.text = proName
            }
            it.fieldCrop?.cropName?.let { cropName ->
                holder.binding.mTvCropName.text = "种植作物：" + cropName
            }
            it.field?.let { field ->
                field.name?.let { name ->
                    holder.binding.mTvFieldName.text = "所属地块：" + name
                }
                field.address?.let { address ->
                    holder.binding.mTvAddresse.text = "位置信息：" + address
                }
            }
            // The planting and harvest dates are checked separately, so one can be shown without
            // the other.
            it.fieldCrop?.let { fieldCrop ->
                fieldCrop.plantDate?.let { plantDate ->
                    holder.binding.mTvPlantDate.text = "定值时间：" + plantDate
                }
                fieldCrop.harvestDate?.let { harvestDate ->
                    holder.binding.mTvHarvestDate.text = "预计采收：" + harvestDate
                }
            }
            // The item goes into the intent under "bean", so the detail screen must read that key.
            // putExtra accepts the item only because its type is Serializable or Parcelable. The
            // adapter's context is used to start the screen.
            holder.binding.listItem.click {
                val mIntent = Intent(context, ProduceDetailsActivity::class.java)
                mIntent.putExtra("bean", it)
                mIntent.putExtra("category", it.jobName)
                context.startActivity(mIntent)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
