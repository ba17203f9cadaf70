/*
 * Binds SearchMyDevicesList entries to rows showing a warehouse's name, package count, person in
 * charge, phone and address, each behind a label, plus one picture loaded with Glide. Text fields
 * are written only when non-null, so a null field leaves the view's current text. The image
 * request uses the adapter's context and targets the holder's ImageView, so each bind replaces
 * whatever request the reused view held.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchMyDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleWarehouseServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class WarehouseServiceAdapter :
    BaseQuickAdapter<SearchMyDevicesBean.Data.SearchMyDevicesList, WarehouseServiceAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyDevicesBean.Data.SearchMyDevicesList?
    ) {
        item ?: return
        item.name?.let {
            holder.binding.name.text = "仓库名称：${it}"
        }
        item.whPackageNum?.let {
            // A count of 3 shows as "3个套餐优惠".
            holder.binding.whPackageNum.text = "${it}个套餐优惠"
        }
        item.chargePerson?.let {
            holder.binding.chargePerson.text = "负责人：${it}"
        }
        item.tel?.let {
            holder.binding.tel.text = "联系电话：${it}"
        }
        item.address?.let {
            holder.binding.address.text = "仓库地址：${it}"
        }

        val images = item.images
        // Only the first image is loaded. A null or empty list clears any earlier load, leaving the
        // ImageView empty.
        if (!images.isNullOrEmpty()) {
            // If loading filePath fails, Glide shows the icon_ccckkk mipmap in its place.
            GlideApp.with(context)
                .load(images[0].filePath)
                .error(R.mipmap.icon_ccckkk)
                .into(holder.binding.mIv)

        } else {
            GlideApp.with(context).clear(holder.binding.mIv)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: RecycleWarehouseServiceBinding = RecycleWarehouseServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
