/*
 * Lists SearchMyispWRJDevicesBean device entries. Each VH inflates RecycleUnmannedServiceBinding,
 * and onBindViewHolder loads the first image with Glide and fills in the model, contact and
 * address lines.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.SearchMyispWRJDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleUnmannedServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class UnmannedServiceAdapter : BaseQuickAdapter<SearchMyispWRJDevicesBean.Data.SearchMyispWRJDevicesList, UnmannedServiceAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchMyispWRJDevicesBean.Data.SearchMyispWRJDevicesList?
    ) {
        if (item != null) {
            val images = item.images
            // Only the first image is shown. With no images, the Glide request on mIvHead is
            // cleared so that a recycled holder does not keep the picture of the entry it showed
            // before.
            if (!images.isNullOrEmpty()) {
                val url = images.get(0)?.filePath
                GlideApp.with(context)
                    .load(url)
                    .into(holder.binding.mIvHead)
            } else {
                GlideApp.with(context).clear(holder.binding.mIvHead)
            }
            // uavNum is shown only together with the model, so model M with uavNum 2 gives 型号：M(2
            // 台). Fields that are null leave their views untouched.
            item.model?.let {
                holder.binding.model.setText("型号：$it"+"("+item.uavNum+" 台"+")")
            }
            item.chargePerson?.let {
                holder.binding.chargePerson.setText("负责人："+it)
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
     * The binding is inflated with attachToRoot set to false because RecyclerView adds the item
     * view to its parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleUnmannedServiceBinding = RecycleUnmannedServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
