/*
 * Shows order members in a list, one row per OrderMember with a name line, an introduction and a
 * nested one-column grid of the member's attached files. Each bind turns the attachFiles paths
 * into LocalMedia objects and submits them to a new EvaluationManagementAdapter, which shows the
 * empty_view2 layout when there are none.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.OrderMember
import com.soltelor.nongan.jnzy.databinding.RecycleMembersBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class MembersAdapter(val fragment: BaseFragment) :
    BaseQuickAdapter<OrderMember, MembersAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RecycleMembersBinding = RecycleMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderMember?) {
        item?.let {
            // The name line builds up in steps: gender is only added when name is set, and age
            // only when gender is also set. For example, name A, gender 男 and age 30 give
            // "A(男,30岁)", while A with no gender gives just "A".
            item.name?.let {
                holder.binding.name.text = it
                item.gender?.let {
                    holder.binding.name.text =  "${item.name}(${it})"
                    item.age?.let {
                        holder.binding.name.text = "${item.name}(${item.gender},${it}岁)"
                    }
                }
            }


            item.introduce?.let {
                holder.binding.introduce.text = it
            }
            val list = mutableListOf<LocalMedia>()
            // A new nested adapter is created on every bind, so the grid never keeps media from a
            // row this holder showed before.
            val adapter = EvaluationManagementAdapter()
            holder.binding.mRecyclerView.layoutManager = com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager(context, 1)
            holder.binding.mRecyclerView.adapter = adapter
            adapter.setEmptyViewLayout(context,R.layout.empty_view2) //设置空布局
            adapter.isEmptyViewEnable = (true) //开启空布局状态

            // With no attachments the list stays empty and is still submitted, so the empty layout
            // enabled above is what the row shows.
            if(item.attachFiles.isNotEmpty()) {
                item.attachFiles.forEach {
                    val localMedia = LocalMedia()
                    localMedia.path = it.filePath
                    list.add(localMedia)
                }

            }
            adapter.submitList(list)



        }

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
