/*
 * Shows recruitment search results as text rows. onBindViewHolder writes the provider name as is,
 * and puts category, start date and address each after a fixed Chinese label in its own text view.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.SearchRecruitsBean
import com.soltelor.nongan.jnzy.databinding.RecycleLaborMarketBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class LaborMarketAdapter :
    BaseQuickAdapter<SearchRecruitsBean.Data.SearchRecruitsList, LaborMarketAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchRecruitsBean.Data.SearchRecruitsList?
    ) {
        // Each field is written only when it is non-null; a null item or field skips its
        // assignment and leaves the view's current text in place. endDate is not read here, unlike
        // LaborMarkettAdapter over the same item type.
        item?.apply {
            ispName?.let {
                holder.binding.ispName.text = it
            }
            category?.let {
                holder.binding.category.text = "用工类型：" + it
            }

            startDate?.let {
                holder.binding.startDate.text = "用工时间：" + it
            }
            address?.let {
                holder.binding.address.text = "用工地址：" + it
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: RecycleLaborMarketBinding =
            RecycleLaborMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
