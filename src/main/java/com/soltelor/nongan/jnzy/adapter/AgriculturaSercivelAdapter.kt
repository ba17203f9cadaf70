/*
 * Adapter that renders SearchDevicesBean machine entries as cards: type, first image, a status
 * badge, brand, model, purchase time, location, provider name and provider phone. Each field is
 * written only when its source is non-null, so a recycled row keeps the old text for any field
 * that is null in the new item. Images go through GlideApp with a fallback drawable, and the
 * status text picks one of three colour and background pairs.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.SearchDevicesBean
import com.soltelor.nongan.jnzy.databinding.RecycleAgriculturaSercivelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class AgriculturaSercivelAdapter :
    BaseQuickAdapter<SearchDevicesBean.Data.SearchDevicesList, AgriculturaSercivelAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchDevicesBean.Data.SearchDevicesList?) {
        if (item != null) {
            // Both category parts must be present; they are joined after the label with no
            // separator.
            if (item.category != null && item.categroy2!=null) {
                holder.binding.category.text = "农机类型：" + item.category + item.categroy2
            }
            val imgList = item.images
            // Only the first image is loaded; if that load fails, Glide shows
            // R.mipmap.icnon_nongji instead.
            if (imgList != null && imgList.isNotEmpty()) {
                GlideApp.with(context)
                    .load(imgList[0].filePath)
                    .error(R.mipmap.icnon_nongji)
                    .into(holder.binding.mIv)
            } else {
                // Clearing the request keeps a recycled view from showing the previous row's
                // image.
                GlideApp.with(context).clear(holder.binding.mIv)
            }

            item.machineStatus?.let {
                when (it) {
                    "作业中" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#1D78FF"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_bbb)
                    }

                    "闲置" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#21A675"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_ggrrreee)
                    }

                    "维修中" -> {
                        holder.binding.machineStatus.setTextColor(Color.parseColor("#FF5362"))
                        holder.binding.machineStatus.setBackgroundResource(R.drawable.shape_round_rrr)
                    }
                }
                holder.binding.machineStatus.text = it
            }

            item.brand?.let {
                holder.binding.brand.text = "品牌：" + it
            }
            item.model?.let {
                holder.binding.model.text = "型号：" + it
            }
            item.purchaseTime?.let {
                holder.binding.PurchaseTime.text = "购置时间：" + it
            }
            // Each level is appended only if every level before it is non-null. For example,
            // province, city set and county null gives province+city; city null with county set
            // gives province alone.
            if (item.province != null) {
                holder.binding.town.text = "设备位置：" + item.province
                if (item.city != null) {
                    holder.binding.town.text = "设备位置：" + item.province + item.city
                    if (item.county != null) {
                        holder.binding.town.text = "设备位置：" + item.province + item.city + item.county
                        if (item.town != null) {
                            holder.binding.town.text =
                                "设备位置：" + item.province + item.city + item.county + item.town
                        }
                    }
                }

            }

            item.ispName?.let {
                holder.binding.ispName.text = "服务商名称：" + it
            }
            // The phone number comes from the nested isp object, so a null isp or a null tel skips
            // this line.
            item.isp?.tel?.let {
                holder.binding.mTvTel.text = "联系方式：" + it
            }


        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Row view inflated from RecycleAgriculturaSercivelBinding without attaching, since
     * RecyclerView adds it itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleAgriculturaSercivelBinding =
            RecycleAgriculturaSercivelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)


}
