/*
 * Lists equipment records in a RecyclerView, each row showing a labelled name, model, purchase
 * date and service life. VH holds the inflated binding, and onBindViewHolder writes each label
 * from the item. There is no image or click handling.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.databinding.RecycleInsertionDeviceBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class InsertionDeviceAdapter : BaseQuickAdapter<EquipmentBean.Data, InsertionDeviceAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: EquipmentBean.Data?) {
        // A null item binds nothing.
        if (item != null) {
            // Each label is written only when its field is non-null. A null field skips that view
            // entirely, so no "null" text is shown.
            item.name?.let {
                holder.binding.mTvFarmingName.text = "设备名称：$it"
            }

            item.model?.let {
                holder.binding.mTvBarcode.text = "设备型号：$it"
            }

            item.buyDate?.let {
                holder.binding.mTvNorms.text = "购买日期：$it"
            }

            item.serviceLife?.let {
                holder.binding.mTvResidue.text = "使用年限：$it"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The row is inflated unattached because RecyclerView attaches it.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleInsertionDeviceBinding = RecycleInsertionDeviceBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
