/*
 * Shows device entries as cards with labelled name, person in charge, phone and address, plus a
 * cover image loaded through GlideApp. onBindViewHolder fills the VH built from
 * RecycleKffwEquipmentBinding, and text views are set only from non-null fields.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleKffwEquipmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class KFFwEquipmentAdapter :
    BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, KFFwEquipmentAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesBean.Data.SearchMyDevicesList?
    ) {
        item?.let {
            it.name?.let {
                holder.binding.mTvFarmingName.text = "烤房名称：${it}"
            }
            it.chargePerson?.let {
                holder.binding.ispName.text = "负责人：${it}"
            }
            it.tel?.let {
                holder.binding.tel.text = "联系电话：${it}"
            }
            it.address?.let {
                holder.binding.address.text = "烤房地址：${it}"
            }
            // Only the first image is loaded. A null or empty images list skips loading and clears
            // mIv.
            if (!it.images.isNullOrEmpty()) {
                // If the load fails, for instance on an unreachable filePath, Glide puts
                // R.mipmap.icon_kffff into mIv instead.
                GlideApp.with(context).load(it.images[0].filePath)
                    .error(R.mipmap.icon_kffff)
                    .into(holder.binding.mIv)
            } else {
                // Clearing cancels any pending load on this recycled ImageView and releases its
                // image, so a row without images does not keep the picture of the item bound to it
                // before.
                GlideApp.with(context).clear(holder.binding.mIv)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleKffwEquipmentBinding =
            RecycleKffwEquipmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
