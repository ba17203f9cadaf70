/*
 * Binds reservation records into RecyclerView rows that share one layout. For each record it shows
 * the reply unlabelled, the company name, and the hiring type, service period and application time
 * from the record's recruit object, each behind a Chinese label prefix. Fields that are null are
 * not written at all.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeYpwClBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MeYPYTYFAdapter : BaseQuickAdapter<GetReserveMyYYJLBean.Data.GetReserveMyYYJList, MeYPYTYFAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyYYJLBean.Data.GetReserveMyYYJList?
    ) {
        item?.run {
            // The reply is copied as is, with no label, unlike every other field in the row.
            reply?.let { holder.binding.mTvProName.text = it }
            ispName?.let {
                holder.binding.ispName.text = "企业名称：$it"
            }
            recruit?.run {
                category?.let {
                    holder.binding.category.text = "用工类型：$it"
                }
                // An end date is appended only when a start exists: start A and end B give the
                // label followed by A-B.
                startDate?.let { start ->
                    holder.binding.leaseDateStart.text = "预约服务时间：$start"
                    endDate?.let {
                        holder.binding.leaseDateStart.text = "预约服务时间：$start-$it"
                    }
                }
                createTime?.let {
                    holder.binding.createTime.text = "申请时间：$it"
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    class VH(parent: ViewGroup, val binding: RecycleMeYpwClBinding = RecycleMeYpwClBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    }
}
