/*
 * Lists drone reservation records. onBindViewHolder writes the model, person, phone, work address
 * and time span, and marks mTvProName as processed when result is set. VH captures mTvProName's
 * layout text, colors and background when it is inflated, so a bind for an unprocessed record can
 * restore them on a recycled holder.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.WuRenJiReserveBean
import com.soltelor.nongan.jnzy.databinding.RecycleWrjAppointmentProcessedBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 无人机预约申请已处理列表adapter
 */
class WRJAppointmentProcessedAdapter : BaseQuickAdapter<WuRenJiReserveBean.Data.WuRenJiReserveList, WRJAppointmentProcessedAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: WuRenJiReserveBean.Data.WuRenJiReserveList?
    ) {
        if (item != null) {
            item.uavName?.let { holder.binding.uavName.setText("无人机型号：${it}") }
            item.leaseName?.let { holder.binding.leaseMame.setText("预约人：${it}") }
            item.leaseTel?.let { holder.binding.leaseTe1.setText("联系方式：${it}") }
            item.leaseAddress?.let { holder.binding.leasedddress.setText("作业地点：${it}") }
            // Both dates go into leaseDateEnd. The start alone is written first and is overwritten
            // by start - end when the end is present, so A and B give 预计送达时间：A - B.
            item.leaseDateStart?.let {
                holder.binding.leaseDateEnd.setText("预计送达时间：${it}")
                item.leaseDateEnd?.let { end -> holder.binding.leaseDateEnd.setText("预计送达时间：${it + " - " + end}") }
            }

            // Any non-null result counts as processed, whatever its value. The else branch resets
            // the styling, since a reused holder may still show the processed look.
            if (item.result!=null){
                holder.binding.mTvProName.setText("已处理")
                holder.binding.mTvProName.setTextColor(Color.parseColor("#1D78FF"))
                holder.binding.mTvProName.setBackgroundResource(R.drawable.shape_round_bbb)
            } else {
                holder.binding.mTvProName.setText(holder.defaultProText)
                holder.binding.mTvProName.setTextColor(holder.defaultProColors)
                holder.binding.mTvProName.background = holder.defaultProBackground
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleWrjAppointmentProcessedBinding = RecycleWrjAppointmentProcessedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read right after inflation, before any bind has changed the view, so they hold
         * the values defined in the layout.
         */
        val defaultProText = binding.mTvProName.text
        val defaultProColors = binding.mTvProName.textColors
        val defaultProBackground = binding.mTvProName.background
    }
}
