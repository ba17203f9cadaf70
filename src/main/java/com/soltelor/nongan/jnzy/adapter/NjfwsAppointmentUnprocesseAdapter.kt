/*
 * Lists machine reservation requests. Each row shows the requester, phone, service period, machine
 * brand, model and category, plus a status badge. The badge depends only on whether result is set.
 * If it is set, the badge reads 已处理 in blue with the shape_round_bbb background. If it is not, the
 * badge goes back to the text, colors and background captured from the freshly inflated layout.
 * Capturing those defaults in VH is what lets a reused holder return to the unprocessed look.
 */
package com.soltelor.nongan.jnzy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.GetReserveBean
import com.soltelor.nongan.jnzy.databinding.RecycleNjfwsAppointmentUnprocesseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class NjfwsAppointmentUnprocesseAdapter() :
    BaseQuickAdapter<GetReserveBean.Data.GetReserveList, NjfwsAppointmentUnprocesseAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleNjfwsAppointmentUnprocesseBinding = RecycleNjfwsAppointmentUnprocesseBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read once, when the holder is created and before any bind changes the view.
         * The null-result branch puts them back so a holder reused after a processed row doesn't
         * keep the blue badge.
         */
        val defaultProText = binding.mTvProName.text
        val defaultProColors = binding.mTvProName.textColors
        val defaultProBackground = binding.mTvProName.background
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: GetReserveBean.Data.GetReserveList?) {
        item?.let {
            it.leaseName?.let {holder.binding.leaseName.text="预约人："+it }
            it.leaseTel?.let {holder.binding.leaseTel.text="联系方式："+it }
            // The start alone shows as the period. When an end is also present, the same view is
            // overwritten with "start-end", so start S and end E give "预约服务时间：S-E".
            it.leaseDateStart?.let { leaseDateStart ->
                holder.binding.leaseDateStart.text="预约服务时间："+leaseDateStart
                item.leaseDateEnd?.let {holder.binding.leaseDateStart.text="预约服务时间："+ "${leaseDateStart}-${it}" }

            }
            it.leaseName?.let { holder.binding.leaseName.text="预约人："+it }
            // Any non-null result counts as processed; its value is not inspected.
            if (it.result != null) {
                holder.binding.mTvProName.text="已处理"
                holder.binding.mTvProName.setTextColor(Color.parseColor("#1D78FF"))
                holder.binding.mTvProName.setBackgroundResource(R.drawable.shape_round_bbb)
            } else {
                holder.binding.mTvProName.text=holder.defaultProText
                holder.binding.mTvProName.setTextColor(holder.defaultProColors)
                holder.binding.mTvProName.background=holder.defaultProBackground
            }
            // A null machine skips brand, model and category altogether.
            it.machine?.let { machine ->
                machine.brand?.let { holder.binding.brand.text="品牌："+it }
                machine.model?.let { holder.binding.model.text="型号：$it" }
                // categroy2 is only read when category is non-null, and then it replaces the text.
                // Category X with categroy2 Y gives "农机类型：X-Y".
                machine.category?.let { holder.binding.category.text="农机类型：$it"
                machine.categroy2?.let {holder.binding.category.text="农机类型："+ "${machine.category}-${machine.categroy2}" }
                }
            }
        }

    }



    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
