/*
 * Binds the same recruitment item type as LaborMarketAdapter into another row layout. The name is
 * shown as is, and category, address and a work period each follow a fixed label.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.databinding.RecycleMarkeBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class LaborMarkettAdapter :
    BaseQuickAdapter<SearchRecruitsBean.Data.SearchRecruitsList, LaborMarkettAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchRecruitsBean.Data.SearchRecruitsList?
    ) {
        item?.apply {
            ispName?.let {
                holder.binding.ispName.text = it
            }
            category?.let {
                holder.binding.category.text = "用工类型：" + it
            }
            address?.let {
                holder.binding.address.text = "用工地址：" + it
            }
            // The period is written in two steps. With startDate "S" and endDate "E", the view
            // first gets "用工时间：S" and is then overwritten with "用工时间：S-E". With endDate null the
            // first text stays, and with startDate null nothing is written, even if endDate is
            // set.
            startDate?.let {
                holder.binding.startDate.text = "用工时间：" + it
                endDate?.let {
                    holder.binding.startDate.text = "用工时间：$startDate-$it"
                }
            }


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: RecycleMarkeBinding =
            RecycleMarkeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
