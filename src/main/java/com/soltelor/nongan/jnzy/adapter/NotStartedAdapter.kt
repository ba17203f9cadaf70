/*
 * Binds not-started reservation entries into list rows. Each row reads the item's nested
 * uavReserve record and writes its fields, each behind a label, into the row's text views.
 * setIsReserve stores a flag that onBindViewHolder reads on every later bind, so it only affects
 * rows bound after the call.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchReservesFSBean
import com.soltelor.nongan.jnzy.databinding.RecycleNotstartedBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class NotStartedAdapter (): BaseQuickAdapter<SearchReservesFSBean.Data.SearchReservesFSList, NotStartedAdapter.VH>(){

    private var isReserve:Boolean = false
    /**
     * Each holder inflates its own row binding from the parent's context without attaching it,
     * since RecyclerView attaches the root itself.
     */
    class VH( parent: ViewGroup,
              val binding:RecycleNotstartedBinding = RecycleNotstartedBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchReservesFSBean.Data.SearchReservesFSList?) {
        item?.run {
            // Each field is written only when it is non-null, and a null uavReserve leaves the
            // row's views untouched.
            uavReserve?.run {
                uavName?.let {
                    holder.binding.uavName.text = "无人机型号："+it
                }
                leaseAddress?.let {
                    holder.binding.leaseAddress.text = "作业地点："+it
                }
                leaseName?.let {
                    holder.binding.leaseName.text = "预约人："+it
                }
                leaseTel?.let {
                    holder.binding.leaseTel.text = "联系方式："+it

                }
                leaseDateStart?.let {
                    holder.binding.leaseDateStart.text = "预约服务时间："+it
                    // When an end date is present, the start text is overwritten with the start
                    // and end values joined by a hyphen.
                    leaseDateEnd?.let {endStr ->
                        holder.binding.leaseDateStart.text = "预约服务时间："+it+"-"+endStr
                    }
                }
                if (isReserve) holder.binding.mTvProName.text = "已完成"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setIsReserve(isReserve: Boolean) {
        this.isReserve = isReserve;
    }
}
