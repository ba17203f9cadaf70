/*
 * Lists insurance applications in a RecyclerView. Each row shows the plot name, insured person,
 * phone, insured area in mu, premium in yuan and a review status. onCreateViewHolder inflates a
 * VH, and onBindViewHolder fills each labelled text from the item. Rows have no click handling.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.InsuranceInformationBean
import com.soltelor.nongan.jnzy.databinding.RecycleInsuranceRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class InsuranceRecordAdapter :
    BaseQuickAdapter<InsuranceInformationBean.Data.InsuranceInformationList, InsuranceRecordAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: InsuranceInformationBean.Data.InsuranceInformationList?
    ) {
        // A null item binds nothing.
        if (item != null) {

            // Every field is guarded with let, so a null field skips its view instead of printing
            // "null" after the label.
            item.locationName?.let {
                holder.binding.mTvLocationName.text = "种植地段名称：$it"
            }

            item.insured?.let {
                holder.binding.mTvInsured.text = "被保险人：$it"
            }

            item.phone?.let {
                holder.binding.mTvPhone.text = "联系电话：$it"
            }

            item.insuredArea?.let {
                holder.binding.mTvInsuredArea.text = "投保面积：$it 亩"
            }

            item.insuranceBenefit?.let {
                // The premium passes through toInt() before formatting, so it is shown as a whole
                // number.
                holder.binding.mTvInsuranceBenefit.text = "保险费：${it.toInt()} 元"
            }

            item.status?.let {
                // Status 0 means waiting for the insurance agent's review, 1 means submitted to
                // the insurance company, and 2 means rejected by the agent. Any other value sets
                // no status text.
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
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated unattached because RecyclerView adds it to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleInsuranceRecordBinding = RecycleInsuranceRecordBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
