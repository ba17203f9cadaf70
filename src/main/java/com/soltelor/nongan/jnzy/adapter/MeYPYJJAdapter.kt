/*
 * Fills reservation-record rows for a RecyclerView: every view type gets the same VH, and
 * onBindViewHolder writes the record's reply unlabelled into mTvProName, its company name, and the
 * hiring type, service period and application time taken from its recruit object. Null values are
 * skipped, so their views keep earlier text.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.GetReserveMyYYJLBean
import com.soltelor.nongan.jnzy.databinding.RecycleMeYpwClBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MeYPYJJAdapter : BaseQuickAdapter<GetReserveMyYYJLBean.Data.GetReserveMyYYJList, MeYPYJJAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetReserveMyYYJLBean.Data.GetReserveMyYYJList?
    ) {
        item?.run {
            reply?.let { holder.binding.mTvProName.text = it }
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
    /**
     * The binding is inflated with the parent so it gets layout parameters, but it is not
     * attached, because RecyclerView attaches row views itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleMeYpwClBinding = RecycleMeYpwClBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    }
}
