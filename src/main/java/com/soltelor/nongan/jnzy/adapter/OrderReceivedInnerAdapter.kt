/*
 * Binds the goods lines of one received order as rows showing the first attachment image, name,
 * specification, unit price and quantity. The parent order is held separately: setData stores it,
 * and every row's click sends that stored order to OrderReceivedDetailsActivity. Call setData
 * before rows can be tapped, otherwise the click sends the empty default order.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.InnerOrderObligationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_received.details.OrderReceivedDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderReceivedInnerAdapter :
    BaseQuickAdapter<OrderListBean.Data.OrderGood, OrderReceivedInnerAdapter.VH>() {
    /**
     * Shared by all rows. It starts as an empty Data, so a tap before setData still sends a
     * non-null extra.
     */
    private var mData: OrderListBean.Data =OrderListBean.Data()
    class VH(parent: ViewGroup, val binding: InnerOrderObligationBinding =
        InnerOrderObligationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Only stores the reference and does not refresh any row, because only the click handler reads
     * it.
     */
    public fun setData( item:OrderListBean.Data){
        this.mData=item
    }
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderListBean.Data.OrderGood?) {
        item?.let {
            if (item.attachFileApiVos.isNotEmpty()) {
                // Only the first attachment is loaded. Skipping the memory cache makes Glide fetch
                // it again on every bind.
                GlideApp.with(context).load(item.attachFileApiVos[0].filePath).skipMemoryCache(true).into(holder.binding.mIvfilePath)
            }
            // Each text field is written only when its value is non-null, so a null value leaves
            // the view's existing text in place.
            item.goodsName?.let {
                holder.binding.mTvGoodsName.text=it
            }
            item.specification?.let {
                holder.binding.mTvSpecification.text=it
            }
            item.unitPrice?.let {
                // A Double prints with a decimal part, e.g. 12 gives "¥ 12.0".
                holder.binding.cartMoney.text = "¥ "+it.toDouble()
            }
            item.buyNum?.let {
                // Shown as an integer, e.g. 3 gives "x 3".
                holder.binding.mTvbuyNum.text = "x "+it.toInt()
            }
            //子item的监听事件
            holder.binding.listItem.setOnClickListener {
                // The extra is the parent order, not the tapped goods line, so every row opens the
                // same order.
                context.startActivity(Intent(context, OrderReceivedDetailsActivity::class.java)
                    .putExtra("item",  mData) )
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
