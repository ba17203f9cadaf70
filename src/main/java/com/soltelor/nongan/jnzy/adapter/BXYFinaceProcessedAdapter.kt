/*
 * Shows one insurance application per row from
 * InsuranceInformationBean.Data.InsuranceInformationList. The location name, insured person,
 * phone, insured area and premium appear as labelled text, and two status lines are chosen from
 * numeric codes. onBindViewHolder writes each non-null field into the
 * RecycleBxyfinaceProcessedBinding held by VH; null fields write nothing.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.databinding.RecycleBxyfinaceProcessedBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class BXYFinaceProcessedAdapter : BaseQuickAdapter<InsuranceInformationBean.Data.InsuranceInformationList, BXYFinaceProcessedAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: InsuranceInformationBean.Data.InsuranceInformationList?
    ) {
        if (item == null) return

        item.locationName?.let { holder.binding.mTvLocationName.text = "种植地段名称：${it}" }
        item.insured?.let { holder.binding.mTvInsured.text = "被保险人：${it}" }
        item.phone?.let { holder.binding.mTvPhone.text = "联系电话：${it}" }
        item.insuredArea?.let { holder.binding.mTvInsuredArea.text = "投保面积：${it} 亩" }

        // The premium goes through toInt() before display, so only a whole number is shown before
        // the currency suffix.
        item.insuranceBenefit?.let {
            holder.binding.mTvInsuranceBenefit.text = "保险费：${it.toInt()} 元"
        }


        // Status codes 0, 1 and 2 each map to a fixed review message in mTvStatus; any other code
        // sets no text.
        item.status?.let {
            when (it.toInt()) {
                0 -> {
                    holder.binding.mTvStatus.text = "等待保险员审核"
                }
                1 -> {
                    holder.binding.mTvStatus.text = "已提交到保险公司"
                }
                2 -> {
                    holder.binding.mTvStatus.text = "保险员已拒绝"
                }
            }
        }

        // insuredStatus fills mTvProName: 0 shows the unprocessed label, while 1 and 2 both show
        // the same processed label; other codes set nothing.
        item.insuredStatus?.let {
            when (it.toInt()) {
                0 -> { //未处理
                    holder.binding.mTvProName.text = "未处理"
                }
                1 -> { // 已处理
                    holder.binding.mTvProName.text = "已处理"
                }
                2 -> { // 已处理状态
                    holder.binding.mTvProName.text = "已处理"
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleBxyfinaceProcessedBinding = RecycleBxyfinaceProcessedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    ) : RecyclerView.ViewHolder(binding.root)
}
