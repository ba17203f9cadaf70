/*
 * Binds reservation records into rows with labelled booker, phone, seed variety, seed quantity and
 * service time, plus a handled marker. VH inflates RecycleKffwEquipmentRecordBinding, and
 * onBindViewHolder fills it, writing each label only when its field is non-null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchReservesKaoFanBean
import com.soltelor.nongan.jnzy.databinding.RecycleKffwEquipmentRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class KFFwEquipmentRecordAdapter :
    BaseQuickAdapter<SearchReservesKaoFanBean.Data.SearchReservesKaoFanList, KFFwEquipmentRecordAdapter.VH>() {

    override fun onBindViewHolder(
        holder: KFFwEquipmentRecordAdapter.VH,
        position: Int,
        item: SearchReservesKaoFanBean.Data.SearchReservesKaoFanList?
    ) {
        item?.let {
            it.leaseName?.let {
                holder.binding.leaseName.text = "预约人：${it}"
            }
            it.leaseTel?.let {
                holder.binding.leaseTel.text = "联系方式：${it}"
            }
            it.seedName?.let {
                holder.binding.seedName.text = "种子品种：${it}"
            }
            it.seedNum?.let {
                holder.binding.seedNum.text = "种子数量：${it}"
            }
            it.deliverTime?.let {
                holder.binding.deliverTime.text = "预约服务时间：${it}"
            }
            // Unlike the label fields, mTvProName is assigned on every bind. It gets "已处理" when
            // result is non-null and an empty string when it is null, so a recycled row never
            // carries a previous item's marker.
            holder.binding.mTvProName.text = if (it.result != null) "已处理" else ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): KFFwEquipmentRecordAdapter.VH {
        return VH(parent)
    }

    /**
     * VH(parent) inflates the row with attachToParent set to false, because RecyclerView adds the
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleKffwEquipmentRecordBinding =
            RecycleKffwEquipmentRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
