/*
 * Renders the goods of one shipped order as rows showing an image, name, specification, price and
 * count, nested inside an OrderShippedAdapter card. The owning order comes in through setData,
 * which OrderShippedAdapter calls on each bind before submitting the goods list. A tap on any row
 * starts OrderShippedDetailsActivity with that stored order under the "item" key.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.InnerOrderObligationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_shipped.details.OrderShippedDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderShippedInnerAdapter : BaseQuickAdapter<OrderListBean.Data.OrderGood, OrderShippedInnerAdapter.VH>() {
    /**
     * Defaults to an empty Data until setData runs. All rows read this one field when tapped.
     */
    private var order: OrderListBean.Data =OrderListBean.Data()
    class VH(parent: ViewGroup, val binding: InnerOrderObligationBinding =
        InnerOrderObligationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the stored order without notifying the adapter, since no bound view shows
     * order-level data.
     */
    fun setData(item:OrderListBean.Data){
        this.order=item
    }
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderListBean.Data.OrderGood?) {
        item?.let {
            // With no attachments, no load is started and the image view is left unchanged.
            if (item.attachFileApiVos.isNotEmpty()) {
                GlideApp.with(context).load(item.attachFileApiVos[0].filePath).skipMemoryCache(true).into(holder.binding.mIvfilePath)
            }
            item.goodsName?.let {
                holder.binding.mTvGoodsName.text=it
            }
            item.specification?.let {
                holder.binding.mTvSpecification.text=it
            }
            item.unitPrice?.let {
                holder.binding.cartMoney.text = "¥ "+it.toDouble()
            }
            item.buyNum?.let {
                // Converted with toInt before display, e.g. 2 shows as "x 2".
                holder.binding.mTvbuyNum.text = "x "+it.toInt()
            }
            //子item的监听事件
            holder.binding.listItem.setOnClickListener {
                // The extra is the whole parent order, so every row of the same card opens the
                // same details.
                context.startActivity(Intent(context, OrderShippedDetailsActivity::class.java)
                    .putExtra("item",  order) )
            }
        }
    }

    /**
     * The holder inflates InnerOrderObligationBinding from the parent's context with
     * attachToParent set to false.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
