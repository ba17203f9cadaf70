/*
 * Lists SearchMyDevicesBean entries as name and phone lines with their label prefixes, using a VH
 * that inflates RecycleWrjFlyingHandManageBinding.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleWrjFlyingHandManageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WRJFlyingHandManageAdapter : BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, WRJFlyingHandManageAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesBean.Data.SearchMyDevicesList?
    ) {
        // Inside the outer let, it is the entry. Each inner let shadows it with the field value,
        // so the name and tel views receive the string, not the entry. A null entry or field
        // leaves the views unchanged.
        item?.let {
            it.name?.let {
                holder.binding.name.setText("姓名："+it)
            }
            it.tel?.let {
                holder.binding.tel.setText("联系电话："+it)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleWrjFlyingHandManageBinding = RecycleWrjFlyingHandManageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
