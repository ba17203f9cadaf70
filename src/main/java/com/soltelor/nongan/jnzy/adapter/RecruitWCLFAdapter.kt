/*
 * Binds reservation entries into rows showing the recruit's sow value, name, age and phone, each
 * after a fixed label prefix. Only non-null fields are written, and a null recruit or sow leaves
 * that view untouched. There is one view type, so onCreateViewHolder ignores viewType and always
 * inflates RecycleRecruitWclfBinding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.GetYingPinZheReserveBean
import com.soltelor.nongan.jnzy.databinding.RecycleRecruitWclfBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class RecruitWCLFAdapter : BaseQuickAdapter<GetYingPinZheReserveBean.Data.GetYingPinZheReserveList, RecruitWCLFAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GetYingPinZheReserveBean.Data.GetYingPinZheReserveList?) {
        if (item != null) {

            item.recruit?.let {
                it.sow?.let {
                    holder.binding.sow.text = it
                }
            }

            item.name?.let {
                holder.binding.name.text = "负责人：${it}"
            }

            item.age?.let {
                // toInt drops any fractional part, so a numeric age of 23.0 shows as 23.
                holder.binding.age.text = "年龄：${it.toInt()}"
            }

            item.tel?.let {
                holder.binding.tel.text = "联系方式：${it}"
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView adds the row itself.
     */
    class VH(parent: ViewGroup, val binding: RecycleRecruitWclfBinding = RecycleRecruitWclfBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

}
