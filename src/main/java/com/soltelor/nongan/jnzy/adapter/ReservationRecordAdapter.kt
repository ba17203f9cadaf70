/*
 * Shows reservation records in a list. VH inflates the reservation-record row, and
 * onBindViewHolder copies a SearchReservesList item's booker name, phone, service period and
 * handled state into that row's views, adding a Chinese label in front of each value.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltelor.nongan.jnzy.bean.SearchReservesBean
import com.soltelor.nongan.jnzy.databinding.RecycleReservationRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView

class ReservationRecordAdapter :
    BaseQuickAdapter<SearchReservesBean.Data.SearchReservesList, ReservationRecordAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: RecycleReservationRecordBinding =
        RecycleReservationRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Null items are skipped. Each nullable field overwrites its view only when it is present, so
     * a recycled row keeps its earlier text when the name, phone or start time is missing.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchReservesBean.Data.SearchReservesList?) {
       if (item != null){
           item.leaseName?.let {
               holder.binding.leaseName.text = "预约人："+it
           }
           item.leaseTel?.let {
               holder.binding.leaseTel.text = "联系方式："+it
           }
           // The end time is shown only together with a start time. A start alone gives the label
           // plus the start, both give the label, the start, a hyphen and the end, and an end
           // without a start is not shown.
           item.leaseDateStart?.let { leaseDateStart ->
               holder.binding.leaseDateStart.text = "预约服务时间："+leaseDateStart
               item.leaseDateEnd?.let {
                   holder.binding.leaseDateStart.text = "预约服务时间："+leaseDateStart+"-"+it
               }
           }
           // Any non-null result marks the record as handled. When result is null, mTvProName is
           // cleared.
           if (item.result != null){
               holder.binding.mTvProName.text = "已处理"
           } else {
               holder.binding.mTvProName.text = ""
           }
       }
    }

}
