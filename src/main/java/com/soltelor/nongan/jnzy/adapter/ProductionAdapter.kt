/*
 * Binds each current-day job record to a card showing the job name, programme name, field name and
 * address, and the planting and expected harvest dates, and opens ProduceDetailsActivity with the
 * whole record when the card is tapped. Each nested part of the record is optional and is written
 * only when present. Each holder gets its own RecycleProductionBinding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.databinding.RecycleProductionBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.ProduceDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.valvivo.kt.android_mvvm.ext.click

class ProductionAdapter :
    BaseQuickAdapter<SearchCurrentDayBean.Data.SearchCurrentDayList, ProductionAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchCurrentDayBean.Data.SearchCurrentDayList?
    ) {
        // Null items are skipped entirely and bind nothing.
        item?.let { job ->
            holder.binding.mTvFarmingName.text = job.jobName
            job.plantProgramme?.proName?.let {
                holder.binding.mTvProName.text = it
            }
            // Name and address are checked separately, so a field with a name but no address still
            // shows its name; a missing value leaves that TextView as it is.
            job.field?.let {
                if (it.name != null) {
                    holder.binding.mTvFieldName.text = "所属地块：${it.name}"
                }
                if (it.address != null) {
                    holder.binding.mTvAddresse.text = "位置信息：${it.address}"
                }
            }
            job.fieldCrop?.let {
                if (it.plantDate != null) {
                    holder.binding.mTvPlantDate.text = "定值时间：${it.plantDate}"
                }
                if (it.harvestDate != null) {
                    holder.binding.mTvHarvestDate.text = "预计采收：${it.harvestDate}"
                }
            }
            // The click listener captures this bind's job, so a tap passes the record that was
            // bound here.
            holder.binding.listItem.click {
                val intent = Intent(
                    context, ProduceDetailsActivity::class.java
                )
                // The whole record goes in under the key "bean"; putExtra only compiles for a
                // Serializable or Parcelable value, so SearchCurrentDayList must be one of these.
                intent.putExtra("bean", job)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated as a default constructor argument with attachToRoot false, so
     * RecyclerView attaches the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleProductionBinding = RecycleProductionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
