/*
 * Shows reservation records in a RecyclerView through BaseQuickAdapter: onCreateViewHolder builds
 * a VH that inflates one row layout, and onBindViewHolder writes the record's company name into
 * it, along with the hiring type, service period and application time read from its recruit
 * object. Each value is written only when it is non-null; otherwise its view keeps the text it
 * already had.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeYpwClBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MeYPWCLAdapter : BaseQuickAdapter<GetReserveMyYYJLBean.Data.GetReserveMyYYJList, MeYPWCLAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyYYJLBean.Data.GetReserveMyYYJList?
    ) {
        item?.run {
            ispName?.let {
                holder.binding.ispName.text = "企业名称：$it"
            }
            recruit?.run {
                category?.let {
                    holder.binding.category.text = "用工类型：$it"
                }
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

    class VH(parent: ViewGroup, val binding: RecycleMeYpwClBinding = RecycleMeYpwClBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root) {

    }
}
