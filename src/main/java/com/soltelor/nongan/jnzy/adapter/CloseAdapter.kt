/*
 * Displays recruitment entries as list rows. Each holder inflates its row layout once, in its
 * constructor. Each bind of a non-null item then writes four labelled text fields and a status
 * switch from one SearchMyRecruitList entry, so a recycled row keeps nothing from its previous
 * entry.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.databinding.RecycleCloseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class CloseAdapter :BaseQuickAdapter<SearchMyRecruitBean.Data.SearchMyRecruitList,CloseAdapter.VH>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyRecruitBean.Data.SearchMyRecruitList?
    ) {
        if (item!=null){
            (item.category ?: "").let {
                // Each field gets a fixed label in front. A null value becomes "", so the row
                // shows only the label, for example "用工类型：" with nothing after it.
                holder.binding. category.text = "用工类型："+ it
            }
            (item.startDate ?: "").let {
                holder.binding. startDate.text = "用工时间："+ it
            }
            (item.address ?: "").let {
                holder.binding.address.text = "用工地址："+ it
            }
            (item.createTime ?: "").let {
                holder.binding.createTime.text = "创建时间："+ it
            }
            item.recruitStatus.let {
                // Only the exact string "1" checks the switch. Any other status, including null,
                // unchecks it.
                if (item.recruitStatus.equals("1")){
                    holder.binding.recruitStatus.isChecked = true
                }else{
                    holder.binding.recruitStatus.isChecked = false
                }
            }

        }
    }

    /**
     * Holds the view binding. By default the binding inflates the row into parent without
     * attaching it, which leaves attaching the root to RecyclerView.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleCloseBinding = RecycleCloseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
