/*
 * Shows the goods of a cancelled order, for the nested list in OrderCanceledAdapter, reusing the
 * same row layout as the pending-order goods list. Each row gets the first attachment's picture,
 * name, specification, price and count. Rows have no tap handling.
 */
package com.soltelor.nongan.jnzy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelor.nongan.jnzy.bean.CancelPayListBean
import com.soltelor.nongan.jnzy.databinding.InnerOrderObligationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.selmero.picture_take.utils.GlideApp

class OrderCanceledInnerAdapter :
    BaseQuickAdapter<CancelPayListBean.Data.OrderGood, OrderCanceledInnerAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: InnerOrderObligationBinding =
        InnerOrderObligationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CancelPayListBean.Data.OrderGood?) {
        item?.let {
            // Only the first attachment is loaded, with Glide's memory cache skipped. When there
            // are no attachments the ImageView is left untouched.
            if (it.attachFileApiVos.isNotEmpty()){
                GlideApp.with(context)
                    .load(it.attachFileApiVos[0].filePath)
                    .skipMemoryCache(true)
                    .into(holder.binding.mIvfilePath)
            }
            // Each text is set only when its field is non-null; a null field leaves the view's
            // current text as it is.
            it.goodsName?.let { name->
                holder.binding.mTvGoodsName.text=name
            }
            it.specification?.let { specification->
                holder.binding.mTvSpecification.text=specification
            }
            // The price gets a yuan sign and a space, and the count an "x " prefix; unitPrice 8
            // and buyNum 2 show as "¥ 8" and "x 2".
            it.unitPrice?.let { unitPrice->
                holder.binding.cartMoney.text="\u00A5 $unitPrice"
            }
            it.buyNum?.let { buyNum->
                holder.binding.mTvbuyNum.text="x $buyNum"
            }

        }

    }

}
