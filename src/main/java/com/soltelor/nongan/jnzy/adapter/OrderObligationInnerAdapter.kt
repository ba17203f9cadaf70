/*
 * Binds the goods of one order into nested rows that show the first attached picture, name,
 * specification, unit price and quantity. The parent adapter passes the owning order in through
 * setData. Every row's click then opens ObligationDetailsActivity with that whole order as the
 * "item" extra, not just the tapped goods entry.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.InnerOrderObligationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.order_obligation.details.ObligationDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderObligationInnerAdapter :
    BaseQuickAdapter<OrderListBean.Data.OrderGood, OrderObligationInnerAdapter.VH>() {

    /**
     * Holds the parent order given to setData; until setData runs it is an empty Data(), and that
     * empty order is what a click would send.
     */
    private var mWaitPayListData = OrderListBean.Data()
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderListBean.Data.OrderGood?
    ) {
        item?.let {
            if(it.attachFileApiVos.isNotEmpty()){
                GlideApp.with(context)
                    .load(it.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIvfilePath)
            }
            it.goodsName?.let {
                holder.binding.mTvGoodsName.text = it
            }
            it.specification?.let {
                holder.binding.mTvSpecification.text = it
            }
            it.unitPrice?.let {
                // The price is concatenated as a Double, so a unit price of 8 shows as ¥ 8.0.
                holder.binding.cartMoney.text ="¥ "+ it.toDouble()
            }
            it.buyNum?.let {
                holder.binding.mTvbuyNum.text ="x " + it.toInt()
            }
            holder.binding.listItem.setOnClickListener {
                // The field is read when the click happens, so the order from the latest setData
                // call is sent; putExtra with a Data instance compiles only if OrderListBean.Data
                // is Serializable or Parcelable.
                context.startActivity(Intent(context, ObligationDetailsActivity::class.java).putExtra("item",mWaitPayListData))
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
        val binding: InnerOrderObligationBinding = InnerOrderObligationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only replaces the stored parent order; rows already bound pick it up on their next click
     * because the listener reads the field then.
     */
    fun setData(item: OrderListBean.Data) {
        mWaitPayListData = item
    }
}
