/*
 * Lists SearchDevicesCangKu warehouse entries as numbered rows of name and address, using view
 * binding for each row and filling it from the list position and the item on bind.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchDevicesCangKu
import com.soltelor.nongan.jnzy.databinding.RecycleBasicinforWarehouseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

//数智农安 聘用  聘用人员基础信息  --仓库
class BasicInforWarehouseAdapter : BaseQuickAdapter<SearchDevicesCangKu.Data.SearchDevicesCangKuList, BasicInforWarehouseAdapter.VH>(){

    class VH(
        parent: ViewGroup, val binding: RecycleBasicinforWarehouseBinding = RecycleBasicinforWarehouseBinding.inflate(
            LayoutInflater.from(parent.context), parent,false

        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchDevicesCangKu.Data.SearchDevicesCangKuList?) {
        item?.run {
            // The serial number is the adapter position plus one, so the first row shows 1. It is
            // written only when the item is non-null.
            holder.binding.mTVxH.text = (position+1).toString()
            // Name and address are copied unchanged and skipped when null.
            this.name?.let {
                holder.binding.name.text = it
            }

            this.address?.let {
                holder.binding.address.text = it
            }
        }
    }
}
