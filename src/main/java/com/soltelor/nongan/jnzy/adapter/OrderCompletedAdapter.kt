/*
 * Binds completed orders into list rows. Each row shows the order's display state and, from its
 * nested mallOrderGoods record, the order number, goods name, specification, price, quantity and
 * first attached picture. onCreateViewHolder gives each holder a freshly inflated row binding, and
 * onBindViewHolder writes only the fields that are non-null.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.FinishOrderListBean
import com.soltelor.nongan.jnzy.databinding.RecycleItemCompleteBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderCompletedAdapter :
    BaseQuickAdapter<FinishOrderListBean.Data, OrderCompletedAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: FinishOrderListBean.Data?
    ) {
        item?.let {
            it.showState?.let {
                holder.binding.mTvshowState.text = it
            }
            // Each inner let shadows it, so at the attachment check below it again means the
            // mallOrderGoods record, not the order.
            it.mallOrderGoods?.let {
                it.orderNumber?.let {
                    holder.binding.mTvOrderNumber.text = "订单号:"+it
                }
                it.goodsName?.let {
                    holder.binding.mTvgoodsName.text = it
                }
                it.specification?.let {
                    holder.binding.mTvspecification.text = it
                }
                it.unitPrice?.let {
                    // The price is concatenated as a Double, so a price of 12 shows as ¥12.0.
                    holder.binding.mTvunitPrice.text ="¥"+ it.toDouble()
                }
                it.buyNum?.let {
                    holder.binding.mTvbuyNum.text = "x"+it.toInt()
                }
                if (it.attachFileApiVos.isNotEmpty()) {
                    // Only the first attachment is loaded, and skipMemoryCache keeps the decoded
                    // image out of Glide's memory cache.
                    GlideApp.with(context)
                        .load(it.attachFileApiVos[0].filePath)
                        .skipMemoryCache(true)
                        .into(holder.binding.mIvfilePath)
                } else {
                    // Clearing cancels any load still aimed at this recycled view, and the null
                    // drawable removes a picture left over from an earlier row.
                    GlideApp.with(context).clear(holder.binding.mIvfilePath)
                    holder.binding.mIvfilePath.setImageDrawable(null)
                }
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
    /**
     * The binding is inflated with attachToRoot false because RecyclerView adds row views to the
     * parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: RecycleItemCompleteBinding = RecycleItemCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
