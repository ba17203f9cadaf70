/*
 * Lists SearchMyispDevicesBean.Data.SearchMyispDevicesList entries. Each shows a name, person in
 * charge, phone and address under label prefixes, plus a picture from its image list.
 * onBindViewHolder writes text only for non-null fields, then either loads the first image with
 * Glide into mIv or clears that view. VH inflates RecycleBakeryacBinding once per holder.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchMyispDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleBakeryacBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class BakeryAcAdapter : BaseQuickAdapter<SearchMyispDevicesBean.Data.SearchMyispDevicesList, BakeryAcAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyispDevicesBean.Data.SearchMyispDevicesList?
    ) {
        if (item == null) return

        // Null text fields are skipped, leaving the view's earlier text in place.
        item.name?.let {
            holder.binding.mTvFarmingName.text = "烤房名称：${it}"
        }
        item.chargePerson?.let {
            holder.binding.ispName.text = "负责人：${it}"
        }
        item.tel?.let {
            holder.binding.tel.text = "联系电话：${it}"
        }
        item.address?.let {
            holder.binding.address.text = "烤房地址：${it}"
        }
        // Only the first image is shown; a null or empty list starts no load and clears the
        // view's earlier picture.
        item.images.orEmpty().let {
            if (it.isNotEmpty()) {
                // If loading filePath fails, Glide shows the R.mipmap.icon_kffff image in its
                // place.
                GlideApp
                    .with(context)
                    .load(it[0].filePath)
                    .error(R.mipmap.icon_kffff)
                    .into(holder.binding.mIv)
            } else {
                // clear() also cancels any pending request on mIv, so a late load started for an
                // earlier row cannot land in this one.
                GlideApp.with(context).clear(holder.binding.mIv)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val binding: RecycleBakeryacBinding = RecycleBakeryacBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ): RecyclerView.ViewHolder(binding.root)
}
