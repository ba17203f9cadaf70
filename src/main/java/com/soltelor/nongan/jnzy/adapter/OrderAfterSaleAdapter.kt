/*
 * Binds after-sale order entries into list rows. The order number comes from the item, and the
 * name, specification, price, quantity and thumbnail come from its goods record. Each text field
 * is written only when it is non-null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.AfterSaleListBean
import com.soltelor.nongan.jnzy.databinding.RecycleAfterSaleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderAfterSaleAdapter(): BaseQuickAdapter<AfterSaleListBean.Data.AfterSaleList, OrderAfterSaleAdapter.VH>(){

    class VH( parent: ViewGroup,
              val binding:RecycleAfterSaleBinding = RecycleAfterSaleBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: AfterSaleListBean.Data.AfterSaleList?) {
        item?.run {
            orderNumber?.let {
                holder.binding.mTvOrderNumber.text = "订单号:"+it
            }
            // When goods is null, the whole block is skipped, including the thumbnail.
            goods?.run {
                goodsName?.let {
                    holder.binding.mTvgoodsName.text = it
                }
                specification?.let {
                    holder.binding.mTvspecification.text = it
                }
                unitPrice?.let {
                    // The price is converted to Double before display, so a value of 12 shows as
                    // "¥ 12.0".
                    holder.binding.mTvunitPrice.text = "¥ "+it.toDouble()
                }
                buyNum?.let {
                    // The quantity is converted to Int, so it prints with no decimal part; for
                    // example, 3 shows as x3.
                    holder.binding.mTvbuyNum.text = "x"+it.toInt()
                }
                // Only the first attachment is loaded; goods without one load nothing.
                // skipMemoryCache(true) keeps this image out of Glide's memory cache, so each bind
                // loads it again.
                GlideApp.with(context)
                    .load(attachFileApiVos.firstOrNull()?.filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIvfilePath)
            }
        }
    }

    /**
     * Creates a holder whose binding is inflated by the VH default argument.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
