/*
 * Fills rows of the user's own recruit postings with category, start date, address and creation
 * time, and mirrors the recruit status onto a checkable control. Unlike the other adapters, this
 * one replaces null text fields with an empty string. Each label is therefore rewritten on every
 * bind and shows just its prefix when the value is missing. No listener is attached to the control
 * here, so it only displays state.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMyRecruitBean
import com.soltelor.nongan.jnzy.databinding.RecycleCloseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class RecruitmentAdapter : BaseQuickAdapter<SearchMyRecruitBean.Data.SearchMyRecruitList, RecruitmentAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchMyRecruitBean.Data.SearchMyRecruitList?) {
        if (item != null) {
            (item.category ?: "").let {
                // Each let receives a non-null String, so the template never prints the word null.
                // A missing category yields the prefix alone.
                holder.binding.category.text = "用工类型：${it}"
            }

            (item.startDate ?: "").let {
                holder.binding.startDate.text = "用工时间：${it}"
            }

            (item.address ?: "").let {
                holder.binding.address.text = "用工地址：${it}"
            }

            (item.createTime ?: "").let {
                holder.binding.createTime.text = "创建时间：${it}"
            }

            // Only "1" checks the control, and any other status, including null, unchecks it. Both
            // branches set the state because holders are reused.
            item.recruitStatus.let {
                if (it == "1") {
                    holder.binding.recruitStatus.isChecked=true
                } else {
                    holder.binding.recruitStatus.isChecked=false
                }
            }

        }
    }




    /**
     * Context and viewType are unused because there is a single row type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the row layout, so callers pass only the parent.
     */
    class VH(parent: ViewGroup, val binding: RecycleCloseBinding = RecycleCloseBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
