/*
 * Binds SearchReservesWRJList records to rows that show labelled booking details and a status
 * text. Each holder keeps the status text its layout was inflated with, so rows without a result
 * can be reset to it when the holder is reused.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchReservesWRJBean
import com.soltelor.nongan.jnzy.databinding.RecycleWrjRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WRJRecordAdapter : BaseQuickAdapter<SearchReservesWRJBean.Data.SearchReservesWRJList, WRJRecordAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH, position: Int, item: SearchReservesWRJBean.Data.SearchReservesWRJList?
    ) {
        item ?: return

        item.uavName?.let {
            holder.binding.uavName.text = "无人机型号：${it}"
        }

        item.leaseName?.let {
            holder.binding.leaseName.text = "预约人：${it}"
        }

        item.leaseTel?.let {
            holder.binding.leaseTel.text = "联系方式：${it}"
        }

        item.leaseAddress?.let {
            holder.binding.leaseAddress.text = "作业地点：${it}"
        }

        // The start alone is written first. When an end is also present, the text is replaced; for
        // example, start 08:00 and end 10:00 gives "08:00-10:00" after the label.
        item.leaseDateStart?.let {
            holder.binding.leaseDateStart.text = "预约服务时间：${it}"

            item.leaseDateEnd?.let { leaseDateEnd ->
                holder.binding.leaseDateStart.text = "预约服务时间：${it}-${leaseDateEnd}"
            }
        }

        // This is true only when result is non-null. A null result makes the safe call yield null,
        // and null == false is false.
        if (item.result?.equals(null) ==false){
            holder.binding.mTvProName.text="已处理"
        } else {
            holder.binding.mTvProName.text = holder.proNameText
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleWrjRecordBinding = RecycleWrjRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once at construction, before any bind has changed the view.
         */
        val proNameText: CharSequence = binding.mTvProName.text
    }
}
