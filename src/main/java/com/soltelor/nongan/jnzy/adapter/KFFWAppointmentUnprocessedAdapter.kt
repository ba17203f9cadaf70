/*
 * Fills a reservation row with labelled booker name, phone, expected delivery time and name
 * fields, and marks the row as handled when the record carries a result. VH inflates the row
 * binding, and onBindViewHolder writes each label only from non-null fields.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.GetKaoFangReserveBean
import com.soltelor.nongan.jnzy.databinding.RecycleKffwAppointMentUnProcessedBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class KFFWAppointmentUnprocessedAdapter :
    BaseQuickAdapter<GetKaoFangReserveBean.Data.GetKaoFangReserveList, KFFWAppointmentUnprocessedAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetKaoFangReserveBean.Data.GetKaoFangReserveList?
    ) {
        item?.let {
            it.leaseName?.let {
                holder.binding.leaseName.text = "预约人：${it}"
            }
            it.leaseTel?.let {
                holder.binding.leaseTel.text = "联系方式：${it}"
            }
            it.deliverTime?.let {
                holder.binding.deliverTime.text = "预计送达时间：${it}"
            }
            it.bakeryName?.let {
                holder.binding.bakeryName.text = "烤房名称：${it}"
            }
            // Any non-null result, whatever its value, switches mTvProName to "已处理" with colour
            // #1D78FF and the shape_round_bbb background; a null result changes none of these
            // three properties.
            it.result?.let {
                holder.binding.mTvProName.text = "已处理"
                holder.binding.mTvProName.setTextColor(Color.parseColor("#1D78FF"))
                holder.binding.mTvProName.setBackgroundResource(R.drawable.shape_round_bbb)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is a default constructor argument, so VH(parent) inflates the row without
     * attaching it to parent, leaving RecyclerView to add the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleKffwAppointMentUnProcessedBinding =
            RecycleKffwAppointMentUnProcessedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
