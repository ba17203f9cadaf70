/*
 * Lists the same SearchMyDevicesBean entries as WRJFlyingHandManageAdapter but shows the device
 * side: model, person in charge, phone and address, each under a label prefix.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleWrjManageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class WRJManageAdapter : BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, WRJManageAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesBean.Data.SearchMyDevicesList?
    ) {

        if (item != null) {
            item.model?.let {
                holder.binding.model.setText("型号："+it)
            }
            item.chargePerson?.let {
                // chargePerson goes into the view named ispName. Each line is written only for a
                // non-null field, so a null address leaves the address view as it was.
                holder.binding.ispName.setText("负责人："+it)
            }
            item.tel?.let {
                holder.binding.tel.setText("联系电话："+it)
            }
            item.address?.let {
                holder.binding.address.setText("机器地址："+it)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching to parent, because RecyclerView attaches item
     * views itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleWrjManageBinding = RecycleWrjManageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
